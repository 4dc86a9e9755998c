/*
 * Callbacks a view implements to receive an approval search result: either a customer list, or an
 * error message with its code.
 */
package com.dorrivex.financer.customermanager.iview;

import com.dorrivex.financer.base.main.BaseView;
import com.dorrivex.financer.model.CustomerListInfo;

public interface IApproveSearchResultView extends BaseView {
        void getSearchResultSuccess(CustomerListInfo customerListInfo);

        void getSearchResultError(String msg, int code);
}
