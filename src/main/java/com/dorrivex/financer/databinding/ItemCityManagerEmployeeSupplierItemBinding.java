/*
 * Binds item_city_manager_employee_supplier_item, whose root CardView is also the clickable view,
 * plus four required TextViews found by id. inflate builds the tree, and bind casts the root and
 * then looks up the texts in order. bind returns a binding or throws for the first one missing.
 * The clickView field and getRoot return the same CardView.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ItemCityManagerEmployeeSupplierItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same instance as rootView, since bind takes it from the root cast rather than a child lookup.
   */
  @NonNull
  public final CardView clickView;

  @NonNull
  public final TextView textInfo;

  @NonNull
  public final TextView textLinkerCount;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textTime;

  /**
   * Called only from bind, which passes the root twice, once as rootView and once as clickView.
   */
  private ItemCityManagerEmployeeSupplierItemBinding(@NonNull CardView rootView,
      @NonNull CardView clickView, @NonNull TextView textInfo, @NonNull TextView textLinkerCount,
      @NonNull TextView textName, @NonNull TextView textTime) {
    this.rootView = rootView;
    this.clickView = clickView;
    this.textInfo = textInfo;
    this.textLinkerCount = textLinkerCount;
    this.textName = textName;
    this.textTime = textTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCityManagerEmployeeSupplierItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result stays unattached and its root's layout_ attributes are not
    // turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCityManagerEmployeeSupplierItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the card itself rather than parent; addView attaches it afterwards when
    // requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_city_manager_employee_supplier_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCityManagerEmployeeSupplierItemBinding bind(@NonNull View rootView) {
    // The root is cast before any lookup; a layout whose root is not a CardView fails here with
    // ClassCastException, not with the missing-view message.
    CardView clickView = (CardView) rootView;

    int id;
    missingId: {
      TextView textInfo = ViewBindings.findChildViewById(rootView, R.id.text_info);
      if (textInfo == null) {
        id = R.id.text_info;
        break missingId;
      }

      TextView textLinkerCount = ViewBindings.findChildViewById(rootView, R.id.text_linker_count);
      if (textLinkerCount == null) {
        id = R.id.text_linker_count;
        break missingId;
      }

      TextView textName = ViewBindings.findChildViewById(rootView, R.id.text_name);
      if (textName == null) {
        id = R.id.text_name;
        break missingId;
      }

      TextView textTime = ViewBindings.findChildViewById(rootView, R.id.text_time);
      if (textTime == null) {
        id = R.id.text_time;
        break missingId;
      }

      // Reached only when all four text views were found.
      return new ItemCityManagerEmployeeSupplierItemBinding((CardView) rootView, clickView,
          textInfo, textLinkerCount, textName, textTime);
    }
    // Only the first absent id is reported: with text_linker_count and text_time both missing, the
    // message names text_linker_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
