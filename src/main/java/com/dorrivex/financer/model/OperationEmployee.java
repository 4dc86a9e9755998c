/*
 * Models an employee roster as three levels: overall headcounts at the top, a data list of groups
 * each keyed by a start_with string, and an emp_list of employee items inside each group. Gson
 * fills these through @SerializedName keys. Both lists start as empty ArrayLists, so a response
 * lacking data or emp_list yields an empty list rather than null. The nested classes also extend
 * BaseResponse, so each level carries whatever that base type holds.
 */
package com.dorrivex.financer.model;

import com.google.gson.annotations.SerializedName;
import com.qmaiche.networklib.entity.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class OperationEmployee extends BaseResponse {

    @SerializedName("emp_count")
    private int empCount;
    @SerializedName("emp_enter_count")
    private int empEnterCount;
    @SerializedName("emp_leave_count")
    private int empLeaveCount;
    /**
     * The JSON key data maps to this field; the starting empty list is replaced only when the key
     * is present.
     */
    @SerializedName("data")
    private List<OperationStart> list = new ArrayList<>();

    public int getEmpCount() {
        return empCount;
    }

    public void setEmpCount(int empCount) {
        this.empCount = empCount;
    }

    public int getEmpEnterCount() {
        return empEnterCount;
    }

    public void setEmpEnterCount(int empEnterCount) {
        this.empEnterCount = empEnterCount;
    }

    public int getEmpLeaveCount() {
        return empLeaveCount;
    }

    public void setEmpLeaveCount(int empLeaveCount) {
        this.empLeaveCount = empLeaveCount;
    }

    public List<OperationStart> getList() {
        return list;
    }

    /**
     * Replaces the list reference itself; passing null makes getList return null afterwards.
     */
    public void setList(List<OperationStart> list) {
        this.list = list;
    }

    public static class OperationStart extends BaseResponse {
        @SerializedName("start_with")
        private String startStr;
        /**
         * Employees in this group. Each item holds its own start_with value, and nothing links it
         * to the group's value.
         */
        @SerializedName("emp_list")
        private List<OperationEmployeeItem> list = new ArrayList<>();

        public String getStartStr() {
            return startStr;
        }

        public void setStartStr(String startStr) {
            this.startStr = startStr;
        }

        public List<OperationEmployeeItem> getList() {
            return list;
        }

        public void setList(List<OperationEmployeeItem> list) {
            this.list = list;
        }

        public static class OperationEmployeeItem extends BaseResponse {

            /**
             * Status code from emp_status, with the values noted on the annotation line; an absent
             * key leaves 0, which is not one of them.
             */
            @SerializedName("emp_status") //1 空岗 2 在职 3离职
            private int empStatus;
            @SerializedName("image_url")
            private String imageUrl;
            private int id;
            private String name;
            @SerializedName("position_desc")
            private String positionDesc;
            /**
             * A separate copy of start_with for this employee, read independently of the enclosing
             * group's field.
             */
            @SerializedName("start_with")
            private String startStr;

            public int getEmpStatus() {
                return empStatus;
            }

            public void setEmpStatus(int empStatus) {
                this.empStatus = empStatus;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getPositionDesc() {
                return positionDesc;
            }

            public void setPositionDesc(String positionDesc) {
                this.positionDesc = positionDesc;
            }

            public String getStartStr() {
                return startStr;
            }

            public void setStartStr(String startStr) {
                this.startStr = startStr;
            }

            public String getImageUrl() {
                return imageUrl;
            }

            public void setImageUrl(String imageUrl) {
                this.imageUrl = imageUrl;
            }
        }
    }
}
