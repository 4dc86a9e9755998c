package com.dorrivex.financer.loantask.bean;

/**
 * Event posted when a month bar is picked on the task chart: the department it belongs to and the
 * month.
 */
public class BarEntry {
    private int type;
    private String month;

    public BarEntry(int type, String month) {
        this.type = type;
        this.month = month;
    }

    public int getType() {
        return type;
    }

    public String getMonth() {
        return month;
    }
}
