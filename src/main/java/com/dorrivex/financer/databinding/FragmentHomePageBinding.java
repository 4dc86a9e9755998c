/*
 * Binds the fragment_home_page layout, whose root is a SmartRefreshLayout holding five
 * RecyclerViews, a CardView and an included header that gets its own HeaderHomepageTopBinding.
 * bind checks the ids in order and stops at the first one missing. The refresh field is not looked
 * up; it is the root itself, so the binding exposes the same object through both refresh and
 * getRoot. The header view is bound as soon as it is found, before the remaining CardView lookup.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentHomePageBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recyclerManage;

  @NonNull
  public final RecyclerView recyclerPerformance;

  @NonNull
  public final RecyclerView recyclerSupport;

  @NonNull
  public final RecyclerView recyclerTool;

  /**
   * Same object as rootView: bind takes it from the root by casting instead of looking it up.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final HeaderHomepageTopBinding topHomePage;

  @NonNull
  public final CardView tvHomeSupport;

  private FragmentHomePageBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView recycler, @NonNull RecyclerView recyclerManage,
      @NonNull RecyclerView recyclerPerformance, @NonNull RecyclerView recyclerSupport,
      @NonNull RecyclerView recyclerTool, @NonNull SmartRefreshLayout refresh,
      @NonNull HeaderHomepageTopBinding topHomePage, @NonNull CardView tvHomeSupport) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.recyclerManage = recyclerManage;
    this.recyclerPerformance = recyclerPerformance;
    this.recyclerSupport = recyclerSupport;
    this.recyclerTool = recyclerTool;
    this.refresh = refresh;
    this.topHomePage = topHomePage;
    this.tvHomeSupport = tvHomeSupport;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind receives the SmartRefreshLayout root itself and not the
    // parent; attaching, if requested, happens on the next step.
    View root = inflater.inflate(R.layout.fragment_home_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomePageBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id and is reported below.
    int id;
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.recycler_manage;
      RecyclerView recyclerManage = ViewBindings.findChildViewById(rootView, id);
      if (recyclerManage == null) {
        break missingId;
      }

      id = R.id.recycler_performance;
      RecyclerView recyclerPerformance = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPerformance == null) {
        break missingId;
      }

      id = R.id.recycler_support;
      RecyclerView recyclerSupport = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSupport == null) {
        break missingId;
      }

      id = R.id.recycler_tool;
      RecyclerView recyclerTool = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTool == null) {
        break missingId;
      }

      // No id lookup here. findChildViewById searches only below the root, so the root is reached
      // by casting, and nothing can be missing at this step.
      SmartRefreshLayout refresh = (SmartRefreshLayout) rootView;

      id = R.id.topHomePage;
      // Looked up as a plain View because only its binding is kept; HeaderHomepageTopBinding.bind
      // on the next line resolves the header's own child views.
      View topHomePage = ViewBindings.findChildViewById(rootView, id);
      if (topHomePage == null) {
        break missingId;
      }
      // Runs before the tvHomeSupport check, so whatever the header's bind does happens before a
      // missing tvHomeSupport can be reported.
      HeaderHomepageTopBinding binding_topHomePage = HeaderHomepageTopBinding.bind(topHomePage);

      id = R.id.tvHomeSupport;
      CardView tvHomeSupport = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeSupport == null) {
        break missingId;
      }

      // rootView and refresh receive the same cast root, and the header field receives the nested
      // binding rather than the raw view.
      return new FragmentHomePageBinding((SmartRefreshLayout) rootView, recycler, recyclerManage,
          recyclerPerformance, recyclerSupport, recyclerTool, refresh, binding_topHomePage,
          tvHomeSupport);
    }
    // Only reached through a break, so id names the first view that could not be found, or the
    // header's container if that was the one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
