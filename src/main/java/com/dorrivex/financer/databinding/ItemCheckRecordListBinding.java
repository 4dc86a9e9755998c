/*
 * Holds the item_check_record_list layout, whose root is a LinearLayout. bind finds ten child
 * views by ID in a fixed order inside a labeled block. The first absent view breaks out with its
 * ID, and an exception names that ID. The holder is created only when every lookup succeeds, so
 * callers can use each public field without null checks.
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

public final class ItemCheckRecordListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imBgColor;

  @NonNull
  public final LinearLayout llItemDetail;

  @NonNull
  public final RecyclerView rcDetailLogImg;

  @NonNull
  public final TextView tvDetailLogImg;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemRecord;

  @NonNull
  public final TextView tvItemTime;

  @NonNull
  public final TextView tvRemake;

  @NonNull
  public final View vFollowProgressLineDown;

  @NonNull
  public final View vFollowProgressLineTop;

  private ItemCheckRecordListBinding(@NonNull LinearLayout rootView, @NonNull ImageView imBgColor,
      @NonNull LinearLayout llItemDetail, @NonNull RecyclerView rcDetailLogImg,
      @NonNull TextView tvDetailLogImg, @NonNull TextView tvItemName, @NonNull TextView tvItemRecord,
      @NonNull TextView tvItemTime, @NonNull TextView tvRemake,
      @NonNull View vFollowProgressLineDown, @NonNull View vFollowProgressLineTop) {
    this.rootView = rootView;
    this.imBgColor = imBgColor;
    this.llItemDetail = llItemDetail;
    this.rcDetailLogImg = rcDetailLogImg;
    this.tvDetailLogImg = tvDetailLogImg;
    this.tvItemName = tvItemName;
    this.tvItemRecord = tvItemRecord;
    this.tvItemTime = tvItemTime;
    this.tvRemake = tvRemake;
    this.vFollowProgressLineDown = vFollowProgressLineDown;
    this.vFollowProgressLineTop = vFollowProgressLineTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so the root itself is returned, and it is added to parent
    // only on request. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_check_record_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckRecordListBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its ID for the error message.
    int id;
    // Lookups run top to bottom, and the first missing ID ends the block. For example, a layout
    // lacking both tvItemName and tvRemake reports tvItemName. Every break must first set id,
    // because the throw after the block reads it.
    missingId: {
      // findChildViewById returns the view type the variable asks for. If the view with this ID is
      // not an ImageView, the assignment throws ClassCastException instead of falling into the
      // missing-ID path.
      ImageView imBgColor = ViewBindings.findChildViewById(rootView, R.id.imBgColor);
      if (imBgColor == null) {
        id = R.id.imBgColor;
        break missingId;
      }

      LinearLayout llItemDetail = ViewBindings.findChildViewById(rootView, R.id.llItemDetail);
      if (llItemDetail == null) {
        id = R.id.llItemDetail;
        break missingId;
      }

      // bind only finds this RecyclerView. It sets no adapter or layout manager here, so whoever
      // fills the item must supply them.
      RecyclerView rcDetailLogImg = ViewBindings.findChildViewById(rootView, R.id.rcDetailLogImg);
      if (rcDetailLogImg == null) {
        id = R.id.rcDetailLogImg;
        break missingId;
      }

      TextView tvDetailLogImg = ViewBindings.findChildViewById(rootView, R.id.tvDetailLogImg);
      if (tvDetailLogImg == null) {
        id = R.id.tvDetailLogImg;
        break missingId;
      }

      TextView tvItemName = ViewBindings.findChildViewById(rootView, R.id.tvItemName);
      if (tvItemName == null) {
        id = R.id.tvItemName;
        break missingId;
      }

      TextView tvItemRecord = ViewBindings.findChildViewById(rootView, R.id.tvItemRecord);
      if (tvItemRecord == null) {
        id = R.id.tvItemRecord;
        break missingId;
      }

      TextView tvItemTime = ViewBindings.findChildViewById(rootView, R.id.tvItemTime);
      if (tvItemTime == null) {
        id = R.id.tvItemTime;
        break missingId;
      }

      // The IDs come in two styles: most are camelCase and the last two are snake_case. Each
      // string must match the layout exactly, or the lookup returns null and bind throws.
      TextView tvRemake = ViewBindings.findChildViewById(rootView, R.id.tvRemake);
      if (tvRemake == null) {
        id = R.id.tvRemake;
        break missingId;
      }

      // These two lookups are typed as plain View, so any widget class with these IDs is accepted
      // without a cast failure.
      View vFollowProgressLineDown = ViewBindings.findChildViewById(rootView, R.id.v_follow_progress_line_down);
      if (vFollowProgressLineDown == null) {
        id = R.id.v_follow_progress_line_down;
        break missingId;
      }

      View vFollowProgressLineTop = ViewBindings.findChildViewById(rootView, R.id.v_follow_progress_line_top);
      if (vFollowProgressLineTop == null) {
        id = R.id.v_follow_progress_line_top;
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout, even after
      // all ten children were found.
      return new ItemCheckRecordListBinding((LinearLayout) rootView, imBgColor, llItemDetail,
          rcDetailLogImg, tvDetailLogImg, tvItemName, tvItemRecord, tvItemTime, tvRemake,
          vFollowProgressLineDown, vFollowProgressLineTop);
    }
    // Control reaches here only through a break, after which id holds the first missing ID. The
    // message then carries its resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
