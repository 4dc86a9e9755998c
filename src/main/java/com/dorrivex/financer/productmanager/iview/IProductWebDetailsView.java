/*
 * View callbacks for the product web details request, returning the details bean or an error code
 * and message.
 */
package com.dorrivex.financer.productmanager.iview;

import com.dorrivex.financer.base.main.BaseView;
import com.dorrivex.financer.model.ProductWebDetailsBean;

public interface IProductWebDetailsView extends BaseView {
    void getProductWebDataSuccess(ProductWebDetailsBean productWebDetailsBean);

    void getProductWebDataError(int code, String errorMsg);
}
