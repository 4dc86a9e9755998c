/*
 * Builds a new EditSupplierRepository on every call, with no caching.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.supplierEdit

fun createEditSupplierRepository(): EditSupplierRepository {
    return EditSupplierRepository()
}
