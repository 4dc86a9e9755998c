package com.velnoto.newksd.ui.homeItems.visit.signSummarize

/**
 * 跟进方式
 * **/
data class FollowTypeBean(
    var followType: Int,  //跟进方式
    var followTypeValue: String //跟进方式
)
