/*
 * Detail response for a repeated receipt, where every field is nullable, so callers must
 * null-check the data, charge list, GPS total and bank list.
 */
package com.velnoto.newksd.bean.response

import com.qmaiche.networklib.entity.BaseResponse

data class PostLoanReceiptAgainDetailResponse(val data:ReceiptAgainDetail?,
                                              val service_charge_list:List<String>?,
                                              val total_gps_charge:String?,
                                              val data_bank:List<String>?):BaseResponse()
