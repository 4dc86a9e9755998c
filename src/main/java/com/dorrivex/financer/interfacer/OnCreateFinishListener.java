/*
 * Declares a single no-argument callback, onCreateFinish, that implementers receive when notified.
 */
package com.dorrivex.financer.interfacer;

public interface OnCreateFinishListener {
    void onCreateFinish();
}
