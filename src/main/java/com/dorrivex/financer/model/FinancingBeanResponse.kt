/*
 * Models a response that holds a time string and a carInfo of type FinancingBean, a flat holder of
 * 52 fields. Only the nested FinancingBean is Parcelable. Its Parcel constructor reads the fields
 * in exactly the order that writeToParcel writes them, and CREATOR is the entry point the platform
 * uses to call that constructor. Most values are nullable strings, including money, rates and
 * several yes/no-looking fields. Ids and a few flags are Ints, and every read must use the same
 * type as the matching write.
 */
package com.dorrivex.financer.model

import android.os.Parcel
import android.os.Parcelable
import com.qmaiche.networklib.entity.BaseResponse

/**
 * The outer response is not Parcelable itself, so carInfo is the only part of it that can travel
 * through a Parcel.
 */
class FinancingBeanResponse : BaseResponse() {
    /**
     * Starts as an empty string but is declared nullable, so readers must handle both the empty
     * and the null case.
     */
    var time: String? = ""
    var carInfo: FinancingBean? = null

    /**
     * The no-argument primary constructor leaves every string null and every Int at 0, which is
     * what a bean holds until its fields are assigned.
     */
    class FinancingBean() : Parcelable {
        var assure: String? = null
        var attachFinance: String? = null
        var brand: String? = null
        var brandName: String? = null
        var buyTax: String? = null
        var carColor: String? = null
        /**
         * This is one of eight Int fields, together with id, is2nd, isImportCar, ksdProductId,
         * preId, productPolicyId and cityId. These eight go through writeInt and readInt, and all
         * other fields go through writeString and readString.
         */
        var carInfoAll: Int = 0
        var carModel: String? = null
        var carModelName: String? = null
        var carYear: String? = null
        var cautionMoney: String? = null
        var cleanFinanceAmount: String? = null
        var contactWay: String? = null
        var costAmount: String? = null
        var financeAmount: String? = null
        var firstPay: String? = null
        var firstPayScale: String? = null
        var id: Int = 0
        var interestRate: String? = null
        var is2nd: Int = 0  // 是否为二手车
        var isCarHome: String? = null
        var isImportCar: Int = 0
        var isInstallGPS: String? = null
        var isWrap: String? = null
        var ksdInterestRate: String? = null
        var ksdProductId: Int = 0
        var ksdProductName: String? = null
        var loanID: String? = null
        var monthRent: String? = null
        var otherFee: String? = null
        var pawnValue: String? = null
        var preCode: String? = null
        var preId: Int = 0
        var productId: String? = null
        var productName: String? = null
        var productPolicyId: Int = 0
        var projectAmount: String? = null
        var recommandPrice: String? = null
        var rentDue: String? = null
        var rentModel: String? = null
        var salesName: String? = null
        var serial: String? = null
        var serialName: String? = null
        var serviceCharge: String? = null
        var superiorDealerId: String? = null
        var superiorDealerName: String? = null
        var supplierId: String? = null
        var supplierName: String? = null
        var time: String? = null
        var vin: String? = null
        var ksdInterestRates: String? = null
        /**
         * This is the last field in both parcel methods. A field added later must be appended at
         * the same position in writeToParcel and in the Parcel constructor.
         */
        var cityId: Int = 0

        /**
         * Reads values in the same sequence that writeToParcel wrote them, because a Parcel is
         * positional and stores no field names. Swapping two reads, or reading an Int where a
         * String was written, shifts every value that follows.
         */
        constructor(parcel: Parcel) : this() {
            assure = parcel.readString()
            attachFinance = parcel.readString()
            brand = parcel.readString()
            brandName = parcel.readString()
            buyTax = parcel.readString()
            carColor = parcel.readString()
            // carInfoAll is the seventh value, after six strings, so this readInt takes the slot
            // filled by writeInt(carInfoAll). If one string were read too many or too few earlier,
            // this read would land in the wrong slot.
            carInfoAll = parcel.readInt()
            carModel = parcel.readString()
            carModelName = parcel.readString()
            carYear = parcel.readString()
            cautionMoney = parcel.readString()
            cleanFinanceAmount = parcel.readString()
            contactWay = parcel.readString()
            costAmount = parcel.readString()
            financeAmount = parcel.readString()
            firstPay = parcel.readString()
            firstPayScale = parcel.readString()
            id = parcel.readInt()
            interestRate = parcel.readString()
            is2nd = parcel.readInt()
            isCarHome = parcel.readString()
            isImportCar = parcel.readInt()
            isInstallGPS = parcel.readString()
            isWrap = parcel.readString()
            ksdInterestRate = parcel.readString()
            ksdProductId = parcel.readInt()
            ksdProductName = parcel.readString()
            loanID = parcel.readString()
            monthRent = parcel.readString()
            otherFee = parcel.readString()
            pawnValue = parcel.readString()
            preCode = parcel.readString()
            preId = parcel.readInt()
            productId = parcel.readString()
            productName = parcel.readString()
            productPolicyId = parcel.readInt()
            projectAmount = parcel.readString()
            recommandPrice = parcel.readString()
            rentDue = parcel.readString()
            rentModel = parcel.readString()
            salesName = parcel.readString()
            serial = parcel.readString()
            serialName = parcel.readString()
            serviceCharge = parcel.readString()
            superiorDealerId = parcel.readString()
            superiorDealerName = parcel.readString()
            supplierId = parcel.readString()
            supplierName = parcel.readString()
            time = parcel.readString()
            vin = parcel.readString()
            ksdInterestRates = parcel.readString()
            cityId = parcel.readInt()
        }

        /**
         * Writes all 52 fields in declaration order, as 44 strings and 8 Ints. A null string is
         * written as a null marker and comes back as null on read.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(assure)
            parcel.writeString(attachFinance)
            parcel.writeString(brand)
            parcel.writeString(brandName)
            parcel.writeString(buyTax)
            parcel.writeString(carColor)
            parcel.writeInt(carInfoAll)
            parcel.writeString(carModel)
            parcel.writeString(carModelName)
            parcel.writeString(carYear)
            parcel.writeString(cautionMoney)
            parcel.writeString(cleanFinanceAmount)
            parcel.writeString(contactWay)
            parcel.writeString(costAmount)
            parcel.writeString(financeAmount)
            parcel.writeString(firstPay)
            parcel.writeString(firstPayScale)
            parcel.writeInt(id)
            parcel.writeString(interestRate)
            parcel.writeInt(is2nd)
            parcel.writeString(isCarHome)
            parcel.writeInt(isImportCar)
            parcel.writeString(isInstallGPS)
            parcel.writeString(isWrap)
            parcel.writeString(ksdInterestRate)
            parcel.writeInt(ksdProductId)
            parcel.writeString(ksdProductName)
            parcel.writeString(loanID)
            parcel.writeString(monthRent)
            parcel.writeString(otherFee)
            parcel.writeString(pawnValue)
            parcel.writeString(preCode)
            parcel.writeInt(preId)
            parcel.writeString(productId)
            parcel.writeString(productName)
            parcel.writeInt(productPolicyId)
            parcel.writeString(projectAmount)
            parcel.writeString(recommandPrice)
            parcel.writeString(rentDue)
            parcel.writeString(rentModel)
            parcel.writeString(salesName)
            parcel.writeString(serial)
            parcel.writeString(serialName)
            parcel.writeString(serviceCharge)
            parcel.writeString(superiorDealerId)
            parcel.writeString(superiorDealerName)
            parcel.writeString(supplierId)
            parcel.writeString(supplierName)
            parcel.writeString(time)
            parcel.writeString(vin)
            parcel.writeString(ksdInterestRates)
            parcel.writeInt(cityId)
        }

        /**
         * Returns 0 because the parcel holds no file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * A companion object named CREATOR produces the static CREATOR field that Android looks up
         * when unmarshalling. Without it, a FinancingBean cannot be read back from a Parcel.
         */
        companion object CREATOR : Parcelable.Creator<FinancingBean> {
            override fun createFromParcel(parcel: Parcel): FinancingBean {
                return FinancingBean(parcel)
            }

            /**
             * Returns an array of the requested size filled with nulls, which the platform then
             * populates.
             */
            override fun newArray(size: Int): Array<FinancingBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
