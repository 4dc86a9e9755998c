/*
 * Binds the activity_record_update_account layout, exposing an EditText, a RecyclerView, a
 * TextView and a nested toolbar binding held under a LinearLayout root. Callers either inflate,
 * which creates the tree and optionally adds it to a parent, or bind an existing tree directly.
 * bind checks four children in order and throws naming the first missing id, so a returned binding
 * has every field set.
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
 * Immutable: all references are final and assigned once in the private constructor.
 */
public final class ActivityRecordUpdateAccountBinding implements ViewBinding {
    public final EditText etRecordUpdateMark;
    /**
     * Stores the toolbar's nested binding, built in bind from the view with this id.
     */
    public final ToolbarWhiteLeftNewBinding llUpdateRecordAccountToolbar;
    public final RecyclerView rcUpdateRecordAccountList;
    private final LinearLayout rootView;
    public final TextView tvRecordUpdateMarkTitle;

    private ActivityRecordUpdateAccountBinding(LinearLayout rootView, EditText etRecordUpdateMark, ToolbarWhiteLeftNewBinding llUpdateRecordAccountToolbar, RecyclerView rcUpdateRecordAccountList, TextView tvRecordUpdateMarkTitle) {
        this.rootView = rootView;
        this.etRecordUpdateMark = etRecordUpdateMark;
        this.llUpdateRecordAccountToolbar = llUpdateRecordAccountToolbar;
        this.rcUpdateRecordAccountList = rcUpdateRecordAccountList;
        this.tvRecordUpdateMarkTitle = tvRecordUpdateMarkTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityRecordUpdateAccountBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent, otherwise addView throws
     * NullPointerException. The inflater itself never attaches, so the returned binding wraps the
     * layout root, not the parent.
     */
    public static ActivityRecordUpdateAccountBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_record_update_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The checks are nested, so one null result ends the chain and later ids are never looked up.
     */
    public static ActivityRecordUpdateAccountBinding bind(View rootView) {
        // id tracks the id being tried. For example, if the toolbar is missing, id equals
        // R.id.llUpdateRecordAccountToolbar when the throw runs.
        int id = R.id.etRecordUpdateMark;
        EditText etRecordUpdateMark = (EditText) ViewBindings.findChildViewById(rootView, R.id.etRecordUpdateMark);
        if (etRecordUpdateMark != null) {
            id = R.id.llUpdateRecordAccountToolbar;
            View llUpdateRecordAccountToolbar = ViewBindings.findChildViewById(rootView, R.id.llUpdateRecordAccountToolbar);
            if (llUpdateRecordAccountToolbar != null) {
                ToolbarWhiteLeftNewBinding binding_llUpdateRecordAccountToolbar = ToolbarWhiteLeftNewBinding.bind(llUpdateRecordAccountToolbar);
                id = R.id.rcUpdateRecordAccountList;
                RecyclerView rcUpdateRecordAccountList = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rcUpdateRecordAccountList);
                if (rcUpdateRecordAccountList != null) {
                    id = R.id.tvRecordUpdateMarkTitle;
                    TextView tvRecordUpdateMarkTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvRecordUpdateMarkTitle);
                    if (tvRecordUpdateMarkTitle != null) {
                        // Reached only after all four lookups succeed; the cast requires a
                        // LinearLayout root.
                        return new ActivityRecordUpdateAccountBinding((LinearLayout) rootView, etRecordUpdateMark, binding_llUpdateRecordAccountToolbar, rcUpdateRecordAccountList, tvRecordUpdateMarkTitle);
                    }
                }
            }
        }
        // getResourceName turns the int id into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
