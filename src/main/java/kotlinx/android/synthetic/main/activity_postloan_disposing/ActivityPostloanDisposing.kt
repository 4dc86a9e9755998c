// Stands in for the accessors that the kotlin-android-extensions plugin generated for layout activity_postloan_disposing.
package kotlinx.android.synthetic.main.activity_postloan_disposing

import android.app.Activity
import androidx.fragment.app.Fragment
import com.dorrivex.financer.R

/**
 * Each getter calls findViewById on every read, so keep the view in a local when using it
 * repeatedly.
 */
val Activity.recycler: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.recycler)
val Fragment.recycler: androidx.recyclerview.widget.RecyclerView get() = view!!.findViewById(R.id.recycler)
val Activity.swipe_refresh: com.scwang.smartrefresh.layout.SmartRefreshLayout get() = findViewById(R.id.swipe_refresh)
/**
 * Fragment forms go through view!!, so they throw before onCreateView returns or after
 * onDestroyView.
 */
val Fragment.swipe_refresh: com.scwang.smartrefresh.layout.SmartRefreshLayout get() = view!!.findViewById(R.id.swipe_refresh)
val Activity.ll_loading: android.widget.LinearLayout get() = findViewById(R.id.ll_loading)
val Fragment.ll_loading: android.widget.LinearLayout get() = view!!.findViewById(R.id.ll_loading)
/**
 * A missing id fails with an exception at the read instead of returning null.
 */
val Activity.no_data: android.widget.LinearLayout get() = findViewById(R.id.no_data)
val Fragment.no_data: android.widget.LinearLayout get() = view!!.findViewById(R.id.no_data)
/**
 * no_network is typed as plain View, so any view class at this id passes the cast, and callers get
 * only View members.
 */
val Activity.no_network: android.view.View get() = findViewById(R.id.no_network)
val Fragment.no_network: android.view.View get() = view!!.findViewById(R.id.no_network)
