/*
 * A singleton function object; each invoke builds a new SelectRepository.
 */
package com.velnoto.newksd.ui.select

object RepositoryFactory : () -> SelectRepository {
    override fun invoke(): SelectRepository {
        return SelectRepository()
    }
}
