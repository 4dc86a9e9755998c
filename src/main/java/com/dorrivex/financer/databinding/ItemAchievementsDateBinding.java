/*
 * Binds item_achievements_date, a LinearLayout root containing a tvItemAchievementsDate TextView.
 * The root is exposed both through getRoot and as llItemAchievementsDate, and both refer to the
 * same object. bind casts the root first, then looks up the one child, and either builds the
 * binding or throws naming that id.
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

public final class ItemAchievementsDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItemAchievementsDate;

  @NonNull
  public final TextView tvItemAchievementsDate;

  private ItemAchievementsDateBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItemAchievementsDate, @NonNull TextView tvItemAchievementsDate) {
    this.rootView = rootView;
    this.llItemAchievementsDate = llItemAchievementsDate;
    this.tvItemAchievementsDate = tvItemAchievementsDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAchievementsDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is returned detached and without layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAchievementsDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. A true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_achievements_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAchievementsDateBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource that was not found.
    int id;
    missingId: {
      // This cast runs before the lookup. A root that is not a LinearLayout throws
      // ClassCastException before any missing-view check, with id not yet assigned.
      LinearLayout llItemAchievementsDate = (LinearLayout) rootView;

      id = R.id.tvItemAchievementsDate;
      // The search covers the root's descendants. If nothing matches, id still holds
      // R.id.tvItemAchievementsDate, and the exception below names it.
      TextView tvItemAchievementsDate = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAchievementsDate == null) {
        break missingId;
      }

      return new ItemAchievementsDateBinding((LinearLayout) rootView, llItemAchievementsDate,
          tvItemAchievementsDate);
    }
    // getResourceName gives the package:type/entry form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
