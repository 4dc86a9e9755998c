package com.velnoto.newksd.bean

// 分类选择
data class SortItem(
    var id: String,
    var name: String,
    var content: String?,
    var select: Boolean
)
