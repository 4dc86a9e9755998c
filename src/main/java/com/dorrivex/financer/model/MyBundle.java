/*
 * A serializable value holder with an id, a name, two ints, a phone number, a double and a string,
 * all set through setters. Through its name it can also stand as one row of a picker wheel.
 */
package com.dorrivex.financer.model;

import com.contrarywind.interfaces.IPickerViewData;

import java.io.Serializable;

public class MyBundle implements Serializable, IPickerViewData {
    private int id;
    private String name;
    private int num1;
    private int num2;
    private String phone;
    private double dValue;
    /**
     * Public as well as reachable through getsValue and setsValue, so it can be changed either
     * way.
     */
    public String sValue;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getNum1() {
        return num1;
    }

    public int getNum2() {
        return num2;
    }

    public String getPhone() {
        return phone;
    }

    public double getdValue() {
        return dValue;
    }

    public String getsValue() {
        return sValue;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNum1(int num1) {
        this.num1 = num1;
    }

    public void setNum2(int num2) {
        this.num2 = num2;
    }

    public void setdValue(double dValue) {
        this.dValue = dValue;
    }

    public void setsValue(String sValue) {
        this.sValue = sValue;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /** The name, as a picker wheel shows the row. */
    @Override
    public String getPickerViewText() {
        // Returns null when no name has been set.
        return name;
    }
}
