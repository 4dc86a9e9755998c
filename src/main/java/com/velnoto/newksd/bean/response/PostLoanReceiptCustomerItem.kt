package com.velnoto.newksd.bean.response

/**
 * @Description 客户列表项
 */
data class PostLoanReceiptCustomerItem(val count:Int,val customer_id:String, val finance_id:String, val is_verify:Int,
                                       val name:String, val phone:String, val product_name:String?,
                                       val status:Int,val status_value2:String?,val status_color2:String?)
