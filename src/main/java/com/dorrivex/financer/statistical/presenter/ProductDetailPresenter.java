/*
 * Issues product detail, department sales and vehicle statistics homepage requests and reports
 * their results to one IStatisSaleView. The sales-type requests share getSaleDataSuc and
 * getSaleDataError, so the view receives SaleResponse data from each through the same pair of
 * methods, while the vehicle homepage request has its own success and error methods. Every request
 * goes through executeRequest with a request code and is handled by a BaseNetObserver with three
 * outcomes: data ready, a server error body, or a failure with only a code and message. In each
 * outcome the view is called only when viewCallback is not null.
 */
package com.dorrivex.financer.statistical.presenter;

import com.velnoto.newksd.ui.statistical.childstatistical.statisticalVehicle.response.StatisticalVehicleChildFragmentResponse;
import com.dorrivex.financer.base.main.BasePresenter;
import com.dorrivex.financer.statistical.iview.IStatisSaleView;
import com.dorrivex.financer.statistical.model.SaleResponse;
import com.dorrivex.financer.util.HttpConstant;
import com.qmaiche.networklib.entity.BaseNetObserver;

import java.util.Map;

//商品榜单
public class ProductDetailPresenter extends BasePresenter<IStatisSaleView> {
    public ProductDetailPresenter(IStatisSaleView viewCallback) {
        super(viewCallback);
    }

    /**
     * Passes every sort, paging and filter value as a separate argument to postProductDetailList,
     * with paramsMap for anything else. brand_id is a boxed Integer and so may be null, while the
     * other ids are primitives and always carry a number.
     */
    public void postSaleData(final boolean isRefresh, String sort_field,
                             String sign, String sort_type, String sort_date,
                             int page, int page_size,
                             int car_type, int financial_plan,
                             Integer brand_id, long model_id,
                             long team_id, Map<String, Object> paramsMap) {
        // Request code 100 is shared with the map-only overload below, so both report under the
        // same code.
        executeRequest(100, getHttpApi().postProductDetailList(sort_field, sign, sort_type, sort_date, page, page_size,
                car_type, financial_plan, brand_id, model_id, team_id, paramsMap)).subscribe(new BaseNetObserver<SaleResponse>() {
            @Override
            public void onRequestDataReady(int requestCode, SaleResponse data) {
                if (viewCallback != null) {
                    viewCallback.getSaleDataSuc(isRefresh, data);
                }
            }

            @Override
            public void onRequestDataError(int requestCode, SaleResponse data) {
                // A server error code for which resetLogin returns true suppresses the error
                // callback.
                if (resetLogin(data.error_code)) return;
                if (viewCallback != null) {
                    viewCallback.getSaleDataError(data.error_msg);
                }
            }

            @Override
            public void onRequestDataError(int requestCode, int code, String message) {
                if (viewCallback != null) {
                    viewCallback.getSaleDataError(message);
                }
            }
        });
    }

    /**
     * Map-only overload: all filters travel in paramsMap, and success and error are routed exactly
     * as in the long form.
     */
    public void postSaleData(final boolean isRefresh, Map<String, Object> paramsMap) {
        executeRequest(100, getHttpApi().postProductDetailList(paramsMap)).subscribe(new BaseNetObserver<SaleResponse>() {
            @Override
            public void onRequestDataReady(int requestCode, SaleResponse data) {
                if (viewCallback != null) {
                    viewCallback.getSaleDataSuc(isRefresh, data);
                }
            }

            @Override
            public void onRequestDataError(int requestCode, SaleResponse data) {
                if (resetLogin(data.error_code)) return;
                if (viewCallback != null) {
                    viewCallback.getSaleDataError(data.error_msg);
                }
            }

            @Override
            public void onRequestDataError(int requestCode, int code, String message) {
                if (viewCallback != null) {
                    viewCallback.getSaleDataError(message);
                }
            }
        });
    }

    /**
     * Uses HttpConstant.TYPE_STATIS_SALE as its request code and calls the department sales
     * endpoint; results land in the same view methods as the product detail requests.
     */
    public void postSaleDeptData(final boolean isRefresh, Map<String, Object> paramsMap) {
        executeRequest(HttpConstant.TYPE_STATIS_SALE, getHttpApi().postStatisSaleDeptList(paramsMap)).subscribe(new BaseNetObserver<SaleResponse>() {
            @Override
            public void onRequestDataReady(int requestCode, SaleResponse data) {
                if (viewCallback != null) {
                    viewCallback.getSaleDataSuc(isRefresh, data);
                }
            }

            @Override
            public void onRequestDataError(int requestCode, SaleResponse data) {
                if (resetLogin(data.error_code)) return;
                if (viewCallback != null) {
                    viewCallback.getSaleDataError(data.error_msg);
                }
            }

            @Override
            public void onRequestDataError(int requestCode, int code, String message) {
                if (viewCallback != null) {
                    viewCallback.getSaleDataError(message);
                }
            }
        });
    }

    // Loads the vehicle statistics homepage data
    public void getVehicleStatisticHomepage(final boolean isRefresh, Map<String, Object> paramsMap) {
        // The response type here is StatisticalVehicleChildFragmentResponse rather than
        // SaleResponse, so results go to the view's getVehicleStatisticHomepageSuc and
        // getVehicleStatisticHomepageError methods; isRefresh is passed through unchanged.
        executeRequest(458753, getHttpApi().getVehicleStatisticHomepage(paramsMap)).subscribe(new BaseNetObserver<StatisticalVehicleChildFragmentResponse>() {

            @Override
            public void onRequestDataReady(int requestCode, StatisticalVehicleChildFragmentResponse data) {
                if (viewCallback != null) {
                    viewCallback.getVehicleStatisticHomepageSuc(isRefresh, data);
                }
            }

            @Override
            public void onRequestDataError(int requestCode, StatisticalVehicleChildFragmentResponse data) {

                // As in the sales requests, a true result from resetLogin ends handling of the
                // server error before the view is told.
                if (resetLogin(data.error_code)) return;
                if (viewCallback != null) {
                    viewCallback.getVehicleStatisticHomepageError(data.error_msg);
                }
            }

            @Override
            public void onRequestDataError(int requestCode, int code, String message) {
                // Transport failures pass only their message; the code is not forwarded.
                if (viewCallback != null) {
                    viewCallback.getVehicleStatisticHomepageError(message);
                }
            }
        });
    }
}
