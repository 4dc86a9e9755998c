/*
 * Binds the header_city_manager_check_agree layout to a holder with a LinearLayout root, an
 * EditText and a TextView. inflate builds the view tree and hands it to bind. bind looks up
 * edit_reason and then text_text_count. If edit_reason is missing, binding stops there, and the
 * message names edit_reason even if text_text_count is also missing.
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

public final class HeaderCityManagerCheckAgreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editReason;

  @NonNull
  public final TextView textTextCount;

  private HeaderCityManagerCheckAgreeBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editReason, @NonNull TextView textTextCount) {
    this.rootView = rootView;
    this.editReason = editReason;
    this.textTextCount = textTextCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the returned root is detached and the caller attaches it.
   */
  @NonNull
  public static HeaderCityManagerCheckAgreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderCityManagerCheckAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; addView attaches afterwards, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.header_city_manager_check_agree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderCityManagerCheckAgreeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.edit_reason;
      EditText editReason = ViewBindings.findChildViewById(rootView, id);
      if (editReason == null) {
        break missingId;
      }

      id = R.id.text_text_count;
      TextView textTextCount = ViewBindings.findChildViewById(rootView, id);
      if (textTextCount == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after both children are found. A root of another type
      // fails here with ClassCastException rather than the missing-view message.
      return new HeaderCityManagerCheckAgreeBinding((LinearLayout) rootView, editReason,
          textTextCount);
    }
    // Builds the message from the id of the lookup that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
