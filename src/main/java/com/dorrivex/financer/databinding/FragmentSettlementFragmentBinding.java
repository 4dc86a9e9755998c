/*
 * Binds R.layout.fragment_settlement_fragment, whose root LinearLayout holds a MultipleStatusView,
 * a RecyclerView and a SmartRefreshLayout, each kept as a public final field. The inflate
 * overloads produce the root view and hand it to bind. bind looks up the three children in that
 * order and builds the binding only when all three exist; otherwise it throws with the name of the
 * first missing id.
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
import com.dorrivex.financer.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velnoto.newksd.view.MultipleStatusView;

public final class FragmentSettlementFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field and srlFragmentSettlement use view types from outside libraries. The views with
   * these ids in the layout must be of exactly these types, or the typed assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final MultipleStatusView msvFragmentSettlement;

  @NonNull
  public final RecyclerView rvFragmentSettlement;

  @NonNull
  public final SmartRefreshLayout srlFragmentSettlement;

  private FragmentSettlementFragmentBinding(@NonNull LinearLayout rootView, @NonNull MultipleStatusView msvFragmentSettlement, @NonNull RecyclerView rvFragmentSettlement, @NonNull SmartRefreshLayout srlFragmentSettlement) {
    this.rootView = rootView;
    this.msvFragmentSettlement = msvFragmentSettlement;
    this.rvFragmentSettlement = rvFragmentSettlement;
    this.srlFragmentSettlement = srlFragmentSettlement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettlementFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller is responsible for adding getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettlementFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here makes inflate return the layout root, which bind needs. Attaching is done below
    // and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_settlement_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettlementFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block with id left on the failing id.
    missingId: {
      id = R.id.msvFragmentSettlement;
      MultipleStatusView msvFragmentSettlement = ViewBindings.findChildViewById(rootView, id);
      if (msvFragmentSettlement == null) {
        break missingId;
      }

      id = R.id.rvFragmentSettlement;
      RecyclerView rvFragmentSettlement = ViewBindings.findChildViewById(rootView, id);
      if (rvFragmentSettlement == null) {
        break missingId;
      }

      id = R.id.srlFragmentSettlement;
      // Looked up last. If both rvFragmentSettlement and this view are missing, only
      // rvFragmentSettlement is reported, because it is checked first.
      SmartRefreshLayout srlFragmentSettlement = ViewBindings.findChildViewById(rootView, id);
      if (srlFragmentSettlement == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The root must be a LinearLayout for the cast
      // to hold.
      return new FragmentSettlementFragmentBinding((LinearLayout) rootView, msvFragmentSettlement, rvFragmentSettlement, srlFragmentSettlement);
    }
    // getResourceName gives the id as package:id/name, which goes into the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
