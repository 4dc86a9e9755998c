/*
 * Static helpers that turn screen-level arguments into Retrofit requests on the CarRestApi
 * interface and hand back the Call or Response. Most methods get a proxy from
 * CarRestClient.getInstance(context).create(CarRestApi.class), call one endpoint, enqueue it so
 * the outcome reaches the supplied Callback asynchronously, and return the Call so the caller can
 * cancel it. The methods ending in Sync that return a Response use execute() instead, which blocks
 * the calling thread and throws IOException on transport failure. Upload helpers build multipart
 * parts in a Map<String, RequestBody>, and plan helpers turn model lists into JSON array strings
 * before sending. The class keeps no state between calls, and a few helpers return null without
 * sending anything when their input is empty.
 */
package com.dorrivex.financer.api;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.velnoto.newksd.bean.response.ChargeTypeListResponse;
import com.velnoto.newksd.bean.response.MatchingProductBaseResponse;
import com.dorrivex.financer.R;
import com.dorrivex.financer.activity.act.CustomerManagerActivity;
import com.dorrivex.financer.customermanager.model.LoanRequestDetailResponse;
import com.dorrivex.financer.customermanager.model.LoanRequestItem;
import com.dorrivex.financer.customermanager.model.LoanRequestListResponse;
import com.dorrivex.financer.loantask.model.CheckTaskBean;
import com.dorrivex.financer.loantask.model.TaskInfoBean;
import com.dorrivex.financer.model.AgainLoanResponse;
import com.dorrivex.financer.model.AppFunctionDetailsResponse;
import com.dorrivex.financer.model.ApplyGpsDetails;
import com.dorrivex.financer.model.ApplyGpsOrganization;
import com.dorrivex.financer.model.AttachmentInfo;
import com.dorrivex.financer.model.BusinessEmployeeInfo;
import com.dorrivex.financer.model.BusinessTeamInfo;
import com.dorrivex.financer.model.CarBrandInfo;
import com.dorrivex.financer.model.CarSeriesInfo;
import com.dorrivex.financer.model.CarType2Info;
import com.dorrivex.financer.model.CarTypeInfo;
import com.dorrivex.financer.model.CityInfo;
import com.dorrivex.financer.model.CityProvinceBean;
import com.dorrivex.financer.model.ContactInfo;
import com.dorrivex.financer.model.CustomProductInfo;
import com.dorrivex.financer.model.CustomerDetailResponse;
import com.dorrivex.financer.model.CustomerListInfo;
import com.dorrivex.financer.model.CustomerModifyInfo;
import com.dorrivex.financer.model.DimensionInfo;
import com.dorrivex.financer.model.DistributionInfo;
import com.dorrivex.financer.model.DownpaymentInfo;
import com.dorrivex.financer.model.EmployeeInfo;
import com.dorrivex.financer.model.ExpressListInfo;
import com.dorrivex.financer.model.FeedbackDetailsInfo;
import com.dorrivex.financer.model.FinanceAmountInfo;
import com.dorrivex.financer.model.FinanceBaseInfoResponse;
import com.dorrivex.financer.model.FinanceDetailsInfoBrigeResponse;
import com.dorrivex.financer.model.FinanceInfo;
import com.dorrivex.financer.model.FinanceOrderInfo;
import com.dorrivex.financer.model.FinanceStatusInfo;
import com.dorrivex.financer.model.FollowDetailsInfo;
import com.dorrivex.financer.model.GPSModifyResponse;
import com.dorrivex.financer.model.GpsValidateInfo;
import com.dorrivex.financer.model.GpsWarehouseInfo;
import com.dorrivex.financer.model.GroupMemberInfo;
import com.dorrivex.financer.model.IdCardTypeInfo;
import com.dorrivex.financer.model.LoanStatusInfo;
import com.dorrivex.financer.model.LoanStatusWatingResponse;
import com.dorrivex.financer.model.LoginInfo;
import com.dorrivex.financer.model.MessageInfo;
import com.dorrivex.financer.model.OCRResponse;
import com.dorrivex.financer.model.OperationBusiness;
import com.dorrivex.financer.model.OperationCity;
import com.dorrivex.financer.model.OperationEmployee;
import com.dorrivex.financer.model.OperationInfo;
import com.dorrivex.financer.model.OperationStatus;
import com.dorrivex.financer.model.PinganFileUploadResponse;
import com.dorrivex.financer.model.PlanAllInfo;
import com.dorrivex.financer.model.PlanBusinessInfo;
import com.dorrivex.financer.model.PlanCityInfo;
import com.dorrivex.financer.model.PlanInfo;
import com.dorrivex.financer.model.PlanListInfo;
import com.dorrivex.financer.model.PlanMessageInfo;
import com.dorrivex.financer.model.PlanPersonalInfo;
import com.dorrivex.financer.model.PlanTeamInfo;
import com.dorrivex.financer.model.ProductCountInfo;
import com.dorrivex.financer.model.ProductDetailsInfo;
import com.dorrivex.financer.model.ProductHistoryInfo;
import com.dorrivex.financer.model.ProductStatisticsCity;
import com.dorrivex.financer.model.ProductStatisticsDetail;
import com.dorrivex.financer.model.ProductStatisticsList;
import com.dorrivex.financer.model.ProductStatisticsOrganization;
import com.dorrivex.financer.model.ProvinceCityInfo;
import com.dorrivex.financer.model.RequestRecordsInfo;
import com.dorrivex.financer.model.ResponseInfo;
import com.dorrivex.financer.model.RiskStatisticsDetail;
import com.dorrivex.financer.model.RiskStatisticsInfo;
import com.dorrivex.financer.model.RiskStatisticsRank;
import com.dorrivex.financer.model.SalaryInfo;
import com.dorrivex.financer.model.ScoreWelfareNumResponse;
import com.dorrivex.financer.model.SmartEstimateInfo;
import com.dorrivex.financer.model.SubordinateInfo;
import com.dorrivex.financer.model.SupplierAmountInfo;
import com.dorrivex.financer.model.SupplierManagerInfo;
import com.dorrivex.financer.model.SupplierStatisticsBusiness;
import com.dorrivex.financer.model.SupplierStatisticsCity;
import com.dorrivex.financer.model.SupplierStatisticsInfo;
import com.dorrivex.financer.model.SupplierStatisticsSupplier;
import com.dorrivex.financer.model.SupplierStatisticsVisit;
import com.dorrivex.financer.model.SupplierStatusInfo;
import com.dorrivex.financer.model.SupplierTemplateResponse;
import com.dorrivex.financer.model.TeamAllDetails;
import com.dorrivex.financer.model.TeamAllInfo;
import com.dorrivex.financer.model.TeamCityDetails;
import com.dorrivex.financer.model.TeamCityInfo;
import com.dorrivex.financer.model.TeamGroupDetails;
import com.dorrivex.financer.model.TeamSelectMember;
import com.dorrivex.financer.model.ToApplyCompactBean;
import com.dorrivex.financer.model.UpdateInfo;
import com.dorrivex.financer.model.UploadFileResponse;
import com.dorrivex.financer.model.UserRoleInfo;
import com.dorrivex.financer.model.VisitPlanFinishPercentResponse;
import com.dorrivex.financer.model.WelcomModelResponse;
import com.dorrivex.financer.model.eventbus.ProductUpdateResponse;
import com.dorrivex.financer.precheck.model.PreCheckImgResponse;
import com.dorrivex.financer.productmanager.model.MaterialResponse;
import com.dorrivex.financer.realm.model.CityItem;
import com.dorrivex.financer.util.CarUtil;
import com.dorrivex.financer.util.MD5Util;
import com.dorrivex.financer.util.Preferences;
import com.qmaiche.networklib.entity.BaseResponse;

import io.realm.RealmList;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Has no fields and only static methods, so callers use it without an instance. Each method builds
 * its own request, so concurrent calls share nothing here beyond what CarRestClient and CarRestApi
 * provide. Most methods pass a trailing constant 2 that callers never supply. When adding an
 * endpoint, match CarRestApi's parameter order exactly, because arguments are positional and a
 * swap of two same-typed values still compiles.
 */
public class CarRestService {
    /**
     * check for apk update
     */

    public static Call getUpdate(Context context, Callback<UpdateInfo> cb) {
        // Sends the fixed values 0 and 2 with no caller input. The returned Call is the enqueued
        // one, so cancelling it stops delivery to cb; enqueuing it a second time would throw,
        // because a Retrofit Call runs only once.
        Call<UpdateInfo> call = CarRestClient.getInstance(context)
                .create(CarRestApi.class)
                .getUpdate(0, 2);
        call.enqueue(cb);
        return call;
    }

    /**
     * The boxed Integer id goes to the endpoint unchanged, null included; the GPSModifyResponse
     * arrives later on cb.
     */
    public static Call getGPS(Context context, Integer id,Callback<GPSModifyResponse> cb) {
        Call<GPSModifyResponse> call = CarRestClient.getInstance(context)
                .create(CarRestApi.class)
                .getGPS(id);
        call.enqueue(cb);
        return call;
    }

    /**
     * download the Apk
     */
    public static Call downloadApk(Context context, String url, Callback<ResponseBody> cb) {
        // Splits the update URL on '/' and forwards only the first three pieces as separate path
        // arguments. For "a/b/c.apk" they are "a", "b" and "c.apk"; a leading slash makes the
        // first piece an empty string; extra pieces are dropped; and fewer than three pieces throw
        // ArrayIndexOutOfBoundsException before any request is made.
        String[] link = url.split("/");
        Call<ResponseBody> call = CarRestClient.getInstance(context)
                .create(CarRestApi.class)
                .getUpdateApk(link[0], link[1], link[2]);
        call.enqueue(cb);
        return call;
    }

    /**
     * Login
     */
    public static Call loginAccount(Context context, String account, String password, Callback<LoginInfo> cb) {
        // The password is replaced by MD5Util.string2MD5(password) before it reaches the API,
        // while the account goes as typed; any change to the hashing here must match what
        // resetPassword sends, since both feed the same credential.
        Call<LoginInfo> call = CarRestClient.getInstance(context)
                .create(CarRestApi.class)
                .login(account, MD5Util.string2MD5(password), 2);
        call.enqueue(cb);
        return call;
    }

    /**
     * Uses the same fixed 0 and 2 as getUpdate; no token or user id is passed, so which session
     * ends is decided outside this method.
     */
    public static Call logoutAccount(Context context, Callback<ResponseInfo> cb) {
        Call<ResponseInfo> call = CarRestClient.getInstance(context)
                .create(CarRestApi.class)
                .logout(0, 2);
        call.enqueue(cb);
        return call;
    }

    /**
     * Returns a LoginInfo like loginAccount does, so a screen can refresh the stored user with the
     * same callback type it uses after login.
     */
    public static Call getUserDetail(Context context, Callback<LoginInfo> cb) {
        Call<LoginInfo> call = CarRestClient.getInstance(context)
                .create(CarRestApi.class)
                .getUserDetail(2);
        call.enqueue(cb);
        return call;
    }

    public static Call getWelcomeResponse(Context context, int type, Callback<WelcomModelResponse> cb){
        // Reads the channel id saved in Preferences; the value is read on every call, so a later
        // change is picked up without restarting.
        String channelId=Preferences.getInstance().getChannelId();
        // With no stored channel id, the current time in milliseconds, as a decimal string, is
        // sent instead, so each such call sends a different value and the request always carries a
        // non-empty id.
        if(TextUtils.isEmpty(channelId)) channelId=System.currentTimeMillis()+"";
        Call<WelcomModelResponse> call = CarRestClient.getInstance(context)
                .create(CarRestApi.class)
                .getWelcomResponse(2,channelId,type);
        call.enqueue(cb);
        return call;
    }

    /**
     * The phone number is forwarded raw; no hashing happens here, unlike the password paths in
     * loginAccount and resetPassword.
     */
    public static Call getCaptcha(final Context context, String phone, Callback<ResponseInfo> cb) {
        Call<ResponseInfo> call = CarRestClient.getInstance(context)
                .create(CarRestApi.class)
                .getCaptcha(phone, 2);
        call.enqueue(cb);
        return call;
    }

    /**
     * Account and code go out unchanged; the result only reports success or failure through
     * ResponseInfo, and nothing is stored here.
     */
    public static Call validateCode(final Context context, String account, String code, Callback<ResponseInfo> cb) {
        Call<ResponseInfo> call = CarRestClient.getInstance(context)
                .create(CarRestApi.class)
                .validateCode(account, code, 2);
        call.enqueue(cb);
        return call;
    }

    /**
     * Both account and new password pass through MD5Util.string2MD5, while type and code are sent
     * as given, so the account value here differs from the raw one validateCode sends for the same
     * user.
     */
    public static Call resetPassword(final Context context, String account, String password, int type, String code, Callback<ResponseInfo> cb) {
        Call<ResponseInfo> call = CarRestClient.getInstance(context)
                .create(CarRestApi.class)
                .resetPassword(MD5Util.string2MD5(account), MD5Util.string2MD5(password), type, code, 2);
        call.enqueue(cb);
        return call;
    }

    public static Call setPushChannel(final Context context, int t, String registrationId, Callback<ResponseInfo> cb) {
        // An empty or null registrationId returns null at once: no request is made and cb is never
        // invoked, so callers must null-check the result before cancelling it.
        if (TextUtils.isEmpty(registrationId)) return null;
        Call<ResponseInfo> call = CarRestClient.getInstance(context)
                .create(CarRestApi.class)
                .setPushChannel(t, registrationId, 2);
        call.enqueue(cb);
        return call;
    }

    /**
     * Takes no arguments besides the context, so the finish percentage is for whichever user
     * CarRestClient's session belongs to.
     */
    public static Call getVisitPlanFinishPercent(final Context context, Callback<VisitPlanFinishPercentResponse> callback) {
        Call<VisitPlanFinishPercentResponse> call = CarRestClient.getInstance(context)
                .create(CarRestApi.class)
                .getVisitPlanFinishPercent(2);
        call.enqueue(callback);
        return call;
    }

    /**
     * The version string is forwarded as given, so the reply depends on whatever format the caller
     * uses.
     */
    public static Call postAppVersionDesWindow(final Context context,String version, Callback<AppFunctionDetailsResponse> callback) {
        Call<AppFunctionDetailsResponse> call = CarRestClient.getInstance(context)
                .create(CarRestApi.class)
                .postAppVersionDesWindow(version, 2);
        call.enqueue(callback);
        return call;
    }

    /**
     * Pairs with postScoreWelfareNumRead, which reports the count as read; calling them in that
     * order lets a badge show and then clear.
     */
    public static Call getScoreWelfareNum(final Context context, Callback<ScoreWelfareNumResponse> callback) {
        Call<ScoreWelfareNumResponse> call = CarRestClient.getInstance(context)
                .create(CarRestApi.class)
                .getScoreWelfareNum(2);
        call.enqueue(callback);
        return call;
    }

    /**
     * Answers with the library BaseResponse rather than ResponseInfo, so callbacks for this and
     * postScoreWelfareNumRead use a different result type from most other helpers.
     */
    public static Call postVisitPlanRead(final Context context, Callback<BaseResponse> callback) {
        Call<BaseResponse> call = CarRestClient.getInstance(context)
                .create(CarRestApi.class)
                .postVisitPlanRead(2);
        call.enqueue(callback);
        return call;
    }

    /**
     * Another read receipt with no payload beyond the fixed constant.
     */
    public static Call postScoreWelfareNumRead(final Context context, Callback<BaseResponse> callback) {
        Call<BaseResponse> call = CarRestClient.getInstance(context)
                .create(CarRestApi.class)
                .postScoreWelfareNumRead(2);
        call.enqueue(callback);
        return call;
    }


    /**
     * BASE CAR DATA
     */
    public static Response<CarBrandInfo> getBrandListSync(final Context context, String date) throws IOException {
        // Blocking call: execute() runs the request on the current thread, so it must not run on
        // the Android main thread, where network I/O is refused. Transport failures throw
        // IOException; an HTTP error status still returns a Response whose body may be null.
        return CarRestClient.getInstance(context)
                .create(CarRestApi.class)
                .getBrandList(date, 2)
                .execute();
    }

    /**
     * Blocking like getBrandListSync; the brandId string goes out as given, so an id from one
     * brand list must be used with the matching series call.
     */
    public static Response<CarSeriesInfo> getSeriesListSync(final Context context, String brandId) throws IOException {
        return CarRestClient.getInstance(context)
                .create(CarRestApi.class)
                .getSeriesList(brandId, 2)
                .execute();
    }

    /**
     * Third step of the brand, series, type chain, also blocking; seriesId comes from a
     * CarSeriesInfo result.
     */
    public static Response<CarTypeInfo> getTypeListSync(final Context context, String seriesId) throws IOException {
        return CarRestClient.getInstance(context)
                .create(CarRestApi.class)
                .getTypeList(seriesId, 2)
                .execute();
    }

    /**
     * Asynchronous twin of getBrandListSync, built on the same endpoint method with the same
     * arguments.
     */
    public static Call getBrandList(final Context context, String date, Callback<CarBrandInfo> cb) {
        Call<CarBrandInfo> call = CarRestClient.getInstance(context)
                .create(CarRestApi.class)
                .getBrandList(date, 2);
        call.enqueue(cb);
        return call;
    }

    /**
     * Asynchronous twin of getSeriesListSync.
     */
    public static Call getSeriesList(final Context context, String brandId, Callback<CarSeriesInfo> cb) {
        Call<CarSeriesInfo> call = CarRestClient.getInstance(context)
                .create(CarRestApi.class)
                .getSeriesList(brandId, 2);
        call.enqueue(cb);
        return call;
    }

    /**
     * Asynchronous twin of getTypeListSync.
     */
    public static Call getTypeList(final Context context, String seriesId, Callback<CarTypeInfo> cb) {
        Call<CarTypeInfo> call = CarRestClient.getInstance(context)
                .create(CarRestApi.class)
                .getTypeList(seriesId, 2);
        call.enqueue(cb);
        return call;
    }

    /**
     * Home
     */

    public static Response<DimensionInfo> getDimensionListSync(final Context context, String keyword) throws IOException {
        // Blocking search: the keyword goes out unchanged, and an empty keyword is sent as is
        // rather than skipped.
        return CarRestClient.getInstance(context)
                .create(CarRestApi.class)
                .getDimensionList(keyword, 2)
                .execute();
    }

    /**
     * Blocking city list with no filter; callers must run it on a worker thread.
     */
    public static Response<CityInfo> getCityListSync(final Context context) throws IOException {
        return CarRestClient.getInstance(context)
                .create(CarRestApi.class)
                .getCityList(2)
                .execute();
    }

    /**
     * Despite the name, it enqueues and returns at once; the CityProvinceBean arrives on cb, and
     * the declared IOException is never thrown by this body.
     */
    public static Call getCityListBeanSync(final Context context, Callback<CityProvinceBean> cb) throws IOException {
        Call<CityProvinceBean> call = CarRestClient.getInstance(context)
                .create(CarRestApi.class)
                .getCityListBean(2);
        call.enqueue(cb);
        return call;
    }

    /**
     * Blocking contact search; getContactList below is its asynchronous form with the same
     * arguments.
     */
    public static Response<ContactInfo> getContactListSync(final Context context, String name) throws IOException {
        return CarRestClient.getInstance(context)
                .create(CarRestApi.class)
                .getContactList(name, 2)
                .execute();
    }

    /**
     * Same endpoint as getContactListSync, with the result delivered on cb.
     */
    public static Call getContactList(final Context context, String name, Callback<ContactInfo> cb) {
        Call<ContactInfo> call = CarRestClient.getInstance(context)
                .create(CarRestApi.class)
                .getContactList(name, 2);
        call.enqueue(cb);
        return call;
    }

    /**
     * The caller's map is passed straight through, so its keys must already be the field names the
     * endpoint expects.
     */
    public static Call postAppGPS(final Context context, Map<String, String> map, Callback<BaseResponse> callback) {
        Call<BaseResponse> call = CarRestClient.getInstance(context)
                .create(CarRestApi.class)
                .postAppGps(map, 2);
        call.enqueue(callback);
        return call;
    }

    /**
     * Finance
     */
    public static Call getNormalFinanceList(final Context context, int page, Long overtime, Integer status, String keyword, Integer sortType, Callback<FinanceInfo> cb) {
        // Simpler overload: sends the fixed value 10 after the page, and the fixed 1 where the
        // other overload takes loanType, and never applies a city filter.
        Call<FinanceInfo> call = CarRestClient.getInstance(context)
                .create(CarRestApi.class)
                .getFinanceList(page, 10, overtime, status, keyword, sortType, 1, 2);
        call.enqueue(cb);
        return call;
    }

    public static Call getNormalFinanceList(final Context context, int page, Long overtime, Integer status,
                                            String keyword, Integer sortType, String cityIdList, int loanType, Callback<FinanceInfo> cb) {
        Call<FinanceInfo> call;
        // TextUtils.isEmpty treats null and "" alike, so either picks the endpoint variant without
        // a city list; any other string goes through verbatim, such as "3,7" if the caller joins
        // ids that way.
        if (TextUtils.isEmpty(cityIdList)) {
            call = CarRestClient.getInstance(context)
                    .create(CarRestApi.class)
                    .getFinanceList(page, 10, overtime, status, keyword, sortType, loanType, 2);
        } else {
            call = CarRestClient.getInstance(context)
                    .create(CarRestApi.class)
                    .getFinanceList(page, 10, overtime, status, keyword, sortType, cityIdList, loanType, 2);
        }
        call.enqueue(cb);
        return call;
    }
    /**
     * 放款管理业务数据接口，按品牌筛选
     */
    public static Call getFinanceManagerList(final Context context, int page, Long overtime, Integer status, Integer sortType,Integer brandType, Callback<FinanceInfo> cb) {
        // 放款管理 list filtered by brandType: besides the fixed 10 after page, a fixed 2 appears
        // before overtime as well as at the end, so the trailing constant is sent twice.
        Call<FinanceInfo> call = CarRestClient.getInstance(context)
                .create(CarRestApi.class)
                .getFinanceManagerList(page, 10, 2, overtime, status, sortType,brandType,2);
        call.enqueue(cb);
        return call;
    }


    /**
     * Returns the CarType2Info list with no filter arguments.
     */
    public static Call getCarType2List(final Context context, Callback<CarType2Info> cb) {
        Call<CarType2Info> call = CarRestClient.getInstance(context)
                .create(CarRestApi.class)
                .getCarType2(2);
        call.enqueue(cb);
        return call;
    }

    public static Call createFinance(final Context context, int financeType, int productId, String name, String phone,
                                     int idType, int i_idType, String idNumber,
                                     int maritalStatus,String address,int educatinLevel,String unit,
                                     int businessInfo,
                                     String familyAddress,
                                     long cityId,
                                     double carPrice,
                                     double downPayment, double loanMoney, int period, int repaymentMethod, String remark, int bankId, String bankName, int sourceManager,
                                     int isTrafficGuarantee, double costRate,String plateNumber,int isFullInterest,int isThird,int isArrived,int isInstalled,
                                     long carPrivateId,String trafficBank,String trafficBankAccount,String mortgageCompany,String mortgageusername,String phoneBrand,int bankService,int email,int socialFolk,
                                     int isVip,int gpsType,String gpsCompany,String gpsNumber,String bankCode,String gpsWarehouse,String nearCity,String gpsName,String orgName,
                                     int factorySupportType,Callback<ResponseInfo> cb) {
        // Pure positional pass-through of some fifty values; the fixed 2 sits between socialFolk
        // and isVip, so inserting a parameter means editing both this call and CarRestApi in the
        // same position.
        Call<ResponseInfo> call = CarRestClient.getInstance(context)
                .create(CarRestApi.class)
                .createFinance(financeType, productId, name, phone,
                        idType, i_idType, idNumber, maritalStatus,
                        address,educatinLevel,unit,businessInfo, familyAddress,cityId,carPrice,downPayment, loanMoney, period,
                        repaymentMethod, remark, bankId,
                        bankName, sourceManager,isTrafficGuarantee,costRate,plateNumber,
                        isFullInterest, isThird,isArrived,isInstalled,carPrivateId, trafficBank, trafficBankAccount,
                        mortgageCompany,mortgageusername,phoneBrand,bankService,email,socialFolk ,2,isVip,gpsType,gpsCompany,gpsNumber,bankCode,gpsWarehouse,nearCity,gpsName,orgName,factorySupportType);
        call.enqueue(cb);
        return call;
    }

    public static Call updateFinance(final Context context, int financeType, long financeId, int productId,
                                     String name, String phone, int idType, int i_idType, String idNumber, int maritalStatus, String address,
                                     int educationLevel,String unit,int businessInfo,
                                     String blank, long cityId,double carPrice, double payMoney, double loanMoney,
                                     int period, int repayOption, String remark, int bankId, String bankName, int sourceManage,int isTrafficGuarantee,double costRate,String plateNumber,
                                     int isFullInterest,int isThird,int isArrived,int isInstalled,long carPrivateId,String trafficBank,String trafficBankAccount,String mortgageCompany,String mortgageusername,String phoneBrand,int bankService,int email,int socialFolk,
                                     int isVip,String gpsCompany,String gpsNumber,String bankCode,String gpsWarehouse,String nearCity,String gpsName,String orgName,String xchannelId,
                                     int factorySupportType,String extra9,Callback<ResponseInfo> cb) {
        // Mirrors createFinance but adds financeId, xchannelId and extra9 and has no gpsType; the
        // fixed 2 again follows socialFolk, so both argument lists must stay aligned with
        // CarRestApi.
        Call<ResponseInfo> call = CarRestClient.getInstance(context)
                .create(CarRestApi.class)
                .updateFinance(financeType, financeId, productId, name, phone, idType, i_idType, idNumber, maritalStatus, address,
                        educationLevel,unit,businessInfo,blank,cityId, carPrice,payMoney, loanMoney, period, repayOption, remark, bankId, bankName, sourceManage,isTrafficGuarantee,costRate,
                        plateNumber,isFullInterest,isThird,isArrived,isInstalled,carPrivateId,trafficBank,trafficBankAccount,mortgageCompany,mortgageusername,phoneBrand,bankService,email,socialFolk,2,
                        isVip,gpsCompany,gpsNumber,bankCode,gpsWarehouse,nearCity,gpsName,orgName,xchannelId,factorySupportType,extra9);
        call.enqueue(cb);
        return call;
    }

    public static Call commitFinance(final Context context, int financeType, long financeId, Callback<ResponseInfo> cb) {
        Call<ResponseInfo> call;
        // financeType 2 submits through commitFinanceByBaoDan; every other value, including 0 and
        // 1, uses the ordinary commitFinance endpoint.
        if (financeType == 2)
            call = CarRestClient.getInstance(context).create(CarRestApi.class).commitFinanceByBaoDan(financeId, 2);
        else
            call = CarRestClient.getInstance(context).create(CarRestApi.class).commitFinance(financeId, 2);
        call.enqueue(cb);
        return call;
    }

    public static Call deleteFinance(final Context context, long financeId, Callback<ResponseInfo> cb) {
        // Only the id is sent; the server decides whether deletion is allowed, and the outcome
        // comes back in ResponseInfo.
        Call<ResponseInfo> call = CarRestClient.getInstance(context).create(CarRestApi.class)
                .deleteFinance(financeId, 2);
        call.enqueue(cb);
        return call;
    }


    public static Call financeUploadVideo(final Context context, long financeId, int type, String fileId, String videoAddress, int source, Callback<ResponseInfo> callback) {
        // Registers a video already stored elsewhere by fileId and videoAddress rather than
        // uploading bytes; source is forwarded here.
        Call<ResponseInfo> call = CarRestClient.getInstance(context)
                .create(CarRestApi.class)
                .financeUploadVideo(financeId, type, fileId, videoAddress, source, 2);
        call.enqueue(callback);
        return call;
    }

    public static Call financeUploadVideoSupplier(final Context context, long financeId, int type, String title, String videoPath, int source, Callback<ResponseInfo> callback) {
        // Supplier variant: financeId is passed as the first argument, title and videoPath follow,
        // and source is not forwarded to supplierUploadVideo.
        Call<ResponseInfo> call = CarRestClient.getInstance(context)
                .create(CarRestApi.class)
                .supplierUploadVideo(financeId, type, title, videoPath, 2);
        call.enqueue(callback);
        return call;
    }

    public static Call uploadFile(final Context context, long financeId, int fileType, int materialType, String title, File file, Callback<ResponseInfo> callback) {
        // Starts empty so that if encoding throws, the part still goes out with an empty filename;
        // UTF-8 is a charset every Java platform must support, so that path does not happen in
        // practice.
        String fileName = "";
        try {
            // URL-encodes the name so it fits inside the quoted header: "my pic.jpg" becomes
            // "my+pic.jpg", and non-ASCII letters become %XX sequences, which the server must
            // decode to recover the original name.
            fileName = URLEncoder.encode(file.getName(), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // Scalar fields travel as text/plain parts; numbers become their decimal strings, so
        // financeId 123 is sent as "123".
        RequestBody reqBody_finance_id = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(financeId));
        RequestBody reqBody_file_type = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(fileType));
        RequestBody reqBody_material_type = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(materialType));
        RequestBody reqBody_file_name = RequestBody.create(MediaType.parse("text/plain"), title);
        // The file is labelled image/jpeg whatever its real content; uploadDocument is the variant
        // that sends application/octet-stream.
        RequestBody reqBody = RequestBody.create(MediaType.parse("image/jpeg"), file);
        RequestBody reqBody_ctype = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(2));
        // HashMap does not keep insertion order, so the parts may appear in the request body in
        // any order; the endpoint must match parts by name, not position.
        Map<String, RequestBody> map = new HashMap<>();
        map.put("finance_id", reqBody_finance_id);
        map.put("file_type", reqBody_file_type);
        map.put("material_type", reqBody_material_type);
        map.put("file_name", reqBody_file_name);
        // Retrofit writes each map key into Content-Disposition as name="KEY", so this key closes
        // the name quote and appends a filename, producing name="file"; filename="my+pic.jpg".
        // Without the trick the server would see a plain field called file with no filename.
        map.put("file\"; filename=\"" + fileName, reqBody);
        map.put("ctype", reqBody_ctype);
        // Writes the title and the map's toString to standard output, which Android sends to
        // Logcat; RequestBody objects do not print their contents.
        System.out.println("map2title--" + title);
        System.out.println("map2--" + map.toString());
        // The upload starts when enqueued; the file is read while the body is written, so it must
        // still exist at that point.
        Call<ResponseInfo> call = CarRestClient.getInstance(context)
                .create(CarRestApi.class)
                .uploadFile(map);
        call.enqueue(callback);
        return call;
    }
    /**
     * Same fields and filename trick as uploadFile, only sent to uploadDocument with a generic
     * binary content type.
     */
    public static Call uploadDocument(final Context context, long financeId, int fileType, int materialType,String title,File file,Callback<ResponseInfo> callback) {
        String fileName = "";
        try {
            fileName = URLEncoder.encode(file.getName(), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        RequestBody reqBody_finance_id=RequestBody.create(MediaType.parse("text/plain"),String.valueOf(financeId));
        RequestBody reqBody_file_type=RequestBody.create(MediaType.parse("text/plain"),String.valueOf(fileType));
        RequestBody reqBody_file_name=RequestBody.create(MediaType.parse("text/plain"),title);
        RequestBody reqBody_material_type=RequestBody.create(MediaType.parse("text/plain"),String.valueOf(materialType));
        // application/octet-stream lets non-image documents through without claiming to be JPEG.
        RequestBody reqBody=RequestBody.create(MediaType.parse("application/octet-stream"),file);
        RequestBody reqBody_ctype=RequestBody.create(MediaType.parse("text/plain"),String.valueOf(2));
        Map<String,RequestBody> map=new HashMap<>();
        map.put("finance_id",reqBody_finance_id);
        map.put("file_type",reqBody_file_type);
        map.put("material_type",reqBody_material_type);
        map.put("file_name",reqBody_file_name);
        map.put("file\"; filename=\"" + fileName,reqBody);
        map.put("ctype",reqBody_ctype);
        System.out.println("map1--"+map.toString());
        Call<ResponseInfo> call = CarRestClient.getInstance(context)
                .create(CarRestApi.class)
                .uploadDocument(map);
        call.enqueue(callback);
        return call;
    }
    /**
     * Minimal upload of one file plus the ctype part, with no finance id; the server is expected
     * to reply with whatever identifies the stored file in ResponseInfo.
     */
    public static Call uploadCommonFile(final Context context, File file, Callback<ResponseInfo> callback) {
        RequestBody reqBody = RequestBody.create(MediaType.parse("image/jpeg"), file);
        RequestBody reqBody_ctype = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(2));
        String fileName = "";
        try {
            fileName = URLEncoder.encode(file.getName(), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        Map<String, RequestBody> map = new HashMap<>();
        map.put("file\"; filename=\"" + fileName, reqBody);
        map.put("ctype", reqBody_ctype);
        System.out.println("map--"+map.toString());
        Call<ResponseInfo> call = CarRestClient.getInstance(context)
                .create(CarRestApi.class)
                .uploadCommonFile(map);
        call.enqueue(callback);
        return call;
    }

    /**
     * Same two parts as uploadCommonFile but the file is labelled application/octet-stream and
     * sent to sendFileUpload, with no debug printing.
     */
    public static Call sendFileUpload(final Context context, File file, Callback<ResponseInfo> callback) {
        RequestBody reqBody = RequestBody.create(MediaType.parse("application/octet-stream"), file);
        RequestBody reqBody_ctype = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(2));
        String fileName = "";
        try {
            fileName = URLEncoder.encode(file.getName(), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        Map<String, RequestBody> map = new HashMap<>();
        map.put("file\"; filename=\"" + fileName, reqBody);
        map.put("ctype", reqBody_ctype);
        Call<ResponseInfo> call = CarRestClient.getInstance(context)
                .create(CarRestApi.class)
                .sendFileUpload(map);
        call.enqueue(callback);
        return call;
    }

    /**
     * Supplier twin of uploadFile: supplier_id replaces finance_id, and all bodies are built
     * before the filename is encoded, which changes nothing since the name is only used for the
     * map key.
     */
    public static Call uploadSupplierFile(final Context context, int supplierId, int fileType, int materialType, String title, File file, Callback<ResponseInfo> callback) {
        String fileName = "";
        RequestBody reqBody_supplier_id = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(supplierId));
        RequestBody reqBody_file_type = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(fileType));
        RequestBody reqBody_material_type = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(materialType));
        RequestBody reqBody_file_name = RequestBody.create(MediaType.parse("text/plain"), title);
        RequestBody reqBody = RequestBody.create(MediaType.parse("image/jpeg"), file);
        RequestBody reqBody_ctype = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(2));
        try {
            fileName = URLEncoder.encode(file.getName(), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        Map<String, RequestBody> map = new HashMap<>();
        map.put("supplier_id", reqBody_supplier_id);
        map.put("file_type", reqBody_file_type);
        map.put("material_type", reqBody_material_type);
        map.put("file_name", reqBody_file_name);
        map.put("file\"; filename=\"" + fileName, reqBody);
        map.put("ctype", reqBody_ctype);

        Call<ResponseInfo> call = CarRestClient.getInstance(context)
                .create(CarRestApi.class)
                .uploadSupplierFile(map);
        call.enqueue(callback);
        return call;
    }

    /**
     * Sends only the file part: unlike most uploads here, it adds no ctype field.
     */
    public static Call uploadPreCheckFile(final Context context, File file, Callback<ResponseInfo> callback) {
        RequestBody reqBody = RequestBody.create(MediaType.parse("image/jpeg"), file);
        Map<String, RequestBody> map = new HashMap<>();
        String fileName = "";
        try {
            fileName = URLEncoder.encode(file.getName(), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        map.put("file\"; filename=\"" + fileName, reqBody);

        Call<ResponseInfo> call = CarRestClient.getInstance(context)
                .create(CarRestApi.class)
                .uploadPreCheckFile(map);
        call.enqueue(callback);
        return call;
    }

    /**
     * Adds the ctype part, unlike uploadPreCheckFile, and parses the reply into
     * PreCheckImgResponse instead of ResponseInfo.
     */
    public static Call uploadPreCheckJizhiFile(final Context context, File file, Callback<PreCheckImgResponse> callback) {
        RequestBody reqBody = RequestBody.create(MediaType.parse("image/jpeg"), file);
        RequestBody reqBody_ctype = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(2));
        String fileName = "";
        try {
            fileName = URLEncoder.encode(file.getName(), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        Map<String, RequestBody> map = new HashMap<>();
        map.put("file\"; filename=\"" + fileName, reqBody);
        map.put("ctype", reqBody_ctype);
        Call<PreCheckImgResponse> call = CarRestClient.getInstance(context)
                .create(CarRestApi.class)
                .uploadPreCheckJizhiFile(map);
        call.enqueue(callback);
        return call;
    }

    /**
     * The uid part is added before the file part, but since a HashMap decides the order, the
     * request body may list them either way.
     */
    public static Call uploadHeader(final Context context, int uid, File file, Callback<ResponseInfo> callback) {
        RequestBody reqBodyUid = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(uid));
        RequestBody reqBody = RequestBody.create(MediaType.parse("image/jpeg"), file);
        RequestBody reqBody_ctype = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(2));
        Map<String, RequestBody> map = new HashMap<>();
        map.put("uid", reqBodyUid);
        String fileName = "";
        try {
            fileName = URLEncoder.encode(file.getName(), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        map.put("file\"; filename=\"" + fileName, reqBody);
        map.put("ctype", reqBody_ctype);
        Call<ResponseInfo> call = CarRestClient.getInstance(context)
                .create(CarRestApi.class)
                .uploadHeader(map);
        call.enqueue(callback);
        return call;
    }

    /**
     * Attaches a file to a follow record identified by followId, again labelled image/jpeg.
     */
    public static Call uploadRecordFile(final Context context, long followId, File file, Callback<ResponseInfo> cb) {
        RequestBody reqBody_follow_id = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(followId));
        RequestBody reqBody = RequestBody.create(MediaType.parse("image/jpeg"), file);
        RequestBody reqBody_ctype = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(2));
        Map<String, RequestBody> map = new HashMap<>();
        map.put("follow_id", reqBody_follow_id);
        // Uses file.getName() as it stands, without the URL encoding the other helpers apply, so
        // names with spaces or non-ASCII letters go into the header unchanged.
        map.put("file\"; filename=\"" + file.getName(), reqBody);
        map.put("ctype", reqBody_ctype);
        Call<ResponseInfo> call = CarRestClient.getInstance(context)
                .create(CarRestApi.class)
                .uploadRecordFile(map);
        call.enqueue(cb);
        return call;
    }

    /**
     * Screenshot upload with the usual two parts; the reply is the library BaseResponse.
     */
    public static Call screenShotUploadFile(final Context context, File file, Callback<BaseResponse> callback) {
        RequestBody reqBody = RequestBody.create(MediaType.parse("image/jpeg"), file);
        RequestBody reqBody_ctype = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(2));
        Map<String, RequestBody> map = new HashMap<>();
        String fileName = "";
        try {
            fileName = URLEncoder.encode(file.getName(), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        map.put("file\"; filename=\"" + fileName, reqBody);
        map.put("ctype", reqBody_ctype);

        Call<BaseResponse> call = CarRestClient.getInstance(context)
                .create(CarRestApi.class)
                .postScreenShotFileUpload(map);
        call.enqueue(callback);
        return call;
    }

    /**
     * Same two-part shape, parsed into PinganFileUploadResponse so the caller gets that endpoint's
     * own fields back.
     */
    public static Call uploadPinganFile(final Context context, File file, Callback<PinganFileUploadResponse> callback) {
        RequestBody reqBody = RequestBody.create(MediaType.parse("image/jpeg"), file);
        RequestBody reqBody_ctype = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(2));
        Map<String, RequestBody> map = new HashMap<>();
        String fileName = "";
        try {
            fileName = URLEncoder.encode(file.getName(), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        map.put("file\"; filename=\"" + fileName, reqBody);
        map.put("ctype", reqBody_ctype);

        Call<PinganFileUploadResponse> call = CarRestClient.getInstance(context)
                .create(CarRestApi.class)
                .postPinganUploadFile(map);
        call.enqueue(callback);
        return call;
    }

    /**
     * With a null or empty names list, no request is made and null is returned, so cb never fires
     * and callers must null-check.
     */
    public static Call deleteUpload(final Context context, int financeId, List<String> names, Callback<ResponseInfo> callback) {
        if (names != null && names.size() > 0) {
            // The names are sent as one JSON array string: ["a.jpg","b.jpg"] for two names;
            // duplicates stay duplicated and a null element becomes JSON null.
            JSONArray jsonArray = new JSONArray();
            for (String obj : names) {
                jsonArray.put(obj);
            }
            Call<ResponseInfo> call = CarRestClient.getInstance(context)
                    .create(CarRestApi.class)
                    .deleteUpload(financeId, jsonArray.toString(), 2);
            call.enqueue(callback);
            return call;
        }
        // Reached only for null or empty input; see the guard above.
        return null;
    }

    /**
     * Goes through ApiRequest.getHttpApi() rather than CarRestClient, so needs no Context; an
     * empty or null fileId returns null and sends nothing.
     */
    public static Call deletePreCheckUpload(String fileId,Callback<ResponseInfo> callback) {
        if (!TextUtils.isEmpty(fileId)) {
            Call<ResponseInfo> call = ApiRequest.getHttpApi().deletePreCheckUpload(fileId);
            call.enqueue(callback);
            return call;
        }
        return null;
    }

    /**
     * Also uses ApiRequest.getHttpApi(); the fileId is forwarded without an emptiness check, so
     * even "" produces a request.
     */
    public static Call financeDeleteFile(final Context context, String fileId, Callback<BaseResponse> callback) {
        Call<BaseResponse> call = ApiRequest.getHttpApi().deleteFinanceFile(fileId, 2);
        call.enqueue(callback);
        return call;
    }

    /**
     * Same guard and JSON array encoding as deleteUpload, but without a finance id: ["12","15"]
     * for two ids, and null for an empty or null list.
     */
    public static Call deleteSupplierUpload(final Context context, List<String> ids, Callback<ResponseInfo> callback) {
        if (ids != null && ids.size() > 0) {
            JSONArray jsonArray = new JSONArray();
            for (String obj : ids) {
                jsonArray.put(obj);
            }
            Call<ResponseInfo> call = CarRestClient.getInstance(context)
                    .create(CarRestApi.class)
                    .deleteSupplierUpload(jsonArray.toString(), 2);
            call.enqueue(callback);
            return call;
        }
        return null;
    }

    /**
     * message
     */
    public static Call getMessageCount(final Context context, Callback<ResponseInfo> callback) {
        // Only the count comes back, inside ResponseInfo; fetch the messages themselves with
        // getMessageList.
        Call<ResponseInfo> call = CarRestClient.getInstance(context)
                .create(CarRestApi.class)
                .getMessageCount(2);
        call.enqueue(callback);
        return call;
    }

    /**
     * Sends the fixed 10 between page and type, the same value the finance lists send after their
     * page number.
     */
    public static Call getMessageList(final Context context, int page, int type, Callback<MessageInfo> callback) {
        Call<MessageInfo> call = CarRestClient.getInstance(context)
                .create(CarRestApi.class)
                .getMessageList(page, 10, type, 2);
        call.enqueue(callback);
        return call;
    }

    /**
     * The int position goes to the endpoint unchanged; this method does not check it against any
     * list.
     */
    public static Call callBackMsg(final Context context, int position, Callback<ResponseInfo> callback) {
        Call<ResponseInfo> call = CarRestClient.getInstance(context)
                .create(CarRestApi.class)
                .callBackMsg(position, 2);
        call.enqueue(callback);
        return call;
    }

    /**
     * normal APP
     */
    public static Call getFinanceBaseInfo(final Context context, long financeId, Callback<FinanceBaseInfoResponse> cb) {
        // Despite the get prefix, it calls the POST-named postFinanceBaseInfoCall with financeId
        // and the fixed constant.
        Call<FinanceBaseInfoResponse> call = CarRestClient.getInstance(context)
                .create(CarRestApi.class)
                .postFinanceBaseInfoCall(financeId, 2);
        call.enqueue(cb);
        return call;
    }

    /**
     * Calls getEmployeeList with a fixed 4 and no city; getFollowList below uses the same endpoint
     * with different fixed values.
     */
    public static Call getEmployeeList(final Context context, Callback<EmployeeInfo> cb) {
        Call<EmployeeInfo> call = CarRestClient.getInstance(context)
                .create(CarRestApi.class)
                .getEmployeeList(4, 2);
        call.enqueue(cb);
        return call;
    }

    /**
     * Reads the city from CarUtil.getCityId() at call time and passes a fixed 2 where
     * getEmployeeList passes 4, so the result follows whatever city CarUtil currently reports.
     */
    public static Call getFollowList(final Context context, Callback<EmployeeInfo> cb) {
        Call<EmployeeInfo> call = CarRestClient.getInstance(context)
                .create(CarRestApi.class)
                .getEmployeeList(2, CarUtil.getCityId(), 2);
        call.enqueue(cb);
        return call;
    }

    /**
     * Assigns a finance to userId; the string t is forwarded without checks.
     */
    public static Call distribute(final Context context, long financeId, int userId, String t, Callback<ResponseInfo> cb) {
        Call<ResponseInfo> call = CarRestClient.getInstance(context)
                .create(CarRestApi.class)
                .distribute(financeId, userId, t, 2);
        call.enqueue(cb);
        return call;
    }

    /**
     * month is an int forwarded as is; no range check happens here, so an invalid value goes to
     * the server.
     */
    public static Call getSalaryDetail(final Context context, int month, Callback<SalaryInfo> cb) {
        Call<SalaryInfo> call = CarRestClient.getInstance(context)
                .create(CarRestApi.class)
                .getSalaryDetail(month, 2);
        call.enqueue(cb);
        return call;
    }

    /**
     * analysis
     */
    public static Call analysisFinanceOrder(final Context context, int startYear, int startMonth, int endYear, int endMonth, Callback<FinanceOrderInfo> callback) {
        // Start and end are sent as separate year and month ints followed by a fixed 10; for
        // January to March of one year that is startYear, 1, endYear, 3.
        Call<FinanceOrderInfo> call = CarRestClient.getInstance(context)
                .create(CarRestApi.class)
                .analysisFinanceOrder(startYear, startMonth, endYear, endMonth, 10, 2);
        call.enqueue(callback);
        return call;
    }

    /**
     * Same range arguments and fixed 10 as analysisFinanceOrder, for amounts.
     */
    public static Call analysisFinanceAmount(final Context context, int startYear, int startMonth, int endYear, int endMonth, Callback<FinanceAmountInfo> callback) {
        Call<FinanceAmountInfo> call = CarRestClient.getInstance(context)
                .create(CarRestApi.class)
                .analysisFinanceAmount(startYear, startMonth, endYear, endMonth, 10, 2);
        call.enqueue(callback);
        return call;
    }

    /**
     * Same range shape again, reporting supplier amounts.
     */
    public static Call analysisSupplierAmount(final Context context, int startYear, int startMonth, int endYear, int endMonth, Callback<SupplierAmountInfo> callback) {
        Call<SupplierAmountInfo> call = CarRestClient.getInstance(context)
                .create(CarRestApi.class)
                .analysisSupplierAmount(startYear, startMonth, endYear, endMonth, 10, 2);
        call.enqueue(callback);
        return call;
    }

    /**
     * follow data
     */
    public static Call createRecordCall(final Context context, int financeId, String remark, Callback<ResponseInfo> callback) {
        // Passes a fixed 1 after financeId, where createRecordVisit passes 2; the remark is the
        // only free text.
        Call<ResponseInfo> call = CarRestClient.getInstance(context)
                .create(CarRestApi.class)
                .createRecordCall(financeId, 1, remark, 2);
        call.enqueue(callback);
        return call;
    }

    /**
     * Sends coordinates, place and step, the fixed 2 after financeId, and the caller's map, whose
     * entries the endpoint receives as extra fields.
     */
    public static Call createRecordVisit(final Context context, int financeId, String step, double longitude, double dimension, String place, String remark, int follow_type, Map<String, Object> map, Callback<ResponseInfo> callback) {
        Call<ResponseInfo> call = CarRestClient.getInstance(context)
                .create(CarRestApi.class)
                .createRecordVisit(financeId, 2, step, longitude, dimension, place, remark, follow_type, map, 2);
        call.enqueue(callback);
        return call;
    }

    /**
     * The template returned here describes supplier follow-up fields; it takes no arguments.
     */
    public static Call getSupplierFollowTemplate(final Context context, Callback<SupplierTemplateResponse> callback) {
        Call<SupplierTemplateResponse> call = CarRestClient.getInstance(context)
                .create(CarRestApi.class)
                .getSupplierFollowTemplate(2);
        call.enqueue(callback);
        return call;
    }

    /**
     * type and trackId are both forwarded; ResponseInfo reports the outcome.
     */
    public static Call commitFollow(final Context context, int type, long trackId, Callback<ResponseInfo> callback) {
        Call<ResponseInfo> call = CarRestClient.getInstance(context)
                .create(CarRestApi.class)
                .commitFollow(type, trackId, 2);
        call.enqueue(callback);
        return call;
    }
    /**
     * Fetches one finance's follow details; sendFollowComment returns the same FollowDetailsInfo
     * type.
     */
    public static Call getFollowDetail(final Context context,long  finance_id, Callback<FollowDetailsInfo> callback) {
        Call<FollowDetailsInfo> call = CarRestClient.getInstance(context)
                .create(CarRestApi.class)
                .getFollowDetail(finance_id, 2);
        call.enqueue(callback);
        return call;
    }

    /**
     * A reply carries commentId, so one call can answer an existing comment; it returns
     * FollowDetailsInfo rather than ResponseInfo.
     */
    public static Call sendFollowComment(final Context context,long followId, String remark, long commentId, Callback<FollowDetailsInfo> callback) {
        Call<FollowDetailsInfo> call = CarRestClient.getInstance(context)
                .create(CarRestApi.class)
                .sendFollowComment(followId, remark, commentId, 2);
        call.enqueue(callback);
        return call;
    }

    /**
     * Every money and fee value is an int, so fractional amounts are lost before this method; size
     * is the only extra string.
     */
    public static Call smartEstimate(final Context context,int productId, String brandName, int seriesId, int optionId, int dimensionId, int cityId, int price, int firstIn, int secondIn, int installFee, int thirdIn, int guideFee, int loanMoney, int loanDeadline, String size, Callback<SmartEstimateInfo> callback) {
        Call<SmartEstimateInfo> call = CarRestClient.getInstance(context)
                .create(CarRestApi.class)
                .smartEstimate(productId, brandName, seriesId, optionId, dimensionId, cityId, price, firstIn, secondIn, installFee, thirdIn, guideFee, loanMoney, loanDeadline, size, 2);
        call.enqueue(callback);
        return call;
    }

    /**
     * Passes a fixed 1 between product_id and the trailing 2.
     */
    public static Call getLoanStatusList(final Context context,long financeId, int product_id, Callback<LoanStatusInfo> callback) {
        Call<LoanStatusInfo> call = CarRestClient.getInstance(context)
                .create(CarRestApi.class)
                .getLoanStatusList(financeId, product_id, 1, 2);
        call.enqueue(callback);
        return call;
    }
    /**
     * Returns LoanStatusWatingResponse for one finance, with no product id, unlike
     * getLoanStatusList.
     */
    public static Call getLoanStatusInfo(final Context context,long financeId, Callback<LoanStatusWatingResponse> callback){
        Call<LoanStatusWatingResponse> call = CarRestClient.getInstance(context)
                .create(CarRestApi.class)
                .getLoanStatusWatingInfo(financeId, 2);
        call.enqueue(callback);
        return call;
    }

    /**
     * Inserts a fixed 1 between status and type, mirroring getLoanStatusList.
     */
    public static Call getAdvanceLoanStatusList(final Context context,long financeId,int status,int type, Callback<LoanStatusInfo> callback) {
        Call<LoanStatusInfo> call = CarRestClient.getInstance(context)
                .create(CarRestApi.class)
                .getAdvinceLoanStatusList(financeId, status, 1,type, 2);
        call.enqueue(callback);
        return call;
    }

    /**
     * product
     */
    public static Response<CustomProductInfo> getCustomProductListSync(final Context context, String carType, long cityId) throws IOException {
        // A cityId of 0 is turned into a null Long, so the request carries no city value instead
        // of the number 0; any non-zero id is sent as is.
        Long id = null;
        if (cityId != 0) id = cityId;
        return CarRestClient.getInstance(context)
                .create(CarRestApi.class)
                .getCustomProductList(carType, id, 2)
                .execute();
    }

    /**
     * Asynchronous form of getCustomProductListSync with the same 0-to-null rule.
     */
    public static Call getCustomProductList(final Context context, String carType, long cityId, Callback<CustomProductInfo> cb) {
        Long id = null;
        if (cityId != 0) id = cityId;
        Call<CustomProductInfo> call = CarRestClient.getInstance(context)
                .create(CarRestApi.class)
                .getCustomProductList(carType, id, 2);
        call.enqueue(cb);
        return call;
    }

    /**
     * true calls collectProduct and false calls cancelCollectProduct; both share one callback
     * type, so the caller must remember which state it asked for.
     */
    public static Call toggleCollectProduct(final Context context, int productId, boolean isCollect, Callback<ResponseInfo> callback) {
        if (isCollect) {
            Call<ResponseInfo> call = CarRestClient.getInstance(context)
                    .create(CarRestApi.class)
                    .collectProduct(productId, 2);
            call.enqueue(callback);
            return call;
        } else {
            Call<ResponseInfo> call = CarRestClient.getInstance(context)
                    .create(CarRestApi.class)
                    .cancelCollectProduct(productId, 2);
            call.enqueue(callback);
            return call;
        }
    }

    /**
     * One product's details by id.
     */
    public static Call getProductDetails(final Context context, int productId, Callback<ProductDetailsInfo> callback) {
        Call<ProductDetailsInfo> call = CarRestClient.getInstance(context)
                .create(CarRestApi.class)
                .getProductDetails(productId, 2);
        call.enqueue(callback);
        return call;
    }


    /**
     * productId, financeType and c are forwarded in order before the fixed 2.
     */
    public static Call getProductDetailsMaterial(final Context context, int productId,int financeType,int c, Callback<MaterialResponse> callback) {
        Call<MaterialResponse> call = CarRestClient.getInstance(context)
                .create(CarRestApi.class)
                .getProductDetailsMaterial(productId,financeType,c, 2);
        call.enqueue(callback);
        return call;
    }

    /**
     * Reorders arguments: the endpoint gets productId, financeType, the fixed 2, c, type, and p
     * last, although p comes before c in this method's signature.
     */
    public static Call getMaterialList(final Context context, int productId,int financeType, int p,int c,int type, Callback<AttachmentInfo.AttachmentData> callback) {
        Call<AttachmentInfo.AttachmentData> call = CarRestClient.getInstance(context)
                .create(CarRestApi.class)
                .getMaterialList(productId ,financeType,2,c,type,p);
        call.enqueue(callback);
        return call;
    }

    /**
     * Change history for one product.
     */
    public static Call getProductHistory(final Context context, int productId, Callback<ProductHistoryInfo> callback) {
        Call<ProductHistoryInfo> call = CarRestClient.getInstance(context)
                .create(CarRestApi.class)
                .getProductHistory(productId, 2);
        call.enqueue(callback);
        return call;
    }


    /**
     * Blocking fetch of down-payment options; run it off the main thread.
     */
    public static Response<DownpaymentInfo> getDownpaymentInfoSync(final Context context) throws IOException {
        return CarRestClient.getInstance(context)
                .create(CarRestApi.class)
                .getDownpaymentInfo(2)
                .execute();
    }

    /**
     * p is forwarded with the constant; no page size is sent here, unlike the list calls that add
     * 10.
     */
    public static Call getProductCount(final Context context, int p, Callback<ProductCountInfo> callback) {
        Call<ProductCountInfo> call = CarRestClient.getInstance(context)
                .create(CarRestApi.class)
                .getProductCount(p, 2);
        call.enqueue(callback);
        return call;
    }

    /**
     * Asynchronous form of getFinanceStatusInfoSync below.
     */
    public static Call getFinanceStatusInfo(final Context context, Callback<FinanceStatusInfo> cb) {
        Call<FinanceStatusInfo> call = CarRestClient.getInstance(context)
                .create(CarRestApi.class)
                .getFinanceStatusInfo(2);
        call.enqueue(cb);
        return call;
    }

    /**
     * Blocking twin of getFinanceStatusInfo.
     */
    public static Response<FinanceStatusInfo> getFinanceStatusInfoSync(final Context context) throws IOException {
        return CarRestClient.getInstance(context)
                .create(CarRestApi.class)
                .getFinanceStatusInfo(2)
                .execute();
    }

    /**
     * Builds the price map from items, then chooses between creating and updating a loan request.
     * Only the update call sends loanRequestId, registerNo and extraInfo; the create call drops
     * them even when set.
     */
    public static Call createOrUpdateRequest(final Context context, final boolean isNew,
                                             final Integer loanRequestId,
                                             int financeId,
                                             final String supplier, final String supplierName,
                                             long supplierCityId, final int supplierType,
                                             final int carType, final int carCity, final Integer carDimension, final int carPrice,
                                             final String carVIN,
                                             final int carOutputValue,final Integer carGudiePrice,
                                             final String carPlate,
                                             final Integer carBreedingYear, final String carSurplus,
                                             final Integer carMileage,final String carDisplacement,
                                             final Integer carLoan, final Integer carPurchase,
                                             final String colorCar, final String carCinfigure,
                                             final String inspectionValidity, final String forceValidUntil,
                                             final String trafficValidUntil, final String forceExpireWarn,
                                             final String trafficExpireWarn, final String letterNo,
                                             final String archiveNo, final String registerNo, final String extraInfo,
                                             final List<LoanRequestItem> items,
                                             final String carPrice_estimated,
                                             final int customerPaymentMethod,
                                             final int commercialIfm,
                                             Callback<ResponseInfo> callback) {
        // Keyed by each item's key; a repeated key keeps the value of the later item, and with
        // null or empty items an empty map is sent.
        Map<String, String> viewMap = new HashMap<>();//price
        if (null != items && items.size() > 0) {
            for (LoanRequestItem item : items) {
                // Items with a null or empty value are left out of the map entirely rather than
                // sent as empty.
                if (!TextUtils.isEmpty(item.getValue())) {
                    BigDecimal priceBgDec;
                    try {
                        // Parsing through BigDecimal keeps only numeric values and normalises
                        // their text: "12.50" stays "12.50", while "1e3" becomes "1E+3".
                        priceBgDec = new BigDecimal(item.getValue());
                        viewMap.put(item.getKey(), String.valueOf(priceBgDec));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        // isNew picks createRequest, which has no slot for loanRequestId; a new request must not
        // already have an id.
        if (isNew) {
            Call<ResponseInfo> call = CarRestClient.getInstance(context).create(CarRestApi.class)
                    .createRequest(financeId, supplier, supplierName, supplierCityId, supplierType,
                            carType, carCity, carDimension, carPrice, carVIN, carOutputValue, carGudiePrice, carPlate,
                            carBreedingYear, carSurplus, carMileage, carDisplacement, carLoan,
                            carPurchase, colorCar, carCinfigure, inspectionValidity, forceValidUntil,
                            trafficValidUntil, forceExpireWarn, trafficExpireWarn, letterNo, archiveNo,
                            viewMap,carPrice_estimated,customerPaymentMethod, commercialIfm,2);
            call.enqueue(callback);
            return call;
        } else {
            // Update call: loanRequestId leads, and the fixed 2 sits between viewMap and
            // registerNo rather than at the end, unlike createRequest.
            Call<ResponseInfo> call = CarRestClient.getInstance(context).create(CarRestApi.class)
                    .updateRequest(loanRequestId, financeId, supplier, supplierName, supplierCityId, supplierType,
                            carType, carCity, carDimension, carPrice, carVIN, carOutputValue,carGudiePrice, carPlate,
                            carBreedingYear, carSurplus, carMileage, carDisplacement, carLoan,
                            carPurchase, colorCar, carCinfigure, inspectionValidity, forceValidUntil,
                            trafficValidUntil, forceExpireWarn, trafficExpireWarn, letterNo, archiveNo,
                            viewMap, 2, registerNo, extraInfo, carPrice_estimated,customerPaymentMethod, commercialIfm);
            call.enqueue(callback);
            return call;
        }
    }

    /**
     * p and the constant only.
     */
    public static Call getContactSubordinateList(final Context context, int p, Callback<SubordinateInfo> callback) {
        Call<SubordinateInfo> call = CarRestClient.getInstance(context)
                .create(CarRestApi.class)
                .getContactSubordinateList(p, 2);
        call.enqueue(callback);
        return call;
    }

    /**
     * All filters go out as given, including empty strings.
     */
    public static Call getOperationList(final Context context, String title, String updateTime, int bid, String company, Callback<OperationInfo> callback) {
        Call<OperationInfo> call = CarRestClient.getInstance(context)
                .create(CarRestApi.class)
                .getOperationList(title, updateTime, bid, company, 2);
        call.enqueue(callback);
        return call;
    }

    /**
     * status is a String here, while other operation calls use ints.
     */
    public static Call getOperationCity(final Context context, int bid, String title, int uid, String status, Callback<OperationCity> callback) {
        Call<OperationCity> call = CarRestClient.getInstance(context)
                .create(CarRestApi.class)
                .getOperationCity(bid, title, uid, status, 2);
        call.enqueue(callback);
        return call;
    }

    /**
     * BDM variant takes type instead of title and status.
     */
    public static Call getOperationCityBDM(final Context context, int bid, String type, int uid, Callback<OperationCity> callback) {
        Call<OperationCity> call = CarRestClient.getInstance(context)
                .create(CarRestApi.class)
                .getOperationCityBDM(bid, type, uid, 2);
        call.enqueue(callback);
        return call;
    }

    /**
     * Blocking one-liner; callers must be on a worker thread.
     */
    public static Response<OperationStatus> getOperationStatusSync(final Context context) throws IOException {
        return CarRestClient.getInstance(context).create(CarRestApi.class).getOperationStatus(2).execute();
    }

    /**
     * Range arguments plus the fixed 10, like the analysis calls.
     */
    public static Call getOperationBusiness(final Context context, int type, String date, int startYear, int startMonth, int endYear, int endMonth, Callback<OperationBusiness> callback) {
        Call<OperationBusiness> call = CarRestClient.getInstance(context)
                .create(CarRestApi.class)
                .getOperationBusiness(type, date, startYear, startMonth, endYear, endMonth, 10, 2);
        call.enqueue(callback);
        return call;
    }

    /**
     * All filters are forwarded positionally; citiId fills the city slot.
     */
    public static Call getOperationBusinessBDM(final Context context, int bid, int type, String status, int citiId, int uid, int roleId, Callback<OperationBusiness> callback) {
        Call<OperationBusiness> call = CarRestClient.getInstance(context)
                .create(CarRestApi.class)
                .getOperationBusinessBDM(bid, type, status, citiId, uid, roleId, 2);
        call.enqueue(callback);
        return call;
    }

    /**
     * time is a string; id and bid are ints.
     */
    public static Call getOperationEmployee(final Context context, int id, String time, int bid, Callback<OperationEmployee> callback) {
        Call<OperationEmployee> call = CarRestClient.getInstance(context)
                .create(CarRestApi.class)
                .getOperationEmployee(id, time, bid, 2);
        call.enqueue(callback);
        return call;
    }

    /**
     * Deletes one group by gid.
     */
    public static Call deleteTeamGroup(final Context context, int gid, Callback<ResponseInfo> callback) {
        Call<ResponseInfo> call = CarRestClient.getInstance(context).create(CarRestApi.class)
                .deleteTeamGroup(gid, 2);
        call.enqueue(callback);
        return call;
    }

    public static Call getOperationCheckList(final Context context, int type, int p, Callback<FinanceInfo> callback) {
        Call<FinanceInfo> call;
        // type 1 loads the finished check list; any other value loads the waiting list, each with
        // the fixed 10 after p.
        if (type == 1)
            call = CarRestClient.getInstance(context)
                    .create(CarRestApi.class)
                    .getOperationCheckFinishList(p, 10, 2);
        else
            call = CarRestClient.getInstance(context)
                    .create(CarRestApi.class)
                    .getOperationCheckWaitList(p, 10, 2);
        call.enqueue(callback);
        return call;
    }

    /**
     * status is a boxed Integer, so null can be sent for it; addr and reason are free text.
     */
    public static Call requestArchive(final Context context, long financeId, int type, Integer status, String addr, String reason, Callback<ResponseInfo> callback) {
        Call<ResponseInfo> call = CarRestClient.getInstance(context).create(CarRestApi.class)
                .requestArchive(financeId, type, status, addr, reason, 2);
        call.enqueue(callback);
        return call;
    }

    /**
     * No arguments; returns courier options.
     */
    public static Call getExpressList(final Context context, Callback<ExpressListInfo> callback) {
        Call<ExpressListInfo> call = CarRestClient.getInstance(context)
                .create(CarRestApi.class)
                .getExpressList(2);
        call.enqueue(callback);
        return call;
    }

    /**
     * Plan team list limited by start and end year.
     */
    public static Call getPlanTeamList(final Context context, int startYear, int endYear, Callback<BusinessTeamInfo> callback) {
        Call<BusinessTeamInfo> call = CarRestClient.getInstance(context)
                .create(CarRestApi.class)
                .getPlanTeamList(startYear, endYear, 2);
        call.enqueue(callback);
        return call;
    }

    /**
     * id picks the team whose employees are listed.
     */
    public static Call getPlanEmployeeList(final Context context, int id, Callback<BusinessEmployeeInfo> callback) {
        Call<BusinessEmployeeInfo> call = CarRestClient.getInstance(context)
                .create(CarRestApi.class)
                .getPlanEmployeeList(id, 2);
        call.enqueue(callback);
        return call;
    }

    /**
     * start and end are strings whose format is set by the caller.
     */
    public static Call getPlanList(final Context context, String start, String end, Callback<PlanListInfo> callback) {
        Call<PlanListInfo> call = CarRestClient.getInstance(context)
                .create(CarRestApi.class)
                .getPlanList(start, end, 2);
        call.enqueue(callback);
        return call;
    }

    /**
     * Turns Realm CityItem rows into a JSON array string with up to two rows per city, car_type 0
     * from the New fields and car_type 1 from the Old fields, and always sends the request, even
     * with "[]".
     */
    public static Call createCityPlan(final Context context, String cycle, RealmList<CityItem> cityItems, Callback<ResponseInfo> callback) {
        JSONArray jsonArray = new JSONArray();
        try {
            for (CityItem item : cityItems) {
                // Null entries and Realm objects that are no longer valid, for example deleted or
                // with their Realm closed, are skipped rather than read, since reading them would
                // throw.
                if (item == null || !item.isValid())
                    continue;
                // A car_type 0 row is emitted only if all three New counts are set; for city 5
                // with order 3, return 2 and archive 1 the row is
                // {"city_id":5,"car_type":0,"order_num":3,"return_num":2,"pigeonhole_num":1}.
                if (item.getOrderNumNew() != null && item.getReturnNumNew() != null && item.getArchiveNumNew() != null) {
                    JSONObject obj = new JSONObject();
                    obj.put("city_id", item.getId());
                    obj.put("car_type", 0);
                    obj.put("order_num", item.getOrderNumNew());
                    obj.put("return_num", item.getReturnNumNew());
                    obj.put("pigeonhole_num", item.getArchiveNumNew());
                    jsonArray.put(obj);
                }
                // Old counts produce a car_type 1 row under the same all-three-set rule, so a city
                // with both sets filled contributes two rows and one with neither contributes
                // none.
                if (item.getOrderNumOld() != null && item.getReturnNumOld() != null && item.getArchiveNumOld() != null) {
                    JSONObject obj = new JSONObject();
                    obj.put("city_id", item.getId());
                    obj.put("car_type", 1);
                    obj.put("order_num", item.getOrderNumOld());
                    obj.put("return_num", item.getReturnNumOld());
                    obj.put("pigeonhole_num", item.getArchiveNumOld());
                    jsonArray.put(obj);
                }
            }
        } catch (Exception e) {
            // An exception stops the loop but is only printed; rows added before it are still
            // sent.
            e.printStackTrace();
        }
        // Sent as one string field; an empty array still makes a request here, unlike the other
        // overload.
        String city_plan = jsonArray.toString();
        Call<ResponseInfo> call = CarRestClient.getInstance(context)
                .create(CarRestApi.class)
                .createCityPlan(cycle, city_plan, 2);
        call.enqueue(callback);
        return call;
    }

    /**
     * Overload for PlanInfo data: each city must have at least two PlanBusiness entries, index 0
     * for car_type 0 and index 1 for car_type 1. An empty result shows a toast and returns null.
     */
    public static Call createCityPlan(final Context context, String cycle, List<PlanInfo.PlanCity> cityItems, Callback<ResponseInfo> callback) {
        JSONArray jsonArray = new JSONArray();
        try {
            for (PlanInfo.PlanCity item : cityItems) {
                // Assumes index 0 exists; a shorter list throws inside the try, which ends the
                // loop and keeps only rows already added.
                PlanInfo.PlanCity.PlanBusiness nbs = item.getList().get(0);
                // Only entries with id 0 and all three counts set are sent; a non-zero id leaves
                // that row out.
                if (nbs.getId() == 0 && nbs.getOrder_num() != null && nbs.getReturn_num() != null && nbs.getPigeonhole_num() != null) {
                    JSONObject obj = new JSONObject();
                    obj.put("city_id", item.getCity_id());
                    obj.put("car_type", 0);
                    obj.put("order_num", nbs.getOrder_num());
                    obj.put("return_num", nbs.getReturn_num());
                    obj.put("pigeonhole_num", nbs.getPigeonhole_num());
                    jsonArray.put(obj);
                }
                // Index 1 is the car_type 1 entry; a list with a single element throws here after
                // the car_type 0 row was added.
                PlanInfo.PlanCity.PlanBusiness obs = item.getList().get(1);
                if (obs.getId() == 0 && obs.getOrder_num() != null && obs.getReturn_num() != null && obs.getPigeonhole_num() != null) {
                    JSONObject obj = new JSONObject();
                    obj.put("city_id", item.getCity_id());
                    obj.put("car_type", 1);
                    obj.put("order_num", obs.getOrder_num());
                    obj.put("return_num", obs.getReturn_num());
                    obj.put("pigeonhole_num", obs.getPigeonhole_num());
                    jsonArray.put(obj);
                }
            }
        } catch (Exception e) {
            // Printed and ignored, so partial input still reaches the emptiness check below.
            e.printStackTrace();
        }
        // With no rows to send, the user sees R.string.empty_edit_plan, null is returned and
        // callback never fires.
        if (jsonArray.length() == 0) {
            Toast.makeText(context, context.getString(R.string.empty_edit_plan), Toast.LENGTH_SHORT).show();
            return null;
        }
        String city_plan = jsonArray.toString();
        Call<ResponseInfo> call = CarRestClient.getInstance(context)
                .create(CarRestApi.class)
                .createCityPlan(cycle, city_plan, 2);
        call.enqueue(callback);
        return call;
    }

    /**
     * start and end are forwarded as given.
     */
    public static Call getPlanAllCity(final Context context, String start, String end, Callback<PlanInfo> callback) {
        Call<PlanInfo> call = CarRestClient.getInstance(context)
                .create(CarRestApi.class)
                .getPlanAllCity(start, end, 2);
        call.enqueue(callback);
        return call;
    }

    /**
     * q is an extra filter string forwarded as given.
     */
    public static Call getPlanAllInfo(final Context context, String start, String end, String q, Callback<PlanAllInfo> callback) {
        Call<PlanAllInfo> call = CarRestClient.getInstance(context)
                .create(CarRestApi.class)
                .getPlanAllInfo(start, end, q, 2);
        call.enqueue(callback);
        return call;
    }

    /**
     * One JSON object per item with car_type and the three counts but no city, since the target id
     * goes as a separate argument; an empty list sends "[]".
     */
    public static Call createBusinessPlan(final Context context, int id, String cycle, List<PlanCityInfo.PlanCityItem> items, Callback<ResponseInfo> callback) {
        JSONArray jsonArray = new JSONArray();
        try {
            for (PlanCityInfo.PlanCityItem item : items) {
                JSONObject obj = new JSONObject();
                obj.put("car_type", item.getCarType());
                obj.put("order_num", item.getOrderNum());
                obj.put("return_num", item.getReturnNum());
                obj.put("pigeonhole_num", item.getArchiveNum());
                jsonArray.put(obj);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Holds the JSON text despite the short name; the exception variable above is scoped to
        // its catch.
        String e = jsonArray.toString();
        Call<ResponseInfo> call = CarRestClient.getInstance(context)
                .create(CarRestApi.class)
                .createBusinessPlan(id, cycle, e, 2);
        call.enqueue(callback);
        return call;
    }

    /**
     * id is a String here although other plan calls take int ids.
     */
    public static Call getPlanCityInfo(final Context context, String cycle, int type, String id, Callback<PlanCityInfo> callback) {
        Call<PlanCityInfo> call = CarRestClient.getInstance(context)
                .create(CarRestApi.class)
                .getPlanCityInfo(cycle, type, id, 2);
        call.enqueue(callback);
        return call;
    }

    /**
     * Unlike the other plan builders, an empty items list sends null instead of "[]", and a null
     * list throws NullPointerException at size().
     */
    public static Call createTeamPlan(final Context context, String cycle, int start, int end, List<BusinessTeamInfo.BusinessTeamItem> items, Callback<ResponseInfo> callback) {
        String e = null;
        // Items are read only when present; each yields team_id plus the three counts.
        if (items.size() > 0) {
            JSONArray jsonArray = new JSONArray();
            try {
                for (BusinessTeamInfo.BusinessTeamItem item : items) {
                    JSONObject obj = new JSONObject();
                    obj.put("team_id", item.getId());
                    obj.put("order_num", item.getOrderNum());
                    obj.put("return_num", item.getReturnNum());
                    obj.put("pigeonhole_num", item.getArchiveNum());
                    jsonArray.put(obj);
                }
            } catch (Exception e1) {
                e1.printStackTrace();
            }
            e = jsonArray.toString();
        }
        // e is null for an empty list and the JSON array otherwise.
        Call<ResponseInfo> call = CarRestClient.getInstance(context)
                .create(CarRestApi.class)
                .createTeamPlan(cycle, start, end, e, 2);
        call.enqueue(callback);
        return call;
    }

    /**
     * cycle plus the year bounds.
     */
    public static Call getPlanBusinessInfo(final Context context, String cycle, int start, int end, Callback<PlanBusinessInfo> callback) {
        Call<PlanBusinessInfo> call = CarRestClient.getInstance(context)
                .create(CarRestApi.class)
                .getPlanBusinessInfo(cycle, start, end, 2);
        call.enqueue(callback);
        return call;
    }

    /**
     * One object per employee, keyed by employee_id, with the three counts; an empty list sends
     * "[]".
     */
    public static Call createPersonalPlan(final Context context, String cycle, int id, List<BusinessEmployeeInfo.BusinessEmployeeItem> items, Callback<ResponseInfo> callback) {
        JSONArray jsonArray = new JSONArray();
        try {
            for (BusinessEmployeeInfo.BusinessEmployeeItem item : items) {
                JSONObject obj = new JSONObject();
                obj.put("employee_id", item.getId());
                obj.put("order_num", item.getOrderNum());
                obj.put("return_num", item.getReturnNum());
                obj.put("pigeonhole_num", item.getArchiveNum());
                jsonArray.put(obj);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        String e = jsonArray.toString();
        Call<ResponseInfo> call = CarRestClient.getInstance(context)
                .create(CarRestApi.class)
                .createPersonalPlan(cycle, id, e, 2);
        call.enqueue(callback);
        return call;
    }

    /**
     * date and id select one team's plan.
     */
    public static Call getPlanTeamInfo(final Context context, String date, int id, Callback<PlanTeamInfo> callback) {
        Call<PlanTeamInfo> call = CarRestClient.getInstance(context)
                .create(CarRestApi.class)
                .getPlanTeamInfo(date, id, 2);
        call.enqueue(callback);
        return call;
    }

    /**
     * Commits a personal plan for the given cycle and id.
     */
    public static Call commitPersonalPlan(final Context context, String cycle, int id, Callback<ResponseInfo> callback) {
        Call<ResponseInfo> call = CarRestClient.getInstance(context)
                .create(CarRestApi.class)
                .commitPersonalPlan(cycle, id, 2);
        call.enqueue(callback);
        return call;
    }

    /**
     * Counterpart read for a personal plan.
     */
    public static Call getPlanPersonalInfo(final Context context, String date, int id, Callback<PlanPersonalInfo> callback) {
        Call<PlanPersonalInfo> call = CarRestClient.getInstance(context)
                .create(CarRestApi.class)
                .getPlanPersonalInfo(date, id, 2);
        call.enqueue(callback);
        return call;
    }

    /**
     * Builds a multipart form with finance_id, advance_id, remark, each image and ctype, then
     * posts it to the agree or disagree endpoint; both endpoints get the same form.
     */
    public static Call operationCheckAgree(final Context context, boolean isAgree, long finance, int advance, String msg, List<File> files, Callback<ResponseInfo> callback) {
        Map<String, RequestBody> map = new HashMap<>();
        RequestBody reqFinance = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(finance));
        map.put("finance_id", reqFinance);
        RequestBody reqAdvance = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(advance));
        map.put("advance_id", reqAdvance);
        // String.valueOf turns a null msg into the four-letter text "null", which is sent as the
        // remark.
        RequestBody reqRemark = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(msg));
        map.put("remark", reqRemark);
        // Each file adds its own part keyed by its encoded name; two files with the same name
        // share a key, so only the later one survives in the HashMap and is uploaded. An empty
        // list sends the form without files, and a null list throws.
        for (File file : files) {
            String fileName = "";
            try {
                fileName = URLEncoder.encode(file.getName(), "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            RequestBody fileBody = RequestBody.create(MediaType.parse("image/jpeg"), file);
            map.put("file\"; filename=\"" + fileName, fileBody);
        }
        RequestBody reqCType = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(2));
        map.put("ctype", reqCType);
        // isAgree picks operationCheckAgree, otherwise operationCheckDisagree.
        if (isAgree) {
            Call<ResponseInfo> call = CarRestClient.getInstance(context).create(CarRestApi.class).operationCheckAgree(map);
            call.enqueue(callback);
            return call;
        } else {
            Call<ResponseInfo> call = CarRestClient.getInstance(context).create(CarRestApi.class).operationCheckDisagree(map);
            call.enqueue(callback);
            return call;
        }
    }

    /**
     * Blocking supplier status fetch.
     */
    public static Response<SupplierStatusInfo> getSupplierStatusSync(final Context context) throws IOException {
        return CarRestClient.getInstance(context).create(CarRestApi.class).getSupplierStatus(2).execute();
    }

    /**
     * Statistics for a date range given as strings.
     */
    public static Call getSupplierStatisticsList(final Context context, String startDate, String finishDate, Callback<SupplierStatisticsInfo> cb) {
        Call<SupplierStatisticsInfo> call = CarRestClient.getInstance(context).create(CarRestApi.class)
                .getSupplierStatisticsList(startDate, finishDate, 2);
        call.enqueue(cb);
        return call;
    }

    /**
     * id and cityId narrow the range query.
     */
    public static Call getSupplierStatisticsCity(final Context context, int id, String startDate, int cityId, String finishDate, Callback<SupplierStatisticsCity> cb) {
        Call<SupplierStatisticsCity> call = CarRestClient.getInstance(context).create(CarRestApi.class)
                .getSupplierStatisticsCity(id, startDate, cityId, finishDate, 2);
        call.enqueue(cb);
        return call;
    }

    /**
     * Range arguments plus the fixed 10, like the operation business call.
     */
    public static Call getSupplierStatisticsBusiness(final Context context, int id, String date, int startYear, int startMonth, int endYear, int endMonth, Callback<SupplierStatisticsBusiness> cb) {
        Call<SupplierStatisticsBusiness> call = CarRestClient.getInstance(context).create(CarRestApi.class)
                .getSupplierStatisticsBusiness(id, date, startYear, startMonth, endYear, endMonth, 10, 2);
        call.enqueue(cb);
        return call;
    }

    /**
     * Same shape as getSupplierStatisticsBusiness, for the supplier view.
     */
    public static Call getSupplierStatisticsSupplier(final Context context, int id, String date, int startYear, int startMonth, int endYear, int endMonth, Callback<SupplierStatisticsSupplier> cb) {
        Call<SupplierStatisticsSupplier> call = CarRestClient.getInstance(context).create(CarRestApi.class)
                .getSupplierStatisticsSupplier(id, date, startYear, startMonth, endYear, endMonth, 10, 2);
        call.enqueue(cb);
        return call;
    }

    /**
     * Same shape again, for visits.
     */
    public static Call getSupplierStatisticsVisit(final Context context, int id, String date, int startYear, int startMonth, int endYear, int endMonth, Callback<SupplierStatisticsVisit> cb) {
        Call<SupplierStatisticsVisit> call = CarRestClient.getInstance(context).create(CarRestApi.class)
                .getSupplierStatisticsVisit(id, date, startYear, startMonth, endYear, endMonth, 10, 2);
        call.enqueue(cb);
        return call;
    }

    /**
     * status and sortType are boxed, so either can be null; the fixed 10 follows page.
     */
    public static Call getSupplierManagerList(final Context context, Integer status, Integer sortType, int page, Callback<SupplierManagerInfo> cb) {
        Call<SupplierManagerInfo> call = CarRestClient.getInstance(context).create(CarRestApi.class)
                .getSupplierManagerList(status, sortType, page, 10, 2);
        call.enqueue(cb);
        return call;
    }

    /**
     * Fixed 10 after the start month.
     */
    public static Call getOperationProductOrganization(final Context context, int id, int startYear, int startMonth, Callback<ProductStatisticsOrganization> cb) {
        Call<ProductStatisticsOrganization> call = CarRestClient.getInstance(context).create(CarRestApi.class)
                .getOperationProductOrganization(id, startYear, startMonth, 10, 2);
        call.enqueue(cb);
        return call;
    }

    /**
     * Date strings only.
     */
    public static Call getOperationProductCity(final Context context, String startDate, String endDate, Callback<ProductStatisticsCity> cb) {
        Call<ProductStatisticsCity> call = CarRestClient.getInstance(context).create(CarRestApi.class)
                .getOperationProductCity(startDate, endDate, 2);
        call.enqueue(cb);
        return call;
    }

    /**
     * statusList is a string forwarded as given.
     */
    public static Call getOperationProductList(final Context context, int id, int startYear, int startMonth, int cityId, String statusList, Callback<ProductStatisticsList> cb) {
        Call<ProductStatisticsList> call = CarRestClient.getInstance(context).create(CarRestApi.class)
                .getOperationProductList(id, startYear, startMonth, cityId, statusList, 2);
        call.enqueue(cb);
        return call;
    }

    /**
     * Sends the fixed 10 after page, like the other paged calls here.
     */
    public static Call getOperationProductDetail(final Context context, int id, int startYear, int startMonth, int cityId, String status, int cityId_id, int managerId, int type, int page, Callback<ProductStatisticsDetail> cb) {
        Call<ProductStatisticsDetail> call = CarRestClient.getInstance(context).create(CarRestApi.class)
                .getOperationProductDetail(id, startYear, startMonth, cityId, status, cityId_id, managerId, type, page, 10, 2);
        call.enqueue(cb);
        return call;
    }

    /**
     * Date strings only.
     */
    public static Call getOperationRiskList(final Context context, String startDate, String endDate, Callback<RiskStatisticsInfo> cb) {
        Call<RiskStatisticsInfo> call = CarRestClient.getInstance(context).create(CarRestApi.class)
                .getOperationRiskList(startDate, endDate, 2);
        call.enqueue(cb);
        return call;
    }

    /**
     * Fixed 10 after the start month, as in the product organization call.
     */
    public static Call getOperationRiskRank(final Context context, int id, int startYear, int startMonth, Callback<RiskStatisticsRank> cb) {
        Call<RiskStatisticsRank> call = CarRestClient.getInstance(context).create(CarRestApi.class)
                .getOperationRiskRank(id, startYear, startMonth, 10, 2);
        call.enqueue(cb);
        return call;
    }

    /**
     * Adds cityId before the fixed 10.
     */
    public static Call getOperationRiskDetail(final Context context, int id, int startYear, int startMonth, int cityId, Callback<RiskStatisticsDetail> cb) {
        Call<RiskStatisticsDetail> call = CarRestClient.getInstance(context).create(CarRestApi.class)
                .getOperationRiskDetail(id, startYear, startMonth, cityId, 10, 2);
        call.enqueue(cb);
        return call;
    }

    /**
     * nickName filters the list and is forwarded even when empty.
     */
    public static Call getTeamAllList(final Context context, String nickName, Callback<TeamAllInfo> cb) {
        Call<TeamAllInfo> call = CarRestClient.getInstance(context).create(CarRestApi.class)
                .getTeamAllList(nickName, 2);
        call.enqueue(cb);
        return call;
    }

    /**
     * cityList is one string, in a format set by the caller.
     */
    public static Call getTeamSelectMember(final Context context, String nickName, int teamId, String cityList, Callback<TeamSelectMember> cb) {
        Call<TeamSelectMember> call = CarRestClient.getInstance(context).create(CarRestApi.class)
                .getTeamSelectMember(nickName, teamId, cityList, 2);
        call.enqueue(cb);
        return call;
    }

    /**
     * Adds principal and page, with the fixed 10 after page.
     */
    public static Call getTeamManageMember(final Context context, String nickName, int teamId, String cityList, String principal, int page, Callback<TeamSelectMember> cb) {
        Call<TeamSelectMember> call = CarRestClient.getInstance(context).create(CarRestApi.class)
                .getTeamManageMember(nickName, teamId, cityList, principal, page, 10, 2);
        call.enqueue(cb);
        return call;
    }

    /**
     * Saves principal for the team's city list.
     */
    public static Call saveTeamCityPrincipal(final Context context, int teamId, String cityList, String principal, Callback<ResponseInfo> cb) {
        Call<ResponseInfo> call = CarRestClient.getInstance(context).create(CarRestApi.class)
                .saveTeamCityPrincipal(teamId, cityList, principal, 2);
        call.enqueue(cb);
        return call;
    }

    /**
     * Team details filtered by nickName.
     */
    public static Call getTeamAllDetails(final Context context, int teamId, String nickName, Callback<TeamAllDetails> cb) {
        Call<TeamAllDetails> call = CarRestClient.getInstance(context).create(CarRestApi.class)
                .getTeamAllDetails(teamId, nickName, 2);
        call.enqueue(cb);
        return call;
    }

    /**
     * city is a string here.
     */
    public static Call getTeamCityDetails(final Context context, int teamId, String city, Callback<TeamCityDetails> cb) {
        Call<TeamCityDetails> call = CarRestClient.getInstance(context).create(CarRestApi.class)
                .getTeamCityDetails(teamId, city, 2);
        call.enqueue(cb);
        return call;
    }

    /**
     * Groups of one team.
     */
    public static Call getTeamGroupDetails(final Context context, int teamId, Callback<TeamGroupDetails> cb) {
        Call<TeamGroupDetails> call = CarRestClient.getInstance(context).create(CarRestApi.class)
                .getTeamGroupDetails(teamId, 2);
        call.enqueue(cb);
        return call;
    }

    /**
     * Filter strings only.
     */
    public static Call getTeamCityList(final Context context, String nickName, String cityList, Callback<TeamCityInfo> cb) {
        Call<TeamCityInfo> call = CarRestClient.getInstance(context).create(CarRestApi.class)
                .getTeamCityList(nickName, cityList, 2);
        call.enqueue(cb);
        return call;
    }

    /**
     * Passes a fixed 1 between uid and the trailing 2.
     */
    public static Call getUserRoleList(final Context context, int uid, Callback<UserRoleInfo> cb) {
        Call<UserRoleInfo> call = CarRestClient.getInstance(context).create(CarRestApi.class)
                .getUserRoleList(uid, 1, 2);
        call.enqueue(cb);
        return call;
    }

    /**
     * The endpoint gets cityList before leaderCity, the reverse of this method's parameter order,
     * followed by the fixed 1 and 2; both are strings, so swapping them would still compile.
     */
    public static Call assignRoles(final Context context, int uid, String roleId, String teamId, int parentId, String leaderCity, String cityList, Callback<ResponseInfo> cb) {
        Call<ResponseInfo> call = CarRestClient.getInstance(context).create(CarRestApi.class)
                .assignRoles(uid, roleId, teamId, parentId, cityList, leaderCity, 1, 2);
        call.enqueue(cb);
        return call;
    }

    /**
     * Members of one group.
     */
    public static Call getGroupMember(final Context context, int groupId, Callback<GroupMemberInfo> cb) {
        Call<GroupMemberInfo> call = CarRestClient.getInstance(context).create(CarRestApi.class)
                .getGroupMember(groupId, 2);
        call.enqueue(cb);
        return call;
    }

    public static Call createOrUpdateGroup(final Context context, int groupId, int parentId, int id, String groupName, int sort, String principal, Callback<ResponseInfo> cb) {
        // groupId 0 means a new group and calls createGroup with parentId and id; any other
        // groupId calls updateGroup, which receives neither parentId nor id.
        if (groupId == 0) {
            Call<ResponseInfo> call = CarRestClient.getInstance(context).create(CarRestApi.class)
                    .createGroup(parentId, id, groupName, sort, principal, 2);
            call.enqueue(cb);
            return call;
        } else {
            Call<ResponseInfo> call = CarRestClient.getInstance(context).create(CarRestApi.class)
                    .updateGroup(groupId, groupName, sort, principal, 2);
            call.enqueue(cb);
            return call;
        }
    }

    /**
     * isZero is boxed, so null is accepted and forwarded.
     */
    public static Call validatePlanMessage(final Context context, String time, String name, String city, int uid, Integer isZero, Callback<PlanMessageInfo> cb) {
        Call<PlanMessageInfo> call = CarRestClient.getInstance(context).create(CarRestApi.class)
                .validatePlanMessage(time, name, city, uid, isZero, 2);
        call.enqueue(cb);
        return call;
    }

    /**
     * Same arguments as validatePlanMessage, sent to the supplier endpoint.
     */
    public static Call validateSupplierPlanMessage(final Context context, String time, String name, String city, int uid, Integer isZero, Callback<PlanMessageInfo> cb) {
        Call<PlanMessageInfo> call = CarRestClient.getInstance(context).create(CarRestApi.class)
                .validateSupplierPlanMessage(time, name, city, uid, isZero, 2);
        call.enqueue(cb);
        return call;
    }

    /**
     * The fixed 2 sits between apply and the price map, followed by mod and contractType; boxed
     * values may be null.
     */
    public static Call applyCompact(final Context context, long id, Integer type, Integer status, Integer fee, String money, Integer z, Integer y, Integer cityId, String city, String apply, Map<String, String> price, Integer mod, Integer contractType, Callback<ResponseInfo> cb) {
        Call<ResponseInfo> call = CarRestClient.getInstance(context).create(CarRestApi.class)
                .applyCompact(id, type, status, fee, money, z, y, cityId, city, apply, 2, price, mod, contractType);
        call.enqueue(cb);
        return call;
    }
    /**
     * The fixed 2 follows mortgageUsername and precedes props; the reply is the library
     * BaseResponse.
     */
    public static Call applyCompactNew(final Context context,Integer loanType, long financeId, Integer orgChargeType, Integer loanArriveChargeType, Integer otMoneyType, String amount, Integer disbursementTime, Integer templateId,Integer businessMortgage, String mortgageCompany, String mortgageUsername, Map<String, String> props, Integer receiptChargeType, Integer pbFlag, Integer orderFlag, Callback<BaseResponse> cb) {
        Call<BaseResponse> call = CarRestClient.getInstance(context).create(CarRestApi.class)
                .applyCompactNew(loanType, financeId, orgChargeType, loanArriveChargeType, otMoneyType, amount, disbursementTime, templateId, businessMortgage,mortgageCompany,mortgageUsername,2,props,receiptChargeType,pbFlag,orderFlag);
        call.enqueue(cb);
        return call;
    }

    /**
     * Here the fixed 2 comes first, ahead of period and props.
     */
    public static Call applyAgain(final Context context, Integer period, Map<String, String> props, Callback<ResponseInfo> cb) {
        Call<ResponseInfo> call = CarRestClient.getInstance(context).create(CarRestApi.class)
                .applyAgain(2, period, props);
        call.enqueue(cb);
        return call;
    }

    /**
     * Sends a single image part with no ctype; type goes as a separate argument to OCRDetail.
     */
    public static Call OCR(final Context context, File file, int type, Callback<OCRResponse> cb) {
        RequestBody reqBody = RequestBody.create(MediaType.parse("image/jpeg"), file);
        Map<String, RequestBody> map = new HashMap<>();
        String fileName = "";
        try {
            fileName = URLEncoder.encode(file.getName(), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        map.put("file\"; filename=\"" + fileName, reqBody);
        Call<OCRResponse> call = CarRestClient.getInstance(context).create(CarRestApi.class)
                .OCRDetail(map, type);
        call.enqueue(cb);
        return call;
    }

    /**
     * Warehouse list by id, uid and page p.
     */
    public static Call getGpsWarehouseList(final Context context, long id, int uid, int p, Callback<GpsWarehouseInfo> cb) {
        Call<GpsWarehouseInfo> call = CarRestClient.getInstance(context).create(CarRestApi.class)
                .getGpsWarehouseList(id, uid, p, 2);
        call.enqueue(cb);
        return call;
    }

    /**
     * Checks a GPS account before editing; the reply is GpsValidateInfo.
     */
    public static Call validateEditGps(final Context context, long id, int uid, String account, Callback<GpsValidateInfo> cb) {
        Call<GpsValidateInfo> call = CarRestClient.getInstance(context).create(CarRestApi.class)
                .validateEditGps(id, uid, account, 2);
        call.enqueue(cb);
        return call;
    }

    /**
     * The fixed 2 precedes mobile, the last argument.
     */
    public static Call activateGps(final Context context, long finance, long id, int uid, String account, String remark, int mobile, Callback<ResponseInfo> cb) {
        Call<ResponseInfo> call = CarRestClient.getInstance(context).create(CarRestApi.class)
                .activateGps(finance, id, uid, account, remark, 2, mobile);
        call.enqueue(cb);
        return call;
    }

    /**
     * The caller's ctype string is sent along with the fixed trailing 2.
     */
    public static Call replaceGps(final Context context, long finance, long id, int uid, String account, String remark, String type, String ctype, Callback<ResponseInfo> cb) {
        Call<ResponseInfo> call = CarRestClient.getInstance(context).create(CarRestApi.class)
                .replaceGps(finance, id, uid, account, remark, type, ctype, 2);
        call.enqueue(cb);
        return call;
    }

    /**
     * uid is a String here, unlike the int uid used by the other GPS calls.
     */
    public static Call getApplyGpsOrganization(final Context context, String uid, Callback<ApplyGpsOrganization> cb) {
        Call<ApplyGpsOrganization> call = CarRestClient.getInstance(context).create(CarRestApi.class)
                .getApplyGpsOrganization(uid, 2);
        call.enqueue(cb);
        return call;
    }

    /**
     * The first argument is always CarUtil.getCityId(), read at call time, while the caller's city
     * string is sent separately along with map.
     */
    public static Call applyGps(final Context context, int id, String account, String type, String city, Map<String, String> map, Callback<ResponseInfo> cb) {
        Call<ResponseInfo> call = CarRestClient.getInstance(context).create(CarRestApi.class)
                .applyGps(CarUtil.getCityId(), id, account, type, city, map, 2);
        call.enqueue(cb);
        return call;
    }

    /**
     * Details of one application by id.
     */
    public static Call applyGpsDetails(final Context context, int id, Callback<ApplyGpsDetails> cb) {
        Call<ApplyGpsDetails> call = CarRestClient.getInstance(context).create(CarRestApi.class)
                .applyGpsDetails(id, 2);
        call.enqueue(cb);
        return call;
    }

    /**
     * Requests a code for phone.
     */
    public static Call requestSmartValidatorCode(final Context context, String phone, Callback<ResponseInfo> cb) {
        Call<ResponseInfo> call = CarRestClient.getInstance(context).create(CarRestApi.class)
                .requestSmartValidatorCode(phone, 2);
        call.enqueue(cb);
        return call;
    }

    /**
     * Submits the code received for phone.
     */
    public static Call sendSmartValidatorCode(final Context context, String phone, String code, Callback<ResponseInfo> cb) {
        Call<ResponseInfo> call = CarRestClient.getInstance(context).create(CarRestApi.class)
                .sendSmartValidatorCode(phone, code, 2);
        call.enqueue(cb);
        return call;
    }

    /**
     * Same multipart shape as operationCheckAgree: four text fields, one part per image and ctype,
     * and file names that repeat collapse to the last file.
     */
    public static Call createFeedback(final Context context, int feedbackType, String phoneType, String version, String description, List<File> files, Callback<ResponseInfo> callback) {
        Map<String, RequestBody> map = new HashMap<>();
        RequestBody reqFeedbackType = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(feedbackType));
        map.put("feedback_type", reqFeedbackType);
        RequestBody reqPhoneType = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(phoneType));
        map.put("phone_type", reqPhoneType);
        RequestBody reqVersion = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(version));
        map.put("version", reqVersion);
        RequestBody reqDescription = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(description));
        map.put("description", reqDescription);
        // String.valueOf above turns null phoneType, version or description into "null"; an empty
        // files list sends text only.
        for (File file : files) {
            String fileName = "";
            try {
                fileName = URLEncoder.encode(file.getName(), "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            RequestBody fileBody = RequestBody.create(MediaType.parse("image/jpeg"), file);
            map.put("file\"; filename=\"" + fileName, fileBody);
        }
        RequestBody reqCType = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(2));
        map.put("ctype", reqCType);
        Call<ResponseInfo> call = CarRestClient.getInstance(context)
                .create(CarRestApi.class)
                .createFeedback(map);
        call.enqueue(callback);
        return call;
    }

    /**
     * One feedback item by id.
     */
    public static Call getFeedbackDetails(final Context context, int feedbackId, Callback<FeedbackDetailsInfo> callback) {
        Call<FeedbackDetailsInfo> call = CarRestClient.getInstance(context)
                .create(CarRestApi.class)
                .getFeedbackDetails(feedbackId, 2);
        call.enqueue(callback);
        return call;
    }

    public static Call getCustomerList(final Context context, String name, int page, int sex, Integer writeStatus, int type, int cityId, Callback<CustomerListInfo> callback) {
        Call<CustomerListInfo> call;
        // The approve mode, FROM_TYPE_CUSTOM_APPROVE on CustomerManagerActivity, adds cityId; any
        // other type omits it. Both add the fixed 10 before their trailing values.
        if (type == CustomerManagerActivity.Companion.getFROM_TYPE_CUSTOM_APPROVE()) {
            call = CarRestClient.getInstance(context)
                    .create(CarRestApi.class)
                    .getCustomerList(name, page, sex, writeStatus, 10, cityId, 2);
        } else {
            call = CarRestClient.getInstance(context)
                    .create(CarRestApi.class)
                    .getCustomerList(name, page, sex, writeStatus, 10, 2);
        }
        call.enqueue(callback);
        return call;
    }

    public static Call getCustomerListNoCancel(final Context context, String name, int page, int sex, Integer writeStatus, int type, int cityId, int cancel, Callback<CustomerListInfo> callback) {
        Call<CustomerListInfo> call;
        // Same approve branch as getCustomerList.
        if (type == CustomerManagerActivity.Companion.getFROM_TYPE_CUSTOM_APPROVE()) {
            call = CarRestClient.getInstance(context)
                    .create(CarRestApi.class)
                    .getCustomerList(name, page, sex, writeStatus, 10, cityId, 2);
        } else {
            // cancel 2 uses the NoCancel endpoint, with a fixed 2 before the 10; any other value
            // falls back to the plain list, so cancel only matters outside approve mode.
            if (cancel == 2) {
                call = CarRestClient.getInstance(context)
                        .create(CarRestApi.class)
                        .getCustomerListNoCancel(name, page, sex, writeStatus, 2, 10, 2);
            } else {
                call = CarRestClient.getInstance(context)
                        .create(CarRestApi.class)
                        .getCustomerList(name, page, sex, writeStatus, 10, 2);
            }
        }
        call.enqueue(callback);
        return call;
    }

    /**
     * Blocking fetch of ID card types.
     */
    public static Response<IdCardTypeInfo> getIdCardTypeListSync(final Context context) throws IOException {
        return CarRestClient.getInstance(context).create(CarRestApi.class)
                .getIdCardTypeList(2).execute();
    }

    /**
     * cardType is boxed and may be null.
     */
    public static Call validatorCustomer(final Context context, String idCard, Integer cardType, Callback<ResponseInfo> callback) {
        Call<ResponseInfo> call = CarRestClient.getInstance(context).create(CarRestApi.class)
                .validatorCustomer(idCard, cardType, 2);
        call.enqueue(callback);
        return call;
    }

    /**
     * One customer by id.
     */
    public static Call getCustomerDetail(final Context context, int id, Callback<CustomerDetailResponse> callback) {
        Call<CustomerDetailResponse> call = CarRestClient.getInstance(context).create(CarRestApi.class)
                .getCustomerDetail(id, 2);
        call.enqueue(callback);
        return call;
    }

    public static Call createCustomer(final Context context, int carType, String name, String idCard, String phone, Integer typeId, String cardAddress, String sex, String city, String district, int isFirst, String remark, Callback<CustomerModifyInfo> callback) {
        Integer gender = null;
        // gender becomes 1 when sex equals R.string.text_male and 0 for R.string.text_female; an
        // empty or unmatched value leaves it null. The match uses the current locale's strings, so
        // sex must be the displayed label.
        if (!TextUtils.isEmpty(sex)) {
            if (sex.equals(context.getString(R.string.text_male)))
                gender = 1;
            else if (sex.equals(context.getString(R.string.text_female)))
                gender = 0;
        }
        Call<CustomerModifyInfo> call = CarRestClient.getInstance(context).create(CarRestApi.class)
                .createCustomer(carType, name, idCard, phone, typeId, cardAddress, gender, city, district, isFirst, remark, 2);
        call.enqueue(callback);
        return call;
    }


    /**
     * The int sex goes out unchanged, while a separate gender value is derived from ethnic.
     */
    public static Call updateCustomer(final Context context, Integer id, int carType, Integer typeId, String name, int sex, String idCard, String phone, String cardAddress, Integer phoneNumber, String address,
                                      String ethnic, String uid, String back, int isFirst, String customerId, Callback<CustomerModifyInfo> callback) {

        Integer gender = null;


        // gender is derived from ethnic using the same male and female string rule as
        // createCustomer, so only those two labels produce 1 or 0, and it is sent between address
        // and uid.
        if (!TextUtils.isEmpty(ethnic)) {
            if (ethnic.equals(context.getString(R.string.text_male)))
                gender = 1;
            else if (ethnic.equals(context.getString(R.string.text_female)))
                gender = 0;
        }

        Call<CustomerModifyInfo> call = CarRestClient.getInstance(context).create(CarRestApi.class)
                .updateCustomer(id, carType, typeId, name, sex, idCard, phone, cardAddress, phoneNumber, address,
                        gender, uid, back, isFirst, customerId, 2);
        call.enqueue(callback);
        return call;
    }

    /**
     * Deletes one customer by id.
     */
    public static Call deleteCustomer(final Context context, int id, Callback<ResponseInfo> callback) {
        Call<ResponseInfo> call = CarRestClient.getInstance(context).create(CarRestApi.class)
                .deleteCustomer(id, 2);
        call.enqueue(callback);
        return call;
    }

    /**
     * type and finance select the bank list.
     */
    public static Call requestBankList(final Context context, int type, long finance, Callback<LoanRequestListResponse> callback) {
        Call<LoanRequestListResponse> call = CarRestClient.getInstance(context).create(CarRestApi.class)
                .requestBankList(type, finance, 2);
        call.enqueue(callback);
        return call;
    }

    /**
     * Data list for one finance and bank.
     */
    public static Call requestDataList(final Context context, long finance, int bank, Callback<LoanRequestDetailResponse> callback) {
        Call<LoanRequestDetailResponse> call = CarRestClient.getInstance(context).create(CarRestApi.class)
                .requestDataList(finance, bank, 2);
        call.enqueue(callback);
        return call;
    }

    /**
     * Request records for one finance.
     */
    public static Call getRequestRecordList(final Context context, long finance, Callback<RequestRecordsInfo> callback) {
        Call<RequestRecordsInfo> call = CarRestClient.getInstance(context).create(CarRestApi.class)
                .getRequestRecordList(finance, 2);
        call.enqueue(callback);
        return call;
    }

    /**
     * Blocking form, returning the Response directly.
     */
    public static Response<ProvinceCityInfo> getProvinceCityList(final Context context, String keyword) throws IOException {
        return CarRestClient.getInstance(context).create(CarRestApi.class)
        .getProvinceCityList(keyword, 2).execute();
    }

    /**
     * Asynchronous overload of the same endpoint; the declared IOException is never thrown by this
     * body.
     */
    public static Call getProvinceCityList(final Context context, String keyword, Callback<ProvinceCityInfo> callback) throws IOException {
        Call<ProvinceCityInfo> call = CarRestClient.getInstance(context).create(CarRestApi.class)
                        .getProvinceCityList(keyword, 2);
        call.enqueue(callback);
        return call;
    }

    /**
     * Here financeId is an int and financeType a long, the reverse of the types used elsewhere;
     * the reply is BaseResponse.
     */
    public static Call postRequestPayoutMaterialCommit(final Context context, int financeId, long financeType, Callback<BaseResponse> callback) {
        Call<BaseResponse> call = CarRestClient.getInstance(context).create(CarRestApi.class)
                .postRequestPayoutMaterialCommit(financeId, financeType, 2);
        call.enqueue(callback);
        return call;
    }

    public static Call postHandOverCustomerCommit(final Context context, int obtaintime, String obtaindate, int receiptway, int checktime, String checkremark, String contractremark, String customerPhone, Callback<BaseResponse> callback) {
        Call<BaseResponse> call;
        // A non-empty customerPhone selects the customer handover endpoint, which also sends the
        // phone; null or empty uses postHandOverCommit with the other fields only.
        if (!TextUtils.isEmpty(customerPhone)) {
            call =  CarRestClient.getInstance(context).create(CarRestApi.class)
                    .postHandOverCustomerCommit(obtaintime, obtaindate, receiptway, checktime, checkremark, contractremark, customerPhone, 2);
        } else {
            call = CarRestClient.getInstance(context).create(CarRestApi.class)
                    .postHandOverCommit(obtaintime, obtaindate, receiptway, checktime, checkremark,contractremark, 2);
        }
        call.enqueue(callback);
        return call;
    }

    public static Call OrderHandoverCommit(final Context context, String remark, int loanid, int cityid, int jsfinanceflow, Callback<BaseResponse> callback) {
        // Unlike most helpers, no trailing constant is sent.
        Call<BaseResponse> call =  CarRestClient.getInstance(context).create(CarRestApi.class)
                .OrderHandoverCommit(remark, loanid, cityid, jsfinanceflow);
        call.enqueue(callback);
        return call;
    }

    public static Call postToApplyCompact(final Context context, long financeId, int loanType, long cityId, Callback<ToApplyCompactBean> callback) {
        // The fixed 2 comes before cityId rather than last.
        Call<ToApplyCompactBean> call = CarRestClient.getInstance(context).create(CarRestApi.class)
                .postToApplyCompact(financeId, loanType, 2, cityId);
        call.enqueue(callback);
        return call;
    }
    public static Call postProductUpdate(Context context, int percentage, Callback<ProductUpdateResponse> callback){
        // Sends only percentage, with no constant.
        Call<ProductUpdateResponse> call=CarRestClient.getInstance(context).create(CarRestApi.class).postProductUpdateCall(percentage);
        call.enqueue(callback);
        return call;
    }
    public static Call getFinanceDetailInfo(final Context context,Map<String,Object> params,Callback<FinanceDetailsInfoBrigeResponse> callback){
        // The caller's params map goes through with the fixed 2.
        Call<FinanceDetailsInfoBrigeResponse> call=CarRestClient.getInstance(context).create(CarRestApi.class).postFinanceDetailsCall(params,2);
        call.enqueue(callback);
        return call;
    }

    public static Call getFinanceFileList(final Context context, Map<String,Object> params, Callback<AttachmentInfo> callback) {
        // Same map-plus-2 pattern, returning AttachmentInfo.
        Call<AttachmentInfo> call = CarRestClient.getInstance(context).create(CarRestApi.class)
                .postFinanceFileList(params, 2);
        call.enqueue(callback);
        return call;
    }

    public static Call getPostLoanReceiptChargeTypeList(final Context context, Map<String,Object> params, Callback<ChargeTypeListResponse> callback) {
        // No constant is added; params must hold every field itself.
        Call<ChargeTypeListResponse> call = CarRestClient.getInstance(context).create(CarRestApi.class)
                .getPostLoanReceiptChargeTypeList(params);
        call.enqueue(callback);
        return call;
    }

    public static Call getFinanceFileListEditJinJian(final Context context, int type,Map<String,Object> params, Callback<AttachmentInfo> callback) {
        // type leads, params follows, and no constant is added.
        Call<AttachmentInfo> call = CarRestClient.getInstance(context).create(CarRestApi.class)
                .postFinanceFileListEditJinjian(type, params);
        call.enqueue(callback);
        return call;
    }

    //附件
    public static Call getAttachmentList(final Context context, long id, int type, long productId, int isUnfall, int deleteable, int source, Callback<AttachmentInfo> callback) {
        // All six filters go through positionally before the fixed 2.
        Call<AttachmentInfo> call = CarRestClient.getInstance(context).create(CarRestApi.class)
                .getAttachmentListNew(id, type, productId, isUnfall, deleteable,source , 2);
        call.enqueue(callback);
        return call;
    }

    //检测
    public static Call getTaskInfo(final Context context, int taskId, Callback<TaskInfoBean> callback) {
        // Only taskId is sent.
        Call<TaskInfoBean> call = CarRestClient.getInstance(context).create(CarRestApi.class)
                .getTaskInfo(taskId);
        call.enqueue(callback);
        return call;
    }

    public static Call getCheckInfo(final Context context, int taskId, String ctype, Callback<CheckTaskBean> callback) {
        // ctype comes from the caller instead of the fixed constant.
        Call<CheckTaskBean> call = CarRestClient.getInstance(context).create(CarRestApi.class)
                .getCheckInfo(taskId, ctype);
        call.enqueue(callback);
        return call;
    }

    public static Call uploadFiles(final Context context, List<File> files, Callback<UploadFileResponse> callback) {
        // Parts are keyed by encoded file name, so files with the same name collapse to the last
        // one; an empty list sends only ctype.
        Map<String, RequestBody> map = new HashMap<>();
        for (File file : files) {
            String fileName = "";
            try {
                fileName = URLEncoder.encode(file.getName(), "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            // Each file is labelled image/jpeg; uploadDocFiles below is the same routine with
            // application/octet-stream.
            RequestBody fileBody = RequestBody.create(MediaType.parse("image/jpeg"), file);
            map.put("file\"; filename=\"" + fileName, fileBody);
        }
        RequestBody reqCType = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(2));
        map.put("ctype", reqCType);
        // Reply parsed as UploadFileResponse rather than ResponseInfo.
        Call<UploadFileResponse> call = CarRestClient.getInstance(context).create(CarRestApi.class)
                .uploadFiles(map);
        call.enqueue(callback);
        return call;
    }

    public static Call uploadDocFiles(final Context context, List<File> files, Callback<UploadFileResponse> callback) {
        // Same body as uploadFiles but with a generic binary type, sent to the same uploadFiles
        // endpoint.
        Map<String, RequestBody> map = new HashMap<>();
        for (File file : files) {
            String fileName = "";
            try {
                fileName = URLEncoder.encode(file.getName(), "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            RequestBody fileBody = RequestBody.create(MediaType.parse("application/octet-stream"), file);
            map.put("file\"; filename=\"" + fileName, fileBody);
        }
        RequestBody reqCType = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(2));
        map.put("ctype", reqCType);
        Call<UploadFileResponse> call = CarRestClient.getInstance(context).create(CarRestApi.class)
                .uploadFiles(map);
        call.enqueue(callback);
        return call;
    }



    public static Call uploadSingleFiles(final Context context, File file, Callback<UploadFileResponse> callback) {
        // One file plus ctype, sent to the separate uploadSingleFiles endpoint with a generic
        // binary type.
        Map<String, RequestBody> map = new HashMap<>();
       String fileName = "";
            try {
                fileName = URLEncoder.encode(file.getName(), "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            RequestBody fileBody = RequestBody.create(MediaType.parse("application/octet-stream"), file);
            map.put("file\"; filename=\"" + fileName, fileBody);

        RequestBody reqCType = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(2));
        map.put("ctype", reqCType);
        Call<UploadFileResponse> call = CarRestClient.getInstance(context).create(CarRestApi.class)
                .uploadSingleFiles(map);
        call.enqueue(callback);
        return call;
    }



    public static Response<DistributionInfo> getDistributionListSync(final Context context) throws IOException {
        return null;
    }

    /**
     * 重新申请
     */
    public static Call againLoan(final Context context, String financeId, Callback<AgainLoanResponse> callback) {
        // financeId is a String here, and no constant is sent.
        Call<AgainLoanResponse> call = CarRestClient.getInstance(context).create(CarRestApi.class)
                .againLoan(financeId);
        call.enqueue(callback);
        return call;
    }

    /**
     * 获取期数列表
     */

    public static Call getPayPeriodsList(final Context context, Callback<MatchingProductBaseResponse> callback) throws IOException {
        // Takes no arguments; the declared IOException is never thrown since the call is only
        // enqueued.
        Call<MatchingProductBaseResponse> call = CarRestClient.getInstance(context).create(CarRestApi.class)
                .getPayPeriodsList();
        call.enqueue(callback);
        return call;
    }
}
