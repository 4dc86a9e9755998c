/*
 * Shows how far a plan is complete. A doughnut has a finished slice and a remaining slice, the
 * rounded completion percentage sits in the hole, and the plan total appears in a text view
 * labelled by pos. initData reads pos, finishNum and planNum from the arguments, derives
 * finishRate and unfinishedNum, and fills textCount. It then calls initChart, which builds the
 * centre text from finishRate, and setChartData. The derived values must be set before initChart
 * runs.
 */
package com.dorrivex.financer.planmanager.fragment;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.dorrivex.financer.R;
import com.dorrivex.financer.base.main.BaseFragment;

import java.util.ArrayList;

/**
 * 商家详情页-头部Fragment
 */
public class PlanSupplierDetailsPersonalHeaderFragment extends BaseFragment {
    /**
     * Both views are assigned by PlanSupplierDetailsPersonalHeaderFragment_ViewBinding and set
     * back to null by its unbind.
     */
    @BindView(R.id.pie_chart)
    protected PieChart mChart;
    @BindView(R.id.text_count)
    protected TextView textCount;

    /**
     * Chooses the textCount label; values other than 0, 1 and 2 leave textCount empty.
     */
    private int pos = 0; //页面标记 0:入户量目标 1：新增商家目标 2：发卡量目标
    private int finishNum = 0; //完成量
    private int planNum = 0; //预期量
    /**
     * Stays 0 when planNum is 0, and is clamped at 0 when finishNum exceeds planNum.
     */
    private int unfinishedNum = 0; //未完成量
    /**
     * Holds a percent, not a fraction: 0 to 100 normally, above 100 when finishNum exceeds
     * planNum, and 0 when planNum is 0.
     */
    private double finishRate = 0.00F; //完成百分比


    @Override
    protected int getBaseLayoutId() {
        return R.layout.fragment_plan_supplier_details_personal_header;
    }

    @Override
    protected void onSingleClick(View v) {

    }


    @Override
    protected void initData() {
        super.initData();
        pos = getArguments().getInt("pos", 0);
        finishNum = getArguments().getInt("finishNum", 0);
        planNum = getArguments().getInt("planNum", 0);
        // Skipping a zero plan avoids dividing by zero; finishRate and unfinishedNum keep their 0
        // defaults, so the chart gets two zero slices and the centre shows 0%.
        if (planNum != 0) {
            // The division runs in double, so the rate keeps its fraction; for example 2 of 3
            // gives 66.67. finishNum * 100.0 does not overflow as an int would.
            finishRate = finishNum * 100.0 / planNum;
            unfinishedNum = planNum - finishNum;
            // Over-achievement such as 12 of 10 gives -2 here, which is clamped to 0, so the
            // remaining slice is empty while the centre shows 120%.
            if (unfinishedNum < 0) {
                unfinishedNum = 0;
            }
        }
        String text = "";
        switch (pos) {
            case 0:
                text = getString(R.string.text_plan_supplier_visit) + "：" + (planNum);
                break;
            case 1:
                text = getString(R.string.text_plan_supplier_add) + "：" + (planNum);
                break;
            case 2:
                text = getString(R.string.text_plan_supplier_issue) + "：" + (planNum);
                break;
        }
        // Shows the label followed by planNum, for example the label then 10.
        textCount.setText(text);
        initChart();
        setChartData();
    }

    //初始化饼图
    private void initChart() {
        mChart.setUsePercentValues(false);
        mChart.getDescription().setEnabled(false);
        mChart.setExtraOffsets(2f, 2f, 2f, 8f);
        mChart.setDrawHoleEnabled(true);
        mChart.setHoleColor(getResources().getColor(R.color.transparent));
        mChart.setHoleRadius(64);
        mChart.setTransparentCircleColor(Color.TRANSPARENT);
        mChart.setTransparentCircleAlpha(0);
        //内部是否画实体名字标签
        mChart.setDrawEntryLabels(false);
        //是否显示中心文字
        mChart.setDrawCenterText(true);
        mChart.setCenterText(generateCenterSpannableText());
        // An angle of 270 starts the finished slice at the top of the ring.
        mChart.setRotationAngle(270);
        //禁止触摸旋转
        mChart.setRotationEnabled(false);
        mChart.setHighlightPerTapEnabled(false);
        //不显示图例
        Legend legend = mChart.getLegend();
        // The entries carry empty labels and the legend is hidden, so slice colours are the only
        // distinction.
        legend.setEnabled(false);
    }

    //设置PIE数据
    private void setChartData() {
        //饼状图数据
        ArrayList<PieEntry> entries = new ArrayList<>();
        // The first entry takes cyan_1DC6BC and the second gray_F1F1F1, in the order the colours
        // are added; slices are proportional, so 3 finished of 10 fills 30 percent of the ring.
        entries.add(new PieEntry(finishNum, ""));
        entries.add(new PieEntry(unfinishedNum, ""));
        //饼状图样式设置
        PieDataSet linDataSet = new PieDataSet(entries, "");
        ArrayList<Integer> colors = new ArrayList<Integer>();
        //已完成值
        colors.add(getResources().getColor(R.color.cyan_1DC6BC));
        //未完成值
        colors.add(getResources().getColor(R.color.gray_F1F1F1));
        linDataSet.setColors(colors);
        PieData pieData = new PieData(linDataSet);
        //不显示数值
        pieData.setDrawValues(false);
        mChart.setData(pieData);
        // undo all highlights
        mChart.highlightValues(null);
        mChart.invalidate();
    }

    //设置中心文字
    private SpannableString generateCenterSpannableText() {
        // Math.round rounds the rate to the nearest whole percent.
        int rate = (int) Math.round(finishRate);
        // The text is the label, a newline, then the whole percent, so 2 of 3 gives a rate of
        // 66.67 and shows 67%.
        String text = getString(R.string.text_finish) + "\n" + rate + "%";
        SpannableString s = new SpannableString(text);
        // Characters 0 and 1 get 1.2x size, and index 2 to the end (the newline, the number and
        // the percent sign) gets 2.4x; the split is a fixed index, not the position of the
        // newline.
        s.setSpan(new RelativeSizeSpan(1.2f), 0, 2, 0);
        s.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getActivity(), R.color.black_6B6B6B)), 0, 2, 0);
        s.setSpan(new RelativeSizeSpan(2.4f), 2, s.length(), 0);
        s.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getActivity(), R.color.black_6B6B6B)), 2, s.length(), 0);
        return s;
    }

}
