/*
 * Maps named permissions to numeric ids, all stored as strings. Each MENU_ constant is a JSON
 * object holding a menu_id, a logo resource name and a title resource name. Each menu_id equals
 * the value of one of the api_ constants further down. The api_ ids are grouped by module, mostly
 * in runs of consecutive numbers, though some groups are spread across the class. Several ids are
 * declared twice under different names, so a change to one value has to be checked against any
 * other constant holding the same number.
 */
package com.dorrivex.financer.util;

/**
 * 权限id
 */
public class Permission {

    /**
     * menu_id 1189 equals api_operation_getFinishList, and 1188 on the next line equals
     * api_operation_getWaitList. Both entries share the same logo and title names, so only the id
     * tells them apart.
     */
    public static final String MENU_CITY_MANAGER_CHECK_FINISH = "{\"menu_id\":1189,\"menu_logo\":\"icon_city_manager_check\",\"menu_title\":\"text_city_manager_check\"}";
    public static final String MENU_CITY_MANAGER_CHECK_WAIT = "{\"menu_id\":1188,\"menu_logo\":\"icon_city_manager_check\",\"menu_title\":\"text_city_manager_check\"}";
    /**
     * 1150 is the value of api_operation_list, 1217 of api_operation_product_city and 1222 of
     * api_operation_risk_list. The JSON holds each id as a bare number, while the api_ constants
     * hold it as a quoted string, so matching the two needs a conversion.
     */
    public static final String MENU_CITY_MANAGER_LOAN = "{\"menu_id\":1150,\"menu_logo\":\"icon_city_manager_loan\",\"menu_title\":\"text_city_manager_loan\"}";
    public static final String MENU_CITY_MANAGER_PRODUCT = "{\"menu_id\":1217,\"menu_logo\":\"icon_city_manager_product\",\"menu_title\":\"text_city_manager_product\"}";
    public static final String MENU_CITY_MANAGER_RISK = "{\"menu_id\":1222,\"menu_logo\":\"icon_city_manager_risk\",\"menu_title\":\"text_city_manager_risk\"}";
    /**
     * 1195 is also the value of api_supplier_statistics_list.
     */
    public static final String MENU_CITY_MANAGER_SUPPLIER = "{\"menu_id\":1195,\"menu_logo\":\"icon_city_manager_supplier\",\"menu_title\":\"text_city_manager_supplier\"}";
    /**
     * The two team entries differ only in their id: 1229 matches api_team_city_list and 1238
     * matches api_team_principal_city.
     */
    public static final String MENU_CITY_MANAGER_TEAM_ALL = "{\"menu_id\":1229,\"menu_logo\":\"icon_city_manager_team\",\"menu_title\":\"text_city_manager_team\"}";
    public static final String MENU_CITY_MANAGER_TEAM_CITY = "{\"menu_id\":1238,\"menu_logo\":\"icon_city_manager_team\",\"menu_title\":\"text_city_manager_team\"}";

    /**
     * The api_ ids are Strings, not ints, so compare them with equals and parse them before any
     * numeric use. The customer ids run from 1316 to 1321 without gaps.
     */
    public static final String api_customer_getList = "1316";
    public static final String api_customer_create = "1317";
    public static final String api_customer_validator = "1318";
    public static final String api_customer_update = "1319";
    public static final String api_customer_intention_update = "1320";
    public static final String api_customer_delete = "1321";

    /**
     * Department ids 1011 to 1015 are consecutive, but delete sits apart at 1042, next to
     * api_employee_updateWorkInfo at 1043.
     */
    public static final String api_department_getList = "1011";
    public static final String api_department_create = "1012";
    public static final String api_department_addLeader = "1013";
    public static final String api_department_delLeader = "1014";
    public static final String api_department_update = "1015";
    public static final String api_department_delete = "1042";

    /**
     * 1009 and 1010 come directly before the department run that starts at 1011.
     */
    public static final String api_employee_getList = "1009";
    public static final String api_employee_leaveOffice = "1010";
    public static final String api_employee_updateWorkInfo = "1043";

    public static final String api_employee_subordinate = "1128";

    public static final String api_feedback_get_detail = "1326";
    public static final String api_personal_create_feedback = "1322";

    /**
     * Finance ids fall into several groups: 1024 to 1027 here, then 1028 to 1030 and 1031 to 1035
     * below, the file pair 1040 and 1041, and the separate values 1064, 1065, 1161, 1201 and 1872.
     */
    public static final String api_finance_create = "1024";
    public static final String api_finance_getDetail = "1025";
    public static final String api_finance_update = "1026";
    public static final String api_finance_delete = "1027";

    public static final String api_finance_allot = "1031";
    public static final String api_finance_applyloan = "1032";
    public static final String api_finance_pass = "1033";
    public static final String api_finance_unpass = "1034";
    public static final String api_finance_disqualification = "1035";
    public static final String api_finance_file_upload = "1040";
    public static final String api_finance_file_delete = "1041";
    public static final String api_finance_getList = "1872";
    public static final String api_finance_startApplyloan = "1161";


    public static final String api_finance_file_list = "1028";
    public static final String api_finance_commit = "1029";
    public static final String api_finance_getEmployee = "1030";
    public static final String api_finance_commitApply = "1064";
    public static final String api_finance_commitLoan = "1065";

    public static final String api_finance_manager_list = "1201";

    public static final String api_gps_manualInput_validate = "1290";
    public static final String api_gps_orgWarehouse_list = "1287";


    /**
     * Salary ids 1046 and 1047 are followed directly by the statistics run 1048 to 1050.
     */
    public static final String api_salary_create = "1046";
    public static final String api_salary_sendNotice = "1047";

    public static final String api_statistics_financeCount = "1048";
    public static final String api_statistics_financeAmount = "1049";
    public static final String api_statistics_supplierCount = "1050";

    /**
     * Supplier ids 1051 to 1060 are not declared in numeric order: 1057 and 1059 come after delete
     * at 1060. The app list at 1066 and the pair 1857 and 1858 lie outside this run.
     */
    public static final String api_supplier_getList = "1051";
    public static final String api_supplier_getDetail = "1052";
    public static final String api_supplier_create = "1053";
    public static final String api_supplier_update = "1054";
    public static final String api_supplier_commentFollow = "1055";
    public static final String api_supplier_createFollow = "1056";
    public static final String api_supplier_getFollowList = "1058";
    public static final String api_supplier_delete = "1060";
    public static final String api_supplier_follow_file_upload = "1057";
    public static final String api_supplier_getFollowDetail = "1059";
    public static final String api_supplier_getListForApp = "1066";
    public static final String api_supplier_flag_important = "1857";
    public static final String api_supplier_follow_comment = "1858";

    /**
     * Question ids 1093 to 1097 are consecutive, and history sits at 1102, five above the last of
     * them.
     */
    public static final String api_question_classify_create = "1093";
    public static final String api_question_classify_update = "1094";
    public static final String api_question_create = "1095";
    public static final String api_question_update = "1096";
    public static final String api_question_delete = "1097";
    public static final String api_question_getHisList = "1102";


    /**
     * The supplier records run 1103 to 1106 continues directly after api_question_getHisList at
     * 1102.
     */
    public static final String api_supplier_records = "1103";
    public static final String api_supplier_records_file_upload = "1104";
    public static final String api_supplier_records_file_delete = "1105";
    public static final String api_supplier_records_file_list = "1106";

    /**
     * The requestPayout ids are spread across the class: 1107 to 1109, 1114, 1118 to 1124, 1158
     * and 1159, 1182 and 1183, 1187, 1194, 1329 and 1349.
     */
    public static final String api_requestPayout_create = "1107";
    public static final String api_requestPayout_update = "1108";
    public static final String api_requestPayout_detail = "1109";
public static final String api_requestPayout_getHis = "1114";

    //付款确认
    public static final String api_requestPayout_turnover = "1120";

    public static final String api_requestPayout_list = "1349";
    public static final String api_requestPayout_pass = "1182";//付款审批通过
    public static final String api_requestPayout_unpass = "1183";//付款审批不通过
    public static final String api_requestPayout_data_list = "1329";
    public static final String api_requestpayout_product_edit = "1194";


    public static final String api_requestPayout_agree = "1118";
    public static final String api_requestPayout_disagree = "1119";

    public static final String api_compact_apply = "1259";

    public static final String api_supplier_fanyong = "1484";

    public static final String api_precheck = "1002";

    /**
     * These six ids run from 1195 to 1200. The list id 1195 is the one embedded in
     * MENU_CITY_MANAGER_SUPPLIER, and the city id 1196 is declared after the business id 1197.
     */
    public static final String api_supplier_statistics_list = "1195";
    public static final String api_supplier_statistics_business = "1197";
    public static final String api_supplier_statistics_city = "1196";
    public static final String api_supplier_statistics_empsup = "1198";
    public static final String api_supplier_statistics_empvisit = "1199";
    public static final String api_supplier_manager_list = "1200";

    public static final String api_requestPayout_express = "1159";
    public static final String api_requestPayout_return = "1158";

    //归档
    public static final String api_requestPayout_pigeonhole = "1121";

    public static final String api_requestPayout_loan = "1122";
    public static final String api_requestPayout_material = "1123";

    public static final String api_requestPayout_overdue = "1124";
    public static final String api_requestPayout_sendNotice = "1187";

    /**
     * Organization ids skip 1070 and 1071: create is 1069, update is 1072 and delete is 1073.
     */
    public static final String api_organization_create = "1069";
    public static final String api_organization_delete = "1073";
    public static final String api_organization_update = "1072";


    /**
     * Product ids 1080 to 1090 are consecutive. The statistics id 1631 lies far from that run.
     */
    public static final String api_product_getList = "1080";
    public static final String api_product_getDetail = "1081";
    public static final String api_product_create = "1082";
    public static final String api_product_createAndPublish = "1083";
    public static final String api_product_update = "1084";
    public static final String api_product_updateAndPublish = "1085";
    public static final String api_product_shelve = "1086";
    public static final String api_product_unShelve = "1087";
    public static final String api_product_delete = "1088";
    public static final String api_product_collect = "1089";
    public static final String api_product_cancelCollect = "1090";
    public static final String api_product_statistical = "1631";

    //    gps
    public static final String api_gps_apply_detail = "1313";
    /**
     * The GPS ids here are 1285, 1286 and 1313. Other GPS ids appear elsewhere in the class at
     * 1284, 1287, 1290, 1291 and 1360.
     */
    public static final String api_gps_replace = "1286";
    public static final String api_gps_activate = "1285";


    //销售统计
    public static final String api_salestatistics_personal_list = "1269";
    /**
     * Sales statistics use 1269 and then 1314 and 1315 for groups, which sit directly below the
     * customer run that starts at 1316.
     */
    public static final String api_salestatistics_group_list = "1314";
    public static final String api_salestatistics_group_member = "1315";

    /**
     * Operation ids 1150 to 1157 are consecutive, and 1150 is also the menu_id in
     * MENU_CITY_MANAGER_LOAN.
     */
    public static final String api_operation_list = "1150";
    public static final String api_operation_city = "1151";
    public static final String api_operation_business = "1152";
    public static final String api_operation_employee = "1153";
    public static final String api_operation_group = "1154";
    public static final String api_operation_group_create = "1155";
    public static final String api_operation_group_update = "1156";
    public static final String api_operation_finance_list = "1157";
    /**
     * Finish 1189 and wait 1188 are the ids embedded in the two city manager check menus.
     */
    public static final String api_operation_getFinishList = "1189";
    public static final String api_operation_getWaitList = "1188";

    /**
     * 1217 is the menu_id of MENU_CITY_MANAGER_PRODUCT. The product organization id 1216 comes
     * just before this run.
     */
    public static final String api_operation_product_city = "1217";
    public static final String api_operation_product_list = "1218";
    public static final String api_operation_product_detail = "1219";

    //组织架构
    public static final String api_operation_product_organization = "1216";

    /**
     * 1222 is the menu_id of MENU_CITY_MANAGER_RISK, and rank and detail follow at 1223 and 1224.
     */
    public static final String api_operation_risk_list = "1222";

    public static final String api_operation_risk_rank = "1223";
    public static final String api_operation_risk_detail = "1224";

    public static final String api_operation_agree = "1249";
    public static final String api_operation_disagree = "1250";

    //角色分配
    public static final String api_privilege_user_assignRoles = "1247";
    /**
     * The role list id 1252 sits five above assignRoles at 1247, with team and operation ids such
     * as 1248 and 1249 in between.
     */
    public static final String api_privilege_user_getUserRoleList = "1252";
    //计划分配
//    计划列表
    public static final String api_plan_list = "1137";

    /**
     * Detail ids 1144 to 1147 are declared out of order: city 1144, personal 1147, team 1146,
     * business 1145. The list ids 1148 and 1149 continue the run.
     */
    public static final String api_plan_city_detail = "1144";
    public static final String api_plan_personal_detail = "1147";
    public static final String api_plan_team_detail = "1146";
    public static final String api_plan_business_detail = "1145";

    public static final String api_plan_list_team = "1148";
    public static final String api_plan_list_employee = "1149";

    public static final String api_plan_all_city = "1255";

    //全市计划详情
    public static final String api_plan_all_detail = "1143";


    /**
     * Creation and commit ids appear in falling order, 1142, 1141, 1140 and 1138, with 1143 used
     * for the all-city detail and 1139 absent from this class.
     */
    public static final String api_plan_message_validate = "1258";
    public static final String api_plan_commitPersonalPlan = "1142";
    public static final String api_plan_createPersonalPlan = "1141";
    public static final String api_plan_createTeamPlan = "1140";
    public static final String api_plan_city_create = "1138";

    //权限分配
    public static final String api_team_manage_member = "1254";
    /**
     * Team ids range from 1229 to 1257, and 1229 and 1238 also serve as the menu_id values of the
     * two team menus. api_company_contact at 1633 and the supplier share approval at 1379 are
     * declared in this block, although both fall outside that range.
     */
    public static final String api_team_prin_group = "1253";
    public static final String api_team_create_group = "1233";
    public static final String api_team_group_member = "1232";
    public static final String api_team_select_member = "1234";
    public static final String api_team_city_group = "1230";
    public static final String api_team_city_list = "1229";
    public static final String api_company_contact = "1633";
    public static final String api_team_save_principal = "1248";
    public static final String api_team_dismiss_group = "1256";
    public static final String api_team_group_detail = "1231";
    public static final String api_team_save_group = "1257";
    public static final String api_team_principal_city = "1238";
    public static final String api_supplier_share_approve = "1379";

    //    车型库
    public static final String api_car_library = "1944";

    //branch gps
    public static final String api_gps_org_list = "1291";

    public static final String api_supplier_allot = "1383";

    //财务统计
    public static final String api_statis_financial = "1446";
    /**
     * api_statis_financial and api_financial_statistical both hold 1446, and api_statis_supplier
     * and api_supplier_statistical both hold 1445. Either name in a pair reaches the same id, so a
     * change to one value must be copied to its twin.
     */
    public static final String api_financial_statistical = "1446";
    public static final String api_statis_supplier = "1445";
    public static final String api_supplier_statistical = "1445";
    public static final String api_order_refused_statistical = "1447";
    public static final String api_supplier_refused_statistical = "1448";
    public static final String api_statis_supplier_refused = "1448";//same as api_supplier_refused_statistical
    public static final String api_statis_order_refused = "1447";//same as api_order_refused_statistical
    public static final String api_statis_visit = "1444";//same as api_visit_statistical
    public static final String api_visit_statistical = "1444";
    public static final String api_sale_statistical = "1443";
    public static final String api_statis_sale = "1443";//same as api_sale_statistical

    /**
     * Supplier plan ids run from 1399 to 1414: list 1399, creates 1400 to 1402, commit 1403,
     * details 1404 to 1408, all-city 1411, validate 1412, and the delete pair 1413 and 1414. 1409
     * and 1410 are absent.
     */
    public static final String api_plan_supplier_city_create = "1400";
    public static final String api_plan_supplier_list = "1399";

    //渠道商的
    public static final String api_plan_supplier_message_validate = "1412";

    //渠道商全市的
    public static final String api_plan_supplier_all_city = "1411";
    public static final String api_plan_supplier_city_detail = "1405";
    public static final String api_plan_supplier_all_detail = "1404";
    public static final String api_plan_supplier_business_detail = "1406";

    //渠道商团队 和个人
    public static final String api_plan_supplier_team_detail = "1407";
    public static final String api_plan_supplier_personal_detail = "1408";

    //渠道商计划的创建
    public static final String api_plan_supplier_createPersonalPlan = "1402";
    public static final String api_plan_supplier_createTeamPlan = "1401";

    //渠道商计划的提交
    public static final String api_plan_supplier_commitPersonalPlan = "1403";
    public static final String api_plan_sale_delte = "1413";
    public static final String api_plan_supplier_delte = "1414";

    public static final String api_homepage_sale = "1893";  //管理者首页获取销售

    //工作交接
    public static final String api_workhandover_getList = "1569";
    public static final String api_homepage_folllow = "1894";  //管理者首页跟进
    public static final String api_statis_ka_archive = "1635";  // ka归档
    public static final String api_statis_ka_statistical = "1769";  // ka统计
    public static final String api_homepage_book = "2044";
    //gps库
    public static final String api_gps_library = "1360";
    /**
     * Homepage ids are spread through the rest of the class rather than grouped: 1893, 1894, 1987,
     * 2007, 2008, 2044 and 2131.
     */
    public static final String api_homepage_postloan = "1987";
    public static final String api_statis_archive = "1768";
    public static final String api_statis_risk_customer = "2042";
    //二维码
    public static final String api_create_code = "1714";
    /**
     * The QR code ids form pairs: create 1714 with scan 1715, and vehicle create 1765 with vehicle
     * scan 1766.
     */
    public static final String api_vehile_create_code = "1765";
    public static final String api_scan_code = "1715";
    public static final String api_vehile_scan_code = "1766";
    /**
     * Monthly statistics ids run from 1450 to 1456 without gaps across this line and the ones that
     * follow.
     */
    public static final String api_statis_monthly_money = "1450";
    public static final String api_statis_monthly_saler = "1451";//业务员有效销量表
    public static final String api_statis_monthly_sale = "1452";//销售统计表
    public static final String api_statis_monthly_supplier = "1453";//有效渠道商数量
    public static final String api_statis_monthly_org = "1454";//有效人年同期对比
    public static final String api_statis_monthly_customer = "1455";//重点车型有效客户量和选配组
    //    月度营销统计
    public static final String api_statis_monthly_brand = "1456";//客户品牌统计
    public static final String api_gps_apply = "1284";
    public static final String api_homepage_business_policy = "2131";
    public static final String api_homepage_query_customer = "2007";
    public static final String api_homepage_query_supplier = "2008";
    public static final String api_jizhi_college = "2065";
    public static final String api_precheck_jizhi_list = "1571";
    public static final String api_product_vehicle = "2125";
    public static final String api_kclass_getList = "1526";
    /**
     * Precheck ids appear in three places in this class: 1002, 1423 and 1571.
     */
    public static final String api_precheck_list = "1423";

    public static final String api_rebate_apply = "2135";
    public static final String api_statis_brand = "2153";
    /**
     * The last ids, 2135, 2153 and 1777, follow no numeric order, so any new id must be checked
     * for a clash by its value, not by its position.
     */
    public static final String api_approve = "1777";

}
