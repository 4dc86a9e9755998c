/*
 * Callback through which presenters pass a failed request's code and message to their screen.
 */
package com.dorrivex.financer.base.main;

public interface BaseView {

    void onRequestDataError(int code, String error);

}
