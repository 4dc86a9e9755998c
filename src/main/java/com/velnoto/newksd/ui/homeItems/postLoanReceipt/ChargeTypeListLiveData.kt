/*
 * Holds one process-wide list of charge-type choices for a text selection dialog; it is null until
 * first assigned.
 */
package com.velnoto.newksd.ui.homeItems.postLoanReceipt

import androidx.lifecycle.MutableLiveData

import com.dorrivex.financer.util.SelectTextDialog

val ChargeTypeListLiveData = MutableLiveData<List<SelectTextDialog.SimpleSelectTitleBean>>()
