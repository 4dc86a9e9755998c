/*
 * Acts as a no-argument factory function that returns a new HomeSupplierDataAdapter on every
 * invoke call.
 */
package com.velnoto.newksd.ui.home.homeSupplier.fragment

import com.velnoto.newksd.ui.home.homeSupplier.adapter.HomeSupplierDataAdapter

object HomeSupplierDataAdapterProvider : () -> HomeSupplierDataAdapter {
    override fun invoke(): HomeSupplierDataAdapter {
        return HomeSupplierDataAdapter()
    }
}
