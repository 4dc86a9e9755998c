/*
 * Binds the send file layout: a SmartRefreshLayout root around a single RecyclerView. bind checks
 * that RecyclerView by id and throws a NullPointerException with its resource name if it is
 * absent. Otherwise it stores the root twice, as rootView and as refresh.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentSendFileSendFileBinding implements ViewBinding {
    @NonNull
    private final SmartRefreshLayout rootView;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final SmartRefreshLayout refresh;

    private FragmentSendFileSendFileBinding(@NonNull SmartRefreshLayout rootView, @NonNull RecyclerView recycler,
            @NonNull SmartRefreshLayout refresh) {
        this.rootView = rootView;
        this.recycler = recycler;
        this.refresh = refresh;
    }

    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSendFileSendFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSendFileSendFileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches, so bind works on the layout root; the explicit addView
        // afterwards requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_send_file_send_file, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSendFileSendFileBinding bind(@NonNull View rootView) {
        // Checked before the root cast, so a missing RecyclerView is reported even if the root
        // type is also wrong.
        int id = R.id.recycler;
        RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
        if (recycler == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // No id lookup here: the refresh layout is the root itself, so this field and getRoot
        // return the same object.
        SmartRefreshLayout refresh = (SmartRefreshLayout) rootView;

        return new FragmentSendFileSendFileBinding((SmartRefreshLayout) rootView, recycler, refresh);
    }
}
