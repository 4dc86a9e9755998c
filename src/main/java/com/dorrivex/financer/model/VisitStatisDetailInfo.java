/*
 * Holds one page of follow-up records, each with text, time, location, attached photos and a type
 * that also serves as its list view type.
 */
package com.dorrivex.financer.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.qmaiche.networklib.entity.BaseResponse;

import java.util.List;

public class VisitStatisDetailInfo extends BaseResponse {
    public int total_page;
    public int current_page;
    public int limit;
    public List<FollowInfo> data;

    public static class FollowInfo extends BaseResponse implements MultiItemEntity {
        public int id;
        public String title;
        public String content;
        public String create_time;
        public int type;//0-表示跟进内容，1-表示动态
        public int chat_count;
        public List<FollowPhoto> file_data;
        public String address;
        public String reason;
        public double longitude;
        public double latitude;
        public String remark;
        public String modify_desc;

        /**
         * Returns type unchanged, so a multi-item adapter picks the layout for each record from
         * it; a new type value needs a matching layout in that adapter.
         */
        @Override
        public int getItemType() {
            return type;
        }

        public static class FollowPhoto extends BaseResponse{
            public String thumbnail;
            public String url;
        }
    }
}
