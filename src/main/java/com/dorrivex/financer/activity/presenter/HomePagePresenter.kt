/*
 * Loads the home page's figures through httpApi and passes each result to the attached
 * IHomePageView. Every public method issues one request with its own request code through
 * executeRequest and subscribes a BaseNetObserver whose success callback forwards the parsed
 * response to one matching view method. Only the sale and follow statistics calls report failures
 * to the view, both through getStaatisticsError; the others stop silently when offline and on
 * errors only hand the error code to resetLogin. Every view call first checks viewCallback for
 * null, so a response that arrives while no view is set is dropped.
 */
package com.dorrivex.financer.activity.presenter

import com.dorrivex.financer.R
import com.dorrivex.financer.activity.iview.IHomePageView
import com.dorrivex.financer.base.MyApplication
import com.dorrivex.financer.base.main.BasePresenter
import com.dorrivex.financer.base.main.BaseView
import com.dorrivex.financer.model.HomePageFollowStatisticsResponse
import com.dorrivex.financer.model.HomePagePostloanResponse
import com.dorrivex.financer.model.HomePageRedResponse
import com.dorrivex.financer.model.HomePageSaleStatisticsResponse
import com.dorrivex.financer.model.HomepagePendingApprovalNumBean
import com.dorrivex.financer.model.HomepageVisitNumResponse
import com.dorrivex.financer.model.JiZhiCollegeBean
import com.dorrivex.financer.util.NetworkUtil
import com.qmaiche.networklib.entity.BaseNetObserver

class HomePagePresenter(view: IHomePageView) : BasePresenter<IHomePageView>(view) {

    /**
     * Fetches sale statistics; when the device is offline it reports ERROR_CODE_NO_NETWORK with
     * the localized network error text and sends no request.
     */
    fun getSaleStatistics() {
        if (!NetworkUtil.isNetworkConnected(MyApplication.application.applicationContext)) {
            if (viewCallback != null) {
                viewCallback!!.getStaatisticsError(ERROR_CODE_NO_NETWORK, MyApplication.getApplication().getString(R.string.network_error))
            }
            return
        }
        executeRequest(1110, httpApi.getHomeSaleStatistics(1)).subscribe(object : BaseNetObserver<HomePageSaleStatisticsResponse>() {
            override fun onRequestDataReady(requestCode: Int, response: HomePageSaleStatisticsResponse) {
                if (viewCallback != null) {
                    viewCallback!!.getSaleStatisticsSuccess(response)
                }
            }

            override fun onRequestDataError(requestCode: Int, response: HomePageSaleStatisticsResponse) {
                // A body-level error goes to resetLogin first; when that returns true the view
                // gets no error callback, so the two are never both triggered.
                if (resetLogin(response.error_code)) return
                if (viewCallback != null) {
                    viewCallback!!.getStaatisticsError(requestCode, response.errorMsg)
                }
            }

            // This overload carries only a server code and a message, not a parsed body, so
            // resetLogin is not consulted and the message goes straight to the view.
            override fun onRequestDataError(requestCode: Int, serverCode: Int, message: String?) {
                if (viewCallback != null) {
                    viewCallback!!.getStaatisticsError(requestCode, message!!)
                }
            }
        })
    }

    /**
     * Same flow as getSaleStatistics for follow statistics; both report failures through
     * getStaatisticsError, so the view can only tell them apart by the code argument, which is
     * ERROR_CODE_NO_NETWORK offline and the observer's requestCode otherwise.
     */
    fun getFollowStatistics() {
        if (!NetworkUtil.isNetworkConnected(MyApplication.application.applicationContext)) {
            if (viewCallback != null) {
                viewCallback!!.getStaatisticsError(ERROR_CODE_NO_NETWORK, MyApplication.getApplication().getString(R.string.network_error))
            }
            return
        }
        executeRequest(1111, httpApi.getHomeFollowStatistics(1))
                .subscribe(object : BaseNetObserver<HomePageFollowStatisticsResponse>() {
                    override fun onRequestDataReady(requestCode: Int, response: HomePageFollowStatisticsResponse) {
                        if (viewCallback != null) {
                            viewCallback!!.getFollowStatisticsSuccess(response)
                        }
                    }

                    override fun onRequestDataError(requestCode: Int, response: HomePageFollowStatisticsResponse) {
                        if (resetLogin(response.error_code)) return
                        if (viewCallback != null) {
                            viewCallback!!.getStaatisticsError(requestCode, response.errorMsg)
                        }
                    }

                    override fun onRequestDataError(requestCode: Int, serverCode: Int, message: String?) {
                        if (viewCallback != null) {
                            viewCallback!!.getStaatisticsError(requestCode, message!!)
                        }
                    }
                })
    }

    /**
     * Best-effort load of the visit count: offline it returns without notifying the view, and
     * neither error callback reaches the view.
     */
    fun getHomepageVisitNum() {
        if (!NetworkUtil.isNetworkConnected(MyApplication.application.applicationContext)) {
            return
        }
        executeRequest(1124, httpApi.homepageVisitNum()).subscribe(object : BaseNetObserver<HomepageVisitNumResponse>() {
            override fun onRequestDataReady(requestCode: Int, response: HomepageVisitNumResponse) {
                if (viewCallback != null) {
                    viewCallback!!.getHomepageVisitNum(response)
                }
            }

            // resetLogin's result is ignored here because there is no view error path to skip.
            override fun onRequestDataError(requestCode: Int, response: HomepageVisitNumResponse) {
                resetLogin(response.error_code)
            }

            // Failures reported with only a server code and message are dropped.
            override fun onRequestDataError(requestCode: Int, serverCode: Int, message: String?) {
            }
        })
    }

    /**
     * Loads the post-loan figures with the same silent offline and error handling as
     * getHomepageVisitNum.
     */
    fun getPostloanResponse() {
        if (!NetworkUtil.isNetworkConnected(MyApplication.application.applicationContext)) {
            return
        }
        executeRequest(1121, httpApi.getHomePagePostloanResponse(1)).subscribe(object : BaseNetObserver<HomePagePostloanResponse>() {
            override fun onRequestDataReady(requestCode: Int, response: HomePagePostloanResponse) {
                if (viewCallback != null) {
                    viewCallback!!.getPostloanSuccess(response)
                }
            }

            override fun onRequestDataError(requestCode: Int, response: HomePagePostloanResponse) {
                resetLogin(response.error_code)
            }

            override fun onRequestDataError(requestCode: Int, serverCode: Int, message: String?) {
            }
        })
    }

    /**
     * Loads the pending approval count; offline and on error the view is not notified, and only
     * resetLogin sees body-level error codes.
     */
    fun getHomepagePendingApprovalNum() {
        if (!NetworkUtil.isNetworkConnected(MyApplication.application.applicationContext)) {
            return
        }
        executeRequest(1123, httpApi.getHomepagePendingApprovalNum())
                .subscribe(object : BaseNetObserver<HomepagePendingApprovalNumBean>() {
                    override fun onRequestDataReady(requestCode: Int, response: HomepagePendingApprovalNumBean) {
                        if (viewCallback != null) {
                            viewCallback!!.getHomepagePendingApprovalNum(response)
                        }
                    }

                    override fun onRequestDataError(requestCode: Int, response: HomepagePendingApprovalNumBean) {
                        resetLogin(response.error_code)
                    }

                    override fun onRequestDataError(requestCode: Int, serverCode: Int, message: String?) {
                    }
                })
    }

    /**
     * Loads the data for getIsRedSuccess under request code 13121, with silent offline and error
     * handling.
     */
    fun getRedResponse() {
        if (!NetworkUtil.isNetworkConnected(MyApplication.application.applicationContext)) {
            return
        }
        executeRequest(13121, httpApi.postHomePageRed(1)).subscribe(object : BaseNetObserver<HomePageRedResponse>() {
            override fun onRequestDataReady(requestCode: Int, response: HomePageRedResponse) {
                if (viewCallback != null) {
                    viewCallback!!.getIsRedSuccess(response)
                }
            }

            override fun onRequestDataError(requestCode: Int, response: HomePageRedResponse) {
                resetLogin(response.error_code)
            }

            override fun onRequestDataError(requestCode: Int, serverCode: Int, message: String?) {
            }
        })
    }

    /**
     * Issues its request without checking connectivity; the view sees only success, and errors go
     * no further than resetLogin.
     */
    fun getJiZhiCollege() {
        executeRequest(1312, httpApi.postJiZhiCollege(1)).subscribe(object : BaseNetObserver<JiZhiCollegeBean>() {
            override fun onRequestDataReady(requestCode: Int, response: JiZhiCollegeBean) {
                if (viewCallback != null) {
                    viewCallback!!.getURLSuccess(response)
                }
            }

            override fun onRequestDataError(requestCode: Int, response: JiZhiCollegeBean) {
                resetLogin(response.error_code)
            }

            override fun onRequestDataError(requestCode: Int, serverCode: Int, message: String?) {

            }
        })
    }
}
