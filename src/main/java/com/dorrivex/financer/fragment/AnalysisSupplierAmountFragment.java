/*
 * Shows a tabbed header-and-pager screen of supplier counts, one list page per status read from a
 * string array. Each page is an AnalysisSupplierAmountListFragment that the inner adapter wires to
 * this fragment as its scroll holder and header-change listener. The current page's scroll moves
 * the shared header up to a fixed limit. On swipe or selection the incoming page is scrolled to
 * match the header's offset, and on selection it reloads its first page of data. Pages report the
 * supplier total back through onChangeHeader, which rewrites the header texts.
 */
package com.dorrivex.financer.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.collection.SparseArrayCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.dorrivex.financer.R;
import com.dorrivex.financer.activity.act.AnalysisSupplierActivity;
import com.dorrivex.financer.interfacer.OnCreateFinishListener;
import com.dorrivex.financer.model.MyBundle;
import com.dorrivex.financer.util.CarUtil;
import com.dorrivex.financer.widget.custom.headerScroll.HeaderScrollListener;

import java.util.List;

public class AnalysisSupplierAmountFragment extends BaseHeaderScrollFragment implements BaseHeaderScrollFragment.OnChangeHeaderListener {
    @BindView(R.id.header)
    protected View headerView;
    @BindView(R.id.text_time)
    protected TextView textTime;
    @BindView(R.id.text_num)
    protected TextView textNum;
    @BindView(R.id.tabs)
    protected TabLayout tabLayout;
    @BindView(R.id.view_pager)
    protected ViewPager viewPager;

    /**
     * Created in onActivityCreated; onPageScrolled and onPageSelected read its page registry, so
     * they rely on it being set first.
     */
    private PagerAdapter adapter;

    /**
     * Tab entries; each id becomes a page's status argument and each name its tab title.
     */
    private List<MyBundle> list;

    /**
     * Handed only to the first page, so it must be set before the pager builds that page.
     */
    private OnCreateFinishListener onCreateFinishListener;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_analysis_supplier_amount, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Must be loaded before the adapter is attached, since getCount and getPageTitle read it.
        list = CarUtil.getBundleList(getResources().getStringArray(R.array.analysis_supplier_amount));
        headerHeight = getResources().getDimensionPixelSize(R.dimen.header_layout_height_1);
        // Negative so that onScroll can clamp the header's translation to at most this many pixels
        // upward.
        headerTranslation = -getResources().getDimensionPixelSize(R.dimen.header_view_height);
        textTime.setText(getString(R.string.text_analysis_supplier_total, getString(R.string.text_today)));
        textNum.setText(String.valueOf(0));
        // Keeps every page alive at once, so each position gets registered through
        // instantiateItem.
        viewPager.setOffscreenPageLimit(list.size());
        adapter = new PagerAdapter(getActivity(), getChildFragmentManager());
        adapter.setTabHolderScrollingContent(this);
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
        // This fragment also handles page changes, to keep pages aligned with the header and to
        // refresh the selected page.
        viewPager.addOnPageChangeListener(this);
    }

    @Override
    public void onChangeHeader(int status, String num) {
        // The last tab's id picks the visit-total wording; every other status uses the plain total
        // wording. A missing time name or number shows as an empty string.
        if (status == list.get(list.size() - 1).getId()) {
            textTime.setText(getString(R.string.text_analysis_supplier_visit_total, !TextUtils.isEmpty(AnalysisSupplierActivity.timeName) ? AnalysisSupplierActivity.timeName : ""));
        } else {
            textTime.setText(getString(R.string.text_analysis_supplier_total, !TextUtils.isEmpty(AnalysisSupplierActivity.timeName) ? AnalysisSupplierActivity.timeName : ""));
        }
        textNum.setText(TextUtils.isEmpty(num) ? "" : num);
    }

    /**
     * Builds list pages from the tab entries and records each instantiated page by position, so
     * the scroll callbacks can reach neighbouring pages.
     */
    private class PagerAdapter extends FragmentPagerAdapter {
        private HeaderScrollListener listener;
        /**
         * Keyed by page position; values are the page fragments themselves.
         */
        private SparseArrayCompat<HeaderScrollListener> listenerList;
        private Context context;

        public PagerAdapter(Context context, FragmentManager fragmentManager) {
            super(fragmentManager);
            this.context = context;
            listenerList = new SparseArrayCompat<>();
        }

        public void setTabHolderScrollingContent(HeaderScrollListener listener) {
            this.listener = listener;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return list.get(position).getName();
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Fragment getItem(int position) {
            Bundle bundle = new Bundle();
            // The page reads this key back as its status in its own onActivityCreated.
            bundle.putInt("status", list.get(position).getId());
            AnalysisSupplierAmountListFragment fragment = (AnalysisSupplierAmountListFragment) Fragment.instantiate(context, AnalysisSupplierAmountListFragment.class.getName(), bundle);
            // Only page 0 reports back when it has finished creating its views.
            if (position == 0 && onCreateFinishListener != null) {
                fragment.setOnCreateFinishListener(onCreateFinishListener);
            }
            return fragment;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            Object item = super.instantiateItem(container, position);
            // Every page is wired here: new ones come from getItem, and pages restored by the
            // fragment manager skip getItem.
            AnalysisSupplierAmountListFragment fragment = (AnalysisSupplierAmountListFragment) item;
            listenerList.put(position, fragment);
            if (listener != null) {
                fragment.setScrollTabHolder(listener);
            }
            fragment.setScrollPosition(position);
            fragment.setOnChangeHeaderListener(AnalysisSupplierAmountFragment.this);
            return item;
        }

        public SparseArrayCompat<HeaderScrollListener> getScrollTabHolders() {
            return listenerList;
        }
    }

    @Override
    public void onPageSelected() {
        // Uses the tag that FragmentPagerAdapter gives its pages, "android:switcher:" plus the
        // pager id and the item position, to find the page on screen.
        AnalysisSupplierAmountListFragment fragment = (AnalysisSupplierAmountListFragment) getChildFragmentManager().findFragmentByTag("android:switcher:" + viewPager.getId() + ":" + viewPager.getCurrentItem());
        // Requests page 1 again, which replaces the list and updates the header total.
        fragment.initList();
    }

    public void setOnCreateFinishListener(OnCreateFinishListener onCreateFinishListener) {
        this.onCreateFinishListener = onCreateFinishListener;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Zero offset means the pager is at rest, so no page is coming into view.
        if (positionOffsetPixels > 0) {
            int currentItem = viewPager.getCurrentItem();
            SparseArrayCompat<HeaderScrollListener> scrollTabHolders = adapter.getScrollTabHolders();
            HeaderScrollListener currentHolder;
            // position is the left page of the pair being shown. When it is below the current
            // item, the user is swiping toward it; otherwise the page at position + 1 is coming
            // in. valueAt reads by index in key order, which equals the position once every page
            // is registered.
            if (position < currentItem) {
                currentHolder = scrollTabHolders.valueAt(position);
            } else {
                currentHolder = scrollTabHolders.valueAt(position + 1);
            }
            // Scrolls the incoming list so its first row sits just below the header as it is now
            // shown. For example, a 300 px header translated by -100 gives 202.
            currentHolder.adjustScroll((int) (headerView.getHeight() + headerView.getTranslationY() + 2));
        }
    }

    @Override
    public void onPageSelected(int position) {
        // Lines up the newly selected page with the header before its data is reloaded.
        HeaderScrollListener currentHolder = adapter.getScrollTabHolders().valueAt(position);
        currentHolder.adjustScroll((int) (headerView.getHeight() + headerView.getTranslationY() + 2));
        onPageSelected();
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount, int pagePosition) {
        // Only the page on screen may move the header; scroll events from the other pages are
        // ignored.
        if (viewPager.getCurrentItem() == pagePosition) {
            int scrollY = getScrollY(view);

            // Follows the list upward until headerTranslation is reached. For example, scrollY 40
            // gives -40, while scrollY 1000 with a limit of -200 stays at -200.
            headerView.setTranslationY(Math.max(-scrollY, headerTranslation));

            // An outer holder, if one has been set, is kept in step with the same scroll amount.
            if (headerScrollListener != null) {
                headerScrollListener.adjustScroll(scrollY);
            }
        }
    }
}
