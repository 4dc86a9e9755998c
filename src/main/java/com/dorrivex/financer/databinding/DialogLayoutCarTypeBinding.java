/*
 * Binds the dialog_layout_car_type layout, a LinearLayout root holding two CheckBoxes, an
 * ImageView and two nested LinearLayouts, to typed public fields. inflate builds the view tree and
 * hands it to bind, while bind alone serves a tree that already exists. bind looks up each of the
 * five children once, in a fixed order. It either returns a binding holding all five or throws an
 * exception naming the first missing ID. The binding keeps no state beyond the final fields set in
 * its constructor.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class DialogLayoutCarTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkNewCar;

  @NonNull
  public final CheckBox checkOldCar;

  @NonNull
  public final ImageView dialogClose;

  @NonNull
  public final LinearLayout layoutNewCar;

  @NonNull
  public final LinearLayout layoutOldCar;

  private DialogLayoutCarTypeBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkNewCar, @NonNull CheckBox checkOldCar, @NonNull ImageView dialogClose,
      @NonNull LinearLayout layoutNewCar, @NonNull LinearLayout layoutOldCar) {
    this.rootView = rootView;
    this.checkNewCar = checkNewCar;
    this.checkOldCar = checkOldCar;
    this.dialogClose = dialogClose;
    this.layoutNewCar = layoutNewCar;
    this.layoutOldCar = layoutOldCar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLayoutCarTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout_ attributes yield no layout params and the view is
    // not attached; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLayoutCarTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here. Attaching is done by the addView below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_layout_car_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLayoutCarTypeBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.check_new_car;
      // findChildViewById searches the descendants of rootView but not rootView itself, so each ID
      // can sit at any depth, for example inside layoutNewCar.
      CheckBox checkNewCar = ViewBindings.findChildViewById(rootView, id);
      if (checkNewCar == null) {
        break missingId;
      }

      id = R.id.check_old_car;
      CheckBox checkOldCar = ViewBindings.findChildViewById(rootView, id);
      if (checkOldCar == null) {
        break missingId;
      }

      id = R.id.dialog_close;
      ImageView dialogClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.layout_new_car;
      LinearLayout layoutNewCar = ViewBindings.findChildViewById(rootView, id);
      if (layoutNewCar == null) {
        break missingId;
      }

      id = R.id.layout_old_car;
      LinearLayout layoutOldCar = ViewBindings.findChildViewById(rootView, id);
      if (layoutOldCar == null) {
        break missingId;
      }

      // The cast requires the root of the tree to be a LinearLayout; otherwise it throws
      // ClassCastException even after all five lookups succeed.
      return new DialogLayoutCarTypeBinding((LinearLayout) rootView, checkNewCar, checkOldCar,
          dialogClose, layoutNewCar, layoutOldCar);
    }
    // Reached only through a break. getResourceName turns the int ID into its package-qualified
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
