// Stands in for the accessors that the kotlin-android-extensions plugin generated for layout fragment_approve.
package kotlinx.android.synthetic.main.fragment_approve

import android.app.Activity
import androidx.fragment.app.Fragment
import com.dorrivex.financer.R

val Activity.tab: com.google.android.material.tabs.TabLayout get() = findViewById(R.id.tab)
val Fragment.tab: com.google.android.material.tabs.TabLayout get() = view!!.findViewById(R.id.tab)
val Activity.viewpager: androidx.viewpager.widget.ViewPager get() = findViewById(R.id.viewpager)
val Fragment.viewpager: androidx.viewpager.widget.ViewPager get() = view!!.findViewById(R.id.viewpager)
