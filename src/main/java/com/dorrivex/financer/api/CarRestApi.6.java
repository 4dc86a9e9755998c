package com.dorrivex.financer.api;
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
import com.dorrivex.financer.model.SupplierManagerSearchBean;
import com.dorrivex.financer.model.eventbus.ProductUpdateResponse;
import com.dorrivex.financer.statistical.model.ArchiveResponse;
import com.dorrivex.financer.statistical.model.FinancialResponse;
import com.dorrivex.financer.statistical.model.FinancialStatisResponse;
import com.dorrivex.financer.statistical.model.OrderRefusedStatisResponse;
import com.dorrivex.financer.statistical.model.SaleResponse;
import com.dorrivex.financer.statistical.model.SaleStatisResponse;
import com.qmaiche.networklib.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.HashMap;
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
 * Car rest api
 */
public interface CarRestApi {

    /**
     * Sends the body as multipart, so each map key becomes the part name and each RequestBody
     * carries its own content type. A null map, null key or null value makes Retrofit throw when
     * the call is built.
     */
    @Multipart
    @POST("api/water/mark/mail/send")
    Observable<Response<BaseResponse>> postSendFileCreate(@PartMap Map<String, RequestBody> params);

    /**
     * Every map entry is sent as a form field named by its key. The map must not be null, and no
     * key or value in it may be null, or Retrofit throws before any request is made.
     */
    @FormUrlEncoded
    @POST("api/file/post/list")
    Observable<Response<SendFileSendResponse>> postSendFileSendList(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("api/file/receive/list")
    Observable<Response<SendFileReciverResponse>> postSendFileReciverList(@FieldMap Map<String, Object> params);

    /**
     * Marks one mail as read. A long is always sent as its decimal text, so there is no empty case
     * here.
     */
    @FormUrlEncoded
    @POST("api/file/read")
    Observable<Response<BaseResponse>> postSendFileReader(@Field("mail_id") long mailId);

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
     * Posts to the same path as postRequestProductArchive with the same three fields. Only the
     * type the reply body is parsed into differs, so a change to this endpoint's request affects
     * both methods.
     */
    @FormUrlEncoded
    @POST("api/product/request/pigeonhole")
    Observable<Response<ProductRequestOrPigeholeBean>> postRequestOrPigeholeList(@Field("parent_id") int productId, @Field("change_type") int changetype, @Field("applyto_business") int applytoBusiness);

    /**
     * Same request as postRequestOrPigeholeList, but the reply is read as
     * ProductArchiveInfoResponse. Keep the field names of the two methods in step.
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
     * organization_id is a long here, while other product calls send it as an int. Both go out as
     * plain decimal text, so the server sees the same form either way.
     */
    @FormUrlEncoded
    @POST("api/organization/file")
    Observable<Response<ProductFileListBean>> postProductFilelist(@Field("product_id") int productId, @Field("organization_id") long organizationid);

    /**
     * The product is sent under the field name "id", not "product_id" as in the neighbouring
     * calls.
     */
    @FormUrlEncoded
    @POST("api/product/getDetail")
    Observable<Response<ProductIntroductionBean>> postProductIntroduction(@Field("id") int id);


    @FormUrlEncoded
    @POST("api/product/policy/detail")
    Observable<Response<ProductPolicyAndDataBean>> postProductPolicyAndData(@Field("product_id") int id);

    @FormUrlEncoded
    @POST("api/product/change")
    Observable<Response<ProductNewTag>> postProductNewTag(@Field("organization_id") int organizationId);

    @FormUrlEncoded
    @POST("api/statistics/organization/list")
    Observable<Response<OrganizationStatisResponse>> postStatisOriganizationList(
            @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("api/sale/statistics/dept/list")
    Observable<Response<SaleResponse>> postStatisSaleDeptList(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("api/sale/statistics/list")
    Observable<Response<SaleResponse>> postStatisSaleList(
            @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("api/statistics/pig/financeList")
    Observable<Response<ArchiveResponse>> postStatisArchiveList(
            @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/kastatistics/pig/supplierList")
    Observable<Response<ArchiveResponse>> postStatisArchiveKAList(
            @FieldMap Map<String, Object> params);

    /**
     * Returns Response, so an HTTP error status arrives in onNext with the error body. Only
     * network and parsing failures go to onError.
     */
    @FormUrlEncoded
    @POST("api/autoWorkflow/revoke")
    Observable<Response<BaseResponse>> postRevokeApprove(@Field("apply_id") int applyId);

    /**
     * Fixed-field form of the risk statistics call. A null start_date or end_date is left out of
     * the form body rather than sent empty.
     */
    @FormUrlEncoded
    @POST("api/customer/risk/statistics")
    Observable<Response<RiskCustomerStatisResponse>> postRiskStatisList(@Field("start_date") String start_date,
                                                                        @Field("end_date") String end_date,
                                                                        @Field("is_home") int is_home);

    /**
     * Map form of the same endpoint. Callers supply start_date, end_date and is_home as keys
     * themselves, and every value must be non-null.
     */
    @FormUrlEncoded
    @POST("api/customer/risk/statistics")
    Observable<Response<RiskCustomerStatisResponse>> postRiskStatisList(@FieldMap Map<String, Object> params);

    /**
     * The parameter type is HashMap, not Map, so callers must pass a HashMap or a subclass of it.
     */
    @FormUrlEncoded
    @POST("api/customer/risk/finance/statistics")
    Observable<Response<SaleResponse>> postStatisMyOrderListByRiskId(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("api/ka/statistics")
    Observable<Response<KAStatisResponse>> postStatisKAList(@Field("start_date") String start_date,
                                                            @Field("end_date") String end_date,
                                                            @Field("str_car") String str_car,
                                                            @Field("str_city") String str_city,
                                                            @Field("data_level") int data_level);

    @FormUrlEncoded
    @POST("api/ka/statistics/list")
    Observable<Response<StatisKAResponse>> postStatisKASupplierList(@FieldMap Map<String, Object> params);

    /**
     * Fixed fields and the map are both written into one form body. A key in the map that repeats
     * a fixed field name, such as "limit", sends that field twice.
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
     * Map-only form of the same order list. Paging keys such as current_page and limit must be put
     * in the map by the caller.
     */
    @FormUrlEncoded
    @POST("api/ka/statistics/orderlist")
    Observable<Response<SaleResponse>> postStatisKAMyOrderListBySupplierId(@FieldMap HashMap<String, Object> map);

    /**
     * The list is paged by current_page. A null str_car or str_city is dropped from the body, so
     * the server gets no filter for it.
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
     * Map form of the refusal statistics. The keys must match the fixed-field overload exactly for
     * the server to read the same filters.
     */
    @FormUrlEncoded
    @POST("api/finance/nopass/statistics")
    Observable<Response<OrderRefusedStatisResponse>> postStatisOrderRefused(@FieldMap Map<String, Object> params);

    /**
     * Adds question_id to the refusal filters so that only one question's orders are listed.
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

    @FormUrlEncoded
    @POST("api/finance/nopass/list")
    Observable<Response<OrderRefusedStatisResponse>> postStatisOrderRefusedByQuestionId(@FieldMap Map<String, Object> params);

    /**
     * In this call data_level comes before str_car, unlike most statistics calls. The order of
     * Java arguments does not change the form, but callers passing values by position must follow
     * it.
     */
    @FormUrlEncoded
    @POST("api/finance/statistics")
    Observable<Response<FinancialStatisResponse>> postStatisFinancial(@Field("start_date") String start_date,
                                                                      @Field("end_date") String end_date,
                                                                      @Field("data_level") int data_level,
                                                                      @Field("str_car") String str_car,
                                                                      @Field("str_city") String str_city,
                                                                      @Field("team_id") int team_id);

    @FormUrlEncoded
    @POST("api/finance/statistics/list")
    Observable<Response<FinancialResponse>> postStatisFinancialList(@FieldMap Map<String, Object> params);

    /**
     * Identical request to postStatisFinancialList. The team filter exists only if the caller puts
     * a team key in the map.
     */
    @FormUrlEncoded
    @POST("api/finance/statistics/list")
    Observable<Response<FinancialResponse>> postStatisFinancialListByTeamId(@FieldMap Map<String, Object> params);

    /**
     * Same path as the supplier variant below. Only the id field differs: this one sends team_id,
     * that one sends supplier_id.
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

    @FormUrlEncoded
    @POST("api/financeStatistics/finance/list")
    Observable<Response<FinancialResponse>> postStatisFinancialGroupListByTeamId(@FieldMap Map<String, Object> params);

    /**
     * Sends supplier_id where the team variant sends team_id. Both go to one endpoint, so a form
     * never carries both ids through this method.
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
     * Same search as postSearchCustomerManagerList, plus query_type. The search without it leaves
     * that field out altogether.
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
     * Has the same parameters as the supplier search above but a different path, so the results
     * come from the approval workflow list.
     */
    @FormUrlEncoded
    @POST("api/autoworkflow/supplier/list")
    Observable<Response<SupplierManagerSearchBean>> postSearchSupplierManagerFromApproveList(@Field("principal_city") String principal_city, @Field("own_type") int own_type, @Field("search_value") String search_value, @Field("current_page") int current_page);

    @FormUrlEncoded
    @POST("api/wpay/app/list")
    Observable<Response<ScanCodeListResponse>> postScanCodeList(@Field("current_page") int currentPage, @Field("limit") int limit);

    /**
     * Returns a bare Call, so nothing is sent until execute or enqueue runs. A non-2xx reply
     * leaves the parsed body null instead of raising an error.
     */
    @Multipart
    @POST("api/app/screenshot/file/upload")
    Call<BaseResponse> postScreenShotFileUpload(@PartMap Map<String, RequestBody> params);

    @FormUrlEncoded
    @POST("api/sale/statistics")
    Observable<Response<SaleStatisResponse>> postStatisSale(@Field("start_date") String start_date,
                                                            @Field("end_date") String end_date,
                                                            @Field("data_level") int data_level,
                                                            @Field("str_car") String str_car,
                                                            @Field("str_city") String str_city,
                                                            @Field("team_id") int team_id);

    /**
     * This overload also sends team_id; the one after it does not. Extra filters go in the HashMap
     * and are added after the fixed fields.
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
     * Same as the overload above without team_id. A team key placed in the map would still be
     * sent.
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

    @FormUrlEncoded
    @POST("api/saleStatistics/finance/list")
    Observable<Response<SaleResponse>> postStatisMyOrderListByCreateId(@FieldMap HashMap<String, Object> params);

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

    @FormUrlEncoded
    @POST("api/saleStatistics/finance/list")
    Observable<Response<SaleResponse>> postStatisMyOrderListBySupplierId(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("api/saleStatistics/team/list")
    Observable<Response<SaleResponse>> postStatisSaleTeamList(@FieldMap Map<String, Object> params);

    /**
     * Shares its path with postStatisMyOrderListByCreateId. The view and id fields sent tell the
     * server which grouping to return.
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

    @FormUrlEncoded
    @POST("api/saleStatistics/finance/list")
    Observable<Response<SaleResponse>> postStatisGroupListByTeamId(@FieldMap Map<String, Object> params);

    /**
     * Synchronous-style Call with a single ctype field. The caller must execute or enqueue it.
     */
    @FormUrlEncoded
    @POST("api/employee/score/welfare/num/read")
    Call<BaseResponse> postScoreWelfareNumRead(@Field("ctype") int ctype);

    /**
     * advance_id is an int and finance_id a long; both are sent as decimal text.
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
     * The Java parameter str_car is sent under the field name "car_type". Map keys are sent in
     * addition to the fixed fields.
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

    @FormUrlEncoded
    @POST("api/product/rank/statistics")
    Observable<Response<StatisProductResponse>> postStatisProductRanklist(@FieldMap Map<String, Object> params);


    /**
     * team_id is an Integer, so null leaves the field out of the form, while the int fields are
     * always sent. str_car is again sent as "car_type".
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

    @FormUrlEncoded
    @POST("api/sale/statistics/list")
    Observable<Response<SaleResponse>> postProductDetailList(@FieldMap Map<String, Object> params);


    /**
     * Recall takes only the finance id. Any HTTP error status is returned inside the Response
     * instead of through onError.
     */
    @FormUrlEncoded
    @POST("api/finance/recall")
    Observable<Response<BaseResponse>> postRecallOrder(@Field("finance_id") long finance_id);

    @FormUrlEncoded
    @POST("api/requestPayout/info/update")
    Observable<Response<BaseResponse>> postRequestReplaceValue(@FieldMap Map<String, Object> params);

    /**
     * The field name is camelCase "preId", unlike the snake_case used by most other endpoints. Use
     * it exactly as written.
     */
    @FormUrlEncoded
    @POST("api/app/pingan/carInfo/detail")
    Observable<Response<FinancingBeanResponse>> postPinganFinancing(@Field("preId") long preId);

    @FormUrlEncoded
    @POST("api/app/pingan/sponsorInfos/detail")
    Observable<Response<GraranteeBeanResponse>> postPinganGrarantee(@Field("preId") long preId);

    @FormUrlEncoded
    @POST("api/app/pingan/table")
    Observable<Response<PinganAddLoanInfoResponse>> postPinganTable(@Field("preId") long preId);

    @FormUrlEncoded
    @POST("api/app/pingan/document/list")
    Observable<Response<PinanFileResponse>> postPinganFile(@Field("preId") long preId);

    /**
     * Create and edit share this path. Leaving out pre_id here, as postPreCheckEdit sends it, is
     * the only difference between the two requests. Any null String argument is omitted from the
     * form.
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
     * pre_id is sent as an int and placed first, while the pingan detail calls use a long "preId".
     * The two names are separate fields on the wire.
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
     * Multipart upload returning a bare Call, so the caller drives it and must check for a null
     * body on failure.
     */
    @Multipart
    @POST("api/docking/file/upload")
    Call<PinganFileUploadResponse> postPinganUploadFile(@PartMap Map<String, RequestBody> params);

    @FormUrlEncoded
    @POST("api/app/pingan/renterInfo/commit")
    Observable<Response<BaseResponse>> postPinganRenterInfoCommit(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("api/app/pingan/sponsorInfos/commit")
    Observable<Response<BaseResponse>> postPinganSponsorInfosCommit(@FieldMap Map<String, Object> params);

    /**
     * Submits by preId, and type is sent as an int here even though postPreCheckCommit sends its
     * "type" as a String.
     */
    @FormUrlEncoded
    @POST("api/app/pingan/submit")
    Observable<Response<BaseResponse>> postPinganSubmit(@Field("preId") long preId, @Field("type") int type);

    /**
     * Returns a bare Call that has to be run explicitly to ask for product updates for the given
     * organization.
     */
    @FormUrlEncoded
    @POST("api/app/to/update/product")
    Call<ProductUpdateResponse> postProductUpdateCall(@Field("organization_id") int organization_id);

    @FormUrlEncoded
    @POST("api/app/pingan/product/list")
    Observable<Response<PinganProductListResponse>> postPinganProductList(@Field("car_type") int car_type);

    /**
     * The path is all lower case, unlike the camelCase segments of other pingan endpoints, and
     * must be kept exactly.
     */
    @FormUrlEncoded
    @POST("api/pingan/listprovincecity")
    Observable<Response<PinganListProvinceCityResponse>> postPinganListprovinceCity(@Field("query_type") int query_type);

}
