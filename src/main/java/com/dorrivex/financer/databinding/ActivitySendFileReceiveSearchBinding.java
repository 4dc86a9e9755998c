/*
 * Binds the activity_send_file_receive_search layout to typed view references. Either inflate
 * method builds the view tree and passes its root to bind. bind looks up the search EditText and
 * the fragment FrameLayout by id, then wraps them with the root in one immutable object. Lookups
 * happen once, so a layout without either view fails at bind time and not at first use.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ActivitySendFileReceiveSearchBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText edtSearch;

    @NonNull
    public final FrameLayout flFragment;

    private ActivitySendFileReceiveSearchBinding(
            @NonNull LinearLayout rootView,
            @NonNull EditText edtSearch,
            @NonNull FrameLayout flFragment) {
        this.rootView = rootView;
        this.edtSearch = edtSearch;
        this.flFragment = flFragment;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySendFileReceiveSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySendFileReceiveSearchBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params suited to
        // the parent without adding the view. Attaching is then done by addView, and only when the
        // caller asks for it.
        View root = inflater.inflate(R.layout.activity_send_file_receive_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySendFileReceiveSearchBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this block while id still holds the id that failed, so the
        // code below names exactly that view. For example, if the layout has edtSearch but no
        // fl_fragment, id ends as R.id.fl_fragment and that name goes into the message.
        missingId:
        {
            id = R.id.edtSearch;
            EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
            if (edtSearch == null) {
                break missingId;
            }

            id = R.id.fl_fragment;
            FrameLayout flFragment = ViewBindings.findChildViewById(rootView, id);
            if (flFragment == null) {
                break missingId;
            }

            // The root passed to bind must be a LinearLayout, or this cast throws
            // ClassCastException.
            return new ActivitySendFileReceiveSearchBinding((LinearLayout) rootView, edtSearch,
                    flFragment);
        }
        // getResourceName turns the failing int id back into its resource name so the exception
        // message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
