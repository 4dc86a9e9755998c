/*
 * Mutable string pair; init assigns both lateinit properties, so reading them never throws.
 */
package com.dorrivex.financer.model

class KeyValue(key: String, value: String) {
    lateinit var key: String
    lateinit var value: String

    init {
        this.key = key
        this.value = value
    }
}
