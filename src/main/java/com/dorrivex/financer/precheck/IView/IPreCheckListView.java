/*
 * View callbacks for the pre-check list, where isRefresh tells a first-page reload from a loaded
 * further page.
 */
package com.dorrivex.financer.precheck.IView;

import com.dorrivex.financer.base.main.BaseView;
import com.dorrivex.financer.precheck.model.PreCheckResponse;

public interface IPreCheckListView extends BaseView {
    void postPreCheckListSuc(boolean isRefresh, PreCheckResponse result);

    void postPreCheckListError(boolean isRefresh, String msg);
}
