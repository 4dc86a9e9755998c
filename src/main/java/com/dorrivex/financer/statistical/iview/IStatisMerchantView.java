/*
 * Callbacks for a MerchanResponse result with an isRefresh flag, or an error text on failure.
 */
package com.dorrivex.financer.statistical.iview;

import com.dorrivex.financer.base.main.BaseView;
import com.dorrivex.financer.model.MerchanResponse;

public interface IStatisMerchantView extends BaseView {

    void getMerchanStaticsListSucced(boolean isRefresh, MerchanResponse statisMerchanResponse);

    void getMerchanStaticsListError(String errorInfo);

}
