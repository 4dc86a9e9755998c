/*
 * getNationTask carries a NationWideTaskBean on success; getError takes a message and an int code.
 */
package com.dorrivex.financer.loantask.view;

import com.dorrivex.financer.base.main.BaseView;
import com.dorrivex.financer.loantask.bean.NationWideTaskBean;

public interface NationWideTaskView extends BaseView {
    void getNationTask(NationWideTaskBean httpResult);

    void getError(String errorMsg, int requestCode);
}
