/*
 * List of order counts per status, each entry a Data row whose public fields also have accessors.
 */
package com.dorrivex.financer.model;

import com.qmaiche.networklib.entity.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class HomePageSaleStatisticsResponse extends BaseResponse {
    private List<Data> data;

    /**
     * A null list comes back as a new empty list, so callers can loop without a check. Entries
     * added to that returned list are not kept by this object.
     */
    public List<Data> getData() {
        return data==null?new ArrayList<>():data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }



    /**
     * Plain row class with no base type; a missing count or status reads as 0.
     */
    public static class Data{
        public int order_count;
        public int status;

        public int getOrder_count() {
            return order_count;
        }

        public void setOrder_count(int order_count) {
            this.order_count = order_count;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }

}
