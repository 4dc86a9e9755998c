/*
 * Binds the seven views of ResultInfoFragment in the ButterKnife style: the constructor finds each
 * view by id in the inflated layout and stores it in the fragment's matching field. unbind then
 * clears every one of those fields. The constructor must run after the layout exists, and unbind
 * may run only once per binding.
 */
package com.dorrivex.financer.precheck.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;

public class ResultInfoFragment_ViewBinding implements Unbinder {
    private ResultInfoFragment target;

    public ResultInfoFragment_ViewBinding(ResultInfoFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view has another type; the
        // quoted text names the field in that error.
        target.ivMedal1 = Utils.findRequiredViewAsType(source, R.id.iv_medal_1, "field 'ivMedal1'", ImageView.class);
        target.viewSpace = Utils.findRequiredViewAsType(source, R.id.view_space, "field 'viewSpace'", Space.class);
        target.ivMedal2 = Utils.findRequiredViewAsType(source, R.id.iv_medal_2, "field 'ivMedal2'", ImageView.class);
        target.tvReportLevel = Utils.findRequiredViewAsType(source, R.id.tv_report_level, "field 'tvReportLevel'", TextView.class);
        target.tvReportMorethan = Utils.findRequiredViewAsType(source, R.id.tv_report_morethan, "field 'tvReportMorethan'", TextView.class);
        target.tvReport = Utils.findRequiredViewAsType(source, R.id.tv_report, "field 'tvReport'", TextView.class);
        target.tvNext = Utils.findRequiredViewAsType(source, R.id.tv_next, "field 'tvNext'", TextView.class);
    }

    @Override
    public void unbind() {
        ResultInfoFragment target = this.target;
        // target is cleared before the fields, so a second unbind fails here instead of running
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping the references keeps the fragment from holding views of a destroyed layout.
        target.ivMedal1 = null;
        target.viewSpace = null;
        target.ivMedal2 = null;
        target.tvReportLevel = null;
        target.tvReportMorethan = null;
        target.tvReport = null;
        target.tvNext = null;
    }
}
