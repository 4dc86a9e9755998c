/*
 * Binds the activity_test layout to an image view and a frame layout found under its LinearLayout
 * root. inflate builds the tree, and bind either returns the three references together or throws
 * for the first of btnAdd and flContent that is absent.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ActivityTestBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as ImageView, so the layout element with this id must be an ImageView or subclass.
     * Otherwise the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final ImageView btnAdd;

    @NonNull
    public final FrameLayout flContent;

    private ActivityTestBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnAdd,
            @NonNull FrameLayout flContent) {
        this.rootView = rootView;
        this.btnAdd = btnAdd;
        this.flContent = flContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with parent null and attachToParent false, the one combination that needs no
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_test, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTestBinding bind(@NonNull View rootView) {
        // A failed lookup breaks out with the id of the missing view.
        int id;
        missingId: {
            id = R.id.btnAdd;
            ImageView btnAdd = ViewBindings.findChildViewById(rootView, id);
            if (btnAdd == null) {
                break missingId;
            }

            id = R.id.flContent;
            FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
            if (flContent == null) {
                break missingId;
            }

            // The cast to LinearLayout is unchecked, so a root of another type fails here with
            // ClassCastException even after both lookups succeeded.
            return new ActivityTestBinding((LinearLayout) rootView, btnAdd, flContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
