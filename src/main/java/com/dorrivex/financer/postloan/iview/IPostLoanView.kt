/*
 * Receives the result of PostLoanPresenter.getTemplateList as a nullable PostLoanResponse or as an
 * error code and message, with no refresh flag.
 */
package com.dorrivex.financer.postloan.iview

import com.dorrivex.financer.base.main.BaseView
import com.dorrivex.financer.model.PostLoanResponse

/**
 * 主界面Tab布局
 */
interface IPostLoanView: BaseView {
    fun getPostLoanListSuccess(response: PostLoanResponse?)
    fun getPostLoanListError(errorCode: Int, errorMsg: String?)
}
