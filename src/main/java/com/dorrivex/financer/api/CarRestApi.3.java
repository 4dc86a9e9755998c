package com.dorrivex.financer.api;

import com.velnoto.newksd.bean.response.ChargeTypeListResponse;
import com.velnoto.newksd.bean.response.MatchingProductBaseResponse;
import com.dorrivex.financer.customermanager.model.LoanRequestDetailResponse;
import com.dorrivex.financer.customermanager.model.LoanRequestListResponse;
import com.dorrivex.financer.customermanager.model.MerchantSearchBean;
import com.dorrivex.financer.customermanager.model.PaymentsRecordsResponse;
import com.dorrivex.financer.loantask.bean.ManagerSendBean;
import com.dorrivex.financer.loantask.bean.ManagerTaskListBean;
import com.dorrivex.financer.loantask.bean.NationWideCheckBean;
import com.dorrivex.financer.loantask.bean.NationWideSendBean;
import com.dorrivex.financer.loantask.bean.NationWideTaskBean;
import com.dorrivex.financer.loantask.bean.NationWideTaskCheckBean;
import com.dorrivex.financer.loantask.model.GroupGetTaskBean;
import com.dorrivex.financer.loantask.model.GroupInformBean;
import com.dorrivex.financer.loantask.model.ManagerCheckListBean;
import com.dorrivex.financer.loantask.model.ManagerInfoBean;
import com.dorrivex.financer.loantask.model.NationWideTaskInfoBean;
import com.dorrivex.financer.loantask.model.PreLoanGetTaskBean;
import com.dorrivex.financer.loantask.model.PreLoanTaskDetailBean;
import com.dorrivex.financer.model.AttachmentInfo;
import com.dorrivex.financer.model.BusinessEmployeeInfo;
import com.dorrivex.financer.model.BusinessTeamInfo;
import com.dorrivex.financer.model.FinanceInfo;
import com.dorrivex.financer.model.HomePageFollowStatisticsResponse;
import com.dorrivex.financer.model.HomePagePostloanResponse;
import com.dorrivex.financer.model.HomePageSaleStatisticsResponse;
import com.dorrivex.financer.model.HomepagePendingApprovalNumBean;
import com.dorrivex.financer.model.IdCardTypeInfo;
import com.dorrivex.financer.model.LoanStatusInfo;
import com.dorrivex.financer.model.LoanStatusWatingResponse;
import com.dorrivex.financer.model.LoanTaskBean;
import com.dorrivex.financer.model.MessageInfo;
import com.dorrivex.financer.model.MyScoreResponse;
import com.dorrivex.financer.model.OperationBusiness;
import com.dorrivex.financer.model.OperationCity;
import com.dorrivex.financer.model.OperationEmployee;
import com.dorrivex.financer.model.OperationInfo;
import com.dorrivex.financer.model.OperationStatus;
import com.dorrivex.financer.model.PersonHomeScoreResponse;
import com.dorrivex.financer.model.PlanAllInfo;
import com.dorrivex.financer.model.PlanBusinessInfo;
import com.dorrivex.financer.model.PlanCityInfo;
import com.dorrivex.financer.model.PlanInfo;
import com.dorrivex.financer.model.PlanListInfo;
import com.dorrivex.financer.model.PlanPersonalInfo;
import com.dorrivex.financer.model.PlanTeamInfo;
import com.dorrivex.financer.model.PostloanAddResponse;
import com.dorrivex.financer.model.PostloanDetailResponse;
import com.dorrivex.financer.model.PostloanHisResponse;
import com.dorrivex.financer.model.PostloanToEditResponse;
import com.dorrivex.financer.model.ProductStatisticsCity;
import com.dorrivex.financer.model.ProductStatisticsDetail;
import com.dorrivex.financer.model.ProductStatisticsList;
import com.dorrivex.financer.model.ProductStatisticsOrganization;
import com.dorrivex.financer.model.ResponseInfo;
import com.dorrivex.financer.model.RiskStatisticsDetail;
import com.dorrivex.financer.model.RiskStatisticsInfo;
import com.dorrivex.financer.model.RiskStatisticsRank;
import com.dorrivex.financer.precheck.model.PreCheckDetailResponse;
import com.dorrivex.financer.precheck.model.PreCheckJizhiDetailResponse;
import com.dorrivex.financer.precheck.model.PreCheckJizhiResponse;
import com.dorrivex.financer.precheck.model.PreCheckResponse;
import com.dorrivex.financer.productmanager.model.KclassesMovieDetailResponse;
import com.dorrivex.financer.productmanager.model.KclassesMovieResponse;
import com.dorrivex.financer.productmanager.model.KclassesResponse;
import com.qmaiche.networklib.entity.BaseResponse;

import io.reactivex.Observable;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Retrofit service for the app's form-encoded POST endpoints. Paths are relative, so they resolve
 * against the base URL the Retrofit instance was built with. Observable<Response<T>> methods emit
 * non-2xx replies through onNext with the status still readable, and only transport failures reach
 * onError. Call<T> methods do nothing until execute() or enqueue() is called.
 */
public interface CarRestApi {

    /**
     * The request sends only the page number. Any filtering comes from the server-side session.
     */
    @POST("api/home/afterloan")
    @FormUrlEncoded
    Observable<Response<HomePagePostloanResponse>> getHomePagePostloanResponse(
            @Field("current_page") int current_page);

    @POST("api/home/sale/statistics")
    @FormUrlEncoded
    Observable<Response<HomePageSaleStatisticsResponse>> getHomeSaleStatistics(
            @Field("advance_id") long advance_id);

    @POST("api/home/follow/statistics")
    @FormUrlEncoded
    Observable<Response<HomePageFollowStatisticsResponse>> getHomeFollowStatistics(
            @Field("advance_id") long advance_id);

    @POST("api/afterloanmanage/his/list")
    @FormUrlEncoded
    Observable<Response<PostloanHisResponse>> getPostloanHisResponse(
            @Field("apply_id") long apply_id);

    @POST("api/afterloan/detail")
    @FormUrlEncoded
    Observable<Response<PostloanDetailResponse>> getPostloanDetail(
            @Field("apply_id") long apply_id);

    @POST("api/afterloan/to/template")
    @FormUrlEncoded
    Observable<Response<PostloanAddResponse>> getPostloanAddResponse(
            @Field("template_id") long template_id);

    @POST("api/afterloan/to/edit")
    @FormUrlEncoded
    Observable<Response<PostloanToEditResponse>> getPostloanToEditResponse(
            @Field("apply_id") long apply_id);

    /**
     * The form key is "typess" exactly as written. The server matches on the key string, not on
     * the Java parameter name.
     */
    @POST("api/app/employee/score")
    @FormUrlEncoded
    Observable<Response<PersonHomeScoreResponse>> getHomeScore(@Field("typess") long types);

    /**
     * Uses the same "typess" key as getHomeScore. The two methods differ only in path and response
     * type.
     */
    @POST("api/v2.0/app/employee/score/getPower")
    @FormUrlEncoded
    Observable<Response<MyScoreResponse>> getMyScore(@Field("typess") long types);

    /**
     * ctype selects which list of basic data the server returns. The reply is parsed straight into
     * IdCardTypeInfo.
     */
    @FormUrlEncoded
    @POST("api/basic/data/list")
    Call<IdCardTypeInfo> getIdCardTypeList(@Field("ctype") int ctype);

    /**
     * is_pending and ctype are plain ints with no range check here, so any value the caller passes
     * is sent.
     */
    @FormUrlEncoded
    @POST("api/message/getList")
    Call<MessageInfo> getMessageList(@Field("current_page") int current_page,
                                     @Field("limit") int limit,
                                     @Field("is_pending") int is_pending, @Field("ctype") int ctype);

    @FormUrlEncoded
    @POST("api/message/getNotice")
    Call<ResponseInfo> getMessageCount(@Field("ctype") int ctype);

    @FormUrlEncoded
    @POST("api/operation/status")
    Call<OperationStatus> getOperationStatus(@Field("ctype") int ctype);

    /**
     * str_city and str_car are passed through as opaque Strings. Any joining or formatting is the
     * caller's job.
     */
    @FormUrlEncoded
    @POST("api/operation/list")
    Call<OperationInfo> getOperationList(@Field("str_city") String str_city, @Field("str_car") String str_car,
                                         @Field("query_type") int query_type, @Field("time") String time, @Field("ctype") int ctype);

    @FormUrlEncoded
    @POST("api/operation/city")
    Call<OperationCity> getOperationCity(@Field("query_type") int query_type, @Field("time") String time,
                                         @Field("city_id") int city_id, @Field("str_car") String str_car, @Field("ctype") int ctype);

    /**
     * The value passed as province_dept_id is sent under the key "team_id".
     */
    @FormUrlEncoded
    @POST("api/salestatistics/group/list")
    Call<OperationCity> getOperationCityBDM(@Field("query_type") int query_type, @Field("time") String time, @Field("team_id") int province_dept_id, @Field("ctype") int ctype);

    /**
     * The paging keys are "currentPage" and "limit" in camel case. Other list calls here use
     * "current_page", and the server matches the exact key.
     */
    @FormUrlEncoded
    @POST("api/operation/business")
    Call<OperationBusiness> getOperationBusiness(@Field("query_type") int query_type, @Field("time") String time,
                                                 @Field("city_id") int city_id, @Field("car_type") int car_type, @Field("status") int status,
                                                 @Field("currentPage") int currentPage, @Field("limit") int limit, @Field("ctype") int ctype);

    @FormUrlEncoded
    @POST("api/salestatistics/group/member")
    Call<OperationBusiness> getOperationBusinessBDM(@Field("query_type") int query_type, @Field("team_id") int team_id, @Field("time") String time,
                                                    @Field("city_id") int city_id, @Field("car_type") int car_type,
                                                    @Field("status") int status, @Field("ctype") int ctype);

    @FormUrlEncoded
    @POST("api/operation/employee")
    Call<OperationEmployee> getOperationEmployee(@Field("query_type") int query_type, @Field("time") String time,
                                                 @Field("city_id") int city_id, @Field("ctype") int ctype);

    /**
     * Uses the camel-case "currentPage" paging key, like getOperationCheckFinishList.
     */
    @FormUrlEncoded
    @POST("api/operation/getWaitList")
    Call<FinanceInfo> getOperationCheckWaitList(@Field("currentPage") int currentPage, @Field("limit") int limit, @Field("ctype") int ctype);

    @FormUrlEncoded
    @POST("api/operation/getFinishList")
    Call<FinanceInfo> getOperationCheckFinishList(@Field("currentPage") int currentPage, @Field("limit") int limit, @Field("ctype") int ctype);

    @FormUrlEncoded
    @POST("api/operation/product/list")
    Call<ProductStatisticsList> getOperationProductList(@Field("organization_id") int organization_id, @Field("car_type") int car_type,
                                                        @Field("city_id") int city_id, @Field("query_type") int query_type, @Field("time") String time, @Field("ctype") int ctype);

    @FormUrlEncoded
    @POST("api/operation/product/organization")
    Call<ProductStatisticsOrganization> getOperationProductOrganization(@Field("city_id") int city_id, @Field("car_type") int car_type,
                                                                        @Field("current_page") int current_page, @Field("limit") int limit, @Field("ctype") int ctype);

    @FormUrlEncoded
    @POST("api/operation/product/city")
    Call<ProductStatisticsCity> getOperationProductCity(@Field("str_city") String str_city, @Field("str_car") String str_car, @Field("ctype") int ctype);

    /**
     * Eleven positional int and String arguments. Several adjacent ints share a type, so a swapped
     * argument still compiles and is sent under the wrong key.
     */
    @FormUrlEncoded
    @POST("api/operation/product/detail")
    Call<ProductStatisticsDetail> getOperationProductDetail(@Field("organization_id") int organization_id, @Field("car_type") int car_type,
                                                            @Field("city_id") int city_id, @Field("query_type") int query_type, @Field("time") String time,
                                                            @Field("status") int status, @Field("product_id") int product_id,
                                                            @Field("state") int state,
                                                            @Field("current_page") int current_page, @Field("limit") int limit, @Field("ctype") int ctype);

    @FormUrlEncoded
    @POST("api/operation/risk/list")
    Call<RiskStatisticsInfo> getOperationRiskList(@Field("str_city") String str_city, @Field("str_car") String str_car, @Field("ctype") int ctype);

    @FormUrlEncoded
    @POST("api/operation/risk/rank")
    Call<RiskStatisticsRank> getOperationRiskRank(@Field("city_id") int city_id, @Field("car_type") int car_type, @Field("current_page") int current_page, @Field("limit") int limit, @Field("ctype") int ctype);

    @FormUrlEncoded
    @POST("api/operation/risk/detail")
    Call<RiskStatisticsDetail> getOperationRiskDetail(@Field("city_id") int city_id, @Field("car_type") int car_type,
                                                      @Field("risk_type") int risk_type, @Field("current_page") int current_page,
                                                      @Field("limit") int limit, @Field("ctype") int ctype);


    /**
     * principal_city and principal_car are free Strings and are sent unchanged.
     */
    @FormUrlEncoded
    @POST("api/plan/list")
    Call<PlanListInfo> getPlanList(@Field("principal_city") String principal_city,
                                   @Field("principal_car") String principal_car, @Field("ctype") int ctype);

    @FormUrlEncoded
    @POST("api/plan/all/city")
    Call<PlanInfo> getPlanAllCity(@Field("time") String time,
                                  @Field("principal_city") String principal_city, @Field("ctype") int ctype);

    @FormUrlEncoded
    @POST("api/plan/all/detail")
    Call<PlanAllInfo> getPlanAllInfo(@Field("time") String time, @Field("principal_city") String principal_city,
                                     @Field("principal_car") String principal_car, @Field("ctype") int ctype);

    @FormUrlEncoded
    @POST("api/plan/city/detail")
    Call<PlanCityInfo> getPlanCityInfo(@Field("time") String time,
                                       @Field("city_id") int city_id, @Field("principal_car") String principal_car, @Field("ctype") int ctype);

    @FormUrlEncoded
    @POST("api/plan/list/team")
    Call<BusinessTeamInfo> getPlanTeamList(@Field("city_id") int city_id, @Field("car_type") int car_type, @Field("ctype") int ctype);

    @FormUrlEncoded
    @POST("api/plan/list/employee")
    Call<BusinessEmployeeInfo> getPlanEmployeeList( @Field("team_id") int team_id, @Field("ctype") int ctype);

    @FormUrlEncoded
    @POST("api/plan/business/detail")
    Call<PlanBusinessInfo> getPlanBusinessInfo(@Field("time") String time,
                                               @Field("city_id") int city_id, @Field("car_type") int car_type, @Field("ctype") int ctype);

    @FormUrlEncoded
    @POST("api/plan/team/detail")
    Call<PlanTeamInfo> getPlanTeamInfo(@Field("time") String time,
                                       @Field("team_id") int team_id, @Field("ctype") int ctype);

    @FormUrlEncoded
    @POST("api/plan/personal/detail")
    Call<PlanPersonalInfo> getPlanPersonalInfo(@Field("time") String time,
                                               @Field("employee_id") int employee_id, @Field("ctype") int ctype);

    @POST("api/app/product/recommend/base/data")
    Call<MatchingProductBaseResponse> getPayPeriodsList();

    /**
     * Six int fields are sent in this order: policy, product, ctype, organization, loan type and
     * car type. Each one is keyed by name, so the server sees the key and not the position.
     */
    @FormUrlEncoded
    @POST("api/product/getMeterialById")
    Call<AttachmentInfo.AttachmentData> getMaterialList(@Field("policy_id") int policy_id,
                                                        @Field("product_id") int product_id,
                                                        @Field("ctype") int ctype,
                                                        @Field("organization_id") int organization_id,
                                                        @Field("loan_type") int loan_type,
                                                        @Field("car_type") int car_type);

    /**
     * his_type and query_type are sent as given. This interface does not check their values.
     */
    @FormUrlEncoded
    @POST("api/requestPayout/getHis")
    Call<LoanStatusInfo> getLoanStatusList(@Field("finance_id") long finance_id,
                                           @Field("his_type") int his_type,
                                           @Field("query_type") int query_type,
                                           @Field("ctype") int ctype);

    @FormUrlEncoded
    @POST("api/finance/waiting")
    Call<LoanStatusWatingResponse> getLoanStatusWatingInfo(@Field("finance_id") long finance_id,
                                                           @Field("ctype") int ctype);


    /**
     * A long finance_id is written as decimal text in the form body, so ids beyond the int range
     * survive here. The int-typed finance_id methods would need a cast.
     */
    @FormUrlEncoded
    @POST("api/requestPayout/bank/list")
    Observable<Response<LoanRequestListResponse>> getLoanRequestList(@Field("supplier_id") int supplier_id,
                                                                     @Field("finance_id") long finance_id,
                                                                     @Field("type") int type
    );

    /**
     * The Java parameter is named type, but the value is sent under the key "flag".
     */
    @FormUrlEncoded
    @POST("api/requestPayout/data/list")
    Observable<Response<LoanRequestDetailResponse>> getLoanRequestDetailByChekuan(@Field("finance_id") long finance_id, @Field("flag") int type);

    @FormUrlEncoded
    @POST("api/customer/supplier/search/list")
    Observable<Response<MerchantSearchBean>> getMerchantSearch(@Field("current_page") int current_page,
                                                               @Field("search_value") String search_value
    );

    @FormUrlEncoded
    @POST("api/school/classify/getclassifytoApp")
    Observable<Response<KclassesResponse>> getKclassesList(@Field("ctype") int ctype
    );

    @FormUrlEncoded
    @POST("api/school/course/getlisttoApp")
    Observable<Response<KclassesMovieResponse>> getKclassesMovieList(@Field("limit") int limit,
                                                                     @Field("current_page") int current_page,
                                                                     @Field("firstlevel_id") Integer firstlevel_id,
                                                                     @Field("secondlevel_id") Integer secondlevel_id
    );

    @FormUrlEncoded
    @POST("api/school/course/detailtoApp")
    Observable<Response<KclassesMovieDetailResponse>> getKclassesMovieDetail(@Field("id") int id
    );

    /**
     * The value passed as id is sent as "finance_id". It is an int here, while other finance_id
     * fields in this interface are long.
     */
    @FormUrlEncoded
    @POST("api/pigeonhole/his/list")
    Observable<Response<PaymentsRecordsResponse>> getPaymentsRecordsList(
            @Field("finance_id") int id
    );

    @FormUrlEncoded
    @POST("api/docking/pre/list")
    Observable<Response<PreCheckResponse>> getPreCheckList(
            @Field("current_page") int current_page,
            @Field("limit") int limit
    );

    @FormUrlEncoded
    @POST("api/docking/pre/detail")
    Observable<Response<PreCheckDetailResponse>> getPreCheckDetail(
            @Field("pre_id") int pre_id
    );

    @FormUrlEncoded
    @POST("api/jizhipretrial/list")
    Observable<Response<PreCheckJizhiResponse>> getPreCheckJizhiList(
            @Field("current_page") int current_page,
            @Field("limit") int limit
    );

    @FormUrlEncoded
    @POST("api/jizhipretrial/getDetail")
    Observable<Response<PreCheckJizhiDetailResponse>> getPreCheckJizhiDetail(
            @Field("pre_id") int pre_id
    );


    @FormUrlEncoded
    @POST("api/app/task/employee")
    Observable<Response<LoanTaskBean>> getLoanTask(
            @Field("month") String month
    );

    @FormUrlEncoded
    @POST("api/app/task/employee/order/list")
    Observable<Response<PreLoanTaskDetailBean>> getLoanTaskDetail(
            @Field("task_month") int task_month,
            @Field("emp_id") String send_dept_id
    );

    /**
     * Paired with getGroupTaskOk below, which takes the same two values in the same order.
     */
    @FormUrlEncoded
    @POST("api/app/task/team/notice/list")
    Observable<Response<GroupGetTaskBean>> getGroupTaskList(
            @Field("task_month") int task_month, @Field("department_id") int department_id
    );

    @FormUrlEncoded
    @POST("api/app/task/team/notice")
    Observable<Response<BaseResponse>> getGroupTaskOk(
            @Field("task_month") int task_month,@Field("department_id") int department_id
    );


    //客户经理问题
    //任务列表
    @FormUrlEncoded
    @POST("api/app/task/province")
    Observable<Response<ManagerTaskListBean>> getManagerTaskList(
            @Field("month") String month, @Field("province_dept_id") String province_dept_id
    );

    /**
     * The Java parameter is named status, but the value is sent as "task_month".
     */
    @FormUrlEncoded
    @POST("api/app/task/employee/get/notice")
    Observable<Response<PreLoanGetTaskBean>> getPreLoanGetTask(
            @Field("task_month") int status
    );
    //负责人处理-部下
    @FormUrlEncoded
    @POST("api/app/task/province/handle/list")
    Observable<Response<ManagerInfoBean>> getManagerTaskList(
            @Field("province_dept_id") String province_dept_id
    );

    //分公司流向电销团队任务通过/退回
    @FormUrlEncoded
    @POST("api/app/task/province/notice/list")
    Observable<Response<GroupGetTaskBean>> getManagerTaskList(
            @Field("task_month") int task_month,
            @Field("province_dept_id") String province_dept_id
    );

    /**
     * The argument order is department then month, the reverse of getGroupTaskList.
     */
    @FormUrlEncoded
    @POST("api/app/task/team/notice/update/list")
    Observable<Response<GroupInformBean>> getGroupUpDataList(
            @Field("department_id") int department_id,
            @Field("task_month") int task_month
    );

    @FormUrlEncoded
    @POST("api/app/task/province/notice")
    Observable<Response<BaseResponse>> getManagerTaskOk(
            @Field("task_month") int task_month,
            @Field("province_dept_id") String province_dept_id
    );

    /**
     * The argument order is department then month, the reverse of getManagerTaskOk. Callers pass
     * them positionally, so check the order.
     */
    @FormUrlEncoded
    @POST("api/app/task/province/notice/update/list")
    Observable<Response<GroupInformBean>> getManagerUpDataList(
            @Field("province_dept_id") int province_dept_id,
            @Field("task_month") int task_month
    );

    @FormUrlEncoded
    @POST("api/app/task/province/send")
    Observable<Response<BaseResponse>> getManagerSubmit(
            @Field("province_dept_id") int province_dept_id,
            @Field("task_month") int task_month
    );

    @FormUrlEncoded
    @POST("api/app/task/province/sending/list")
    Observable<Response<ManagerSendBean>> getManagerSend(
            @Field("province_dept_id") int province_dept_id,
            @Field("task_month") int task_month
    );

    /**
     * Both values are Strings here, while the submit and send calls for the same department pass
     * province_dept_id as an int. Retrofit encodes either form as the same decimal text.
     */
    @FormUrlEncoded
    @POST("api/app/task/province/check/list")
    Observable<Response<ManagerCheckListBean>> getManagerCheckList(
            @Field("province_dept_id") String province_dept_id,
            @Field("month") String month
    );

    /**
     * type and reason travel with the team and month identifiers. province_dept_id is the
     * reviewer's department, not the team under review, so the two ids must not be swapped.
     */
    @FormUrlEncoded
    @POST("api/app/task/province/team/check")
    Observable<Response<BaseResponse>> getManagerReturn(
            @Field("task_month") int task_month,
            @Field("department_id") int department_id,
            @Field("province_dept_id") int province_dept_id,// 审核人部门id(客户经理的部门id)
            @Field("type") int type,
            @Field("reason") String reason
    );

    //总公司
    @FormUrlEncoded
    @POST("api/app/task/audit/agree")
    Observable<Response<BaseResponse>> getNationWideagree(
            @Field("province_dept_id") int province_dept_id,// 审核人部门id(客户经理的部门id)
            @Field("task_month") int task_month
    );

    /**
     * province_dept_id identifies the customer manager's department whose tasks are being
     * reviewed.
     */
    @FormUrlEncoded
    @POST("api/app/task/audit/province/info")
    Observable<Response<NationWideTaskCheckBean>> getNationWideTackList(
            @Field("province_dept_id") int province_dept_id,//客户经理部门ID
            @Field("task_month") int task_month
    );

    /**
     * Takes the same month and department as the info request, plus the free-text reason. The
     * reply is read only as a BaseResponse.
     */
    @FormUrlEncoded
    @POST("api/app/task/audit/province/info")
    Observable<Response<BaseResponse>> getNationWideReturn(
            @Field("province_dept_id") int province_dept_id,
            @Field("task_month") int task_month,
            @Field("reason") String reason
    );

    @FormUrlEncoded
    @POST("api/app/task/to/agree")
    Observable<Response<NationWideSendBean>> getNationWideSend(
            @Field("task_month") int task_month
    );

    @FormUrlEncoded
    @POST("api/app/task/agree/submit")
    Observable<Response<BaseResponse>> getNationWideSubmit(
            @Field("task_month") int task_month
    );

    //总公司前置
    //国家任务列表
    @FormUrlEncoded
    @POST("api/app/task/list")
    Observable<Response<NationWideTaskBean>> getNationTask(
            @Field("month") String month
    );


    //国家总公司确认通知-流向分公司
    @FormUrlEncoded
    @POST("api/app/task/get/notice")
    Observable<Response<GroupGetTaskBean>> getNationWideTaskList(
            @Field("task_month") int task_month
    );

    @FormUrlEncoded
    @POST("api/app/task/total/list")
    Observable<Response<NationWideTaskInfoBean>> getNationTaskInfoList(
            @Field("month") String month
    );

    /**
     * Sends the month twice, once as the String "month" and once as the int "task_month". Both
     * keys are expected in the same body.
     */
    @FormUrlEncoded
    @POST("api/app/task/audit/list")
    Observable<Response<NationWideCheckBean>> getNationCheckInfoList(
            @Field("month") String month,
            @Field("task_month") int task_month
    );

    @FormUrlEncoded
    @POST("api/app/task/notice/submit")
    Observable<Response<BaseResponse>> getNationWideTaskOk(
            @Field("task_month") int task_month
    );

    //是否有审核待办事件
    @POST("api/autoWorkflow/checking/count")
    Observable<Response<HomepagePendingApprovalNumBean>> getHomepagePendingApprovalNum();

    @POST("api/app/customer/afterLoan/get/charge")
    @FormUrlEncoded
    Call<ChargeTypeListResponse> getPostLoanReceiptChargeTypeList(@FieldMap Map<String ,Object> params);
}
