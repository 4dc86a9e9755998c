/*
 * Parses a follow detail answer: "chat_list" becomes ChatItem entries, each with content, author
 * name, time and image address. That list has no initializer, so it is null rather than empty when
 * the answer has no "chat_list"; check for null before iterating. PhotoItem pairs a thumbnail
 * address with a full url.
 */
package com.dorrivex.financer.model;

import com.google.gson.annotations.SerializedName;
import com.qmaiche.networklib.entity.BaseResponse;

import java.io.Serializable;
import java.util.List;

public class FollowDetailsInfo extends BaseResponse {
    /** The comments on the visit, oldest first. */
    @SerializedName("chat_list")
    public List<ChatItem> chatList;

    /**
     * Has no setters: the JSON parser fills it and callers read it through getters.
     */
    public static class ChatItem implements Serializable {
        private String content;
        @SerializedName("create_name")
        private String createName;
        @SerializedName("create_time")
        private String createTime;
        @SerializedName("image_url")
        private String imageUrl;

        public String getContent() {
            return content;
        }

        public String getCreateName() {
            return createName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getImageUrl() {
            return imageUrl;
        }
    }

    /**
     * Both fields use their own names as JSON keys.
     */
    public static class PhotoItem implements Serializable {
        private String thumbnail;
        private String url;

        public String getThumbnail() {
            return thumbnail;
        }

        public String getUrl() {
            return url;
        }
    }
}
