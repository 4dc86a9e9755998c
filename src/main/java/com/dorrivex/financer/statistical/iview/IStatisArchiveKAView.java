/*
 * Callbacks a view implements to receive an ArchiveResponse with an isRefresh flag, or an error
 * text.
 */
package com.dorrivex.financer.statistical.iview;

import com.dorrivex.financer.base.main.BaseView;
import com.dorrivex.financer.statistical.model.ArchiveResponse;

public interface IStatisArchiveKAView extends BaseView {

    void getSaleDataError(String errorInfo);

    void getSaleDataSuc(boolean isRefresh, ArchiveResponse archiveResponse);


}
