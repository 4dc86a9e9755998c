/*
 * Marks the follow check as passed by posting the fixed string "success" to mFollowType1.
 */
package com.velnoto.newksd.ui.homeItems.visitNew.addvisit

/**
 * 成功请求到后继判断
 */
fun SignInOrOutViewModel.setFollowType1Success() {
    mFollowType1.value = "success"
}
