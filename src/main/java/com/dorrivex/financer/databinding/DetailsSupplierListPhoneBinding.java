/*
 * Binds the details_supplier_list_phone layout, exposing seven child views plus clickView, which
 * is the root itself. Both inflate overloads create the layout and pass its root to bind. bind
 * casts the root first, then finds the other views by ID in order. It either returns a binding
 * with every field set or throws a NullPointerException naming the first absent ID.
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

public final class DetailsSupplierListPhoneBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot. It is the same object as clickView.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not looked up by ID: bind assigns the root itself here, so a click listener set on it covers
   * the whole row.
   */
  @NonNull
  public final LinearLayout clickView;

  @NonNull
  public final View imgLine;

  @NonNull
  public final View imgList;

  @NonNull
  public final TextView itemChatCount;

  @NonNull
  public final TextView itemContent;

  @NonNull
  public final TextView itemCreateTime;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final TextView tvSupplierName;

  /**
   * Private; bind is the only caller, with all lookups already checked.
   */
  private DetailsSupplierListPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clickView, @NonNull View imgLine, @NonNull View imgList,
      @NonNull TextView itemChatCount, @NonNull TextView itemContent,
      @NonNull TextView itemCreateTime, @NonNull TextView itemTitle,
      @NonNull TextView tvSupplierName) {
    this.rootView = rootView;
    this.clickView = clickView;
    this.imgLine = imgLine;
    this.imgList = imgList;
    this.itemChatCount = itemChatCount;
    this.itemContent = itemContent;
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
  public static DetailsSupplierListPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment, so the root keeps only the layout attributes it declares
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailsSupplierListPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is this layout's root and the parent supplies
    // only layout parameters.
    View root = inflater.inflate(R.layout.details_supplier_list_phone, parent, false);
    // A caller passing true here must also pass a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailsSupplierListPhoneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Unlike the lookups below, this cast runs before any child is checked, so a root that is
      // not a LinearLayout fails at once with ClassCastException. It cannot trigger the
      // absent-view exception, because it does no search.
      LinearLayout clickView = (LinearLayout) rootView;

      // id is written before each lookup, so at the first null the break leaves id at the failing
      // ID. Example: if item_chat_count is absent, img_line and img_list pass, and the message
      // names item_chat_count.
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

      id = R.id.item_chat_count;
      TextView itemChatCount = ViewBindings.findChildViewById(rootView, id);
      if (itemChatCount == null) {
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

      id = R.id.tv_supplier_name;
      TextView tvSupplierName = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplierName == null) {
        break missingId;
      }

      // The root is passed twice, once as the root and once as clickView, so both fields refer to
      // one view.
      return new DetailsSupplierListPhoneBinding((LinearLayout) rootView, clickView, imgLine,
          imgList, itemChatCount, itemContent, itemCreateTime, itemTitle, tvSupplierName);
    }
    // Resolves the failing ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
