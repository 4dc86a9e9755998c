/*
 * Fetches the new-tag data for one product for an IOrganizationProduct view under request code
 * 1001. It reports the ProductNewTag or an error message back and never calls a null view.
 */
package com.dorrivex.financer.productmanager.presenter;

import com.dorrivex.financer.base.main.BasePresenter;
import com.dorrivex.financer.model.ProductNewTag;
import com.dorrivex.financer.productmanager.iview.IOrganizationProduct;
import com.qmaiche.networklib.entity.BaseNetObserver;

public class OrganizationProductPresenter extends BasePresenter<IOrganizationProduct> {
    public OrganizationProductPresenter(IOrganizationProduct iOrganizationProduct) {
        super(iOrganizationProduct);
    }


    public void getOrganizationProductNewTag(long id){
        // The long id is narrowed with an int cast, which keeps only the low 32 bits, so
        // 4294967297L becomes 1.
        executeRequest(1001, getHttpApi().postProductNewTag((int) id))
                .subscribe(new BaseNetObserver<ProductNewTag>() {
                    @Override
                    public void onRequestDataReady(int request_code, ProductNewTag productNewTag) {
                        if (viewCallback != null) viewCallback.onGetProductNewTagSuccess(productNewTag);
                    }

                    @Override
                    public void onRequestDataError(int requestCode, ProductNewTag productNewTag) {
                        if (resetLogin(productNewTag.error_code)) return;
                        // An error in the parsed body is reported with 0, while the other overload
                        // reports requestCode. resetLogin returning true suppresses this callback.
                        if (viewCallback != null) viewCallback.onGetProductNewTagError(0,productNewTag.error_msg);
                    }

                    @Override
                    public void onRequestDataError(int requestCode, int code, String msg) {
                        if (viewCallback != null) viewCallback.onGetProductNewTagError(requestCode,msg);
                    }
                });
    };
}
