/*
 * Callbacks for deleting the entry at a position and for posting. One post failure carries a
 * result code, while postFailure1003 carries only a message.
 */
package com.dorrivex.financer.customermanager.iview;

import com.dorrivex.financer.base.main.BaseView;

public interface ILoanRequestListView extends BaseView {
    void deleteSuccess(int position);
    void deleteFailure(String msg);

    void postSuccess();

    void postFailure(String msg, int resultCode);

    void postFailure1003(String msg);
}
