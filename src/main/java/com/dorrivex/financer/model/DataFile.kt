/*
 * Holds a nullable thumbnail and url, compared by value as a data class.
 */
package com.dorrivex.financer.model

data class DataFile(
        var thumbnail: String?,
        var url: String?
)
