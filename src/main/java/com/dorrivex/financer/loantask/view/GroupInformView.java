/*
 * Success delivers a GroupInformBean to getGroupListData; failure sends a message and an int code
 * to getGroupListError.
 */
package com.dorrivex.financer.loantask.view;

import com.dorrivex.financer.base.main.BaseView;
import com.dorrivex.financer.loantask.model.GroupInformBean;

public interface GroupInformView  extends BaseView {
    void getGroupListData(GroupInformBean httpResult);

    //网络异常
    void getGroupListError(String errorMsg, int requestCode);
}
