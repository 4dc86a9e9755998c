package com.dorrivex.financer.api;
import com.dorrivex.financer.customermanager.model.ApplayForArchivingMaterialEntity;
import com.dorrivex.financer.customermanager.presenter.LoanRequestAddAccountPresenter;
import com.dorrivex.financer.loantask.model.ManagerTaskCheckBean;
import com.dorrivex.financer.model.AppFunctionDetailsResponse;
import com.dorrivex.financer.model.ApplicationBeanResponse;
import com.dorrivex.financer.model.ApplyForArchivingDetailsResponse;
import com.dorrivex.financer.model.ApproveDetailResponse;
import com.dorrivex.financer.model.ApproveWaiteResponse;
import com.dorrivex.financer.model.ArchiveStatisKAResponse;
import com.dorrivex.financer.model.ArchiveStatisResponse;
import com.dorrivex.financer.model.ArchivingAddClientResponse;
import com.dorrivex.financer.model.AttachmentInfo;
import com.dorrivex.financer.model.CancelOrderResponse;
import com.dorrivex.financer.model.CarLibraryBrandResponse;
import com.dorrivex.financer.model.CarLibraryModelResponse;
import com.dorrivex.financer.model.CarLibrarySeriesResponse;
import com.dorrivex.financer.model.CheckOrderIsRecallModel;
import com.dorrivex.financer.model.CreateCodeResponse;
import com.dorrivex.financer.model.DealerListResponse;
import com.dorrivex.financer.model.ExpressListInfo;
import com.dorrivex.financer.model.FinanceBaseInfoResponse;
import com.dorrivex.financer.model.FinanceDetailsInfoBrigeResponse;
import com.dorrivex.financer.model.FinanceDetailsResponse;
import com.dorrivex.financer.model.FinanceValidateRepeatResponse;
import com.dorrivex.financer.model.GPSModificationRecordResponse;
import com.dorrivex.financer.model.GPSModifyResponse;
import com.dorrivex.financer.model.HandOverListResponse;
import com.dorrivex.financer.model.HomePageRedResponse;
import com.dorrivex.financer.model.HomepageVisitNumResponse;
import com.dorrivex.financer.model.JiZhiCollegeBean;
import com.dorrivex.financer.model.LoginInfo;
import com.dorrivex.financer.model.MerchanResponse;
import com.dorrivex.financer.model.OrganizationListNewTag;
import com.dorrivex.financer.model.PinganCarBrandResponse;
import com.dorrivex.financer.model.ResponseInfo;
import com.dorrivex.financer.model.StatisVisitRespon;
import com.dorrivex.financer.model.WelcomModelResponse;
import com.dorrivex.financer.model.WelfareApproveDetailsResponse;
import com.dorrivex.financer.model.WorkHandoverCustomerResponse;
import com.dorrivex.financer.statistical.model.ArchiveResponse;
import com.dorrivex.financer.statistical.model.StatisMonthReportCustomerResponse;
import com.dorrivex.financer.statistical.model.StatisMonthReportMoneyResponse;
import com.dorrivex.financer.statistical.model.StatisMonthReportOrgResponse;
import com.dorrivex.financer.statistical.model.StatisMonthReportSaleResponse;
import com.dorrivex.financer.statistical.model.StatisMonthReportSalerResponse;
import com.dorrivex.financer.statistical.model.StatisMonthReportSupplierResponse;
import com.qmaiche.networklib.entity.BaseResponse;

import io.reactivex.Observable;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;

/**
 * Retrofit service interface; every method is a form-encoded or multipart POST. Methods returning
 * Call must be executed or enqueued by the caller, while Observable<Response<T>> emits a Response
 * even for non-2xx HTTP statuses, so callers must check isSuccessful() themselves; only transport
 * failures arrive as onError. Several paths are shared by more than one method with different
 * parameters or response types, so changing a path means checking every method that uses it.
 */
public interface CarRestApi {

    /**
     * 登录接口
     */
    @FormUrlEncoded
    @POST("api/login")
    Call<LoginInfo> login(@Field("account")String account,
                                    @Field("password")String password,
                                    @Field("ctype")int ctype);
    // 登出接口
    @FormUrlEncoded
    @POST("api/logout")
    Call<ResponseInfo> logout(@Field("type") int type, @Field("ctype") int ctype);

    //欢迎页面图片的获取
    @FormUrlEncoded
    @POST("api/app/start/logo")
    Call<WelcomModelResponse> getWelcomResponse(@Field("ctype") int ctype,
                                               @Field("channel_id") String channel_id,
                                               @Field("type") int type);

    //首页访问人数
    @POST("api/app/v2.0/follow/count")
    Observable<Response<HomepageVisitNumResponse>> homepageVisitNum();


    //签署全国任务协议
    @FormUrlEncoded
    @POST("api/app/task/open")
    Observable<Response<BaseResponse>> nationWideTaskAgree(@Field("month")String month);

    //团队任务公告更新
    @FormUrlEncoded
    @POST("api/app/task/team/notice/update")
    Observable<Response<BaseResponse>> groupNoticeUpdate(@Field("department_id")int department_id,
                                                             @Field("task_month")int task_month,
                                                             @Field("submit_data")String submit_data);

    //省区经理检查审批任务
    @FormUrlEncoded
    @POST("api/app/task/province/team/check/info")
    Observable<Response<ManagerTaskCheckBean>> managerTaskCheck(@Field("province_dept_id")int province_dept_id,
                                                                    @Field("task_month")int task_month,
                                                                    @Field("department_id")int department_id);

    //省区经理任务公告更新
    @FormUrlEncoded
    @POST("api/app/task/province/notice/update")
    Observable<Response<BaseResponse>> managerNoticeUpdate(@Field("province_dept_id") int province_dept_id,
                                                               @Field("task_month") int task_month,
                                                               @Field("submit_data") String submit_data);

    //运营查表确认通过
    @Multipart
    @POST("api/operation/agree")
    Call<ResponseInfo> operationCheckAgree(@PartMap Map<String, RequestBody> params);

    //运营查表确认不通过
    @Multipart
    @POST("api/operation/disagree")
    Call<ResponseInfo> operationCheckDisagree(@PartMap Map<String, RequestBody> params);

    //云档案管理----添加客户列表
    @FormUrlEncoded
    @POST("api/pigeonhole/customer/list")
    Observable<Response<ArchivingAddClientResponse>> pigeonholeCustomerList(@Field("finance_id") int finance_id);

    //云档案管理----客户搜索列表
    @FormUrlEncoded
    @POST("api/pigeonhole/customer/list")
    Observable<Response<ArchivingAddClientResponse>> pigeonholeCustomerListSearch(@Field("user_name") String user_name);

    //云档案管理----添加客户，详情列表
    @FormUrlEncoded
    @POST("api/pigeonhole/file/list")
    Observable<Response<ApplyForArchivingDetailsResponse>> pigeonholeFileList(@Field("finance_id") int finance_id,
                                                                                 @Field("organization_id") int organization_id,
                                                                                 @Field("loan_type") int loan_type);

    //云档案管理----提交归档进度
    @FormUrlEncoded
    @POST("api/pigeonhole/schedule/commit")
    Observable<Response<BaseResponse>> pigeonholeScheduleCommit(@Field("data") String data);

    //云档案管理----提交归档
    @FormUrlEncoded
    @POST("api/pigeonhole/submit")
    Observable<Response<BaseResponse>> pigeonholeSubmit(@Field("data") String data);

    /**
     * 福利金审批详情
     *
     * @param apply_id 审批id
     */
    @FormUrlEncoded
    @POST("api/welfare/audit/detail")
    Observable<Response<WelfareApproveDetailsResponse>> getWelfareApproveDetail(@Field("apply_id") long apply_id);

    //日常审批--审批
    @FormUrlEncoded
    @POST("api/zhaoshang/audit")
    Observable<Response<BaseResponse>> postApproveOptions(@Field("financialReceipt_no") String financialReceipt_no,
                                                         @Field("is_agree") int is_agree);

    //日常审批--标记已读
    @FormUrlEncoded
    @POST("api/autoWorkflow/read")
    Observable<Response<BaseResponse>> postApproveIsRead(@Field("apply_id") long apply_id,
                                                        @Field("is_read") int is_read,
                                                        @Field("type") int type);

    //日常审批--待办详情
    @FormUrlEncoded
    @POST("api/zhaoshang/audit/detail")
    Observable<Response<ApproveDetailResponse>> postApproveDetail(@Field("financialReceipt_no") String financialReceipt_no);

    //上传GPS位置
    @FormUrlEncoded
    @POST("api/app/gps")
    Call<BaseResponse> postAppGps(@FieldMap Map<String, String> params,
                                  @Field("ctype") int ctype);

    /**
     * 查询订单是否被召回
     *
     * @param finance_id 订单id
     */
    @FormUrlEncoded
    @POST("api/finance/is/recall")
    Observable<Response<CheckOrderIsRecallModel>> postCheckOrderIsRecall(@Field("finance_id") long finance_id);

    //贷后申请编辑
    @FormUrlEncoded
    @POST("api/afterloan/edit")
    Observable<Response<BaseResponse>> postAfterloanEditApply(@Field("template_id") long template_id,
                                                              @Field("finance_id") long finance_id,
                                                              @Field("content_data") String content_data,
                                                              @Field("apply_id") long apply_id);

    //贷后申请新建
    @FormUrlEncoded
    @POST("api/afterloan/create/apply")
    Observable<Response<BaseResponse>> postAfterloanCreateApply(@Field("template_id") long template_id,
                                                                @Field("finance_id") long finance_id,
                                                                @Field("content_data") String content_data);

    /**
     * 生成支付二维码
     *
     * @param finance_id 业务id
     * @param money      金额
     * @param data       附加数据
     */
    @FormUrlEncoded
    @POST("api/wpay/qrcode")
    Observable<Response<CreateCodeResponse>> postCreateCode(@Field("finance_id") long finance_id,
                                                            @Field("money") double money,
                                                            @Field("data") String data);

    /**
     * 取消订单
     *
     * @param finance_id 业务id
     */
    @FormUrlEncoded
    @POST("api/finance/cancel")
    Observable<Response<CancelOrderResponse>> postCancelOrder(@Field("finance_id") long finance_id);

    @FormUrlEncoded
    @POST("api/finance/cancel/apply")
    Observable<Response<BaseResponse>> postCancelOrder(@FieldMap Map<String, Object> maps);

    // 修改合同类型
    @FormUrlEncoded
    @POST("api/app/compact/update/type")
    Observable<Response<BaseResponse>> postCompactUpdateType(@Field("finance_id") long finance_id);

    /**
     * A null String argument is left out of the form body instead of being sent as an empty value.
     * The int arguments are always sent, so 0 reaches the server as "0" and cannot stand for
     * "absent". finance_ids and supplier_ids are sent as single strings, so any joining into a
     * list happens before the call.
     */
    @FormUrlEncoded
    @POST("api/autoWorkflow/create")
    Observable<Response<BaseResponse>> postCreateAutoWork(@Field("workflow_auto_id") long workflow_auto_id,
                                                          @Field("finance_ids") String finance_ids,
                                                          @Field("supplier_ids") String supplier_ids,
                                                          @Field("workflow_auto_name") String workflow_auto_name,
                                                          @Field("classify_id") long classify_id,
                                                          @Field("workflow_data") String workflow_data,
                                                          @Field("content_data") String content_data,
                                                          @Field("duplicate_removal") int duplicate_removal,
                                                          @Field("status") int status,
                                                          @Field("apply_id") int apply_id);

    /**
     * Every parameter comes from the map, so its key names must match what the endpoint reads.
     * Null values inside the map make Retrofit throw before any request is sent.
     */
    @FormUrlEncoded
    @POST("api/supplier/record/approval")
    Observable<Response<BaseResponse>> postApproveSupplierToRecord(@FieldMap Map<String, Object> map);

    /**
     * 日常审批评论（可带图片）
     */
    @FormUrlEncoded
    @POST("api/autoWorkflow/comment")
    Observable<Response<BaseResponse>> postApproveComment(@Field("apply_id") int apply_id,
                                                          @Field("content") String content,
                                                          @Field("file_ids") String file_ids);

    /**
     * 日常审批待办列表
     */
    @FormUrlEncoded
    @POST("api/zhaoshang/audit/waitList")
    Observable<Response<ApproveWaiteResponse>> postApproveWaiteList(@Field("current_page") int current_page);

    /**
     * 日常审批已办列表
     */
    @FormUrlEncoded
    @POST("api/zhaoshang/audit/list")
    Observable<Response<ApproveWaiteResponse>> postApprovedList(@Field("current_page") int current_page);

    //保存车型信息
    @FormUrlEncoded
    @POST("api/carModel/template/apply")
    Observable<Response<BaseResponse>> postCarModelTemplateApply(@FieldMap Map<String, Object> map);

    /**
     * The leading slash makes this path absolute, so it replaces any path segment of the base URL
     * instead of being appended to it, unlike most paths here. The explicit fields are sent
     * alongside the map; a key repeated in the map is sent twice, not overridden.
     */
    @FormUrlEncoded
    @POST("/api/merchant/statistics/list")
    Observable<Response<MerchanResponse>> postMerchanVisitList(@Field("current_page") int current_page,
                                                               @Field("start_date") String start_date,
                                                               @Field("end_date") String end_date,
                                                               @Field("data_level") int data_level,
                                                               @FieldMap Map<String, Object> params);

    /**
     * 商户拜访统计（按团队）
     */
    @FormUrlEncoded
    @POST("/api/merchant/statistics/list")
    Observable<Response<MerchanResponse>> postMerchanTeamIdVisitList(@Field("current_page") int current_page,
                                                                     @Field("start_date") String start_date,
                                                                     @Field("end_date") String end_date,
                                                                     @Field("data_level") int data_level,
                                                                     @Field("team_id") int team_id,
                                                                     @FieldMap Map<String, Object> params);

    //跟进评论
    @FormUrlEncoded
    @POST("api/supplier/follow/comment")
    Observable<Response<BaseResponse>> postFollowComment(@FieldMap Map<String, Object> map);

    /**
     * 积分兑换福利申请
     *
     * @param map
     */
    @FormUrlEncoded
    @POST("api/employee/score/welfare/apply")
    Observable<Response<BaseResponse>> postApplyScore(@FieldMap Map<String, Object> map);

    //订单基本信息
    @FormUrlEncoded
    @POST("api/app/v2.0/finance/getBaseInfo")
    Observable<Response<FinanceBaseInfoResponse>> postFinanceBaseInfo(@Field("finance_id") long finance_id);

    /**
     * Call-based twin of postFinanceBaseInfo that hits the same path but also sends ctype
     * explicitly. Keep both in step if the request fields change.
     */
    @FormUrlEncoded
    @POST("api/app/v2.0/finance/getBaseInfo")
    Call<FinanceBaseInfoResponse> postFinanceBaseInfoCall(@Field("finance_id") long finance_id, @Field("ctype") int ctype);

    //订单重复校验
    @FormUrlEncoded
    @POST("api/app/finance/validate/repeat")
    Observable<Response<FinanceValidateRepeatResponse>> postFinanceValidateRepeat(@Field("customer_id") int customer_id,
                                                                                  @Field("organization_id") long organization_id);

    //车型库--获取品牌列表
    @FormUrlEncoded
    @POST("api/v2.0/list/brand")
    Observable<Response<CarLibraryBrandResponse>> postCarLibarayBrandList(@Field("car_use") int car_use);

    //车型库--获取系列列表
    @FormUrlEncoded
    @POST("api/v2.0/list/series")
    Observable<Response<CarLibrarySeriesResponse>> postCarLibaraySeriesList(@Field("car_use") int car_use,
                                                                            @Field("brand_id") String brand_id);

    //车型库--获取型号列表
    @FormUrlEncoded
    @POST("api/v2.0/list/model")
    Observable<Response<CarLibraryModelResponse>> postCarLibarayModelList(@Field("car_use") int car_use,
                                                                          @Field("series_id") long series_id);

    //----------------------人员离职交接  start------------------------------
    @FormUrlEncoded
    @POST("api/handover/supplier/getList")
    Observable<Response<HandOverListResponse>> postHandoverSupplierList(@Field("current_page") int current_page,
                                                                        @Field("limit") int limit,
                                                                        @Field("resign_id") int resign_id);

    /**
     * resign_id is a long here but an int in the other handover methods, so callers converting
     * between them must avoid narrowing. supplier_ids is a single pre-joined string.
     */
    @FormUrlEncoded
    @POST("api/handover/customer/getList")
    Observable<Response<WorkHandoverCustomerResponse>> postHandoverCustomerList(@Field("supplier_ids") String supplier_ids,
                                                                                @Field("resign_id") long resign_id);

    /**
     * Returns Call, so the caller chooses between a synchronous execute and an asynchronous
     * enqueue. Names are sent together with ids, so the server receives whatever display text the
     * caller passes. type is always sent, including 0.
     */
    @FormUrlEncoded
    @POST("api/handover/data/commit")
    Call<BaseResponse> postHandOverCommit(@Field("resign_id") int resign_id,
                                          @Field("resign_name") String resign_name,
                                          @Field("receive_id") int receive_id,
                                          @Field("receive_team_id") int receive_team_id,
                                          @Field("receive_name") String receive_name,
                                          @Field("supplier_ids") String supplier_ids,
                                          @Field("type") int type);

    /**
     * Same fields as postHandOverCommit plus customer_ids, posted to the customer-level commit
     * path. A null customer_ids or supplier_ids is omitted from the body, not sent empty.
     */
    @FormUrlEncoded
    @POST("api/handover/data/customer/commit")
    Call<BaseResponse> postHandOverCustomerCommit(@Field("resign_id") int resign_id,
                                                  @Field("resign_name") String resign_name,
                                                  @Field("receive_id") int receive_id,
                                                  @Field("receive_team_id") int receive_team_id,
                                                  @Field("receive_name") String receive_name,
                                                  @Field("supplier_ids") String supplier_ids,
                                                  @Field("customer_ids") String customer_ids,
                                                  @Field("type") int type);
    //----------------------人员离职交接  end------------------------------
    //文件列表
    @FormUrlEncoded
    @POST("api/app/v2.0/finance/file/list")
    Call<AttachmentInfo> postFinanceFileList(@FieldMap Map<String, Object> options, @Field("ctype") int ctype);

    //进件材料列表
    @FormUrlEncoded
    @POST("api/v2.0/finance/jinjian/material")
    Call<AttachmentInfo> postFinanceFileListEditJinjian(@Field("is_fast_compact") int isFastCompact, @FieldMap Map<String, Object> options);

    //订单详情信息
    @FormUrlEncoded
    @POST("api/app/v2.0/finance/getTableInfo")
    Observable<Response<FinanceDetailsInfoBrigeResponse>> postFinanceBrigeDetails(@FieldMap Map<String, Object> options);

    /**
     * This is the third method on api/app/v2.0/finance/getTableInfo. Each parses the same response
     * into a different model: FinanceDetailsInfoBrigeResponse here and in postFinanceBrigeDetails,
     * and FinanceDetailsResponse in postFinanceDetails. A change to the server payload affects all
     * three.
     */
    @FormUrlEncoded
    @POST("api/app/v2.0/finance/getTableInfo")
    Call<FinanceDetailsInfoBrigeResponse> postFinanceDetailsCall(@FieldMap Map<String, Object> options, @Field("ctype") int ctype);

    //订单详情信息
    @FormUrlEncoded
    @POST("api/app/v2.0/finance/getTableInfo")
    Observable<Response<FinanceDetailsResponse>> postFinanceDetails(@FieldMap Map<String, Object> options);

    //监管打款确认
    @FormUrlEncoded
    @POST("api/financial/safe/approval")
    Observable<Response<BaseResponse>> postFinancialSafeApproval(@Field("is_agree") int is_agree, @Field("id") long id);

    //放款确认
    @FormUrlEncoded
    @POST("api/app/finance/loan/confirm")
    Observable<Response<BaseResponse>> postFinanceLoanConfirm(@Field("finance_id") long finance_id);


    /*********************************************                    GPS修改                 ***************************************************************/

    //GPS修改
    @FormUrlEncoded
    @POST("api/app/to/modify/gps")
    Observable<Response<GPSModifyResponse>> postGPSModify(@Field("finance_id") long finance_id);

    //GPS修改记录
    @FormUrlEncoded
    @POST("api/app/gps/modify/list")
    Observable<Response<GPSModificationRecordResponse>> postGPSModifyList(@Field("finance_id") long finance_id);
    /*********************************************                     学院                ***************************************************************/

    //学院
    @FormUrlEncoded
    @POST("api/jizhi/school")
    Observable<Response<JiZhiCollegeBean>> postJiZhiCollege(@Field("types") int types);

    //营业部统计归档详情
    @FormUrlEncoded
    @POST("api/statistics/pig/dept/financeList")
    Observable<Response<ArchiveResponse>> postGroupStatisArchiveList(@FieldMap Map<String, String> params);

    //营业部统计 访客
    @FormUrlEncoded
    @POST("api/visit/statistics/list")
    Observable<Response<StatisVisitRespon>> postGroupStatisVisitList(@Field("current_page") int current_page,
                                                                     @Field("start_date") String start_date,
                                                                     @Field("end_date") String end_date,
                                                                     @Field("view") int view,
                                                                     @Field("data_level") int data_level,
                                                                     @FieldMap Map<String, Object> params);

    //课程观看记录
    @FormUrlEncoded
    @POST("api/school/course/recordtoApp")
    Observable<Response<BaseResponse>> postMovieCount(@Field("course_id") int course_id);

    //机构变更标记
    @FormUrlEncoded
    @POST("api/organization/change")
    Observable<Response<OrganizationListNewTag>> postOrganizationNewTag(@Field("id") String id);

    //合伙人端首页红点
    @FormUrlEncoded
    @POST("api/home/mark")
    Observable<Response<HomePageRedResponse>> postHomePageRed(@Field("id") long id);

    //员工离职
    @FormUrlEncoded
    @POST("api/employee/leaveOffice")
    Observable<Response<BaseResponse>> postLeaveOffice(@Field("id") int id);

    //请款转交
    @FormUrlEncoded
    @POST("api/requestPayout/turnover")
    Observable<Response<BaseResponse>> postPayoutTurnOver(@Field("advance_id") long advance_id, @Field("emp_id") long emp_id);

    /**
     * 聚合放款开户里面查询车品牌信息列表
     *
     * @param query_type 区分查询类型（车品牌，车系列，车型号）
     * @param parent_id  上一级id
     */
    @FormUrlEncoded
    @POST("api/pingan/getBrand")
    Observable<Response<PinganCarBrandResponse>> postPinganCarBrandList(@Field("query_type") int query_type, @Field("parent_id") String parent_id);

    /**
     * 聚合放款 车辆信息提交
     *
     * @param map 提交参数
     */
    @FormUrlEncoded
    @POST("api/app/pingan/carInfo/commit")
    Observable<Response<BaseResponse>> postPinganCarInfoCommit(@FieldMap Map<String, Object> map);

    /**
     * 聚合放款 资料保存
     *
     * @param map 提交参数
     */
    @FormUrlEncoded
    @POST("api/app/pingan/document/save")
    Observable<Response<BaseResponse>> postPinganDocumentSaveCommit(@FieldMap Map<String, Object> map);

    /**
     * 承租人信息详情
     *
     * @param preId 预审id
     */
    @FormUrlEncoded
    @POST("api/app/pingan/renterInfo/detail")
    Observable<Response<ApplicationBeanResponse>> postPinganApplication(@Field("preId") long preId);

    /**
     * 经销商列表
     *
     * @param id id
     */
    @FormUrlEncoded
    @POST("api/app/pingan/dealer/list")
    Observable<Response<DealerListResponse>> postPinganDealerList(@Field("id") long id);

    //运营-月报拜访车辆
    @FormUrlEncoded
    @POST("api/monthly/statistics/customer")
    Observable<Response<StatisMonthReportCustomerResponse>> postMonthlyReportByCustomer(@Field("time") String time);

    //运营-月报放款
    @FormUrlEncoded
    @POST("api/monthly/statistics/money")
    Observable<Response<StatisMonthReportMoneyResponse>> postMonthlyReportByMoney(@Field("time") String time);

    // 运营-月报归档
    @FormUrlEncoded
    @POST("api/monthly/statistics/org")
    Observable<Response<StatisMonthReportOrgResponse>> postMonthlyReportByOrg(@Field("time") String time);

    //运营-月报销售
    @FormUrlEncoded
    @POST("api/monthly/statistics/sale")
    Observable<Response<StatisMonthReportSaleResponse>> postMonthlyReportBySale(@Field("time") String time);

    //运营-月报销售详情列表
    @FormUrlEncoded
    @POST("api/monthly/statistics/saler")
    Observable<Response<StatisMonthReportSalerResponse>> postMonthlyReportBySaler(@Field("time") String time);

    //运营-月报供应商
    @FormUrlEncoded
    @POST("api/monthly/statistics/supplier")
    Observable<Response<StatisMonthReportSupplierResponse>> postMonthlyReportBySupplier(@Field("time") String time);

    /**
     * Annotation order has no effect in Retrofit. Null date or filter strings are omitted from the
     * body, while data_level is always sent.
     */
    @POST("api/app/v2.0/statistics/pigeonhole")
    @FormUrlEncoded
    Observable<Response<ArchiveStatisResponse>> postArchiveStatisList(@Field("start_date") String start_date,
                                                                      @Field("end_date") String end_date,
                                                                      @Field("str_car") String str_car,
                                                                      @Field("str_city") String str_city,
                                                                      @Field("data_level") int data_level);

    /**
     * Takes the same parameters as postArchiveStatisList but uses the kastatistics path and parses
     * into ArchiveStatisKAResponse. The two methods are kept separate because their response
     * models differ.
     */
    @POST("api/app/v2.0/kastatistics/pigeonhole")
    @FormUrlEncoded
    Observable<Response<ArchiveStatisKAResponse>> postArchiveStatisKaList(@Field("start_date") String start_date,
                                                                          @Field("end_date") String end_date,
                                                                          @Field("str_car") String str_car,
                                                                          @Field("str_city") String str_city,
                                                                          @Field("data_level") int data_level);

    //版本信息
    @FormUrlEncoded
    @POST("api/version/desc/window")
    Call<AppFunctionDetailsResponse> postAppVersionDesWindow(@Field("version_code") String version_code, @Field("type") int type);

    /**
     * 核对是否需要提交相关资料  归档
     */
    @FormUrlEncoded
    @POST("api/pigeonhole/ischecking")
    Observable<Response<ApplayForArchivingMaterialEntity>> postArchivingMaterialList(@Field("finance_id") int finance_id,
                                                                                    @Field("car_type") int car_type,
                                                                                    @Field("organization_id") int organization_id);

    /**
     * 归档提交
     *
     * @param finance_id      业务id
     * @param type            提交类型
     * @param material_ids    材料
     * @param deliver_way     材料邮寄方式
     * @param deliver_id      寄送人id
     * @param deliver_company 快递公司
     * @param deliver_no      快递单号
     * @param file_ids        文件id
     * @param remark          备注
     */
    @FormUrlEncoded
    @POST("api/pigeonhole/commit")
    Observable<Response<BaseResponse>> postCommitArchiving(@Field("finance_id") int finance_id,
                                                           @Field("type") int type,
                                                           @Field("material_ids") String material_ids,
                                                           @Field("deliver_way") int deliver_way,
                                                           @Field("deliver_id") int deliver_id,
                                                           @Field("deliver_company") String deliver_company,
                                                           @Field("deliver_no") String deliver_no,
                                                           @Field("file_ids") String file_ids,
                                                           @Field("remark") String remark);

    //快递列表
    @FormUrlEncoded
    @POST("api/listexpress")
    Observable<Response<ExpressListInfo>> postExpressList(@Field("ctype") int ctype);

    /**
     * 提交草稿
     *
     * @param data        添加数据
     * @param submit_type submit_type 0--存草稿  1-- 提交
     */
    @FormUrlEncoded
    @POST("api/requestPayout/create")
    Observable<Response<BaseResponse>> loanRequestByPost(@Field("data") String data, @Field("submit_type") int submit_type);

    /**
     * 添加/编辑 账户列表
     *
     * @param type         1、添加 2、修改
     * @param pay_id       账号id
     * @param account_type 账号类型
     * @param account_use  账号用途
     * @param account_name 账号名称
     * @param open_bank    开户行名称
     * @param bank_no      银行卡号
     * @param bank_type    银行类型
     * @param receipt_city 收款城市
     */
    @FormUrlEncoded
    @POST("api/requestPayout/account/update")
    Observable<Response<LoanRequestAddAccountPresenter.AccountRespose>> loanRequestByEditAccount(
            @Field("type") int type,
            @Field("pay_id") Integer pay_id,
            @Field("account_type") Integer account_type,
            @Field("account_use") String account_use,
            @Field("account_name") String account_name,
            @Field("open_bank") String open_bank,
            @Field("bank_no") String bank_no,
            @Field("bank_type") int bank_type,
            @Field("receipt_city") String receipt_city);
}
