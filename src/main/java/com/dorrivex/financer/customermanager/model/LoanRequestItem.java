/*
 * A Serializable key, name, value and int type, each public and settable through setters; key,
 * name and value have getters, while type can be read only from its field.
 */
package com.dorrivex.financer.customermanager.model;

import java.io.Serializable;

public class LoanRequestItem implements Serializable {
    public String key;
    public String name;
    public String value;
    public int type;

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
