/*
 * Binds the toolbar_smart_loan layout, a FrameLayout root holding cancel, next and submit
 * TextViews and a FocusTextView title. inflate inflates the layout and passes the root to bind.
 * bind looks up the four children by id and throws on the first one missing. Only bind calls the
 * private constructor, so a returned instance has every view set.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;
import com.dorrivex.financer.widget.custom.FocusTextView;

public final class ToolbarSmartLoanBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView toolbarCancel;

    @NonNull
    public final TextView toolbarNext;

    @NonNull
    public final TextView toolbarSubmit;

    @NonNull
    public final FocusTextView toolbarTitle;

    private ToolbarSmartLoanBinding(@NonNull FrameLayout rootView, @NonNull TextView toolbarCancel,
            @NonNull TextView toolbarNext, @NonNull TextView toolbarSubmit,
            @NonNull FocusTextView toolbarTitle) {
        this.rootView = rootView;
        this.toolbarCancel = toolbarCancel;
        this.toolbarNext = toolbarNext;
        this.toolbarSubmit = toolbarSubmit;
        this.toolbarTitle = toolbarTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolbarSmartLoanBinding inflate(@NonNull LayoutInflater inflater) {
        // No container is given, so the root comes back detached without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolbarSmartLoanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated without attaching; when attachToParent is true, the explicit
        // addView attaches the root, so parent must then be non-null.
        View root = inflater.inflate(R.layout.toolbar_smart_loan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolbarSmartLoanBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one breaks out with its id.
        int id;
        // id holds the id being searched; if toolbar_next is missing, the cancel lookup succeeds
        // first and the break leaves id at R.id.toolbar_next.
        missingId: {
            id = R.id.toolbar_cancel;
            TextView toolbarCancel = ViewBindings.findChildViewById(rootView, id);
            if (toolbarCancel == null) {
                break missingId;
            }

            id = R.id.toolbar_next;
            TextView toolbarNext = ViewBindings.findChildViewById(rootView, id);
            if (toolbarNext == null) {
                break missingId;
            }

            id = R.id.toolbar_submit;
            TextView toolbarSubmit = ViewBindings.findChildViewById(rootView, id);
            if (toolbarSubmit == null) {
                break missingId;
            }

            id = R.id.toolbar_title;
            // The title must be a FocusTextView; a view with this id of another type fails with
            // ClassCastException at this assignment.
            FocusTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (toolbarTitle == null) {
                break missingId;
            }

            // The root is cast only after the four lookups succeed; a root that is not a
            // FrameLayout throws ClassCastException.
            return new ToolbarSmartLoanBinding((FrameLayout) rootView, toolbarCancel, toolbarNext,
                    toolbarSubmit, toolbarTitle);
        }
        // The message is the fixed prefix followed by the resource name resolved from the id that
        // failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
