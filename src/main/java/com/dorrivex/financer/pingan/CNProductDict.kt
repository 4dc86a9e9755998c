/*
 * Supplies a pinyin dictionary that gives the two-character phrase 长城 the readings CHANG then
 * CHENG, one per character.
 */
package com.dorrivex.financer.pingan

import com.github.promeg.pinyinhelper.PinyinMapDict

import java.util.LinkedHashMap

/**
 * Name:CNProductDict
 * Description:产品名称
 * PackageName:com.dorrivex.financer.pingan
 */
class CNProductDict: PinyinMapDict() {
    override fun mapping(): MutableMap<String, Array<String>> {
        return LinkedHashMap<String, Array<String>>().apply {
            put("长城", arrayOf("CHANG","CHENG"))
        }
    }
}
