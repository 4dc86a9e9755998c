/*
 * Wraps the popup_visit_log_click_item layout, a LinearLayout whose root is exposed twice: through
 * getRoot and as llPopPlanList. bind fills llPopPlanList by casting the root itself rather than by
 * an id lookup. It then requires two TextViews and one plain View, checked in a fixed order. A
 * missing child ends with a NullPointerException naming its id. Both inflate overloads pass their
 * new view to bind.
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

public final class PopupVisitLogClickItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Always the same object as rootView, because bind assigns it from the root instead of searching
   * for it by id.
   */
  @NonNull
  public final LinearLayout llPopPlanList;

  @NonNull
  public final TextView tvVisitLogPopChat;

  @NonNull
  public final TextView tvVisitLogPopComment;

  @NonNull
  public final View vVisitLogPopComment;

  private PopupVisitLogClickItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llPopPlanList, @NonNull TextView tvVisitLogPopChat,
      @NonNull TextView tvVisitLogPopComment, @NonNull View vVisitLogPopComment) {
    this.rootView = rootView;
    this.llPopPlanList = llPopPlanList;
    this.tvVisitLogPopChat = tvVisitLogPopChat;
    this.tvVisitLogPopComment = tvVisitLogPopComment;
    this.vVisitLogPopComment = vVisitLogPopComment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupVisitLogClickItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupVisitLogClickItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here, because attaching is left to the addView below.
    // That call requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.popup_visit_log_click_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupVisitLogClickItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any id lookup. A root that is not a LinearLayout therefore throws
      // ClassCastException before the missing-id checks are reached.
      LinearLayout llPopPlanList = (LinearLayout) rootView;

      id = R.id.tvVisitLogPopChat;
      TextView tvVisitLogPopChat = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitLogPopChat == null) {
        break missingId;
      }

      id = R.id.tvVisitLogPopComment;
      TextView tvVisitLogPopComment = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitLogPopComment == null) {
        break missingId;
      }

      // Declared as a plain View, so any widget type under this id satisfies the lookup; only its
      // absence triggers the error.
      id = R.id.vVisitLogPopComment;
      View vVisitLogPopComment = ViewBindings.findChildViewById(rootView, id);
      if (vVisitLogPopComment == null) {
        break missingId;
      }

      return new PopupVisitLogClickItemBinding((LinearLayout) rootView, llPopPlanList,
          tvVisitLogPopChat, tvVisitLogPopComment, vVisitLogPopComment);
    }
    // id still holds the last id tried, so the resource name in the message is the view that was
    // missing, for example tvVisitLogPopComment when the chat TextView exists but the comment one
    // does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
