package com.dorrivex.financer.statistical.adapter;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorrivex.financer.R;
import com.dorrivex.financer.statistical.model.StatisMonthReportSalerResponse;
import com.dorrivex.financer.util.imageloader.GlideLoader;

import java.text.DecimalFormat;
import java.util.List;

public class StatisMonthlySalerAdapter extends BaseQuickAdapter<StatisMonthReportSalerResponse.StatisMonthReportSalerEntity, BaseViewHolder> {
    public int mIndex;
    DecimalFormat mFormat;

    public StatisMonthlySalerAdapter(int INDEX, List<StatisMonthReportSalerResponse.StatisMonthReportSalerEntity> data) {
        super(R.layout.item_statis_monthly_saler_item, data);
        mIndex = INDEX;
        mFormat = new DecimalFormat("#0.00");
    }

    @Override
    protected void convert(BaseViewHolder helper, final StatisMonthReportSalerResponse.StatisMonthReportSalerEntity item) {

        final ImageView ivPm = helper.getView(R.id.iv_sale_paihang);
        final TextView tvPm = helper.getView(R.id.tv_sale_paihang);

        if (helper.getAdapterPosition() == 0) {
            ivPm.setVisibility(View.VISIBLE);
            tvPm.setVisibility(View.GONE);
            if (mIndex == 0) {
                ivPm.setImageResource(R.drawable.icon_statis_sale_1);
            } else {
                ivPm.setImageResource(R.drawable.icon_statis_sale_daoshu_1);
            }
        } else if (helper.getAdapterPosition() == 1) {
            ivPm.setVisibility(View.VISIBLE);
            tvPm.setVisibility(View.GONE);
            if (mIndex == 0) {
                ivPm.setImageResource(R.drawable.icon_statis_sale_2);
            } else {
                ivPm.setImageResource(R.drawable.icon_statis_sale_daoshu_2);
            }
        } else if (helper.getAdapterPosition() == 2) {
            ivPm.setVisibility(View.VISIBLE);
            tvPm.setVisibility(View.GONE);
            if (mIndex == 0) {
                ivPm.setImageResource(R.drawable.icon_statis_sale_3);
            } else {
                ivPm.setImageResource(R.drawable.icon_statis_sale_daoshu_3);
            }
        } else {
            ivPm.setVisibility(View.GONE);
            tvPm.setVisibility(View.VISIBLE);
            tvPm.setText(String.valueOf(helper.getAdapterPosition() + 1));
        }

        GlideLoader.loadCircleImage(item.image_url, (ImageView) helper.getView(R.id.iv_sale_head), R.drawable.icon_statis_default_header);
        helper.setText(R.id.iv_sale_name, item.emp_name)
                .setText(R.id.iv_sale_count, mFormat.format(item.finish_rate) + "%");

        final ProgressBar pBar = helper.getView(R.id.progress_state);
        TextView countTv = helper.getView(R.id.iv_sale_count);

        if (mIndex == 0) {
            countTv.setTextColor(countTv.getContext().getResources().getColor(R.color.cyan_1DC6BC));
            pBar.setProgressDrawable(pBar.getContext().getResources().getDrawable(R.drawable.progressbar_color_city_manage));
        } else {
            countTv.setTextColor(countTv.getContext().getResources().getColor(R.color.yellow_FDA32B));
            pBar.setProgressDrawable(pBar.getContext().getResources().getDrawable(R.drawable.progressbar_color_city_manage_fda32b));
        }

        LinearLayout.LayoutParams barParams = (LinearLayout.LayoutParams) pBar.getLayoutParams();
        if (pBar.getTag(R.id.progress_state) == null) {
            pBar.setTag(R.id.progress_state, new float[]{barParams.width, barParams.weight});
        }
        float[] origParams = (float[]) pBar.getTag(R.id.progress_state);
        barParams.width = (int) origParams[0];
        barParams.weight = origParams[1];
        pBar.setLayoutParams(barParams);

        pBar.setMax(item.finish_rate < 100 ? (int) item.finish_rate : 100);
        pBar.setProgress((int) item.finish_rate);
        if (item.finish_rate < 100) {
            pBar.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    pBar.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    int width = pBar.getWidth();
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) pBar.getLayoutParams();
                    layoutParams.width = width * (int) item.finish_rate / 100;
                    layoutParams.weight = 0.f;
                    pBar.setLayoutParams(layoutParams);
                }
            });
        }
    }
}
