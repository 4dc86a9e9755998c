/*
 * Callbacks a view implements for archiving: loading the material list, submitting the archive and
 * loading the express list, each with a success and a failure method. Both express callbacks also
 * carry an isAll flag.
 */
package com.dorrivex.financer.customermanager.iview;

import com.dorrivex.financer.base.main.BaseView;
import com.dorrivex.financer.customermanager.model.ApplayForArchivingMaterialEntity;
import com.dorrivex.financer.model.ExpressListInfo;
import com.qmaiche.networklib.entity.BaseResponse;

public interface IArchivingView extends BaseView {
    void getMaterialDataListSuccess(ApplayForArchivingMaterialEntity info);

    void getmaterialDatalListFiale(String string, int Code);

    void postCommitArchivingSuccess(BaseResponse baseResponse);

    void postCommitArchivingError(String message, int code);

    void getExpresslistSuccess(ExpressListInfo expressListInfo, boolean isAll);

    void getExpressListError(String msg, int code, boolean isAll);

}
