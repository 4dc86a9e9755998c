package com.dorrivex.financer.model;

import com.qmaiche.networklib.entity.BaseResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CarType2Info extends BaseResponse {
    private List<CarType2Info.DataCartypeDTO> data_cartype = new ArrayList<>();

    public List<CarType2Info.DataCartypeDTO> getData_cartype() {
        return data_cartype;
    }

    /**
     * A car type of the first level; data holds its sub types (same shape, no further level).
     */
    public static class DataCartypeDTO implements Serializable {
        public String id;
        public String name;
        public List<DataCartypeDTO> data = new ArrayList<>();
    }
}
