/*
 * Wraps the activity_financing_car_info layout, which must have a LinearLayout root, and exposes
 * its FrameLayout child fl_content as flContent. Both inflate overloads inflate detached, attach
 * to the parent only on request, then pass the root to bind, which throws a NullPointerException
 * with the resolved ID name when fl_content cannot be found.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ActivityFinancingCarInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout flContent;

    private ActivityFinancingCarInfoBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout flContent) {
        this.rootView = rootView;
        this.flContent = flContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFinancingCarInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFinancingCarInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the return value as the layout root rather than
        // the parent; addView below needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_financing_car_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFinancingCarInfoBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.fl_content;
            // A matching view of some class other than FrameLayout makes this assignment throw
            // ClassCastException rather than taking the break.
            FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
            if (flContent == null) {
                break missingId;
            }

            // Built only after fl_content is found; the root cast to LinearLayout happens here,
            // after the child lookup.
            return new ActivityFinancingCarInfoBinding((LinearLayout) rootView, flContent);
        }
        // id still holds the fl_content ID, the only one tried, so the message always names that
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
