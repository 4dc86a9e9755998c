/*
 * One page of course entries together with the total page count and the current page number.
 */
package com.dorrivex.financer.productmanager.model;

import com.qmaiche.networklib.entity.BaseResponse;

import java.util.List;

public class KclassesMovieResponse extends BaseResponse {
    public int total_page;
    public int current_page;
    public List<KclassesMovieEntity> list;
}
