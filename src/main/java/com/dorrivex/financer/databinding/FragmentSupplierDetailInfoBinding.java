/*
 * Holds typed references to the twenty views with ids that the fragment_supplier_detail_info
 * layout must contain, so callers use fields instead of repeated lookups. Callers either inflate
 * the layout through one of the two inflate methods or pass an already inflated tree to bind. Both
 * routes end in bind, which resolves every child view and passes them to the private constructor.
 * The binding keeps no state beyond these final references, and getRoot returns the same
 * LinearLayout on every call. A layout that lacks any expected id, or whose root is not a
 * LinearLayout, fails inside bind rather than producing a partial binding.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

/**
 * Implementing ViewBinding lets code that works with any binding reach this layout's top view
 * through getRoot.
 */
public final class FragmentSupplierDetailInfoBinding implements ViewBinding {
  /**
   * The top view of the inflated tree. It is private and exposed only through getRoot, which
   * narrows the ViewBinding return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout LinearMarketName;

  @NonNull
  public final LinearLayout linearStoreType;

  @NonNull
  public final LinearLayout llSupplierDetailInfoBase;

  @NonNull
  public final LinearLayout llSupplierDetailInfoOthers;

  /**
   * The three lists are only located here. A RecyclerView shows nothing until the caller attaches
   * a layout manager and an adapter.
   */
  @NonNull
  public final RecyclerView rvSupplierDetailInfoBaseApplyToCar;

  @NonNull
  public final RecyclerView rvSupplierDetailInfoBaseContract;

  @NonNull
  public final RecyclerView rvSupplierDetailInfoBaseEmp;

  @NonNull
  public final TextView tvDetailInfoBase;

  @NonNull
  public final TextView tvDetailInfoContract;

  @NonNull
  public final TextView tvDetailInfoOther;

  @NonNull
  public final TextView tvSupplierDetailInfoBaseAddressType;

  @NonNull
  public final TextView tvSupplierDetailInfoBaseCarType;

  @NonNull
  public final TextView tvSupplierDetailInfoBaseCompetitionProduct;

  @NonNull
  public final TextView tvSupplierDetailInfoBaseEmp;

  @NonNull
  public final TextView tvSupplierDetailInfoBaseSupport;

  @NonNull
  public final TextView tvSupplierDetailMarketName;

  @NonNull
  public final TextView tvSupplierDetailStoreType;

  /**
   * These are typed only as View, so only View methods such as visibility changes are reachable
   * without a cast.
   */
  @NonNull
  public final View vMarketName;

  @NonNull
  public final View vStoreType;

  @NonNull
  public final View vVisitLogPopComment;

  /**
   * Private, so instances come only from bind, which has already confirmed that every argument was
   * found. It stores each reference unchanged and does no checks of its own.
   */
  private FragmentSupplierDetailInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LinearMarketName, @NonNull LinearLayout linearStoreType,
      @NonNull LinearLayout llSupplierDetailInfoBase, @NonNull LinearLayout llSupplierDetailInfoOthers,
      @NonNull RecyclerView rvSupplierDetailInfoBaseApplyToCar,
      @NonNull RecyclerView rvSupplierDetailInfoBaseContract,
      @NonNull RecyclerView rvSupplierDetailInfoBaseEmp, @NonNull TextView tvDetailInfoBase,
      @NonNull TextView tvDetailInfoContract, @NonNull TextView tvDetailInfoOther,
      @NonNull TextView tvSupplierDetailInfoBaseAddressType,
      @NonNull TextView tvSupplierDetailInfoBaseCarType,
      @NonNull TextView tvSupplierDetailInfoBaseCompetitionProduct,
      @NonNull TextView tvSupplierDetailInfoBaseEmp,
      @NonNull TextView tvSupplierDetailInfoBaseSupport,
      @NonNull TextView tvSupplierDetailMarketName, @NonNull TextView tvSupplierDetailStoreType,
      @NonNull View vMarketName, @NonNull View vStoreType, @NonNull View vVisitLogPopComment) {
    this.rootView = rootView;
    this.LinearMarketName = LinearMarketName;
    this.linearStoreType = linearStoreType;
    this.llSupplierDetailInfoBase = llSupplierDetailInfoBase;
    this.llSupplierDetailInfoOthers = llSupplierDetailInfoOthers;
    this.rvSupplierDetailInfoBaseApplyToCar = rvSupplierDetailInfoBaseApplyToCar;
    this.rvSupplierDetailInfoBaseContract = rvSupplierDetailInfoBaseContract;
    this.rvSupplierDetailInfoBaseEmp = rvSupplierDetailInfoBaseEmp;
    this.tvDetailInfoBase = tvDetailInfoBase;
    this.tvDetailInfoContract = tvDetailInfoContract;
    this.tvDetailInfoOther = tvDetailInfoOther;
    this.tvSupplierDetailInfoBaseAddressType = tvSupplierDetailInfoBaseAddressType;
    this.tvSupplierDetailInfoBaseCarType = tvSupplierDetailInfoBaseCarType;
    this.tvSupplierDetailInfoBaseCompetitionProduct = tvSupplierDetailInfoBaseCompetitionProduct;
    this.tvSupplierDetailInfoBaseEmp = tvSupplierDetailInfoBaseEmp;
    this.tvSupplierDetailInfoBaseSupport = tvSupplierDetailInfoBaseSupport;
    this.tvSupplierDetailMarketName = tvSupplierDetailMarketName;
    this.tvSupplierDetailStoreType = tvSupplierDetailStoreType;
    this.vMarketName = vMarketName;
    this.vStoreType = vStoreType;
    this.vVisitLogPopComment = vVisitLogPopComment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSupplierDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is
    // attached nowhere. The caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupplierDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true. Here parent only
    // supplies layout parameters, and the explicit addView below does the attaching. That keeps
    // root as the layout's own top view; inflating with true would return parent instead.
    View root = inflater.inflate(R.layout.fragment_supplier_detail_info, parent, false);
    // attachToParent true requires a non-null parent. A null parent with true fails at addView
    // with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attached or not, the tree goes through the same bind checks.
    return bind(root);
  }

  @NonNull
  public static FragmentSupplierDetailInfoBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The labeled block works as a forward jump. On success the return inside it leaves the
    // method, so control reaches the code after the block only through a break, with id still
    // holding the id just tried.
    missingId: {
      id = R.id.LinearMarketName;
      // The lookup result is assigned straight to the declared type. A view of another class under
      // this id therefore fails here with a ClassCastException rather than yielding null.
      LinearLayout LinearMarketName = ViewBindings.findChildViewById(rootView, id);
      if (LinearMarketName == null) {
        break missingId;
      }

      id = R.id.linearStoreType;
      LinearLayout linearStoreType = ViewBindings.findChildViewById(rootView, id);
      if (linearStoreType == null) {
        break missingId;
      }

      id = R.id.llSupplierDetailInfoBase;
      LinearLayout llSupplierDetailInfoBase = ViewBindings.findChildViewById(rootView, id);
      if (llSupplierDetailInfoBase == null) {
        break missingId;
      }

      id = R.id.llSupplierDetailInfoOthers;
      LinearLayout llSupplierDetailInfoOthers = ViewBindings.findChildViewById(rootView, id);
      if (llSupplierDetailInfoOthers == null) {
        break missingId;
      }

      id = R.id.rvSupplierDetailInfoBaseApplyToCar;
      RecyclerView rvSupplierDetailInfoBaseApplyToCar = ViewBindings.findChildViewById(rootView, id);
      if (rvSupplierDetailInfoBaseApplyToCar == null) {
        break missingId;
      }

      id = R.id.rvSupplierDetailInfoBaseContract;
      RecyclerView rvSupplierDetailInfoBaseContract = ViewBindings.findChildViewById(rootView, id);
      if (rvSupplierDetailInfoBaseContract == null) {
        break missingId;
      }

      id = R.id.rvSupplierDetailInfoBaseEmp;
      RecyclerView rvSupplierDetailInfoBaseEmp = ViewBindings.findChildViewById(rootView, id);
      if (rvSupplierDetailInfoBaseEmp == null) {
        break missingId;
      }

      id = R.id.tvDetailInfoBase;
      TextView tvDetailInfoBase = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailInfoBase == null) {
        break missingId;
      }

      id = R.id.tvDetailInfoContract;
      TextView tvDetailInfoContract = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailInfoContract == null) {
        break missingId;
      }

      id = R.id.tvDetailInfoOther;
      TextView tvDetailInfoOther = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailInfoOther == null) {
        break missingId;
      }

      id = R.id.tvSupplierDetailInfoBaseAddressType;
      TextView tvSupplierDetailInfoBaseAddressType = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplierDetailInfoBaseAddressType == null) {
        break missingId;
      }

      id = R.id.tvSupplierDetailInfoBaseCarType;
      TextView tvSupplierDetailInfoBaseCarType = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplierDetailInfoBaseCarType == null) {
        break missingId;
      }

      id = R.id.tvSupplierDetailInfoBaseCompetitionProduct;
      TextView tvSupplierDetailInfoBaseCompetitionProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplierDetailInfoBaseCompetitionProduct == null) {
        break missingId;
      }

      id = R.id.tvSupplierDetailInfoBaseEmp;
      TextView tvSupplierDetailInfoBaseEmp = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplierDetailInfoBaseEmp == null) {
        break missingId;
      }

      id = R.id.tvSupplierDetailInfoBaseSupport;
      TextView tvSupplierDetailInfoBaseSupport = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplierDetailInfoBaseSupport == null) {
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

      id = R.id.vMarketName;
      View vMarketName = ViewBindings.findChildViewById(rootView, id);
      if (vMarketName == null) {
        break missingId;
      }

      id = R.id.vStoreType;
      View vStoreType = ViewBindings.findChildViewById(rootView, id);
      if (vStoreType == null) {
        break missingId;
      }

      id = R.id.vVisitLogPopComment;
      View vVisitLogPopComment = ViewBindings.findChildViewById(rootView, id);
      if (vVisitLogPopComment == null) {
        break missingId;
      }

      // Reaching this line means all twenty lookups found a view. The cast requires the layout's
      // root element to be a LinearLayout.
      return new FragmentSupplierDetailInfoBinding((LinearLayout) rootView, LinearMarketName,
          linearStoreType, llSupplierDetailInfoBase, llSupplierDetailInfoOthers,
          rvSupplierDetailInfoBaseApplyToCar, rvSupplierDetailInfoBaseContract,
          rvSupplierDetailInfoBaseEmp, tvDetailInfoBase, tvDetailInfoContract, tvDetailInfoOther,
          tvSupplierDetailInfoBaseAddressType, tvSupplierDetailInfoBaseCarType,
          tvSupplierDetailInfoBaseCompetitionProduct, tvSupplierDetailInfoBaseEmp,
          tvSupplierDetailInfoBaseSupport, tvSupplierDetailMarketName, tvSupplierDetailStoreType,
          vMarketName, vStoreType, vVisitLogPopComment);
    }
    // Example: if the first three lookups succeed and llSupplierDetailInfoOthers is absent, id
    // still holds R.id.llSupplierDetailInfoOthers. getResourceName turns that into a name of the
    // form <package>:id/llSupplierDetailInfoOthers, which the message reports. Later ids are never
    // checked, so only the first gap in lookup order appears.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract on bind, so callers never
    // receive a half-built binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
