/*
 * Gson-mapped response with one employee's monthly task figures and a list of per-supplier task
 * counts. Unlike the other beans, the top-level scalars start at 0 or an empty string. Gson builds
 * the object through its no-arg constructor, so these defaults survive for keys absent from the
 * JSON, while an explicit JSON null still overwrites them.
 */
package com.dorrivex.financer.loantask.model;

import com.google.gson.annotations.SerializedName;
import com.qmaiche.networklib.entity.BaseResponse;

import java.util.List;

public class PreLoanGetTaskBean extends BaseResponse {

    /**
     * Defaults to 0, so reading it when the key was missing gives 0 rather than null.
     */
    @SerializedName("task_month")
    private Integer taskMonth = 0;   // 月度任务量
    @SerializedName("emp_name")
    private String empName = "";
    @SerializedName("month_date")
    private String monthDate = "";
    @SerializedName("task_count")
    private Integer taskCount = 0;
    /**
     * No default, unlike the fields above, so this is null when the key is missing.
     */
    @SerializedName("data")
    private List<DataDTO> data;


    public Integer getTaskMonth() {
        return taskMonth;
    }

    public void setTaskMonth(Integer taskMonth) {
        this.taskMonth = taskMonth;
    }

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    public String getEmpName() {
        return empName;
    }

    public void setEmpName(String empName) {
        this.empName = empName;
    }

    public String getMonthDate() {
        return monthDate;
    }

    public void setMonthDate(String monthDate) {
        this.monthDate = monthDate;
    }

    public Integer getTaskCount() {
        return taskCount;
    }

    public void setTaskCount(Integer taskCount) {
        this.taskCount = taskCount;
    }

    /**
     * One supplier's entry in data. Fields here have no defaults, so each is null when its key is
     * absent.
     */
    public static class DataDTO {
        /**
         * image_url :
         * supplier_id : 1
         * supplier_name : 常用供应商
         * task_count : 0
         */

        @SerializedName("image_url")
        private String imageUrl;
        @SerializedName("supplier_id")
        private Integer supplierId;
        @SerializedName("supplier_name")
        private String supplierName;
        /**
         * Held as an Integer here, whereas task_count in the supplier rows of
         * PreLoanTaskChangeBean is a String.
         */
        @SerializedName("task_count")
        private Integer taskCount;

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public Integer getSupplierId() {
            return supplierId;
        }

        public void setSupplierId(Integer supplierId) {
            this.supplierId = supplierId;
        }

        public String getSupplierName() {
            return supplierName;
        }

        public void setSupplierName(String supplierName) {
            this.supplierName = supplierName;
        }

        public Integer getTaskCount() {
            return taskCount;
        }

        public void setTaskCount(Integer taskCount) {
            this.taskCount = taskCount;
        }
    }
}
