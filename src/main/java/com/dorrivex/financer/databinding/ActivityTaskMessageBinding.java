/*
 * Binds the activity_task_message layout to its list and its SmartRefreshLayout. inflate creates
 * the views, and bind finds both by id beneath the root and returns them with the root cast to
 * LinearLayout. Otherwise bind throws naming whichever id was missing first, checking
 * list_recycler before sm.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityTaskMessageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView listRecycler;

    /**
     * A refresh container from the com.scwang.smartrefresh library. The binding only keeps the
     * reference and sets no refresh or load listeners on it.
     */
    @NonNull
    public final SmartRefreshLayout sm;

    private ActivityTaskMessageBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView listRecycler, @NonNull SmartRefreshLayout sm) {
        this.rootView = rootView;
        this.listRecycler = listRecycler;
        this.sm = sm;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTaskMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTaskMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating detached and then adding by hand means the returned root is the layout's own
        // view, not parent.
        View root = inflater.inflate(R.layout.activity_task_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTaskMessageBinding bind(@NonNull View rootView) {
        // A failed lookup breaks out with the id of the missing view.
        int id;
        missingId: {
            id = R.id.list_recycler;
            RecyclerView listRecycler = ViewBindings.findChildViewById(rootView, id);
            if (listRecycler == null) {
                break missingId;
            }

            id = R.id.sm;
            SmartRefreshLayout sm = ViewBindings.findChildViewById(rootView, id);
            if (sm == null) {
                break missingId;
            }

            return new ActivityTaskMessageBinding((LinearLayout) rootView, listRecycler, sm);
        }
        // Only a break gets here. If sm is the missing view, id still holds R.id.sm, assigned just
        // before the failed lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
