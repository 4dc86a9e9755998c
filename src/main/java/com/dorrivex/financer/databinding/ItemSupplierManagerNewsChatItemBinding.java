/*
 * Binds the item_supplier_manager_news_chat_item layout, whose RelativeLayout root must contain
 * one required TextView, text_chat. The inflate overloads build the root and pass it to bind,
 * which finds text_chat or throws an exception naming the missing id.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ItemSupplierManagerNewsChatItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView textChat;

  private ItemSupplierManagerNewsChatItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView textChat) {
    this.rootView = rootView;
    this.textChat = textChat;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSupplierManagerNewsChatItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSupplierManagerNewsChatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout params without adding the
    // view. The addView below performs the attach and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_supplier_manager_news_chat_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSupplierManagerNewsChatItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.text_chat;
      TextView textChat = ViewBindings.findChildViewById(rootView, id);
      if (textChat == null) {
        break missingId;
      }

      // The root cast runs only after the lookup succeeds. A root of another type therefore raises
      // ClassCastException rather than the missing-id exception.
      return new ItemSupplierManagerNewsChatItemBinding((RelativeLayout) rootView, textChat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
