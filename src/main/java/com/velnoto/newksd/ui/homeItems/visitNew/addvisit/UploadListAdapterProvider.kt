/*
 * Creates a new default UploadCommonAdapter each time it is invoked.
 */
package com.velnoto.newksd.ui.homeItems.visitNew.addvisit

import com.velnoto.newksd.adapter.UploadCommonAdapter

internal object UploadListAdapterProvider :
    () -> UploadCommonAdapter {
    override fun invoke(): UploadCommonAdapter = UploadCommonAdapter()
}
