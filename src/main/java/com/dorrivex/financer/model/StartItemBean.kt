/*
 * Pairs a name with a start position; the constructor arguments, even null, replace the -1
 * default.
 */
package com.dorrivex.financer.model

class StartItemBean(startPosition: Int?, name: String?) {
    var name: String? = ""
    var startPosition: Int? = -1

    init {
        this.name = name
        this.startPosition = startPosition
    }
}
