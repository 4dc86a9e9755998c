/*
 * Wraps the details_supplier_list_create layout in a binding that exposes five child views as
 * typed, non-null fields. Both inflate overloads build the layout and pass its root to bind, which
 * looks up each child by ID in declaration order. bind either returns a complete binding or throws
 * a NullPointerException that names the first ID it could not find.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class DetailsSupplierListCreateBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed through getRoot. It must be a LinearLayout, or the cast
   * in bind throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View imgLine;

  @NonNull
  public final View imgList;

  @NonNull
  public final TextView itemCreateTime;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final TextView tvSupplierName;

  /**
   * Private; only bind calls it, after every child has been found.
   */
  private DetailsSupplierListCreateBinding(@NonNull LinearLayout rootView, @NonNull View imgLine,
      @NonNull View imgList, @NonNull TextView itemCreateTime, @NonNull TextView itemTitle,
      @NonNull TextView tvSupplierName) {
    this.rootView = rootView;
    this.imgLine = imgLine;
    this.imgList = imgList;
    this.itemCreateTime = itemCreateTime;
    this.itemTitle = itemTitle;
    this.tvSupplierName = tvSupplierName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailsSupplierListCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailsSupplierListCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the result is the layout's root and not the parent. The
    // parent is used only for layout parameters.
    View root = inflater.inflate(R.layout.details_supplier_list_create, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailsSupplierListCreateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every step writes its ID to id before the search, so a break always leaves id holding the ID
    // that failed. Later steps are skipped after the first failure.
    missingId: {
      id = R.id.img_line;
      View imgLine = ViewBindings.findChildViewById(rootView, id);
      if (imgLine == null) {
        break missingId;
      }

      id = R.id.img_list;
      View imgList = ViewBindings.findChildViewById(rootView, id);
      if (imgList == null) {
        break missingId;
      }

      id = R.id.item_create_time;
      TextView itemCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (itemCreateTime == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.tv_supplier_name;
      TextView tvSupplierName = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplierName == null) {
        break missingId;
      }

      // The root cast comes after the child checks, so an absent child is reported ahead of a
      // wrong root type.
      return new DetailsSupplierListCreateBinding((LinearLayout) rootView, imgLine, imgList,
          itemCreateTime, itemTitle, tvSupplierName);
    }
    // getResourceName gives the package-qualified name for the failing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
