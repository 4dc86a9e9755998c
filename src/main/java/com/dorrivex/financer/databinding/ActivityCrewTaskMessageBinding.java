/*
 * Gives typed access to the views of the activity_crew_task_message layout. inflate builds the
 * view tree from that layout and passes its root to bind. bind looks up each required child by id,
 * wraps the include_title view with LayoutToolbarBinding.bind, and throws a NullPointerException
 * naming the first id it cannot find. The constructor is private, so instances come only from
 * bind; a binding that exists therefore has every field filled, and the fields are final and never
 * reassigned.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ActivityCrewTaskMessageBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; bind casts the given view to RelativeLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Stores the result of LayoutToolbarBinding.bind for the include_title view rather than that
   * view itself.
   */
  @NonNull
  public final LayoutToolbarBinding includeTitle;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvFinishOne;

  @NonNull
  public final TextView tvFinishThree;

  @NonNull
  public final TextView tvFinishTwo;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvReturn;

  @NonNull
  public final TextView tvSubDan;

  @NonNull
  public final TextView tvSubDanThree;

  @NonNull
  public final TextView tvSubDanTwo;

  @NonNull
  public final TextView tvSubMonth;

  @NonNull
  public final TextView tvSubMonthThree;

  @NonNull
  public final TextView tvSubMonthTwo;

  @NonNull
  public final TextView tvTaskCount;

  @NonNull
  public final TextView tvTaskMonth;

  @NonNull
  public final TextView tvTaskName;

  @NonNull
  public final TextView tvWaitSubCount;

  /**
   * Called only from bind after every lookup has returned a view, so no argument is null; it just
   * assigns the fields in parameter order.
   */
  private ActivityCrewTaskMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutToolbarBinding includeTitle, @NonNull LinearLayout ll,
      @NonNull LinearLayout llType, @NonNull RecyclerView recyclerview,
      @NonNull TextView tvFinishOne, @NonNull TextView tvFinishThree, @NonNull TextView tvFinishTwo,
      @NonNull TextView tvOk, @NonNull TextView tvReturn, @NonNull TextView tvSubDan,
      @NonNull TextView tvSubDanThree, @NonNull TextView tvSubDanTwo, @NonNull TextView tvSubMonth,
      @NonNull TextView tvSubMonthThree, @NonNull TextView tvSubMonthTwo,
      @NonNull TextView tvTaskCount, @NonNull TextView tvTaskMonth, @NonNull TextView tvTaskName,
      @NonNull TextView tvWaitSubCount) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.ll = ll;
    this.llType = llType;
    this.recyclerview = recyclerview;
    this.tvFinishOne = tvFinishOne;
    this.tvFinishThree = tvFinishThree;
    this.tvFinishTwo = tvFinishTwo;
    this.tvOk = tvOk;
    this.tvReturn = tvReturn;
    this.tvSubDan = tvSubDan;
    this.tvSubDanThree = tvSubDanThree;
    this.tvSubDanTwo = tvSubDanTwo;
    this.tvSubMonth = tvSubMonth;
    this.tvSubMonthThree = tvSubMonthThree;
    this.tvSubMonthTwo = tvSubMonthTwo;
    this.tvTaskCount = tvTaskCount;
    this.tvTaskMonth = tvTaskMonth;
    this.tvTaskName = tvTaskName;
    this.tvWaitSubCount = tvWaitSubCount;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers get the root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach. With a null parent, LayoutInflater has nothing to
   * build layout params from, so the XML root's layout_ attributes are not applied.
   */
  @NonNull
  public static ActivityCrewTaskMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false, because with true LayoutInflater returns the parent
   * instead of the layout's root, and bind needs the root itself. The parent is still passed so
   * the root gets layout params from it. When attachToParent is true, parent must be non-null, as
   * addView is called on it.
   */
  @NonNull
  public static ActivityCrewTaskMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_crew_task_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the ids in a fixed order and sets id before each lookup, so a break leaves behind the
   * id that failed. For example, if tv_ok is absent, the lookups through tv_finish_two succeed, id
   * holds R.id.tv_ok, and the exception names that id. Only the first missing id is reported, even
   * if later ones are missing too.
   */
  @NonNull
  public static ActivityCrewTaskMessageBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labeled block skips the constructor call and lands on the throw below. The
    // label and the later String variable share a name, but Java keeps labels in a separate
    // namespace.
    missingId: {
      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The include is bound as soon as it is found, before the remaining ids are checked.
      LayoutToolbarBinding binding_includeTitle = LayoutToolbarBinding.bind(includeTitle);

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_type;
      LinearLayout llType = ViewBindings.findChildViewById(rootView, id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_finish_one;
      TextView tvFinishOne = ViewBindings.findChildViewById(rootView, id);
      if (tvFinishOne == null) {
        break missingId;
      }

      id = R.id.tv_finish_three;
      TextView tvFinishThree = ViewBindings.findChildViewById(rootView, id);
      if (tvFinishThree == null) {
        break missingId;
      }

      id = R.id.tv_finish_two;
      TextView tvFinishTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvFinishTwo == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_return;
      TextView tvReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvReturn == null) {
        break missingId;
      }

      id = R.id.tv_sub_dan;
      TextView tvSubDan = ViewBindings.findChildViewById(rootView, id);
      if (tvSubDan == null) {
        break missingId;
      }

      id = R.id.tv_sub_dan_three;
      TextView tvSubDanThree = ViewBindings.findChildViewById(rootView, id);
      if (tvSubDanThree == null) {
        break missingId;
      }

      id = R.id.tv_sub_dan_two;
      TextView tvSubDanTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvSubDanTwo == null) {
        break missingId;
      }

      id = R.id.tv_sub_month;
      TextView tvSubMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvSubMonth == null) {
        break missingId;
      }

      id = R.id.tv_sub_month_three;
      TextView tvSubMonthThree = ViewBindings.findChildViewById(rootView, id);
      if (tvSubMonthThree == null) {
        break missingId;
      }

      id = R.id.tv_sub_month_two;
      TextView tvSubMonthTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvSubMonthTwo == null) {
        break missingId;
      }

      id = R.id.tv_task_count;
      TextView tvTaskCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskCount == null) {
        break missingId;
      }

      id = R.id.tv_task_month;
      TextView tvTaskMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskMonth == null) {
        break missingId;
      }

      id = R.id.tv_task_name;
      TextView tvTaskName = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskName == null) {
        break missingId;
      }

      id = R.id.tv_wait_sub_count;
      TextView tvWaitSubCount = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitSubCount == null) {
        break missingId;
      }

      // The cast assumes rootView is a RelativeLayout; any other view type throws
      // ClassCastException here even after every child was found.
      return new ActivityCrewTaskMessageBinding((RelativeLayout) rootView, binding_includeTitle, ll,
          llType, recyclerview, tvFinishOne, tvFinishThree, tvFinishTwo, tvOk, tvReturn, tvSubDan,
          tvSubDanThree, tvSubDanTwo, tvSubMonth, tvSubMonthThree, tvSubMonthTwo, tvTaskCount,
          tvTaskMonth, tvTaskName, tvWaitSubCount);
    }
    // Reached only through a break, so id names the failed lookup; getResourceName gives the
    // package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
