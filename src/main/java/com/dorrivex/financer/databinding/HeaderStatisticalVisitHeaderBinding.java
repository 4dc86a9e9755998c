/*
 * Binds header_statistical_visit_header: a CardView root holding a progress ProgressBar and
 * tvCount, tvFinish, tvSupplier and tv_times TextViews. The root is exposed twice, through getRoot
 * and as cvHeader, and both refer to the same CardView. inflate creates the tree and hands its
 * root to bind. bind finds the five children in order and either builds the binding or throws,
 * naming the first missing id.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class HeaderStatisticalVisitHeaderBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvHeader;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvSupplier;

  @NonNull
  public final TextView tvTimes;

  private HeaderStatisticalVisitHeaderBinding(@NonNull CardView rootView,
      @NonNull CardView cvHeader, @NonNull ProgressBar progress, @NonNull TextView tvCount,
      @NonNull TextView tvFinish, @NonNull TextView tvSupplier, @NonNull TextView tvTimes) {
    this.rootView = rootView;
    this.cvHeader = cvHeader;
    this.progress = progress;
    this.tvCount = tvCount;
    this.tvFinish = tvFinish;
    this.tvSupplier = tvSupplier;
    this.tvTimes = tvTimes;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderStatisticalVisitHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderStatisticalVisitHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater. The parent only supplies layout parameters
    // here, and attachToParent true requires it to be non-null.
    View root = inflater.inflate(R.layout.header_statistical_visit_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderStatisticalVisitHeaderBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource that was not found.
    int id;
    missingId: {
      // The root is cast before any lookup. A root that is not a CardView fails with
      // ClassCastException even if children are also missing, and id is still unassigned at this
      // point.
      CardView cvHeader = (CardView) rootView;

      // Lookups run in the order shown. For example, with progress and tvCount found but tvFinish
      // missing, id holds R.id.tvFinish at the break, and tvSupplier and tv_times are never
      // searched.
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvFinish;
      TextView tvFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tvSupplier;
      TextView tvSupplier = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplier == null) {
        break missingId;
      }

      // tvTimes is resolved through R.id.tv_times, not a camel-case id like the fields above, so
      // the layout must declare exactly that id.
      id = R.id.tv_times;
      TextView tvTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvTimes == null) {
        break missingId;
      }

      // Both the root and cvHeader arguments are the same view, cast to CardView.
      return new HeaderStatisticalVisitHeaderBinding((CardView) rootView, cvHeader, progress,
          tvCount, tvFinish, tvSupplier, tvTimes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
