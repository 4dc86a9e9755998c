/*
 * Connects the add_loan_smart_estimate_header layout to code. bind looks up six child views, a
 * ColorProgressBar and five TextViews, and returns them in one immutable holder whose root is a
 * LinearLayout. Both inflate overloads build the tree and then delegate to bind, so a returned
 * instance has every field filled, and a missing id ends in a NullPointerException instead. The
 * view under progress_bar must be a ColorProgressBar, or the typed assignment throws
 * ClassCastException.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;
import com.dorrivex.financer.widget.custom.ColorProgressBar;

public final class AddLoanSmartEstimateHeaderBinding implements ViewBinding {
  /**
   * Kept private; callers reach the root only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ColorProgressBar progressBar;

  @NonNull
  public final TextView textEmpty;

  @NonNull
  public final TextView textSmartCheckBadInfo;

  @NonNull
  public final TextView textSmartCheckMultiPlatform;

  @NonNull
  public final TextView textSmartCheckUserInfo;

  @NonNull
  public final TextView textSmartCheckUserLink;

  private AddLoanSmartEstimateHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ColorProgressBar progressBar, @NonNull TextView textEmpty,
      @NonNull TextView textSmartCheckBadInfo, @NonNull TextView textSmartCheckMultiPlatform,
      @NonNull TextView textSmartCheckUserInfo, @NonNull TextView textSmartCheckUserLink) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.textEmpty = textEmpty;
    this.textSmartCheckBadInfo = textSmartCheckBadInfo;
    this.textSmartCheckMultiPlatform = textSmartCheckMultiPlatform;
    this.textSmartCheckUserInfo = textSmartCheckUserInfo;
    this.textSmartCheckUserLink = textSmartCheckUserLink;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddLoanSmartEstimateHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with a null parent, so the root is not attached and gets no
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddLoanSmartEstimateHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the header root itself. When attachToParent
    // is true, the root is added afterwards, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.add_loan_smart_estimate_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddLoanSmartEstimateHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run top to bottom, from progress_bar first to text_smart_check_user_link last, and
    // the first one that is absent decides the id named in the exception.
    missingId: {
      id = R.id.progress_bar;
      ColorProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.text_empty;
      TextView textEmpty = ViewBindings.findChildViewById(rootView, id);
      if (textEmpty == null) {
        break missingId;
      }

      id = R.id.text_smart_check_bad_info;
      TextView textSmartCheckBadInfo = ViewBindings.findChildViewById(rootView, id);
      if (textSmartCheckBadInfo == null) {
        break missingId;
      }

      id = R.id.text_smart_check_multi_platform;
      TextView textSmartCheckMultiPlatform = ViewBindings.findChildViewById(rootView, id);
      if (textSmartCheckMultiPlatform == null) {
        break missingId;
      }

      id = R.id.text_smart_check_user_info;
      TextView textSmartCheckUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (textSmartCheckUserInfo == null) {
        break missingId;
      }

      id = R.id.text_smart_check_user_link;
      TextView textSmartCheckUserLink = ViewBindings.findChildViewById(rootView, id);
      if (textSmartCheckUserLink == null) {
        break missingId;
      }

      // All six views are non-null at this point; the root must be a LinearLayout or the cast
      // throws.
      return new AddLoanSmartEstimateHeaderBinding((LinearLayout) rootView, progressBar, textEmpty,
          textSmartCheckBadInfo, textSmartCheckMultiPlatform, textSmartCheckUserInfo,
          textSmartCheckUserLink);
    }
    // getResourceName turns the failing id into its full name, such as
    // com.dorrivex.financer:id/text_empty, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
