/*
 * Binds the fragment_apply_record_account layout, whose root must be a LinearLayout, to its one
 * required RecyclerView, rcApplyRecordAccount. Both inflate methods inflate the layout and pass
 * its root to bind. bind looks up that single id and either returns the binding or throws a
 * NullPointerException with the id's resource name.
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

public final class FragmentApplyRecordAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcApplyRecordAccount;

  private FragmentApplyRecordAccountBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcApplyRecordAccount) {
    this.rootView = rootView;
    this.rcApplyRecordAccount = rcApplyRecordAccount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApplyRecordAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApplyRecordAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the layout's own top view. When
    // attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.fragment_apply_record_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApplyRecordAccountBinding bind(@NonNull View rootView) {
    // Leaves the block if the view is missing, with id holding that view's id.
    int id;
    missingId: {
      id = R.id.rcApplyRecordAccount;
      RecyclerView rcApplyRecordAccount = ViewBindings.findChildViewById(rootView, id);
      if (rcApplyRecordAccount == null) {
        break missingId;
      }

      // The root cast comes after the lookup, so a missing RecyclerView is reported before a root
      // of the wrong type.
      return new FragmentApplyRecordAccountBinding((LinearLayout) rootView, rcApplyRecordAccount);
    }
    // For example, when the view is absent, the name ends in :id/rcApplyRecordAccount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
