/*
 * Holds a person's score summary: two 0/1 flags at the top and a nested data object with score and
 * level details. The flags are public fields that also have getters and setters. The nested bean's
 * level, level_desc and level_url getters turn null into an empty string.
 */
package com.dorrivex.financer.model;

import com.qmaiche.networklib.entity.BaseResponse;

public class PersonHomeScoreResponse extends BaseResponse {

    /**
     * Initialised to 0, so an absent key reads as the "no" value; the same holds for is_master.
     */
    public int have_score = 0; //是否有积分的账号(0非 1是)
    public int is_master = 0; //员工是否师父(0不是 1是)
    /**
     * No initialiser, so it is null when the response has no data object; check it before reading
     * the bean.
     */
    public PersonHomeScoreBean data;

    public int getHave_score() {
        return have_score;
    }

    public void setHave_score(int have_score) {
        this.have_score = have_score;
    }

    public int getIs_master() {
        return is_master;
    }

    public void setIs_master(int is_master) {
        this.is_master = is_master;
    }

    public static class PersonHomeScoreBean{
        private String level_logo; //等级logo
        private int score;
        private int total_score;
        private String level;     //等级名
        private String level_desc;    //等级描述
        private String level_url;

        /**
         * Unlike the three level getters below, this returns null when level_logo is missing.
         */
        public String getLevel_logo() {
            return level_logo;
        }

        public void setLevel_logo(String level_logo) {
            this.level_logo = level_logo;
        }

        public int getScore() {
            return score;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public int getTotal_score() {
            return total_score;
        }

        public void setTotal_score(int total_score) {
            this.total_score = total_score;
        }

        /**
         * Returns "" for null, so callers can concatenate or compare the result without a null
         * check; level_desc and level_url follow the same rule.
         */
        public String getLevel() {
            return level == null ? "" : level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public String getLevel_desc() {
            return level_desc == null ? "" : level_desc;
        }

        public void setLevel_desc(String level_desc) {
            this.level_desc = level_desc;
        }

        public String getLevel_url() {
            return level_url == null ? "" : level_url;
        }

        public void setLevel_url(String level_url) {
            this.level_url = level_url;
        }


    }
}
