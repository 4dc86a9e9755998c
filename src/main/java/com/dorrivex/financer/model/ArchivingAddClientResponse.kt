/*
 * Response for adding clients during archiving, holding a list of UserInfo entries that can move
 * between Android components as Parcelables. UserInfo writes its fields in a fixed order and its
 * Parcel constructor reads them back in that same order, so the two must change together.
 */
package com.dorrivex.financer.model

import android.os.Parcel
import android.os.Parcelable
import com.qmaiche.networklib.entity.BaseResponse

/**
 * 建档添加客户Response
 */
class ArchivingAddClientResponse : BaseResponse() {
    /**
     * Defaults to null, so readers must handle a missing list as well as an empty one.
     */
    var data: List<UserInfo>? = null

    class UserInfo() : Parcelable {
        var finance_id: Int? = 0
        var name: String? = ""
        var organization_id: Int? = 0
        var phone: String? = ""
        var product_name: String? = ""
        var userSelectMaterial: ArrayList<ApplyForArchivingDetailsResponse.MaterialListBean>? = null

        /**
         * Reads fields in exactly the order writeToParcel writes them; reordering one side shifts
         * every later value.
         */
        constructor(parcel: Parcel) : this() {
            // readValue returns a written null as null, and the safe cast gives null instead of
            // throwing if the slot holds another type.
            finance_id = parcel.readValue(Int::class.java.classLoader) as? Int
            name = parcel.readString()
            organization_id = parcel.readValue(Int::class.java.classLoader) as? Int
            phone = parcel.readString()
            product_name = parcel.readString()
            // A list written as null is read back as null, not as an empty list.
            userSelectMaterial = parcel.createTypedArrayList(ApplyForArchivingDetailsResponse.MaterialListBean.CREATOR)
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeValue(finance_id)
            parcel.writeString(name)
            parcel.writeValue(organization_id)
            parcel.writeString(phone)
            parcel.writeString(product_name)
            parcel.writeTypedList(userSelectMaterial)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<UserInfo> {
            override fun createFromParcel(parcel: Parcel): UserInfo {
                return UserInfo(parcel)
            }

            override fun newArray(size: Int): Array<UserInfo?> {
                return arrayOfNulls(size)
            }
        }


    }
}
