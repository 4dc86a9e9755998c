/*
 * Event that carries an optional DataBean payload; it defaults to the FINANCE_DETAIAL_REFRESH
 * action but can be built with any action.
 */
package com.dorrivex.financer.model.eventbus;

import com.dorrivex.financer.model.DataBean;

public class FinanceDetailRefreshAction extends BaseMessageEvent {
    /**
     * Null until setDataBean is called.
     */
    private DataBean dataBean;

    public FinanceDetailRefreshAction() {
        super(EventBusAction.FINANCE_DETAIAL_REFRESH);
    }

    public FinanceDetailRefreshAction(EventBusAction action) {
        super(action);
    }

    public DataBean getDataBean() {
        return dataBean;
    }

    public void setDataBean(DataBean dataBean) {
        this.dataBean = dataBean;
    }
}
