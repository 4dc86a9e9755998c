/*
 * Inflates or wraps the item_apply_edit_value layout and binds an EditText and a label TextView
 * under a LinearLayout root. The inflate overloads delegate to bind, which either builds a
 * complete instance or throws naming the first id not found.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ItemApplyEditValueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Callers read and change the input text through this field; the binding itself adds no
   * listeners or validation.
   */
  @NonNull
  public final EditText edtValue;

  @NonNull
  public final TextView tvValueName;

  private ItemApplyEditValueBinding(@NonNull LinearLayout rootView, @NonNull EditText edtValue,
      @NonNull TextView tvValueName) {
    this.rootView = rootView;
    this.edtValue = edtValue;
    this.tvValueName = tvValueName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApplyEditValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApplyEditValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With the false flag, inflate returns the layout root that bind expects, while parent still
    // shapes its LayoutParams.
    View root = inflater.inflate(R.layout.item_apply_edit_value, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws here, so attaching needs a real container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApplyEditValueBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // edt_value is looked up before tv_value_name, so a layout missing both reports edt_value.
    missingId: {
      id = R.id.edt_value;
      EditText edtValue = ViewBindings.findChildViewById(rootView, id);
      if (edtValue == null) {
        break missingId;
      }

      id = R.id.tv_value_name;
      TextView tvValueName = ViewBindings.findChildViewById(rootView, id);
      if (tvValueName == null) {
        break missingId;
      }

      // Reached only when both views exist; the cast requires a LinearLayout root.
      return new ItemApplyEditValueBinding((LinearLayout) rootView, edtValue, tvValueName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
