/*
 * A function object that builds a fresh PostLoanReceiptRepository each time it is invoked, so no
 * instance is shared between callers.
 */
package com.velnoto.newksd.ui.homeItems.postLoanReceipt

/**
 * 创建Repository
 */
class PostLoanReceiptRepositoryFactory : () -> PostLoanReceiptRepository {
    override fun invoke(): PostLoanReceiptRepository {
        return PostLoanReceiptRepository()
    }
}
