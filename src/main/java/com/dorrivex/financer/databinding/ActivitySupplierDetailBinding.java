/*
 * Wraps the inflated supplier detail screen in an object whose public fields hold twenty-three
 * typed child views: app bar, toolbar, cards, icons, text fields, a MagicIndicator and a
 * ViewPager. The inflate overloads create the tree unattached, optionally add it to a parent, and
 * pass the root to bind. bind resolves the ids one at a time in a fixed order. It builds the
 * instance only when all of them are found; otherwise it throws naming the first missing id.
 * Callers then read and configure the views through the fields, and getRoot hands the tree to the
 * activity.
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
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.dorrivex.financer.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivitySupplierDetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayoutSupplierDetail;

  @NonNull
  public final CardView cvSupplierDetailFlag;

  @NonNull
  public final CardView cvSupplierDetailGrade;

  @NonNull
  public final CardView cvSupplierDetailStatus;

  @NonNull
  public final ImageView ivLeftIconSupplierDetail;

  @NonNull
  public final ImageView ivSupplierDetailIsImportant;

  @NonNull
  public final ImageView ivSupplierDetailIsMore;

  @NonNull
  public final ImageView ivSupplierDetailLoc;

  @NonNull
  public final ImageView ivSupplierDetailPhone;

  @NonNull
  public final ImageView ivSupplierDetailTop;

  @NonNull
  public final LinearLayout llSupplierDetailStatus;

  /**
   * Declared as a LinearLayout, so the view with this id must be a LinearLayout or a subclass, or
   * the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout rlToolbarSupplierDetail;

  /**
   * Only a reference is held here; nothing in this class configures the indicator or connects it
   * to the pager.
   */
  @NonNull
  public final MagicIndicator tabSupplierDetail;

  @NonNull
  public final RelativeLayout toolbarLeftIconSupplierDetail;

  @NonNull
  public final Toolbar toolbarSupplierDetail;

  @NonNull
  public final TextView tvSupplierDetailAddress;

  @NonNull
  public final TextView tvSupplierDetailCopyCode;

  @NonNull
  public final TextView tvSupplierDetailFlag;

  @NonNull
  public final TextView tvSupplierDetailGrade;

  @NonNull
  public final TextView tvSupplierDetailName;

  @NonNull
  public final TextView tvSupplierDetailStatus;

  @NonNull
  public final TextView tvSupplierDetailToolbarName;

  @NonNull
  public final ViewPager vpSupplierDetail;

  /**
   * Arguments are matched by position. Several neighbours share a type, such as seven TextViews
   * and six ImageViews, so swapping two of them in bind's call would still compile but bind the
   * wrong views.
   */
  private ActivitySupplierDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayoutSupplierDetail, @NonNull CardView cvSupplierDetailFlag,
      @NonNull CardView cvSupplierDetailGrade, @NonNull CardView cvSupplierDetailStatus,
      @NonNull ImageView ivLeftIconSupplierDetail, @NonNull ImageView ivSupplierDetailIsImportant,
      @NonNull ImageView ivSupplierDetailIsMore, @NonNull ImageView ivSupplierDetailLoc,
      @NonNull ImageView ivSupplierDetailPhone, @NonNull ImageView ivSupplierDetailTop,
      @NonNull LinearLayout llSupplierDetailStatus, @NonNull LinearLayout rlToolbarSupplierDetail,
      @NonNull MagicIndicator tabSupplierDetail,
      @NonNull RelativeLayout toolbarLeftIconSupplierDetail, @NonNull Toolbar toolbarSupplierDetail,
      @NonNull TextView tvSupplierDetailAddress, @NonNull TextView tvSupplierDetailCopyCode,
      @NonNull TextView tvSupplierDetailFlag, @NonNull TextView tvSupplierDetailGrade,
      @NonNull TextView tvSupplierDetailName, @NonNull TextView tvSupplierDetailStatus,
      @NonNull TextView tvSupplierDetailToolbarName, @NonNull ViewPager vpSupplierDetail) {
    this.rootView = rootView;
    this.appBarLayoutSupplierDetail = appBarLayoutSupplierDetail;
    this.cvSupplierDetailFlag = cvSupplierDetailFlag;
    this.cvSupplierDetailGrade = cvSupplierDetailGrade;
    this.cvSupplierDetailStatus = cvSupplierDetailStatus;
    this.ivLeftIconSupplierDetail = ivLeftIconSupplierDetail;
    this.ivSupplierDetailIsImportant = ivSupplierDetailIsImportant;
    this.ivSupplierDetailIsMore = ivSupplierDetailIsMore;
    this.ivSupplierDetailLoc = ivSupplierDetailLoc;
    this.ivSupplierDetailPhone = ivSupplierDetailPhone;
    this.ivSupplierDetailTop = ivSupplierDetailTop;
    this.llSupplierDetailStatus = llSupplierDetailStatus;
    this.rlToolbarSupplierDetail = rlToolbarSupplierDetail;
    this.tabSupplierDetail = tabSupplierDetail;
    this.toolbarLeftIconSupplierDetail = toolbarLeftIconSupplierDetail;
    this.toolbarSupplierDetail = toolbarSupplierDetail;
    this.tvSupplierDetailAddress = tvSupplierDetailAddress;
    this.tvSupplierDetailCopyCode = tvSupplierDetailCopyCode;
    this.tvSupplierDetailFlag = tvSupplierDetailFlag;
    this.tvSupplierDetailGrade = tvSupplierDetailGrade;
    this.tvSupplierDetailName = tvSupplierDetailName;
    this.tvSupplierDetailStatus = tvSupplierDetailStatus;
    this.tvSupplierDetailToolbarName = tvSupplierDetailToolbarName;
    this.vpSupplierDetail = vpSupplierDetail;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // The override narrows the return type to CoordinatorLayout, so no cast is needed for
    // coordinator-specific calls.
    return rootView;
  }

  @NonNull
  public static ActivitySupplierDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attach; the root gets no
    // parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupplierDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that inflate returns this layout's root; with true it would return the
    // parent, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.activity_supplier_detail, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here, before any binding is attempted.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySupplierDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups stop at the first failure. If both the app bar and the ViewPager were missing,
      // only the app bar's id would be reported until it was restored.
      id = R.id.appBarLayoutSupplierDetail;
      // findChildViewById casts the found view to the declared type without checking it, so a view
      // of another class in the layout fails at this assignment with ClassCastException, not with
      // the missing-view message.
      AppBarLayout appBarLayoutSupplierDetail = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayoutSupplierDetail == null) {
        break missingId;
      }

      id = R.id.cvSupplierDetailFlag;
      CardView cvSupplierDetailFlag = ViewBindings.findChildViewById(rootView, id);
      if (cvSupplierDetailFlag == null) {
        break missingId;
      }

      id = R.id.cvSupplierDetailGrade;
      CardView cvSupplierDetailGrade = ViewBindings.findChildViewById(rootView, id);
      if (cvSupplierDetailGrade == null) {
        break missingId;
      }

      id = R.id.cvSupplierDetailStatus;
      CardView cvSupplierDetailStatus = ViewBindings.findChildViewById(rootView, id);
      if (cvSupplierDetailStatus == null) {
        break missingId;
      }

      id = R.id.ivLeftIconSupplierDetail;
      ImageView ivLeftIconSupplierDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftIconSupplierDetail == null) {
        break missingId;
      }

      id = R.id.ivSupplierDetailIsImportant;
      ImageView ivSupplierDetailIsImportant = ViewBindings.findChildViewById(rootView, id);
      if (ivSupplierDetailIsImportant == null) {
        break missingId;
      }

      id = R.id.ivSupplierDetailIsMore;
      ImageView ivSupplierDetailIsMore = ViewBindings.findChildViewById(rootView, id);
      if (ivSupplierDetailIsMore == null) {
        break missingId;
      }

      id = R.id.ivSupplierDetailLoc;
      ImageView ivSupplierDetailLoc = ViewBindings.findChildViewById(rootView, id);
      if (ivSupplierDetailLoc == null) {
        break missingId;
      }

      id = R.id.ivSupplierDetailPhone;
      ImageView ivSupplierDetailPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivSupplierDetailPhone == null) {
        break missingId;
      }

      id = R.id.ivSupplierDetailTop;
      ImageView ivSupplierDetailTop = ViewBindings.findChildViewById(rootView, id);
      if (ivSupplierDetailTop == null) {
        break missingId;
      }

      id = R.id.llSupplierDetailStatus;
      LinearLayout llSupplierDetailStatus = ViewBindings.findChildViewById(rootView, id);
      if (llSupplierDetailStatus == null) {
        break missingId;
      }

      id = R.id.rlToolbarSupplierDetail;
      LinearLayout rlToolbarSupplierDetail = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbarSupplierDetail == null) {
        break missingId;
      }

      id = R.id.tabSupplierDetail;
      MagicIndicator tabSupplierDetail = ViewBindings.findChildViewById(rootView, id);
      if (tabSupplierDetail == null) {
        break missingId;
      }

      id = R.id.toolbarLeftIconSupplierDetail;
      RelativeLayout toolbarLeftIconSupplierDetail = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLeftIconSupplierDetail == null) {
        break missingId;
      }

      id = R.id.toolbarSupplierDetail;
      // This is the AndroidX appcompat Toolbar; a platform android.widget.Toolbar under this id
      // would not pass this typed assignment.
      Toolbar toolbarSupplierDetail = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSupplierDetail == null) {
        break missingId;
      }

      id = R.id.tvSupplierDetailAddress;
      TextView tvSupplierDetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplierDetailAddress == null) {
        break missingId;
      }

      id = R.id.tvSupplierDetailCopyCode;
      TextView tvSupplierDetailCopyCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplierDetailCopyCode == null) {
        break missingId;
      }

      id = R.id.tvSupplierDetailFlag;
      TextView tvSupplierDetailFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplierDetailFlag == null) {
        break missingId;
      }

      id = R.id.tvSupplierDetailGrade;
      TextView tvSupplierDetailGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplierDetailGrade == null) {
        break missingId;
      }

      id = R.id.tvSupplierDetailName;
      TextView tvSupplierDetailName = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplierDetailName == null) {
        break missingId;
      }

      id = R.id.tvSupplierDetailStatus;
      TextView tvSupplierDetailStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplierDetailStatus == null) {
        break missingId;
      }

      id = R.id.tvSupplierDetailToolbarName;
      TextView tvSupplierDetailToolbarName = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplierDetailToolbarName == null) {
        break missingId;
      }

      id = R.id.vpSupplierDetail;
      // The last lookup; once it succeeds, every local is non-null and construction cannot fail on
      // a missing view.
      ViewPager vpSupplierDetail = ViewBindings.findChildViewById(rootView, id);
      if (vpSupplierDetail == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a CoordinatorLayout; bind on any other root
      // throws ClassCastException after all lookups have passed.
      return new ActivitySupplierDetailBinding((CoordinatorLayout) rootView,
          appBarLayoutSupplierDetail, cvSupplierDetailFlag, cvSupplierDetailGrade,
          cvSupplierDetailStatus, ivLeftIconSupplierDetail, ivSupplierDetailIsImportant,
          ivSupplierDetailIsMore, ivSupplierDetailLoc, ivSupplierDetailPhone, ivSupplierDetailTop,
          llSupplierDetailStatus, rlToolbarSupplierDetail, tabSupplierDetail,
          toolbarLeftIconSupplierDetail, toolbarSupplierDetail, tvSupplierDetailAddress,
          tvSupplierDetailCopyCode, tvSupplierDetailFlag, tvSupplierDetailGrade,
          tvSupplierDetailName, tvSupplierDetailStatus, tvSupplierDetailToolbarName,
          vpSupplierDetail);
    }
    // Reached only through a break, with id holding the failed lookup. For example, a missing
    // tvSupplierDetailName gives a message ending in id/tvSupplierDetailName, prefixed by the
    // package.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
