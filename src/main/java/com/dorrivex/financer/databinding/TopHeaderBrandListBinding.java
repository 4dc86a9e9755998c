/*
 * Binds the top_header_brand_list layout: a LinearLayout root with two RecyclerViews, a
 * RelativeLayout named rlHistoryMore and a title text. Both inflate methods lead into bind, which
 * looks up the four children by id in a fixed order and only then calls the private constructor. A
 * bound instance always holds every view. The first id not found ends bind with a
 * NullPointerException naming it.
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

public final class TopHeaderBrandListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView historyList;

  @NonNull
  public final RecyclerView hotList;

  @NonNull
  public final RelativeLayout rlHistoryMore;

  @NonNull
  public final TextView tvHotListTitle;

  private TopHeaderBrandListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView historyList, @NonNull RecyclerView hotList,
      @NonNull RelativeLayout rlHistoryMore, @NonNull TextView tvHotListTitle) {
    this.rootView = rootView;
    this.historyList = historyList;
    this.hotList = hotList;
    this.rlHistoryMore = rlHistoryMore;
    this.tvHotListTitle = tvHotListTitle;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopHeaderBrandListBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root has no parent, and because none is passed, the inflater cannot derive
    // layout params for it from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopHeaderBrandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done with addView below instead of by the inflater. If attachToParent is true,
    // parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.top_header_brand_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopHeaderBrandListBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.history_list;
      RecyclerView historyList = ViewBindings.findChildViewById(rootView, id);
      if (historyList == null) {
        break missingId;
      }

      id = R.id.hot_list;
      RecyclerView hotList = ViewBindings.findChildViewById(rootView, id);
      if (hotList == null) {
        break missingId;
      }

      id = R.id.rl_history_more;
      RelativeLayout rlHistoryMore = ViewBindings.findChildViewById(rootView, id);
      if (rlHistoryMore == null) {
        break missingId;
      }

      id = R.id.tv_hot_list_title;
      TextView tvHotListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHotListTitle == null) {
        break missingId;
      }

      // The root is cast only after all four children are found, so a root that is not a
      // LinearLayout fails here with ClassCastException.
      return new TopHeaderBrandListBinding((LinearLayout) rootView, historyList, hotList,
          rlHistoryMore, tvHotListTitle);
    }
    // For example, if hot_list is missing, id still holds R.id.hot_list, and the message names it
    // without the later lookups running.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
