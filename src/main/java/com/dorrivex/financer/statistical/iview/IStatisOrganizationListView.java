/*
 * Delivers an OrganizationStatisResponse with an isRefresh flag on success, or an error text.
 */
package com.dorrivex.financer.statistical.iview;

import com.dorrivex.financer.base.main.BaseView;
import com.dorrivex.financer.model.OrganizationStatisResponse;

public interface IStatisOrganizationListView extends BaseView {

    void getSaleDataSuc(boolean isRefresh, OrganizationStatisResponse statisResponse);

    /**
     * The failure callback also receives an int tag along with the message.
     */
    void getSaleDataError(int tag, String errorInfo);

}
