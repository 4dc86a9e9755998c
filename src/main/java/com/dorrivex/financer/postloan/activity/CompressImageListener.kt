/*
 * Gathers the results of an image compression run and passes them to the activity for upload; any
 * error shows a short toast and closes the loading dialog.
 */
package com.dorrivex.financer.postloan.activity

import com.blankj.utilcode.util.ToastUtils
import java.io.File
import kotlin.jvm.internal.Ref
import top.zibin.luban.OnCompressListener

class CompressImageListener(
    private val compressList: Ref.ObjectRef<MutableList<File?>>,
    private val filePathList: List<File?>,
    private val activity: PostloanAddOrEditActivity
) : OnCompressListener {
    override fun onStart() {

    }

    override fun onSuccess(index: Int, file: File) {
        compressList.element.add(file)
        // Upload starts once the count of results equals the count of inputs. The index is
        // ignored, so files are stored in the order their callbacks arrive.
        if (compressList.element.size == filePathList.size) {
            activity.uploadFile(compressList.element)
        }
    }

    override fun onError(index: Int, e: Throwable) {
        ToastUtils.showShort("图片选择失败！")
        activity.closeLoadingDialog()
    }

}
