/*
 * Builds a new HomeSupplierRepository on each invoke; nothing is cached here.
 */
package com.velnoto.newksd.ui.home.homeSupplier

internal object HomeSupplierViewModelRepositoryFactory :
    Function0<HomeSupplierRepository> {
    override fun invoke(): HomeSupplierRepository {
        return HomeSupplierRepository()
    }
}
