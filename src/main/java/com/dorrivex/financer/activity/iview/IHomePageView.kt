/*
 * Callbacks for the home page, which receives several independent results: follow and sale
 * statistics, a red flag response, a URL bean, post-loan data, a visit count and a pending
 * approval count. Only one error method exists.
 */
package com.dorrivex.financer.activity.iview

import com.dorrivex.financer.base.main.BaseView
import com.dorrivex.financer.model.HomePageFollowStatisticsResponse
import com.dorrivex.financer.model.HomePagePostloanResponse
import com.dorrivex.financer.model.HomePageRedResponse
import com.dorrivex.financer.model.HomePageSaleStatisticsResponse
import com.dorrivex.financer.model.HomepagePendingApprovalNumBean
import com.dorrivex.financer.model.HomepageVisitNumResponse
import com.dorrivex.financer.model.JiZhiCollegeBean

interface IHomePageView : BaseView {
    /**
     * The single error callback in this interface, so a failure does not say which of the home
     * page requests failed.
     */
    fun getStaatisticsError(errorCode: Int, errorMsg: String)
    fun getFollowStatisticsSuccess(response: HomePageFollowStatisticsResponse)
    fun getSaleStatisticsSuccess(response: HomePageSaleStatisticsResponse)

    fun getIsRedSuccess(response: HomePageRedResponse)

    fun getURLSuccess(response: JiZhiCollegeBean)

    fun getPostloanSuccess(response: HomePagePostloanResponse)

    /**
     * Named like a getter, but it receives the visit count response rather than returning one.
     */
    fun getHomepageVisitNum(response: HomepageVisitNumResponse)

    fun getHomepagePendingApprovalNum(response: HomepagePendingApprovalNumBean)
}
