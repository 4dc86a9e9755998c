/*
 * Binds details_archive_view. Its LinearLayout root holds two RecyclerViews, five TextViews, three
 * LinearLayout groups and three plain Views. bind resolves all thirteen children by ID in a fixed
 * order and constructs the binding only when every one is present, so all public fields are
 * non-null afterwards. The binding only holds references: no adapter, layout manager, text or
 * visibility is set here. Callers configure the lists and groups after inflate or bind returns.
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

public final class DetailsArchiveViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * photoList and rvList are separate RecyclerView instances, and each needs its own adapter and
   * layout manager from the caller.
   */
  @NonNull
  public final RecyclerView photoList;

  /**
   * Typed as LinearLayout, so the view under photo_view must be one, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final LinearLayout photoView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView textArchiveExpressName;

  @NonNull
  public final TextView textArchiveExpressNumber;

  @NonNull
  public final TextView textArchiveType;

  @NonNull
  public final TextView tvCheckRecord;

  @NonNull
  public final TextView tvMaterial;

  @NonNull
  public final LinearLayout viewArchiveExpress;

  @NonNull
  public final LinearLayout viewArchiveInfo;

  /**
   * The three line fields are typed as plain View, so any widget with these IDs satisfies them
   * without a cast failure.
   */
  @NonNull
  public final View viewLineDeliveryBottom;

  @NonNull
  public final View viewLineDeliveryTop;

  @NonNull
  public final View viewLineMaterial;

  /**
   * Parameters follow the same order as the lookups in bind. Several share a type, so swapping two
   * of them would compile and silently bind the wrong views.
   */
  private DetailsArchiveViewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView photoList, @NonNull LinearLayout photoView,
      @NonNull RecyclerView rvList, @NonNull TextView textArchiveExpressName,
      @NonNull TextView textArchiveExpressNumber, @NonNull TextView textArchiveType,
      @NonNull TextView tvCheckRecord, @NonNull TextView tvMaterial,
      @NonNull LinearLayout viewArchiveExpress, @NonNull LinearLayout viewArchiveInfo,
      @NonNull View viewLineDeliveryBottom, @NonNull View viewLineDeliveryTop,
      @NonNull View viewLineMaterial) {
    this.rootView = rootView;
    this.photoList = photoList;
    this.photoView = photoView;
    this.rvList = rvList;
    this.textArchiveExpressName = textArchiveExpressName;
    this.textArchiveExpressNumber = textArchiveExpressNumber;
    this.textArchiveType = textArchiveType;
    this.tvCheckRecord = tvCheckRecord;
    this.tvMaterial = tvMaterial;
    this.viewArchiveExpress = viewArchiveExpress;
    this.viewArchiveInfo = viewArchiveInfo;
    this.viewLineDeliveryBottom = viewLineDeliveryBottom;
    this.viewLineDeliveryTop = viewLineDeliveryTop;
    this.viewLineMaterial = viewLineMaterial;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailsArchiveViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailsArchiveViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root LayoutParams from its layout_
    // attributes without adding it. attachToParent adds it afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.details_archive_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailsArchiveViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order below and stop at the first null, so only one missing ID is ever
    // reported. For example, if both tv_material and view_line_material are absent, the first
    // seven lookups succeed, id becomes R.id.tv_material, and the error names tv_material.
    missingId: {
      id = R.id.photo_list;
      // findChildViewById returns its result as the declared local type. A view of the wrong class
      // under this ID therefore fails with ClassCastException rather than the missing-view error.
      RecyclerView photoList = ViewBindings.findChildViewById(rootView, id);
      if (photoList == null) {
        break missingId;
      }

      id = R.id.photo_view;
      LinearLayout photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.text_archive_express_name;
      TextView textArchiveExpressName = ViewBindings.findChildViewById(rootView, id);
      if (textArchiveExpressName == null) {
        break missingId;
      }

      id = R.id.text_archive_express_number;
      TextView textArchiveExpressNumber = ViewBindings.findChildViewById(rootView, id);
      if (textArchiveExpressNumber == null) {
        break missingId;
      }

      id = R.id.text_archive_type;
      TextView textArchiveType = ViewBindings.findChildViewById(rootView, id);
      if (textArchiveType == null) {
        break missingId;
      }

      id = R.id.tv_check_record;
      TextView tvCheckRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckRecord == null) {
        break missingId;
      }

      id = R.id.tv_material;
      TextView tvMaterial = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterial == null) {
        break missingId;
      }

      id = R.id.view_archive_express;
      LinearLayout viewArchiveExpress = ViewBindings.findChildViewById(rootView, id);
      if (viewArchiveExpress == null) {
        break missingId;
      }

      id = R.id.view_archive_info;
      LinearLayout viewArchiveInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewArchiveInfo == null) {
        break missingId;
      }

      id = R.id.view_line_delivery_bottom;
      View viewLineDeliveryBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewLineDeliveryBottom == null) {
        break missingId;
      }

      id = R.id.view_line_delivery_top;
      View viewLineDeliveryTop = ViewBindings.findChildViewById(rootView, id);
      if (viewLineDeliveryTop == null) {
        break missingId;
      }

      id = R.id.view_line_material;
      View viewLineMaterial = ViewBindings.findChildViewById(rootView, id);
      if (viewLineMaterial == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null. The root cast requires the
      // layout's root to be a LinearLayout.
      return new DetailsArchiveViewBinding((LinearLayout) rootView, photoList, photoView, rvList,
          textArchiveExpressName, textArchiveExpressNumber, textArchiveType, tvCheckRecord,
          tvMaterial, viewArchiveExpress, viewArchiveInfo, viewLineDeliveryBottom,
          viewLineDeliveryTop, viewLineMaterial);
    }
    // getResourceName gives the "package:id/entry" form of whichever ID the break left in id, and
    // that name is what the message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
