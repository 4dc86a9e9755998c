package com.velnoto.newksd.bean.response

/**
 * A supplier that a business policy applies to.
 */
data class BusinessPolicyDataSupplier(val id: String, val name: String)
