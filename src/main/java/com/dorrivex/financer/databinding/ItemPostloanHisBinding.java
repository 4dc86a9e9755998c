/*
 * Turns the item_postloan_his layout into an object with typed fields for the root and ten views
 * beneath it, two of them custom classes and one a RecyclerView. inflate builds the tree and calls
 * bind. bind searches for each id in turn and stops at the first one it cannot find. The root is
 * cast only when the binding is built, and every field stays fixed afterwards.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;
import com.dorrivex.financer.widget.custom.CircleHeadImage;
import com.dorrivex.financer.widget.custom.ClipTextView;

public final class ItemPostloanHisBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A custom view type, so a view with this id but a different class fails with ClassCastException
   * in bind.
   */
  @NonNull
  public final CircleHeadImage civHeader;

  /**
   * The fields typed as plain View accept any view class with the matching id.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView rcvFile;

  @NonNull
  public final ClipTextView tvRemark;

  @NonNull
  public final TextView tvStatusName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final View viewCircle;

  @NonNull
  public final View viewLineBottom;

  @NonNull
  public final View viewLineTop;

  /**
   * Called only from bind, after all ten lookups have returned views.
   */
  private ItemPostloanHisBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleHeadImage civHeader, @NonNull View line, @NonNull RecyclerView rcvFile,
      @NonNull ClipTextView tvRemark, @NonNull TextView tvStatusName, @NonNull TextView tvTime,
      @NonNull TextView tvUserName, @NonNull View viewCircle, @NonNull View viewLineBottom,
      @NonNull View viewLineTop) {
    this.rootView = rootView;
    this.civHeader = civHeader;
    this.line = line;
    this.rcvFile = rcvFile;
    this.tvRemark = tvRemark;
    this.tvStatusName = tvStatusName;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
    this.viewCircle = viewCircle;
    this.viewLineBottom = viewLineBottom;
    this.viewLineTop = viewLineTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostloanHisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes false for attachToParent and attaches manually afterwards, so a null
   * parent is allowed only while attachToParent is false.
   */
  @NonNull
  public static ItemPostloanHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_postloan_his, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostloanHisBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress, so a break names the missing view.
    int id;
    missingId: {
      // Unlike the other item bindings, nothing is cast from the root before the lookups start, so
      // a root of the wrong class is detected only at the constructor call.
      id = R.id.civ_header;
      CircleHeadImage civHeader = ViewBindings.findChildViewById(rootView, id);
      if (civHeader == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rcv_file;
      // The generic lookup is cast at this assignment, so a view with the right id but the wrong
      // class throws ClassCastException rather than reaching the missing-id path.
      RecyclerView rcvFile = ViewBindings.findChildViewById(rootView, id);
      if (rcvFile == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      ClipTextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_status_name;
      TextView tvStatusName = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.view_circle;
      View viewCircle = ViewBindings.findChildViewById(rootView, id);
      if (viewCircle == null) {
        break missingId;
      }

      id = R.id.view_line_bottom;
      View viewLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewLineBottom == null) {
        break missingId;
      }

      id = R.id.view_line_top;
      View viewLineTop = ViewBindings.findChildViewById(rootView, id);
      if (viewLineTop == null) {
        break missingId;
      }

      // The root cast comes last here, so a missing child is reported before a wrong root class.
      return new ItemPostloanHisBinding((ConstraintLayout) rootView, civHeader, line, rcvFile,
          tvRemark, tvStatusName, tvTime, tvUserName, viewCircle, viewLineBottom, viewLineTop);
    }
    // Example: if view_line_bottom is missing, the eight lookups before it succeed, id holds
    // R.id.view_line_bottom, and that resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
