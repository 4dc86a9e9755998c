/*
 * Models a file-material response split into renter and sponsor sections, each with a list of
 * material categories (FileType) and a list of uploaded files (FileData), and lets the whole tree
 * travel in a Parcel. The outer writeToParcel writes its two scalars, then the four lists through
 * writeTypedList, which calls each element's own writeToParcel. The Parcel constructor reads them
 * back in the same order through the nested CREATORs. Both nested types also serve as rows of a
 * multi-type list and report their mutable type field as itemType.
 */
package com.dorrivex.financer.model

import android.os.Parcel
import android.os.Parcelable
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dorrivex.financer.pingan.adapter.PinganFileAdapter
import com.luck.picture.lib.my.DataMaterialItem
import com.qmaiche.networklib.entity.BaseResponse

/**
 * isSponsor and preId are parcelled ahead of the lists, so any new field must go in the same
 * position in both writeToParcel and the Parcel constructor.
 */
class PinanFileResponse : BaseResponse, Parcelable {
    var isSponsor: String? = ""
    var preId: Long = 0
    var data_renter: MutableList<FileType> = mutableListOf()
    var data_renter_file: MutableList<FileData> = mutableListOf()
    var data_sponsor: MutableList<FileType> = mutableListOf()
    var data_sponsor_file: MutableList<FileData> = mutableListOf()

    constructor() : super()

    /**
     * The list reads mirror the write order: renter types, renter files, sponsor types, sponsor
     * files. The !! relies on the lists having been written non-null, which their non-null
     * property types ensure.
     */
    constructor(parcel: Parcel) : this() {
        isSponsor = parcel.readString()
        preId = parcel.readLong()
        data_renter = parcel.createTypedArrayList(FileType.CREATOR)!!
        data_renter_file = parcel.createTypedArrayList(FileData.CREATOR)!!
        data_sponsor = parcel.createTypedArrayList(FileType.CREATOR)!!
        data_sponsor_file = parcel.createTypedArrayList(FileData.CREATOR)!!
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(isSponsor)
        parcel.writeLong(preId)
        parcel.writeTypedList(data_renter)
        parcel.writeTypedList(data_renter_file)
        parcel.writeTypedList(data_sponsor)
        parcel.writeTypedList(data_sponsor_file)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PinanFileResponse> {
        override fun createFromParcel(parcel: Parcel): PinanFileResponse {
            return PinanFileResponse(parcel)
        }

        override fun newArray(size: Int): Array<PinanFileResponse?> {
            return arrayOfNulls(size)
        }
    }


    /**
     * type starts as the adapter's first-title constant and is what itemType reports, so setting
     * it changes which row layout a multi-type adapter uses.
     */
    open class FileType() : Parcelable, MultiItemEntity {
        var type: Int = PinganFileAdapter.TYPE_FIRST_TITLE
        var file_name: String? = ""
        var material_name: String? = ""
        var file_type: Int? = 0
        var group_id: Int? = 0
        var group_num: Int? = 0
        var material_type: Int? = 0
        var product_id: Int? = 0
        var require: Int? = 0
        var num: Int? = 0

        /**
         * Nullable Ints go through readValue/writeValue, which store a type tag so that a written
         * null comes back as null; as? Int gives null instead of throwing when the value is not an
         * Int.
         */
        constructor(parcel: Parcel) : this() {
            file_name = parcel.readString()
            material_name = parcel.readString()
            file_type = parcel.readValue(Int::class.java.classLoader) as? Int
            group_id = parcel.readValue(Int::class.java.classLoader) as? Int
            group_num = parcel.readValue(Int::class.java.classLoader) as? Int
            material_type = parcel.readValue(Int::class.java.classLoader) as? Int
            product_id = parcel.readValue(Int::class.java.classLoader) as? Int
            require = parcel.readValue(Int::class.java.classLoader) as? Int
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(file_name)
            parcel.writeString(material_name)
            parcel.writeValue(file_type)
            parcel.writeValue(group_id)
            parcel.writeValue(group_num)
            parcel.writeValue(material_type)
            parcel.writeValue(product_id)
            parcel.writeValue(require)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<FileType> {
            override fun createFromParcel(parcel: Parcel): FileType {
                return FileType(parcel)
            }

            override fun newArray(size: Int): Array<FileType?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * The getter reads type on each access, so a later change to type also changes the
         * reported view type.
         */
        override val itemType: Int get() = type
    }

    open class FileData() : MultiItemEntity, Parcelable {
        /**
         * Defaults to the adapter's first-file constant; as in FileType, itemType reflects this
         * field.
         */
        var type: Int = PinganFileAdapter.TYPE_FIRST_FILE
        var status: Int = 0
        var file_id: String? = ""
        var file_name: String? = ""
        var file_type: Int? = 0
        var id: Long? = 0
        var material_type: Int? = 0
        var thumbnail: String? = ""
        var thumbnail_120_90: String? = ""
        var imageFilePath: String? = ""
        var material_name: String? = ""
        var materialItemList: MutableList<DataMaterialItem> = mutableListOf()
        var materialItem: DataMaterialItem = DataMaterialItem()

        constructor(parcel: Parcel) : this() {
            file_id = parcel.readString()
            file_name = parcel.readString()
            file_type = parcel.readValue(Int::class.java.classLoader) as? Int
            // The as? Long cast keeps the boxed Long that writeValue stored and yields null when
            // id was written as null.
            id = parcel.readValue(Long::class.java.classLoader) as? Long
            material_type = parcel.readValue(Int::class.java.classLoader) as? Int
            thumbnail = parcel.readString()
            thumbnail_120_90 = parcel.readString()
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(file_id)
            parcel.writeString(file_name)
            parcel.writeValue(file_type)
            parcel.writeValue(id)
            parcel.writeValue(material_type)
            parcel.writeString(thumbnail)
            parcel.writeString(thumbnail_120_90)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<FileData> {
            override fun createFromParcel(parcel: Parcel): FileData {
                return FileData(parcel)
            }

            override fun newArray(size: Int): Array<FileData?> {
                return arrayOfNulls(size)
            }
        }

        override val itemType: Int get() = type
    }
}
