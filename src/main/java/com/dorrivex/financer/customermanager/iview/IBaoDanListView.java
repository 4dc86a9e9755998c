/*
 * Callbacks for a list: the list result says whether it came from a refresh, and a finance detail
 * result carries the list position it belongs to.
 */
package com.dorrivex.financer.customermanager.iview;

import com.dorrivex.financer.base.main.BaseView;
import com.dorrivex.financer.customermanager.model.BaoDanResponse;
import com.dorrivex.financer.model.FinanceDetailsInfo;

public interface IBaoDanListView extends BaseView {

    void getBaoDanListSuccess(boolean isRefresh, BaoDanResponse baoDanResponse);

    void getBaoDanListFailure(String msg);

    void getBaoDanFinanceDetailSuccess(FinanceDetailsInfo info, int position);

    void getBaoDanFinanceDetailFailure(String msg);
}
