// Stands in for the accessors that the kotlin-android-extensions plugin generated for layout activity_supplier_visit_plan_list.
package kotlinx.android.synthetic.main.activity_supplier_visit_plan_list

import android.app.Activity
import androidx.fragment.app.Fragment
import com.dorrivex.financer.R

/**
 * Each getter repeats findViewById on every read, and nothing is cached between calls.
 */
val Activity.iv_next_month: android.widget.ImageView get() = findViewById(R.id.iv_next_month)
/**
 * The Fragment form uses view!!, so it throws NullPointerException while the fragment has no view.
 */
val Fragment.iv_next_month: android.widget.ImageView get() = view!!.findViewById(R.id.iv_next_month)
val Activity.iv_pre_month: android.widget.ImageView get() = findViewById(R.id.iv_pre_month)
val Fragment.iv_pre_month: android.widget.ImageView get() = view!!.findViewById(R.id.iv_pre_month)
val Activity.recycler: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.recycler)
val Fragment.recycler: androidx.recyclerview.widget.RecyclerView get() = view!!.findViewById(R.id.recycler)
/**
 * tv_month is resolved on each read, so text set through it goes to whichever view carries this id
 * at that moment.
 */
val Activity.tv_month: android.widget.TextView get() = findViewById(R.id.tv_month)
val Fragment.tv_month: android.widget.TextView get() = view!!.findViewById(R.id.tv_month)
val Activity.tv_tomorrow_plan: android.widget.TextView get() = findViewById(R.id.tv_tomorrow_plan)
val Fragment.tv_tomorrow_plan: android.widget.TextView get() = view!!.findViewById(R.id.tv_tomorrow_plan)
val Activity.no_data: android.widget.LinearLayout get() = findViewById(R.id.no_data)
val Fragment.no_data: android.widget.LinearLayout get() = view!!.findViewById(R.id.no_data)
/**
 * A missing id fails with an exception at read time instead of returning null.
 */
val Activity.empty_message: android.widget.TextView get() = findViewById(R.id.empty_message)
val Fragment.empty_message: android.widget.TextView get() = view!!.findViewById(R.id.empty_message)
/**
 * The cast is to com.haibin.calendarview.CalendarView, not android.widget.CalendarView, so the
 * view at this id must be that class, or the read throws ClassCastException.
 */
val Activity.calendarView: com.haibin.calendarview.CalendarView get() = findViewById(R.id.calendarView)
val Fragment.calendarView: com.haibin.calendarview.CalendarView get() = view!!.findViewById(R.id.calendarView)
