package com.dorrivex.financer.api;
import com.dorrivex.financer.customermanager.model.BaoDanResponse;
import com.dorrivex.financer.gpsmanager.entity.GpsManagerDetailInfo;
import com.dorrivex.financer.gpsmanager.entity.GpsManagerInfo;
import com.dorrivex.financer.loantask.bean.CrewTaskDoneBean;
import com.dorrivex.financer.loantask.bean.PublicTaskChangeBean;
import com.dorrivex.financer.loantask.model.CheckTaskBean;
import com.dorrivex.financer.loantask.model.PreLoanTaskChangeBean;
import com.dorrivex.financer.loantask.model.ProvinceTaskBean;
import com.dorrivex.financer.model.AppFunctionDetailsResponse;
import com.dorrivex.financer.model.ApplyGpsOrganization;
import com.dorrivex.financer.model.ApplyGpsOrganizationNewResponse;
import com.dorrivex.financer.model.ApproveAllListResponse;
import com.dorrivex.financer.model.ApproveDetailsResponse;
import com.dorrivex.financer.model.ApproveFundSecurityListResponse;
import com.dorrivex.financer.model.ApproveHomeListResponse;
import com.dorrivex.financer.model.ApproveListResponse;
import com.dorrivex.financer.model.ApproveNewOrEditDetailResponse;
import com.dorrivex.financer.model.ApproveSelectPeopleResponse;
import com.dorrivex.financer.model.ApproveTypeListResponse;
import com.dorrivex.financer.model.AttachmentInfo;
import com.dorrivex.financer.model.CarBrandInfo;
import com.dorrivex.financer.model.CarLibraryOrgDetailEditResponse;
import com.dorrivex.financer.model.CarLibraryOrgDetailsResponse;
import com.dorrivex.financer.model.CarLibraryOrgInfoResponse;
import com.dorrivex.financer.model.CarLibraryOrgResponse;
import com.dorrivex.financer.model.CarLibraryRecordResponse;
import com.dorrivex.financer.model.CarType2Info;
import com.dorrivex.financer.model.CityInfo;
import com.dorrivex.financer.model.CityProvinceBean;
import com.dorrivex.financer.model.CompactBankListResponse;
import com.dorrivex.financer.model.ConfirmLoanRecordResponse;
import com.dorrivex.financer.model.ConfirmLoanResponse;
import com.dorrivex.financer.model.ContactInfo;
import com.dorrivex.financer.model.CustomProductInfo;
import com.dorrivex.financer.model.CustomerDetailResponse;
import com.dorrivex.financer.model.CustomerFinanceDetailBean;
import com.dorrivex.financer.model.CustomerListInfo;
import com.dorrivex.financer.model.DetailPagePendingApprovalNumBean;
import com.dorrivex.financer.model.DimensionInfo;
import com.dorrivex.financer.model.DissentRecordBean;
import com.dorrivex.financer.model.DownpaymentInfo;
import com.dorrivex.financer.model.EmployeeInfo;
import com.dorrivex.financer.model.ExpressListInfo;
import com.dorrivex.financer.model.FeedbackDetailsInfo;
import com.dorrivex.financer.model.FinanceDetailsAuditResponse;
import com.dorrivex.financer.model.FinanceInfo;
import com.dorrivex.financer.model.FinanceStatusInfo;
import com.dorrivex.financer.model.FollowDetailsInfo;
import com.dorrivex.financer.model.GPSModifyResponse;
import com.dorrivex.financer.model.GpsSendRecordResponse;
import com.dorrivex.financer.model.GpsWarehouseInfo;
import com.dorrivex.financer.model.GroupMemberInfo;
import com.dorrivex.financer.model.LoanStatusInfo;
import com.dorrivex.financer.model.PostLoanDisposingResponse;
import com.dorrivex.financer.model.PostLoanFinishesponse;
import com.dorrivex.financer.model.PostloanHisResponse;
import com.dorrivex.financer.model.ResponseInfo;
import com.dorrivex.financer.model.SubordinateInfo;
import com.dorrivex.financer.personal.entity.FeedBackTypeResponse;
import com.dorrivex.financer.suppliermanager.entity.SupplierCommissionDetailResponse;
import com.dorrivex.financer.suppliermanager.entity.SupplierCommissionResponse;
import com.qmaiche.networklib.entity.BaseResponse;

import io.reactivex.Observable;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface CarRestApi {
    /**
     * 验证码
     */
    @FormUrlEncoded
    @POST("api/retrievepassword")
    Call<ResponseInfo> getCaptcha(
            @Field("phone") String phone,
            @Field("ctype") int ctype
    );

    /**
     * 品牌列表
     */
    @FormUrlEncoded
    @POST("api/listbrand")
    Call<CarBrandInfo> getBrandList(
            @Field("time_stamp") String timeStamp,
            @Field("ctype") int ctype
    );

    /**
     * 车型列表
     */
    @FormUrlEncoded
    @POST("api/app/finance/get/cartype")
    Call<CarType2Info> getCarType2(
            @Field("ctype") int ctype
    );


    /**
     * 城市列表
     */
    @FormUrlEncoded
    @POST("api/listcity")
    Call<CityInfo> getCityList(
            @Field("ctype") int ctype
    );

    /**
     * 城市列表
     */
    @FormUrlEncoded
    @POST("api/listcity")
    Call<CityProvinceBean> getCityListBean(
            @Field("ctype") int ctype
    );


    /**
     * 通讯录
     */
    @FormUrlEncoded
    @POST("api/employee/getList")
    Call<ContactInfo> getContactList(
            @Field("time_stamp") String timeStamp,
            @Field("ctype") int ctype
    );

    /**
     * 我的下属列表
     */
    @FormUrlEncoded
    @POST("api/employee/subordinate")
    Call<SubordinateInfo> getContactSubordinateList(
            @Field("emp_id") int emp_id,
            @Field("ctype") int ctype
    );

    /**
     * 客户详情
     */
    @FormUrlEncoded
    @POST("api/customer/getDetail")
    Call<CustomerDetailResponse> getCustomerDetail(
            @Field("customer_id") int customer_id,
            @Field("ctype") int ctype
    );


    /**
     * 维度列表
     */
    @FormUrlEncoded
    @POST("api/listdimension")
    Call<DimensionInfo> getDimensionList(
            @Field("time_stamp") String time_stamp,
            @Field("ctype") int ctype
    );

    /**
     * 首付比例
     */
    @FormUrlEncoded
    @POST("api/listdownpaymentrate")
    Call<DownpaymentInfo> getDownpaymentInfo(@Field("ctype") int ctype);

    /**
     * 员工列表
     */
    @FormUrlEncoded
    @POST("api/finance/getEmployee")
    Call<EmployeeInfo> getEmployeeList(
            @Field("role_id") int role_id,
            @Field("ctype") int ctype
    );

    /**
     * 员工列表（按城市）
     */
    @FormUrlEncoded
    @POST("api/finance/getEmployee")
    Call<EmployeeInfo> getEmployeeList(
            @Field("role_id") int role_id,
            @Field("city_id") int city_id,
            @Field("ctype") int ctype
    );

    /**
     * 跟进详情
     */
    @FormUrlEncoded
    @POST("api/supplier/getFollowDetail")
    Call<FollowDetailsInfo> getFollowDetail(@Field("follow_id") long follow_id, @Field("ctype") int ctype);

    /**
     * 客户产品
     */
    @FormUrlEncoded
    @POST("api/product/getList")
    Call<CustomProductInfo> getCustomProductList(
            @Field("principal_city") String principal_city,
            @Field("time_stamp") Long time_stamp,
            @Field("ctype") int ctype
    );

    /**
     * 快递列表
     */
    @FormUrlEncoded
    @POST("api/listexpress")
    Call<ExpressListInfo> getExpressList(@Field("ctype") int ctype);

    /**
     * 意见反馈详情
     */
    @FormUrlEncoded
    @POST("api/feedback/get/detail")
    Call<FeedbackDetailsInfo> getFeedbackDetails(@Field("feedback_id") int feedback_id, @Field("ctype") int ctype);

    /**
     * 垫款状态记录
     */
    @FormUrlEncoded
    @POST("api/requestPayout/getAdvanceHis")
    Call<LoanStatusInfo> getAdvinceLoanStatusList(
            @Field("finance_id") long finance_id,
            @Field("his_type") int his_type,
            @Field("query_type") int query_type,
            @Field("advance_id") int advance_id,
            @Field("ctype") int ctype
    );

    /**
     * 保单列表
     */
    @FormUrlEncoded
    @POST("api/app/v2.0/finance/getList")
    Observable<Response<BaoDanResponse>> getBaoDanList(
            @Field("type") int type, @Field("current_page") int current_page, @Field("limit") int limit
    );

    /**
     * 客户列表
     */
    @FormUrlEncoded
    @POST("api/autoworkflow/order/list")
    Observable<Response<CustomerListInfo>> getCustomerList(
            @Field("current_page") int current_page, @Field("limit") int limit, @Field("limit_type") int limit_type, @Field("search_value") String search_value
    );

    /**
     * 财务订单状态列表
     */
    @FormUrlEncoded
    @POST("api/list/finance/status")
    Call<FinanceStatusInfo> getFinanceStatusInfo(
            @Field("ctype") int ctype
    );

    /**
     * 订单列表
     */
    @FormUrlEncoded
    @POST("api/autoworkflow/order/list")
    Call<CustomerListInfo> getCustomerList(
            @Field("start_with") String start_with,
            @Field("current_page") int current_page,
            @Field("sort_type") int sort_type,
            @Field("status") Integer status,
            @Field("limit") int limit,
            @Field("limit_type") int limit_type,
            @Field("ctype") int ctype

    );

    /**
     * 版本功能说明
     */
    @FormUrlEncoded
    @POST("api/version/desc")
    Observable<Response<AppFunctionDetailsResponse>> getAppFunctionDetails(@Field("version_code") String version_code, @Field("type") int type);

    /**
     * 订单列表
     */
    @FormUrlEncoded
    @POST("api/app/v2.0/customer/getList")
    Call<CustomerListInfo> getCustomerList(
            @Field("start_with") String start_with,
            @Field("current_page") int current_page,
            @Field("sort_type") int sort_type,
            @Field("status") Integer status,
            @Field("limit") int limit,
            @Field("ctype") int ctype
    );

    /**
     * 订单列表
     */
    @FormUrlEncoded
    @POST("api/app/v2.0/customer/getList")
    Call<CustomerListInfo> getCustomerListNoCancel(
            @Field("start_with") String start_with,
            @Field("current_page") int current_page,
            @Field("sort_type") int sort_type,
            @Field("status") Integer status,
            @Field("query_type") int query_type,
            @Field("limit") int limit,
            @Field("ctype") int ctype
    );

    /**
     * 银行列表浮层
     */
    @FormUrlEncoded
    @POST("api/app/compact/bank/list")
    Observable<Response<CompactBankListResponse>> getCompactBankList(
            @Field("finance_id") long finance_id,
            @Field("type") int type
    );

    /**
     * 根据订单，确认收款
     */
    @FormUrlEncoded
    @POST("api/app/finance/loan/info")
    Observable<Response<ConfirmLoanResponse>> getFinanceLoanInfo(
            @Field("finance_id") long finance_id
    );

    /**
     * 根据订单，确认收款记录
     */
    @FormUrlEncoded
    @POST("api/app/finance/loan/his")
    Observable<Response<ConfirmLoanRecordResponse>> getFinanceConfirmLoanRecord(
            @Field("finance_id") long finance_id
    );

    /**
     * 订单列表
     */
    @FormUrlEncoded
    @POST("api/app/v2.0/finance/getList")
    Call<FinanceInfo> getFinanceList(
            @Field("current_page") int current_page,
            @Field("limit") int limit,
            @Field("ctime") Long ctime,
            @Field("status") Integer status,
            @Field("start_with") String start_with,
            @Field("customer_id") Integer customer_id,
            @Field("query_type") int query_type,
            @Field("ctype") int ctype
    );

    /**
     * 订单列表
     */
    @FormUrlEncoded
    @POST("api/app/v2.0/finance/getList")
    Call<FinanceInfo> getFinanceList(
            @Field("current_page") int current_page,
            @Field("limit") int limit,
            @Field("ctime") Long ctime,
            @Field("status") Integer status,
            @Field("start_with") String start_with,
            @Field("customer_id") Integer customer_id,
            @Field("ids") String customer_ids,
            @Field("query_type") int query_type,
            @Field("ctype") int ctype
    );

    /**
     * 财务搜索 manager/list
     */
    @FormUrlEncoded
    @POST("api/finance/manager/list")
    Call<FinanceInfo> getFinanceManagerList(
            @Field("current_page") int current_page,
            @Field("limit") int limit,
            @Field("search_type") int search_type,
            @Field("ctime") Long ctime,
            @Field("status") Integer status,
            @Field("city_id") Integer city_id,
            @Field("car_type") Integer car_type,
            @Field("ctype") int ctype
    );

    /**
     * 选择匹配的GPS供应商信息
     */
    @FormUrlEncoded
    @POST("api/gps/org/list")
    Call<ApplyGpsOrganization> getApplyGpsOrganization(
            @Field("car_types") String car_types,
            @Field("ctype") int ctype
    );

    /**
     * GPS供应商列表
     */
    @FormUrlEncoded
    @POST("api/gps/org/list")
    Observable<Response<ApplyGpsOrganizationNewResponse>> getApplyGpsOrganization(
            @FieldMap Map<String, String> fieldMap
    );

    /**
     * 获取附件列表
     */
    @FormUrlEncoded
    @POST("api/app/v2.0/finance/file/list")
    Observable<Response<AttachmentInfo>> getAttachmentListNew(
            @Field("finance_id") long finance_id,
            @Field("query_type") int query_type,
            @Field("organization_id") long organization_id,
            @Field("car_type") int car_type,
            @Field("loan_type") int loan_type,
            @Field("agreement_type") int agreement_type
    );

    /**
     * 获取附件列表
     */
    @FormUrlEncoded
    @POST("api/app/v2.0/finance/file/list")
    Call<AttachmentInfo> getAttachmentListNew(
            @Field("finance_id") long finance_id,
            @Field("query_type") int query_type,
            @Field("organization_id") long organization_id,
            @Field("car_type") int car_type,
            @Field("loan_type") int loan_type,
            @Field("agreement_type") int agreement_type,
            @Field("ctype") int ctype
    );

    /**
     * 校验签约状态
     */
    @FormUrlEncoded
    @POST("api/app/finance/validate/signStatus")
    Observable<Response<BaseResponse>> financeValidateSignstatus(
            @Field("finance_id") long finance_id
    );

    /**
     * 上传视频
     */
    @FormUrlEncoded
    @POST("api/finance/upload/video")
    Call<ResponseInfo> financeUploadVideo(
            @Field("finance_id") long finance_id,
            @Field("file_type") int file_type,
            @Field("file_name") String file_name,
            @Field("url") String url,
            @Field("material_type") int material_type,
            @Field("ctype") int ctype
    );

    /**
     * 工作流-待审批类型列表
     */
    @FormUrlEncoded
    @POST("api/autoWorkflow/wait/list")
    Observable<Response<ApproveTypeListResponse>> getApproveTypeList(
            @Field("app_type") int app_type, @Field("query_type") int query_type, @Field("is_read") int is_read, @Field("current_page") int current_page);

    /**
     * 工作流-申请单据列表
     */
    @FormUrlEncoded
    @POST("api/autoWorkflow/wait/applyList")
    Observable<Response<ApproveListResponse>> getApproveList(
            @Field("app_type") int app_type, @Field("type") int type, @Field("classify_id") int classify_id, @Field("is_read") int is_read, @Field("current_page") int current_page,
            @Field("name") String name);

    /**
     * 工作流-申请单据列表【全部 - 申请范围】
     */
    @FormUrlEncoded
    @POST("api/app/v2.0/supplier/create/check/list")
    Observable<Response<ApproveAllListResponse>> getApproveAllList(
            @Field("limit") int limit, @Field("current_page") int current_page, @Field("create_check_query") int create_check_query,
            @Field("name") String name, @Field("create_check") int create_check);

    /**
     * 工作流-申请单据列表【全部详情 - 审批】
     */
    @FormUrlEncoded
    @POST("api/app/v2.0/supplier/create/check")
    Observable<Response<BaseResponse>> getApproveCheck(
            @Field("supplier_id") String supplier_id,
            @Field("is_agree") int is_agree,
            @Field("remark") String remark,
            @Field("file_ids") String file_ids
    );


    /**
     * 工作流-申请单据列表
     */
    @FormUrlEncoded
    @POST("api/autoWorkflow/wait/applyList")
    Observable<Response<ApproveFundSecurityListResponse>> getApproveFundSecurityList(
            @Field("app_type") int app_type, @Field("type") int type, @Field("classify_id") int classify_id, @Field("is_read") int is_read, @Field("current_page") int current_page);

    /**
     * 工作流-审批流程列表浮层查询
     */
    @FormUrlEncoded
    @POST("api/autoWorkflow/classify/list")
    Observable<Response<ApproveHomeListResponse>> getApproveHomeList(
            @Field("type") int type);

    /**
     * 工作流-抄送人选择列表
     */
    @FormUrlEncoded
    @POST("api/department/getList")
    Observable<Response<ApproveSelectPeopleResponse>> getApproveSelectOrgPeopleList(
            @Field("have_emp") int have_emp);

    /**
     * 工作流-申请单据详情
     */
    @FormUrlEncoded
    @POST("api/autoWorkflow/detail")
    Observable<Response<ApproveDetailsResponse>> getApproveDetails(
            @Field("apply_id") int apply_id);

    /**
     * 工作流-申请单据详情 - 新建/编辑
     */
    @FormUrlEncoded
    @POST("api/autoWorkflow/to/apply")
    Observable<Response<ApproveNewOrEditDetailResponse>> getApproveDetails(
            @Field("id") int id, @Field("validate_type") int validate_type, @Field("apply_id") int apply_id);

    /**
     * 贷后处理中列表
     */
    @FormUrlEncoded
    @POST("api/afterloan/processing/list")
    Observable<Response<PostLoanDisposingResponse>> getDisposingResponse(
            @Field("current_page") int current_page, @Field("order_by") String order_by);

    /**
     * 贷后已完成列表
     */
    @FormUrlEncoded
    @POST("api/afterloan/finished/list")
    Observable<Response<PostLoanFinishesponse>> getFinisResponse(
            @Field("current_page") int current_page, @Field("order_by") String order_by);

    /**
     * 修改GPS信息
     */
    @FormUrlEncoded
    @POST("api/app/to/modify/gps")
    Call<GPSModifyResponse> getGPS(
            @Field("finance_id") long finance_id);

    /**
     * 详情页待审批数量
     */
    @POST("api/autoWorkflow/classify/list")
    Observable<Response<DetailPagePendingApprovalNumBean>> getDetailPagePendingApprovalNum();

    /**
     * 商圈GPS{机构}-查询
     */
    @FormUrlEncoded
    @POST("api/gps/manager/list")
    Observable<Response<GpsManagerInfo>> getGpsManagerList(
            @Field("city_id") int city_id);

    /**
     * 商圈GPS{机构}-转移
     */
    @FormUrlEncoded
    @POST("api/gps/orgWarehouse/list")
    Observable<Response<GpsManagerDetailInfo>> getGpsOrgWarehouseList(
            @Field("organization_id") int organization_id, @Field("city_id") int city_id);

    /**
     * gps申请历史列表
     */
    @FormUrlEncoded
    @POST("api/gps/apply/sn/list")
    Observable<Response<GpsSendRecordResponse>> getGpsSendRecordList(
            @FieldMap Map<String, String> fieldMap);

    /**
     * 商圈GPS{机构}-列表
     */
    @FormUrlEncoded
    @POST("api/gps/orgWarehouse/list")
    Call<GpsWarehouseInfo> getGpsWarehouseList(
            @Field("organization_id") long organization_id,
            @Field("emp_id") int emp_id,
            @Field("city_id") int city_id,
            @Field("ctype") int ctype
    );

    /**
     * gps转移详情
     */
    @FormUrlEncoded
    @POST("api/gps/detail")
    Observable<Response<GpsManagerDetailInfo>> getGpsSwitchDetail(@Field("gps_switch_id") int gps_switch_id);


    /**
     * 获取客户最近订单信息
     */
    @FormUrlEncoded
    @POST("api/app/customer/last/finance/info")
    Observable<Response<CustomerFinanceDetailBean>> getCustomerFinanceDetail(
            @Field("customer_id") int customer_id);


    /**
     * 获取团队成员列表
     */
    @FormUrlEncoded
    @POST("api/team/group/member")
    Call<GroupMemberInfo> getGroupMember(
            @Field("team_id") int team_id,
            @Field("ctype") int ctype
    );

    //获取审核详情
    @FormUrlEncoded
    @POST("api/app/v2.0/finance/getAuditDetail")
    Observable<Response<FinanceDetailsAuditResponse>> getAuditDetail(
            @Field("advance_id") long advance_id
    );

    /**
     * 团队任务
     */
    @FormUrlEncoded
    @POST("api/app/task/team")
    Observable<Response<ProvinceTaskBean>> getGroupTask(
            @Field("month") String month, @Field("department_id") String department_id
    );

    /**
     * 组员任务-审核
     */
    @FormUrlEncoded
    @POST("api/app/task/team/employee/check")
    Observable<Response<BaseResponse>> getCrewReturn(
            @Field("task_month") int task_month,
            @Field("emp_id") int emp_id,
            @Field("type") int type,
            @Field("reason") String reason
    );


    /**
     * 团队任务-审核列表
     */
    @FormUrlEncoded
    @POST("api/app/task/team/check/list")
    Call<CheckTaskBean> getCheckInfo(@Field("department_id") int department_id, @Field("month") String month);

    /**
     * 团队任务-审核列表
     */
    @FormUrlEncoded
    @POST("api/app/task/team/check/list")
    Observable<Response<CheckTaskBean>> getCheckInfos(@Field("department_id") int department_id, @Field("month") String month);

    /**
     * 组员任务-完成情况
     */
    @FormUrlEncoded
    @POST("api/app/task/team/employee/finish/info")
    Observable<Response<CrewTaskDoneBean>> getCrewTaskDone(
            @Field("department_id") int department_id,
            @Field("month") String month,
            @Field("emp_id") int emp_id
    );

    /**
     * 组员任务-审核详情
     */
    @FormUrlEncoded
    @POST("api/app/task/team/employee/check/info")
    Observable<Response<PreLoanTaskChangeBean>> getCrewTaskDetail(
            @Field("department_id") int department_id,
            @Field("task_month") int task_month,
            @Field("emp_id") int emp_id
    );

    /**
     * 团队任务提交
     */
    @FormUrlEncoded
    @POST("api/app/task/team/send")
    Observable<Response<BaseResponse>> getGroupSubmit(
            @Field("department_id") int department_id,
            @Field("task_month") int task_month
    );

    /**
     * 团队任务下发列表
     */
    @FormUrlEncoded
    @POST("api/app/task/team/sending/list")
    Observable<Response<PublicTaskChangeBean>> getGroupSend(
            @Field("department_id") int department_id,
            @Field("task_month") int task_month
    );

    /**
     * 员工任务通知
     */
    @FormUrlEncoded
    @POST("api/app/task/employee/notice")
    Observable<Response<BaseResponse>> getEmployeeNotice(
            @Field("task_month") int task_month
    );

    /**
     * 意见反馈一级列表
     */
    @FormUrlEncoded
    @POST("api/basic/data/list")
    Observable<Response<FeedBackTypeResponse>> getFeedBackListType(@Field("ctype") int ctype);

    /**
     * 机构车型库{机构}-查询
     */
    @FormUrlEncoded
    @POST("api/carModel/org/list")
    Observable<Response<CarLibraryOrgResponse>> getCarLibraryOrgList(
            @Field("type") int type);

    /**
     * 机构车型库{员工}-模版详情
     */
    @FormUrlEncoded
    @POST("api/carModel/template/detail")
    Observable<Response<CarLibraryOrgDetailsResponse>> getCarLibraryOrgDetails(
            @Field("template_id") long template_id);

    /**
     * 机构车型库{员工}-我的申请
     */
    @FormUrlEncoded
    @POST("api/carModel/apply/list")
    Observable<Response<CarLibraryRecordResponse>> getCarModelApplyList(
            @Field("current_page") int current_page);

    /**
     * 机构车型库{员工}-我的申请-申请详情
     */
    @FormUrlEncoded
    @POST("api/carModel/apply/info")
    Observable<Response<CarLibraryOrgInfoResponse>> getCarLibraryOrgInfo(
            @Field("apply_id") long apply_id);

    /**
     * 机构车型库{员工}-我的申请-编辑（重新提交）
     */
    @FormUrlEncoded
    @POST("api/carModel/to/edit")
    Observable<Response<CarLibraryOrgDetailEditResponse>> getCarModelEditInfo(
            @Field("apply_id") long apply_id);

    /**
     * 机构车型库{员工}-我的申请-记录
     */
    @FormUrlEncoded
    @POST("api/carModel/apply/his")
    Observable<Response<PostloanHisResponse>> getCarModelApplyHis(
            @Field("apply_id") long apply_id);

    /**
     * 供应商佣金
     */
    @FormUrlEncoded
    @POST("api/supplier/organization/list")
    Observable<Response<SupplierCommissionResponse>> getCommissionList(
            @Field("supplier_id") int supplier_id,
            @Field("car_type") int car_type,
            @Field("city_id") int city_id,
            @Field("supplier_type") int supplier_type);

    /**
     * 供应商佣金详情
     */
    @FormUrlEncoded
    @POST("api/supplier/policy/list")
    Observable<Response<SupplierCommissionDetailResponse>> getCommissionDetail(
            @Field("organization_id") int organization_id,
            @Field("supplier_id") int supplier_id,
            @Field("supplier_type") int supplier_type,
            @Field("city_id") int city_id);

    /**
     * GPS确认转出
     */
    @FormUrlEncoded
    @POST("api/gps/rollout")
    Observable<Response<BaseResponse>> getConfirmRollout(
            @Field("sn_codes") String sn_codes, @Field("emp_id") int emp_id);

    /**
     * 异议申请记录
     */
    @FormUrlEncoded
    @POST("api/employee/score/abnormal/apply/his")
    Observable<Response<DissentRecordBean>> getDissentData(
            @Field("typess") int typess);


}
