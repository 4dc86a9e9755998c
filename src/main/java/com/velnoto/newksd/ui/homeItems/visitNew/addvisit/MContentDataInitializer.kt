/*
 * Holds a file-private content string in LiveData, which starts with no value set.
 */
package com.velnoto.newksd.ui.homeItems.visitNew.addvisit

import androidx.lifecycle.MutableLiveData

private val mContentData: MutableLiveData<String> = MutableLiveData<String>()
