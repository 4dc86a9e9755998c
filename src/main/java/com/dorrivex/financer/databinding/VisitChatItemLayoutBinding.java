/*
 * Binds the visit_chat_item_layout layout, giving typed fields for two image views and five text
 * views under a LinearLayout root. The one-argument inflate delegates to the three-argument one,
 * which inflates, optionally adds the root to a parent, and then calls bind. bind can also be used
 * directly on a root that is already inflated. It checks the seven children in field order and
 * builds the instance only when all exist; otherwise it throws a NullPointerException carrying the
 * missing id's resource name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class VisitChatItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemVisitChatImg;

  /**
   * Declared and looked up as an ImageView; the view with this id in the layout must be an
   * ImageView, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView tvItemVisitChatChat;

  @NonNull
  public final TextView tvItemVisitChatContent;

  @NonNull
  public final TextView tvItemVisitChatReply;

  @NonNull
  public final TextView tvItemVisitChatTime;

  @NonNull
  public final TextView tvItemVisitChatUsername;

  @NonNull
  public final TextView tvItemVisitChatUsernameTwo;

  /**
   * Private; bind verifies every argument as non-null before calling it.
   */
  private VisitChatItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemVisitChatImg, @NonNull ImageView tvItemVisitChatChat,
      @NonNull TextView tvItemVisitChatContent, @NonNull TextView tvItemVisitChatReply,
      @NonNull TextView tvItemVisitChatTime, @NonNull TextView tvItemVisitChatUsername,
      @NonNull TextView tvItemVisitChatUsernameTwo) {
    this.rootView = rootView;
    this.ivItemVisitChatImg = ivItemVisitChatImg;
    this.tvItemVisitChatChat = tvItemVisitChatChat;
    this.tvItemVisitChatContent = tvItemVisitChatContent;
    this.tvItemVisitChatReply = tvItemVisitChatReply;
    this.tvItemVisitChatTime = tvItemVisitChatTime;
    this.tvItemVisitChatUsername = tvItemVisitChatUsername;
    this.tvItemVisitChatUsernameTwo = tvItemVisitChatUsernameTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VisitChatItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching, so the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VisitChatItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater derive layout params from it without
    // attaching; attaching with a null parent would throw a NullPointerException at addView.
    View root = inflater.inflate(R.layout.visit_chat_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VisitChatItemLayoutBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up; each break leaves it set to the first absent view,
    // which the code after the block turns into the error message.
    int id;
    missingId: {
      id = R.id.ivItemVisitChatImg;
      ImageView ivItemVisitChatImg = ViewBindings.findChildViewById(rootView, id);
      if (ivItemVisitChatImg == null) {
        break missingId;
      }

      id = R.id.tvItemVisitChatChat;
      ImageView tvItemVisitChatChat = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVisitChatChat == null) {
        break missingId;
      }

      id = R.id.tvItemVisitChatContent;
      TextView tvItemVisitChatContent = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVisitChatContent == null) {
        break missingId;
      }

      id = R.id.tvItemVisitChatReply;
      TextView tvItemVisitChatReply = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVisitChatReply == null) {
        break missingId;
      }

      id = R.id.tvItemVisitChatTime;
      TextView tvItemVisitChatTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVisitChatTime == null) {
        break missingId;
      }

      id = R.id.tvItemVisitChatUsername;
      TextView tvItemVisitChatUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVisitChatUsername == null) {
        break missingId;
      }

      id = R.id.tvItemVisitChatUsernameTwo;
      TextView tvItemVisitChatUsernameTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVisitChatUsernameTwo == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the root cast requires a LinearLayout root.
      return new VisitChatItemLayoutBinding((LinearLayout) rootView, ivItemVisitChatImg, tvItemVisitChatChat, tvItemVisitChatContent, tvItemVisitChatReply, tvItemVisitChatTime, tvItemVisitChatUsername, tvItemVisitChatUsernameTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
