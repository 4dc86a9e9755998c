/*
 * Binds the item_contact_subordinate_item layout: a RelativeLayout holding a nested LinearLayout,
 * a Fresco SimpleDraweeView and a name TextView. Both inflate overloads lead into bind, which
 * returns the binding or throws an exception naming the first missing child. The root is exposed
 * twice, through getRoot and through the itemContactSubordinateItem field.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dorrivex.financer.R;

public final class ItemContactSubordinateItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final SimpleDraweeView headerImg;

  /**
   * Holds the same object as rootView, set by a cast in bind rather than by a lookup.
   */
  @NonNull
  public final RelativeLayout itemContactSubordinateItem;

  @NonNull
  public final TextView textName;

  private ItemContactSubordinateItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout contentView, @NonNull SimpleDraweeView headerImg,
      @NonNull RelativeLayout itemContactSubordinateItem, @NonNull TextView textName) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.headerImg = headerImg;
    this.itemContactSubordinateItem = itemContactSubordinateItem;
    this.textName = textName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactSubordinateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactSubordinateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the inflater returns the new RelativeLayout rather than parent, and that is the
    // view bind must receive; attaching with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_contact_subordinate_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactSubordinateItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.content_view;
      LinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.header_img;
      SimpleDraweeView headerImg = ViewBindings.findChildViewById(rootView, id);
      if (headerImg == null) {
        break missingId;
      }

      // The root is taken by cast instead of a search, because findChildViewById looks only among
      // the root's descendants and would not return the root itself. A root that is not a
      // RelativeLayout throws ClassCastException here, after two lookups.
      RelativeLayout itemContactSubordinateItem = (RelativeLayout) rootView;

      // id is reset just before this lookup, so a missing text_name is named in the message rather
      // than header_img.
      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      return new ItemContactSubordinateItemBinding((RelativeLayout) rootView, contentView,
          headerImg, itemContactSubordinateItem, textName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
