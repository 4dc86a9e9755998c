/*
 * Wraps a list of form entries typed as ApproveDetailsResponse.FormListBean.
 */
package com.dorrivex.financer.model

import com.qmaiche.networklib.entity.BaseResponse

class PostloanAddResponse : BaseResponse() {

    var list: MutableList<ApproveDetailsResponse.FormListBean> = mutableListOf()
}
