/*
 * Wires PlanCreatePersonalActivity's view fields and its confirm click to views found by ID, and
 * clears them again on unbind. The constructor looks up each required view, casting it to the
 * field's type, and attaches a debouncing listener to the confirm view that calls onClickConfirm.
 * unbind nulls every field and detaches that listener, and it may run only once per binding.
 */
package com.dorrivex.financer.planmanager.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;

public class PlanCreatePersonalActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which marks the binding as cleared.
     */
    private  PlanCreatePersonalActivity target;

    /**
     * Kept so unbind can remove the click listener it attached.
     */
    private View textConfirmView;


    /**
     * Uses the activity's decor view as the root, so every required ID must be present in the
     * activity's content view.
     */
    public PlanCreatePersonalActivity_ViewBinding(PlanCreatePersonalActivity target){
        this(target,target.getWindow().getDecorView());
    }


    public PlanCreatePersonalActivity_ViewBinding(final PlanCreatePersonalActivity target, View source) {
        this.target = target;

        // Each findRequiredViewAsType throws IllegalStateException, naming the field in its
        // message, if the ID is missing or the view has another type.
        target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
        target.textName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'textName'", TextView.class);
        target.llJihuaOk = Utils.findRequiredViewAsType(source, R.id.ll_jihua_ok, "field 'llJihuaOk'", LinearLayout.class);
        target.llOrder = Utils.findRequiredViewAsType(source, R.id.ll_order, "field 'llOrder'", LinearLayout.class);
        target.textOrderCount = Utils.findRequiredViewAsType(source, R.id.text_order_count, "field 'textOrderCount'", TextView.class);
        target.llReturn = Utils.findRequiredViewAsType(source, R.id.ll_return, "field 'llReturn'", LinearLayout.class);
        target.textReturnCount = Utils.findRequiredViewAsType(source, R.id.text_return_count, "field 'textReturnCount'", TextView.class);
        target.llArchive = Utils.findRequiredViewAsType(source, R.id.ll_archive, "field 'llArchive'", LinearLayout.class);
        target.textArchiveCount = Utils.findRequiredViewAsType(source, R.id.text_archive_count, "field 'textArchiveCount'", TextView.class);
        // The confirm view is found once and used for both the field and the click handler, so the
        // message names both.
        View textConfirmView = Utils.findRequiredView(source, R.id.text_confirm, "field 'textConfirm' and method 'onClickConfirm'");
        target.textConfirm = Utils.castView(textConfirmView, R.id.text_confirm, "field 'textConfirm'", TextView.class);
        this.textConfirmView = textConfirmView;
        // DebouncingOnClickListener drops clicks that arrive in quick succession, so a fast double
        // tap opens only one confirm dialog.
        textConfirmView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view){
                target.onClickConfirm();
            }
        });

        // These two are typed as plain View, so no cast is needed.
        target.viewOrderLine = Utils.findRequiredView(source, R.id.view_order_line, "field 'viewOrderLine'");
        target.viewReturnLine = Utils.findRequiredView(source, R.id.view_return_line, "field 'viewReturnLine'");

    }

    @Override
    public void unbind() {
        PlanCreatePersonalActivity target = this.target;
        // A second unbind call throws instead of quietly doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        target.ivHead = null;
        target.textName = null;
        target.llJihuaOk = null;
        target.llOrder = null;
        target.textOrderCount = null;
        target.llReturn = null;
        target.textReturnCount = null;
        target.llArchive = null;
        target.textArchiveCount = null;
        target.textConfirm = null;

        target.viewReturnLine = null;
        target.viewOrderLine = null;

        // Detaching the listener stops the view from holding on to the activity after unbind.
        this.textConfirmView.setOnClickListener(null);
        this.textConfirmView = null;

    }

}
