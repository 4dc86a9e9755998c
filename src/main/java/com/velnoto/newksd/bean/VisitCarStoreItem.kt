/*
 * Mutable data holder for a supplier's name, ID and target remark.
 */
package com.velnoto.newksd.bean

data class VisitCarStoreItem(
    var supplierName: String,
    var supplierId: String,
    var target_remark: String
)
