/*
 * Callbacks that report whether posting a follow comment succeeded or failed.
 */
package com.dorrivex.financer.suppliermanager.iview

import com.dorrivex.financer.base.main.BaseView

interface IGroupCommentView : BaseView {
    fun postFollowCommentSuccess(map: Map<String, Any>)

    fun postFollowCommentError(errorMsg: String?)
}
