/*
 * Binds the item_business_financial_institution layout, which holds three RecyclerViews, two
 * ImageViews and two TextViews under a LinearLayout root. inflate loads the layout and passes its
 * root to bind. bind looks up the seven children one at a time in a fixed order and stops at the
 * first one that is absent. If all are found, it builds the holder around the cast root, and each
 * child is then reached through its public final field with no further lookups.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ItemBusinessFinancialInstitutionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * These holder fields are fixed at construction, so each one refers to the view found when the
   * holder was built.
   */
  @NonNull
  public final RecyclerView businessFinancialInstitutionPopTips;

  @NonNull
  public final ImageView businessFinancialInstitutionPopTotop;

  @NonNull
  public final RecyclerView businessFinancialInstitutionRecy;

  @NonNull
  public final RecyclerView businessOrgPopSelected;

  @NonNull
  public final ImageView ivbusinessFinancialInstitutionPopClose;

  @NonNull
  public final TextView tvbusinessFinancialInstitutionRecyMeasure;

  @NonNull
  public final TextView tvbusinessFinancialInstitutionRecyReset;

  private ItemBusinessFinancialInstitutionBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView businessFinancialInstitutionPopTips,
      @NonNull ImageView businessFinancialInstitutionPopTotop,
      @NonNull RecyclerView businessFinancialInstitutionRecy,
      @NonNull RecyclerView businessOrgPopSelected,
      @NonNull ImageView ivbusinessFinancialInstitutionPopClose,
      @NonNull TextView tvbusinessFinancialInstitutionRecyMeasure,
      @NonNull TextView tvbusinessFinancialInstitutionRecyReset) {
    this.rootView = rootView;
    this.businessFinancialInstitutionPopTips = businessFinancialInstitutionPopTips;
    this.businessFinancialInstitutionPopTotop = businessFinancialInstitutionPopTotop;
    this.businessFinancialInstitutionRecy = businessFinancialInstitutionRecy;
    this.businessOrgPopSelected = businessOrgPopSelected;
    this.ivbusinessFinancialInstitutionPopClose = ivbusinessFinancialInstitutionPopClose;
    this.tvbusinessFinancialInstitutionRecyMeasure = tvbusinessFinancialInstitutionRecyMeasure;
    this.tvbusinessFinancialInstitutionRecyReset = tvbusinessFinancialInstitutionRecyReset;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBusinessFinancialInstitutionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBusinessFinancialInstitutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater use the parent's layout params. Leaving attachment to the
    // step below makes inflate return the layout root, not the parent, which bind needs.
    View root = inflater.inflate(R.layout.item_business_financial_institution, parent, false);
    // When this is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBusinessFinancialInstitutionBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // All seven lookups share one id variable. Each step overwrites it before searching, so after
    // a break it names exactly the view that was not found.
    missingId: {
      // Order affects only which error is shown: if both businessFinancialInstitutionPopTips and
      // ivbusinessFinancialInstitutionPopClose are absent, only the first is reported.
      id = R.id.businessFinancialInstitutionPopTips;
      RecyclerView businessFinancialInstitutionPopTips = ViewBindings.findChildViewById(rootView, id);
      if (businessFinancialInstitutionPopTips == null) {
        break missingId;
      }

      id = R.id.businessFinancialInstitutionPopTotop;
      ImageView businessFinancialInstitutionPopTotop = ViewBindings.findChildViewById(rootView, id);
      if (businessFinancialInstitutionPopTotop == null) {
        break missingId;
      }

      id = R.id.businessFinancialInstitutionRecy;
      RecyclerView businessFinancialInstitutionRecy = ViewBindings.findChildViewById(rootView, id);
      if (businessFinancialInstitutionRecy == null) {
        break missingId;
      }

      // For example, if businessOrgPopSelected is absent, the block is left here with id equal to
      // R.id.businessOrgPopSelected, and the message names that resource.
      id = R.id.businessOrgPopSelected;
      RecyclerView businessOrgPopSelected = ViewBindings.findChildViewById(rootView, id);
      if (businessOrgPopSelected == null) {
        break missingId;
      }

      id = R.id.ivbusinessFinancialInstitutionPopClose;
      ImageView ivbusinessFinancialInstitutionPopClose = ViewBindings.findChildViewById(rootView, id);
      if (ivbusinessFinancialInstitutionPopClose == null) {
        break missingId;
      }

      id = R.id.tvbusinessFinancialInstitutionRecyMeasure;
      TextView tvbusinessFinancialInstitutionRecyMeasure = ViewBindings.findChildViewById(rootView, id);
      if (tvbusinessFinancialInstitutionRecyMeasure == null) {
        break missingId;
      }

      id = R.id.tvbusinessFinancialInstitutionRecyReset;
      TextView tvbusinessFinancialInstitutionRecyReset = ViewBindings.findChildViewById(rootView, id);
      if (tvbusinessFinancialInstitutionRecyReset == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup succeeds, so a missing child is reported
      // before a wrong root type could throw ClassCastException.
      return new ItemBusinessFinancialInstitutionBinding((LinearLayout) rootView,
          businessFinancialInstitutionPopTips, businessFinancialInstitutionPopTotop,
          businessFinancialInstitutionRecy, businessOrgPopSelected,
          ivbusinessFinancialInstitutionPopClose, tvbusinessFinancialInstitutionRecyMeasure,
          tvbusinessFinancialInstitutionRecyReset);
    }
    // getResourceName turns the failing int id into its full resource name, which is more readable
    // in the message than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
