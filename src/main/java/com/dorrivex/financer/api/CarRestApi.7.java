package com.dorrivex.financer.api;
import com.dorrivex.financer.customermanager.model.LoanRequestDetailResponse;
import com.dorrivex.financer.customermanager.model.LoanRequestListResponse;
import com.dorrivex.financer.model.CreateVehicleCodeResponse;
import com.dorrivex.financer.model.CustomerModifyInfo;
import com.dorrivex.financer.model.FollowDetailsInfo;
import com.dorrivex.financer.model.FollowInfo;
import com.dorrivex.financer.model.GpsValidateInfo;
import com.dorrivex.financer.model.MemberVisitInfo;
import com.dorrivex.financer.model.PlanMessageInfo;
import com.dorrivex.financer.model.ResponseInfo;
import com.dorrivex.financer.model.SmartEstimateInfo;
import com.dorrivex.financer.model.StatisVisitRespon;
import com.dorrivex.financer.model.ToApplyCompactBean;
import com.dorrivex.financer.model.UploadFileResponse;
import com.dorrivex.financer.model.VehicieScanCodeListResponse;
import com.dorrivex.financer.precheck.model.PreCheckImgResponse;
import com.dorrivex.financer.precheck.model.PreCheckJizhiCreateResponse;
import com.dorrivex.financer.statistical.model.SupplierRefusedStatisResponse;
import com.dorrivex.financer.statistical.model.SupplierStatisResponse;
import com.dorrivex.financer.statistical.model.VisitStatisResponse;
import com.qmaiche.networklib.entity.BaseResponse;

import io.reactivex.Observable;
import java.util.Map;

import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;

public interface CarRestApi {

    // 统计——供应商
    @FormUrlEncoded
    @POST("api/merchant/statistics")
    Observable<Response<SupplierStatisResponse>> postStatisSupplier(@Field("start_date") String startTime, @Field("end_date") String endTime,
                                                                     @Field("data_level") int dataLevel, @Field("str_car") String str_car,
                                                                     @Field("str_city") String str_city, @Field("team_id") int teamId);

    // 统计——供应商弹窗
    @FormUrlEncoded
    @POST("api/merchant/nopass/statistics")
    Observable<Response<SupplierRefusedStatisResponse>> postStatisSupplierRefused(@Field("start_date") String startTime, @Field("end_date") String endTime,
                                                                                  @Field("str_car") String strCar, @Field("str_city") String strCity,
                                                                                  @Field("data_level") int dataLevel, @Field("team_id") int teamId,
                                                                                  @Field("current_page") int page);

    // 统计——供应商弹窗
    @FormUrlEncoded
    @POST("api/merchant/nopass/statistics")
    Observable<Response<SupplierRefusedStatisResponse>> postStatisSupplierRefused(@FieldMap Map<String, Object> maps);

    // 统计——查询更多核查不通过详情接口
    @FormUrlEncoded
    @POST("api/record/nopass/list")
    Observable<Response<SupplierRefusedStatisResponse>> postStatisSupplierRefusedByQuestionId(@FieldMap Map<String, Object> maps);

    /**
     * Overloaded with postStatisVisit(Map) below, but this version posts to api/follow/statistics
     * and parses VisitStatisResponse. The map version posts to api/visit/statistics/list and
     * parses FollowInfo. Java picks the overload from the argument types alone, so passing a Map
     * instead of the separate fields silently changes both the endpoint and the result type. The
     * team_id and data_level ints are always sent, so "not set" has to be a value the server
     * accepts, because it can't be an omitted field.
     */
    @FormUrlEncoded
    @POST("api/follow/statistics")
    Observable<Response<VisitStatisResponse>> postStatisVisit(@Field("start_date") String startTime, @Field("end_date") String endTime,
                                                              @Field("data_level") int dataLevel, @Field("str_car") String strCar,
                                                              @Field("str_city") String strCity, @Field("team_id") int team_id);

    // 统计——拜访统计
    @FormUrlEncoded
    @POST("api/visit/statistics/list")
    Observable<Response<FollowInfo>> postStatisVisit(@FieldMap Map<String, Object> maps);

    // 新统计
    @FormUrlEncoded
    @POST("api/visit/statistics/list")
    Observable<Response<StatisVisitRespon>> postViewStatis(@Field("current_page") int currentPage,
                                                           @Field("start_date") String startTime, @Field("end_date") String endTime,
                                                           @Field("data_level") int dataLevel);

    // 新统计按区域汇总的拜访统计
    @FormUrlEncoded
    @POST("api/visit/statistics/list")
    Observable<Response<StatisVisitRespon>> postStatisVisitList(@Field("current_page") int currentPage,
                                                                @Field("start_date") String startTime, @Field("end_date") String endTime,
                                                                @Field("view") int view, @Field("data_level") int dataLevel, @FieldMap Map<String, Object> map);

    // 按区域汇总的拜访统计
    @FormUrlEncoded
    @POST("api/visit/statistics/list")
    Observable<Response<StatisVisitRespon>> postViewTeamIdStatis(@Field("current_page") int page,
                                                                 @Field("start_date") String statime, @Field("end_date") String etime, @Field("view") int view,
                                                                 @Field("data_level") int level, @Field("team_id") int teamId, @FieldMap Map<String, Object> map);

    //新统计按门店汇总和按渠道汇总的拜访统计
    @FormUrlEncoded
    @POST("api/visit/statistics/list")
    Observable<Response<FollowInfo>> postStatisVisitDetail(@Field("current_page") int page,
                                                           @Field("start_date") String statime, @Field("end_date") String etime, @Field("data_level") int level,
                                                           @Field("create_id") int id, @FieldMap Map<String, Object> map);

    // 新接口New接口   数据看板门店
    @FormUrlEncoded
    @POST("api/visit/statistics/list")
    Observable<Response<FollowInfo>> postStatisVisitDetailview(@Field("current_page") int page,
                                                               @Field("start_date") String statime, @Field("end_date") String endime, @Field("data_level") int leval,
                                                               @FieldMap Map<String, Object> map);

    //New接口   数据看板临时跟进人
    @FormUrlEncoded
    @POST("api/visit/statistics/list")
    Observable<Response<FollowInfo>> postStatisVisitDetailview2(@Field("current_page") int page,
                                                                @Field("start_date") String statime, @Field("end_date") String endime, @Field("data_level") int level,
                                                                @Field("create_id") int id, @FieldMap Map<String, Object> maps);

    // 拜访统计——下级详情
    @FormUrlEncoded
    @POST("api/visit/statistics/list")
    Observable<Response<MemberVisitInfo>> postStatisVisitMember(@Field("current_page") int page,
                                                                @Field("start_date") String statime, @Field("end_date") String etime, @Field("data_level") int level,
                                                                @Field("team_id") int teamId, @FieldMap Map<String, Object> maps);

    // 补录提交
    @FormUrlEncoded
    @POST("api/employee/score/abnormal/apply")
    Observable<Response<BaseResponse>> postSubmitData(@Field("month_time") long monthTimestamp, @Field("remark") String remark);

    /**
     * 制定供应商计划
     *
     * @param supplierIds 供应商id。多个id 以,隔开
     */
    @FormUrlEncoded
    @POST("api/follow/plan/tomorrow/create")
    Observable<Response<BaseResponse>> postSupplierPlanTomorrowCreate(@Field("supplier_ids") String supplierIds);

    /**
     * 删除供应商计划
     */
    @FormUrlEncoded
    @POST("api/follow/plan/tomorrow/delete")
    Observable<Response<BaseResponse>> postSupplierPlanTomorrowDelete(@Field("supplier_id") long supplierId);

    /**
     * 车贷app-比较合同金额信息
     *
     * @param organizationId 机构id
     * @param carType        车类型
     */
    @FormUrlEncoded
    @POST("api/to/apply/compact")
    Call<ToApplyCompactBean> postToApplyCompact(@Field("organization_id") long organizationId
            , @Field("car_type") int carType, @Field("ctype") int ctype, @Field("finance_id") long financeId);

    /**
     * 车贷APP-修改放款信息
     */
    @FormUrlEncoded
    @POST("api/app/finance/loan/update")
    Observable<Response<BaseResponse>> postUpdateFinanceLoan(@Field("finance_id") long financeId,
                                                             @Field("loan_amount") double loanAmount,
                                                             @Field("purchase_tax") double purchaseTax,
                                                             @Field("gps_charge") double gpsCharge,
                                                             @Field("insurance") double insurance,
                                                             @Field("addition_amount") double additionAmount,
                                                             @Field("pay_periods") int payPeriods,
                                                             @Field("monthly_payment") double monthlyPayment,
                                                             @Field("remark") String remark);

    /**
     * 车辆GPS安装单扫码-列表
     */
    @FormUrlEncoded
    @POST("api/wpay/app/vehicle/list")
    Observable<Response<VehicieScanCodeListResponse>> postVehicieScanCodeList(@Field("current_page") int currentPage, @Field("limit") int limit);

    //创建二维码1. 接口名称车贷APP -创建二维码2. 请求方式：POST
    @FormUrlEncoded
    @POST("api/wpay/vehicle/qrcode")
    Observable<Response<CreateVehicleCodeResponse>> postVehicleCreateCode(@FieldMap Map<String, String> maps);

    /**
     * 上报计划服务接口
     */
    @FormUrlEncoded
    @POST("api/push/plan/read")
    Call<BaseResponse> postVisitPlanRead(@Field("ctype") int type);

    /**
     * 发起惠金融审核
     */
    @FormUrlEncoded
    @POST("api/welfare/audit")
    Observable<Response<BaseResponse>> postWelfareAudit(@FieldMap Map<String, Object> map);

    /**
     * 工作流审批贷后还款状态变更(退款)
     */
    @FormUrlEncoded
    @POST("api/app/customer/afterLoan/refund/check")
    Observable<Response<BaseResponse>> postWorkFlowLoanStatus(@Field("service_charge_id") int id, @Field("is_agree") String agreeType,
                                                              @Field("remark") String content, @Field("file_ids") String pics);

    /**
     * 工作流审批
     */
    @FormUrlEncoded
    @POST("api/autoWorkflow/approval")
    Observable<Response<BaseResponse>> postWorkFlowStatus(@FieldMap Map<String, Object> maps);

    /**
     * 转单确认/拒绝
     */
    @FormUrlEncoded
    @POST("api/autoWorkflow/approval")
    Observable<Response<BaseResponse>> postWorkFlowTurnStatus(@Field("apply_id") long applyId,
                                                             @Field("operation_status") int operationStatus,
                                                             @Field("emp_id") long empId,
                                                             @Field("name") String name);

    // 更换GPS
    @FormUrlEncoded
    @POST("api/gps/replace")
    Call<ResponseInfo> replaceGps(@Field("finance_id") long financeId, @Field("organization_id") long organizationId,
                                  @Field("city_id") int cityId, @Field("user_name") String userName,
                                  @Field("new_sn_code") String newSnCode, @Field("old_sn_code") String oldSnCode,
                                  @Field("reason") String reason, @Field("ctype") int ctype);

    // 请款邮寄信息
    @FormUrlEncoded
    @POST("api/requestPayout/express")
    Call<ResponseInfo> requestArchive(@Field("finance_id") long financeId, @Field("express_type") int expressType,
                                      @Field("express_id") Integer expressId, @Field("express_name") String expressName,
                                      @Field("express_num") String expressNum, @Field("ctype") int ctype);

    // 请款银行列表
    @FormUrlEncoded
    @POST("api/requestPayout/bank/list")
    Call<LoanRequestListResponse> requestBankList(@Field("supplier_id") int supplierId, @Field("finance_id") long financeId,
                                                  @Field("ctype") int ctype);

    // 请款资料列表
    @FormUrlEncoded
    @POST("api/requestPayout/data/list")
    Call<LoanRequestDetailResponse> requestDataList(@Field("finance_id") long financeId, @Field("flag") int flag,
                                                    @Field("ctype") int ctype);

    // 发送验证码
    @FormUrlEncoded
    @POST("api/sendValidatorCode")
    Call<ResponseInfo> requestSmartValidatorCode(@Field("phone") String phone, @Field("ctype") int ctype);

    // 重置密码
    @FormUrlEncoded
    @POST("api/resetpassword")
    Call<ResponseInfo> resetPassword(@Field("new_pwd") String newPwd, @Field("sub_pwd") String subPwd, @Field("uid") int uid,
                                     @Field("phone") String phone, @Field("ctype") int ctype);

    // 保存团队城市负责人
    @FormUrlEncoded
    @POST("api/team/save/principal")
    Call<ResponseInfo> saveTeamCityPrincipal(@Field("city_id") int cityId, @Field("str_car") String strCar,
                                             @Field("principal_strid") String principalStrId, @Field("ctype") int ctype);

    // 银行卡识别
    @POST("https://yhk.market.alicloudapi.com/rest/160601/ocr/ocr_bank_card.json")
    Call<JSONObject> scanBankCard(@Header("Authorization") String authorization, @Header("Content-Type") String contentType,
                                  @Body JSONObject body);

    // 身份证识别
    @POST("https://dm-51.data.aliyun.com/rest/160601/ocr/ocr_idcard.json")
    Call<JSONObject> scanIdCard(@Header("Authorization") String authorization, @Header("Content-Type") String contentType,
                                @Body JSONObject body);

    // 表格识别
    @POST("https://form.market.alicloudapi.com/api/predict/ocr_table_parse")
    Call<JSONObject> scanTableParse(@Header("Authorization") String authorization, @Header("Content-Type") String contentType,
                                    @Body JSONObject body);

    // 上传带水印的文件
    @Multipart
    @POST("api/common/water/mark/file/upload")
    Call<ResponseInfo> sendFileUpload(@PartMap Map<String, RequestBody> params);

    // 跟进评论
    @FormUrlEncoded
    @POST("api/supplier/commentFollow")
    Call<FollowDetailsInfo> sendFollowComment(@Field("follow_id") long followId, @Field("content") String content,
                                              @Field("time_stamp") long timeStamp, @Field("ctype") int ctype);

    // 校验验证码
    @FormUrlEncoded
    @POST("api/code/validity")
    Call<ResponseInfo> sendSmartValidatorCode(@Field("phone") String phone, @Field("verify_code") String verifyCode,
                                              @Field("ctype") int ctype);

    // 设置推送渠道
    @FormUrlEncoded
    @POST("api/setchannel")
    Call<ResponseInfo> setPushChannel(@Field("uid") int uid, @Field("channel_id") String channelId, @Field("ctype") int ctype);

    // 智能评估
    @FormUrlEncoded
    @POST("api/finance/estimate")
    Call<SmartEstimateInfo> smartEstimate(@Field("car_type") int carType, @Field("user_name") String userName,
                                          @Field("gender") int gender, @Field("age") int age, @Field("marriage_id") int marriageId,
                                          @Field("edu_id") int eduId, @Field("census_id") int censusId,
                                          @Field("profession_id") int professionId, @Field("position_id") int positionId,
                                          @Field("workAge_id") int workAgeId, @Field("income_id") int incomeId,
                                          @Field("monthlyPay_id") int monthlyPayId, @Field("credit_id") int creditId,
                                          @Field("asset_id") int assetId, @Field("id_num") String idNum,
                                          @Field("ctype") int ctype);

    // 提交任务
    @FormUrlEncoded
    @POST("api/app/task/employee/submit")
    Observable<Response<BaseResponse>> submit(@Field("task_month") Integer taskMonth, @Field("submit_data") String submitData);

    // 标记重要供应商
    @FormUrlEncoded
    @POST("api/supplier/flag/important")
    Observable<Response<BaseResponse>> supplierFlagImportant(@Field("supplier_id") long supplierId,
                                                             @Field("is_important") int isImportant);

    // 供应商上传视频
    @FormUrlEncoded
    @POST("api/supplier/upload/video")
    Call<ResponseInfo> supplierUploadVideo(@Field("supplier_id") long supplierId, @Field("file_type") int fileType,
                                           @Field("file_name") String fileName, @Field("url") String url, @Field("ctype") int ctype);

    // 修改任务
    @FormUrlEncoded
    @POST("api/app/task/employee/update/submit")
    Observable<Response<BaseResponse>> updataTask(@Field("task_month") Integer taskMonth, @Field("submit_data") String submitData);

    // 修改客户
    @FormUrlEncoded
    @POST("api/customer/update")
    Call<CustomerModifyInfo> updateCustomer(@Field("id") Integer id, @Field("is_repeat") int isRepeat,
                                            @Field("customer_id") Integer customerId, @Field("responsible") String responsible,
                                            @Field("city_id") int cityId, @Field("name") String name, @Field("phone") String phone,
                                            @Field("spare_phone") String sparePhone, @Field("id_type") Integer idType,
                                            @Field("id_num") String idNum, @Field("gender") Integer gender,
                                            @Field("birthday") String birthday, @Field("address") String address,
                                            @Field("marry") int marry, @Field("image") String image, @Field("ctype") int ctype);

    // 修改进件
    @FormUrlEncoded
    @POST("api/finance/update")
    Call<ResponseInfo> updateFinance(@Field("is_throw") int isThrow, @Field("id") long id, @Field("customer_id") int customerId,
                                     @Field("business_name") String businessName, @Field("business_license") String businessLicense,
                                     @Field("car_type") int carType, @Field("brand_id") int brandId, @Field("brand_name") String brandName,
                                     @Field("series_id") int seriesId, @Field("series_name") String seriesName,
                                     @Field("type_id") int typeId, @Field("type_name") String typeName,
                                     @Field("product_id") int productId, @Field("product_name") String productName,
                                     @Field("product_policy_id") long productPolicyId, @Field("car_price") double carPrice,
                                     @Field("loan_amount") double loanAmount, @Field("loan_total_amount") double loanTotalAmount,
                                     @Field("pay_periods") int payPeriods, @Field("supplier_id") int supplierId,
                                     @Field("supplier_name") String supplierName, @Field("supplier_type") int supplierType,
                                     @Field("remark") String remark, @Field("city_id") int cityId, @Field("loan_type") int loanType,
                                     @Field("annual_interest_rate") double annualInterestRate, @Field("coefficient") String coefficient,
                                     @Field("is_input") int isInput, @Field("is_group") int isGroup,
                                     @Field("is_authorization") int isAuthorization, @Field("car_use") int carUse,
                                     @Field("model_id") long modelId, @Field("model_name") String modelName,
                                     @Field("cartype_first_id") String cartypeFirstId, @Field("cartype_second_id") String cartypeSecondId,
                                     @Field("cartype_first_name") String cartypeFirstName,
                                     @Field("cartype_second_name") String cartypeSecondName,
                                     @Field("fuel_type") int fuelType, @Field("online_car") int onlineCar,
                                     @Field("is_guarantee") int isGuarantee, @Field("ctype") int ctype,
                                     @Field("is_fast_compact") int isFastCompact, @Field("purchase_tax") String purchaseTax,
                                     @Field("gps_charge") String gpsCharge, @Field("insurance") String insurance,
                                     @Field("service_charge") String serviceCharge, @Field("monthly_payment") String monthlyPayment,
                                     @Field("interest_rate") String interestRate, @Field("addition_amount") String additionAmount,
                                     @Field("link_data") String linkData, @Field("subsidy_type") int subsidyType,
                                     @Field("content_data") String contentData);

    // 保存分组
    @FormUrlEncoded
    @POST("api/team/save/group")
    Call<ResponseInfo> updateGroup(@Field("team_id") int teamId, @Field("name") String name, @Field("leader_id") int leaderId,
                                   @Field("mem_id") String memId, @Field("ctype") int ctype);

    // 修改预审
    @FormUrlEncoded
    @POST("api/jizhipretrial/update")
    Observable<Response<PreCheckJizhiCreateResponse>> updatePreCheckJizhi(@Field("name") String name,
                                                                          @Field("id_num") String idNum, @Field("address") String address,
                                                                          @Field("phone") String phone, @Field("is_marry") int isMarry,
                                                                          @Field("spouse_name") String spouseName,
                                                                          @Field("spouse_idnum") String spouseIdNum,
                                                                          @Field("spouse_phone") String spousePhone,
                                                                          @Field("file_id_a") String fileIdA, @Field("file_id_b") String fileIdB,
                                                                          @Field("id") int id);

    // 修改请款
    @FormUrlEncoded
    @POST("api/requestPayout/update")
    Call<ResponseInfo> updateRequest(@Field("advance_id") int advanceId, @Field("receipt_id") int receiptId,
                                     @Field("receipt_name") String receiptName, @Field("responsible") String responsible,
                                     @Field("finance_id") long financeId, @Field("is_throw") int isThrow,
                                     @Field("car_type") int carType, @Field("city_id") int cityId,
                                     @Field("is_empAdvance") Integer isEmpAdvance, @Field("is_allMaterial") int isAllMaterial,
                                     @Field("vin") String vin, @Field("agreement_type") int agreementType,
                                     @Field("pledge_province_id") Integer pledgeProvinceId,
                                     @Field("pledge_province") String pledgeProvince, @Field("pledge_city_id") Integer pledgeCityId,
                                     @Field("pledge_city") String pledgeCity, @Field("pledge_county_id") Integer pledgeCountyId,
                                     @Field("pledge_county") String pledgeCounty, @Field("regist_type") Integer registType,
                                     @Field("pledge_type") Integer pledgeType, @Field("commission_type") String commissionType,
                                     @Field("supplier_name") String supplierName, @Field("pay_name") String payName,
                                     @Field("pay_open_bank") String payOpenBank, @Field("pay_account") String payAccount,
                                     @Field("request_payout_remark") String requestPayoutRemark, @Field("file_types") String fileTypes,
                                     @Field("deduction") String deduction, @Field("deduction_remark") String deductionRemark,
                                     @FieldMap Map<String, String> map, @Field("ctype") int ctype,
                                     @Field("account_use") String accountUse, @Field("account_type") String accountType,
                                     @Field("receipt_city") String receiptCity, @Field("bank_type") int bankType,
                                     @Field("submit_type") int submitType);

    // 修改供应商信息
    @FormUrlEncoded
    @POST("api/supplier/update")
    Observable<Response<BaseResponse>> updateSupplierDetailsInfo(@Field("supplier_id") int supplierId, @Field("city_id") int cityId,
                                                                 @Field("name") String name, @Field("address") String address,
                                                                 @Field("image_url") String imageUrl, @Field("longitude") double longitude,
                                                                 @Field("latitude") double latitude, @Field("car_type") int carType,
                                                                 @Field("type") int type, @Field("data") String data,
                                                                 @Field("settlement_type") int settlementType,
                                                                 @FieldMap Map<String, Object> map);

    /**
     * Multipart upload to the shared file endpoint, resolved relative to the base URL. Each map
     * key becomes a part name and each RequestBody its content, and the parts go out in the map's
     * iteration order. A null key or value makes Retrofit throw before any request is made. Any
     * file name the server needs has to be carried by the keys or bodies the caller builds.
     */
    @Multipart
    @POST("api/common/file/upload")
    Call<ResponseInfo> uploadCommonFile(@PartMap Map<String, RequestBody> params);

    /**
     * Multipart document upload for a finance record; the map follows the same rules as
     * uploadCommonFile. Any record id has to travel inside the map as its own part, because this
     * method takes no other arguments.
     */
    @Multipart
    @POST("api/finance/upload/document")
    Call<ResponseInfo> uploadDocument(@PartMap Map<String, RequestBody> params);

    /**
     * Multipart file upload on the finance path, parsed as ResponseInfo like the other finance
     * uploads. Same map rules: no nulls, one part per key, parts in map iteration order.
     */
    @Multipart
    @POST("api/finance/file/upload")
    Call<ResponseInfo> uploadFile(@PartMap Map<String, RequestBody> params);

    /**
     * The leading slash makes this resolve from the host root, not under any path in the base URL.
     * uploadPreCheckJizhiFile and uploadSingleFiles post to this same root path. The three differ
     * only in the class the reply is parsed into, so the reply has to fit the type each caller
     * expects.
     */
    @Multipart
    @POST("/api/file/upload")
    Call<UploadFileResponse> uploadFiles(@PartMap Map<String, RequestBody> params);

    // 上传头像
    @Multipart
    @POST("api/employee/upload/image")
    Call<ResponseInfo> uploadHeader(@PartMap Map<String, RequestBody> params);

    /**
     * Multipart upload on the docking path, resolved relative to the base URL, unlike the
     * root-relative "/api/file/upload" methods. The map must contain no null keys or values.
     */
    @Multipart
    @POST("api/docking/file/upload")
    Call<ResponseInfo> uploadPreCheckFile(@PartMap Map<String, RequestBody> params);

    /**
     * Same root-relative endpoint as uploadFiles, but the reply is parsed as PreCheckImgResponse.
     * If that class doesn't match what the server returns for these parts, the fields simply come
     * back empty or unset; the call does not fail.
     */
    @Multipart
    @POST("/api/file/upload")
    Call<PreCheckImgResponse> uploadPreCheckJizhiFile(@PartMap Map<String, RequestBody> params);

    /**
     * Multipart upload for supplier follow records, resolved relative to the base URL. Any follow
     * id has to be one of the map's parts, because there is no other argument.
     */
    @Multipart
    @POST("api/supplier/follow/file/upload")
    Call<ResponseInfo> uploadRecordFile(@PartMap Map<String, RequestBody> params);

    /**
     * Identical in path and response type to uploadFiles. The separate name only helps callers
     * read as single-file use; Retrofit builds the same request from the same map.
     */
    @Multipart
    @POST("/api/file/upload")
    Call<UploadFileResponse> uploadSingleFiles(@PartMap Map<String, RequestBody> params);

    /**
     * The leading slash makes this resolve from the host root, unlike most supplier paths here,
     * which hang off the base URL. Moving the base URL under a sub-path would leave this call at
     * the root. The map rules are the same as for the other multipart uploads.
     */
    @Multipart
    @POST("/api/supplier/file/upload")
    Call<ResponseInfo> uploadSupplierFile(@PartMap Map<String, RequestBody> params);

    // 校验验证码
    @FormUrlEncoded
    @POST("api/validatecode")
    Call<ResponseInfo> validateCode(@Field("phone") String phone, @Field("verify_code") String verifyCode, @Field("ctype") int ctype);

    // 手动录入GPS校验
    @FormUrlEncoded
    @POST("api/gps/manualInput/validate")
    Call<GpsValidateInfo> validateEditGps(@Field("organization_id") long organizationId, @Field("city_id") int cityId,
                                          @Field("sn_codes") String snCodes, @Field("ctype") int ctype);

    // 计划消息校验
    @FormUrlEncoded
    @POST("api/plan/message/validate")
    Call<PlanMessageInfo> validatePlanMessage(@Field("principal_city") String principalCity, @Field("principal_car") String principalCar,
                                              @Field("time") String time, @Field("employee_id") int employeeId,
                                              @Field("team_id") Integer teamId, @Field("ctype") int ctype);

    // 供应商计划消息校验
    @FormUrlEncoded
    @POST("api/supplierplan/message/validate")
    Call<PlanMessageInfo> validateSupplierPlanMessage(@Field("principal_city") String principalCity,
                                                      @Field("principal_car") String principalCar, @Field("time") String time,
                                                      @Field("employee_id") int employeeId, @Field("team_id") Integer teamId,
                                                      @Field("ctype") int ctype);

    // 客户校验
    @FormUrlEncoded
    @POST("api/customer/validator")
    Call<ResponseInfo> validatorCustomer(@Field("id_num") String idNum, @Field("customer_id") Integer customerId,
                                         @Field("ctype") int ctype);

    // 拜访评论
    @FormUrlEncoded
    @POST("api/web/supplier/access/discuss")
    Observable<Response<BaseResponse>> visitChat(@Field("follow_id") String followId, @Field("discuss_id") String discussId,
                                                 @Field("chat_content") String chatContent);
}
