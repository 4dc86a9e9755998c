/*
 * Shows personal plan completion as a donut ring, with a count line above it. onCreateView
 * inflates the personal layout and binds mChart and textCount. onActivityCreated reads pos,
 * finishNum and planNum from the arguments, computes finishRate and unfinishedNum, writes the
 * count line, then calls initChart and setChartData in that order. initChart builds the centre
 * percentage from finishRate, so the rate must be set before it runs.
 */
package com.dorrivex.financer.planmanager.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.dorrivex.financer.R;
import com.dorrivex.financer.base.BaseFragment;

import java.util.ArrayList;

public class PlanDetailsPersonalHeaderFragment extends BaseFragment {
    @BindView(R.id.pie_chart)
    protected PieChart mChart;
    @BindView(R.id.text_count)
    protected TextView textCount;

    /**
     * Chooses among three count labels; values other than 0, 1 and 2 give no text.
     */
    private int pos = 0;
    private int finishNum = 0;
    private int planNum = 0;
    /**
     * Grey slice size, clamped so it never drops below 0.
     */
    private int unfinishedNum = 0;
    /**
     * Completion percentage, which can exceed 100 when finishNum is larger than planNum.
     */
    private double finishRate = 0.00;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_plan_details_personal_header, container, false);
        // Fills mChart and textCount and keeps the Unbinder in the inherited field.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The fragment must carry an arguments Bundle; absent keys default to 0.
        pos = getArguments().getInt("pos", 0);
        finishNum = getArguments().getInt("finishNum", 0);
        planNum = getArguments().getInt("planNum", 0);

        if(planNum != 0) {
            // The division runs in double: 5 of 8 gives 62.5, which the later rounding shows as
            // 63. A zero plan skips this block and leaves the rate at 0.
            finishRate = finishNum * 100.0 / planNum;
            unfinishedNum = planNum - finishNum;
            // For example, planNum 3 and finishNum 4 give -1, which becomes 0, so only the cyan
            // slice remains.
            if (unfinishedNum < 0) {
                unfinishedNum = 0;
            }
        }
        String strText = "";
        // The label depends on pos and is followed by a full-width colon and planNum, e.g. planNum
        // 8 appends 8.
        switch (pos) {
            case 0:
                strText = getString(R.string.text_order_count) + "：" + planNum;
                break;
            case 1:
                strText = getString(R.string.text_return_count) + "：" + planNum;
                break;
            case 2:
                strText = getString(R.string.text_archive_count) + "：" + planNum;
                break;
            default:
                break;
        }

        textCount.setText(strText);

        // Order is needed: the centre text built in initChart reads finishRate, and the slices
        // come afterwards.
        initChart();
        setChartData();
    }

    private void initChart() {
        mChart.setUsePercentValues(false);
        Description description = mChart.getDescription();
        description.setEnabled(false);

        mChart.setExtraOffsets(2, 2, 2, 8);

        mChart.setDrawHoleEnabled(true);
        mChart.setHoleColor(getResources().getColor(R.color.transparent));
        // A transparent hole at 64 percent of the radius leaves a ring for the centre text.
        mChart.setHoleRadius(64);

        mChart.setTransparentCircleColor(Color.TRANSPARENT);
        mChart.setTransparentCircleAlpha(0);

        mChart.setDrawEntryLabels(false);
        mChart.setDrawCenterText(true);

        mChart.setCenterText(generateCenterSpannableText());

        // Starts the finished slice at the top and draws clockwise; rotation and tap highlighting
        // are off.
        mChart.setRotationAngle(270);
        mChart.setRotationEnabled(false);
        mChart.setHighlightPerTapEnabled(false);

        Legend l = mChart.getLegend();
        l.setEnabled(false);
    }

    private void setChartData() {
        ArrayList<PieEntry> values = new ArrayList<>();

        // The first entry gets cyan (finished) and the second gets grey (unfinished); the empty
        // labels are unused because the legend and entry labels are off.
        values.add(new PieEntry(finishNum, ""));
        values.add(new PieEntry(unfinishedNum, ""));

        PieDataSet dataSet = new PieDataSet(values, "");

        ArrayList<Integer> colors = new ArrayList<>();
        colors.add(getResources().getColor(R.color.cyan_1DC6BC));
        colors.add(getResources().getColor(R.color.gray_F1F1F1));

        dataSet.setColors(colors);

        PieData data = new PieData(dataSet);
        // Slice values are hidden, so only the centre text carries the percentage.
        data.setDrawValues(false);

        mChart.setData(data);

        // Drops any highlight, then invalidate() repaints the chart.
        mChart.highlightValues(null);

        mChart.invalidate();
    }

    private SpannableString generateCenterSpannableText() {
        String strText = "";
        // Rounds half up to a long; 62.5 becomes 63, and 0 stays 0 when planNum is 0.
        long rate = Math.round(finishRate);

        strText = getString(R.string.text_finish) + "\n" + rate + "%";

        SpannableString s = new SpannableString(strText);
        // Characters 0 to 2 get 1.2x size, and the remainder from index 2 (newline and percentage)
        // gets 2.4x, all in grey.
        s.setSpan(new RelativeSizeSpan(1.2f), 0, 2, 0);
        s.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getActivity(), R.color.black_6B6B6B)), 0,
                2, 0);
        s.setSpan(new RelativeSizeSpan(2.4f), 2, s.length(), 0);
        s.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getActivity(), R.color.black_6B6B6B)), 2,
                s.length(), 0);
        return s;
    }
}
