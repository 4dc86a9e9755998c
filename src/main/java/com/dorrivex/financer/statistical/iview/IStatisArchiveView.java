/*
 * Same pair of callbacks as the KA variant: an ArchiveResponse with an isRefresh flag on success,
 * or an error text.
 */
package com.dorrivex.financer.statistical.iview;

import com.dorrivex.financer.base.main.BaseView;
import com.dorrivex.financer.statistical.model.ArchiveResponse;

public interface IStatisArchiveView extends BaseView {

    void getSaleDataError(String errorInfo);

    void getSaleDataSuc(boolean isRefresh, ArchiveResponse archiveResponse);


}
