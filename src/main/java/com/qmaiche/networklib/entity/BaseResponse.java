package com.qmaiche.networklib.entity;

import java.io.Serializable;

/**
 * Base of every server response: error_code 0 means success, any other code is an error described
 * by error_msg. request_id identifies the request in the server's logs.
 */
public class BaseResponse implements Serializable {
    public int error_code;
    public String error_msg;
    public long request_id;

    public int getErrorCode() {
        return error_code;
    }

    public String getErrorMsg() {
        return error_msg;
    }

    public long getRequestId() {
        return request_id;
    }

    public boolean isSuccess() {
        return error_code == 0;
    }

    /** The response as JSON: the app stores a login this way and reads it back with Gson. */
    @Override
    public String toString() {
        return new com.google.gson.Gson().toJson(this);
    }
}
