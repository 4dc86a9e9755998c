/*
 * Response that reports whether a customer duplicates an existing one, with that customer's id,
 * its creator's name and the assignment mode. The data key is kept as an unparsed string.
 */
package com.dorrivex.financer.model;

import com.google.gson.annotations.SerializedName;
import com.qmaiche.networklib.entity.BaseResponse;

public class CustomerModifyInfo extends BaseResponse {

    @SerializedName("customer_id")
    private int customerId;//重复客户id
    /**
     * Mind the polarity given in the comment: 0 means repeated and 1 not. A missing key also
     * yields 0.
     */
    @SerializedName("is_repeat")
    private int isRepeat;//0是，1否
    @SerializedName("create_name")
    private String createName;//创建人名字
    private String responsible;//资源共享 分配方式 1—主管分配，2—抢记录，3—自主浏览
    /**
     * Declared as String, so Gson expects the JSON data value to be a string; an object there
     * fails to parse.
     */
    @SerializedName("data")
    private String customerItemStr;

    public int getCustomerId() {
        return customerId;
    }

    public void setCustomerId(int customerId) {
        this.customerId = customerId;
    }

    public int getIsRepeat() {
        return isRepeat;
    }

    public void setIsRepeat(int isRepeat) {
        this.isRepeat = isRepeat;
    }

    public String getCreateName() {
        return createName;
    }

    public void setCreateName(String createName) {
        this.createName = createName;
    }

    public String getResponsible() {
        return responsible;
    }

    public void setResponsible(String responsible) {
        this.responsible = responsible;
    }

    public String getCustomerItemStr() {
        return customerItemStr;
    }

    public void setCustomerItemStr(String customerItemStr) {
        this.customerItemStr = customerItemStr;
    }
}
