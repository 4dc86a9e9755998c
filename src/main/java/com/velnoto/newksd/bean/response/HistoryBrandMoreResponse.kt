/*
 * Response that adds a non-null list of DataModel entries to BaseResponse.
 */
package com.velnoto.newksd.bean.response

import com.dorrivex.financer.model.DataModel
import com.qmaiche.networklib.entity.BaseResponse

data class HistoryBrandMoreResponse(val data_model: List<DataModel>) : BaseResponse()
