package com.dorrivex.financer.realm.model;

import io.realm.RealmObject;

/**
 * A finance distribution choice; carType 0 is for new cars, 1 for used cars.
 */
public class FinanceDistribution extends RealmObject {
    private int id;
    private String name;
    private int carType;

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCarType(int carType) {
        this.carType = carType;
    }
}
