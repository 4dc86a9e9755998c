/*
 * Two-level class list: a count and parent entries, each with a parent id and name and its own
 * list of child entries.
 */
package com.dorrivex.financer.productmanager.model;

import com.qmaiche.networklib.entity.BaseResponse;

import java.util.List;

public class KclassesResponse extends BaseResponse {
    public int count;
    public List<KclassEntity> list;

    public static class KclassEntity extends BaseResponse {
        public int parent_id;
        public String parent_name;
        public List<KclassEntity1> child_list;
    }

    /**
     * A child entry holds an id and a course_classify string.
     */
    public static class KclassEntity1 extends BaseResponse {
        public int id;
        public String course_classify;
    }
}
