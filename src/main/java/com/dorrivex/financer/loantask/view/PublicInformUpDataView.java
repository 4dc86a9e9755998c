/*
 * groupNoticeUpdate receives the BaseResponse of a notice update; getError gets a message and an
 * int code.
 */
package com.dorrivex.financer.loantask.view;

import com.dorrivex.financer.base.main.BaseView;
import com.qmaiche.networklib.entity.BaseResponse;

public interface PublicInformUpDataView extends BaseView {
    void groupNoticeUpdate(BaseResponse httpResult);

    //网络异常
    void getError(String errorMsg, int requestCode);
}
