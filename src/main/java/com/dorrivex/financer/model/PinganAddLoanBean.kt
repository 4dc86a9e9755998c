/*
 * Holds an add-loan entry's id, icon id, name and status as mutable properties.
 */
package com.dorrivex.financer.model

class PinganAddLoanBean(id: Int, iconId: Int, name: String, status: Int) {
    var id: Int = id;
    var iconId:Int = iconId;
    var name: String = name;
    var status = status;
}
