package com.velnoto.newksd.utils

object ProUtils {
    /** name with the extension of fileName (".jpg" of "a.jpg"); name alone when fileName has none. */
    @JvmStatic
    fun addExtension(fileName: String, name: String): String {
        val dot = fileName.lastIndexOf('.')
        return if (dot < 0) name else name + fileName.substring(dot)
    }
}
