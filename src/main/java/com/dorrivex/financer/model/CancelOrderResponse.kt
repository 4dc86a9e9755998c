/*
 * Cancellation-reason response that is itself Parcelable, carrying error_code, cancle_reason and a
 * list of DataReason choices. Each class reads its fields in the order it writes them: id then
 * value for DataReason, and error_code, reason, then list for the outer class.
 */
package com.dorrivex.financer.model

import android.os.Parcel
import android.os.Parcelable
import com.qmaiche.networklib.entity.BaseResponse

class CancelOrderResponse() : BaseResponse(), Parcelable{
    var cancle_reason: String? = "" //原因
    /**
     * Null until set; a null list is written and read back as null.
     */
    var data_reason:List<DataReason>? = null

    class DataReason():Parcelable{
        var value: String? = "" //原因
        var id: Int =0

        /**
         * id must be read before value to match the order in writeToParcel.
         */
        constructor(parcel: Parcel) : this() {
            id = parcel.readInt()
            value = parcel.readString()
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(id)
            parcel.writeString(value)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<DataReason> {
            override fun createFromParcel(parcel: Parcel): DataReason {
                return DataReason(parcel)
            }

            override fun newArray(size: Int): Array<DataReason?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Restores the three fields in the same order writeToParcel writes them.
     */
    constructor(parcel: Parcel) : this() {
        error_code = parcel.readInt()
        cancle_reason = parcel.readString()
        data_reason = parcel.createTypedArrayList(DataReason.CREATOR)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // error_code must be set before writing, because the !! throws on null.
        parcel.writeInt(error_code!!)
        parcel.writeString(cancle_reason)
        parcel.writeTypedList(data_reason)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CancelOrderResponse> {
        override fun createFromParcel(parcel: Parcel): CancelOrderResponse {
            return CancelOrderResponse(parcel)
        }

        override fun newArray(size: Int): Array<CancelOrderResponse?> {
            return arrayOfNulls(size)
        }
    }
}
