/*
 * Creates an empty MutableLiveData for the screening selection count, which holds null, not zero,
 * until set.
 */
package com.velnoto.newksd.ui.home.homeSupplier

import androidx.lifecycle.MutableLiveData

internal object HomeSupplierViewModelMScreeningSelectCountFactory :
    Function0<MutableLiveData<Int>> {
    override fun invoke(): MutableLiveData<Int> {
        return MutableLiveData()
    }
}
