/*
 * Empty view model that ShowVideoActivity supplies through providerVMClass.
 */
package com.velnoto.newksd.ui.photo

import com.velnoto.newksd.base.BaseViewModel

class ShowVideoViewModel : BaseViewModel() {
}
