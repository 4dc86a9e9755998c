/*
 * Callbacks for a home-score screen: the score response on success, or an error code and message
 * on failure.
 */
package com.dorrivex.financer.personal.iview;

import com.dorrivex.financer.base.main.BaseView;
import com.dorrivex.financer.model.PersonHomeScoreResponse;

public interface IHomeScoreView extends BaseView {
    void getHomeScoreSuccess(PersonHomeScoreResponse homeScoreResponse);

    void getHomeScoreError(int error_code, String error_msg);
}
