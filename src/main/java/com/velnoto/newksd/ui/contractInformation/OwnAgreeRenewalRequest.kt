/*
 * Holds the fields of an own-agree renewal submission. When load is called from a coroutine, it
 * passes them unchanged, in constructor order, to the repository of the shared
 * ContractInformationViewModel and returns the repository's BaseResponse.
 */
package com.velnoto.newksd.ui.contractInformation

import com.qmaiche.networklib.entity.BaseResponse

class OwnAgreeRenewalRequest(
    private val model: ContractInformationViewModel,
    private val ctype: Int,
    private val map: Map<String, String>,
    private val isCompact: Int,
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
    private val boutiqueDecoration: String
) {

    suspend fun load():BaseResponse{
        // The argument order must match getOwnAgreeRenewal's parameter list. Many neighbouring
        // parameters share a type (Int or String), so a swap would still compile but send values
        // under the wrong fields.
        return model.repository.getOwnAgreeRenewal(
            ctype, map, isCompact, financeId, loanType, organizationId, subject, isGuarantee,
            userName, phone, address, idNum, email, fileIds, idType, businessName, businessLicense, financeGpsId, contractNo, monthlyPayment,
            channelName, saleCharge, downPayment, covenantType, insurancePrice, partsCost, boutiqueDecoration
        )
    }
}
