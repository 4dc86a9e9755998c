/*
 * Response holding payment records. Each record has a status, time, delivery details, material
 * names, a remark and a list of key-value rows for display. Its string fields start as empty
 * strings, so a record built without them holds blanks rather than null. The exception is remark,
 * which starts as null.
 */
package com.dorrivex.financer.customermanager.model;

import com.qmaiche.networklib.entity.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class PaymentsRecordsResponse extends BaseResponse {
    public List<PaymentsRecordsEntity> data;

    public static class PaymentsRecordsEntity {
        public int status;
        public String statusName = "";
        public String create_time = "";
        public String deliver_company = "";
        public String deliver_no = "";
        public String material_names = "";
        public int type;
        //交单方式,1=邮寄,2=快递上门
        public int deliver_way;
        public String remark;

        public List<PaymentsRecordsEntitySon> listData = new ArrayList<>();


    }

    public static class PaymentsRecordsEntitySon {
        public PaymentsRecordsEntitySon(String key, String values) {
            this.key = key;
            this.values = values;
        }

        /**
         * The two-argument constructor leaves isClip false, so only this constructor can mark a
         * row as copyable.
         */
        public PaymentsRecordsEntitySon(String key, String values, boolean isClip) {
            this.key = key;
            this.values = values;
            this.isClip = isClip;
        }

        public String key = "";
        public String values = "";
        public boolean isClip = false;///是否可复制

    }
}
