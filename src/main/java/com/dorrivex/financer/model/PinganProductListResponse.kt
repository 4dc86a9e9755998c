/*
 * Models a product list response made of three parts: product beans, a policy list inside each
 * product, and a separate list of per-product amount limits. PinganProductBean and
 * PinganPolistBean implement Parcelable by hand, so each can be written to a Parcel and rebuilt
 * from it. Each parcel constructor reads its fields in exactly the order that writeToParcel writes
 * them. The product bean rebuilds its nested policy list through the policy bean's CREATOR.
 * PinganConfigure is not Parcelable; it shares a productId field with the product bean.
 */
package com.dorrivex.financer.model

import android.os.Parcel
import android.os.Parcelable
import com.dorrivex.financer.util.ISelectTitle
import com.qmaiche.networklib.entity.BaseResponse

class PinganProductListResponse : BaseResponse() {
    var data: MutableList<PinganProductBean>? = mutableListOf()
    var data_configure: MutableList<PinganConfigure>? = mutableListOf()

    class PinganProductBean() : Parcelable {
        var ksdProductId: String? = ""
        var ksdProductName: String? = ""
        var parentName: String? = ""
        var productId: String? = ""
        var productName: String? = ""
        var interestRate: String? = ""
        var policy_list: MutableList<PinganPolistBean> = mutableListOf()
        var serviceCharge: String? = ""

        // Reads the seven strings in the same order that writeToParcel writes them, then reads the
        // policy list. Note that serviceCharge comes before policy_list here, even though it is
        // declared after it. If either order changes without the other, the values shift: for
        // example, interestRate would receive serviceCharge.
        constructor(parcel: Parcel) : this() {
            ksdProductId = parcel.readString()
            ksdProductName = parcel.readString()
            parentName = parcel.readString()
            productId = parcel.readString()
            productName = parcel.readString()
            interestRate = parcel.readString()
            serviceCharge = parcel.readString()
            // The list is rebuilt through PinganPolistBean.CREATOR. Because policy_list is
            // non-nullable, writeToParcel never writes a null list, so this !! holds for parcels
            // written by this class.
            policy_list = parcel.createTypedArrayList(PinganPolistBean.CREATOR)!!
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(ksdProductId)
            parcel.writeString(ksdProductName)
            parcel.writeString(parentName)
            parcel.writeString(productId)
            parcel.writeString(productName)
            parcel.writeString(interestRate)
            parcel.writeString(serviceCharge)
            // Written last so that it matches the read order in the parcel constructor.
            parcel.writeTypedList(policy_list)
        }

        // Returning 0 declares that the parcel holds no file descriptors.
        override fun describeContents(): Int {
            return 0
        }

        // Named CREATOR because Android's Parcelable machinery finds the creator through a static
        // field with that exact name.
        companion object CREATOR : Parcelable.Creator<PinganProductBean> {
            override fun createFromParcel(parcel: Parcel): PinganProductBean {
                return PinganProductBean(parcel)
            }

            override fun newArray(size: Int): Array<PinganProductBean?> {
                return arrayOfNulls(size)
            }
        }


    }

    /**
     * Holds per-product financing limits that are kept apart from the product beans. The amounts
     * stay strings as received.
     */
    class PinganConfigure {
        var maxFinanceAmount: String? = ""
        var minFinanceAmount: String? = ""
        var minFirstPay: String? = ""
        var productId: String? = ""
        var isWrap: Int? = 0
    }

    /**
     * Represents one policy option of a product. As an ISelectTitle, it reports its interest rate
     * string as its title.
     */
    class PinganPolistBean() : Parcelable, ISelectTitle {
        var downpayment_value: String = ""
        var interest_rate: String = ""
        var term: String = ""
        var downpayment_type: Int = 0
        var financeamount_end: Double = 0.0
        var financeamount_start: Double = 0.0
        var id: Int = 0

        /**
         * Follows writeToParcel's order: the int type first, then three strings, then the end
         * amount before the start amount, and finally id.
         */
        constructor(parcel: Parcel) : this() {
            downpayment_type = parcel.readInt()
            // The !! throws if a null string was written. All three string fields are
            // non-nullable, so parcels written by this class never hold null here.
            downpayment_value = parcel.readString()!!
            interest_rate = parcel.readString()!!
            term = parcel.readString()!!
            financeamount_end = parcel.readDouble()
            financeamount_start = parcel.readDouble()
            id = parcel.readInt()
        }

        override fun getTitle(): String {
            return interest_rate
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(downpayment_type)
            parcel.writeString(downpayment_value)
            parcel.writeString(interest_rate)
            parcel.writeString(term)
            parcel.writeDouble(financeamount_end)
            parcel.writeDouble(financeamount_start)
            parcel.writeInt(id)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<PinganPolistBean> {
            override fun createFromParcel(parcel: Parcel): PinganPolistBean {
                return PinganPolistBean(parcel)
            }

            override fun newArray(size: Int): Array<PinganPolistBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
