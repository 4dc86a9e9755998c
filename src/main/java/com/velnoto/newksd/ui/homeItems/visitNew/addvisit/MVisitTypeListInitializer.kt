/*
 * Acts as a zero-argument factory that returns a fresh, empty MutableLiveData meant to hold a list
 * of SelectTextDialog.SimpleSelectTitleBean entries.
 */
package com.velnoto.newksd.ui.homeItems.visitNew.addvisit

import androidx.lifecycle.MutableLiveData

import com.dorrivex.financer.util.SelectTextDialog

private object MVisitTypeListInitializer : () -> MutableLiveData<List<SelectTextDialog.SimpleSelectTitleBean>> {
    override fun invoke(): MutableLiveData<List<SelectTextDialog.SimpleSelectTitleBean>> = MutableLiveData()
}
