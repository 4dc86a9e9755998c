/*
 * Holds a file-private Float progress value in LiveData, which starts with no value set.
 */
package com.velnoto.newksd.ui.homeItems.visitNew.addvisit

import androidx.lifecycle.MutableLiveData

private val mProgressDialog: MutableLiveData<Float> = MutableLiveData()
