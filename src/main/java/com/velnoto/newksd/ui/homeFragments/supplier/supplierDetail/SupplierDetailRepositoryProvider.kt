/*
 * Builds a new SupplierDetailRepository on every invoke, so callers never share one instance
 * through this provider.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.supplierDetail

internal object SupplierDetailRepositoryProvider : () -> SupplierDetailRepository {
    override fun invoke(): SupplierDetailRepository {
        return SupplierDetailRepository()
    }
}
