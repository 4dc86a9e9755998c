/*
 * Validates, summarizes and serializes a dynamic approval form held as MultiItemEntity rows and
 * dispatched on itemType, and also offers a strict date check. verifyFormList walks the rows in
 * order and stops at the first visible required row that has no answer, showing a toast and
 * returning false. getFormListData turns the filled rows into a JSON array of type/key/value
 * objects for display. formatContentData writes each row's answer into its props in place and then
 * serializes the whole list with Gson. Because formatContentData mutates the rows, including
 * removing entries from file_list, any code that reads the list afterwards sees the changed state.
 */
package com.velnoto.newksd.utils

import android.os.Build
import android.widget.Toast
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.dorrivex.financer.base.MyApplication
import com.dorrivex.financer.model.ApproveDetailsResponse
import com.dorrivex.financer.model.ApproveDetailsResponse.FinanceBeanMulti
import com.dorrivex.financer.model.ApproveDetailsResponse.FormListBean
import com.dorrivex.financer.model.ApproveDetailsResponse.SupplierBeanMulti
import com.dorrivex.financer.model.UploadFileResponse
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeFormatterBuilder
import java.time.format.DateTimeParseException
import java.time.format.ResolverStyle
import java.time.temporal.ChronoField
import kotlin.jvm.JvmStatic

object ProjectUtils {

    /**
     * 校验表单
     */
    @JvmStatic
    fun verifyFormList(formData: List<MultiItemEntity>): Boolean {
        // Rows are checked in list order and the first failing row returns at once, so only one
        // toast appears even when several rows are missing. Item types with no branch below pass
        // unchecked, and so does an empty list.
        formData.forEach {
            when (it.itemType) {
                ApproveDetailsResponse.APPROVEDETAILS_TYPE_TEXTAREA_FIELD -> {
                    // The type check and && guard the rest, so other row classes skip this branch.
                    // The infix and does not short-circuit, so required!! is evaluated for every
                    // FormListBean of this type and throws when props or required is null, even on
                    // a hidden row. The row fails only when it is required, its value is null or
                    // "", and it is visible.
                    if (it is FormListBean && it.props?.required!! and it.props?.value.isNullOrEmpty() and it.visible) {
                        Toast.makeText(
                            MyApplication.application,
                            "请输入" + it.props?.label,
                            Toast.LENGTH_SHORT
                        )
                            .show()
                        return false
                    }
                }
                ApproveDetailsResponse.APPROVEDETAILS_TYPE_TEXT_FIELD -> {
                    if (it is FormListBean && it.props?.required!! and it.props?.value.isNullOrEmpty() and it.visible) {
                        Toast.makeText(
                            MyApplication.application,
                            "请输入" + it.props?.label,
                            Toast.LENGTH_SHORT
                        )
                            .show()
                        return false
                    }
                }
                // A number row is checked like text: its value is never parsed here, so any
                // non-empty string passes.
                ApproveDetailsResponse.APPROVEDETAILS_TYPE_NUMBER_FIELD -> {
                    if (it is FormListBean && it.props?.required!! and it.props?.value.isNullOrEmpty() and it.visible) {
                        Toast.makeText(
                            MyApplication.application,
                            "请输入" + it.props?.label,
                            Toast.LENGTH_SHORT
                        )
                            .show()
                        return false
                    }
                }
                ApproveDetailsResponse.APPROVEDETAILS_TYPE_DDSELECTED_FIELD -> {
                    // Selection rows are judged by selectOptions, not by value, because
                    // formatContentData later builds value from selectOptions.
                    if (it is FormListBean && it.props?.required!! and it.props?.selectOptions.isNullOrEmpty() and it.visible) {
                        Toast.makeText(
                            MyApplication.application,
                            "请选择" + it.props?.label,
                            Toast.LENGTH_SHORT
                        )
                            .show()
                        return false
                    }
                }
                ApproveDetailsResponse.APPROVEDETAILS_TYPE_DDMULTISELECT_FIELD -> {
                    if (it is FormListBean && it.props?.required!! and it.props?.selectOptions.isNullOrEmpty() and it.visible) {
                        Toast.makeText(
                            MyApplication.application,
                            "请选择" + it.props?.label,
                            Toast.LENGTH_SHORT
                        )
                            .show()
                        return false
                    }
                }
                ApproveDetailsResponse.APPROVEDETAILS_TYPE_DDDATE_FIELD -> {
                    if (it is FormListBean && it.props?.required!! and it.props?.value.isNullOrEmpty() and it.visible) {
                        Toast.makeText(
                            MyApplication.application,
                            "请选择" + it.props?.label,
                            Toast.LENGTH_SHORT
                        )
                            .show()
                        return false
                    }
                }
                ApproveDetailsResponse.APPROVEDETAILS_TYPE_DDDATERRANGE_FIELD -> {
                    // A required range reports its missing start or end date below.
                    if (it is FormListBean && it.props?.required!! and it.visible) {
                        // The label holds both captions separated by a comma, so a label "A,B"
                        // names the start A and the end B. The label must contain a comma, since
                        // index 1 is read for the end-date toast and the order toast.
                        val selectedDateRange = it.props?.label!!.split(",")
                        if (it.props?.start_date.isNullOrEmpty()) {
                            Toast.makeText(MyApplication.application, "请选择" + selectedDateRange[0], Toast.LENGTH_SHORT).show()
                            return false
                        }
                        if (it.props?.end_date.isNullOrEmpty()) {
                            Toast.makeText(MyApplication.application, "请选择" + selectedDateRange[1], Toast.LENGTH_SHORT).show()
                            return false
                        }

                        // let is called without ?., so a null format still reaches the lambda and
                        // falls back to yyyy-MM-dd, just as a blank one does.
                        val args = it.props?.format.let { f -> if (f.isNullOrBlank()) "yyyy-MM-dd" else f }

                        //日期格式统一至java敏感格式
                        val dateFormat = args.replace("YYYY", "yyyy").replace("DD", "dd")

                        // In SimpleDateFormat, upper-case Y means week year and D means day of
                        // year, which is why the replacement above is needed. The formatter is
                        // lenient by default, so an input such as 2023-02-30 rolls over to a real
                        // date instead of being rejected.
                        val simpleDateFormat = SimpleDateFormat(dateFormat)

                        val start_date = simpleDateFormat.parse(it.props?.start_date)

                        val end_date = simpleDateFormat.parse(it.props?.end_date)

                        // Comparing epoch milliseconds lets equal start and end dates pass. Only a
                        // start strictly after the end fails, for example a start of 2023-05-02
                        // with an end of 2023-05-01.
                        if (start_date.time > end_date.time) {
                            Toast.makeText(MyApplication.application, "${selectedDateRange[0]} 的日期不能大于${selectedDateRange[1]}", Toast.LENGTH_SHORT).show()
                            return false
                        }
                    }
                }
                ApproveDetailsResponse.APPROVEDETAILS_TYPE_MONEY_FIELD -> {
                    if (it is FormListBean && it.props?.required!! and it.props?.value.isNullOrEmpty() and it.visible) {
                        Toast.makeText(
                            MyApplication.application,
                            "请输入" + it.props?.label,
                            Toast.LENGTH_SHORT
                        )
                            .show()
                        return false
                    }
                }
                ApproveDetailsResponse.APPROVEDETAILS_TYPE_FINANCE -> {
                    // Precedence groups this as relationtFinacne != 0 && (financeList empty and
                    // visible). A row with relationtFinacne 0 never fails, while any non-zero
                    // value makes at least one linked order mandatory on a visible row.
                    if (it is FinanceBeanMulti && it.relationtFinacne != 0 && it.financeList.isNullOrEmpty() and it.visible) {
                        Toast.makeText(
                            MyApplication.application,
                            "请关联订单",
                            Toast.LENGTH_SHORT
                        )
                            .show()
                        return false
                    }
                }

                ApproveDetailsResponse.APPROVEDETAILS_TYPE_SUPPLIER -> {
                    // Same rule as the finance row: a non-zero relationSupplier makes at least one
                    // supplier entry mandatory on a visible row.
                    if (it is SupplierBeanMulti && it.relationSupplier != 0 && it.supplierList.isNullOrEmpty() and it.visible) {
                        Toast.makeText(
                            MyApplication.application,
                            "请关联商户",
                            Toast.LENGTH_SHORT
                        )
                            .show()
                        return false
                    }
                }

                ApproveDetailsResponse.APPROVEDETAILS_TYPE_TEXT_NOTE -> {
                    //do nothing
                }
                ApproveDetailsResponse.APPROVEDETAILS_TYPE_DDPhotoField, ApproveDetailsResponse.APPROVEDETAILS_TYPE_VIDEO, ApproveDetailsResponse.APPROVEDETAILS_TYPE_AUDIO, ApproveDetailsResponse.APPROVEDETAILS_TYPE_FILE -> {
                    // Media rows count only entries whose itemType is TYPE_CONTENT, so a list
                    // holding only other entries, such as TYPE_ADD ones, still counts as empty.
                    // file_list and each of its entries must be non-null, or !! throws.
                    if (it is FormListBean && it.props?.required!! and it.visible) {
                        if (it.props?.file_list!!.filter { f ->
                                f!!.itemType == UploadFileResponse.TYPE_CONTENT
                            }
                                .isEmpty()) {
                            ToastUtils.showShort("请选择${it.props?.label}")
                            return false
                        }
                    }
                }
                ApproveDetailsResponse.APPROVEDETAILS_TYPE_DDBrandFiled -> {
                    // isNullOrBlank treats a whitespace-only id as missing, unlike the
                    // isNullOrEmpty checks on the text values above.
                    if (it is FormListBean && it.props?.required!! and it.props?.brand_id.isNullOrBlank() and it.visible) {
                        ToastUtils.showShort("请输入${it.props?.label}")
                        return false
                    }
                }
                ApproveDetailsResponse.APPROVEDETAILS_TYPE_FuelType -> {
                    if (it is FormListBean && it.props?.required!! and it.props?.fuel_type_id.isNullOrBlank() and it.visible) {
                        ToastUtils.showShort("请输入${it.props?.label}")
                        return false
                    }
                }
            }
        }
        // Reached only when no row failed.
        return true
    }

    /**
     * 格式化表单显示数据
     */
    fun getFormListData(formData: List<MultiItemEntity>): String {
        // Each filled row adds one object, with type "1" for text-like answers and "3" for media.
        // For example, a text row labelled Name with value x becomes
        // {"type":"1","key":"Name","value":"x"}.
        val array = JsonArray()
        // An empty list and a list whose rows are all unfilled both give "", never "[]".
        if (formData.isEmpty()) {
            return ""
        }
        // Unlike the other two form methods, this one ignores visible, so hidden rows that hold a
        // value are still listed. Finance and supplier rows have no branch here and are left out.
        formData.forEach {
            when (it.itemType) {
                ApproveDetailsResponse.APPROVEDETAILS_TYPE_TEXTAREA_FIELD -> {
                    if (it is FormListBean) {
                        // props!! throws for a FormListBean without props. Rows with a null or
                        // empty value are skipped rather than listed blank.
                        if (it.props!!.value.isNullOrEmpty().not()) {
                            val jsonObject = JsonObject()
                            jsonObject.addProperty("type", "1")
                            jsonObject.addProperty("key", it.props?.label)
                            jsonObject.addProperty("value", it.props?.value)
                            array.add(jsonObject)
                        }
                    }
                }
                ApproveDetailsResponse.APPROVEDETAILS_TYPE_TEXT_FIELD -> {
                    if (it is FormListBean) {
                        if (it.props!!.value.isNullOrEmpty().not()) {
                            val jsonObject = JsonObject()
                            jsonObject.addProperty("type", "1")
                            jsonObject.addProperty("key", it.props?.label)
                            jsonObject.addProperty("value", it.props?.value)
                            array.add(jsonObject)
                        }
                    }
                }
                ApproveDetailsResponse.APPROVEDETAILS_TYPE_NUMBER_FIELD -> {
                    if (it is FormListBean) {
                        if (it.props!!.value.isNullOrEmpty().not()) {
                            val jsonObject = JsonObject()
                            jsonObject.addProperty("type", "1")
                            jsonObject.addProperty("key", it.props?.label)
                            jsonObject.addProperty("value", it.props?.value)
                            array.add(jsonObject)
                        }
                    }
                }
                ApproveDetailsResponse.APPROVEDETAILS_TYPE_DDSELECTED_FIELD -> {
                    if (it is FormListBean) {
                        if (it.props!!.selectOptions.isNullOrEmpty().not()) {
                            val jsonObject = JsonObject()
                            jsonObject.addProperty("type", "1")
                            jsonObject.addProperty("key", it.props?.label)
                            // A single-select row shows only the first entry of selectOptions.
                            // first() cannot throw here because the emptiness check above has
                            // already passed.
                            jsonObject.addProperty("value", it.props?.selectOptions?.first()?.value)
                            array.add(jsonObject)
                        }
                    }
                }
                ApproveDetailsResponse.APPROVEDETAILS_TYPE_DDMULTISELECT_FIELD -> {
                    if (it is FormListBean) {
                        if (it.props!!.selectOptions.isNullOrEmpty().not()) {
                            val jsonObject = JsonObject()
                            jsonObject.addProperty("type", "1")
                            jsonObject.addProperty("key", it.props?.label)
                            // Each option value is appended with a trailing comma and the last
                            // comma is then dropped, so options a and b give "a,b".
                            val value = StringBuilder()
                            it.props?.selectOptions!!.forEach { but ->
                                value.append(but.value)
                                value.append(",")
                            }
                            if (value.isNotEmpty()) {
                                value.deleteCharAt(value.length - 1) // delete last comma
                            }
                            jsonObject.addProperty("value", value.toString())
                            array.add(jsonObject)
                        }
                    }
                }
                ApproveDetailsResponse.APPROVEDETAILS_TYPE_DDDATE_FIELD -> {
                    if (it is FormListBean) {
                        if (it.props!!.value.isNullOrEmpty().not()) {
                            val jsonObject = JsonObject()
                            jsonObject.addProperty("type", "1")
                            jsonObject.addProperty("key", it.props?.label)
                            jsonObject.addProperty("value", it.props?.value)
                            array.add(jsonObject)
                        }
                    }
                }
                ApproveDetailsResponse.APPROVEDETAILS_TYPE_DDDATERRANGE_FIELD -> {
                    if (it is FormListBean) {
                        // or evaluates both sides. A range with only one end filled still lists
                        // that end, keyed by its half of the comma-split label.
                        if (it.props!!.start_date.isNullOrEmpty().not() or it.props!!.end_date.isNullOrEmpty().not()) {
                            val split = it.props?.label!!.split(",")
                            if (it.props!!.start_date.isNullOrEmpty().not()) {
                                val jsonObject = JsonObject()
                                jsonObject.addProperty("type", "1")
                                jsonObject.addProperty("key", split[0])
                                jsonObject.addProperty("value", it.props?.start_date)
                                array.add(jsonObject)
                            }
                            if (it.props!!.end_date.isNullOrEmpty().not()) {
                                val jsonObject = JsonObject()
                                jsonObject.addProperty("type", "1")
                                jsonObject.addProperty("key", split[1])
                                jsonObject.addProperty("value", it.props?.end_date)
                                array.add(jsonObject)
                            }
                        }
                    }

                }
                ApproveDetailsResponse.APPROVEDETAILS_TYPE_MONEY_FIELD -> {
                    if (it is FormListBean) {
                        if (it.props!!.value.isNullOrEmpty().not()) {
                            val jsonObject = JsonObject()
                            jsonObject.addProperty("type", "1")
                            jsonObject.addProperty("key", it.props?.label)
                            jsonObject.addProperty("value", it.props?.value)
                            array.add(jsonObject)
                        }
                    }
                }
                ApproveDetailsResponse.APPROVEDETAILS_TYPE_TEXT_NOTE -> {
                    //do nothing
                }
                ApproveDetailsResponse.APPROVEDETAILS_TYPE_DDPhotoField, ApproveDetailsResponse.APPROVEDETAILS_TYPE_VIDEO, ApproveDetailsResponse.APPROVEDETAILS_TYPE_AUDIO, ApproveDetailsResponse.APPROVEDETAILS_TYPE_FILE -> {
                    // A media row is listed whenever file_list has any entry, even if every url is
                    // blank, in which case value is "".
                    if (it is FormListBean && it.props!!.file_list.isNullOrEmpty().not()) {
                        val jsonObject = JsonObject()
                        jsonObject.addProperty("type", "3")
                        jsonObject.addProperty("key", it.props?.label)
                        var value = ""
                        it.props?.file_list!!.forEach { bean ->
                            bean?.let { dataBean ->
                                if (!dataBean.url.isNullOrEmpty() && !dataBean.url!!.trim().isNullOrBlank()) {
                                    // The first usable url starts the string and each later one is
                                    // prefixed with a comma, so urls u1, a blank one and u2 give
                                    // "u1,u2".
                                    when (value == "") {
                                        true -> {
                                            value = dataBean.url.toString()
                                        }

                                        else -> {
                                            value += ("," + dataBean.url.toString())
                                        }
                                    }
                                }
                            }
                        }
                        jsonObject.addProperty("value", value)
                        array.add(jsonObject)
                    }
                }
            }
        }
        return if (array.size() > 0) array.toString() else ""
    }

    /**
     * 格式化表单提交数据
     */
    @JvmStatic
    fun formatContentData(formData: List<MultiItemEntity>): String {
        // Only FormListBean rows are touched. Every other row, such as a finance or supplier row,
        // is serialized as it stands.
        formData.forEach {
            when (it) {
                is FormListBean -> {
                    it.apply {
                        // Visible rows get their answer written into props.value. Text, number,
                        // money and date rows have no branch because their value already holds the
                        // answer, and date ranges keep start_date and end_date.
                        if (visible) {
                            when (it.itemType) {
                                ApproveDetailsResponse.APPROVEDETAILS_TYPE_DDSELECTED_FIELD, ApproveDetailsResponse.APPROVEDETAILS_TYPE_DDMULTISELECT_FIELD -> {
                                    if (props?.selectOptions.isNullOrEmpty().not()) {
                                        val sb = StringBuilder()
                                        // options receives the chosen selectOptions, and value
                                        // becomes their comma-joined values, for example "a,b".
                                        // When nothing is chosen, options is emptied and value is
                                        // left as it was.
                                        props?.options = props!!.selectOptions
                                        props?.selectOptions?.forEach { item ->
                                            sb.append(item.value).append(",")
                                        }
                                        if (sb.isNotEmpty()) {
                                            sb.deleteCharAt(sb.length - 1) // delete last comma
                                        }
                                        props?.value = sb.toString()
                                    } else {
                                        props?.options = mutableSetOf()
                                    }
                                }
                                ApproveDetailsResponse.APPROVEDETAILS_TYPE_FILE, ApproveDetailsResponse.APPROVEDETAILS_TYPE_DDPhotoField -> {
                                    if (props != null) {
                                        val sb = StringBuilder()
                                        //删除添加框
                                        props?.file_list?.removeAll { item -> item?.itemType == UploadFileResponse.TYPE_ADD }
                                        // Photo and file rows submit file_id values, while video
                                        // and audio rows below submit url values, each joined with
                                        // commas.
                                        props?.file_list!!.forEach { item ->
                                            item?.let { s -> sb.append(s.file_id).append(",") }
                                        }
                                        if (sb.isNotEmpty()) {
                                            sb.deleteCharAt(sb.length - 1) // delete last comma
                                        }
                                        props?.value = sb.toString()
                                        println("it.value -t-it---$props")
                                        println("it.value--t-$sb")
                                    }
                                }
                                ApproveDetailsResponse.APPROVEDETAILS_TYPE_VIDEO, ApproveDetailsResponse.APPROVEDETAILS_TYPE_AUDIO -> {
                                    if (props != null) {
                                        val sb = StringBuilder()
                                        //删除添加框
                                        props?.file_list?.removeAll { item -> item?.itemType == UploadFileResponse.TYPE_ADD }
                                        props?.file_list!!.forEach { item ->
                                            item?.let { s -> sb.append(s.url).append(",") }
                                        }
                                        if (sb.isNotEmpty()) {
                                            sb.deleteCharAt(sb.length - 1) // delete last comma
                                        }
                                        props?.value = sb.toString()
                                        println("it.value--it---$props")
                                        println("it.value---$sb")
                                    }
                                }
                            }
                        } else {
                            //隐藏的情况 把 value 字段 置为 空
                            props?.apply {
                                value = ""
                                options = mutableSetOf()
                                start_date = ""
                                end_date = ""
                            }

                        }

                    }

                }
            }
        }
        // Gson serializes the mutated list, so the returned JSON reflects every change made above,
        // and those changes stay on the row objects after the call returns.
        return Gson().toJson(formData)
    }

    /**
     * On devices below API 26 this returns false without touching java.time, because && stops
     * before the formatter is built. ERA defaults to 1 so that year-of-era fields such as yyyy can
     * resolve under STRICT, which otherwise requires an era.
     */
    fun isDateValid(input: String, pattern: String): Boolean =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && DateTimeFormatterBuilder().appendPattern(pattern)
            .parseDefaulting(ChronoField.ERA, 1).toFormatter()
            .withResolverStyle(ResolverStyle.STRICT)
            .run {
                // STRICT resolution rejects impossible dates instead of adjusting them. appendPattern
                // throws IllegalArgumentException on a bad pattern, and that is not caught here.
                try {
                    // Parsing and then formatting back must reproduce the input exactly, so
                    // padding must match the pattern: with "yyyy-M-d", the input "2023-02-05"
                    // parses but formats as "2023-2-5" and is rejected. A pattern lacking a month
                    // or day cannot produce a LocalDate, so it also ends in false.
                    val output = LocalDate.parse(input, this).format(this)
                    input == output
                } catch (e: DateTimeParseException) {
                    false
                }
            }


}
