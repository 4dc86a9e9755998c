/*
 * Gives typed access to the single RecyclerView in the layout_achievements_date_popupwindow
 * layout. inflate builds the view tree and hands its root to bind, which finds
 * achievementsDateList among the root's descendants and wraps both in the binding. If that child
 * is absent, bind throws a NullPointerException naming the id.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class LayoutAchievementsDatePopupwindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView achievementsDateList;

  private LayoutAchievementsDatePopupwindowBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView achievementsDateList) {
    this.rootView = rootView;
    this.achievementsDateList = achievementsDateList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAchievementsDatePopupwindowBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAchievementsDatePopupwindowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attach is false so that the addView below
    // decides whether to attach, and attachToParent set to true with a null parent fails there.
    View root = inflater.inflate(R.layout.layout_achievements_date_popupwindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAchievementsDatePopupwindowBinding bind(@NonNull View view) {
    // A missing view breaks out of the block with its id kept for the error message.

    int id;
    missingId: {
      id = R.id.achievementsDateList;
      RecyclerView achievementsDateList = ViewBindings.findChildViewById(view, id);
      if (achievementsDateList == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after the lookup succeeds, so a missing child is
      // reported before a wrong root type could raise ClassCastException.
      return new LayoutAchievementsDatePopupwindowBinding((LinearLayout) view,
          achievementsDateList);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
