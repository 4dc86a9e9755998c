// Stands in for the accessors that the kotlin-android-extensions plugin generated for layout activity_visit_plan_finish_percent.
package kotlinx.android.synthetic.main.activity_visit_plan_finish_percent

import android.app.Activity
import androidx.fragment.app.Fragment
import com.dorrivex.financer.R

/**
 * Each read calls findViewById again, and no view is cached.
 */
val Activity.iv_button: android.widget.ImageView get() = findViewById(R.id.iv_button)
/**
 * view!! throws NullPointerException when the fragment has no view.
 */
val Fragment.iv_button: android.widget.ImageView get() = view!!.findViewById(R.id.iv_button)
/**
 * iv_percent_100 and iv_button are separate ids, each resolved and cast to ImageView on its own.
 */
val Activity.iv_percent_100: android.widget.ImageView get() = findViewById(R.id.iv_percent_100)
val Fragment.iv_percent_100: android.widget.ImageView get() = view!!.findViewById(R.id.iv_percent_100)
val Activity.ll_other: android.widget.LinearLayout get() = findViewById(R.id.ll_other)
val Fragment.ll_other: android.widget.LinearLayout get() = view!!.findViewById(R.id.ll_other)
val Activity.recycler: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.recycler)
val Fragment.recycler: androidx.recyclerview.widget.RecyclerView get() = view!!.findViewById(R.id.recycler)
/**
 * A missing id fails with an exception when read, and a view of another class throws
 * ClassCastException.
 */
val Activity.tv_percent: android.widget.TextView get() = findViewById(R.id.tv_percent)
val Fragment.tv_percent: android.widget.TextView get() = view!!.findViewById(R.id.tv_percent)
