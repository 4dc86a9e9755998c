// Stands in for the accessors that the kotlin-android-extensions plugin generated for layout fragment_send_file_receiver_file.
package kotlinx.android.synthetic.main.fragment_send_file_receiver_file

import android.app.Activity
import androidx.fragment.app.Fragment
import com.dorrivex.financer.R

/**
 * These are the same ids with the same types as in fragment_send_file_send_file. Either package
 * resolves these views, but one file cannot import both without ambiguity.
 */
val Activity.recycler: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.recycler)
val Fragment.recycler: androidx.recyclerview.widget.RecyclerView get() = view!!.findViewById(R.id.recycler)
val Activity.refresh: com.scwang.smartrefresh.layout.SmartRefreshLayout get() = findViewById(R.id.refresh)
val Fragment.refresh: com.scwang.smartrefresh.layout.SmartRefreshLayout get() = view!!.findViewById(R.id.refresh)
val Activity.ll_loading: android.widget.LinearLayout get() = findViewById(R.id.ll_loading)
val Fragment.ll_loading: android.widget.LinearLayout get() = view!!.findViewById(R.id.ll_loading)
val Activity.no_data: android.widget.LinearLayout get() = findViewById(R.id.no_data)
val Fragment.no_data: android.widget.LinearLayout get() = view!!.findViewById(R.id.no_data)
/**
 * no_network is a LinearLayout here but a plain View in fragment_approve_fundsecurity_list.
 * Reading through this package when the inflated view is not a LinearLayout throws
 * ClassCastException.
 */
val Activity.no_network: android.widget.LinearLayout get() = findViewById(R.id.no_network)
val Fragment.no_network: android.widget.LinearLayout get() = view!!.findViewById(R.id.no_network)
