/*
 * Acts as a zero-argument factory that creates a new SignInOrOutRepository on each call.
 */
package com.velnoto.newksd.ui.homeItems.visitNew.addvisit

private object RepositoryInitializer : () -> SignInOrOutRepository {
    override fun invoke(): SignInOrOutRepository = SignInOrOutRepository()
}
