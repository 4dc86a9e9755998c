/*
 * Parses one page of follow records with summary counts. The top-level public fields hold totals
 * such as finish count and percent, follow and supplier counts and plan sum. "current_page" and
 * "total_page" carry the paging, and "data" becomes FollowItem entries. Each FollowItem holds
 * text, comment state, author, time, a place given as address with latitude and longitude, a list
 * of key-value content rows and a list of attached FollowPhoto files. Public fields are read
 * directly, and private ones through getters.
 */
package com.dorrivex.financer.model;

import com.google.gson.annotations.SerializedName;
import com.qmaiche.networklib.entity.BaseResponse;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FollowInfo extends BaseResponse {
    /**
     * The counts mix types: finish_count and plan_sum are ints, while follow_count, supplier_count
     * and finish_percent are text. A caller adding a finish_count of 3 to a follow_count of "5"
     * must parse the text first.
     */
    public int finish_count;
    public String finish_percent;
    public String follow_count;
    public int plan_sum;
    public String supplier_count;
    @SerializedName("current_page")
    private int currentPage;
    /**
     * Without an annotation its key is "data" itself; it starts empty, so getData returns an empty
     * list when the key is missing.
     */
    private List<FollowItem> data = new ArrayList<>();
    @SerializedName("total_page")
    private int totalPage;

    public int getCurrentPage() {
        return currentPage;
    }

    public List<FollowItem> getData() {
        return data;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public static class FollowItem implements Serializable {
        public String comment_remark;
        public int comment_status;
        public String comment_value;
        /**
         * Has no initializer, so it is null when the key is absent, unlike file_data, which starts
         * as an empty list.
         */
        public List<ContentListBean> content_list;
        public String image_url;
        public String leave_time;
        public int comment_count;
        public String content;
        public String follow_type_value;
        public String position_desc;
        public String reason;
        public String remark;
        private String address;
        /**
         * Kept as text, while comment_count is an int.
         */
        private String chat_count;
        @SerializedName("content_list_str")
        private String contentListStr;
        private String create_name;
        private String create_time;
        private List<FollowInfo.FollowItem.FollowPhoto> file_data = new ArrayList<>();
        private long id;
        /**
         * latitude and longitude are doubles that read 0.0 when absent, so a missing place cannot
         * be told apart from a real point at 0,0.
         */
        private double latitude;
        private double longitude;
        private String modify_desc;
        private String supplier_name;
        private String title;
        private int type;

        public String getAddress() {
            return address;
        }

        public String getChat_count() {
            return chat_count;
        }

        public String getContentListStr() {
            return contentListStr;
        }

        public String getCreate_name() {
            return create_name;
        }

        public String getCreate_time() {
            return create_time;
        }

        public List<FollowInfo.FollowItem.FollowPhoto> getFile_data() {
            return file_data;
        }

        public long getId() {
            return id;
        }

        public double getLatitude() {
            return latitude;
        }

        public double getLongitude() {
            return longitude;
        }

        public String getModify_desc() {
            return modify_desc;
        }

        public String getSupplier_name() {
            return supplier_name;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        /**
         * Each row holds a key, a value and a type, all as strings.
         */
        public static class ContentListBean implements Serializable {
            private String key;
            private String value;
            private String type;

            public String getType() {
                return type;
            }

            public String getKey() {
                return key;
            }

            public String getValue() {
                return value;
            }
        }

        /**
         * upload_type is an int, so it reads 0 when the key is absent.
         */
        public static class FollowPhoto implements Serializable {
            private String thumbnail;
            private int upload_type;
            private String url;

            public String getThumbnail() {
                return thumbnail;
            }

            public int getUpload_type() {
                return upload_type;
            }

            public String getUrl() {
                return url;
            }
        }
    }
}
