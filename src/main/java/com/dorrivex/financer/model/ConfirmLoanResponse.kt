/*
 * Serializable response holding a nullable data object and a data_file list that defaults to
 * empty.
 */
package com.dorrivex.financer.model

import com.qmaiche.networklib.entity.BaseResponse
import java.io.Serializable

class ConfirmLoanResponse : BaseResponse(), Serializable {
    var data: Data? = null
    var data_file: List<DataFile> = ArrayList()
}
