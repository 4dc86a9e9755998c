/*
 * Holds what is needed to go on with a contract application: a button flag, bank entries, a list
 * of required materials, a fast-contract flag and service-charge options. The material and bank
 * lists are read through getters that return an empty list for null; service_charge_list has no
 * such guard.
 */
package com.dorrivex.financer.model;

import com.qmaiche.networklib.entity.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class ToApplyCompactBean extends BaseResponse {

    private int button = 0; //1  需要继续提交合同
    private List<String> data_bank;
    private List<ApplyCompactBean> materialList;
    private int is_fast_compact;
    private List<String> service_charge_list;

    /**
     * Returns the field as it is, which may be null.
     */
    public List<String> getService_charge_list() {
        return service_charge_list;
    }

    public void setService_charge_list(List<String> service_charge_list) {
        this.service_charge_list = service_charge_list;
    }

    public int getIs_fast_compact() {
        return is_fast_compact;
    }

    public void setIs_fast_compact(int is_fast_compact) {
        this.is_fast_compact = is_fast_compact;
    }

    public int getButton() {
        return button;
    }

    public void setButton(int button) {
        this.button = button;
    }

    /**
     * A null field yields a new empty list on each call, so additions to it are lost; use
     * setMaterialList to store items.
     */
    public List<ApplyCompactBean> getMaterialList() {
        return materialList == null?new ArrayList<ApplyCompactBean>() : materialList;
    }

    public void setMaterialList(List<ApplyCompactBean> materialList) {
        this.materialList = materialList;
    }

    public List<String> getDataBank() {
        return data_bank == null? new ArrayList<String>(): data_bank;
    }

    public void setDataBank(List<String> data_bank) {
        this.data_bank = data_bank;
    }

    public static class ApplyCompactBean {
        private int material_id; //资料id
        private String material_name;
        /**
         * Held as a String, so the codes in the comment must be compared as "1", "0" and "2"; the
         * getter gives "" when the field is unset.
         */
        private String type_value; //1  可上传 0 无 2 必传

        public int getMaterial_id() {
            return material_id;
        }

        public void setMaterial_id(int material_id) {
            this.material_id = material_id;
        }

        public String getMaterial_name() {
            return material_name == null? "" : material_name;
        }

        public void setMaterial_name(String material_name) {
            this.material_name = material_name;
        }

        public String getType_value() {
            return type_value == null? "" : type_value;
        }

        public void setType_value(String type_value) {
            this.type_value = type_value;
        }
    }
}
