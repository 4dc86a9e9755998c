/*
 * One success callback with a ProvinceTaskBean and one failure callback, onFail, that takes a
 * message and an int code.
 */
package com.dorrivex.financer.loantask.view;

import com.dorrivex.financer.base.main.BaseView;
import com.dorrivex.financer.loantask.model.ProvinceTaskBean;

public interface GroupView extends BaseView {
    void getSuccessTask(ProvinceTaskBean httpResult);

    void onFail(String errorMsg, int requestCode);
}
