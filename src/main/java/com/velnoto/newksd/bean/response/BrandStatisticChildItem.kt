package com.velnoto.newksd.bean.response

/**品牌统计明细子项信息*/
data class BrandStatisticChildItem(
    val cancel_status: Int,//退保状态
    val car_price: Double,//车价
    val car_type: Int,//车况
    val certificate_pig_day: Int,//	退保天数
    val city_id: Int,//	城市id
    val compact_pig_day: Int,//	合同天数
    val create_id: Int,//创建人id
    val ctime: Int,//创建时间
    val finance_id: Int,//银行 id
    val pay_periods: Int,//	分期期数
    val phone: String,//客户电话
    val product_name: String,//金融产品名
    val real_loan_amount: Double,//	放款金额
    val status: Int,//状态
    val status_color: String,//状态颜色
    val status_value: String,//状态描述
    val unpass_type: Int,//未通过类型
    val user_name: String,//客户名称
    val vehicle_overview: String,// 车辆概况
    val emp_id: String?,//员工id
    val emp_logo: String,//员工logo
    val emp_name: String,//员工姓名
    val is_loan_connect: String,//是否关联放款
    val order_count: String,//订单总数
    val total_loan_amount: String,//放款总金额
    val department_id: String?,//部门id
    val department_name: String,//部门名称
    val dept_ids: String,//部门id列表
    val emp_index: String,//员工序号
    val parent_id: String,//父id
    val type: String,//类型
    val supplier_id: String?,//供应商id
    val supplier_logo: String,//供应商logo
    val supplier_name: String,//供应商名称
    val leader_name: String,//领导姓名
    val organization_id: String?,//机构id
    val organization_logo: String,//机构logo
    val organization_name: String,//机构名称
    val brand_id: String,//品牌id
    val brand_name: String,//品牌名称
    // 视图类型，默认 2
    var viewType: Int = 2
)
