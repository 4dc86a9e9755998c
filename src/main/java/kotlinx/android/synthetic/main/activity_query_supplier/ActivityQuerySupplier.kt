// Stands in for the kotlin-android-extensions package of layout activity_query_supplier; the views its importer uses.
package kotlinx.android.synthetic.main.activity_query_supplier

import android.app.Activity
import androidx.fragment.app.Fragment
import android.widget.LinearLayout
import com.dorrivex.financer.R

/**
 * no_network has only an Activity form here and is cast to LinearLayout, so a Fragment importing
 * this package has no such getter.
 */
val Activity.no_network: LinearLayout get() = findViewById(R.id.no_network)
/**
 * Each read calls findViewById again, and nothing is cached.
 */
val Activity.ll_loading: android.widget.LinearLayout get() = findViewById(R.id.ll_loading)
/**
 * view!! throws NullPointerException when the fragment has no view.
 */
val Fragment.ll_loading: android.widget.LinearLayout get() = view!!.findViewById(R.id.ll_loading)
val Activity.no_data: android.widget.LinearLayout get() = findViewById(R.id.no_data)
val Fragment.no_data: android.widget.LinearLayout get() = view!!.findViewById(R.id.no_data)
/**
 * A missing id fails with an exception when read, and a view of another class throws
 * ClassCastException.
 */
val Activity.edt_search: android.widget.EditText get() = findViewById(R.id.edt_search)
val Fragment.edt_search: android.widget.EditText get() = view!!.findViewById(R.id.edt_search)
val Activity.swipe_refresh: com.scwang.smartrefresh.layout.SmartRefreshLayout get() = findViewById(R.id.swipe_refresh)
val Fragment.swipe_refresh: com.scwang.smartrefresh.layout.SmartRefreshLayout get() = view!!.findViewById(R.id.swipe_refresh)
