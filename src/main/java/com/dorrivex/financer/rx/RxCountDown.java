/*
 * Builds a cold Observable, so each subscriber gets its own timer and disposing it stops the
 * ticks.
 */
package com.dorrivex.financer.rx;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 倒计时：每秒发出剩余秒数，从time到0，结果在主线程
 */
public class RxCountDown {

    public static Observable<Integer> countdown(int time) {
        // Clamps negatives to 0, giving one immediate 0; countdown(3) emits 3, 2, 1, 0 at 0 to 3
        // seconds, then completes.
        int count = Math.max(time, 0);
        return Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(count + 1)
                .map(tick -> count - tick.intValue())
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
