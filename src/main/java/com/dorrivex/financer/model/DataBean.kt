/*
 * Holds a record of integer status codes, Long IDs and nullable strings, and carries it between
 * Android components as a Parcelable. The parcel constructor and writeToParcel are a matched pair
 * that must stay in step. Each field is written and read back in one fixed sequence, so CREATOR
 * can rebuild an equal object from the bytes. toString lists every field for logging.
 */
package com.dorrivex.financer.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The no-arg primary constructor gives each field its default, so an instance can be filled either
 * by setters or by the parcel constructor.
 */
class DataBean() : Parcelable {

    var cancel_status = 0
    var compact_status = 0
    var compact_type = 0
    var gps_activate_status = 0
    var gps_install_type = 0
    var is_revoke = 0
    var overdue = 0
    var status = 0
    var commit_type = 0
    var compact_pigeonhole_status = 0
    var certificate_pigeonhole_status = 0
    var car_type = 0
    var organization_id: Long = 0
    var finance_id: Long = 0
    var pre_id: Long = 0
    var pingan_status = 0
    var supplier_id: Long = 0
    /**
     * The string fields are nullable because Parcel.readString can return null, even though their
     * defaults are empty strings.
     */
    var vin: String? = ""
    var loan_type: Int = 1
    var phone: String? = ""
    var user_name: String? = ""
    var product_name: String? = ""
    var customer_risk_name: String? = ""
    /**
     * Defaults to -1, unlike most status codes here that start at 0; the parcel constructor
     * overwrites it with whatever was written.
     */
    var is_fast_compact = -1
    var customer_id = 0
    var confirm_loan = 0
    var sign_status = 0
    var update_bank = 0//0:未更改 1：正在更改
    var advance_status = 0//提档状态，0：未操作，1：已操作

    /**
     * Reads fields in exactly the sequence writeToParcel writes them, which is not the declaration
     * order: customer_id comes after product_name, and is_fast_compact comes last. Reordering only
     * one side shifts every later value and mismatches the Int, Long and String reads.
     */
    constructor(parcel: Parcel) : this() {
        cancel_status = parcel.readInt()
        compact_status = parcel.readInt()
        compact_type = parcel.readInt()
        gps_activate_status = parcel.readInt()
        gps_install_type = parcel.readInt()
        is_revoke = parcel.readInt()
        overdue = parcel.readInt()
        status = parcel.readInt()
        commit_type = parcel.readInt()
        compact_pigeonhole_status = parcel.readInt()
        certificate_pigeonhole_status = parcel.readInt()
        car_type = parcel.readInt()
        // Each ID is read with readLong to pair with writeLong; reading one as an Int would
        // misalign every field after it.
        organization_id = parcel.readLong()
        finance_id = parcel.readLong()
        pre_id = parcel.readLong()
        pingan_status = parcel.readInt()
        supplier_id = parcel.readLong()
        vin = parcel.readString()
        loan_type = parcel.readInt()
        phone = parcel.readString()
        user_name = parcel.readString()
        product_name = parcel.readString()
        customer_id = parcel.readInt()
        customer_risk_name = parcel.readString()
        confirm_loan = parcel.readInt()
        sign_status = parcel.readInt()
        update_bank = parcel.readInt()
        advance_status = parcel.readInt()
        is_fast_compact = parcel.readInt()
    }

    /**
     * Writes fields in the same sequence the parcel constructor reads them; flags is ignored.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(cancel_status)
        parcel.writeInt(compact_status)
        parcel.writeInt(compact_type)
        parcel.writeInt(gps_activate_status)
        parcel.writeInt(gps_install_type)
        parcel.writeInt(is_revoke)
        parcel.writeInt(overdue)
        parcel.writeInt(status)
        parcel.writeInt(commit_type)
        parcel.writeInt(compact_pigeonhole_status)
        parcel.writeInt(certificate_pigeonhole_status)
        parcel.writeInt(car_type)
        parcel.writeLong(organization_id)
        parcel.writeLong(finance_id)
        parcel.writeLong(pre_id)
        parcel.writeInt(pingan_status)
        parcel.writeLong(supplier_id)
        parcel.writeString(vin)
        parcel.writeInt(loan_type)
        parcel.writeString(phone)
        parcel.writeString(user_name)
        parcel.writeString(product_name)
        parcel.writeInt(customer_id)
        parcel.writeString(customer_risk_name)
        parcel.writeInt(confirm_loan)
        parcel.writeInt(sign_status)
        parcel.writeInt(update_bank)
        parcel.writeInt(advance_status)
        parcel.writeInt(is_fast_compact)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "DataBean(cancel_status=$cancel_status, compact_status=$compact_status, compact_type=$compact_type, gps_activate_status=$gps_activate_status, gps_install_type=$gps_install_type, is_revoke=$is_revoke, overdue=$overdue, status=$status, commit_type=$commit_type, compact_pigeonhole_status=$compact_pigeonhole_status, certificate_pigeonhole_status=$certificate_pigeonhole_status, car_type=$car_type, organization_id=$organization_id, finance_id=$finance_id, pre_id=$pre_id, pingan_status=$pingan_status, supplier_id=$supplier_id, vin=$vin, loan_type=$loan_type, phone=$phone, user_name=$user_name, product_name=$product_name, customer_id=$customer_id, customer_risk_name=$customer_risk_name, confirm_loan=$confirm_loan, sign_status=$sign_status, update_bank=$update_bank, advance_status=$advance_status, is_fast_compact=$is_fast_compact)"
    }


    /**
     * Android unparcels by looking up a static member named CREATOR, which naming the companion
     * object CREATOR provides.
     */
    companion object CREATOR : Parcelable.Creator<DataBean> {
        override fun createFromParcel(parcel: Parcel): DataBean {
            return DataBean(parcel)
        }

        /**
         * Returns an array of nulls of the requested size.
         */
        override fun newArray(size: Int): Array<DataBean?> {
            return arrayOfNulls(size)
        }
    }
}
