/*
 * Runs the record-creation call: invoke passes the supplier, identity, legal person, company name
 * and data fields unchanged, in that order, to the view model's repository and returns its
 * response.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.recordApply

import com.qmaiche.networklib.entity.BaseResponse

internal class CreateRecordRequest(
    private val model: ApplyRecordViewModel,
    private val supplierId: String,
    private val idType: Int,
    private val idNum: String,
    private val legalPerson: String,
    private val companyName: String,
    private val data: String
) {
    suspend operator fun invoke(): BaseResponse {
        return model.repository.createRecord(
            supplierId, idType, idNum, legalPerson, companyName, data
        )
    }
}
