/*
 * Declares a task list result as a NationWideTaskCheckBean and a BaseResponse for
 * getNationWideAgree, with two error callbacks of identical signature, getNationWideError and
 * getError.
 */
package com.dorrivex.financer.loantask.view;

import com.dorrivex.financer.base.main.BaseView;
import com.dorrivex.financer.loantask.bean.NationWideTaskCheckBean;
import com.qmaiche.networklib.entity.BaseResponse;

public interface NationWideTaskCheckView  extends BaseView {
    void getNationWideError(String errorMsg, int requestCode);

    void getNationWideAgree(BaseResponse httpResult);

    void getError(String errorMsg, int requestCode);

    void getNationWideTackList(NationWideTaskCheckBean httpResult);
}
