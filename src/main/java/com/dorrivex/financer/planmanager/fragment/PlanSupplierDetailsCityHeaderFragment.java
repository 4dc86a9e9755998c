/*
 * Shows a doughnut chart that splits a count into a new-car slice and a used-car slice, with the
 * combined total in the hole under a label chosen by pos. initData reads pos, newNum and oldNum
 * from the fragment arguments. It then calls initChart, which styles the chart and sets the centre
 * text, and setChartData, which fills the two slices. The counts must be read before initChart
 * runs, because the centre text is built from them there.
 */
package com.dorrivex.financer.planmanager.fragment;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.DefaultValueFormatter;
import com.dorrivex.financer.R;
import com.dorrivex.financer.base.main.BaseFragment;

import java.util.ArrayList;

/**
 * 商家详情页-头部Fragment
 */
public class PlanSupplierDetailsCityHeaderFragment extends BaseFragment {
    /**
     * Assigned from the pie_chart view by PlanSupplierDetailsCityHeaderFragment_ViewBinding and
     * set back to null by its unbind.
     */
    @BindView(R.id.pie_chart)
    protected PieChart mChart;

    /**
     * Chooses the centre label: 0, 1 and 2 each pick a string resource, and any other value leaves
     * the centre text empty.
     */
    private int pos = 0; //页面标记 0:入户量目标 1：新增商家目标 2：发卡量目标
    private int newNum = 0; //新车数量
    private int oldNum = 0; //二手车数量


    @Override
    protected int getBaseLayoutId() {
        return R.layout.fragment_plan_details_city_header;
    }

    @Override
    protected void onSingleClick(View v) {

    }


    @Override
    protected void initData() {
        super.initData();
        // getArguments() must return a Bundle here; a missing key falls back to 0, so with no
        // counts both slices are 0 and the centre total is 0.
        pos = getArguments().getInt("pos", 0);
        newNum = getArguments().getInt("newNum", 0);
        oldNum = getArguments().getInt("oldNum", 0);
        initChart();
        setChartData();
    }

    //初始化饼图
    private void initChart() {
        // Slices show raw counts rather than percentages, for example 3 and 5 instead of 37.5 and
        // 62.5.
        mChart.setUsePercentValues(false);
        mChart.getDescription().setEnabled(false);
        mChart.setExtraOffsets(2f, 2f, 2f, 8f);
        mChart.setDrawHoleEnabled(true);
        mChart.setHoleColor(getResources().getColor(R.color.transparent));
        // The transparent hole takes 64 percent of the radius and leaves a ring, and alpha 0 hides
        // the semi-transparent circle drawn around the hole.
        mChart.setHoleRadius(64);
        mChart.setTransparentCircleColor(Color.TRANSPARENT);
        mChart.setTransparentCircleAlpha(0);
        //内部是否画实体名字标签
        mChart.setDrawEntryLabels(false);
        //是否显示中心文字
        mChart.setDrawCenterText(true);
        mChart.setCenterText(generateCenterSpannableText());
        // An angle of 180 starts the first slice, new cars, on the left side of the ring.
        mChart.setRotationAngle(180);
        //禁止触摸旋转
        mChart.setRotationEnabled(false);
        // With tap highlighting off and the highlightValues(null) call in setChartData, no slice
        // is ever drawn as selected.
        mChart.setHighlightPerTapEnabled(false);
        //图例
        Legend legend = mChart.getLegend();
        legend.setForm(Legend.LegendForm.CIRCLE);
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        // The legend is placed inside the chart bounds, centred along the bottom in a single row.
        legend.setDrawInside(true);//在内部
        legend.setFormToTextSpace(10f);
        legend.setTextSize(10f);
        legend.setTextColor(getResources().getColor(R.color.black_6B6B6B));
        legend.setXEntrySpace(20f);
        legend.setFormSize(6);
        legend.setFormToTextSpace(6f);
        legend.setXOffset(10f);
    }

    //设置PIE数据
    private void setChartData() {
        //饼状图数据
        ArrayList<PieEntry> entries = new ArrayList<>();
        // Entry order matters: the first entry takes the first colour added below (blue_85ACC8)
        // and the second takes the second (blue_BEDCC9).
        entries.add(new PieEntry(newNum, getString(R.string.text_new_car)));
        entries.add(new PieEntry(oldNum, getString(R.string.text_old_car)));
        //饼状图样式设置
        PieDataSet linDataSet = new PieDataSet(entries, "");
        ArrayList<Integer> colors = new ArrayList<Integer>();
        //新车
        colors.add(getResources().getColor(R.color.blue_85ACC8));
        //二手车
        colors.add(getResources().getColor(R.color.blue_BEDCC9));
        linDataSet.setColors(colors);
        PieData pieData = new PieData(linDataSet);
        //数值不保留小数
        pieData.setValueFormatter(new DefaultValueFormatter(0));
        pieData.setValueTextSize(14f);
        pieData.setValueTextColor(Color.WHITE);
        // setData replaces any earlier data, and invalidate then redraws the chart with it.
        mChart.setData(pieData);
        // undo all highlights
        mChart.highlightValues(null);
        mChart.invalidate();
    }

    //设置中心文字
    private SpannableString generateCenterSpannableText() {
        String text = "";
        // Each case appends a newline and newNum + oldNum, so 3 new and 5 used give the label with
        // 8 on the next line.
        switch (pos) {
            case 0:
                text = getString(R.string.text_plan_supplier_visit) + "\n" + (newNum + oldNum);
                break;
            case 1:
                text = getString(R.string.text_plan_supplier_add) + "\n" + (newNum + oldNum);
                break;
            case 2:
                text = getString(R.string.text_plan_supplier_issue) + "\n" + (newNum + oldNum);
                break;
        }
        SpannableString s = new SpannableString(text);
        // Characters 0 to 3 get 1.2x size and index 4 to the end gets 2.4x, both coloured
        // black_6B6B6B; the split is a fixed index, not the position of the newline.
        s.setSpan(new RelativeSizeSpan(1.2f), 0, 4, 0);
        s.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getActivity(), R.color.black_6B6B6B)), 0, 4, 0);
        s.setSpan(new RelativeSizeSpan(2.4f), 4, s.length(), 0);
        s.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getActivity(), R.color.black_6B6B6B)), 4, s.length(), 0);
        return s;
    }

}
