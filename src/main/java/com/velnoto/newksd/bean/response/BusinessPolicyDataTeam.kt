/*
 * Holds an id, a name and an integer type for one team.
 */
package com.velnoto.newksd.bean.response

data class BusinessPolicyDataTeam(val id: String, val name: String, val type: Int)
