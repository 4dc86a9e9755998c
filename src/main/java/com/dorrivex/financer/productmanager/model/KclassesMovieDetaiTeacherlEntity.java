/*
 * Response entity with an id, a name and an image URL string, used as one entry of the lecturer
 * list in KclassesMovieDetailResponse.
 */
package com.dorrivex.financer.productmanager.model;

import com.qmaiche.networklib.entity.BaseResponse;

public class KclassesMovieDetaiTeacherlEntity extends BaseResponse {
    public int id;
    public String name;
    public String image_url;
}
