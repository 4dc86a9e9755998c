/*
 * View callbacks for a paged list, with isRefresh telling a first-page reload from an appended
 * page, plus callbacks for one item's detail.
 */
package com.dorrivex.financer.precheck.IView;

import com.dorrivex.financer.base.main.BaseView;
import com.dorrivex.financer.precheck.model.PreCheckJizhiDetailResponse;
import com.dorrivex.financer.precheck.model.PreCheckJizhiResponse;

public interface IPreCheckJizhiListView extends BaseView {
    void postSuc(boolean isRefresh, PreCheckJizhiResponse result);

    void postError(boolean isRefresh, String msg);

    void getDetailSuc(PreCheckJizhiDetailResponse result);

    void getDetailError(String msg);
}
