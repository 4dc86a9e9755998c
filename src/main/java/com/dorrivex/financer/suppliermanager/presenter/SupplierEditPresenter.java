/*
 * Fetches a supplier id and submits supplier create or update forms, reporting each outcome to an
 * ISupplierCreateOrEditView. Each method issues one request through executeRequest with its own
 * HttpConstant request code and subscribes a BaseNetObserver. Success calls a success method, and
 * a server error is reported by message unless BasePresenter.resetLogin accepts its code. A
 * transport failure is reported by message. No method checks connectivity before sending.
 */
package com.dorrivex.financer.suppliermanager.presenter;

import com.dorrivex.financer.base.main.BasePresenter;
import com.dorrivex.financer.model.SupplierIDResponse;
import com.dorrivex.financer.suppliermanager.iview.ISupplierCreateOrEditView;
import com.dorrivex.financer.util.HttpConstant;
import com.qmaiche.networklib.entity.BaseNetObserver;
import com.qmaiche.networklib.entity.BaseResponse;

import java.util.Map;

public class SupplierEditPresenter extends BasePresenter<ISupplierCreateOrEditView> {

    public SupplierEditPresenter(ISupplierCreateOrEditView viewCallback) {
        super(viewCallback);
    }

    /**
     * Takes no input: the argument 2 to getSupplierId is fixed, so every call issues the same
     * request under TYPE_SUPPLIER_ID_GET.
     */
    public void getSupplierID(){
        executeRequest(HttpConstant.TYPE_SUPPLIER_ID_GET, getHttpApi().getSupplierId(2))
                .subscribe(new BaseNetObserver<SupplierIDResponse>() {
                    @Override
                    public void onRequestDataReady(int requestCode, SupplierIDResponse response) {
                        if (viewCallback != null) {
                            // The response is passed through whole; nothing here reads fields from
                            // it.
                            viewCallback.getSupplierIDSuccess(response);
                        }
                    }

                    @Override
                    public void onRequestDataError(int requestCode, SupplierIDResponse response) {
                        //token过期，需要重新获取
                        if (BasePresenter.resetLogin(response.error_code)) {
                            return;
                        }
                        if (viewCallback != null) {
                            viewCallback.getSupplierIDFailure(response.error_msg);
                        }
                    }

                    @Override
                    public void onRequestDataError(int requestCode, int errorNumber, String e) {
                        if (viewCallback != null) {
                            viewCallback.getSupplierIDFailure(e);
                        }
                    }
                });
    }

    /**
     * Forwards all twelve arguments to createSupplierDetailsInfo in the order received. map is
     * passed beside the named fields rather than merged into them, under
     * TYPE_SUPPLIER_INFO_CREATE.
     */
    public void createSupplierDetailsInfo(int id, int pic_flow_id, String link, String company_name, String company_phone,
                                          double latitude, double longitude, int province_code, int city_code, String address, int type, Map<String, Object> map) {

        executeRequest(HttpConstant.TYPE_SUPPLIER_INFO_CREATE, getHttpApi().createSupplierDetailsInfo(id, pic_flow_id, link, company_name,
                company_phone, latitude, longitude, province_code, city_code, address, type, map))
                .subscribe(new BaseNetObserver<BaseResponse>() {
                    @Override
                    public void onRequestDataReady(int requestCode, BaseResponse response) {
                        if (viewCallback != null) {
                            // Success returns nothing to the view; the BaseResponse body is not
                            // read.
                            viewCallback.createSupplierInfoSuccess();
                        }
                    }

                    @Override
                    public void onRequestDataError(int requestCode, BaseResponse response) {
                        //token过期，需要重新获取
                        if (BasePresenter.resetLogin(response.error_code)) {
                            return;
                        }
                        if (viewCallback != null) {
                            // Server failures pass only error_msg; the code is consumed by the
                            // resetLogin check.
                            viewCallback.createSupplierInfoFailure(response.error_msg);
                        }
                    }

                    @Override
                    public void onRequestDataError(int requestCode, int errorNumber, String e) {
                        if (viewCallback != null) {
                            viewCallback.createSupplierInfoFailure(e);
                        }
                    }
                });
    }

    /**
     * Takes the same twelve parameters in the same order as createSupplierDetailsInfo, but sends
     * them to updateSupplierDetailsInfo under TYPE_SUPPLIER_INFO_UPDATE and reports through the
     * update callbacks. Calling the wrong one of the pair would route results to the other pair of
     * view methods.
     */
    public void updateSupplierDetailsInfo(int id, int pic_flow_id, String link, String company_name, String company_phone,
                                          double latitude, double longitude, int province_code, int city_code, String address, int type, Map<String, Object> map) {
        executeRequest(HttpConstant.TYPE_SUPPLIER_INFO_UPDATE, getHttpApi().updateSupplierDetailsInfo(id, pic_flow_id, link, company_name,
                company_phone, latitude, longitude, province_code, city_code, address, type, map))
                .subscribe(new BaseNetObserver<BaseResponse>() {

                    @Override
                    public void onRequestDataReady(int requestCode, BaseResponse response) {
                        if (viewCallback != null) {
                            viewCallback.updateSupplierInfoSuccess();
                        }
                    }

                    @Override
                    public void onRequestDataError(int requestCode, BaseResponse response) {
                        //token过期，需要重新获取
                        if (BasePresenter.resetLogin(response.error_code)) {
                            return;
                        }
                        if (viewCallback != null) {
                            viewCallback.updateSupplierInfoFailure(response.error_msg);
                        }
                    }

                    @Override
                    public void onRequestDataError(int requestCode, int errorNumber, String e) {
                        if (viewCallback != null) {
                            // The transport error number is dropped; the view gets only the
                            // message.
                            viewCallback.updateSupplierInfoFailure(e);
                        }
                    }
                });
    }

}
