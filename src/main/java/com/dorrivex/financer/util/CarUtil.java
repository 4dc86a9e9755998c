/*
 * Static helpers shared by many screens: login state kept both in preferences and in the
 * application object, and server error-code handling that can clear the login and open
 * ExitDialogActivity. It also covers permission checks on the digit runs in the login's pri data,
 * option-list lookups, a full-screen watermark, and Realm writes for attachments and products.
 * Most methods read getLoginInfo without a null check, so they need a logged-in session.
 * loginCookie is a lazy cache that decryptLoginCookie fills and clearLoginInfo resets. The
 * initPhoto methods open their own Realm transaction, while updateProduct writes inside the
 * caller's.
 */
package com.dorrivex.financer.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.dorrivex.financer.BuildConfig;
import com.dorrivex.financer.R;
import com.dorrivex.financer.activity.act.ExitDialogActivity;
import com.dorrivex.financer.api.CarRestClient;
import com.dorrivex.financer.base.MyApplication;
import com.dorrivex.financer.model.CityProvice;
import com.dorrivex.financer.model.CustomProductInfo;
import com.dorrivex.financer.model.DataBean;
import com.dorrivex.financer.model.DimensionInfo;
import com.dorrivex.financer.model.FinanceDetailsInfo;
import com.dorrivex.financer.model.AttachmentInfo;
import com.dorrivex.financer.model.LoginInfo;
import com.dorrivex.financer.model.MyBundle;
import com.dorrivex.financer.model.SupplierStatusInfo;
import com.dorrivex.financer.model.eventbus.ScreenCityBean;
import com.dorrivex.financer.realm.RealmUtil;
import com.dorrivex.financer.realm.model.Attachment;
import com.dorrivex.financer.realm.model.CityEntity;
import com.dorrivex.financer.realm.model.ProvinceEntity;
import com.dorrivex.financer.realm.model.CustomProductItem;
import com.dorrivex.financer.realm.model.CustomProductPolicy;
import com.dorrivex.financer.realm.model.OrganizationItem;
import com.google.gson.Gson;
import com.luck.picture.lib.my.DataMaterialItem;
import com.qmaiche.networklib.persistence.SharedPrefsCookiePersistor;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;
import okhttp3.Cookie;

/**
 * 业务工具类：登录状态、权限、服务端错误码、水印、选项列表等
 */
public class CarUtil {

    private static final String TAG = "CarUtil";
    /**
     * Preference key under which hostChange remembers the last server address it saw.
     */
    private static final String KEY_API_HOST = "api_host";
    /**
     * One tag serves both to detect an existing watermark and to find it again for removal.
     */
    private static final Object WATER_MARK_TAG = "water_mark";

    //屏幕真实尺寸
    public static int screenWidth;
    /**
     * Both screen fields stay 0 until getScreenSizeReal has run.
     */
    public static int screenHeight;
    //最近一次页面进入后台的时间
    public static long activityPauseTime;
    //登录cookie解密后的内容：secretId,secretKey,有效天数（用于视频上传签名）
    private static String[] loginCookie;

    /**
     * Messages that checkData shows when a validation fails. Some constants share the same text,
     * such as the brand id and brand name pair.
     */
    public enum ErrorType {
        EMPTY_PHONE("请输入手机号"),
        EMPTY_USER_NAME("请输入客户姓名"),
        EMPTY_LOAN_AMOUNT("请输入贷款金额"),
        EMPTY_LOAN_TOTAL_AMOUNT("请输入融资总额"),
        EMPTY_CAR_PRICE("请输入车辆价格"),
        EMPTY_CAR_TYPE("请选择车辆类型"),
        EMPTY_BRAND_ID("请选择品牌"),
        EMPTY_BRAND_NAME("请选择品牌"),
        EMPTY_SERIES_ID("请选择车系"),
        EMPTY_SERIES_NAME("请选择车系"),
        EMPTY_PRODUCT_ID("请选择产品"),
        EMPTY_PRODUCT_NAME("请选择产品"),
        EMPTY_RECORD_CONTENT("请输入内容"),
        PRICE_LESS_LOAN("贷款金额不能大于车辆价格"),
        ERROR_AUTH_PHONE("手机号格式不正确"),
        ERROR_BANK_CARD("银行卡号格式不正确"),
        ERROR_ID_CARD("身份证号格式不正确"),
        ERROR_DELETE_ID("删除失败，数据不存在"),
        ERROR_PAY_PERIODS("请选择费用支付期限"),
        A_EMPTY_EXPRESS_NAME("请选择快递公司"),
        A_EMPTY_EXPRESS_NUMBER("请输入快递单号"),
        GPS_EMPTY_APPLY_ADDRESS("请选择安装地址"),
        GPS_ERROR_APPLY_ADDRESS("请输入详细安装地址"),
        GPS_EMPTY_APPLY_GPS_DATE("请选择安装时间"),
        GPS_EMPTY_APPLY_GPS_ORGANIZATION("请选择GPS供应商"),
        GPS_EMPTY_APPLY_GPS_TYPE("请选择GPS类型"),
        GPS_EMPTY_APPLY_LABEL_COUNT("请输入GPS数量"),
        GPS_ERROR_APPLY_LABEL_COUNT("GPS数量需在1到10之间"),
        GPS_EMPTY_APPLY_ORGANIZATION_COUNT("请至少选择一个GPS供应商"),
        GPS_EMPTY_REPLACE_REASON("请选择更换原因"),
        GPS_ERROR_REPLACE_REASON("请输入更换原因"),
        GPS_EMPTY_VALIDATE_GPS("请输入GPS编号"),
        GPS_ERROR_VALIDATE_GPS("GPS编号校验未通过"),
        GPS_ERROR_ACTIVATE_GPS("GPS激活未完成"),
        GPS_ERROR_REPLACE_GPS("请选择要更换的GPS"),
        R_EMPTY_PAY_TYPE("请选择付款方式"),
        R_EMPTY_PAY_NAME("请输入付款户名"),
        R_EMPTY_PAY_ACCOUNT("请输入付款账号"),
        R_EMPTY_PAY_OPEN_BANK("请输入开户银行"),
        R_EMPTY_OTHER_PAY("请选择其他垫付"),
        R_ERROR_VIN("车架号格式不正确");

        private final String message;

        ErrorType(String message) {
            this.message = message;
        }

        public String getMessage() {
            return message;
        }
    }

    /*============================ 登录 ============================*/

    public static LoginInfo getLoginInfo() {
        // Returns the application's in-memory login; the getters below dereference it directly.
        return MyApplication.getApplication().getLoginInfo();
    }

    public static int getUserId() {
        return getLoginInfo().getUid();
    }

    public static int getCityId() {
        return getLoginInfo().getCityId();
    }

    public static int getUserDataLevel() {
        return getLoginInfo().getDataLevel();
    }

    /**
     * 已登录：保存过登录信息且其中有用户id
     */
    public static boolean isLogin(Context context) {
        // Reads the saved JSON rather than the in-memory object. A parse failure or a user id of 0
        // or less counts as logged out.
        String json = Preferences.getInstance().getLoginInfo();
        if (TextUtils.isEmpty(json)) {
            return false;
        }
        try {
            LoginInfo info = new Gson().fromJson(json, LoginInfo.class);
            return info != null && info.getUid() > 0;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 清除登录信息：保存的登录json、内存中的登录信息、登录cookie
     */
    public static void clearLoginInfo(Context context) {
        // Clears the saved login, the in-memory login and the cached cookie fields, then the
        // stored cookies. Cookie clearing falls back to the application context, and is skipped
        // only when neither context is available.
        Preferences.getInstance().deleteLoginInfo();
        MyApplication.getApplication().setLoginInfo(null);
        loginCookie = null;
        Context ctx = context != null ? context : MyApplication.context;
        if (ctx != null) {
            new SharedPrefsCookiePersistor(ctx.getApplicationContext()).clear();
        }
    }

    /**
     * 服务地址变化（换了环境的安装包）时返回true，并记下新地址
     */
    public static boolean hostChange(Context context) {
        SharedPreferences sp = context.getSharedPreferences("DorriVex", Context.MODE_PRIVATE);
        String host = CarRestClient.APP_URL;
        String old = sp.getString(KEY_API_HOST, null);
        // The current address is written on every call. The first run has no stored value and
        // returns false. Example: with "A" stored and APP_URL "B", this returns true, and the next
        // call returns false.
        sp.edit().putString(KEY_API_HOST, host).apply();
        return old != null && !old.equals(host);
    }

    /**
     * 区分数据权限：1多城市多业务，2单城市多业务，3多城市单业务，4单城市单业务
     */
    public static void setDataStatus(LoginInfo loginInfo) {
        if (loginInfo == null) {
            return;
        }
        // Counts non-blank comma-separated ids; more than one means multi. Example: city "3,5" and
        // car "0" gives multiCity true and multiCar false, so status 3. A null or empty string
        // counts as single.
        boolean multiCity = splitIds(loginInfo.getPrincipalCity()).size() > 1;
        boolean multiCar = splitIds(loginInfo.getPrincipalCar()).size() > 1;
        if (multiCity) {
            loginInfo.setDataStatus(multiCar ? 1 : 3);
        } else {
            loginInfo.setDataStatus(multiCar ? 2 : 4);
        }
    }

    /**
     * 解密登录cookie（logininfo：AES加密、base64、url编码），内容为"secretId,secretKey,有效天数"，供视频上传签名使用
     */
    public static void decryptLoginCookie() {
        // The cache is reset first, so a failed decrypt or a missing cookie leaves it null. If
        // several cookies share the name, the last one that decrypts wins.
        loginCookie = null;
        Context context = MyApplication.context;
        if (context == null) {
            return;
        }
        List<Cookie> cookies = new SharedPrefsCookiePersistor(context.getApplicationContext()).loadAll();
        for (Cookie cookie : cookies) {
            if (Constant.COOKIE_LOGIN_INFO.equals(cookie.name())) {
                try {
                    loginCookie = RSAUtil.base64AESDecrypt(cookie.value()).split(",");
                } catch (Exception e) {
                    LogUtil.logE(TAG, "decryptLoginCookie: " + e.getMessage());
                }
            }
        }
    }

    /**
     * 腾讯云点播上传签名：base64(HmacSHA1(secretKey, 原文) + 原文)，无登录cookie时返回null
     */
    public static String getVideoSignature() {
        // Decrypts lazily on first use. After clearLoginInfo the next call decrypts again from the
        // cookie store.
        if (loginCookie == null) {
            decryptLoginCookie();
        }
        // Both the id (index 0) and the key (index 1) are needed. With fewer than two fields no
        // signature can be built.
        if (loginCookie == null || loginCookie.length < 2) {
            return null;
        }
        try {
            long now = System.currentTimeMillis() / 1000;
            // The optional third field gives the validity in days and defaults to 1. Math.max
            // keeps a zero or negative value at one day. Example: 2 days gives expireTime = now +
            // 172800.
            int days = loginCookie.length > 2 ? Util.stringToInterger(loginCookie[2]) : 1;
            String original = "secretId=" + loginCookie[0]
                    + "&currentTimeStamp=" + now
                    + "&expireTime=" + (now + Math.max(days, 1) * 86400L)
                    + "&random=" + new Random().nextInt(Integer.MAX_VALUE);
            // HMAC-SHA1 keyed with the second cookie field, signing exactly the bytes appended
            // after the digest.
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(loginCookie[1].getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
            byte[] hash = mac.doFinal(original.getBytes(StandardCharsets.UTF_8));
            byte[] text = original.getBytes(StandardCharsets.UTF_8);
            // Output layout: the 20-byte HMAC-SHA1 digest followed by the plain text, then encoded
            // as single-line Base64.
            byte[] all = new byte[hash.length + text.length];
            System.arraycopy(hash, 0, all, 0, hash.length);
            System.arraycopy(text, 0, all, hash.length, text.length);
            return Base64.encodeToString(all, Base64.NO_WRAP);
        } catch (Exception e) {
            LogUtil.logE(TAG, "getVideoSignature: " + e.getMessage());
            return null;
        }
    }

    /**
     * 校验服务端返回：0为成功返回true；登录失效码（见Util.isResetLogin）清除登录并弹出重新登录；其它提示错误信息
     */
    public static boolean invalidLogin(Context context, String tag, int errorCode, String errorMsg, Object requestId) {
        LogUtil.logD(tag, "error_code=" + errorCode + " error_msg=" + errorMsg + " request_id=" + requestId);
        if (errorCode == 0) {
            return true;
        }
        // Every non-zero code returns false, so callers stop whether or not the login was reset.
        // Only codes that resetLogin does not handle get a toast of errorMsg.
        if (!resetLogin(context, errorCode)) {
            showToast(context, errorMsg);
        }
        return false;
    }

    /**
     * 同invalidLogin，但1003由调用方弹窗处理，不提示
     */
    public static boolean invalidLogin1003(Context context, String tag, int errorCode, String errorMsg, Object requestId) {
        // 1003 returns false silently, before any login-reset check.
        if (errorCode == 1003) {
            LogUtil.logD(tag, "error_code=1003 error_msg=" + errorMsg + " request_id=" + requestId);
            return false;
        }
        return invalidLogin(context, tag, errorCode, errorMsg, requestId);
    }

    /**
     * 后台任务中的错误提示（不处理登录失效）
     */
    public static void toast(Context context, String tag, int errorCode, String errorMsg, Object requestId) {
        // Logs at error level and shows errorMsg; nothing happens on screen if the message is
        // empty or no context is available.
        LogUtil.logE(tag, "error_code=" + errorCode + " error_msg=" + errorMsg + " request_id=" + requestId);
        showToast(context, errorMsg);
    }

    /**
     * 登录失效码：清除登录信息并打开ExitDialogActivity（确认后进入登录页），返回true；其它码返回false
     */
    public static boolean resetLogin(Context context, int errorCode) {
        // Which codes count as an expired login is decided by Util.isResetLogin. A null context
        // falls back to the application context.
        if (!Util.isResetLogin(errorCode)) {
            return false;
        }
        Context ctx = context != null ? context : MyApplication.context;
        clearLoginInfo(ctx);
        int resId = R.string.login_time_out;
        // 802 and 805 get their own messages; every other reset code shows the generic time-out
        // text.
        if (802 == errorCode) {
            resId = R.string.login_time_out_lost;
        } else if (805 == errorCode) {
            resId = R.string.login_time_reset_login;
        }
        Intent intent = new Intent(ctx, ExitDialogActivity.class);
        intent.putExtra("key_activity_title", ctx.getString(resId));
        // Android requires FLAG_ACTIVITY_NEW_TASK when starting an activity from a non-activity
        // context.
        if (!(ctx instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        ctx.startActivity(intent);
        return true;
    }

    /**
     * 刷新的账号信息是否仍是当前登录的账号：用户id为0或账号与登录账号不同时视为失效，清除登录并提示重新登录
     */
    public static boolean invalidAccount(Context context, LoginInfo info) {
        // Valid when the user id is above 0 and either account is empty or both are equal.
        // Example: stored "a" and refreshed "b" is invalid. Unlike resetLogin, context must be
        // non-null here.
        String account = Preferences.getInstance().getLoginAccount();
        boolean valid = info != null && info.getUid() > 0
                && (TextUtils.isEmpty(account) || TextUtils.isEmpty(info.getAccount()) || account.equals(info.getAccount()));
        if (!valid) {
            clearLoginInfo(context);
            Intent intent = new Intent(context, ExitDialogActivity.class);
            intent.putExtra("key_activity_title", context.getString(R.string.login_time_out_lost));
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
        return valid;
    }

    public static void setActivityPauseTime() {
        activityPauseTime = System.currentTimeMillis();
    }

    /*============================ 权限 ============================*/

    /**
     * 登录信息pri_data中的权限id（逗号等分隔）包含ids中任意一个时返回true
     */
    public static boolean authorityAction(Context context, String... ids) {
        // Returns true on the first id found; no ids gives false. The authority set is rebuilt
        // from the login on every call.
        Set<String> authority = getAuthority();
        for (String id : ids) {
            if (authority.contains(id)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 有权限且condition成立时返回true
     */
    public static boolean authorityAction(Context context, String id, boolean condition) {
        // condition is checked first, so the permission string is not parsed when it is false.
        return condition && authorityAction(context, id);
    }

    private static Set<String> getAuthority() {
        Set<String> set = new HashSet<>();
        String priData = getLoginInfo().getPriData();
        if (!TextUtils.isEmpty(priData)) {
            // Collects every run of digits, so any separator works. Example: "12,7;30" gives {12,
            // 7, 30}.
            Matcher matcher = Pattern.compile("\\d+").matcher(priData);
            while (matcher.find()) {
                set.add(matcher.group());
            }
        }
        return set;
    }

    /**
     * 负责的城市和业务：[0]城市id串，[1]业务(车型)id串
     */
    public static String[] getPrincipalData() {
        // Null principal strings become "", so callers always get two non-null strings.
        LoginInfo info = getLoginInfo();
        return new String[]{info.getPrincipalCity() == null ? "" : info.getPrincipalCity(),
                info.getPrincipalCar() == null ? "" : info.getPrincipalCar()};
    }

    /**
     * 负责的城市：id取自principal_city，名称按顺序取自principalCityName
     */
    public static List<MyBundle> getCityInfo(Context context) {
        LoginInfo info = getLoginInfo();
        List<String> ids = splitIds(info.getPrincipalCity());
        String names = info.getPrincipalCityName();
        // Ids skip blank entries while names do not. Both strings must list the same cities in the
        // same order, because names pair by position. Example: ids "3,5" with names "A" gives (3,
        // "A") and (5, "").
        List<String> nameList = TextUtils.isEmpty(names) ? new ArrayList<>() : Arrays.asList(names.split(","));
        List<MyBundle> list = new ArrayList<>();
        for (int i = 0; i < ids.size(); i++) {
            MyBundle bundle = new MyBundle();
            bundle.setId(Util.stringToInterger(ids.get(i)));
            bundle.setName(i < nameList.size() ? nameList.get(i).trim() : "");
            list.add(bundle);
        }
        return list;
    }

    /**
     * 负责的业务：0新车，1二手车
     */
    public static List<MyBundle> getBusinessInfo(Context context) {
        List<MyBundle> list = new ArrayList<>();
        for (String id : splitIds(getLoginInfo().getPrincipalCar())) {
            MyBundle bundle = new MyBundle();
            int carType = Util.stringToInterger(id);
            bundle.setId(carType);
            // Car types other than 0 and 1 keep their id but get an empty name.
            bundle.setName(carType == 0 ? "新车" : carType == 1 ? "二手车" : "");
            list.add(bundle);
        }
        return list;
    }

    /**
     * Same list as getBusinessInfo.
     */
    public static List<MyBundle> getBusinessInfo2(Context context) {
        return getBusinessInfo(context);
    }

    /**
     * 按省份分组的负责城市（省市数据为SyncService保存的标准城市，找不到的城市归入名称为空的分组）
     */
    public static List<ScreenCityBean> getScreenCityBeans(String principalCity) {
        List<ScreenCityBean> list = new ArrayList<>();
        List<MyBundle> cityInfo = getCityInfo(null);
        // This method opens its own Realm instance and closes it after the loop.
        Realm realm = Realm.getDefaultInstance();
        for (String id : splitIds(principalCity)) {
            int cityId = Util.stringToInterger(id);
            CityProvice cityProvice = new CityProvice();
            cityProvice.setId(cityId);
            // First takes the name from the login's city list, without stopping at the first
            // match; a city found in Realm then overrides it.
            for (MyBundle bundle : cityInfo) {
                if (bundle.getId() == cityId) {
                    cityProvice.setName(bundle.getName());
                }
            }
            String provinceName = "";
            // A city missing from Realm keeps an empty province name and so lands in the "" group.
            CityEntity city = realm.where(CityEntity.class).equalTo("id", cityId).findFirst();
            if (city != null) {
                cityProvice.setName(city.getName());
                cityProvice.setProvinceId(city.getProvinceId());
                ProvinceEntity province = realm.where(ProvinceEntity.class).equalTo("id", city.getProvinceId()).findFirst();
                if (province != null) {
                    provinceName = province.getName();
                }
            }
            cityProvice.setProvinceName(provinceName);
            ScreenCityBean bean = null;
            // Groups are matched by province name and appended in first-seen order, so cities stay
            // in the order principalCity lists them within each group.
            for (ScreenCityBean b : list) {
                if (b.getProviceName().equals(provinceName)) {
                    bean = b;
                }
            }
            if (bean == null) {
                bean = new ScreenCityBean();
                bean.setProviceName(provinceName);
                list.add(bean);
            }
            bean.getCityProviceList().add(cityProvice);
        }
        realm.close();
        return list;
    }

    private static List<String> splitIds(String ids) {
        List<String> list = new ArrayList<>();
        // Trims each entry and drops blanks. Example: " 3, ,5 " gives ["3", "5"]; null or empty
        // gives an empty list.
        if (!TextUtils.isEmpty(ids)) {
            for (String id : ids.split(",")) {
                if (!TextUtils.isEmpty(id.trim())) {
                    list.add(id.trim());
                }
            }
        }
        return list;
    }

    /*============================ 选项 ============================*/

    public static String getSelectTitle(Integer id, List<? extends SelectTextDialog.SimpleSelectTitleBean> list) {
        return getSelectTitle("", id, list);
    }

    /**
     * 按id取选项名称，找不到时返回defaultTitle
     */
    public static String getSelectTitle(String defaultTitle, Integer id, List<? extends SelectTextDialog.SimpleSelectTitleBean> list) {
        // A null id or list returns defaultTitle; otherwise the first bean with that id wins.
        if (id != null && list != null) {
            for (SelectTextDialog.SimpleSelectTitleBean bean : list) {
                if (bean.getId() == id) {
                    return bean.getTitle();
                }
            }
        }
        return defaultTitle;
    }

    /**
     * 字符串数组转选项：每项为"id,名称"（或"名称,id"），没有id时以下标为id
     */
    public static List<MyBundle> getBundleList(String[] array) {
        List<MyBundle> list = new ArrayList<>();
        if (array == null) {
            return list;
        }
        for (int i = 0; i < array.length; i++) {
            MyBundle bundle = new MyBundle();
            String item = array[i];
            // Only the first comma splits. Example: "2,Used" and "Used,2" both give id 2 and name
            // "Used". "Used" at index 4 gives id 4. If neither side is an integer, the whole item
            // is the name and the index is the id.
            int index = item.indexOf(',');
            int id = i;
            String name = item;
            if (index >= 0) {
                String first = item.substring(0, index).trim();
                String second = item.substring(index + 1).trim();
                if (first.matches("-?\\d+")) {
                    id = Integer.parseInt(first);
                    name = second;
                } else if (second.matches("-?\\d+")) {
                    id = Integer.parseInt(second);
                    name = first;
                }
            }
            bundle.setId(id);
            bundle.setName(name);
            list.add(bundle);
        }
        return list;
    }

    /**
     * 按id取名称，找不到时返回""
     */
    public static String getBundleName(int id, List<MyBundle> list) {
        // The first bundle with that id wins; a null list or no match gives "".
        if (list != null) {
            for (MyBundle bundle : list) {
                if (bundle.getId() == id) {
                    return bundle.getName();
                }
            }
        }
        return "";
    }

    /**
     * 按id在字符串数组资源中取名称，找不到时返回""
     */
    public static String getValueById(Context context, int id, int arrayId) {
        String name = getBundleName(id, getBundleList(context.getResources().getStringArray(arrayId)));
        // Also maps a null name stored in a bundle to "".
        return name == null ? "" : name;
    }

    public static List<SupplierStatusInfo.SupplierStatusType> getSupplierStatusTypeList(String[] array) {
        List<SupplierStatusInfo.SupplierStatusType> list = new ArrayList<>();
        // Ids and names follow getBundleList's parsing, so a null array gives an empty list.
        for (MyBundle bundle : getBundleList(array)) {
            SupplierStatusInfo.SupplierStatusType type = new SupplierStatusInfo.SupplierStatusType();
            type.setId(bundle.getId());
            type.setValue(bundle.getName());
            list.add(type);
        }
        return list;
    }

    /**
     * 首字母索引A-Z和#
     */
    public static List<String> getStartData() {
        // 27 entries: A to Z, then "#".
        List<String> list = new ArrayList<>();
        for (char c = 'A'; c <= 'Z'; c++) {
            list.add(String.valueOf(c));
        }
        list.add("#");
        return list;
    }

    /**
     * 首位为"全部"的首字母索引
     */
    public static List<String> getStartDataAll() {
        List<String> list = getStartData();
        // Each call builds a new list, so inserting the "all" label at index 0 (28 entries)
        // affects no other caller.
        list.add(0, MyApplication.getApplication().getString(R.string.text_start_all));
        return list;
    }

    public static DimensionInfo getDimensionInfo() {
        String json = Preferences.getInstance().getDimensionInfo();
        // Returns null when nothing has been saved.
        return TextUtils.isEmpty(json) ? null : new Gson().fromJson(json, DimensionInfo.class);
    }

    /**
     * 审批人之间的符号：依次审批"→"，会签"+"，或签"/"，抄送"、"
     */
    public static String getApproveSymbol(String type, String activateType) {
        // Any type other than "approver" gets the copy separator. An approver with an unknown
        // activate type gets "".
        if (!"approver".equals(type)) {
            return "、";
        }
        if ("ONE_BY_ONE".equals(activateType)) {
            return "→";
        } else if ("ALL".equals(activateType)) {
            return "+";
        } else if ("FROM_OF_ALL".equals(activateType)) {
            return "/";
        }
        return "";
    }

    /**
     * Example: (8, 10) gives "8/10".
     */
    public static String getScoreValue(int score, int totalScore) {
        return score + "/" + totalScore;
    }

    /**
     * 年利率(%)和期数对应的万元系数（等额本息，见CalculatorUtils）
     */
    public static String getStringWanYuanCoefficient(double rate, int periods) {
        // rate is a percentage, so 8.5 means 8.5% a year.
        return CalculatorUtils.getStringMiriadeCorefficient(rate, periods);
    }

    /**
     * 去掉全部空白（含全角空格）
     */
    public static String trim(String s) {
        // Removes whitespace anywhere in the string, not just at the ends. Example: "a b" gives
        // "ab".
        return s == null ? null : s.replaceAll("[\\s\\u3000]+", "");
    }

    /**
     * 去掉号码中的空格、横线和国家码
     */
    public static String formatPhone(String phone) {
        if (phone == null) {
            return "";
        }
        // Keeps digits only. A 13-digit result starting with 86 loses that prefix, leaving 11
        // digits; any other length keeps its 86.
        String p = phone.replaceAll("[^0-9]", "");
        if (p.startsWith("86") && p.length() == 13) {
            p = p.substring(2);
        }
        return p;
    }

    /**
     * 输入框过滤表情等特殊字符
     */
    public static void setEtFilter(EditText editText) {
        InputFilter filter = (source, start, end, dest, dstart, dend) -> {
            StringBuilder sb = new StringBuilder();
            for (int i = start; i < end; i++) {
                char c = source.charAt(i);
                int type = Character.getType(c);
                // Drops surrogate halves (characters outside the Basic Multilingual Plane, which
                // includes most emoji), other-symbol characters and private-use characters.
                if (type != Character.SURROGATE && type != Character.OTHER_SYMBOL && type != Character.PRIVATE_USE) {
                    sb.append(c);
                }
            }
            // InputFilter treats null as "accept as typed"; a shorter string replaces the inserted
            // text.
            return sb.length() == end - start ? null : sb.toString();
        };
        // setFilters replaces any filters already on the field, including a length limit.
        editText.setFilters(new InputFilter[]{filter});
    }

    /**
     * Returns isValid unchanged; the toast appears only when it is false.
     */
    public static boolean checkData(Context context, boolean isValid, ErrorType errorType) {
        if (!isValid) {
            showToast(context, errorType.getMessage());
        }
        return isValid;
    }

    public static int dip2px(Context context, float dp) {
        // Adding 0.5 rounds positive values to the nearest pixel. Example: 10 dp at density 2.75
        // gives 27.5 + 0.5, which truncates to 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * 记下屏幕真实尺寸（含导航栏）
     */
    public static int[] getScreenSizeReal(Activity activity) {
        DisplayMetrics dm = new DisplayMetrics();
        // getRealMetrics includes the system bars. The static fields are updated as a side effect.
        activity.getWindowManager().getDefaultDisplay().getRealMetrics(dm);
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;
        return new int[]{screenWidth, screenHeight};
    }

    /*============================ 日期 ============================*/

    public static String getCurrentDateByYMD() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
    }

    public static String getCurrentDateByYM01() {
        // Gives the first day of the current month in the form yyyy-MM-01.
        return new SimpleDateFormat("yyyy-MM", Locale.getDefault()).format(new Date()) + "-01";
    }

    /**
     * 例："2024年01月05日  周五"
     */
    public static String getCurrentDateWeek() {
        String[] weeks = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
        Calendar calendar = Calendar.getInstance();
        // DAY_OF_WEEK is 1 for Sunday, so subtracting 1 indexes the array, whose entry 0 is
        // Sunday.
        return new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault()).format(calendar.getTime())
                + "  " + weeks[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }

    /*============================ 数据转换 ============================*/

    /**
     * 订单基本信息转为详情（同名字段）
     */
    public static FinanceDetailsInfo FinanceBaseInfoToDetailBean(DataBean data) {
        Gson gson = new Gson();
        // The JSON round trip copies fields whose JSON names match; fields that exist only in the
        // detail class keep their defaults.
        return gson.fromJson(gson.toJson(data), FinanceDetailsInfo.class);
    }

    /**
     * 没有材料分类时的默认分类
     */
    public static List<DataMaterialItem> getDefaultAttachmentList(Context context) {
        List<DataMaterialItem> list = new ArrayList<>();
        // A single category with id "0".
        DataMaterialItem item = new DataMaterialItem();
        item.setId("0");
        item.setName("其他材料");
        list.add(item);
        return list;
    }

    /*============================ 水印 ============================*/

    /**
     * 页面铺满当前用户姓名和手机尾号的水印，不拦截触摸
     */
    public static void addWaterMark(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The tag lookup keeps repeated calls from stacking more than one watermark.
        if (content == null || content.findViewWithTag(WATER_MARK_TAG) != null) {
            return;
        }
        LoginInfo info = getLoginInfo();
        String phone = info.getPhone() == null ? "" : info.getPhone();
        // Name followed by the last four phone digits, or the whole phone when it has four digits
        // or fewer. Example: phone 13812345678 shows "5678".
        String text = (info.getName() == null ? "" : info.getName())
                + (phone.length() > 4 ? phone.substring(phone.length() - 4) : phone);
        View view = new View(activity);
        view.setTag(WATER_MARK_TAG);
        // The overlay is added last so it draws above the page content while filling it.
        view.setClickable(false);
        view.setBackground(new WaterMarkDrawable(text, activity.getResources().getDisplayMetrics().scaledDensity));
        content.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public static void removeWaterMark(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Does nothing when the page has no watermark.
        View view = content == null ? null : content.findViewWithTag(WATER_MARK_TAG);
        if (view != null) {
            content.removeView(view);
        }
    }

    /**
     * Tiles the text across the whole bounds at a slant; an empty text draws nothing.
     */
    private static class WaterMarkDrawable extends Drawable {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final String text;

        WaterMarkDrawable(String text, float scale) {
            this.text = text;
            // Alpha 0x1A is 26 of 255, about 10% black.
            paint.setColor(Color.parseColor("#1A000000"));
            // 14 scaled by scaledDensity, so the text follows the user's font-size setting.
            paint.setTextSize(14 * scale);
        }

        @Override
        public void draw(Canvas canvas) {
            if (TextUtils.isEmpty(text)) {
                return;
            }
            int width = getBounds().width();
            int height = getBounds().height();
            // Horizontal step is the text width plus four text heights; rows are six text heights
            // apart.
            float step = paint.measureText(text) + paint.getTextSize() * 4;
            canvas.save();
            canvas.rotate(-30, width / 2f, height / 2f);
            // Both loops run from minus one size to twice the size, so the tiling rotated by 30
            // degrees still reaches every corner. Example: a width of 1080 gives x from −1080 to
            // below 2160.
            for (float y = -height; y < height * 2; y += paint.getTextSize() * 6) {
                for (float x = -width; x < width * 2; x += step) {
                    canvas.drawText(text, x, y, paint);
                }
            }
            canvas.restore();
        }

        @Override
        public void setAlpha(int alpha) {
            // Paint.setAlpha replaces the alpha of the color set in the constructor.
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            // Reported as translucent so the views beneath still draw.
            return PixelFormat.TRANSLUCENT;
        }
    }

    /*============================ Realm ============================*/

    /**
     * 服务端附件写入Realm（先删除该订单同类型同标签的旧数据），id从1起
     */
    public static void initPhotoRealm(Realm realm, long financeId, List<AttachmentInfo.AttachmentData> list, int materialType, String tag) {
        realm.beginTransaction();
        realm.where(Attachment.class).equalTo("financeId", financeId).equalTo("materialType", materialType)
                .equalTo("tag", tag).findAll().deleteAllFromRealm();
        // Runs after the delete, so ids continue from the largest id left in the whole table. If
        // the deleted rows held the highest ids, those ids are handed out again.
        long id = nextAttachmentId(realm);
        if (list != null) {
            for (AttachmentInfo.AttachmentData data : list) {
                // Groups with no item list are skipped; each item becomes one Attachment.
                if (data.getData() == null) {
                    continue;
                }
                for (AttachmentInfo.AttachmentData.AttachmentItem item : data.getData()) {
                    realm.copyToRealmOrUpdate(toAttachment(id++, financeId, materialType, tag, item));
                }
            }
        }
        realm.commitTransaction();
    }

    public static void initPhotoRequestRealm(Realm realm, long financeId, List<AttachmentInfo.AttachmentData.AttachmentItem> list, int materialType, String tag) {
        // Same delete-then-insert in one transaction, but for a flat list of items.
        realm.beginTransaction();
        realm.where(Attachment.class).equalTo("financeId", financeId).equalTo("materialType", materialType)
                .equalTo("tag", tag).findAll().deleteAllFromRealm();
        long id = nextAttachmentId(realm);
        if (list != null) {
            for (AttachmentInfo.AttachmentData.AttachmentItem item : list) {
                realm.copyToRealmOrUpdate(toAttachment(id++, financeId, materialType, tag, item));
            }
        }
        realm.commitTransaction();
    }

    public static RealmResults<Attachment> queryPhotoList(Realm realm, long financeId, int materialType, String tag) {
        // Returns live results tied to the given Realm; they stay usable only while that instance
        // is open.
        return realm.where(Attachment.class).equalTo("financeId", financeId).equalTo("materialType", materialType)
                .equalTo("tag", tag).findAll();
    }

    private static long nextAttachmentId(Realm realm) {
        // max is null on an empty table, so the first id is 1.
        Number max = realm.where(Attachment.class).max("id");
        return max == null ? 1 : max.longValue() + 1;
    }

    private static Attachment toAttachment(long id, long financeId, int materialType, String tag,
                                           AttachmentInfo.AttachmentData.AttachmentItem item) {
        Attachment attachment = new Attachment();
        attachment.setId(id);
        attachment.setFinanceId(financeId);
        attachment.setMaterialType(materialType);
        attachment.setTag(tag);
        attachment.setThumbnail(item.getThumbnail());
        attachment.setUrl(item.getUrl());
        attachment.setTitle(item.getFileName());
        attachment.setObjectType(item.getFileType());
        attachment.setObjectId(item.getFileId());
        // Rows from the server are marked as not local and as already uploaded.
        attachment.setLocal(false);
        attachment.setStatus(Constant.UPLOAD_STATUS_FINISH);
        return attachment;
    }

    /**
     * 新增或更新产品及其所属机构；产品的适用城市与负责城市都不为空且无交集时，删除本地产品
     */
    public static void updateProduct(List<String> principalCities, Realm realm, CustomProductInfo.CustomProductItem item) {
        List<String> applyCities = splitIds(item.getApplyCityId());
        // Kept when the product lists no apply cities or the caller has no non-blank principal
        // cities. Otherwise at least one exact string match is needed. Example: apply "3,5" with
        // principal ["5"] is kept, and with ["7"] it is deleted.
        boolean match = applyCities.isEmpty() || splitIds(TextUtils.join(",", principalCities)).isEmpty();
        for (String city : applyCities) {
            if (principalCities.contains(city)) {
                match = true;
            }
        }
        if (!match) {
            // Only the product row is deleted; the organization itself stays.
            realm.where(CustomProductItem.class).equalTo("id", item.getId()).findAll().deleteAllFromRealm();
            return;
        }
        // An unmanaged copy is built and then written with copyToRealmOrUpdate, so a product with
        // the same id is replaced.
        CustomProductItem product = new CustomProductItem();
        product.setId(item.getId());
        product.setName(item.getName());
        product.setProduct_type(item.getProduct_type());
        product.setApplyCount(item.getApplyCount());
        product.setApplyCityId(item.getApplyCityId());
        product.setApplyCityName(item.getApplyCityName());
        product.setApproveSpeed(item.getApproveSpeed());
        product.setDownpayment(item.getDownpayment());
        product.setFavorite(item.getFavorite());
        product.setFinanceStart(item.getFinanceStart());
        product.setFinanceEnd(item.getFinanceEnd());
        product.setInterestRate(item.getInterestRate());
        product.setPassRate(item.getPassRate());
        product.setReleaseTime(item.getReleaseTime());
        product.setStatus(item.getStatus());
        product.setCarType(item.getCarType());
        product.setTerm(item.getTerm());
        product.setStart(item.getStart());
        product.setHasSystem(item.getHasSystem());
        product.setIntroduce(item.getIntroduce());
        product.setDownpaymentType(item.getDownpaymentType());
        product.setDownpaymentMoneyStr(item.getDownpaymentMoneyStr());
        // Called after the raw string is set, with the product still unmanaged.
        RealmUtil.splitDownpaymentMoney(product, item.getDownpaymentMoneyStr());
        product.setParentId(item.getParentid());
        product.setParentName(item.getParentName());
        product.setParentLogo(item.getParentLogo());
        // The policy list is replaced as a whole on each update.
        RealmList<CustomProductPolicy> policies = new RealmList<>();
        if (item.getPolicyList() != null) {
            policies.addAll(item.getPolicyList());
        }
        product.setPolicyRealmList(policies);
        // The managed instance returned here, not the unmanaged copy, is what the organization's
        // list compares and stores.
        CustomProductItem managed = realm.copyToRealmOrUpdate(product);

        // An organization missing from Realm is created with an empty product list. An existing
        // one keeps its list.
        OrganizationItem organization = realm.where(OrganizationItem.class).equalTo("id", item.getParentid()).findFirst();
        if (organization == null) {
            organization = new OrganizationItem();
            organization.setId(item.getParentid());
            organization.setProductList(new RealmList<>());
        }
        // Name and logo are refreshed from the product on every call.
        organization.setName(item.getParentName());
        organization.setLogo(item.getParentLogo());
        organization = realm.copyToRealmOrUpdate(organization);
        // The contains check keeps a product from being listed twice under its organization.
        if (!organization.getProductList().contains(managed)) {
            organization.getProductList().add(managed);
        }
    }

    /*============================ 其它 ============================*/

    private static void showToast(Context context, String msg) {
        Context ctx = context != null ? context : MyApplication.context;
        if (ctx == null || TextUtils.isEmpty(msg)) {
            return;
        }
        // A Toast needs a looper thread, so calls from other threads are posted to the main
        // looper.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(ctx, msg, Toast.LENGTH_SHORT).show();
        } else {
            new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(ctx, msg, Toast.LENGTH_SHORT).show());
        }
    }
}
