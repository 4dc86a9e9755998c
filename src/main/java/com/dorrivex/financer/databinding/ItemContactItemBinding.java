/*
 * Wraps the item_contact_item layout: a LinearLayout root holding a SimpleDraweeView picture, two
 * TextViews, two ImageViews, a nested LinearLayout and a CornerTextView. Both inflate overloads
 * end in bind, which resolves the seven children in declaration order. It returns a binding of
 * direct references, or throws a NullPointerException naming the first ID it could not find.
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
import com.dorrivex.financer.widget.custom.CornerTextView;

public final class ItemContactItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView contactEmail;

  /**
   * Typed as Fresco's SimpleDraweeView, so callers reach its image-URI methods without casting.
   */
  @NonNull
  public final SimpleDraweeView contactHeader;

  @NonNull
  public final TextView contactName;

  @NonNull
  public final ImageView contactPhone;

  @NonNull
  public final TextView contactPosition;

  /**
   * Found by ID below the root, so this is a separate LinearLayout from the one getRoot returns,
   * even though both have the same type.
   */
  @NonNull
  public final LinearLayout itemContactItem;

  /**
   * findChildViewById returns whatever type the variable asks for, so if the XML declares another
   * class under text_city, this assignment throws ClassCastException.
   */
  @NonNull
  public final CornerTextView textCity;

  private ItemContactItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView contactEmail,
      @NonNull SimpleDraweeView contactHeader, @NonNull TextView contactName,
      @NonNull ImageView contactPhone, @NonNull TextView contactPosition,
      @NonNull LinearLayout itemContactItem, @NonNull CornerTextView textCity) {
    this.rootView = rootView;
    this.contactEmail = contactEmail;
    this.contactHeader = contactHeader;
    this.contactName = contactName;
    this.contactPhone = contactPhone;
    this.contactPosition = contactPosition;
    this.itemContactItem = itemContactItem;
    this.textCity = textCity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but false gives back the row itself, with layout params computed from
    // parent; attachToParent true then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_contact_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If contact_phone is absent, contact_email, contact_header and contact_name are found, id
    // stays at R.id.contact_phone, and the last three lookups are skipped.
    missingId: {
      id = R.id.contact_email;
      ImageView contactEmail = ViewBindings.findChildViewById(rootView, id);
      if (contactEmail == null) {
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
      ImageView contactPhone = ViewBindings.findChildViewById(rootView, id);
      if (contactPhone == null) {
        break missingId;
      }

      id = R.id.contact_position;
      TextView contactPosition = ViewBindings.findChildViewById(rootView, id);
      if (contactPosition == null) {
        break missingId;
      }

      id = R.id.item_contact_item;
      LinearLayout itemContactItem = ViewBindings.findChildViewById(rootView, id);
      if (itemContactItem == null) {
        break missingId;
      }

      id = R.id.text_city;
      CornerTextView textCity = ViewBindings.findChildViewById(rootView, id);
      if (textCity == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; itemContactItem, found below the root, is passed
      // separately.
      return new ItemContactItemBinding((LinearLayout) rootView, contactEmail, contactHeader,
          contactName, contactPhone, contactPosition, itemContactItem, textCity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
