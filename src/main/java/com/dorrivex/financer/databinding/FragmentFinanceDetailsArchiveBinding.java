/*
 * Gives typed access to the views of the fragment_finance_details_archive layout, whose root is a
 * SmartRefreshLayout. Either inflate overload builds the view tree and hands it to bind. Bind
 * looks up fifteen children by ID in a fixed order and stops at the first one that is absent,
 * throwing with that ID's resource name. The refresh field needs no lookup because it is the root
 * itself, so the binding stores the same object as both rootView and refresh.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentFinanceDetailsArchiveBinding implements ViewBinding {
  /**
   * Returned by getRoot; it comes from the same cast of the bound view as refresh.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView photoList;

  @NonNull
  public final LinearLayout photoView;

  @NonNull
  public final SmartRefreshLayout refresh;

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
   * Typed as plain View, so only View methods are available without a cast; the same holds for the
   * three line views below.
   */
  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewLineDeliveryBottom;

  @NonNull
  public final View viewLineDeliveryTop;

  @NonNull
  public final View viewLineMaterial;

  /**
   * Private, so instances come only from bind after every looked-up child has been found.
   */
  private FragmentFinanceDetailsArchiveBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull LinearLayout llContent, @NonNull RecyclerView photoList,
      @NonNull LinearLayout photoView, @NonNull SmartRefreshLayout refresh,
      @NonNull RecyclerView rvList, @NonNull TextView textArchiveExpressName,
      @NonNull TextView textArchiveExpressNumber, @NonNull TextView textArchiveType,
      @NonNull TextView tvCheckRecord, @NonNull TextView tvMaterial,
      @NonNull LinearLayout viewArchiveExpress, @NonNull LinearLayout viewArchiveInfo,
      @NonNull View viewBottom, @NonNull View viewLineDeliveryBottom,
      @NonNull View viewLineDeliveryTop, @NonNull View viewLineMaterial) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.photoList = photoList;
    this.photoView = photoView;
    this.refresh = refresh;
    this.rvList = rvList;
    this.textArchiveExpressName = textArchiveExpressName;
    this.textArchiveExpressNumber = textArchiveExpressNumber;
    this.textArchiveType = textArchiveType;
    this.tvCheckRecord = tvCheckRecord;
    this.tvMaterial = tvMaterial;
    this.viewArchiveExpress = viewArchiveExpress;
    this.viewArchiveInfo = viewArchiveInfo;
    this.viewBottom = viewBottom;
    this.viewLineDeliveryBottom = viewLineDeliveryBottom;
    this.viewLineDeliveryTop = viewLineDeliveryTop;
    this.viewLineMaterial = viewLineMaterial;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attachment, so the root has no layout params from a container and the
   * caller must place getRoot() in a hierarchy.
   */
  @NonNull
  public static FragmentFinanceDetailsArchiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFinanceDetailsArchiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false in this call, so root is the layout's own top view rather than
    // the parent; attaching, if asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.fragment_finance_details_archive, parent, false);
    // With attachToParent true, parent must be non-null, because addView is then called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFinanceDetailsArchiveBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id before searching, so when a break leaves this block, id names the first
    // missing view and no later lookup runs.
    missingId: {
      // Resource IDs here are snake_case while the fields are camelCase, except rvList, whose
      // resource name matches its field.
      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.photo_list;
      RecyclerView photoList = ViewBindings.findChildViewById(rootView, id);
      if (photoList == null) {
        break missingId;
      }

      id = R.id.photo_view;
      LinearLayout photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      // No lookup or null check is needed, since the bound view is itself the refresh layout; the
      // cast cannot yield null but throws ClassCastException when the view is not a
      // SmartRefreshLayout. id still holds the photo_view ID here, which is harmless because the
      // next lookup sets it again before any break.
      SmartRefreshLayout refresh = (SmartRefreshLayout) rootView;

      id = R.id.rvList;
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

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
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

      // Reached only when all fifteen lookups succeeded; rootView is cast again for the root
      // field, giving the same object as refresh.
      return new FragmentFinanceDetailsArchiveBinding((SmartRefreshLayout) rootView, llContent,
          photoList, photoView, refresh, rvList, textArchiveExpressName, textArchiveExpressNumber,
          textArchiveType, tvCheckRecord, tvMaterial, viewArchiveExpress, viewArchiveInfo,
          viewBottom, viewLineDeliveryBottom, viewLineDeliveryTop, viewLineMaterial);
    }
    // For example, if tv_material is absent, the first eight lookups succeed, id holds
    // R.id.tv_material, and the message ends with a name such as
    // com.dorrivex.financer:id/tv_material.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
