/*
 * Holds a file-private follow-type string in LiveData, which starts with no value set.
 */
package com.velnoto.newksd.ui.homeItems.visitNew.addvisit

import androidx.lifecycle.MutableLiveData

private val mFollowType1: MutableLiveData<String> = MutableLiveData()
