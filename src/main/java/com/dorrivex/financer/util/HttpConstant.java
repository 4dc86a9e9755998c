/*
 * Lists int ids for kinds of server request. Interface fields are implicitly public static final.
 * Most ids put a module in the high bits and a sequence number in the low 16 bits. For example,
 * 65536 is 0x10000 for the GPS group, 131072 is 0x20000 for suppliers, 196608 plus n is used for
 * plans, 0x40000 plus n for the baodan calls, 0x50000 plus n for prechecks and 0x70000 plus n for
 * statistics.
 */
package com.dorrivex.financer.util;

/**
 * 常用的常量类
 */
public interface HttpConstant {

    /**
     * 反馈信息界面请求码
     */
    int TYPE_ACCOUNT_FEEDBACK = 1;

    /**
     * 获取gps管理类型
     */
    int TYPE_GPS_MANAGER_LIST = 65536;

    /**
     * 获取gps管理详情
     */
    int TYPE_GPS_MANAGER_DETAIL = 65537;

    /**
     * 获取gps管理联系人列表
     */
    int TYPE_GPS_MANAGER_CONTACT_LIST = 65538;

    /**
     * 获取供应商管理列表
     */
    int TYPE_SUPPLIER_MANAGER_LIST = 131072;

    int TYPE_SUPPLIER_INFO_GET = 131073;
    int TYPE_SUPPLIER_INFO_CREATE = 131074;
    int TYPE_SUPPLIER_INFO_UPDATE = 131075;
    int TYPE_SUPPLIER_ID_GET = 131076;
    int TYPE_SUPPLIER_ATTACHMENT_GET = 131077;
    int TYPE_SUPPLIER_RECORD_CHECK = 131078;
    int TYPE_SUPPLIER_RECORD_CREATE = 131079;
    int TYPE_SUPPLIER_RECORD_SHARE_APPLY = 131080;
    int TYPE_SUPPLIER_DELETE = 131081;
    /**
     * 131090 is 0x20012. It continues the supplier run after 131088 (0x20010) and 131089
     * (0x20011), and TYPE_SUPPLIER_FENPEI takes 0x20013.
     */
    int TYPE_SUPPLIER_DETAIL_GET = 131090;

    int TYPE_SUPPLIER_FENPEI = 0x20013;

    /**
     * 供应商获取记录
     */
    int TYPE_SUPPLIER_RECORD_GET = 131088;


    /**
     * 供应商更新记录
     */
    int TYPE_SUPPLIER_RECORD_UPDATE = 131089;

    /**
     * 预审
     */
    int TYPE_PRECHECK_LIST = 327681;
    /**
     * TYPE_PRECHECK_LIST holds 327681, the same value later given to
     * TYPE_MESSAGE_GPS_SWITCH_DETAIL, so a branch on the id cannot tell those two apart. The other
     * precheck ids run from 327682 to 327685.
     */
    int TYPE_PRECHECK_COMMIT = 327682;
    int TYPE_PRECHECK_DETAIL = 327683;
    int TYPE_PRECHECK_UPDATE = 327684;
    int TYPE_PRECHECK_LOAN_EDIT = 327685;

    /**
     * GPS开关消息详情
     */
    int TYPE_MESSAGE_GPS_SWITCH_DETAIL = 327681;

    //销售计划列表
    int TYPE_PLAN_SALE_GET = 196609;

    /**
     * 0x30010 is 196624. Plan ids count from 196609 to 196617 (0x30001 to 0x30009) and then jump
     * to 0x30010, skipping 0x3000A to 0x3000F. Suppliers jump the same way from 131081 to 131088,
     * and statistics from 0x70009 to 0x70010.
     */
    int TYPE_PLAN_SUPPLIER_EMPLOYEE_CREATE = 0x30010;
    /**
     * 新获取渠道商计划列表和详情
     */
    int TYPE_PLAN_SUPPLIER_GET = 196610;

    int TYPE_PLAN_SUPPLIER_TEAM_DETAIL = 0x30013;
    /**
     * 获取渠道商全市计划列表
     */
    int TYPE_PLAN_SUPPLIER_ALL_CITY_GET = 196611;

    /**
     * This is 0x30013, the same as TYPE_PLAN_SUPPLIER_TEAM_DETAIL. Likewise,
     * TYPE_PLAN_SALE_ALL_CITY_GET and TYPE_PLAN_SUPPLIER_ALL_CITY_GET both hold 196611, so each of
     * these pairs shares one id.
     */
    int TYPE_PLAN_SUPPLIER_PERSON_DETAIL = 0x30013;

    int TYPE_STATIS_ARCHIVE_KA = 0x70010;

    /**
     * 新创建渠道商计划 全市
     * */
    int TYPE_PLAN_SUPPLIER_ALL_CITY_CREATE = 196612;

    int TYPE_PLAN_SUPPLIER_ALL_CITY_DETAIL = 196613;


    int TYPE_PLAN_SUPPLIER_LIST_TEAM_GET = 196614;

    int TYPE_PLAN_SUPPLIER_TEAM_CREATE = 196615;

    int TYPE_PLAN_SUPPLIER_BUSNIESS_DETAIL = 196616;

    int TYPE_PLAN_SUPPLIER_EMPLOYEE_GET = 196617;

    int TYPE_PLAN_SUPPLIER_DELETE = 196629;
    int TYPE_PLAN_SUPPLIER_PERSON_COMMIT = 196626;

    int TYPE_STATIS_TEAM = 0x70012;

    int TYPE_STATIS_SUPPLIER = 0x70003;

    int TYPE_STATIS_SALE = 0x70001;


    //全市销售计划列表
    int TYPE_PLAN_SALE_ALL_CITY_GET = 196611;

    int TYPE_PLAN_SUPPLIER_CITY_DETAIL = 196625;

    /**
     * Baodan ids run from 262145 (0x40001) to 262149 (0x40005). TYPE_BAODAN_ATTMENT_GET takes
     * 0x40004.
     */
    int TYPE_BAODAN_LIST_GET = 262145;

    int TYPE_BAODAN_FINANCE_DETAIL_GET = 262146;

    int TYPE_BAODAN_LOAN_EDIT = 262147;
    int TYPE_BAODAN_IMG_EDIT = 262149;

    /**
     * 删除主页销售计划
     */
    int TYPE_PLAN_SALE_DELETE = 196628;

    int TYPE_BAODAN_ATTMENT_GET = 262148;
    /**
     * 统计主页
     */
    int TYPE_STATIS_VISIT = 0x70002;
    int TYPE_STATIS_FINANCIAL = 0x70004;
    int TYPE_STATIS_SUPPLIERREFUSED = 0x70007;
    int TYPE_STATIS_ARCHIVE = 0x70009;
    int TYPE_STATIS_ORDERREFUSED = 0x70006;

}
