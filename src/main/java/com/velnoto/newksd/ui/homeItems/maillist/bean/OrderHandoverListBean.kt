/*
 * Wraps the server's list of handover entries as one serializable response.
 */
package com.velnoto.newksd.ui.homeItems.maillist.bean

import com.qmaiche.networklib.entity.BaseResponse

import java.io.Serializable

data class OrderHandoverListBean(
  val list: List<OrderHandoverDatas>
):BaseResponse(), Serializable
