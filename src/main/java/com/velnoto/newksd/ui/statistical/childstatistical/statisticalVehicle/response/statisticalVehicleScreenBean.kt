/*
 * A label with a mutable selected flag; as a plain class, two instances compare by identity.
 */
package com.velnoto.newksd.ui.statistical.childstatistical.statisticalVehicle.response

class statisticalVehicleScreenBean(
    var itemName: String,var isSelect:Boolean
)
