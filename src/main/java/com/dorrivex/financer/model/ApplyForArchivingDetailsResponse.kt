/*
 * A response object built on BaseResponse that holds four nullable lists: two of MaterialListBean,
 * one of DataMaterialItem and one of AttachmentInfo attachment items. Each list is reached through
 * an explicit getter and setter pair. Only the nested MaterialListBean can go through a Parcel;
 * the outer response cannot.
 */
package com.dorrivex.financer.model

import android.os.Parcel
import android.os.Parcelable

import com.luck.picture.lib.my.DataMaterialItem
import com.qmaiche.networklib.entity.BaseResponse

class ApplyForArchivingDetailsResponse : BaseResponse() {
    /**
     * Every list stays null until its setter runs, so callers must handle a null result from each
     * getter.
     */
    private var material_compact: List<MaterialListBean>? = null
    private var material_credit: List<MaterialListBean>? = null
    private var material_list: List<DataMaterialItem>? = null
    private var data: List<AttachmentInfo.AttachmentData.AttachmentItem>? = null

    fun getMaterial_compact(): List<MaterialListBean>? {
        return material_compact
    }

    fun setMaterial_compact(material_compact: List<MaterialListBean>?) {
        this.material_compact = material_compact
    }

    fun getMaterial_credit(): List<MaterialListBean>? {
        return material_credit
    }

    fun setMaterial_credit(material_credit: List<MaterialListBean>?) {
        this.material_credit = material_credit
    }

    fun getData(): List<AttachmentInfo.AttachmentData.AttachmentItem>? {
        return data
    }

    fun setData(data: List<AttachmentInfo.AttachmentData.AttachmentItem>?) {
        this.data = data
    }

    fun getMaterial_list(): List<DataMaterialItem>? {
        return material_list
    }

    fun setMaterial_list(material_list: List<DataMaterialItem>?) {
        this.material_list = material_list
    }


    /**
     * A flat record of seven Int fields and one nullable String, made Parcelable so it can travel
     * in a Bundle or Intent.
     */
    class MaterialListBean : Parcelable {
        var flag = 0
        var id = 0
        var is_must = 0
        var material_data_type = 0
        var material_type = 0
        var type = 0
        var name: String? = ""
        var selectType = 0

        constructor() {}
        /**
         * Reads the fields in exactly the order writeToParcel writes them, flag first and
         * selectType last; reordering only one side would shift every later value into the wrong
         * field.
         */
        constructor(`in`: Parcel) {
            flag = `in`.readInt()
            id = `in`.readInt()
            is_must = `in`.readInt()
            material_data_type = `in`.readInt()
            material_type = `in`.readInt()
            type = `in`.readInt()
            // readString returns null when a null name was written, so name can come back null
            // even though it defaults to an empty string.
            name = `in`.readString()
            selectType = `in`.readInt()
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            //保存对象
            dest.writeInt(flag)
            dest.writeInt(id)
            dest.writeInt(is_must)
            dest.writeInt(material_data_type)
            dest.writeInt(material_type)
            dest.writeInt(type)
            dest.writeString(name)
            dest.writeInt(selectType)
        }

        companion object CREATOR : Parcelable.Creator<MaterialListBean> {
            override fun createFromParcel(parcel: Parcel): MaterialListBean {
                return MaterialListBean(parcel)
            }

            override fun newArray(size: Int): Array<MaterialListBean?> {
                return arrayOfNulls(size)
            }
        }
    }


}
