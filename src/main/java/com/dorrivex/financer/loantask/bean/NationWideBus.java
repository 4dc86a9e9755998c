/*
 * Holds a task month number and a month string together as a plain object, set by its constructor
 * and changed by its setters, with no JSON annotations.
 */
package com.dorrivex.financer.loantask.bean;

public class NationWideBus {
    /**
     * Primitive int, so unlike the boxed task_month fields it is never null. Passing a null
     * Integer to the constructor throws NullPointerException while unboxing.
     */
    private int task_month;
    private String month;

    public NationWideBus(int task_month, String month) {
        this.task_month = task_month;
        this.month = month;
    }

    public int getTask_month() {
        return task_month;
    }

    public void setTask_month(int task_month) {
        this.task_month = task_month;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }
}
