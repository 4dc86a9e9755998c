/*
 * Looks up the visit-statistics screen's views by id and stores them into 57 fields of
 * StatisVisitActivity, then sets those same 57 fields back to null on unbind. The views are a
 * toolbar with refreshable lists, a DrawerLayout with groups of option TextViews and reset and
 * confirm buttons, two empty-state sets, a loading overlay, a summary header and a PieChart. The
 * activity can rely on these fields only between construction of this binding and unbind, because
 * afterwards every one is null.
 */
package com.dorrivex.financer.statistical.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.PieChart;
import com.dorrivex.financer.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class StatisVisitActivity_ViewBinding implements Unbinder {
    /**
     * Kept only so unbind can clear the activity's fields; it is null after unbind, which is how a
     * repeated unbind is detected.
     */
    private StatisVisitActivity target;

    /**
     * Form for activities: it uses the window's decor view as the search root, so setContentView
     * must have run first.
     */
    public StatisVisitActivity_ViewBinding(StatisVisitActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * source can be any root that contains all these ids, such as an inflated layout. A single
     * missing id or wrong view class aborts the constructor with an exception naming the field,
     * and fields assigned before that point stay assigned.
     */
    public StatisVisitActivity_ViewBinding(StatisVisitActivity target, View source) {
        this.target = target;

        // Toolbar container, a city RecyclerView and the SmartRefreshLayout around the content.
        target.toolbarVisitStatistic = Utils.findRequiredViewAsType(source, R.id.toolbarVisitStatistic, "field 'toolbarVisitStatistic'", RelativeLayout.class);
        target.rcy_city_List = Utils.findRequiredViewAsType(source, R.id.rcy_city_List, "field 'rcy_city_List'", RecyclerView.class);
        target.swipeRefreshWidget = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_widget, "field 'swipeRefreshWidget'", SmartRefreshLayout.class);

        // Option lists and their containers: two RecyclerViews (car_type_list, city_list), each
        // with its LinearLayout wrapper, plus three filter TextViews between them.
        target.typeRecycler = Utils.findRequiredViewAsType(source, R.id.car_type_list, "field 'typeRecycler'", RecyclerView.class);
        target.carTypeView = Utils.findRequiredViewAsType(source, R.id.car_type_view, "field 'carTypeView'", LinearLayout.class);
        target.tvGroupFilter = Utils.findRequiredViewAsType(source, R.id.tv_group_filter, "field 'tvGroupFilter'", TextView.class);
        target.tvMyFilter = Utils.findRequiredViewAsType(source, R.id.tv_my_filter, "field 'tvMyFilter'", TextView.class);
        target.tvSupplierFilter = Utils.findRequiredViewAsType(source, R.id.tv_supplier_filter, "field 'tvSupplierFilter'", TextView.class);
        target.cityRecycler = Utils.findRequiredViewAsType(source, R.id.city_list, "field 'cityRecycler'", RecyclerView.class);
        target.cityView = Utils.findRequiredViewAsType(source, R.id.city_view, "field 'cityView'", LinearLayout.class);

        // Drawer controls: a ScrollView, the tv_resert and tv_confirm TextViews, their
        // LinearLayout row, and the DrawerLayout itself, which is looked up by id like any other
        // view.
        target.viewView = Utils.findRequiredViewAsType(source, R.id.view_view, "field 'viewView'", LinearLayout.class);
        target.svLayout = Utils.findRequiredViewAsType(source, R.id.sv_layout, "field 'svLayout'", ScrollView.class);
        target.tvResert = Utils.findRequiredViewAsType(source, R.id.tv_resert, "field 'tvResert'", TextView.class);
        target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
        target.bottonLlChoose = Utils.findRequiredViewAsType(source, R.id.botton_ll_choose, "field 'bottonLlChoose'", LinearLayout.class);
        target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);

        // Image, message and FrameLayout of one empty-state overlay.
        target.emptyImg = Utils.findRequiredViewAsType(source, R.id.empty_img, "field 'emptyImg'", ImageView.class);
        target.emptyMessage = Utils.findRequiredViewAsType(source, R.id.empty_message, "field 'emptyMessage'", TextView.class);
        target.flEmptyView = Utils.findRequiredViewAsType(source, R.id.fl_empty_view, "field 'flEmptyView'", FrameLayout.class);

        // Seven TextViews, text_product_filter through tv_lost, are bound as one group; the
        // activity decides how they behave as options.
        target.textProductFilter = Utils.findRequiredViewAsType(source, R.id.text_product_filter, "field 'textProductFilter'", TextView.class);
        target.tvStateAll = Utils.findRequiredViewAsType(source, R.id.tv_state_all, "field 'tvStateAll'", TextView.class);
        target.tvAddNew = Utils.findRequiredViewAsType(source, R.id.tv_add_new, "field 'tvAddNew'", TextView.class);
        target.tvProtential = Utils.findRequiredViewAsType(source, R.id.tv_protential, "field 'tvProtential'", TextView.class);
        target.tvEffective = Utils.findRequiredViewAsType(source, R.id.tv_effective, "field 'tvEffective'", TextView.class);
        target.tvCore = Utils.findRequiredViewAsType(source, R.id.tv_core, "field 'tvCore'", TextView.class);
        target.tvLost = Utils.findRequiredViewAsType(source, R.id.tv_lost, "field 'tvLost'", TextView.class);

        // The three tv_important_* options, four tv_comment_* options and four tv_type_* options
        // follow the same pattern. Only the ids differ, so adding an option means adding a field,
        // a lookup here and a matching null in unbind.
        target.tvImportantAll = Utils.findRequiredViewAsType(source, R.id.tv_important_all, "field 'tvImportantAll'", TextView.class);
        target.tvImportantIs = Utils.findRequiredViewAsType(source, R.id.tv_important_is, "field 'tvImportantIs'", TextView.class);
        target.tvImportantNo = Utils.findRequiredViewAsType(source, R.id.tv_important_no, "field 'tvImportantNo'", TextView.class);

        target.tvCommentAll = Utils.findRequiredViewAsType(source, R.id.tv_comment_all, "field 'tvCommentAll'", TextView.class);
        target.tvCommentStatisfaction = Utils.findRequiredViewAsType(source, R.id.tv_comment_statisfaction, "field 'tvCommentStatisfaction'", TextView.class);
        target.tvCommentPass = Utils.findRequiredViewAsType(source, R.id.tv_comment_pass, "field 'tvCommentPass'", TextView.class);
        target.tvCommentNoPass = Utils.findRequiredViewAsType(source, R.id.tv_comment_no_pass, "field 'tvCommentNoPass'", TextView.class);

        target.tvVisitTypeAll = Utils.findRequiredViewAsType(source, R.id.tv_type_all, "field 'tvVisitTypeAll'", TextView.class);
        target.tvVisitTypeNew = Utils.findRequiredViewAsType(source, R.id.tv_type_new, "field 'tvVisitTypeNew'", TextView.class);
        target.tvVisitTypeDay = Utils.findRequiredViewAsType(source, R.id.tv_type_day, "field 'tvVisitTypeDay'", TextView.class);
        target.tvVisitTypeBusiness = Utils.findRequiredViewAsType(source, R.id.tv_type_business, "field 'tvVisitTypeBusiness'", TextView.class);

        target.emptyAlginLoading = Utils.findRequiredViewAsType(source, 2131362522, "field 'emptyAlginLoading'", TextView.class);
        // Second empty-state set: two add TextViews and the LinearLayout manager_empty_view,
        // separate from the fl_empty_view overlay bound above.
        target.emptyAdd = Utils.findRequiredViewAsType(source, R.id.empty_add, "field 'emptyAdd'", TextView.class);
        target.emptyAdd2 = Utils.findRequiredViewAsType(source, R.id.empty_add_2, "field 'emptyAdd2'", TextView.class);
        target.managerEmptyView = Utils.findRequiredViewAsType(source, R.id.manager_empty_view, "field 'managerEmptyView'", LinearLayout.class);

        // Loading overlay: its icon, message text and FrameLayout.
        target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", ImageView.class);
        target.loadingMessage = Utils.findRequiredViewAsType(source, R.id.loading_message, "field 'loadingMessage'", TextView.class);
        target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'loadingView'", FrameLayout.class);

        // Summary header: four count TextViews, two LinearLayout rows with their ImageViews, a
        // ProgressBar, the filter row and the NestedScrollView.
        target.tvTimes = Utils.findRequiredViewAsType(source, R.id.tv_times, "field 'tvTimes'", TextView.class);
        target.tvSupplier = Utils.findRequiredViewAsType(source, R.id.tv_supplier, "field 'tvSupplier'", TextView.class);
        target.tvFinish = Utils.findRequiredViewAsType(source, R.id.tv_finish, "field 'tvFinish'", TextView.class);
        target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
        target.llVisitTimes = Utils.findRequiredViewAsType(source, R.id.ll_visit_times, "field 'llVisitTimes'", LinearLayout.class);
        target.llFinish = Utils.findRequiredViewAsType(source, R.id.ll_finish, "field 'llFinish'", LinearLayout.class);
        target.ivVisitTimes = Utils.findRequiredViewAsType(source, R.id.iv_visit_times, "field 'ivVisitTimes'", ImageView.class);
        target.ivFinish = Utils.findRequiredViewAsType(source, R.id.iv_finish, "field 'ivFinish'", ImageView.class);
        target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
        // findRequiredView takes no class argument, so cv_header is not checked against any view
        // type.
        target.cvHeader = Utils.findRequiredView(source, R.id.cv_header, "field 'cvHeader'");
        target.llFilter = Utils.findRequiredViewAsType(source, R.id.ll_filter, "field 'llFilter'", LinearLayout.class);
        target.nsvContent = Utils.findRequiredViewAsType(source, R.id.nsv_content, "field 'nsvContent'", NestedScrollView.class);

        // A layout that declares a different class at this id fails here instead of when the chart
        // is first used.
        target.pieChart = Utils.findRequiredViewAsType(source, R.id.pie_chart_visit_statistic, "field 'pieChart'", PieChart.class);
    }

    @Override
    public void unbind() {
        // target is read and cleared before the fields are touched, so a second call throws rather
        // than repeating.
        StatisVisitActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Resets every field set in the constructor, in the same grouping, so the activity keeps
        // no view references after unbind. Any field added to the constructor needs its null here
        // too.
        target.toolbarVisitStatistic = null;
        target.rcy_city_List = null;
        target.swipeRefreshWidget = null;

        target.typeRecycler = null;
        target.carTypeView = null;
        target.tvGroupFilter = null;
        target.tvMyFilter = null;
        target.tvSupplierFilter = null;
        target.cityRecycler = null;
        target.cityView = null;
        target.viewView = null;
        target.svLayout = null;
        target.tvResert = null;
        target.tvConfirm = null;
        target.bottonLlChoose = null;
        target.drawerLayout = null;

        target.emptyImg = null;
        target.emptyMessage = null;
        target.flEmptyView = null;

        target.textProductFilter = null;
        target.tvStateAll = null;
        target.tvAddNew = null;
        target.tvProtential = null;
        target.tvEffective = null;
        target.tvCore = null;
        target.tvLost = null;
        target.tvImportantAll = null;
        target.tvImportantIs = null;
        target.tvImportantNo = null;
        target.tvCommentAll = null;
        target.tvCommentStatisfaction = null;
        target.tvCommentPass = null;
        target.tvCommentNoPass = null;
        target.tvVisitTypeAll = null;
        target.tvVisitTypeNew = null;
        target.tvVisitTypeDay = null;
        target.tvVisitTypeBusiness = null;

        target.emptyAlginLoading = null;
        target.emptyAdd = null;
        target.emptyAdd2 = null;
        target.managerEmptyView = null;

        target.ivLoading = null;
        target.loadingMessage = null;
        target.loadingView = null;

        target.tvTimes = null;
        target.tvSupplier = null;
        target.tvFinish = null;
        target.tvCount = null;
        target.llVisitTimes = null;
        target.llFinish = null;

        target.ivVisitTimes = null;
        target.ivFinish = null;
        target.progress = null;
        target.cvHeader = null;
        target.llFilter = null;
        target.nsvContent = null;

        target.pieChart = null;
    }
}
