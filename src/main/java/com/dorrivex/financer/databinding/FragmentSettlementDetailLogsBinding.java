/*
 * Pairs the root LinearLayout of R.layout.fragment_settlement_detail_logs with its single
 * RecyclerView, rvSettlementDetailLogs. The two inflate overloads produce the root and pass it to
 * bind. bind returns a binding only when the RecyclerView is found and otherwise throws with its
 * id name.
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

public final class FragmentSettlementDetailLogsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSettlementDetailLogs;

  private FragmentSettlementDetailLogsBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvSettlementDetailLogs) {
    this.rootView = rootView;
    this.rvSettlementDetailLogs = rvSettlementDetailLogs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettlementDetailLogsBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the root has no parent until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettlementDetailLogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout's root view. parent, when given, still
    // provides LayoutParams, and it is required whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_settlement_detail_logs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettlementDetailLogsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rvSettlementDetailLogs;
      // The id is stored before the lookup so that the error path below can name it.
      RecyclerView rvSettlementDetailLogs = ViewBindings.findChildViewById(rootView, id);
      if (rvSettlementDetailLogs == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout, or the cast throws ClassCastException.
      return new FragmentSettlementDetailLogsBinding((LinearLayout) rootView, rvSettlementDetailLogs);
    }
    // Runs only after the break; getResourceName turns the numeric id into a readable
    // package:id/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
