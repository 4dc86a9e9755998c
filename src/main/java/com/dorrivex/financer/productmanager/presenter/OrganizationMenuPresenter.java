/*
 * Sends a product-introduction status change for an IOrganizationMenuView. getIntroduceChange
 * posts productId, introduceId and status under request code 100. It reports the returned
 * ORganizationMenuBean or an error message to the view, checking for a null view before each call.
 */
package com.dorrivex.financer.productmanager.presenter;

import com.dorrivex.financer.base.main.BasePresenter;
import com.dorrivex.financer.model.ORganizationMenuBean;
import com.dorrivex.financer.productmanager.iview.IOrganizationMenuView;
import com.qmaiche.networklib.entity.BaseNetObserver;

public class OrganizationMenuPresenter extends BasePresenter<IOrganizationMenuView> {
    public OrganizationMenuPresenter(IOrganizationMenuView iOrganizationMenuView) {
        super(iOrganizationMenuView);
    }
    public void getIntroduceChange(int productId,int introduceId,int status){
        executeRequest(100, getHttpApi().postProductIntroduceChange(productId,introduceId,status))
                .subscribe(new BaseNetObserver<ORganizationMenuBean>() {
                    @Override
                    public void onRequestDataReady(int request_code, ORganizationMenuBean productMoreBean) {
                        if (viewCallback != null) viewCallback.getIntroduceChangeSuccess(productMoreBean);
                    }

                    @Override
                    public void onRequestDataError(int requestCode, ORganizationMenuBean productMoreBean) {
                        if (resetLogin(productMoreBean.error_code)) return;
                        // The first argument is 0 for an error carried in the parsed response. If
                        // resetLogin returned true, the view is not called at all.
                        if (viewCallback != null) viewCallback.getIntroduceChangeError(0,productMoreBean.error_msg);
                    }

                    @Override
                    public void onRequestDataError(int requestCode, int code, String msg) {
                        // Here the observer's requestCode is passed as the first argument, and the
                        // separate code value is not forwarded.
                        if (viewCallback != null) viewCallback.getIntroduceChangeError(requestCode,msg);
                    }
                });
    }

}
