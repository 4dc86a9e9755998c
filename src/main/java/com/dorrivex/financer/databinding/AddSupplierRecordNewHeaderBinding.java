/*
 * Binds the add_supplier_record_new_header layout, a LinearLayout holding six child views, to
 * typed fields. The inflate methods build the tree and delegate to bind. bind finds each child by
 * ID and either builds the binding or throws a NullPointerException naming the first ID it could
 * not find.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

/**
 * All six child fields and the root are final and non-null once constructed, since bind is the
 * only path to the constructor.
 */
public final class AddSupplierRecordNewHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnSupplierRecordType;

  @NonNull
  public final EditText etRecordNumber;

  @NonNull
  public final TextView textSupplierRecordType;

  @NonNull
  public final TextView tvCardNoPoint;

  @NonNull
  public final TextView tvCardTypePoint;

  /**
   * Despite the view prefix in its name, this is bound and cast as an ImageView, so the layout
   * element with this ID must be an ImageView.
   */
  @NonNull
  public final ImageView viewSupplierRecordTypeLine;

  /**
   * The constructor takes four views of type TextView or EditText in a row, so argument order must
   * match the field order exactly; the compiler will not catch two TextViews being swapped.
   */
  private AddSupplierRecordNewHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnSupplierRecordType, @NonNull EditText etRecordNumber,
      @NonNull TextView textSupplierRecordType, @NonNull TextView tvCardNoPoint,
      @NonNull TextView tvCardTypePoint, @NonNull ImageView viewSupplierRecordTypeLine) {
    this.rootView = rootView;
    this.btnSupplierRecordType = btnSupplierRecordType;
    this.etRecordNumber = etRecordNumber;
    this.textSupplierRecordType = textSupplierRecordType;
    this.tvCardNoPoint = tvCardNoPoint;
    this.tvCardTypePoint = tvCardTypePoint;
    this.viewSupplierRecordTypeLine = viewSupplierRecordTypeLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddSupplierRecordNewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so the layout's own root is returned, then adds it to parent only
   * when asked; attachToParent true with a null parent fails at addView.
   */
  @NonNull
  public static AddSupplierRecordNewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.add_supplier_record_new_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the six IDs in field order. If btn_supplier_record_type and et_record_number are
   * found but text_supplier_record_type is not, id is left at that third ID and the later three
   * lookups are skipped.
   */
  @NonNull
  public static AddSupplierRecordNewHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_supplier_record_type;
      LinearLayout btnSupplierRecordType = ViewBindings.findChildViewById(rootView, id);
      if (btnSupplierRecordType == null) {
        break missingId;
      }

      id = R.id.et_record_number;
      EditText etRecordNumber = ViewBindings.findChildViewById(rootView, id);
      if (etRecordNumber == null) {
        break missingId;
      }

      id = R.id.text_supplier_record_type;
      TextView textSupplierRecordType = ViewBindings.findChildViewById(rootView, id);
      if (textSupplierRecordType == null) {
        break missingId;
      }

      id = R.id.tv_card_no_point;
      TextView tvCardNoPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNoPoint == null) {
        break missingId;
      }

      id = R.id.tv_card_type_point;
      TextView tvCardTypePoint = ViewBindings.findChildViewById(rootView, id);
      if (tvCardTypePoint == null) {
        break missingId;
      }

      id = R.id.view_supplier_record_type_line;
      ImageView viewSupplierRecordTypeLine = ViewBindings.findChildViewById(rootView, id);
      if (viewSupplierRecordTypeLine == null) {
        break missingId;
      }

      // Reached only when all six views were found; the cast requires the layout root to be a
      // LinearLayout.
      return new AddSupplierRecordNewHeaderBinding((LinearLayout) rootView, btnSupplierRecordType,
          etRecordNumber, textSupplierRecordType, tvCardNoPoint, tvCardTypePoint,
          viewSupplierRecordTypeLine);
    }
    // Only the first missing ID is named, resolved to its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
