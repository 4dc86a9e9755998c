/*
 * Binds details_add_loan_photo_header: a LinearLayout root and one TextView, text_need_material.
 * inflate turns the layout into views and passes the root to bind. bind then resolves the TextView
 * and constructs the binding, or throws a NullPointerException naming the ID when the child is
 * missing.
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

public final class DetailsAddLoanPhotoHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textNeedMaterial;

  private DetailsAddLoanPhotoHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textNeedMaterial) {
    this.rootView = rootView;
    this.textNeedMaterial = textNeedMaterial;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailsAddLoanPhotoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload for views the caller places itself; the root is returned unattached, with its
    // layout_ attributes unapplied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailsAddLoanPhotoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.details_add_loan_photo_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailsAddLoanPhotoHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block acts as an early exit: break skips the return and falls through to the
    // error path with id already set.
    missingId: {
      id = R.id.text_need_material;
      TextView textNeedMaterial = ViewBindings.findChildViewById(rootView, id);
      if (textNeedMaterial == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so the layout's root must be a LinearLayout or
      // this throws ClassCastException.
      return new DetailsAddLoanPhotoHeaderBinding((LinearLayout) rootView, textNeedMaterial);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
