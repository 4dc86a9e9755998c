/*
 * Binds the activity_visit_comment_and_chat layout, a LinearLayout holding a MagicIndicator tab
 * strip, an included toolbar and a view pager. Both inflate overloads end in bind, which finds
 * each view by id and alone calls the private constructor. A missing view throws a
 * NullPointerException naming its id.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dorrivex.financer.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityVisitCommentAndChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The tab strip is a MagicIndicator from an external library, looked up by id like any other
   * View.
   */
  @NonNull
  public final MagicIndicator tabVisitCommentAndChat;

  /**
   * This holds the toolbar's nested binding, not the raw View.
   */
  @NonNull
  public final ToolbarLeftImgBinding toolbarVisitCommentAndChat;

  @NonNull
  public final ViewPager vpVisitCommentAndChat;

  private ActivityVisitCommentAndChatBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator tabVisitCommentAndChat,
      @NonNull ToolbarLeftImgBinding toolbarVisitCommentAndChat,
      @NonNull ViewPager vpVisitCommentAndChat) {
    this.rootView = rootView;
    this.tabVisitCommentAndChat = tabVisitCommentAndChat;
    this.toolbarVisitCommentAndChat = toolbarVisitCommentAndChat;
    this.vpVisitCommentAndChat = vpVisitCommentAndChat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVisitCommentAndChatBinding inflate(@NonNull LayoutInflater inflater) {
    // This passes a null parent and no attachment, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVisitCommentAndChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. When attachToParent is true, parent must be
    // non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_visit_comment_and_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVisitCommentAndChatBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup, so a break leaves id naming the view that was not
    // found.
    missingId: {
      id = R.id.tabVisitCommentAndChat;
      MagicIndicator tabVisitCommentAndChat = ViewBindings.findChildViewById(rootView, id);
      if (tabVisitCommentAndChat == null) {
        break missingId;
      }

      id = R.id.toolbarVisitCommentAndChat;
      View toolbarVisitCommentAndChat = ViewBindings.findChildViewById(rootView, id);
      if (toolbarVisitCommentAndChat == null) {
        break missingId;
      }
      // The toolbar is bound right after it is found, before the pager lookup, so anything this
      // nested bind throws comes before the pager is checked.
      ToolbarLeftImgBinding binding_toolbarVisitCommentAndChat = ToolbarLeftImgBinding.bind(toolbarVisitCommentAndChat);

      id = R.id.vpVisitCommentAndChat;
      ViewPager vpVisitCommentAndChat = ViewBindings.findChildViewById(rootView, id);
      if (vpVisitCommentAndChat == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, or it fails after every lookup has
      // succeeded.
      return new ActivityVisitCommentAndChatBinding((LinearLayout) rootView, tabVisitCommentAndChat,
          binding_toolbarVisitCommentAndChat, vpVisitCommentAndChat);
    }
    // If the pager is missing, id is still R.id.vpVisitCommentAndChat, and the message ends with
    // "<package>:id/vpVisitCommentAndChat".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
