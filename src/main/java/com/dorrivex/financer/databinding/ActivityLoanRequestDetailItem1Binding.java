/*
 * Wraps the activity_loan_request_detail_item_1 layout, exposing seven child views plus a nested
 * ActivityLoanRequestDetailItemDiyafeiBinding built from the view under layout_diyafei. bind looks
 * the ids up in a fixed order and stops at the first missing one with a NullPointerException. The
 * nested bind runs in the middle of that order, so anything it throws leaves this method before
 * ll_item_content is looked up. Every instance comes from bind through the private constructor.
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
import com.dorrivex.financer.widget.custom.MaxRecyclerView;

public final class ActivityLoanRequestDetailItem1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editRemark;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivIsShow;

  /**
   * Holds a binding, not a view: the result of passing the layout_diyafei view to
   * ActivityLoanRequestDetailItemDiyafeiBinding.bind.
   */
  @NonNull
  public final ActivityLoanRequestDetailItemDiyafeiBinding layoutDiyafei;

  /**
   * Typed as the app's MaxRecyclerView, so the view under ll_item_content must be that class or a
   * subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final MaxRecyclerView llItemContent;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  private ActivityLoanRequestDetailItem1Binding(@NonNull LinearLayout rootView,
      @NonNull EditText editRemark, @NonNull ImageView ivCheck, @NonNull ImageView ivIsShow,
      @NonNull ActivityLoanRequestDetailItemDiyafeiBinding layoutDiyafei,
      @NonNull MaxRecyclerView llItemContent, @NonNull LinearLayout llRemark,
      @NonNull TextView tvTitle, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.editRemark = editRemark;
    this.ivCheck = ivCheck;
    this.ivIsShow = ivIsShow;
    this.layoutDiyafei = layoutDiyafei;
    this.llItemContent = llItemContent;
    this.llRemark = llRemark;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoanRequestDetailItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoanRequestDetailItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so layout params come from parent while attaching
    // waits for the check below. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_loan_request_detail_item_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoanRequestDetailItem1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.edit_remark;
      EditText editRemark = ViewBindings.findChildViewById(rootView, id);
      if (editRemark == null) {
        break missingId;
      }

      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_is_show;
      ImageView ivIsShow = ViewBindings.findChildViewById(rootView, id);
      if (ivIsShow == null) {
        break missingId;
      }

      id = R.id.layout_diyafei;
      // Kept as a plain View because only the nested binding uses it. The null check still reports
      // layout_diyafei by name if it is absent.
      View layoutDiyafei = ViewBindings.findChildViewById(rootView, id);
      if (layoutDiyafei == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates out of this method unchanged, ahead of the
      // remaining four lookups.
      ActivityLoanRequestDetailItemDiyafeiBinding binding_layoutDiyafei = ActivityLoanRequestDetailItemDiyafeiBinding.bind(layoutDiyafei);

      id = R.id.ll_item_content;
      MaxRecyclerView llItemContent = ViewBindings.findChildViewById(rootView, id);
      if (llItemContent == null) {
        break missingId;
      }

      id = R.id.ll_remark;
      LinearLayout llRemark = ViewBindings.findChildViewById(rootView, id);
      if (llRemark == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // The LinearLayout cast happens last, so a root of another class fails with
      // ClassCastException only after every child, the nested binding included, is resolved.
      return new ActivityLoanRequestDetailItem1Binding((LinearLayout) rootView, editRemark, ivCheck,
          ivIsShow, binding_layoutDiyafei, llItemContent, llRemark, tvTitle, tvTotal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
