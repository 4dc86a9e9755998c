/*
 * Routes a failed task count response into errCode, which every error setter here also writes.
 */
package com.velnoto.newksd.ui.home.homeMain

import com.velnoto.newksd.bean.response.HomeTaskCountResponse

fun HomeMainViewModel.setHomeTaskCountError(response: HomeTaskCountResponse){
    errCode.value = response
}
