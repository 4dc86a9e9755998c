// Stand-in for TinyPinyin's PinyinMapDict (com.github.promeg:tinypinyin is not served here): a dictionary of words
// and the pinyin of each of their characters.
package com.github.promeg.pinyinhelper;

import java.util.Map;

public abstract class PinyinMapDict {
    public abstract Map<String, String[]> mapping();
}
