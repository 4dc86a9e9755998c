/*
 * Holds the app's shared fixed values: intent action strings, string keys for storing and finding
 * values, integer codes for statuses, page types and choices, time spans in milliseconds, fixed
 * JSON and HTML text, storage path pieces, and prebuilt option lists for two selection dialogs.
 * All members are static, so callers read them as Constant.NAME without creating an instance.
 * Fields that are static final and set from a literal or a constant expression are compile-time
 * constants, which javac copies into every class that reads them, so changing one takes effect
 * only in classes compiled again. The option lists are filled once by the static initializer when
 * the class is first initialized, and every reader then shares those same list objects.
 */
package com.dorrivex.financer.util;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Serves only as a namespace and holds no per-instance state. Related values share a name prefix,
 * and within most prefixes the numbers run in order; the comments below point out where a run has
 * gaps, where two groups line up, and where Java rules affect how a member can be used.
 */
public class Constant {

    /**
     * Action strings match only by exact equality. A broadcast sent with one of these actions
     * reaches only receivers whose IntentFilter lists the identical string, so changing the value
     * on one side alone stops delivery without any error.
     */
    public static final String ACTION_EXIT = "android.intent.action.ACTION_EXIT";
    
    public static final String ACTION_MESSAGE_MANAGER_REFRESH = "android.intent.action.MESSAGE_MANAGER_REFRESH";
    
    public static final String ACTION_HOME_HEADER_REFRESH = "android.intent.action.HOME_HEADER_REFRESH";   // 刷新首页顶部广告和TAB栏

    public static final String ACTION_LOAN_MANAGER_REFRESH = "android.intent.action.LOAN_MANAGER_REFRESH";  //刷新贷款管理的状态

    public static final String ACTION_LOAN_DETAILS_FINISH = "android.intent.action.LOAN_DETAILS_FINISH";    //关闭所有正在打开的贷款详情界面
    
    /**
     * The ARG_ and KEY_ strings work only as lookup names. A value stored under one is found again
     * only with the identical string, so both the writer and the reader should reference the
     * constant rather than type the text out again.
     */
    public static final String ARG_SELECT_TYPE = "arg_select_type";

    public static final String ARG_FINANCE_ID = "arg_finance_id";
    
    public static final String ARG_SUPPLIER_ID = "arg_supplier_id";

    public static final String ARG_MATERIAL_TYPE = "arg_material_type";

    public static final String ARG_MATERIAL_TAG = "arg_material_tag";
    
    public static final String ARG_PHOTO_SELECT = "arg_photo_select";

    public static final String ARG_OBJECT_TYPE = "arg_object_type";

    public static final String ARG_OBJECT_NAME = "arg_object_name";

    /**
     * The photo source values are Strings, not ints, so compare them with equals rather than ==,
     * because a string read back from elsewhere need not be the same object as this literal.
     */
    public static final String TYPE_PHOTO_SELECT_CAMERA = "selection_camera";

    public static final String TYPE_PHOTO_SELECT_GALLERY = "selection_gallery";

    public static final int UPLOAD_STATUS_INIT = 0;

    public static final int UPLOAD_STATUS_SHOW = 3;

    public static final int UPLOAD_STATUS_LOADING = 0;
    
    public static final int UPLOAD_STATUS_FAIL = 2;
    
    public static final int UPLOAD_STATUS_RUN = 101;
    
    public static final int UPLOAD_STATUS_SUCCESS = 1;

    public static final int UPLOAD_STATUS_FAILURE = 404;    //上传文件类型为不相同

    public static final int UPLOAD_STATUS_FINISH = 200;    //成功
    
    public static final String KEY_SHOW_BUTTON = "key_show_button";

    public static final String KEY_SHOW_MATERIAL_TYPE = "key_show_material_type";

    public static final String KEY_MATERIAL_TYPE = "key_material_type";

    public static final String KEY_MATERIAL_TAG = "key_material_tag";

    /**
     * These status codes run without gaps from 1 (STATUS_UPLOAD) to 14 (STATUS_PREPAYMENT). A
     * value outside 1..14 therefore matches none of these constants.
     */
    public static final int STATUS_UPLOAD    = 1; //待上传

    public static final int STATUS_DISTRIBUTE  = 2;//待分配

    public static final int STATUS_REVIEW    = 3; //待初审

    public static final int STATUS_CHECK    = 4;//待复核

    public static final int STATUS_PASS    = 5;//经理审查/待审查

    public static final int STATUS_NO_PASS  = 6;//已拒绝

    public static final int STATUS_PHOTO_ERROR    = 7; //照片待补充

    public static final int STATUS_COMPACT_APPLY    = 8; //签署申请

    public static final int STATUS_COMPACT_PASS    = 9; //已签署

    public static final int STATUS_REQUEST  = 10; //直客待提交

    public static final int STATUS_LOAN    = 11; //已放款

    public static final int STATUS_RETURN    = 12; //已还清

    public static final int STATUS_ARCHIVE    = 13; //待归档

    public static final int STATUS_PREPAYMENT    = 14; //提前还款
    
    /**
     * The three charge names are String keys and are compared with equals. CAR_CHARGE_ID below is
     * a separate int and is not derived from any of them.
     */
    public static final String CAR_LOAN_CHARGE = "car_loan_charge";

    public static final String PLEDGE_CHARGE = "pledge_charge";

    public static final String UNPACK_CHARGE = "unpack_charge";    //通抵业务专用

    public static final int CAR_CHARGE_ID = 1;

    /**
     * Unlike the fields around them, the SCAN_TYPE_ values and FLAG_SCAN_CARD_REQUEST are not
     * final. Any class can reassign them at runtime, and every later reader sees the new value.
     * They are also not constant expressions, so javac does not copy them into callers, and they
     * cannot be used as case labels in a switch statement.
     */
    public static int SCAN_TYPE_NEW_CAR_INFO = 1;//新车登记证 车头照 铭牌照 车尾照 上牌发票

    public static int SCAN_TYPE_OLD_CAR_INFO = 2;//过户证明 上牌发票  车头  车尾 GPS

    public static int SCAN_TYPE_BLANK_CARD = 3;

    public static int SCAN_TYPE_BLANKMESSAGE_CARD = 4;//银行卡信息

    public static int FLAG_SCAN_CARD_REQUEST = 1001;

    public static final String KEY_IS_GPS_MODIFICATION = "key_is_gps_modification";

    public static final String KEY_PLEDGE_LIST = "key_pledge_list";

    public static final String KEY_GPS_LIST = "key_gps_list";

    public static final String KEY_IS_EDIT = "key_is_edit";

    public static final String KEY_IS_FUND_SECURITY = "key_is_fund_security";

    /**
     * These module codes are declared out of numeric order (21, 23, 30, 26, 25, 22, 27, then 29
     * and 28). TYPE_FROM_HANDOVER and TYPE_FROM_QUERY sit apart at 101 and 102, so check the full
     * set before choosing a number for a new code.
     */
    public static final int LOAN_TASK = 21;

    public static final int PRE_CHECK = 23;

    public static final int PRE_CUSTOMER = 30;

    public static final int VEHICLEAGENT = 26;// 车商

    public static final int BUSINESS_PERFORMANCE = 25;//我的业绩

    public static final int JIZHI_COLLEGE = 22;//技智学堂

    public static final int BUSINESS_POLICY = 27;//机构政策

    public static final int TYPE_FROM_HANDOVER = 101;//交接表查档调用

    public static final int TYPE_FROM_QUERY = 102;//Top查档调用
    
    public static final int REBATE_APPLY = 29;

    public static final int SETTLE = 28;

    /**
     * The TYPE_ codes are plain ints with no enum behind them, so the compiler does nothing to
     * keep two names on different numbers. Anything that dispatches on them compares raw values,
     * and the value is all that decides which branch runs.
     */
    public static final int TYPE_NORMAL = 0;

    public static final int TYPE_APPROVE = 2;//从审批记录跳转到业务申报

    public static final int TYPE_APPROVE_SUPPLIER_RECORD = 103;//从审批记录跳转到客户跟进

    public static final int TYPE_STATISTICAL = 1; //统计页面

    public static final int TYPE_MONTHLY_BRAND = 3; //月度品牌专案显示页面

    public static final int TYPE_MESSAGE = 4; //消息页面

    public static final int TYPE_FANYONG_MESSAGE = 5; //返佣页面

    public static final int TYPE_PRODUCT = 4; //产品

    public static final int TYPE_CALCULATE = 5;    //办公，计算器

    public static final int TYPE_PRE_CHECK = 6; // 办公，预审调件

    public static final int TYPE_PLAN = 7;    //办公，工作计划

    public static final int TYPE_TEAM = 8;    // 团队

    public static final int TYPE_TRAINING = 9; //团队 业务培训

    public static final int TYPE_GPS_LIBRARY = 10; //gps库

    public static final int TYPE_COMPANY_CONTACT = 11; //团队 合作渠道

    public static final int TYPE_MESSAGE_PUSH_SHARE = 12; //团队 分享推送消息

    public static final int TYPE_SCAN_CODE = 12;    //图像识别（扫码互填、名片识别）

    public static final int TYPE_VEHICLE_CODE = 13; //图像识别 （拍车识图）

    public static final int TYPE_FINANCIAL = 14;   // 图像识别， 财务扫码

    public static final int TYPE_CAR_LIBRARY = 15; // 图像识别 车库标识

    public static final int TYPE_POST_LOAN = 16;   //贷后管理

    public static final int TYPE_QUERY_CUSTOMER = 17;//客户查档

    public static final int TYPE_QUERY_SUPPLIER = 18;//经销商查档

    public static final int TYPE_SEND_FILE = 19; //发送文件

    public static final int TYPE_BOOK = 20; //贷后管理-->回访登记簿

    public static final int TYPE_VISIT_LOG = 24; //贷后管理-->回访登记簿(市场部)

    public static final int TYPE_POST_LOAN_RECEIPT = 31; //贷后管理-->收款回执

    public static final int TYPE_MANAGER = 30; //项目管理

    public static final int TYPE_MANAGER_STATIC = 31; //项目管理

    public static final int TYPE_LOAN_EDIT = 100;   //打开编辑界面

    public static final int TYPE_FROME_APPROVE = 32;

    /**
     * 0 is the default value. Java gives an int field that is never assigned the value 0, so such
     * a field reads as CAR_LIBRARY_TYPE_DEFAULT rather than as the private or commerce type.
     */
    public static final int CAR_LIBRARY_TYPE_DEFAULT = 0;

    public static final int CAR_LIBRARY_TYPE_PRIVATE = 1;

    public static final int CAR_LIBRARY_TYPE_COMMERCE = 2;

    public static final String KEY_TEMPLATE_ID = "key_template_id";

    public static final String KEY_CAR_LIBRARY_ORG_TYPE = "key_car_library_org_type";    //车库类型

    public static final String KEY_STATUS = "key_status";

    public static final String KEY_FROM_TYPE = "key_from_type";    //客户详情界面来源

    public static final String KEY_GPS_APPLY_ID = "key_gps_apply_id";

    public static final String KEY_POSTLOAN_APPLY_ID = "key_postloan_apply_id";

    /**
     * The field name and its value are spelled differently. Only the value is compared at runtime,
     * so any code that writes the literal by hand must use key_change_account.
     */
    public static final String KEY_CHANG_ACCOUNT = "key_change_account";   //是否是变更账户

    public static final String KEY_AGAIN_COMPACT = "key_again_compact";    //是否是重新签约

    public static final String KEY_APPLY_ID = "key_apply_id";

    public static final String KEY_DEPARTMENT_ID = "key_department_id";

    public static final String KEY_RISK_ID = "key_risk_id";

    public static final String KEY_SUPPLIER_ID = "key_supplier_id";

    public static final String KEY_DATE = "key_date";

    public static final String KEY_CHILD_POSITION = "key_child_position";    //位置

    public static final String KEY_PARENT_POSITION = "key_parent_position"; //位置

    public static final String KEY_TRENCH_TYPE = "key_trench_type";  //渠道类型

    public static final String KEY_QUERY_TYPE = "key_query_type"; //查档

    public static final String KEY_MATERIAL_TITLE = "key_material_title";

    public static final String KEY_LOAN_TYPE = "key_loan_type"; //贷款产品

    public static final String KEY_CAR_TYPE = "key_car_type";  //车类型

    public static final String KEY_CAR_USE   = "key_car_use";  //车辆用途

    public static final String KEY_BANK_TYPE = "key_bank_type";  //银行卡类型

    public static final String KEY_CAR_PRICE = "key_car_price"; //车价格

    public static final String KEY_CAR_YEAR = "key_car_year"; //车龄

    public static final String KEY_CAR_MODEL_ID = "key_car_model_id"; //车型号

    public static final String KEY_CAR_MODEL_NAME = "key_car_model_name";

    public static final String KEY_CAR_SERIAL_ID = "key_car_serial_id";//车款号 车系

    public static final String KEY_CAR_SERIAL_NAME = "key_car_serial_name";

    public static final String KEY_CAR_BRAND_ID = "key_car_brand_id";//车品牌

    public static final String KEY_CAR_BRAND_NAME = "key_car_brand_name";

    public static final String KEY_VEHICLE_TYPE_DATA_LIST = "key_vehicle_type_data_list";

    public static final String KEY_VIDEO_PATH = "key_video_path";

    public static final String KEY_SUPPLIER_IS_SELECT = "key_supplier_is_select";//是否需要选择经销商

    public static final String KEY_PRODUCT_NAME = "key_product_name";  //印鉴，待用印

    public static final String KEY_FINANCE_ID = "key_finance_id";  //印鉴，待用印

    public static final String KEY_FINANCE_NAME = "key_finance_name";  //印鉴，待用印

    public static final String KEY_CLASSIFY_ID = "key_classify_id";   //产品

    public static final String KEY_PRE_ID = "key_pre_id";

    public static final String KEY_NAME = "key_name";

    public static final String KEY_WEB_URL = "key_web_url";

    public static final String KEY_SUPPLIER_NAME = "key_supplier_name"; //供应商，垫佣确认

    public static final String KEY_FINANCE_AMOUNT = "key_finance_amount"; //贷款额度（元），垫佣确认

    public static final String KEY_SERVICE_CHARGE = "key_service_charge"; //服务费（元），垫佣确认

    public static final String KEY_ORGANIZATION_ID = "key_organization_id";  //机构用印

    /**
     * The value has no underscore between attachment and info. Lookups depend on the value, not on
     * the field name.
     */
    public static final String KEY_ATTACHMENT_INFO = "key_attachmentinfo";  //附件的集合

    public static final String KEY_SUPPLIER_SHOW_VISIT_PLAN = "key_supplier_show_visit_plan";

    public static final String KEY_SUPPLIER_FLAG = "key_supplier_flag";  //经销商标识

    public static final String KEY_SUPPLIER_FROM_SELECT = "key_supplier_from_select";  //经销商标识

    public static final String KEY_USER_INFO = "key_user_info"; //登录信息

    public static final String KEY_ADVANCE_ID = "key_advance_id";  // 垫佣ID

    public static final String KEY_SCORE_WELFARE_TYPE = "key_score_welfare_type";  // 积分或者福利

    public static final String KEY_LIMIT_TYPE = "key_limit_type";    //是否限制行数

    public static final String KEY_ACTIVITY_TITLE = "key_activity_title";    //activity的TITLE
    
    /**
     * The load codes are 1, 2, 3, 5 and 6, with no 4. A range check over 1..6 would accept a
     * number that none of these names covers.
     */
    public static final int LOAD_STATUS_FIRST  = 1;//第一页加载

    public static final int LOAD_STATUS_REFRESH = 2;//下拉刷新

    public static final int LOAD_STATUS_MORE   = 3;//加载更多

    public static final int LOAD_STATUS_MORE_LEFT   = 5;//加载更多

    public static final int LOAD_STATUS_EMPTY  = 6;//数据为空

    /**
     * HAS_WORD (1) and NO_HAS_WORD (2) equal the ids of the two entries that the static block puts
     * into isHasWorkList. An id chosen from that list can be compared with these constants
     * directly.
     */
    public static final int HAS_WORD = 1;

    public static final int NO_HAS_WORD = 2;

    /**
     * -1 lies outside the run of known file kinds, 100 to 104. It can therefore mark an
     * unrecognized type without matching PPT, WORD, EXCEL, PDF or ZIP.
     */
    public static final int COMMON_FILE_TYPE_DEFAULT = -1;

    public static final int COMMON_FILE_TYPE_PPT = 100;

    public static final int COMMON_FILE_TYPE_WORD = 101;

    public static final int COMMON_FILE_TYPE_EXCEL = 102;

    public static final int COMMON_FILE_TYPE_PDF = 103;

    public static final int COMMON_FILE_TYPE_ZIP = 104;
    
    /**
     * The sign codes run without gaps from 0 to 10. Because 0 is also Java's default for an int
     * field that is never assigned, a status that was never set reads as SIGN_STATUS_CAN_IN.
     */
    public static final int SIGN_STATUS_CAN_IN   = 0; //可签入

    public static final int SIGN_STATUS_UN_IN  = 1;//已签入不可签出

    public static final int SIGN_STATUS_CAN_OUT   = 2;//可签出

    public static final int SIGN_STATUS_UN_OUT    = 3;//已签出

    public static final int SIGN_STATUS_IN_SUCCESS   = 4;//签入成功

    public static final int SIGN_STATUS_OUT_SUCCESS   = 5;//签出成功

    public static final int SIGN_STATUS_UN_IN_LOC   = 6;//定位无法签入

    public static final int SIGN_STATUS_UN_OUT_LOC   = 7;//定位无法签出

    public static final int SIGN_STATUS_UN_OUT_BY_TIME   = 8;//时间判断不可签出

    public static final int SIGN_STATUS_UN_IN_BY_30   = 9;//每天前30分钟不可签入

    public static final int SIGN_STATUS_UN_IN_NEET_TYPE   = 10;//走访
    
    /**
     * Time spans use milliseconds as the base unit, so TIME_MS is 1 and each larger span is built
     * from the one before it.
     */
    public static final long TIME_MS = 1L;
    
    public static final long TIME_SECOND = 1000L;
    
    /**
     * Each span is the one before it times a factor: TIME_MINUTE = 1,000 * 60 = 60,000. From that,
     * TIME_HOUR = 60,000 * 60 = 3,600,000 and TIME_DAY = 3,600,000 * 24 = 86,400,000.
     */
    public static final long TIME_MINUTE = TIME_SECOND * 60;
    
    public static final long TIME_HOUR = TIME_MINUTE * 60;
    
    /**
     * The long type matters once spans are scaled up. 30 * TIME_DAY = 2,592,000,000, which is
     * above the int maximum of 2,147,483,647, yet the result stays exact because TIME_DAY is a
     * long, so the product is computed in long.
     */
    public static final long TIME_DAY = TIME_HOUR * 24;
    
    public static final int DATA_PCPB = 1;

    public static final int DATA_SCPB = 2;

    public static final int DATA_PCSB = 3;

    public static final int DATA_SCSB = 4;


    /**
     * The bottom menu codes run without gaps from 1 to 5.
     */
    public static final int BOTTOM_MENU_HOMEPAGE  = 1;//首页

    public static final int BOTTOM_MENU_MESSAGE = 2;//消息

    public static final int BOTTOM_MENU_CUSSTOMER   = 3;//客户

    public static final int BOTTOM_MENU_SUPPLIER    = 4;//经销商

    public static final int BOTTOM_MENU_MYSELF    = 5;//我的

    /**
     * The statistics type values 100 and 101 are stored and read under
     * STATIS_PRODUCT_OR_SALE_TYPE_KEY. Its value, key_type, is shorter and more general than the
     * other KEY_ strings, so any other code that uses the literal key_type shares that same name.
     */
    public static final int STATIS_PRODUCT_TYPE = 100;

    public static final int STATIS_SALE_TYPE = 101;

    public static final String STATIS_PRODUCT_OR_SALE_TYPE_KEY = "key_type";

    public static final int C_TYPE_ANDROID  = 2;

    public static final int CONFIRM_LOAN_TYPE_UNCONFIRM  = 0;

    public static final int CONFIRM_LOAN_TYPE_UNDER_REVIEW  = 1;

    public static final int CONFIRM_LOAN_TYPE_CONFIRMED  = 2;

    /**
     * Wireless is 0, which is also Java's default for an int field that is never assigned. An
     * unset GPS type therefore reads as GPS_TYPE_WIRELESS, not as wired.
     */
    public static final int GPS_TYPE_WIRED  = 1;//有线

    public static final int GPS_TYPE_WIRELESS  = 0;//无线

    public static final int COMPACT_TYPE_AGREEMENT  = 0;//协议

    public static final int COMPACT_TYPE_COMPACT_AND_AGREEMENT  = 1;//合同加协议

    public static final String KEY_IS_FINISH  = "key_is_finish";//操作查看界面是否关闭

    /**
     * Unlike most keys here, this value has no key_ prefix. Only the exact text isRevoke matches
     * it.
     */
    public static final String KEY_IS_REVOKE  = "isRevoke";//打开查看页面是否可撤销

    /**
     * UPLOAD_TYPE_ and MATERIAL_UPLOAD_TYPE_ use the same numbers for image, video and file (1, 2
     * and 3), so those values map across the two sets unchanged. UPLOAD_TYPE_ADD adds 0, which has
     * no MATERIAL counterpart.
     */
    public static final int UPLOAD_TYPE_ADD = 0;

    public static final int UPLOAD_TYPE_IMAGE = 1;

    public static final int UPLOAD_TYPE_VIDEO = 2;

    public static final int UPLOAD_TYPE_FILE = 3;

    public static final int MATERIAL_UPLOAD_TYPE_IMG = 1;

    public static final int MATERIAL_UPLOAD_TYPE_VIDEO = 2;

    public static final int MATERIAL_UPLOAD_TYPE_FILE = 3;

    public static final int SUPPLIER_STATUS_STOP  = 0; //停用

    public static final int SUPPLIER_STATUS_NORMAL  = 1;//正常，启用

    /**
     * The three visit types 1, 2 and 3 equal the ids and labels of the addRecordVisitType entries
     * built in the static block. The default 0 has no entry in that list.
     */
    public static final int SUPPLIER_ADDRECORD_VISIT_TYPE_DEFAULT = 0;

    public static final int SUPPLIER_ADDRECORD_VISIT_TYPE_NEW = 1;     //开拓车商

    public static final int SUPPLIER_ADDRECORD_VISIT_TYPE_DAY = 2;     //日常维护

    public static final int SUPPLIER_ADDRECORD_VISIT_TYPE_BUSINESS = 3;    //业务操作

    /**
     * These order types use the same numbers, 1 to 4, as the ids of the addLoanOrderType entries
     * in the static block.
     */
    public static final int SELECT_ORDER_TYPE_PEOPLE = 1;

    public static final int SELECT_ORDER_TYPE_ORG = 2;

    public static final int SELECT_ORDER_TYPE_AFFILIATED = 3;

    public static final int SELECT_ORDER_TYPE_UNIT = 4;

    public static final int LOGININFO_DATA_TYPE_ORG  = 1;//org 在上级内 其实是tsp_org表里的字段

    public static final int LOGININFO_DATA_TYPE_CITY  = 2;//org 在上级内 其实是并没有这个字段

    /**
     * The data level codes run without gaps from 1 to 5.
     */
    public static final int LOGININFO_DATA_LEVEL_ALL  = 1;//查看全部数据

    public static final int LOGININFO_DATA_LEVEL_DEP_AND_DEPLEVEL  = 2;

    public static final int LOGININFO_DATA_LEVEL_DEP  = 3;

    public static final int LOGININFO_DATA_LEVEL_DEP_LEVEL  = 4;

    public static final int LOGININFO_DATA_LEVEL_SELF  = 5;

    /**
     * Each ADD_LOAN_INFO_ group uses -1 for a choice not yet made, kept apart from 0 and 1. The
     * matching option lists in the static block contain only the 0 and 1 entries, so a field still
     * at -1 selects none of them.
     */
    public static final int ADD_LOAN_INFO_INPUT_DEFAULT  = -1;// 手机端录单

    public static final int ADD_LOAN_INFO_INPUT_UN_INPUT  = 0; //是否已经录单过了--->未录单 可新增

    public static final int ADD_LOAN_INFO_INPUT_ADD  = 1; //是否已经录单过了 --->已录单 可继续新增

    public static final int ADD_LOAN_INFO_EDA_DEFAULT  = -1; // e充到account

    public static final int ADD_LOAN_INFO_EDA_NO  = 0; //客户未加入e充到系统

    public static final int ADD_LOAN_INFO_EDA_YES  = 1; //客户已加入e充到系统

    public static final int ADD_LOAN_INFO_HAVE_SURETY_DEFAULT  = -1; // 是否有反担保

    public static final int ADD_LOAN_INFO_HAVE_SURETY_NO  = 0; //客户未有反担保

    public static final int ADD_LOAN_INFO_HAVE_SURETY_YES  = 1; //客户有反担保

    public static final int ADD_LOAN_INFO_PART_DEFAULT  = -1;

    public static final int ADD_LOAN_INFO_PART_NO  = 0; //是否有担保人

    public static final int ADD_LOAN_INFO_PART_YES  = 1; //是否有担保人

    public static final int ADD_LOAN_INFO_GROUP_DEFAULT  = -1;

    public static final int ADD_LOAN_INFO_GROUP_NO  = 0;

    public static final int ADD_LOAN_INFO_GROUP  = 1;

    /**
     * The step ids (1 to 4) and the status codes just below (0 to 2) are separate numberings. A
     * step's id is not its status, and status 0 means not started even though no step has id 0.
     */
    public static final int PINGAN_ADDLOAN_ID_FINANCING = 1;

    public static final int PINGAN_ADDLOAN_ID_APPLICATION = 2;

    public static final int PINGAN_ADDLOAN_ID_GRARANTEE = 3;

    public static final int PINGAN_ADDLOAN_ID_FILE = 4;

    public static final int PINGAN_ADDLOAN_STATUS_UNDO = 0;

    public static final int PINGAN_ADDLOAN_STATUS_DOING = 1;

    public static final int PINGAN_ADDLOAN_STATUS_DONE = 2;

    /**
     * The approval type codes run without gaps from 1 to 14.
     */
    public static final int APPROVE_TYPE_LOAN = 1;//借款申请

    public static final int APPROVE_TYPE_FINANCE  = 2;//理财申请

    public static final int APPROVE_TYPE_CUSTOM  = 3;//客户维护申请

    public static final int APPROVE_TYPE_FUND_SECURITY  = 4;//资金托单申请

    public static final int APPROVE_TYPE_SUPPLIER_RECORD  = 5;//跟进记录审批

    public static final int APPROVE_TYPE_WELFARE  = 6;//福利审批

    public static final int APPROVE_TYPE_MERCHANT_APPLICATION  = 7;//商户申请

    public static final int APPROVE_TYPE_APPROVAL_OF_CHANGE  = 8;//表单变更审批

    public static final int APPROVE_TYPE_SETTLEMENT  = 9;//结算

    public static final int APPROVE_TYPE_VEHICLE_SERVICE  = 10;//车商服务

    public static final int APPROVE_TYPE_LOAN_MONEY = 11;//放款审批

    public static final int APPROVE_TYPE_ADD_CAR = 12;//添加车辆审批

    public static final int APPROVE_TYPE_ADD_VISITLOG = 13;//回访记录审批

    public static final int APPROVE_TYPE_SCORE_REVIEW = 14; //积分审批

    /**
     * The approval status codes run from 0 to 4. An int field that is never assigned reads 0,
     * which is APPROVE_STATUS_DEFAULT.
     */
    public static final int APPROVE_STATUS_DEFAULT = 0;   //状态 默认
    
    public static final int APPROVE_STATUS_APPROVAL = 1; //审批中

    public static final int APPROVE_STATUS_AGREE = 2; //同意

    public static final int APPROVE_STATUS_REJECT = 3; //拒绝

    public static final int APPROVE_STATUS_RECALL = 4; //召回
    
    /**
     * The approval list codes run without gaps from 1 to 5.
     */
    public static final int APPROVE_APP_TYPE_WAITE   = 1; //待我审批

    public static final int APPROVE_APP_TYPE_COPY_TO   = 2; //抄送我的

    public static final int APPROVE_APP_TYPE_APPROVED   = 3;  //我已审批

    public static final int APPROVE_APP_TYPE_SPONSOR   = 4; //我已发起

    public static final int APPROVE_APP_TYPE_WAIT   = 5; //我的待办
    
    public static final int APPROVE_SELECT_DEFAULT   = 0;

    public static final int APPROVE_SELECT_PEOPLE = 1;

    public static final int APPROVE_SELECT_ORG = 2;

    /**
     * The combined choice equals the two single choices joined bit by bit: APPROVE_SELECT_PEOPLE |
     * APPROVE_SELECT_ORG = 1 | 2 = 3.
     */
    public static final int APPROVE_SELECT_ORG_OR_PEOPLE = 3;

    public static final String KEY_APPROVE_SELECT_ORG_PEOPLE_TYPE = "key_approve_select_org_people_type";

    public static final String KEY_APPROVE_SELECT_DEPARTMENT_NAME = "key_approve_select_department_name";

    public static final String KEY_APPROVE_SELECT_REAL_MAX_PEOPLE = "key_approve_select_real_max_people";

    /**
     * The value ends in max_mum, not max_num. Lookups compare this exact value, so hand-written
     * literals must copy that spelling.
     */
    public static final String KEY_APPROVE_SELECT_MAX_NUM = "key_approve_select_max_mum";

    public static final String KEY_APPROVE_SELECT_PEOPLE_IS_EDIT = "key_approve_select_people_is_edit";

    public static final String KEY_APPROVE_SELECT_SHOW_BUTTOM = "key_approve_select_show_buttom";

    public static final String KEY_APPROVE_SELECT_PEOPLE_NODE = "key_approve_select_people_node";

    public static final String KEY_APPROVE_SELECT_PEOPLE_LIST = "key_approve_select_people_list";

    public static final String KEY_APPROVE_IS_READ = "key_approve_is_read";

    public static final String KEY_SELECT_FINANCE_ORDER = "key_select_finance_order";

    public static final String KEY_SELECTED_FINANCE_ID = "key_selected_finance_id";

    public static final String KEY_APPROVE_TYPE = "key_approve_type";

    public static final String KEY_APPROVE_APPLY_ID = "key_approve_apply_id";

    public static final String KEY_APPROVE_APP_TYPE = "key_approve_app_type";

    public static final String KEY_FOLLOW_COMMENT_STATUS = "key_follow_comment_status";

    public static final String KEY_FOLLOW_COMMENT_REMARK = "key_follow_comment_remark";

    public static final String KEY_FOLLOW_ID = "key_follow_id";

    public static final String KEY_APPROVE_ACTIVATE_TYPE = "key_approve_activate_type";

    /**
     * The value leaves out the approve_ part that the field name carries. Only
     * key_workflow_auto_id is matched.
     */
    public static final String KEY_APPROVE_WORKFLOW_AUTO_ID = "key_workflow_auto_id";

    /**
     * Fixed JSON text with the same fields as a response envelope: a material_list holding one
     * named entry, plus error_code 0, error_msg success and a request_id. Parsing it yields a
     * single material with id 8888. SUPPLIER_RECORD_MATERIAL uses the same id 8888 with a
     * different name.
     */
    public static final String APPROVE_RECORD_MATERIAL = "{\"material_list\":[{\"name\":\"图片\",\"id\":8888}],\"error_msg\":\"success\",\"request_id\":1678243245,\"error_code\":0}";

    public static final String SUPPLIER_RECORD_MATERIAL = "{\"material_list\":[{\"name\":\"跟进材料\",\"id\":8888}],\"error_msg\":\"success\",\"request_id\":1678243245,\"error_code\":0}";

    /**
     * The single-entry material texts use ids 8888 (approval and supplier record), 8889 (city
     * check) and 8890 (feedback). Code that parses them can tell the texts apart by id, except for
     * the two that share 8888.
     */
    public static final String FEEDBACK_MATERIAL = "{\"material_list\":[{\"name\":\"反馈材料\",\"id\":8890}],\"error_msg\":\"success\",\"request_id\":1678243245,\"error_code\":0}";

    public static final String CITY_CHECK_MATERIAL = "{\"material_list\":[{\"name\":\"审批材料\",\"id\":8889}],\"error_msg\":\"success\",\"request_id\":1678243245,\"error_code\":0}";

    /**
     * Four entries with ids 9000 to 9003, the same numbers as the PRECHECK_*_FILETYPE constants
     * below. An id read from this list can therefore be compared with those constants directly.
     * The pieces joined with + are all literals, so the whole value is still one compile-time
     * constant.
     */
    public static final String PRECHECK_MATERIAL = "{\"material_list\":[{\"name\":\"承租人征信授权书\",\"id\":9000},"
            + "{\"name\":\"承租人合照\",\"id\":9001},{\"name\":\"担保人征信授权书\",\"id\":9002},"
            + "{\"name\":\"担保人合照\",\"id\":9003}]," +
            "\"error_msg\":\"success\",\"request_id\":1678243245,\"error_code\":0}";//预审调件材料类型

    /**
     * Both single-entry texts, front and reverse, give their entry the id 9000, which is also the
     * value of PRECHECK_LESSEE_FILE_FILETYPE. Only the name field tells these two texts apart.
     */
    public static final String PRECHECK_MATERIAL_JIZHI_FRONT = "{\"material_list\":[{\"name\":\"身份证正面\",\"id\":9000}]," +
            "\"error_msg\":\"success\",\"request_id\":1678243245,\"error_code\":0}";//预审调件材料类型

    public static final String PRECHECK_MATERIAL_JIZHI_REVERSE = "{\"material_list\":[{\"name\":\"身份证反面\",\"id\":9000}]," +
            "\"error_msg\":\"success\",\"request_id\":1678243245,\"error_code\":0}";//预审调件材料类型

    public static final int PRECHECK_LESSEE_FILE_FILETYPE = 9000;   //预审调件承租人的征信授权书fileType

    public static final int PRECHECK_LESSEE_PHOTO_FILETYPE = 9001;   //预审调件承租人的合照fileType

    public static final int PRECHECK_GUARANTEE_FILE_FILETYPE = 9002;   //预审调件担保人的征信授权书fileType

    public static final int PRECHECK_GUARANTEE_PHOTO_FILETYPE = 9003;   //预审调件担保人的合照fileType

    /**
     * The data field holds a JSON document written as a string with escaped quotes, not a nested
     * object. Reading it takes two parses: first the outer object, then the string inside data.
     * The second parse yields fields such as count_1, man_scale and a data_province array with
     * three entries.
     */
    public static final String STATIS_CUSTOMER = "{\n" +
            "\t\"data\": \"{\\\"company_id\\\":1000,\\\"count_1\\\":2285,\\\"count_2\\\":3001,\\\"count_3\\\":269,\\\"data_province\\\":[{\\\"company_id\\\":1000,\\\"foreign_id\\\":103,\\\"name\\\":\\\"河北省\\\",\\\"order_count\\\":622,\\\"scale\\\":16.34,\\\"time\\\":\\\"2017-12\\\",\\\"type\\\":2},{\\\"company_id\\\":1000,\\\"foreign_id\\\":123,\\\"name\\\":\\\"四川省\\\",\\\"order_count\\\":474,\\\"scale\\\":12.45,\\\"time\\\":\\\"2017-12\\\",\\\"type\\\":2},{\\\"company_id\\\":1000,\\\"foreign_id\\\":102,\\\"name\\\":\\\"天津市\\\",\\\"order_count\\\":423,\\\"scale\\\":11.11,\\\"time\\\":\\\"2017-12\\\",\\\"type\\\":2}],\\\"man_scale\\\":95.84,\\\"time\\\":\\\"2017-12\\\",\\\"women_scale\\\":4.16}\",\n" +
            "\t\"error_code\": 0,\n" +
            "\t\"error_msg\": \"success\",\n" +
            "\t\"request_id\": 1516612327512\n" +
            "}";

    public static final String LOGINTYPE = "loginType";

    /**
     * These paths are relative. They are built with File.separator and have no leading separator,
     * so each must be joined to a root directory, for example new File(root,
     * COMMON_APP_FILE_WX_PATH), before it points at a real folder.
     */
    public static final String COMMON_APP_FILE_WX_PATH = "tencent" + File.separator + "MicroMsg" + File.separator + "Download";//微信文件存放Path

    public static final String COMMON_APP_FILE_WX_PATH2 = "Android" + File.separator + "data" + File.separator + "com.tencent.mm" + File.separator + "MicroMsg" + File.separator + "Download";//微信文件存放

    public static final String COMMON_APP_FILE_QQ_PATH = "Android" + File.separator + "data" + File.separator + "com.tencent.mobileqq" + File.separator + "Tencent" + File.separator + "QQfile_recv";//QQ文件存放

    /**
     * Page size for paged loading. At 10 items per page, 25 results arrive as pages of 10, 10 and
     * 5.
     */
    public static final int limit = 10;//分页加载每页的数目

    /**
     * KSD ends with a slash, and KSD2 and KSD3 already begin with ksd/. Putting KSD in front of
     * KSD2 or KSD3 would therefore repeat that segment.
     */
    public static final String KSD = "ksd/";
    public static final String KSD2 ="ksd/app/statistics/merchants";
    public static final String KSD3 ="ksd/app/merchants/logs";

    public static final String KEY_FINANCIAL_RECEIPT_NO = "key_financial_receipt_no";

    public static final String KEY_FINANCIAL_RECEIPT_ID = "key_financial_receipt_id";

    public static final String KEY_IS_FROM_EDIT = "key_is_from_edit";  //是否从编辑界面过来

    public static final String KEY_RECEIPT_CITY = "key_receipt_city";   //公司中文名称以及缩写

    public static final String KEY_PINGAN_ADD_LOAN_TYPE = "key_pingan_add_loan_type";

    public static final String KEY_PINGAN_INTERSRATES = "key_pingan_intersrates";

    public static final String KEY_PINGAN_FILE_TYPE = "key_pingan_file_type";

    public static final String KEY_PINGAN_FILE_DATA = "key_pingan_file_data";

    public static final String KEY_SHOW_APPLY_BOTTOM = "key_show_apply_bottom";

    public static final String KEY_IS_READER = "key_is_reader";//只读状态

    public static final String KEY_COMPACT_BANK_LIST_TYPE = "key_compact_bank_list_type";//签约产品展示

    public static final String KEY_COMPACT_LIST = "key_compact_list";//签约产品集合

    public static final String KEY_COMPACT_TYPE = "key_compact_type";//协议类型

    public static final String KEY_RENT_DUE = "key_rent_due";//租期

    public static final String KEY_FILTER_FILE = "key_filter_file";//待过滤关键字的文件

    public static final String KEY_PARCELABLE_DATA = "key_parcelable_data";

    public static final String KEY_USER_SELECT_DETAIL = "key_user_select_detail";

    public static final String KEY_PARCELABLE_LIST = "key_parcelable_list";

    public static final String KEY_PARCELABLE_LOAD_BEAN = "key_parcelable_load_bean";

    public static final String KEY_PARENT_FILE_NAME = "key_parent_file_name";

    public static final String KEY_PARENT_FILE_PATH = "key_parent_file_path";

    public static final String KEY_ADRESS_LAT = "key_adress_lat";

    public static final String KEY_ADRESS_LON = "key_adress_lon";

    public static final String KEY_SHOW_START_FLAG = "key_show_start_flag"; //显示开始标示


    /**运营管理*/
    public static final String KEY_IS_REFRESH = "key_is_refresh";//刷新

    public static final String KEY_RESULT = "key_result";//结果

    public static final String KEY_START_TIME = "key_start_time";//开始时间

    public static final String KEY_END_TIME = "key_end_time";//结束时间

    public static final String KEY_ID = "key_id";//ID

    /**
     * Only this list is created where it is declared. Every other list below is a blank final that
     * the static block must assign exactly once, or the class does not compile.
     */
    public static final List<SelectTitleDialog.SimpleSelectTitleBean> carIsImportList = new ArrayList<>();//进口车

    /**
     * final fixes only the reference. Each ArrayList can still be changed, and since one list
     * object serves every caller, an add or remove made anywhere is seen by all other readers for
     * the rest of the process.
     */
    public static final List<SelectTitleDialog.SimpleSelectTitleBean> carIsHomeList ;//是否省外过户车辆

    public static final List<SelectTitleDialog.SimpleSelectTitleBean> carIsInstallGPSList ;//是否安装gps

    public static final List<SelectTitleDialog.SimpleSelectTitleBean> sexList ;//性别

    public static final List<SelectTitleDialog.SimpleSelectTitleBean> carIsWrapList ;//是否包牌 true false

    public static final List<SelectTitleDialog.SimpleSelectTitleBean> rentModelList ;//租赁模式 true false

    public static final List<SelectTitleDialog.SimpleSelectTitleBean> rentDuelList ;//租期

    public static final List<SelectTitleDialog.SimpleSelectTitleBean> educationDegreelList ;//学历

    public static final List<SelectTitleDialog.SimpleSelectTitleBean> currentAndIdAddress ;//是否相同

    public static final List<SelectTitleDialog.SimpleSelectTitleBean> isHasWorkList ;

    public static final List<SelectTitleDialog.SimpleSelectTitleBean> isFirstBuyCar ;

    public static final List<SelectTitleDialog.SimpleSelectTitleBean> hasCarLoanList ;

    public static final List<SelectTitleDialog.SimpleSelectTitleBean> DayOrWeekPlanList ;

    public static final List<SelectTitleDialog.SimpleSelectTitleBean> buyCarPursor ;

    public static final List<SelectTitleDialog.SimpleSelectTitleBean> coastAmoutList ;

    public static final List<SelectTitleDialog.SimpleSelectTitleBean> applicationContactList ;

    public static final List<SelectTitleDialog.SimpleSelectTitleBean> hasSponsorList ;

    /**
     * From this field on, the lists hold SelectTextDialog.SimpleSelectTitleBean instead of
     * SelectTitleDialog.SimpleSelectTitleBean. Java generics are invariant, so a list of one bean
     * type cannot be passed where a list of the other is declared, even though both beans are
     * built from an int and a string.
     */
    public static final List<SelectTextDialog.SimpleSelectTitleBean> theftInsuranceYearList ;   //失盗险

    public static final List<SelectTextDialog.SimpleSelectTitleBean> addLoanInfoInput ;

    public static final List<SelectTextDialog.SimpleSelectTitleBean> addLoanInfoGroup ;

    public static final List<SelectTextDialog.SimpleSelectTitleBean> carTypeList ;

    public static final List<SelectTextDialog.SimpleSelectTitleBean> addLoanCarUse ;

    public static final List<SelectTextDialog.SimpleSelectTitleBean> fuelTypeList ;

    public static final List<SelectTextDialog.SimpleSelectTitleBean> onlineCarList ;   // 是否是网约车

    public static final List<SelectTextDialog.SimpleSelectTitleBean> addRecordVisitType ;   // 新增跟进记录   回访类型

    public static final List<SelectTextDialog.SimpleSelectTitleBean> againCompactList ;   // 重新签约

    public static final List<SelectTextDialog.SimpleSelectTitleBean> resetGPSList ;   // 是否重置gps

    public static final List<SelectTextDialog.SimpleSelectTitleBean> resetPactList ;   // 新增销售线索重置询价 签约方式

    public static final List<SelectTextDialog.SimpleSelectTitleBean> agreementTypeList ;   //协议类型

    public static final List<SelectTextDialog.SimpleSelectTitleBean> compactTypeList ;   //导出方式

    public static final List<SelectTextDialog.SimpleSelectTitleBean> serviceTypeList ;   //营运服务卷

    public static final List<SelectTextDialog.SimpleSelectTitleBean> pickupCarList ;   //是否已提车

    public static final List<SelectTextDialog.SimpleSelectTitleBean> pickCustomerMarryList ;   //新增客户婚姻状况

    public static final List<SelectTextDialog.SimpleSelectTitleBean> lossInsuranceList ;   //失盗险选择

    public static final List<SelectTextDialog.SimpleSelectTitleBean> carTypeSelectList ;   //拍摄车辆证件选择

    public static final List<SelectTextDialog.SimpleSelectTitleBean> addLoanInfoEDA ;   // e充到account

    public static final List<SelectTextDialog.SimpleSelectTitleBean> addHaveSurety ;              // 反担保

    public static final List<SelectTextDialog.SimpleSelectTitleBean> addLoanInfoPart ;

    public static final List<SelectTextDialog.SimpleSelectTitleBean> addLoanOrderType ;

    public static final List<SelectTextDialog.SimpleSelectTitleBean> approveTypeList ;

    public static final List<SelectTextDialog.SimpleSelectTitleBean> approveTypeList2 ;

    public static final List<SelectTextDialog.SimpleSelectTitleBean> approveOptionsTypeList ;

    public static final List<SelectTextDialog.SimpleSelectTitleBean> materialTypeTypeList;

    public static final List<SelectTextDialog.SimpleSelectTitleBean> workTypeList;

    public static final List<SelectTextDialog.SimpleSelectTitleBean> invoiceList;  // 发票接口

    public static final List<SelectTextDialog.SimpleSelectTitleBean> visibleRangeList;  // 全员帮记录可见范围

    public static final List<SelectTextDialog.SimpleSelectTitleBean> refundVipList;  // 续费vip

    public static final List<SelectTextDialog.SimpleSelectTitleBean> gpsInstallCountList;  // 安装GPS

    public static final List<SelectTextDialog.SimpleSelectTitleBean> gpsInstallTheftList;  // 安装GPS 是否包含失盗险

    public static final List<SelectTextDialog.SimpleSelectTitleBean> requestRegisterTypeList;  // 申请注册

    public static final List<SelectTextDialog.SimpleSelectTitleBean> addSubsidyTypeList;  //机构补息

    public static final int TX_MOVIE_APP_ID = 1256864073;

    static {
        // The yes/no lists do not share one encoding. Here and in the other Title lists, no is 2,
        // while resetGPSList, lossInsuranceList and gpsInstallTheftList use 0 for no. A stored id
        // must be read back through the list that produced it.
        carIsImportList.add(new SelectTitleDialog.SimpleSelectTitleBean(1, "是"));
        carIsImportList.add(new SelectTitleDialog.SimpleSelectTitleBean(2, "否"));

        carIsHomeList = new ArrayList<>();
        carIsHomeList.add(new SelectTitleDialog.SimpleSelectTitleBean(1, "是"));
        carIsHomeList.add(new SelectTitleDialog.SimpleSelectTitleBean(2, "否"));

        carIsInstallGPSList = new ArrayList<>();
        carIsInstallGPSList.add(new SelectTitleDialog.SimpleSelectTitleBean(1, "是"));
        carIsInstallGPSList.add(new SelectTitleDialog.SimpleSelectTitleBean(2, "否"));

        sexList = new ArrayList<>();
        sexList.add(new SelectTitleDialog.SimpleSelectTitleBean(1, "男"));
        sexList.add(new SelectTitleDialog.SimpleSelectTitleBean(2, "女"));

        carIsWrapList = new ArrayList<>();
        carIsWrapList.add(new SelectTitleDialog.SimpleSelectTitleBean(1, "是"));
        carIsWrapList.add(new SelectTitleDialog.SimpleSelectTitleBean(2, "否"));

        rentModelList = new ArrayList<>();
        rentModelList.add(new SelectTitleDialog.SimpleSelectTitleBean(1, "回租"));
        rentModelList.add(new SelectTitleDialog.SimpleSelectTitleBean(2, "直租"));

        // Each id equals its label, so id 24 displays as 24 and can be used as the term count
        // directly. The list holds 11 entries, from 6 up to 60.
        rentDuelList = new ArrayList<>();
        rentDuelList.add(new SelectTitleDialog.SimpleSelectTitleBean(6, "6"));
        rentDuelList.add(new SelectTitleDialog.SimpleSelectTitleBean(12, "12"));
        rentDuelList.add(new SelectTitleDialog.SimpleSelectTitleBean(18, "18"));
        rentDuelList.add(new SelectTitleDialog.SimpleSelectTitleBean(24, "24"));
        rentDuelList.add(new SelectTitleDialog.SimpleSelectTitleBean(30, "30"));
        rentDuelList.add(new SelectTitleDialog.SimpleSelectTitleBean(36, "36"));
        rentDuelList.add(new SelectTitleDialog.SimpleSelectTitleBean(38, "38"));
        rentDuelList.add(new SelectTitleDialog.SimpleSelectTitleBean(42, "42"));
        rentDuelList.add(new SelectTitleDialog.SimpleSelectTitleBean(48, "48"));
        rentDuelList.add(new SelectTitleDialog.SimpleSelectTitleBean(54, "54"));
        rentDuelList.add(new SelectTitleDialog.SimpleSelectTitleBean(60, "60"));

        educationDegreelList = new ArrayList<>();
        educationDegreelList.add(new SelectTitleDialog.SimpleSelectTitleBean(1, "本科以上"));
        educationDegreelList.add(new SelectTitleDialog.SimpleSelectTitleBean(2, "本科"));
        educationDegreelList.add(new SelectTitleDialog.SimpleSelectTitleBean(3, "专科"));
        educationDegreelList.add(new SelectTitleDialog.SimpleSelectTitleBean(4, "高中"));
        educationDegreelList.add(new SelectTitleDialog.SimpleSelectTitleBean(5, "中专"));
        educationDegreelList.add(new SelectTitleDialog.SimpleSelectTitleBean(6, "技校"));
        educationDegreelList.add(new SelectTitleDialog.SimpleSelectTitleBean(7, "高中以下"));


        // This list puts 0 first, so index 0 is the different entry and index 1 the same entry.
        // Unlike the yes/no lists above, its index and id are equal.
        currentAndIdAddress = new ArrayList<>();
        currentAndIdAddress.add(new SelectTitleDialog.SimpleSelectTitleBean(0, "不同"));
        currentAndIdAddress.add(new SelectTitleDialog.SimpleSelectTitleBean(1, "相同"));

        isHasWorkList = new ArrayList<>();
        isHasWorkList.add(new SelectTitleDialog.SimpleSelectTitleBean(1, "有"));
        isHasWorkList.add(new SelectTitleDialog.SimpleSelectTitleBean(2, "无"));

        isFirstBuyCar = new ArrayList<>();
        isFirstBuyCar.add(new SelectTitleDialog.SimpleSelectTitleBean(1, "是"));
        isFirstBuyCar.add(new SelectTitleDialog.SimpleSelectTitleBean(2, "否"));

        hasCarLoanList = new ArrayList<>();
        hasCarLoanList.add(new SelectTitleDialog.SimpleSelectTitleBean(1, "是"));
        hasCarLoanList.add(new SelectTitleDialog.SimpleSelectTitleBean(2, "否"));

        DayOrWeekPlanList = new ArrayList<>();
        DayOrWeekPlanList.add(new SelectTitleDialog.SimpleSelectTitleBean(1, "日计划"));
        DayOrWeekPlanList.add(new SelectTitleDialog.SimpleSelectTitleBean(2, "周计划"));

        buyCarPursor = new ArrayList<>();
        buyCarPursor.add(new SelectTitleDialog.SimpleSelectTitleBean(1, "自用"));
        buyCarPursor.add(new SelectTitleDialog.SimpleSelectTitleBean(2, "经营"));

        coastAmoutList = new ArrayList<>();
        coastAmoutList.add(new SelectTitleDialog.SimpleSelectTitleBean(1, "0"));
        coastAmoutList.add(new SelectTitleDialog.SimpleSelectTitleBean(1, "300"));
        coastAmoutList.add(new SelectTitleDialog.SimpleSelectTitleBean(2, "500"));
        coastAmoutList.add(new SelectTitleDialog.SimpleSelectTitleBean(3, "900"));

        applicationContactList = new ArrayList<>();
        applicationContactList.add(new SelectTitleDialog.SimpleSelectTitleBean(1, "亲属"));
        applicationContactList.add(new SelectTitleDialog.SimpleSelectTitleBean(2,"朋友"));
        applicationContactList.add(new SelectTitleDialog.SimpleSelectTitleBean(3, "同事"));
        applicationContactList.add(new SelectTitleDialog.SimpleSelectTitleBean(4, "其他"));

        hasSponsorList = new ArrayList<>();
        hasSponsorList.add(new SelectTitleDialog.SimpleSelectTitleBean(1, "是"));
        hasSponsorList.add(new SelectTitleDialog.SimpleSelectTitleBean(2, "否"));

        // The ids 2 and 3 equal the year counts shown in their labels.
        theftInsuranceYearList = new ArrayList<>();
        theftInsuranceYearList.add(new SelectTextDialog.SimpleSelectTitleBean(2, "2年"));
        theftInsuranceYearList.add(new SelectTextDialog.SimpleSelectTitleBean(3, "3年"));

        // The already-entered choice (1) is placed before the not-entered choice (0). An index
        // into this list is therefore not the same as the id.
        addLoanInfoInput = new ArrayList<>();
        addLoanInfoInput.add(new SelectTextDialog.SimpleSelectTitleBean(ADD_LOAN_INFO_INPUT_ADD, "已录单"));
        addLoanInfoInput.add(new SelectTextDialog.SimpleSelectTitleBean(ADD_LOAN_INFO_INPUT_UN_INPUT, "未录单"));

        addLoanInfoGroup = new ArrayList<>();
        addLoanInfoGroup.add(new SelectTextDialog.SimpleSelectTitleBean(ADD_LOAN_INFO_GROUP, "是"));
        addLoanInfoGroup.add(new SelectTextDialog.SimpleSelectTitleBean(ADD_LOAN_INFO_GROUP_NO, "否"));

        carTypeList = new ArrayList<>();
        carTypeList.add(new SelectTextDialog.SimpleSelectTitleBean(0, "新车"));
        carTypeList.add(new SelectTextDialog.SimpleSelectTitleBean(1, "二手车"));

        addLoanCarUse = new ArrayList<>();
        addLoanCarUse.add(new SelectTextDialog.SimpleSelectTitleBean(1, "乘用车"));
        addLoanCarUse.add(new SelectTextDialog.SimpleSelectTitleBean(2, "商用车"));

        fuelTypeList = new ArrayList<>();
        fuelTypeList.add(new SelectTextDialog.SimpleSelectTitleBean(1, "燃油车"));
        fuelTypeList.add(new SelectTextDialog.SimpleSelectTitleBean(2, "新能源"));

        onlineCarList = new ArrayList<>();
        onlineCarList.add(new SelectTextDialog.SimpleSelectTitleBean(1, "-网约车"));
        onlineCarList.add(new SelectTextDialog.SimpleSelectTitleBean(0, ""));

        addRecordVisitType = new ArrayList<>();
        addRecordVisitType.add(new SelectTextDialog.SimpleSelectTitleBean(1, "开拓车商"));
        addRecordVisitType.add(new SelectTextDialog.SimpleSelectTitleBean(2, "日常维护"));
        addRecordVisitType.add(new SelectTextDialog.SimpleSelectTitleBean(3, "业务操作"));

        againCompactList = new ArrayList<>();
        againCompactList.add(new SelectTextDialog.SimpleSelectTitleBean(1, "修改融资额"));
        againCompactList.add(new SelectTextDialog.SimpleSelectTitleBean(2, "修改其他信息"));
        againCompactList.add(new SelectTextDialog.SimpleSelectTitleBean(3, "后台错误"));

        resetGPSList = new ArrayList<>();
        resetGPSList.add(new SelectTextDialog.SimpleSelectTitleBean(1, "是"));
        resetGPSList.add(new SelectTextDialog.SimpleSelectTitleBean(0, "否"));

        // resetPactList and agreementTypeList show the same two labels, but paper signing is id 0
        // here and id 2 in agreementTypeList. An id from one list cannot be looked up in the
        // other.
        resetPactList = new ArrayList<>();
        resetPactList.add(new SelectTextDialog.SimpleSelectTitleBean(1, "电子签署"));
        resetPactList.add(new SelectTextDialog.SimpleSelectTitleBean(0, "纸质签署"));

        agreementTypeList = new ArrayList<>();
        agreementTypeList.add(new SelectTextDialog.SimpleSelectTitleBean(1, "电子签署"));
        agreementTypeList.add(new SelectTextDialog.SimpleSelectTitleBean(2, "纸质签署"));

        compactTypeList = new ArrayList<>();
        compactTypeList.add(new SelectTextDialog.SimpleSelectTitleBean(1, "后台导出"));
        compactTypeList.add(new SelectTextDialog.SimpleSelectTitleBean(2, "自行导出"));

        serviceTypeList = new ArrayList<>();
        serviceTypeList.add(new SelectTextDialog.SimpleSelectTitleBean(0, "不收取"));
        serviceTypeList.add(new SelectTextDialog.SimpleSelectTitleBean(1, "收取"));

        pickupCarList = new ArrayList<>();
        pickupCarList.add(new SelectTextDialog.SimpleSelectTitleBean(1, "已提车"));
        pickupCarList.add(new SelectTextDialog.SimpleSelectTitleBean(0, "未提车"));

        pickCustomerMarryList = new ArrayList<>();
        pickCustomerMarryList.add(new SelectTextDialog.SimpleSelectTitleBean(1, "已婚"));
        pickCustomerMarryList.add(new SelectTextDialog.SimpleSelectTitleBean(2, "单身"));
        pickCustomerMarryList.add(new SelectTextDialog.SimpleSelectTitleBean(3, "离异"));
        pickCustomerMarryList.add(new SelectTextDialog.SimpleSelectTitleBean(4, "丧偶"));

        lossInsuranceList = new ArrayList<>();
        lossInsuranceList.add(new SelectTextDialog.SimpleSelectTitleBean(1, "是"));
        lossInsuranceList.add(new SelectTextDialog.SimpleSelectTitleBean(0, "否"));

        carTypeSelectList = new ArrayList<>();
        carTypeSelectList.add(new SelectTextDialog.SimpleSelectTitleBean(1, "拍摄车辆合格证"));
        carTypeSelectList.add(new SelectTextDialog.SimpleSelectTitleBean(2, "拍摄车辆登记证"));

        addLoanInfoEDA = new ArrayList<>();
        addLoanInfoEDA.add(new SelectTextDialog.SimpleSelectTitleBean(ADD_LOAN_INFO_EDA_YES, "是"));
        addLoanInfoEDA.add(new SelectTextDialog.SimpleSelectTitleBean(ADD_LOAN_INFO_EDA_NO, "否"));

        addHaveSurety = new ArrayList<>();
        addHaveSurety.add(new SelectTextDialog.SimpleSelectTitleBean(ADD_LOAN_INFO_HAVE_SURETY_YES, "是"));
        addHaveSurety.add(new SelectTextDialog.SimpleSelectTitleBean(ADD_LOAN_INFO_HAVE_SURETY_NO, "否"));

        // The ids come from ADD_LOAN_INFO_EDA_YES and _NO, which hold 1 and 0, the same values as
        // ADD_LOAN_INFO_PART_YES and _NO. Changing the EDA constants would therefore change this
        // list's ids as well.
        addLoanInfoPart = new ArrayList<>();
        addLoanInfoPart.add(new SelectTextDialog.SimpleSelectTitleBean(ADD_LOAN_INFO_EDA_YES, "是"));
        addLoanInfoPart.add(new SelectTextDialog.SimpleSelectTitleBean(ADD_LOAN_INFO_EDA_NO, "否"));

        addLoanOrderType = new ArrayList<>();
        addLoanOrderType.add(new SelectTextDialog.SimpleSelectTitleBean(1, "个人进件"));
        addLoanOrderType.add(new SelectTextDialog.SimpleSelectTitleBean(2, "企业进件"));
        addLoanOrderType.add(new SelectTextDialog.SimpleSelectTitleBean(3, "挂靠进件"));
        addLoanOrderType.add(new SelectTextDialog.SimpleSelectTitleBean(4, "个体进件"));

        approveTypeList = new ArrayList<>();
        approveTypeList.add(new SelectTextDialog.SimpleSelectTitleBean(1, "到店审查"));
        approveTypeList.add(new SelectTextDialog.SimpleSelectTitleBean(2, "未到店审查"));

        // Repeats the two entries of approveTypeList and adds id 3. The two lists are separate
        // ArrayLists holding separate bean objects, so changing one leaves the other as it was.
        approveTypeList2 = new ArrayList<>();
        approveTypeList2.add(new SelectTextDialog.SimpleSelectTitleBean(1, "到店审查"));
        approveTypeList2.add(new SelectTextDialog.SimpleSelectTitleBean(2, "未到店审查"));
        approveTypeList2.add(new SelectTextDialog.SimpleSelectTitleBean(3, "未通过"));

        // Here 0 means disagree and 1 means agree. These ids differ from APPROVE_STATUS_AGREE (2)
        // and APPROVE_STATUS_REJECT (3), so compare them only with this list's own ids.
        approveOptionsTypeList = new ArrayList<>();
        approveOptionsTypeList.add(new SelectTextDialog.SimpleSelectTitleBean(0, "不同意"));
        approveOptionsTypeList.add(new SelectTextDialog.SimpleSelectTitleBean(1, "同意"));

        materialTypeTypeList = new ArrayList<>();
        materialTypeTypeList.add(new SelectTextDialog.SimpleSelectTitleBean(1, "资质信息"));
        materialTypeTypeList.add(new SelectTextDialog.SimpleSelectTitleBean(2, "账户信息"));
        materialTypeTypeList.add(new SelectTextDialog.SimpleSelectTitleBean(3, "协议信息"));

        workTypeList = new ArrayList<>();
        workTypeList.add(new SelectTextDialog.SimpleSelectTitleBean(1, "全职"));
        workTypeList.add(new SelectTextDialog.SimpleSelectTitleBean(2, "自由职业"));
        workTypeList.add(new SelectTextDialog.SimpleSelectTitleBean(3, "其他"));

        invoiceList = new ArrayList<>();
        invoiceList.add(new SelectTextDialog.SimpleSelectTitleBean(0, "不提供发票"));
        invoiceList.add(new SelectTextDialog.SimpleSelectTitleBean(1, "提供发票"));

        visibleRangeList = new ArrayList<>();
        visibleRangeList.add(new SelectTextDialog.SimpleSelectTitleBean(1, "自己"));
        visibleRangeList.add(new SelectTextDialog.SimpleSelectTitleBean(2, "小组"));
        visibleRangeList.add(new SelectTextDialog.SimpleSelectTitleBean(3, "省区"));

        // Holds a single entry, id 0, so a dialog built from it offers exactly one choice.
        refundVipList = new ArrayList<>();
        refundVipList.add(new SelectTextDialog.SimpleSelectTitleBean(0, "0元"));

        // The ids 1 to 3 equal the counts shown in the labels.
        gpsInstallCountList = new ArrayList<>();
        gpsInstallCountList.add(new SelectTextDialog.SimpleSelectTitleBean(1, "1 个"));
        gpsInstallCountList.add(new SelectTextDialog.SimpleSelectTitleBean(2, "2 个"));
        gpsInstallCountList.add(new SelectTextDialog.SimpleSelectTitleBean(3, "3 个"));

        gpsInstallTheftList = new ArrayList<>();
        gpsInstallTheftList.add(new SelectTextDialog.SimpleSelectTitleBean(0, "否"));
        gpsInstallTheftList.add(new SelectTextDialog.SimpleSelectTitleBean(1, "是"));

        requestRegisterTypeList = new ArrayList<>();
        requestRegisterTypeList.add(new SelectTextDialog.SimpleSelectTitleBean(1, "经销商"));
        requestRegisterTypeList.add(new SelectTextDialog.SimpleSelectTitleBean(2, "我司"));
        requestRegisterTypeList.add(new SelectTextDialog.SimpleSelectTitleBean(3, "产品方"));

        addSubsidyTypeList = new ArrayList<>();
        addSubsidyTypeList.add(new SelectTextDialog.SimpleSelectTitleBean(0, "不贴息"));
        addSubsidyTypeList.add(new SelectTextDialog.SimpleSelectTitleBean(1, "低息"));
        addSubsidyTypeList.add(new SelectTextDialog.SimpleSelectTitleBean(2, "免息"));
    }

    /**
     * Holds 27 entries: # at index 0, then A to Z at indexes 1 to 26. A letter's index is its
     * position in the alphabet, so C is at 3.
     */
    public static final String START_CHARACTER[] = {
            "#", "A", "B", "C", "D", "E", "F", "G", "H",
            "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X",
            "Y", "Z",
    };

    /**
     * Adds an all label at index 0, which moves every other entry up by one. For example, C is at
     * index 4 here but at 3 in START_CHARACTER, so an index from one array must be shifted by one
     * before it is used in the other.
     */
    public static final String START_CHARACTER_ALL[] = {
            "全部", "#", "A", "B", "C", "D", "E", "F", "G", "H",
            "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X",
            "Y", "Z",
    };

    // WebView加载web资源
    public static final String WEB_HEADE = "<!DOCTYPE html>\n" +
            "<html lang=\"en\">\n" +
            "\n" +
            "<head>\n" +
            "    <meta charset=\"UTF-8\">\n" +
            "    <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0,minimum-scale=1,maximum-scale=1,user-scalable=no\" />\n" +
            "    <meta name=\"format-detection\" content=\"telephone=no\">\n" +
            "    <meta name=\"apple-mobile-web-app-capable\" content=\"yes\" />\n" +
            "    <meta name=\"apple-mobile-web-app-status-bar-style\" content=\"black\" />\n" +
            "    <meta name=\"screen-orientation\" content=\"portrait\">\n" +
            "    <meta name=\"x5-orientation\" content=\"portrait\">\n" +
            "    <meta name=\"baidu-site-verification\" content=\"BAIDU_SITE_VERIFICATION_PLACEHOLDER\" />\n" +
            "    <style>\n" +
            "        *{-ms-word-wrap:break-word;word-wrap:break-word;}html{-webkit-text-size-adjust:none;text-size-adjust:none;}html,body,div,ul,ol,li,p,b,i,a,span,table,tr,th,td,form{list-style:none;font-style:normal;font-size:15px;margin:0;padding:0;word-wrap:break-word;font-family:Microsoft YaHei,verdana,Tahoma,sans-serif;}body{padding:10px 16px;color:#666;}p{margin-top:14px;text-align:justify;text-justify:inter-word;line-height:1.8em;letter-spacing:1px;}img{width:100%;}pre{white-space:pre-line;}table{table-layout:fixed;width:100%;margin-top:15px;border-collapse:collapse;text-align:center;}tr{line-height:40px;border:1px solid #c9c9c9;}th{padding:0 2%;border:1px solid #c9c9c9;background:#E0E0E0;vertical-align:middle;}td{padding:0 2%;border:1px solid #c9c9c9;vertical-align:middle;}\n" +
            "    </style>\n" +
            "</head>" +
            "<body>";

    /**
     * Closes the body and html elements that WEB_HEADE opens. WEB_HEADE ends right after its
     * opening body tag, so a page is built as WEB_HEADE + fragment + WEB_FOOT in that order, and
     * the fragment then picks up the header's styles, such as full-width images, fixed table
     * layout and disabled zoom.
     */
    public static final String WEB_FOOT = "\t</body>\n" +
            "</html>";

    /**
     * Each directory begins with a slash, so it is appended to a base path that has no trailing
     * separator. For example, a base of /data/x plus CACHE_DIRECTORY gives /data/x/cache.
     */
    public static final String CACHE_DIRECTORY = "/cache";//三方图片和视频缓存地址

    public static final String SAVE_DIRECTORY = "/save";//下载的文件地址

    public static final String PHOTO_DIRECTORY = "/photo";//相册文件地址

    public static final String CRASH_DIRECTORY = "/crash";//崩溃日志文件存放地址

    public static final String LOG_TAG = "Dorrivex_Financer";

    /**
     * Cookie names are matched exactly, including case, so loginTS and logininfo must be spelled
     * exactly like these values wherever they are read or written.
     */
    public static final String COOKIE_LOGIN_INFO = "logininfo";

    public static final String COOKIE_LOGIN_KEY = "inner_logininfo";

    public static final String COOKIE_LOGIN_TS = "loginTS";

    public static final String COOKIE_COMP_INFO = "comp_info";

}
