package com.dorrivex.financer.model;

import com.qmaiche.networklib.entity.BaseResponse;

import java.util.List;

/**
 * The user's score: level card (vo), progress points and the privileges that can be applied for.
 */
public class MyScoreResponse extends BaseResponse {

    public VoBean vo;
    public List<ScoreRecordResponse.ScorePointBean> score_point;
    public List<DataBean> data;

    public static class VoBean {
        public String background_image;
        public String level_logo;
        public String level_desc;
        public String remark;
        public int score;
        public int total_score;
        public int month_score;
    }

    /**
     * A privilege: status 1 is unlocked; is_btn 1 opens its apply records; apply_status 2 failed,
     * 3 succeeded, 4 lapsed.
     */
    public static class DataBean {
        private String name;
        private String img_url;
        private int status;
        private int welfare_type;
        private int welfare_num;
        private Integer is_btn;
        private Integer apply_status;

        public String getName() {
            return name;
        }

        public String getImg_url() {
            return img_url;
        }

        public int getStatus() {
            return status;
        }

        public int getWelfare_type() {
            return welfare_type;
        }

        public int getWelfare_num() {
            return welfare_num;
        }

        public Integer is_btn() {
            return is_btn;
        }

        public Integer getApply_status() {
            return apply_status;
        }
    }
}
