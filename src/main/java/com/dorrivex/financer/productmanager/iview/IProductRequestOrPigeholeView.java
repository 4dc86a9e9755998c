/*
 * View callbacks for the request-or-Pigehole list request, delivering the list bean or an error
 * code and message.
 */
package com.dorrivex.financer.productmanager.iview;

import com.dorrivex.financer.base.main.BaseView;
import com.dorrivex.financer.model.ProductRequestOrPigeholeBean;

public interface IProductRequestOrPigeholeView extends BaseView {
    void getListSuccess(ProductRequestOrPigeholeBean requestOrPigeholeBean);

    void getListError(int code, String errorMsg);
}
