/*
 * Shows supplier plan completion as a donut ring, with a count line whose label is picked by pos.
 * It builds on a base fragment that takes the layout id from getBaseLayoutId. initData reads pos,
 * finishNum and planNum from the arguments, derives finishRate and unfinishedNum, sets the count
 * text, then calls initChart before setChartData. The centre text built inside initChart reads
 * finishRate, so the rate has to be computed first.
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
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.dorrivex.financer.R;
import com.dorrivex.financer.base.main.BaseFragment;

import java.util.ArrayList;

public class PlanSupplierDetailsBusinessHeaderFragment extends BaseFragment {
    @BindView(R.id.pie_chart)
    protected PieChart mChart;
    @BindView(R.id.text_count)
    protected TextView textCount;

    /**
     * Selects a supplier label; only 0, 1 and 2 produce text.
     */
    private int pos = 0;
    private int finishNum = 0;
    private int planNum = 0;
    private int unfinishedNum = 0;
    /**
     * Completion as a percentage; it stays 0 for an empty plan.
     */
    private double finishRate = 0.00;

    @Override
    protected int getBaseLayoutId() {
        // Reuses the layout of PlanDetailsBusinessHeaderFragment, so the same pie_chart and
        // text_count ids are bound.
        return R.layout.fragment_plan_details_business_header;
    }

    @Override
    protected void initData() {
        // The base setup runs first; mChart and textCount must already be bound here, because both
        // are used below.
        super.initData();

        // Needs an arguments Bundle, and missing keys read as 0.
        pos = getArguments().getInt("pos", 0);
        finishNum = getArguments().getInt("finishNum", 0);
        planNum = getArguments().getInt("planNum", 0);

        if (planNum != 0) {
            // The percentage is computed in double, e.g. 1 of 3 gives 33.33. A plan of 0 leaves
            // the rate and unfinished count at 0.
            finishRate = finishNum * 100.0 / planNum;
            unfinishedNum = planNum - finishNum;
            // When finishNum exceeds planNum, e.g. 7 of 5, the negative -2 becomes 0 and the ring
            // is fully cyan, while the rate reads 140.
            if (unfinishedNum < 0) {
                unfinishedNum = 0;
            }
        }
        String strText = "";
        // The supplier labels differ from the plan headers; any other pos leaves the count line
        // empty.
        switch (pos) {
            case 0:
                strText = getString(R.string.text_plan_supplier_visit) + "：" + planNum;
                break;
            case 1:
                strText = getString(R.string.text_plan_supplier_add) + "：" + planNum;
                break;
            case 2:
                strText = getString(R.string.text_plan_supplier_issue) + "：" + planNum;
                break;
            default:
                break;
        }
        textCount.setText(strText);

        // initChart needs finishRate for the centre text, so it runs after the calculation and
        // before the slices are set.
        initChart();
        setChartData();
    }

    @Override
    protected void onSingleClick(View view) {
    }

    private void initChart() {
        mChart.setUsePercentValues(false);
        Description description = mChart.getDescription();
        description.setEnabled(false);

        mChart.setExtraOffsets(2, 2, 2, 8);

        mChart.setDrawHoleEnabled(true);
        mChart.setHoleColor(getResources().getColor(R.color.transparent));
        // A transparent 64-percent hole makes the pie a ring.
        mChart.setHoleRadius(64);

        mChart.setTransparentCircleColor(Color.TRANSPARENT);
        mChart.setTransparentCircleAlpha(0);

        mChart.setDrawEntryLabels(false);
        mChart.setDrawCenterText(true);

        mChart.setCenterText(generateCenterSpannableText());

        // The first, finished slice starts at the top and runs clockwise; the ring cannot be
        // rotated or tapped to highlight.
        mChart.setRotationAngle(270);
        mChart.setRotationEnabled(false);
        mChart.setHighlightPerTapEnabled(false);

        Legend l = mChart.getLegend();
        l.setEnabled(false);
    }

    private void setChartData() {
        ArrayList<PieEntry> values = new ArrayList<>();

        // Position fixes the colour: finished is cyan, unfinished is grey.
        values.add(new PieEntry(finishNum, ""));
        values.add(new PieEntry(unfinishedNum, ""));

        PieDataSet dataSet = new PieDataSet(values, "");

        ArrayList<Integer> colors = new ArrayList<>();
        colors.add(getResources().getColor(R.color.cyan_1DC6BC));
        colors.add(getResources().getColor(R.color.gray_F1F1F1));

        dataSet.setColors(colors);

        PieData data = new PieData(dataSet);
        // No values are drawn on the slices.
        data.setDrawValues(false);

        mChart.setData(data);

        // Clears any earlier highlight before invalidate() triggers a redraw.
        mChart.highlightValues(null);

        mChart.invalidate();
    }

    private SpannableString generateCenterSpannableText() {
        String strText = "";
        // For example, 33.33 rounds to 33 and 66.67 rounds to 67.
        long rate = Math.round(finishRate);

        strText = getString(R.string.text_finish) + "\n" + rate + "%";

        SpannableString s = new SpannableString(strText);
        // The first two characters get 1.2x size and the text from index 2 on gets 2.4x, both
        // grey.
        s.setSpan(new RelativeSizeSpan(1.2f), 0, 2, 0);
        s.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getActivity(), R.color.black_6B6B6B)), 0,
                2, 0);
        s.setSpan(new RelativeSizeSpan(2.4f), 2, s.length(), 0);
        s.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getActivity(), R.color.black_6B6B6B)), 2,
                s.length(), 0);
        return s;
    }
}
