/*
 * Carries a finance base-info response and makes it Parcelable. writeToParcel puts only data into
 * the parcel, and CREATOR rebuilds an instance through the Parcel constructor, which reads that
 * one value back, so both sides must change together.
 */
package com.dorrivex.financer.model

import android.os.Parcel
import android.os.Parcelable
import com.qmaiche.networklib.entity.BaseResponse
import java.io.Serializable

class FinanceBaseInfoResponse() : BaseResponse(), Parcelable {
    var is_sign: Long = 0L
    var data: DataBean? = null
    var link_data: List<Contact> = mutableListOf()

    data class Contact(var name: String, var phone: String) : Serializable

    constructor(parcel: Parcel) : this() {
        // DataBean's class loader lets the parcel locate that type's creator, and a data written
        // as null reads back as null.
        data = parcel.readParcelable(DataBean::class.java.classLoader)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(data, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FinanceBaseInfoResponse> {
        override fun createFromParcel(parcel: Parcel): FinanceBaseInfoResponse {
            return FinanceBaseInfoResponse(parcel)
        }

        override fun newArray(size: Int): Array<FinanceBaseInfoResponse?> {
            return arrayOfNulls(size)
        }
    }
}
