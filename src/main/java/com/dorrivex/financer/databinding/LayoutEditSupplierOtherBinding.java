/*
 * Binds the views of the layout_edit_supplier_other layout to typed fields. The two inflate
 * methods build the view tree from that layout and hand its root to bind. bind looks up each
 * required child by id and either returns a binding holding all of them or throws. Callers then
 * reach the two EditText fields and the extra view through the public fields, and the root through
 * getRoot.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class LayoutEditSupplierOtherBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts it to LinearLayout, so a layout whose root has any other type
   * fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etEditSupplierOtherCompetitionProduct;

  @NonNull
  public final EditText etEditSupplierOtherSupport;

  @NonNull
  public final View vVisitLogPopComment;

  private LayoutEditSupplierOtherBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etEditSupplierOtherCompetitionProduct,
      @NonNull EditText etEditSupplierOtherSupport, @NonNull View vVisitLogPopComment) {
    this.rootView = rootView;
    this.etEditSupplierOtherCompetitionProduct = etEditSupplierOtherCompetitionProduct;
    this.etEditSupplierOtherSupport = etEditSupplierOtherSupport;
    this.vVisitLogPopComment = vVisitLogPopComment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEditSupplierOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEditSupplierOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent, when given, only supplies layout parameters. Attaching
    // happens through the addView call below, and that needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.layout_edit_supplier_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEditSupplierOtherBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id tried, so a break leaves it naming the view whose lookup returned null.
    // For example, if only the support field is absent, the first lookup succeeds, id becomes
    // R.id.etEditSupplierOtherSupport, and the message names that view.
    missingId: {
      id = R.id.etEditSupplierOtherCompetitionProduct;
      EditText etEditSupplierOtherCompetitionProduct = ViewBindings.findChildViewById(rootView, id);
      if (etEditSupplierOtherCompetitionProduct == null) {
        break missingId;
      }

      id = R.id.etEditSupplierOtherSupport;
      EditText etEditSupplierOtherSupport = ViewBindings.findChildViewById(rootView, id);
      if (etEditSupplierOtherSupport == null) {
        break missingId;
      }

      id = R.id.vVisitLogPopComment;
      View vVisitLogPopComment = ViewBindings.findChildViewById(rootView, id);
      if (vVisitLogPopComment == null) {
        break missingId;
      }

      return new LayoutEditSupplierOtherBinding((LinearLayout) rootView,
          etEditSupplierOtherCompetitionProduct, etEditSupplierOtherSupport,
          vVisitLogPopComment);
    }
    // getResourceName turns the numeric id into its package:type/entry name, which becomes the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
