/*
 * Binds the fragment_supplier_statistics layout to a typed holder of its views. inflate builds the
 * tree from that layout and passes the root to bind. bind finds the one WebView under id
 * web_view_statistic_info_1 and wraps it with the root. bind also accepts a root inflated
 * elsewhere and is the only caller of the private constructor.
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

import com.dorrivex.financer.R;
import com.tencent.smtt.sdk.WebView;

public final class FragmentSupplierStatisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView webViewStatisticInfo1;

  private FragmentSupplierStatisticsBinding(@NonNull LinearLayout rootView,
      @NonNull WebView webViewStatisticInfo1) {
    this.rootView = rootView;
    this.webViewStatisticInfo1 = webViewStatisticInfo1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSupplierStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupplierStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_supplier_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupplierStatisticsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.web_view_statistic_info_1;
      WebView webViewStatisticInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (webViewStatisticInfo1 == null) {
        break missingId;
      }

      return new FragmentSupplierStatisticsBinding((LinearLayout) rootView, webViewStatisticInfo1);
    }
    // Reached only after a lookup failed; getResourceName turns the stored id into a
    // package:type/name string for the message, here ending in id/web_view_statistic_info_1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
