/*
 * Stores a fetched record-file response in the view model's mMaterialType3File field, replacing
 * any earlier value.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.recordApply

import com.velnoto.newksd.bean.response.RecordFileResponse

class SetProtocolMaterialType3File(
        private val model: ApplyRecordViewModel,
        private val response: RecordFileResponse
){
    operator fun invoke() {
        model.mMaterialType3File.value = response
    }
}
