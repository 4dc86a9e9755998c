/*
 * Takes no arguments, and its run has no effect on any state.
 */
package com.velnoto.newksd.ui.homeItems.visit.signSummarize

/**
 * @Description: 获取签到基础信息时不做处理的action
 */
class GetSignBaseInfoEmptyAction() {
    fun run() {}
}
