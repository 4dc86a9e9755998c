/*
 * Fills the header fields from a top-section response. applySupplierDetail also writes mIdType and
 * mLegalPerson, so whichever of the two runs later sets their values.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.supplierDetail

import com.velnoto.newksd.bean.response.SupplierDetailTopResponse

suspend fun SupplierDetailViewModel.applySupplierDetailTop(response: SupplierDetailTopResponse) {
    mTopButtons.value = response.buttons
    mTopDetail.value = response.data
    mCompanyName.value = response.data.company_name
    mMarkImportantStatus.value = response.data.is_important
    mTopPhone.value = response.data.data_link

    mIdType.value = response.data.id_type
    mLegalPerson.value = response.data.legal_person
}
