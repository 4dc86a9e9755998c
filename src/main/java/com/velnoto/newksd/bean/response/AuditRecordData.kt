/*
 * Serializable audit record row; org, pass and refuse counts are strings.
 */
package com.velnoto.newksd.bean.response

import java.io.Serializable

data class AuditRecordData(val id: Int, val id_num: String, val name: String, val org_count: String, val pass_count: String, val refuse_count: String) : Serializable
