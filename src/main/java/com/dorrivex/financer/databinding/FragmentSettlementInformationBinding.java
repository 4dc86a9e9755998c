/*
 * Keeps the root LinearLayout of R.layout.fragment_settlement_information and its one
 * RecyclerView, rvSettlementInformation. Inflating always goes through bind, which either finds
 * that child and builds the binding or throws naming its id.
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

public final class FragmentSettlementInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSettlementInformation;

  private FragmentSettlementInformationBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvSettlementInformation) {
    this.rootView = rootView;
    this.rvSettlementInformation = rvSettlementInformation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettlementInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is unattached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettlementInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate with false so that the layout's root is returned instead of parent. parent, if
    // given, only shapes the root's LayoutParams, and it must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_settlement_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettlementInformationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rvSettlementInformation;
      // Null when the layout has no descendant with this id, which sends control to the error
      // path.
      RecyclerView rvSettlementInformation = ViewBindings.findChildViewById(rootView, id);
      if (rvSettlementInformation == null) {
        break missingId;
      }

      // Casts rootView to LinearLayout, which fails with ClassCastException if the layout root is
      // another type.
      return new FragmentSettlementInformationBinding((LinearLayout) rootView, rvSettlementInformation);
    }
    // Converts the failing id into its package:id/name form so the exception message identifies
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
