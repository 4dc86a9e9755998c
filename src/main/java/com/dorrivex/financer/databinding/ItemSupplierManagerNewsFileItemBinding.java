/*
 * Binds the item_supplier_manager_news_file_item layout: a LinearLayout root holding one required
 * Fresco SimpleDraweeView, content_img. The inflate overloads end in bind, which locates
 * content_img by id and wraps it with the root, or throws an exception naming the id if it is
 * absent.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dorrivex.financer.R;

public final class ItemSupplierManagerNewsFileItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView contentImg;

  private ItemSupplierManagerNewsFileItemBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleDraweeView contentImg) {
    this.rootView = rootView;
    this.contentImg = contentImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSupplierManagerNewsFileItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a container and left unattached; the caller must add it to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSupplierManagerNewsFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_supplier_manager_news_file_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSupplierManagerNewsFileItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before the lookup so that the code after the block can report content_img by
      // name when the lookup returns null.
      id = R.id.content_img;
      SimpleDraweeView contentImg = ViewBindings.findChildViewById(rootView, id);
      if (contentImg == null) {
        break missingId;
      }

      // The LinearLayout cast comes after the lookup, so a root of another type fails with
      // ClassCastException instead.
      return new ItemSupplierManagerNewsFileItemBinding((LinearLayout) rootView, contentImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
