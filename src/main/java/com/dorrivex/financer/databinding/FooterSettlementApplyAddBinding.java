/*
 * Holds typed references to the footer_settlement_apply_add layout: a RelativeLayout root and one
 * text child. Both inflate methods build the layout and pass its root to bind, which resolves the
 * text once and throws if it is absent.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class FooterSettlementApplyAddBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvSettlementApplyFooterAdd;

  private FooterSettlementApplyAddBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvSettlementApplyFooterAdd) {
    this.rootView = rootView;
    this.tvSettlementApplyFooterAdd = tvSettlementApplyFooterAdd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterSettlementApplyAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterSettlementApplyAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies layout params; a true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.footer_settlement_apply_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterSettlementApplyAddBinding bind(@NonNull View rootView) {
    // Looks up each required child; the id of the first missing one is reported.
    int id;
    missingId: {
      // This id is written in camelCase, unlike the snake_case ids in the other bindings, and the
      // field name matches it.
      id = R.id.tvSettlementApplyFooterAdd;
      TextView tvSettlementApplyFooterAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvSettlementApplyFooterAdd == null) {
        break missingId;
      }

      // The root cast runs only after the text is found, so a root that is not a RelativeLayout
      // throws ClassCastException rather than the missing-view error.
      return new FooterSettlementApplyAddBinding((RelativeLayout) rootView,
          tvSettlementApplyFooterAdd);
    }
    // Only reached through a break, so id still holds tvSettlementApplyFooterAdd.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
