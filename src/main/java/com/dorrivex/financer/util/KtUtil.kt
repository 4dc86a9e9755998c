/*
 * Offers stateless helpers in a companion object: a tokenizer that turns a search string into
 * every contiguous run of its tokens, in-memory fuzzy filters for car brand and car model lists,
 * and file-name helpers that read the text after the last dot. filterCarModel first narrows models
 * by price-list ids through matcherModeOrg and then matches names. getFileIcon builds on the
 * numeric codes from getFileType. Nothing is stored between calls, so the methods can be called in
 * any order.
 */
package com.dorrivex.financer.util

import android.text.TextUtils
import com.dorrivex.financer.R
import com.dorrivex.financer.model.CarLibraryBrandBean
import com.dorrivex.financer.model.CarLibraryModelResponse

class KtUtil {
    companion object {

        /**
         * 把输入拆成数字段和单个字符，再组合出所有连续片段
         */
        fun stringToList(value: String?): LinkedHashSet<String>?{
            // Returns a new set even for null input, and in that case the set is empty. Example:
            // "a1.5b" tokenizes to [a, 1.5, b]. Windows are added longest first, giving a1.5b,
            // a1.5, 1.5b, a, 1.5, b; the zero-length window adds "" which is removed at the end.
            // With n tokens up to n(n+1)/2 strings are built, and repeats collapse while keeping
            // the first insertion order.
            val set = linkedSetOf<String>()

            value?.apply {
                val c = toCharArray()
                val list = mutableListOf<String>()
                val stringBuilder = StringBuilder()

                for (i in c.indices) {
                    val ch = c[i]
                    // Digits and dots both enter this branch, but a dot is kept inside the current
                    // number only when the characters on both sides are digits, so "1.5" stays one
                    // token.
                    if (ch in '0'..'9' || ch == '.') {
                        val
                                // 0.toChar() marks a missing neighbour at either end of the input,
                                // and it fails the digit test.
                                temp = if (i-1 >=0) c[i-1] else 0.toChar()
                        var
                                temp2 = if (i+1 <  c.size) c[i+1] else 0.toChar()
                        if (ch in '0'..'9'){
                            stringBuilder.append(ch)
                        }else if(!(temp!=0.toChar() && temp in '0'..'9' &&
                                temp2!=0.toChar() && temp2 in '0'..'9')){
                            // A dot without a digit on both sides, as in ".5" or "3.", becomes its
                            // own "." token and ends the pending digit run.
                            list.add(".")
                            var length = stringBuilder.isNotEmpty()
                            if (length) {
                                val getValue = stringBuilder.toString()
                                list.add(getValue)
                                stringBuilder.delete(
                                    0,
                                    stringBuilder.length
                                )
                            }
                        }else{
                            // 两侧都是数字时当作小数点
                            stringBuilder.append('.')
                        }

                    }else{
                        // Any other character, including spaces and letters, first flushes the
                        // pending digit run and then becomes a single-character token.
                        var length = stringBuilder.isNotEmpty()
                        if (length) {
                            val getValue = stringBuilder.toString()
                            list.add(getValue)
                            stringBuilder.delete(
                                0,
                                stringBuilder.length
                            )
                        }
                        list.add("$ch")
                    }
                }
                // Flushes a digit run that reaches the end of the input, so "ab12" ends with the
                // token 12.
                if (stringBuilder.isNotEmpty()) {
                    val getValue = stringBuilder.toString()
                    list.add(getValue)
                    stringBuilder.delete(
                            0,
                            stringBuilder.length
                    )
                }
                // Window length counts down from the full token count to 0, so longer combinations
                // come first in the set; start is bounded so start + length never passes the list
                // size.
                for (asegment in list.size.downTo(0)) {
                    for (start in 0..list.size - asegment) {
                        val end = start + asegment
                        val subList = list.subList(start, end)

                        val sss = StringBuilder()

                        for (s in subList) {
                            sss.append(s)
                        }
                        // The LinkedHashSet drops a window whose joined text was already added,
                        // for example the second "a" in "aba".
                        set.add(sss.toString())
                    }
                }
            }

            // Removes the empty string left by the zero-length windows and by a null or empty
            // input.
            set.remove("")
            LogUtil.logE(set.toString())
            return set
        }

        /**
         * 品牌模糊搜索
         */
        fun filterCarBrand(searchValue:String/*输入框传入值*/ ,sourceData: List<CarLibraryBrandBean>  ): List<CarLibraryBrandBean>{
            // Keeps brands whose brand_name, with spaces removed, contains the search text with
            // spaces removed; matching is case-sensitive and keeps the source order. Example:
            // "Land R" becomes "LandR" and matches "Land Rover". A null brand_name throws at the
            // !! check.
            val out = mutableListOf<CarLibraryBrandBean>()

            // An empty search returns the caller's list itself rather than a filtered copy.
            if (0 == searchValue.length ){
                return sourceData
            }else{

                val filterSourceData = mutableListOf<CarLibraryBrandBean>()
                filterSourceData.addAll(sourceData)

                mutableListOf<CarLibraryBrandBean>().apply {
                    for (item in filterSourceData) {
                        if (item.brand_name!!.replace(" ", "")
                            .contains(searchValue.replace(" ", ""))
                        ) {
                            add(item)
                        }
                    }
                    out.addAll(this)
                    filterSourceData.removeAll(this)
                    if (filterSourceData.isEmpty()){
                        return out
                    }
                }
            }
            return out
        }

        /**
         * 车型模糊搜索
         */
        fun filterCarModel(searchValue:String/*输入框传入值*/ ,
                           orgData: Set<Long>,
                           sourceData: List<CarLibraryModelResponse.DataBean?>  ): MutableList<CarLibraryModelResponse.DataBean?>{
            // Filters in two stages, first by selected price ids and then by a space-insensitive,
            // case-sensitive substring of model_name. A null item or null model_name throws at the
            // !! checks.
            val out = mutableListOf<CarLibraryModelResponse.DataBean?>()

            val temp = mutableListOf<CarLibraryModelResponse.DataBean?>()
            // An empty id set skips the id stage and keeps every model; otherwise only models with
            // at least one price_list id in orgData remain.
            if (orgData.isNotEmpty()){
                val isOrg = mutableListOf<CarLibraryModelResponse.DataBean?>()
                for (item in sourceData) {
                    if (matcherModeOrg(item!!.price_list, orgData)){
                        isOrg.add(item)
                    }
                }
                temp.addAll(isOrg)
            }else{
                temp.addAll(sourceData)
            }

            // With no search text the id-filtered copy is returned, so sourceData itself is never
            // handed back here.
            if (0 == searchValue.length ){
                return temp
            }else{
                stringToList(searchValue)

                mutableListOf<CarLibraryModelResponse.DataBean?>().apply {
                    for (item in temp) {
                        if (item!!.model_name!!.replace(" ", "")
                                .contains(searchValue.replace(" ", ""))) {
                            add(item)
                        }
                    }
                    out.addAll(this)
                    temp.removeAll(this)
                    if (temp.isEmpty()){
                        return out
                    }
                }
            }
            return out
        }

        /**
         * Returns true as soon as any PriceBean id in the list appears in selectData; an empty
         * list or an empty selection always gives false. The non-short-circuit or evaluates both
         * isEmpty calls, which has no side effects.
         */
        fun matcherModeOrg(orgData: List<CarLibraryModelResponse.PriceBean>, selectData: Set<Long>): Boolean {
            if (orgData.isEmpty() or selectData.isEmpty()) {
                return false
            }
            for (i in orgData.indices) {
                if (selectData.contains(orgData[i].id)){
                    return true
                }
            }
            return false
        }

        /**
         * 获取文件类型
         * @param fileName 文件名称
         * @return int 101 word  102 excel   103 pdf    100 ppt     104 zip      -1其他
         */
        fun getFileType(fileName: String): Int {
            // Reads the text after the last dot and maps it case-insensitively. For example,
            // "Plan.DOCX" gives 101, while "backup.tar.gz" gives -1 because only "gz" is checked.
            // An empty name, a name with no dot, or one with a trailing dot returns -1.
            var type = -1
            var end: String? = ""
            if (TextUtils.isEmpty(fileName)) {
                return type
            }
            val lastIndexOf = fileName.lastIndexOf('.')
            if (lastIndexOf == -1) {
                return type
            }
            end = fileName.substring(lastIndexOf + 1)
            if (TextUtils.isEmpty(end)) {
                return type
            }
            if (end.equals(
                    "doc",
                    ignoreCase = true
                ) || end.equals("docx", ignoreCase = true)
            ) {
                type = 101 //word
            } else if (end.equals(
                    "xls",
                    ignoreCase = true
                ) || end.equals("xlsx", ignoreCase = true)
            ) {
                type = 102 //excel
            } else if (end.equals(
                    "ppt",
                    ignoreCase = true
                ) || end.equals("pptx", ignoreCase = true)
            ) {
                type = 100 //ppt
            } else if (end.equals("pdf", ignoreCase = true)) {
                type = 103 //pdf
            } else if (end.equals("rar", ignoreCase = true) || end.equals("zip", ignoreCase = true)) {
                type = 104 //zip
            }
            return type
        }

        /**
         * 根据文件名称获取 icon
         *
         * @param fileName 文件名称
         * @return
         */
        fun getFileIcon(fileName: String): Int {
            // Starts from the generic icon, so -1 and any code without a branch fall through to
            // it.
            var fileIconResId = R.drawable.icon_common_file_other
            val type = getFileType(fileName)
            when (type) {
                101 -> fileIconResId = R.drawable.icon_common_file_word
                102 -> fileIconResId = R.drawable.icon_common_file_excel
                103 -> fileIconResId = R.drawable.icon_common_file_pdf
                100 -> fileIconResId = R.drawable.icon_common_file_ppt
                104 -> fileIconResId = R.drawable.icon_common_file_zip
            }
            return fileIconResId
        }

        /**
         * 文件格式的过滤
         * @param fileName 文件名
         * @param filterList 过滤的文件格式
         * @return boolean
         */
        fun filterFile(fileName: String, filterList: ArrayList<String>): Boolean {
            // Unlike getFileType, the extension is matched against filterList with exact,
            // case-sensitive equality, so "a.PDF" fails against ["pdf"]. An empty name, a missing
            // dot or a trailing dot all return false.
            var exit = false
            var end = ""
            if (TextUtils.isEmpty(fileName)) {
                return exit
            }
            val lastIndexOf = fileName.lastIndexOf('.')
            if (lastIndexOf == -1) {
                return exit
            }
            end = fileName.substring(lastIndexOf + 1)
            if (TextUtils.isEmpty(end)) {
                return exit
            }
            val index = filterList.indexOf(end)
            exit = index != -1
            return exit
        }
    }
}
