/*
 * Declares the backend HTTP contract as one Retrofit interface. Each abstract method names an
 * endpoint, an HTTP verb and the exact field or part names sent on the wire, and Retrofit builds
 * the implementation when the interface is passed to Retrofit.create. Most methods are
 * form-encoded POSTs to paths resolved against the Retrofit base URL. A few send multipart bodies,
 * stream a GET, or post JSON to an absolute URL on another host. Results come back either as a
 * plain Call<T> that the caller executes or enqueues, or as an Observable<Response<T>>, which
 * needs an RxJava 2 call adapter on the Retrofit instance. The interface holds no state; methods
 * are tied together only by shared id fields such as finance_id, apply_id, template_id and
 * task_month, and several paths are reached by more than one method with different parameters or
 * response models.
 */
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
import com.dorrivex.financer.model.SubordinateInfo;
import com.dorrivex.financer.personal.entity.FeedBackTypeResponse;
import com.dorrivex.financer.suppliermanager.entity.SupplierCommissionDetailResponse;
import com.dorrivex.financer.suppliermanager.entity.SupplierCommissionResponse;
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
import com.dorrivex.financer.model.BusinessEmployeeInfo;
import com.dorrivex.financer.model.BusinessTeamInfo;
import com.dorrivex.financer.model.HomePageFollowStatisticsResponse;
import com.dorrivex.financer.model.HomePagePostloanResponse;
import com.dorrivex.financer.model.HomePageSaleStatisticsResponse;
import com.dorrivex.financer.model.HomepagePendingApprovalNumBean;
import com.dorrivex.financer.model.IdCardTypeInfo;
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
import com.dorrivex.financer.model.PostloanToEditResponse;
import com.dorrivex.financer.model.ProductStatisticsCity;
import com.dorrivex.financer.model.ProductStatisticsDetail;
import com.dorrivex.financer.model.ProductStatisticsList;
import com.dorrivex.financer.model.ProductStatisticsOrganization;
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
import com.velnoto.newksd.bean.response.SupplierDetailResponse;
import com.velnoto.newksd.ui.statistical.childstatistical.statisticalVehicle.response.StatisticalVehicleChildFragmentResponse;
import com.dorrivex.financer.loantask.model.SelectCommercialBean;
import com.dorrivex.financer.loantask.model.TaskInfoBean;
import com.dorrivex.financer.loantask.model.TaskMessageBean;
import com.dorrivex.financer.loantask.model.WaitMonthBean;
import com.dorrivex.financer.loantask.model.WaitSubmissionBean;
import com.dorrivex.financer.model.ApproveSupplierRecordProblemResponse;
import com.dorrivex.financer.model.CarSeriesInfo;
import com.dorrivex.financer.model.CarTypeInfo;
import com.dorrivex.financer.model.FollowInfo;
import com.dorrivex.financer.model.LoginInfo;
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
import retrofit2.http.Headers;
import retrofit2.http.Path;
import retrofit2.http.Streaming;
import com.dorrivex.financer.customermanager.model.ApplayForArchivingMaterialEntity;
import com.dorrivex.financer.customermanager.presenter.LoanRequestAddAccountPresenter;
import com.dorrivex.financer.loantask.model.ManagerTaskCheckBean;
import com.dorrivex.financer.model.ApplicationBeanResponse;
import com.dorrivex.financer.model.ApplyForArchivingDetailsResponse;
import com.dorrivex.financer.model.ApproveDetailResponse;
import com.dorrivex.financer.model.ApproveWaiteResponse;
import com.dorrivex.financer.model.ArchiveStatisKAResponse;
import com.dorrivex.financer.model.ArchiveStatisResponse;
import com.dorrivex.financer.model.ArchivingAddClientResponse;
import com.dorrivex.financer.model.CancelOrderResponse;
import com.dorrivex.financer.model.CarLibraryBrandResponse;
import com.dorrivex.financer.model.CarLibraryModelResponse;
import com.dorrivex.financer.model.CarLibrarySeriesResponse;
import com.dorrivex.financer.model.CheckOrderIsRecallModel;
import com.dorrivex.financer.model.CreateCodeResponse;
import com.dorrivex.financer.model.DealerListResponse;
import com.dorrivex.financer.model.FinanceBaseInfoResponse;
import com.dorrivex.financer.model.FinanceDetailsInfoBrigeResponse;
import com.dorrivex.financer.model.FinanceDetailsResponse;
import com.dorrivex.financer.model.FinanceValidateRepeatResponse;
import com.dorrivex.financer.model.GPSModificationRecordResponse;
import com.dorrivex.financer.model.HandOverListResponse;
import com.dorrivex.financer.model.HomePageRedResponse;
import com.dorrivex.financer.model.HomepageVisitNumResponse;
import com.dorrivex.financer.model.JiZhiCollegeBean;
import com.dorrivex.financer.model.MerchanResponse;
import com.dorrivex.financer.model.OrganizationListNewTag;
import com.dorrivex.financer.model.PinganCarBrandResponse;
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
import com.dorrivex.financer.customermanager.model.CustomerManagerSearchBean;
import com.dorrivex.financer.model.FinancingBeanResponse;
import com.dorrivex.financer.model.GraranteeBeanResponse;
import com.dorrivex.financer.model.KAStatisResponse;
import com.dorrivex.financer.model.ORganizationMenuBean;
import com.dorrivex.financer.model.OrganizationStatisResponse;
import com.dorrivex.financer.model.PinanFileResponse;
import com.dorrivex.financer.model.PinganAddLoanInfoResponse;
import com.dorrivex.financer.model.PinganFileUploadResponse;
import com.dorrivex.financer.model.PinganListProvinceCityResponse;
import com.dorrivex.financer.model.PinganProductListResponse;
import com.dorrivex.financer.model.ProductArchiveInfoResponse;
import com.dorrivex.financer.model.ProductFileListBean;
import com.dorrivex.financer.model.ProductIntroductionBean;
import com.dorrivex.financer.model.ProductNewTag;
import com.dorrivex.financer.model.ProductPolicyAndDataBean;
import com.dorrivex.financer.model.ProductRequestOrPigeholeBean;
import com.dorrivex.financer.model.ProductStatisResponse;
import com.dorrivex.financer.model.ProductWebDetailsBean;
import com.dorrivex.financer.model.RiskCustomerStatisResponse;
import com.dorrivex.financer.model.ScanCodeListResponse;
import com.dorrivex.financer.model.SendFileReciverResponse;
import com.dorrivex.financer.model.SendFileSendResponse;
import com.dorrivex.financer.model.StatisKAResponse;
import com.dorrivex.financer.model.StatisProductResponse;
import com.dorrivex.financer.model.eventbus.ProductUpdateResponse;
import com.dorrivex.financer.statistical.model.FinancialResponse;
import com.dorrivex.financer.statistical.model.FinancialStatisResponse;
import com.dorrivex.financer.statistical.model.OrderRefusedStatisResponse;
import com.dorrivex.financer.statistical.model.SaleResponse;
import com.dorrivex.financer.statistical.model.SaleStatisResponse;
import java.util.HashMap;
import com.dorrivex.financer.model.CreateVehicleCodeResponse;
import com.dorrivex.financer.model.GpsValidateInfo;
import com.dorrivex.financer.model.MemberVisitInfo;
import com.dorrivex.financer.model.PlanMessageInfo;
import com.dorrivex.financer.model.SmartEstimateInfo;
import com.dorrivex.financer.model.ToApplyCompactBean;
import com.dorrivex.financer.model.UploadFileResponse;
import com.dorrivex.financer.model.VehicieScanCodeListResponse;
import com.dorrivex.financer.precheck.model.PreCheckImgResponse;
import com.dorrivex.financer.statistical.model.SupplierRefusedStatisResponse;
import com.dorrivex.financer.statistical.model.SupplierStatisResponse;
import com.dorrivex.financer.statistical.model.VisitStatisResponse;
import org.json.JSONObject;
import retrofit2.http.Body;
import retrofit2.http.Header;

/**
 * Retrofit parses each method's annotations the first time that method is invoked, or at create
 * time when eager validation is on. An inconsistent edit, such as two verb annotations on one
 * method or a form-encoded method with no field, therefore fails at runtime with an
 * IllegalArgumentException rather than at compile time. Overloaded names are allowed because
 * Retrofit parses each java.lang.reflect.Method separately, so two declarations with the same name
 * can target different paths.
 */
public interface CarRestApi {
    /**
     * Builds a multipart body from every map entry, each key becoming a part name, plus one fixed
     * "type" part. The int type is not a RequestBody, so Retrofit passes it through the registered
     * converter, and the exact bytes of that part depend on which converter the Retrofit instance
     * uses. Retrofit throws if the map is null or contains a null key or value, so optional parts
     * must be left out of the map instead of being put in as null.
     */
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

    /**
     * Every part, files included, has to come from the map because this multipart method declares
     * no fixed part. An empty map leaves OkHttp's multipart builder with no parts, and it throws,
     * since a multipart body needs at least one part. Keys become part names verbatim, so they
     * must match the names the endpoint expects.
     */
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

    /**
     * Pages the home-page after-loan list by current_page alone. The primitive int is always sent,
     * so page 0 goes out as current_page=0 rather than being dropped. Because the result is
     * wrapped in Response, an HTTP error such as a 500 reaches onNext as a Response whose
     * isSuccessful() is false and whose body() is null. onError fires only for transport or
     * body-conversion failures, so subscribers have to test the status themselves.
     */
    @POST("api/home/afterloan")
    @FormUrlEncoded
    Observable<Response<HomePagePostloanResponse>> getHomePagePostloanResponse(
            @Field("current_page") int current_page);

    /**
     * Sends advance_id as a long, written as its decimal text, so 42L goes out as advance_id=42.
     * getHomeFollowStatistics posts the same single field to a different path. A rename of the
     * field here therefore does not reach the follow-statistics request unless it is repeated
     * there.
     */
    @POST("api/home/sale/statistics")
    @FormUrlEncoded
    Observable<Response<HomePageSaleStatisticsResponse>> getHomeSaleStatistics(
            @Field("advance_id") long advance_id);

    /**
     * Request shape is identical to getHomeSaleStatistics: one long advance_id field. Only the
     * path and the parsed model, HomePageFollowStatisticsResponse, differ, so both declarations
     * have to be edited if the parameter changes.
     */
    @POST("api/home/follow/statistics")
    @FormUrlEncoded
    Observable<Response<HomePageFollowStatisticsResponse>> getHomeFollowStatistics(
            @Field("advance_id") long advance_id);

    /**
     * PostloanHisResponse is also the result type of getCarModelApplyHis, so two different history
     * endpoints are parsed into the same model. A field added to the model for one of them holds
     * whatever the converter leaves for a missing key when the other endpoint's reply lacks it.
     */
    @POST("api/afterloanmanage/his/list")
    @FormUrlEncoded
    Observable<Response<PostloanHisResponse>> getPostloanHisResponse(
            @Field("apply_id") long apply_id);

    /**
     * Reads one after-loan application by a long apply_id. getPostloanHisResponse,
     * getPostloanToEditResponse and postAfterloanEditApply send a field of the same name and type.
     */
    @POST("api/afterloan/detail")
    @FormUrlEncoded
    Observable<Response<PostloanDetailResponse>> getPostloanDetail(
            @Field("apply_id") long apply_id);

    /**
     * Fetches by template_id, the field that postAfterloanCreateApply and postAfterloanEditApply
     * also send together with finance_id and content_data. The reply is parsed into
     * PostloanAddResponse, a model separate from the detail and edit models.
     */
    @POST("api/afterloan/to/template")
    @FormUrlEncoded
    Observable<Response<PostloanAddResponse>> getPostloanAddResponse(
            @Field("template_id") long template_id);

    /**
     * Takes only the application's apply_id. postAfterloanEditApply sends apply_id together with
     * template_id, finance_id and content_data, so the id accepted here is not by itself enough to
     * submit an edit.
     */
    @POST("api/afterloan/to/edit")
    @FormUrlEncoded
    Observable<Response<PostloanToEditResponse>> getPostloanToEditResponse(
            @Field("apply_id") long apply_id);

    /**
     * The Java parameter is named types but goes on the wire as typess, a long. Form values are
     * written as decimal text, so 1L here produces typess=1, exactly the text getScoreList
     * produces for the int 1. getMyScore sends the same field to a v2.0 path.
     */
    @POST("api/app/employee/score")
    @FormUrlEncoded
    Observable<Response<PersonHomeScoreResponse>> getHomeScore(@Field("typess") long types);

    /**
     * The path begins with api/v2.0 and has no leading slash, so it is appended to the base URL's
     * own path just like the unversioned endpoints. Only the path and the response model
     * MyScoreResponse set it apart from getHomeScore, which takes the same typess field.
     */
    @POST("api/v2.0/app/employee/score/getPower")
    @FormUrlEncoded
    Observable<Response<MyScoreResponse>> getMyScore(@Field("typess") long types);

    /**
     * Posts the same single ctype field to the same path as getFeedBackListType, so the two
     * requests are identical on the wire. The only difference is the model the reply is parsed
     * into: IdCardTypeInfo here, FeedBackTypeResponse there. Both models therefore have to read
     * the same JSON.
     */
    @FormUrlEncoded
    @POST("api/basic/data/list")
    Call<IdCardTypeInfo> getIdCardTypeList(@Field("ctype") int ctype);

    /**
     * is_pending is a primitive int and is always sent, so this declaration offers no way to leave
     * that field out. Paging uses current_page and limit; for example, page 2 with 20 rows sends
     * current_page=2&limit=20 along with is_pending and ctype.
     */
    @FormUrlEncoded
    @POST("api/message/getList")
    Call<MessageInfo> getMessageList(@Field("current_page") int current_page,
                                     @Field("limit") int limit,
                                     @Field("is_pending") int is_pending, @Field("ctype") int ctype);

    /**
     * Sends only ctype and parses the reply into the generic ResponseInfo rather than a dedicated
     * model. Whatever the endpoint returns has to be read through the fields ResponseInfo exposes.
     */
    @FormUrlEncoded
    @POST("api/message/getNotice")
    Call<ResponseInfo> getMessageCount(@Field("ctype") int ctype);

    /**
     * Sends only ctype. As with every Call-returning method here, the returned Call can be
     * executed or enqueued once only, so a retry needs call.clone() rather than reusing the same
     * object.
     */
    @FormUrlEncoded
    @POST("api/operation/status")
    Call<OperationStatus> getOperationStatus(@Field("ctype") int ctype);

    /**
     * str_city and str_car are plain strings sent exactly as given, next to query_type and a
     * String time. A null string is dropped from the form, while an empty string is sent as an
     * empty value. getOperationProductCity and getOperationRiskList take the same str_city/str_car
     * pair.
     */
    @FormUrlEncoded
    @POST("api/operation/list")
    Call<OperationInfo> getOperationList(@Field("str_city") String str_city, @Field("str_car") String str_car,
                                         @Field("query_type") int query_type, @Field("time") String time, @Field("ctype") int ctype);

    /**
     * Narrows the request to one numeric city_id but still takes the car filter as the str_car
     * string. time is a String too, so its format is whatever text the caller supplies; nothing in
     * the declaration checks it.
     */
    @FormUrlEncoded
    @POST("api/operation/city")
    Call<OperationCity> getOperationCity(@Field("query_type") int query_type, @Field("time") String time,
                                         @Field("city_id") int city_id, @Field("str_car") String str_car, @Field("ctype") int ctype);

    /**
     * The Java argument is named province_dept_id, but the wire name is team_id, so the server
     * only ever sees a team_id field. The reply is parsed into OperationCity, the same model as
     * getOperationCity, although the path is a different one.
     */
    @FormUrlEncoded
    @POST("api/salestatistics/group/list")
    Call<OperationCity> getOperationCityBDM(@Field("query_type") int query_type, @Field("time") String time, @Field("team_id") int province_dept_id, @Field("ctype") int ctype);

    /**
     * Pages with currentPage in camel case, not the current_page most paged endpoints here use.
     * Copying a field name from another declaration must keep this path's own spelling. All eight
     * fields are primitives, so every call sends all eight, zeros included.
     */
    @FormUrlEncoded
    @POST("api/operation/business")
    Call<OperationBusiness> getOperationBusiness(@Field("query_type") int query_type, @Field("time") String time,
                                                 @Field("city_id") int city_id, @Field("car_type") int car_type, @Field("status") int status,
                                                 @Field("currentPage") int currentPage, @Field("limit") int limit, @Field("ctype") int ctype);

    /**
     * Returns the same OperationBusiness model as getOperationBusiness but posts to a different
     * path, takes team_id, and sends no paging fields at all. Callers cannot page this list
     * through this declaration.
     */
    @FormUrlEncoded
    @POST("api/salestatistics/group/member")
    Call<OperationBusiness> getOperationBusinessBDM(@Field("query_type") int query_type, @Field("team_id") int team_id, @Field("time") String time,
                                                    @Field("city_id") int city_id, @Field("car_type") int car_type,
                                                    @Field("status") int status, @Field("ctype") int ctype);

    /**
     * Four primitive fields. city_id is a plain int, so there is no null to leave it out; a caller
     * meaning "no city" can only send some number, such as 0, literally.
     */
    @FormUrlEncoded
    @POST("api/operation/employee")
    Call<OperationEmployee> getOperationEmployee(@Field("query_type") int query_type, @Field("time") String time,
                                                 @Field("city_id") int city_id, @Field("ctype") int ctype);

    /**
     * Returns FinanceInfo, the model also used by getFinanceList and getFinanceManagerList. Pages
     * with currentPage and limit, so the first page of ten sends currentPage=1&limit=10&ctype=….
     */
    @FormUrlEncoded
    @POST("api/operation/getWaitList")
    Call<FinanceInfo> getOperationCheckWaitList(@Field("currentPage") int currentPage, @Field("limit") int limit, @Field("ctype") int ctype);

    /**
     * Matches getOperationCheckWaitList field for field and differs only in path. A paging change
     * made to one of them leaves the other as it was.
     */
    @FormUrlEncoded
    @POST("api/operation/getFinishList")
    Call<FinanceInfo> getOperationCheckFinishList(@Field("currentPage") int currentPage, @Field("limit") int limit, @Field("ctype") int ctype);

    /**
     * organization_id, car_type, city_id and query_type are ints and are always sent. time is a
     * String and is dropped from the form when null.
     */
    @FormUrlEncoded
    @POST("api/operation/product/list")
    Call<ProductStatisticsList> getOperationProductList(@Field("organization_id") int organization_id, @Field("car_type") int car_type,
                                                        @Field("city_id") int city_id, @Field("query_type") int query_type, @Field("time") String time, @Field("ctype") int ctype);

    /**
     * Paged by current_page and limit in snake case, unlike the currentPage used by the operation
     * wait and finish lists. Filtered by an int city_id and car_type.
     */
    @FormUrlEncoded
    @POST("api/operation/product/organization")
    Call<ProductStatisticsOrganization> getOperationProductOrganization(@Field("city_id") int city_id, @Field("car_type") int car_type,
                                                                        @Field("current_page") int current_page, @Field("limit") int limit, @Field("ctype") int ctype);

    /**
     * Takes the str_city/str_car pair as opaque strings plus ctype, the same three-field shape
     * that getOperationRiskList sends to the risk path.
     */
    @FormUrlEncoded
    @POST("api/operation/product/city")
    Call<ProductStatisticsCity> getOperationProductCity(@Field("str_city") String str_city, @Field("str_car") String str_car, @Field("ctype") int ctype);

    /**
     * Carries eleven fields. status and state are both sent as separate ints. Every one of them is
     * a primitive apart from time, so all are always present and a zero goes out as 0 rather than
     * being omitted.
     */
    @FormUrlEncoded
    @POST("api/operation/product/detail")
    Call<ProductStatisticsDetail> getOperationProductDetail(@Field("organization_id") int organization_id, @Field("car_type") int car_type,
                                                            @Field("city_id") int city_id, @Field("query_type") int query_type, @Field("time") String time,
                                                            @Field("status") int status, @Field("product_id") int product_id,
                                                            @Field("state") int state,
                                                            @Field("current_page") int current_page, @Field("limit") int limit, @Field("ctype") int ctype);

    /**
     * Same three-field request as getOperationProductCity, sent to the risk-list path and parsed
     * into RiskStatisticsInfo.
     */
    @FormUrlEncoded
    @POST("api/operation/risk/list")
    Call<RiskStatisticsInfo> getOperationRiskList(@Field("str_city") String str_city, @Field("str_car") String str_car, @Field("ctype") int ctype);

    /**
     * Ranks for one city_id and car_type, paged by current_page and limit; all five fields are
     * primitives and are always sent.
     */
    @FormUrlEncoded
    @POST("api/operation/risk/rank")
    Call<RiskStatisticsRank> getOperationRiskRank(@Field("city_id") int city_id, @Field("car_type") int car_type, @Field("current_page") int current_page, @Field("limit") int limit, @Field("ctype") int ctype);

    /**
     * Adds a risk_type int to the rank request's fields and posts to the risk-detail path, still
     * paged by current_page and limit.
     */
    @FormUrlEncoded
    @POST("api/operation/risk/detail")
    Call<RiskStatisticsDetail> getOperationRiskDetail(@Field("city_id") int city_id, @Field("car_type") int car_type,
                                                      @Field("risk_type") int risk_type, @Field("current_page") int current_page,
                                                      @Field("limit") int limit, @Field("ctype") int ctype);


    /**
     * Shares its path with getSalePlanList, which sends the same two strings but no ctype and
     * returns an Observable. The two requests differ on the wire only by the ctype field.
     */
    @FormUrlEncoded
    @POST("api/plan/list")
    Call<PlanListInfo> getPlanList(@Field("principal_city") String principal_city,
                                   @Field("principal_car") String principal_car, @Field("ctype") int ctype);

    /**
     * Same path as getSalePlanAllCity. This Call form adds ctype to the time and principal_city
     * fields; otherwise the requests are the same.
     */
    @FormUrlEncoded
    @POST("api/plan/all/city")
    Call<PlanInfo> getPlanAllCity(@Field("time") String time,
                                  @Field("principal_city") String principal_city, @Field("ctype") int ctype);

    /**
     * Nationwide plan detail keyed by a String time plus the principal_city and principal_car
     * strings. getSupplierPlanDetailAll has a parameter named car_type that it sends as
     * principal_city, so argument positions there do not follow the names.
     */
    @FormUrlEncoded
    @POST("api/plan/all/detail")
    Call<PlanAllInfo> getPlanAllInfo(@Field("time") String time, @Field("principal_city") String principal_city,
                                     @Field("principal_car") String principal_car, @Field("ctype") int ctype);

    /**
     * Takes the city as a numeric city_id but the car filter as the String principal_car, so one
     * request mixes an id with a string filter.
     */
    @FormUrlEncoded
    @POST("api/plan/city/detail")
    Call<PlanCityInfo> getPlanCityInfo(@Field("time") String time,
                                       @Field("city_id") int city_id, @Field("principal_car") String principal_car, @Field("ctype") int ctype);

    /**
     * Shares api/plan/list/team with getSupplierPlanTeamList, which sends the same city_id and
     * car_type without ctype. Both methods read this sales-plan path despite that method's name.
     */
    @FormUrlEncoded
    @POST("api/plan/list/team")
    Call<BusinessTeamInfo> getPlanTeamList(@Field("city_id") int city_id, @Field("car_type") int car_type, @Field("ctype") int ctype);

    /**
     * Same path as getSupplierPlanEmployeeList; this declaration adds ctype to the single team_id
     * field.
     */
    @FormUrlEncoded
    @POST("api/plan/list/employee")
    Call<BusinessEmployeeInfo> getPlanEmployeeList( @Field("team_id") int team_id, @Field("ctype") int ctype);

    /**
     * Business-level plan detail for one time, city_id and car_type; getSupplierPlanBusinessInfo
     * sends the same three fields to the supplierplan path without ctype.
     */
    @FormUrlEncoded
    @POST("api/plan/business/detail")
    Call<PlanBusinessInfo> getPlanBusinessInfo(@Field("time") String time,
                                               @Field("city_id") int city_id, @Field("car_type") int car_type, @Field("ctype") int ctype);

    /**
     * Team plan detail keyed by time and team_id; getSupplierPlanTeamInfo mirrors it on the
     * supplierplan path without ctype.
     */
    @FormUrlEncoded
    @POST("api/plan/team/detail")
    Call<PlanTeamInfo> getPlanTeamInfo(@Field("time") String time,
                                       @Field("team_id") int team_id, @Field("ctype") int ctype);

    /**
     * Personal plan detail keyed by time and employee_id; getSupplierPlanPersonalInfo is its
     * supplierplan counterpart without ctype.
     */
    @FormUrlEncoded
    @POST("api/plan/personal/detail")
    Call<PlanPersonalInfo> getPlanPersonalInfo(@Field("time") String time,
                                               @Field("employee_id") int employee_id, @Field("ctype") int ctype);

    @POST("api/app/product/recommend/base/data")
    Call<MatchingProductBaseResponse> getPayPeriodsList();

    /**
     * Parses the reply straight into the nested AttachmentInfo.AttachmentData rather than
     * AttachmentInfo, so this endpoint's JSON root has to match the inner class;
     * getSupplierAttachmentListNew relies on the same nested type. All six fields are ints and are
     * always sent.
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
     * Same LoanStatusInfo model as getAdvinceLoanStatusList, which posts to the getAdvanceHis path
     * and also sends advance_id. Here finance_id is a long, and his_type and query_type are sent
     * as given.
     */
    @FormUrlEncoded
    @POST("api/requestPayout/getHis")
    Call<LoanStatusInfo> getLoanStatusList(@Field("finance_id") long finance_id,
                                           @Field("his_type") int his_type,
                                           @Field("query_type") int query_type,
                                           @Field("ctype") int ctype);

    /**
     * Two fields, a long finance_id and ctype. LoanStatusWatingResponse is returned by no other
     * method in this interface.
     */
    @FormUrlEncoded
    @POST("api/finance/waiting")
    Call<LoanStatusWatingResponse> getLoanStatusWatingInfo(@Field("finance_id") long finance_id,
                                                           @Field("ctype") int ctype);


    /**
     * Shares its path with requestBankList. This Observable form sends type where the Call form
     * sends ctype, so the two requests differ by one field.
     */
    @FormUrlEncoded
    @POST("api/requestPayout/bank/list")
    Observable<Response<LoanRequestListResponse>> getLoanRequestList(@Field("supplier_id") int supplier_id,
                                                                     @Field("finance_id") long finance_id,
                                                                     @Field("type") int type
    );

    /**
     * The Java parameter named type is sent as flag. requestDataList posts to the same path with
     * flag and ctype, so the value passed here lands in the same flag field.
     */
    @FormUrlEncoded
    @POST("api/requestPayout/data/list")
    Observable<Response<LoanRequestDetailResponse>> getLoanRequestDetailByChekuan(@Field("finance_id") long finance_id, @Field("flag") int type);

    /**
     * Searches with search_value and current_page. A null search_value is dropped from the form,
     * while an empty string is sent as search_value= with no value, so the two do not produce the
     * same request.
     */
    @FormUrlEncoded
    @POST("api/customer/supplier/search/list")
    Observable<Response<MerchantSearchBean>> getMerchantSearch(@Field("current_page") int current_page,
                                                               @Field("search_value") String search_value
    );

    /**
     * Sends only ctype. getKclassesMovieList takes firstlevel_id and secondlevel_id as optional
     * filters for the course list.
     */
    @FormUrlEncoded
    @POST("api/school/classify/getclassifytoApp")
    Observable<Response<KclassesResponse>> getKclassesList(@Field("ctype") int ctype
    );

    /**
     * firstlevel_id and secondlevel_id are boxed Integers, so null leaves that field out. For
     * example, (20, 1, 3, null) sends limit=20, current_page=1 and firstlevel_id=3 with no
     * secondlevel_id at all. Passing 0 instead of null sends secondlevel_id=0.
     */
    @FormUrlEncoded
    @POST("api/school/course/getlisttoApp")
    Observable<Response<KclassesMovieResponse>> getKclassesMovieList(@Field("limit") int limit,
                                                                     @Field("current_page") int current_page,
                                                                     @Field("firstlevel_id") Integer firstlevel_id,
                                                                     @Field("secondlevel_id") Integer secondlevel_id
    );

    /**
     * Course detail by a single int id. postMovieCount sends its own course_id field for the same
     * kind of record.
     */
    @FormUrlEncoded
    @POST("api/school/course/detailtoApp")
    Observable<Response<KclassesMovieDetailResponse>> getKclassesMovieDetail(@Field("id") int id
    );

    /**
     * The Java parameter id goes out as finance_id and is declared int, whereas most finance_id
     * parameters in this interface are long. A caller holding a long id has to narrow it before
     * calling.
     */
    @FormUrlEncoded
    @POST("api/pigeonhole/his/list")
    Observable<Response<PaymentsRecordsResponse>> getPaymentsRecordsList(
            @Field("finance_id") int id
    );

    /**
     * Paged list with only current_page and limit. Detail for an entry comes from
     * getPreCheckDetail, which takes a single int pre_id.
     */
    @FormUrlEncoded
    @POST("api/docking/pre/list")
    Observable<Response<PreCheckResponse>> getPreCheckList(
            @Field("current_page") int current_page,
            @Field("limit") int limit
    );

    /**
     * pre_id is an int, the same type editPreCheckLoan and postPreCheckEdit send under pre_id.
     */
    @FormUrlEncoded
    @POST("api/docking/pre/detail")
    Observable<Response<PreCheckDetailResponse>> getPreCheckDetail(
            @Field("pre_id") int pre_id
    );

    /**
     * Same two paging fields as getPreCheckList, sent to the jizhipretrial path and parsed into
     * PreCheckJizhiResponse.
     */
    @FormUrlEncoded
    @POST("api/jizhipretrial/list")
    Observable<Response<PreCheckJizhiResponse>> getPreCheckJizhiList(
            @Field("current_page") int current_page,
            @Field("limit") int limit
    );

    /**
     * Reads a record by a field named pre_id. updatePreCheckJizhi and createAssessByPreCheckJizhi
     * name their record field id, so the field name changes between these jizhipretrial calls.
     */
    @FormUrlEncoded
    @POST("api/jizhipretrial/getDetail")
    Observable<Response<PreCheckJizhiDetailResponse>> getPreCheckJizhiDetail(
            @Field("pre_id") int pre_id
    );


    /**
     * month is sent as a String here, while most later task calls send task_month as an int.
     * Callers therefore carry the month in two representations.
     */
    @FormUrlEncoded
    @POST("api/app/task/employee")
    Observable<Response<LoanTaskBean>> getLoanTask(
            @Field("month") String month
    );

    /**
     * The Java parameter send_dept_id is sent as emp_id, a String, next to an int task_month.
     */
    @FormUrlEncoded
    @POST("api/app/task/employee/order/list")
    Observable<Response<PreLoanTaskDetailBean>> getLoanTaskDetail(
            @Field("task_month") int task_month,
            @Field("emp_id") String send_dept_id
    );

    /**
     * Notice list for one task_month and department_id. getGroupTaskOk posts the same two fields
     * to api/app/task/team/notice.
     */
    @FormUrlEncoded
    @POST("api/app/task/team/notice/list")
    Observable<Response<GroupGetTaskBean>> getGroupTaskList(
            @Field("task_month") int task_month, @Field("department_id") int department_id
    );

    /**
     * Fields are identical to getGroupTaskList; only the path and the BaseResponse result differ.
     */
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
     * The Java parameter is named status but is sent as task_month, an int that is always present.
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
     * Update list for one department and month. Its GroupInformBean result is shared with
     * getManagerUpDataList, which is keyed by province instead.
     */
    @FormUrlEncoded
    @POST("api/app/task/team/notice/update/list")
    Observable<Response<GroupInformBean>> getGroupUpDataList(
            @Field("department_id") int department_id,
            @Field("task_month") int task_month
    );

    /**
     * province_dept_id is a String here but an int in getManagerUpDataList and getManagerSubmit.
     * Either way a value such as 12 travels as the text province_dept_id=12. A null String here
     * drops the field entirely, which the int forms cannot do.
     */
    @FormUrlEncoded
    @POST("api/app/task/province/notice")
    Observable<Response<BaseResponse>> getManagerTaskOk(
            @Field("task_month") int task_month,
            @Field("province_dept_id") String province_dept_id
    );

    /**
     * Same GroupInformBean model as getGroupUpDataList, keyed by an int province_dept_id instead
     * of department_id.
     */
    @FormUrlEncoded
    @POST("api/app/task/province/notice/update/list")
    Observable<Response<GroupInformBean>> getManagerUpDataList(
            @Field("province_dept_id") int province_dept_id,
            @Field("task_month") int task_month
    );

    /**
     * Posts an int province_dept_id and task_month and returns BaseResponse. getManagerSend reads
     * the matching sending list with the same two fields.
     */
    @FormUrlEncoded
    @POST("api/app/task/province/send")
    Observable<Response<BaseResponse>> getManagerSubmit(
            @Field("province_dept_id") int province_dept_id,
            @Field("task_month") int task_month
    );

    /**
     * Uses the same two int fields as getManagerSubmit and parses the reply into ManagerSendBean.
     */
    @FormUrlEncoded
    @POST("api/app/task/province/sending/list")
    Observable<Response<ManagerSendBean>> getManagerSend(
            @Field("province_dept_id") int province_dept_id,
            @Field("task_month") int task_month
    );

    /**
     * Keyed by a String province_dept_id and a String month, unlike the int task_month most task
     * calls use.
     */
    @FormUrlEncoded
    @POST("api/app/task/province/check/list")
    Observable<Response<ManagerCheckListBean>> getManagerCheckList(
            @Field("province_dept_id") String province_dept_id,
            @Field("month") String month
    );

    /**
     * Sends five fields. type and reason go together. A null reason is left out of the form rather
     * than sent as an empty value, while the three ids and type are always present.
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
     * Reads province task info for one department and month. getNationWideReturn posts to this
     * same path with an extra reason field and expects a BaseResponse.
     */
    @FormUrlEncoded
    @POST("api/app/task/audit/province/info")
    Observable<Response<NationWideTaskCheckBean>> getNationWideTackList(
            @Field("province_dept_id") int province_dept_id,//客户经理部门ID
            @Field("task_month") int task_month
    );

    /**
     * Shares its path with getNationWideTackList. The extra reason field is the only difference on
     * the wire, so passing a null reason produces a request identical to that info lookup.
     */
    @FormUrlEncoded
    @POST("api/app/task/audit/province/info")
    Observable<Response<BaseResponse>> getNationWideReturn(
            @Field("province_dept_id") int province_dept_id,
            @Field("task_month") int task_month,
            @Field("reason") String reason
    );

    /**
     * Sends task_month and parses the reply into NationWideSendBean. getNationWideSubmit posts the
     * same single field to the submit path.
     */
    @FormUrlEncoded
    @POST("api/app/task/to/agree")
    Observable<Response<NationWideSendBean>> getNationWideSend(
            @Field("task_month") int task_month
    );

    /**
     * Sends a single int task_month and returns BaseResponse.
     */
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

    /**
     * Keyed by a String month, like getNationTask, and parsed into NationWideTaskInfoBean.
     */
    @FormUrlEncoded
    @POST("api/app/task/total/list")
    Observable<Response<NationWideTaskInfoBean>> getNationTaskInfoList(
            @Field("month") String month
    );

    /**
     * Sends both a String month and an int task_month. It is the only task call in this interface
     * that carries both.
     */
    @FormUrlEncoded
    @POST("api/app/task/audit/list")
    Observable<Response<NationWideCheckBean>> getNationCheckInfoList(
            @Field("month") String month,
            @Field("task_month") int task_month
    );

    /**
     * Sends a single int task_month to the notice-submit path.
     */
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
    /**
     * Sends time_stamp and ctype, the same pair getBrandList, getSeriesList and getTypeList send.
     * time_stamp is a String, so its format is whatever the caller passes, and a null drops the
     * field.
     */
    @FormUrlEncoded
    @POST("api/province/city/county")
    Call<ProvinceCityInfo> getProvinceCityList(@Field("time_stamp") String timeStamp, @Field("ctype") int ctype);

    /**
     * Same two fields as getProvinceCityList, parsed into CarSeriesInfo.
     */
    @FormUrlEncoded
    @POST("api/listseries")
    Call<CarSeriesInfo> getSeriesList(@Field("time_stamp") String timeStamp, @Field("ctype") int ctype);

    /**
     * Same two fields again, parsed into CarTypeInfo.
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
     * Overloaded: another getSupplierPlanList takes a single String date and posts to
     * api/follow/plan/getList. Java picks this overload only when two Strings are passed, so
     * adding or dropping an argument at a call site silently switches the request to the other
     * endpoint.
     */
    @FormUrlEncoded
    @POST("api/supplierplan/list")
    Observable<Response<PlanListInfo>> getSupplierPlanList(@Field("principal_city") String principal_city, @Field("principal_car") String car_type);

    /**
     * Supplier-plan counterpart of getSalePlanAllCity, with the same time and principal_city
     * fields but on the supplierplan path.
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
     * The Java parameter mContractId is sent as finance_id, a long, together with ctype.
     */
    @FormUrlEncoded
    @POST("api/requestPayout/list")
    Call<RequestRecordsInfo> getRequestRecordList(@Field("finance_id") long mContractId, @Field("ctype") int ctype);

    /**
     * Problem details for one long parent_id. The reply uses the same
     * ApproveSupplierRecordProblemResponse model as getSupplierRecorProblemTypeList.
     */
    @FormUrlEncoded
    @POST("api/getMerQuestionByClassifyId")
    Observable<Response<ApproveSupplierRecordProblemResponse>> getSupplierRecorProblemDetailList(@Field("parent_id") long parent_id);

    /**
     * Uses a different path and key (supplier_id) from getSupplierRecorProblemDetailList, but the
     * same response model, so that model must read both replies.
     */
    @FormUrlEncoded
    @POST("api/supplier/tocheck/disagree")
    Observable<Response<ApproveSupplierRecordProblemResponse>> getSupplierRecorProblemTypeList(@Field("supplier_id") long supplier_id);

    /**
     * Supplier records keyed by an int supplier_id.
     */
    @FormUrlEncoded
    @POST("api/supplier/get/records")
    Observable<Response<SupplierRecordInfo>> getSupplierRecord(@Field("supplier_id") int supplier_id);

    /**
     * The Java parameter supplier_id is sent under the field name id.
     */
    @FormUrlEncoded
    @POST("api/supplier/record/basic")
    Observable<Response<SupplierRecordBasicBean>> getSupplierRecordBasic(@Field("id") int supplier_id);
    /**
     * Both ids are long here, while getSupplierRecord takes supplier_id as an int.
     */
    @FormUrlEncoded
    @POST("api/supplier/record/detail")
    Observable<Response<SupplierRecordDetailsResponse>> getSupplierRecordDetails(@Field("supplier_id") long supplier_id, @Field("apply_id") long apply_id);


    /**
     * Sends only ctype. postScoreWelfareNumRead posts the same single field to the read path.
     */
    @FormUrlEncoded
    @POST("api/employee/score/welfare/num")
    Call<ScoreWelfareNumResponse> getScoreWelfareNum(@Field("ctype") int ctype);

    /**
     * Sends the field typess, declared int here (long in getHomeScore and getMyScore); the text on
     * the wire is the same for equal values.
     */
    @FormUrlEncoded
    @POST("api/employee/score/month/list")
    Observable<Response<ScoreManagerBean>> getScoreList(@Field("typess") int types);

    /**
     * Shares its path with getScoreDetail. This form pages with current_page and parses the reply
     * into ScoreRecordResponse.
     */
    @FormUrlEncoded
    @POST("api/v2.0/app/employee/score/getList")
    Observable<Response<ScoreRecordResponse>> getScoreRecord(@Field("current_page") int current_page);

    /**
     * Same path as getScoreRecord, but sends month_time (a long named months in Java) instead of
     * current_page and parses the reply into ScoreDetailBean.
     */
    @FormUrlEncoded
    @POST("api/v2.0/app/employee/score/getList")
    Observable<Response<ScoreDetailBean>> getScoreDetail(@Field("month_time") long months);

    /**
     * Sends a single int welfare_type.
     */
    @FormUrlEncoded
    @POST("api/employee/score/welfare/apply/his")
    Observable<Response<ScoreApplyRecoreResponse>> getScoreApplyRecord(@Field("welfare_type") int welfare_type);
    /**
     * The Java parameter states is sent as task_month. PreLoanTaskChangeBean is also returned by
     * getCrewTaskDetail and getUpData, so all three replies share one model.
     */
    @FormUrlEncoded
    @POST("api/app/task/employee/info")
    Observable<Response<PreLoanTaskChangeBean>> getTaskDetails(@Field("task_month") int states);

    /**
     * task_month is a boxed Integer, so passing null sends no field at all and leaves the form
     * body empty.
     */
    @FormUrlEncoded
    @POST("api/app/task/employee/to/add")
    Observable<Response<WaitMonthBean>> getWaitMonth(@Field("task_month") Integer states);
    /**
     * Same path and fields as getWaitSubmission; only the response model differs. A null
     * task_month or supplier_ids is dropped from the form.
     */
    @FormUrlEncoded
    @POST("api/app/task/employee/supplier/data")
    Observable<Response<PreLoanTaskChangeBean>> getUpData(@Field("task_month") Integer time, @Field("supplier_ids") String supplier_ids);
    /**
     * Sends the same request as getUpData and parses the reply into WaitSubmissionBean instead.
     */
    @FormUrlEncoded
    @POST("api/app/task/employee/supplier/data")
    Observable<Response<WaitSubmissionBean>> getWaitSubmission(@Field("task_month") Integer time, @Field("supplier_ids") String supplier_ids);


    //------------------售后贷款start-----------------------
    @FormUrlEncoded
    @POST("api/afterloan/order/list")
    Observable<Response<PostloanSelectOrderResponse>> getSelectOrderList(@Field("current_page") int current_page, @Field("data") String search_data, @Field("query_type")int type);


    /**
     * supplier_ids is one String field. When it holds several ids joined by commas, form encoding
     * percent-escapes each comma, so "3,7" travels as supplier_ids=3%2C7.
     */
    @FormUrlEncoded
    @POST("api/app/task/employee/supplier/list")
    Observable<Response<SelectCommercialBean>> getSelectCommerical(@Field("supplier_ids") String supplier_ids);

    /**
     * Sends a single String field named voide; a null value leaves the form empty.
     */
    @FormUrlEncoded
    @POST("api/afterloan/template/list")
    Observable<Response<PostLoanResponse>> getTemplateList(@Field("voide") String voide);

    /**
     * Pages with current_page and takes an order_by String; a null order_by is left out.
     */
    @FormUrlEncoded
    @POST("api/afterloan/waitting/list")
    Observable<Response<PostLoanWaitDisposeResponse>> getWaitDispose(@Field("current_page") int current_page, @Field("order_by") String order_by);
    //------------------售后贷款end-----------------------

    @FormUrlEncoded
    @POST("api/app/task/team/handle/list")
    Call<TaskInfoBean> getTaskInfo(@Field("department_id") int department_id);

    /**
     * RxJava form of getTaskInfo, with the same path and department_id field, wrapped in
     * Observable<Response>.
     */
    @FormUrlEncoded
    @POST("api/app/task/team/handle/list")
    Observable<Response<TaskInfoBean>> getTaskInfos(@Field("department_id") int department_id);

    /**
     * The Java parameter type is sent as typp.
     */
    @FormUrlEncoded
    @POST("api/app/task/employee/message/list")
    Observable<Response<TaskMessageBean>> getTaskMessage(@Field("typp") int type);

    /**
     * Product count for one int city_id plus ctype.
     */
    @FormUrlEncoded
    @POST("api/product/getProductCount")
    Call<ProductCountInfo> getProductCount(@Field("city_id") int city_id, @Field("ctype") int ctype);

    /**
     * The Java parameter id is sent as product_id.
     */
    @FormUrlEncoded
    @POST("api/product/getHisList")
    Call<ProductHistoryInfo> getProductHistory(@Field("product_id") int id, @Field("ctype") int ctype);

    /**
     * Shares api/product/getDetail with postProductIntroduction, which sends id without ctype and
     * parses the reply into ProductIntroductionBean.
     */
    @FormUrlEncoded
    @POST("api/product/getDetail")
    Call<ProductDetailsInfo> getProductDetails(@Field("id") int id, @Field("ctype") int ctype);

    /**
     * Sends four ints, including material_type, all always present.
     */
    @FormUrlEncoded
    @POST("api/product/material/type")
    Call<MaterialResponse> getProductDetailsMaterial(@Field("organization_id") int organization_id, @Field("car_type") int car_type, @Field("material_type") int material_type, @Field("ctype") int ctype);

    /**
     * Warehouse search by user_name with current_page; a null user_name drops that field.
     */
    @FormUrlEncoded
    @POST("api/app/finance/warehouse/list")
    Observable<Response<QueryCustomerResponse>> getQueryCustomerList(@Field("user_name") String user_name, @Field("current_page") int current_page);

    /**
     * Sends search_value and current_page. The SupplierManagerSearchBean result is also returned
     * by postSearchSupplierManagerList.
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

    /**
     * Overloads the one-argument postCancelOrder(long). Java chooses by the argument's static
     * type, so a Map goes to api/finance/cancel/apply and a long id goes to api/finance/cancel.
     * Map values become strings, and a null key or value throws.
     */
    @FormUrlEncoded
    @POST("api/finance/cancel/apply")
    Observable<Response<BaseResponse>> postCancelOrder(@FieldMap Map<String, Object> maps);

    // 修改合同类型
    @FormUrlEncoded
    @POST("api/app/compact/update/type")
    Observable<Response<BaseResponse>> postCompactUpdateType(@Field("finance_id") long finance_id);

    /**
     * Sends ten fields. Null Strings are dropped and the numbers are always sent. For example,
     * finance_ids "5,9" with a null supplier_ids sends finance_ids=5%2C9 and no supplier_ids
     * field. All ids are long except apply_id, which is an int.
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
     * All approval input comes through the map, so the field names are decided entirely by the
     * caller.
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
     * Call form of postFinanceBaseInfo that also sends ctype, with the same path and model.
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
     * Takes supplier_ids as a String with a long resign_id, whereas postHandOverCommit sends
     * resign_id as an int.
     */
    @FormUrlEncoded
    @POST("api/handover/customer/getList")
    Observable<Response<WorkHandoverCustomerResponse>> postHandoverCustomerList(@Field("supplier_ids") String supplier_ids,
                                                                                @Field("resign_id") long resign_id);

    /**
     * Sends seven fields. supplier_ids is one String, so "12,34" travels percent-encoded as
     * supplier_ids=12%2C34. A null resign_name or receive_name is dropped rather than sent empty.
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
     * Same fields as postHandOverCommit plus customer_ids, sent to the customer-commit path.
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
     * Third method on api/app/v2.0/finance/getTableInfo. postFinanceBrigeDetails and
     * postFinanceDetails send the same map, this Call form adds ctype, and each parses the reply
     * into its declared model.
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
     * Archive statistics for a start_date and end_date range, the str_car/str_city strings and
     * data_level. postArchiveStatisKaList sends the identical fields to a kastatistics path.
     */
    @POST("api/app/v2.0/statistics/pigeonhole")
    @FormUrlEncoded
    Observable<Response<ArchiveStatisResponse>> postArchiveStatisList(@Field("start_date") String start_date,
                                                                      @Field("end_date") String end_date,
                                                                      @Field("str_car") String str_car,
                                                                      @Field("str_city") String str_city,
                                                                      @Field("data_level") int data_level);

    /**
     * Same fields as postArchiveStatisList; only the path and the ArchiveStatisKAResponse model
     * differ.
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

    /**
     * Every part comes from the map. An empty map leaves no parts, and OkHttp's multipart builder
     * throws because a multipart body needs at least one.
     */
    @Multipart
    @POST("api/water/mark/mail/send")
    Observable<Response<BaseResponse>> postSendFileCreate(@PartMap Map<String, RequestBody> params);

    /**
     * The sent-file list is requested entirely from the map; a null key or value throws before any
     * request is made.
     */
    @FormUrlEncoded
    @POST("api/file/post/list")
    Observable<Response<SendFileSendResponse>> postSendFileSendList(@FieldMap Map<String, Object> params);

    /**
     * Received-file list, also built only from the map.
     */
    @FormUrlEncoded
    @POST("api/file/receive/list")
    Observable<Response<SendFileReciverResponse>> postSendFileReciverList(@FieldMap Map<String, Object> params);

    /**
     * Marks one mail by its long mail_id.
     */
    @FormUrlEncoded
    @POST("api/file/read")
    Observable<Response<BaseResponse>> postSendFileReader(@Field("mail_id") long mailId);

    /**
     * Same single long mail_id field as postSendFileReader, on the revoke path.
     */
    @FormUrlEncoded
    @POST("api/file/revoke")
    Observable<Response<BaseResponse>> postSendFileRevoke(@Field("mail_id") long mailId);

    /***
     * 协议签约详情
     *
     * @param organizationid
     * @param productId
     * @return
     */
    @FormUrlEncoded
    @POST("api/product/signcontract")
    Observable<Response<ProductWebDetailsBean>> postProductSigncontract(@Field("organization_id") int organizationid, @Field("change_type") int type, @Field("product_id") int productId);

    /**
     * Same path and fields as postRequestProductArchive, which parses the same reply into
     * ProductArchiveInfoResponse. The Java parameter productId is sent as parent_id.
     */
    @FormUrlEncoded
    @POST("api/product/request/pigeonhole")
    Observable<Response<ProductRequestOrPigeholeBean>> postRequestOrPigeholeList(@Field("parent_id") int productId, @Field("change_type") int changetype, @Field("applyto_business") int applytoBusiness);

    /**
     * Same request as postRequestOrPigeholeList; only the response model differs.
     */
    @FormUrlEncoded
    @POST("api/product/request/pigeonhole")
    Observable<Response<ProductArchiveInfoResponse>> postRequestProductArchive(@Field("parent_id") int productId, @Field("change_type") int changetype, @Field("applyto_business") int applytoBusiness);

    /***
     * 获取所绑定的产品列表
     *
     * @param productId 产品ID
     * @return
     */
    @FormUrlEncoded
    @POST("api/product/introduce/change")
    Observable<Response<ORganizationMenuBean>> postProductIntroduceChange(@Field("product_id") int productId, @Field("organization_id") int organizationid, @Field("car_type") int cartype);

    /**
     * organization_id is a long here but an int in postProductIntroduceChange and
     * postProductSigncontract.
     */
    @FormUrlEncoded
    @POST("api/organization/file")
    Observable<Response<ProductFileListBean>> postProductFilelist(@Field("product_id") int productId, @Field("organization_id") long organizationid);

    /**
     * Same path and id field as getProductDetails, without ctype, parsed into
     * ProductIntroductionBean.
     */
    @FormUrlEncoded
    @POST("api/product/getDetail")
    Observable<Response<ProductIntroductionBean>> postProductIntroduction(@Field("id") int id);


    /**
     * The Java parameter id is sent as product_id.
     */
    @FormUrlEncoded
    @POST("api/product/policy/detail")
    Observable<Response<ProductPolicyAndDataBean>> postProductPolicyAndData(@Field("product_id") int id);

    /**
     * Sends only an int organization_id.
     */
    @FormUrlEncoded
    @POST("api/product/change")
    Observable<Response<ProductNewTag>> postProductNewTag(@Field("organization_id") int organizationId);

    /**
     * Organization statistics taken entirely from the map. Map values become text through the
     * converter, so numbers and strings in the same map are both allowed.
     */
    @FormUrlEncoded
    @POST("api/statistics/organization/list")
    Observable<Response<OrganizationStatisResponse>> postStatisOriganizationList(
            @FieldMap Map<String, Object> params);

    /**
     * Department-level sale statistics from the map, parsed into SaleResponse like most sale list
     * calls here.
     */
    @FormUrlEncoded
    @POST("api/sale/statistics/dept/list")
    Observable<Response<SaleResponse>> postStatisSaleDeptList(@FieldMap Map<String, Object> params);

    /**
     * Sale statistics list from the map. The same path also serves postProductDetailList.
     */
    @FormUrlEncoded
    @POST("api/sale/statistics/list")
    Observable<Response<SaleResponse>> postStatisSaleList(
            @FieldMap Map<String, Object> params);

    /**
     * Declared as Map<String, String>, so every value must already be a String before the call.
     */
    @FormUrlEncoded
    @POST("api/statistics/pig/financeList")
    Observable<Response<ArchiveResponse>> postStatisArchiveList(
            @FieldMap Map<String, String> params);

    /**
     * KA supplier archive list from the map, parsed into the same ArchiveResponse as
     * postStatisArchiveList.
     */
    @FormUrlEncoded
    @POST("api/kastatistics/pig/supplierList")
    Observable<Response<ArchiveResponse>> postStatisArchiveKAList(
            @FieldMap Map<String, Object> params);

    /**
     * Sends a single int apply_id.
     */
    @FormUrlEncoded
    @POST("api/autoWorkflow/revoke")
    Observable<Response<BaseResponse>> postRevokeApprove(@Field("apply_id") int applyId);

    /**
     * Overloaded with the map form of this path. This one sends start_date, end_date and an
     * is_home int that is always present.
     */
    @FormUrlEncoded
    @POST("api/customer/risk/statistics")
    Observable<Response<RiskCustomerStatisResponse>> postRiskStatisList(@Field("start_date") String start_date,
                                                                        @Field("end_date") String end_date,
                                                                        @Field("is_home") int is_home);

    /**
     * Map form of the same path; every field name comes from the caller.
     */
    @FormUrlEncoded
    @POST("api/customer/risk/statistics")
    Observable<Response<RiskCustomerStatisResponse>> postRiskStatisList(@FieldMap Map<String, Object> params);

    /**
     * Declared with HashMap rather than Map, so a caller holding any other Map type has to copy it
     * into a HashMap first.
     */
    @FormUrlEncoded
    @POST("api/customer/risk/finance/statistics")
    Observable<Response<SaleResponse>> postStatisMyOrderListByRiskId(@FieldMap HashMap<String, Object> params);

    /**
     * KA statistics with the date range, str_car, str_city and data_level fields.
     */
    @FormUrlEncoded
    @POST("api/ka/statistics")
    Observable<Response<KAStatisResponse>> postStatisKAList(@Field("start_date") String start_date,
                                                            @Field("end_date") String end_date,
                                                            @Field("str_car") String str_car,
                                                            @Field("str_city") String str_city,
                                                            @Field("data_level") int data_level);

    /**
     * KA supplier list taken from the map only.
     */
    @FormUrlEncoded
    @POST("api/ka/statistics/list")
    Observable<Response<StatisKAResponse>> postStatisKASupplierList(@FieldMap Map<String, Object> params);

    /**
     * Six fixed fields plus a map. A map key equal to one of them, such as current_page, adds a
     * second copy of that field to the form.
     */
    @FormUrlEncoded
    @POST("api/ka/statistics/orderlist")
    Observable<Response<SaleResponse>> postStatisKAMyOrderListBySupplierId(@Field("start_date") String start_date,
                                                                           @Field("end_date") String end_date,
                                                                           @Field("str_car") String str_car,
                                                                           @Field("current_page") int current_page,
                                                                           @Field("finance_status") int finance_status,
                                                                           @Field("limit") int limit,
                                                                           @FieldMap HashMap<String, Object> map);

    /**
     * Map-only overload of postStatisKAMyOrderListBySupplierId; it also requires a HashMap.
     */
    @FormUrlEncoded
    @POST("api/ka/statistics/orderlist")
    Observable<Response<SaleResponse>> postStatisKAMyOrderListBySupplierId(@FieldMap HashMap<String, Object> map);

    /**
     * Sends seven fields, including team_id and current_page, all always present except the
     * Strings.
     */
    @FormUrlEncoded
    @POST("api/finance/nopass/statistics")
    Observable<Response<OrderRefusedStatisResponse>> postStatisOrderRefused(
            @Field("start_date") String start_date,
            @Field("end_date") String end_date,
            @Field("str_car") String str_car,
            @Field("str_city") String str_city,
            @Field("data_level") int data_level,
            @Field("team_id") int team_id,
            @Field("current_page") int current_page);

    /**
     * Map overload of postStatisOrderRefused.
     */
    @FormUrlEncoded
    @POST("api/finance/nopass/statistics")
    Observable<Response<OrderRefusedStatisResponse>> postStatisOrderRefused(@FieldMap Map<String, Object> params);

    /**
     * Adds question_id to postStatisOrderRefused's fields and posts to the nopass-list path.
     */
    @FormUrlEncoded
    @POST("api/finance/nopass/list")
    Observable<Response<OrderRefusedStatisResponse>> postStatisOrderRefusedByQuestionId(
            @Field("start_date") String start_date,
            @Field("end_date") String end_date,
            @Field("str_car") String str_car,
            @Field("str_city") String str_city,
            @Field("data_level") int data_level,
            @Field("team_id") int team_id,
            @Field("question_id") int question_id,
            @Field("current_page") int current_page);

    /**
     * Map overload of the question-specific refused list.
     */
    @FormUrlEncoded
    @POST("api/finance/nopass/list")
    Observable<Response<OrderRefusedStatisResponse>> postStatisOrderRefusedByQuestionId(@FieldMap Map<String, Object> params);

    /**
     * Six fields, with data_level placed before str_car in the Java signature, unlike
     * postStatisKAList. Form fields are matched by name, so the server is unaffected, but call
     * sites must follow this argument order.
     */
    @FormUrlEncoded
    @POST("api/finance/statistics")
    Observable<Response<FinancialStatisResponse>> postStatisFinancial(@Field("start_date") String start_date,
                                                                      @Field("end_date") String end_date,
                                                                      @Field("data_level") int data_level,
                                                                      @Field("str_car") String str_car,
                                                                      @Field("str_city") String str_city,
                                                                      @Field("team_id") int team_id);

    /**
     * Same path and map signature as postStatisFinancialListByTeamId; the two methods differ only
     * in name.
     */
    @FormUrlEncoded
    @POST("api/finance/statistics/list")
    Observable<Response<FinancialResponse>> postStatisFinancialList(@FieldMap Map<String, Object> params);

    /**
     * Identical request to postStatisFinancialList; any team id has to arrive inside the map.
     */
    @FormUrlEncoded
    @POST("api/finance/statistics/list")
    Observable<Response<FinancialResponse>> postStatisFinancialListByTeamId(@FieldMap Map<String, Object> params);

    /**
     * Group list keyed by team_id, with view, data_level and paging by current_page.
     */
    @FormUrlEncoded
    @POST("api/financeStatistics/finance/list")
    Observable<Response<FinancialResponse>> postStatisFinancialGroupListByTeamId(@Field("start_date") String start_date,
                                                                                 @Field("end_date") String end_date,
                                                                                 @Field("str_car") String str_car,
                                                                                 @Field("str_city") String str_city,
                                                                                 @Field("current_page") int current_page,
                                                                                 @Field("team_id") int team_id,
                                                                                 @Field("view") int view,
                                                                                 @Field("data_level") int data_level);

    /**
     * Map overload of postStatisFinancialGroupListByTeamId on the same path.
     */
    @FormUrlEncoded
    @POST("api/financeStatistics/finance/list")
    Observable<Response<FinancialResponse>> postStatisFinancialGroupListByTeamId(@FieldMap Map<String, Object> params);

    /**
     * Same fields as the team-keyed group list, with supplier_id in place of team_id.
     */
    @FormUrlEncoded
    @POST("api/financeStatistics/finance/list")
    Observable<Response<FinancialResponse>> postStatisFinancialGroupListBySupplierId(@Field("start_date") String start_date,
                                                                                     @Field("end_date") String end_date,
                                                                                     @Field("str_car") String str_car,
                                                                                     @Field("str_city") String str_city,
                                                                                     @Field("current_page") int current_page,
                                                                                     @Field("supplier_id") int supplier_id,
                                                                                     @Field("view") int view,
                                                                                     @Field("data_level") int data_level);

    /**
     * Map overload of the supplier-keyed group list.
     */
    @FormUrlEncoded
    @POST("api/financeStatistics/finance/list")
    Observable<Response<FinancialResponse>> postStatisFinancialGroupListBySupplierId(@FieldMap Map<String, Object> params);

    /**
     * 获取客户的身份信息列表
     *
     * @param search_value 搜索条件
     * @param currentPage  页数
     * @return
     */
    @FormUrlEncoded
    @POST("api/customer/search/list")
    Observable<Response<CustomerManagerSearchBean>> postSearchCustomerManagerList(@Field("search_value") String search_value, @Field("current_page") int currentPage);

    /**
     * Same path as postSearchCustomerManagerList with one extra int query_type.
     */
    @FormUrlEncoded
    @POST("api/customer/search/list")
    Observable<Response<CustomerManagerSearchBean>> postSearchCustomerManagerListByScan(@Field("search_value") String search_value, @Field("current_page") int currentPage, @Field("query_type") int query_type);

    /**
     * 供应商账号列表
     *
     * @param principal_city 供应商所在城市
     * @param own_type       供应商类型
     * @param search_value   搜索框的关键字
     * @param current_page   页码
     * @return
     */
    @FormUrlEncoded
    @POST("api/supplier/search/list")
    Observable<Response<SupplierManagerSearchBean>> postSearchSupplierManagerList(@Field("principal_city") String principal_city, @Field("own_type") int own_type, @Field("search_value") String search_value, @Field("current_page") int current_page);

    /**
     * Same fields as postSearchSupplierManagerList, but posts to the autoworkflow supplier list
     * that getSupplierListFromApproveNew also uses, parsing the reply into
     * SupplierManagerSearchBean.
     */
    @FormUrlEncoded
    @POST("api/autoworkflow/supplier/list")
    Observable<Response<SupplierManagerSearchBean>> postSearchSupplierManagerFromApproveList(@Field("principal_city") String principal_city, @Field("own_type") int own_type, @Field("search_value") String search_value, @Field("current_page") int current_page);

    /**
     * Pages with current_page and limit.
     */
    @FormUrlEncoded
    @POST("api/wpay/app/list")
    Observable<Response<ScanCodeListResponse>> postScanCodeList(@Field("current_page") int currentPage, @Field("limit") int limit);

    /**
     * Multipart upload built only from the map; keys become part names.
     */
    @Multipart
    @POST("api/app/screenshot/file/upload")
    Call<BaseResponse> postScreenShotFileUpload(@PartMap Map<String, RequestBody> params);

    /**
     * Sale statistics with the same six fields, in the same order, as postStatisFinancial.
     */
    @FormUrlEncoded
    @POST("api/sale/statistics")
    Observable<Response<SaleStatisResponse>> postStatisSale(@Field("start_date") String start_date,
                                                            @Field("end_date") String end_date,
                                                            @Field("data_level") int data_level,
                                                            @Field("str_car") String str_car,
                                                            @Field("str_city") String str_city,
                                                            @Field("team_id") int team_id);

    /**
     * Three overloads share this name and Java tells them apart by arity: eleven arguments here
     * with team_id, ten in the next without it, one in the map-only form. Dropping one argument at
     * a call site therefore selects a different overload without a compile error.
     */
    @FormUrlEncoded
    @POST("api/saleStatistics/finance/list")
    Observable<Response<SaleResponse>> postStatisMyOrderListByCreateId(@Field("start_date") String start_date,
                                                                       @Field("end_date") String end_date,
                                                                       @Field("str_car") String str_car,
                                                                       @Field("str_city") String str_city,
                                                                       @Field("data_level") int data_level,
                                                                       @Field("current_page") int current_page,
                                                                       @Field("create_id") int create_id,
                                                                       @Field("view") int view,
                                                                       @Field("finance_status") int finance_status,
                                                                       @Field("team_id") int team_id,
                                                                       @FieldMap HashMap<String, Object> params);

    /**
     * Ten-argument overload without team_id, sent to the same path.
     */
    @FormUrlEncoded
    @POST("api/saleStatistics/finance/list")
    Observable<Response<SaleResponse>> postStatisMyOrderListByCreateId(@Field("start_date") String start_date,
                                                                       @Field("end_date") String end_date,
                                                                       @Field("str_car") String str_car,
                                                                       @Field("str_city") String str_city,
                                                                       @Field("data_level") int data_level,
                                                                       @Field("current_page") int current_page,
                                                                       @Field("create_id") int create_id,
                                                                       @Field("view") int view,
                                                                       @Field("finance_status") int finance_status,
                                                                       @FieldMap HashMap<String, Object> params);

    /**
     * Map-only overload; it accepts a HashMap only.
     */
    @FormUrlEncoded
    @POST("api/saleStatistics/finance/list")
    Observable<Response<SaleResponse>> postStatisMyOrderListByCreateId(@FieldMap HashMap<String, Object> params);

    /**
     * Same shape as the ten-argument create_id overload, with supplier_id in its place.
     */
    @FormUrlEncoded
    @POST("api/saleStatistics/finance/list")
    Observable<Response<SaleResponse>> postStatisMyOrderListBySupplierId(@Field("start_date") String start_date,
                                                                         @Field("end_date") String end_date,
                                                                         @Field("str_car") String str_car,
                                                                         @Field("str_city") String str_city,
                                                                         @Field("data_level") int data_level,
                                                                         @Field("current_page") int current_page,
                                                                         @Field("supplier_id") int supplier_id,
                                                                         @Field("view") int view,
                                                                         @Field("finance_status") int finance_status,
                                                                         @FieldMap HashMap<String, Object> params);

    /**
     * Map-only overload of the supplier-keyed list.
     */
    @FormUrlEncoded
    @POST("api/saleStatistics/finance/list")
    Observable<Response<SaleResponse>> postStatisMyOrderListBySupplierId(@FieldMap HashMap<String, Object> params);

    /**
     * Team list taken entirely from the map.
     */
    @FormUrlEncoded
    @POST("api/saleStatistics/team/list")
    Observable<Response<SaleResponse>> postStatisSaleTeamList(@FieldMap Map<String, Object> params);

    /**
     * Team-keyed group list with view, finance_status and data_level, plus a HashMap of extra
     * fields.
     */
    @FormUrlEncoded
    @POST("api/saleStatistics/finance/list")
    Observable<Response<SaleResponse>> postStatisGroupListByTeamId(@Field("start_date") String start_date,
                                                                   @Field("end_date") String end_date,
                                                                   @Field("str_car") String str_car,
                                                                   @Field("str_city") String str_city,
                                                                   @Field("current_page") int current_page,
                                                                   @Field("team_id") int team_id,
                                                                   @Field("view") int view,
                                                                   @Field("finance_status") int finance_status,
                                                                   @Field("data_level") int data_level,
                                                                   @FieldMap HashMap<String, Object> params);

    /**
     * Map overload that accepts any Map, unlike the HashMap-typed form above.
     */
    @FormUrlEncoded
    @POST("api/saleStatistics/finance/list")
    Observable<Response<SaleResponse>> postStatisGroupListByTeamId(@FieldMap Map<String, Object> params);

    /**
     * Sends only ctype to the welfare read path.
     */
    @FormUrlEncoded
    @POST("api/employee/score/welfare/num/read")
    Call<BaseResponse> postScoreWelfareNumRead(@Field("ctype") int ctype);

    /**
     * advance_id is an int and finance_id is a long, both always sent with ctype.
     */
    @FormUrlEncoded
    @POST("api/requestPayout/material/commit")
    Call<BaseResponse> postRequestPayoutMaterialCommit(@Field("advance_id") int advanceId, @Field("finance_id") long finance_id, @Field("ctype") int ctype);

    /***********产品****************/

    @FormUrlEncoded
    @POST("api/product/statistics")
    Observable<Response<ProductStatisResponse>> postStatisProductList(@Field("start_date") String start_date, @Field("end_date") String end_date, @Field("str_car") String str_car, @Field("str_city") String str_city
            , @Field("data_level") int data_level, @Field("team_id") int team_id, @Field("current_page") int current_page);

    /**
     * The Java str_car is sent as car_type, not as str_car as the other statistics calls name it.
     * organization_id is a long. Extra map entries are appended after the fixed fields.
     */
    @FormUrlEncoded
    @POST("api/product/rank/statistics")
    Observable<Response<StatisProductResponse>> postStatisProductRanklist(@Field("start_date") String start_date,
                                                                          @Field("end_date") String end_date,
                                                                          @Field("car_type") String str_car,
                                                                          @Field("str_city") String str_city,
                                                                          @Field("data_level") int data_level,
                                                                          @Field("finance_status") int finance_status,
                                                                          @Field("organization_id") long organization_id,
                                                                          @Field("current_page") int current_page,
                                                                          @FieldMap Map<String, Object> params);

    /**
     * Map overload of the product rank list.
     */
    @FormUrlEncoded
    @POST("api/product/rank/statistics")
    Observable<Response<StatisProductResponse>> postStatisProductRanklist(@FieldMap Map<String, Object> params);


    /**
     * team_id is a boxed Integer, so null leaves it out while every other number is always sent.
     * str_car is again sent as car_type. Shares api/sale/statistics/list with postStatisSaleList.
     */
    @FormUrlEncoded
    @POST("api/sale/statistics/list")
    Observable<Response<SaleResponse>> postProductDetailList(@Field("start_date") String start_date,
                                                             @Field("end_date") String end_date,
                                                             @Field("car_type") String str_car,
                                                             @Field("str_city") String str_city,
                                                             @Field("view") int view,
                                                             @Field("data_level") int data_level,
                                                             @Field("finance_status") int finance_status,
                                                             @Field("current_page") int current_page,
                                                             @Field("team_id") Integer team_id,
                                                             @Field("product_id") long product_id,
                                                             @Field("organization_id") long organization_id,
                                                             @FieldMap Map<String, Object> params);

    /**
     * Map-only overload of the product detail list.
     */
    @FormUrlEncoded
    @POST("api/sale/statistics/list")
    Observable<Response<SaleResponse>> postProductDetailList(@FieldMap Map<String, Object> params);


    /**
     * Sends only a long finance_id.
     */
    @FormUrlEncoded
    @POST("api/finance/recall")
    Observable<Response<BaseResponse>> postRecallOrder(@Field("finance_id") long finance_id);

    /**
     * Fields are supplied entirely by the map.
     */
    @FormUrlEncoded
    @POST("api/requestPayout/info/update")
    Observable<Response<BaseResponse>> postRequestReplaceValue(@FieldMap Map<String, Object> params);

    /**
     * Uses preId in camel case, a long, like the other postPingan… detail lookups.
     */
    @FormUrlEncoded
    @POST("api/app/pingan/carInfo/detail")
    Observable<Response<FinancingBeanResponse>> postPinganFinancing(@Field("preId") long preId);

    /**
     * Same single long preId field, sent to the sponsor detail path.
     */
    @FormUrlEncoded
    @POST("api/app/pingan/sponsorInfos/detail")
    Observable<Response<GraranteeBeanResponse>> postPinganGrarantee(@Field("preId") long preId);

    /**
     * Same preId field, sent to the table path.
     */
    @FormUrlEncoded
    @POST("api/app/pingan/table")
    Observable<Response<PinganAddLoanInfoResponse>> postPinganTable(@Field("preId") long preId);

    /**
     * Same preId field, sent to the document list path.
     */
    @FormUrlEncoded
    @POST("api/app/pingan/document/list")
    Observable<Response<PinanFileResponse>> postPinganFile(@Field("preId") long preId);

    /**
     * Field names are mostly camel case (preCode, applicantName and the like), mixed with the
     * snake case car_type, is_guarantee and is_marry, and each must be kept exactly. type is a
     * String. Spouse and guarantor Strings that are null are left out of the form.
     */
    @FormUrlEncoded
    @POST("api/docking/pre/commit")
    Observable<Response<BaseResponse>> postPreCheckCommit(@Field("preCode") String preCode
            , @Field("applicantName") String applicantName
            , @Field("applicantIdCard") String applicantIdCard
            , @Field("applicantPhone") String applicantPhone
            , @Field("car_type") int carType
            , @Field("is_guarantee") int isGuarantee
            , @Field("applicantCRQueryauthfile") String applicantCRQueryauthfile
            , @Field("applicantCRGroupphoto") String applicantCRGroupphoto
            , @Field("is_marry") int isMarry
            , @Field("spouseName") String spouseName
            , @Field("spouseIdCard") String spouseIdCard
            , @Field("spousePhone") String spousePhone
            , @Field("type") String type
            , @Field("guaranteeName") String guaranteeName
            , @Field("guaranteeIdCard") String guaranteeIdCard
            , @Field("guaranteePhone") String guaranteePhone
            , @Field("guaranteeCRQueryauthfile") String guaranteeCRQueryauthfile
            , @Field("guaranteeCRGroupphoto") String guaranteeCRGroupphoto);

    /**
     * Same path and fields as postPreCheckCommit plus pre_id. On the wire, the presence of pre_id
     * is the only thing that separates an edit from a new submission.
     */
    @FormUrlEncoded
    @POST("api/docking/pre/commit")
    Observable<Response<BaseResponse>> postPreCheckEdit(@Field("pre_id") int preId
            , @Field("preCode") String preCode
            , @Field("applicantName") String applicantName
            , @Field("applicantIdCard") String applicantIdCard
            , @Field("applicantPhone") String applicantPhone
            , @Field("car_type") int carType
            , @Field("is_guarantee") int isGuarantee
            , @Field("applicantCRQueryauthfile") String applicantCRQueryauthfile
            , @Field("applicantCRGroupphoto") String applicantCRGroupphoto
            , @Field("is_marry") int isMarry
            , @Field("spouseName") String spouseName
            , @Field("spouseIdCard") String spouseIdCard
            , @Field("spousePhone") String spousePhone
            , @Field("type") String type
            , @Field("guaranteeName") String guaranteeName
            , @Field("guaranteeIdCard") String guaranteeIdCard
            , @Field("guaranteePhone") String guaranteePhone
            , @Field("guaranteeCRQueryauthfile") String guaranteeCRQueryauthfile
            , @Field("guaranteeCRGroupphoto") String guaranteeCRGroupphoto);

    /**
     * Same path as uploadPreCheckFile, but the reply is parsed into PinganFileUploadResponse
     * instead of ResponseInfo.
     */
    @Multipart
    @POST("api/docking/file/upload")
    Call<PinganFileUploadResponse> postPinganUploadFile(@PartMap Map<String, RequestBody> params);

    /**
     * Renter info is submitted only through the map.
     */
    @FormUrlEncoded
    @POST("api/app/pingan/renterInfo/commit")
    Observable<Response<BaseResponse>> postPinganRenterInfoCommit(@FieldMap Map<String, Object> params);

    /**
     * Sponsor info is submitted only through the map.
     */
    @FormUrlEncoded
    @POST("api/app/pingan/sponsorInfos/commit")
    Observable<Response<BaseResponse>> postPinganSponsorInfosCommit(@FieldMap Map<String, Object> params);

    /**
     * Sends preId and an int type, both always present.
     */
    @FormUrlEncoded
    @POST("api/app/pingan/submit")
    Observable<Response<BaseResponse>> postPinganSubmit(@Field("preId") long preId, @Field("type") int type);

    /**
     * Sends an int organization_id and parses the reply into ProductUpdateResponse.
     */
    @FormUrlEncoded
    @POST("api/app/to/update/product")
    Call<ProductUpdateResponse> postProductUpdateCall(@Field("organization_id") int organization_id);

    /**
     * Sends only car_type.
     */
    @FormUrlEncoded
    @POST("api/app/pingan/product/list")
    Observable<Response<PinganProductListResponse>> postPinganProductList(@Field("car_type") int car_type);

    /**
     * Sends only query_type.
     */
    @FormUrlEncoded
    @POST("api/pingan/listprovincecity")
    Observable<Response<PinganListProvinceCityResponse>> postPinganListprovinceCity(@Field("query_type") int query_type);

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
     * Overloaded: this six-argument form posts to api/follow/statistics and parses
     * VisitStatisResponse. The map-only postStatisVisit goes to api/visit/statistics/list and
     * parses FollowInfo, so the argument list decides the endpoint.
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
     * Multipart upload whose parts, including the file, are taken from the map keys and values.
     */
    @Multipart
    @POST("api/common/file/upload")
    Call<ResponseInfo> uploadCommonFile(@PartMap Map<String, RequestBody> params);

    /**
     * Document upload built only from the map; an empty map makes the multipart builder throw.
     */
    @Multipart
    @POST("api/finance/upload/document")
    Call<ResponseInfo> uploadDocument(@PartMap Map<String, RequestBody> params);

    /**
     * Finance file upload built from the map, returning the generic ResponseInfo.
     */
    @Multipart
    @POST("api/finance/file/upload")
    Call<ResponseInfo> uploadFile(@PartMap Map<String, RequestBody> params);

    /**
     * The leading slash makes this path resolve from the host root, ignoring the base URL's path.
     * uploadPreCheckJizhiFile and uploadSingleFiles post to the same root path.
     */
    @Multipart
    @POST("/api/file/upload")
    Call<UploadFileResponse> uploadFiles(@PartMap Map<String, RequestBody> params);

    // 上传头像
    @Multipart
    @POST("api/employee/upload/image")
    Call<ResponseInfo> uploadHeader(@PartMap Map<String, RequestBody> params);

    /**
     * No leading slash, so the path is appended to the base URL's path. It is the same path as
     * postPinganUploadFile, which parses the reply into a different model.
     */
    @Multipart
    @POST("api/docking/file/upload")
    Call<ResponseInfo> uploadPreCheckFile(@PartMap Map<String, RequestBody> params);

    /**
     * Same /api/file/upload root path as uploadFiles, with the reply parsed into
     * PreCheckImgResponse.
     */
    @Multipart
    @POST("/api/file/upload")
    Call<PreCheckImgResponse> uploadPreCheckJizhiFile(@PartMap Map<String, RequestBody> params);

    /**
     * Follow-record file upload built from the map.
     */
    @Multipart
    @POST("api/supplier/follow/file/upload")
    Call<ResponseInfo> uploadRecordFile(@PartMap Map<String, RequestBody> params);

    /**
     * Same path, parameter and return type as uploadFiles; the two declarations differ only in
     * name.
     */
    @Multipart
    @POST("/api/file/upload")
    Call<UploadFileResponse> uploadSingleFiles(@PartMap Map<String, RequestBody> params);

    /**
     * The leading slash resolves this path from the host root, unlike the other supplier
     * endpoints, which are appended to the base URL's path.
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
