/*
 * Declares the Retrofit contract for the app's backend calls, covering visits, suppliers,
 * post-loan receipts, settlements, approvals and statistics. Every method is a suspend POST whose
 * path is resolved against the Retrofit instance's base URL, and the return type is the model the
 * configured converter builds from the response body. Most calls are form-url-encoded, taking
 * named fields one by one or as a FieldMap, while three uploads take a ready RequestBody instead.
 * Because the return types are plain bodies rather than Response wrappers, a non-2xx status
 * surfaces in the calling coroutine as an HttpException and a transport failure as an IOException.
 * Several paths are declared more than once with different fields or result models, so the same
 * server call can be sent or read in different shapes.
 */
package com.velnoto.newksd.net

import com.velnoto.newksd.bean.response.ActivateAccountListResponse
import com.velnoto.newksd.bean.response.AdditionalLabelsResponse
import com.velnoto.newksd.bean.response.AfterLoanListResponse
import com.velnoto.newksd.bean.response.AfterLoanRefundResponse
import com.velnoto.newksd.bean.response.ApproveAccountDetailResponse
import com.velnoto.newksd.bean.response.ApproveDetailResponse
import com.velnoto.newksd.bean.response.AssociatedOrderSelectResponse
import com.velnoto.newksd.bean.response.AttributionInfo
import com.velnoto.newksd.bean.response.AuditCreateResponse
import com.velnoto.newksd.bean.response.AuditFillDetailResponse
import com.velnoto.newksd.bean.response.AuditRecordResponse
import com.velnoto.newksd.bean.response.BrandStatisticChildDetailListResponse
import com.velnoto.newksd.bean.response.BusinessPolicyDetailResponse
import com.velnoto.newksd.bean.response.BusinessPolicyProductInfoResponse
import com.velnoto.newksd.bean.response.BusinessPolicyResponse
import com.velnoto.newksd.bean.response.BusinessPolicySupplierResponse
import com.velnoto.newksd.bean.response.ChargeTypeListResponse
import com.velnoto.newksd.bean.response.CitySelectResponse
import com.velnoto.newksd.bean.response.CommitSuccessResponse
import com.velnoto.newksd.bean.response.CompactAgreeResponse
import com.velnoto.newksd.bean.response.ContentDataResponse
import com.velnoto.newksd.bean.response.CreateSupplierResponse
import com.velnoto.newksd.bean.response.DetailLogsResponse
import com.velnoto.newksd.bean.response.EditSupplierBaseInfoResponse
import com.velnoto.newksd.bean.response.FollowCheckInfoDetailResponse
import com.velnoto.newksd.bean.response.FollowCheckInfoResponse
import com.velnoto.newksd.bean.response.FollowCheckLIstResponse
import com.velnoto.newksd.bean.response.FollowInfoResponse
import com.velnoto.newksd.bean.response.FollowSelectResponse
import com.velnoto.newksd.bean.response.FollowTrajectoriesResponse
import com.velnoto.newksd.bean.response.GetFileResponse
import com.velnoto.newksd.bean.response.HistoryBrandMoreResponse
import com.velnoto.newksd.bean.response.HomeTaskCountResponse
import com.velnoto.newksd.bean.response.LoanOrganizeDataResponse
import com.velnoto.newksd.bean.response.MarketDataResponse
import com.velnoto.newksd.bean.response.MatchingProductBaseResponse
import com.velnoto.newksd.bean.response.MatchingProductDetailResponse
import com.velnoto.newksd.bean.response.MatchingProductListResponse
import com.velnoto.newksd.bean.response.NewSignPlanPeopleResponse
import com.velnoto.newksd.bean.response.NewSignPlanSupplierResponse
import com.velnoto.newksd.bean.response.PostLoanReceiptAgainDetailResponse
import com.velnoto.newksd.bean.response.PostLoanReceiptCustomerResponse
import com.velnoto.newksd.bean.response.PostLoanReceiptOrderDetailResponse
import com.velnoto.newksd.bean.response.PostLoanReceiptOrderListResponse
import com.velnoto.newksd.bean.response.PostLoanReceiptRefundOrderResponse
import com.velnoto.newksd.bean.response.PreCheckCommitResponse
import com.velnoto.newksd.bean.response.RebateApplyDetailResponse
import com.velnoto.newksd.bean.response.RebateApplyResponse
import com.velnoto.newksd.bean.response.RecordAccountResponse
import com.velnoto.newksd.bean.response.RecordEditInfoQualificationResponse
import com.velnoto.newksd.bean.response.RecordFileResponse
import com.velnoto.newksd.bean.response.RecordUpSuccessResponse
import com.velnoto.newksd.bean.response.RefundApprovalListResponse
import com.velnoto.newksd.bean.response.ScoreReviewDetailResponse
import com.velnoto.newksd.bean.response.SettleManageExpressInfoResponse
import com.velnoto.newksd.bean.response.SettleManageResponse
import com.velnoto.newksd.bean.response.SettlementApplyVehicleSelectResponse
import com.velnoto.newksd.bean.response.SettlementApproveListResponse
import com.velnoto.newksd.bean.response.SettlementDetailOrderResponse
import com.velnoto.newksd.bean.response.SettlementListResponse
import com.velnoto.newksd.bean.response.SignBaseInfoNewResponse
import com.velnoto.newksd.bean.response.SignBaseInfoResponse
import com.velnoto.newksd.bean.response.SignSummarizeBaseInfoEditResponse
import com.velnoto.newksd.bean.response.SignSummarizeBaseInfoResponse
import com.velnoto.newksd.bean.response.StatisticalBrandListResponse
import com.velnoto.newksd.bean.response.SummarizeDataContentResponse
import com.velnoto.newksd.bean.response.SummaryResponse
import com.velnoto.newksd.bean.response.SupplementAccountResponse
import com.velnoto.newksd.bean.response.SupplementMaterialResponse
import com.velnoto.newksd.bean.response.SupplierDetailRecordResponse
import com.velnoto.newksd.bean.response.SupplierDetailResponse
import com.velnoto.newksd.bean.response.SupplierDetailTopResponse
import com.velnoto.newksd.bean.response.SupplierInfoNew
import com.velnoto.newksd.bean.response.SupplierRecordResponse
import com.velnoto.newksd.bean.response.UpdateAccountListResponse
import com.velnoto.newksd.bean.response.UploadImageResponse
import com.velnoto.newksd.bean.response.VehicleApproveListResponse
import com.velnoto.newksd.bean.response.VehicleServiceDetailResponse
import com.velnoto.newksd.bean.response.VehicleServiceListResponse
import com.velnoto.newksd.bean.response.VisitCommentAndChatResponse
import com.velnoto.newksd.bean.response.VisitCommentResponse
import com.velnoto.newksd.bean.response.VisitInSuccessResponse
import com.velnoto.newksd.bean.response.VisitLogResponse
import com.velnoto.newksd.bean.response.VisitOutSuccessResponse
import com.velnoto.newksd.bean.response.VisitPlanListNewResponse
import com.velnoto.newksd.bean.response.VisitPlanListResponse
import com.velnoto.newksd.bean.response.VisitPlanMonthTaskResponse
import com.velnoto.newksd.ui.homeFragments.supplier.supplierDetail.bean.VisitPlaDetailResponse
import com.velnoto.newksd.ui.homeFragments.supplier.supplierDetail.bean.VisitPlanBean
import com.velnoto.newksd.ui.homeItems.achievements.bean.AchievementsListItem
import com.velnoto.newksd.ui.homeItems.achievements.bean.AchievementsOrderListResponse
import com.velnoto.newksd.ui.homeItems.approve.examineandapprove.bean.MerchantListQueryBean
import com.velnoto.newksd.ui.homeItems.maillist.bean.OrderHandoverListBean
import com.velnoto.newksd.ui.homeItems.vehicleService.applyApproveVehicle.bean.ChargingStandardBusinessCityResponse
import com.velnoto.newksd.ui.homeItems.vehicleService.applyApproveVehicle.bean.VehicleServiceImageDataResponse
import com.velnoto.newksd.ui.statistical.childstatistical.statisticalVehicle.response.StatisticalOrganMerchantResponse
import com.velnoto.newksd.ui.statistical.childstatistical.statisticalVehicle.response.StatisticalVehicleChildFragmentResponse
import com.velnoto.newksd.ui.statistical.childstatistical.statisticalVehicle.response.VehicleStatisticChildDetailListResponse
import com.velnoto.newksd.ui.statistical.childstatistical.statisticalVehicle.response.VehicleStatisticChildGroupDetailResponse
import com.velnoto.newksd.ui.statistical.childstatistical.statisticalVehicle.response.VehicleStatisticOrderBDResponse
import com.velnoto.newksd.ui.statistical.response.StatisticalVehicleListResponse
import com.dorrivex.financer.customermanager.model.CustomerManagerSearchBean
import com.dorrivex.financer.model.ArchiveStatisKAResponse
import com.dorrivex.financer.model.ArchiveStatisResponse
import com.dorrivex.financer.model.AttachmentInfo
import com.dorrivex.financer.model.CarType2Info
import com.dorrivex.financer.model.CustomerListInfo
import com.dorrivex.financer.model.DetailPagePendingApprovalNumBean
import com.dorrivex.financer.model.FinanceBaseInfoResponse
import com.dorrivex.financer.model.FinanceDetailsAuditResponse
import com.dorrivex.financer.model.FinanceStatusInfo
import com.dorrivex.financer.model.HomePageFollowStatisticsResponse
import com.dorrivex.financer.model.HomePagePostloanResponse
import com.dorrivex.financer.model.HomePageRedResponse
import com.dorrivex.financer.model.HomePageSaleStatisticsResponse
import com.dorrivex.financer.model.HomepageVisitNumResponse
import com.dorrivex.financer.model.KAStatisResponse
import com.dorrivex.financer.model.ProductStatisResponse
import com.dorrivex.financer.model.RiskCustomerStatisResponse
import com.dorrivex.financer.model.ScoreDetailBean
import com.dorrivex.financer.statistical.model.FinancialStatisResponse
import com.dorrivex.financer.statistical.model.OrderRefusedStatisResponse
import com.dorrivex.financer.statistical.model.SaleStatisResponse
import com.dorrivex.financer.statistical.model.SupplierStatisResponse
import com.dorrivex.financer.statistical.model.VisitStatisResponse
import com.qmaiche.networklib.entity.BaseResponse

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Retrofit builds the implementation as a dynamic proxy when create is called with this interface.
 * Each method's annotations are parsed the first time that method runs and are then cached, so a
 * malformed declaration fails at its first call rather than at startup.
 */
interface ApiService {

    /**
     * Both ints go into the form body as decimal text; for example, resign_id 12 and status 0 are
     * posted as resign_id=12&status=0.
     */
    @FormUrlEncoded
    @POST("api/employee/order/toConnect")
    suspend fun OrderHandoverListInfo(
        @Field("resign_id")
        resign_id: Int,
        @Field("status")
        status: Int
    ): OrderHandoverListBean
    /**
     * Pairs with filingApprovalGetInfo below. Both read into MerchantListQueryBean, but this one
     * hits the bank check list and filters with apply_type, while the other hits the record check
     * list and filters with check_type. current_page is sent exactly as the caller counts it.
     */
    @FormUrlEncoded
    @POST("api/app/v2.0/supplier/bank/check/list")
    suspend fun ApprovalOfFilingApplicationGetInfo(
        @Field("query_type")
        query_type: Int,
        @Field("apply_type")
        apply_type: String,
        @Field("current_page")
        currentPage: Int
    ): MerchantListQueryBean
    @FormUrlEncoded
    @POST("api/app/v2.0/supplier/record/check/list")
    suspend fun filingApprovalGetInfo(
        @Field("query_type")
        query_type: Int,
        @Field("check_type")
        check_type: String,
        @Field("current_page")
        currentPage: Int
    ): MerchantListQueryBean

    /**
     * This method has no arguments and no form annotation, so Retrofit sends the POST with an
     * empty request body. Every other parameterless call in this interface behaves the same way.
     */
    @POST("api/app/v2.0/follow/count")
    suspend fun homepageVisitNum(

    ): HomepageVisitNumResponse

    /**
     * mailId is a Long and is written out in full as decimal text, so ids beyond the Int range
     * keep every digit.
     */
    @FormUrlEncoded
    @POST("api/home/mark")
    suspend fun postHomePageRed(
        @Field("mailId")
        mailId: Long
    ): HomePageRedResponse


    /**
     * financeId is only the Kotlin label. The server receives the value under advance_id, just as
     * getHomeSaleStatistics sends its own financeId.
     */
    @FormUrlEncoded
    @POST("api/home/follow/statistics")
    suspend fun getHomeFollowStatistics(
        @Field("advance_id")
        financeId: Long
    ): HomePageFollowStatisticsResponse
    /**
     * Shares its path and its single follow_id field with followCheckInfoNew. The two differ only
     * in the model the reply is converted into, so the method a screen picks decides which fields
     * of the same reply it can read.
     */
    @FormUrlEncoded
    @POST("api/app/follow/check/info")
    suspend fun followCheckInfo(
        @Field("follow_id")
        follow_id: String
    ):  FollowCheckInfoResponse
    @FormUrlEncoded
    @POST("api/app/follow/check/info")
    suspend fun followCheckInfoNew(
        @Field("follow_id")
        follow_id: String
    ):  FollowCheckInfoDetailResponse
    /**
     * Each map entry becomes one form field, in the map's iteration order. Retrofit throws
     * IllegalArgumentException if the map, a key or a value is null, so only keys with real values
     * may be put in. Every FieldMap call in this interface follows that rule.
     */
    @FormUrlEncoded
    @POST("api/app/follow/check/list")
    suspend fun followCheckList(
        @FieldMap map: Map<String, String>
    ): FollowCheckLIstResponse
    /**
     * is_team is sent as a plain integer. It is also the only field of getHomeTaskCount, which
     * posts to the task/count sub-path of this same statistics path.
     */
    @FormUrlEncoded
    @POST("api/home/sale/statistics")
    suspend fun getHomeSaleStatistics(
        @Field("advance_id")
        financeId: Long,
        @Field("is_team")
        is_team: Int

    ): HomePageSaleStatisticsResponse

    @FormUrlEncoded
    @POST("api/home/sale/statistics/task/count")
    suspend fun getHomeTaskCount(
        @Field("is_team")
        is_team: Int
    ): HomeTaskCountResponse
    /**
     * Pages by current_page alone. No page size is sent, so the server decides how many rows a
     * page holds.
     */
    @FormUrlEncoded
    @POST("api/home/afterloan")
    suspend fun getHomePagePostloanResponse(
        @Field("current_page")
        currentPage: Int
    ): HomePagePostloanResponse

    /**
     * The FieldMap reads from here through getPostLoanReceiptRefundOrderSelect share the
     * api/app/customer/afterLoan prefix. The three write calls between them drop the app segment
     * and post under api/customer/afterLoan.
     */
    @FormUrlEncoded
    @POST("api/app/customer/afterLoan/list")
    suspend fun getPostLoanReceiptCustomerList(
        @FieldMap map: Map<String, String>
    ): PostLoanReceiptCustomerResponse

    @FormUrlEncoded
    @POST("api/app/customer/afterLoan/finance/list")
    suspend fun getPostLoanReceiptOrderList(
        @FieldMap map: Map<String, String>
    ): PostLoanReceiptOrderListResponse

    @FormUrlEncoded
    @POST("api/app/customer/afterLoan/finance/detail")
    suspend fun getPostLoanReceiptDetail(
        @FieldMap map: Map<String, String>
    ): PostLoanReceiptOrderDetailResponse

    @FormUrlEncoded
    @POST("api/app/customer/afterLoan/get/charge")
    suspend fun getPostLoanReceiptChargeTypeList(
        @FieldMap map: Map<String, String>
    ): ChargeTypeListResponse
    @FormUrlEncoded
    @POST("api/app/customer/afterLoan/deduction/order")
    suspend fun getPostLoanReceiptAgainDetail(
        @FieldMap map: Map<String, String>
    ): PostLoanReceiptAgainDetailResponse
    /**
     * Posts to the same path as afterLoanRefundDeduction. This form sends whatever keys the map
     * holds, while that method fixes them to finance_id and service_charge_id. Only a BaseResponse
     * comes back, so success has to be read from its fields.
     */
    @FormUrlEncoded
    @POST("api/customer/afterLoan/deduction/again")
    suspend fun commitReceiptAgain(
        @FieldMap map: Map<String, String>
    ): BaseResponse
    /**
     * Same path as afterLoanRefundDeductionCancel. Here the fields come from the map, while that
     * method fixes them to finance_id and service_charge_id.
     */
    @FormUrlEncoded
    @POST("api/customer/afterLoan/deduction/cancel")
    suspend fun postLoanReceiptCancel(
        @FieldMap map: Map<String, String>
    ): BaseResponse
    /**
     * Same path as afterLoanRefundMoney, which fixes the fields to finance_id, service_charge_id
     * and refund_reason instead of taking a map.
     */
    @FormUrlEncoded
    @POST("api/customer/afterLoan/refund/apply")
    suspend fun postLoanReceiptRefundApply(
        @FieldMap map: Map<String, String>
    ): BaseResponse
    @FormUrlEncoded
    @POST("api/app/customer/afterLoan/refund/list")
    suspend fun getPostLoanReceiptRefundOrderSelect(
        @FieldMap map: Map<String, String>
    ): PostLoanReceiptRefundOrderResponse
    @FormUrlEncoded
    @POST("api/customer/afterLoan/his/list")
    suspend fun afterLoanList(
        @Field("finance_id")
        finance_id: String?
    ): AfterLoanListResponse
    @FormUrlEncoded
    @POST("api/customer/afterLoan/to/refund/apply")
    suspend fun afterLoanRefund(
        @Field("finance_id")
        finance_id: String?
    ): AfterLoanRefundResponse
    /**
     * If either id is null, only the other one is sent. For example, finance_id "5" with a null
     * service_charge_id yields just finance_id=5.
     */
    @FormUrlEncoded
    @POST("api/customer/afterLoan/deduction/again")
    suspend fun afterLoanRefundDeduction(
        @Field("finance_id")
        finance_id: String?,
        @Field("service_charge_id")
        service_charge_id: String?
    ): BaseResponse
    @FormUrlEncoded
    @POST("api/customer/afterLoan/deduction/cancel")
    suspend fun afterLoanRefundDeductionCancel(
        @Field("finance_id")
        finance_id: String?,
        @Field("service_charge_id")
        service_charge_id: String?
    ): BaseResponse
    /**
     * Unlike the neighbouring after-loan calls, all four fields are non-null, so each is always
     * present in the body, even as an empty string. is_agree is text here, whereas the settlement,
     * vehicle and account approval calls send is_agree as an Int.
     */
    @FormUrlEncoded
    @POST("api/app/customer/afterLoan/refund/check")
    suspend fun afterLoanRefundCancel(
        @Field("service_charge_id")
        service_charge_id: String,
        @Field("is_agree")
        is_agree: String,
        @Field("remark")
        remark: String,
        @Field("file_ids")
        file_ids: String
    ): BaseResponse
    /**
     * refund_reason is nullable like the two ids, so a null reason is left out and only the ids
     * that are set are posted.
     */
    @FormUrlEncoded
    @POST("api/customer/afterLoan/refund/apply")
    suspend fun afterLoanRefundMoney(
        @Field("finance_id")
        finance_id: String?,
        @Field("service_charge_id")
        service_charge_id: String?,
        @Field("refund_reason")
        refund_reason: String?
    ): BaseResponse
    /**
     * param is non-null, so an empty filter is still posted as param= alongside query_type and
     * current_page.
     */
    @FormUrlEncoded
    @POST("api/app/v2.0/follow/list")
    suspend fun getVisitLogList(
        @Field("query_type")
        query_type: Int,
        @Field("param")
        param: String,
        @Field("current_page")
        current_page: Int
    ): VisitLogResponse
    /**
     * A null coordinate or address is omitted from the form. A present Double is written with
     * Kotlin's toString, so 10.5 becomes longitude=10.5. follow_type is always sent.
     */
    @FormUrlEncoded
    @POST("api/app/v2.0/follow/sign")
    suspend fun signIn(
        @Field("supplier_id")
        supplier_id: String?,
        @Field("longitude")
        longitude: Double?,
        @Field("latitude")
        latitude: Double?,
        @Field("address")
        address: String?,
        @Field("follow_type")
        follow_type: Int
    ): VisitOutSuccessResponse
    /**
     * Same path as VisitOut. This version sends only the follow id, location and address, while
     * VisitOut adds content, files and time, so the method a screen calls decides what the server
     * receives on sign-out.
     */
    @FormUrlEncoded
    @POST("api/app/v2.0/follow/signout")
    suspend fun signOut(
        @Field("follow_id")
        follow_id: String?,
        @Field("longitude")
        longitude: Double?,
        @Field("latitude")
        latitude: Double?,
        @Field("address")
        address: String?
    ): VisitOutSuccessResponse

    /**
     * Reads into the same EditSupplierBaseInfoResponse as getSupplierEditBaseInfo. That method
     * posts a supplier_id to the to/update path, while this one posts to to/create with an empty
     * body.
     */
    @POST("api/app/v2.0/supplier/to/create")
    suspend fun getSupplierCreateBaseInfo(

    ): EditSupplierBaseInfoResponse
    /**
     * Only a BaseResponse comes back, so the outcome of the check is carried in its fields.
     * follow_type is passed through as given and is not fixed by this method.
     */
    @FormUrlEncoded
    @POST("api/app/v2.0/get/open/follow")
    suspend fun checkWhenFollowTypeIsOne(
        @Field("supplier_id")
        supplier_id: String,
        @Field("follow_type")
        follow_type: Int
    ): BaseResponse

    /**
     * Mixes nullable and non-null fields. content, address and the coordinates are dropped when
     * null, while content_data, content_json, emp_ids, file_ids and time are always sent, empty or
     * not. is_force_signout goes out as an integer.
     */
    @FormUrlEncoded
    @POST("api/supplier/createFollow")
    suspend fun visitIn(
        @Field("follow_type")
        follow_type: Int,
        @Field("supplier_id")
        supplier_id: String,
        @Field(value = "content")
        content: String?,
        @Field(value = "content_data")
        content_data: String,
        @Field(value = "content_json")
        content_json: String,
        @Field(value = "address")
        address: String?,
        @Field(value = "longitude")
        longitude: Double?,
        @Field(value = "latitude")
        latitude: Double?,
        @Field(value = "emp_ids")
        emp_ids: String,
        @Field(value = "file_ids")
        file_ids: String,
        @Field(value = "time")
        time: String,
        @Field(value = "is_force_signout")
        is_force_signout: Int
    ): VisitInSuccessResponse

    /**
     * Shares the signout path with signOut but posts a fuller form. content is non-null here,
     * unlike in visitIn, so it is always present, while address and coordinates are still dropped
     * when null.
     */
    @FormUrlEncoded
    @POST("api/app/v2.0/follow/signout")
    suspend fun VisitOut(
        @Field("follow_id")
        follow_id: String,
        @Field(value = "content")
        content: String,
        @Field(value = "content_data")
        content_data: String,
        @Field(value = "content_json")
        content_json: String,
        @Field(value = "address")
        address: String?,
        @Field(value = "longitude")
        longitude: Double?,
        @Field(value = "latitude")
        latitude: Double?,
        @Field(value = "file_ids")
        file_ids: String,
        @Field(value = "time")
        time: String
    ): VisitOutSuccessResponse
    /**
     * Posts the same three fields to the same path as getVisitPlan. Only the result model differs:
     * VisitPlaDetailResponse here and VisitPlanBean there. limit is sent on every call, so the
     * page size is chosen by the caller.
     */
    @FormUrlEncoded
    @POST("api/supplier/getFollowList")
    suspend fun getVisitPlanDetail(
        @Field("supplier_id")
        supplier_id: String,
        @Field("current_page")
        current_page: Int,
        @Field("limit")
        limit: Int

    ): VisitPlaDetailResponse

    /**
     * month is passed as a string exactly as the caller formats it, and nothing here converts or
     * checks it.
     */
    @FormUrlEncoded
    @POST("api/app/v2.0/followPlan/monthly/status")
    suspend fun getVisitPlanMonthTaskHint(
        @Field("month")
        month: String,
        @Field("query_type")
        query_type: Int
    ): VisitPlanMonthTaskResponse
    @FormUrlEncoded
    @POST("api/supplier/getFollowList")
    suspend fun getVisitPlan(
        @Field("supplier_id")
        supplier_id: String,
        @Field("current_page")
        current_page: Int,
        @Field("limit")
        limit: Int

    ): VisitPlanBean
    /**
     * Shares the followPlan/list path with getVisitPlanListNew. This one filters by supplier_name,
     * the other by parent_id, department_id and emp_ids, and each reads into its own response
     * model.
     */
    @FormUrlEncoded
    @POST("api/app/v2.0/followPlan/list")
    suspend fun getVisitPlanList(
        @Field("date")
        date: String,
        @Field("query_type")
        query_type: Int,
        @Field("supplier_name")
        supplier_name: String

    ): VisitPlanListResponse
    /**
     * emp_ids is one string field, so several ids must already be joined into a single value by
     * the caller. The same holds for every emp_ids, file_ids, record_ids and finance_ids field in
     * this interface.
     */
    @FormUrlEncoded
    @POST("api/app/v2.0/followPlan/get/supplier")
    suspend fun getNewPlanSupplierListByPeople(
        @Field("emp_ids")
        emp_ids: String
    ): NewSignPlanSupplierResponse
    /**
     * Unlike signIn, the coordinates here are strings, so their format and precision are fixed by
     * the caller and sent without conversion.
     */
    @FormUrlEncoded
    @POST("api/supplier/follow/select")
    suspend fun getNewPlanSupplierListFollow(
        @Field("supplier_name")
        supplier_name: String,
        @Field("latitude")
        latitude: String,
        @Field("longitude")
        longitude: String,
        @Field("emp_ids")
        emp_ids: String
    ): NewSignPlanSupplierResponse
    @POST("api/app/v2.0/followPlan/to/create")
    suspend fun getNewPlanPeopleList(
    ): NewSignPlanPeopleResponse
    @FormUrlEncoded
    @POST("api/app/v2.0/followPlan/list")
    suspend fun getVisitPlanListNew(
        @Field("date")
        date: String,
        @Field("query_type")
        query_type: Int,
        @Field("parent_id")
        parent_id: String,
        @Field("department_id")
        department_id: String,
        @Field("emp_ids")
        emp_ids: String

    ): VisitPlanListNewResponse
    @FormUrlEncoded
    @POST("api/app/v2.0/follow/get/content")
    suspend fun getSignSummarizeDataContent(
        @Field("follow_type")
        follow_type: Int
    ): SummarizeDataContentResponse
    @FormUrlEncoded
    @POST("api/supplier/createFollow/to/select")
    suspend fun getSupplierSelect(
        @Field("supplier_id")
        supplier_id: String
    ): FollowSelectResponse
    /**
     * This method and getSignSummarizeBaseInfoNew are identical in path, field and result type, so
     * either one produces the same request and the same model.
     */
    @FormUrlEncoded
    @POST("api/app/v2.0/follow/get/info")
    suspend fun getSignSummarizeBaseInfo(
        @Field("supplier_id")
        supplier_id: String
    ): SignSummarizeBaseInfoResponse
    @FormUrlEncoded
    @POST("api/app/v2.0/follow/get/info")
    suspend fun getSignSummarizeBaseInfoNew(
        @Field("supplier_id")
        supplier_id: String
    ): SignSummarizeBaseInfoResponse
    /**
     * Posts to the same followPlan/create path as addNewVisitPlanCreate. This form names one
     * supplier with its time and target_remark, while that one packs the plan into a single
     * plan_info string.
     */
    @FormUrlEncoded
    @POST("api/app/v2.0/followPlan/create")
    suspend fun addNewVisitPlan(
        @Field("supplier_id")
        supplier_id: String,
        @Field("time")
        time: String,
        @Field("target_remark")
        target_remark: String,
        @Field("emp_ids")
        emp_ids: String
    ): BaseResponse
    /**
     * plan_info is passed through as one opaque string, so any structure inside it is built by the
     * caller.
     */
    @FormUrlEncoded
    @POST("api/app/v2.0/followPlan/create")
    suspend fun addNewVisitPlanCreate(
        @Field("plan_info")
        plan_info: String,
        @Field("emp_ids")
        emp_ids: String
    ): BaseResponse
    /**
     * Both fields are non-null, so an empty reason still reaches the server as cancel_reason=.
     */
    @FormUrlEncoded
    @POST("api/app/v2.0/followPlan/cancel")
    suspend fun cancelVisitPlan(
        @Field("id")
        id: String,
        @Field("cancel_reason")
        cancel_reason: String
    ): BaseResponse
    @FormUrlEncoded
    @POST("api/app/v2.0/follow/detail")
    suspend fun getSignSummarizeBaseInfoEdit(
        @Field("follow_id")
        follow_id: String
    ): SignSummarizeBaseInfoEditResponse
    /**
     * Sends the same content_data, content_json, content and time fields as visitIn and VisitOut.
     * Here they are keyed by follow_id and answered with CommitSuccessResponse rather than a visit
     * result.
     */
    @FormUrlEncoded
    @POST("api/supplier/follow/summary/create")
    suspend fun commitSummarizeCreate(
        @Field("follow_id")
        follow_id: String,
        @Field("content_data")
        content_data: String,
        @Field("content_json")
        content_json: String,
        @Field("content")
        content: String,
        @Field("time")
        time: String
    ): CommitSuccessResponse
    @FormUrlEncoded
    @POST("api/app/v2.0/follow/info")
    suspend fun followInfo(
        @FieldMap map: Map<String, String>
    ): FollowInfoResponse
    /**
     * The first argument, labelled supplier_id, goes out as longitude, and the second, labelled
     * name, goes out as latitude. Callers must pass coordinates in that order; for example,
     * getMarketData(10.5, 20.25) posts longitude=10.5&latitude=20.25.
     */
    @FormUrlEncoded
    @POST("api/app/v2.0/supplier/market/list")
    suspend fun getMarketData(
        @Field(value = "longitude")
        supplier_id: Double,
        @Field(value = "latitude")
        name: Double
    ): MarketDataResponse


    @FormUrlEncoded
    @POST("api/app/v2.0/supplier/to/update")
    suspend fun getSupplierEditBaseInfo(
        @Field("supplier_id")
        supplier_id: String
    ): EditSupplierBaseInfoResponse


    @FormUrlEncoded
    @POST("api/app/v2.0/supplier/base/info")
    suspend fun getSupplierDetailTop(
        @Field("supplier_id")
        supplier_id: String
    ): SupplierDetailTopResponse
    /**
     * A null supplier_id is left out, so the request then carries an empty form.
     */
    @FormUrlEncoded
    @POST("api/app/v2.0/supplier/record/list")
    suspend fun getRecordList(
        @Field("supplier_id")
        supplier_id: String?
    ): SupplierDetailRecordResponse

    /**
     * material_type and id_type are always sent. supplier_id and the three trailing values are
     * nullable and appear only when set; for example, with only account_type 2 among them set, the
     * body has supplier_id, material_type, id_type and account_type=2.
     */
    @FormUrlEncoded
    @POST("api/app/v2.0/supplier/material/list")
    suspend fun getRecordFile(
        @Field("supplier_id")
        supplier_id: String?,
        @Field("material_type")
        material_type: Int,
        @Field("id_type")
        id_type: Int,

        @Field("account_type")
        account_type: Int?,

        @Field("account_use")
        account_use: Int?,

        @Field("record_id")
        record_id: Int?
        ): RecordFileResponse
    @FormUrlEncoded
    @POST("api/app/v2.0/supplier/create/check/his")
    suspend fun getSupplierRecord(
        @Field("supplier_id")
        supplier_id: String
    ): SupplierRecordResponse
    /**
     * createRecord and updateRecord send the identical six fields to record/create and
     * record/update. Nothing in the form tells the two apart; only the path does.
     */
    @FormUrlEncoded
    @POST("api/app/v2.0/supplier/record/create")
    suspend fun createRecord(
        @Field("supplier_id")
        supplier_id: String,
        @Field("id_type")
        id_type: Int,
        @Field("id_num")
        id_num: String,
        @Field("legal_person")
        legal_person: String,
        @Field("company_name")
        company_name: String,
        @Field("data")
        data: String
    ):  BaseResponse
    @FormUrlEncoded
    @POST("api/app/v2.0/supplier/record/update")
    suspend fun updateRecord(
        @Field("supplier_id")
        supplier_id: String,
        @Field("id_type")
        id_type: Int,
        @Field("id_num")
        id_num: String,
        @Field("legal_person")
        legal_person: String,
        @Field("company_name")
        company_name: String,
        @Field("data")
        data: String
    ): BaseResponse
    /**
     * updateAccount and addAccount likewise differ only in path. All three fields are nullable,
     * and any null one is omitted from the form.
     */
    @FormUrlEncoded
    @POST("api/app/v2.0/supplier/bank/update")
    suspend fun updateAccount(
        @Field("supplier_id")
        supplier_id: String?,
        @Field("remark")
        remark: String?,
        @Field("data")
        data: String?
    ): BaseResponse
    @FormUrlEncoded
    @POST("api/app/v2.0/supplier/bank/add")
    suspend fun addAccount(
        @Field("supplier_id")
        supplier_id: String?,
        @Field("remark")
        remark: String?,
        @Field("data")
        data: String?
    ): BaseResponse
    /**
     * record_id is a String here, while getRecordFile takes it as Int?. Both are posted as text,
     * so a caller holding an Int passes its string form.
     */
    @FormUrlEncoded
    @POST("api/app/v2.0/supplier/record/delete")
    suspend fun deleteRecord(
        @Field("supplier_id")
        supplier_id: String,
        @Field("record_id")
        record_id: String
    ): BaseResponse

    /**
     * A null file_id leaves the form empty.
     */
    @FormUrlEncoded
    @POST("api/app/v2.0/supplier/file/delete")
    suspend fun deleteRecordFile(
        @Field("file_id")
        file_id: String?
    ): BaseResponse
    /**
     * getRecordEditInfo3, getRecordEditInfoQualification and getRecordEditInfoAccount post the
     * same two fields to the same record/to/update path. Each reads the reply into a different
     * model, so the query_type sent has to match the method whose model fits that reply.
     */
    @FormUrlEncoded
    @POST("api/app/v2.0/supplier/record/to/update")
    suspend fun getRecordEditInfo3(
        @Field("supplier_id")
        supplier_id: String,
        @Field("query_type")
        query_type: Int
    ): RecordFileResponse
    @FormUrlEncoded
    @POST("api/app/v2.0/supplier/record/to/update")
    suspend fun getRecordEditInfoQualification(
        @Field("supplier_id")
        supplier_id: String,
        @Field("query_type")
        query_type: Int
    ): RecordEditInfoQualificationResponse
    /**
     * Reads into the same RecordFileResponse model as getRecordFile and getRecordEditInfo3, keyed
     * by supplier_id and id_num.
     */
    @FormUrlEncoded
    @POST("api/app/v2.0/supplier/validate/idnum")
    suspend fun validateIdAndGetInfo(
        @Field("supplier_id")
        supplier_id: String,
        @Field("id_num")
        id_num: String
    ): RecordFileResponse
    @FormUrlEncoded
    @POST("api/app/v2.0/supplier/record/to/update")
    suspend fun getRecordEditInfoAccount(
        @Field("supplier_id")
        supplier_id: String,
        @Field("query_type")
        query_type: Int
    ): RecordAccountResponse
    @FormUrlEncoded
    @POST("api/app/cleare/list")
    suspend fun searchSettleManage(
        @FieldMap map: Map<String, String>
    ): SettleManageResponse

    /**
     * The settle-manage calls are keyed by compact_no alone. This one reads the express record,
     * settleManageExpressCommit posts the receiver's name, phone and address for it, and
     * settleManageAgreeThird posts just the number.
     */
    @FormUrlEncoded
    @POST("api/app/cleare/express/info")
    suspend fun settleManageExpressInfo(
        @Field("compact_no")
        compact_no: String
    ): SettleManageExpressInfoResponse
    @FormUrlEncoded
    @POST("api/app/cleare/express/commit")
    suspend fun settleManageExpressCommit(
        @Field("compact_no")
        compact_no: String,
        @Field("receive_name")
        receive_name: String,
        @Field("receive_phone")
        receive_phone: String,
        @Field("address")
        address: String
    ): BaseResponse
    @FormUrlEncoded
    @POST("api/app/cleare/agree/third/party")
    suspend fun settleManageAgreeThird(
        @Field("compact_no")
        compact_no: String
    ): BaseResponse

    /**
     * The supplement calls mirror the record calls under a supplier/supplement prefix: an account
     * list here, the material list and commit next, and their own image and video uploads.
     */
    @FormUrlEncoded
    @POST("api/app/v2.0/supplier/supplement/bank/list")
    suspend fun supplementRecordGetAccount(
        @Field("supplier_id")
        supplier_id: String
    ): SupplementAccountResponse
    /**
     * Takes the same fields as getRecordFile minus record_id, and supplier_id is non-null here.
     * account_type and account_use are omitted when null.
     */
    @FormUrlEncoded
    @POST("api/app/v2.0/supplier/supplement/material/list")
    suspend fun supplementRecordGetMaterial(
        @Field("supplier_id")
        supplier_id: String,
        @Field("material_type")
        material_type: Int,
        @Field("id_type")
        id_type: Int,

        @Field("account_type")
        account_type: Int?,

        @Field("account_use")
        account_use: Int?
    ): SupplementMaterialResponse
    /**
     * Carries only ids, not file content. The files themselves travel through the upload calls.
     */
    @FormUrlEncoded
    @POST("api/app/v2.0/supplier/supplement/commit")
    suspend fun supplementRecordCommit(
        @Field("supplier_id")
        supplier_id: String,
        @Field("file_ids")
        file_ids: String
    ): BaseResponse

    /**
     * Takes the same fields as createSupplier plus supplier_id, and the Kotlin parameter type_id
     * is sent under the key type. Every field is non-null, so each is posted even when empty, and
     * the coordinate and city strings go out exactly as the caller formats them.
     */
    @FormUrlEncoded
    @POST("api/app/v2.0/supplier/update")
    suspend fun updateSupplier(
        @Field("supplier_id")
        supplier_id: String,
        @Field("name")
        name: String,
        @Field("address")
        address: String,
        @Field("longitude")
        longitude: String,
        @Field("latitude")
        latitude: String,
        @Field("city_id")
        city_id: String,
        @Field("image_url")
        image_url: String,
        @Field("car_type")
        car_type: Int,
        @Field("address_type")
        address_type: Int,
        @Field("market_id")
        market_id: Int,
        @Field("type")
        type_id: Int,
        @Field("applyto_car")
        applyto_car: String,
        @Field("competition_product")
        competition_product: String,
        @Field("require_support")
        require_support: String,
        @Field("data")
        data: String
    ): BaseResponse
    /**
     * record_id is a nullable String here. When it is null, only supplier_id and material_type are
     * sent.
     */
    @FormUrlEncoded
    @POST("api/app/v2.0/supplier/file/list")
    suspend fun getSupplierFileList(
        @Field("supplier_id")
        supplier_id: String?,
        @Field("material_type")
        material_type: Int,
        @Field("record_id")
        record_id: String?
    ): GetFileResponse
    /**
     * Has no form annotation. The RequestBody is written as-is and its own media type becomes the
     * Content-Type, so the caller builds the whole payload, such as a multipart body, before
     * calling.
     */
    @POST("api/app/v2.0/supplier/file/upload")
    suspend fun uploadRecordImage(
        @Body body: RequestBody
    ): RecordUpSuccessResponse
    /**
     * Unlike the image upload, this call sends no file bytes. It posts the url string together
     * with name, type and id fields as a form, and only that text reaches this endpoint.
     */
    @FormUrlEncoded
    @POST("api/app/v2.0/supplier/video/upload")
    suspend fun uploadRecordVideo(
        @Field(value = "supplier_id")
        supplier_id: String?,
        @Field(value = "material_type")
        material_type: Int,
        @Field(value = "file_type")
        file_type: Int,
        @Field(value = "file_name")
        file_name: String?,
        @Field(value = "url")
        url: String?,
        @Field(value = "record_id")
        record_id: String?,
    ): RecordUpSuccessResponse

    @POST("api/app/v2.0/supplier/supplement/file/upload")
    suspend fun uploadSupplementRecordImage(
        @Body body: RequestBody
    ): RecordUpSuccessResponse
    /**
     * Matches uploadRecordVideo on the supplement path, except that supplier_id, file_name and url
     * are non-null and always sent. record_id may still be omitted when null.
     */
    @FormUrlEncoded
    @POST("api/app/v2.0/supplier/supplement/video/upload")
    suspend fun uploadSupplementRecordVideo(
        @Field(value = "supplier_id")
        supplier_id: String,
        @Field(value = "material_type")
        material_type: Int,
        @Field(value = "file_type")
        file_type: Int,
        @Field(value = "file_name")
        file_name: String,
        @Field(value = "url")
        url: String,
        @Field(value = "record_id")
        record_id: String?,
    ): RecordUpSuccessResponse
    /**
     * Posts to a common upload path rather than a supplier one and reads into UploadImageResponse
     * instead of RecordUpSuccessResponse. As with the other RequestBody uploads, the caller builds
     * the body.
     */
    @POST("api/common/file/upload")
    suspend fun uploadSupplierFile(
        @Body body: RequestBody
    ): UploadImageResponse
    @FormUrlEncoded
    @POST("api/app/v2.0/supplier/detail")
    suspend fun getSupplierDetail(
        @Field(value = "supplier_id")
        supplier_id: String?,
    ): SupplierDetailResponse
    @POST("api/business/policy/label")
    suspend fun getBusinessPolicyAdditionalLabelsList(

    ): AdditionalLabelsResponse
    @FormUrlEncoded
    @POST("api/app/customer/update/num")
    suspend fun updateDetailBaseInfo(
        @Field(value = "id_num")
        id_num: String,
        @Field(value = "id")
        id: String,
        @Field(value = "name")
        name: String
    ): BaseResponse
    @POST("api/listprovincecity")
    suspend fun getListProvinceCity(

    ): CitySelectResponse
    @POST("api/app/business/policy/product")
    suspend fun getProductInfo(

    ): BusinessPolicyProductInfoResponse

    /**
     * getRebateApplyDetailLogs, getSettlementDetailLogs and getVehicleServiceLogsDetail all read
     * into DetailLogsResponse, each keyed by its own id field. The same model therefore carries
     * the history of all three kinds of record.
     */
    @FormUrlEncoded
    @POST("api/app/rebate/his/list")
    suspend fun getRebateApplyDetailLogs(
        @Field("rebate_apply_id")
        rebate_apply_id: String
    ): DetailLogsResponse

    @FormUrlEncoded
    @POST("api/app/rebate/detail")
    suspend fun getRebateApplyDetail(
        @Field("rebate_apply_id")
        rebate_apply_id: String
    ): RebateApplyDetailResponse

    @FormUrlEncoded
    @POST("api/app/vehicle/settlement/apply/his")
    suspend fun getSettlementDetailLogs(
        @Field("vehicle_settlement_id")
        vehicle_settlement_id: String
    ): DetailLogsResponse

    /**
     * is_agree is an Int here and is sent as its decimal text. The same four-field shape of id,
     * is_agree, remark and file_ids recurs in commitVehicleApprove, commitApproveAccount and
     * commitApproveManager, each with a different id key.
     */
    @FormUrlEncoded
    @POST("api/vehicle/settlement/check")
    suspend fun commitSettlementApprove(
        @Field("vehicle_settlement_id")
        vehicle_settlement_id: String,
        @Field("is_agree")
        is_agree: Int,
        @Field("remark")
        remark: String,
        @Field("file_ids")
        file_ids: String
    ): BaseResponse
    @FormUrlEncoded
    @POST("api/app/broker/his/list")
    suspend fun getVehicleServiceLogsDetail(
        @Field("broker_id")
        broker_id: String
    ): DetailLogsResponse

    /**
     * finance_ids is one string, so the ids already chosen are sent together in it. The vehicle
     * settlement variant below shares AssociatedOrderSelectResponse but filters by broker_id and
     * name instead of applyto_type, supplier_id and user_name.
     */
    @FormUrlEncoded
    @POST("api/rebate/finance/list")
    suspend fun getAssociatedOrderSelectListToRebate(
        @Field("current_page")
        current_page: Int,
        @Field("applyto_type")
        applyto_type: Int,
        @Field("supplier_id")
        supplier_id: String,
        @Field("user_name")
        user_name: String,
        @Field("finance_ids")
        finance_ids: String

    ): AssociatedOrderSelectResponse

    @FormUrlEncoded
    @POST("api/app/vehicle/settlement/order/list")
    suspend fun getSettlementApplyOrderSelectListByVehicle(
        @Field("current_page")
        current_page: Int,
        @Field("broker_id")
        broker_id: String,
        @Field("name")
        name: String,
        @Field("finance_ids")
        finance_ids: String
    ): AssociatedOrderSelectResponse

    @FormUrlEncoded
    @POST("api/app/business/policy/detail")
    suspend fun getBusinessPolicyDetail(
        @Field("businessPolicy_id")
        businessPolicy_id: String
    ): BusinessPolicyDetailResponse

    @FormUrlEncoded
    @POST("api/finance/file/type/update")
    suspend fun updateLoanDataType(
        @Field("file_id")
        file_id: String,
        @Field("file_type")
        file_type: String,
        @Field("file_type_name")
        file_type_name: String
    ): BaseResponse

    /**
     * name is nullable. Leaving it null drops the filter and posts only current_page.
     */
    @FormUrlEncoded
    @POST("api/app/business/supplier/list")
    suspend fun getBusinessPolicySupplierList(
        @Field("current_page")
        current_page: Int,
        @Field("name")
        name: String?
    ): BusinessPolicySupplierResponse

    /**
     * current_page is a fixed field and the map adds the rest. The map's value type admits null,
     * but Retrofit rejects a null value inside a field map, so only present values may go in. If
     * the map also holds current_page, that key is posted twice. getSettlementList and
     * getVehicleServiceList use the same shape.
     */
    @FormUrlEncoded
    @POST("api/app/business/policy/list")
    suspend fun getBusinessPolicyList(
        @Field("current_page")
        current_page: Int,
        @FieldMap map: Map<String, String?>
    ): BusinessPolicyResponse

    @FormUrlEncoded
    @POST("api/app/v2.0/finance/arrange/file/list")
    suspend fun getLoanOrganizeData(
        @Field("finance_id") finance_id: String,
        @Field("query_type") query_type: Int,
        @Field("table_type") table_type: Int
    ): LoanOrganizeDataResponse

    /**
     * organization_id alone is nullable and is dropped when null. queryType, organizationId,
     * carType and loanType are Kotlin labels that go out under their snake-case keys.
     */
    @FormUrlEncoded
    @POST("api/app/v2.0/finance/file/list")
    suspend fun getFinanceFile(
        @Field("finance_id") finance_id: String,
        @Field("query_type") queryType: Int,
        @Field("organization_id") organizationId: String?,
        @Field("car_type") carType: Int,
        @Field("loan_type") loanType: Int,
        @Field("agreement_type") agreement_type: Int
    ): AttachmentInfo

    @FormUrlEncoded
    @POST("api/list/finance/status")
    suspend fun getCustomerFilterList(
        @FieldMap map: Map<String, String>
    ): FinanceStatusInfo

    /**
     * Mixes one field map with twenty-four named fields. Retrofit appends them in parameter order,
     * so the map's entries land after finance_id and before loan_type, and a key present in both
     * is posted twice. The map is nullable in Kotlin, yet Retrofit throws on a null field map, so
     * a call must pass at least an empty map. Nullable strings are dropped when null, while every
     * Int is always sent.
     */
    @FormUrlEncoded
    @POST("api/app/compact/own/agree")
    suspend fun getOwnAgree(
        @Field("finance_id")
        finance_id: Int,
       @FieldMap map: Map<String, String>?,
       @Field("loan_type")
        loan_type: Int,

        @Field("organization_id")
        organization_id: Int,

       @Field("subject")
        subject: String?,

        @Field("is_guarantee")
        is_guarantee: Int,

        @Field("user_name")
        user_name: String?,

        @Field("phone")
        phone: String?,

        @Field("address")
        address: String?,

        @Field("id_num")
        id_num: String?,

        @Field("email")
        email: String?,

        @Field("file_ids")
        file_ids: String?,

        @Field("id_type")
        id_type: Int,

        @Field("business_name")
        business_name: String?,

        @Field("business_license")
        business_license: String?,

        @Field("finance_gps_id")
        finance_gps_id: Int,


        @Field("contract_no")
        contract_no: String?,

        @Field("monthly_payment")
        monthly_payment: String?,

        @Field("channel_name")
        channel_name: String?,

        @Field("sale_charge")
        sale_charge: String?,

        @Field("down_payment")
        down_payment: String?,

        @Field("covenant_type")
        covenant_type: String?,

        @Field("insurance_price")
        insurance_price: String?,

        @Field("parts_cost")
        parts_cost: String?,

        @Field("boutique_decoration")
        boutique_decoration: String?
    ): BaseResponse


    @FormUrlEncoded
    @POST("api/app/v2.0/supplier/record/apply/info")
    suspend fun getApproveDetail(
        @Field("apply_id")
        apply_id: String?

    ): ApproveDetailResponse

    @FormUrlEncoded
    @POST("api/app/customer/afterLoan/refund/check/detail")
    suspend fun getRefundApprovalList(
        @Field("id")
        id: Int

    ): RefundApprovalListResponse

    @FormUrlEncoded
    @POST("api/app/broker/to/update/record")
    suspend fun getVehicleServiceDetail(
        @Field("broker_id")
        broker_id: String
    ): VehicleServiceDetailResponse
    /**
     * record_type is always sent. broker_id is nullable and is left out when null.
     */
    @FormUrlEncoded
    @POST("api/app/broker/material/list")
    suspend fun getVehicleServiceImageDataResponse(
        @Field("record_type")
        record_type: Int,
        @Field("broker_id")
        broker_id: String?
    ): VehicleServiceImageDataResponse


    @FormUrlEncoded
    @POST("api/employee/score/abnormal/detail")
    suspend fun getScoreReviewDetail(
       @FieldMap map: Map<String, String>
    ): ScoreReviewDetailResponse
    @FormUrlEncoded
    @POST("api/v2.0/app/employee/score/detail")
    suspend fun getScoreReviewDetailList(
        @FieldMap map: Map<String, String>
    ): ScoreDetailBean
    /**
     * Posts with an empty body to broker/to/create/record and reads the reply into
     * ChargingStandardBusinessCityResponse.
     */
    @POST("api/app/broker/to/create/record")
    suspend fun ChargingStandardBusinessCity(

    ): ChargingStandardBusinessCityResponse

    /**
     * Takes only pre_id, as commitDetailMatchingProduct does. That method returns
     * PreCheckCommitResponse, the same model as commitNewMatchingProduct.
     */
    @FormUrlEncoded
    @POST("api/app/product/recommend/detail")
    suspend fun getMatchingProductDetail(
        @Field("pre_id")
        pre_id: String

    ): MatchingProductDetailResponse
    @FormUrlEncoded
    @POST("api/app/product/recommend/list")
    suspend fun getMatchingProductList(
        @Field("current_page")
        current_page: Int

    ): MatchingProductListResponse

    @POST("api/app/product/recommend/base/data")
    suspend fun getMatchingProductBase(

    ): MatchingProductBaseResponse

    /**
     * All twenty-three fields are non-null, so each is always sent. Coded choices go out as Ints,
     * while incomes, prices, loan_amount and work_age are strings, so a value like 150000.00 is
     * posted exactly as typed and never reparsed here.
     */
    @FormUrlEncoded
    @POST("api/app/product/recommend/create")
    suspend fun commitNewMatchingProduct(
        @Field("name")
        name: String,
        @Field("id_num")
        id_num: String,
        @Field("phone")
        phone: String,
        @Field("driver_license")
        driver_license: Int,
        @Field("eduction_id")
        eduction_id: Int,
        @Field("zhima_score")
        zhima_score: String,
        @Field("work_type")
        work_type: Int,
        @Field("work_age")
                work_age: String,
        @Field("company_name")
        company_name: String,
        @Field("company_type")
        company_type: Int,
        @Field("city_id")
        city_id: Int,
        @Field("position_id")
        position_id: Int,
        @Field("personal_income")
        personal_income: String,
        @Field("marry")
        marry: Int,
        @Field("house_type")
        house_type: Int,
        @Field("family_income")
        family_income: String,
        @Field("family_expend")
        family_expend: String,
        @Field("car_type")
        car_type: Int,
        @Field("applyto_car")
        applyto_car: Int,
        @Field("supplier_id")
        supplier_id: String,
        @Field("pay_periods")
        pay_periods: Int,
        @Field("car_price")
        car_price: String,
        @Field("loan_amount")
        loan_amount: String

    ): PreCheckCommitResponse

    @FormUrlEncoded
    @POST("api/app/product/recommend/org")
    suspend fun commitDetailMatchingProduct(
        @Field("pre_id")
        pre_id: String

    ): PreCheckCommitResponse
    @FormUrlEncoded
    @POST("api/product/statistics")
    suspend fun getProductStatistics(
        @FieldMap map: Map<String, String>
        ): ProductStatisResponse
    @FormUrlEncoded
    @POST("api/sale/statistics")
    suspend fun getSaleStatistics(
        @FieldMap map: Map<String, String>
    ): SaleStatisResponse
    @FormUrlEncoded
    @POST("api/app/v2.0/supplier/create/check/name")
    suspend fun getCheckName(
        @Field("name")
        name: String

    ): BaseResponse
    /**
     * Posts to api/home/brand/statistics, while getBrandStatisticHomepage posts to
     * api/brand/statistics. Both read into StatisticalBrandListResponse.
     */
    @FormUrlEncoded
    @POST("api/home/brand/statistics")
    suspend fun getBrandStatistics(
        @FieldMap map: Map<String, String>
    ): StatisticalBrandListResponse

    //1客户经理
    @POST("api/app/customer/prepare/to/create")
    suspend fun getAuditMessageData(
    ): AuditCreateResponse
    @FormUrlEncoded
    @POST("api/app/customer/prepare/list")
    suspend fun getAuditRecordList(
        @Field("name")
        name: String,
        @Field("current_page")
        current_page: Int
    ): AuditRecordResponse
    /**
     * car_type and car_use are nullable Ints, dropped when null. pre_info is one string built by
     * the caller. customerCreateDetailSubmit sends the same fields plus an id to the detail/create
     * path.
     */
    @FormUrlEncoded
    @POST("api/app/customer/prepare/create")
    suspend fun customerCreateSubmit(
        @Field("name")
        name: String,
        @Field("id_num")
        id_num: String,
        @Field("car_type")
        car_type: Int?,

        @Field("car_use")
        car_use: Int?,

        @Field("pre_info")
        pre_info: String
    ): BaseResponse
    @FormUrlEncoded
    @POST("api/app/customer/prepare/detail/list")
    suspend fun auditPrepareDetail(
        @Field("id")
        id: String,
        @Field("current_page")
        current_page: Int
    ): AuditFillDetailResponse
    @FormUrlEncoded
    @POST("api/app/customer/prepare/detail/create")
    suspend fun customerCreateDetailSubmit(
        @Field("id")
        id: String,
        @Field("name")
        name: String,
        @Field("id_num")
        id_num: String,

        @Field("car_type")
        car_type: Int?,

        @Field("car_use")
        car_use: Int?,

        @Field("pre_info")
        pre_info: String
    ): BaseResponse
    //1客户经理



    // 2统计
    @FormUrlEncoded
    @POST("api/carType/saleStatistics/team/list")
    suspend fun getStatisticalMerchant(
        @FieldMap map: Map<String, String>
    ): StatisticalOrganMerchantResponse

    /**
     * Shares StatisticalOrganMerchantResponse with getStatisticalMerchant, and the two differ only
     * in path.
     */
    @FormUrlEncoded
    @POST("api/carType/organization/statistics/team/list")
    suspend fun getStatisticalOrgan(
        @FieldMap map: Map<String, String>
    ): StatisticalOrganMerchantResponse

    /**
     * The brand list, dept list, finance list and both brand team views all read
     * BrandStatisticChildDetailListResponse. The vehicle side uses a separate model per level:
     * VehicleStatisticChildDetailListResponse, VehicleStatisticChildGroupDetailResponse and
     * VehicleStatisticOrderBDResponse.
     */
    @FormUrlEncoded
    @POST("api/brand/statistics/list")
    suspend fun getBrandStatisticChildDetail(
        @FieldMap map: Map<String, String>
    ): BrandStatisticChildDetailListResponse

    @FormUrlEncoded
    @POST("api/carType/statistics/list")
    suspend fun getVehicleStatisticChildDetail(
        @FieldMap map: Map<String, String>
    ): VehicleStatisticChildDetailListResponse
    
    @FormUrlEncoded
    @POST("api/brand/statistics/dept/list")
    suspend fun getBrandStatisticGroupChildList(
        @FieldMap map: Map<String, String>
    ): BrandStatisticChildDetailListResponse

    @FormUrlEncoded
    @POST("api/carType/statistics/dept/list")
    suspend fun getVehicleStatisticGroupChildList(
        @FieldMap map: Map<String, String>
    ): VehicleStatisticChildGroupDetailResponse

    
    @FormUrlEncoded
    @POST("api/brand/statistics/finance/list")
    suspend fun getBrandStatisticOrderBDList(
        @FieldMap map: Map<String, String>
    ): BrandStatisticChildDetailListResponse
    
    @FormUrlEncoded
    @POST("api/brand/organization/statistics/team/list")
    suspend fun getBrandStatisticalOrganizationView(
        @FieldMap map: Map<String, String>
    ): BrandStatisticChildDetailListResponse

    /**
     * Shares VehicleStatisticOrderBDResponse with getVehiclTypeStatisticOrderBDList, which posts
     * the same kind of map to product/carModel/finance/statistics.
     */
    @FormUrlEncoded
    @POST("api/carTypeStatistics/finance/list")
    suspend fun getVehicleStatisticOrderBDList(
        @FieldMap map: Map<String, String>
    ): VehicleStatisticOrderBDResponse

    @FormUrlEncoded
    @POST("api/brand/saleStatistics/team/list")
    suspend fun getBrandStatisticalSupplierView(
        @FieldMap map: Map<String, String>
    ): BrandStatisticChildDetailListResponse

    @FormUrlEncoded
    @POST("api/product/carModel/finance/statistics")
    suspend fun getVehiclTypeStatisticOrderBDList(
        @FieldMap map: Map<String, String>
    ): VehicleStatisticOrderBDResponse

    @FormUrlEncoded
    @POST("api/carModel/statistics")
    suspend fun getVehicleStatisticHomepage(
        @FieldMap map: Map<String, String>
    ): StatisticalVehicleChildFragmentResponse

    @FormUrlEncoded
    @POST("api/brand/statistics")
    suspend fun getBrandStatisticHomepage(
        @FieldMap map: Map<String, String>
    ): StatisticalBrandListResponse

    @FormUrlEncoded
    @POST("api/v2.0/more/model/list")
    suspend fun getHistoryBrandMore(
        @Field("car_use")
        car_use: Int
    ): HistoryBrandMoreResponse
    /**
     * Posts to api/home/carModel/statistics, while getVehicleStatisticHomepage posts to
     * api/carModel/statistics. Each reads into its own vehicle statistics model.
     */
    @FormUrlEncoded
    @POST("api/home/carModel/statistics")
    suspend fun getVehicleStatistics(
        @FieldMap map: Map<String, String>
    ): StatisticalVehicleListResponse

    @FormUrlEncoded
    @POST("api/broker/record/result")
    suspend fun commitVehicleApprove(
        @Field("broker_id")
        broker_id: String,
        @Field("is_agree")
        is_agree: Int,
        @Field("remark")
        remark: String,
        @Field("file_ids")
        file_ids: String
    ): BaseResponse
    /**
     * This call and VehicleServiceRecordApplyUpdate send the same eleven fields, with the update
     * adding broker_id. id_type alone is nullable and is dropped when null. data, link_data,
     * price_data and file_data are opaque strings prepared by the caller.
     */
    @FormUrlEncoded
    @POST("api/app/broker/record/commit")
    suspend fun VehicleServiceRecordApplySubmit(
        @Field("city_id")
        city_id: String,
        @Field("name")
        name: String,
        @Field("id_type")
        id_type: Int?,
        @Field("id_num")
        id_num: String,
        @Field("legal_person")
        legal_person: String,
        @Field("visible_range")
        visible_range: Int,
        @Field("data")
        data: String,
        @Field("link_data")
        link_data: String,
        @Field("price_data")
        price_data: String,
        @Field("file_data")
        file_data: String,
        @Field("price_type")
        price_type: Int
    ): BaseResponse
    @FormUrlEncoded
    @POST("api/app/broker/record/update")
    suspend fun VehicleServiceRecordApplyUpdate(
        @Field("city_id")
        city_id: String,
        @Field("broker_id")
        broker_id: String,
        @Field("name")
        name: String,
        @Field("id_type")
        id_type: Int?,
        @Field("id_num")
        id_num: String,
        @Field("legal_person")
        legal_person: String,
        @Field("visible_range")
        visible_range: Int,
        @Field("data")
        data: String,
        @Field("link_data")
        link_data: String,
        @Field("price_data")
        price_data: String,
        @Field("file_data")
        file_data: String,
        @Field("price_type")
        price_type: Int
    ): BaseResponse
    @FormUrlEncoded
    @POST("api/app/vehicle/settlement/broker/list")
    suspend fun getSettlementApplyVehicleSelectList(
        @Field("current_page")
        current_page: Int,
        @Field("name")
        name: String

    ): SettlementApplyVehicleSelectResponse
    //2统计

    //3跟进
    @FormUrlEncoded
    @POST("api/web/supplier/access/comment")
    suspend fun visitCommentNew(
        @Field("follow_id")
        follow_id: String,
        @Field("comment_status")
        comment_status: String,
        @Field(value = "comment_remark")
        comment_remark: String,
        @Field("follow_status")
        follow_status: String
    ): BaseResponse
    /**
     * Shares the comment path with visitCommentNew. This one sends comment_status as an Int plus
     * url, file_ids and emp_ids, while the other sends comment_status as text together with
     * follow_status.
     */
    @FormUrlEncoded
    @POST("api/web/supplier/access/comment")
    suspend fun visitComment(
        @Field("follow_id")
        follow_id: String,
        @Field("comment_status")
        comment_status: Int,
        @Field(value = "comment_remark")
        comment_remark: String,
        @Field(value = "url")
        url: String,
        @Field(value = "file_ids")
        file_ids: String,
        @Field(value = "emp_ids")
        emp_ids: String
    ): BaseResponse
    @FormUrlEncoded
    @POST("api/web/supplier/access/toComment")
    suspend fun getPlanCommentDetail(
        @Field("follow_id")
        follow_id: String
    ): VisitCommentResponse
    @FormUrlEncoded
    @POST("api/web/supplier/access/content/detail")
    suspend fun getVisitCommentAndChatList(
        @Field("follow_id")
        follow_id: String
    ): VisitCommentAndChatResponse
    /**
     * discuss_id is nullable. Left null, it is omitted and only follow_id and chat_content are
     * posted.
     */
    @FormUrlEncoded
    @POST("api/web/supplier/access/discuss")
    suspend fun visitChat(
        @Field("follow_id")
        follow_id: String,
        @Field(value = "discuss_id")
        discuss_id: String?,
        @Field(value = "chat_content")
        chat_content: String
    ): BaseResponse
    //3跟进

    //4消金

    @FormUrlEncoded
    @POST("api/app/v2.0/finance/getBaseInfo")
    suspend fun getFinanceBaseInfoToJump(
        @Field("finance_id") finance_id: String?,
        @Field("ctype") ctype: Int
    ): FinanceBaseInfoResponse
    @FormUrlEncoded
    @POST("api/finance/jinjian/info/create")
    suspend fun commitAddLoanContentData(
       @FieldMap map: Map<String, String>
    ): BaseResponse


    /**
     * The parameter advance_id goes out under the same key that getHomeFollowStatistics and
     * getHomeSaleStatistics fill from their financeId parameter.
     */
    @FormUrlEncoded
    @POST("api/app/v2.0/finance/getAuditDetail")
    suspend fun getAuditDetail(
        @Field("advance_id")
        advance_id: String
    ):  FinanceDetailsAuditResponse
    //4消金

    //5其他
    @FormUrlEncoded
    @POST("api/app/rebate/list")
    suspend fun getRebateApplyList(
        @Field("status")
        status: Int,
        @Field("supplier_name")
        supplier_name: String?,
        @Field("current_page")
        current_page: Int
    ): RebateApplyResponse
    @FormUrlEncoded
    @POST("api/app/vehicle/settlement/apply/info")
    suspend fun getSettlementDetailOrder(
        @Field("vehicle_settlement_id")
        vehicle_settlement_id: String
    ): SettlementDetailOrderResponse

    @FormUrlEncoded
    @POST("api/app/broker/validate/idNum")
    suspend fun checkIdNumAndBusinessNum(
        @Field("id_num")
        id_num: String,
        @Field("broker_id")
        broker_id: String
    ): BaseResponse
    /**
     * Changes only visible_range for one broker, the same field the record submit and update calls
     * send along with the whole record.
     */
    @FormUrlEncoded
    @POST("api/app/broker/update/visible/range")
    suspend fun updateVisibleRange(
        @Field("visible_range")
        visible_range: Int,
        @Field("broker_id")
        broker_id: String
    ): BaseResponse
    /**
     * Has the same page-and-status shape as getVehicleApproveList, but posts to the settlement
     * check list path.
     */
    @FormUrlEncoded
    @POST("api/app/vehicle/settlement/check/list")
    suspend fun getSettlementApproveList(
        @Field("current_page")
        current_page: Int,
        @Field("query_status")
        query_status: Int

    ): SettlementApproveListResponse
    /**
     * record_ids and file_ids are single strings holding whatever ids the caller joined. Any of
     * the four fields left null is dropped from the form.
     */
    @FormUrlEncoded
    @POST("api/app/v2.0/supplier/bank/activate")
    suspend fun activateAccount(
        @Field("supplier_id")
        supplier_id: String?,
        @Field("record_ids")
        record_ids: String?,
        @Field("remark")
        remark: String?,
        @Field("file_ids")
        file_ids: String?
    ): BaseResponse
    /**
     * updateSettlementApply sends these ten fields plus vehicle_settlement_id. All are non-null,
     * so empty text is still posted.
     */
    @FormUrlEncoded
    @POST("api/app/vehicle/settlement/apply")
    suspend fun commitSettlementApply(
        @Field("broker_id")
        broker_id: String,
        @Field("account_type")
        account_type: Int,
        @Field("account_name")
        account_name: String,
        @Field("bank_no")
        bank_no: String,
        @Field("open_bank")
        open_bank: String,
        @Field("receipt_city")
        receipt_city: String,
        @Field("bank_type")
        bank_type: Int,
        @Field("payee_phone")
        payee_phone: String,
        @Field("invoice")
        invoice: Int,
        @Field("data")
        data: String
    ): BaseResponse
    @FormUrlEncoded
    @POST("api/app/vehicle/settlement/apply/list")
    suspend fun getSettlementList(
        @Field("current_page")
        current_page: Int,
        @FieldMap map: Map<String, String?>

    ): SettlementListResponse
    @FormUrlEncoded
    @POST("api/app/vehicle/settlement/apply/update")
    suspend fun updateSettlementApply(
        @Field("vehicle_settlement_id")
        vehicle_settlement_id: String,
        @Field("broker_id")
        broker_id: String,
        @Field("account_type")
        account_type: Int,
        @Field("account_name")
        account_name: String,
        @Field("bank_no")
        bank_no: String,
        @Field("open_bank")
        open_bank: String,
        @Field("receipt_city")
        receipt_city: String,
        @Field("bank_type")
        bank_type: Int,
        @Field("payee_phone")
        payee_phone: String,
        @Field("invoice")
        invoice: Int,
        @Field("data")
        data: String
    ): BaseResponse
    @FormUrlEncoded
    @POST("api/app/v2.0/supplier/bank/check")
    suspend fun commitApproveAccount(
        @Field("apply_id")
        apply_id: String,
        @Field("is_agree")
        is_agree: Int,
        @Field("remark")
        remark: String,
        @Field("file_ids")
        file_ids: String
    ): BaseResponse
    @FormUrlEncoded
    @POST("api/app/v2.0/supplier/bank/apply/info")
    suspend fun getApproveAccountDetail(
        @Field("apply_id")
        apply_id: String
    ): ApproveAccountDetailResponse
    @FormUrlEncoded
    @POST("api/app/broker/check/list")
    suspend fun getVehicleApproveList(
        @Field("current_page")
        current_page: Int,
        @Field("query_status")
        query_status: Int

    ): VehicleApproveListResponse

    @FormUrlEncoded
    @POST("api/app/broker/list")
    suspend fun getVehicleServiceList(
        @Field("current_page")
        current_page: Int,
        @FieldMap map: Map<String, String?>

    ): VehicleServiceListResponse
    /**
     * Reads from the group/template path, whose sibling group/submit is posted by
     * commitApproveGroup and commitApproveGroupChekType3 with the same apply_id and check_type.
     */
    @FormUrlEncoded
    @POST("api/app/v2.0/supplier/record/apply/group/template")
    suspend fun getApproveContentData(
        @Field("apply_id")
        apply_id: String,
        @Field("check_type")
        check_type: Int
    ): ContentDataResponse
    @FormUrlEncoded
    @POST("api/app/v2.0/supplier/record/apply/group/submit")
    suspend fun commitApproveGroup(
        @Field("apply_id")
        apply_id: String,
        @Field("check_type")
        check_type: Int,
        @Field("grade")
        grade: String,
        @Field("content_data")
        content_data: String
    ): BaseResponse
    /**
     * Sends the same four fields as commitApproveGroup, but under supplier/arrival instead of
     * supplier/record.
     */
    @FormUrlEncoded
    @POST("api/app/v2.0/supplier/arrival/apply/group/submit")
    suspend fun updateType4Submit(
        @Field("apply_id")
        apply_id: String,
        @Field("check_type")
        check_type: Int,
        @Field("grade")
        grade: String,
        @Field("content_data")
        content_data: String
    ): BaseResponse
    /**
     * Posts to the same group/submit path as commitApproveGroup but replaces grade and
     * content_data with remark and file_ids. The server therefore gets a different field set under
     * the same check_type key.
     */
    @FormUrlEncoded
    @POST("api/app/v2.0/supplier/record/apply/group/submit")
    suspend fun commitApproveGroupChekType3(
        @Field("apply_id")
        apply_id: String,
        @Field("check_type")
        check_type: Int,
        @Field("remark")
        remark: String,
        @Field("file_ids")
        file_ids: String
    ): BaseResponse
    @FormUrlEncoded
    @POST("api/app/v2.0/supplier/record/apply/check")
    suspend fun commitApproveManager(
        @Field("apply_id")
        apply_id: String,
        @Field("is_agree")
        is_agree: Int,
        @Field("remark")
        remark: String,
        @Field("file_ids")
        file_ids: String
    ): BaseResponse

    /**
     * rebateApplyCommitUpdate posts these fifteen fields plus rebate_apply_id to the update path.
     * is_submit is sent as an integer on every call, and total_amount is a string formatted by the
     * caller.
     */
    @FormUrlEncoded
    @POST("api/app/rebate/create")
    suspend fun rebateApplyCommitCreate(
        @Field("supplier_id")
        supplier_id: String,
        @Field("supplier_name")
        supplier_name: String,
        @Field("account_name")
        account_name: String,
        @Field("bank_no")
        bank_no: String,
        @Field("open_bank")
        open_bank: String,
        @Field("total_amount")
        total_amount: String,
        @Field("is_bill")
        is_bill: Int,
        @Field("bill_file")
        bill_file: String,
        @Field("payee_phone")
        payee_phone: String,
        @Field("account_type")
        account_type: Int,
        @Field("bank_type")
        bank_type: Int,
        @Field("receipt_city")
        receipt_city: String,
        @Field("is_submit")
        is_submit: Int,
        @Field("account_use")
        account_use: Int,
        @Field("finance_info")
        finance_info: String

    ): BaseResponse
    @FormUrlEncoded
    @POST("api/app/rebate/update")
    suspend fun rebateApplyCommitUpdate(
        @Field("rebate_apply_id")
        rebate_apply_id: String,
        @Field("supplier_id")
        supplier_id: String,
        @Field("supplier_name")
        supplier_name: String,
        @Field("account_name")
        account_name: String,
        @Field("bank_no")
        bank_no: String,
        @Field("open_bank")
        open_bank: String,
        @Field("total_amount")
        total_amount: String,
        @Field("is_bill")
        is_bill: Int,
        @Field("bill_file")
        bill_file: String,
        @Field("payee_phone")
        payee_phone: String,
        @Field("account_type")
        account_type: Int,
        @Field("bank_type")
        bank_type: Int,
        @Field("receipt_city")
        receipt_city: String,
        @Field("is_submit")
        is_submit: Int,
        @Field("account_use")
        account_use: Int,
        @Field("finance_info")
        finance_info: String

    ): BaseResponse
    @FormUrlEncoded
    @POST("api/app/customer/check/num")
    suspend fun getCheckCard(
        @Field("id_num")
        id_num: String
    ): BaseResponse
    @FormUrlEncoded
    @POST("api/app/finance/get/cartype")
    suspend fun getCarTypeList(
        @Field("ctype")
        ctype: Int
    ): CarType2Info
    @FormUrlEncoded
    @POST("api/app/own/tocompact/agree")
    suspend fun getCompactAgree(
        @Field("finance_id") finance_id: Int
    ): CompactAgreeResponse
    @FormUrlEncoded
    @POST("api/supplier/follow/to/summary")
    suspend fun getSignSummary(
        @Field("follow_id")
        follow_id: String
    ): SummaryResponse

    /**
     * getSignBaseInfoNew and getSignBaseInfo share the follow/get/sign path. This one also sends
     * id and reads into SignBaseInfoNewResponse, while the other sends only a nullable
     * supplier_id, which is dropped when null.
     */
    @FormUrlEncoded
    @POST("api/app/v2.0/follow/get/sign")
    suspend fun getSignBaseInfoNew(
        @Field("supplier_id")
        supplier_id: String,
        @Field("id")
        id: String

    ): SignBaseInfoNewResponse
    @FormUrlEncoded
    @POST("api/app/v2.0/follow/get/sign")
    suspend fun getSignBaseInfo(
        @Field("supplier_id")
        supplier_id: String?
    ): SignBaseInfoResponse
    //5其他
    @FormUrlEncoded
    @POST("/api/app/business/performance")
    suspend fun getAchievementsList(
        @Field("check_date")
        check_date: String
    ): AchievementsListItem


    /**
     * The achievement paths begin with a slash, so Retrofit resolves them from the host root and
     * drops any path segment the base URL carries, unlike the relative paths elsewhere. With a
     * base URL that ends at the host, both forms reach the same place.
     */
    @FormUrlEncoded
    @POST("/api/app/performance/confirm")
    suspend fun getAchievementsListMeasure(
        @Field("check_date")
        check_date: String
    ): BaseResponse

    @FormUrlEncoded
    @POST("/api/app/performance/order")
    suspend fun getAchievementsOrderList(
        @Field("finance_ids")
        finance_ids: String,
        @Field("first_id")
        first_id: String,
        @Field("second_id")
        second_id: String,
    ): AchievementsOrderListResponse
    /**
     * This call and getUpdateAccountList each take only a nullable supplier_id, so a null id posts
     * an empty form to bank/freeze/list or bank/update/list.
     */
    @FormUrlEncoded
    @POST("api/app/v2.0/supplier/bank/freeze/list")
    suspend fun getActivateAccountList(
        @Field("supplier_id")
        supplier_id: String?
    ): ActivateAccountListResponse
    @FormUrlEncoded
    @POST("api/app/v2.0/supplier/bank/update/list")
    suspend fun getUpdateAccountList(
        @Field("supplier_id")
        supplier_id: String?
    ): UpdateAccountListResponse
    @FormUrlEncoded
    @POST("api/supplier/delete")
    suspend fun deleteSupplier(
        @Field("supplier_id") supplierId: String
    ): BaseResponse

    /**
     * is_important is sent as the integer given. The same key is an optional filter in
     * getSupplierListNew.
     */
    @FormUrlEncoded
    @POST("api/supplier/flag/important")
    suspend fun markImportant(
        @Field("supplier_id")
        supplier_id: String,
        @Field("is_important")
        is_important: Int
    ): BaseResponse

    @POST("api/app/department/list")
    suspend fun getAttributionProvincesList(

    ): AttributionInfo


    /**
     * Returns CreateSupplierResponse rather than the BaseResponse of updateSupplier, which takes
     * these same fields plus supplier_id. type_id again goes out under the key type.
     */
    @FormUrlEncoded
    @POST("api/app/v2.0/supplier/create")
    suspend fun createSupplier(
        @Field("name")
        name: String,
        @Field("address")
        address: String,
        @Field("longitude")
        longitude: String,
        @Field("latitude")
        latitude: String,
        @Field("city_id")
        city_id: String,
        @Field("image_url")
        image_url: String,
        @Field("car_type")
        car_type: Int,
        @Field("address_type")
        address_type: Int,
        @Field("market_id")
        market_id: Int,
        @Field("type")
        type_id: Int,
        @Field("applyto_car")
        applyto_car: String,
        @Field("competition_product")
        competition_product: String,
        @Field("require_support")
        require_support: String,
        @Field("data")
        data: String
    ): CreateSupplierResponse

    /**
     * Takes the same time, supplier_id and emp_ids as addNewVisitPlan, but posts them to the
     * check/create path without target_remark.
     */
    @FormUrlEncoded
    @POST("api/app/v2.0/followPlan/check/create")
    suspend fun followPlanCheckCreate(
        @Field("time")
        time: String,
        @Field("supplier_id")
        supplier_id: String,
        @Field("emp_ids")
        emp_ids: String,
    ): BaseResponse

    /**
     * Every field is non-null and always sent, including limit. getCustomerList below reads the
     * same CustomerListInfo model from the autoworkflow path using map fields instead.
     */
    @FormUrlEncoded
    @POST("api/app/v2.0/customer/getList")
    suspend fun getCustomerListNew(
        @Field("start_with")
        startWith: String,
        @Field("current_page")
        currentPage: Int,
        @Field("sort_type")
        sort_type: Int,
        @Field(value = "status")
        status: Int,
        @Field(value = "query_type")
        query_type: Int,
        @Field(value = "limit")
        limit: Int,
        @Field(value = "ctype")
        ctype: Int

    ): CustomerListInfo
    /**
     * Carries the same twenty-four named fields as getOwnAgree, with ctype first, the map second
     * and is_compact third, and field order in the body follows that parameter order. The map must
     * not be null, because Retrofit throws on a null field map.
     */
    @FormUrlEncoded
    @POST("api/app/compact/again/own/agree")
    suspend fun getOwnAgreeRenewal(
        @Field("ctype")
        ctype: Int,
        @FieldMap map: Map<String, String>?,
        @Field("is_compact")
        is_compact: Int,
        @Field("finance_id")
        finance_id: Int,
        @Field("loan_type")
        loan_type: Int,

        @Field("organization_id")
        organization_id: Int,

        @Field("subject")
        subject: String?,

        @Field("is_guarantee")
        is_guarantee: Int,

        @Field("user_name")
        user_name: String?,

        @Field("phone")
        phone: String?,

        @Field("address")
        address: String?,

        @Field("id_num")
        id_num: String?,

        @Field("email")
        email: String?,

        @Field("file_ids")
        file_ids: String?,

        @Field("id_type")
        id_type: Int,

        @Field("business_name")
        business_name: String?,

        @Field("business_license")
        business_license: String?,

        @Field("finance_gps_id")
        finance_gps_id: Int,


        @Field("contract_no")
        contract_no: String?,

        @Field("monthly_payment")
        monthly_payment: String?,

        @Field("channel_name")
        channel_name: String?,

        @Field("sale_charge")
        sale_charge: String?,

        @Field("down_payment")
        down_payment: String?,

        @Field("covenant_type")
        covenant_type: String?,

        @Field("insurance_price")
        insurance_price: String?,

        @Field("parts_cost")
        parts_cost: String?,

        @Field("boutique_decoration")
        boutique_decoration: String?

    ): BaseResponse
    /**
     * Reads into SupplierInfoNew, the same model as getSupplierList and getSupplierListNew, but
     * from the rebate supplier list path.
     */
    @FormUrlEncoded
    @POST("api/rebate/supplier/list")
    suspend fun getSupplierSelectListToRebate(
        @Field("supplier_name") supplier_name: String,
        @Field("current_page") current_page: Int
    ): SupplierInfoNew

    /**
     * Posts getOwnAgree's twenty-four fields with a leading type and a trailing compact_again. It
     * has no field map, so only these named keys are sent.
     */
    @FormUrlEncoded
    @POST("api/compact/temporary/save")
    suspend fun getSaveCompact(
        @Field("type")
        type: Int,

        @Field("finance_id")
        finance_id: Int,

        @Field("loan_type")
        loan_type: Int,

        @Field("organization_id")
        organization_id: Int,

        @Field("subject")
        subject: String?,

        @Field("is_guarantee")
        is_guarantee: Int,

        @Field("user_name")
        user_name: String?,

        @Field("phone")
        phone: String?,

        @Field("address")
        address: String?,

        @Field("id_num")
        id_num: String?,

        @Field("email")
        email: String?,

        @Field("file_ids")
        file_ids: String?,

        @Field("id_type")
        id_type: Int,

        @Field("business_name")
        business_name: String?,

        @Field("business_license")
        business_license: String?,

        @Field("finance_gps_id")
        finance_gps_id: Int,


        @Field("contract_no")
        contract_no: String?,

        @Field("monthly_payment")
        monthly_payment: String?,

        @Field("channel_name")
        channel_name: String?,

        @Field("sale_charge")
        sale_charge: String?,

        @Field("down_payment")
        down_payment: String?,

        @Field("covenant_type")
        covenant_type: String?,

        @Field("insurance_price")
        insurance_price: String?,

        @Field("parts_cost")
        parts_cost: String?,

        @Field("boutique_decoration")
        boutique_decoration: String?,
        @Field("compact_again")
        compact_again: Int
    ): BaseResponse

    /**
     * conent and currentpage are Kotlin labels only; the keys sent are search_value and
     * current_page. supplier_id is an Int here, while most other calls take it as a String.
     */
    @FormUrlEncoded
    @POST("api/customer/search/list")
    suspend fun getMerchantToCustomerSearchList(
        @Field("search_value") conent: String,
        @Field("current_page") currentpage: Int,
        @Field("supplier_id") supplier_id: Int
    ): CustomerManagerSearchBean

    @POST("api/autoWorkflow/classify/list")
    suspend fun getDetailPagePendingApprovalNum(
    ):DetailPagePendingApprovalNumBean

    /**
     * Each statistics call from here on is a single FieldMap post whose reply is read into its own
     * model. The plain and KA archive calls differ only in their path segment and result type.
     */
    @FormUrlEncoded
    @POST("api/app/v2.0/statistics/pigeonhole")
    suspend fun getArchiveStatistics(
        @FieldMap map: Map<String, String>
    ): ArchiveStatisResponse

    @FormUrlEncoded
    @POST("api/app/v2.0/kastatistics/pigeonhole")
    suspend fun getArchiveKAStatistics(
        @FieldMap map: Map<String, String>
    ): ArchiveStatisKAResponse

    @FormUrlEncoded
    @POST("api/follow/statistics")
    suspend fun getVisitStatistics(@FieldMap map: Map<String, String>)
            : VisitStatisResponse

    @FormUrlEncoded
    @POST("api/finance/statistics")
    suspend fun getFinancialStatistics(@FieldMap map: Map<String, String>)
            : FinancialStatisResponse

    @FormUrlEncoded
    @POST("api/customer/risk/statistics")
    suspend fun getRiskCustomerStatistics(@FieldMap map: Map<String, String>)
            : RiskCustomerStatisResponse

    @FormUrlEncoded
    @POST("api/merchant/statistics")
    suspend fun getMerchantStatistics(@FieldMap map: Map<String, String>)
        : SupplierStatisResponse

    @FormUrlEncoded
    @POST("api/ka/statistics")
    suspend fun getKAStatistics(@FieldMap map: Map<String, String>)
            : KAStatisResponse

    @FormUrlEncoded
    @POST("api/finance/nopass/statistics")
    suspend fun getOrderRefusedStatistics(@FieldMap map: Map<String, String>)
            : OrderRefusedStatisResponse

    @FormUrlEncoded
    @POST("api/autoworkflow/order/list")
    suspend fun getCustomerList(
        @FieldMap map: Map<String, String>
    ): CustomerListInfo

    /**
     * Posts to the same supplier/list path as getSupplierListNew and reads the same
     * SupplierInfoNew. This one takes any map, while the other fixes the keys and drops each null
     * filter.
     */
    @FormUrlEncoded
    @POST("api/app/v2.0/supplier/list")
    suspend fun getSupplierList(
        @FieldMap map: Map<String, String>
    ): SupplierInfoNew

    /**
     * The Kotlin parameter query goes out as query_type. Every filter from name onward is nullable
     * and omitted when null; for example, passing only query 1, page 2 and flag "a" posts
     * query_type=1&current_page=2&flag=a.
     */
    @FormUrlEncoded
    @POST("api/app/v2.0/supplier/list")
    suspend fun getSupplierListNew(
        @Field("query_type")
        query: Int,
        @Field("current_page")
        current_page: Int,
        @Field("name")
        name: String?,
        @Field("order_by")
        order_by: Int?,
        @Field("parent_id")
        parent_id: String?,
        @Field("department_id")
        department_id: String?,
        @Field("emp_ids")
        emp_ids: String?,
        @Field("car_type")
        car_type: Int?,
        @Field("flag")
        flag: String?,
        @Field("status")
        status: String?,
        @Field("grade")
        grade: String?,
        @Field("follow")
        follow: Int?,
        @Field("is_important")
        is_important: Int?
    ): SupplierInfoNew

    /**
     * Like followInfo, this is a single FieldMap post under the v2.0 follow prefix, and its reply
     * is read into FollowTrajectoriesResponse.
     */
    @FormUrlEncoded
    @POST("api/app/v2.0/follow/follow/trajectories")
    suspend fun followTrajectories(
        @FieldMap map: Map<String, String>
    ):FollowTrajectoriesResponse

}
