/*
 * Serializable mutable record of parent, department and employee ids and names, all defaulting to
 * empty strings.
 */
package com.velnoto.newksd.bean

import java.io.Serializable

data class ScopeItemBean(
    var parent_id: String = "",
    var department_id: String = "",
    var emp_ids: String = "",
    var parent_name: String = "",
    var department_name: String = "",
    var emp_names: String = "",
) : Serializable
