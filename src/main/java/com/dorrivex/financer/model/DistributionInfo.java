/*
 * Carries two lists of id and name items. The list under the JSON key data is exposed as oldList,
 * and the one under the key list as newList. Both start empty when their key is absent.
 */
package com.dorrivex.financer.model;

import com.google.gson.annotations.SerializedName;
import com.qmaiche.networklib.entity.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class DistributionInfo extends BaseResponse {
    /**
     * The Java names do not match the JSON keys, so renaming either key means updating its
     * SerializedName.
     */
    @SerializedName("data")
    private List<DistributionItem> oldList = new ArrayList<>();
    @SerializedName("list")
    private List<DistributionItem> newList = new ArrayList<>();

    public List<DistributionItem> getOldList() {
        return oldList;
    }

    public void setOldList(List<DistributionItem> oldList) {
        this.oldList = oldList;
    }

    public List<DistributionItem> getNewList() {
        return newList;
    }

    public void setNewList(List<DistributionItem> newList) {
        this.newList = newList;
    }

    /**
     * Minimal id and name pair; a missing id reads as 0.
     */
    public static class DistributionItem extends BaseResponse {
        private int id;
        private String name;//名字
        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
