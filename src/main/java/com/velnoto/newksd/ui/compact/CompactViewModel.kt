/*
 * View model holding a CompactRepository that is created on first access.
 */
package com.velnoto.newksd.ui.compact

import com.velnoto.newksd.base.BaseViewModel

class CompactViewModel : BaseViewModel() {

    private val repository: CompactRepository by lazy {
        CompactRepository()
    }

}
