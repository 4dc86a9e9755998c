/*
 * Wraps one visit-summary submission: the constructor holds the follow type, supplier, content
 * fields, address, coordinates, employee and file ids and time, and run passes them in that same
 * order to the view model's repository.
 */
package com.velnoto.newksd.ui.homeItems.visit.signSummarize

import com.velnoto.newksd.bean.response.VisitInSuccessResponse

/**
 * @Description: 提交拜访请求
 */
class CommitSummarizeDataRequest(private val viewModel: SignSummarizeViewModel,
                                 private val followType: Int,
                                 private val supplierId: String,
                                 private val content: String,
                                 private val contentData: String,
                                 private val contentJson: String,
                                 private val address: String,
                                 private val longitude: Double?,
                                 private val latitude: Double?,
                                 private val empIds: String,
                                 private val fileIds: String,
                                 private val time: String) {
    /**
     * Must be called from a coroutine; a null longitude or latitude is passed on as it is, and a
     * repository exception is not caught here.
     */
    suspend fun run(): VisitInSuccessResponse = viewModel.repository.commitSummarizeData(followType,supplierId,content,contentData,contentJson,address,longitude,latitude,empIds,fileIds,time)

}
