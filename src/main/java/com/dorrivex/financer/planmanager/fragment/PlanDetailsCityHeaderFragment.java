/*
 * Shows a donut chart that splits a total between newNum and oldNum, with a label and their sum in
 * the centre. onCreateView inflates the layout and binds mChart. onActivityCreated reads pos,
 * newNum and oldNum from the arguments, then initChart configures the chart, its centre text and
 * its legend, and setChartData supplies the two slices. Both chart methods read the count fields,
 * so those fields must be filled before either method runs.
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
import com.github.mikephil.charting.formatter.DefaultValueFormatter;
import com.dorrivex.financer.R;
import com.dorrivex.financer.base.BaseFragment;

import java.util.ArrayList;

public class PlanDetailsCityHeaderFragment extends BaseFragment {
    @BindView(R.id.pie_chart)
    protected PieChart mChart;

    private int pos = 0;
    private int newNum = 0;
    private int oldNum = 0;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_plan_details_city_header, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Needs an arguments Bundle, and missing keys read as 0. No rate is derived here; the
        // centre shows the sum of the two counts.
        pos = getArguments().getInt("pos", 0);
        newNum = getArguments().getInt("newNum", 0);
        oldNum = getArguments().getInt("oldNum", 0);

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
        mChart.setHoleRadius(64);

        mChart.setTransparentCircleColor(Color.TRANSPARENT);
        mChart.setTransparentCircleAlpha(0);

        mChart.setDrawEntryLabels(false);
        mChart.setDrawCenterText(true);

        mChart.setCenterText(generateCenterSpannableText());

        // 180 degrees starts the first slice, newNum, at the left edge, and the slices run
        // clockwise from there.
        mChart.setRotationAngle(180);
        mChart.setRotationEnabled(false);
        mChart.setHighlightPerTapEnabled(false);

        // Unlike the business headers, the legend stays on. It takes its entries from the PieEntry
        // labels, because labels on the slices are turned off.
        Legend l = mChart.getLegend();
        l.setForm(Legend.LegendForm.CIRCLE);

        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        // Places the legend inside the chart area at bottom centre, laid out in one horizontal
        // row.
        l.setDrawInside(true);
        l.setFormToTextSpace(10);
        l.setTextSize(10f);
        l.setTextColor(getResources().getColor(R.color.black_6B6B6B));

        // Puts 20 between the two legend items; the X offset of 10 shifts the legend sideways.
        l.setXEntrySpace(20f);
        l.setFormSize(6f);
        // This 6 replaces the 10 set above, so the gap between marker and text ends up as 6.
        l.setFormToTextSpace(6f);
        l.setXOffset(10f);
    }

    private void setChartData() {
        ArrayList<PieEntry> values = new ArrayList<>();

        // newNum takes the first blue and oldNum the second; the labels appear only in the legend.
        values.add(new PieEntry(newNum, getString(R.string.text_new_car)));
        values.add(new PieEntry(oldNum, getString(R.string.text_old_car)));

        PieDataSet dataSet = new PieDataSet(values, "");

        ArrayList<Integer> colors = new ArrayList<>();
        colors.add(getResources().getColor(R.color.blue_85ACC8));
        colors.add(getResources().getColor(R.color.blue_BEDCC9));

        dataSet.setColors(colors);

        PieData data = new PieData(dataSet);
        // Slice values are drawn in white at size 14 with zero decimals, so a count of 3 shows as
        // 3 rather than 3.0.
        data.setValueFormatter(new DefaultValueFormatter(0));
        data.setValueTextSize(14f);
        data.setValueTextColor(Color.WHITE);

        mChart.setData(data);

        mChart.highlightValues(null);

        mChart.invalidate();
    }

    private SpannableString generateCenterSpannableText() {
        String strText = "";
        // pos picks the label. The number after the newline is newNum + oldNum, so 3 and 5 show as
        // 8.
        switch (pos) {
            case 0:
                strText = getString(R.string.text_order_count) + "\n" + (newNum + oldNum);
                break;
            case 1:
                strText = getString(R.string.text_return_count) + "\n" + (newNum + oldNum);
                break;
            case 2:
                strText = getString(R.string.text_archive_count) + "\n" + (newNum + oldNum);
                break;
            default:
                break;
        }

        SpannableString s = new SpannableString(strText);
        // The first two characters are 1.2x size and the rest, including the newline and the
        // total, is 2.4x; both are grey.
        s.setSpan(new RelativeSizeSpan(1.2f), 0, 2, 0);
        s.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getActivity(), R.color.black_6B6B6B)), 0,
                2, 0);

        s.setSpan(new RelativeSizeSpan(2.4f), 2, s.length(), 0);
        s.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getActivity(), R.color.black_6B6B6B)), 2,
                s.length(), 0);
        return s;
    }
}
