/*
 * Callbacks for two searches, customers and merchants. Each delivers its result bean on success,
 * or a message and code on failure.
 */
package com.dorrivex.financer.customermanager.iview;

import com.dorrivex.financer.base.main.BaseView;
import com.dorrivex.financer.customermanager.model.CustomerManagerSearchBean;
import com.dorrivex.financer.customermanager.model.MerchantSearchBean;

public interface ISearchResultView extends BaseView {
        void getSearchResultSuccess(CustomerManagerSearchBean customerListResponseList);

        void getSearchResultError(String msg, int code);

        void getMerchantSearchSuccess(MerchantSearchBean merchantSearchBean);

        void getMerchantSearchError(String msg, int code);

}
