/*
 * Builds a new RecordAccountRepository on each call, so callers needing a provider function get
 * fresh instances.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.recordAccount.recordAddAccount

import com.velnoto.newksd.ui.homeFragments.supplier.recordAccount.RecordAccountRepository

internal object RecordAccountRepositoryFactory : () -> RecordAccountRepository {
    override fun invoke(): RecordAccountRepository = RecordAccountRepository()
}
