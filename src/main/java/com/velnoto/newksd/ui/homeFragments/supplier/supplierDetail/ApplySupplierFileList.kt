/*
 * Sends a fetched file list to one of three list fields, chosen by material type. Null or empty
 * data leaves that field unchanged.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.supplierDetail

import android.widget.Toast
import com.velnoto.newksd.bean.response.GetFileResponse
import com.dorrivex.financer.base.MyApplication

suspend fun SupplierDetailViewModel.applySupplierFileList(materialType: Int, response: GetFileResponse) {
    // Material types other than 1, 2 and 3 are ignored.
    when (materialType) {
        1 -> {
            response.data?.let {
                if (it.size > 0) {
                    mFileList1.value = it
                }
            }
        }
        2 -> {
            // Only type 2 reports missing data, showing the same short toast whether the list is
            // null or empty.
            response.data?.let { dataList ->
                if (dataList.size > 0) mFileList2.value = dataList
                else Toast.makeText(MyApplication.context, "账户资料为空", Toast.LENGTH_SHORT).show()
            } ?: Toast.makeText(MyApplication.context, "账户资料为空", Toast.LENGTH_SHORT).show()
        }
        3 -> {
            response.data?.let {
                if (it.size > 0) {
                    mFileList3.value = it
                }
            }
        }
    }
}
