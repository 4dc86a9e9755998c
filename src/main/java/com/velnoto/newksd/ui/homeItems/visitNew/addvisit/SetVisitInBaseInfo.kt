/*
 * Applies the visit sign-in base data to the view model. The content data goes to mContentData,
 * and the follow entries become the option list in mVisitTypeList.
 */
package com.velnoto.newksd.ui.homeItems.visitNew.addvisit

import com.velnoto.newksd.bean.response.SignSummarizeBaseInfoResponse
import com.dorrivex.financer.util.SelectTextDialog

/**
 * 拜访签到基础数据
 *
 * @param response
 */
fun SignInOrOutViewModel.setVisitInBaseInfo(response: SignSummarizeBaseInfoResponse) {
    val dataContent = response.data_content
    // Unlike setContentData, a missing data content leaves mContentData as it was instead of
    // clearing it.
    if (dataContent != null)
        mContentData.value = dataContent.content_data
    response.data_follow?.let {
        // A null or empty follow list keeps the previous mVisitTypeList value.
        if (it.isNotEmpty()) {
            // Each follow entry maps its id and name into a SimpleSelectTitleBean in server order,
            // so three entries give a three-item list.
            ArrayList<SelectTextDialog.SimpleSelectTitleBean>().apply {
                it.forEach { data ->
                    add(SelectTextDialog.SimpleSelectTitleBean(data.id, data.name))
                }
            }.also { list ->
                mVisitTypeList.value = list
            }
        }
    }
}
