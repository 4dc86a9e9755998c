/*
 * getCheckData receives a NationWideCheckBean, and getError gets a message and an int code when
 * the request fails.
 */
package com.dorrivex.financer.loantask.view;

import com.dorrivex.financer.base.main.BaseView;
import com.dorrivex.financer.loantask.bean.NationWideCheckBean;

public interface NationWideCheckView extends BaseView {

    void getCheckData(NationWideCheckBean httpResult);

    void getError(String errorMsg, int requestCode);
}
