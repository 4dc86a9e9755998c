// Stands in for the accessors that the kotlin-android-extensions plugin generated for layout activity_car_library_model.
package kotlinx.android.synthetic.main.activity_car_library_model

import android.app.Activity
import androidx.fragment.app.Fragment
import com.dorrivex.financer.R

val Activity.recycler: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.recycler)
val Fragment.recycler: androidx.recyclerview.widget.RecyclerView get() = view!!.findViewById(R.id.recycler)
val Activity.tv_reset_loading: android.widget.TextView get() = findViewById(R.id.tv_reset_loading)
val Fragment.tv_reset_loading: android.widget.TextView get() = view!!.findViewById(R.id.tv_reset_loading)
/**
 * From here on only Activity getters exist, so a Fragment importing this package can't reach
 * rcv_org, ll_loading, no_network or rl_no_data.
 */
val Activity.rcv_org: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.rcv_org)
val Activity.ll_loading: android.widget.LinearLayout get() = findViewById(R.id.ll_loading)
/**
 * The cast to ConstraintLayout must match the real class of the view, or the read throws
 * ClassCastException.
 */
val Activity.no_network: androidx.constraintlayout.widget.ConstraintLayout get() = findViewById(R.id.no_network)
val Activity.rl_no_data: android.widget.RelativeLayout get() = findViewById(R.id.rl_no_data)
