/*
 * Binds pop_character_recognition: a LinearLayout root with the EditText etRecognition and the
 * TextViews tvCancel, tvConfirm and tvTitle. Both inflate overloads end in bind, which finds the
 * four children in order and throws NullPointerException naming the first one that is absent.
 * Otherwise the public final fields give direct access to each view.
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

public final class PopCharacterRecognitionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * findChildViewById's generic result is assigned to this EditText type. A view that has the id
   * but is of another class therefore fails with ClassCastException at that assignment in bind.
   */
  @NonNull
  public final EditText etRecognition;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  private PopCharacterRecognitionBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etRecognition, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etRecognition = etRecognition;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCharacterRecognitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCharacterRecognitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation keeps the returned view the layout root. The addView afterwards needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_character_recognition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCharacterRecognitionBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing child view.
    int id;
    // Order is etRecognition, tvCancel, tvConfirm, tvTitle. With tvConfirm and tvTitle both
    // missing, only tvConfirm's id reaches the message.
    missingId: {
      id = R.id.etRecognition;
      EditText etRecognition = ViewBindings.findChildViewById(rootView, id);
      if (etRecognition == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new PopCharacterRecognitionBinding((LinearLayout) rootView, etRecognition, tvCancel,
          tvConfirm, tvTitle);
    }
    // Converts the failing int id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
