/*
 * Holds one page of per-team visit counts: paging fields plus rows giving a team's name, id and
 * follow-up total.
 */
package com.dorrivex.financer.model;

import com.qmaiche.networklib.entity.BaseResponse;

import java.util.List;

public class VisitGroupInfo extends BaseResponse{

    public int total_page;
    public int current_page;
    public int limit;
    public List<DataBean> data;

    public static class DataBean{
        public String team_name;
        public int sum_follow;
        public int team_id;
    }
}
