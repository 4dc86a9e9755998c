/*
 * Shows one tab of a monthly money report: a title, a tab-specific icon and background, two amount
 * and order-count totals, and a grouped bar chart. Its data is a serializable response. The tab
 * index, title and response arrive as fragment arguments, are read in initData and are drawn by
 * autoRefresh. A broadcast receiver registered in initData can call autoRefresh again with new
 * data. mTabIndex, mTitle and mResponse hold the state currently shown and are shared by
 * autoRefresh and the receiver, whose registration is undone in onDestroy.
 */
package com.dorrivex.financer.statistical.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import butterknife.BindView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.dorrivex.financer.R;
import com.dorrivex.financer.base.main.BaseFragment;
import com.dorrivex.financer.statistical.model.StatisMonthReportMoneyResponse;
import com.dorrivex.financer.util.LogUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class StatisMonthlyReportMoneyFragment extends BaseFragment {

    @BindView(R.id.iv_img)
    ImageView ivImg;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_bg)
    LinearLayout llBg;
    @BindView(R.id.tv_total_money)
    TextView tvTotalMoney;
    @BindView(R.id.tv_total_num)
    TextView tvTotalNum;
    @BindView(R.id.tv_total_money_1)
    TextView tvTotalMoney1;
    @BindView(R.id.tv_total_num_1)
    TextView tvTotalNum1;
    @BindView(R.id.view_benyue)
    View viewBenYue;
    @BindView(R.id.view_shangyue)
    View viewShangYue;
    @BindView(R.id.barchart)
    BarChart barChart;


    private StatisMonthReportMoneyResponse mResponse;
    /**
     * Tab shown by this page, expected to be 0 to 2; it indexes bgDrawableTabs and both response
     * lists, and the receiver drops broadcasts that name any other tab.
     */
    private int mTabIndex;
    private String mTitle;
    private MyBroadcastReceiver mBroadcastReceiver;

    /**
     * Stores every value in the arguments Bundle, which Android keeps across fragment recreation;
     * initData reads tabindex, title and response back under the same keys.
     */
    public static StatisMonthlyReportMoneyFragment newInstance(int tabindex, String title, StatisMonthReportMoneyResponse response) {
        StatisMonthlyReportMoneyFragment fragment = new StatisMonthlyReportMoneyFragment();
        Bundle args = new Bundle();
        args.putBoolean("lazy_mode", false);
        args.putInt("tabindex", tabindex);
        args.putString("title", title);
        args.putSerializable("response", response);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initData() {
        super.initData();
        // Without arguments the fields keep their defaults (tab 0, null title, null response), so
        // the first render draws no totals or chart.
        if (getArguments() != null) {
            mTabIndex = getArguments().getInt("tabindex");
            mTitle = getArguments().getString("title");
            mResponse = (StatisMonthReportMoneyResponse) getArguments().getSerializable("response");
        }

//        用于接收广播更新内容
        mBroadcastReceiver = new MyBroadcastReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("report_monney");
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts sent from within this app.
        ContextCompat.registerReceiver(getActivity(), mBroadcastReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);

        // First render comes from the arguments; later renders come only from the receiver.
        autoRefresh(mTabIndex, mTitle, mResponse);
    }

    /**
     * Background per tab index; its length of three is also the upper bound the receiver checks
     * tab indexes against.
     */
    private Integer[] bgDrawableTabs = {
            R.drawable.icon_statis_monthly_diankuan_bg,
            R.drawable.icon_statis_monthly_fangkuan_bg,
            R.drawable.icon_statis_monthly_huikuan_bg,
    };

    /**
     * Updates the stored state and redraws the page. tabindex must be 0 to 2: a larger or negative
     * value throws when indexing bgDrawableTabs. A null response updates only the title,
     * background and icon, leaving the totals and chart as they were.
     */
    public void autoRefresh(int tabindex, String title, StatisMonthReportMoneyResponse response) {
        mTabIndex = tabindex;
        mTitle = title;
        mResponse = response;

        // pointJin1 and pointJin2 take the new and old amounts from data_1, pointJin3 and
        // pointJin4 the same from data_2; they stay 0 when a list lacks this tab.
        double pointJin1 = 0;
        double pointJin2 = 0;

        double pointJin3 = 0;
        double pointJin4 = 0;

        // df gives two decimals for totals and bar values, e.g. 12.5 becomes "12.50"; df2 rounds
        // axis values to whole numbers, e.g. 3.7 becomes "4".
        final DecimalFormat df = new DecimalFormat("0.00");
        final DecimalFormat df2 = new DecimalFormat("0");


        tvTitle.setText(mTitle);
        llBg.setBackgroundResource(bgDrawableTabs[mTabIndex]);
        if (tabindex == 0) {
            ivImg.setImageResource(R.drawable.icon_static_monthly_diankuan);
        } else if (tabindex == 1) {
            ivImg.setImageResource(R.drawable.icon_static_monthly_fangkuan);
        } else if (tabindex == 2) {
            ivImg.setImageResource(R.drawable.icon_static_monthly_huikuan);
        }

        if (mResponse != null) {
            List<StatisMonthReportMoneyResponse.StatisMonthReportMoneyEntity> data_1 = mResponse.data_1;
            List<StatisMonthReportMoneyResponse.StatisMonthReportMoneyEntity> data_2 = mResponse.data_2;

            // Each list holds one entry per tab, so a list shorter than mTabIndex + 1 leaves that
            // side's texts unchanged from the previous render and its two bars at 0.
            if (data_1 != null && data_1.size() > mTabIndex) {
                StatisMonthReportMoneyResponse.StatisMonthReportMoneyEntity statisMonthReportMoneyEntity = data_1.get(mTabIndex);
                tvTotalMoney.setText(df.format(statisMonthReportMoneyEntity.amount) + "万");
                tvTotalNum.setText(statisMonthReportMoneyEntity.order_count + "单");

                pointJin1 = statisMonthReportMoneyEntity.new_amount;
                pointJin2 = statisMonthReportMoneyEntity.old_amount;
            }

            if (data_2 != null && data_2.size() > mTabIndex) {
                StatisMonthReportMoneyResponse.StatisMonthReportMoneyEntity statisMonthReportMoneyEntity = data_2.get(mTabIndex);
                tvTotalMoney1.setText(df.format(statisMonthReportMoneyEntity.amount) + "万");
                tvTotalNum1.setText(statisMonthReportMoneyEntity.order_count + "单");

                pointJin3 = statisMonthReportMoneyEntity.new_amount;
                pointJin4 = statisMonthReportMoneyEntity.old_amount;
            }


            barChart.getDescription().setEnabled(false);
            // With touch, drag and scaling also turned off, the chart only displays and never
            // reacts to gestures.
            barChart.setEnabled(false);
            barChart.setDrawBorders(false);

            barChart.setDrawBarShadow(false);

            barChart.setDrawGridBackground(false);

            barChart.setFitBars(false);


            barChart.setDrawValueAboveBar(true);

            barChart.setPinchZoom(false);

            barChart.setDragEnabled(false);
            barChart.setScaleEnabled(false);
            barChart.setTouchEnabled(false);

//        x轴
            barChart.getXAxis().setEnabled(true);
            barChart.getXAxis().setDrawGridLines(false);
            barChart.getXAxis().setDrawAxisLine(false);
            barChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
            barChart.getXAxis().setTextColor(barChart.getContext().getResources().getColor(R.color.black_666666));
            barChart.getXAxis().setTextSize(11);
            barChart.getXAxis().setDrawLabels(true);
            // Returns a label only when the x value equals 0 or 2.1 exactly; every other axis
            // position gets an empty label.
            barChart.getXAxis().setValueFormatter((value, axis) -> {
                LogUtil.logE(">>>ValueFormatter:" + value);
                if (value == 0f) {
                    return "新车";
                } else if (value == 2.1f) {
                    return "二手车";
                }
                return "";
            });
            barChart.getXAxis().setCenterAxisLabels(true);

//        y轴左
            barChart.getAxisLeft().setEnabled(true);
            barChart.getAxisLeft().setDrawAxisLine(false);
            barChart.getAxisLeft().setDrawGridLines(true);
            barChart.getAxisLeft().setGridColor(barChart.getContext().getResources().getColor(R.color.gray_CCCCCC));
            barChart.getAxisLeft().setGridLineWidth(0.5f);
            // Left-axis values are printed with df2 plus the 万 suffix, e.g. 15.2 becomes "15万".
            barChart.getAxisLeft().setValueFormatter((value, axis) -> {
                return df2.format(value) + "万";
            });
            barChart.getAxisLeft().setTextColor(barChart.getContext().getResources().getColor(R.color.gray_CCCCCC));
            barChart.getAxisLeft().enableGridDashedLine(3.0f, 2.0f, 0.0f);

//        y轴右
            barChart.getAxisRight().setEnabled(false);

//        图例
            barChart.getLegend().setEnabled(false);


//        bar条状颜色设置
            List<Integer> colors = new ArrayList<>();
            // colors[0] colours the data_1 set and colors[1] the data_2 set; the two marker views
            // get the same colours so they match the bars. Any tab outside 0 to 2 leaves colors
            // empty, and colors.get(0) below then throws.
            if (mTabIndex == 0) {
                colors.add(barChart.getContext().getResources().getColor(R.color.red_FF6E6E));
                colors.add(barChart.getContext().getResources().getColor(R.color.red_FF90A4));

                viewBenYue.setBackgroundResource(R.color.red_FF6E6E);
                viewShangYue.setBackgroundResource(R.color.red_FF90A4);
            } else if (mTabIndex == 1) {
                colors.add(barChart.getContext().getResources().getColor(R.color.blue_60B6FF));
                colors.add(barChart.getContext().getResources().getColor(R.color.blue_DFF0FF));

                viewBenYue.setBackgroundResource(R.color.blue_60B6FF);
                viewShangYue.setBackgroundResource(R.color.blue_DFF0FF);
            } else if (mTabIndex == 2) {
                colors.add(barChart.getContext().getResources().getColor(R.color.cyan_1DC6BC));
                colors.add(barChart.getContext().getResources().getColor(R.color.blue_D2F4F2));

                viewBenYue.setBackgroundResource(R.color.cyan_1DC6BC);
                viewShangYue.setBackgroundResource(R.color.blue_D2F4F2);
            }

            List<BarEntry> yVals1 = new ArrayList<>();
            // The double is converted to float through its string form, e.g. 12.345 becomes
            // "12.345" and then 12.345f.
            yVals1.add(new BarEntry(0, Float.valueOf(String.valueOf(pointJin1))));
            yVals1.add(new BarEntry(1, Float.valueOf(String.valueOf(pointJin2))));


            BarDataSet set1;
            set1 = new BarDataSet(yVals1, "新车");
            set1.setColor(colors.get(0));
            set1.setDrawIcons(false);

            List<BarEntry> yVals2 = new ArrayList<>();
            yVals2.add(new BarEntry(2, Float.valueOf(String.valueOf(pointJin3))));
            yVals2.add(new BarEntry(3, Float.valueOf(String.valueOf(pointJin4))));

            BarDataSet set2;
            set2 = new BarDataSet(yVals2, "二手车");
            set2.setColor(colors.get(1));
            set2.setDrawIcons(false);


            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1);
            dataSets.add(set2);

            BarData data = new BarData(dataSets);
            data.setValueTextSize(10f);
            // Each bar's value label uses df, e.g. 8 becomes "8.00".
            data.setValueFormatter((value, entry, dataSetIndex, viewPortHandler) -> {
                return df.format(value);
            });
            // The bar width has to be set before groupBars, which uses it to lay out the groups.
            data.setBarWidth(0.3f);
            data.setValueTextColor(barChart.getContext().getResources().getColor(R.color.black_333333));

            barChart.setData(data);

            float groupSpace = 0.65f;
            float barSpace = 0.4f;

            // groupBars replaces the x values 0 to 3 set above. Each group holds the first unused
            // entry of each set, so one group pairs pointJin1 with pointJin3 and the other pairs
            // pointJin2 with pointJin4. Each group spans 2 × (0.3 + 0.4) + 0.65 = 2.05 x units,
            // starting at -0.65.
            barChart.groupBars(-groupSpace, groupSpace, barSpace);

            barChart.invalidate();
        }
    }


    /**
     * Redraws this page when a "report_monney" broadcast names its own tab and carries a response
     * of the expected type or none.
     */
    public class MyBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            int tabIndex;
            String title;
            Object extra;
            // Reading a serializable extra can throw while the Intent is being unpacked; such a
            // broadcast is logged and ignored, leaving the page unchanged.
            try {
                tabIndex = intent.getIntExtra("tabindex", 0);
                title = intent.getStringExtra("title");
                extra = intent.getSerializableExtra("response");
            } catch (RuntimeException e) {
                LogUtil.logE(">>>report_monney: " + e);
                return;
            }
            if (tabIndex < 0 || tabIndex >= bgDrawableTabs.length) {
                return;
            }
            // The broadcast carries the pager's current tab (the adapter sends it again when
            // another page is selected): only that tab's page takes the response, the others keep
            // their own tab until they are selected.
            if (tabIndex != mTabIndex) {
                return;
            }
            // A null response is accepted and clears the stored one, so autoRefresh then updates
            // only the title and the tab visuals.
            if (extra != null && !(extra instanceof StatisMonthReportMoneyResponse)) {
                return;
            }
            mTabIndex = tabIndex;
            mTitle = title;
            mResponse = (StatisMonthReportMoneyResponse) extra;

            autoRefresh(mTabIndex, mTitle, mResponse);
        }
    }


    @Override
    protected int getBaseLayoutId() {
        return R.layout.fragment_statis_monthly_report_money;
    }

    @Override
    protected void onSingleClick(View v) {
    }

    /**
     * Unregisters the receiver from the activity it was registered with, so broadcasts stop
     * reaching this fragment after it is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mBroadcastReceiver != null) {
            getActivity().unregisterReceiver(mBroadcastReceiver);
        }
    }
}
