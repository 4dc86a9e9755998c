/*
 * Binds the fragment_supplier_info layout, whose LinearLayout root holds fourteen required child
 * views: three LinearLayouts, two RecyclerViews and nine TextViews. inflate turns the layout into
 * a view tree and bind walks it, checking each id in declaration order and stopping at the first
 * miss. As a result, a returned binding always has every field set. The fields are final and
 * public, giving callers direct typed access without repeated findViewById calls.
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

public final class FragmentSupplierInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAgreeOrReject;

  @NonNull
  public final LinearLayout llEditOrDel;

  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final RecyclerView rvBasic;

  @NonNull
  public final RecyclerView rvConnect;

  @NonNull
  public final TextView tvAllocation;

  @NonNull
  public final TextView tvArgee;

  @NonNull
  public final TextView tvCancleImportant;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEditSupplier;

  @NonNull
  public final TextView tvImportant;

  @NonNull
  public final TextView tvMarkImportant;

  @NonNull
  public final TextView tvReject;

  @NonNull
  public final TextView tvStatus;

  /**
   * Takes the root and all fourteen views in the same order bind looks them up. Adding a view to
   * the layout means extending this signature, the fields and the bind chain together.
   */
  private FragmentSupplierInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAgreeOrReject, @NonNull LinearLayout llEditOrDel,
      @NonNull LinearLayout llTag, @NonNull RecyclerView rvBasic, @NonNull RecyclerView rvConnect,
      @NonNull TextView tvAllocation, @NonNull TextView tvArgee,
      @NonNull TextView tvCancleImportant, @NonNull TextView tvDelete,
      @NonNull TextView tvEditSupplier, @NonNull TextView tvImportant,
      @NonNull TextView tvMarkImportant, @NonNull TextView tvReject, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.llAgreeOrReject = llAgreeOrReject;
    this.llEditOrDel = llEditOrDel;
    this.llTag = llTag;
    this.rvBasic = rvBasic;
    this.rvConnect = rvConnect;
    this.tvAllocation = tvAllocation;
    this.tvArgee = tvArgee;
    this.tvCancleImportant = tvCancleImportant;
    this.tvDelete = tvDelete;
    this.tvEditSupplier = tvEditSupplier;
    this.tvImportant = tvImportant;
    this.tvMarkImportant = tvMarkImportant;
    this.tvReject = tvReject;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSupplierInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that neither uses a parent for layout params nor attaches the root; the
    // caller decides where getRoot ends up.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupplierInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; attachment happens below instead. This way
    // bind always receives the inflated layout's own root rather than the parent, which inflate
    // returns when it attaches itself.
    View root = inflater.inflate(R.layout.fragment_supplier_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupplierInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A labeled block replaces fourteen nested ifs. Every failed check breaks to the code after
    // it, with id still naming the view that was not found.
    missingId: {
      id = R.id.ll_agree_or_reject;
      // The result type is inferred from the local, so a view with this id but a different class
      // fails with ClassCastException here rather than being returned as null.
      LinearLayout llAgreeOrReject = ViewBindings.findChildViewById(rootView, id);
      if (llAgreeOrReject == null) {
        break missingId;
      }

      id = R.id.ll_edit_or_del;
      LinearLayout llEditOrDel = ViewBindings.findChildViewById(rootView, id);
      if (llEditOrDel == null) {
        break missingId;
      }

      id = R.id.ll_tag;
      LinearLayout llTag = ViewBindings.findChildViewById(rootView, id);
      if (llTag == null) {
        break missingId;
      }

      id = R.id.rv_basic;
      RecyclerView rvBasic = ViewBindings.findChildViewById(rootView, id);
      if (rvBasic == null) {
        break missingId;
      }

      id = R.id.rv_connect;
      RecyclerView rvConnect = ViewBindings.findChildViewById(rootView, id);
      if (rvConnect == null) {
        break missingId;
      }

      id = R.id.tv_allocation;
      TextView tvAllocation = ViewBindings.findChildViewById(rootView, id);
      if (tvAllocation == null) {
        break missingId;
      }

      id = R.id.tv_argee;
      TextView tvArgee = ViewBindings.findChildViewById(rootView, id);
      if (tvArgee == null) {
        break missingId;
      }

      id = R.id.tv_cancle_important;
      TextView tvCancleImportant = ViewBindings.findChildViewById(rootView, id);
      if (tvCancleImportant == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_edit_supplier;
      TextView tvEditSupplier = ViewBindings.findChildViewById(rootView, id);
      if (tvEditSupplier == null) {
        break missingId;
      }

      id = R.id.tv_important;
      TextView tvImportant = ViewBindings.findChildViewById(rootView, id);
      if (tvImportant == null) {
        break missingId;
      }

      id = R.id.tv_mark_important;
      TextView tvMarkImportant = ViewBindings.findChildViewById(rootView, id);
      if (tvMarkImportant == null) {
        break missingId;
      }

      id = R.id.tv_reject;
      TextView tvReject = ViewBindings.findChildViewById(rootView, id);
      if (tvReject == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups returned non-null, which is what lets every field
      // carry @NonNull.
      return new FragmentSupplierInfoBinding((LinearLayout) rootView, llAgreeOrReject, llEditOrDel,
          llTag, rvBasic, rvConnect, tvAllocation, tvArgee, tvCancleImportant, tvDelete,
          tvEditSupplier, tvImportant, tvMarkImportant, tvReject, tvStatus);
    }
    // getResourceName gives the full package:type/entry form, so a missing tv_status is reported
    // with its package prefix followed by id/tv_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
