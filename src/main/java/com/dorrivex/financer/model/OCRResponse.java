/*
 * Holds vehicle fields read by an OCR call, bound by Gson into private fields exposed through
 * plain getters and setters. Two fields keep snake_case names, and so do their accessors; the rest
 * are camelCase with @SerializedName keys.
 */
package com.dorrivex.financer.model;

import com.google.gson.annotations.SerializedName;
import com.qmaiche.networklib.entity.BaseResponse;

public class OCRResponse extends BaseResponse {
    /**
     * These two fields are unannotated, so engine_model and production_date are read under these
     * exact names and returned as raw strings.
     */
    private String engine_model;
    private String production_date;
    @SerializedName("motor_num")
    private String motorNum;
    @SerializedName("car_num")
    private String carNum;
    @SerializedName("car_color")
    private String carColor;
    @SerializedName("horse_power")
    private String horsePower;
    /**
     * The annotation gives the same name as the field, so the key is displacement either way.
     */
    @SerializedName("displacement")
    private String displacement;
    private String vin;

    public String getEngine_model() {
        return engine_model;
    }

    public void setEngine_model(String engine_model) {
        this.engine_model = engine_model;
    }

    public String getProduction_date() {
        return production_date;
    }

    public void setProduction_date(String production_date) {
        this.production_date = production_date;
    }

    public String getMotorNum() {
        return motorNum;
    }

    public void setMotorNum(String motorNum) {
        this.motorNum = motorNum;
    }

    public String getCarNum() {
        return carNum;
    }

    public void setCarNum(String carNum) {
        this.carNum = carNum;
    }

    public String getCarColor() {
        return carColor;
    }

    public void setCarColor(String carColor) {
        this.carColor = carColor;
    }

    public String getHorsePower() {
        return horsePower;
    }

    public void setHorsePower(String horsePower) {
        this.horsePower = horsePower;
    }

    public String getDisplacement() {
        return displacement;
    }

    public void setDisplacement(String displacement) {
        this.displacement = displacement;
    }

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    /**
     * Builds a debug string of six fields; engine_model and production_date are not included, so
     * two objects that differ only in those fields print the same.
     */
    @Override
    public String toString() {
        return "OCRResponse{" +
                "motorNum='" + motorNum + '\'' +
                ", carNum='" + carNum + '\'' +
                ", carColor='" + carColor + '\'' +
                ", horsePower='" + horsePower + '\'' +
                ", displacement='" + displacement + '\'' +
                ", vin='" + vin + '\'' +
                '}';
    }
}
