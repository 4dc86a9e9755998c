/*
 * Wraps the fragment_visit_log_two layout and exposes its LinearLayout root plus three required
 * descendant views as typed final fields. Callers either inflate the layout through one of the two
 * inflate methods, which both end in bind, or hand an already inflated view straight to bind. bind
 * resolves each child by ID and builds an instance only when all three are found, so a constructed
 * binding never holds a null field.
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

public final class FragmentVisitLogTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MultipleStatusView msvFragmentVisitLog;

  @NonNull
  public final RecyclerView rvFragmentVisitLog;

  @NonNull
  public final SmartRefreshLayout srlFragmentVisitLog;

  /**
   * Private, so bind is the only way to get an instance, and it has already checked every argument
   * for null.
   */
  private FragmentVisitLogTwoBinding(@NonNull LinearLayout rootView,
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
  public static FragmentVisitLogTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and gets no layout params
    // from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVisitLogTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true; the parent only supplies layout
    // params here, and the view is added below so that bind receives the inflated root rather than
    // the parent.
    View root = inflater.inflate(R.layout.fragment_visit_log_two, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVisitLogTwoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup either continues or breaks out of this block, so reaching the return means all
    // three views were found.
    missingId: {
      id = R.id.msvFragmentVisitLog;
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
      if (srlFragmentVisitLog == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentVisitLogTwoBinding((LinearLayout) rootView, msvFragmentVisitLog,
          rvFragmentVisitLog, srlFragmentVisitLog);
    }
    // id still holds the last ID tried, so the message names the first missing view; for example,
    // if the status view is found but the RecyclerView is not, it names rvFragmentVisitLog.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
