/*
 * Binds the header_feedback layout to a holder with a LinearLayout root, an EditText and a
 * RecyclerView. inflate creates the view tree and hands it to bind. bind resolves edit_reason
 * before rv_list_type and throws a NullPointerException naming the first id whose lookup returns
 * null.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class HeaderFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editReason;

  @NonNull
  public final RecyclerView rvListType;

  private HeaderFeedbackBinding(@NonNull LinearLayout rootView, @NonNull EditText editReason,
      @NonNull RecyclerView rvListType) {
    this.rootView = rootView;
    this.editReason = editReason;
    this.rvListType = rvListType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attachment, leaving placement of the root to the caller.
   */
  @NonNull
  public static HeaderFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the parent only supplies layout params. The manual addView below
    // means a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.header_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderFeedbackBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.edit_reason;
      EditText editReason = ViewBindings.findChildViewById(rootView, id);
      if (editReason == null) {
        break missingId;
      }

      id = R.id.rv_list_type;
      RecyclerView rvListType = ViewBindings.findChildViewById(rootView, id);
      if (rvListType == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both lookups succeed. A root of another type
      // therefore fails with ClassCastException at this point.
      return new HeaderFeedbackBinding((LinearLayout) rootView, editReason, rvListType);
    }
    // id holds the value set before the failed lookup, which selects the resource name used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
