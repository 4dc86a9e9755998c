/*
 * Home page marker response: an int is_mark flag, which is 0 when absent, and a URL whose getter
 * returns an empty string instead of null.
 */
package com.dorrivex.financer.model;

import com.qmaiche.networklib.entity.BaseResponse;

public class HomePageRedResponse extends BaseResponse {

    private int is_mark;
    private String url;

    public int getIs_mark() {
        return is_mark;
    }

    public void setIs_mark(int is_mark) {
        this.is_mark = is_mark;
    }

    public String getUrl() {
        return url==null?"":url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
