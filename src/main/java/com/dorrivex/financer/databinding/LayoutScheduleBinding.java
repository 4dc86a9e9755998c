/*
 * Binds the layout_schedule layout. Its views include a month calendar, a week calendar, a
 * schedule layout with its recycler view, two visit-plan tabs with their containers, labels and
 * views, and a no-data container. inflate builds the tree from that layout and passes the root to
 * bind. bind looks up fourteen children by id in a fixed order and creates the binding only when
 * every lookup succeeds; otherwise it reports the first missing id in a NullPointerException. The
 * public fields then give callers typed access without further lookups.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnoto.newksd.view.customCalender.month.MonthCalendarView;
import com.velnoto.newksd.view.customCalender.schedule.ScheduleLayout;
import com.velnoto.newksd.view.customCalender.schedule.ScheduleRecyclerView;
import com.velnoto.newksd.view.customCalender.week.WeekCalendarView;
import com.dorrivex.financer.R;

public final class LayoutScheduleBinding implements ViewBinding {
    /**
     * Root of the layout and the view every lookup in bind searches under. bind requires it to be
     * a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llTab;

    /**
     * The calendar and schedule fields use custom view types. bind assigns each lookup result
     * straight into these types, so the views with these ids must be of them, or the assignment
     * throws ClassCastException.
     */
    @NonNull
    public final MonthCalendarView mcvCalendar;

    @NonNull
    public final RelativeLayout rlMonthCalendar;

    /**
     * Declared as LinearLayout, so the view carrying id rlNoData must be a LinearLayout, while the
     * other rl fields must be RelativeLayouts.
     */
    @NonNull
    public final LinearLayout rlNoData;

    @NonNull
    public final RelativeLayout rlScheduleList;

    @NonNull
    public final RelativeLayout rlVisitPlanType1;

    @NonNull
    public final RelativeLayout rlVisitPlanType2;

    @NonNull
    public final ScheduleRecyclerView rvScheduleList;

    @NonNull
    public final ScheduleLayout slSchedule;

    @NonNull
    public final TextView tvVisitPlanType1;

    @NonNull
    public final TextView tvVisitPlanType2;

    @NonNull
    public final View vVisitPlanType1;

    @NonNull
    public final View vVisitPlanType2;

    @NonNull
    public final WeekCalendarView wcvCalendar;

    private LayoutScheduleBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llTab,
                                  @NonNull MonthCalendarView mcvCalendar, @NonNull RelativeLayout rlMonthCalendar,
                                  @NonNull LinearLayout rlNoData, @NonNull RelativeLayout rlScheduleList,
                                  @NonNull RelativeLayout rlVisitPlanType1, @NonNull RelativeLayout rlVisitPlanType2,
                                  @NonNull ScheduleRecyclerView rvScheduleList, @NonNull ScheduleLayout slSchedule,
                                  @NonNull TextView tvVisitPlanType1, @NonNull TextView tvVisitPlanType2, @NonNull View vVisitPlanType1,
                                  @NonNull View vVisitPlanType2, @NonNull WeekCalendarView wcvCalendar) {
        this.rootView = rootView;
        this.llTab = llTab;
        this.mcvCalendar = mcvCalendar;
        this.rlMonthCalendar = rlMonthCalendar;
        this.rlNoData = rlNoData;
        this.rlScheduleList = rlScheduleList;
        this.rlVisitPlanType1 = rlVisitPlanType1;
        this.rlVisitPlanType2 = rlVisitPlanType2;
        this.rvScheduleList = rvScheduleList;
        this.slSchedule = slSchedule;
        this.tvVisitPlanType1 = tvVisitPlanType1;
        this.tvVisitPlanType2 = tvVisitPlanType2;
        this.vVisitPlanType1 = vVisitPlanType1;
        this.vVisitPlanType2 = vVisitPlanType2;
        this.wcvCalendar = wcvCalendar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutScheduleBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout attributes are not turned into layout parameters, and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutScheduleBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not add the root itself. When attachToParent is true, the addView
        // below does so, and parent must then be non-null.
        View root = inflater.inflate(R.layout.layout_schedule, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutScheduleBinding bind(@NonNull View rootView) {
        // id is declared outside the labelled block so that its last value survives the break. The
        // error path can then name the view that failed.
        int id;
        missingId:
        {
            // Lookups follow field order and stop at the first null. For example, if llTab and
            // mcvCalendar are found but rlMonthCalendar is not, id is R.id.rlMonthCalendar when
            // the break runs, and none of the later ids are searched.
            id = R.id.llTab;
            LinearLayout llTab = ViewBindings.findChildViewById(rootView, id);
            if (llTab == null) {
                break missingId;
            }

            id = R.id.mcvCalendar;
            MonthCalendarView mcvCalendar = ViewBindings.findChildViewById(rootView, id);
            if (mcvCalendar == null) {
                break missingId;
            }

            id = R.id.rlMonthCalendar;
            RelativeLayout rlMonthCalendar = ViewBindings.findChildViewById(rootView, id);
            if (rlMonthCalendar == null) {
                break missingId;
            }

            id = R.id.rlNoData;
            LinearLayout rlNoData = ViewBindings.findChildViewById(rootView, id);
            if (rlNoData == null) {
                break missingId;
            }

            id = R.id.rlScheduleList;
            RelativeLayout rlScheduleList = ViewBindings.findChildViewById(rootView, id);
            if (rlScheduleList == null) {
                break missingId;
            }

            id = R.id.rlVisitPlanType1;
            RelativeLayout rlVisitPlanType1 = ViewBindings.findChildViewById(rootView, id);
            if (rlVisitPlanType1 == null) {
                break missingId;
            }

            id = R.id.rlVisitPlanType2;
            RelativeLayout rlVisitPlanType2 = ViewBindings.findChildViewById(rootView, id);
            if (rlVisitPlanType2 == null) {
                break missingId;
            }

            id = R.id.rvScheduleList;
            ScheduleRecyclerView rvScheduleList = ViewBindings.findChildViewById(rootView, id);
            if (rvScheduleList == null) {
                break missingId;
            }

            id = R.id.slSchedule;
            ScheduleLayout slSchedule = ViewBindings.findChildViewById(rootView, id);
            if (slSchedule == null) {
                break missingId;
            }

            id = R.id.tvVisitPlanType1;
            TextView tvVisitPlanType1 = ViewBindings.findChildViewById(rootView, id);
            if (tvVisitPlanType1 == null) {
                break missingId;
            }

            id = R.id.tvVisitPlanType2;
            TextView tvVisitPlanType2 = ViewBindings.findChildViewById(rootView, id);
            if (tvVisitPlanType2 == null) {
                break missingId;
            }

            id = R.id.vVisitPlanType1;
            View vVisitPlanType1 = ViewBindings.findChildViewById(rootView, id);
            if (vVisitPlanType1 == null) {
                break missingId;
            }

            id = R.id.vVisitPlanType2;
            View vVisitPlanType2 = ViewBindings.findChildViewById(rootView, id);
            if (vVisitPlanType2 == null) {
                break missingId;
            }

            id = R.id.wcvCalendar;
            WeekCalendarView wcvCalendar = ViewBindings.findChildViewById(rootView, id);
            if (wcvCalendar == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups returned non-null. The root cast throws
            // ClassCastException if the layout root is not a LinearLayout.
            return new LayoutScheduleBinding((LinearLayout) rootView, llTab, mcvCalendar,
                    rlMonthCalendar, rlNoData, rlScheduleList, rlVisitPlanType1, rlVisitPlanType2,
                    rvScheduleList, slSchedule, tvVisitPlanType1, tvVisitPlanType2, vVisitPlanType1,
                    vVisitPlanType2, wcvCalendar);
        }
        // getResourceName gives the full package:type/entry name of the failed id, which becomes
        // the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
