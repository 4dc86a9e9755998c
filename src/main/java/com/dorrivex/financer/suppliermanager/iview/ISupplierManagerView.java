/*
 * Receives a page of SupplierInfo with an isLoadMore flag, or a failure message.
 */
package com.dorrivex.financer.suppliermanager.iview;

import com.dorrivex.financer.base.main.BaseView;
import com.dorrivex.financer.model.SupplierInfo;

public interface ISupplierManagerView extends BaseView {

    void hanndlerSupplierListSuccess(boolean isLoadMore,SupplierInfo supplierInfo);

    void handlerSupplierListFailure(String msg);

}
