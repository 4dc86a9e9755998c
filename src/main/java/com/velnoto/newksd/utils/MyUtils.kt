package com.velnoto.newksd.utils

import android.widget.Toast
import com.dorrivex.financer.base.MyApplication
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

object MyUtils {
    private const val EARTH_RADIUS_M = 6378137.0
    private val ID_WEIGHTS = intArrayOf(7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2)
    private const val ID_CHECK_CODES = "10X98765432"

    /** Clock time (HH:mm:ss) of a server timestamp in seconds. */
    fun timestampToDate(seconds: Long): String =
        SimpleDateFormat("HH:mm:ss", Locale.CHINA).format(Date(seconds * 1000))

    /** Upload progress in percent, 0 to 100. */
    fun getPresent(uploadBytes: Long, totalBytes: Long): Float =
        if (totalBytes <= 0) 0f else uploadBytes * 100f / totalBytes

    /**
     * Checks a mainland resident ID number (18 characters with its check code, or the old 15
     * digits); on failure it shows a toast naming the field by label.
     */
    fun isIDNumber(idNumber: String, label: String): Boolean {
        val id = idNumber.trim().uppercase(Locale.ROOT)
        val valid = when {
            id.length == 15 -> id.all { it.isDigit() } && isBirthDate("19" + id.substring(6, 12))
            id.length == 18 -> id.substring(0, 17).all { it.isDigit() } && isBirthDate(id.substring(6, 14)) &&
                ID_CHECK_CODES[(0 until 17).sumOf { (id[it] - '0') * ID_WEIGHTS[it] } % 11] == id[17]
            else -> false
        }
        if (!valid) Toast.makeText(MyApplication.application, "${label}格式不正确", Toast.LENGTH_SHORT).show()
        return valid
    }

    private fun isBirthDate(yyyyMMdd: String): Boolean {
        val format = SimpleDateFormat("yyyyMMdd", Locale.CHINA).apply { isLenient = false }
        val date = runCatching { format.parse(yyyyMMdd) }.getOrNull() ?: return false
        return !date.after(Date())
    }

    /** An 11-digit mainland mobile number. */
    fun isPhoneNum(phone: String): Boolean = Regex("^1[3-9]\\d{9}$").matches(phone.trim())

    /** Great-circle distance in metres between two points given as longitude, latitude. */
    fun distanceByLongNLat(lng1: Double, lat1: Double, lng2: Double, lat2: Double): Double {
        val radLat1 = Math.toRadians(lat1)
        val radLat2 = Math.toRadians(lat2)
        val a = sin((radLat1 - radLat2) / 2).pow(2) +
                cos(radLat1) * cos(radLat2) * sin(Math.toRadians(lng1 - lng2) / 2).pow(2)
        return 2 * EARTH_RADIUS_M * asin(sqrt(a))
    }
}
