/*
 * Binds the fragment_approve_base_info layout to thirteen final fields under a NestedScrollView
 * root: three LinearLayouts, three RecyclerViews and seven TextViews. Both inflate overloads route
 * to bind. bind looks up each id in declaration order and calls the private constructor only when
 * all thirteen were found. On the first missing view it stops and throws a NullPointerException
 * that carries that view's resource name.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

/**
 * Holds direct references into one inflated tree. Code that keeps a binding beyond the life of
 * that tree still points at the old views.
 */
public final class FragmentApproveBaseInfoBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The field name keeps the capitalised form of its layout id, R.id.LinearMarketName, which bind
   * looks up under exactly that name.
   */
  @NonNull
  public final LinearLayout LinearMarketName;

  @NonNull
  public final LinearLayout linearStoreType;

  @NonNull
  public final LinearLayout llApproveBaseInfoExpand;

  @NonNull
  public final RecyclerView rvApproveBaseInfoApplyToCar;

  @NonNull
  public final RecyclerView rvApproveBaseInfoContract;

  @NonNull
  public final RecyclerView rvApproveBaseInfoEmp;

  @NonNull
  public final TextView tvApproveBaseInfoAddressType;

  @NonNull
  public final TextView tvApproveBaseInfoBaseEmp;

  @NonNull
  public final TextView tvApproveBaseInfoCarType;

  @NonNull
  public final TextView tvApproveBaseInfoCompetitionProduct;

  @NonNull
  public final TextView tvApproveBaseInfoSupport;

  @NonNull
  public final TextView tvSupplierDetailMarketName;

  @NonNull
  public final TextView tvSupplierDetailStoreType;

  /**
   * Private and reached only from bind, so every argument has already been checked for null. The
   * argument order matches the lookup order in bind, and any new view must be added in both
   * places.
   */
  private FragmentApproveBaseInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout LinearMarketName, @NonNull LinearLayout linearStoreType,
      @NonNull LinearLayout llApproveBaseInfoExpand,
      @NonNull RecyclerView rvApproveBaseInfoApplyToCar,
      @NonNull RecyclerView rvApproveBaseInfoContract, @NonNull RecyclerView rvApproveBaseInfoEmp,
      @NonNull TextView tvApproveBaseInfoAddressType, @NonNull TextView tvApproveBaseInfoBaseEmp,
      @NonNull TextView tvApproveBaseInfoCarType,
      @NonNull TextView tvApproveBaseInfoCompetitionProduct,
      @NonNull TextView tvApproveBaseInfoSupport, @NonNull TextView tvSupplierDetailMarketName,
      @NonNull TextView tvSupplierDetailStoreType) {
    this.rootView = rootView;
    this.LinearMarketName = LinearMarketName;
    this.linearStoreType = linearStoreType;
    this.llApproveBaseInfoExpand = llApproveBaseInfoExpand;
    this.rvApproveBaseInfoApplyToCar = rvApproveBaseInfoApplyToCar;
    this.rvApproveBaseInfoContract = rvApproveBaseInfoContract;
    this.rvApproveBaseInfoEmp = rvApproveBaseInfoEmp;
    this.tvApproveBaseInfoAddressType = tvApproveBaseInfoAddressType;
    this.tvApproveBaseInfoBaseEmp = tvApproveBaseInfoBaseEmp;
    this.tvApproveBaseInfoCarType = tvApproveBaseInfoCarType;
    this.tvApproveBaseInfoCompetitionProduct = tvApproveBaseInfoCompetitionProduct;
    this.tvApproveBaseInfoSupport = tvApproveBaseInfoSupport;
    this.tvSupplierDetailMarketName = tvSupplierDetailMarketName;
    this.tvSupplierDetailStoreType = tvSupplierDetailStoreType;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the NestedScrollView passed to the constructor, the top of the inflated tree.
    return rootView;
  }

  @NonNull
  public static FragmentApproveBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the returned root has no container layout params
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApproveBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to produce layout params, and the add happens below. Passing
    // attachToParent true needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.fragment_approve_base_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApproveBaseInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each of the thirteen steps sets id, looks up the view and breaks on null, so later lookups
    // are skipped. For example, if the first nine views exist but
    // tvApproveBaseInfoCompetitionProduct does not, the block exits with id =
    // R.id.tvApproveBaseInfoCompetitionProduct. tvApproveBaseInfoSupport and the two
    // tvSupplierDetail views are never searched.
    missingId: {
      id = R.id.LinearMarketName;
      LinearLayout LinearMarketName = ViewBindings.findChildViewById(rootView, id);
      if (LinearMarketName == null) {
        break missingId;
      }

      id = R.id.linearStoreType;
      LinearLayout linearStoreType = ViewBindings.findChildViewById(rootView, id);
      if (linearStoreType == null) {
        break missingId;
      }

      id = R.id.llApproveBaseInfoExpand;
      LinearLayout llApproveBaseInfoExpand = ViewBindings.findChildViewById(rootView, id);
      if (llApproveBaseInfoExpand == null) {
        break missingId;
      }

      id = R.id.rvApproveBaseInfoApplyToCar;
      RecyclerView rvApproveBaseInfoApplyToCar = ViewBindings.findChildViewById(rootView, id);
      if (rvApproveBaseInfoApplyToCar == null) {
        break missingId;
      }

      id = R.id.rvApproveBaseInfoContract;
      RecyclerView rvApproveBaseInfoContract = ViewBindings.findChildViewById(rootView, id);
      if (rvApproveBaseInfoContract == null) {
        break missingId;
      }

      id = R.id.rvApproveBaseInfoEmp;
      RecyclerView rvApproveBaseInfoEmp = ViewBindings.findChildViewById(rootView, id);
      if (rvApproveBaseInfoEmp == null) {
        break missingId;
      }

      id = R.id.tvApproveBaseInfoAddressType;
      TextView tvApproveBaseInfoAddressType = ViewBindings.findChildViewById(rootView, id);
      if (tvApproveBaseInfoAddressType == null) {
        break missingId;
      }

      id = R.id.tvApproveBaseInfoBaseEmp;
      TextView tvApproveBaseInfoBaseEmp = ViewBindings.findChildViewById(rootView, id);
      if (tvApproveBaseInfoBaseEmp == null) {
        break missingId;
      }

      id = R.id.tvApproveBaseInfoCarType;
      TextView tvApproveBaseInfoCarType = ViewBindings.findChildViewById(rootView, id);
      if (tvApproveBaseInfoCarType == null) {
        break missingId;
      }

      id = R.id.tvApproveBaseInfoCompetitionProduct;
      TextView tvApproveBaseInfoCompetitionProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvApproveBaseInfoCompetitionProduct == null) {
        break missingId;
      }

      id = R.id.tvApproveBaseInfoSupport;
      TextView tvApproveBaseInfoSupport = ViewBindings.findChildViewById(rootView, id);
      if (tvApproveBaseInfoSupport == null) {
        break missingId;
      }

      id = R.id.tvSupplierDetailMarketName;
      TextView tvSupplierDetailMarketName = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplierDetailMarketName == null) {
        break missingId;
      }

      id = R.id.tvSupplierDetailStoreType;
      TextView tvSupplierDetailStoreType = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplierDetailStoreType == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. A root that is not a NestedScrollView
      // makes this cast throw ClassCastException.
      return new FragmentApproveBaseInfoBinding((NestedScrollView) rootView, LinearMarketName,
          linearStoreType, llApproveBaseInfoExpand, rvApproveBaseInfoApplyToCar,
          rvApproveBaseInfoContract, rvApproveBaseInfoEmp, tvApproveBaseInfoAddressType,
          tvApproveBaseInfoBaseEmp, tvApproveBaseInfoCarType, tvApproveBaseInfoCompetitionProduct,
          tvApproveBaseInfoSupport, tvSupplierDetailMarketName, tvSupplierDetailStoreType);
    }
    // Resolves the id left by the failed step into its package:type/entry name, so the exception
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
