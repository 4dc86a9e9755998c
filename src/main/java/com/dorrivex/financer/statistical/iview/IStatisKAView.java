/*
 * Callbacks for a StatisKAResponse list result, with an isRefresh flag on success.
 */
package com.dorrivex.financer.statistical.iview;

import com.dorrivex.financer.base.main.BaseView;
import com.dorrivex.financer.model.StatisKAResponse;

public interface IStatisKAView extends BaseView {

    /**
     * Unlike the success callback, failure carries an int tag alongside the message.
     */
    void getStatisKAListError(int tag, String errorInfo);

    void getStatisKAListSuccess(boolean isRefresh, StatisKAResponse kaList);


}
