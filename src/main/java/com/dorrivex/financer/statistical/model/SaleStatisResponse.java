package com.dorrivex.financer.statistical.model;

import com.qmaiche.networklib.entity.BaseResponse;

import java.util.List;

public class SaleStatisResponse extends BaseResponse{
    public List<SaleEntity> data;

    /**
     * order_count starts at -1, so a value of 0 can be told apart from a count the response did
     * not fill in.
     */
    public static class SaleEntity{
        public int status;
        public int order_count=-1;
    }
}
