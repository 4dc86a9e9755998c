/*
 * View callbacks for the product file list request, returning the list bean or an error code and
 * message.
 */
package com.dorrivex.financer.productmanager.iview;

import com.dorrivex.financer.base.main.BaseView;
import com.dorrivex.financer.model.ProductFileListBean;

public interface IProductListView extends BaseView {
    void getFileListSuccess(ProductFileListBean productFileListBeans);

    void getFilelistError(int code, String errorMsg);
}
