/*
 * Read-only contract for an approval type: nullable name, id and count.
 */
package com.dorrivex.financer.approve

interface IApproveTypeList {
    val name: String?
    val id: Int
    val count: Int
}
