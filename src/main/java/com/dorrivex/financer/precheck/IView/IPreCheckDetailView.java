/*
 * View callbacks that receive a loaded pre-check detail response or the error text.
 */
package com.dorrivex.financer.precheck.IView;

import com.dorrivex.financer.base.main.BaseView;
import com.dorrivex.financer.precheck.model.PreCheckDetailResponse;

public interface IPreCheckDetailView extends BaseView {
    void getPreCheckDetailSuc(PreCheckDetailResponse result);

    void getPreCheckDetailError(String msg);
}
