/*
 * Builds a confirmation dialog that lists only the selected loan-request entries and keeps its
 * confirm control disabled until a seconds countdown ends. The nested builder collects the entry
 * list, the countdown length and a confirm listener. build() inflates the layout, filters the list
 * into an adapter, starts an RxJava timer whose main-thread ticks update the countdown text and
 * the control's state, and wires the cancel and confirm clicks. The list is read only when build()
 * runs, and build() returns the dialog without showing it, so the caller calls show().
 */
package com.dorrivex.financer.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrivex.financer.R;
import com.dorrivex.financer.customermanager.adapter.LoanRequestCofirmAdapter;
import com.dorrivex.financer.customermanager.model.LoanRequestListResponse;
import com.dorrivex.financer.util.Util;
import com.dorrivex.financer.widget.custom.LinearItemDecoration;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Dialog shell with BaseDialogTheme; all content and behaviour are attached by Build.build().
 */
public class CustomerLoanRequestCofirmDialog extends Dialog {

    public CustomerLoanRequestCofirmDialog(@NonNull Context context) {
        super(context, R.style.BaseDialogTheme);
    }

    public static class Build {
        private CustomerLoanRequestCofirmDialog dialog;
        private Context mContext;
        /**
         * Countdown length in seconds, default 6; it sets the first label text and the number of
         * timer ticks, and each tick reads it again.
         */
        private int countDownTime = 6;
        private View.OnClickListener affirmClick;
        /**
         * Full entry list as given; only entries with isSelected == 1 end up in the dialog.
         */
        private List<LoanRequestListResponse.LoanRequestListEntity> dataList;

        public Build(Context context) {
            this.mContext = context;
        }


        public Build setDataList(List<LoanRequestListResponse.LoanRequestListEntity> data) {
            this.dataList = data;
            return this;
        }

        public Build setTime(int time) {
            this.countDownTime = time;
            return this;
        }

        public Build setAffirmClicklistener(View.OnClickListener onClick) {
            this.affirmClick = onClick;
            return this;
        }


        /**
         * The timer starts here, not on show(), so the countdown runs from the moment the dialog
         * is built.
         */
        public CustomerLoanRequestCofirmDialog build() {
            dialog = new CustomerLoanRequestCofirmDialog(mContext);
            View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_layout_manager_affirm, null);
            TextView cancelTv = view.findViewById(R.id.tv_cancle);
            TextView countDownTv = view.findViewById(R.id.tv_countdown);
            LinearLayout affirmLl = view.findViewById(R.id.rl_countdown);
            RecyclerView recyclerView = view.findViewById(R.id.recycle_home_first);
            ImageView iv_left_icon = view.findViewById(R.id.iv_left_icon);
            recyclerView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            // Sets the label before the first tick so it shows the full time, e.g. 6 with the
            // default.
            countDownTv.setText(String.format(mContext.getString(R.string.str_countdown_time), countDownTime));

            // A null list leaves the RecyclerView with no layout manager or adapter; an empty list
            // still gets an adapter, just with no rows.
            if (dataList != null) {
                List<LoanRequestListResponse.LoanRequestListEntity> newData = new ArrayList<>();
                for (LoanRequestListResponse.LoanRequestListEntity entity : dataList) {
                    // Any isSelected value other than 1 is left out, so the adapter sees only the
                    // chosen entries.
                    if (entity.isSelected == 1) {
                        newData.add(entity);
                    }
                }
                recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                //添加分割线
                final LoanRequestCofirmAdapter adapter = new LoanRequestCofirmAdapter(newData);
                // The divider is 1dp, converted to pixels by Util.dip2px.
                LinearItemDecoration decoration = new LinearItemDecoration(Util.dip2px(1));
                decoration.setColor(mContext.getResources().getColor(R.color.line));
                recyclerView.addItemDecoration(decoration);
                recyclerView.setAdapter(adapter);
            }

            // intervalRange(0, countDownTime + 1, 0, 1s) emits 0, 1, ... countDownTime, the first
            // at once and then one per second; with 6 that is seven ticks, the last at 6 s. With 0
            // there is a single tick and the control is enabled at once.
            Observable.intervalRange(0, countDownTime + 1, 0, 1, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Long>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(Long aLong) {
                            // Remaining time is countDownTime - aLong; it reaches 0 only on the
                            // last tick (6 - 6 with the default), which enables the control, gives
                            // it the cyan_1DC6BC background, shows the confirm text and hides the
                            // left icon.
                            if ((countDownTime - aLong) == 0) {
                                affirmLl.setEnabled(true);
                                affirmLl.setBackgroundResource(R.color.cyan_1DC6BC);
                                countDownTv.setText(mContext.getString(R.string.dialog_text_confirm2));
                                iv_left_icon.setVisibility(View.GONE);
                            } else {
                                // On earlier ticks the control stays disabled with the
                                // cyan_1DC6BC_40 background and the label shows the seconds left,
                                // e.g. tick 2 of 6 shows 4.
                                if (iv_left_icon.getVisibility() != View.VISIBLE) {
                                    iv_left_icon.setVisibility(View.VISIBLE);
                                }
                                affirmLl.setEnabled(false);
                                affirmLl.setBackgroundResource(R.color.cyan_1DC6BC_40);
                                countDownTv.setText(String.format(mContext.getString(R.string.str_countdown_time), countDownTime - aLong));
                            }
                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    });
            // Cancel only dismisses; the confirm listener is not told.
            cancelTv.setOnClickListener(v -> dialog.dismiss());
            // A disabled view does not deliver clicks, so this runs only after the countdown ends;
            // it does not dismiss the dialog, which the caller's listener must do.
            affirmLl.setOnClickListener(v -> {
                if (affirmClick != null) {
                    affirmClick.onClick(v);
                }
            });
            // The content is as wide as the screen (Util.getScreenWidth()) and as tall as its
            // content.
            dialog.setContentView(view, new FrameLayout.LayoutParams(Util.getScreenWidth(), FrameLayout.LayoutParams.WRAP_CONTENT));
            dialog.setCancelable(true);
            return dialog;
        }
    }
}
