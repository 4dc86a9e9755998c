/*
 * Binds the manager_task_check_adapter layout: a ConstraintLayout root, exposed also as cons, and
 * two TextViews found by id. The inflate overloads build the view tree and pass it to bind. bind
 * looks up tv_count then tv_name and either returns the filled holder or throws naming the missing
 * id.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ManagerTaskCheckAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root view under a second name; bind assigns it by casting rootView rather than searching
   * for a child.
   */
  @NonNull
  public final ConstraintLayout cons;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  private ManagerTaskCheckAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cons, @NonNull TextView tvCount, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.cons = cons;
    this.tvCount = tvCount;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ManagerTaskCheckAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated detached with the parent only supplying layout params. It is then added
   * by hand when attachToParent is true, which needs parent to be non-null.
   */
  @NonNull
  public static ManagerTaskCheckAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.manager_task_check_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManagerTaskCheckAdapterBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress, so a break reports tv_count if that lookup
    // fails and tv_name only when tv_count was found.
    missingId: {
      ConstraintLayout cons = (ConstraintLayout) rootView;

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ManagerTaskCheckAdapterBinding((ConstraintLayout) rootView, cons, tvCount, tvName);
    }
    // The id is converted to its resource name so the error text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
