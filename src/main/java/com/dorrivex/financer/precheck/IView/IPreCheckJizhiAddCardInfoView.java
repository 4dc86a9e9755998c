/*
 * View callbacks for the card-info submission, where the success callback also passes back the
 * save flag.
 */
package com.dorrivex.financer.precheck.IView;

import com.dorrivex.financer.base.main.BaseView;
import com.dorrivex.financer.precheck.model.PreCheckJizhiCreateResponse;

public interface IPreCheckJizhiAddCardInfoView extends BaseView {
    void postSuc(PreCheckJizhiCreateResponse result, boolean save);

    void postError(String msg);
}
