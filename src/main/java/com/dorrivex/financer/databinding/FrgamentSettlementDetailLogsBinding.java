/*
 * Wraps the frgament_settlement_detail_logs layout, whose ConstraintLayout root has no bound
 * children, so bind only checks the root for null and casts it. Both inflate overloads create the
 * view tree and end in bind.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorrivex.financer.R;

public final class FrgamentSettlementDetailLogsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FrgamentSettlementDetailLogsBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgamentSettlementDetailLogsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgamentSettlementDetailLogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's own root; the parent, if any,
    // only supplies layout params.
    View root = inflater.inflate(R.layout.frgament_settlement_detail_logs, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgamentSettlementDetailLogsBinding bind(@NonNull View rootView) {
    // No child lookup runs here, so without this explicit check a null root would pass straight
    // into the constructor.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than ConstraintLayout throws ClassCastException on this cast.
    return new FrgamentSettlementDetailLogsBinding((ConstraintLayout) rootView);
  }
}
