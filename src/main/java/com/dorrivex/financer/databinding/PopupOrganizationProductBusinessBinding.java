/*
 * Gives typed access to the popup_organization_product_business layout: a LinearLayout root, three
 * RadioButtons and one plain View. The inflate overloads create the tree and delegate to bind.
 * bind looks up the four ids in order and returns an instance only when every one is present;
 * otherwise it throws with the first missing id's resource name.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class PopupOrganizationProductBusinessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbNewCar;

  @NonNull
  public final RadioButton rbSecondCar;

  /**
   * Typed only as View, so bind accepts any widget under view_out without a cast to a narrower
   * type.
   */
  @NonNull
  public final View viewOut;

  private PopupOrganizationProductBusinessBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton rbAll, @NonNull RadioButton rbNewCar, @NonNull RadioButton rbSecondCar,
      @NonNull View viewOut) {
    this.rootView = rootView;
    this.rbAll = rbAll;
    this.rbNewCar = rbNewCar;
    this.rbSecondCar = rbSecondCar;
    this.viewOut = viewOut;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupOrganizationProductBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupOrganizationProductBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the popup's own root; when attachToParent is true the
    // root is added to parent afterwards, so parent must not be null.
    View root = inflater.inflate(R.layout.popup_organization_product_business, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupOrganizationProductBusinessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break out of this block carries the last assigned id to the throw below; when rb_new_car
    // is absent, id holds R.id.rb_new_car and rb_second_car is never searched.
    missingId: {
      id = R.id.rb_all;
      RadioButton rbAll = ViewBindings.findChildViewById(rootView, id);
      if (rbAll == null) {
        break missingId;
      }

      id = R.id.rb_new_car;
      RadioButton rbNewCar = ViewBindings.findChildViewById(rootView, id);
      if (rbNewCar == null) {
        break missingId;
      }

      id = R.id.rb_second_car;
      RadioButton rbSecondCar = ViewBindings.findChildViewById(rootView, id);
      if (rbSecondCar == null) {
        break missingId;
      }

      id = R.id.view_out;
      View viewOut = ViewBindings.findChildViewById(rootView, id);
      if (viewOut == null) {
        break missingId;
      }

      return new PopupOrganizationProductBusinessBinding((LinearLayout) rootView, rbAll, rbNewCar,
          rbSecondCar, viewOut);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
