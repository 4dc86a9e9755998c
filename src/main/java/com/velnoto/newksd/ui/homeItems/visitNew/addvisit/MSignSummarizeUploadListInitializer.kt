/*
 * Holds a file-private list of image upload responses in LiveData, which starts with no value set.
 */
package com.velnoto.newksd.ui.homeItems.visitNew.addvisit

import androidx.lifecycle.MutableLiveData

import com.velnoto.newksd.bean.response.UploadImageResponse

private val mSignSummarizeUploadList: MutableLiveData<List<UploadImageResponse>> = MutableLiveData()
