/*
 * Suspends while the repository uploads the given file, then returns its UploadImageResponse
 * directly.
 */
package com.velnoto.newksd.ui.homeItems.visitNew.addvisit

import com.velnoto.newksd.bean.response.UploadImageResponse

import java.io.File

private suspend fun SignInOrOutViewModel.uploadFileRequest(file: File): UploadImageResponse = repository.uploadFile(file)
