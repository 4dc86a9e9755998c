/*
 * Binds header_select_people_all_view, whose root is itself a TextView. The binding exposes that
 * single view both through getRoot and as tvLabel.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorrivex.financer.R;

public final class HeaderSelectPeopleAllViewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvLabel;

  private HeaderSelectPeopleAllViewBinding(@NonNull TextView rootView, @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderSelectPeopleAllViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderSelectPeopleAllViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_select_people_all_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind never searches for children here, so a root of the right type always yields a binding.
    return bind(root);
  }

  @NonNull
  public static HeaderSelectPeopleAllViewBinding bind(@NonNull View rootView) {
    // Casting null to TextView would succeed, so without this check a null root would be stored in
    // both fields. Instead it throws NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvLabel and the root are the same object; no child lookup is done. A root that is not a
    // TextView throws ClassCastException here.
    TextView tvLabel = (TextView) rootView;

    return new HeaderSelectPeopleAllViewBinding((TextView) rootView, tvLabel);
  }
}
