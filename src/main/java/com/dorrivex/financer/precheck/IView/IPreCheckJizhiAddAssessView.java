/*
 * View callbacks that receive the create-assess response on success or the error text on failure.
 */
package com.dorrivex.financer.precheck.IView;

import com.dorrivex.financer.base.main.BaseView;
import com.dorrivex.financer.precheck.model.PreCheckJizhiCreateAssessResponse;

public interface IPreCheckJizhiAddAssessView extends BaseView {
    void postSuc(PreCheckJizhiCreateAssessResponse result);

    void postError(String msg);
}
