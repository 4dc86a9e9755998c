/*
 * For material type 2, publishes a non-empty response data list to model.mFileList2. A null or
 * empty list instead shows a short toast through the application context.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.recordAccount.recordAddAccount

import android.widget.Toast

import com.velnoto.newksd.bean.response.GetFileResponse
import com.dorrivex.financer.base.MyApplication

internal fun applySupplierFileList(
    materialType: Int,
    response: GetFileResponse,
    model: RecordUpdateAccountViewModel
) {
    // Any other material type returns without updating the list or showing a toast.
    if (materialType == 2) {
        val data = response.data
        if (data != null) {
            if (data.size > 0) {
                model.mFileList2.value = data
            } else {
                Toast.makeText(MyApplication.context, "账户资料为空", Toast.LENGTH_SHORT)
                    .show()
            }
        } else {
            Toast.makeText(MyApplication.context, "账户资料为空", Toast.LENGTH_SHORT)
                .show()
        }
    }
}
