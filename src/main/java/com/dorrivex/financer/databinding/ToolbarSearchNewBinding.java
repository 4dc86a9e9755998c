/*
 * Gives typed access to the toolbar_search_new layout, whose LinearLayout root holds the same
 * three ids as toolbar_search: edt_search, ivClose and tv_cancle. inflate inflates the layout and
 * hands the root to bind. bind looks up the children in a fixed order and either builds the
 * instance or throws, naming the first id it could not find. Because the constructor is private
 * and bind checks each view for null first, no instance exists with a missing view.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ToolbarSearchNewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText edtSearch;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView tvCancle;

    private ToolbarSearchNewBinding(@NonNull LinearLayout rootView, @NonNull EditText edtSearch,
            @NonNull ImageView ivClose, @NonNull TextView tvCancle) {
        this.rootView = rootView;
        this.edtSearch = edtSearch;
        this.ivClose = ivClose;
        this.tvCancle = tvCancle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolbarSearchNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the three-argument form with no parent and no attach, so the caller must
        // add getRoot() to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolbarSearchNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false and calling addView separately keeps the parent's layout params on
        // the root without attaching it twice; passing attachToParent true with a null parent
        // fails at addView.
        View root = inflater.inflate(R.layout.toolbar_search_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolbarSearchNewBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one breaks out with its id.
        int id;
        // Each failed lookup breaks out with id still set to that view's id; for example, if
        // edt_search is found but ivClose is not, id is R.id.ivClose when control reaches the
        // throw below.
        missingId: {
            id = R.id.edt_search;
            EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
            if (edtSearch == null) {
                break missingId;
            }

            id = R.id.ivClose;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.tv_cancle;
            TextView tvCancle = ViewBindings.findChildViewById(rootView, id);
            if (tvCancle == null) {
                break missingId;
            }

            // If the root of the inflated or passed view is not a LinearLayout, this cast throws
            // ClassCastException instead of the missing-view error.
            return new ToolbarSearchNewBinding((LinearLayout) rootView, edtSearch, ivClose,
                    tvCancle);
        }
        // The exception is a NullPointerException whose message is the fixed prefix followed by
        // the resource name resolved from id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
