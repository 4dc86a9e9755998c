/*
 * View callbacks for the product new-tag request, delivering the tag data or an error code and
 * message.
 */
package com.dorrivex.financer.productmanager.iview;

import com.dorrivex.financer.base.main.BaseView;
import com.dorrivex.financer.model.ProductNewTag;

public interface IOrganizationProduct extends BaseView {
    void onGetProductNewTagSuccess(ProductNewTag productNewTag);

    void onGetProductNewTagError(int code, String msg);
}
