/*
 * Gives typed access to the ImageView and TextView of the layout_achievements_explain_popupwindow
 * layout. inflate builds the tree and passes its root to bind, which finds both children by id in
 * field order and then wraps them with the root cast to LinearLayout. If a child is absent, a
 * NullPointerException names the first absent id and no binding is made.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class LayoutAchievementsExplainPopupwindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView chievementsExplainClose;

  @NonNull
  public final TextView chievementsExplainText;

  private LayoutAchievementsExplainPopupwindowBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView chievementsExplainClose, @NonNull TextView chievementsExplainText) {
    this.rootView = rootView;
    this.chievementsExplainClose = chievementsExplainClose;
    this.chievementsExplainText = chievementsExplainText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAchievementsExplainPopupwindowBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAchievementsExplainPopupwindowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view on its own. attachToParent decides that in the next step,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_achievements_explain_popupwindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAchievementsExplainPopupwindowBinding bind(@NonNull View view) {
    // A missing view breaks out of the block with its id kept for the error message.

    int id;
    // chievementsExplainClose is checked first, so when both children are absent the message names
    // only that id, in the package:id/name form that getResourceName returns.
    missingId: {
      id = R.id.chievementsExplainClose;
      ImageView chievementsExplainClose = ViewBindings.findChildViewById(view, id);
      if (chievementsExplainClose == null) {
        break missingId;
      }

      id = R.id.chievementsExplainText;
      TextView chievementsExplainText = ViewBindings.findChildViewById(view, id);
      if (chievementsExplainText == null) {
        break missingId;
      }

      return new LayoutAchievementsExplainPopupwindowBinding((LinearLayout) view,
          chievementsExplainClose, chievementsExplainText);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
