/*
 * Maps an estimate response into a score, an exception types string and two lists of the same item
 * shape. One list comes from the data key and the other from recommend_list. Both start empty, so
 * a missing key yields an empty list rather than null.
 */
package com.dorrivex.financer.model;

import com.google.gson.annotations.SerializedName;
import com.qmaiche.networklib.entity.BaseResponse;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SmartEstimateInfo extends BaseResponse {
    @SerializedName("exception_types")
    private String exceptionTypes;
    @SerializedName("data")
    private List<SmartEstimateItem> list = new ArrayList<>();
    @SerializedName("recommend_list")
    private List<SmartEstimateItem> recommendList = new ArrayList<>();
    /**
     * Has no annotation, so Gson reads it from a key named score; a missing key leaves 0.
     */
    private int score;

    public String getExceptionTypes() {
        return exceptionTypes;
    }

    public List<SmartEstimateItem> getList() {
        return list;
    }

    public List<SmartEstimateItem> getRecommendList() {
        return recommendList;
    }

    public int getScore() {
        return score;
    }

    /**
     * Every field is a string, so the caller must parse rates and down payments before doing any
     * arithmetic.
     */
    public static class SmartEstimateItem implements Serializable {
        @SerializedName("down_payment")
        private String downPayment;
        @SerializedName("interest_rate")
        private String interestRate;
        private String material;
        private String name;
        @SerializedName("pass_rate")
        private String passRate;

        public String getDownPayment() {
            return downPayment;
        }

        public String getInterestRate() {
            return interestRate;
        }

        public String getMaterial() {
            return material;
        }

        public String getName() {
            return name;
        }

        public String getPassRate() {
            return passRate;
        }
    }
}
