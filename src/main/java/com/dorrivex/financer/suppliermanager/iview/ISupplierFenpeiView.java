/*
 * Success or failure, with a message, of a supplier fenpei request.
 */
package com.dorrivex.financer.suppliermanager.iview;

import com.dorrivex.financer.base.main.BaseView;

public interface ISupplierFenpeiView extends BaseView {

    void getSupplierFenpeiSuccess();

    void getSupplierFenpeiFailure(String msg);

}
