/*
 * Methods a base screen calls on each presenter it holds, from binding a context to destroy.
 */
package com.dorrivex.financer.base.main;

import android.content.Context;

public interface IBasePresenter {

    void bindContext(Context context);

    void start();

    void resume();

    void pause();

    void stop();

    void destroy();
}
