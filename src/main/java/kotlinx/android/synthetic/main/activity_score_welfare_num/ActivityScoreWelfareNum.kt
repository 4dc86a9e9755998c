// Stands in for the accessors that the kotlin-android-extensions plugin generated for layout activity_score_welfare_num.
package kotlinx.android.synthetic.main.activity_score_welfare_num

import android.app.Activity
import androidx.fragment.app.Fragment
import com.dorrivex.financer.R

/**
 * Each getter searches for its id again on every read.
 */
val Activity.iv_button_go: android.widget.ImageView get() = findViewById(R.id.iv_button_go)
/**
 * Fragment getters throw through view!! when the fragment's view is null.
 */
val Fragment.iv_button_go: android.widget.ImageView get() = view!!.findViewById(R.id.iv_button_go)
val Activity.iv_button_know: android.widget.ImageView get() = findViewById(R.id.iv_button_know)
val Fragment.iv_button_know: android.widget.ImageView get() = view!!.findViewById(R.id.iv_button_know)
/**
 * A missing id fails with an exception at read time.
 */
val Activity.recycler: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.recycler)
val Fragment.recycler: androidx.recyclerview.widget.RecyclerView get() = view!!.findViewById(R.id.recycler)
/**
 * The result is cast to CheckBox on each read; the checked state lives in the view, not in this
 * getter.
 */
val Activity.cb_welfare: android.widget.CheckBox get() = findViewById(R.id.cb_welfare)
val Fragment.cb_welfare: android.widget.CheckBox get() = view!!.findViewById(R.id.cb_welfare)
