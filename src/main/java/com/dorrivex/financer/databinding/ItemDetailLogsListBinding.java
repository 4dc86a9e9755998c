/*
 * Gives typed access to the item_detail_logs_list layout, a LinearLayout root holding eleven
 * required children. These are two ImageViews, a nested LinearLayout, a RecyclerView, five
 * TextViews and two plain Views. Either inflate overload creates the views and hands the root to
 * bind. bind resolves the children one id at a time in a fixed order and creates the binding only
 * after all eleven are found. A missing or mistyped child fails immediately, so a half-filled
 * binding is never returned.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ItemDetailLogsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDetailLog;

  @NonNull
  public final ImageView ivDetailLogStatus;

  /**
   * A nested LinearLayout found by id, unlike the root, which is reached through getRoot.
   */
  @NonNull
  public final LinearLayout llDetailLogStatus;

  /**
   * Only the RecyclerView widget is bound here; setting its adapter and layout manager is left to
   * the caller.
   */
  @NonNull
  public final RecyclerView rcDetailLogImg;

  @NonNull
  public final TextView tvDetailLogImg;

  @NonNull
  public final TextView tvDetailLogName;

  @NonNull
  public final TextView tvDetailLogRemark;

  @NonNull
  public final TextView tvDetailLogStatus;

  @NonNull
  public final TextView tvDetailLogTime;

  /**
   * Typed only as View, so any view class with these ids satisfies the lookup.
   */
  @NonNull
  public final View vDetailLogLineBottom;

  @NonNull
  public final View vDetailLogLineTop;

  /**
   * The parameter order is the order bind passes its arguments; adding a view means changing both
   * lists together.
   */
  private ItemDetailLogsListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDetailLog, @NonNull ImageView ivDetailLogStatus,
      @NonNull LinearLayout llDetailLogStatus, @NonNull RecyclerView rcDetailLogImg,
      @NonNull TextView tvDetailLogImg, @NonNull TextView tvDetailLogName,
      @NonNull TextView tvDetailLogRemark, @NonNull TextView tvDetailLogStatus,
      @NonNull TextView tvDetailLogTime, @NonNull View vDetailLogLineBottom,
      @NonNull View vDetailLogLineTop) {
    this.rootView = rootView;
    this.ivDetailLog = ivDetailLog;
    this.ivDetailLogStatus = ivDetailLogStatus;
    this.llDetailLogStatus = llDetailLogStatus;
    this.rcDetailLogImg = rcDetailLogImg;
    this.tvDetailLogImg = tvDetailLogImg;
    this.tvDetailLogName = tvDetailLogName;
    this.tvDetailLogRemark = tvDetailLogRemark;
    this.tvDetailLogStatus = tvDetailLogStatus;
    this.tvDetailLogTime = tvDetailLogTime;
    this.vDetailLogLineBottom = vDetailLogLineBottom;
    this.vDetailLogLineTop = vDetailLogLineTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailLogsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailLogsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens below and only on request, so a null parent is valid only while
    // attachToParent is false.
    View root = inflater.inflate(R.layout.item_detail_logs_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the eleven ids in the order the fields are declared. When several are missing, the
   * first in that order is the one reported.
   */
  @NonNull
  public static ItemDetailLogsListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, reported below.
    int id;
    missingId: {
      // The lookup searches the root's descendants only, so none of these ids may sit on the root
      // view itself.
      id = R.id.ivDetailLog;
      ImageView ivDetailLog = ViewBindings.findChildViewById(rootView, id);
      if (ivDetailLog == null) {
        break missingId;
      }

      id = R.id.ivDetailLogStatus;
      ImageView ivDetailLogStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivDetailLogStatus == null) {
        break missingId;
      }

      id = R.id.llDetailLogStatus;
      LinearLayout llDetailLogStatus = ViewBindings.findChildViewById(rootView, id);
      if (llDetailLogStatus == null) {
        break missingId;
      }

      // The assignment casts to RecyclerView, so a different view class under this id throws
      // ClassCastException instead of the missing-view error.
      id = R.id.rcDetailLogImg;
      RecyclerView rcDetailLogImg = ViewBindings.findChildViewById(rootView, id);
      if (rcDetailLogImg == null) {
        break missingId;
      }

      id = R.id.tvDetailLogImg;
      TextView tvDetailLogImg = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailLogImg == null) {
        break missingId;
      }

      id = R.id.tvDetailLogName;
      TextView tvDetailLogName = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailLogName == null) {
        break missingId;
      }

      id = R.id.tvDetailLogRemark;
      TextView tvDetailLogRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailLogRemark == null) {
        break missingId;
      }

      id = R.id.tvDetailLogStatus;
      TextView tvDetailLogStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailLogStatus == null) {
        break missingId;
      }

      id = R.id.tvDetailLogTime;
      TextView tvDetailLogTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailLogTime == null) {
        break missingId;
      }

      // The last two lookups accept any View subclass, so only their absence, not their type, can
      // make bind fail.
      id = R.id.vDetailLogLineBottom;
      View vDetailLogLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (vDetailLogLineBottom == null) {
        break missingId;
      }

      id = R.id.vDetailLogLineTop;
      View vDetailLogLineTop = ViewBindings.findChildViewById(rootView, id);
      if (vDetailLogLineTop == null) {
        break missingId;
      }

      // Arguments are positional, and several share a type (five TextViews, two ImageViews, two
      // Views). Swapping any two of the same type compiles and silently binds the wrong view.
      return new ItemDetailLogsListBinding((LinearLayout) rootView, ivDetailLog, ivDetailLogStatus,
          llDetailLogStatus, rcDetailLogImg, tvDetailLogImg, tvDetailLogName, tvDetailLogRemark,
          tvDetailLogStatus, tvDetailLogTime, vDetailLogLineBottom, vDetailLogLineTop);
    }
    // id holds the last value assigned before the break, which names the first view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
