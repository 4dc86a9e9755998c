/*
 * Three BaseResponse success callbacks, getCrewInfo, getNationWideInfo and getManagerInfo, share
 * one getError that takes a message and an int code.
 */
package com.dorrivex.financer.loantask.view;

import com.dorrivex.financer.base.main.BaseView;
import com.qmaiche.networklib.entity.BaseResponse;

//退回
public interface ReturnTaskView extends   BaseView{

    void getCrewInfo(BaseResponse httpResult);

    void getNationWideInfo(BaseResponse httpResult);

    void getManagerInfo(BaseResponse httpResult);
    //网络异常
    void getError(String errorMsg, int requestCode);
}
