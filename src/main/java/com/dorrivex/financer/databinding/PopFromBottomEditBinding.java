/*
 * Holds the views of the pop_from_bottom_edit layout. inflate builds the tree and passes its root
 * to bind, which looks up four children by ID and reuses the root itself as llPopFromTop. It then
 * stores them all in final fields, so getRoot and llPopFromTop return the same LinearLayout. No
 * binding is created unless every lookup succeeds.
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

public final class PopFromBottomEditBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etPopFromBottomSearch;

    @NonNull
    public final ImageView ivPopFromBottomClose;

    /**
     * Not a separate child: bind assigns the root view here, so it is the same object getRoot
     * returns.
     */
    @NonNull
    public final LinearLayout llPopFromTop;

    @NonNull
    public final TextView tvPopFromBottomCancel;

    @NonNull
    public final TextView tvPopFromBottomDiscuss;

    private PopFromBottomEditBinding(@NonNull LinearLayout rootView, @NonNull EditText etPopFromBottomSearch,
            @NonNull ImageView ivPopFromBottomClose, @NonNull LinearLayout llPopFromTop,
            @NonNull TextView tvPopFromBottomCancel, @NonNull TextView tvPopFromBottomDiscuss) {
        this.rootView = rootView;
        this.etPopFromBottomSearch = etPopFromBottomSearch;
        this.ivPopFromBottomClose = ivPopFromBottomClose;
        this.llPopFromTop = llPopFromTop;
        this.tvPopFromBottomCancel = tvPopFromBottomCancel;
        this.tvPopFromBottomDiscuss = tvPopFromBottomDiscuss;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopFromBottomEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopFromBottomEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching, so the parent only lends layout params; when attachToParent
        // is true the parent must be non-null for the addView call.
        View root = inflater.inflate(R.layout.pop_from_bottom_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopFromBottomEditBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out with id still set to the ID just tried, so the exception
        // names the first missing view in lookup order.
        missingId: {
            id = R.id.etPopFromBottomSearch;
            EditText etPopFromBottomSearch = ViewBindings.findChildViewById(rootView, id);
            if (etPopFromBottomSearch == null) {
                break missingId;
            }

            id = R.id.ivPopFromBottomClose;
            ImageView ivPopFromBottomClose = ViewBindings.findChildViewById(rootView, id);
            if (ivPopFromBottomClose == null) {
                break missingId;
            }

            // No lookup and no null check: the root is the view itself, and the cast fails with
            // ClassCastException if it is not a LinearLayout. id is left on ivPopFromBottomClose,
            // which does not matter because nothing can be missing at this step.
            LinearLayout llPopFromTop = (LinearLayout) rootView;

            id = R.id.tvPopFromBottomCancel;
            TextView tvPopFromBottomCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvPopFromBottomCancel == null) {
                break missingId;
            }

            id = R.id.tvPopFromBottomDiscuss;
            TextView tvPopFromBottomDiscuss = ViewBindings.findChildViewById(rootView, id);
            if (tvPopFromBottomDiscuss == null) {
                break missingId;
            }

            return new PopFromBottomEditBinding((LinearLayout) rootView, etPopFromBottomSearch, ivPopFromBottomClose,
                    llPopFromTop, tvPopFromBottomCancel, tvPopFromBottomDiscuss);
        }
        // Turns the numeric ID into its resource name, e.g. package:id/tvPopFromBottomDiscuss when
        // only that last lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
