/*
 * Acts as a no-argument factory function that returns a new HomeSupplierSortAdapter on every
 * invoke call.
 */
package com.velnoto.newksd.ui.home.homeSupplier.fragment

import com.velnoto.newksd.ui.home.homeSupplier.adapter.HomeSupplierSortAdapter

object HomeSupplierSortAdapterProvider : () -> HomeSupplierSortAdapter {
    override fun invoke(): HomeSupplierSortAdapter {
        return HomeSupplierSortAdapter()
    }
}
