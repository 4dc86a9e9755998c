/*
 * Callbacks a view implements to hear whether a rollout confirmation succeeded or failed, with a
 * message on failure.
 */
package com.dorrivex.financer.gpsmanager.iview;

import com.dorrivex.financer.base.main.BaseView;

public interface IGpsChooseContactView extends BaseView {
    void handleConfimSuccessed();

    void handleConfimFailure(String str);
}
