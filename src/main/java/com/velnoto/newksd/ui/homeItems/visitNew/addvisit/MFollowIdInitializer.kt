/*
 * Holds a file-private follow id in LiveData, which starts with no value set.
 */
package com.velnoto.newksd.ui.homeItems.visitNew.addvisit

import androidx.lifecycle.MutableLiveData

private val mFollowId: MutableLiveData<String> = MutableLiveData()
