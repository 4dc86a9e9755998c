/*
 * Holds a file-private supplier id in LiveData, which starts with no value set.
 */
package com.velnoto.newksd.ui.homeItems.visitNew.addvisit

import androidx.lifecycle.MutableLiveData

private val mSupplierId: MutableLiveData<String> = MutableLiveData()
