package com.velnoto.newksd.bean.response

/**
 * An id/name option (car types, company kinds, housing, education).
 */
data class DataCarType(val id: String, val name: String)
