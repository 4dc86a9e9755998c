/*
 * Parcelable holder of a name, an int type defaulting to a MortgageProgressActivity constant, and
 * a list of MortgageProgressSelectBean entries, so it can pass between Android components.
 */
package com.dorrivex.financer.model

import android.os.Parcel
import android.os.Parcelable

import com.dorrivex.financer.customermanager.activity.MortgageProgressActivity

class MortgageProgressBean() : Parcelable {
    var name: String? = ""
    var type = MortgageProgressActivity.TYPE_WDY_WSP
    var data: MutableList<MortgageProgressSelectBean?> = ArrayList()

    constructor(parcel: Parcel) : this() {
        name = parcel.readString()
        type = parcel.readInt()
        // Reads fields in the order writeToParcel writes them: name, type, then list.
        // createTypedArrayList rebuilds the list with the element CREATOR, and !! throws if it
        // returns null.
        data = parcel.createTypedArrayList(MortgageProgressSelectBean.CREATOR)!!
    }

    /**
     * Sets only name and type, so data stays an empty list.
     */
    constructor(tempName: String, tempType: Int) : this() {
        name = tempName
        type = tempType
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeInt(type)
        parcel.writeTypedList(data)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MortgageProgressBean> {
        override fun createFromParcel(parcel: Parcel): MortgageProgressBean {
            return MortgageProgressBean(parcel)
        }

        override fun newArray(size: Int): Array<MortgageProgressBean?> {
            return arrayOfNulls(size)
        }
    }
}
