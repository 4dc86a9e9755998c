/*
 * Shows a scrolling list of statistics cards, one card per entity type, each filled from a
 * response object held in a public field of the entity. The constructor picks one layout per type
 * from the isShow flags of the entities passed in. convert then sends each bound entity to the
 * init method for its type. Each init method either hides the card's click area or fills text
 * views, a bar chart or a nested RecyclerView, and wires the click area to one callback of the
 * shared OnClickCustom listener. The card handlers read that listener when clicked, but nested
 * adapters receive it when they are built.
 */
package com.dorrivex.financer.statistical.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.dorrivex.financer.R;
import com.dorrivex.financer.model.ArchiveStatisKAResponse;
import com.dorrivex.financer.model.ArchiveStatisResponse;
import com.dorrivex.financer.model.KAStatisResponse;
import com.dorrivex.financer.model.ProductStatisResponse;
import com.dorrivex.financer.model.RiskCustomerStatisResponse;
import com.dorrivex.financer.statistical.model.FinancialStatisResponse;
import com.dorrivex.financer.statistical.model.OrderRefusedStatisResponse;
import com.dorrivex.financer.statistical.model.SaleStatisResponse;
import com.dorrivex.financer.statistical.model.StatisticalMutiEntity;
import com.dorrivex.financer.statistical.model.SupplierRefusedStatisResponse;
import com.dorrivex.financer.statistical.model.SupplierStatisResponse;
import com.dorrivex.financer.statistical.model.VisitStatisResponse;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * getItemType of each entity selects both the registered layout and the init method used in
 * convert, so the two switches must list the same type constants for a card to appear and be
 * filled.
 */
public class StatisticalAdapter extends BaseMultiItemQuickAdapter<StatisticalMutiEntity, BaseViewHolder> {

    /**
     * One listener is shared by every card and every nested adapter. It may stay null, so each use
     * checks for null first.
     */
    private OnClickCustom mOnClickCustom;

    /**
     * The list must be non-null, because it is iterated directly. The layout is chosen once, from
     * the entities present at this moment: a type whose entity has isShow true gets its card
     * layout, otherwise it gets item_null_view. Entities added later, or an isShow flag changed
     * later, do not change what was registered here. Null entries are skipped instead of being
     * read for their type.
     */
    public StatisticalAdapter(List<StatisticalMutiEntity> data) {
        super(data);
        for (StatisticalMutiEntity item: data) {
            if(item == null) continue;
            // A type constant with no case here gets no layout from this constructor.
            switch (item.getItemType()) {
                case StatisticalMutiEntity.STATIS_SALE:
                    if(item.isShow()) {
                        addItemType(StatisticalMutiEntity.STATIS_SALE, R.layout.item_statis_sale);
                    }else {
                        addItemType(StatisticalMutiEntity.STATIS_SALE, R.layout.item_null_view);
                    }
                    break;
                case StatisticalMutiEntity.STATIS_KA:
                    if(item.isShow()) {
                        addItemType(StatisticalMutiEntity.STATIS_KA, R.layout.item_statis_ka);
                    }else {
                        addItemType(StatisticalMutiEntity.STATIS_KA, R.layout.item_null_view);
                    }
                    break;
                case StatisticalMutiEntity.STATIS_VISIT:
                    if(item.isShow()) {
                        addItemType(StatisticalMutiEntity.STATIS_VISIT, R.layout.item_statis_visit);
                    }else {
                        addItemType(StatisticalMutiEntity.STATIS_VISIT, R.layout.item_null_view);
                    }
                    break;
                case StatisticalMutiEntity.STATIS_SUPPLIER:
                    if(item.isShow()) {
                        addItemType(StatisticalMutiEntity.STATIS_SUPPLIER, R.layout.item_statis_supplier);
                    }else {
                        addItemType(StatisticalMutiEntity.STATIS_SUPPLIER, R.layout.item_null_view);
                    }
                    break;
                case StatisticalMutiEntity.STATIS_FINANCIAL:
                    if(item.isShow()) {
                        addItemType(StatisticalMutiEntity.STATIS_FINANCIAL, R.layout.item_statis_financial);
                    }else {
                        addItemType(StatisticalMutiEntity.STATIS_FINANCIAL, R.layout.item_null_view);
                    }
                    break;
                case StatisticalMutiEntity.STATIS_ORDER_REFUSED:
                    if(item.isShow()) {
                        addItemType(StatisticalMutiEntity.STATIS_ORDER_REFUSED, R.layout.item_statis_order_refused);
                    }else {
                        addItemType(StatisticalMutiEntity.STATIS_ORDER_REFUSED, R.layout.item_null_view);
                    }
                    break;
                case StatisticalMutiEntity.STATIS_SUPPLIER_REFUSED:
                    if(item.isShow()) {
                        addItemType(StatisticalMutiEntity.STATIS_SUPPLIER_REFUSED, R.layout.item_statis_supplier_refused);
                    }else {
                        addItemType(StatisticalMutiEntity.STATIS_SUPPLIER_REFUSED, R.layout.item_null_view);
                    }
                    break;
                case StatisticalMutiEntity.STATIS_PRODUCT:
                    if(item.isShow()) {
                        addItemType(StatisticalMutiEntity.STATIS_PRODUCT, R.layout.item_statis_product);
                    }else {
                        addItemType(StatisticalMutiEntity.STATIS_PRODUCT, R.layout.item_null_view);
                    }
                    break;
                case StatisticalMutiEntity.STATIS_ARCHIVE:
                    if(item.isShow()) {
                        addItemType(StatisticalMutiEntity.STATIS_ARCHIVE, R.layout.item_statis_archive);
                    }else {
                        addItemType(StatisticalMutiEntity.STATIS_ARCHIVE, R.layout.item_null_view);
                    }
                    break;
                case StatisticalMutiEntity.STATIS_ARCHIVE_KA:
                    if(item.isShow()) {
                        addItemType(StatisticalMutiEntity.STATIS_ARCHIVE_KA, R.layout.item_statis_archive_ka);
                    }else {
                        addItemType(StatisticalMutiEntity.STATIS_ARCHIVE_KA, R.layout.item_null_view);
                    }
                    break;
                case StatisticalMutiEntity.STATIS_RISK:
                    if(item.isShow()) {
                        addItemType(StatisticalMutiEntity.STATIS_RISK, R.layout.item_statis_risk_customer);
                    }else {
                        addItemType(StatisticalMutiEntity.STATIS_RISK, R.layout.item_null_view);
                    }
                    break;
            }
        }
    }

    /**
     * The base adapter calls this for each position it binds. It dispatches on the item type to
     * the init method for that card, and a type with no case leaves the view as it was inflated or
     * recycled.
     */
    @Override
    protected void convert(BaseViewHolder helper, StatisticalMutiEntity item) {
        switch (item.getItemType()) {
            case StatisticalMutiEntity.STATIS_SALE:
                initSaleView(helper,item);
                break;
            case StatisticalMutiEntity.STATIS_KA:
                initKAiew(helper,item);
                break;
            case StatisticalMutiEntity.STATIS_VISIT:
                initVisitView(helper,item);
                break;
            case StatisticalMutiEntity.STATIS_SUPPLIER:
                initSupplierView(helper,item);
                break;
            case StatisticalMutiEntity.STATIS_FINANCIAL:
                initFinancialView(helper,item);
                break;
            case StatisticalMutiEntity.STATIS_ORDER_REFUSED:
                initOrderRefusedView(helper,item);
                break;
            case StatisticalMutiEntity.STATIS_SUPPLIER_REFUSED:
                initSupplierRefusedView(helper,item);
                break;
            case StatisticalMutiEntity.STATIS_PRODUCT:
                initProductView(helper,item);
                break;
            case StatisticalMutiEntity.STATIS_ARCHIVE:
                initArchiveView(helper,item);
                break;
            case StatisticalMutiEntity.STATIS_ARCHIVE_KA:
                initArchiveKaView(helper,item);
                break;
            case StatisticalMutiEntity.STATIS_RISK:
                initRiskCustomerView(helper,item);
                break;
        }
    }

    /**
     * Archive card. It fills up to three order counts and wires the archive callback. When isShow
     * is false, only the click area is hidden. This needs a view with the click_view id in
     * whichever layout was registered for the type, including item_null_view.
     */
    private void initArchiveView(BaseViewHolder helper, StatisticalMutiEntity item) {
        if(item.isShow()) {
            helper.getView(R.id.click_view).setVisibility(View.VISIBLE);
            // When this response is null, the card stays visible but this bind sets no text and no
            // click listener.
            ArchiveStatisResponse archiveStatisResponse = item.archiveStatisResponse;
            if (archiveStatisResponse != null) {
                List<ArchiveStatisResponse.KAEntity> data = archiveStatisResponse.list;
                if(data != null && data.size() > 0) {
                    // Status 1, 2 and 3 write into tv_overdue, tv_unarchive and tv_up_month, and
                    // any other status is ignored. Every entry is applied in order, so a repeated
                    // status overwrites the earlier one. For example, entries (1, 4), (3, 0), (1,
                    // 7) leave tv_overdue at "7" and tv_up_month at "0", and tv_unarchive keeps
                    // its previous text.
                    for (ArchiveStatisResponse.KAEntity entity:data) {
                        switch (entity.getStatus()) {
                            case 1:
                                helper.setText(R.id.tv_overdue,entity.getOrder_count() + "");
                                break;
                            case 2:
                                helper.setText(R.id.tv_unarchive,entity.getOrder_count() + "");
                                break;
                            case 3:
                                helper.setText(R.id.tv_up_month,entity.getOrder_count() + "");
                                break;
                        }
                    }
                }

                // The listener is set only when a response exists. The null check runs inside the
                // lambda, so a click before any listener is registered does nothing, and a
                // listener registered later is used.
                helper.getView(R.id.click_view).setOnClickListener(v -> {
                    if(mOnClickCustom != null) {
                        mOnClickCustom.onArchiveClick();
                    }
                });
            }
        }else {
            helper.getView(R.id.click_view).setVisibility(View.GONE);
        }
    }


    /**
     * Works the same way as the archive card, but reads archiveKaStatisResponse and fires
     * onArchiveKaClick. Statuses outside 1 to 3 are skipped, and later duplicates overwrite
     * earlier ones.
     */
    private void initArchiveKaView(BaseViewHolder helper, StatisticalMutiEntity item) {
        if(item.isShow()) {
            helper.getView(R.id.click_view).setVisibility(View.VISIBLE);
            ArchiveStatisKAResponse archiveKaStatisResponse = item.archiveKaStatisResponse;
            if (archiveKaStatisResponse != null) {
                List<ArchiveStatisKAResponse.KAEntity> data = archiveKaStatisResponse.list;
                if(data != null && data.size() > 0) {
                    for (ArchiveStatisKAResponse.KAEntity entity:data) {
                        switch (entity.getStatus()) {
                            case 1:
                                helper.setText(R.id.tv_overdue,entity.getOrder_count() + "");
                                break;
                            case 2:
                                helper.setText(R.id.tv_unarchive,entity.getOrder_count() + "");
                                break;
                            case 3:
                                helper.setText(R.id.tv_up_month,entity.getOrder_count() + "");
                                break;
                        }
                    }
                }

                helper.getView(R.id.click_view).setOnClickListener(v -> {
                    if(mOnClickCustom != null) {
                        mOnClickCustom.onArchiveKaClick();
                    }
                });
            }
        }else {
            helper.getView(R.id.click_view).setVisibility(View.GONE);
        }
    }

    /**
     * Sale card with up to nine status counters, status 1 to 9, each written to its own text view.
     * A status outside that range is ignored.
     */
    private void initSaleView(BaseViewHolder helper, StatisticalMutiEntity item) {
        if(item.isShow()) {
            helper.getView(R.id.click_view).setVisibility(View.VISIBLE);
            SaleStatisResponse mSaleResponse = item.mSaleResponse;
            if (mSaleResponse != null) {
                List<SaleStatisResponse.SaleEntity> data = mSaleResponse.data;
                if(data != null && data.size() > 0) {
                    for (SaleStatisResponse.SaleEntity entity:data) {
                        // An order_count of -1 skips the entry completely, so its text view keeps
                        // what it held before instead of showing "-1". For example, status 5 with
                        // count 12 sets tv_huikuan to "12", while status 5 with count -1 leaves it
                        // untouched.
                        if(entity.order_count != -1) {
                            if(entity.status == 1) {
                                helper.setText(R.id.tv_overdue,entity.order_count + "");
                            }else if(entity.status == 2) {
                                helper.setText(R.id.tv_unarchive,entity.order_count + "");
                            }else if(entity.status == 3){
                                helper.setText(R.id.tv_qingkuan,entity.order_count + "");
                            }else if(entity.status == 4){
                                helper.setText(R.id.tv_hetongwancheng,entity.order_count + "");
                            }else if(entity.status == 5){
                                helper.setText(R.id.tv_huikuan,entity.order_count + "");
                            }else if(entity.status == 6){
                                helper.setText(R.id.tv_guidang,entity.order_count + "");
                            }else if(entity.status == 7){
                                helper.setText(R.id.tv_neishenbohui,entity.order_count + "");
                            }else if(entity.status == 8){
                                helper.setText(R.id.tv_jigoubohui,entity.order_count + "");
                            }else if(entity.status == 9){
                                helper.setText(R.id.tv_quxiao,entity.order_count + "");
                            }
                        }

                    }
                }

                helper.getView(R.id.click_view).setOnClickListener(v -> {
                    if(mOnClickCustom != null) {
                        mOnClickCustom.onCustomClickBySale();
                    }
                });
            }
        }else {
            helper.getView(R.id.click_view).setVisibility(View.GONE);
        }
    }

    /**
     * KA card. It follows the sale card's rules but reads through getters and maps only statuses 1
     * to 6, so an entry with status 7 or above is dropped.
     */
    private void initKAiew(BaseViewHolder helper, StatisticalMutiEntity item) {
        if(item.isShow()) {
            helper.getView(R.id.click_view).setVisibility(View.VISIBLE);
            KAStatisResponse mKAResponse = item.mKAResponse;
            if (mKAResponse != null) {
                List<KAStatisResponse.KAEntity> data = mKAResponse.data;
                if(data != null && data.size() > 0) {
                    for (KAStatisResponse.KAEntity entity:data) {
                        // As on the sale card, -1 means the entry is skipped and the view keeps
                        // its previous text.
                        if(entity.getOrder_count() != -1) {
                            if(entity.getStatus() == 1) {
                                helper.setText(R.id.tv_overdue,entity.getOrder_count() + "");
                            }else if(entity.getStatus() == 2) {
                                helper.setText(R.id.tv_unarchive,entity.getOrder_count() + "");
                            }else if(entity.getStatus() == 3){
                                helper.setText(R.id.tv_qingkuan,entity.getOrder_count() + "");
                            }else if(entity.getStatus() == 4){
                                helper.setText(R.id.tv_hetongwancheng,entity.getOrder_count() + "");
                            }else if(entity.getStatus() == 5){
                                helper.setText(R.id.tv_huikuan,entity.getOrder_count() + "");
                            }else if(entity.getStatus() == 6){
                                helper.setText(R.id.tv_guidang,entity.getOrder_count() + "");
                            }
                        }

                    }
                }

                helper.getView(R.id.click_view).setOnClickListener(v -> {
                    if(mOnClickCustom != null) {
                        mOnClickCustom.onCustomeClickKA();
                    }
                });
            }
        }else {
            helper.getView(R.id.click_view).setVisibility(View.GONE);
        }
    }

    /**
     * Visit card with two counts and a completion rate. follow_count and supplier_count of -1 are
     * shown as an empty string. finish_percent is not checked and always gets "%" appended, so 85
     * shows as "85%".
     */
    private void initVisitView(BaseViewHolder helper, StatisticalMutiEntity item) {
        if(item.isShow()) {
            helper.getView(R.id.click_view).setVisibility(View.VISIBLE);
            VisitStatisResponse mVisitResponse = item.mVisitResponse;
            if (mVisitResponse != null) {
                // setText returns the holder, so the calls chain. The final getView leaves the
                // chain to attach the click listener, which happens only when the response is
                // non-null.
                helper.setText(R.id.tv_total_num,mVisitResponse.follow_count == -1?"":mVisitResponse.follow_count + "")
                        .setText(R.id.tv_follow_rate,mVisitResponse.finish_percent + "%")
                        .setText(R.id.tv_view_num,mVisitResponse.supplier_count ==-1?"": mVisitResponse.supplier_count + "")
                        .getView(R.id.click_view).setOnClickListener(view -> {
                    if (mOnClickCustom != null) {
                        mOnClickCustom.onCustomClickByVisit();
                    }
                });
            }
        }else {
            helper.getView(R.id.click_view).setVisibility(View.GONE);
        }
    }

    /**
     * Supplier card. Seven counters, count_1 to count_7, go into tv_count1 to tv_count7, and each
     * -1 is shown as empty. The click listener is attached only when both the response and its
     * data object are non-null, so a null data object leaves the card without a handler in this
     * bind.
     */
    private void initSupplierView(BaseViewHolder helper, StatisticalMutiEntity item) {
        if(item.isShow()) {
            helper.getView(R.id.click_view).setVisibility(View.VISIBLE);
            SupplierStatisResponse mSupplierResponse = item.mSupplierResponse;
            if (mSupplierResponse != null) {
                SupplierStatisResponse.SupplierStatisEntity data = mSupplierResponse.data;
                if (data != null) {
                    helper.setText(R.id.tv_count1, data.count_1 == -1 ? "":data.count_1 + "")
                            .setText(R.id.tv_count2, data.count_2 == -1 ?"":data.count_2 + "")
                            .setText(R.id.tv_count3,data.count_3 == -1 ? "" : data.count_3 + "")
                            .setText(R.id.tv_count4, data.count_4 == -1 ? "":data.count_4 + "")
                            .setText(R.id.tv_count5, data.count_5 == -1 ? "" : data.count_5 + "")
                            .setText(R.id.tv_count6, data.count_6 == -1 ? "" : data.count_6 + "")
                            .setText(R.id.tv_count7, data.count_7 == -1 ? "" : data.count_7 + "")
                            .getView(R.id.click_view).setOnClickListener(view -> {
                        if (mOnClickCustom != null) {
                            mOnClickCustom.onCustomClickBySupplier();
                        }
                    });
                }
            }
        }else {
            helper.getView(R.id.click_view).setVisibility(View.GONE);
        }
    }

    /**
     * Financial card. It writes amount and count text for statuses 1, 2 and 3, then draws a
     * three-bar chart of the same amounts. The chart is set up only when the response is non-null,
     * so a null response leaves whatever chart state the view already had.
     */
    private void initFinancialView(BaseViewHolder helper, StatisticalMutiEntity item) {
        if(item.isShow()) {
            helper.getView(R.id.click_view).setVisibility(View.VISIBLE);
            FinancialStatisResponse mFinancialResponse = item.mFinancialResponse;
            if (mFinancialResponse != null) {
                // Both patterns add a literal suffix character and do not scale anything
                // themselves. The loop below does the scaling: amounts of 10000 or more are
                // divided by 10000 and formatted with df1, smaller ones are formatted with df.
                DecimalFormat df = new DecimalFormat("0.00万");
                DecimalFormat df1 = new DecimalFormat("0.00亿");

                // Each amount starts at 0.0, so a status missing from the list draws a zero-height
                // bar and adds nothing to the axis maximum.
                double diankuan_money = 0.0;
                double fangkuan_money = 0.0;
                double huikuan_money = 0.0;

                List<FinancialStatisResponse.FinancialEntiry> data = mFinancialResponse.data;
                // A null list is iterated as an empty one. Each
                // status writes both its amount and its count, and also keeps the amount for the
                // chart below. If the list has no entry for a status, that amount stays 0.0 and
                // its text views are not updated.
                for (FinancialStatisResponse.FinancialEntiry entity : data != null ? data : new ArrayList<FinancialStatisResponse.FinancialEntiry>()) {
                    if (entity.status == 1) {//放款
                        fangkuan_money = entity.loan_money;
                        // Worked example: a loan_money of 25000 becomes 2.5 and shows "2.50亿",
                        // while 9999.5 stays unscaled and shows "9999.50万". Each count gets "单"
                        // appended, so a count of 3 shows "3单".
                        helper.setText(R.id.tv_fangkuan_money, fangkuan_money >= 10000 ? df1.format(fangkuan_money / 10000) : df.format(fangkuan_money)).setText(R.id.tv_fangkuan_count, entity.loan_count + "单");
                    } else if (entity.status == 2) {//垫款
                        diankuan_money = entity.loan_money;
                        helper.setText(R.id.tv_diankuan_money, diankuan_money >= 10000 ? df1.format(diankuan_money / 10000) : df.format(diankuan_money)).setText(R.id.tv_diankuan_count, entity.loan_count + "单");
                    } else if (entity.status == 3) {//回款
                        huikuan_money = entity.loan_money;
                        helper.setText(R.id.tv_huikuan_money, huikuan_money >= 10000 ? df1.format(huikuan_money / 10000) : df.format(huikuan_money)).setText(R.id.tv_huikuan_count, entity.loan_count + "单");
                    }
                }

                helper.getView(R.id.click_view).setOnClickListener(view -> {
                    if (mOnClickCustom != null) {
                        mOnClickCustom.onCustomClickByFinancial();
                    }
                });

                // The whole chart is configured again on every bind: settings, axes, colors and
                // data are all rebuilt, so nothing depends on an earlier bind of this view.
                BarChart mBarChart = helper.getView(R.id.barchart);
                // no description text
                mBarChart.getDescription().setEnabled(false);
                // Disabling the view, together with the touch, drag, scale and pinch settings
                // below, makes the chart display only, so taps are handled by the card's click
                // area.
                mBarChart.setEnabled(false);

                // 设置整体bar的周边是否有边框
                mBarChart.setDrawBorders(false);

                mBarChart.setDrawBarShadow(false);
                mBarChart.setDrawGridBackground(false);
                mBarChart.setFitBars(false);
                mBarChart.setDrawValueAboveBar(true);

                // 设置属性，使其不可交互，只是单纯展示图表数据
                mBarChart.setPinchZoom(false);//设置x轴和y轴能否同时缩放。默认是否
                mBarChart.setDragEnabled(false);//是否可以拖拽
                mBarChart.setScaleEnabled(false);
                mBarChart.setTouchEnabled(false);

                // The amounts are boxed into an array and sorted ascending only to find the
                // largest one, arr[2], which becomes the top of the left axis. The bars themselves
                // use the unsorted variables. For example, an advance of 120.5, a loan of 300 and
                // a repayment of 80 sort to 80, 120.5, 300, so the axis spans 0 to 300.
                Double[] arr = {diankuan_money, fangkuan_money, huikuan_money};
                // The comparator returns -1, 0 or 1 by numeric order, giving an ascending sort of
                // the three values.
                Arrays.sort(arr, (o1, o2) -> {
                    if (o1 > o2) {
                        return 1;
                    } else if (o1 < o2) {
                        return -1;
                    } else {
                        return 0;
                    }
                });

                /*设置y轴信息
                 * */
                //得到y轴的左边,Axis:轴
                YAxis yl = mBarChart.getAxisLeft();
                yl.setEnabled(true);
                //y轴的标志线
                yl.setDrawAxisLine(false);
                //y轴的项目线
                yl.setDrawGridLines(true);
                //y轴的文字
                yl.setDrawLabels(false);
                yl.setGridColor(mBarChart.getContext().getResources().getColor(R.color.gray_CCCCCC));
                // 控制虚线
                float lineWidth = 0.5f;
                yl.setGridLineWidth(lineWidth);
                yl.enableGridDashedLine(3f, 2f, 0f);

                // set the left y-axis minimum value to avoid negative values
                yl.setDrawZeroLine(true);
                // The minimum is fixed at 0 and the maximum at the largest amount, so the tallest
                // bar reaches the top of the axis. If all three amounts are 0, the maximum equals
                // the minimum.
                yl.setAxisMinimum(0f);
                // The double is converted to a float by printing it to a string and parsing it
                // back, which narrows its precision to float.
                yl.setAxisMaximum(Float.valueOf(arr[2] + ""));//最大值

                // The right axis is turned off, so only the left axis draws the dashed grid lines.
                YAxis yr = mBarChart.getAxisRight();
                yr.setEnabled(false);
                yr.setDrawZeroLine(true);

                /*设置X轴*/
                XAxis xAxis = mBarChart.getXAxis();
                //x轴标志线和项目数值线
                xAxis.setEnabled(true);
                xAxis.setDrawGridLines(false);
                xAxis.setDrawAxisLine(false);
                //将x轴定位在底部
                xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
                // Three labels match the three bars placed at x positions 0, 1 and 2.
                xAxis.setLabelCount(3);
                xAxis.setTextColor(mBarChart.getContext().getResources().getColor(R.color.black_666666));
                xAxis.setTextSize(11f);
                // The order of the names must match the x positions in values below: index 0 is
                // the advance, 1 the loan and 2 the repayment. The formatter casts the axis value
                // to int to index this array, so it relies on the axis asking only for values 0 to
                // 2.
                final String[] names = {"垫款", "放款", "回款"};
                xAxis.setValueFormatter((value, axis) -> names[(int) value]);

                Legend l = mBarChart.getLegend();
                l.setEnabled(false);//隐藏图例

                // The colors apply to the bars in entry order, so the first color goes to the bar
                // at x 0, and so on. Reordering either list changes which bar gets which color.
                ArrayList<Integer> colors = new ArrayList<>();
                colors.add(mBarChart.getContext().getResources().getColor(R.color.red_FF8275));
                colors.add(mBarChart.getContext().getResources().getColor(R.color.blue_60B6FF));
                colors.add(mBarChart.getContext().getResources().getColor(R.color.cyan_1DC6BC));

                // Each bar takes its amount from the local variable filled in the loop, converted
                // to a float through a string, at the x index whose label is in names.
                ArrayList<BarEntry> values = new ArrayList<>();
                values.add(new BarEntry(0, Float.valueOf(diankuan_money + "")));
                values.add(new BarEntry(1, Float.valueOf(fangkuan_money + "")));
                values.add(new BarEntry(2, Float.valueOf(huikuan_money + "")));

                BarDataSet set1;
                set1 = new BarDataSet(values, "");
                set1.setColors(colors);
                set1.setDrawIcons(false);
                BarData data1 = new BarData(set1);

                data1.setValueTextSize(10f);

                // Bar labels always use df with its suffix and no scaling by 10000. So an amount
                // of 25000 is labelled "25000.00万" on the bar while the text view shows "2.50亿".
                data1.setValueFormatter((value, entry, dataSetIndex, viewPortHandler) -> df.format(value));

                // Bars are one x unit apart, so a width of 0.3 leaves visible gaps between them.
                data1.setBarWidth(0.3f);
                data1.setValueTextColor(mBarChart.getContext().getResources().getColor(R.color.black_333333));

                // The new data is set and then invalidate is called, so the chart redraws right
                // away with this bind's values.
                mBarChart.setData(data1);
                mBarChart.invalidate();

            }
        }else {
            helper.getView(R.id.click_view).setVisibility(View.GONE);
        }
    }

    /**
     * Order-refused card. It shows a nested list of at most five entries, or an empty-state
     * message and image when the list is null or empty.
     */
    private void initOrderRefusedView(BaseViewHolder helper, StatisticalMutiEntity item) {
        if(item.isShow()) {
            helper.getView(R.id.click_view).setVisibility(View.VISIBLE);
            OrderRefusedStatisResponse mOrderRefusedResponse = item.mOrderRefusedResponse;
            if(mOrderRefusedResponse != null) {
                List<OrderRefusedStatisResponse.OrderRefusedEntity> data = mOrderRefusedResponse.data;
                // The click listener is set before the list is checked, so the card stays
                // clickable in its empty state too.
                helper.getView(R.id.click_view).setOnClickListener(v -> {
                    if (mOnClickCustom != null) {
                        mOnClickCustom.onCustomClickByOrderRefused();
                    }
                });
                if (data != null && data.size() > 0) {
                    helper.setVisible(R.id.fl_no_data,false)
                            .setVisible(R.id.ll_data,true);

                    // Only the first five entries are kept. With 8 entries, indexes 0 to 4 are
                    // copied into a new list. With five or fewer, the original list is passed on
                    // unchanged. The response's own list is never modified.
                    int count = 5;//最多显示5条数据
                    if(data.size() > 5) {
                        List<OrderRefusedStatisResponse.OrderRefusedEntity> resultData = new ArrayList<>();
                        for (int i = 0 ; i < count; i++) {
                            resultData.add(data.get(i));
                        }
                        data = resultData;
                    }

                    RecyclerView recycleView_list = helper.getView(R.id.rv_order_refused_list);
                    // Vertical scrolling is turned off for the nested list, so it does not scroll
                    // on its own inside the outer list.
                    recycleView_list.setLayoutManager(new LinearLayoutManager(recycleView_list.getContext()) {
                        @Override
                        public boolean canScrollVertically() {
                            return false;
                        }
                    });
                    // A new adapter is built on every bind and gets the listener value held right
                    // now. A listener set after this bind reaches this nested list only when the
                    // card is bound again.
                    recycleView_list.setAdapter(new StatisOrderRefusedAdapter(data,mOnClickCustom));
                } else {//暂无数据
                    // The empty state swaps which container is visible, then sets this card's
                    // message and the shared empty image.
                    helper.setVisible(R.id.ll_data,false)
                            .setVisible(R.id.fl_no_data,true)
                            .setText(R.id.tv_no_data_des,"暂无订单被拒");

                    ((ImageView) helper.getView(R.id.img_no_data)).setImageResource(R.drawable.icon_statis_refused_empty);

                }
            }
        }else {
            helper.getView(R.id.click_view).setVisibility(View.GONE);
        }
    }

    /**
     * Risk-customer card. It follows the same flow as the order-refused card: the click listener
     * is wired first, the list is capped at five rows with scrolling off, and an empty list shows
     * this card's own message. Clicks fire onCustomClickByRisk.
     */
    private void initRiskCustomerView(BaseViewHolder helper, StatisticalMutiEntity item) {
        if(item.isShow()) {
            helper.getView(R.id.click_view).setVisibility(View.VISIBLE);
            RiskCustomerStatisResponse riskCustomerStatisResponse = item.riskCustomerStatisResponse;
            if(riskCustomerStatisResponse != null) {
                List<RiskCustomerStatisResponse.ItemEntity> data = riskCustomerStatisResponse.data;
                helper.getView(R.id.click_view).setOnClickListener(v -> {
                    if (mOnClickCustom != null) {
                        mOnClickCustom.onCustomClickByRisk();
                    }
                });
                // A null or empty list takes the empty-state branch. A null response sets nothing
                // at all in this bind.
                if (data != null && data.size() > 0) {
                    helper.setVisible(R.id.fl_no_data,false)
                            .setVisible(R.id.ll_data,true);

                    int count = 5;//最多显示5条数据
                    if(data.size() > 5) {
                        List<RiskCustomerStatisResponse.ItemEntity> resultData = new ArrayList<>();
                        for (int i = 0 ; i < count; i++) {
                            resultData.add(data.get(i));
                        }
                        data = resultData;
                    }

                    RecyclerView recycleView_list = helper.getView(R.id.rv_risk_customer_list);
                    recycleView_list.setLayoutManager(new LinearLayoutManager(recycleView_list.getContext()) {
                        @Override
                        public boolean canScrollVertically() {
                            return false;
                        }
                    });
                    recycleView_list.setAdapter(new StatisRiskCustomerAdapter(data,mOnClickCustom));
                } else {//暂无数据
                    helper.setVisible(R.id.ll_data,false)
                            .setVisible(R.id.fl_no_data,true)
                            .setText(R.id.tv_no_data_des,"暂无风险客户");

                    ((ImageView) helper.getView(R.id.img_no_data)).setImageResource(R.drawable.icon_statis_refused_empty);

                }
            }
        }else {
            helper.getView(R.id.click_view).setVisibility(View.GONE);
        }
    }

    /**
     * Supplier-refused card. It has the same listener-first, five-row cap and empty-state flow as
     * the other list cards. Clicks fire onCustomClickBySupplierRefused.
     */
    private void initSupplierRefusedView(BaseViewHolder helper, StatisticalMutiEntity item) {
        if(item.isShow()) {
            helper.getView(R.id.click_view).setVisibility(View.VISIBLE);
            SupplierRefusedStatisResponse mSupplierRefusedResponse = item.mSupplierRefusedResponse;
            if(mSupplierRefusedResponse != null) {
                List<SupplierRefusedStatisResponse.SupplierRefusedEntity> data = mSupplierRefusedResponse.data;
                helper.getView(R.id.click_view).setOnClickListener(v -> {
                    if (mOnClickCustom != null) {
                        mOnClickCustom.onCustomClickBySupplierRefused();
                    }
                });
                if (data != null && data.size() > 0) {
                    helper.setVisible(R.id.fl_no_data,false)
                            .setVisible(R.id.ll_data,true);

                    int count = 5;//最多显示5条数据
                    if(data.size() > 5) {
                        List<SupplierRefusedStatisResponse.SupplierRefusedEntity> resultData = new ArrayList<>();
                        for (int i = 0 ; i < count; i++) {
                            resultData.add(data.get(i));
                        }
                        data = resultData;
                    }
                    RecyclerView recycleView_list = helper.getView(R.id.rv_supplier_refused_list);
                    // This uses a plain LinearLayoutManager, unlike the order-refused and risk
                    // cards, so this nested list keeps its default vertical scrolling.
                    recycleView_list.setLayoutManager(new LinearLayoutManager(recycleView_list.getContext()));
                    // As with the other nested lists, the adapter is rebuilt each bind and keeps
                    // the listener value it was given.
                    recycleView_list.setAdapter(new StatisSupplierRefusedAdapter(data,mOnClickCustom));
                } else {//暂无数据
                    helper.setVisible(R.id.ll_data,false)
                            .setVisible(R.id.fl_no_data,true)
                            .setText(R.id.tv_no_data_des,"暂无商户被拒");
                    ((ImageView) helper.getView(R.id.img_no_data)).setImageResource(R.drawable.icon_statis_refused_empty);

                }
            }
        }else {
            helper.getView(R.id.click_view).setVisibility(View.GONE);
        }
    }

    /**
     * Product card. It has the same five-row cap and empty-state flow as the other list cards.
     * Unlike those cards, a null response also shows the empty state instead of leaving the view
     * as it was.
     */
    private void initProductView(BaseViewHolder helper, StatisticalMutiEntity item) {
        if(item.isShow()) {
            helper.getView(R.id.click_view).setVisibility(View.VISIBLE);
            ProductStatisResponse mProductResponse = item.mProductResponse;
            if(mProductResponse != null) {
                List<ProductStatisResponse.ProductEntity> data = mProductResponse.data;
                helper.getView(R.id.click_view).setOnClickListener(v -> {
                    if (mOnClickCustom != null) {
                        mOnClickCustom.onCustomClickProduct();
                    }
                });
                if (data != null && data.size() > 0) {
                    helper.setVisible(R.id.fl_no_data,false)
                            .setVisible(R.id.ll_data,true);

                    int count = 5;//最多显示5条数据
                    if(data.size() > 5) {
                        List<ProductStatisResponse.ProductEntity> resultData = new ArrayList<>();
                        for (int i = 0 ; i < count; i++) {
                            resultData.add(data.get(i));
                        }
                        data = resultData;
                    }
                    // The nested list is looked up under the rv_order_refused_list id inside the
                    // product layout, so renaming that id in the layout means changing this lookup
                    // as well.
                    RecyclerView recycleView_list = helper.getView(R.id.rv_order_refused_list);
                    recycleView_list.setLayoutManager(new LinearLayoutManager(recycleView_list.getContext()));
                    recycleView_list.setAdapter(new StatisProductAdapter(data,mOnClickCustom));
                } else {//暂无数据
                    helper.setVisible(R.id.ll_data,false)
                            .setVisible(R.id.fl_no_data,true)
                            .setText(R.id.tv_no_data_des,"抱歉暂无数据！");
                    ((ImageView) helper.getView(R.id.img_no_data)).setImageResource(R.drawable.icon_statis_refused_empty);
                }
            }else {
                // No click listener is set in this branch, so a card bound with a null response
                // has no handler from this bind.
                helper.setVisible(R.id.ll_data,false)
                        .setVisible(R.id.fl_no_data,true)
                        .setText(R.id.tv_no_data_des,"抱歉暂无数据！");
                ((ImageView) helper.getView(R.id.img_no_data)).setImageResource(R.drawable.icon_statis_refused_empty);

            }
        }else {
            helper.getView(R.id.click_view).setVisibility(View.GONE);
        }
    }

    //设置点击回调
    public void setOnClickCityCustom(OnClickCustom onClickCustom) {
        // This replaces the listener, and null is accepted. Card click handlers read the new value
        // at their next click. Nested adapters built in earlier binds keep the value they were
        // handed until their card is bound again, so the listener should be set before the list is
        // first shown.
        mOnClickCustom = onClickCustom;
    }

    /**
     * Eleven callbacks, each fired by the click area of exactly one card type. None of them
     * carries arguments, so a receiver knows which card was tapped only from which method is
     * called. The same object is also passed to the nested list adapters.
     */
    public interface OnClickCustom {
        void onCustomClickBySale();
        void onCustomClickByVisit();
        void onCustomClickBySupplier();
        void onCustomClickByFinancial();
        void onCustomClickByOrderRefused();
        void onCustomClickBySupplierRefused();
        void onCustomClickProduct();
        void onArchiveClick();
        void onArchiveKaClick();
        void onCustomeClickKA();
        void onCustomClickByRisk();
    }
}
