/*
 * Binds the activity_distribute layout. The inflate methods build the view tree, and bind resolves
 * a TextView and a RecyclerView under its LinearLayout root, returning a binding only when both
 * are present and otherwise failing with the name of the missing id.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ActivityDistributeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnDistribute;

  @NonNull
  public final RecyclerView rvList;

  private ActivityDistributeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnDistribute, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.btnDistribute = btnDistribute;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDistributeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDistributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the parent contributes only layout parameters. The
    // addView below performs the attach, so attachToParent true is valid only with a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_distribute, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDistributeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and record their id first. If btn_distribute is missing,
    // the break leaves id equal to R.id.btn_distribute and rv_list is never searched.
    missingId: {
      id = R.id.btn_distribute;
      // findChildViewById is generic, so a view with this id that is not a TextView fails the
      // assignment with ClassCastException instead of returning null.
      TextView btnDistribute = ViewBindings.findChildViewById(rootView, id);
      if (btnDistribute == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. The cast requires the inflated root to be a
      // LinearLayout.
      return new ActivityDistributeBinding((LinearLayout) rootView, btnDistribute, rvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException, not a resource or state exception, when the layout lacks
    // a required id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
