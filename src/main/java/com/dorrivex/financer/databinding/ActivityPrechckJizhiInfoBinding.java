/*
 * Binds the activity_prechck_jizhi_info layout: a LinearLayout root, a FrameLayout container, and
 * four TextView entries, each paired with a separate background View. inflate creates the tree and
 * delegates to bind, which checks the nine views in a fixed order (card, complete, result, then
 * work, each text before its background) and throws an exception naming the first absent ID. A
 * successful bind yields an instance whose public final fields stay fixed.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ActivityPrechckJizhiInfoBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final FrameLayout fragmentContainer;

  public final TextView tvCardInfo;

  /**
   * Declared as plain View, so any view class with the tv_card_info_bg ID satisfies bind; the same
   * holds for the other three background fields.
   */
  public final View tvCardInfoBg;

  public final TextView tvCompleteInfo;

  public final View tvCompleteInfoBg;

  public final TextView tvResultInfo;

  public final View tvResultInfoBg;

  public final TextView tvWorkInfo;

  public final View tvWorkInfoBg;

  private ActivityPrechckJizhiInfoBinding(LinearLayout rootView, FrameLayout fragmentContainer,
      TextView tvCardInfo, View tvCardInfoBg, TextView tvCompleteInfo, View tvCompleteInfoBg,
      TextView tvResultInfo, View tvResultInfoBg, TextView tvWorkInfo, View tvWorkInfoBg) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.tvCardInfo = tvCardInfo;
    this.tvCardInfoBg = tvCardInfoBg;
    this.tvCompleteInfo = tvCompleteInfo;
    this.tvCompleteInfoBg = tvCompleteInfoBg;
    this.tvResultInfo = tvResultInfo;
    this.tvResultInfoBg = tvResultInfoBg;
    this.tvWorkInfo = tvWorkInfo;
    this.tvWorkInfoBg = tvWorkInfoBg;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityPrechckJizhiInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since it receives addView.
   */
  public static ActivityPrechckJizhiInfoBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is given to the inflater only for layout params; attachToRoot false keeps the
    // return value as the inflated root.
    View root = inflater.inflate(R.layout.activity_prechck_jizhi_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityPrechckJizhiInfoBinding bind(View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // If tv_complete_info_bg is missing, the five lookups before it succeed, id is left at
    // R.id.tv_complete_info_bg, and the three later IDs are never looked up.
    missingId: {
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.tv_card_info;
      TextView tvCardInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCardInfo == null) {
        break missingId;
      }

      id = R.id.tv_card_info_bg;
      // The target type here is View, so the implicit cast after the lookup cannot fail for this
      // ID; only absence is checked.
      View tvCardInfoBg = ViewBindings.findChildViewById(rootView, id);
      if (tvCardInfoBg == null) {
        break missingId;
      }

      id = R.id.tv_complete_info;
      TextView tvCompleteInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleteInfo == null) {
        break missingId;
      }

      id = R.id.tv_complete_info_bg;
      View tvCompleteInfoBg = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleteInfoBg == null) {
        break missingId;
      }

      id = R.id.tv_result_info;
      TextView tvResultInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvResultInfo == null) {
        break missingId;
      }

      id = R.id.tv_result_info_bg;
      View tvResultInfoBg = ViewBindings.findChildViewById(rootView, id);
      if (tvResultInfoBg == null) {
        break missingId;
      }

      id = R.id.tv_work_info;
      TextView tvWorkInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkInfo == null) {
        break missingId;
      }

      id = R.id.tv_work_info_bg;
      View tvWorkInfoBg = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkInfoBg == null) {
        break missingId;
      }

      // The root cast requires the layout's top-level view to be a LinearLayout.
      return new ActivityPrechckJizhiInfoBinding((LinearLayout) rootView, fragmentContainer,
          tvCardInfo, tvCardInfoBg, tvCompleteInfo, tvCompleteInfoBg, tvResultInfo, tvResultInfoBg,
          tvWorkInfo, tvWorkInfoBg);
    }
    // Reached only through a break, with id naming the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
