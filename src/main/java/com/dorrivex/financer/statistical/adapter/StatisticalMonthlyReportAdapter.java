/*
 * Binds each section of a monthly statistics report, shown as one multi-type list, and convert
 * hands each row to one init method per section type. The money and saler sections build their
 * pager or horizontal pages only once. They keep those views in fields and offer public
 * initMonthMoney and initMonthSaler, so the activity can push fresh responses after the first
 * bind. The sale, supplier, org, customer and brand sections are rebuilt from the row's own data
 * on every bind. Money data reaches the pager's pages through an in-package broadcast. The sale
 * section draws bar counts and line change-rates on one shared vertical scale.
 */
package com.dorrivex.financer.statistical.adapter;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.dorrivex.financer.R;
import com.dorrivex.financer.statistical.activity.StatisMonthlyReportActivity;
import com.dorrivex.financer.statistical.fragment.StatisMonthlyReportMoneyFragment;
import com.dorrivex.financer.statistical.model.StatisMonthReportBrandResponse;
import com.dorrivex.financer.statistical.model.StatisMonthReportCustomerResponse;
import com.dorrivex.financer.statistical.model.StatisMonthReportMoneyResponse;
import com.dorrivex.financer.statistical.model.StatisMonthReportOrgResponse;
import com.dorrivex.financer.statistical.model.StatisMonthReportSaleResponse;
import com.dorrivex.financer.statistical.model.StatisMonthReportSalerResponse;
import com.dorrivex.financer.statistical.model.StatisMonthReportSupplierResponse;
import com.dorrivex.financer.statistical.model.StatisticalMonthlyReportMutiEntity;
import com.dorrivex.financer.statistical.view.MyCombinedChart;
import com.dorrivex.financer.statistical.view.PieChartView;
import com.dorrivex.financer.util.Util;
import com.dorrivex.financer.widget.custom.PageScrollView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Adapter for the report list. It holds the views and sub-adapters of the money and saler sections
 * across binds, so only the first row of each of those types gets wired up.
 */
public class StatisticalMonthlyReportAdapter extends BaseMultiItemQuickAdapter<StatisticalMonthlyReportMutiEntity, BaseViewHolder> {
    /**
     * Formats every shown number with two decimals, for example 3.456 as "3.46".
     */
    DecimalFormat mFormat = null;
    private StatisMonthlyReportActivity mActivity;
    private ViewPager vpPager;
    private PageMoneyViewAdapter pageViewAdapter;
    private PageScrollView pageScrollView;
    private LinearLayout linearLayout;
    private FrameLayout flEmpty1;
    private FrameLayout flEmpty2;
    private StatisMonthlySalerAdapter adapter1;
    private StatisMonthlySalerAdapter adapter2;

    /**
     * Titles of the three money pages, indexed by pager position. getCount also takes the page
     * count from this array's length.
     */
    private String[] tabs = {"垫款统计", "放款统计", "回款统计"};
    /**
     * Latest money response. It is replaced on each money bind and on each public initMonthMoney
     * call, and the page-change broadcast sends it.
     */
    public StatisMonthReportMoneyResponse mMoneyResponse;

    /**
     * Maps each of the seven item types to its row layout. convert's switch handles the same seven
     * types.
     */
    public StatisticalMonthlyReportAdapter(StatisMonthlyReportActivity activity, List<StatisticalMonthlyReportMutiEntity> data) {
        super(data);
        mFormat = new DecimalFormat("#0.00");
        this.mActivity = activity;
        addItemType(StatisticalMonthlyReportMutiEntity.MONTH_MONEY, R.layout.item_statis_monthly_report_money);
        addItemType(StatisticalMonthlyReportMutiEntity.MONTH_SALER, R.layout.item_statis_monthly_report_saler);
        addItemType(StatisticalMonthlyReportMutiEntity.MONTH_SALE, R.layout.item_statis_monthly_report_sale);
        addItemType(StatisticalMonthlyReportMutiEntity.MONTH_SUPPLIER, R.layout.item_statis_monthly_report_supplier);
        addItemType(StatisticalMonthlyReportMutiEntity.MONTH_ORG, R.layout.item_statis_monthly_report_org);
        addItemType(StatisticalMonthlyReportMutiEntity.MONTH_CUSTOMER, R.layout.item_statis_monthly_report_cutomer);
        addItemType(StatisticalMonthlyReportMutiEntity.MONTH_BRAND, R.layout.item_statis_monthly_report_brand);
    }

    /**
     * Dispatches on the row's item type. A type outside the seven cases leaves the holder as it
     * is.
     */
    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, StatisticalMonthlyReportMutiEntity data) {
        switch (data.getItemType()) {
            case StatisticalMonthlyReportMutiEntity.MONTH_MONEY:
                initMonthMoney(baseViewHolder, data);
                break;
            case StatisticalMonthlyReportMutiEntity.MONTH_SALER:
                initMonthSaler(baseViewHolder, data);
                break;
            case StatisticalMonthlyReportMutiEntity.MONTH_SALE:
                initMonthSale(baseViewHolder, data);
                break;
            case StatisticalMonthlyReportMutiEntity.MONTH_SUPPLIER:
                initMonthSupplier(baseViewHolder, data);
                break;
            case StatisticalMonthlyReportMutiEntity.MONTH_ORG:
                initMonthOrg(baseViewHolder, data);
                break;
            case StatisticalMonthlyReportMutiEntity.MONTH_CUSTOMER:
                initMonthCustomer(baseViewHolder, data);
                break;
            case StatisticalMonthlyReportMutiEntity.MONTH_BRAND:
                initMonthBrand(baseViewHolder, data);
                break;
        }
    }

    /**
     * Wires the money pager on the first bind that has data. Later binds only replace
     * mMoneyResponse, which the next page change broadcasts.
     */
    private void initMonthMoney(BaseViewHolder baseViewHolder, StatisticalMonthlyReportMutiEntity data) {
        mMoneyResponse = data.mMoneyResponse;
        if (data == null || data.mMoneyResponse == null) {
            return;
        }

        // vpPager doubles as the "already built" flag, so the pager, its adapter and its listener
        // are created only once.
        if (vpPager == null) {
            vpPager = baseViewHolder.getView(R.id.vp_pager);
            // A limit of 3 is more than the two neighbours of any page, so all three page
            // fragments stay alive while the user swipes.
            vpPager.setOffscreenPageLimit(3);
            pageViewAdapter = new PageMoneyViewAdapter(mActivity.getSupportFragmentManager());
            // The pager adapter keeps this first response. Later data travels only in the
            // broadcast, not through this field.
            pageViewAdapter.mResponse = mMoneyResponse;
            pageViewAdapter.tabs = tabs;
            vpPager.setAdapter(pageViewAdapter);
            // Three indicator dots, one per page. The selected page's dot gets the highlight
            // drawable and the other two get the plain one.
            View view_oval_1 = baseViewHolder.getView(R.id.view_oval_1);
            View view_oval_2 = baseViewHolder.getView(R.id.view_oval_2);
            View view_oval_3 = baseViewHolder.getView(R.id.view_oval_3);

            vpPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Position 0, 1 or 2 lights the matching dot. Any other position leaves the
                    // dots unchanged, though the broadcast still goes out.
                    if (position == 0) {
                        view_oval_1.setBackgroundResource(R.drawable.shape_oval_1dc6bc_5);
                        view_oval_2.setBackgroundResource(R.drawable.shape_oval_e4e4e4_5);
                        view_oval_3.setBackgroundResource(R.drawable.shape_oval_e4e4e4_5);
                    } else if (position == 1) {
                        view_oval_1.setBackgroundResource(R.drawable.shape_oval_e4e4e4_5);
                        view_oval_2.setBackgroundResource(R.drawable.shape_oval_1dc6bc_5);
                        view_oval_3.setBackgroundResource(R.drawable.shape_oval_e4e4e4_5);
                    } else if (position == 2) {
                        view_oval_1.setBackgroundResource(R.drawable.shape_oval_e4e4e4_5);
                        view_oval_2.setBackgroundResource(R.drawable.shape_oval_e4e4e4_5);
                        view_oval_3.setBackgroundResource(R.drawable.shape_oval_1dc6bc_5);
                    }

                    // Rebroadcasts the current response on every page change, so the newly
                    // selected page gets data tagged with its own index and title.
                    initMonthMoney(mMoneyResponse);
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        }
    }

    /**
     * Sends the response, tagged with the current page's index and title, to this app's receivers.
     * It does nothing until the first money bind has created the pager adapter, so it also needs
     * vpPager to be set.
     */
    public void initMonthMoney(StatisMonthReportMoneyResponse response) {
        if (pageViewAdapter == null)
            return;

        mMoneyResponse = response;
        // Receivers must listen for this exact action string; the extra keys "tabindex", "title"
        // and "response" have to match them as well.
        Intent intent = new Intent("report_monney");
        intent.putExtra("tabindex", vpPager.getCurrentItem());
        // The title is looked up by the same pager index. tabs has three entries, which matches
        // the page count.
        intent.putExtra("title", tabs[vpPager.getCurrentItem()]);
        intent.putExtra("response", response);
        // Setting the package limits delivery to receivers inside this app.
        intent.setPackage(mActivity.getPackageName());
        mActivity.sendBroadcast(intent);
    }

    /**
     * Builds the two ranking pages inside the horizontal page scroller on the first bind with
     * data. Later binds do nothing, so new rankings reach the lists only through the public
     * initMonthSaler.
     */
    private void initMonthSaler(BaseViewHolder baseViewHolder, StatisticalMonthlyReportMutiEntity data) {
        if (data == null || data.mSalerResponse == null)
            return;

        StatisMonthReportSalerResponse response = data.mSalerResponse;
        // pageScrollView is the "already built" flag for the saler section. flEmpty1/2 and
        // adapter1/2 are set in the same block.
        if (pageScrollView == null) {
            pageScrollView = baseViewHolder.getView(R.id.page_scrollview);
            View view_oval_1 = baseViewHolder.getView(R.id.view_oval_1);
            View view_oval_2 = baseViewHolder.getView(R.id.view_oval_2);
            // There are two dots for two pages. Page 0 lights the first dot and every other page
            // index lights the second.
            pageScrollView.setOnPageScrolledListener(new PageScrollView.OnPageScrolledListener() {
                @Override
                public void onPageScrolled(int nowPage) {
                    if (nowPage == 0) {
                        view_oval_1.setBackgroundResource(R.drawable.shape_oval_1dc6bc_5);
                        view_oval_2.setBackgroundResource(R.drawable.shape_oval_e4e4e4_5);
                    } else {
                        view_oval_1.setBackgroundResource(R.drawable.shape_oval_e4e4e4_5);
                        view_oval_2.setBackgroundResource(R.drawable.shape_oval_1dc6bc_5);
                    }
                }
            });

            linearLayout = baseViewHolder.getView(R.id.ll_horview);
            // Both pages inflate the same layout and differ only in their title, their list
            // adapter, and the argument passed to that adapter.
            View view_1 = mActivity.getLayoutInflater().inflate(R.layout.fragment_statis_monthly_report_saler, null, false);
            View view_2 = mActivity.getLayoutInflater().inflate(R.layout.fragment_statis_monthly_report_saler, null, false);
            // Each page is the screen width less 24 dp wide. That makes every panel one visible
            // page of the horizontal scroller.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(Util.getScreenWidth() - Util.dip2px(24), ViewGroup.LayoutParams.WRAP_CONTENT);
            view_1.setLayoutParams(params);
            view_2.setLayoutParams(params);

            TextView tvTitle1 = view_1.findViewById(R.id.tv_title);
            tvTitle1.setText("销售计划完成率前10名");
            flEmpty1 = view_1.findViewById(R.id.fl_empty_view);
            RecyclerView recyclerView1 = view_1.findViewById(R.id.recyclerView);
            LinearLayoutManager manager1 = new LinearLayoutManager(mActivity);
            recyclerView1.setLayoutManager(manager1);
            // The list starts with no data. It is filled by initMonthSaler, with the empty view
            // toggled alongside.
            adapter1 = new StatisMonthlySalerAdapter(0, null);
            recyclerView1.setAdapter(adapter1);

            TextView tvTitle2 = view_2.findViewById(R.id.tv_title);
            tvTitle2.setText("销售计划完成率后10名");
            flEmpty2 = view_2.findViewById(R.id.fl_empty_view);
            RecyclerView recyclerView2 = view_2.findViewById(R.id.recyclerView);
            LinearLayoutManager manager2 = new LinearLayoutManager(mActivity);
            recyclerView2.setLayoutManager(manager2);
            adapter2 = new StatisMonthlySalerAdapter(1, null);
            recyclerView2.setAdapter(adapter2);

            // The order of adding sets page 0 to the first ranking and page 1 to the second,
            // matching the dot logic above.
            linearLayout.addView(view_1);
            linearLayout.addView(view_2);
            // A ranking that arrived before this first bind is filled in now.
            initMonthSaler(response);
        }
    }

    /**
     * Fills the two ranking lists. An empty or null list clears the adapter and shows the empty
     * view. Before the saler item has been bound there are no lists yet: the response, kept in
     * the item's data, is filled in by the first bind.
     */
    public void initMonthSaler(StatisMonthReportSalerResponse response) {
        // adapter1 is set only by the first saler bind, so an earlier call returns without
        // touching anything.
        if (adapter1 == null)
            return;
        List<StatisMonthReportSalerResponse.StatisMonthReportSalerEntity> data1 = response.data_1;
        // A non-empty list hides the empty view. A null or empty one clears the old rows, so stale
        // rankings are not left on screen.
        if (data1 != null && data1.size() > 0) {
            adapter1.setNewData(data1);
            flEmpty1.setVisibility(View.GONE);
        } else {
            adapter1.setNewData(null);
            flEmpty1.setVisibility(View.VISIBLE);
        }

        List<StatisMonthReportSalerResponse.StatisMonthReportSalerEntity> data2 = response.data_2;
        if (data2 != null && data2.size() > 0) {
            adapter2.setNewData(data2);
            flEmpty2.setVisibility(View.GONE);
        } else {
            adapter2.setNewData(null);
            flEmpty2.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Draws the sale summary and chart from the first entry of data_1. It compares that entry
     * against the first entry of data_2. When data_1 is null or empty, nothing in the row is
     * updated.
     */
    private void initMonthSale(BaseViewHolder baseViewHolder, StatisticalMonthlyReportMutiEntity data) {
        if (data == null || data.mSaleResponse == null)
            return;

        StatisMonthReportSaleResponse response = data.mSaleResponse;
        List<StatisMonthReportSaleResponse.StatisMonthReportSaleEntity> data1 = response.data_1;
        List<StatisMonthReportSaleResponse.StatisMonthReportSaleEntity> data2 = response.data_2;
        // The five counts, in order: orders, passed, loaned, archived and rejected. Index 1 holds
        // the current figures and index 2 the comparison figures.
        float total_count1 = 0, total_count_pass1 = 0, total_count_loan1 = 0, total_coun_pigeonhole1 = 0, total_count_unpass1 = 0;
        float total_count2 = 0, total_count_pass2 = 0, total_count_loan2 = 0, total_coun_pigeonhole2 = 0, total_count_unpass2 = 0;
        // Change rates for the same five counts, in the same order; each stays 0 unless computed
        // below.
        float tngCount = 0, apringCount = 0, summerCount = 0, autumnCount = 0, winterCount = 0;
        if (data1 != null && data1.size() > 0) {
            StatisMonthReportSaleResponse.StatisMonthReportSaleEntity entity = data1.get(0);
            total_count1 = entity.order_count;
            total_count_pass1 = entity.pass_count;
            total_count_loan1 = entity.loan_count;
            total_coun_pigeonhole1 = entity.pigeonhole_count;
            total_count_unpass1 = entity.unpass_count;
            // The comparator returns 1 when the second value is smaller, so this sorts ascending.
            // temp[4] ends up as the largest count and sets the top of both axes. Example: counts
            // 120, 80, 60, 50, 20 give temp[4] = 120.
            Float[] temp = new Float[]{total_count1, total_count_pass1, total_count_loan1, total_coun_pigeonhole1, total_count_unpass1};
            Arrays.sort(temp, (integer, t1) -> {
                if (t1 < integer) {
                    return 1;
                } else if (t1 > integer) {
                    return -1;
                } else {
                    return 0;
                }
            });
            // Without a comparison entry, every index-2 count stays 0 and every rate below falls
            // back to 0.
            if (data2 != null && data2.size() > 0) {
                StatisMonthReportSaleResponse.StatisMonthReportSaleEntity entity2 = data2.get(0);
                total_count2 = entity2.order_count;
                total_count_pass2 = entity2.pass_count;
                total_count_loan2 = entity2.loan_count;
                total_coun_pigeonhole2 = entity2.pigeonhole_count;
                total_count_unpass2 = entity2.unpass_count;
            }

            double leftmoney = entity.amount;
            String result_lf = "";
            // Amounts of 10000 or more are divided by 10000 and given the larger unit suffix. For
            // example, 25000 shows as "2.50" plus that suffix, while 800 shows as "800.00" plus
            // the smaller one.
            if (leftmoney >= 10000) {
                leftmoney = leftmoney / 10000;
                result_lf = mFormat.format(leftmoney) + "亿";
            } else {
                result_lf = mFormat.format(entity.amount) + "万";
            }

            baseViewHolder.setText(R.id.tv_amount, result_lf)
                    .setText(R.id.tv_per_capita, mFormat.format(entity.per_capita) + "万")
                    .setText(R.id.tv_pass_rate, mFormat.format(entity.pass_rate) + "%");

            MyCombinedChart combinedChart = baseViewHolder.getView(R.id.combindedchart);
            // Bars are drawn first, so the line points are drawn on top of them.
            combinedChart.setDrawOrder(new CombinedChart.DrawOrder[]{CombinedChart.DrawOrder.BAR, CombinedChart.DrawOrder.LINE});
            combinedChart.getDescription().setEnabled(false);
            combinedChart.setEnabled(false);
            combinedChart.setDrawBorders(false);
            combinedChart.setDrawBarShadow(false);
            combinedChart.setDrawGridBackground(true);
            combinedChart.setGridBackgroundColor(combinedChart.getContext().getResources().getColor(R.color.transparent));
            combinedChart.setDrawValueAboveBar(true);
            // disable some interactivity
            combinedChart.setPinchZoom(false);
            combinedChart.setDragEnabled(false);
            combinedChart.setScaleEnabled(false);
            // Touch is off, so the chart is static inside the scrolling list.
            combinedChart.setTouchEnabled(false);
            // set x-axis
            combinedChart.getXAxis().setEnabled(true);
            combinedChart.getXAxis().setDrawGridLines(false);
            combinedChart.getXAxis().setDrawAxisLine(false);
            combinedChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
            // There are five labels for five bars; the formatter below turns each x index 0 to 4
            // into its label.
            combinedChart.getXAxis().setLabelCount(5, false);
            combinedChart.getXAxis().setTextColor(combinedChart.getContext().getResources().getColor(R.color.black_666666));
            combinedChart.getXAxis().setTextSize(11);
            final String[] labs = {"进件", "通过", "放款", "归档", "拒绝"};
            // The cast to int indexes labs. Granularity 1 keeps the axis on whole values 0 to 4,
            // which stay inside the five-entry array.
            combinedChart.getXAxis().setValueFormatter((value, axis) -> labs[(int) value]);
            combinedChart.getXAxis().setAvoidFirstLastClipping(true);
            combinedChart.getXAxis().setGranularity(1);

            // Padding of 0.4 on each side of x = 0..4 keeps the first and last bars, which are 0.3
            // wide, away from the chart edges.
            combinedChart.getXAxis().setAxisMinimum(-0.4f);
            combinedChart.getXAxis().setAxisMaximum(4.6f);
            combinedChart.getAxisLeft().setEnabled(true);
            combinedChart.getAxisLeft().setDrawAxisLine(false);
            // Forcing six labels matches the six entries of rates, which the custom left axis
            // takes its label values from.
            combinedChart.getAxisLeft().setLabelCount(6, true);

            combinedChart.getAxisLeft().setDrawZeroLine(true);
            combinedChart.getAxisLeft().setTextColor(combinedChart.getContext().getResources().getColor(R.color.gray_CCCCCC));
            combinedChart.getAxisLeft().enableGridDashedLine(3, 2, 0);

            // 相对data_2的变化率
            if (total_count2 != 0) {
                // Relative change of current over comparison orders. For example, 120 now against
                // 100 before gives (120 - 100) / 100 = 0.2. A zero comparison count gives 0
                // instead of dividing by zero.
                tngCount = (total_count1 - total_count2) / total_count2;
            } else {
                tngCount = 0;
            }

            if (total_count_pass2 != 0) {
                apringCount = (total_count_pass1 - total_count_pass2) / total_count_pass2;
            } else {
                apringCount = 0;
            }

            if (total_count_loan2 != 0) {
                summerCount = (total_count_loan1 - total_count_loan2) / total_count_loan2;
            } else {
                summerCount = 0;
            }

            if (total_coun_pigeonhole2 != 0) {
                autumnCount = (total_coun_pigeonhole1 - total_coun_pigeonhole2) / total_coun_pigeonhole2;
            } else {
                autumnCount = 0;
            }

            if (total_count_unpass2 != 0) {
                winterCount = (total_count_unpass1 - total_count_unpass2) / total_count_unpass2;
            } else {
                winterCount = 0;
            }

            // Sorted ascending by the same comparator. temp1[0] is the lowest rate and temp1[4]
            // the highest.
            Float[] temp1 = new Float[]{tngCount, apringCount, summerCount, autumnCount, winterCount};
            Arrays.sort(temp1, (integer, t1) -> {
                if (t1 < integer) {
                    return 1;
                } else if (t1 > integer) {
                    return -1;
                } else {
                    return 0;
                }
            });

            combinedChart.getAxisLeft().setAxisMinimum(0);
            // Both axes run from 0 to the largest bar count, so bars and rescaled points share one
            // vertical scale.
            combinedChart.getAxisLeft().setAxisMaximum(temp[4]);
            Float[] rates = new Float[6];
            // Six evenly spaced rate labels from the lowest to the highest rate. For example,
            // rates from -0.1 to 0.4 give a step of 0.1 and the labels -0.1, 0, 0.1, 0.2, 0.3 and
            // 0.4.
            Float preValue = (temp1[4] - temp1[0]) / 5;
            rates[0] = temp1[0];
            rates[1] = rates[0] + preValue;
            rates[2] = rates[1] + preValue;
            rates[3] = rates[2] + preValue;
            rates[4] = rates[3] + preValue;
            rates[5] = rates[4] + preValue;
            // The left axis of this chart type takes these rates as its labels, so the left side
            // reads as change rates while its real range is the count range.
            combinedChart.getAxisLeft().rates = rates;

            combinedChart.getAxisRight().setEnabled(true);
            combinedChart.getAxisRight().setDrawAxisLine(false);
            combinedChart.getAxisRight().setLabelCount(6, true);
            // The right axis shows the real bar scale as whole counts, with the cast dropping any
            // fraction before the unit suffix.
            combinedChart.getAxisRight().setValueFormatter((value, axis) -> (int) value + "单");
            combinedChart.getAxisRight().setDrawZeroLine(true);
            combinedChart.getAxisRight().setTextColor(combinedChart.getContext().getResources().getColor(R.color.gray_CCCCCC));
            combinedChart.getAxisRight().enableGridDashedLine(3, 2, 0);

            combinedChart.getAxisRight().setAxisMinimum(0);
            combinedChart.getAxisRight().setAxisMaximum(temp[4]);

            Legend legend = combinedChart.getLegend();
            legend.setEnabled(false);
            //柱形图
            List<BarEntry> barEntry = new ArrayList<>();
            // The x positions 0 to 4 line up with the label array and with the line points added
            // later.
            barEntry.add(new BarEntry(0, total_count1));
            barEntry.add(new BarEntry(1, total_count_pass1));
            barEntry.add(new BarEntry(2, total_count_loan1));
            barEntry.add(new BarEntry(3, total_coun_pigeonhole1));
            barEntry.add(new BarEntry(4, total_count_unpass1));
            BarDataSet barDataSet = new BarDataSet(barEntry, "");
            barDataSet.setColor(combinedChart.getContext().getResources().getColor(R.color.cyan_78D8F9));
            barDataSet.setDrawIcons(false);
            BarData barData = new BarData(barDataSet);
            barData.setValueTextSize(11);
            // Bars take 0.3 of each unit slot, leaving room for the axis padding set above.
            barData.setBarWidth(0.3f);
            barData.setValueTextColor(combinedChart.getContext().getResources().getColor(R.color.black_333333));


            // left_A is the lowest rate label and left_B the span from the lowest to the highest
            // label. Each rate is mapped onto that span.
            float left_A = rates[0];
            float left_B = rates[5] - rates[0];
            // When all five rates are equal the span is 0. Using 1 avoids dividing by zero, and
            // every point then maps to 0, since each rate minus the lowest is 0.
            if (left_B == 0) {
                left_B = 1;
            }
            // Rescales a rate to the bar scale: (rate - lowest) / span * largest count. For
            // example, with rates from -0.1 to 0.4 and a largest count of 120, a rate of 0.2
            // becomes (0.3 / 0.5) * 120 = 72. The lowest rate sits at 0 and the highest at the
            // top.
            tngCount = Math.abs(((tngCount - left_A) / left_B) * temp[4]);
            apringCount = Math.abs(((apringCount - left_A) / left_B) * temp[4]);
            summerCount = Math.abs(((summerCount - left_A) / left_B) * temp[4]);
            autumnCount = Math.abs(((autumnCount - left_A) / left_B) * temp[4]);
            winterCount = Math.abs(((winterCount - left_A) / left_B) * temp[4]);

            float[] temp2 = new float[]{tngCount, apringCount, summerCount, autumnCount, winterCount};
            // Starts from the largest bar count and raises the left maximum if any rescaled point
            // lies above it, so no point is clipped.
            float maxInt = temp[4];
            maxInt = tngCount > maxInt ? tngCount : maxInt;
            maxInt = apringCount > maxInt ? apringCount : maxInt;
            maxInt = summerCount > maxInt ? summerCount : maxInt;
            maxInt = autumnCount > maxInt ? autumnCount : maxInt;
            maxInt = winterCount > maxInt ? winterCount : maxInt;
            combinedChart.getAxisLeft().setAxisMaximum(maxInt);
            //圆点图
            List<Entry> lineEntry = new ArrayList<>();
            // There is one point per bar position, reading the five rescaled rates in the same
            // order as the bars.
            for (int i = 0; i < 5; i++) {
                lineEntry.add(new Entry(i, temp2[i]));
            }

            int colorRed = combinedChart.getContext().getResources().getColor(R.color.red_FF7878);
            LineDataSet lineDataSet = new LineDataSet(lineEntry, "");
            lineDataSet.setColor(colorRed);
            lineDataSet.setCircleSize(2);
            lineDataSet.setCircleColor(colorRed);
            lineDataSet.setCircleColorHole(colorRed);
            lineDataSet.setDrawCircleHole(true);
            lineDataSet.setDrawCircles(true);
            lineDataSet.setFillColor(colorRed);
            lineDataSet.setDrawCircles(true);
            lineDataSet.setDrawFilled(false);
            // Only the dots and the connecting line are drawn; the point values carry no labels,
            // because their rescaled numbers are not the real rates.
            lineDataSet.setDrawValues(false);

            List<ILineDataSet> points = new ArrayList<>();
            points.add(lineDataSet);
            LineData lineData = new LineData(points);

            //合并
            CombinedData combinedData = new CombinedData();
            // Line and bar data are added separately; the draw order set earlier decides which is
            // painted on top.
            combinedData.setData(lineData);
            combinedData.setData(barData);

            combinedChart.setData(combinedData);
            combinedChart.invalidate();
        }
    }

    /**
     * Shows the supplier list, or the empty view when the list is null or empty. A new adapter is
     * created on every bind.
     */
    private void initMonthSupplier(BaseViewHolder baseViewHolder, StatisticalMonthlyReportMutiEntity data) {
        if (data == null || data.mSupplierResponse == null)
            return;

        StatisMonthReportSupplierResponse response = data.mSupplierResponse;
        List<StatisMonthReportSupplierResponse.StatisMonthReportSupplierEntity> datas = response.data;
        if (datas != null && datas.size() > 0) {
            baseViewHolder.setVisible(R.id.fl_empty_view, false).setVisible(R.id.recyclerView, true);
            RecyclerView recyclerView = baseViewHolder.getView(R.id.recyclerView);
            // Vertical scrolling is turned off, so this inner list does not scroll on its own
            // within the outer report list.
            LinearLayoutManager manager = new LinearLayoutManager(recyclerView.getContext()) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            recyclerView.setLayoutManager(manager);
            StatisMonthlySupplierAdapter adapter = new StatisMonthlySupplierAdapter();
            recyclerView.setAdapter(adapter);
            // The list is handed over after the adapter is attached; the brand section does the
            // same two steps the other way round.
            adapter.setList(datas);
        } else {
            baseViewHolder.setVisible(R.id.fl_empty_view, true).setVisible(R.id.recyclerView, false);
        }
    }

    /**
     * Same empty-or-list switch as the supplier section, but this adapter receives its rows
     * through its constructor.
     */
    private void initMonthOrg(BaseViewHolder baseViewHolder, StatisticalMonthlyReportMutiEntity data) {
        if (data == null || data.mOrgResponse == null)
            return;

        StatisMonthReportOrgResponse response = data.mOrgResponse;
        List<StatisMonthReportOrgResponse.StatisMonthReportOrgEntity> datas = response.data;
        if (datas != null && datas.size() > 0) {
            baseViewHolder.setVisible(R.id.fl_empty_view, false).setVisible(R.id.recyclerView, true);
            RecyclerView recyclerView = baseViewHolder.getView(R.id.recyclerView);
            LinearLayoutManager manager = new LinearLayoutManager(recyclerView.getContext()) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            recyclerView.setLayoutManager(manager);
            StatisMonthlyOrgAdapter adapter = new StatisMonthlyOrgAdapter(datas);
            recyclerView.setAdapter(adapter);
        } else {
            baseViewHolder.setVisible(R.id.fl_empty_view, true).setVisible(R.id.recyclerView, false);
        }
    }

    /**
     * Fills the gender bars, the top provinces and the pie chart from a JSON string in the
     * response. That string is parsed again into an entity on every bind.
     */
    private void initMonthCustomer(BaseViewHolder baseViewHolder, StatisticalMonthlyReportMutiEntity data) {
        if (data == null || data.mCustomerResponse == null)
            return;

        StatisMonthReportCustomerResponse response = data.mCustomerResponse;
        StatisMonthReportCustomerResponse.StatisMonthReportCustomerEntity entity = JSON.parseObject(response.data, StatisMonthReportCustomerResponse.StatisMonthReportCustomerEntity.class);
        ProgressBar progress_man = baseViewHolder.getView(R.id.progress_man);
        // Progress is set to the scale truncated to an int; for example, 45.8 becomes 45.
        progress_man.setProgress((int) entity.man_scale);
        ProgressBar progress_woman = baseViewHolder.getView(R.id.progress_woman);
        progress_woman.setProgress((int) entity.women_scale);

        baseViewHolder.setText(R.id.tv_man_rate, mFormat.format(entity.man_scale) + "%")
                .setText(R.id.tv_woman_rate, mFormat.format(entity.women_scale) + "%");

        // Below 100, the max is set to the scale itself, so the bar draws full. Its width is then
        // shrunk to the scale's share, making the bar's length show the percentage.
        if (entity.man_scale < 100) {
            progress_man.setMax((int) entity.man_scale);
            progress_man.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

                @Override
                public void onGlobalLayout() {
                    // The listener removes itself at once, so the width is adjusted only once for
                    // each bind.
                    progress_man.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                    // The first measured width is cached in the view's tag. Rebinds then scale
                    // from that full width, not from an already-shrunk width.
                    if (progress_man.getTag(R.id.progress_man) == null) {
                        progress_man.setTag(R.id.progress_man, progress_man.getWidth());
                    }
                    int progressBarWidthMain = (Integer) progress_man.getTag(R.id.progress_man);
                    LinearLayout.LayoutParams rp = (LinearLayout.LayoutParams) progress_man.getLayoutParams();
                    // Integer arithmetic: a cached width of 300 px and a scale of 40 give 300 * 40
                    // / 100 = 120 px.
                    rp.width = progressBarWidthMain * (int) entity.man_scale / 100;
                    // Weight 0 lets the explicit width take effect instead of a weighted share of
                    // the row.
                    rp.weight = 0;
                    progress_man.setLayoutParams(rp);
                }
            });
        }
        // Same width logic as the male bar, with its own tag key so each bar caches its own full
        // width.
        if (entity.women_scale < 100) {
            progress_woman.setMax((int) entity.women_scale);
            progress_woman.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

                @Override
                public void onGlobalLayout() {
                    progress_woman.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    if (progress_woman.getTag(R.id.progress_woman) == null) {
                        progress_woman.setTag(R.id.progress_woman, progress_woman.getWidth());
                    }
                    int progressBarWidthMain = (Integer) progress_woman.getTag(R.id.progress_woman);
                    LinearLayout.LayoutParams rp = (LinearLayout.LayoutParams) progress_woman.getLayoutParams();
                    rp.width = progressBarWidthMain * (int) entity.women_scale / 100;
                    rp.weight = 0;
                    progress_woman.setLayoutParams(rp);
                }
            });
        }

        List<StatisMonthReportCustomerResponse.StatisMonthReportCustomerEntity.DataProvinceBean> data_province = entity.data_province;
        // Only the first three provinces are shown. Rows beyond the list size are left blank.
        baseViewHolder.setText(R.id.tv_sheng_1, "").setText(R.id.tv_huji_rate_1, "")
                .setText(R.id.tv_sheng_2, "").setText(R.id.tv_huji_rate_2, "")
                .setText(R.id.tv_sheng_3, "").setText(R.id.tv_huji_rate_3, "");
        // A null province list leaves all three rows blank from the reset above.
        if (data_province != null) {
            if (data_province.size() > 0) {
                StatisMonthReportCustomerResponse.StatisMonthReportCustomerEntity.DataProvinceBean provinceBean = data_province.get(0);
                baseViewHolder.setText(R.id.tv_sheng_1, "NO.1 " + provinceBean.name).
                        setText(R.id.tv_huji_rate_1, mFormat.format(provinceBean.scale) + "%");
            }
            if (data_province.size() > 1) {
                StatisMonthReportCustomerResponse.StatisMonthReportCustomerEntity.DataProvinceBean provinceBean = data_province.get(1);
                baseViewHolder.setText(R.id.tv_sheng_2, "NO.2 " + provinceBean.name).
                        setText(R.id.tv_huji_rate_2, mFormat.format(provinceBean.scale) + "%");
            }
            if (data_province.size() > 2) {
                StatisMonthReportCustomerResponse.StatisMonthReportCustomerEntity.DataProvinceBean provinceBean = data_province.get(2);
                baseViewHolder.setText(R.id.tv_sheng_3, "NO.3 " + provinceBean.name).
                        setText(R.id.tv_huji_rate_3, mFormat.format(provinceBean.scale) + "%");
            }
        }

        PieChartView pieChartView = baseViewHolder.getView(R.id.pie_chart);
        // Percentages are shares of the sum of the three counts, each rounded to two decimals
        // through mFormat.
        double count = entity.count_1 + entity.count_2 + entity.count_3;
        // The comma is swapped for a dot, so the formatted text still parses in locales that write
        // decimals with a comma. For example, counts 1, 1 and 2 give 25.00, then 25.0f, shown as
        // "25.0%".
        float value1 = Float.parseFloat(mFormat.format(entity.count_1 / count * 100).replace(',', '.'));
        int color_yellow = pieChartView.getContext().getResources().getColor(R.color.yellow_FFA558);
        float value2 = Float.parseFloat(mFormat.format(entity.count_2 / count * 100).replace(',', '.'));
        int color_green = pieChartView.getContext().getResources().getColor(R.color.cyan_1DC6BC);
        float value3 = Float.parseFloat(mFormat.format(entity.count_3 / count * 100).replace(',', '.'));
        int color_red = pieChartView.getContext().getResources().getColor(R.color.red_FD7459);

        List<PieChartView.PieceDataHolder> pieceDataHolders = new ArrayList<>();
        // Slice sizes use the raw counts, while the labels show the rounded percentages.
        pieceDataHolders.add(new PieChartView.PieceDataHolder(entity.count_1, color_yellow, value1 + "%"));
        pieceDataHolders.add(new PieChartView.PieceDataHolder(entity.count_2, color_green, value2 + "%"));
        pieceDataHolders.add(new PieChartView.PieceDataHolder(entity.count_3, color_red, value3 + "%"));
        pieChartView.setData(pieceDataHolders);
    }

    /**
     * Same empty-or-list switch as the supplier section, but the rows are set before the adapter
     * is attached.
     */
    private void initMonthBrand(BaseViewHolder baseViewHolder, StatisticalMonthlyReportMutiEntity data) {
        if (data == null || data.mBrandResponse == null)
            return;

        StatisMonthReportBrandResponse response = data.mBrandResponse;
        List<StatisMonthReportBrandResponse.StatisMonthReportBrandEntity> datas = response.data;
        if (datas != null && datas.size() > 0) {
            baseViewHolder.setVisible(R.id.fl_empty_view, false).setVisible(R.id.recyclerView, true);
            RecyclerView recyclerView = baseViewHolder.getView(R.id.recyclerView);
            LinearLayoutManager manager = new LinearLayoutManager(recyclerView.getContext()) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            recyclerView.setLayoutManager(manager);
            StatisMonthlyBrandAdapter adapter = new StatisMonthlyBrandAdapter();
            adapter.setList(datas);
            recyclerView.setAdapter(adapter);
        } else {
            baseViewHolder.setVisible(R.id.fl_empty_view, true).setVisible(R.id.recyclerView, false);
        }
    }

    /**
     * Serves one money fragment per tab title. Each fragment gets its position, title and the
     * response held at creation.
     */
    private static class PageMoneyViewAdapter extends FragmentPagerAdapter {
        public String[] tabs = null;
        public StatisMonthReportMoneyResponse mResponse;

        public PageMoneyViewAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // The page count follows tabs, so tabs must be set before the adapter is given to the
            // pager.
            return tabs.length;
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // A fresh fragment is created for each position the pager asks for.
            return StatisMonthlyReportMoneyFragment.newInstance(position, tabs[position], mResponse);
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // Returning POSITION_NONE makes the pager treat every page as changed when notified,
            // so it rebuilds the pages rather than keeping old ones.
            return POSITION_NONE;
        }
    }
}
