// Stands in for the accessors that the kotlin-android-extensions plugin generated for layout fragment_statistical_new.
package kotlinx.android.synthetic.main.fragment_statistical_new

import android.app.Activity
import androidx.fragment.app.Fragment
import com.dorrivex.financer.R

/**
 * tl_tabs and view_pager are separate views. These accessors do not link them, so tabs and pages
 * move together only through what the caller sets up.
 */
val Activity.tl_tabs: com.google.android.material.tabs.TabLayout get() = findViewById(R.id.tl_tabs)
val Fragment.tl_tabs: com.google.android.material.tabs.TabLayout get() = view!!.findViewById(R.id.tl_tabs)
/**
 * tv_start_time and tv_end_time hold only the text callers set on them. Reading the property again
 * returns the same view, not a stored time.
 */
val Activity.tv_end_time: android.widget.TextView get() = findViewById(R.id.tv_end_time)
val Fragment.tv_end_time: android.widget.TextView get() = view!!.findViewById(R.id.tv_end_time)
val Activity.tv_start_time: android.widget.TextView get() = findViewById(R.id.tv_start_time)
val Fragment.tv_start_time: android.widget.TextView get() = view!!.findViewById(R.id.tv_start_time)
val Activity.view_pager: androidx.viewpager.widget.ViewPager get() = findViewById(R.id.view_pager)
val Fragment.view_pager: androidx.viewpager.widget.ViewPager get() = view!!.findViewById(R.id.view_pager)
