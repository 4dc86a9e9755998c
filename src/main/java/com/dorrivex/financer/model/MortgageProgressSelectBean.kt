/*
 * Holds a selected customer and car with a finance id, reason id, pickup flag and remark, and
 * passes it between Android components as a Parcel. Every field crosses the Parcel, in declaration
 * order.
 */
package com.dorrivex.financer.model

import android.os.Parcel
import android.os.Parcelable

class MortgageProgressSelectBean() : Parcelable {
    var customerName: String? = ""
    var carTypeName: String? = ""
    var finance_id = 0L
    var reason_id = 0
    var pickup_car = 1//0不收车 1收车
    var remark: String? = ""

    /**
     * Reads fields in the exact order writeToParcel writes them; if either side is reordered,
     * values land in the wrong fields.
     */
    constructor(parcel: Parcel) : this() {
        customerName = parcel.readString()
        carTypeName = parcel.readString()
        finance_id = parcel.readLong()
        reason_id = parcel.readInt()
        pickup_car = parcel.readInt()
        remark = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(customerName)
        parcel.writeString(carTypeName)
        parcel.writeLong(finance_id)
        parcel.writeInt(reason_id)
        parcel.writeInt(pickup_car)
        parcel.writeString(remark)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The framework looks up the object named CREATOR when unparcelling; createFromParcel just
     * calls the Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<MortgageProgressSelectBean> {
        override fun createFromParcel(parcel: Parcel): MortgageProgressSelectBean {
            return MortgageProgressSelectBean(parcel)
        }

        override fun newArray(size: Int): Array<MortgageProgressSelectBean?> {
            return arrayOfNulls(size)
        }
    }
}
