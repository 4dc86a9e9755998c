package com.dorrivex.financer.api;
import com.dorrivex.financer.customermanager.model.BaoDanSubmitResponse;
import com.dorrivex.financer.model.AgainLoanResponse;
import com.dorrivex.financer.model.ApplyGpsDetails;
import com.dorrivex.financer.model.CustomerModifyInfo;
import com.dorrivex.financer.model.FinanceAmountInfo;
import com.dorrivex.financer.model.FinanceIdResponse;
import com.dorrivex.financer.model.FinanceOrderInfo;
import com.dorrivex.financer.model.OCRResponse;
import com.dorrivex.financer.model.ResponseInfo;
import com.dorrivex.financer.model.SupplierAmountInfo;
import com.dorrivex.financer.precheck.model.PreCheckJizhiCreateAssessResponse;
import com.dorrivex.financer.precheck.model.PreCheckJizhiCreateFinanceResponse;
import com.dorrivex.financer.precheck.model.PreCheckJizhiCreateResponse;
import com.dorrivex.financer.suppliermanager.entity.SupplierCheckRecordCardNumber;
import com.qmaiche.networklib.entity.BaseResponse;

import io.reactivex.Observable;
import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Url;

public interface CarRestApi {
    @Multipart
    @POST("api/vehicle/certificate/ocr")
    Call<OCRResponse> OCRDetail(@PartMap() Map<String, RequestBody> map, @Part("type") int type);

    /**
     * 移交提交
     */
    @FormUrlEncoded
    @POST("api/employee/order/connect/commit")
    Call<BaseResponse> OrderHandoverCommit(@Field("order_ids") String order_ids,
                                           @Field("resign_id") int resign_id,
                                           @Field("receive_id") int receive_id,
                                           @Field("performance_type") int performance_type);

    /**
     * 流量卡激活
     *
     * @param finance_id      融资ID
     * @param organization_id 驾培学校ID
     * @param city_id         城市ID
     * @param user_name       用户姓名
     * @param sn_codes        设备序列码,多个使用逗号分割
     * @param ctype           城市类型
     */
    @FormUrlEncoded
    @POST("api/gps/activate")
    Call<ResponseInfo> activateGps(@Field("finance_id") long finance_id,
                                   @Field("organization_id") long organization_id,
                                   @Field("city_id") int city_id,
                                   @Field("user_name") String user_name,
                                   @Field("sn_codes") String sn_codes,
                                   @Field("ctype") int ctype,
                                   @Field("type") int type);

    /**
     * 再次申请货款
     *
     * @param finance_id 融资ID
     */
    @FormUrlEncoded
    @POST("api/finance/copy")
    Call<AgainLoanResponse> againLoan(@Field("finance_id") String finance_id);

    /**
     * 评分异常同意或不同意
     */
    @FormUrlEncoded
    @POST("api/app/employee/score/abnormal/check")
    Observable<Response<BaseResponse>> agreeOrDisAgree(@FieldMap Map<String, Object> map);

    /**
     * 统计融资金额
     */
    @FormUrlEncoded
    @POST("api/statistics/financeAmount")
    Call<FinanceAmountInfo> analysisFinanceAmount(@Field("type") int type, @Field("city_id") int city_id,
                                                  @Field("status") int status, @Field("current_page") int current_page,
                                                  @Field("limit") int limit, @Field("ctype") int ctype);

    /**
     * 统计融资单数
     */
    @FormUrlEncoded
    @POST("api/statistics/financeCount")
    Call<FinanceOrderInfo> analysisFinanceOrder(@Field("type") int type, @Field("city_id") int city_id,
                                                @Field("status") int status, @Field("current_page") int current_page,
                                                @Field("limit") int limit, @Field("ctype") int ctype);

    /**
     * 统计供应商数量
     */
    @FormUrlEncoded
    @POST("api/statistics/supplierCount")
    Call<SupplierAmountInfo> analysisSupplierAmount(@Field("type") int type, @Field("city_id") int city_id,
                                                    @Field("status") int status, @Field("current_page") int current_page,
                                                    @Field("limit") int limit, @Field("ctype") int ctype);

    /**
     * 创建申请
     *
     * @param compact_type         合同类型
     * @param gps_install_type     gps安装方式
     * @param gps_count            gps设备数量
     * @param gps_install_time     gps约定安装时间
     * @param gps_install_province gps安装省//地区
     * @param gps_install_city     gps安装市//地区
     * @param gps_install_county   gps安装区//县//地区
     * @param gps_install_area     gps安装地址
     * @param gps_install_address  gps详细安装地址
     * @param ctype                城市ID
     * @param fields               收费明细*/
    @FormUrlEncoded
    @POST("api/compact/apply")
    Call<ResponseInfo> applyCompact(@Field("finance_id") long finance_id,
                                    @Field("compact_type") Integer compact_type,
                                    @Field("gps_install_type") Integer gps_install_type,
                                    @Field("gps_count") Integer gps_count,
                                    @Field("gps_install_time") String gps_install_time,
                                    @Field("gps_install_province") Integer gps_install_province,
                                    @Field("gps_install_city") Integer gps_install_city,
                                    @Field("gps_install_county") Integer gps_install_county,
                                    @Field("gps_install_area") String gps_install_area,
                                    @Field("gps_install_address") String gps_install_address,
                                    @Field("ctype") int ctype,
                                    @FieldMap Map<String, String> fields,
                                    @Field("is_fast_compact") int isFastCompact,
                                    @Field("compact_method") int compact_method
    );

    /**
     * 创建申请
     *
     * @param compact_type         合同类型
     * @param gps_install_type     gps安装方式
     * @param gps_count            gps设备数量
     * @param gps_install_time     gps约定安装时间
     * @param gps_install_province gps安装省//地区
     * @param gps_install_city     gps安装市//地区
     * @param gps_install_county   gps安装区//县//地区
     * @param gps_install_area     gps安装地址
     * @param gps_install_address  gps详细安装地址
     * @param ctype                城市ID
     * @param fields               收费明细*/
    @FormUrlEncoded
    @POST("api/compact/temporary/save")
    Call<BaseResponse> applyCompactNew(@Field("type") Integer again_apply,
                                       @Field("finance_id") long finance_id,
                                       @Field("compact_type") Integer compact_type,
                                       @Field("gps_install_type") Integer gps_install_type,
                                       @Field("gps_count") Integer gps_count,
                                       @Field("gps_install_time") String gps_install_time,
                                       @Field("gps_install_province") Integer gps_install_province,
                                       @Field("gps_install_city") Integer gps_install_city,
                                       @Field("gps_install_county") Integer gps_install_county,
                                       @Field("gps_install_area") String gps_install_area,
                                       @Field("gps_install_address") String gps_install_address,
                                       @Field("ctype") int ctype,
                                       @FieldMap Map<String, String> fields,
                                       @Field("is_fast_compact") int isFastCompact,
                                       @Field("compact_method") int compact_method,
                                       @Field("compact_again") int compact_again
    );

    /**
     * 合同复制
     *
     * @param fields               收费明细*/
    @FormUrlEncoded
    @POST("api/compact/apply/again")
    Call<ResponseInfo> applyAgain(
            @Field("ctype") int ctype,
            @Field("compact_type") int compact_type,
            @FieldMap Map<String, String> fields
    );

    /**
     * GPS申请
     *
     * @param city_id      城市ID
     * @param receive_type 领取方式
     * @param receive_time 领取时间
     * @param phone        手机号码
     * @param address      邮寄地址
     * @param fields       设备明细*/
    @FormUrlEncoded
    @POST("api/gps/apply")
    Call<ResponseInfo> applyGps(@Field("city_id") int city_id,
                                @Field("receive_type") int receive_type,
                                @Field("receive_time") String receive_time,
                                @Field("phone") String phone,
                                @Field("address") String address,
                                @FieldMap Map<String, String> fields,
                                @Field("ctype") int ctype
    );

    /**
     * GPS申请详情
     *
     * @param gps_apply_id GPS申请ID
     */
    @FormUrlEncoded
    @POST("api/gps/apply/detail")
    Call<ApplyGpsDetails> applyGpsDetails(@Field("gps_apply_id") int gps_apply_id, @Field("ctype") int ctype);

    /**
     * 供应商资料卡申请查看
     *
     * @param supplier_id 供应商id
     * @param repeat_id   重复原供应商id
     * @param city_id     城市id
     * @return
     */
    @FormUrlEncoded
    @POST("api/supplier/share/apply")
    Observable<Response<BaseResponse>> applyShareSupplierRecord(@Field("supplier_id") int supplier_id, @Field("repeat_id") int repeat_id, @Field("city_id") int city_id);

    /**
     * 审批供应商资料卡查看申请
     */
    @FormUrlEncoded
    @POST("api/supplier/share/approve")
    Observable<Response<BaseResponse>> approveShareSupplier(@Field("apply_id") int apply_id, @Field("is_agree") int is_agree);

    /**
     * 分配角色
     *
     * @param employee_id  员工ID
     * @param role_ids     角色ID
     * @param data_level   数据权限
     * @param principal_car 主管车型
     * @param principal_city 主管城市
     * @param role_type    角色类型
     */

    @FormUrlEncoded
    @POST("api/privilege/user/assignRoles")
    Call<ResponseInfo>     assignRoles(@Field("employee_id") int employee_id, @Field("role_ids")
            String  role_ids,@Field("role_names") String  role_names,@Field("data_level") int data_level,
                @Field("principal_car") String principal_car,
                @Field("principal_city") String principal_city,
                @Field("role_type") int role_type,
                @Field("ctype") int ctype
                );

    /**
     * 消息阅读或者不阅读行为
     *
     * @param msg_id
     * @param ctype
     * @return
     */
    @FormUrlEncoded
    @POST("api/message/callBack")
    Call<ResponseInfo> callBackMsg(@Field("msg_id") int msg_id, @Field("ctype") int ctype);

    /**
     * 撤销产品收藏
     *
     * @param product_id
     * @param ctype
     * @return
     */
    @FormUrlEncoded
    @POST("api/product/cancelCollect")
    Call<ResponseInfo> cancelCollectProduct(@Field("product_id") int product_id, @Field("ctype") int ctype);

    /**
     * 资料卡号码检测
     *
     * @param supplier_id 供应商id
     * @param id_num
     * @return
     */
    @FormUrlEncoded
    @POST("api/supplier/validate/num")
    Observable<Response<SupplierCheckRecordCardNumber>> checkSupplierRecordCardNumber(@Field("supplier_id") int supplier_id, @Field("id_num") String id_num);

    /**
     * 产品收藏
     *
     * @param product_id
     * @param ctype
     * @return
     */
    @FormUrlEncoded
    @POST("api/product/collect")
    Call<ResponseInfo> collectProduct(@Field("product_id") int product_id, @Field("ctype") int ctype);

    /**
     * 新增方案提交
     *
     * @param finance_id
     * @param ctype
     * @return
     */
    @FormUrlEncoded
    @POST("api/finance/commit")
    Call<ResponseInfo> commitFinance(@Field("finance_id") long finance_id, @Field("ctype") int ctype);

    /**
     * 报单模式，新增方案提交
     * @param ctype
     * @return
     */
    @FormUrlEncoded
    @POST("api/tmp/finance/commit")
    Call<ResponseInfo> commitFinanceByBaoDan(@Field("finance_id") long finance_id, @Field("ctype") int ctype);

    /**
     * 跟进记录逾期提交
     *
     * @param follow_id
     * @param ctype
     * @return
     */
    @FormUrlEncoded
    @POST("api/supplier/commitFollow")
    Call<ResponseInfo> commitFollow(@Field("supplier_id") int supplier_id, @Field("follow_id") long follow_id, @Field("ctype") int ctype);

    /**
     * 提交个人月计划
     *
     * @param time
     * @param employee_id
     * @param ctype
     * @return
     */
    @FormUrlEncoded
    @POST("api/plan/personal/commit")
    Call<ResponseInfo> commitPersonalPlan(@Field("time") String time, @Field("employee_id") int employee_id, @Field("ctype") int ctype);

    /**
     * 供应商提交个人月计划
     *
     * @param time
     * @param employee_id
     * @return
     */
    @FormUrlEncoded
    @POST("api/supplierplan/personal/commit")
    Observable<Response<BaseResponse>> commitSupplierPersonalPlan(@Field("time") String time, @Field("employee_id") int employee_id);

    /**
     * 预审机智评估结果
     *
     * @param is_havejob 是否有固定收入
     * @param workunit   工作单位
     * @param job        职位
     * @param income     月收入
     * @param spending   月支出
     * @param id         记录id
     * @return
     */
    @FormUrlEncoded
    @POST("api/jizhipretrial/assess")
    Observable<Response<PreCheckJizhiCreateAssessResponse>> createAssessByPreCheckJizhi(@Field("is_havejob") int is_havejob, @Field("workunit") String workunit, @Field("job") String job,
                                                                                        @Field("income") int income, @Field("spending") int spending, @Field("id") int id);

    /**
     * 创建一级计划模式
     *
     * @param parent_id
     * @param time
     * @param data
     * @param ctype
     * @return
     */
    @FormUrlEncoded
    @POST("api/plan/createBusinessPlan")
    Call<ResponseInfo> createBusinessPlan(@Field("parent_id") int parent_id, @Field("time") String time, @Field("data") String data, @Field("ctype") int ctype);

    /**
     * 创建城市月计划
     */
    @FormUrlEncoded
    @POST("api/plan/city/create")
    Call<ResponseInfo> createCityPlan(@Field("time") String time, @Field("data") String data, @Field("ctype") int ctype);

    /**
     * 创建客户
     *
     * @param city_id
     * @param name
     * @param phone
     * @param spare_phone
     * @param id_type
     * @param id_num
     * @param gender
     * @param birthday
     * @param address
     * @param marry
     * @param image
     * @param ctype
     * @return
     */
    @FormUrlEncoded
    @POST("api/customer/create")
    Call<CustomerModifyInfo> createCustomer(@Field("city_id") int city_id,
                                            @Field("name") String name,
                                            @Field("phone") String phone,
                                            @Field("spare_phone") String spare_phone,
                                            @Field("id_type") Integer id_type,
                                            @Field("id_num") String id_num,
                                            @Field("gender") Integer gender,
                                            @Field("birthday") String birthday,
                                            @Field("address") String address,
                                            @Field("marry") int marry,
                                            @Field("image") String image,
                                            @Field("ctype") int ctype);

    @Multipart
    @POST("api/personal/create/feedback")
    Call<ResponseInfo> createFeedback(@PartMap Map<String, RequestBody> map);

    /**
     * 新增方案 //api/finance/create
     */
    @FormUrlEncoded
    @POST("api/finance/create")
    Call<ResponseInfo> createFinance(@Field("is_throw") int is_throw,
                                     @Field("customer_id") int customer_id,
                                     @Field("business_name") String business_name,
                                     @Field("business_license") String business_license,
                                     @Field("car_type") int car_type,
                                     @Field("brand_id") int brand_id,
                                     @Field("brand_name") String brand_name,
                                     @Field("series_id") int series_id,
                                     @Field("series_name") String series_name,
                                     @Field("type_id") int type_id,
                                     @Field("type_name") String type_name,
                                     @Field("product_id") int product_id,
                                     @Field("product_name") String product_name,
                                     @Field("product_policy_id") long product_policy_id,
                                     @Field("car_price") double car_price,
                                     @Field("loan_amount") double loan_amount,
                                     @Field("loan_total_amount") double loan_total_amount,
                                     @Field("pay_periods") int pay_periods,
                                     @Field("supplier_id") int supplier_id,
                                     @Field("supplier_name") String supplier_name,
                                     @Field("supplier_type") int supplier_type,
                                     @Field("remark") String remark,
                                     @Field("city_id") int city_id,
                                     @Field("loan_type") int loan_type,
                                     @Field("annual_interest_rate") double annual_interest_rate,
                                     @Field("coefficient") String coefficient,
                                     @Field("is_input") int is_input,
                                     @Field("is_group") int is_group,
                                     @Field("is_authorization") int is_authorization,
                                     @Field("car_use") int car_use,
                                     @Field("model_id") long model_id,
                                     @Field("model_name") String model_name,
                                     @Field("cartype_first_id") String cartype_first_id,
                                     @Field("cartype_second_id") String cartype_second_id,
                                     @Field("cartype_first_name") String cartype_first_name,
                                     @Field("cartype_second_name") String cartype_second_name,
                                     @Field("fuel_type") int fuel_type,
                                     @Field("online_car") int online_car,
                                     @Field("is_guarantee") int is_guarantee,
                                     @Field("ctype") int ctype,
                                     @Field("is_fast_compact") int is_fast_compact,
                                     @Field("organization_id") int organization_id,
                                     @Field("purchase_tax") String purchase_tax,
                                     @Field("gps_charge") String gps_charge,
                                     @Field("insurance") String insurance,
                                     @Field("addition_amount") String addition_amount,
                                     @Field("monthly_payment") String monthly_payment,
                                     @Field("interest_rate") String interest_rate,
                                     @Field("link_data") String link_data,
                                     @Field("subsidy_type") int subsidy_type);


    /**
     * 预审机智方案提交
     *
     * @param pre_id   预审id
     * @return
     */
    @FormUrlEncoded
    @POST("api/jizhipretrial/commitFinance")
    Observable<Response<PreCheckJizhiCreateFinanceResponse>> createFinanceByPrecheckJizhi(@Field("pre_id") int pre_id, @Field("loan_type") int loan_type, @Field("car_type") int car_type, @Field("brand_id") int brand_id, @Field("brand_name") String brand_name,
                                                                                          @Field("series_id") int series_id, @Field("series_name") String series_name, @Field("is_throw") int is_throw, @Field("car_price") double car_price,
                                                                                          @Field("loan_amount") double loan_amount, @Field("product_id") int product_id, @Field("product_name") String product_name, @Field("product_policy_id") long product_policy_id,
                                                                                          @Field("pay_periods") int pay_periods, @Field("supplier_id") int supplier_id, @Field("supplier_name") String supplier_name, @Field("supplier_type") int supplier_type,
                                                                                          @Field("city_id") int city_id, @Field("rate") double rate, @Field("coefficient") String coefficient, @Field("is_group") int is_group, @Field("remark") String remark);

    /**
     * 组建团队小组
     *
     * @param city_id
     * @param car_type
     * @param name
     * @param leader_id
     * @param mem_id
     * @param ctype
     * @return
     */
    @FormUrlEncoded
    @POST("api/team/create/group")
    Call<ResponseInfo> createGroup(@Field("city_id") int city_id, @Field("car_type") int car_type, @Field("name") String name, @Field("leader_id") int leader_id, @Field("mem_id") String mem_id, @Field("ctype") int ctype);

    /**
     * 创建个人月计划
     */
    @FormUrlEncoded
    @POST("api/plan/personal/create")
    Call<ResponseInfo> createPersonalPlan(@Field("time") String time, @Field("team_id") int team_id, @Field("data") String data, @Field("ctype") int ctype);

    /**
     * 机智预审记录 //api/jizhipretrial/create
     *
     * @param name
     * @param id_num
     * @param address
     * @param phone
     * @param is_marry
     * @param spouse_name
     * @param spouse_idnum
     * @param spouse_phone
     * @param file_id_a
     * @param file_id_b
     * @return
     */
    @FormUrlEncoded
    @POST("api/jizhipretrial/create")
    Observable<Response<PreCheckJizhiCreateResponse>> createPreCheckJizhi(@Field("name") String name, @Field("id_num") String id_num, @Field("address") String address, @Field("phone") String phone, @Field("is_marry") int is_marry, @Field("spouse_name") String spouse_name, @Field("spouse_idnum") String spouse_idnum,
                                                                          @Field("spouse_phone") String spouse_phone, @Field("file_id_a") String file_id_a, @Field("file_id_b") String file_id_b);

    /**
     * 通话记录新建
     */
    @FormUrlEncoded
    @POST("api/supplier/createFollow")
    Call<ResponseInfo> createRecordCall(@Field("supplier_id") int supplier_id, @Field("type") int type, @Field("content") String content, @Field("ctype") int ctype);

    /**
     * 拜访记录新建
     */
    @FormUrlEncoded
    @POST("api/supplier/createFollow")
    Call<ResponseInfo> createRecordVisit(@Field("supplier_id") int supplier_id, @Field("type") int type,
                                         @Field("address") String address, @Field("longitude") double longitude,
                                         @Field("latitude") double latitude, @Field("content") String content,
                                         @Field("file_ids") String file_ids, @Field("follow_type") int follow_type,
                                         @FieldMap Map<String, Object> map, @Field("ctype") int ctype);

    /**
     * 请款申请 /api/requestPayout/create
     *
     * @param receipt_id
     * @param receipt_name
     * @param responsible
     * @param finance_id
     * @param is_throw
     * @param car_type
     * @param city_id
     * @param is_allMaterial
     * @param vin
     * @param agreement_type
     * @param regist_type
     * @param pledge_type
     * @param commission_type
     * @param supplier_name
     * @param pay_name
     * @param pay_account
     * @param remark
     * @param file_types
     * @param deduction
     * @param deduction_remark
     * @param receipt_city
     * @param submit_type
     * @param ctype
     * @return
     */
    @FormUrlEncoded
    @POST("api/requestPayout/create")
    Call<ResponseInfo> createRequest(@Field("receipt_id") int receipt_id,
                                     @Field("receipt_name") String receipt_name,
                                     @Field("responsible") String responsible,
                                     @Field("finance_id") long finance_id,
                                     @Field("is_throw") int is_throw,
                                     @Field("car_type") int car_type,
                                     @Field("city_id") int city_id,
                                     @Field("is_empAdvance") Integer is_empAdvance,
                                     @Field("is_allMaterial") int is_allMaterial,
                                     @Field("vin") String vin,
                                     @Field("agreement_type") int agreement_type,
                                     @Field("pledge_province_id") Integer pledge_province_id,
                                     @Field("pledge_province") String pledge_province,
                                     @Field("pledge_city_id") Integer pledge_city_id,
                                     @Field("pledge_city") String pledge_city,
                                     @Field("pledge_county_id") Integer pledge_county_id,
                                     @Field("pledge_county") String pledge_county,
                                     @Field("regist_type") Integer regist_type,
                                     @Field("pledge_type") Integer pledge_type,
                                     @Field("commission_type") String commission_type,
                                     @Field("supplier_name") String supplier_name,
                                     @Field("pay_name") String pay_name,
                                     @Field("pay_open_bank") String pay_open_bank,
                                     @Field("pay_account") String pay_account,
                                     @Field("request_payout_remark") String remark,
                                     @Field("file_types") String file_types,
                                     @Field("deduction") String deduction,
                                     @Field("deduction_remark") String deduction_remark,
                                     @FieldMap Map<String, String> fields,
                                     @Field("receipt_city") String receipt_city,
                                     @Field("bank_type") int bank_type,
                                     @Field("submit_type") int submit_type,
                                     @Field("ctype") int ctype);

    /**
     * 维护供应商其他信息，拜访计划保留合作详情的其他信息
     */
    @FormUrlEncoded
    @POST("api/supplier/create")
    Observable<Response<BaseResponse>> createSupplierDetailsInfo(@Field("supplier_id") int supplier_id, @Field("city_id") int city_id, @Field("name") String name, @Field("address") String address, @Field("image_url") String image_url,
                                                                  @Field("longitude") double longitude, @Field("latitude") double latitude, @Field("car_type") int car_type,
                                                                  @Field("type") int type, @Field("data") String data, @Field("settlement_type") int settlement_type,
                                                                  @FieldMap Map<String, Object> map);

    /**
     * 供应商创建拜访计划的个人月计划
     *
     * @param time
     * @param team_id
     * @param data
     * @return
     */
    @FormUrlEncoded
    @POST("api/supplierplan/personal/create")
    Observable<Response<BaseResponse>> createSupplierPersonalPlan(@Field("time") String time, @Field("team_id") int team_id, @Field("data") String data);

    /**
     * 供应商创建拜访计划的城市月计划
     */
    @FormUrlEncoded
    @POST("api/supplierplan/city/create")
    Observable<Response<ResponseInfo>> createSupplierPlanCity(@Field("time") String time, @Field("data") String data);

    /**
     * 添加供应商资料卡
     */
    @FormUrlEncoded
    @POST("api/supplier/records")
    Observable<Response<BaseResponse>> createSupplierRecord(@Field("supplier_id") int supplier_id,
                                                            @Field("id_type") int id_type, @Field("id_num") String id_num, @Field("new_fileIds") String new_fileIds, @Field("del_fileIds") String del_fileIds,
                                                            @Field("data") String data,
                                                            @FieldMap Map<String, Object> fieldMap);

    /**
     * 创建团队月计划 api/plan/team/create
     */
    @FormUrlEncoded
    @POST("api/plan/team/create")
    Call<ResponseInfo> createTeamPlan(@Field("time") String time, @Field("city_id") int city_id, @Field("car_type") int car_type, @Field("data") String data, @Field("ctype") int ctype);

    /**
     * 供应商创建拜访计划的团队月计划
     */
    @FormUrlEncoded
    @POST("api/supplierplan/team/create")
    Observable<Response<BaseResponse>> createTeamSupplierPlan(@Field("time") String time, @Field("city_id") int city_id, @Field("car_type") int car_type, @Field("data") String data);

    /**
     * 删除客户
     *
     * @param customer_id
     * @param ctype
     * @return
     */
    @FormUrlEncoded
    @POST("api/customer/delete")
    Call<ResponseInfo> deleteCustomer(@Field("customer_id") Integer customer_id, @Field("ctype") int ctype);

    /**
     * 删除方案
     *
     * @param finance_id
     * @param ctype
     * @return
     */
    @FormUrlEncoded
    @POST("api/finance/delete")
    Call<ResponseInfo> deleteFinance(@Field("finance_id") long finance_id, @Field("ctype") int ctype);

    /**
     * 规范归档 删除已上传资料
     */
    @FormUrlEncoded
    @POST("api/v2.0/finance/file/delete")
    Call<BaseResponse> deleteFinanceFile(@Field("file_id") String file_id, @Field("ctype") int ctype);

    /**
     * 机智预审删除已上传资料
     */
    @FormUrlEncoded
    @POST("api/finance/file/delete")
    Call<ResponseInfo> deletePreCheckUpload(@Field("file_ids") String file_ids);

    /**
     * 删除销售计划
     * @param time
     * @param principal_city
     * @param principal_car
     * @return
     */
    @FormUrlEncoded
    @POST("api/plan/delete")
    Observable<Response<BaseResponse>> deleteSalePLan(@Field("time") String time, @Field("principal_city") String principal_city, @Field("principal_car") String principal_car);

    /**
     * 删除供应商
     * @return
     */
    @FormUrlEncoded
    @POST("api/supplier/delete")
    Observable<Response<BaseResponse>> deleteSupplier( @Field("supplier_id") int supplier_id);

    /**
     * 删除供应商拜访计划
     * @param time
     * @param principal_city
     * @param principal_car
     * @return
     */
    @FormUrlEncoded
    @POST("api/supplierplan/delete")
    Observable<Response<BaseResponse>> deleteSupplierPLan(@Field("time") String time, @Field("principal_city") String principal_city, @Field("principal_car") String principal_car);

    /**
     * 删除拜访计划已上传资料
     * @param file_ids
     * @param ctype
     * @return
     */
    @FormUrlEncoded
    @POST("api/supplier/file/delete")
    Call<ResponseInfo> deleteSupplierUpload(@Field("file_ids") String file_ids, @Field("ctype") int ctype);

    /**
     * 解散小组
     *
     * @param team_id
     * @param ctype
     * @return
     */
    @FormUrlEncoded
    @POST("api/team/dismiss/group")
    Call<ResponseInfo> deleteTeamGroup(@Field("team_id") int team_id, @Field("ctype") int ctype);

    /**
     * 删除已上传资料
     *
     * @param material_type
     * @param file_ids
     * @param ctype
     * @return
     */
    @FormUrlEncoded
    @POST("api/finance/file/delete")
    Call<ResponseInfo> deleteUpload(@Field("material_type") int material_type, @Field("file_ids") String file_ids, @Field("ctype") int ctype);

    /**
     * 分配
     *
     * @param finance_id
     * @param audit_id
     * @param audit_name
     * @param ctype
     * @return
     */
    @FormUrlEncoded
    @POST("api/finance/allot")
    Call<ResponseInfo> distribute(@Field("finance_id") long finance_id, @Field("audit_id") int audit_id, @Field("audit_name") String audit_name, @Field("ctype") int ctype);


    /**
     * 从网络上下载图片
     */
    @GET
    Call<ResponseBody> downloadPicFromNet(@Url String fileUrl);

    /**
     * 报单模式，修改资料照片比对
     * @return
     */
    @FormUrlEncoded
    @POST("api/tmp/image/edit")
    Observable<Response<BaseResponse>> editBaoDanImg(@Field("finance_id") long finance_id, @Field("file_data") String file_data);

    /**
     * 报单模式 修改方案
     *
     * @return
     */
    @FormUrlEncoded
    @POST("api/tmp/finance/edit")
    Observable<Response<BaoDanSubmitResponse>> editBaoDanLoan(@Field("finance_id") long finance_id, @Field("business_name") String business_name, @Field("business_license") String business_license, @Field("car_type") int car_type,
                                                              @Field("brand_id") int brand_id, @Field("brand_name") String brand_name, @Field("series_id") int series_id, @Field("series_name") String series_name,
                                                              @Field("product_id") int product_id, @Field("product_name") String product_name, @Field("product_policy_id") long product_policy_id,
                                                              @Field("car_price") double car_price, @Field("loan_amount") double loan_amount, @Field("loan_total_amount") double loan_total_amount,
                                                              @Field("pay_periods") int pay_periods, @Field("remark") String remark, @Field("loan_type") int loan_type, @Field("is_throw") int is_throw,
                                                              @Field("annual_interest_rate") double annual_interest_rate, @Field("coefficient") String coefficient, @Field("is_group") int is_group,
                                                              @Field("is_authorization") int is_authorization, @Field("subsidy_type") int subsidy_type);

    /**
     * 预审机智方案编辑提交 api/docking/pre/translate 编辑预审方案
     *
     * @param car_type
     * @param brand_id
     * @param brand_name
     * @param series_id
     * @param series_name
     * @param product_id
     * @param product_name
     * @param product_policy_id
     * @param supplier_id
     * @param supplier_name
     * @param supplier_type
     * @param car_price
     * @param loan_amount
     * @param loan_total_amount
     * @param pay_periods
     * @param remark
     * @param loan_type
     * @param is_throw
     * @param pre_id
     * @param city_id
     * @param annual_interest_rate
     * @param coefficient
     * @param is_group
     * @return
     */
    @FormUrlEncoded
    @POST("api/docking/pre/translate")
    Observable<Response<FinanceIdResponse>> editPreCheckLoan(@Field("car_type") int car_type, @Field("brand_id") int brand_id, @Field("brand_name") String brand_name, @Field("series_id") int series_id, @Field("series_name") String series_name,
                                               @Field("product_id") int product_id, @Field("product_name") String product_name, @Field("product_policy_id") long product_policy_id,
                                               @Field("supplier_id") int supplier_id, @Field("supplier_name") String supplier_name, @Field("supplier_type") int supplier_type,
                                               @Field("car_price") double car_price, @Field("loan_amount") double loan_amount, @Field("loan_total_amount") double loan_total_amount,
                                               @Field("pay_periods") int pay_periods, @Field("remark") String remark, @Field("loan_type") int loan_type, @Field("is_throw") int is_throw, @Field("pre_id") int pre_id,
                                               @Field("city_id") int city_id, @Field("annual_interest_rate") double annual_interest_rate, @Field("coefficient") String coefficient, @Field("is_group") int is_group);

    /**
     * 修改融资申请供应商
     *
     * @param finance_id
     * @param supplier_id
     * @param supplier_name
     * @return
     */
    @FormUrlEncoded
    @POST("api/app/finance/update/supplier")
    Observable<Response<BaseResponse>> financeUpdateSupplier(@Field("finance_id") long finance_id, @Field("supplier_id") long supplier_id,
                                                             @Field("supplier_name") String supplier_name);
}
