/*
 * Holds a parsed province task view: department and month data at the top, employee rows under
 * "data", selectable departments under "data_dept", and one summary object under "info". The three
 * lists start empty, so a missing list key leaves an empty list. The summary has no default, and
 * most numbers are boxed Integers that read null when absent; the employee id is the exception,
 * since it is a primitive int.
 */
package com.dorrivex.financer.loantask.model;

import com.google.gson.annotations.SerializedName;
import com.qmaiche.networklib.entity.BaseResponse;
import java.util.ArrayList;
import java.util.List;

public class ProvinceTaskBean extends BaseResponse {
    @SerializedName("data")
    private List<ProvinceTaskBean.DataDTO> data = new ArrayList<>();
    @SerializedName("data_dept")
    private List<DataDeptDTO> dataDept = new ArrayList<>();
    @SerializedName("department_id")
    private Integer departmentId;
    @SerializedName("department_name")
    private String departmentName;
    @SerializedName("info")
    private ProvinceTaskBean.InfoDTO info;
    @SerializedName("month_date")
    private String monthDate;
    @SerializedName("month_list")
    private List<String> monthList = new ArrayList<>();

    public List<ProvinceTaskBean.DataDTO> getData() {
        return data;
    }

    public List<DataDeptDTO> getDataDept() {
        return dataDept;
    }

    public Integer getDepartmentId() {
        return departmentId;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public ProvinceTaskBean.InfoDTO getInfo() {
        return info;
    }

    public String getMonthDate() {
        return monthDate;
    }

    public List<String> getMonthList() {
        return monthList;
    }

    public static class DataDTO {
        @SerializedName("emp_id")
        private int empId;
        @SerializedName("emp_name")
        private String empName;
        @SerializedName("loan_count")
        private Integer loanCount;
        @SerializedName("task_count")
        private Integer taskCount;
        @SerializedName("task_rate")
        private Integer taskRate;

        public int getEmpId() {
            return empId;
        }

        public String getEmpName() {
            return empName;
        }

        public Integer getLoanCount() {
            return loanCount;
        }

        public Integer getTaskCount() {
            return taskCount;
        }

        public Integer getTaskRate() {
            return taskRate;
        }
    }

    public static class DataDeptDTO {
        /**
         * An Integer here, whereas GroupInformBean rows carry department_id as a String.
         */
        @SerializedName("department_id")
        private Integer departmentId;
        @SerializedName("department_name")
        private String departmentName;

        public Integer getDepartmentId() {
            return departmentId;
        }

        public String getDepartmentName() {
            return departmentName;
        }
    }

    public static class InfoDTO {
        /**
         * The summary counts are boxed, so each one is null when its key is missing; unbox them
         * only after a null check.
         */
        @SerializedName("loan_count")
        private Integer loanCount;
        @SerializedName("other_loan_count")
        private Integer otherLoanCount;
        @SerializedName("pass_count")
        private Integer passCount;
        @SerializedName("task_count")
        private Integer taskCount;
        @SerializedName("task_rate")
        private Integer taskRate;

        public Integer getLoanCount() {
            return loanCount;
        }

        public Integer getOtherLoanCount() {
            return otherLoanCount;
        }

        public Integer getPassCount() {
            return passCount;
        }

        public Integer getTaskCount() {
            return taskCount;
        }

        public Integer getTaskRate() {
            return taskRate;
        }
    }
}
