package com.dorrivex.financer.statistical.model;

import com.qmaiche.networklib.entity.BaseResponse;

import java.util.List;

/**
 * data is a plain String. The nested entity below describes the fields inside that string, which
 * the caller has to parse on its own.
 */
public class StatisMonthReportCustomerResponse extends BaseResponse{
    public String data;
    /**
     * Sample shape: count_1 to count_3 are counts, and man_scale and women_scale are fractions,
     * for example 0.67 and 0.33, which sum to 1.
     */
    public static class StatisMonthReportCustomerEntity{
        /**
         * count_3 : 1
         * count_2 : 3
         * count_1 : 0
         * time : 2018.06
         * data_province : [{"name":"湖南","type":2,"order_count":1,"scale":0.25,"foreign_id":113,"time":"2018.06","company_id":1},{"name":"广西","type":2,"order_count":1,"scale":0.25,"foreign_id":113,"time":"2018.06","company_id":1},{"name":"台湾省","type":2,"order_count":1,"scale":0.25,"foreign_id":113,"time":"2018.06","company_id":1},{"name":"广东","type":2,"order_count":1,"scale":0.25,"foreign_id":113,"time":"2018.06","company_id":1}]
         * man_scale : 0.67
         * women_scale : 0.33
         * company_id : 1
         */

        public int count_3;
        public int count_2;
        public int count_1;
        public String time;
        public double man_scale;
        public double women_scale;
        public int company_id;
        public List<DataProvinceBean> data_province;

        /**
         * One province row. scale is that province's share, for example 4 provinces with 1 order
         * each gives 0.25 each.
         */
        public static class DataProvinceBean {
            /**
             * name : 湖南
             * type : 2
             * order_count : 1
             * scale : 0.25
             * foreign_id : 113
             * time : 2018.06
             * company_id : 1
             */

            public String name;
            public int type;
            public int order_count;
            public double scale;
            public int foreign_id;
            public String time;
            public int company_id;
        }
    }
}
