package com.dorrivex.financer.api;
import com.velnoto.newksd.bean.response.SupplierDetailResponse;
import com.velnoto.newksd.ui.statistical.childstatistical.statisticalVehicle.response.StatisticalVehicleChildFragmentResponse;
import com.dorrivex.financer.loantask.model.PreLoanTaskChangeBean;
import com.dorrivex.financer.loantask.model.SelectCommercialBean;
import com.dorrivex.financer.loantask.model.TaskInfoBean;
import com.dorrivex.financer.loantask.model.TaskMessageBean;
import com.dorrivex.financer.loantask.model.WaitMonthBean;
import com.dorrivex.financer.loantask.model.WaitSubmissionBean;
import com.dorrivex.financer.model.ApproveSupplierRecordProblemResponse;
import com.dorrivex.financer.model.AttachmentInfo;
import com.dorrivex.financer.model.BusinessEmployeeInfo;
import com.dorrivex.financer.model.BusinessTeamInfo;
import com.dorrivex.financer.model.CarSeriesInfo;
import com.dorrivex.financer.model.CarTypeInfo;
import com.dorrivex.financer.model.FollowInfo;
import com.dorrivex.financer.model.LoginInfo;
import com.dorrivex.financer.model.PlanAllInfo;
import com.dorrivex.financer.model.PlanBusinessInfo;
import com.dorrivex.financer.model.PlanCityInfo;
import com.dorrivex.financer.model.PlanInfo;
import com.dorrivex.financer.model.PlanListInfo;
import com.dorrivex.financer.model.PlanPersonalInfo;
import com.dorrivex.financer.model.PlanTeamInfo;
import com.dorrivex.financer.model.PostLoanResponse;
import com.dorrivex.financer.model.PostLoanWaitDisposeResponse;
import com.dorrivex.financer.model.PostloanSelectOrderResponse;
import com.dorrivex.financer.model.ProductCountInfo;
import com.dorrivex.financer.model.ProductDetailsInfo;
import com.dorrivex.financer.model.ProductHistoryInfo;
import com.dorrivex.financer.model.ProvinceCityInfo;
import com.dorrivex.financer.model.QueryCustomerResponse;
import com.dorrivex.financer.model.RequestRecordsInfo;
import com.dorrivex.financer.model.SalaryInfo;
import com.dorrivex.financer.model.ScoreApplyRecoreResponse;
import com.dorrivex.financer.model.ScoreDetailBean;
import com.dorrivex.financer.model.ScoreManagerBean;
import com.dorrivex.financer.model.ScoreRecordResponse;
import com.dorrivex.financer.model.ScoreWelfareNumResponse;
import com.dorrivex.financer.model.SupplierDetailsInfo;
import com.dorrivex.financer.model.SupplierIDResponse;
import com.dorrivex.financer.model.SupplierInfo;
import com.dorrivex.financer.model.SupplierManagerInfo;
import com.dorrivex.financer.model.SupplierManagerSearchBean;
import com.dorrivex.financer.model.SupplierRecordBasicBean;
import com.dorrivex.financer.model.SupplierRecordDetailsResponse;
import com.dorrivex.financer.model.SupplierRecordInfo;
import com.dorrivex.financer.model.SupplierStatisticsBusiness;
import com.dorrivex.financer.model.SupplierStatisticsCity;
import com.dorrivex.financer.model.SupplierStatisticsInfo;
import com.dorrivex.financer.model.SupplierStatisticsSupplier;
import com.dorrivex.financer.model.SupplierStatisticsVisit;
import com.dorrivex.financer.model.SupplierStatusInfo;
import com.dorrivex.financer.model.SupplierTemplateResponse;
import com.dorrivex.financer.model.SupplierVisitPlanDateResponse;
import com.dorrivex.financer.model.SupplierVisitPlanListResponse;
import com.dorrivex.financer.model.SupplierVisitPlanTomResponse;
import com.dorrivex.financer.model.TeamAllDetails;
import com.dorrivex.financer.model.TeamAllInfo;
import com.dorrivex.financer.model.TeamCityDetails;
import com.dorrivex.financer.model.TeamCityInfo;
import com.dorrivex.financer.model.TeamGroupDetails;
import com.dorrivex.financer.model.TeamSelectMember;
import com.dorrivex.financer.model.UpdateInfo;
import com.dorrivex.financer.model.UserRoleInfo;
import com.dorrivex.financer.model.VisitPlanFinishPercentResponse;
import com.dorrivex.financer.productmanager.model.MaterialResponse;
import com.dorrivex.financer.suppliermanager.entity.SupplierDetail;
import com.qmaiche.networklib.entity.BaseResponse;

import io.reactivex.Observable;
import java.util.Map;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Streaming;

public interface CarRestApi {
    /**
     * ctype appears on many Call endpoints as a plain int, so it is always part of the form body.
     */
    @FormUrlEncoded
    @POST("api/province/city/county")
    Call<ProvinceCityInfo> getProvinceCityList(@Field("time_stamp") String timeStamp, @Field("ctype") int ctype);

    /**
     * time_stamp is a String and is sent as given. The server reads it as text.
     */
    @FormUrlEncoded
    @POST("api/listseries")
    Call<CarSeriesInfo> getSeriesList(@Field("time_stamp") String timeStamp, @Field("ctype") int ctype);

    /**
     * This has the same field shape as getSeriesList and the province list above.
     */
    @FormUrlEncoded
    @POST("api/listtype")
    Call<CarTypeInfo> getTypeList(@Field("time_stamp") String timeStamp, @Field("ctype") int ctype);

    /**
     * 获取个人信息接口
     *
     * @param ctype
     * @return
     */
    @FormUrlEncoded
    @POST("api/getUserDetail")
    Call<LoginInfo> getUserDetail(@Field("ctype") int ctype);

    /**
     * 获取当前版本信息接口
     *
     * @param type
     * @param ctype
     * @return
     */
    @FormUrlEncoded
    @POST("api/getversion")
    Call<UpdateInfo> getUpdate(@Field("type") int type, @Field("ctype") int ctype);

    /**
     * 更新版本
     *
     * @param path1
     * @param path2
     * @param path3
     * @return
     */
    @Headers({"Content-Type: application/vnd.android.package-archive"})
    @Streaming
    @GET("{path1}/{path2}/{path3}")
    Call<ResponseBody> getUpdateApk(@Path("path1") String path1, @Path("path2") String path2, @Path("path3") String path3);

    /**
     * 根据员工和角色获取员工列表
     * @param employeeId
     * @param employeeType
     * @param ctype
     * @return
     */
    @FormUrlEncoded
    @POST("api/privilege/user/getUserRoleList")
    Call<UserRoleInfo> getUserRoleList(@Field("employee_id") int employeeId, @Field("role_type") int employeeType, @Field("ctype") int ctype);



    /**
     * 销售团队管理
     *
     * @param cityName
     * @param ctype
     * @return
     */
    @FormUrlEncoded
    @POST("api/team/city/list")
    Call<TeamAllInfo> getTeamAllList(@Field("str_city") String cityName, @Field("ctype") int ctype);

    /**
     * 获取销售团队详细信息
     *
     * @param team_id
     * @param ctype
     * @return
     */
    @FormUrlEncoded
    @POST("api/team/group/detail")
    Call<TeamGroupDetails> getTeamGroupDetails(@Field("team_id") int team_id, @Field("ctype") int ctype);


    /**
     * 获取团队管理-人员配置
     *
     * @param cityName
     * @param type
     * @param car_id
     * @param startWith
     * @param currentPage
     * @param limit
     * @param ctype
     * @return
     */
    @FormUrlEncoded
    @POST("api/team/manage/member")
    Call<TeamSelectMember> getTeamManageMember(@Field("str_city") String cityName, @Field("type") int type, @Field("str_car") String car_id,
                                               @Field("start_with") String startWith, @Field("current_page") int currentPage, @Field("limit") int limit,
                                               @Field("ctype") int ctype);


    /**
     * 获取团队管理-城市店管理团队树
     *
     * @param cityName
     * @param car_id
     * @return
     */
    @FormUrlEncoded
    @POST("api/team/principal/city")
    Call<TeamCityInfo> getTeamCityList(@Field("str_city") String cityName, @Field("str_car") String car_id, @Field("ctype") int ctype);

    /**
     * 获取团队管理-城市店管理详细信息
     *
     * @param city_id
     * @param car_id
     * @param ctype
     * @return
     */
    @FormUrlEncoded
    @POST("api/team/prin/group")
    Call<TeamCityDetails> getTeamCityDetails(@Field("city_id") int city_id, @Field("str_car") String car_id, @Field("ctype") int ctype);

    /**
     * 获取团队管理-城市店管理详细信息
     *
     * @param city_id
     * @param car_id
     * @param ctype
     * @return
     */
    @FormUrlEncoded
    @POST("api/team/city/group")
    Call<TeamAllDetails> getTeamAllDetails(@Field("city_id") int city_id, @Field("str_car") String car_id, @Field("ctype") int ctype);

    /**
     * 选择人员或店长
     *
     * @param cityName
     * @param car_id
     * @param ctype
     * @return
     */
    @FormUrlEncoded
    @POST("api/team/select/member")
    Call<TeamSelectMember> getTeamSelectMember(@Field("str_city") String cityName, @Field("type") int type, @Field("str_car") String car_id, @Field("ctype") int ctype);

    /**
     * 获取工资
     *
     * @param salaryId
     * @param ctype
     * @return
     */
    @FormUrlEncoded
    @POST("api/salary/getDetail")
    Call<SalaryInfo> getSalaryDetail(@Field("salary_id") int salaryId, @Field("ctype") int ctype);


    /**
     * 销售计划-员工列表
     * @param team_id
     * @return
     */
    @FormUrlEncoded
    @POST("api/plan/list/employee")
    Observable<Response<BusinessEmployeeInfo>> getSupplierPlanEmployeeList(@Field("team_id") int team_id);

    /**
     * 销售计划-团队列表
     * @param city_id
     * @param car_type
     * @return
     */
    @FormUrlEncoded
    @POST("api/plan/list/team")
    Observable<Response<BusinessTeamInfo>> getSupplierPlanTeamList(@Field("city_id") int city_id, @Field("car_type") int car_type);



    /**
     * 销售计划-各城市及全国详情
     * @param principal_city
     * @param car_type
     * @return
     */
    @FormUrlEncoded
    @POST("api/plan/list")
    Observable<Response<PlanListInfo>> getSalePlanList( @Field("principal_city") String principal_city, @Field("principal_car") String car_type);

    /**
     * 销售计划-各城市详情
     * @param time
     * @param principal_city
     * @return
     */
    @FormUrlEncoded
    @POST("api/plan/all/city")
    Observable<Response<PlanInfo>> getSalePlanAllCity(@Field("time") String time, @Field("principal_city") String principal_city);

    /**
     * This has the same fields as getSalePlanList, but hits the supplierplan path instead of plan.
     */
    @FormUrlEncoded
    @POST("api/supplierplan/list")
    Observable<Response<PlanListInfo>> getSupplierPlanList(@Field("principal_city") String principal_city, @Field("principal_car") String car_type);

    /**
     * This has the same fields as getSalePlanAllCity, on the supplierplan path.
     */
    @FormUrlEncoded
    @POST("api/supplierplan/all/city")
    Observable<Response<PlanInfo>> getSupplierPlanAllCity(@Field("time") String time, @Field("principal_city") String principal_city);

    /**
     * 销售计划-业务各城市详情
     * @param city_id
     * @param car_type
     * @return
     */
    @FormUrlEncoded
    @POST("api/supplierplan/business/detail")
    Observable<Response<PlanBusinessInfo>> getSupplierPlanBusinessInfo(@Field("time") String time, @Field("city_id") int city_id,
                                                                  @Field("car_type") int car_type);

    /**
     * 获取城市详情
     * @param city_id
     * @param time
     * @return
     */
    @FormUrlEncoded
    @POST("api/supplierplan/city/detail")
    Observable<Response<PlanCityInfo>> getSupplierPlanCityInfo(@Field("time") String time, @Field("city_id") int city_id,
                                                                  @Field("principal_car") String car_type);

    /**
     * 获取全国总计划
     * @param time
     * @param car_type
     * @return
     */
    @FormUrlEncoded
    @POST("api/supplierplan/all/detail")
    Observable<Response<PlanAllInfo>> getSupplierPlanDetailAll(@Field("time") String time, @Field("principal_city") String car_type, @Field("principal_car") String principal_car);

    /**
     * 获取团队详情
     * @param team_id
     * @return
     */
    @FormUrlEncoded
    @POST("api/supplierplan/team/detail")
    Observable<Response<PlanTeamInfo>> getSupplierPlanTeamInfo(@Field("time") String time, @Field("team_id") int team_id);

    /**
     * 获取个人详情
     * @param employee_id
     * @return
     */
    @FormUrlEncoded
    @POST("api/supplierplan/personal/detail")
    Observable<Response<PlanPersonalInfo>> getSupplierPlanPersonalInfo(@Field("time") String time, @Field("employee_id") int employee_id);

    /**
     * 获取供应商已审核与未审核个数
     *
     * @param ctype
     * @return
     */
    @FormUrlEncoded
    @POST("api/supplier/statics")
    Call<SupplierStatusInfo> getSupplierStatus(@Field("ctype") int ctype);

    /**
     * 获取供应商列表
     *
     * @param cityId
     * @param car_type
     * @param currentPage
     * @param limit
     * @param ctype
     * @return
     */
    @FormUrlEncoded
    @POST("api/supplier/manager/list")
    Call<SupplierManagerInfo> getSupplierManagerList(@Field("city_id") Integer cityId, @Field("car_type") Integer car_type, @Field("current_page") int currentPage, @Field("limit") int limit, @Field("ctype") int ctype);

    /**
     * 获取供应商id
     *
     * @param ctype
     * @return
     */
    @FormUrlEncoded
    @POST("api/supplier/getId")
    Observable<Response<SupplierIDResponse>> getSupplierId(@Field("ctype") int ctype);

    /**
     * 获取供应商基础信息和工商信息
     *
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("api/supplier/getDetail")
    Observable<Response<SupplierDetailsInfo>> getSupplierInfo(@Field("supplier_id") int id);

    /**
     * 获取供应商基础信息和工商信息
     *
     * @param supplierId
     * @param applyId
     * @return
     */
    @FormUrlEncoded
    @POST("api/supplier/base/info")
    Observable<Response<SupplierDetail>> getSupplierDetail(@Field("supplier_id") int supplierId, @Field("apply_id") Integer applyId);

    /**
     * 获取供应商基础信息和工商信息-new
     *
     * @param supplierId
     * @return
     */
    @FormUrlEncoded
    @POST("api/app/v2.0/supplier/detail")
    Observable<Response<SupplierDetailResponse>> getSupplierDetail(@Field("supplier_id") String supplierId);

    /**
     * 获取供应商模版
     *
     * @param ctype
     * @return
     */
    @FormUrlEncoded
    @POST("api/follow/template")
    Call<SupplierTemplateResponse> getSupplierFollowTemplate(@Field("ctype") int ctype);


    /**
     * 获取供应商日期
     *
     * @param ctype
     * @return
     */
    @FormUrlEncoded
    @POST("api/follow/plan/date/list")
    Observable<Response<SupplierVisitPlanDateResponse>> getSupplierDateList(@Field("datess") String ctype);


    /**
     * 获取供应商拜访计划列表
     *
     * @param ctype
     * @return
     */
    @FormUrlEncoded
    @POST("api/follow/plan/getList")
    Observable<Response<SupplierVisitPlanListResponse>> getSupplierPlanList(@Field("date") String ctype);

    /**
     * 获取供应商明日拜访计划列表
     *
     * @param ctype
     * @return
     */
    @FormUrlEncoded
    @POST("api/follow/plan/tomorrow/list")
    Observable<Response<SupplierVisitPlanTomResponse>> getSupplierPlanTomorrowList(@Field("tempField") int ctype);

    /**
     * 获取供应商跟踪记录-新
     *
     * @param supplier_id
     * @return
     */
    @FormUrlEncoded
    @POST("api/supplier/getFollowList")
    Observable<Response<FollowInfo>> getSupplierFollowListNew(@Field("supplier_id") int supplier_id, @Field("current_page") int currentPage, @Field("limit") int limit);


    /**
     * 获取审核管理供应商列表-新
     *
     * @param cityId
     * @param currentPage
     * @param principal_car
     * @param own_type
     * @return
     */
    @FormUrlEncoded
    @POST("api/autoworkflow/supplier/list")
    Observable<Response<SupplierInfo>> getSupplierListFromApproveNew(@Field("principal_city") String cityId, @Field("current_page") int currentPage, @Field("limit") int limit, @Field("car_type") Integer principal_car, @Field("own_type") int own_type, @Field("is_record") Integer is_record, @Field("status") Integer is_process, @Field("start_with") String start_with);

    /**
     * 获取供应商列表-新
     *
     * @param cityId
     * @param currentPage
     * @param principal_car
     * @param own_type
     * @return
     */
    @FormUrlEncoded
    @POST("api/supplier/getList")
    Observable<Response<SupplierInfo>> getSupplierListNew(@Field("principal_city") String cityId, @Field("current_page") int currentPage, @Field("limit") int limit, @Field("car_type") Integer principal_car, @Field("own_type") int own_type, @Field("is_record") Integer is_record, @Field("status") Integer is_process, @Field("start_with") String start_with);

    /**
     * 获取供应商跟踪记录-新
     *
     * @param supplier_id
     * @return
     */
    @FormUrlEncoded
    @POST("api/supplier/his/list")
    Observable<Response<FollowInfo>> getSupplierHisList(@Field("supplier_id") int supplier_id, @Field("current_page") int currentPage);

    /**
     * 供应商离职员工分配
     *
     * @param supplierId
     * @param followPeople
     * @param followPeopleName
     * @return
     */
    @FormUrlEncoded
    @POST("api/supplier/allot")
    Observable<Response<BaseResponse>> getSupplierAllot(@Field("supplier_id") int supplierId, @Field("follow_people") String followPeople, @Field("follow_people_name") String followPeopleName);

    /**
     * 供应商资料详情- new
     *
     * @param supplier_id
     * @return
     */
    @FormUrlEncoded
    @POST("api/supplier/file/list")
    Observable<Response<AttachmentInfo.AttachmentData>> getSupplierAttachmentListNew(@Field("supplier_id") int supplier_id, @Field("type") int type);

    /**
     * 获取供应商统计-城市着重统计
     *
     * @param oper
     * @param time
     * @param cityid
     * @param car_type
     * @param ctype
     * @return
     */
    @FormUrlEncoded
    @POST("api/supplier/statistics/city")
    Call<SupplierStatisticsCity> getSupplierStatisticsCity(@Field("query_type") int oper, @Field("time") String time, @Field("city_id") int cityid, @Field("str_car") String car_type, @Field("ctype") int ctype);

    /**
     * 获取供应商统计-业务人员统计
     *
     * @param oper
     * @param time
     * @param cityid
     * @param car_type
     * @param status
     * @param current_page
     * @param limit
     * @param ctype
     * @return
     */
    @FormUrlEncoded
    @POST("api/supplier/statistics/business")
    Call<SupplierStatisticsBusiness> getSupplierStatisticsBusiness(@Field("query_type") int oper, @Field("time") String time, @Field("city_id") int cityid, @Field("car_type") int car_type,
                                                                   @Field("status") int status, @Field("currentPage") int current_page, @Field("limit") int limit, @Field("ctype") int ctype);

    /**
     * 获取供应商统计-列表统计
     *
     * @param cityid
     * @param car_type
     * @param ctype
     * @return
     */
    @FormUrlEncoded
    @POST("api/supplier/statistics/list")
    Call<SupplierStatisticsInfo> getSupplierStatisticsList(@Field("str_city") String cityid, @Field("str_car") String car_type, @Field("ctype") int ctype);

    /**
     * 获取供应商统计-业务着重拜访统计
     *
     * @param oper
     * @param time
     * @param cityid
     * @param car_type
     * @param emp_id
     * @param current_page
     * @param limit
     * @param ctype
     * @return
     */
    @FormUrlEncoded
    @POST("api/supplier/statistics/empvisit")
    Call<SupplierStatisticsVisit> getSupplierStatisticsVisit(@Field("query_type") int oper, @Field("time") String time, @Field("city_id") int cityid, @Field("car_type") int car_type,
                                                             @Field("emp_id") int emp_id, @Field("currentPage") int current_page, @Field("limit") int limit, @Field("ctype") int ctype);

    /**
     * 获取供应商统计-业务着重供应商统计
     *
     * @param oper
     * @param time
     * @param cityid
     * @param car_type
     * @param emp_id
     * @param current_page
     * @param limit
     * @param ctype
     * @return
     */
    @FormUrlEncoded
    @POST("api/supplier/statistics/empsup")
    Call<SupplierStatisticsSupplier> getSupplierStatisticsSupplier(@Field("query_type") int oper, @Field("time") String time, @Field("city_id") int cityid, @Field("car_type") int car_type,
                                                                   @Field("emp_id") int emp_id, @Field("currentPage") int current_page, @Field("limit") int limit, @Field("ctype") int ctype);

    /**
     * 获取销售计划个数
     *
     * @param ctype
     * @return
     */
    @FormUrlEncoded
    @POST("api/push/plan")
    Call<VisitPlanFinishPercentResponse> getVisitPlanFinishPercent(@Field("ctype") int ctype);

    /**
     * The contract id is sent as a long under finance_id. Narrowing the parameter to int would cut
     * off ids larger than Integer.MAX_VALUE, for example 3000000000.
     */
    @FormUrlEncoded
    @POST("api/requestPayout/list")
    Call<RequestRecordsInfo> getRequestRecordList(@Field("finance_id") long mContractId, @Field("ctype") int ctype);

    /**
     * The parent_id is a classification id. The reply has the same shape as the disagree-type list
     * below, so one ApproveSupplierRecordProblemResponse model serves both levels.
     */
    @FormUrlEncoded
    @POST("api/getMerQuestionByClassifyId")
    Observable<Response<ApproveSupplierRecordProblemResponse>> getSupplierRecorProblemDetailList(@Field("parent_id") long parent_id);

    /**
     * The supplier id is a long here, while getSupplierRecord and getSupplierRecordBasic take an
     * int supplier id.
     */
    @FormUrlEncoded
    @POST("api/supplier/tocheck/disagree")
    Observable<Response<ApproveSupplierRecordProblemResponse>> getSupplierRecorProblemTypeList(@Field("supplier_id") long supplier_id);

    /**
     * This returns the records for one supplier, keyed by supplier_id.
     */
    @FormUrlEncoded
    @POST("api/supplier/get/records")
    Observable<Response<SupplierRecordInfo>> getSupplierRecord(@Field("supplier_id") int supplier_id);

    /**
     * The key sent is "id", not "supplier_id", even though the parameter is named supplier_id.
     */
    @FormUrlEncoded
    @POST("api/supplier/record/basic")
    Observable<Response<SupplierRecordBasicBean>> getSupplierRecordBasic(@Field("id") int supplier_id);
    /**
     * Both ids are required longs, so a caller without an apply id has to pass a concrete number
     * rather than leave the field out.
     */
    @FormUrlEncoded
    @POST("api/supplier/record/detail")
    Observable<Response<SupplierRecordDetailsResponse>> getSupplierRecordDetails(@Field("supplier_id") long supplier_id, @Field("apply_id") long apply_id);


    /**
     * This uses a plain Call, not an Observable, so it is run by enqueue or execute and not by an
     * Rx subscription.
     */
    @FormUrlEncoded
    @POST("api/employee/score/welfare/num")
    Call<ScoreWelfareNumResponse> getScoreWelfareNum(@Field("ctype") int ctype);

    /**
     * The field key is the literal string "typess", and the server matches on that exact string.
     */
    @FormUrlEncoded
    @POST("api/employee/score/month/list")
    Observable<Response<ScoreManagerBean>> getScoreList(@Field("typess") int types);

    /**
     * Results are paged by current_page alone, with no limit field, so the page size is whatever
     * the server returns.
     */
    @FormUrlEncoded
    @POST("api/v2.0/app/employee/score/getList")
    Observable<Response<ScoreRecordResponse>> getScoreRecord(@Field("current_page") int current_page);

    /**
     * This shares its path with getScoreRecord but sends month_time instead of current_page and
     * parses the reply as ScoreDetailBean. Which fields are sent is the only thing that tells the
     * two requests apart.
     */
    @FormUrlEncoded
    @POST("api/v2.0/app/employee/score/getList")
    Observable<Response<ScoreDetailBean>> getScoreDetail(@Field("month_time") long months);

    /**
     * welfare_type filters the apply history. The same endpoint serves each welfare kind.
     */
    @FormUrlEncoded
    @POST("api/employee/score/welfare/apply/his")
    Observable<Response<ScoreApplyRecoreResponse>> getScoreApplyRecord(@Field("welfare_type") int welfare_type);
    /**
     * The month is sent as a primitive int, so it is always present. getWaitMonth below takes an
     * Integer instead.
     */
    @FormUrlEncoded
    @POST("api/app/task/employee/info")
    Observable<Response<PreLoanTaskChangeBean>> getTaskDetails(@Field("task_month") int states);

    /**
     * With an Integer, a null task_month is left out of the form body by Retrofit, so the server
     * falls back to its own default month.
     */
    @FormUrlEncoded
    @POST("api/app/task/employee/to/add")
    Observable<Response<WaitMonthBean>> getWaitMonth(@Field("task_month") Integer states);
    /**
     * supplier_ids travels as one String, so the caller joins the ids into it before the call. A
     * null String drops the field entirely.
     */
    @FormUrlEncoded
    @POST("api/app/task/employee/supplier/data")
    Observable<Response<PreLoanTaskChangeBean>> getUpData(@Field("task_month") Integer time, @Field("supplier_ids") String supplier_ids);
    /**
     * This uses the same path and fields as getUpData above, but parses the reply as
     * WaitSubmissionBean. The caller picks the method by which shape it expects from the shared
     * endpoint, so the two beans must both stay compatible with whatever that endpoint returns.
     */
    @FormUrlEncoded
    @POST("api/app/task/employee/supplier/data")
    Observable<Response<WaitSubmissionBean>> getWaitSubmission(@Field("task_month") Integer time, @Field("supplier_ids") String supplier_ids);


    //------------------售后贷款start-----------------------
    @FormUrlEncoded
    @POST("api/afterloan/order/list")
    Observable<Response<PostloanSelectOrderResponse>> getSelectOrderList(@Field("current_page") int current_page, @Field("data") String search_data, @Field("query_type")int type);


    /**
     * Like the task endpoints above, this takes supplier ids as a single joined String.
     */
    @FormUrlEncoded
    @POST("api/app/task/employee/supplier/list")
    Observable<Response<SelectCommercialBean>> getSelectCommerical(@Field("supplier_ids") String supplier_ids);

    /**
     * The only field is the literal key "voide". It is sent as-is even when the value is empty,
     * and a null value drops it.
     */
    @FormUrlEncoded
    @POST("api/afterloan/template/list")
    Observable<Response<PostLoanResponse>> getTemplateList(@Field("voide") String voide);

    /**
     * order_by is passed through as a raw String. The allowed values are decided by the server.
     */
    @FormUrlEncoded
    @POST("api/afterloan/waitting/list")
    Observable<Response<PostLoanWaitDisposeResponse>> getWaitDispose(@Field("current_page") int current_page, @Field("order_by") String order_by);
    //------------------售后贷款end-----------------------

    @FormUrlEncoded
    @POST("api/app/task/team/handle/list")
    Call<TaskInfoBean> getTaskInfo(@Field("department_id") int department_id);

    /**
     * This is the Observable form of getTaskInfo on the same path. Unlike the Call form, the body
     * is wrapped in a Response, so the subscriber sees the HTTP status and headers as well as the
     * bean.
     */
    @FormUrlEncoded
    @POST("api/app/task/team/handle/list")
    Observable<Response<TaskInfoBean>> getTaskInfos(@Field("department_id") int department_id);

    @FormUrlEncoded
    @POST("api/app/task/employee/message/list")
    Observable<Response<TaskMessageBean>> getTaskMessage(@Field("typp") int type);

    /**
     * The Call types in this block are consumed through Retrofit callbacks, not Observables.
     */
    @FormUrlEncoded
    @POST("api/product/getProductCount")
    Call<ProductCountInfo> getProductCount(@Field("city_id") int city_id, @Field("ctype") int ctype);

    /**
     * The product id goes under the key "product_id", while getProductDetails sends it as "id".
     */
    @FormUrlEncoded
    @POST("api/product/getHisList")
    Call<ProductHistoryInfo> getProductHistory(@Field("product_id") int id, @Field("ctype") int ctype);

    /**
     * The key here is "id" for the same product id that getProductHistory sends as "product_id".
     */
    @FormUrlEncoded
    @POST("api/product/getDetail")
    Call<ProductDetailsInfo> getProductDetails(@Field("id") int id, @Field("ctype") int ctype);

    /**
     * All four fields are primitive ints, so every one is always sent, including zeros.
     */
    @FormUrlEncoded
    @POST("api/product/material/type")
    Call<MaterialResponse> getProductDetailsMaterial(@Field("organization_id") int organization_id, @Field("car_type") int car_type, @Field("material_type") int material_type, @Field("ctype") int ctype);

    /**
     * user_name is sent as typed. A null value omits the field, which is different from sending an
     * empty string.
     */
    @FormUrlEncoded
    @POST("api/app/finance/warehouse/list")
    Observable<Response<QueryCustomerResponse>> getQueryCustomerList(@Field("user_name") String user_name, @Field("current_page") int current_page);

    /**
     * This is a paged supplier search by free text, with paging by current_page only.
     */
    @FormUrlEncoded
    @POST("api/app/supplier/warehouse/list")
    Observable<Response<SupplierManagerSearchBean>> getQuerySupplierList(@Field("search_value") String search_value, @Field("current_page") int current_page);

    /**
     * 车型统计
     */
    @FormUrlEncoded
    @POST("api/product/carModel/statistics")
    Observable<Response<StatisticalVehicleChildFragmentResponse>> getVehicleStatisticHomepage(@FieldMap Map<String, Object> map);
}
