/*
 * Returns a new CarVisitRepository on every call; nothing is cached.
 */
package com.velnoto.newksd.ui.homeItems.visitNew.carvisit

fun CarVisitViewModel.newCarVisitRepository() : CarVisitRepository{
    return CarVisitRepository()
}
