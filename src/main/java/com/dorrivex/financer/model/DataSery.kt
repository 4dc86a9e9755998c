/*
 * Holds brand and series ids and names plus a url, all non-null.
 */
package com.dorrivex.financer.model

data class DataSery(
        val brand_id: String,
        val brand_name: String,
        val series_id: String,
        val series_name: String,
        val url: String
)
