/*
 * Holds the fields of a save-compact submission and forwards them, in constructor order, to the
 * shared view model's repository when load runs in a coroutine, returning its BaseResponse. Unlike
 * OwnAgreeRenewalRequest, it has no ctype, map or isCompact, and it adds compactAgain as the last
 * argument.
 */
package com.velnoto.newksd.ui.contractInformation

import com.qmaiche.networklib.entity.BaseResponse

class SaveCompactRequest(
    private val model: ContractInformationViewModel,
    private val type: Int,
    private val financeId: Int,
    private val loanType: Int,
    private val organizationId: Int,
    private val subject: String,
    private val isGuarantee: Int,
    private val userName: String,
    private val phone: String,
    private val address: String,
    private val idNum: String,
    private val email: String,
    private val fileIds: String,
    private val idType: Int,
    private val businessName: String,
    private val businessLicense: String,
    private val financeGpsId: Int,
    private val contractNo: String,
    private val monthlyPayment: String,
    private val channelName: String,
    private val saleCharge: String,
    private val downPayment: String,
    private val covenantType: String,
    private val insurancePrice: String,
    private val partsCost: String,
    private val boutiqueDecoration: String,
    private val compactAgain: Int
) {

    suspend fun load():BaseResponse{
        // The order must match getSaveCompact exactly, because adjacent String or Int parameters
        // would accept a swapped value without a compile error.
        return model.repository.getSaveCompact(
            type, financeId, loanType, organizationId, subject, isGuarantee, userName, phone, address,
            idNum, email, fileIds, idType, businessName, businessLicense,
            financeGpsId, contractNo, monthlyPayment, channelName, saleCharge, downPayment,
            covenantType, insurancePrice, partsCost, boutiqueDecoration, compactAgain
        )
    }
}
