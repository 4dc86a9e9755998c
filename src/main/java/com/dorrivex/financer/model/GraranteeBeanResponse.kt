/*
 * Wraps a guarantor record from a BaseResponse in sponsorInfo, as a Parcelable bean of 38 nullable
 * String fields covering identity, contact, education, employment, estate and home address data.
 * The no-arg constructor leaves every field null, while the Parcel constructor and writeToParcel
 * move all fields as strings in one fixed sequence. The CREATOR companion calls the Parcel
 * constructor so Android can rebuild the bean from a Parcel. Any field added, removed or reordered
 * must be changed in both lists at the same position.
 */
package com.dorrivex.financer.model

import android.os.Parcel
import android.os.Parcelable

import com.qmaiche.networklib.entity.BaseResponse

class GraranteeBeanResponse : BaseResponse() {
    /**
     * Stays null until assigned, so readers must handle a response that carries no guarantor.
     */
    var sponsorInfo: GraranteeBean? = null
    /**
     * Every property is String?, ids and codes included, so each value round-trips through the
     * Parcel unchanged, null included.
     */
    class GraranteeBean : Parcelable {
        var IDnum: String? = null
        var id: String? = null
        var IDtype: String? = null
        var birthday: String? = null
        var cellphone: String? = null

        var comment: String? = null
        var education: String? = null
        var educationValue: String? = null
        var empAddress: String? = null
        var empCity: String? = null
        var empCityName: String? = null
        var empName: String? = null
        var empOccupation: String? = null
        var empOccupationName: String? = null
        var empPhone: String? = null
        var empProvince: String? = null
        var empProvinceName: String? = null
        var empType: String? = null
        var empTypeValue: String? = null
        var estateAddress: String? = null
        var estateCity: String? = null
        var estateCityName: String? = null
        var estateProvince: String? = null
        var estateProvinceName: String? = null
        var estateType: String? = null
        var estateTypeValue: String? = null
        var addressSame: String? = null //	是否与户籍地址相同 1 - 同户籍地址， 2 - 不同户籍地址
        var homeAddress: String? = null
        var homeCity: String? = null
        var homeCityName: String? = null
        var homeProvince: String? = null
        var homeProvinceName: String? = null
        var name: String? = null
        var relax: String? = null
        var relaxValue: String? = null
        var sex: String? = null
        var work: String? = null
        var workYear: String? = null

        /**
         * Leaves all 38 fields null so they can be assigned one by one afterwards.
         */
        constructor()

        /**
         * Reads in exactly the order writeToParcel writes, because Parcel values carry no names. A
         * swapped pair, for example empCity and empCityName, would silently put each value into
         * the other field. A missing read shifts every later field by one.
         */
        constructor(parcel: Parcel) : this() {
            IDnum = parcel.readString()
            id = parcel.readString()
            IDtype = parcel.readString()
            birthday = parcel.readString()
            cellphone = parcel.readString()
            comment = parcel.readString()
            education = parcel.readString()
            educationValue = parcel.readString()
            empAddress = parcel.readString()
            empCity = parcel.readString()
            empCityName = parcel.readString()
            empName = parcel.readString()
            empOccupation = parcel.readString()
            empOccupationName = parcel.readString()
            empPhone = parcel.readString()
            empProvince = parcel.readString()
            empProvinceName = parcel.readString()
            empType = parcel.readString()
            empTypeValue = parcel.readString()
            estateAddress = parcel.readString()
            estateCity = parcel.readString()
            estateCityName = parcel.readString()
            estateProvince = parcel.readString()
            estateProvinceName = parcel.readString()
            estateType = parcel.readString()
            estateTypeValue = parcel.readString()
            addressSame = parcel.readString()
            homeAddress = parcel.readString()
            homeCity = parcel.readString()
            homeCityName = parcel.readString()
            homeProvince = parcel.readString()
            homeProvinceName = parcel.readString()
            name = parcel.readString()
            relax = parcel.readString()
            relaxValue = parcel.readString()
            sex = parcel.readString()
            work = parcel.readString()
            workYear = parcel.readString()
        }

        /**
         * flags is ignored because every field is a plain String. writeString accepts null, and
         * the matching readString returns it as null.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(IDnum)
            parcel.writeString(id)
            parcel.writeString(IDtype)
            parcel.writeString(birthday)
            parcel.writeString(cellphone)
            parcel.writeString(comment)
            parcel.writeString(education)
            parcel.writeString(educationValue)
            parcel.writeString(empAddress)
            parcel.writeString(empCity)
            parcel.writeString(empCityName)
            parcel.writeString(empName)
            parcel.writeString(empOccupation)
            parcel.writeString(empOccupationName)
            parcel.writeString(empPhone)
            parcel.writeString(empProvince)
            parcel.writeString(empProvinceName)
            parcel.writeString(empType)
            parcel.writeString(empTypeValue)
            parcel.writeString(estateAddress)
            parcel.writeString(estateCity)
            parcel.writeString(estateCityName)
            parcel.writeString(estateProvince)
            parcel.writeString(estateProvinceName)
            parcel.writeString(estateType)
            parcel.writeString(estateTypeValue)
            parcel.writeString(addressSame)
            parcel.writeString(homeAddress)
            parcel.writeString(homeCity)
            parcel.writeString(homeCityName)
            parcel.writeString(homeProvince)
            parcel.writeString(homeProvinceName)
            parcel.writeString(name)
            parcel.writeString(relax)
            parcel.writeString(relaxValue)
            parcel.writeString(sex)
            parcel.writeString(work)
            parcel.writeString(workYear)
        }

        /**
         * Returns 0 because the bean holds no file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Named CREATOR so it becomes the static CREATOR field that Android's Parcelable lookup
         * requires.
         */
        companion object CREATOR : Parcelable.Creator<GraranteeBean> {
            override fun createFromParcel(parcel: Parcel): GraranteeBean {
                return GraranteeBean(parcel)
            }

            /**
             * Returns an all-null array of the requested size, which Android fills when reading
             * arrays of this type.
             */
            override fun newArray(size: Int): Array<GraranteeBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
