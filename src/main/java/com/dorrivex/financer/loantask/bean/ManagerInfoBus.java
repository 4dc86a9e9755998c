package com.dorrivex.financer.loantask.bean;

/**
 * Event posted when a month is picked on the manager info page: the province department id and
 * the month.
 */
public class ManagerInfoBus {
    private String id;
    private String month;

    public ManagerInfoBus(String id, String month) {
        this.id = id;
        this.month = month;
    }

    public String getId() {
        return id;
    }

    public String getMonth() {
        return month;
    }
}
