/*
 * Groups supplier classification lists from one response: position and type lists split into new
 * and old, a status list, a combined type list and a main-scope list. Every entry is an id with a
 * display value, held in one of three nested classes of identical shape. Gson fills each list from
 * the JSON key in its SerializedName. The private lists are reached through getters and setters,
 * the three public lists can be read directly, and supplierMainScopesList also has accessors.
 */
package com.dorrivex.financer.model;

import com.google.gson.annotations.SerializedName;
import com.qmaiche.networklib.entity.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class SupplierStatusInfo extends BaseResponse {
//    mine_in_pool（位置：我主动开拓的）
//            open_in_pool（位置：分配下来的）
//            protect_in_pool(位置：保护期自动回收的)
//            auto_in_pool(位置：自动回收的)
//            super_in_pool(位置：手动回收的)
//            old_supplier（类型：老商户）
//            new_supplier（类型：新商户）
//            public_pool(类型：公共池)

    @SerializedName("data_position_new")
    private List<SupplierStatusPosition> positionNewList = new ArrayList<>();

    /**
     * Like every list here except statusList, this one starts empty rather than null.
     */
    @SerializedName("data_position_old")
    private List<SupplierStatusPosition> positionOldList = new ArrayList<>();

    @SerializedName("data_type_new")
    private List<SupplierStatusType> typeNewList = new ArrayList<>();

    @SerializedName("data_type_old")
    private List<SupplierStatusType> typeOldList = new ArrayList<>();

    /**
     * The only list with no initial value, so it stays null until something sets it; check for
     * null before iterating.
     */
    @SerializedName("data_status")
    public List<SupplierStatusType> statusList;

    /**
     * The value= form means the same as the plain string form used above.
     */
    @SerializedName(value = "data_type_all")
    public List<SupplierStatusType> typeNewOldList = new ArrayList<>();

    @SerializedName(value = "data_main_scope")
    public List<SupplierStatus> supplierMainScopesList = new ArrayList<>();


    public List<SupplierStatus> getSupplierMainScopesList() {
        return supplierMainScopesList;
    }

    public void setSupplierMainScopesList(List<SupplierStatus> supplierMainScopesList) {
        this.supplierMainScopesList = supplierMainScopesList;
    }


    /**
     * Holds the same id and value pair as SupplierStatusPosition and SupplierStatusType, but with
     * public fields and no accessors.
     */
    public static class SupplierStatus extends BaseResponse {
        public int id;
        public String value;


    }

    public List<SupplierStatusPosition> getPositionNewList() {
        return positionNewList;
    }

    public void setPositionNewList(List<SupplierStatusPosition> positionNewList) {
        this.positionNewList = positionNewList;
    }

    public List<SupplierStatusType> getTypeNewList() {
        return typeNewList;
    }

    public void setTypeNewList(List<SupplierStatusType> typeNewList) {
        this.typeNewList = typeNewList;
    }

    public List<SupplierStatusPosition> getPositionOldList() {
        return positionOldList;
    }

    public void setPositionOldList(List<SupplierStatusPosition> positionOldList) {
        this.positionOldList = positionOldList;
    }

    public List<SupplierStatusType> getTypeOldList() {
        return typeOldList;
    }

    public void setTypeOldList(List<SupplierStatusType> typeOldList) {
        this.typeOldList = typeOldList;
    }


    /**
     * Entry type of the two position lists. The type lists use SupplierStatusType, so a list of
     * one cannot be assigned to the other even though the fields match.
     */
    public static class SupplierStatusPosition extends BaseResponse {
        private int id;
        private String value;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    public static class SupplierStatusType extends BaseResponse {
        private int id;
        private String value;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
