/*
 * Binds the fragment_approve_account layout, a FrameLayout root with a RecyclerView and a
 * SmartRefreshLayout found among its descendants. inflate builds the tree and calls bind. bind
 * requires both views and otherwise throws a NullPointerException naming the first one missing.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentApproveAccountBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvApproveAccount;

  @NonNull
  public final SmartRefreshLayout srlApproveAccount;

  /**
   * Private; instances come only from bind, once both child views were found.
   */
  private FragmentApproveAccountBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvApproveAccount, @NonNull SmartRefreshLayout srlApproveAccount) {
    this.rootView = rootView;
    this.rvApproveAccount = rvApproveAccount;
    this.srlApproveAccount = srlApproveAccount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApproveAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApproveAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater. attachToParent true with a
    // null parent therefore throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_approve_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApproveAccountBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The RecyclerView is checked before the SmartRefreshLayout. If both are missing, id ends as
    // R.id.rvApproveAccount and only that name is reported.
    missingId: {
      id = R.id.rvApproveAccount;
      RecyclerView rvApproveAccount = ViewBindings.findChildViewById(rootView, id);
      if (rvApproveAccount == null) {
        break missingId;
      }

      id = R.id.srlApproveAccount;
      SmartRefreshLayout srlApproveAccount = ViewBindings.findChildViewById(rootView, id);
      if (srlApproveAccount == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or the cast throws ClassCastException.
      return new FragmentApproveAccountBinding((FrameLayout) rootView, rvApproveAccount,
          srlApproveAccount);
    }
    // Converts the id left by the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
