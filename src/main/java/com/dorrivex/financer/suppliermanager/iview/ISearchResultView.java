/*
 * Receives the outcome of a supplier search: the result bean on success, or a message and code on
 * error, each with isLoadMore.
 */
package com.dorrivex.financer.suppliermanager.iview;

import com.dorrivex.financer.base.main.BaseView;
import com.dorrivex.financer.model.SupplierManagerSearchBean;

/**
 * 搜索结果 view
 */
public interface ISearchResultView extends BaseView {

    void getSearchResultSuccess(SupplierManagerSearchBean searchBean, boolean isLoadMore);

    void getSearchResultError(String msg, int code, boolean isLoadMore);

}
