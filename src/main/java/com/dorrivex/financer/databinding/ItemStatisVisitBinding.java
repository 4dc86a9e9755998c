/*
 * Keeps typed references to the views of the item_statis_visit layout, whose root is a CardView.
 * inflate builds the view tree and passes its root to bind. bind finds four child views by id and
 * stores them through the private constructor, or throws naming the first one it cannot find.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ItemStatisVisitBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout clickView;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvTotalNum;

  @NonNull
  public final TextView tvViewNum;

  /**
   * Only bind calls this, after all four lookups returned a view.
   */
  private ItemStatisVisitBinding(@NonNull CardView rootView, @NonNull LinearLayout clickView,
      @NonNull TextView tvFinish, @NonNull TextView tvTotalNum, @NonNull TextView tvViewNum) {
    this.rootView = rootView;
    this.clickView = clickView;
    this.tvFinish = tvFinish;
    this.tvTotalNum = tvTotalNum;
    this.tvViewNum = tvViewNum;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatisVisitBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatisVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the CardView itself, which bind
    // casts. A true attachToParent requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_statis_visit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatisVisitBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.click_view;
      LinearLayout clickView = ViewBindings.findChildViewById(rootView, id);
      if (clickView == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      TextView tvFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tv_total_num;
      TextView tvTotalNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalNum == null) {
        break missingId;
      }

      id = R.id.tv_view_num;
      TextView tvViewNum = ViewBindings.findChildViewById(rootView, id);
      if (tvViewNum == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout root is a CardView.
      return new ItemStatisVisitBinding((CardView) rootView, clickView, tvFinish, tvTotalNum,
          tvViewNum);
    }
    // id is the lookup that came back null, so a missing tv_total_num, for example, is the name in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
