// Stands in for the accessors that the kotlin-android-extensions plugin generated for layout activity_pingan_file.
package kotlinx.android.synthetic.main.activity_pingan_file

import android.app.Activity
import androidx.fragment.app.Fragment
import com.dorrivex.financer.R

/**
 * Each read resolves the id again through findViewById, with no caching.
 */
val Activity.tablayout: com.google.android.material.tabs.TabLayout get() = findViewById(R.id.tablayout)
/**
 * Throws NullPointerException through view!! when the fragment has no view.
 */
val Fragment.tablayout: com.google.android.material.tabs.TabLayout get() = view!!.findViewById(R.id.tablayout)
val Activity.tv_save: android.widget.TextView get() = findViewById(R.id.tv_save)
val Fragment.tv_save: android.widget.TextView get() = view!!.findViewById(R.id.tv_save)
/**
 * The view at this id must be an androidx.viewpager ViewPager, or reading it throws
 * ClassCastException.
 */
val Activity.view_pager: androidx.viewpager.widget.ViewPager get() = findViewById(R.id.view_pager)
val Fragment.view_pager: androidx.viewpager.widget.ViewPager get() = view!!.findViewById(R.id.view_pager)
