/*
 * Gson-mapped response holding one employee's monthly loan and task figures, a list of
 * per-supplier rows that each carry their own month series, and a separate top-level month list.
 * Gson fills the fields from the snake_case keys named by @SerializedName, and callers read them
 * through getters. Nesting runs three levels: the bean, then DataDTO per supplier, then
 * DataDTO.Data per month. DataMonthDTO and DataDTO.Data hold the same four keys in separate
 * classes. Only reason, DataMonthDTO.monthDate and DataDTO.taskCount start with empty-string
 * defaults; the rest start as null.
 */
package com.dorrivex.financer.loantask.model;

import com.google.gson.annotations.SerializedName;
import com.qmaiche.networklib.entity.BaseResponse;

import java.util.List;

public class PreLoanTaskChangeBean extends BaseResponse {
    /**
     * Starts as an empty string, so a response without reason reads as "" rather than null; an
     * explicit JSON null still replaces it.
     */
    @SerializedName("reason")
    private String reason = "";
    /**
     * Per-supplier rows, null when the key is absent.
     */
    @SerializedName("data")
    private List<DataDTO> data;
    @SerializedName("pass_count")
    private Integer passCount;
    /**
     * Top-level month list, separate from the month list nested inside each supplier row.
     */
    @SerializedName("data_month")
    private List<DataMonthDTO> dataMonth;
    @SerializedName("emp_name")
    private String empName;
    @SerializedName("month_date")
    private String monthDate;
    /**
     * Boxed like the other counts, so it stays null if the key is missing.
     */
    @SerializedName("loan_count")
    private Integer loanCount;
    @SerializedName("task_count")
    private Integer taskCount;

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    public Integer getPassCount() {
        return passCount;
    }

    public void setPassCount(Integer passCount) {
        this.passCount = passCount;
    }

    public List<DataMonthDTO> getDataMonth() {
        return dataMonth;
    }

    public void setDataMonth(List<DataMonthDTO> dataMonth) {
        this.dataMonth = dataMonth;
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

    public Integer getLoanCount() {
        return loanCount;
    }

    public void setLoanCount(Integer loanCount) {
        this.loanCount = loanCount;
    }

    public Integer getTaskCount() {
        return taskCount;
    }

    public void setTaskCount(Integer taskCount) {
        this.taskCount = taskCount;
    }

    /**
     * One entry of data_month. Its keys match DataDTO.Data, but it is a distinct class, so the two
     * are not interchangeable in Java code.
     */
    public static class DataMonthDTO {
        /**
         * loan_count : 0
         * month_date :
         * task_count : 0
         * task_rate : 0.0
         */

        @SerializedName("loan_count")
        private Integer loanCount;
        /**
         * Defaults to an empty string, unlike the other month entries in this file, so callers get
         * "" when the key is absent.
         */
        @SerializedName("month_date")
        private String monthDate = "";
        @SerializedName("task_count")
        private Integer taskCount;
        /**
         * A Double, so fractional rates such as 0.5 parse as given; any arithmetic is left to
         * callers.
         */
        @SerializedName("task_rate")
        private Double taskRate;

        public Integer getLoanCount() {
            return loanCount;
        }

        public void setLoanCount(Integer loanCount) {
            this.loanCount = loanCount;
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

        public Double getTaskRate() {
            return taskRate;
        }

        public void setTaskRate(Double taskRate) {
            this.taskRate = taskRate;
        }

    }

    /**
     * One supplier row in data, carrying its own nested month series.
     */
    public static class DataDTO {
        /**
         * data : [{"loan_count":0,"month_date":"","task_count":0,"task_rate":0.0}]
         * image_url :
         * loan_count : 0
         * pass_count : 0
         * supplier_id : 0
         * supplier_name : 常用供应商
         * task_count :
         * name
         */
        private String      name;
        /**
         * Month series for this supplier, typed with the nested Data class; null when the key is
         * missing.
         */
        @SerializedName("data")
        private List<Data>  data;
        @SerializedName("image_url")
        private String      imageUrl;
        @SerializedName("loan_count")
        private Integer     loanCount;
        @SerializedName("pass_count")
        private Integer     passCount;
        @SerializedName("supplier_id")
        private Integer     supplierId;
        @SerializedName("supplier_name")
        private String      supplierName;
        /**
         * Held as a String with an empty default, so callers must parse it before doing
         * arithmetic. Gson reads a JSON number into this field as its text, so 12 becomes "12".
         */
        @SerializedName("task_count")
        private String      taskCount = "";

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<Data> getData() {
            return data;
        }

        public void setData(List<Data> data) {
            this.data = data;
        }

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

        public Integer getPassCount() {
            return passCount;
        }

        public void setPassCount(Integer passCount) {
            this.passCount = passCount;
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

        public String getTaskCount() {
            return taskCount;
        }

        public void setTaskCount(String taskCount) {
            this.taskCount = taskCount;
        }

        /**
         * One month inside a supplier row. It has the same four keys as DataMonthDTO but is
         * declared separately and has no defaults.
         */
        public static class Data {
            /**
             * loan_count : 0
             * month_date :
             * task_count : 0
             * task_rate : 0.0
             */

            @SerializedName("loan_count")
            private Integer loanCount;
            @SerializedName("month_date")
            private String monthDate;
            @SerializedName("task_count")
            private Integer taskCount;
            @SerializedName("task_rate")
            private Double taskRate;

            public Integer getLoanCount() {
                return loanCount;
            }

            public void setLoanCount(Integer loanCount) {
                this.loanCount = loanCount;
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

            public Double getTaskRate() {
                return taskRate;
            }

            public void setTaskRate(Double taskRate) {
                this.taskRate = taskRate;
            }
        }
    }
}
