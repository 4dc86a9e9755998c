/*
 * One car-library brand record; every field is a non-null string.
 */
package com.dorrivex.financer.model

data class CarLibraryBrandBean(
    val brand_id: String,
    val brand_name: String,
    val initial: String,
    val start_with: String,
    val update_time: String,
    val url: String
)
