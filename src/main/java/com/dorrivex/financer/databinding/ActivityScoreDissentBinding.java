/*
 * Binds the activity_score_dissent layout to its single required EditText; inflate creates the
 * tree, bind looks up edit_dissent under the root, and the binding exposes it with the root.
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

public final class ActivityScoreDissentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null in every built binding; edit_dissent is also an id in the return-task layout, but
   * lookup here only searches this tree.
   */
  @NonNull
  public final EditText editDissent;

  private ActivityScoreDissentBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editDissent) {
    this.rootView = rootView;
    this.editDissent = editDissent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScoreDissentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScoreDissentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching is done by addView below only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_score_dissent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScoreDissentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id.
    int id;
    missingId: {
      id = R.id.edit_dissent;
      EditText editDissent = ViewBindings.findChildViewById(rootView, id);
      if (editDissent == null) {
        break missingId;
      }

      // The LinearLayout cast runs after the lookup succeeds, so a wrong root type throws
      // ClassCastException, not the missing-view exception.
      return new ActivityScoreDissentBinding((LinearLayout) rootView, editDissent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
