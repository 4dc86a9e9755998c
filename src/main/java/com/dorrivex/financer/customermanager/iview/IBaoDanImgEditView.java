/*
 * Callbacks reporting that an image edit succeeded, or failed with a message.
 */
package com.dorrivex.financer.customermanager.iview;

import com.dorrivex.financer.base.main.BaseView;

public interface IBaoDanImgEditView extends BaseView {
        void editImgSuccess();
        void editImgFailure(String msg);
}
