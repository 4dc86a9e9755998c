/*
 * Binds the activity_group_inform_updata layout, a RelativeLayout root holding one RecyclerView
 * and three TextViews, to public final fields. Inflation always goes through bind, which must find
 * all four children before any instance exists. If any child is absent, it throws with that
 * child's resource name instead of returning.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ActivityGroupInformUpdataBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvUpdata;

  /**
   * Private, so the only way to get an instance is through bind, after every argument has been
   * checked for null.
   */
  private ActivityGroupInformUpdataBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recycler, @NonNull TextView tvNext, @NonNull TextView tvReason,
      @NonNull TextView tvUpdata) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.tvNext = tvNext;
    this.tvReason = tvReason;
    this.tvUpdata = tvUpdata;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupInformUpdataBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and attachToParent false; the
    // root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupInformUpdataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_group_inform_updata, parent, false);
    if (attachToParent) {
      // Attaching happens only after inflation. Passing true together with a null parent throws a
      // NullPointerException from addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupInformUpdataBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and id is set before each lookup. If both tv_next and tv_updata
    // are missing, the exception names tv_next, because it is checked first.
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_updata;
      TextView tvUpdata = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdata == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityGroupInformUpdataBinding((RelativeLayout) rootView, recycler, tvNext,
          tvReason, tvUpdata);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
