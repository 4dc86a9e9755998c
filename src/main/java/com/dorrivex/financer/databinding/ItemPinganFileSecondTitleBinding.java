/*
 * Holds typed references to the add-image icon and the number and title texts inside an item
 * layout whose root is a LinearLayout, so callers avoid repeated findViewById calls. Both inflate
 * overloads build the view tree and pass its root to bind. bind resolves each required child by ID
 * and either returns the holder or throws with the name of the first missing view. All fields are
 * final, so one holder stays tied to one view tree.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ItemPinganFileSecondTitleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivAddImage;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvTitle;

    private ItemPinganFileSecondTitleBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAddImage,
            @NonNull TextView tvNum, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivAddImage = ivAddImage;
        this.tvNum = tvNum;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPinganFileSecondTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attaching, the root gets no layout params from a parent, and
        // the caller must add it to a container later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPinganFileSecondTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated unattached, and parent is passed only so it can supply
        // layout params for the root. Attaching by hand below keeps root pointing at the layout
        // root, which inflate would not return if it attached to parent itself. When
        // attachToParent is true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.item_pingan_file_second_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPinganFileSecondTitleBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its ID in id before searching, so a break out of this labeled block
        // leaves id naming the first missing view in lookup order. For example, if tv_num is
        // absent, id holds R.id.tv_num and tv_title is never searched.
        missingId: {
            id = R.id.iv_add_image;
            ImageView ivAddImage = ViewBindings.findChildViewById(rootView, id);
            if (ivAddImage == null) {
                break missingId;
            }
            id = R.id.tv_num;
            TextView tvNum = ViewBindings.findChildViewById(rootView, id);
            if (tvNum == null) {
                break missingId;
            }
            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }
            // This cast throws ClassCastException if the layout root is not a LinearLayout.
            return new ItemPinganFileSecondTitleBinding((LinearLayout) rootView, ivAddImage, tvNum, tvTitle);
        }
        // Converts the numeric ID into its resource name, so the exception names the view that is
        // missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
