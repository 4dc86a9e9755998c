/*
 * Declares the callbacks a view implements to learn whether a vehicle code creation request
 * succeeded or failed, and to get back the data-type list on success.
 */
package com.dorrivex.financer.vehicle.iview;

import com.dorrivex.financer.base.main.BaseView;
import com.dorrivex.financer.model.CreateVehicleCodeResponse;
import com.dorrivex.financer.model.VehicieScanCodeListResponse;

import java.util.List;

public interface ICreateVehicleCodeView extends BaseView {

    void requestCreateCodeSuccess(CreateVehicleCodeResponse response, List<VehicieScanCodeListResponse.DataType> dataTypeList);

    void requestCreateCodeError(int errorCode, String errorMsg);
}
