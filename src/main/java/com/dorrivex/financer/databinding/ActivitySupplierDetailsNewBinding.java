/*
 * Wraps an inflated supplier-details layout whose root is a CoordinatorLayout and gives typed,
 * non-null references to the views inside it. Callers either inflate the layout through one of the
 * two inflate methods, both of which end in bind, or pass an already inflated view to bind
 * directly. bind looks up each required child by id in a fixed order. On the first one it cannot
 * find, it throws a NullPointerException naming that id. Only when all are found does it call the
 * private constructor, which just stores each reference, and getRoot then hands back the root
 * view.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.dorrivex.financer.R;
import com.dorrivex.financer.widget.custom.FocusTextView;

/**
 * Instances are immutable holders: every field is final and set once by the constructor, so a
 * binding stays tied to the single view tree it was built from.
 */
@SuppressWarnings("ALL")
public final class ActivitySupplierDetailsNewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type is CoordinatorLayout because
   * bind casts the root to that class.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public view field is non-null by construction, because bind throws before reaching the
   * constructor if any lookup returns null, so callers need no null checks.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RelativeLayout incToolbar;

  @NonNull
  public final ImageView ivHead;

  /**
   * Declared as plain View, so any view class under this id is accepted; only View methods are
   * available without a cast.
   */
  @NonNull
  public final View ivHeadBackground;

  @NonNull
  public final LinearLayout llAgreeOrReject;

  @NonNull
  public final LinearLayout llEditOrDel;

  @NonNull
  public final RelativeLayout llTop;

  @NonNull
  public final TextView textSupplierAddress;

  @NonNull
  public final TextView textSupplierBindNum;

  @NonNull
  public final TextView textSupplierBindNumCopy;

  @NonNull
  public final TextView textSupplierName;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final ImageView toolbarRightIv;

  /**
   * Typed as the app's own FocusTextView, so the view found under toolbar_title must be that class
   * or a subclass.
   */
  @NonNull
  public final FocusTextView toolbarTitle;

  @NonNull
  public final TextView tvAddFollow;

  @NonNull
  public final TextView tvAllocation;

  @NonNull
  public final TextView tvArgee;

  @NonNull
  public final TextView tvBasic;

  @NonNull
  public final TextView tvCancleImportant;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEditRecord;

  @NonNull
  public final TextView tvEditSupplier;

  @NonNull
  public final TextView tvFllow;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvMarkImportant;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvReject;

  @NonNull
  public final TextView tvSub;

  @NonNull
  public final TextView tvZhongdian;

  /**
   * These fields, like ivHeadBackground and viewToolbarBackground, are plain Views, so their
   * lookups can fail only on absence, never on type.
   */
  @NonNull
  public final View viewBasic;

  @NonNull
  public final View viewFllow;

  @NonNull
  public final View viewInfo;

  @NonNull
  public final View viewRecord;

  @NonNull
  public final View viewSub;

  @NonNull
  public final View viewToolbarBackground;

  @NonNull
  public final ViewPager vpPager;

  /**
   * Private so that instances come only from bind, which makes sure every argument is non-null.
   * The parameter order must match the argument order in bind's return statement; many parameters
   * share the TextView type, so a swap would still compile but bind the wrong views.
   */
  private ActivitySupplierDetailsNewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull RelativeLayout incToolbar,
      @NonNull ImageView ivHead, @NonNull View ivHeadBackground,
      @NonNull LinearLayout llAgreeOrReject, @NonNull LinearLayout llEditOrDel,
      @NonNull RelativeLayout llTop, @NonNull TextView textSupplierAddress,
      @NonNull TextView textSupplierBindNum, @NonNull TextView textSupplierBindNumCopy,
      @NonNull TextView textSupplierName, @NonNull Toolbar toolbar, @NonNull ImageView toolbarBack,
      @NonNull ImageView toolbarRightIv, @NonNull FocusTextView toolbarTitle,
      @NonNull TextView tvAddFollow, @NonNull TextView tvAllocation, @NonNull TextView tvArgee,
      @NonNull TextView tvBasic, @NonNull TextView tvCancleImportant, @NonNull TextView tvDelete,
      @NonNull TextView tvEditRecord, @NonNull TextView tvEditSupplier, @NonNull TextView tvFllow,
      @NonNull TextView tvInfo, @NonNull TextView tvMarkImportant, @NonNull TextView tvRecord,
      @NonNull TextView tvReject, @NonNull TextView tvSub, @NonNull TextView tvZhongdian,
      @NonNull View viewBasic, @NonNull View viewFllow, @NonNull View viewInfo,
      @NonNull View viewRecord, @NonNull View viewSub, @NonNull View viewToolbarBackground,
      @NonNull ViewPager vpPager) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.incToolbar = incToolbar;
    this.ivHead = ivHead;
    this.ivHeadBackground = ivHeadBackground;
    this.llAgreeOrReject = llAgreeOrReject;
    this.llEditOrDel = llEditOrDel;
    this.llTop = llTop;
    this.textSupplierAddress = textSupplierAddress;
    this.textSupplierBindNum = textSupplierBindNum;
    this.textSupplierBindNumCopy = textSupplierBindNumCopy;
    this.textSupplierName = textSupplierName;
    this.toolbar = toolbar;
    this.toolbarBack = toolbarBack;
    this.toolbarRightIv = toolbarRightIv;
    this.toolbarTitle = toolbarTitle;
    this.tvAddFollow = tvAddFollow;
    this.tvAllocation = tvAllocation;
    this.tvArgee = tvArgee;
    this.tvBasic = tvBasic;
    this.tvCancleImportant = tvCancleImportant;
    this.tvDelete = tvDelete;
    this.tvEditRecord = tvEditRecord;
    this.tvEditSupplier = tvEditSupplier;
    this.tvFllow = tvFllow;
    this.tvInfo = tvInfo;
    this.tvMarkImportant = tvMarkImportant;
    this.tvRecord = tvRecord;
    this.tvReject = tvReject;
    this.tvSub = tvSub;
    this.tvZhongdian = tvZhongdian;
    this.viewBasic = viewBasic;
    this.viewFllow = viewFllow;
    this.viewInfo = viewInfo;
    this.viewRecord = viewRecord;
    this.viewSub = viewSub;
    this.viewToolbarBackground = viewToolbarBackground;
    this.vpPager = vpPager;
  }

  /**
   * Returns the same root object that was given to bind, not a new view.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no layout params are taken from a container and nothing is
   * attached; the caller must place the root view itself.
   */
  @NonNull
  public static ActivitySupplierDetailsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToRoot is false; with attachToRoot true and a null parent,
   * parent.addView throws a NullPointerException.
   */
  @NonNull
  public static ActivitySupplierDetailsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // false is always passed here, whatever attachToRoot is, so the inflater uses parent only to
    // build layout params for the root and never attaches it; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_supplier_details_new, parent, false);
    // Attaching happens before bind, so if bind then throws for a missing view, the root has
    // already been added to parent.
    if (attachToRoot) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so the same id checks apply to freshly inflated views and to
    // views passed in directly.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout, because bind searches below it for each id and
   * finally casts it to CoordinatorLayout. A root of another class throws ClassCastException even
   * when all children are present.
   */
  @NonNull
  public static ActivitySupplierDetailsNewBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // A labeled block stands in for nested ifs: any failed lookup leaves the block with break,
    // skipping the return, and falls through to the error code after it, while success returns
    // from inside.
    missingId: {
      // id is assigned before each lookup so that, when a break happens, it still holds the id of
      // the view that was not found.
      id = R.id.appbar;
      // findChildViewById is generic in its return type, so the result is cast to AppBarLayout at
      // this assignment; a view of a different class under this id throws ClassCastException here
      // rather than breaking out.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      // Lookups run in a fixed order and stop at the first miss, so when several views are missing
      // only the earliest in this sequence is reported; if inc_toolbar and tv_delete are both
      // absent, the message names inc_toolbar only.
      id = R.id.inc_toolbar;
      RelativeLayout incToolbar = ViewBindings.findChildViewById(rootView, id);
      if (incToolbar == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_head_background;
      View ivHeadBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadBackground == null) {
        break missingId;
      }

      id = R.id.ll_agree_or_reject;
      LinearLayout llAgreeOrReject = ViewBindings.findChildViewById(rootView, id);
      if (llAgreeOrReject == null) {
        break missingId;
      }

      id = R.id.ll_edit_or_del;
      LinearLayout llEditOrDel = ViewBindings.findChildViewById(rootView, id);
      if (llEditOrDel == null) {
        break missingId;
      }

      id = R.id.ll_top;
      RelativeLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.text_supplier_address;
      TextView textSupplierAddress = ViewBindings.findChildViewById(rootView, id);
      if (textSupplierAddress == null) {
        break missingId;
      }

      id = R.id.text_supplier_bind_num;
      TextView textSupplierBindNum = ViewBindings.findChildViewById(rootView, id);
      if (textSupplierBindNum == null) {
        break missingId;
      }

      id = R.id.text_supplier_bind_num_copy;
      TextView textSupplierBindNumCopy = ViewBindings.findChildViewById(rootView, id);
      if (textSupplierBindNumCopy == null) {
        break missingId;
      }

      id = R.id.text_supplier_name;
      TextView textSupplierName = ViewBindings.findChildViewById(rootView, id);
      if (textSupplierName == null) {
        break missingId;
      }

      // The expected type is the androidx Toolbar, not the platform android.widget.Toolbar, so a
      // layout using the platform class under this id fails the cast.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_back;
      ImageView toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = R.id.toolbar_right_iv;
      ImageView toolbarRightIv = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRightIv == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      FocusTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_add_follow;
      TextView tvAddFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvAddFollow == null) {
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

      id = R.id.tv_basic;
      TextView tvBasic = ViewBindings.findChildViewById(rootView, id);
      if (tvBasic == null) {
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

      id = R.id.tv_edit_record;
      TextView tvEditRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvEditRecord == null) {
        break missingId;
      }

      id = R.id.tv_edit_supplier;
      TextView tvEditSupplier = ViewBindings.findChildViewById(rootView, id);
      if (tvEditSupplier == null) {
        break missingId;
      }

      id = R.id.tv_fllow;
      TextView tvFllow = ViewBindings.findChildViewById(rootView, id);
      if (tvFllow == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_mark_important;
      TextView tvMarkImportant = ViewBindings.findChildViewById(rootView, id);
      if (tvMarkImportant == null) {
        break missingId;
      }

      id = R.id.tv_record;
      TextView tvRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord == null) {
        break missingId;
      }

      id = R.id.tv_reject;
      TextView tvReject = ViewBindings.findChildViewById(rootView, id);
      if (tvReject == null) {
        break missingId;
      }

      id = R.id.tv_sub;
      TextView tvSub = ViewBindings.findChildViewById(rootView, id);
      if (tvSub == null) {
        break missingId;
      }

      id = R.id.tv_zhongdian;
      TextView tvZhongdian = ViewBindings.findChildViewById(rootView, id);
      if (tvZhongdian == null) {
        break missingId;
      }

      id = R.id.view_basic;
      View viewBasic = ViewBindings.findChildViewById(rootView, id);
      if (viewBasic == null) {
        break missingId;
      }

      id = R.id.view_fllow;
      View viewFllow = ViewBindings.findChildViewById(rootView, id);
      if (viewFllow == null) {
        break missingId;
      }

      id = R.id.view_info;
      View viewInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewInfo == null) {
        break missingId;
      }

      id = R.id.view_record;
      View viewRecord = ViewBindings.findChildViewById(rootView, id);
      if (viewRecord == null) {
        break missingId;
      }

      id = R.id.view_sub;
      View viewSub = ViewBindings.findChildViewById(rootView, id);
      if (viewSub == null) {
        break missingId;
      }

      id = R.id.view_toolbar_background;
      View viewToolbarBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewToolbarBackground == null) {
        break missingId;
      }

      // Last required lookup; reaching the return below means every id in the sequence was found.
      id = R.id.vp_pager;
      ViewPager vpPager = ViewBindings.findChildViewById(rootView, id);
      if (vpPager == null) {
        break missingId;
      }

      // Argument order follows the constructor's parameter list, and the cast of rootView happens
      // only here, after all children are found.
      return new ActivitySupplierDetailsNewBinding((CoordinatorLayout) rootView, appbar, incToolbar,
          ivHead, ivHeadBackground, llAgreeOrReject, llEditOrDel, llTop, textSupplierAddress,
          textSupplierBindNum, textSupplierBindNumCopy, textSupplierName, toolbar, toolbarBack,
          toolbarRightIv, toolbarTitle, tvAddFollow, tvAllocation, tvArgee, tvBasic,
          tvCancleImportant, tvDelete, tvEditRecord, tvEditSupplier, tvFllow, tvInfo,
          tvMarkImportant, tvRecord, tvReject, tvSub, tvZhongdian, viewBasic, viewFllow, viewInfo,
          viewRecord, viewSub, viewToolbarBackground, vpPager);
    }
    // getResourceName turns the numeric id into its full resource name of the form
    // package:id/entry. If inc_toolbar is missing, for example, the message is "Missing required
    // view with ID: " followed by a name ending in id/inc_toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means bind never yields a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
