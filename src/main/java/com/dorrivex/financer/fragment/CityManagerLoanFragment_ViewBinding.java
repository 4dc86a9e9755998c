/*
 * Connects CityManagerLoanFragment's annotated fields and click handlers to views in its inflated
 * layout, and undoes this in unbind. The constructor looks up each id in source and casts it to
 * the field's type. It also attaches debouncing click listeners to the day and month tabs, which
 * call onClickMenuDay and onClickMenuMonth. The two tab views are kept in fields so that unbind
 * can detach their listeners.
 */
package com.dorrivex.financer.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;

public class CityManagerLoanFragment_ViewBinding implements Unbinder {
  private CityManagerLoanFragment target;

  private View menuDayView;
  private View menuMonthView;

  public CityManagerLoanFragment_ViewBinding(final CityManagerLoanFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with the given description if the id is missing from the layout, so a
    // renamed id surfaces at bind time rather than later.
    target.loadingView = Utils.findRequiredView(source, R.id.loading_view, "field 'loadingView'");
    view = Utils.findRequiredView(source, R.id.menu_day, "field 'menuDay' and method 'onClickMenuDay'");
    target.menuDay = Utils.castView(view, R.id.menu_day, "field 'menuDay'", TextView.class);
    menuDayView = view;
    // This listener holds target, so unbind must clear it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickMenuDay(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.menu_month, "field 'menuMonth' and method 'onClickMenuMonth'");
    target.menuMonth = Utils.castView(view, R.id.menu_month, "field 'menuMonth'", TextView.class);
    menuMonthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickMenuMonth(clicked);
      }
    });
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.textOrderCount = Utils.findRequiredViewAsType(source, R.id.text_order_count, "field 'textOrderCount'", TextView.class);
    target.textPassCount = Utils.findRequiredViewAsType(source, R.id.text_pass_count, "field 'textPassCount'", TextView.class);
    target.textReturnCount = Utils.findRequiredViewAsType(source, R.id.text_return_count, "field 'textReturnCount'", TextView.class);
    target.textArchiveCount = Utils.findRequiredViewAsType(source, R.id.text_archive_count, "field 'textArchiveCount'", TextView.class);
    target.textOrderPercent = Utils.findRequiredViewAsType(source, R.id.text_order_percent, "field 'textOrderPercent'", TextView.class);
    target.textPassPercent = Utils.findRequiredViewAsType(source, R.id.text_pass_percent, "field 'textPassPercent'", TextView.class);
    target.textReturnPercent = Utils.findRequiredViewAsType(source, R.id.text_return_percent, "field 'textReturnPercent'", TextView.class);
    target.textArchivePercent = Utils.findRequiredViewAsType(source, R.id.text_archive_percent, "field 'textArchivePercent'", TextView.class);
  }

  @Override
  public void unbind() {
    CityManagerLoanFragment target = this.target;
    // A second call throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the view fields stops the fragment from holding on to views of a destroyed layout.
    target.loadingView = null;
    target.menuDay = null;
    target.menuMonth = null;
    target.mSwipeRefreshLayout = null;
    target.mRecyclerView = null;
    target.textOrderCount = null;
    target.textPassCount = null;
    target.textReturnCount = null;
    target.textArchiveCount = null;
    target.textOrderPercent = null;
    target.textPassPercent = null;
    target.textReturnPercent = null;
    target.textArchivePercent = null;

    // Removing the listeners drops their references to the fragment.
    menuDayView.setOnClickListener(null);
    menuDayView = null;
    menuMonthView.setOnClickListener(null);
    menuMonthView = null;
  }
}
