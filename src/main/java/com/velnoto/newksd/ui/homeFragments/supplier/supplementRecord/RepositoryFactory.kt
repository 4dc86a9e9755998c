/*
 * Supplies a new SupplementRecordRepository on each call, through a singleton that is itself a
 * function.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.supplementRecord

object RepositoryFactory : () -> SupplementRecordRepository {

    override fun invoke(): SupplementRecordRepository {
        return SupplementRecordRepository()
    }
}
