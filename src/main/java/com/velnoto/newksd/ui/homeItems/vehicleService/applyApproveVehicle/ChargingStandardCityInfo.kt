/*
 * Routes one charging-standard response into view-model state according to the type key.
 * "data_city_all" turns the province list, with its nested cities, into two parallel lists of
 * CitySelectBean. "org" and "city" pass their payloads through unchanged. Any other key, or a null
 * data_city_all, leaves state untouched.
 */
package com.velnoto.newksd.ui.homeItems.vehicleService.applyApproveVehicle

import com.velnoto.newksd.bean.CitySelectBean
import com.velnoto.newksd.ui.homeItems.vehicleService.applyApproveVehicle.bean.ChargingStandardBusinessCityResponse

//处理 哪一种请求的结果，并返回到不同的 LiveData 对象中。
suspend fun VehicleServiceRecordApplyViewModel.handleChargingStandardCityInfo(type:String,response:ChargingStandardBusinessCityResponse){

    when(type){
        "data_city_all"->{
            val data =response.data_city_all

            if(data!=null){
                val provinceList =ArrayList<CitySelectBean>()
                // Each entry holds the cities of the province at the same index in provinceList,
                // so cities are matched to a province by position.
                val cityList =ArrayList<MutableList<CitySelectBean>>()
                data.forEach {bean->
                    val cityNameLetter =bean.name?:""
                    // A null name becomes an empty string, and the id is passed through as is.
                    val selectBean = CitySelectBean(bean.id,cityNameLetter)
                    provinceList.add(selectBean)
                    if(bean.city_list!=null){
                        val cityListItem =ArrayList<CitySelectBean>()
                        bean.city_list.forEach {bean->
                            val cityNameLetter =bean.name?:""
                            cityListItem.add(CitySelectBean(bean.id,cityNameLetter))
                        }
                        // Provinces with a null city_list get an empty entry below, so cityList
                        // keeps the same length as provinceList.
                        cityList.add(cityListItem)
                    }else{
                        cityList.add(ArrayList())
                    }
                }

                // Both lists are built in full before publishing, so each replaces the previous
                // value whole instead of being appended to.
                mProvinceList.value=provinceList
                mCityList.value=cityList
            }
        }
        "org"->{
            mChargingStandardOrgResponse.value=response.data_org
        }
        "city"->{
            mChargingStandarCityResponse.value=response.data_city
        }
    }
}
