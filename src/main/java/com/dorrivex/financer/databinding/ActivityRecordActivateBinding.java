/*
 * Maps the activity_record_activate layout onto typed fields: an EditText, two RecyclerViews, a
 * TextView and a nested toolbar binding under a LinearLayout root. inflate builds the tree without
 * attaching through the inflater, optionally adds it to the parent, then calls bind. bind looks up
 * five children in order and either returns a complete binding or throws naming the first id it
 * could not find.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

/**
 * Fields are final and filled only by bind through the private constructor, so none of them is
 * ever null on a live instance.
 */
public final class ActivityRecordActivateBinding implements ViewBinding {
    public final EditText etRecordActivateMark;
    /**
     * Two separate RecyclerViews under different ids; each needs its own adapter and layout
     * manager set by the caller.
     */
    public final RecyclerView rcImageUploadList;
    public final RecyclerView rcRecordActivateList;
    private final LinearLayout rootView;
    public final ToolbarWhiteLeftNewBinding toolbarRecordActivate;
    public final TextView tvRecordUpdateMarkTitle;

    private ActivityRecordActivateBinding(LinearLayout rootView, EditText etRecordActivateMark, RecyclerView rcImageUploadList, RecyclerView rcRecordActivateList, ToolbarWhiteLeftNewBinding toolbarRecordActivate, TextView tvRecordUpdateMarkTitle) {
        this.rootView = rootView;
        this.etRecordActivateMark = etRecordActivateMark;
        this.rcImageUploadList = rcImageUploadList;
        this.rcRecordActivateList = rcRecordActivateList;
        this.toolbarRecordActivate = toolbarRecordActivate;
        this.tvRecordUpdateMarkTitle = tvRecordUpdateMarkTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityRecordActivateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must be non-null, or addView throws. Passing a parent with
     * false only lends its LayoutParams to the root.
     */
    public static ActivityRecordActivateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_record_activate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Stops at the first null lookup. id always holds the id of the lookup just tried, so the
     * error message points at that view.
     */
    public static ActivityRecordActivateBinding bind(View rootView) {
        // Example: if etRecordActivateMark is found but rcImageUploadList is not, the throw
        // reports R.id.rcImageUploadList.
        int id = R.id.etRecordActivateMark;
        EditText etRecordActivateMark = (EditText) ViewBindings.findChildViewById(rootView, R.id.etRecordActivateMark);
        if (etRecordActivateMark != null) {
            id = R.id.rcImageUploadList;
            RecyclerView rcImageUploadList = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rcImageUploadList);
            if (rcImageUploadList != null) {
                id = R.id.rcRecordActivateList;
                RecyclerView rcRecordActivateList = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rcRecordActivateList);
                if (rcRecordActivateList != null) {
                    id = R.id.toolbarRecordActivate;
                    View toolbarRecordActivate = ViewBindings.findChildViewById(rootView, R.id.toolbarRecordActivate);
                    if (toolbarRecordActivate != null) {
                        // The toolbar is wrapped in its nested binding before
                        // tvRecordUpdateMarkTitle is checked; an exception from that bind leaves
                        // this method directly.
                        ToolbarWhiteLeftNewBinding binding_toolbarRecordActivate = ToolbarWhiteLeftNewBinding.bind(toolbarRecordActivate);
                        id = R.id.tvRecordUpdateMarkTitle;
                        TextView tvRecordUpdateMarkTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvRecordUpdateMarkTitle);
                        if (tvRecordUpdateMarkTitle != null) {
                            // rootView must be the layout's LinearLayout root, or this cast throws
                            // ClassCastException.
                            return new ActivityRecordActivateBinding((LinearLayout) rootView, etRecordActivateMark, rcImageUploadList, rcRecordActivateList, binding_toolbarRecordActivate, tvRecordUpdateMarkTitle);
                        }
                    }
                }
            }
        }
        // Reached from any failed check; getResourceName converts id into its full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
