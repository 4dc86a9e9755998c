/*
 * Delivers a StatisVisitRespon with an isRefresh flag on success, or an error text.
 */
package com.dorrivex.financer.statistical.iview;

import com.dorrivex.financer.base.main.BaseView;
import com.dorrivex.financer.model.StatisVisitRespon;

public interface IStatisVisitView extends BaseView {

    void getVisitStaticListSucced(boolean isRefresh, StatisVisitRespon statisVisitResponse);

    void getVisitStaticListErrar(String error);

}
