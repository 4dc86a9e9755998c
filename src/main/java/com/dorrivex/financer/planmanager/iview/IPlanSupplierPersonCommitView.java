/*
 * Callbacks for a person's submission: success carries no data, and failure carries a message.
 */
package com.dorrivex.financer.planmanager.iview;

import com.dorrivex.financer.base.main.BaseView;

public interface IPlanSupplierPersonCommitView extends BaseView {
    /**
     * 销售员提交数据成功
     */
    void commitSupplierPersonSuc();

    /**
     * 销售员提交数据失败
     */
    void commitSupplierPersonFailure(String msg);
}
