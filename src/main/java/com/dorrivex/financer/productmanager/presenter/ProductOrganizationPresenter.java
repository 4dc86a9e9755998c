/*
 * Fetches the organization list with its new-tag data for an IProductOrganization view.
 * getProductOrganizationListNewTag takes no arguments and sends one request under code 100. It
 * hands the OrganizationListNewTag or an error message to the view, checking for a null view
 * before every callback.
 */
package com.dorrivex.financer.productmanager.presenter;

import com.dorrivex.financer.base.main.BasePresenter;
import com.dorrivex.financer.model.OrganizationListNewTag;
import com.dorrivex.financer.productmanager.iview.IProductOrganization;
import com.qmaiche.networklib.entity.BaseNetObserver;

public class ProductOrganizationPresenter extends BasePresenter<IProductOrganization> {
    public ProductOrganizationPresenter(IProductOrganization iProductOrganization) {
        super(iProductOrganization);
    }

    public void getProductOrganizationListNewTag(){
        // The API argument is the fixed string "1", so every call sends the same request.
        executeRequest(100, getHttpApi().postOrganizationNewTag("1"))
                .subscribe(new BaseNetObserver<OrganizationListNewTag>() {
                    @Override
                    public void onRequestDataReady(int request_code, OrganizationListNewTag productBean) {
                        if (viewCallback != null) viewCallback.onGetProductOrganizationSuccess(productBean);
                    }

                    @Override
                    public void onRequestDataError(int requestCode, OrganizationListNewTag productBean) {
                        if (resetLogin(productBean.error_code)) return;
                        // Errors found in the parsed body are reported with code 0. If resetLogin
                        // returns true, the callback is skipped altogether.
                        if (viewCallback != null) viewCallback.onGetProductOrganizationError(0,productBean.error_msg);
                    }

                    @Override
                    public void onRequestDataError(int requestCode, int code, String msg) {
                        if (viewCallback != null) viewCallback.onGetProductOrganizationError(requestCode,msg);
                    }
                });
    };
}
