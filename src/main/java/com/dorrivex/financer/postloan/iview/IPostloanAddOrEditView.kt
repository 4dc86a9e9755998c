/*
 * Receives the results of the six requests PostloanAddOrEditPresenter makes, one success and one
 * error callback per request: detail, to-edit data, template, create submission, edit submission
 * and history. Success methods get the response object, which may be null; error methods get a
 * code and a message that may be null.
 */
package com.dorrivex.financer.postloan.iview

import com.dorrivex.financer.base.main.BaseView
import com.dorrivex.financer.model.PostloanAddResponse
import com.dorrivex.financer.model.PostloanDetailResponse
import com.dorrivex.financer.model.PostloanHisResponse
import com.dorrivex.financer.model.PostloanToEditResponse
import com.qmaiche.networklib.entity.BaseResponse

/**
 * 创建贷后和申请修改列表的V层
 */
interface IPostloanAddOrEditView: BaseView {
    fun getPostloanDetailSuccess(response: PostloanDetailResponse?)
    fun getPostloanDetailError(errorCode: Int, errorMsg: String?)
    fun getPostloanToEditSuccess(response: PostloanToEditResponse?)
    fun getPostloanToEditError(errorCode: Int, errorMsg: String?)


    fun getTemplateSuccess(response: PostloanAddResponse?)
    fun getTemplateError(errorCode: Int, errorMsg: String?)
    //提交创建或修改
    fun postCreateApplySuccess(response: BaseResponse?)
    fun postCreateApplyError(errorCode: Int, errorMsg: String?)

    /**
     * Kept apart from the postCreateApply pair, so the view knows an edit submission finished
     * rather than a new one.
     */
    fun postCreateApplyEditSuccess(response: BaseResponse?)
    fun postCreateApplyEditError(errorCode: Int, errorMsg: String?)



    fun getPostloanHisSuccess(response: PostloanHisResponse?)
    fun getPostloanHisError(errorCode: Int, errorMsg: String?)
}
