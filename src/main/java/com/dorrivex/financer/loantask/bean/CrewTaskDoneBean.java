/*
 * Maps a JSON response onto fields through Gson: a top-level name, month number and month text, an
 * InfoDTO summary, a list of per-supplier DataDTO rows and a list of month strings. Each
 * @SerializedName ties a snake_case JSON key to a camelCase field. A field can be renamed freely,
 * but changing an annotation string breaks its mapping. No method computes or checks anything:
 * every getter hands back the stored value and every setter replaces it.
 */
package com.dorrivex.financer.loantask.bean;

import com.google.gson.annotations.SerializedName;
import com.qmaiche.networklib.entity.BaseResponse;

import java.util.List;

/**
 * Gson also reads superclass fields, so anything BaseResponse declares is filled from the same
 * JSON object as the fields below.
 */
public class CrewTaskDoneBean extends BaseResponse {

    /**
     * Boxed Integer rather than int, so a missing task_month key leaves null, and unboxing it into
     * an int throws NullPointerException; the same holds for every boxed field here.
     */
    @SerializedName("task_month")
    private Integer taskMonth;
    @SerializedName("emp_name")
    private String empName;
    @SerializedName("month_date")
    private String monthDate;
    /**
     * Null when the response has no info object, so check it before reading any InfoDTO field.
     */
    @SerializedName("info")
    private InfoDTO info;
    /**
     * Rows in the order the JSON lists them: null if the key is absent, empty for []. getData
     * returns this same list, not a copy, so changes made through it alter the bean.
     */
    @SerializedName("data")
    private List<DataDTO> data;
    /**
     * Month strings are kept exactly as sent; nothing here parses or sorts them.
     */
    @SerializedName("month_list")
    private List<String> monthList;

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

    public List<String> getMonthList() {
        return monthList;
    }

    public void setMonthList(List<String> monthList) {
        this.monthList = monthList;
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

    public InfoDTO getInfo() {
        return info;
    }

    public void setInfo(InfoDTO info) {
        this.info = info;
    }

    /**
     * Summary for the info key. It is static, so Gson can build it without an enclosing
     * CrewTaskDoneBean. Other beans also declare an InfoDTO, so refer to this one as
     * CrewTaskDoneBean.InfoDTO.
     */
    public static class InfoDTO {

        @SerializedName("department_id")
        private Integer departmentId;
        @SerializedName("loan_count")
        private Integer loanCount;
        @SerializedName("other_loan_count")
        private Integer otherLoanCount;
        @SerializedName("pass_count")
        private Integer passCount;
        @SerializedName("reason")
        private String reason;
        @SerializedName("status")
        private Integer status;
        @SerializedName("task_count")
        private Integer taskCount;
        /**
         * Double, so a fractional rate such as 87.5 parses intact, unlike the Integer task_rate
         * fields in ManagerTaskListBean.
         */
        @SerializedName("task_rate")
        private Double taskRate;

        public Integer getDepartmentId() {
            return departmentId;
        }

        public void setDepartmentId(Integer departmentId) {
            this.departmentId = departmentId;
        }

        public Integer getLoanCount() {
            return loanCount;
        }

        public void setLoanCount(Integer loanCount) {
            this.loanCount = loanCount;
        }

        public Integer getOtherLoanCount() {
            return otherLoanCount;
        }

        public void setOtherLoanCount(Integer otherLoanCount) {
            this.otherLoanCount = otherLoanCount;
        }

        public Integer getPassCount() {
            return passCount;
        }

        public void setPassCount(Integer passCount) {
            this.passCount = passCount;
        }

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public Integer getStatus() {
            return status;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public Integer getTaskCount() {
            return taskCount;
        }

        public void setTaskCount(Integer taskCount) {
            this.taskCount = taskCount;
        }

        public Double getTaskRate() {
            return taskRate;
        }

        public void setTaskRate(Double taskRate) {
            this.taskRate = taskRate;
        }
    }


    /**
     * One element of the data array, keyed by supplier_id; static, so Gson creates it without an
     * enclosing bean.
     */
    public static class DataDTO {

        /**
         * Initialised to "", so a row whose JSON lacks image_url yields an empty string rather
         * than null. An explicit JSON null still overwrites it with null.
         */
        @SerializedName("image_url")
        private String imageUrl="";
        @SerializedName("loan_count")
        private Integer loanCount;
        @SerializedName("supplier_id")
        private Integer supplierId;
        /**
         * Same empty-string default as imageUrl, applied when supplier_name is absent.
         */
        @SerializedName("supplier_name")
        private String supplierName="";
        @SerializedName("task_count")
        private Integer taskCount;
        @SerializedName("task_rate")
        private Double taskRate;

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public Integer getLoanCount() {
            return loanCount;
        }

        public void setLoanCount(Integer loanCount) {
            this.loanCount = loanCount;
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

        public Double getTaskRate() {
            return taskRate;
        }

        public void setTaskRate(Double taskRate) {
            this.taskRate = taskRate;
        }
    }
}
