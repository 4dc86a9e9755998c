/*
 * Binds the item_trajectory_chart layout to typed fields for its three text views. Both inflate
 * methods route through bind, which looks up tvMapName, tvMapNumber and tvNumber in that order. It
 * builds the binding only when all three are found and otherwise throws, naming the first missing
 * id.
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

public final class ItemTrajectoryChartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMapName;

  @NonNull
  public final TextView tvMapNumber;

  @NonNull
  public final TextView tvNumber;

  private ItemTrajectoryChartBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMapName,
      @NonNull TextView tvMapNumber, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.tvMapName = tvMapName;
    this.tvMapNumber = tvMapNumber;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrajectoryChartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrajectoryChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here. Attaching happens through addView,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_trajectory_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrajectoryChartBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first missing view.
    int id;
    // If tvMapName is found but tvMapNumber is not, id ends as R.id.tvMapNumber, and tvNumber is
    // never looked up.
    missingId: {
      id = R.id.tvMapName;
      TextView tvMapName = ViewBindings.findChildViewById(rootView, id);
      if (tvMapName == null) {
        break missingId;
      }

      id = R.id.tvMapNumber;
      TextView tvMapNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMapNumber == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemTrajectoryChartBinding((LinearLayout) rootView, tvMapName, tvMapNumber,
          tvNumber);
    }
    // The resource name of the id set by the last lookup goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
