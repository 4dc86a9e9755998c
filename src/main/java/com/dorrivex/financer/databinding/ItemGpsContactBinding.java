/*
 * Gives typed access to the views of the item_gps_contact layout: a LinearLayout root holding a
 * click area, a SimpleDraweeView header, name and phone text views and a check image. Both inflate
 * methods create the layout and hand its root to bind. bind finds each child by id and either
 * builds the holder or throws on the first one that is absent. Fields are final and set only in
 * the private constructor, so a holder exists only after every lookup has succeeded.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.dorrivex.financer.R;

public final class ItemGpsContactBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind gets it by casting its argument, so the view passed to bind must
   * itself be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clickView;

  @NonNull
  public final SimpleDraweeView contactHeader;

  @NonNull
  public final TextView contactName;

  @NonNull
  public final TextView contactPhone;

  @NonNull
  public final ImageView ivCheckGroup;

  private ItemGpsContactBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout clickView,
      @NonNull SimpleDraweeView contactHeader, @NonNull TextView contactName,
      @NonNull TextView contactPhone, @NonNull ImageView ivCheckGroup) {
    this.rootView = rootView;
    this.clickView = clickView;
    this.contactHeader = contactHeader;
    this.contactName = contactName;
    this.contactPhone = contactPhone;
    this.ivCheckGroup = ivCheckGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGpsContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGpsContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive the root's layout params
    // from the parent while leaving it detached; addView below attaches it only when asked.
    View root = inflater.inflate(R.layout.item_gps_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGpsContactBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id left in place for the error message.
    int id;
    missingId: {
      // Lookups stop at the first miss, so the message names just the first absent id in this
      // order.
      id = R.id.click_view;
      LinearLayout clickView = ViewBindings.findChildViewById(rootView, id);
      if (clickView == null) {
        break missingId;
      }

      id = R.id.contact_header;
      SimpleDraweeView contactHeader = ViewBindings.findChildViewById(rootView, id);
      if (contactHeader == null) {
        break missingId;
      }

      id = R.id.contact_name;
      TextView contactName = ViewBindings.findChildViewById(rootView, id);
      if (contactName == null) {
        break missingId;
      }

      id = R.id.contact_phone;
      TextView contactPhone = ViewBindings.findChildViewById(rootView, id);
      if (contactPhone == null) {
        break missingId;
      }

      id = R.id.iv_check_group;
      ImageView ivCheckGroup = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckGroup == null) {
        break missingId;
      }

      return new ItemGpsContactBinding((LinearLayout) rootView, clickView, contactHeader,
          contactName, contactPhone, ivCheckGroup);
    }
    // getResourceName gives the id's package:type/name form, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
