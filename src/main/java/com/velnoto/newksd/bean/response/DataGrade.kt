package com.velnoto.newksd.bean.response

import java.io.Serializable

/**
 * A risk grade option; ids arrive as strings.
 */
data class DataGrade(val id: String, val name: String) : Serializable
