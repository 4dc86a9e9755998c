/*
 * Serves the statistics dashboard. Each public method fetches one kind of statistic from
 * getHttpApi(), runs it through executeRequest under a request code, and delivers the typed
 * response to a matching IStatisView callback. Each method stands alone. Arguments usually open
 * with the sTime and eTime date range, followed by group and staff filters and, for list requests,
 * paging. postSaleData is the only method whose error callbacks pass a message to the view; the
 * others stop after the resetLogin check.
 */
package com.dorrivex.financer.statistical.presenter;

import com.dorrivex.financer.base.main.BasePresenter;
import com.dorrivex.financer.model.ArchiveStatisKAResponse;
import com.dorrivex.financer.model.ArchiveStatisResponse;
import com.dorrivex.financer.model.KAStatisResponse;
import com.dorrivex.financer.model.ProductStatisResponse;
import com.dorrivex.financer.model.RiskCustomerStatisResponse;
import com.dorrivex.financer.statistical.iview.IStatisView;
import com.dorrivex.financer.statistical.model.FinancialStatisResponse;
import com.dorrivex.financer.statistical.model.OrderRefusedStatisResponse;
import com.dorrivex.financer.statistical.model.SaleStatisResponse;
import com.dorrivex.financer.statistical.model.SupplierRefusedStatisResponse;
import com.dorrivex.financer.statistical.model.SupplierStatisResponse;
import com.dorrivex.financer.statistical.model.VisitStatisResponse;
import com.dorrivex.financer.util.HttpConstant;
import com.qmaiche.networklib.entity.BaseNetObserver;

public class StatisSalePresenter extends BasePresenter<IStatisView> {

    public StatisSalePresenter(IStatisView viewCallback) {
        super(viewCallback);
    }

    public void postSaleData(String sTime, String eTime, int isSelfOwn, String groupId, String saleId, int pageIndex) {
        // pageIndex and isSelfOwn pass straight to postStatisSale under TYPE_STATIS_SALE. Success
        // goes to getStatisSaleDataSuc, and both error paths feed getStatisSaleDataError.
        executeRequest(HttpConstant.TYPE_STATIS_SALE, getHttpApi().postStatisSale(sTime, eTime, isSelfOwn, groupId, saleId, pageIndex)).subscribe(new BaseNetObserver<SaleStatisResponse>() {
            @Override
            public void onRequestDataReady(int reqCode, SaleStatisResponse obj) {
                if (viewCallback != null) {
                    System.out.println("CC-----C" + obj);
                    viewCallback.getStatisSaleDataSuc(obj);
                }
            }

            @Override
            public void onRequestDataError(int reqCode, SaleStatisResponse obj) {
                // When resetLogin returns true, error_msg is dropped; otherwise it is shown
                // through getStatisSaleDataError.
                if (BasePresenter.resetLogin(obj.error_code))
                    return;
                if (viewCallback != null) {
                    viewCallback.getStatisSaleDataError(obj.error_msg);
                }
            }

            @Override
            public void onRequestDataError(int reqCode, int errCode, String statusInfo) {
                if (viewCallback != null) {
                    viewCallback.getStatisSaleDataError(statusInfo);
                }
            }
        });
    }


    public void postVistData(String sTime, String eTime, int isSelfOwn, String groupId, String saleId, int pageIndex) {
        // Same parameters in the same order as postSaleData, sent to postStatisVisit under
        // TYPE_STATIS_VISIT; success goes to getStatisVisitDataSuc.
        executeRequest(HttpConstant.TYPE_STATIS_VISIT, getHttpApi().postStatisVisit(sTime, eTime, isSelfOwn, groupId, saleId, pageIndex)).subscribe(new BaseNetObserver<VisitStatisResponse>() {
            @Override
            public void onRequestDataReady(int reqCode, VisitStatisResponse obj) {
                if (viewCallback != null) {
                    viewCallback.getStatisVisitDataSuc(obj);
                }
            }

            @Override
            public void onRequestDataError(int reqCode, VisitStatisResponse obj) {
                // Nothing further runs after the resetLogin check, whatever it returns, so the
                // view hears nothing of a server error here.
                if (BasePresenter.resetLogin(obj.error_code))
                    return;
            }

            @Override
            public void onRequestDataError(int reqCode, int errCode, String statusInfo) {
            }
        });
    }

    public void postSupplierData(String sTime, String eTime, int isSelfOwn, String groupId, String saleId, int pageIndex) {
        // Same shape as postVistData, using postStatisSupplier, TYPE_STATIS_SUPPLIER and
        // getStatisSupplierDataSuc.
        executeRequest(HttpConstant.TYPE_STATIS_SUPPLIER, getHttpApi().postStatisSupplier(sTime, eTime, isSelfOwn, groupId, saleId, pageIndex)).subscribe(new BaseNetObserver<SupplierStatisResponse>() {
            @Override
            public void onRequestDataReady(int reqCode, SupplierStatisResponse obj) {
                if (viewCallback != null) {
                    viewCallback.getStatisSupplierDataSuc(obj);
                }
            }

            @Override
            public void onRequestDataError(int reqCode, SupplierStatisResponse obj) {
                if (BasePresenter.resetLogin(obj.error_code))
                    return;
            }

            @Override
            public void onRequestDataError(int reqCode, int errCode, String statusInfo) {
            }
        });
    }

    public void postFinancialData(String sTime, String eTime, int isSelfOwn, String groupId, String financialStaffId, int pageIndex) {
        // The fifth argument here is financialStaffId rather than saleId. It is sent to
        // postStatisFinancial under TYPE_STATIS_FINANCIAL, and results go to
        // getStatisFinancialDataSuc.
        executeRequest(HttpConstant.TYPE_STATIS_FINANCIAL, getHttpApi().postStatisFinancial(sTime, eTime, isSelfOwn, groupId, financialStaffId, pageIndex)).subscribe(new BaseNetObserver<FinancialStatisResponse>() {
            @Override
            public void onRequestDataReady(int reqCode, FinancialStatisResponse obj) {
                if (viewCallback != null) {
                    viewCallback.getStatisFinancialDataSuc(obj);
                }
            }

            @Override
            public void onRequestDataError(int reqCode, FinancialStatisResponse obj) {
                if (BasePresenter.resetLogin(obj.error_code))
                    return;
            }

            @Override
            public void onRequestDataError(int reqCode, int errCode, String statusInfo) {
            }
        });
    }

    public void postOrderRefusedData(String sTime, String eTime, String groupId, String saleId, int pageIndex, int pageSize) {
        // From here on, the list calls drop isSelfOwn and add pageSize. This one always sends 1 as
        // its final API argument, and results go to getStatisOrderRefusedDataSuc.
        executeRequest(HttpConstant.TYPE_STATIS_ORDERREFUSED, getHttpApi()
                .postStatisOrderRefused(sTime, eTime, groupId, saleId, pageIndex, pageSize, 1))
                .subscribe(new BaseNetObserver<OrderRefusedStatisResponse>() {
                    @Override
                    public void onRequestDataReady(int reqCode, OrderRefusedStatisResponse obj) {
                        if (viewCallback != null) {
                            viewCallback.getStatisOrderRefusedDataSuc(obj);
                        }
                    }

                    @Override
                    public void onRequestDataError(int reqCode, OrderRefusedStatisResponse obj) {
                        if (BasePresenter.resetLogin(obj.error_code))
                            return;
                    }

                    @Override
                    public void onRequestDataError(int reqCode, int errCode, String statusInfo) {
                    }
                });
    }

    public void postSupplierRefusedData(String sTime, String eTime, String groupId, String saleId, int pageIndex, int pageSize) {
        // Same endpoint as the positional postData in StatisSupplierRefusedListPresenter, except
        // that the last argument is fixed at 1 where that presenter passes groupType.
        executeRequest(HttpConstant.TYPE_STATIS_SUPPLIERREFUSED, getHttpApi()
                .postStatisSupplierRefused(sTime, eTime, groupId, saleId, pageIndex, pageSize, 1))
                .subscribe(new BaseNetObserver<SupplierRefusedStatisResponse>() {
                    @Override
                    public void onRequestDataReady(int reqCode, SupplierRefusedStatisResponse obj) {
                        if (viewCallback != null) {
                            viewCallback.getStatisSupplierRefusedDataSuc(obj);
                        }
                    }

                    @Override
                    public void onRequestDataError(int reqCode, SupplierRefusedStatisResponse obj) {
                        if (BasePresenter.resetLogin(obj.error_code))
                            return;
                    }

                    @Override
                    public void onRequestDataError(int reqCode, int errCode, String statusInfo) {
                    }
                });
    }

    public void postProductData(String sTime, String eTime, String groupId, String saleId, int pageIndex, int pageSize) {
        // Tagged with the literal request code 1001 rather than an HttpConstant. Paging passes
        // through, and the trailing 1 is fixed as in the refused lists.
        executeRequest(1001, getHttpApi()
                .postStatisProductList(sTime, eTime, groupId, saleId, pageIndex, pageSize, 1))
                .subscribe(new BaseNetObserver<ProductStatisResponse>() {
                    @Override
                    public void onRequestDataReady(int reqCode, ProductStatisResponse obj) {
                        if (viewCallback != null) {
                            viewCallback.getStatisProductSuc(obj);
                        }
                    }

                    @Override
                    public void onRequestDataError(int reqCode, ProductStatisResponse obj) {
                        if (BasePresenter.resetLogin(obj.error_code))
                            return;
                    }

                    @Override
                    public void onRequestDataError(int reqCode, int errCode, String statusInfo) {
                    }
                });
    }

    public void postKAData(String sTime, String eTime, String groupId, String saleId, int supplierId, int pageSize) {
        // Sends sTime, eTime, groupId, saleId and supplierId to postStatisKAList under code 1002;
        // results go to getStaticKASuc.
        executeRequest(1002, getHttpApi()
                .postStatisKAList(sTime, eTime, groupId, saleId, supplierId))
                .subscribe(new BaseNetObserver<KAStatisResponse>() {
                    @Override
                    public void onRequestDataReady(int reqCode, KAStatisResponse obj) {
                        if (viewCallback != null) {
                            viewCallback.getStaticKASuc(obj);
                        }
                    }

                    @Override
                    public void onRequestDataError(int reqCode, KAStatisResponse obj) {
                        if (BasePresenter.resetLogin(obj.error_code))
                            return;
                    }

                    @Override
                    public void onRequestDataError(int reqCode, int errCode, String statusInfo) {
                    }
                });
    }

    public void postArchiveData(String sTime, String eTime, String groupId, String saleId, int mark) {
        // Archive statistics take a mark value in place of paging and reach getStatisArchiveSuc
        // under code 10002.
        executeRequest(10002, getHttpApi()
                .postArchiveStatisList(sTime, eTime, groupId, saleId, mark))
                .subscribe(new BaseNetObserver<ArchiveStatisResponse>() {
                    @Override
                    public void onRequestDataReady(int reqCode, ArchiveStatisResponse obj) {
                        if (viewCallback != null) {
                            viewCallback.getStatisArchiveSuc(obj);
                        }
                    }

                    @Override
                    public void onRequestDataError(int reqCode, ArchiveStatisResponse obj) {
                        if (BasePresenter.resetLogin(obj.error_code))
                            return;
                    }

                    @Override
                    public void onRequestDataError(int reqCode, int errCode, String statusInfo) {
                    }
                });
    }

    public void postArchiveKAData(String sTime, String eTime, String groupId, String saleId, int mark) {
        // KA counterpart of postArchiveData: same arguments, sent to postArchiveStatisKaList under
        // code 10003 and delivered to getStatisArchiveKaSuc.
        executeRequest(10003, getHttpApi()
                .postArchiveStatisKaList(sTime, eTime, groupId, saleId, mark))
                .subscribe(new BaseNetObserver<ArchiveStatisKAResponse>() {
                    @Override
                    public void onRequestDataReady(int reqCode, ArchiveStatisKAResponse obj) {
                        if (viewCallback != null) {
                            viewCallback.getStatisArchiveKaSuc(obj);
                        }
                    }

                    @Override
                    public void onRequestDataError(int reqCode, ArchiveStatisKAResponse obj) {
                        if (BasePresenter.resetLogin(obj.error_code))
                            return;
                    }

                    @Override
                    public void onRequestDataError(int reqCode, int errCode, String statusInfo) {
                    }
                });
    }


    public void postRiskData(String groupId, String saleId) {
        // Takes no date range. Only groupId, saleId and a fixed 1 go to postRiskStatisList, and
        // results reach getStatisRiskSuc.
        executeRequest(10103, getHttpApi()
                .postRiskStatisList(groupId, saleId, 1))
                .subscribe(new BaseNetObserver<RiskCustomerStatisResponse>() {
                    @Override
                    public void onRequestDataReady(int reqCode, RiskCustomerStatisResponse obj) {
                        if (viewCallback != null) {
                            viewCallback.getStatisRiskSuc(obj);
                        }
                    }

                    @Override
                    public void onRequestDataError(int reqCode, RiskCustomerStatisResponse obj) {
                        if (BasePresenter.resetLogin(obj.error_code))
                            return;
                    }

                    @Override
                    public void onRequestDataError(int reqCode, int errCode, String statusInfo) {
                    }
                });
    }
}
