/*
 * Gives typed access to a customer-info popup: two text inputs, one image, and three text views
 * under a LinearLayout root. The inflate methods build the tree from its layout resource and pass
 * its root to bind. bind looks the six views up by id in a fixed order, returning a binding only
 * when all are present. Otherwise it converts the first missing id into its resource name and
 * throws, so callers never see a partly bound instance.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class PopupCustomerBaseinfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editIdCodePop;

  @NonNull
  public final EditText etEditBaseNamePop;

  @NonNull
  public final ImageView ivIdCardScan;

  @NonNull
  public final TextView tvSelectAdditionalLabelsReset;

  @NonNull
  public final TextView tvSelectAdditionalLabelsSure;

  @NonNull
  public final TextView tvTitlePop;

  /**
   * Private, so instances come only from bind, after every view has been checked for null.
   */
  private PopupCustomerBaseinfoBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editIdCodePop, @NonNull EditText etEditBaseNamePop,
      @NonNull ImageView ivIdCardScan, @NonNull TextView tvSelectAdditionalLabelsReset,
      @NonNull TextView tvSelectAdditionalLabelsSure, @NonNull TextView tvTitlePop) {
    this.rootView = rootView;
    this.editIdCodePop = editIdCodePop;
    this.etEditBaseNamePop = etEditBaseNamePop;
    this.ivIdCardScan = ivIdCardScan;
    this.tvSelectAdditionalLabelsReset = tvSelectAdditionalLabelsReset;
    this.tvSelectAdditionalLabelsSure = tvSelectAdditionalLabelsSure;
    this.tvTitlePop = tvTitlePop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCustomerBaseinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCustomerBaseinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout parameters; a true attachToParent with a
    // null parent would fail at addView.
    View root = inflater.inflate(R.layout.popup_customer_baseinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCustomerBaseinfoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that finds nothing stores its id and breaks out of this labeled block, skipping
    // the constructor and falling through to the throw; id is assigned on every path that reaches
    // the code after the block.
    missingId: {
      // Lookups run in field order, and the first missing one ends the search: if both name fields
      // are absent, only editIdCodePop is reported.
      EditText editIdCodePop = ViewBindings.findChildViewById(rootView, R.id.editIdCodePop);
      if (editIdCodePop == null) {
        id = R.id.editIdCodePop;
        break missingId;
      }

      EditText etEditBaseNamePop = ViewBindings.findChildViewById(rootView, R.id.etEditBaseNamePop);
      if (etEditBaseNamePop == null) {
        id = R.id.etEditBaseNamePop;
        break missingId;
      }

      ImageView ivIdCardScan = ViewBindings.findChildViewById(rootView, R.id.ivIdCardScan);
      if (ivIdCardScan == null) {
        id = R.id.ivIdCardScan;
        break missingId;
      }

      TextView tvSelectAdditionalLabelsReset = ViewBindings.findChildViewById(rootView, R.id.tvSelectAdditionalLabelsReset);
      if (tvSelectAdditionalLabelsReset == null) {
        id = R.id.tvSelectAdditionalLabelsReset;
        break missingId;
      }

      TextView tvSelectAdditionalLabelsSure = ViewBindings.findChildViewById(rootView, R.id.tvSelectAdditionalLabelsSure);
      if (tvSelectAdditionalLabelsSure == null) {
        id = R.id.tvSelectAdditionalLabelsSure;
        break missingId;
      }

      TextView tvTitlePop = ViewBindings.findChildViewById(rootView, R.id.tvTitlePop);
      if (tvTitlePop == null) {
        id = R.id.tvTitlePop;
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast assumes the layout's root is a
      // LinearLayout.
      return new PopupCustomerBaseinfoBinding((LinearLayout) rootView, editIdCodePop,
          etEditBaseNamePop, ivIdCardScan, tvSelectAdditionalLabelsReset,
          tvSelectAdditionalLabelsSure, tvTitlePop);
    }
    // getResourceName gives the full resource name for the stored id, which is appended to the
    // fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
