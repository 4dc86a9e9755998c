/*
 * Course detail entity: a numeric id and type plus file id, file URL, name and introduction
 * strings.
 */
package com.dorrivex.financer.productmanager.model;

import com.qmaiche.networklib.entity.BaseResponse;

public class KclassesMovieDetailEntity extends BaseResponse {
    public int id;
    public String file_id;
    public String file_url;
    public String name;
    public String introduction;
    public int type;
}
