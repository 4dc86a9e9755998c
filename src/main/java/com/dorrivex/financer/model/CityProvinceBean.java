/*
 * Response wrapper whose data field holds a list of CityProvice, the same Realm class used for
 * cities kept on the device.
 */
package com.dorrivex.financer.model;

import com.qmaiche.networklib.entity.BaseResponse;

import java.util.List;

/**
 * 服务器返回的城市数据的对象实体
 */
public class CityProvinceBean extends BaseResponse {
    public List<CityProvice> data;
}
