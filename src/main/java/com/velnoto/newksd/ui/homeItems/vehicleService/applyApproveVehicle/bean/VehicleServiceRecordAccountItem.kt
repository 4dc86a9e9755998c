/*
 * Extends BaseResponse, carrying a nullable list of RecordAccountItem records as data.
 */
package com.velnoto.newksd.ui.homeItems.vehicleService.applyApproveVehicle.bean

import com.qmaiche.networklib.entity.BaseResponse

class VehicleServiceRecordAccountItem(
  val data: List<RecordAccountItem>?

) : BaseResponse()
