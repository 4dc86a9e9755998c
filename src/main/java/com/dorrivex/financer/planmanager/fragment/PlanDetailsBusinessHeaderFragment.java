/*
 * Shows a plan's completion as a donut chart, with a count line above it for one of three counts
 * chosen by the pos argument. onCreateView inflates the layout and binds mChart and textCount.
 * onActivityCreated then reads pos, finishNum and planNum from the arguments, derives finishRate
 * and unfinishedNum, and sets the count text. It calls initChart before setChartData. The fields
 * are shared state and must be filled before initChart, because generateCenterSpannableText reads
 * finishRate while the chart is set up.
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

public class PlanDetailsBusinessHeaderFragment extends BaseFragment {
    @BindView(R.id.pie_chart)
    protected PieChart mChart;
    @BindView(R.id.text_count)
    protected TextView textCount;

    /**
     * Selects the count label; only 0, 1 and 2 produce text.
     */
    private int pos = 0;
    private int finishNum = 0;
    private int planNum = 0;
    /**
     * Size of the grey remainder slice; it stays 0 when planNum is 0 and is never negative.
     */
    private int unfinishedNum = 0;
    /**
     * The completed share as a percentage from 0 upward, not a fraction; it is rounded only when
     * shown in the centre.
     */
    private double finishRate = 0.00;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_plan_details_business_header, container, false);
        // The returned Unbinder is kept in the inherited unbinder field, and mChart and textCount
        // are filled from the inflated view.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Requires the fragment to be created with an arguments Bundle; a missing key reads as 0,
        // so an absent planNum behaves like an empty plan.
        pos = getArguments().getInt("pos", 0);
        finishNum = getArguments().getInt("finishNum", 0);
        planNum = getArguments().getInt("planNum", 0);

        if(planNum != 0) {
            // The division is done in double, so the rate keeps its fraction: 2 of 3 gives
            // 66.67, not 66. When planNum is 0 this block is skipped and
            // the rate and unfinished count keep their initial 0.
            finishRate = finishNum * 100.0 / planNum;
            unfinishedNum = planNum - finishNum;
            // When more are finished than planned, e.g. planNum 4 and finishNum 6, the difference
            // -2 is clamped to 0, so the grey slice disappears while finishRate stays 150.
            if (unfinishedNum < 0) {
                unfinishedNum = 0;
            }
        }
        String strText = "";
        // pos picks the label; any other value leaves the text empty. The count follows a
        // full-width colon.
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

        // Runs only after the rate is computed, since initChart builds the centre text from
        // finishRate; setChartData then supplies the slices.
        initChart();
        setChartData();
    }

    private void initChart() {
        mChart.setUsePercentValues(false);
        Description description = mChart.getDescription();
        description.setEnabled(false);

        mChart.setExtraOffsets(2, 2, 2, 8);

        mChart.setDrawHoleEnabled(true);
        // A transparent hole of radius 64, a percentage of the chart radius, turns the pie into a
        // ring around the centre text.
        mChart.setHoleColor(getResources().getColor(R.color.transparent));
        mChart.setHoleRadius(64);

        mChart.setTransparentCircleColor(Color.TRANSPARENT);
        mChart.setTransparentCircleAlpha(0);

        mChart.setDrawEntryLabels(false);
        mChart.setDrawCenterText(true);

        mChart.setCenterText(generateCenterSpannableText());

        // 270 degrees puts the start of the first slice, the finished count, at the top, with
        // slices running clockwise. With rotation and tap highlighting off, the ring stays static.
        mChart.setRotationAngle(270);
        mChart.setRotationEnabled(false);
        mChart.setHighlightPerTapEnabled(false);

        Legend l = mChart.getLegend();
        l.setEnabled(false);
    }

    private void setChartData() {
        ArrayList<PieEntry> values = new ArrayList<>();

        // Order matters: the first entry takes the first colour (cyan) and the second takes the
        // grey. The labels are empty because entry labels and the legend are hidden.
        values.add(new PieEntry(finishNum, ""));
        values.add(new PieEntry(unfinishedNum, ""));

        PieDataSet dataSet = new PieDataSet(values, "");

        ArrayList<Integer> colors = new ArrayList<>();
        colors.add(getResources().getColor(R.color.cyan_1DC6BC));
        colors.add(getResources().getColor(R.color.gray_F1F1F1));

        dataSet.setColors(colors);

        PieData data = new PieData(dataSet);
        // No numbers are drawn on the slices; the percentage appears in the centre text.
        data.setDrawValues(false);

        mChart.setData(data);

        // Clears any highlighted slice before invalidate() redraws with the new data.
        mChart.highlightValues(null);

        mChart.invalidate();
    }

    private SpannableString generateCenterSpannableText() {
        String strText = "";
        // Math.round rounds half up to a long, so 66.67 shows as 67, and an empty plan shows 0.
        long rate = Math.round(finishRate);

        strText = getString(R.string.text_finish) + "\n" + rate + "%";

        SpannableString s = new SpannableString(strText);
        // The first two characters get 1.2x size, and everything from index 2 (the newline and the
        // percentage) gets 2.4x; both ranges use the same grey.
        s.setSpan(new RelativeSizeSpan(1.2f), 0, 2, 0);
        s.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getActivity(), R.color.black_6B6B6B)), 0,
                2, 0);
        s.setSpan(new RelativeSizeSpan(2.4f), 2, s.length(), 0);
        s.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getActivity(), R.color.black_6B6B6B)), 2,
                s.length(), 0);
        return s;
    }
}
