/*
 * Holds one page of vehicle scan records: total and current page numbers, the records themselves
 * and a list of type entries. Both lists are read through getters that return a new empty list
 * when the field is null. DataType can be passed between Android components as a Parcelable,
 * writing and reading its three fields in one fixed order. ScanCodeListBean is a plain holder
 * whose String getters turn null into "".
 */
package com.dorrivex.financer.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.qmaiche.networklib.entity.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class VehicieScanCodeListResponse extends BaseResponse {
    private int total_page;
    private int current_page;
    private List<ScanCodeListBean> data;
    private List<DataType> data_type;

    public int getTotal_page() {
        return total_page;
    }

    public void setTotal_page(int total_page) {
        this.total_page = total_page;
    }

    public int getCurrent_page() {
        return current_page;
    }

    /**
     * Returns a fresh empty list for null, so changes to it are not kept; this class has no setter
     * for data_type.
     */
    public List<DataType> getData_type() {
        return data_type == null? new ArrayList<DataType>(): this.data_type;
    }

    public void setCurrent_page(int current_page) {
        this.current_page = current_page;
    }

    public List<ScanCodeListBean> getData() {
        return data == null? new ArrayList<ScanCodeListBean>(): data;
    }

    public void setData(List<ScanCodeListBean> data) {
        this.data = data;
    }

    /**
     * "id": 0, //id
     "name": "", //类型名
     "value": ""  //数量
     */
    public static class DataType implements Parcelable {
        int id; //赋给type
        String name;
        String value;//数量

        /**
         * Reads in the order writeToParcel writes: int id, then name, then value. For id 3, name
         * "A" and value "12", swapping the two readString calls would put "12" into name.
         */
        protected DataType(Parcel in) {
            id = in.readInt();
            name = in.readString();
            value = in.readString();
        }

        /**
         * Parcelable requires this static CREATOR so the platform can rebuild DataType objects and
         * arrays from a Parcel.
         */
        public static final Creator<DataType> CREATOR = new Creator<DataType>() {
            @Override
            public DataType createFromParcel(Parcel in) {
                return new DataType(in);
            }

            @Override
            public DataType[] newArray(int size) {
                return new DataType[size];
            }
        };

        /**
         * A result of 0 means the written data holds no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The flags argument is not used; changing this order needs the same change in the Parcel
         * constructor.
         */
        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeInt(id);
            parcel.writeString(name);
            parcel.writeString(value);
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name == null?"":name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getValue() {
            return value == null?"":value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * All fields are Strings, money included, so amounts arrive as text.
     */
    public static class ScanCodeListBean {
        private String vin; //vin
        private String success_time; //时间
        private String user_name;
        private String money;
        private String supplier_name; //商户名称
        private String pledge_address; //发车地址
        private String detail;


        public String getDetail() {
            return detail == null?"":detail;
        }

        public void setDetail(String detail) {
            this.detail = detail;
        }

        public String getMoney() {
            return money == null?"":money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getSuccess_time() {
            return success_time == null?"":success_time;
        }

        public void setSuccess_time(String success_time) {
            this.success_time = success_time;
        }

        public String getUser_name() {
            return user_name == null? "" : user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public String getVin() {
            return vin == null? "" : vin;
        }

        public void setVin(String vin) {
            this.vin = vin;
        }

        public String getPledge_address() {
            return pledge_address == null? "" : pledge_address;
        }

        public void setPledge_address(String pledge_address) {
            this.pledge_address = pledge_address;
        }

        /**
         * Unlike the other fields, supplier_name has a getter but no setter in this class.
         */
        public String getSupplier_name() {
            return supplier_name == null? "" : supplier_name;
        }
    }
}
