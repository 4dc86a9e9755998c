// Stands in for the accessors that the kotlin-android-extensions plugin generated for layout fragment_finance_details_overdue.
package kotlinx.android.synthetic.main.fragment_finance_details_overdue

import android.app.Activity
import androidx.fragment.app.Fragment
import com.dorrivex.financer.R

/**
 * All text_ and tv_ accessors here return TextView and search the tree anew on each read. A screen
 * that fills many of them repeats one search per read, so a local copy avoids the repeat.
 */
val Activity.header_follow: android.widget.TextView get() = findViewById(R.id.header_follow)
/**
 * The Fragment form goes through view!!, so reading it after onDestroyView throws
 * NullPointerException, for example when a network answer arrives late.
 */
val Fragment.header_follow: android.widget.TextView get() = view!!.findViewById(R.id.header_follow)
/**
 * record_list is the only RecyclerView accessor in this package. The recycler and rv_list
 * accessors of other packages name different ids.
 */
val Activity.record_list: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.record_list)
val Fragment.record_list: androidx.recyclerview.widget.RecyclerView get() = view!!.findViewById(R.id.record_list)
val Activity.refresh: com.scwang.smartrefresh.layout.SmartRefreshLayout get() = findViewById(R.id.refresh)
val Fragment.refresh: com.scwang.smartrefresh.layout.SmartRefreshLayout get() = view!!.findViewById(R.id.refresh)
val Activity.text_excess_money: android.widget.TextView get() = findViewById(R.id.text_excess_money)
val Fragment.text_excess_money: android.widget.TextView get() = view!!.findViewById(R.id.text_excess_money)
val Activity.text_number_plate: android.widget.TextView get() = findViewById(R.id.text_number_plate)
val Fragment.text_number_plate: android.widget.TextView get() = view!!.findViewById(R.id.text_number_plate)
val Activity.text_overdue_day: android.widget.TextView get() = findViewById(R.id.text_overdue_day)
val Fragment.text_overdue_day: android.widget.TextView get() = view!!.findViewById(R.id.text_overdue_day)
val Activity.text_overdue_money: android.widget.TextView get() = findViewById(R.id.text_overdue_money)
val Fragment.text_overdue_money: android.widget.TextView get() = view!!.findViewById(R.id.text_overdue_money)
val Activity.text_overdue_status: android.widget.TextView get() = findViewById(R.id.text_overdue_status)
val Fragment.text_overdue_status: android.widget.TextView get() = view!!.findViewById(R.id.text_overdue_status)
val Activity.text_overdue_type: android.widget.TextView get() = findViewById(R.id.text_overdue_type)
val Fragment.text_overdue_type: android.widget.TextView get() = view!!.findViewById(R.id.text_overdue_type)
/**
 * The property name follows the id as it stands in R.id. Renaming only the property leaves it
 * pointing at R.id.text_overduraft.
 */
val Activity.text_overduraft: android.widget.TextView get() = findViewById(R.id.text_overduraft)
val Fragment.text_overduraft: android.widget.TextView get() = view!!.findViewById(R.id.text_overduraft)
val Activity.text_term: android.widget.TextView get() = findViewById(R.id.text_term)
val Fragment.text_term: android.widget.TextView get() = view!!.findViewById(R.id.text_term)
/**
 * tv_reset_loading is also declared in fragment_finance_details_archive with the same receiver.
 * Importing both packages into one file makes the name ambiguous at each use.
 */
val Activity.tv_reset_loading: android.widget.TextView get() = findViewById(R.id.tv_reset_loading)
val Fragment.tv_reset_loading: android.widget.TextView get() = view!!.findViewById(R.id.tv_reset_loading)
val Activity.tv_risk: android.widget.TextView get() = findViewById(R.id.tv_risk)
val Fragment.tv_risk: android.widget.TextView get() = view!!.findViewById(R.id.tv_risk)
/**
 * ll_loading, no_data and no_network have the same types here as in the archive layout
 * (LinearLayout, LinearLayout, View), unlike fragment_approved, where no_data is a TextView.
 */
val Activity.ll_loading: android.widget.LinearLayout get() = findViewById(R.id.ll_loading)
val Fragment.ll_loading: android.widget.LinearLayout get() = view!!.findViewById(R.id.ll_loading)
val Activity.no_data: android.widget.LinearLayout get() = findViewById(R.id.no_data)
val Fragment.no_data: android.widget.LinearLayout get() = view!!.findViewById(R.id.no_data)
/**
 * no_network is typed as a plain View here, so reaching its child views needs findViewById on it
 * or a cast.
 */
val Activity.no_network: android.view.View get() = findViewById(R.id.no_network)
val Fragment.no_network: android.view.View get() = view!!.findViewById(R.id.no_network)
