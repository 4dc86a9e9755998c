/*
 * Wraps an add-loan summary returned as a BaseResponse, whose data bean holds a pre code, ids and
 * integer indicators and can be passed in a Parcel. The bean writes its seven ints and one string
 * in declaration order, and its Parcel constructor reads them back in that same order.
 */
package com.dorrivex.financer.model

import android.os.Parcel
import android.os.Parcelable
import com.qmaiche.networklib.entity.BaseResponse

class PinganAddLoanInfoResponse : BaseResponse() {
    /**
     * Starts null, so a response without data leaves it null and readers must check it first.
     */
    var data: AddLoanInfoBean? = null

    class AddLoanInfoBean() : Parcelable {
        var carInfoAll: Int = 0
        var fileAll: Int = 0
        var is2nd: Int = 0
        var isSponsor: Int = 0
        var preCode: String? = null
        var preId: Int = 0
        var renterInfoAll: Int = 0
        var sponsorInfoAll: Int = 0

        constructor(parcel: Parcel) : this() {
            carInfoAll = parcel.readInt()
            fileAll = parcel.readInt()
            is2nd = parcel.readInt()
            isSponsor = parcel.readInt()
            // preCode is the only nullable field; writeString/readString carry a null through as
            // null.
            preCode = parcel.readString()
            preId = parcel.readInt()
            renterInfoAll = parcel.readInt()
            sponsorInfoAll = parcel.readInt()
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(carInfoAll)
            parcel.writeInt(fileAll)
            parcel.writeInt(is2nd)
            parcel.writeInt(isSponsor)
            parcel.writeString(preCode)
            parcel.writeInt(preId)
            parcel.writeInt(renterInfoAll)
            parcel.writeInt(sponsorInfoAll)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<AddLoanInfoBean> {
            override fun createFromParcel(parcel: Parcel): AddLoanInfoBean {
                return AddLoanInfoBean(parcel)
            }

            override fun newArray(size: Int): Array<AddLoanInfoBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
