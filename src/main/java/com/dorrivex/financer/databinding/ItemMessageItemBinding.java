/*
 * Binds a message row, storing the root LinearLayout twice, as the root and as itemMessageItem,
 * and finding six children beneath it. Inflation builds the tree without attaching, optionally
 * adds it to the parent, and then calls bind. Bind casts the root first and checks each child in
 * turn. It fails with a NullPointerException naming the first id it cannot find, so a partial
 * binding is never returned.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ItemMessageItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the same instance as itemMessageItem.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemMessageItem;

  @NonNull
  public final ImageView ivTypeIcon;

  @NonNull
  public final TextView messageBody;

  @NonNull
  public final TextView messageDate;

  @NonNull
  public final TextView textIsOpen;

  @NonNull
  public final TextView tvTypeTitle;

  /**
   * Declared as plain View, so any widget type placed in the layout under view_message_tag
   * satisfies the lookup.
   */
  @NonNull
  public final View viewMessageTag;

  private ItemMessageItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemMessageItem, @NonNull ImageView ivTypeIcon,
      @NonNull TextView messageBody, @NonNull TextView messageDate, @NonNull TextView textIsOpen,
      @NonNull TextView tvTypeTitle, @NonNull View viewMessageTag) {
    this.rootView = rootView;
    this.itemMessageItem = itemMessageItem;
    this.ivTypeIcon = ivTypeIcon;
    this.messageBody = messageBody;
    this.messageDate = messageDate;
    this.textIsOpen = textIsOpen;
    this.tvTypeTitle = tvTypeTitle;
    this.viewMessageTag = viewMessageTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the returned view is the row itself; passing true would return the
    // parent, and bind would look up children in the wrong tree.
    View root = inflater.inflate(R.layout.item_message_item, parent, false);
    // Precondition: parent is non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The cast comes first, so a root of another type throws ClassCastException before any id is
      // checked.
      LinearLayout itemMessageItem = (LinearLayout) rootView;

      id = R.id.iv_type_icon;
      ImageView ivTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTypeIcon == null) {
        break missingId;
      }

      id = R.id.message_body;
      TextView messageBody = ViewBindings.findChildViewById(rootView, id);
      if (messageBody == null) {
        break missingId;
      }

      id = R.id.message_date;
      TextView messageDate = ViewBindings.findChildViewById(rootView, id);
      if (messageDate == null) {
        break missingId;
      }

      id = R.id.text_is_open;
      TextView textIsOpen = ViewBindings.findChildViewById(rootView, id);
      if (textIsOpen == null) {
        break missingId;
      }

      id = R.id.tv_type_title;
      TextView tvTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeTitle == null) {
        break missingId;
      }

      id = R.id.view_message_tag;
      // Because the target type is View, this lookup can fail only by absence, not by a type
      // mismatch.
      View viewMessageTag = ViewBindings.findChildViewById(rootView, id);
      if (viewMessageTag == null) {
        break missingId;
      }

      return new ItemMessageItemBinding((LinearLayout) rootView, itemMessageItem, ivTypeIcon,
          messageBody, messageDate, textIsOpen, tvTypeTitle, viewMessageTag);
    }
    // Example: with message_date missing, the block exits after three lookups and the message
    // reports message_date; text_is_open and the later ids are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
