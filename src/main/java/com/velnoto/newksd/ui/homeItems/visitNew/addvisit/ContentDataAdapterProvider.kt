/*
 * Supplies a new ApproveDetailsAdapter, built with true and an empty list, on each call.
 */
package com.velnoto.newksd.ui.homeItems.visitNew.addvisit

import com.dorrivex.financer.approve.adapter.ApproveDetailsAdapter

internal object ContentDataAdapterProvider :
    () -> ApproveDetailsAdapter {
    override fun invoke(): ApproveDetailsAdapter = ApproveDetailsAdapter(true, ArrayList())
}
