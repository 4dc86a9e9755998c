// Stands in for the accessors that the kotlin-android-extensions plugin generated for layout activity_postloan_add_or_edit.
package kotlinx.android.synthetic.main.activity_postloan_add_or_edit

import android.app.Activity
import androidx.fragment.app.Fragment
import com.dorrivex.financer.R

/**
 * rcv_his is looked up on every read, and no value is kept between calls.
 */
val Activity.rcv_his: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.rcv_his)
/**
 * The Fragment form needs a live view, because view!! throws when the view is null.
 */
val Fragment.rcv_his: androidx.recyclerview.widget.RecyclerView get() = view!!.findViewById(R.id.rcv_his)
/**
 * recycler and rcv_his are separate ids, resolved independently.
 */
val Activity.recycler: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.recycler)
val Fragment.recycler: androidx.recyclerview.widget.RecyclerView get() = view!!.findViewById(R.id.recycler)
/**
 * A missing id or a view of another class fails at the read, not at import.
 */
val Activity.tv_button: android.widget.TextView get() = findViewById(R.id.tv_button)
val Fragment.tv_button: android.widget.TextView get() = view!!.findViewById(R.id.tv_button)
val Activity.tv_his: android.widget.TextView get() = findViewById(R.id.tv_his)
val Fragment.tv_his: android.widget.TextView get() = view!!.findViewById(R.id.tv_his)
