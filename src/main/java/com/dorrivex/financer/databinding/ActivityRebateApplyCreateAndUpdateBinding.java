/*
 * Binds the activity_rebate_apply_create_and_update layout, rooted in a LinearLayout, to final
 * typed references: three ImageViews, a LinearLayout, two RecyclerViews, six TextViews and a
 * nested ToolbarWhiteLeftNewBinding for an included toolbar. Both inflate overloads end in bind,
 * which looks up thirteen child ids in a fixed order. When all are found it constructs the
 * binding, and on the first one missing it throws an exception carrying that id's resource name.
 * Fields are final and set once in the private constructor, so a binding never changes which views
 * it refers to.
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

public final class ActivityRebateApplyCreateAndUpdateBinding implements ViewBinding {
  /**
   * Private and returned only through getRoot, typed as the LinearLayout that bind casts the root
   * to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRebateApplyAddAssociatedOrder;

  @NonNull
  public final ImageView ivRebateApplyCreateAndUpdateSelectInvoice;

  @NonNull
  public final ImageView ivRebateApplyCreateAndUpdateSelectName;

  @NonNull
  public final LinearLayout llRebateApplyCreateImages;

  /**
   * The two RecyclerView fields are bound from different ids, and each is null-checked on its own
   * in bind.
   */
  @NonNull
  public final RecyclerView rvRebateApplyCreateAndUpdateOrder;

  @NonNull
  public final RecyclerView rvRebateApplyCreateImages;

  /**
   * Holds a nested binding rather than a View; bind builds it from the view found at
   * R.id.toolbarRebateApplyCreateAndUpdate.
   */
  @NonNull
  public final ToolbarWhiteLeftNewBinding toolbarRebateApplyCreateAndUpdate;

  @NonNull
  public final TextView tvRebateApplyCreateAndUpdateCount;

  @NonNull
  public final TextView tvRebateApplyCreateAndUpdateMoney;

  @NonNull
  public final TextView tvRebateApplyCreateAndUpdateSelectAccount;

  /**
   * Shares a name stem with the ImageView field declared above, but is bound from its own id, so
   * both views must be present for bind to succeed.
   */
  @NonNull
  public final TextView tvRebateApplyCreateAndUpdateSelectInvoice;

  @NonNull
  public final TextView tvRebateApplyCreateAndUpdateSelectName;

  @NonNull
  public final TextView tvRebateApplyCreateAndUpdateSubmit;

  /**
   * Private, so every instance comes from bind after all thirteen lookups returned non-null views.
   */
  private ActivityRebateApplyCreateAndUpdateBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivRebateApplyAddAssociatedOrder,
      @NonNull ImageView ivRebateApplyCreateAndUpdateSelectInvoice,
      @NonNull ImageView ivRebateApplyCreateAndUpdateSelectName,
      @NonNull LinearLayout llRebateApplyCreateImages,
      @NonNull RecyclerView rvRebateApplyCreateAndUpdateOrder,
      @NonNull RecyclerView rvRebateApplyCreateImages,
      @NonNull ToolbarWhiteLeftNewBinding toolbarRebateApplyCreateAndUpdate,
      @NonNull TextView tvRebateApplyCreateAndUpdateCount,
      @NonNull TextView tvRebateApplyCreateAndUpdateMoney,
      @NonNull TextView tvRebateApplyCreateAndUpdateSelectAccount,
      @NonNull TextView tvRebateApplyCreateAndUpdateSelectInvoice,
      @NonNull TextView tvRebateApplyCreateAndUpdateSelectName,
      @NonNull TextView tvRebateApplyCreateAndUpdateSubmit) {
    this.rootView = rootView;
    this.ivRebateApplyAddAssociatedOrder = ivRebateApplyAddAssociatedOrder;
    this.ivRebateApplyCreateAndUpdateSelectInvoice = ivRebateApplyCreateAndUpdateSelectInvoice;
    this.ivRebateApplyCreateAndUpdateSelectName = ivRebateApplyCreateAndUpdateSelectName;
    this.llRebateApplyCreateImages = llRebateApplyCreateImages;
    this.rvRebateApplyCreateAndUpdateOrder = rvRebateApplyCreateAndUpdateOrder;
    this.rvRebateApplyCreateImages = rvRebateApplyCreateImages;
    this.toolbarRebateApplyCreateAndUpdate = toolbarRebateApplyCreateAndUpdate;
    this.tvRebateApplyCreateAndUpdateCount = tvRebateApplyCreateAndUpdateCount;
    this.tvRebateApplyCreateAndUpdateMoney = tvRebateApplyCreateAndUpdateMoney;
    this.tvRebateApplyCreateAndUpdateSelectAccount = tvRebateApplyCreateAndUpdateSelectAccount;
    this.tvRebateApplyCreateAndUpdateSelectInvoice = tvRebateApplyCreateAndUpdateSelectInvoice;
    this.tvRebateApplyCreateAndUpdateSelectName = tvRebateApplyCreateAndUpdateSelectName;
    this.tvRebateApplyCreateAndUpdateSubmit = tvRebateApplyCreateAndUpdateSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRebateApplyCreateAndUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the inflater has no container to build the root's
    // layout params from and the returned root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRebateApplyCreateAndUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only for layout params while attachToRoot stays false;
    // attaching is done by the explicit addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_rebate_apply_create_and_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRebateApplyCreateAndUpdateBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is reassigned before every lookup so that a break carries out the id of the view that
      // failed, and no later lookup runs.
      id = R.id.ivRebateApplyAddAssociatedOrder;
      ImageView ivRebateApplyAddAssociatedOrder = ViewBindings.findChildViewById(rootView, id);
      if (ivRebateApplyAddAssociatedOrder == null) {
        break missingId;
      }

      id = R.id.ivRebateApplyCreateAndUpdateSelectInvoice;
      ImageView ivRebateApplyCreateAndUpdateSelectInvoice = ViewBindings.findChildViewById(rootView, id);
      if (ivRebateApplyCreateAndUpdateSelectInvoice == null) {
        break missingId;
      }

      id = R.id.ivRebateApplyCreateAndUpdateSelectName;
      ImageView ivRebateApplyCreateAndUpdateSelectName = ViewBindings.findChildViewById(rootView, id);
      if (ivRebateApplyCreateAndUpdateSelectName == null) {
        break missingId;
      }

      id = R.id.llRebateApplyCreateImages;
      LinearLayout llRebateApplyCreateImages = ViewBindings.findChildViewById(rootView, id);
      if (llRebateApplyCreateImages == null) {
        break missingId;
      }

      id = R.id.rvRebateApplyCreateAndUpdateOrder;
      RecyclerView rvRebateApplyCreateAndUpdateOrder = ViewBindings.findChildViewById(rootView, id);
      if (rvRebateApplyCreateAndUpdateOrder == null) {
        break missingId;
      }

      id = R.id.rvRebateApplyCreateImages;
      RecyclerView rvRebateApplyCreateImages = ViewBindings.findChildViewById(rootView, id);
      if (rvRebateApplyCreateImages == null) {
        break missingId;
      }

      id = R.id.toolbarRebateApplyCreateAndUpdate;
      // The included toolbar is fetched as a generic View and only null-checked here;
      // ToolbarWhiteLeftNewBinding.bind on the next line resolves its children.
      View toolbarRebateApplyCreateAndUpdate = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRebateApplyCreateAndUpdate == null) {
        break missingId;
      }
      // If this nested bind throws, that exception leaves this method at once, before
      // tvRebateApplyCreateAndUpdateCount and the later ids are checked, and the message below is
      // not built.
      ToolbarWhiteLeftNewBinding binding_toolbarRebateApplyCreateAndUpdate = ToolbarWhiteLeftNewBinding.bind(toolbarRebateApplyCreateAndUpdate);

      id = R.id.tvRebateApplyCreateAndUpdateCount;
      TextView tvRebateApplyCreateAndUpdateCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRebateApplyCreateAndUpdateCount == null) {
        break missingId;
      }

      id = R.id.tvRebateApplyCreateAndUpdateMoney;
      TextView tvRebateApplyCreateAndUpdateMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvRebateApplyCreateAndUpdateMoney == null) {
        break missingId;
      }

      id = R.id.tvRebateApplyCreateAndUpdateSelectAccount;
      TextView tvRebateApplyCreateAndUpdateSelectAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvRebateApplyCreateAndUpdateSelectAccount == null) {
        break missingId;
      }

      id = R.id.tvRebateApplyCreateAndUpdateSelectInvoice;
      TextView tvRebateApplyCreateAndUpdateSelectInvoice = ViewBindings.findChildViewById(rootView, id);
      if (tvRebateApplyCreateAndUpdateSelectInvoice == null) {
        break missingId;
      }

      id = R.id.tvRebateApplyCreateAndUpdateSelectName;
      TextView tvRebateApplyCreateAndUpdateSelectName = ViewBindings.findChildViewById(rootView, id);
      if (tvRebateApplyCreateAndUpdateSelectName == null) {
        break missingId;
      }

      id = R.id.tvRebateApplyCreateAndUpdateSubmit;
      TextView tvRebateApplyCreateAndUpdateSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvRebateApplyCreateAndUpdateSubmit == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; the nested toolbar binding is
      // passed in place of the raw toolbar View.
      return new ActivityRebateApplyCreateAndUpdateBinding((LinearLayout) rootView,
          ivRebateApplyAddAssociatedOrder, ivRebateApplyCreateAndUpdateSelectInvoice,
          ivRebateApplyCreateAndUpdateSelectName, llRebateApplyCreateImages,
          rvRebateApplyCreateAndUpdateOrder, rvRebateApplyCreateImages,
          binding_toolbarRebateApplyCreateAndUpdate, tvRebateApplyCreateAndUpdateCount,
          tvRebateApplyCreateAndUpdateMoney, tvRebateApplyCreateAndUpdateSelectAccount,
          tvRebateApplyCreateAndUpdateSelectInvoice, tvRebateApplyCreateAndUpdateSelectName,
          tvRebateApplyCreateAndUpdateSubmit);
    }
    // For example, if the six views before the toolbar and the toolbar itself are found but
    // tvRebateApplyCreateAndUpdateCount is not, id holds R.id.tvRebateApplyCreateAndUpdateCount
    // and its name in package:id/entry form ends the message. Only the earliest missing id in
    // check order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
