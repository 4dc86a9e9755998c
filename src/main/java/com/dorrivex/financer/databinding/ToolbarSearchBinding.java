/*
 * Holds typed references to the views of the toolbar_search layout: a LinearLayout root with a
 * search EditText, an ivClose image and a tvCancle text. Both inflate overloads inflate that
 * layout and pass its root to bind. bind finds each child by id and is the only caller of the
 * private constructor, so every instance it returns has all three views set. Callers read views
 * through the public final fields instead of searching the tree again.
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

public final class ToolbarSearchBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText edtSearch;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView tvCancle;

    private ToolbarSearchBinding(@NonNull LinearLayout rootView, @NonNull EditText edtSearch,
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
    public static ToolbarSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent gives the root no layout params from a container and leaves it detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolbarSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated detached, so parent only supplies layout params; when
        // attachToParent is true, the addView call below attaches the root, and that call needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.toolbar_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolbarSearchBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one breaks out with its id.
        int id;
        // id always holds the last id tried, so a break reports the first missing view in lookup
        // order; if edt_search and tv_cancle are both absent, the message names edt_search.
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

            return new ToolbarSearchBinding((LinearLayout) rootView, edtSearch, ivClose, tvCancle);
        }
        // getResourceName turns the int id back into its resource name for the message, in
        // package:type/entry form ending in id/edt_search, id/ivClose or id/tv_cancle.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
