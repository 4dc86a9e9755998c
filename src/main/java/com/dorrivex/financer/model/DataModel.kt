/*
 * Holds brand, series and model ids with their names, all non-null strings.
 */
package com.dorrivex.financer.model

data class DataModel(
        val brand_id: String,
        val brand_name: String,
        val model_id: String,
        val model_name: String,
        val series_id: String,
        val series_name: String
)
