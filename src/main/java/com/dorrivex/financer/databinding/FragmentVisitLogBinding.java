/*
 * Binds the fragment_visit_log layout: a LinearLayout root with a status view, a RecyclerView and
 * a refresh layout under it. Both inflate methods end in bind, which checks the three children in
 * order and returns an instance only when each one is found. A missing child ends bind with a
 * NullPointerException carrying that child's resource name.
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

public final class FragmentVisitLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MultipleStatusView msvFragmentVisitLog;

  @NonNull
  public final RecyclerView rvFragmentVisitLog;

  @NonNull
  public final SmartRefreshLayout srlFragmentVisitLog;

  /**
   * Private and reached only through bind, which has already null-checked every argument.
   */
  private FragmentVisitLogBinding(@NonNull LinearLayout rootView,
      @NonNull MultipleStatusView msvFragmentVisitLog, @NonNull RecyclerView rvFragmentVisitLog,
      @NonNull SmartRefreshLayout srlFragmentVisitLog) {
    this.rootView = rootView;
    this.msvFragmentVisitLog = msvFragmentVisitLog;
    this.rvFragmentVisitLog = rvFragmentVisitLog;
    this.srlFragmentVisitLog = srlFragmentVisitLog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVisitLogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent to take layout parameters from, and attaches to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVisitLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here means the inflater returns the layout root itself, as bind needs. Attaching is
    // left to the addView below, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_visit_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVisitLogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.msvFragmentVisitLog;
      // The id names are shared with FragmentVisitLogThreeBinding, but this class inflates only
      // fragment_visit_log and searches only below the root it is given.
      MultipleStatusView msvFragmentVisitLog = ViewBindings.findChildViewById(rootView, id);
      if (msvFragmentVisitLog == null) {
        break missingId;
      }

      id = R.id.rvFragmentVisitLog;
      RecyclerView rvFragmentVisitLog = ViewBindings.findChildViewById(rootView, id);
      if (rvFragmentVisitLog == null) {
        break missingId;
      }

      id = R.id.srlFragmentVisitLog;
      SmartRefreshLayout srlFragmentVisitLog = ViewBindings.findChildViewById(rootView, id);
      // A view with this id but not a SmartRefreshLayout makes the assignment above throw
      // ClassCastException, not the missing-view error.
      if (srlFragmentVisitLog == null) {
        break missingId;
      }

      return new FragmentVisitLogBinding((LinearLayout) rootView, msvFragmentVisitLog,
          rvFragmentVisitLog, srlFragmentVisitLog);
    }
    // Example: with all three ids absent, the first check breaks at once, so the message names
    // msvFragmentVisitLog and the other two are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
