/*
 * View callbacks for the product introduction request, giving the parsed bean on success or a code
 * and message on error.
 */
package com.dorrivex.financer.productmanager.iview;

import com.dorrivex.financer.base.main.BaseView;
import com.dorrivex.financer.model.ProductIntroductionBean;

public interface IProductIntroductionView extends BaseView {
    void getProductIntroductionSuccess(ProductIntroductionBean productIntroductionBean);

    void getProductIntroductionError(int code, String errorMsg);
}
