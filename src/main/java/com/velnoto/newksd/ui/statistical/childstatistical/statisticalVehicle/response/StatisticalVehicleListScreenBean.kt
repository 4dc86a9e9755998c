/*
 * Holds six mutable string filter selections for the vehicle statistics list screen.
 */
package com.velnoto.newksd.ui.statistical.childstatistical.statisticalVehicle.response

class StatisticalVehicleListScreenBean(
    var mSelectCarType: String,
    var mSelectFuelType: String,
    var mSelectCarUse: String,
    var mSelectChannel: String,
    var mSelectCityType: String,
    var finance_status: String
)
