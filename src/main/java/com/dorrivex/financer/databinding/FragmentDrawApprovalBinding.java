/*
 * Wraps the view tree inflated from R.layout.fragment_draw_approval in an object with typed
 * references to eleven child views. One of them is a nested ManagerEmptyViewBinding built from an
 * included view. Both inflate methods inflate the layout unattached, add it to the parent on
 * request, and call bind. bind resolves the ids one at a time in order of id name. It returns a
 * holder only when every lookup succeeds; otherwise it throws, naming the first id not found.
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

public final class FragmentDrawApprovalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a binding object rather than a View. The included subtree is reached through that
   * binding's own fields.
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
   * Parameters are positional and several share a type, such as the two ImageViews, two
   * LinearLayouts and two TextViews. Keep the parameter list in the same order as the arguments
   * passed in bind, because a swap between same-typed ones still compiles.
   */
  private FragmentDrawApprovalBinding(@NonNull LinearLayout rootView,
      @NonNull ManagerEmptyViewBinding emptySupplierDetailInfoRecord,
      @NonNull EditText etVisitPlanSearchSelectSupplier,
      @NonNull ImageView ivHomeSupplierAttributionStatus,
      @NonNull ImageView ivVisitPlanSearchSelectSupplierClose,
      @NonNull LinearLayout llVisitButton, @NonNull LinearLayout llVisitPlanSearchSelectSupplierTop,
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
  public static FragmentDrawApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDrawApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. If attachToParent is true, parent.addView does it, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_draw_approval, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDrawApprovalBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it names the view whose lookup
    // returned null. For example, if only recycler is missing, the first seven lookups pass and
    // recycler is reported.
    missingId: {
      id = R.id.emptySupplierDetailInfoRecord;
      // Found as a plain View so it can be handed to ManagerEmptyViewBinding.bind, which builds
      // the nested binding from it.
      View emptySupplierDetailInfoRecord = ViewBindings.findChildViewById(rootView, id);
      if (emptySupplierDetailInfoRecord == null) {
        break missingId;
      }
      // This runs before the remaining ten lookups. If the nested bind throws, that exception
      // leaves this method directly, and the missing-id message below is never produced for it.
      ManagerEmptyViewBinding binding_emptySupplierDetailInfoRecord = ManagerEmptyViewBinding.bind(emptySupplierDetailInfoRecord);

      id = R.id.etVisitPlanSearchSelectSupplier;
      EditText etVisitPlanSearchSelectSupplier = ViewBindings.findChildViewById(rootView, id);
      if (etVisitPlanSearchSelectSupplier == null) {
        break missingId;
      }

      id = R.id.ivHomeSupplierAttributionStatus;
      ImageView ivHomeSupplierAttributionStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeSupplierAttributionStatus == null) {
        break missingId;
      }

      id = R.id.ivVisitPlanSearchSelectSupplierClose;
      ImageView ivVisitPlanSearchSelectSupplierClose = ViewBindings.findChildViewById(rootView, id);
      if (ivVisitPlanSearchSelectSupplierClose == null) {
        break missingId;
      }

      id = R.id.llVisitButton;
      LinearLayout llVisitButton = ViewBindings.findChildViewById(rootView, id);
      if (llVisitButton == null) {
        break missingId;
      }

      id = R.id.llVisitPlanSearchSelectSupplierTop;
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

      id = R.id.tvVisitPlanSearchSelectSupplierCancel;
      TextView tvVisitPlanSearchSelectSupplierCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitPlanSearchSelectSupplierCancel == null) {
        break missingId;
      }

      // The cast requires the root passed in to be a LinearLayout, or it throws
      // ClassCastException.
      return new FragmentDrawApprovalBinding((LinearLayout) rootView,
          binding_emptySupplierDetailInfoRecord, etVisitPlanSearchSelectSupplier,
          ivHomeSupplierAttributionStatus, ivVisitPlanSearchSelectSupplierClose, llVisitButton,
          llVisitPlanSearchSelectSupplierTop, msvBusinessPolicy, recycler, srlBusinessPolicy,
          tvHomeVisitCount, tvVisitPlanSearchSelectSupplierCancel);
    }
    // id here is the one whose lookup failed, converted to its full resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
