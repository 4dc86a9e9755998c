/*
 * Gives typed access to the four child views of the details_supplier_list_gonghai layout. Either
 * inflate overload creates the layout and hands its root to bind. bind looks up each child by ID
 * in a fixed order and returns a binding only if all four are found. Otherwise it throws with the
 * name of the first absent ID.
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

public final class DetailsSupplierListGonghaiBinding implements ViewBinding {
  /**
   * Top view of the layout, exposed by getRoot. bind requires it to be a LinearLayout.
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

  /**
   * Private; bind is the only caller and has already checked every view for null.
   */
  private DetailsSupplierListGonghaiBinding(@NonNull LinearLayout rootView, @NonNull View imgLine,
      @NonNull View imgList, @NonNull TextView itemCreateTime, @NonNull TextView itemTitle) {
    this.rootView = rootView;
    this.imgLine = imgLine;
    this.imgList = imgList;
    this.itemCreateTime = itemCreateTime;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailsSupplierListGonghaiBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is never attached and receives no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailsSupplierListGonghaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root. The parent only
    // shapes layout parameters.
    View root = inflater.inflate(R.layout.details_supplier_list_gonghai, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailsSupplierListGonghaiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Writing id before each lookup means a break leaves id holding the ID that was not found, and
    // the remaining lookups are skipped.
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

      // All four children were found. The root cast happens last, so absent children are reported
      // first.
      return new DetailsSupplierListGonghaiBinding((LinearLayout) rootView, imgLine, imgList,
          itemCreateTime, itemTitle);
    }
    // Resolves the failing ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
