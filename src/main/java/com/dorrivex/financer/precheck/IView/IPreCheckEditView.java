/*
 * View callbacks reporting whether a pre-check edit succeeded or why it failed.
 */
package com.dorrivex.financer.precheck.IView;

import com.dorrivex.financer.base.main.BaseView;

public interface IPreCheckEditView extends BaseView {
    void editSuc();

    void editError(String msg);
}
