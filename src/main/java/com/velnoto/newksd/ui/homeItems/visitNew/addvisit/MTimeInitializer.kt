/*
 * Holds a file-private time string in LiveData, which starts with no value set.
 */
package com.velnoto.newksd.ui.homeItems.visitNew.addvisit

import androidx.lifecycle.MutableLiveData

private val mTime: MutableLiveData<String> = MutableLiveData<String>()
