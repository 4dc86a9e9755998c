/*
 * Binds the item_visit_statistic2 layout, whose LinearLayout root doubles as clickView, to three
 * text views. inflate hands the inflated root to bind, which casts the root, looks up tv_finish,
 * tv_name and tv_visit_times in that order, and throws a NullPointerException naming the first one
 * absent.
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

public final class ItemVisitStatistic2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clickView;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvVisitTimes;

  private ItemVisitStatistic2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clickView, @NonNull TextView tvFinish, @NonNull TextView tvName,
      @NonNull TextView tvVisitTimes) {
    this.rootView = rootView;
    this.clickView = clickView;
    this.tvFinish = tvFinish;
    this.tvName = tvName;
    this.tvVisitTimes = tvVisitTimes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVisitStatistic2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent with attachToParent true fails at parent.addView; when a parent is given, the
   * inflater only builds layout params and the attaching is done here.
   */
  @NonNull
  public static ItemVisitStatistic2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_visit_statistic2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVisitStatistic2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Casting before the lookups makes a root of any other type fail with a ClassCastException
      // first.
      LinearLayout clickView = (LinearLayout) rootView;

      // Setting id before each lookup means a break leaves it on the absent view, for example
      // R.id.tv_name when tv_finish was found but tv_name was not.
      id = R.id.tv_finish;
      TextView tvFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_visit_times;
      TextView tvVisitTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitTimes == null) {
        break missingId;
      }

      return new ItemVisitStatistic2Binding((LinearLayout) rootView, clickView, tvFinish, tvName,
          tvVisitTimes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
