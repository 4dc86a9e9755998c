/*
 * Holds typed references to the views of the fragment_pend_approval layout, whose root is a
 * LinearLayout. Both inflate overloads build the view tree and pass its root to bind. bind finds
 * eleven child views by ID, wraps one of them through ManagerEmptyViewBinding.bind, and only then
 * calls the private constructor. Fields are final and set once, so each binding stays tied to the
 * one view tree it was built from. If any required view is absent, no binding is created and bind
 * throws instead.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnoto.newksd.view.MultipleStatusView;
import com.dorrivex.financer.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentPendApprovalBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the object returned by ManagerEmptyViewBinding.bind for the view found under
   * emptySupplierDetailInfoRecord, not that view itself.
   */
  @NonNull
  public final ManagerEmptyViewBinding emptySupplierDetailInfoRecord;

  @NonNull
  public final EditText etVisitPlanSearchSelectSupplier;

  @NonNull
  public final ImageView ivHomeSupplierAttributionStatus;

  @NonNull
  public final ImageView ivVisitPlanSearchSelectSupplierClose;

  @NonNull
  public final LinearLayout llVisitButton;

  @NonNull
  public final LinearLayout llVisitPlanSearchSelectSupplierTop;

  @NonNull
  public final MultipleStatusView msvBusinessPolicy;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout srlBusinessPolicy;

  @NonNull
  public final TextView tvHomeVisitCount;

  @NonNull
  public final TextView tvVisitPlanSearchSelectSupplierCancel;

  /**
   * Private, so instances come only from bind; arguments are stored unchecked because bind has
   * already rejected every missing view.
   */
  private FragmentPendApprovalBinding(@NonNull LinearLayout rootView,
      @NonNull ManagerEmptyViewBinding emptySupplierDetailInfoRecord,
      @NonNull EditText etVisitPlanSearchSelectSupplier,
      @NonNull ImageView ivHomeSupplierAttributionStatus,
      @NonNull ImageView ivVisitPlanSearchSelectSupplierClose, @NonNull LinearLayout llVisitButton,
      @NonNull LinearLayout llVisitPlanSearchSelectSupplierTop,
      @NonNull MultipleStatusView msvBusinessPolicy, @NonNull RecyclerView recycler,
      @NonNull SmartRefreshLayout srlBusinessPolicy, @NonNull TextView tvHomeVisitCount,
      @NonNull TextView tvVisitPlanSearchSelectSupplierCancel) {
    this.rootView = rootView;
    this.emptySupplierDetailInfoRecord = emptySupplierDetailInfoRecord;
    this.etVisitPlanSearchSelectSupplier = etVisitPlanSearchSelectSupplier;
    this.ivHomeSupplierAttributionStatus = ivHomeSupplierAttributionStatus;
    this.ivVisitPlanSearchSelectSupplierClose = ivVisitPlanSearchSelectSupplierClose;
    this.llVisitButton = llVisitButton;
    this.llVisitPlanSearchSelectSupplierTop = llVisitPlanSearchSelectSupplierTop;
    this.msvBusinessPolicy = msvBusinessPolicy;
    this.recycler = recycler;
    this.srlBusinessPolicy = srlBusinessPolicy;
    this.tvHomeVisitCount = tvHomeVisitCount;
    this.tvVisitPlanSearchSelectSupplierCancel = tvVisitPlanSearchSelectSupplierCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPendApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params derived from a parent and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPendApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given: the parent still supplies
    // layout params for the root, and the return value is the inflated view rather than the
    // parent, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_pend_approval, parent, false);
    // When attachToParent is true, parent must not be null, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPendApprovalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id before searching, so breaking out of this labelled block leaves id
    // holding the ID of the first missing view; lookups run in field order and stop at the first
    // failure.
    missingId: {
      id = R.id.emptySupplierDetailInfoRecord;
      View emptySupplierDetailInfoRecord = ViewBindings.findChildViewById(rootView, id);
      if (emptySupplierDetailInfoRecord == null) {
        break missingId;
      }
      // Reached only after the null check, so ManagerEmptyViewBinding.bind never receives null.
      ManagerEmptyViewBinding bindingEmptySupplierDetailInfoRecord = ManagerEmptyViewBinding.bind(emptySupplierDetailInfoRecord);

      id = R.id.et_visit_plan_search_select_supplier;
      // The found view is assigned straight to the declared type, so a view of another class under
      // this ID fails with ClassCastException rather than the missing-view error below.
      EditText etVisitPlanSearchSelectSupplier = ViewBindings.findChildViewById(rootView, id);
      if (etVisitPlanSearchSelectSupplier == null) {
        break missingId;
      }

      id = R.id.ivHomeSupplierAttributionStatus;
      ImageView ivHomeSupplierAttributionStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeSupplierAttributionStatus == null) {
        break missingId;
      }

      id = R.id.iv_visit_plan_search_select_supplier_close;
      ImageView ivVisitPlanSearchSelectSupplierClose = ViewBindings.findChildViewById(rootView, id);
      if (ivVisitPlanSearchSelectSupplierClose == null) {
        break missingId;
      }

      id = R.id.llVisitButton;
      LinearLayout llVisitButton = ViewBindings.findChildViewById(rootView, id);
      if (llVisitButton == null) {
        break missingId;
      }

      id = R.id.ll_visit_plan_search_select_supplier_top;
      LinearLayout llVisitPlanSearchSelectSupplierTop = ViewBindings.findChildViewById(rootView, id);
      if (llVisitPlanSearchSelectSupplierTop == null) {
        break missingId;
      }

      id = R.id.msvBusinessPolicy;
      MultipleStatusView msvBusinessPolicy = ViewBindings.findChildViewById(rootView, id);
      if (msvBusinessPolicy == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.srlBusinessPolicy;
      SmartRefreshLayout srlBusinessPolicy = ViewBindings.findChildViewById(rootView, id);
      if (srlBusinessPolicy == null) {
        break missingId;
      }

      id = R.id.tvHomeVisitCount;
      TextView tvHomeVisitCount = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeVisitCount == null) {
        break missingId;
      }

      id = R.id.tv_visit_plan_search_select_supplier_cancel;
      TextView tvVisitPlanSearchSelectSupplierCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitPlanSearchSelectSupplierCancel == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new FragmentPendApprovalBinding((LinearLayout) rootView,
          bindingEmptySupplierDetailInfoRecord, etVisitPlanSearchSelectSupplier,
          ivHomeSupplierAttributionStatus, ivVisitPlanSearchSelectSupplierClose, llVisitButton,
          llVisitPlanSearchSelectSupplierTop, msvBusinessPolicy, recycler, srlBusinessPolicy,
          tvHomeVisitCount, tvVisitPlanSearchSelectSupplierCancel);
    }
    // getResourceName turns the numeric ID into its full package, type and entry name; for
    // example, if the EditText is absent, the message names the
    // et_visit_plan_search_select_supplier entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
