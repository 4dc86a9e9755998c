/*
 * Builds a new ApplyRecordRepository on every call; it holds no cache.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.recordApply

/**
 * 创建仓库（原 repository）
 */
fun ApplyRecordViewModel.createApplyRecordRepository(): ApplyRecordRepository {
    return ApplyRecordRepository()
}
