/*
 * One course list entry; image_url starts as an empty string, so it is non-null unless a null is
 * assigned.
 */
package com.dorrivex.financer.productmanager.model;

import com.qmaiche.networklib.entity.BaseResponse;

public class KclassesMovieEntity extends BaseResponse {
    public String image_url = "";
    public int id;
    public int count;
    public String name;
    public int type;
}
