/*
 * Binds the item_type_item layout, whose LinearLayout root is exposed both as the root and as
 * itemTypeItem, plus one text view. Both inflate methods call bind, which needs only text_type to
 * be present under the root.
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

public final class ItemTypeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, because bind passes the cast root for both arguments.
   */
  @NonNull
  public final LinearLayout itemTypeItem;

  @NonNull
  public final TextView textType;

  private ItemTypeItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemTypeItem, @NonNull TextView textType) {
    this.rootView = rootView;
    this.itemTypeItem = itemTypeItem;
    this.textType = textType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. When attachToParent is true, parent must be
    // non-null for the addView call.
    View root = inflater.inflate(R.layout.item_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTypeItemBinding bind(@NonNull View rootView) {
    // The root view itself is the itemTypeItem view.
    LinearLayout itemTypeItem = (LinearLayout) rootView;

    int id;
    // The root cast above runs first, so a root that is not a LinearLayout fails with
    // ClassCastException before text_type is searched for.
    missingId: {
      id = R.id.text_type;
      TextView textType = ViewBindings.findChildViewById(rootView, id);
      if (textType == null) {
        break missingId;
      }

      // The root is cast again here, but it is the same object as itemTypeItem.
      return new ItemTypeItemBinding((LinearLayout) rootView, itemTypeItem, textType);
    }
    // Only reached when text_type is missing, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
