/*
 * Wraps the pre_loan_task_change_adapter layout: a RelativeLayout root holding sixteen required
 * child views. These are two nested RelativeLayouts, an ImageView and thirteen TextViews, among
 * them three numbered triples with the prefixes tv_dan, tv_finish and tv_month. The inflate
 * overloads create the view and hand it to bind. bind looks each id up in a fixed order and
 * returns only when every view exists, otherwise it throws a NullPointerException naming the first
 * missing id. Each public field of a built instance therefore refers to a view inside this root.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class PreLoanTaskChangeAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as TextView, so the view at et_content may be a TextView or any subclass of it.
   */
  @NonNull
  public final TextView etContent;

  @NonNull
  public final ImageView imgClear;

  /**
   * rl and rl2 are nested layouts found by id; they are separate objects from rootView, which
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final TextView tvDan1;

  @NonNull
  public final TextView tvDan2;

  @NonNull
  public final TextView tvDan3;

  @NonNull
  public final TextView tvFinish1;

  @NonNull
  public final TextView tvFinish2;

  @NonNull
  public final TextView tvFinish3;

  @NonNull
  public final TextView tvMonth1;

  @NonNull
  public final TextView tvMonth2;

  @NonNull
  public final TextView tvMonth3;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSubCount;

  @NonNull
  public final TextView tvSubSum;

  /**
   * The parameter order must match the argument order of the single call in bind; several
   * neighbouring parameters share the TextView type, so swapping two of them would compile and
   * silently bind the wrong views.
   */
  private PreLoanTaskChangeAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView etContent, @NonNull ImageView imgClear, @NonNull RelativeLayout rl,
      @NonNull RelativeLayout rl2, @NonNull TextView tvDan1, @NonNull TextView tvDan2,
      @NonNull TextView tvDan3, @NonNull TextView tvFinish1, @NonNull TextView tvFinish2,
      @NonNull TextView tvFinish3, @NonNull TextView tvMonth1, @NonNull TextView tvMonth2,
      @NonNull TextView tvMonth3, @NonNull TextView tvName, @NonNull TextView tvSubCount,
      @NonNull TextView tvSubSum) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.imgClear = imgClear;
    this.rl = rl;
    this.rl2 = rl2;
    this.tvDan1 = tvDan1;
    this.tvDan2 = tvDan2;
    this.tvDan3 = tvDan3;
    this.tvFinish1 = tvFinish1;
    this.tvFinish2 = tvFinish2;
    this.tvFinish3 = tvFinish3;
    this.tvMonth1 = tvMonth1;
    this.tvMonth2 = tvMonth2;
    this.tvMonth3 = tvMonth3;
    this.tvName = tvName;
    this.tvSubCount = tvSubCount;
    this.tvSubSum = tvSubSum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreLoanTaskChangeAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreLoanTaskChangeAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only contributes layout parameters; the addView below
    // attaches the view on request and requires a non-null parent in that case.
    View root = inflater.inflate(R.layout.pre_loan_task_change_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreLoanTaskChangeAdapterBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from et_content through tv_sub_sum, and id is overwritten before each one. For
    // example, if tv_dan_2 and tv_month_3 are both missing, the walk stops at tv_dan_2 and the
    // exception names only that id. The later lookups do not run.
    missingId: {
      id = R.id.et_content;
      TextView etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.img_clear;
      ImageView imgClear = ViewBindings.findChildViewById(rootView, id);
      if (imgClear == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rl2;
      RelativeLayout rl2 = ViewBindings.findChildViewById(rootView, id);
      if (rl2 == null) {
        break missingId;
      }

      // Each member of the three numbered triples, tv_dan, tv_finish and tv_month with suffixes 1
      // to 3, is a separate required view; a missing one fails the whole bind.
      id = R.id.tv_dan_1;
      TextView tvDan1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDan1 == null) {
        break missingId;
      }

      id = R.id.tv_dan_2;
      TextView tvDan2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDan2 == null) {
        break missingId;
      }

      id = R.id.tv_dan_3;
      TextView tvDan3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDan3 == null) {
        break missingId;
      }

      id = R.id.tv_finish_1;
      TextView tvFinish1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish1 == null) {
        break missingId;
      }

      id = R.id.tv_finish_2;
      TextView tvFinish2 = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish2 == null) {
        break missingId;
      }

      id = R.id.tv_finish_3;
      TextView tvFinish3 = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish3 == null) {
        break missingId;
      }

      id = R.id.tv_month_1;
      TextView tvMonth1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth1 == null) {
        break missingId;
      }

      id = R.id.tv_month_2;
      TextView tvMonth2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth2 == null) {
        break missingId;
      }

      id = R.id.tv_month_3;
      TextView tvMonth3 = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth3 == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sub_count;
      TextView tvSubCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSubCount == null) {
        break missingId;
      }

      id = R.id.tv_sub_sum;
      TextView tvSubSum = ViewBindings.findChildViewById(rootView, id);
      if (tvSubSum == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException even after all sixteen lookups have succeeded.
      return new PreLoanTaskChangeAdapterBinding((RelativeLayout) rootView, etContent, imgClear, rl,
          rl2, tvDan1, tvDan2, tvDan3, tvFinish1, tvFinish2, tvFinish3, tvMonth1, tvMonth2,
          tvMonth3, tvName, tvSubCount, tvSubSum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
