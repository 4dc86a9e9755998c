/*
 * Fetches visit statistics from four server endpoints and hands every result to the same pair of
 * view callbacks. Each public method builds its call through getHttpApi(), passes it with a
 * numeric request code to executeRequest inherited from BasePresenter, and subscribes an anonymous
 * BaseNetObserver typed to StatisVisitRespon. A success goes to getVisitStaticListSucced along
 * with the caller's isRefresh flag. Either kind of failure goes to getVisitStaticListErrar as a
 * message string. Because all four share these callbacks, the view receives the same shape of data
 * whichever endpoint answered.
 */
package com.dorrivex.financer.statistical.presenter;

import com.dorrivex.financer.base.main.BasePresenter;
import com.dorrivex.financer.model.StatisVisitRespon;
import com.dorrivex.financer.statistical.iview.IStatisVisitView;
import com.qmaiche.networklib.entity.BaseNetObserver;

import java.util.Map;

/**
 * The view passed to the constructor is held by BasePresenter as viewCallback; every observer
 * below reads that field and skips delivery when it is null.
 */
public class StatisVisitPresenter extends BasePresenter<IStatisVisitView> {
    public StatisVisitPresenter(IStatisVisitView followTypeView) {
        super(followTypeView);
    }

    /**
     * 获取拜访统计数据
     */
    public void getVisitStatis(final boolean isRefresh, int rantType, String rantDateStart, String rantDateEnd,
                               int residentArea, int cityId,Map<String, Object> params) {
        // isRefresh is final because the anonymous observer captures it, and it reaches the view
        // unchanged; the request code 0x6f only tags the call for executeRequest, since none of
        // the callbacks here read requestCode.
        executeRequest(0x6f, getHttpApi().postStatisVisitList(rantType, rantDateStart, rantDateEnd, residentArea, cityId,params))
                .subscribe(new BaseNetObserver<StatisVisitRespon>() {
                    @Override
                    public void onRequestDataReady(int requestCode, StatisVisitRespon statisVisitRespon) {
                        if (viewCallback != null) {
                            // The whole StatisVisitRespon is handed over as received, with no
                            // filtering or reshaping in the presenter.
                            viewCallback.getVisitStaticListSucced(isRefresh, statisVisitRespon);
                        }
                    }

                    @Override
                    public void onRequestDataError(int requestCode, StatisVisitRespon response) {
                        // Only this overload, which carries a parsed response with error_code,
                        // consults resetLogin; when that returns true the handler ends and the
                        // view gets no error message.
                        if (resetLogin(response.error_code)) {
                            return;
                        }
                        if (viewCallback != null) {
                            viewCallback.getVisitStaticListErrar(response.error_msg);
                        }
                    }

                    // This overload has only a response code and a message and no error_code to
                    // check, so resetLogin is skipped and the message goes straight to the view.
                    @Override
                    public void onRequestDataError(int requestCode, int responseCode, String message) {
                        if (viewCallback != null) {
                            viewCallback.getVisitStaticListErrar(message);
                        }
                    }
                });


    }

    /**
     * 销售负责人之独立组
     */
    public void getVisitViewStatis(final boolean isRefresh, int rantType, String rantDateStart, String rantDateEnd,
                                   int residentArea) {
        // Unlike the other three methods, this one sends no cityId and no extra params map; only
        // rantType, the date range and residentArea reach postViewStatis.
        executeRequest(0x71, getHttpApi().postViewStatis(rantType, rantDateStart, rantDateEnd, residentArea))
                .subscribe(new BaseNetObserver<StatisVisitRespon>() {
                    @Override
                    public void onRequestDataReady(int requestCode, StatisVisitRespon statisVisitRespon) {
                        if (viewCallback != null) {
                            viewCallback.getVisitStaticListSucced(isRefresh, statisVisitRespon);
                        }
                    }

                    @Override
                    public void onRequestDataError(int requestCode, StatisVisitRespon response) {
                        if (resetLogin(response.error_code)) {
                            return;
                        }
                        if (viewCallback != null) {
                            viewCallback.getVisitStaticListErrar(response.error_msg);
                        }
                    }

                    @Override
                    public void onRequestDataError(int requestCode, int responseCode, String message) {
                        if (viewCallback != null) {
                            viewCallback.getVisitStaticListErrar(message);
                        }
                    }
                });


    }

    /**
     * 销售负责人下小组成员列表
     */
    public void getVisitTeamIdStatis(final boolean isRefresh, int rantType, String rantDateStart, String rantDateEnd,
                                     int residentArea, int cityId, int teamId,
                                     Map<String, Object> params) {
        // Adds teamId on top of the cityId and params filters and calls postViewTeamIdStatis;
        // results still land in the same list callbacks as the other requests.
        executeRequest(0x8d, getHttpApi().postViewTeamIdStatis(rantType, rantDateStart, rantDateEnd, residentArea, cityId, teamId, params))
                .subscribe(new BaseNetObserver<StatisVisitRespon>() {
                    @Override
                    public void onRequestDataReady(int requestCode, StatisVisitRespon statisVisitRespon) {
                        if (viewCallback != null) {
                            viewCallback.getVisitStaticListSucced(isRefresh, statisVisitRespon);
                        }
                    }

                    @Override
                    public void onRequestDataError(int requestCode, StatisVisitRespon response) {
                        // Same rule as the other parsed-error handlers: a true result from
                        // resetLogin suppresses the error message.
                        if (resetLogin(response.error_code)) {
                            return;
                        }
                        if (viewCallback != null) {
                            viewCallback.getVisitStaticListErrar(response.error_msg);

                        }
                    }

                    @Override
                    public void onRequestDataError(int requestCode, int responseCode, String message) {
                        if (viewCallback != null) {
                            viewCallback.getVisitStaticListErrar(message);
                        }
                    }
                });

    }

    /**
     * Takes the same filters as getVisitStatis but posts them to postGroupStatisVisitList under
     * its own request code.
     */
    public void getGroupVisitStatis(final boolean isRefresh, int rantType, String rantDateStart, String rantDateEnd,
                                    int residentArea, int cityId,
                                    Map<String, Object> params) {
        executeRequest(0x70, getHttpApi().postGroupStatisVisitList(rantType, rantDateStart, rantDateEnd, residentArea, cityId, params))
                .subscribe(new BaseNetObserver<StatisVisitRespon>() {
                    @Override
                    public void onRequestDataReady(int requestCode, StatisVisitRespon statisVisitRespon) {
                        if (viewCallback != null) {
                            viewCallback.getVisitStaticListSucced(isRefresh, statisVisitRespon);
                        }
                    }

                    @Override
                    public void onRequestDataError(int requestCode, StatisVisitRespon response) {
                        // A true result from resetLogin ends this handler before the view is told
                        // about the error.
                        if (resetLogin(response.error_code)) {
                            return;
                        }
                        if (viewCallback != null) {
                            viewCallback.getVisitStaticListErrar(response.error_msg);
                        }
                    }

                    @Override
                    public void onRequestDataError(int requestCode, int responseCode, String message) {
                        // A null viewCallback makes this failure pass silently, as in every other
                        // handler in this class.
                        if (viewCallback != null) {
                            viewCallback.getVisitStaticListErrar(message);
                        }
                    }
                });


    }

}
