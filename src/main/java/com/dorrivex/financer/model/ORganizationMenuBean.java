/*
 * Wraps a list of change entries, each pairing a type code with a count.
 */
package com.dorrivex.financer.model;

import com.google.gson.annotations.SerializedName;
import com.qmaiche.networklib.entity.BaseResponse;

import java.util.List;

public class ORganizationMenuBean extends BaseResponse {

    /**
     * Null when the key is absent, since the field has no initialiser.
     */
    private List<IntroduceChange> introduce_change;

    public List<IntroduceChange> getIntroduce_change() {
        return introduce_change;
    }

    public void setIntroduce_change(List<IntroduceChange> introduce_change) {
        this.introduce_change = introduce_change;
    }

    public static class IntroduceChange {

        /**
         * The JSON key change_type fills a field named material_type, and the accessors follow the
         * field name, so getMaterial_type returns the change_type value.
         */
        @SerializedName("change_type")
        private int material_type;
        private int count;

        public int getMaterial_type() {
            return material_type;
        }

        public void setMaterial_type(int material_type) {
            this.material_type = material_type;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }
    }
}
