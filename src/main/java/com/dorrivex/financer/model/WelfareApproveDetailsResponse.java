/*
 * Holds the details of a welfare fund approval: applicant name, welfare type code and name, use
 * time and the audit chain. The audit entries reuse ScoreApplyRecoreResponse.AuditDataBean, and
 * every String or list getter here returns "" or a new empty list in place of null.
 */
package com.dorrivex.financer.model;

import com.qmaiche.networklib.entity.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class WelfareApproveDetailsResponse extends BaseResponse {
    public String apply_name;   //申请人名称
    public int welfare_type; //福利金类型
    public String welfare_type_name; //福利金类型
    public String use_time;//使用时间
    public List<ScoreApplyRecoreResponse.AuditDataBean> data; //审核链


    public String getUse_time() {
        return use_time == null? "" : use_time;
    }

    public void setUse_time(String use_time) {
        this.use_time = use_time;
    }

    public int getWelfare_type() {
        return welfare_type;
    }

    public void setWelfare_type(int welfare_type) {
        this.welfare_type = welfare_type;
    }

    public String getWelfare_type_name() {
        return welfare_type_name == null? "" : welfare_type_name;
    }

    public void setWelfare_type_name(String welfare_type_name) {
        this.welfare_type_name = welfare_type_name;
    }

    public String getApply_name() {
        return apply_name == null? "" : apply_name;
    }

    public void setApply_name(String apply_name) {
        this.apply_name = apply_name;
    }

    /**
     * The empty list made for null is not stored, so add items through setData rather than through
     * this return value.
     */
    public List<ScoreApplyRecoreResponse.AuditDataBean> getData() {
        return data == null? new ArrayList<ScoreApplyRecoreResponse.AuditDataBean>() : data;
    }

    public void setData(List<ScoreApplyRecoreResponse.AuditDataBean> data) {
        this.data = data;
    }
}
