/*
 * Callback contract for one download: a prepare step, then success with a URI string or failure
 * with a Throwable.
 */
package com.dorrivex.financer.util.download;

public interface AndroidDownloadManagerListener {
    void onPrepare();

    void onSuccess(String uri);

    void onFailed(Throwable throwable);
}
