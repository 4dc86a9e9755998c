/*
 * Callable as a function, and each call returns a new ContractInformationRepository instance.
 */
package com.velnoto.newksd.ui.contractInformation

object RepositoryFactory :() -> ContractInformationRepository{

    override fun invoke(): ContractInformationRepository {
        return ContractInformationRepository()
    }
}
