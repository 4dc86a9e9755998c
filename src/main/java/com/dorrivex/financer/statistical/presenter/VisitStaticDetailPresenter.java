/*
 * Loads visit and follow-up detail records for a statistics detail screen and sends visit chat
 * queries, all through BasePresenter's executeRequest. Four methods request a FollowInfo from
 * different endpoints and share one pair of view callbacks, VisitStaticDetailSuccess and
 * visitStaticDetailError. As a result the view gets the same shape whichever endpoint was asked.
 * visitChat instead expects a plain BaseResponse and reports through visitChatSuccess and
 * VisitChatError. In every observer, an error that carries a parsed response goes through
 * resetLogin first and is dropped when that returns true. An error given only as a code and a
 * message is forwarded directly. Every delivery is skipped when viewCallback is null.
 */
package com.dorrivex.financer.statistical.presenter;

import com.dorrivex.financer.base.main.BasePresenter;
import com.dorrivex.financer.model.FollowInfo;
import com.dorrivex.financer.statistical.iview.IVisitStaticDetailView;
import com.qmaiche.networklib.entity.BaseNetObserver;
import com.qmaiche.networklib.entity.BaseResponse;

import java.util.Map;

/**
 * Holds the view as BasePresenter's viewCallback, which each observer checks for null before
 * calling it.
 */
public class VisitStaticDetailPresenter extends BasePresenter<IVisitStaticDetailView> {
    public VisitStaticDetailPresenter(IVisitStaticDetailView followTypeView) {
        super(followTypeView);
    }

    /**
     * 拜访统计_详情_类型2
     */
    public void getVisitDetailView2(final boolean isRefresh, int
            queryType, String start, String end, int followTagId, int followType, Map<String, Object> params) {
        // Differs from getVisitDetailView1 by the extra followTagId filter sent to
        // postStatisVisitDetailview2; isRefresh is final so the anonymous observer can capture it,
        // and the request code is not read by any callback here.
        executeRequest(0x8ae, getHttpApi().postStatisVisitDetailview2(queryType, start, end, followTagId, followType, params))
                .subscribe(new BaseNetObserver<FollowInfo>() {
                    @Override
                    public void onRequestDataReady(int requestCode, FollowInfo followInfo) {
                        if (viewCallback != null) {
                            // The FollowInfo is passed on whole together with isRefresh, so the
                            // view decides whether to replace or extend what it shows.
                            viewCallback.VisitStaticDetailSuccess(isRefresh, followInfo);
                        }
                    }

                    @Override
                    public void onRequestDataError(int requestCode, FollowInfo response) {
                        // resetLogin receives the server's error_code first; a true result ends
                        // the handler, so visitStaticDetailError is not called in that case.
                        if (resetLogin(response.error_code)) {
                            return;
                        }
                        if (viewCallback != null) {
                            viewCallback.visitStaticDetailError(response.error_msg);
                        }
                    }

                    // No parsed body exists on this path, so resetLogin is not consulted and the
                    // raw message goes straight to the view.
                    @Override
                    public void onRequestDataError(int requestCode, int responseCode, String message) {
                        if (viewCallback != null) {
                            viewCallback.visitStaticDetailError(message);
                        }
                    }
                });
    }

    /**
     * 拜访統計_详情
     *
     * @param isRefresh   true:第一次加载或下拉刷新
     * @param queryType   查询类型
     * @param start       开始时间
     * @param end         结束时间
     * @param followType  跟进类型
     */
    public void getVisitDetailView1(final boolean isRefresh, int
            queryType, String start, String end, int followType, Map<String, Object> params) {
        // Queries postStatisVisitDetailview with type, date range and followType but with neither
        // a tag id nor an item id; any further fields come from the caller's params map.
        executeRequest(22, getHttpApi().postStatisVisitDetailview(queryType, start, end, followType, params))
                .subscribe(new BaseNetObserver<FollowInfo>() {
                    @Override
                    public void onRequestDataReady(int requestCode, FollowInfo followInfo) {
                        if (viewCallback != null) {
                            viewCallback.VisitStaticDetailSuccess(isRefresh, followInfo);
                        }
                    }

                    @Override
                    public void onRequestDataError(int requestCode, FollowInfo response) {
                        // Same gate as the other parsed-error handlers: when resetLogin returns
                        // true, no error reaches the view.
                        if (resetLogin(response.error_code)) {
                            return;
                        }
                        if (viewCallback != null) {
                            viewCallback.visitStaticDetailError(response.error_msg);
                        }
                    }

                    @Override
                    public void onRequestDataError(int requestCode, int responseCode, String message) {
                        if (viewCallback != null) {
                            viewCallback.visitStaticDetailError(message);
                        }

                    }
                });
    }

    /**
     * 跟进统计_跟进类型
     *
     * @param isRefresh   true:第一次加载或下拉刷新
     * @param queryType   查询类型
     * @param start       开始时间
     * @param end         结束时间
     * @param followType  跟进类型
     * @param recommendId 条目id
     */
    public void getVisitStaticFollowList(final boolean isRefresh, int
            queryType, String start, String end, int followType, int recommendId, Map<String, Object> params) {
        // Narrows the detail query to a single entry by recommendId, described in the javadoc as
        // the item id, and posts it to postStatisVisitDetail.
        executeRequest(222, getHttpApi().postStatisVisitDetail(queryType, start, end, followType, recommendId, params))
                .subscribe(new BaseNetObserver<FollowInfo>() {
                    @Override
                    public void onRequestDataReady(int requestCode, FollowInfo followInfo) {
                        if (viewCallback != null) {
                            viewCallback.VisitStaticDetailSuccess(isRefresh, followInfo);
                        }
                    }

                    @Override
                    public void onRequestDataError(int requestCode, FollowInfo response) {
                        if (resetLogin(response.error_code)) {
                            return;
                        }
                        if (viewCallback != null) {
                            viewCallback.visitStaticDetailError(response.error_msg);
                        }
                    }

                    @Override
                    public void onRequestDataError(int requestCode, int responseCode, String message) {
                        if (viewCallback != null) {
                            viewCallback.visitStaticDetailError(message);
                        }
                    }
                });
    }

    /**
     * 供应商跟进统计
     */
    public void getVisitStaticSupplierList(final boolean isRefresh, Map<String, Object> params) {
        // Sends nothing but the caller's params map to postStatisVisit, so every filter for the
        // supplier statistics must already be in that map.
        executeRequest(0x8ae, getHttpApi().postStatisVisit(params))
                .subscribe(new BaseNetObserver<FollowInfo>() {
                    @Override
                    public void onRequestDataReady(int requestCode, FollowInfo followInfo) {
                        if (viewCallback != null) {
                            viewCallback.VisitStaticDetailSuccess(isRefresh, followInfo);
                        }
                    }

                    @Override
                    public void onRequestDataError(int requestCode, FollowInfo response) {
                        // When resetLogin returns true for the error_code, the supplier screen is
                        // left without an error message.
                        if (resetLogin(response.error_code)) {
                            return;
                        }
                        if (viewCallback != null) {
                            viewCallback.visitStaticDetailError(response.error_msg);
                        }
                    }

                    @Override
                    public void onRequestDataError(int requestCode, int responseCode, String message) {
                        if (viewCallback != null) {
                            viewCallback.visitStaticDetailError(message);
                        }
                    }
                });
    }

    /**
     * Takes three string filters and no params map, and the reply is typed only as BaseResponse
     * rather than FollowInfo.
     */
    public void visitChat(final boolean isRefresh, String terminal, String selectState, String selectType) {
        executeRequest(0x8af, getHttpApi().visitChat(terminal, selectState, selectType))
                .subscribe(new BaseNetObserver<BaseResponse>() {
                    @Override
                    public void onRequestDataReady(int requestCode, BaseResponse response) {
                        if (viewCallback != null) {
                            // isRefresh is forwarded here too, although the visitChat request
                            // itself takes no refresh or paging input.
                            viewCallback.visitChatSuccess(isRefresh, response);
                        }
                    }

                    @Override
                    public void onRequestDataError(int requestCode, BaseResponse response) {
                        // Parsed chat errors go through the same resetLogin gate as the detail
                        // requests before VisitChatError is called.
                        if (resetLogin(response.error_code)) {
                            return;
                        }
                        if (viewCallback != null) {
                            viewCallback.VisitChatError(response.error_msg);
                        }
                    }

                    @Override
                    public void onRequestDataError(int requestCode, int responseCode, String message) {
                        // Code-and-message failures reach VisitChatError directly, with no
                        // resetLogin check.
                        if (viewCallback != null) {
                            viewCallback.VisitChatError(message);
                        }
                    }
                });
    }
}
