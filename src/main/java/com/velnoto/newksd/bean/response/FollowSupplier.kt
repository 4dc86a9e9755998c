/*
 * Serializable holder of a Double latitude/longitude pair plus an integer follow_type.
 */
package com.velnoto.newksd.bean.response

import java.io.Serializable

data class FollowSupplier(val follow_latitude: Double,val follow_longitude: Double,val follow_type: Int):Serializable
