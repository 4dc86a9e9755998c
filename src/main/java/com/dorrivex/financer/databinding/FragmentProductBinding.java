/*
 * Binds the views of R.layout.fragment_product to typed, final fields so callers can reach them
 * without repeated lookups. Both inflate overloads build the view tree from that layout and hand
 * its root to bind. bind looks up each child view by id in a fixed order, then passes them, with
 * the root cast to RelativeLayout, to the private constructor. If any id is absent, bind stops at
 * the first one and throws a NullPointerException naming that resource, so an instance exists only
 * when every field holds a view. The object keeps no other state, and getRoot returns the root for
 * placing in a fragment or parent.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentProductBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is the same object bind received, cast to RelativeLayout, and
   * it is reached from outside only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public field below, this is set once in the constructor and is never null, because
   * bind refuses to construct the binding when any lookup fails.
   */
  @NonNull
  public final RecyclerView cityList;

  @NonNull
  public final RecyclerView downpaymentList;

  /**
   * This is a different view from the root. The root must be a RelativeLayout, which DrawerLayout
   * is not, so this drawer is a view nested inside it.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * This is a FrameLayout found through R.id.empty_view. It is separate from
   * productManagerEmptyView, which is a RelativeLayout found through
   * R.id.product_manager_empty_view.
   */
  @NonNull
  public final FrameLayout emptyView;

  @NonNull
  public final View fabShadow;

  @NonNull
  public final FrameLayout flKclasses;

  /**
   * The four clear icons pair with textProductLoanRange1 to 4 through their shared suffix. bind
   * reads them from ids ending in _1 to _4, so the digit is the only thing that links an icon to
   * its text view.
   */
  @NonNull
  public final ImageView imgProductLoanRangeClear1;

  @NonNull
  public final ImageView imgProductLoanRangeClear2;

  @NonNull
  public final ImageView imgProductLoanRangeClear3;

  @NonNull
  public final ImageView imgProductLoanRangeClear4;

  @NonNull
  public final RecyclerView kclassesRvList;

  /**
   * This is one of two SmartRefreshLayout fields. It comes from R.id.kclasses_swipeLayout, while
   * swipeLayout comes from R.id.swipeLayout, so code that drives one list's refresh must use the
   * matching field.
   */
  @NonNull
  public final SmartRefreshLayout kclassesSwipeLayout;

  @NonNull
  public final LinearLayout menuApply;

  @NonNull
  public final LinearLayout menuBar;

  @NonNull
  public final LinearLayout menuFilter;

  @NonNull
  public final LinearLayout menuPass;

  @NonNull
  public final LinearLayout menuType;

  @NonNull
  public final RecyclerView moneyList;

  @NonNull
  public final LinearLayout productCityView;

  @NonNull
  public final LinearLayout productLoanRangeView;

  @NonNull
  public final RelativeLayout productManagerEmptyView;

  /**
   * The same id also fills a field of FragmentProductOrganizationBinding. Each binding resolves it
   * only inside the root it was given.
   */
  @NonNull
  public final RelativeLayout productManagerLoadingView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout swipeLayout;

  @NonNull
  public final TextView textApply;

  @NonNull
  public final TextView textFilter;

  @NonNull
  public final TextView textFilterCancel;

  @NonNull
  public final TextView textFilterFinish;

  @NonNull
  public final TextView textPass;

  @NonNull
  public final TextView textProductLoanRange1;

  @NonNull
  public final TextView textProductLoanRange2;

  @NonNull
  public final TextView textProductLoanRange3;

  @NonNull
  public final TextView textProductLoanRange4;

  @NonNull
  public final TextView textType;

  @NonNull
  public final TextView tvAllclasses;

  @NonNull
  public final RecyclerView typeList;

  @NonNull
  public final LinearLayout viewType;

  /**
   * The constructor is private, so instances come only from bind, which has already null-checked
   * every argument. It only stores references and performs no lookups of its own.
   */
  private FragmentProductBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView cityList,
      @NonNull RecyclerView downpaymentList, @NonNull DrawerLayout drawerLayout,
      @NonNull FrameLayout emptyView, @NonNull View fabShadow, @NonNull FrameLayout flKclasses,
      @NonNull ImageView imgProductLoanRangeClear1, @NonNull ImageView imgProductLoanRangeClear2,
      @NonNull ImageView imgProductLoanRangeClear3, @NonNull ImageView imgProductLoanRangeClear4,
      @NonNull RecyclerView kclassesRvList, @NonNull SmartRefreshLayout kclassesSwipeLayout,
      @NonNull LinearLayout menuApply, @NonNull LinearLayout menuBar,
      @NonNull LinearLayout menuFilter, @NonNull LinearLayout menuPass,
      @NonNull LinearLayout menuType, @NonNull RecyclerView moneyList,
      @NonNull LinearLayout productCityView, @NonNull LinearLayout productLoanRangeView,
      @NonNull RelativeLayout productManagerEmptyView,
      @NonNull RelativeLayout productManagerLoadingView, @NonNull RecyclerView rvList,
      @NonNull SmartRefreshLayout swipeLayout, @NonNull TextView textApply,
      @NonNull TextView textFilter, @NonNull TextView textFilterCancel,
      @NonNull TextView textFilterFinish, @NonNull TextView textPass,
      @NonNull TextView textProductLoanRange1, @NonNull TextView textProductLoanRange2,
      @NonNull TextView textProductLoanRange3, @NonNull TextView textProductLoanRange4,
      @NonNull TextView textType, @NonNull TextView tvAllclasses, @NonNull RecyclerView typeList,
      @NonNull LinearLayout viewType) {
    this.rootView = rootView;
    this.cityList = cityList;
    this.downpaymentList = downpaymentList;
    this.drawerLayout = drawerLayout;
    this.emptyView = emptyView;
    this.fabShadow = fabShadow;
    this.flKclasses = flKclasses;
    this.imgProductLoanRangeClear1 = imgProductLoanRangeClear1;
    this.imgProductLoanRangeClear2 = imgProductLoanRangeClear2;
    this.imgProductLoanRangeClear3 = imgProductLoanRangeClear3;
    this.imgProductLoanRangeClear4 = imgProductLoanRangeClear4;
    this.kclassesRvList = kclassesRvList;
    this.kclassesSwipeLayout = kclassesSwipeLayout;
    this.menuApply = menuApply;
    this.menuBar = menuBar;
    this.menuFilter = menuFilter;
    this.menuPass = menuPass;
    this.menuType = menuType;
    this.moneyList = moneyList;
    this.productCityView = productCityView;
    this.productLoanRangeView = productLoanRangeView;
    this.productManagerEmptyView = productManagerEmptyView;
    this.productManagerLoadingView = productManagerLoadingView;
    this.rvList = rvList;
    this.swipeLayout = swipeLayout;
    this.textApply = textApply;
    this.textFilter = textFilter;
    this.textFilterCancel = textFilterCancel;
    this.textFilterFinish = textFilterFinish;
    this.textPass = textPass;
    this.textProductLoanRange1 = textProductLoanRange1;
    this.textProductLoanRange2 = textProductLoanRange2;
    this.textProductLoanRange3 = textProductLoanRange3;
    this.textProductLoanRange4 = textProductLoanRange4;
    this.textType = textType;
    this.tvAllclasses = tvAllclasses;
    this.typeList = typeList;
    this.viewType = viewType;
  }

  /**
   * Returns the narrower RelativeLayout type instead of View, so callers can use RelativeLayout
   * methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false). With no parent, the root gets no layout
   * parameters from a container and is attached nowhere.
   */
  @NonNull
  public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a non-null parent only lets the inflater build layout
    // parameters for the root. When attachToParent is true the root is added by hand afterwards,
    // so parent must be non-null in that case or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The id lookups run after inflation whether or not the root was attached, so an attached root
    // is still fully checked.
    return bind(root);
  }

  @NonNull
  public static FragmentProductBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. When a lookup fails, the break leaves it set to that
    // id, and the code after the block turns it into a resource name.
    int id;
    // Labeled block: each failed lookup breaks out, so the first missing id in this order is the
    // one reported and later ids are never checked. Passing every check reaches the return, which
    // skips the throw below.
    missingId: {
      id = R.id.city_list;
      // ViewBindings.findChildViewById returns null rather than throwing when nothing under
      // rootView carries this id, which is what each null check relies on.
      RecyclerView cityList = ViewBindings.findChildViewById(rootView, id);
      if (cityList == null) {
        break missingId;
      }

      id = R.id.downpayment_list;
      RecyclerView downpaymentList = ViewBindings.findChildViewById(rootView, id);
      if (downpaymentList == null) {
        break missingId;
      }

      id = R.id.drawer_layout;
      DrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.empty_view;
      FrameLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.fab_shadow;
      View fabShadow = ViewBindings.findChildViewById(rootView, id);
      if (fabShadow == null) {
        break missingId;
      }

      id = R.id.fl_kclasses;
      FrameLayout flKclasses = ViewBindings.findChildViewById(rootView, id);
      if (flKclasses == null) {
        break missingId;
      }

      id = R.id.img_product_loan_range_clear_1;
      ImageView imgProductLoanRangeClear1 = ViewBindings.findChildViewById(rootView, id);
      if (imgProductLoanRangeClear1 == null) {
        break missingId;
      }

      id = R.id.img_product_loan_range_clear_2;
      ImageView imgProductLoanRangeClear2 = ViewBindings.findChildViewById(rootView, id);
      if (imgProductLoanRangeClear2 == null) {
        break missingId;
      }

      id = R.id.img_product_loan_range_clear_3;
      ImageView imgProductLoanRangeClear3 = ViewBindings.findChildViewById(rootView, id);
      if (imgProductLoanRangeClear3 == null) {
        break missingId;
      }

      id = R.id.img_product_loan_range_clear_4;
      ImageView imgProductLoanRangeClear4 = ViewBindings.findChildViewById(rootView, id);
      if (imgProductLoanRangeClear4 == null) {
        break missingId;
      }

      id = R.id.kclasses_rv_list;
      RecyclerView kclassesRvList = ViewBindings.findChildViewById(rootView, id);
      if (kclassesRvList == null) {
        break missingId;
      }

      id = R.id.kclasses_swipeLayout;
      SmartRefreshLayout kclassesSwipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (kclassesSwipeLayout == null) {
        break missingId;
      }

      id = R.id.menu_apply;
      LinearLayout menuApply = ViewBindings.findChildViewById(rootView, id);
      if (menuApply == null) {
        break missingId;
      }

      id = R.id.menu_bar;
      LinearLayout menuBar = ViewBindings.findChildViewById(rootView, id);
      if (menuBar == null) {
        break missingId;
      }

      id = R.id.menu_filter;
      LinearLayout menuFilter = ViewBindings.findChildViewById(rootView, id);
      if (menuFilter == null) {
        break missingId;
      }

      id = R.id.menu_pass;
      LinearLayout menuPass = ViewBindings.findChildViewById(rootView, id);
      if (menuPass == null) {
        break missingId;
      }

      id = R.id.menu_type;
      LinearLayout menuType = ViewBindings.findChildViewById(rootView, id);
      if (menuType == null) {
        break missingId;
      }

      id = R.id.money_list;
      RecyclerView moneyList = ViewBindings.findChildViewById(rootView, id);
      if (moneyList == null) {
        break missingId;
      }

      id = R.id.product_city_view;
      LinearLayout productCityView = ViewBindings.findChildViewById(rootView, id);
      if (productCityView == null) {
        break missingId;
      }

      id = R.id.product_loan_range_view;
      LinearLayout productLoanRangeView = ViewBindings.findChildViewById(rootView, id);
      if (productLoanRangeView == null) {
        break missingId;
      }

      id = R.id.product_manager_empty_view;
      RelativeLayout productManagerEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (productManagerEmptyView == null) {
        break missingId;
      }

      id = R.id.product_manager_loading_view;
      RelativeLayout productManagerLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (productManagerLoadingView == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.swipeLayout;
      SmartRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.text_apply;
      TextView textApply = ViewBindings.findChildViewById(rootView, id);
      if (textApply == null) {
        break missingId;
      }

      id = R.id.text_filter;
      TextView textFilter = ViewBindings.findChildViewById(rootView, id);
      if (textFilter == null) {
        break missingId;
      }

      id = R.id.text_filter_cancel;
      TextView textFilterCancel = ViewBindings.findChildViewById(rootView, id);
      if (textFilterCancel == null) {
        break missingId;
      }

      id = R.id.text_filter_finish;
      TextView textFilterFinish = ViewBindings.findChildViewById(rootView, id);
      if (textFilterFinish == null) {
        break missingId;
      }

      id = R.id.text_pass;
      TextView textPass = ViewBindings.findChildViewById(rootView, id);
      if (textPass == null) {
        break missingId;
      }

      id = R.id.text_product_loan_range_1;
      TextView textProductLoanRange1 = ViewBindings.findChildViewById(rootView, id);
      if (textProductLoanRange1 == null) {
        break missingId;
      }

      id = R.id.text_product_loan_range_2;
      TextView textProductLoanRange2 = ViewBindings.findChildViewById(rootView, id);
      if (textProductLoanRange2 == null) {
        break missingId;
      }

      id = R.id.text_product_loan_range_3;
      TextView textProductLoanRange3 = ViewBindings.findChildViewById(rootView, id);
      if (textProductLoanRange3 == null) {
        break missingId;
      }

      id = R.id.text_product_loan_range_4;
      TextView textProductLoanRange4 = ViewBindings.findChildViewById(rootView, id);
      if (textProductLoanRange4 == null) {
        break missingId;
      }

      id = R.id.text_type;
      TextView textType = ViewBindings.findChildViewById(rootView, id);
      if (textType == null) {
        break missingId;
      }

      id = R.id.tv_allclasses;
      TextView tvAllclasses = ViewBindings.findChildViewById(rootView, id);
      if (tvAllclasses == null) {
        break missingId;
      }

      id = R.id.type_list;
      RecyclerView typeList = ViewBindings.findChildViewById(rootView, id);
      if (typeList == null) {
        break missingId;
      }

      id = R.id.view_type;
      LinearLayout viewType = ViewBindings.findChildViewById(rootView, id);
      if (viewType == null) {
        break missingId;
      }

      // The cast requires rootView to be a RelativeLayout. A root of another type that holds all
      // these ids would fail here with a ClassCastException rather than the missing-view error.
      return new FragmentProductBinding((RelativeLayout) rootView, cityList, downpaymentList,
          drawerLayout, emptyView, fabShadow, flKclasses, imgProductLoanRangeClear1,
          imgProductLoanRangeClear2, imgProductLoanRangeClear3, imgProductLoanRangeClear4,
          kclassesRvList, kclassesSwipeLayout, menuApply, menuBar, menuFilter, menuPass, menuType,
          moneyList, productCityView, productLoanRangeView, productManagerEmptyView,
          productManagerLoadingView, rvList, swipeLayout, textApply, textFilter, textFilterCancel,
          textFilterFinish, textPass, textProductLoanRange1, textProductLoanRange2,
          textProductLoanRange3, textProductLoanRange4, textType, tvAllclasses, typeList, viewType);
    }
    // This is reached only through a break. getResourceName turns the integer id into its
    // package:type/entry name, so a missing rv_list view is reported by that name rather than as a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // The unchecked exception means the layout and this class disagree about which views exist.
    // Callers are not forced to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
