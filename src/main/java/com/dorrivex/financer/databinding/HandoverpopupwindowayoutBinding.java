/*
 * Binds the handoverpopupwindowayout layout, whose root is a LinearLayout, to a holder with seven
 * TextViews. inflate creates the view tree and passes it to bind. bind casts the root, stores it
 * as handoverpopuoLinear, then looks up each TextView by id in a fixed order:
 * popup_handover_cancle, measure, name, num, receive, tagging, title. The first lookup that
 * returns null aborts binding with a NullPointerException naming that id, so later views are never
 * searched. For example, with only popup_handover_num missing, the earlier three lookups succeed
 * and the message names popup_handover_num.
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

public final class HandoverpopupwindowayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root LinearLayout itself, the same object getRoot() returns, rather than a nested
   * container.
   */
  @NonNull
  public final LinearLayout handoverpopuoLinear;

  @NonNull
  public final TextView popupHandoverCancle;

  @NonNull
  public final TextView popupHandoverMeasure;

  @NonNull
  public final TextView popupHandoverName;

  @NonNull
  public final TextView popupHandoverNum;

  @NonNull
  public final TextView popupHandoverReceive;

  @NonNull
  public final TextView popupHandoverTagging;

  @NonNull
  public final TextView popupHandoverTitle;

  private HandoverpopupwindowayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout handoverpopuoLinear, @NonNull TextView popupHandoverCancle,
      @NonNull TextView popupHandoverMeasure, @NonNull TextView popupHandoverName,
      @NonNull TextView popupHandoverNum, @NonNull TextView popupHandoverReceive,
      @NonNull TextView popupHandoverTagging, @NonNull TextView popupHandoverTitle) {
    this.rootView = rootView;
    this.handoverpopuoLinear = handoverpopuoLinear;
    this.popupHandoverCancle = popupHandoverCancle;
    this.popupHandoverMeasure = popupHandoverMeasure;
    this.popupHandoverName = popupHandoverName;
    this.popupHandoverNum = popupHandoverNum;
    this.popupHandoverReceive = popupHandoverReceive;
    this.popupHandoverTagging = popupHandoverTagging;
    this.popupHandoverTitle = popupHandoverTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  public static HandoverpopupwindowayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HandoverpopupwindowayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the parent only supplies layout params, then attaches
    // manually. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.handoverpopupwindowayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HandoverpopupwindowayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // Casting the root first makes a root that is not a LinearLayout fail with
      // ClassCastException before any TextView lookup.
      LinearLayout handoverpopuoLinear = (LinearLayout) rootView;

      // id is reassigned before every lookup, so after a break it identifies exactly the view that
      // was missing.
      id = R.id.popup_handover_cancle;
      TextView popupHandoverCancle = ViewBindings.findChildViewById(rootView, id);
      if (popupHandoverCancle == null) {
        break missingId;
      }

      id = R.id.popup_handover_measure;
      TextView popupHandoverMeasure = ViewBindings.findChildViewById(rootView, id);
      if (popupHandoverMeasure == null) {
        break missingId;
      }

      id = R.id.popup_handover_name;
      TextView popupHandoverName = ViewBindings.findChildViewById(rootView, id);
      if (popupHandoverName == null) {
        break missingId;
      }

      id = R.id.popup_handover_num;
      TextView popupHandoverNum = ViewBindings.findChildViewById(rootView, id);
      if (popupHandoverNum == null) {
        break missingId;
      }

      id = R.id.popup_handover_receive;
      TextView popupHandoverReceive = ViewBindings.findChildViewById(rootView, id);
      if (popupHandoverReceive == null) {
        break missingId;
      }

      id = R.id.popup_handover_tagging;
      TextView popupHandoverTagging = ViewBindings.findChildViewById(rootView, id);
      if (popupHandoverTagging == null) {
        break missingId;
      }

      id = R.id.popup_handover_title;
      TextView popupHandoverTitle = ViewBindings.findChildViewById(rootView, id);
      if (popupHandoverTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null views. The root appears twice, as
      // rootView and as handoverpopuoLinear.
      return new HandoverpopupwindowayoutBinding((LinearLayout) rootView, handoverpopuoLinear,
          popupHandoverCancle, popupHandoverMeasure, popupHandoverName, popupHandoverNum,
          popupHandoverReceive, popupHandoverTagging, popupHandoverTitle);
    }
    // getResourceName expands the failed id into its full "package:type/entry" name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
