/*
 * Binds the row layout item_pledge_city, giving callers its LinearLayout root and the pledge_city
 * text. inflate passes the inflated row to bind, which finds the one text child or throws an
 * exception naming its ID.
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

public final class ItemPledgeCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView pledgeCity;

  private ItemPledgeCityBinding(@NonNull LinearLayout rootView, @NonNull TextView pledgeCity) {
    this.rootView = rootView;
    this.pledgeCity = pledgeCity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPledgeCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPledgeCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays false so bind receives the row and not the parent; it is done by hand below
    // when asked.
    View root = inflater.inflate(R.layout.item_pledge_city, parent, false);
    // A true flag with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPledgeCityBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the required child if it is missing.
    int id;
    missingId: {
      // The ID is assigned inside the argument so id is set before the lookup; if the text is
      // missing, the code after the block reports pledge_city.
      TextView pledgeCity = ViewBindings.findChildViewById(rootView, id = R.id.pledge_city);
      if (pledgeCity == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new ItemPledgeCityBinding((LinearLayout) rootView, pledgeCity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
