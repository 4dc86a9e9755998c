/*
 * Builds a new repository on every call, so it can be passed wherever a no-argument repository
 * factory is expected.
 */
package com.velnoto.newksd.ui.homeItems.vehicleService.applyApproveVehicle

internal object VehicleServiceRecordApplyRepositoryFactory : () -> VehicleServiceRecordApplyRespository {
    override fun invoke(): VehicleServiceRecordApplyRespository = VehicleServiceRecordApplyRespository()
}
