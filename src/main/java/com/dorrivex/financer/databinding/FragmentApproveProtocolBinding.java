/*
 * Wraps the fragment_approve_protocol layout, whose one required child is the RecyclerView
 * rvApproveProtocolType3; inflate creates the tree and passes its root to bind, which finds that
 * view or throws.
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

public final class FragmentApproveProtocolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvApproveProtocolType3;

  private FragmentApproveProtocolBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvApproveProtocolType3) {
    this.rootView = rootView;
    this.rvApproveProtocolType3 = rvApproveProtocolType3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApproveProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApproveProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflater returns this layout's own root, which bind then
    // expects to be a LinearLayout.
    View root = inflater.inflate(R.layout.fragment_approve_protocol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApproveProtocolBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, any failure reports rvApproveProtocolType3's resource name.
    missingId: {
      id = R.id.rvApproveProtocolType3;
      RecyclerView rvApproveProtocolType3 = ViewBindings.findChildViewById(rootView, id);
      if (rvApproveProtocolType3 == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentApproveProtocolBinding((LinearLayout) rootView, rvApproveProtocolType3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
