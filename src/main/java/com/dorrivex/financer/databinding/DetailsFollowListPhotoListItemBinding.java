/*
 * Binds the details_follow_list_photo_list_item layout, a LinearLayout root with a Fresco
 * SimpleDraweeView under content_img and two plain views under holder_left and holder_right.
 * inflate builds the tree and passes the root to bind, which looks up the three children in order,
 * throws on the first one missing, and otherwise stores them with the root.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dorrivex.financer.R;

public final class DetailsFollowListPhotoListItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SimpleDraweeView contentImg;

    /**
     * Typed as plain View, as is holderRight, so any view class under holder_left or holder_right
     * satisfies bind; only presence is checked.
     */
    @NonNull
    public final View holderLeft;

    @NonNull
    public final View holderRight;

    private DetailsFollowListPhotoListItemBinding(@NonNull LinearLayout rootView,
            @NonNull SimpleDraweeView contentImg, @NonNull View holderLeft,
            @NonNull View holderRight) {
        this.rootView = rootView;
        this.contentImg = contentImg;
        this.holderLeft = holderLeft;
        this.holderRight = holderRight;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DetailsFollowListPhotoListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DetailsFollowListPhotoListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies LayoutParams; attaching is done below by addView, so
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.details_follow_list_photo_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DetailsFollowListPhotoListItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is set before each lookup; if content_img is found but holder_left is not, the break
        // leaves id at R.id.holder_left and holder_right is never looked up.
        missingId: {
            id = R.id.content_img;
            SimpleDraweeView contentImg = ViewBindings.findChildViewById(rootView, id);
            if (contentImg == null) {
                break missingId;
            }

            id = R.id.holder_left;
            View holderLeft = ViewBindings.findChildViewById(rootView, id);
            if (holderLeft == null) {
                break missingId;
            }

            id = R.id.holder_right;
            View holderRight = ViewBindings.findChildViewById(rootView, id);
            if (holderRight == null) {
                break missingId;
            }

            return new DetailsFollowListPhotoListItemBinding((LinearLayout) rootView, contentImg,
                    holderLeft, holderRight);
        }
        // Reached only through a break, so id is the ID whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
