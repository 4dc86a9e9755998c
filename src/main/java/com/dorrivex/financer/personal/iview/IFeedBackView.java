/*
 * Callbacks a feedback screen receives: the category response on success, or an error message.
 */
package com.dorrivex.financer.personal.iview;

import com.dorrivex.financer.base.main.BaseView;
import com.dorrivex.financer.personal.entity.FeedBackTypeResponse;

public interface IFeedBackView extends BaseView {
    void getListSuccess(FeedBackTypeResponse response);

    void postFailure(String message);
}
