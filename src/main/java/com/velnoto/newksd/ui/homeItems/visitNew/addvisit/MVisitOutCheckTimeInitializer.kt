/*
 * Holds the file-private visit-out check time string in LiveData, which starts with no value set.
 */
package com.velnoto.newksd.ui.homeItems.visitNew.addvisit

import androidx.lifecycle.MutableLiveData

private val mVisitOutCheckTime: MutableLiveData<String> = MutableLiveData()
