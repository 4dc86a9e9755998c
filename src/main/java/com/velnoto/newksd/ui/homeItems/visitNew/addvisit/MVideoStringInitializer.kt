/*
 * Holds a file-private video string in LiveData, which starts with no value set.
 */
package com.velnoto.newksd.ui.homeItems.visitNew.addvisit

import androidx.lifecycle.MutableLiveData

private val mVideoString: MutableLiveData<String> = MutableLiveData<String>()
