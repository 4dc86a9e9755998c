/*
 * Binds the details_follow_list_loading_empty layout, a LinearLayout root with one required
 * TextView under text_message. The inflate overloads build the layout, optionally add it to a
 * parent, and pass the root to bind, which looks up that single child and stores it with the root.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class DetailsFollowListLoadingEmptyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView textMessage;

    private DetailsFollowListLoadingEmptyBinding(@NonNull LinearLayout rootView,
            @NonNull TextView textMessage) {
        this.rootView = rootView;
        this.textMessage = textMessage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DetailsFollowListLoadingEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DetailsFollowListLoadingEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if given, is used only for LayoutParams; adding to it is done by hand below,
        // so attachToParent true with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.details_follow_list_loading_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DetailsFollowListLoadingEmptyBinding bind(@NonNull View rootView) {
        // With a single view there is no labeled block: a missing text_message throws at once,
        // with the ID turned into its resource name through the root's resources.
        TextView textMessage = ViewBindings.findChildViewById(rootView, R.id.text_message);
        if (textMessage == null) {
            String missingId =
                    rootView.getResources().getResourceName(R.id.text_message);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Throws ClassCastException if the layout root is not a LinearLayout.
        return new DetailsFollowListLoadingEmptyBinding((LinearLayout) rootView, textMessage);
    }
}
