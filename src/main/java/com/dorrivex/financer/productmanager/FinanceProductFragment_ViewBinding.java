/*
 * Binds views in a fragment's layout to the fragment's fields and attaches click handlers,
 * following ButterKnife's Unbinder contract. The constructor looks up every view by id under
 * source, casts typed fields to their declared class, and keeps each clickable view in a private
 * field. unbind later uses those fields to detach listeners. unbind works once: it nulls the
 * target's view fields and removes the listeners, and a second call throws. Each click goes
 * through DebouncingOnClickListener, which drops a click that follows another too closely, then
 * calls the fragment's handler with no arguments.
 */
package com.dorrivex.financer.productmanager;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FinanceProductFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value here is how unbind detects that
   * bindings were already cleared.
   */
  private FinanceProductFragment target;

  /**
   * Only views that received a click listener are kept, eleven in all, so unbind can set each
   * listener back to null; views bound only to fields are not stored.
   */
  private View menuTypeView;
  private View fabShadowView;
  private View textRange1View;
  private View textRange2View;
  private View textRange3View;
  private View textRange4View;
  private View menuApplyView;
  private View menuPassView;
  private View menuFilterView;
  private View textFilterCancelView;
  private View textFilterFinishView;

  /**
   * The quoted strings go into the error that findRequiredView reports when an id is absent from
   * source, so a layout without any of these ids fails right here. Typed lookups and castView also
   * fail if the view is not of the stated class.
   */
  public FinanceProductFragment_ViewBinding(final FinanceProductFragment target, View source) {
    this.target = target;

    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.loadingView = Utils.findRequiredView(source, R.id.product_manager_loading_view, "field 'loadingView'");
    target.emptyView = Utils.findRequiredView(source, R.id.product_manager_empty_view, "field 'emptyView'");
    target.managerMessage = Utils.findRequiredViewAsType(source, R.id.manager_empty_message, "field 'managerMessage'", TextView.class);
    target.emptyImg = Utils.findRequiredViewAsType(source, R.id.manager_empty_img, "field 'emptyImg'", ImageView.class);
    target.managerAdd = Utils.findRequiredView(source, R.id.empty_add, "field 'managerAdd'");
    target.menuBar = Utils.findRequiredViewAsType(source, R.id.menu_bar, "field 'menuBar'", LinearLayout.class);
    // Reused for every view that needs a listener. It holds the raw View while the typed cast goes
    // to the fragment's field.
    View view;
    // menu_type is both a field and a click target. It is looked up once, cast to LinearLayout for
    // the field, and kept uncast in menuTypeView for unbinding.
    view = Utils.findRequiredView(source, R.id.menu_type, "field 'menuType' and method 'onClickMenuType'");
    target.menuType = Utils.castView(view, R.id.menu_type, "field 'menuType'", LinearLayout.class);
    menuTypeView = view;
    // The clicked view p0 is ignored. The handler only learns which control was clicked from which
    // method is called.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMenuType();
      }
    });
    target.textType = Utils.findRequiredViewAsType(source, R.id.text_type, "field 'textType'", TextView.class);
    target.textApply = Utils.findRequiredViewAsType(source, R.id.text_apply, "field 'textApply'", TextView.class);
    target.textPass = Utils.findRequiredViewAsType(source, R.id.text_pass, "field 'textPass'", TextView.class);
    target.textFilter = Utils.findRequiredViewAsType(source, R.id.text_filter, "field 'textFilter'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fab_shadow, "field 'fabShadow' and method 'onClickShadow'");
    // fabShadow is declared as a plain View, so no cast is needed and the same object serves as
    // both field and listener holder.
    target.fabShadow = view;
    fabShadowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickShadow();
      }
    });
    target.viewType = Utils.findRequiredView(source, R.id.view_type, "field 'viewType'");
    target.typeRecycler = Utils.findRequiredViewAsType(source, R.id.type_list, "field 'typeRecycler'", RecyclerView.class);
    target.downpaymentRecycler = Utils.findRequiredViewAsType(source, R.id.downpayment_list, "field 'downpaymentRecycler'", RecyclerView.class);
    target.moneyRecycler = Utils.findRequiredViewAsType(source, R.id.money_list, "field 'moneyRecycler'", RecyclerView.class);
    target.productLoanRangeView = Utils.findRequiredViewAsType(source, R.id.product_loan_range_view, "field 'productLoanRangeView'", LinearLayout.class);
    // The four loan-range texts follow the same pattern, and each one calls its own numbered
    // handler, from onClickFilterRange1 to onClickFilterRange4. Renumbering an id means changing
    // the field, the handler and the stored view together.
    view = Utils.findRequiredView(source, R.id.text_product_loan_range_1, "field 'textRange_1' and method 'onClickFilterRange1'");
    target.textRange_1 = Utils.castView(view, R.id.text_product_loan_range_1, "field 'textRange_1'", TextView.class);
    textRange1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFilterRange1();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_product_loan_range_2, "field 'textRange_2' and method 'onClickFilterRange2'");
    target.textRange_2 = Utils.castView(view, R.id.text_product_loan_range_2, "field 'textRange_2'", TextView.class);
    textRange2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFilterRange2();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_product_loan_range_3, "field 'textRange_3' and method 'onClickFilterRange3'");
    target.textRange_3 = Utils.castView(view, R.id.text_product_loan_range_3, "field 'textRange_3'", TextView.class);
    textRange3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFilterRange3();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_product_loan_range_4, "field 'textRange_4' and method 'onClickFilterRange4'");
    target.textRange_4 = Utils.castView(view, R.id.text_product_loan_range_4, "field 'textRange_4'", TextView.class);
    textRange4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFilterRange4();
      }
    });
    // The clear images for the four ranges are bound to fields only and get no click listener in
    // this class.
    target.clearRange_1 = Utils.findRequiredViewAsType(source, R.id.img_product_loan_range_clear_1, "field 'clearRange_1'", ImageView.class);
    target.clearRange_2 = Utils.findRequiredViewAsType(source, R.id.img_product_loan_range_clear_2, "field 'clearRange_2'", ImageView.class);
    target.clearRange_3 = Utils.findRequiredViewAsType(source, R.id.img_product_loan_range_clear_3, "field 'clearRange_3'", ImageView.class);
    target.clearRange_4 = Utils.findRequiredViewAsType(source, R.id.img_product_loan_range_clear_4, "field 'clearRange_4'", ImageView.class);
    target.productCityView = Utils.findRequiredViewAsType(source, R.id.product_city_view, "field 'productCityView'", LinearLayout.class);
    target.cityRecycler = Utils.findRequiredViewAsType(source, R.id.city_list, "field 'cityRecycler'", RecyclerView.class);
    // mRecyclerView with mSwipeRefreshLayout and mKClassRvList with mKClassSwipeRefreshLayout are
    // two separate list-and-refresh pairs, looked up under different ids.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeRefreshLayout'", SmartRefreshLayout.class);
    target.flKclasses = Utils.findRequiredViewAsType(source, R.id.fl_kclasses, "field 'flKclasses'", FrameLayout.class);
    target.tvAllclasses = Utils.findRequiredViewAsType(source, R.id.tv_allclasses, "field 'tvAllclasses'", TextView.class);
    target.mKClassSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.kclasses_swipeLayout, "field 'mKClassSwipeRefreshLayout'", SmartRefreshLayout.class);
    target.mKClassRvList = Utils.findRequiredViewAsType(source, R.id.kclasses_rv_list, "field 'mKClassRvList'", RecyclerView.class);
    // emptyViewKClass uses R.id.empty_view, which is not the product_manager_empty_view bound to
    // emptyView above. The two fields refer to different views.
    target.emptyViewKClass = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyViewKClass'", FrameLayout.class);
    // From here the clickable views have no matching fragment field, so only the method is named
    // in the description and the view is kept only for unbinding.
    view = Utils.findRequiredView(source, R.id.menu_apply, "method 'onClickMenuApply'");
    menuApplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMenuApply();
      }
    });
    view = Utils.findRequiredView(source, R.id.menu_pass, "method 'onClickMenuPass'");
    menuPassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMenuPass();
      }
    });
    view = Utils.findRequiredView(source, R.id.menu_filter, "method 'onClickMenuFilter'");
    menuFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMenuFilter();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_filter_cancel, "method 'onClickFilterCancel'");
    textFilterCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFilterCancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_filter_finish, "method 'onClickFilterFinish'");
    textFilterFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFilterFinish();
      }
    });
  }

  /**
   * Copies target to a local and nulls the field before any clearing. A repeated call then finds
   * null and throws IllegalStateException instead of touching fields again.
   */
  @Override
  public void unbind() {
    FinanceProductFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field the constructor set is nulled here, so any fragment code that reads these views
    // after unbind sees null.
    target.drawerLayout = null;
    target.loadingView = null;
    target.emptyView = null;
    target.managerMessage = null;
    target.emptyImg = null;
    target.managerAdd = null;
    target.menuBar = null;
    target.menuType = null;
    target.textType = null;
    target.textApply = null;
    target.textPass = null;
    target.textFilter = null;
    target.fabShadow = null;
    target.viewType = null;
    target.typeRecycler = null;
    target.downpaymentRecycler = null;
    target.moneyRecycler = null;
    target.productLoanRangeView = null;
    target.textRange_1 = null;
    target.textRange_2 = null;
    target.textRange_3 = null;
    target.textRange_4 = null;
    target.clearRange_1 = null;
    target.clearRange_2 = null;
    target.clearRange_3 = null;
    target.clearRange_4 = null;
    target.productCityView = null;
    target.cityRecycler = null;
    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
    target.flKclasses = null;
    target.tvAllclasses = null;
    target.mKClassSwipeRefreshLayout = null;
    target.mKClassRvList = null;
    target.emptyViewKClass = null;

    // Removing each listener also drops the anonymous listener's captured reference to the
    // fragment. Each of the eleven stored views is then cleared. A listener added in the
    // constructor without a matching line here would stay attached.
    menuTypeView.setOnClickListener(null);
    menuTypeView = null;
    fabShadowView.setOnClickListener(null);
    fabShadowView = null;
    textRange1View.setOnClickListener(null);
    textRange1View = null;
    textRange2View.setOnClickListener(null);
    textRange2View = null;
    textRange3View.setOnClickListener(null);
    textRange3View = null;
    textRange4View.setOnClickListener(null);
    textRange4View = null;
    menuApplyView.setOnClickListener(null);
    menuApplyView = null;
    menuPassView.setOnClickListener(null);
    menuPassView = null;
    menuFilterView.setOnClickListener(null);
    menuFilterView = null;
    textFilterCancelView.setOnClickListener(null);
    textFilterCancelView = null;
    textFilterFinishView.setOnClickListener(null);
    textFilterFinishView = null;
  }
}
