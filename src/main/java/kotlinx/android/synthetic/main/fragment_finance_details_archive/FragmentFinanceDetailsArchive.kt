// Stands in for the accessors that the kotlin-android-extensions plugin generated for layout fragment_finance_details_archive.
package kotlinx.android.synthetic.main.fragment_finance_details_archive

import android.app.Activity
import androidx.fragment.app.Fragment
import com.dorrivex.financer.R

/**
 * photo_list and rv_list are two distinct RecyclerView ids in this layout, so the accessor chosen
 * decides which list a caller fills.
 */
val Activity.photo_list: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.photo_list)
val Fragment.photo_list: androidx.recyclerview.widget.RecyclerView get() = view!!.findViewById(R.id.photo_list)
val Activity.photo_view: android.widget.LinearLayout get() = findViewById(R.id.photo_view)
val Fragment.photo_view: android.widget.LinearLayout get() = view!!.findViewById(R.id.photo_view)
/**
 * This is the SmartRefreshLayout of this layout. Reading it from an Activity finds the first view
 * with this id anywhere in the activity's window.
 */
val Activity.refresh: com.scwang.smartrefresh.layout.SmartRefreshLayout get() = findViewById(R.id.refresh)
val Fragment.refresh: com.scwang.smartrefresh.layout.SmartRefreshLayout get() = view!!.findViewById(R.id.refresh)
val Activity.tv_check_record: android.widget.TextView get() = findViewById(R.id.tv_check_record)
val Fragment.tv_check_record: android.widget.TextView get() = view!!.findViewById(R.id.tv_check_record)
val Activity.tv_reset_loading: android.widget.TextView get() = findViewById(R.id.tv_reset_loading)
val Fragment.tv_reset_loading: android.widget.TextView get() = view!!.findViewById(R.id.tv_reset_loading)
/**
 * The two delivery line views are typed as plain View, so only View members such as visibility are
 * reachable without a cast.
 */
val Activity.view_line_delivery_bottom: android.view.View get() = findViewById(R.id.view_line_delivery_bottom)
val Fragment.view_line_delivery_bottom: android.view.View get() = view!!.findViewById(R.id.view_line_delivery_bottom)
val Activity.view_line_delivery_top: android.view.View get() = findViewById(R.id.view_line_delivery_top)
val Fragment.view_line_delivery_top: android.view.View get() = view!!.findViewById(R.id.view_line_delivery_top)
/**
 * The loading, empty and no-network accessors share ids with other layouts but not always types:
 * no_data is a LinearLayout here and a TextView in fragment_approved.
 */
val Activity.ll_loading: android.widget.LinearLayout get() = findViewById(R.id.ll_loading)
val Fragment.ll_loading: android.widget.LinearLayout get() = view!!.findViewById(R.id.ll_loading)
val Activity.no_data: android.widget.LinearLayout get() = findViewById(R.id.no_data)
val Fragment.no_data: android.widget.LinearLayout get() = view!!.findViewById(R.id.no_data)
val Activity.no_network: android.view.View get() = findViewById(R.id.no_network)
/**
 * The Fragment form throws NullPointerException through view!! when it is read while the fragment
 * has no view, for example from a callback that runs after onDestroyView.
 */
val Fragment.no_network: android.view.View get() = view!!.findViewById(R.id.no_network)
val Activity.rv_list: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.rv_list)
val Fragment.rv_list: androidx.recyclerview.widget.RecyclerView get() = view!!.findViewById(R.id.rv_list)
