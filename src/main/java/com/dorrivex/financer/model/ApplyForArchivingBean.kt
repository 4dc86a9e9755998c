/*
 * Holds an archiving request's courier number, remark and selected users, but only courierNumber
 * is written to and read from the parcel.
 */
package com.dorrivex.financer.model

import android.os.Parcel
import android.os.Parcelable

class ApplyForArchivingBean() : Parcelable {
    var courierNumber: String? = ""
    var remark: String = ""

    var selectUser: List<ArchivingAddClientResponse.UserInfo>? = null

    /**
     * Reads only courierNumber, so after a parcel round trip remark is empty and selectUser is
     * null.
     */
    constructor(parcel: Parcel) : this() {
        courierNumber = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(courierNumber)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ApplyForArchivingBean> {
        override fun createFromParcel(parcel: Parcel): ApplyForArchivingBean {
            return ApplyForArchivingBean(parcel)
        }

        override fun newArray(size: Int): Array<ApplyForArchivingBean?> {
            return arrayOfNulls(size)
        }
    }


}
