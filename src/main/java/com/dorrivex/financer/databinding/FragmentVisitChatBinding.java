/*
 * Binds the fragment_visit_chat layout, whose root is a LinearLayout holding a status view, a list
 * and a refresh layout. The two inflate methods produce the root view, and bind checks each of the
 * three children in turn and returns an instance only when all of them exist. If any child is
 * missing, bind throws and names that child.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnoto.newksd.view.MultipleStatusView;
import com.dorrivex.financer.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentVisitChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MultipleStatusView msvFragmentVisitChat;

  @NonNull
  public final RecyclerView rvFragmentVisitChat;

  @NonNull
  public final SmartRefreshLayout srlFragmentVisitChat;

  /**
   * Reached only from bind once all three children are non-null, so none of the public fields is
   * ever null.
   */
  private FragmentVisitChatBinding(@NonNull LinearLayout rootView,
      @NonNull MultipleStatusView msvFragmentVisitChat,
      @NonNull RecyclerView rvFragmentVisitChat,
      @NonNull SmartRefreshLayout srlFragmentVisitChat) {
    this.rootView = rootView;
    this.msvFragmentVisitChat = msvFragmentVisitChat;
    this.rvFragmentVisitChat = rvFragmentVisitChat;
    this.srlFragmentVisitChat = srlFragmentVisitChat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVisitChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVisitChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind always receives the layout's own root and not the
    // parent. The parent is added to only when attachToParent is true, and in that case it must
    // not be null.
    View root = inflater.inflate(R.layout.fragment_visit_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVisitChatBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.msvFragmentVisitChat;
      // The result type is inferred from the variable. A view with this id but another class makes
      // the assignment throw ClassCastException instead of reaching the null check.
      MultipleStatusView msvFragmentVisitChat = ViewBindings.findChildViewById(rootView, id);
      if (msvFragmentVisitChat == null) {
        break missingId;
      }

      id = R.id.rvFragmentVisitChat;
      RecyclerView rvFragmentVisitChat = ViewBindings.findChildViewById(rootView, id);
      if (rvFragmentVisitChat == null) {
        break missingId;
      }

      id = R.id.srlFragmentVisitChat;
      SmartRefreshLayout srlFragmentVisitChat = ViewBindings.findChildViewById(rootView, id);
      if (srlFragmentVisitChat == null) {
        break missingId;
      }

      // The root must be a LinearLayout; this cast comes after every lookup, so a missing child is
      // reported before a wrong root type.
      return new FragmentVisitChatBinding((LinearLayout) rootView, msvFragmentVisitChat,
          rvFragmentVisitChat, srlFragmentVisitChat);
    }
    // Example: if msvFragmentVisitChat exists but rvFragmentVisitChat does not, the second check
    // breaks out with id still set to R.id.rvFragmentVisitChat. The thrown message then carries
    // that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
