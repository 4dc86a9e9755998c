/*
 * Shows loan totals as tabbed pages under a shared header that slides up as the visible list
 * scrolls. Tab names and ids come from a string array. The pager adapter creates one list fragment
 * per entry, passes the entry's id as "status", and records each page in a sparse array so scroll
 * events can reach it. When the visible page scrolls, onScroll moves the header; when the user
 * swipes or selects a page, the target page is scrolled to match the header and asked to reload.
 * Pages report their totals back through onChangeHeader, which refreshes the header text.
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

import androidx.collection.SparseArrayCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.dorrivex.financer.R;
import com.dorrivex.financer.activity.act.AnalysisFinanceActivity;
import com.dorrivex.financer.model.MyBundle;
import com.dorrivex.financer.util.CarUtil;
import com.dorrivex.financer.widget.custom.headerScroll.HeaderScrollListener;

import java.util.List;

/**
 * 累计放款金额及笔数
 */
public class AnalysisFinanceAmountFragment extends BaseHeaderScrollFragment implements BaseHeaderScrollFragment.OnChangeHeaderListener {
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
     * Tab entries read in onActivityCreated; their count sets both the page count and the
     * offscreen limit.
     */
    private List<MyBundle> list;
    private PagerAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_analysis_finance_amount, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        list = CarUtil.getBundleList(getResources().getStringArray(R.array.analysis_finance_amount));

        headerHeight = getResources().getDimensionPixelSize(R.dimen.header_layout_height_2);
        // The header may slide up at most by the height of the header view plus the tabs; for
        // example, dimensions of 150 and 48 pixels give a limit of -198.
        headerTranslation = -(getResources().getDimensionPixelSize(R.dimen.header_view_height) + getResources().getDimensionPixelSize(R.dimen.header_tabs_height));

        // Until a page reports, the header shows today's label and a count of 0.
        textTime.setText(getString(R.string.text_analysis_amount_total, getString(R.string.text_today)));
        textNum.setText(getString(R.string.text_analysis_amount_num, 0f));

        // Keeping every page alive means the fragments found by tag, and the entries in the sparse
        // array, stay valid while swiping.
        viewPager.setOffscreenPageLimit(list.size());
        adapter = new PagerAdapter(getActivity(), getChildFragmentManager());
        // The adapter hands this fragment to each page as its scroll listener, which is how
        // onScroll below receives page scroll events.
        adapter.setTabHolderScrollingContent(this);
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);

        // This fragment also handles the pager's page changes through the onPage methods below.
        viewPager.addOnPageChangeListener(this);
    }

    @OnClick(R.id.btn_left)
    protected void btnLeft() {
        // Guards against a click that arrives after the fragment has left its activity.
        if (!isAdded())
            return;

        if (getActivity() instanceof AnalysisFinanceActivity) {
            AnalysisFinanceActivity father = ((AnalysisFinanceActivity) getActivity());
            father.setSelectPosition(0);
        }
    }

    @Override
    public void onChangeHeader(int status, String number) {
        // The status argument is not used. The time label comes from the activity's static
        // timeName and is blank when that is empty; an empty number clears the count.
        textTime.setText(getString(R.string.text_analysis_amount_total, !TextUtils.isEmpty(AnalysisFinanceActivity.timeName) ? AnalysisFinanceActivity.timeName : ""));
        textNum.setText(TextUtils.isEmpty(number) ? "" : number);
    }


    @Override
    public void onPageSelected() {
        // FragmentPagerAdapter tags its pages as android:switcher:<pager id>:<position>, so this
        // finds the current page's fragment and reloads its first page of data.
        AnalysisFinanceAmountListFragment analysisFinanceAmountListFragment = (AnalysisFinanceAmountListFragment) getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.view_pager + ":" + viewPager.getCurrentItem());
        analysisFinanceAmountListFragment.initList();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Runs only while a drag is in progress; position is the left page of the visible pair. If
        // position is below the current item, the user is dragging toward the previous page and
        // that page is aligned; otherwise the next page, at position + 1, is aligned.
        if (positionOffsetPixels > 0) {
            int currentItem = viewPager.getCurrentItem();

            HeaderScrollListener scrollTabHolder;
            SparseArrayCompat<HeaderScrollListener> scrollTabHolders = adapter.getScrollTabHolders();
            if (position < currentItem) {
                scrollTabHolder = scrollTabHolders.valueAt(position);
            } else {
                scrollTabHolder = scrollTabHolders.valueAt(position + 1);
            }

            // The neighbour's first row is placed just under the part of the header still on
            // screen: a 300 pixel header slid up by 100 gives 300 - 100 + 2 = 202.
            scrollTabHolder.adjustScroll((int) (headerView.getHeight() + headerView.getTranslationY() + 2));
        }
    }

    @Override
    public void onPageSelected(int position) {
        // The newly selected page is aligned with the header before it reloads its data.
        HeaderScrollListener scrollTabHolder = adapter.getScrollTabHolders().valueAt(position);
        scrollTabHolder.adjustScroll((int) (headerView.getHeight() + headerView.getTranslationY() + 2));

        AnalysisFinanceAmountListFragment analysisFinanceAmountListFragment = (AnalysisFinanceAmountListFragment) getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.view_pager + ":" + viewPager.getCurrentItem());
        analysisFinanceAmountListFragment.initList();
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount, int pagePosition) {
        // Only the page on screen may move the header; scroll events from offscreen pages are
        // ignored.
        if (viewPager.getCurrentItem() == pagePosition) {
            int scrollY = getScrollY(view);

            // The header follows the list upward and is clamped at headerTranslation: a scroll of
            // 60 gives -60, while a scroll of 500 with a limit of -198 stays at -198.
            headerView.setTranslationY(Math.max(-scrollY, headerTranslation));
            // headerScrollListener is a base-class field; when it is set, it receives the same
            // scroll amount.
            if (headerScrollListener != null)
                headerScrollListener.adjustScroll(scrollY);
        }
    }

    /**
     * Builds one list page per tab and keeps a map from position to page, used for header
     * alignment.
     */
    private class PagerAdapter extends FragmentPagerAdapter {
        private HeaderScrollListener listener;
        private Context context;
        /**
         * Filled in instantiateItem and read with valueAt, which takes an index; that index
         * matches the page position while every position from 0 upward has an entry.
         */
        private SparseArrayCompat<HeaderScrollListener> listenerList;

        public PagerAdapter(Context context, FragmentManager fm) {
            super(fm);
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
            Bundle args = new Bundle();
            // The tab's id becomes the page's status, which the page sends with each data request.
            args.putInt("status", list.get(position).getId());
            return Fragment.instantiate(context, AnalysisFinanceAmountListFragment.class.getName(), args);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Every page is wired here: new ones come from getItem, and pages restored by the
            // fragment manager skip getItem.
            AnalysisFinanceAmountListFragment fragment = (AnalysisFinanceAmountListFragment) super.instantiateItem(container, position);
            // A page recreated at the same position replaces the earlier entry.
            listenerList.put(position, fragment);
            if (listener != null) {
                fragment.setScrollTabHolder(listener);
            }
            // The page index lets the page tag its scroll events, so onScroll can tell which page
            // sent them.
            fragment.setScrollPosition(position);
            fragment.setOnChangeHeaderListener(AnalysisFinanceAmountFragment.this);
            return fragment;
        }

        public SparseArrayCompat<HeaderScrollListener> getScrollTabHolders() {
            return listenerList;
        }
    }
}
