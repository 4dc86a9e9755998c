/*
 * Holds the request and result codes used when a screen is started for a result, and the string
 * keys under which intent extras are put and read. A sender and a receiver must name the same
 * constant, so changing a key or a code here changes it on both sides at once. The codes are plain
 * ints with no grouping scheme, and many sit close together in the 2500s and 3000s. Check a new
 * code against every value below before adding it.
 */
package com.dorrivex.financer.util;

public class ConstantIntentParamers {

    public static final int CUSTOMER_RESULT_CODE_2234 = 2234;
    public static final int CUSTOMER_RESULT_CODE_2235 = 2235;
    public static final int CUSTOMER_RESULT_CODE_2240 = 2240;
    public static final int CUSTOMER_RESULT_CODE_2513 = 2513;
    public static final int CUSTOMER_RESULT_CODE_2514 = 2514;
    public static final int CUSTOMER_RESULT_CODE_3234 = 3234;
    public static final int CUSTOMER_RESULT_ERROR_CODE_2511 = 2511;
    public static final int RESULT_CODE_6001 = 6001;
    /**
     * Keys are case-sensitive, so "type", "customerLoanType" and the other values must match
     * exactly wherever an extra is put and where it is read.
     */
    public static final String CUSTOMER_TYPE = "type";
    public static final String CUSTOMER_lOAN_TYPE = "customerLoanType";
    public static final String CUSTOMER_ID = "customerId";
    public static final String CUSTOMER_INFO = "customerInfo";

    public static final String CUSTOMER_IS_APPLY_COMPACT = "isApplyCompact";
    // 补充资料FRAGMENT跳转
    public static final int SUPPLIER_SELECT_CODE = 2515;
    public static final int MATERIALS_SELECT_FILE_CODE_2516 = 2516;
    /**
     * 25166 is a separate five-digit code, so it does not clash with
     * MATERIALS_SELECT_FILE_CODE_2516, even though the two names differ by one digit.
     */
    public static final int MATERIALS_SELECT_FILE_CODE_25166 = 25166;
    // 合同FRAGMENT跳转
    public static final int COMPACT_BANK_LIST_CODE_2518 = 2518;
    public static final int CONFIRM_LOAN_CODE_2517 = 2517;
    // 选车型
    public static final int CAR_LIBRARY_SELECT_3001 = 3001;
    // 已放款选单
    public static final int POSTLOAN_SELECT_ORDER = 2556;
    // 选择视频
    public static final int MATERIALS_SELECT_VIDEO_CODE_2555 = 2555;

    // 展示AudioRecorder
    public static final int SELECT_AUDIO = 3004;

    public static final String CUSTOMER_FROM_JINJIAN_TO_STATUS = "customerFromJinJianToStatus";
    public static final String APPLY_COMPACT_TYPE = "applyCompactType";


    //GPS管理valueCode
    public static final String MESSAGE_GPS_SWITCH_ID = "gpsSwitchId";
    public static final int GPSMANAGER_RESULT_CODE_5001 = 5001;
    public static final String GPS_MANAGER_CONTACT_ID = "contactId";
    public static final String GPS_MANAGER_CONTACT_NAME = "contactName";
    public static final String GPS_MANAGER_WORK_CITYID = "workCityId";
    public static final String GPS_MANAGER_ORGANIZATIONID = "organizationId";
    public static final String GPS_MANAGER_ORGANIZATIONNAME = "organizationName";
    public static final String GPS_MANAGER_SNCODES = "sncodes";

    public static final int SCORE_APPLY_RECORD_CODE_2560 = 2560;
    //按揭进度
    public static final int MORTGAGE_PROGRESS_CODE = 2557;
    public static final int MORTGAGE_PROGRESS_ADD_CODE = 2558;
    //归档
    public static final int ARCHIVE_ADD_SEARCH_CODE = 2559;
    public static final int ARCHIVE_RESULT_CODE_5002 = 5002;

    //审批选人
    public static final int APPROVE_SELECT_PEOPLE_2544 = 2544;
    public static final int APPROVE_WORK_FLOW_TURN = 2545;
    public static final int APPROVE_WORK_FLOW_ADD_PEOPLE = 2546;
    public static final String FOLLOW_PEOPLE = "follow_people";
    public static final int APPROVE_WORK_FLOW_OPERATION_STATUS_2547 = 2547;

    //选择图片
    public static final int SELECT_PHOTO_BY_CAMERA = 3000;
    /**
     * This holds 3001, the same value as CAR_LIBRARY_SELECT_3001. A switch statement cannot list
     * both as separate case labels, and a result check sees them as one code.
     */
    public static final int SELECT_PHOTO_BY_SELECT = 3001;
    public static final int SELECT_PHOTO_BY_SELECT_MORE = 3002;
    public static final int SELECT_VIDEO = 3003;


    public static final int SELECT_VIDEO_FROM_GALARY = 2562;
    public static final int SELECT_IMAGE_FROM_GALARY = 2561;

    //供应商返回码
    public static final int SUPPLIER_RESULT_CODE_1234 = 1234;
    public static final int SUPPLIER_RESULT_CODE_4234 = 4234;
    /**
     * These supplier keys start with an uppercase letter, and SUPPLIER_DETAILS_INFO is snake case,
     * so any code that reads them must copy the exact spelling.
     */
    public static final String SUPPLIER_MANAGER_ID = "SupplierInfoSupplierItemID";
    public static final String SUPPLIER_MANAGER_MATERIAL = "Suppliermaterial";
    public static final String SUPPLIER_MANAGER_SUPPLIERDETAILSINFO = "SupplierDetailsInfo";
    public static final String SUPPLIER_DETAILS_INFO = "supplier_details_info";
}
