/*
 * View callbacks reporting whether a pre-check submission succeeded or why it failed.
 */
package com.dorrivex.financer.precheck.IView;

import com.dorrivex.financer.base.main.BaseView;

public interface IPreCheckCommitView extends BaseView {
    void postDataSuc();

    void postDataError(String msg);
}
