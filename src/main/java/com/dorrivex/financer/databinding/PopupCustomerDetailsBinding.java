/*
 * Gives typed access to a popup menu whose LinearLayout root holds four LinearLayout entries. Both
 * inflate methods build the tree and defer to bind. bind finds each entry by id in a fixed order
 * and builds the binding only when all four are present. The first missing entry stops the search,
 * and its resource name goes into a NullPointerException.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class PopupCustomerDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout menuIdCardScan;

  @NonNull
  public final LinearLayout menuManualH5;

  @NonNull
  public final LinearLayout menuManualImg;

  @NonNull
  public final LinearLayout menuManualInput;

  /**
   * Private, so every instance comes from bind with all four entries checked as non-null.
   */
  private PopupCustomerDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout menuIdCardScan, @NonNull LinearLayout menuManualH5,
      @NonNull LinearLayout menuManualImg, @NonNull LinearLayout menuManualInput) {
    this.rootView = rootView;
    this.menuIdCardScan = menuIdCardScan;
    this.menuManualH5 = menuManualH5;
    this.menuManualImg = menuManualImg;
    this.menuManualInput = menuManualInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout parameters to the root without receiving it; attaching happens below
    // only when requested, and then the parent must not be null.
    View root = inflater.inflate(R.layout.popup_customer_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCustomerDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order matters for error reports: if both menu_manual_img and menu_manual_input are
      // missing, only menu_manual_img is named, because the break comes before the next lookup.
      LinearLayout menuIdCardScan = ViewBindings.findChildViewById(rootView, R.id.menu_id_card_scan);
      if (menuIdCardScan == null) {
        id = R.id.menu_id_card_scan;
        break missingId;
      }

      LinearLayout menuManualH5 = ViewBindings.findChildViewById(rootView, R.id.menu_manual_h5);
      if (menuManualH5 == null) {
        id = R.id.menu_manual_h5;
        break missingId;
      }

      LinearLayout menuManualImg = ViewBindings.findChildViewById(rootView, R.id.menu_manual_img);
      if (menuManualImg == null) {
        id = R.id.menu_manual_img;
        break missingId;
      }

      LinearLayout menuManualInput = ViewBindings.findChildViewById(rootView, R.id.menu_manual_input);
      if (menuManualInput == null) {
        id = R.id.menu_manual_input;
        break missingId;
      }

      // The cast assumes the root is a LinearLayout and throws ClassCastException otherwise.
      return new PopupCustomerDetailsBinding((LinearLayout) rootView, menuIdCardScan, menuManualH5,
          menuManualImg, menuManualInput);
    }
    // Converts the stored numeric id into its resource name so the message identifies the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
