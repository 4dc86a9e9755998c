/*
 * Response pairing one course detail entity with a list of lecturer entities.
 */
package com.dorrivex.financer.productmanager.model;

import com.qmaiche.networklib.entity.BaseResponse;

import java.util.List;

public class KclassesMovieDetailResponse extends BaseResponse {
    public KclassesMovieDetailEntity courseDetail;
    public List<KclassesMovieDetaiTeacherlEntity> Lecturerlist;
}
