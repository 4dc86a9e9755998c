/*
 * Reports two results: follow details as FollowInfo and a chat result as a BaseResponse from the
 * network library. Each result has a success callback carrying an isRefresh flag and an error
 * callback taking a message.
 */
package com.dorrivex.financer.statistical.iview;

import com.dorrivex.financer.base.main.BaseView;
import com.dorrivex.financer.model.FollowInfo;
import com.qmaiche.networklib.entity.BaseResponse;

public interface IVisitStaticDetailView extends BaseView {

    void VisitStaticDetailSuccess(boolean isRefresh, FollowInfo followInfo);

    void visitStaticDetailError(String errorInfo);

    void visitChatSuccess(boolean isRefresh, BaseResponse baseResponse);

    void VisitChatError(String errorInfo);
}
