/*
 * Publishes the visit count response into mHomeHomepageVisitNum, replacing whatever it held
 * before.
 */
package com.velnoto.newksd.ui.home.homeMain

import com.dorrivex.financer.model.HomepageVisitNumResponse

/**
 * 设置首页拜访数
 */
fun HomeMainViewModel.setHomepageVisitNum(response: HomepageVisitNumResponse){
    mHomeHomepageVisitNum.value = response
}
