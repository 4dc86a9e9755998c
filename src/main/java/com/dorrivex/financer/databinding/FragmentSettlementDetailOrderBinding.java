/*
 * Keeps typed references to fourteen views of R.layout.fragment_settlement_detail_order: the root
 * LinearLayout, two more LinearLayouts, one RecyclerView and ten TextViews. Callers go through an
 * inflate overload, which inflates the layout and passes its root to bind. bind looks up the
 * thirteen children one by one in declaration order and calls the private constructor only after
 * all of them are found. A missing child aborts the whole bind with a NullPointerException naming
 * that child, so no binding object exists with a null field.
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

public final class FragmentSettlementDetailOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound by id like the TextViews, but typed as LinearLayout. The view carrying this id must be a
   * LinearLayout, or the typed assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout llSettlementDetailOrderPayAccount;

  @NonNull
  public final LinearLayout llSettlementDetailOrderPayTime;

  @NonNull
  public final RecyclerView rvSettlementDetailOrder;

  @NonNull
  public final TextView tvSettlementDetailOrderApplyTime;

  @NonNull
  public final TextView tvSettlementDetailOrderBankNo;

  @NonNull
  public final TextView tvSettlementDetailOrderCount;

  @NonNull
  public final TextView tvSettlementDetailOrderExpand;

  @NonNull
  public final TextView tvSettlementDetailOrderInvoice;

  @NonNull
  public final TextView tvSettlementDetailOrderNum;

  @NonNull
  public final TextView tvSettlementDetailOrderNumCopy;

  @NonNull
  public final TextView tvSettlementDetailOrderPayAccount;

  @NonNull
  public final TextView tvSettlementDetailOrderPayTime;

  @NonNull
  public final TextView tvSettlementDetailOrderSettlementAccount;

  /**
   * Takes the views in the same order bind finds them. Many parameters share the TextView type, so
   * swapping two here or in the call at the end of bind still compiles but binds the wrong views.
   */
  private FragmentSettlementDetailOrderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llSettlementDetailOrderPayAccount, @NonNull LinearLayout llSettlementDetailOrderPayTime, @NonNull RecyclerView rvSettlementDetailOrder, @NonNull TextView tvSettlementDetailOrderApplyTime, @NonNull TextView tvSettlementDetailOrderBankNo, @NonNull TextView tvSettlementDetailOrderCount, @NonNull TextView tvSettlementDetailOrderExpand, @NonNull TextView tvSettlementDetailOrderInvoice, @NonNull TextView tvSettlementDetailOrderNum, @NonNull TextView tvSettlementDetailOrderNumCopy, @NonNull TextView tvSettlementDetailOrderPayAccount, @NonNull TextView tvSettlementDetailOrderPayTime, @NonNull TextView tvSettlementDetailOrderSettlementAccount) {
    this.rootView = rootView;
    this.llSettlementDetailOrderPayAccount = llSettlementDetailOrderPayAccount;
    this.llSettlementDetailOrderPayTime = llSettlementDetailOrderPayTime;
    this.rvSettlementDetailOrder = rvSettlementDetailOrder;
    this.tvSettlementDetailOrderApplyTime = tvSettlementDetailOrderApplyTime;
    this.tvSettlementDetailOrderBankNo = tvSettlementDetailOrderBankNo;
    this.tvSettlementDetailOrderCount = tvSettlementDetailOrderCount;
    this.tvSettlementDetailOrderExpand = tvSettlementDetailOrderExpand;
    this.tvSettlementDetailOrderInvoice = tvSettlementDetailOrderInvoice;
    this.tvSettlementDetailOrderNum = tvSettlementDetailOrderNum;
    this.tvSettlementDetailOrderNumCopy = tvSettlementDetailOrderNumCopy;
    this.tvSettlementDetailOrderPayAccount = tvSettlementDetailOrderPayAccount;
    this.tvSettlementDetailOrderPayTime = tvSettlementDetailOrderPayTime;
    this.tvSettlementDetailOrderSettlementAccount = tvSettlementDetailOrderSettlementAccount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that was passed to bind, so attaching it or setting it as
    // content shows every bound view.
    return rootView;
  }

  @NonNull
  public static FragmentSettlementDetailOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root is inflated detached, and the caller must attach getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettlementDetailOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root rather than parent, which is the
    // view bind needs. parent still supplies LayoutParams for that root.
    View root = inflater.inflate(R.layout.fragment_settlement_detail_order, parent, false);
    // Attaching by hand keeps that return value. With attachToParent true, parent must not be
    // null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettlementDetailOrderBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it names exactly the view that was
    // missing; views already found are dropped.
    missingId: {
      id = R.id.llSettlementDetailOrderPayAccount;
      // findChildViewById searches below rootView, not rootView itself, and its result takes the
      // local variable's type.
      LinearLayout llSettlementDetailOrderPayAccount = ViewBindings.findChildViewById(rootView, id);
      if (llSettlementDetailOrderPayAccount == null) {
        break missingId;
      }

      id = R.id.llSettlementDetailOrderPayTime;
      LinearLayout llSettlementDetailOrderPayTime = ViewBindings.findChildViewById(rootView, id);
      if (llSettlementDetailOrderPayTime == null) {
        break missingId;
      }

      id = R.id.rvSettlementDetailOrder;
      RecyclerView rvSettlementDetailOrder = ViewBindings.findChildViewById(rootView, id);
      if (rvSettlementDetailOrder == null) {
        break missingId;
      }

      id = R.id.tvSettlementDetailOrderApplyTime;
      TextView tvSettlementDetailOrderApplyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSettlementDetailOrderApplyTime == null) {
        break missingId;
      }

      id = R.id.tvSettlementDetailOrderBankNo;
      TextView tvSettlementDetailOrderBankNo = ViewBindings.findChildViewById(rootView, id);
      if (tvSettlementDetailOrderBankNo == null) {
        break missingId;
      }

      id = R.id.tvSettlementDetailOrderCount;
      TextView tvSettlementDetailOrderCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSettlementDetailOrderCount == null) {
        break missingId;
      }

      id = R.id.tvSettlementDetailOrderExpand;
      TextView tvSettlementDetailOrderExpand = ViewBindings.findChildViewById(rootView, id);
      if (tvSettlementDetailOrderExpand == null) {
        break missingId;
      }

      // Worked case: if the layout lacks this view, the seven lookups above succeed and this one
      // breaks with id set to R.id.tvSettlementDetailOrderInvoice. The error then ends with that
      // view's package:id/ name.
      id = R.id.tvSettlementDetailOrderInvoice;
      TextView tvSettlementDetailOrderInvoice = ViewBindings.findChildViewById(rootView, id);
      if (tvSettlementDetailOrderInvoice == null) {
        break missingId;
      }

      id = R.id.tvSettlementDetailOrderNum;
      TextView tvSettlementDetailOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSettlementDetailOrderNum == null) {
        break missingId;
      }

      id = R.id.tvSettlementDetailOrderNumCopy;
      TextView tvSettlementDetailOrderNumCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvSettlementDetailOrderNumCopy == null) {
        break missingId;
      }

      id = R.id.tvSettlementDetailOrderPayAccount;
      TextView tvSettlementDetailOrderPayAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvSettlementDetailOrderPayAccount == null) {
        break missingId;
      }

      id = R.id.tvSettlementDetailOrderPayTime;
      TextView tvSettlementDetailOrderPayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSettlementDetailOrderPayTime == null) {
        break missingId;
      }

      // Last of the thirteen lookups; passing it is the only way to reach the constructor call.
      id = R.id.tvSettlementDetailOrderSettlementAccount;
      TextView tvSettlementDetailOrderSettlementAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvSettlementDetailOrderSettlementAccount == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a LinearLayout. The arguments follow the
      // constructor's parameter order exactly.
      return new FragmentSettlementDetailOrderBinding((LinearLayout) rootView, llSettlementDetailOrderPayAccount, llSettlementDetailOrderPayTime, rvSettlementDetailOrder, tvSettlementDetailOrderApplyTime, tvSettlementDetailOrderBankNo, tvSettlementDetailOrderCount, tvSettlementDetailOrderExpand, tvSettlementDetailOrderInvoice, tvSettlementDetailOrderNum, tvSettlementDetailOrderNumCopy, tvSettlementDetailOrderPayAccount, tvSettlementDetailOrderPayTime, tvSettlementDetailOrderSettlementAccount);
    }
    // Reached only through a break; the readable resource name is easier to match against the
    // layout file than the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws rather than returning null, so callers never receive a partly bound
    // object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
