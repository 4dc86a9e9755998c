/*
 * Callbacks a view implements to receive the outcome of a create-code request: the response on
 * success, or an error code and message.
 */
package com.dorrivex.financer.scancode.iview;

import com.dorrivex.financer.base.main.BaseView;
import com.dorrivex.financer.model.CreateCodeResponse;

public interface ICreateCodeView extends BaseView {
    void requestCreateCodeSuccess(CreateCodeResponse response);

    void requestCreateCodeError(int code, String msg);
}
