/*
 * Binds the fragment_supplier_records layout, a FrameLayout root with four required children, one
 * of them an AndroidX SwipeRefreshLayout. inflate creates the tree and bind resolves the ids in
 * order. bind returns the binding, or throws NullPointerException naming the first id it could not
 * find.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class FragmentSupplierRecordsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout emptyView;

  @NonNull
  public final RecyclerView rvList;

  /**
   * This field is the AndroidX SwipeRefreshLayout, unlike the other bindings that use
   * swipe_layout. Code written against SmartRefreshLayout's API will therefore not compile against
   * it.
   */
  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView tvEditRecord;

  private FragmentSupplierRecordsBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout emptyView, @NonNull RecyclerView rvList,
      @NonNull SwipeRefreshLayout swipeLayout, @NonNull TextView tvEditRecord) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.rvList = rvList;
    this.swipeLayout = swipeLayout;
    this.tvEditRecord = tvEditRecord;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSupplierRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupplierRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false keeps the return value the layout root rather than the parent,
    // which the FrameLayout cast in bind relies on.
    View root = inflater.inflate(R.layout.fragment_supplier_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupplierRecordsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.empty_view;
      FrameLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.swipe_layout;
      // The swipe_layout id is the same R.id constant used by other bindings, and which class is
      // found depends only on this layout. A SmartRefreshLayout here would throw
      // ClassCastException.
      SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.tv_edit_record;
      TextView tvEditRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvEditRecord == null) {
        break missingId;
      }

      return new FragmentSupplierRecordsBinding((FrameLayout) rootView, emptyView, rvList,
          swipeLayout, tvEditRecord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
