/*
 * Binds the receiver file layout, whose root is a SmartRefreshLayout wrapping a RecyclerView. With
 * only one child to find, bind checks it directly instead of using a labelled block. It then
 * exposes the root both through getRoot and as the refresh field.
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

public final class FragmentSendFileReceiverFileBinding implements ViewBinding {
    @NonNull
    private final SmartRefreshLayout rootView;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final SmartRefreshLayout refresh;

    private FragmentSendFileReceiverFileBinding(@NonNull SmartRefreshLayout rootView,
            @NonNull RecyclerView recycler, @NonNull SmartRefreshLayout refresh) {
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
    public static FragmentSendFileReceiverFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSendFileReceiverFileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached, then added to parent only when asked, which requires parent to be
        // non-null in that case.
        View root = inflater.inflate(R.layout.fragment_send_file_receiver_file, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSendFileReceiverFileBinding bind(@NonNull View rootView) {
        // The single required lookup; if recycler is absent, the method throws immediately with
        // the id's resource name, before the root is cast.
        int id = R.id.recycler;
        RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
        if (recycler == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // refresh and rootView are the same SmartRefreshLayout instance, so configuring one
        // configures the other.
        SmartRefreshLayout refresh = (SmartRefreshLayout) rootView;

        return new FragmentSendFileReceiverFileBinding((SmartRefreshLayout) rootView, recycler, refresh);
    }
}
