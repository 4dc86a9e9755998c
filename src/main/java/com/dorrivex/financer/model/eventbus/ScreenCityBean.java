/*
 * Holds a province name with its city list and an all-cities flag, and compares instances by
 * province name alone, ignoring case, so the list and the flag never affect equality or hashing.
 */
package com.dorrivex.financer.model.eventbus;

import com.dorrivex.financer.model.CityProvice;

import java.util.ArrayList;
import java.util.List;

public class ScreenCityBean {

    private String proviceName = "";
    private List<CityProvice> cityProviceList = new ArrayList<>();
    private boolean isFirstAll = false;

    public String getProviceName() {
        return proviceName;
    }

    public void setProviceName(String proviceName) {
        this.proviceName = proviceName;
    }

    public List<CityProvice> getCityProviceList() {
        return cityProviceList;
    }

    public void setCityProviceList(List<CityProvice> cityProviceList) {
        this.cityProviceList = cityProviceList;
    }

    public boolean isFirstAll() {
        return isFirstAll;
    }

    public void setFirstAll(boolean firstAll) {
        isFirstAll = firstAll;
    }

    @Override
    public boolean equals(Object o) {
        if (o == null)
            return false;
        if (o instanceof ScreenCityBean) {
            ScreenCityBean screenCityBean = (ScreenCityBean) o;
            return screenCityBean.proviceName.equalsIgnoreCase(proviceName);
        }
        // For any argument that is not a ScreenCityBean, this falls back to Object identity, which
        // cannot match this instance, so the result is false.
        return super.equals(o);
    }

    @Override
    public int hashCode() {
        int h = 0;
        // A null name hashes to 0.
        if (proviceName != null) {
            // Uses the same 31-based rolling hash as String.hashCode but on case-folded
            // characters, which keeps it consistent with equalsIgnoreCase; for example, "ab" and
            // "AB" both give 31*97+98 = 3105.
            for (int i = 0; i < proviceName.length(); i++) {
                h = 31 * h + Character.toLowerCase(Character.toUpperCase(proviceName.charAt(i)));
            }
        }
        return h;
    }

    @Override
    public String toString() {
        return "ScreenCityBean{" +
                "proviceName='" + proviceName + '\'' +
                ", cityProviceList=" + cityProviceList +
                ", isFirstAll=" + isFirstAll +
                '}';
    }
}
