/*
 * Holds a file-private audio string in LiveData, which starts with no value set.
 */
package com.velnoto.newksd.ui.homeItems.visitNew.addvisit

import androidx.lifecycle.MutableLiveData

private val mAudioString: MutableLiveData<String> = MutableLiveData<String>()
