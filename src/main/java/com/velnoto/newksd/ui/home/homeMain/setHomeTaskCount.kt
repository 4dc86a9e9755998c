/*
 * Publishes the task count response into mHomeHomeTaskCount, replacing whatever it held before.
 */
package com.velnoto.newksd.ui.home.homeMain

import com.velnoto.newksd.bean.response.HomeTaskCountResponse

/**
 * 设置首页待办事项
 */
fun HomeMainViewModel.setHomeTaskCount(response: HomeTaskCountResponse){
    mHomeHomeTaskCount.value = response
}
