/*
 * Shows a header above a tabbed ViewPager of order lists, one page per entry of the
 * analysis_finance_order string array, and keeps the header and each page's list scroll in step.
 * The inner adapter records every page fragment in a SparseArrayCompat keyed by position and wires
 * it to this fragment as its header-change listener and scroll holder. Page drags and selections
 * look up that record and call adjustScroll with the header's visible height. List scrolls come
 * back through onScroll, which moves the header up only for the current page. Selecting a page
 * also makes its list reload its first page.
 */
package com.dorrivex.financer.fragment;

import android.content.Context;
import android.os.Bundle;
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
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.dorrivex.financer.R;
import com.dorrivex.financer.activity.act.AnalysisFinanceActivity;
import com.dorrivex.financer.interfacer.OnCreateFinishListener;
import com.dorrivex.financer.model.MyBundle;
import com.dorrivex.financer.util.CarUtil;
import com.dorrivex.financer.widget.custom.headerScroll.HeaderScrollListener;

import java.util.List;

public class AnalysisFinanceOrderFragment extends BaseHeaderScrollFragment implements BaseHeaderScrollFragment.OnChangeHeaderListener {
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
     * Tab entries from the string array; their order fixes page positions, titles and the status
     * id each page requests.
     */
    private List<MyBundle> list;
    private PagerAdapter adapter;
    /**
     * Handed on only to the page at position 0, and only if set before that page is instantiated.
     */
    private OnCreateFinishListener onCreateFinishListener;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_analysis_finance_order, container, false);
        unbinder = butterknife.ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        list = CarUtil.getBundleList(getResources().getStringArray(R.array.analysis_finance_order));
        headerHeight = getResources().getDimensionPixelSize(R.dimen.header_layout_height_1);
        // Negative bound for the header's translation, so at most header_view_height pixels of the
        // header slide out of view.
        headerTranslation = -getResources().getDimensionPixelSize(R.dimen.header_view_height);

        textTime.setText(getString(R.string.text_analysis_order_total, getString(R.string.text_today)));
        textNum.setText(getString(R.string.text_analysis_order_num, 0));
        // A limit equal to the page count keeps every page alive, so every position stays
        // registered in the adapter's SparseArrayCompat; valueAt takes an index, not a key, and
        // matches the position only while keys 0..position are all present.
        viewPager.setOffscreenPageLimit(list.size());
        adapter =new PagerAdapter(getActivity(), getChildFragmentManager());
        // Set before setAdapter so that instantiateItem already has the listener when the first
        // pages are created.
        adapter.setTabHolderScrollingContent(this);
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
        viewPager.addOnPageChangeListener(this);
    }

    @OnClick(R.id.btn_right)
    protected void btnRight() {
        // Clicks can arrive after the fragment is detached; getActivity would then be unusable.
        if(isAdded() == false) return;
        if(getActivity() instanceof AnalysisFinanceActivity) {
            ((AnalysisFinanceActivity) getActivity()).setSelectPosition(1);
        }
    }

    @Override
    public void onChangeHeader(int status, String msg) {
        // The time label comes from the activity's static timeName, not from status, so every
        // page's refresh writes the same header.
        textTime.setText(getString(R.string.text_analysis_order_total, AnalysisFinanceActivity.timeName));
        textNum.setText(msg);
    }

    @Override
    public void onPageSelected() {
        // Finds the current page by FragmentPagerAdapter's default tag
        // "android:switcher:<viewId>:<itemId>", where itemId is the position.
        AnalysisFinanceOrderListFragment fragment =
                (AnalysisFinanceOrderListFragment) getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.view_pager + ":" + viewPager.getCurrentItem());
        fragment.initList();
    }

    /** 设置创建完成监听器
     * @param onCreateFinishListener OnCreateFinishListener
     */
    public void setOnCreateFinishListener(OnCreateFinishListener onCreateFinishListener){
        this.onCreateFinishListener = onCreateFinishListener;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // A zero offset means the pager is resting on a page, so there is nothing to adjust.
        if (positionOffsetPixels > 0) {
            int currentPosition = viewPager.getCurrentItem();

            SparseArrayCompat<HeaderScrollListener> scrollTabHolders = adapter.getScrollTabHolders();
            HeaderScrollListener currentHolder;
            // While dragging, position is the left page of the visible pair; if it is before the
            // current page the user is moving back, otherwise the incoming page is position + 1.
            if (position < currentPosition) {// 滑动到上一个item
                currentHolder = scrollTabHolders.valueAt(position);
            } else {// 滑动到下一个item
                currentHolder = scrollTabHolders.valueAt(position + 1);
            }

            // 调整滑动
            int scrollHeight = (int) (headerView.getHeight() + headerView.getTranslationY() + 2);
            currentHolder.adjustScroll(scrollHeight);
        }
    }

    @Override
    public void onPageSelected(int position) {
        // 调整滑动
        SparseArrayCompat<HeaderScrollListener> scrollTabHolders = adapter.getScrollTabHolders();
        HeaderScrollListener currentHolder = scrollTabHolders.valueAt(position);
        int scrollHeight = (int) (headerView.getHeight() + headerView.getTranslationY() + 2);
        currentHolder.adjustScroll(scrollHeight);

        // Every newly selected page reloads from page 1 through initList.
        AnalysisFinanceOrderListFragment fragment =
                (AnalysisFinanceOrderListFragment) getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.view_pager + ":" + viewPager.getCurrentItem());
        fragment.initList();
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount, int listPosition) {
        // 头部滑动
        int currentPosition = viewPager.getCurrentItem();
        // Only the visible page's list drives the header; offscreen pages also report scrolls but
        // are ignored.
        if(currentPosition == listPosition){
            int scrollTranslation = getScrollY(view);
            // Math.max clamps to the negative bound, e.g. scroll 500 with a bound of -400 gives
            // -400, and scroll 120 gives -120.
            headerView.setTranslationY(Math.max(-scrollTranslation, headerTranslation));
            // 列表滑动
            if(headerScrollListener != null){
                headerScrollListener.adjustScroll(scrollTranslation);
            }
        }
    }

    /**
     * Builds the order-list pages and keeps a position-to-page map that the parent uses to adjust
     * scroll.
     */
    private class PagerAdapter extends FragmentPagerAdapter {
        private SparseArrayCompat<HeaderScrollListener> listenerList;
        private Context context;
        private HeaderScrollListener listener;
        public PagerAdapter(Context context, FragmentManager fm) {
            super(fm);
            this.context = context;
            listenerList = new SparseArrayCompat<>();
        }
        public void setTabHolderScrollingContent(HeaderScrollListener listener){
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
            args.putInt(AnalysisFinanceOrderListFragment.ARGS_STATUS, list.get(position).getId());
            return AnalysisFinanceOrderListFragment.instantiate(context, AnalysisFinanceOrderListFragment.class.getName(), args);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Every page is wired here: new ones come from getItem, and pages restored by the
            // fragment manager skip getItem.
            AnalysisFinanceOrderListFragment fragment = (AnalysisFinanceOrderListFragment) super.instantiateItem(container, position);
            // A page that is created again for the same position replaces the old entry.
            listenerList.put(position, fragment);
            if(listener != null){
                fragment.setScrollTabHolder(listener);
            }
            fragment.setScrollPosition(position);
            fragment.setOnChangeHeaderListener(AnalysisFinanceOrderFragment.this);
            // Only the first page reports its creation to the outer listener.
            if(position == 0 && onCreateFinishListener != null)
                fragment.setOnCreateFinishListener(onCreateFinishListener);
            return fragment;
        }

        public SparseArrayCompat<HeaderScrollListener> getScrollTabHolders(){
            return listenerList;
        }
    }
}
