/*
 * Binds the fragment_supplier_manager_new layout, which has twenty-three required views under a
 * RelativeLayout root. inflate produces the tree and bind resolves each id in the order the fields
 * are declared. bind builds the binding only when all ids are present, and otherwise throws
 * NullPointerException with the first missing id's resource name. The ImageViews, LinearLayouts,
 * RecyclerViews, TextViews and the SmartRefreshLayout all live in the one tree, so they share the
 * lifetime of the root returned by getRoot.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentSupplierManagerNewBinding implements ViewBinding {
  /**
   * Root is typed RelativeLayout, the same class as loadingView; the two are separate fields and
   * getRoot returns only this one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout emptyView;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final ImageView ivVisitPlan;

  @NonNull
  public final LinearLayout llFilterRecord;

  @NonNull
  public final LinearLayout llFilterType;

  @NonNull
  public final LinearLayout llRecord;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llType;

  /**
   * Looked up like every other child, so its presence is required even though it is a separate
   * RelativeLayout from the root.
   */
  @NonNull
  public final RelativeLayout loadingView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvStartList;

  /**
   * Typed as SmartRefreshLayout from the scwang library. swipe_layout in fragment_supplier_records
   * is bound as an AndroidX SwipeRefreshLayout instead, so the same id maps to different classes
   * per layout.
   */
  @NonNull
  public final SmartRefreshLayout swipeLayout;

  @NonNull
  public final TextView tvCreateSupplier;

  @NonNull
  public final TextView tvFilterRecordNo;

  @NonNull
  public final TextView tvFilterRecordYes;

  @NonNull
  public final TextView tvFilterTypeNewcar;

  @NonNull
  public final TextView tvFilterTypeNewoldcar;

  @NonNull
  public final TextView tvFilterTypeOldcar;

  @NonNull
  public final TextView tvLetter;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvType;

  /**
   * Parameters follow the field order exactly. Since many share a type, swapping two arguments of
   * the same class would compile and silently bind views to the wrong fields.
   */
  private FragmentSupplierManagerNewBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout emptyView, @NonNull FrameLayout flTop, @NonNull ImageView ivRecord,
      @NonNull ImageView ivType, @NonNull ImageView ivVisitPlan,
      @NonNull LinearLayout llFilterRecord, @NonNull LinearLayout llFilterType,
      @NonNull LinearLayout llRecord, @NonNull LinearLayout llTop, @NonNull LinearLayout llType,
      @NonNull RelativeLayout loadingView, @NonNull RecyclerView rvList,
      @NonNull RecyclerView rvStartList, @NonNull SmartRefreshLayout swipeLayout,
      @NonNull TextView tvCreateSupplier, @NonNull TextView tvFilterRecordNo,
      @NonNull TextView tvFilterRecordYes, @NonNull TextView tvFilterTypeNewcar,
      @NonNull TextView tvFilterTypeNewoldcar, @NonNull TextView tvFilterTypeOldcar,
      @NonNull TextView tvLetter, @NonNull TextView tvRecord, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.flTop = flTop;
    this.ivRecord = ivRecord;
    this.ivType = ivType;
    this.ivVisitPlan = ivVisitPlan;
    this.llFilterRecord = llFilterRecord;
    this.llFilterType = llFilterType;
    this.llRecord = llRecord;
    this.llTop = llTop;
    this.llType = llType;
    this.loadingView = loadingView;
    this.rvList = rvList;
    this.rvStartList = rvStartList;
    this.swipeLayout = swipeLayout;
    this.tvCreateSupplier = tvCreateSupplier;
    this.tvFilterRecordNo = tvFilterRecordNo;
    this.tvFilterRecordYes = tvFilterRecordYes;
    this.tvFilterTypeNewcar = tvFilterTypeNewcar;
    this.tvFilterTypeNewoldcar = tvFilterTypeNewoldcar;
    this.tvFilterTypeOldcar = tvFilterTypeOldcar;
    this.tvLetter = tvLetter;
    this.tvRecord = tvRecord;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSupplierManagerNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so no layout params are generated for the RelativeLayout root and it
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupplierManagerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's root, which bind
    // needs for its cast. The optional addView then attaches it, and a null parent with
    // attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_supplier_manager_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupplierManagerNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each step overwrites id before its lookup, so at a break id is the first absent view in this
    // sequence. For example, with iv_type and tv_letter both missing, iv_type is reported because
    // it is checked fourth and tv_letter twenty-first.
    missingId: {
      id = R.id.empty_view;
      // findChildViewById returns null on a miss, and the generic result is cast to the local's
      // type. A view with the right id but the wrong class therefore throws ClassCastException
      // rather than taking the break path.
      FrameLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.fl_top;
      FrameLayout flTop = ViewBindings.findChildViewById(rootView, id);
      if (flTop == null) {
        break missingId;
      }

      id = R.id.iv_record;
      ImageView ivRecord = ViewBindings.findChildViewById(rootView, id);
      if (ivRecord == null) {
        break missingId;
      }

      id = R.id.iv_type;
      ImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.iv_visit_plan;
      ImageView ivVisitPlan = ViewBindings.findChildViewById(rootView, id);
      if (ivVisitPlan == null) {
        break missingId;
      }

      id = R.id.ll_filter_record;
      LinearLayout llFilterRecord = ViewBindings.findChildViewById(rootView, id);
      if (llFilterRecord == null) {
        break missingId;
      }

      id = R.id.ll_filter_type;
      LinearLayout llFilterType = ViewBindings.findChildViewById(rootView, id);
      if (llFilterType == null) {
        break missingId;
      }

      id = R.id.ll_record;
      LinearLayout llRecord = ViewBindings.findChildViewById(rootView, id);
      if (llRecord == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.ll_type;
      LinearLayout llType = ViewBindings.findChildViewById(rootView, id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.loading_view;
      RelativeLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.rv_start_list;
      RecyclerView rvStartList = ViewBindings.findChildViewById(rootView, id);
      if (rvStartList == null) {
        break missingId;
      }

      id = R.id.swipe_layout;
      SmartRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.tv_create_supplier;
      TextView tvCreateSupplier = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateSupplier == null) {
        break missingId;
      }

      // The yes and no record filters and the three type filters are separate required TextViews;
      // removing any of them from the layout makes bind throw.
      id = R.id.tv_filter_record_no;
      TextView tvFilterRecordNo = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterRecordNo == null) {
        break missingId;
      }

      id = R.id.tv_filter_record_yes;
      TextView tvFilterRecordYes = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterRecordYes == null) {
        break missingId;
      }

      id = R.id.tv_filter_type_newcar;
      TextView tvFilterTypeNewcar = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterTypeNewcar == null) {
        break missingId;
      }

      id = R.id.tv_filter_type_newoldcar;
      TextView tvFilterTypeNewoldcar = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterTypeNewoldcar == null) {
        break missingId;
      }

      id = R.id.tv_filter_type_oldcar;
      TextView tvFilterTypeOldcar = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterTypeOldcar == null) {
        break missingId;
      }

      id = R.id.tv_letter;
      TextView tvLetter = ViewBindings.findChildViewById(rootView, id);
      if (tvLetter == null) {
        break missingId;
      }

      id = R.id.tv_record;
      TextView tvRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only after all twenty-three lookups succeed. The root cast throws
      // ClassCastException if the layout's top-level view is not a RelativeLayout.
      return new FragmentSupplierManagerNewBinding((RelativeLayout) rootView, emptyView, flTop,
          ivRecord, ivType, ivVisitPlan, llFilterRecord, llFilterType, llRecord, llTop, llType,
          loadingView, rvList, rvStartList, swipeLayout, tvCreateSupplier, tvFilterRecordNo,
          tvFilterRecordYes, tvFilterTypeNewcar, tvFilterTypeNewoldcar, tvFilterTypeOldcar,
          tvLetter, tvRecord, tvType);
    }
    // Turns the numeric id back into its package:type/entry name so the message identifies the
    // view, for example ending in id/tv_type when only tv_type is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
