/*
 * Serializable data holder for a position, its address and its city; the public fields are set
 * directly.
 */
package com.dorrivex.financer.util.location;

import java.io.Serializable;

/**
 * 定位或选点结果
 */
public class LocationBean implements Serializable {
    public double longitude;
    public double latitude;
    public String address;
    public int cityId;
    public String cityCode;
    public String cityName;
}
