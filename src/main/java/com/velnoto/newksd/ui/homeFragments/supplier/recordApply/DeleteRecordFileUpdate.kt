/*
 * Removes a deleted file from the upload list chosen by material type, then writes the same list
 * back to its holder so the change is published.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.recordApply

internal class DeleteRecordFileUpdate(
    private val materialType: Int,
    private val model: ApplyRecordViewModel,
    private val pos: Int,
    private val listPos: Int
) {
    operator fun invoke() {
        // Other type values change nothing, and a missing list is skipped; pos must be a valid
        // index or removeAt throws.
        when (materialType) {
            1 -> {
                // 经营资质专用。
                val list1 = model.mQualificationUploadList.value
                if (list1 != null) {
                    list1.removeAt(pos)
                    model.mQualificationUploadList.value = list1
                }
            }
            2 -> {
                // 账户信息专用。
                val list2 = model.mRecordAccountList.value
                if (list2 != null) {
                    // Here pos indexes the files of account listPos; if that account has no file
                    // list, nothing is removed but the list is still republished.
                    list2[listPos].data_file?.removeAt(pos)
                    System.out.println("ccc--3333")
                    model.mRecordAccountList.value = list2
                }
            }
            3 -> {
                // 协议文件专用。
                val list3 = model.mProtocolUploadList.value
                if (list3 != null) {
                    list3.removeAt(pos)
                    model.mProtocolUploadList.value = list3
                }
            }
        }
    }
}
