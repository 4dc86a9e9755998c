/*
 * Wraps one ApplicationBean in a BaseResponse subclass and lets that bean pass between Android
 * components as a Parcelable. Writing goes through writeToParcel, and reading goes through
 * CREATOR.createFromParcel, which calls the Parcel constructor. The parcel carries no names or
 * tags, so a parcel can only be read back when both sides list the fields in the same sequence and
 * with the same types. That sequence does not follow the declaration order, so a new field must be
 * added at matching positions in both the constructor and writeToParcel.
 */
package com.dorrivex.financer.model

import android.os.Parcel
import android.os.Parcelable

import com.qmaiche.networklib.entity.BaseResponse

class ApplicationBeanResponse  : BaseResponse() {

    /**
     * Nullable and starts as null, so callers must handle a response that carried no bean.
     */
    var renterInfo: ApplicationBean?=null

    /**
     * The no-argument primary constructor leaves the fields at their defaults (null, or 0 for id
     * and renterInfoAll), so the bean can be built empty and filled field by field.
     */
    class ApplicationBean constructor():Parcelable{

        /**
         * Calls this() first so the defaults are set, then overwrites the fields in exactly the
         * order writeToParcel wrote them. Reading one slot out of step shifts every later value
         * into the wrong field.
         */
        constructor(parcel: Parcel) : this() {
            IDnum = parcel.readString()
            IDtype = parcel.readString()
            bankCard = parcel.readString()
            birthday = parcel.readString()
            buyPurpose = parcel.readString()
            cellphone = parcel.readString()
            comment = parcel.readString()
            driveType = parcel.readString()
            education = parcel.readString()
            educationValue = parcel.readString()
            emgconCellphone = parcel.readString()
            emgconName = parcel.readString()
            emgconRelation = parcel.readString()
            emgconRelationValue = parcel.readString()
            emgconName2 = parcel.readString()
            emgconRelation2 = parcel.readString()
            emgconRelationValue2 = parcel.readString()
            emgconCellphone2 = parcel.readString()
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
            addressSame = parcel.readString()
            estateAddress = parcel.readString()
            estateCity = parcel.readString()
            estateCityName = parcel.readString()
            estateProvince = parcel.readString()
            estateProvinceName = parcel.readString()
            estateType = parcel.readString()
            estateTypeValue = parcel.readString()
            familyExpend = parcel.readString()
            familyInCome = parcel.readString()
            homeAddress = parcel.readString()
            homeCity = parcel.readString()
            homeCityName = parcel.readString()
            homeProvince = parcel.readString()
            homeProvinceName = parcel.readString()
            // One of only two Int slots in the stream. readInt here has to pair with writeInt for
            // id at the same position, because a string read at this point would misread
            // everything after it.
            id = parcel.readInt()
            isFirstBuy = parcel.readString()
            hascarloan = parcel.readString()
            oencarbrand = parcel.readString()
            isSponsor = parcel.readString()
            marriage = parcel.readString()
            marriageValue = parcel.readString()
            name = parcel.readString()
            parentCellphone = parcel.readString()
            parentName = parcel.readString()
            // The second Int slot, paired with writeInt(renterInfoAll) between parentName and sex.
            renterInfoAll = parcel.readInt()
            sex = parcel.readString()
            spouseCellphone = parcel.readString()
            spouseID = parcel.readString()
            spouseIDtype = parcel.readString()
            spouseName = parcel.readString()
            work = parcel.readString()
            workYear = parcel.readString()
            // driveTypeValue and oldIsSponsor are read last, after workYear, to match their place
            // at the end of writeToParcel rather than their place among the declarations.
            driveTypeValue = parcel.readString()
            oldIsSponsor = parcel.readString()
        }

        /**
         * Non-null Int, so it stays 0 until it is set, and it travels through the parcel with
         * writeInt/readInt.
         */
        var id:Int = 0
        var name:String?=null
        var sex:String?=null
        var birthday:String?=null
        var IDtype:String?=null
        var IDnum:String?=null
        var bankCard:String?=null
        var education:String?=null
        var educationValue:String?=null
        var driveType:String?=null
        var driveTypeValue:String?=null //驾驶技术
        var marriage:String?=null
        var marriageValue:String?=null
        var spouseIDtype:String?=null
        var spouseName:String?=null
        var spouseID:String?=null
        var spouseCellphone:String?=null
        var buyPurpose:String?=null
        var emgconName:String?=null
        var emgconRelation:String?=null
        var emgconRelationValue:String?=null
        var emgconCellphone:String?=null
        var emgconName2:String?=null
        var emgconRelation2:String?=null
        var emgconRelationValue2:String?=null
        var emgconCellphone2:String?=null
        var familyInCome:String?=null
        var familyExpend:String?=null
        var cellphone:String?=null
        var work:String?=null
        var workYear:String?=null
        var parentName:String?=null
        var parentCellphone:String?=null
        var homeProvince:String?=null
        var homeProvinceName:String?=null
        var homeCity:String?=null
        var homeCityName:String?=null
        var homeAddress:String?=null
        var addressSame:String?=null //是否与户籍地址一致
        var estateProvince:String?=null
        var estateProvinceName:String?=null
        var estateCity:String?=null
        var estateCityName:String?=null
        var estateAddress:String?=null
        var estateType:String?=null
        var estateTypeValue:String?=null
        var empType:String?=null
        var empTypeValue:String?=null
        var empProvince:String?=null
        var empProvinceName:String?=null
        var empCity:String?=null
        var empCityName:String?=null
        var empAddress:String?=null
        var empOccupation:String?=null
        var empOccupationName:String?=null
        var empPhone:String?=null
        var isFirstBuy:String?=null
        var hascarloan:String?=null
        var oencarbrand:String?=null
        var isSponsor:String?=null
        var empName:String?=null
        var oldIsSponsor:String?=null //原是否担保人
        /**
         * Int rather than String, so it is parceled with writeInt/readInt, unlike its neighbours.
         */
        var renterInfoAll = 0 //是否完善全部信息
        var comment: String? = null   // 备注


        /**
         * Writes the fields in a fixed sequence that the Parcel constructor reads back one to one,
         * and flags is not consulted. Null strings survive the round trip because writeString
         * accepts null and readString returns it.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(IDnum)
            parcel.writeString(IDtype)
            parcel.writeString(bankCard)
            parcel.writeString(birthday)
            parcel.writeString(buyPurpose)
            parcel.writeString(cellphone)
            parcel.writeString(comment)
            parcel.writeString(driveType)
            parcel.writeString(education)
            parcel.writeString(educationValue)
            parcel.writeString(emgconCellphone)
            parcel.writeString(emgconName)
            parcel.writeString(emgconRelation)
            parcel.writeString(emgconRelationValue)
            parcel.writeString(emgconName2)
            parcel.writeString(emgconRelation2)
            parcel.writeString(emgconRelationValue2)
            parcel.writeString(emgconCellphone2)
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
            parcel.writeString(addressSame)
            parcel.writeString(estateAddress)
            parcel.writeString(estateCity)
            parcel.writeString(estateCityName)
            parcel.writeString(estateProvince)
            parcel.writeString(estateProvinceName)
            parcel.writeString(estateType)
            parcel.writeString(estateTypeValue)
            parcel.writeString(familyExpend)
            parcel.writeString(familyInCome)
            parcel.writeString(homeAddress)
            parcel.writeString(homeCity)
            parcel.writeString(homeCityName)
            parcel.writeString(homeProvince)
            parcel.writeString(homeProvinceName)
            // Int slot in the middle of the string run. Its position must line up with readInt for
            // id in the Parcel constructor.
            parcel.writeInt(id)
            parcel.writeString(isFirstBuy)
            parcel.writeString(hascarloan)
            parcel.writeString(oencarbrand)
            parcel.writeString(isSponsor)
            parcel.writeString(marriage)
            parcel.writeString(marriageValue)
            parcel.writeString(name)
            parcel.writeString(parentCellphone)
            parcel.writeString(parentName)
            parcel.writeInt(renterInfoAll)
            parcel.writeString(sex)
            parcel.writeString(spouseCellphone)
            parcel.writeString(spouseID)
            parcel.writeString(spouseIDtype)
            parcel.writeString(spouseName)
            parcel.writeString(work)
            parcel.writeString(workYear)
            parcel.writeString(driveTypeValue)
            parcel.writeString(oldIsSponsor)
        }

        /**
         * Returns 0 because no file descriptors are written into the parcel.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Named CREATOR because Android's Parcelable mechanism looks up a static field with that
         * name to rebuild instances. The Kotlin companion of that name provides that field.
         */
        companion object CREATOR : Parcelable.Creator<ApplicationBean> {
            override fun createFromParcel(parcel: Parcel): ApplicationBean {
                return ApplicationBean(parcel)
            }

            /**
             * Returns an array of nulls of the requested size, which the caller fills in.
             */
            override fun newArray(size: Int): Array<ApplicationBean?> {
                return arrayOfNulls(size)
            }
        }

    }

}
