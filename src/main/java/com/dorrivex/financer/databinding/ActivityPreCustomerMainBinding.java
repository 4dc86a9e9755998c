/*
 * Binds the activity_pre_customer_main layout to a search field, its close icon, a status view, a
 * list, a refresh layout and the included toolbar, under a LinearLayout root. inflate creates the
 * tree and passes its root to bind. bind finds the six children by id in order and throws, naming
 * the first id that is absent. The toolbar is stored as a ToolbarLeftImgBinding built from its
 * child view.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnoto.newksd.view.MultipleStatusView;
import com.dorrivex.financer.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityPreCustomerMainBinding implements ViewBinding {
  /**
   * The cast in bind requires the layout's root to be a LinearLayout; otherwise binding fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etOrderListSearch;

  @NonNull
  public final ImageView ivOrderListSearchClose;

  @NonNull
  public final MultipleStatusView msvCustomerList;

  @NonNull
  public final RecyclerView rvCustomerList;

  @NonNull
  public final SmartRefreshLayout srlCustomerList;

  /**
   * Holds the binding around the included view with this id, not the view.
   */
  @NonNull
  public final ToolbarLeftImgBinding toolbarRebateApply;

  private ActivityPreCustomerMainBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etOrderListSearch, @NonNull ImageView ivOrderListSearchClose,
      @NonNull MultipleStatusView msvCustomerList, @NonNull RecyclerView rvCustomerList,
      @NonNull SmartRefreshLayout srlCustomerList,
      @NonNull ToolbarLeftImgBinding toolbarRebateApply) {
    this.rootView = rootView;
    this.etOrderListSearch = etOrderListSearch;
    this.ivOrderListSearchClose = ivOrderListSearchClose;
    this.msvCustomerList = msvCustomerList;
    this.rvCustomerList = rvCustomerList;
    this.srlCustomerList = srlCustomerList;
    this.toolbarRebateApply = toolbarRebateApply;
  }

  /**
   * Returns the root given to bind, typed as LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreCustomerMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreCustomerMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root, which bind needs. The
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_pre_customer_main, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreCustomerMainBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    // id records the current lookup, so a break leaves it naming the absent view. Nothing after a
    // miss is searched.
    missingId: {
      id = R.id.etOrderListSearch;
      EditText etOrderListSearch = ViewBindings.findChildViewById(rootView, id);
      if (etOrderListSearch == null) {
        break missingId;
      }

      id = R.id.ivOrderListSearchClose;
      ImageView ivOrderListSearchClose = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderListSearchClose == null) {
        break missingId;
      }

      id = R.id.msvCustomerList;
      MultipleStatusView msvCustomerList = ViewBindings.findChildViewById(rootView, id);
      if (msvCustomerList == null) {
        break missingId;
      }

      id = R.id.rvCustomerList;
      RecyclerView rvCustomerList = ViewBindings.findChildViewById(rootView, id);
      if (rvCustomerList == null) {
        break missingId;
      }

      id = R.id.srlCustomerList;
      SmartRefreshLayout srlCustomerList = ViewBindings.findChildViewById(rootView, id);
      if (srlCustomerList == null) {
        break missingId;
      }

      id = R.id.toolbarRebateApply;
      View toolbarRebateApply = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRebateApply == null) {
        break missingId;
      }
      // Built only once the included view is known to exist.
      ToolbarLeftImgBinding binding_toolbarRebateApply = ToolbarLeftImgBinding.bind(toolbarRebateApply);

      // Reached only when all six lookups found a view.
      return new ActivityPreCustomerMainBinding((LinearLayout) rootView, etOrderListSearch,
          ivOrderListSearchClose, msvCustomerList, rvCustomerList, srlCustomerList,
          binding_toolbarRebateApply);
    }
    // Example: if msvCustomerList is missing, the two earlier lookups succeed, rvCustomerList and
    // later ids are never searched, and no toolbar binding is built. The message names
    // R.id.msvCustomerList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
