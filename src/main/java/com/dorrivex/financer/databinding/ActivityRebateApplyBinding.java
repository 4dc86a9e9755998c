/*
 * Binds the activity_rebate_apply layout, rooted in a RelativeLayout, to final typed references: a
 * ConstraintLayout, an EditText, an ImageView, two LinearLayouts, a RecyclerView, five TextViews,
 * two plain Views, a ViewPager2 and a nested ToolbarLeftImgBinding for an included toolbar. Both
 * inflate overloads end in bind, which checks fifteen child ids in the order the fields are
 * declared. It either constructs the binding from every view found or throws an exception naming
 * the first id that was absent.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dorrivex.financer.R;

public final class ActivityRebateApplyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout constraintTab;

  @NonNull
  public final EditText etRebateApplySearch;

  /**
   * Typed as plain View rather than a subclass, so only View methods are available on it without a
   * cast.
   */
  @NonNull
  public final View ivRebateApplyLine;

  @NonNull
  public final ImageView ivRebateApplySearchClose;

  @NonNull
  public final LinearLayout llRebateApplySearchTop;

  @NonNull
  public final RecyclerView rcRebateApplySearch;

  @NonNull
  public final LinearLayout rlNoDataRebateApplySearch;

  /**
   * Holds a nested binding object rather than a View; bind builds it from the view found at
   * R.id.toolbarRebateApply.
   */
  @NonNull
  public final ToolbarLeftImgBinding toolbarRebateApply;

  @NonNull
  public final TextView tvRebateApplySearchCancel;

  @NonNull
  public final TextView tvRebateApplyType0;

  @NonNull
  public final TextView tvRebateApplyType1;

  @NonNull
  public final TextView tvRebateApplyType2;

  @NonNull
  public final TextView tvRebateApplyType3;

  @NonNull
  public final View vGreyBackGround;

  @NonNull
  public final ViewPager2 vpRebateApply;

  /**
   * Private, so an instance exists only once bind has found every one of the fifteen views
   * non-null.
   */
  private ActivityRebateApplyBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout constraintTab, @NonNull EditText etRebateApplySearch,
      @NonNull View ivRebateApplyLine, @NonNull ImageView ivRebateApplySearchClose,
      @NonNull LinearLayout llRebateApplySearchTop, @NonNull RecyclerView rcRebateApplySearch,
      @NonNull LinearLayout rlNoDataRebateApplySearch,
      @NonNull ToolbarLeftImgBinding toolbarRebateApply,
      @NonNull TextView tvRebateApplySearchCancel, @NonNull TextView tvRebateApplyType0,
      @NonNull TextView tvRebateApplyType1, @NonNull TextView tvRebateApplyType2,
      @NonNull TextView tvRebateApplyType3, @NonNull View vGreyBackGround,
      @NonNull ViewPager2 vpRebateApply) {
    this.rootView = rootView;
    this.constraintTab = constraintTab;
    this.etRebateApplySearch = etRebateApplySearch;
    this.ivRebateApplyLine = ivRebateApplyLine;
    this.ivRebateApplySearchClose = ivRebateApplySearchClose;
    this.llRebateApplySearchTop = llRebateApplySearchTop;
    this.rcRebateApplySearch = rcRebateApplySearch;
    this.rlNoDataRebateApplySearch = rlNoDataRebateApplySearch;
    this.toolbarRebateApply = toolbarRebateApply;
    this.tvRebateApplySearchCancel = tvRebateApplySearchCancel;
    this.tvRebateApplyType0 = tvRebateApplyType0;
    this.tvRebateApplyType1 = tvRebateApplyType1;
    this.tvRebateApplyType2 = tvRebateApplyType2;
    this.tvRebateApplyType3 = tvRebateApplyType3;
    this.vGreyBackGround = vGreyBackGround;
    this.vpRebateApply = vpRebateApply;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRebateApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the inflater has no container to build the
    // root's layout params from and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRebateApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive layout params from it
    // without adding the view; adding is done explicitly below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_rebate_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRebateApplyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each lookup first sets id, so a break out of the block leaves id naming the view that was
      // not found and skips every later lookup.
      id = R.id.constraintTab;
      ConstraintLayout constraintTab = ViewBindings.findChildViewById(rootView, id);
      if (constraintTab == null) {
        break missingId;
      }

      id = R.id.etRebateApplySearch;
      EditText etRebateApplySearch = ViewBindings.findChildViewById(rootView, id);
      if (etRebateApplySearch == null) {
        break missingId;
      }

      id = R.id.ivRebateApplyLine;
      View ivRebateApplyLine = ViewBindings.findChildViewById(rootView, id);
      if (ivRebateApplyLine == null) {
        break missingId;
      }

      id = R.id.ivRebateApplySearchClose;
      ImageView ivRebateApplySearchClose = ViewBindings.findChildViewById(rootView, id);
      if (ivRebateApplySearchClose == null) {
        break missingId;
      }

      id = R.id.llRebateApplySearchTop;
      LinearLayout llRebateApplySearchTop = ViewBindings.findChildViewById(rootView, id);
      if (llRebateApplySearchTop == null) {
        break missingId;
      }

      id = R.id.rcRebateApplySearch;
      RecyclerView rcRebateApplySearch = ViewBindings.findChildViewById(rootView, id);
      if (rcRebateApplySearch == null) {
        break missingId;
      }

      id = R.id.rlNoDataRebateApplySearch;
      LinearLayout rlNoDataRebateApplySearch = ViewBindings.findChildViewById(rootView, id);
      if (rlNoDataRebateApplySearch == null) {
        break missingId;
      }

      id = R.id.toolbarRebateApply;
      // The included toolbar is fetched as a generic View and only null-checked here; its own
      // children are resolved by ToolbarLeftImgBinding.bind on the next line.
      View toolbarRebateApply = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRebateApply == null) {
        break missingId;
      }
      // If this nested bind throws, that exception leaves this method directly, before
      // tvRebateApplySearchCancel and the later ids are looked up, and the message below is not
      // built.
      ToolbarLeftImgBinding binding_toolbarRebateApply = ToolbarLeftImgBinding.bind(toolbarRebateApply);

      id = R.id.tvRebateApplySearchCancel;
      TextView tvRebateApplySearchCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvRebateApplySearchCancel == null) {
        break missingId;
      }

      id = R.id.tvRebateApplyType0;
      TextView tvRebateApplyType0 = ViewBindings.findChildViewById(rootView, id);
      if (tvRebateApplyType0 == null) {
        break missingId;
      }

      id = R.id.tvRebateApplyType1;
      TextView tvRebateApplyType1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRebateApplyType1 == null) {
        break missingId;
      }

      id = R.id.tvRebateApplyType2;
      TextView tvRebateApplyType2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRebateApplyType2 == null) {
        break missingId;
      }

      id = R.id.tvRebateApplyType3;
      TextView tvRebateApplyType3 = ViewBindings.findChildViewById(rootView, id);
      if (tvRebateApplyType3 == null) {
        break missingId;
      }

      id = R.id.vGreyBackGround;
      View vGreyBackGround = ViewBindings.findChildViewById(rootView, id);
      if (vGreyBackGround == null) {
        break missingId;
      }

      id = R.id.vpRebateApply;
      ViewPager2 vpRebateApply = ViewBindings.findChildViewById(rootView, id);
      if (vpRebateApply == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, matching the rootView field and
      // getRoot; the nested toolbar binding is passed in place of the raw toolbar View.
      return new ActivityRebateApplyBinding((RelativeLayout) rootView, constraintTab,
          etRebateApplySearch, ivRebateApplyLine, ivRebateApplySearchClose, llRebateApplySearchTop,
          rcRebateApplySearch, rlNoDataRebateApplySearch, binding_toolbarRebateApply,
          tvRebateApplySearchCancel, tvRebateApplyType0, tvRebateApplyType1, tvRebateApplyType2,
          tvRebateApplyType3, vGreyBackGround, vpRebateApply);
    }
    // For example, if every view up to vGreyBackGround is present but vpRebateApply is not, id
    // holds R.id.vpRebateApply and the message names it in package:id/entry form. If several views
    // are missing, only the earliest in check order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
