/*
 * Binds the details_supplier_list_handover layout, exposing five child views as non-null typed
 * fields. inflate creates the view tree and passes its root to bind. bind checks each child by ID
 * in order, and either returns a full binding or throws a NullPointerException that names the
 * first ID it could not resolve.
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

public final class DetailsSupplierListHandoverBinding implements ViewBinding {
  /**
   * Layout root, returned by getRoot. It must be a LinearLayout for the cast in bind to succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View imgLine;

  @NonNull
  public final View imgList;

  @NonNull
  public final TextView itemContent;

  @NonNull
  public final TextView itemCreateTime;

  @NonNull
  public final TextView itemTitle;

  /**
   * Private, so the only way to get an instance is through bind, which has null-checked every
   * argument.
   */
  private DetailsSupplierListHandoverBinding(@NonNull LinearLayout rootView, @NonNull View imgLine,
      @NonNull View imgList, @NonNull TextView itemContent, @NonNull TextView itemCreateTime,
      @NonNull TextView itemTitle) {
    this.rootView = rootView;
    this.imgLine = imgLine;
    this.imgList = imgList;
    this.itemContent = itemContent;
    this.itemCreateTime = itemCreateTime;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailsSupplierListHandoverBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attachment, so the root carries only its own layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailsSupplierListHandoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that the call returns the layout's top view and not the
    // parent. Attaching is handled by the next step.
    View root = inflater.inflate(R.layout.details_supplier_list_handover, parent, false);
    // parent must be non-null when attachToParent is true, since it is used directly here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailsSupplierListHandoverBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each ID goes into id before its lookup, so after a null result the break leaves id pointing
    // at the failing view. Example: if only item_title is absent, the first four lookups pass and
    // id ends as R.id.item_title.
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

      id = R.id.item_content;
      TextView itemContent = ViewBindings.findChildViewById(rootView, id);
      if (itemContent == null) {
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

      // Only reached when every lookup succeeded. The root cast follows the child checks, so a
      // wrong root type shows up only after all children are found.
      return new DetailsSupplierListHandoverBinding((LinearLayout) rootView, imgLine, imgList,
          itemContent, itemCreateTime, itemTitle);
    }
    // Looks up the failing ID's resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
