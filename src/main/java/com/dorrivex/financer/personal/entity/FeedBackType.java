/*
 * Holds one feedback category: its id, display text and a checked flag.
 */
package com.dorrivex.financer.personal.entity;

import com.qmaiche.networklib.entity.BaseResponse;

public class FeedBackType extends BaseResponse {

    public int id;
    public String value;
    public boolean checked;

}
