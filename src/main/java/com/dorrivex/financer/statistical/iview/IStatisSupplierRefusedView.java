/*
 * Callbacks that deliver a SupplierRefusedStatisResponse with an isRefresh flag, or an error text.
 */
package com.dorrivex.financer.statistical.iview;

import com.dorrivex.financer.base.main.BaseView;
import com.dorrivex.financer.statistical.model.SupplierRefusedStatisResponse;

public interface IStatisSupplierRefusedView extends BaseView {

    void getDataSuc(boolean isRefresh, SupplierRefusedStatisResponse statisResponse);

    void getDataError(String error);
}
