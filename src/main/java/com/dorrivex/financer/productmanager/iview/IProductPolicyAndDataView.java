/*
 * View callbacks for the policy and data request, returning the parsed bean or an error code and
 * message.
 */
package com.dorrivex.financer.productmanager.iview;

import com.dorrivex.financer.base.main.BaseView;
import com.dorrivex.financer.model.ProductPolicyAndDataBean;

public interface IProductPolicyAndDataView extends BaseView {
    void getPolicyAndDataSuccess(ProductPolicyAndDataBean productPolicyAndDataBean);

    void getPolicyAndDataError(int code, String errorMsg);
}
