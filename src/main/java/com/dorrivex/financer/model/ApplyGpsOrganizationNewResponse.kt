/*
 * A Parcelable response holding an optional list of DataBean entries, each with an id, a name,
 * three Int counts and three lists of nested records. Writing and reading go through the
 * typed-list helpers, so each nested class's writeToParcel and its Parcel constructor must keep
 * the same field order. createTypedArrayList rebuilds elements through each class's CREATOR
 * companion. The outer writeToParcel writes only data, so any fields inherited from BaseResponse
 * are not carried through a Parcel.
 */
package com.dorrivex.financer.model

import android.os.Parcel
import android.os.Parcelable

import com.qmaiche.networklib.entity.BaseResponse

class ApplyGpsOrganizationNewResponse() : BaseResponse(), Parcelable {
    var data: List<DataBean>? = null

    /**
     * writeTypedList(null) writes a -1 length, and createTypedArrayList then returns null, so a
     * null data list comes back as null after the round trip.
     */
    constructor(parcel: Parcel) : this() {
        data = parcel.createTypedArrayList(DataBean.CREATOR)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeTypedList(data)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ApplyGpsOrganizationNewResponse> {
        override fun createFromParcel(parcel: Parcel): ApplyGpsOrganizationNewResponse {
            return ApplyGpsOrganizationNewResponse(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null, as the Parcelable.Creator
         * contract allows.
         */
        override fun newArray(size: Int): Array<ApplyGpsOrganizationNewResponse?> {
            return arrayOfNulls(size)
        }
    }

    class DataBean : Parcelable {
        var organization_id: Long = 0
        var organization_name: String? = null
        var gpsCount: Int = 0
        var compactCount: Int = 0
        var pledgeCount: Int = 0

        /**
         * The three lateinit lists are unset after the no-argument constructor; reading any of
         * them, including from writeToParcel, throws until it has been assigned.
         */
        lateinit var compact_data: List<CompactData>

        lateinit var label_data: List<LabelData>

        lateinit var pledge_data: List<PledgeData>

        constructor() {}
        /**
         * Reads in the write order: the Long id, the name, gpsCount, compactCount and pledgeCount,
         * then the compact, label and pledge lists.
         */
        constructor(`in`: Parcel) {
            organization_id = `in`.readLong()
            organization_name = `in`.readString()
            gpsCount = `in`.readInt()
            compactCount = `in`.readInt()
            pledgeCount = `in`.readInt()
            // The !! holds for a Parcel written by this class, because writeToParcel can only
            // succeed once all three lateinit lists are set, and they are non-null values.
            compact_data = `in`.createTypedArrayList(CompactData.CREATOR)!!
            label_data = `in`.createTypedArrayList(LabelData.CREATOR)!!
            pledge_data = `in`.createTypedArrayList(PledgeData.CREATOR)!!
        }

        /**
         * Returns 0 because no field is a file descriptor, which is the only content flag
         * Parcelable defines.
         */
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeLong(organization_id)
            dest.writeString(organization_name)
            dest.writeInt(gpsCount)
            dest.writeInt(compactCount)
            dest.writeInt(pledgeCount)
            dest.writeTypedList(compact_data)
            dest.writeTypedList(label_data)
            dest.writeTypedList(pledge_data)
        }

        companion object CREATOR : Parcelable.Creator<DataBean> {
            override fun createFromParcel(parcel: Parcel): DataBean {
                return DataBean(parcel)
            }

            override fun newArray(size: Int): Array<DataBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * CompactData and PledgeData share the same seven fields in the same Parcel order, but only
     * CompactData is open to subclassing; createFromParcel always builds a plain CompactData.
     */
    open class CompactData : Parcelable {
        var inventory: Int = 0
        var type_id: Long = 0
        var type_name: String? = null
        var version_id: Long = 0
        var version_name: String? = null
        /**
         * applyCount is a nullable String while inventory is an Int, so the two are parcelled with
         * writeString and writeInt respectively.
         */
        var applyCount: String? = null
        var compact_pledge_id: Long = 0

        constructor() {}
        constructor(`in`: Parcel) {
            inventory = `in`.readInt()
            type_id = `in`.readLong()
            type_name = `in`.readString()
            version_id = `in`.readLong()
            version_name = `in`.readString()
            applyCount = `in`.readString()
            compact_pledge_id = `in`.readLong()
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(inventory)
            dest.writeLong(type_id)
            dest.writeString(type_name)
            dest.writeLong(version_id)
            dest.writeString(version_name)
            dest.writeString(applyCount)
            dest.writeLong(compact_pledge_id)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<CompactData> {
            override fun createFromParcel(`in`: Parcel): CompactData {
                return CompactData(`in`)
            }

            override fun newArray(size: Int): Array<CompactData?> {
                return arrayOfNulls(size)
            }
        }
    }

    class LabelData : Parcelable {
        var id: Long = 0
        var name: String? = null
        /**
         * Both counts are nullable Strings written with writeString, so a null count reads back as
         * null rather than zero.
         */
        var wirelessCount: String? = null
        var wiredCount: String? = null

        constructor() {}
        constructor(`in`: Parcel) {
            id = `in`.readLong()
            name = `in`.readString()
            wirelessCount = `in`.readString()
            wiredCount = `in`.readString()
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeLong(id)
            dest.writeString(name)
            dest.writeString(wirelessCount)
            dest.writeString(wiredCount)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<LabelData> {
            override fun createFromParcel(parcel: Parcel): LabelData {
                return LabelData(parcel)
            }

            override fun newArray(size: Int): Array<LabelData?> {
                return arrayOfNulls(size)
            }
        }
    }

    class PledgeData : Parcelable {
        var inventory: Int = 0
        var type_id: Long = 0
        var type_name: String? = null
        var version_id: Long = 0
        var version_name: String? = null
        var applyCount: String? = null
        var compact_pledge_id: Long = 0

        constructor() {}
        constructor(`in`: Parcel) {
            // Uses the same read order as CompactData's Parcel constructor, mirroring the
            // writeToParcel below.
            inventory = `in`.readInt()
            type_id = `in`.readLong()
            type_name = `in`.readString()
            version_id = `in`.readLong()
            version_name = `in`.readString()
            applyCount = `in`.readString()
            compact_pledge_id = `in`.readLong()
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(inventory)
            dest.writeLong(type_id)
            dest.writeString(type_name)
            dest.writeLong(version_id)
            dest.writeString(version_name)
            dest.writeString(applyCount)
            dest.writeLong(compact_pledge_id)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<PledgeData> {
            override fun createFromParcel(parcel: Parcel): PledgeData {
                return PledgeData(parcel)
            }

            override fun newArray(size: Int): Array<PledgeData?> {
                return arrayOfNulls(size)
            }
        }

    }
}
