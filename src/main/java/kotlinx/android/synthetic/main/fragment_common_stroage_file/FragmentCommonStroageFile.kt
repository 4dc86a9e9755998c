// Stands in for the accessors that the kotlin-android-extensions plugin generated for layout fragment_common_stroage_file.
package kotlinx.android.synthetic.main.fragment_common_stroage_file

import android.app.Activity
import androidx.fragment.app.Fragment
import com.dorrivex.financer.R

/**
 * A read throws NullPointerException when R.id.ll_goback is absent from the searched tree, because
 * the platform-typed result is checked against the non-null declared type.
 */
val Activity.ll_goback: android.widget.LinearLayout get() = findViewById(R.id.ll_goback)
val Fragment.ll_goback: android.widget.LinearLayout get() = view!!.findViewById(R.id.ll_goback)
val Activity.recycler: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.recycler)
val Fragment.recycler: androidx.recyclerview.widget.RecyclerView get() = view!!.findViewById(R.id.recycler)
/**
 * Each read returns whatever view has this id at that moment; the property itself stores nothing.
 */
val Activity.tv_parent_name: android.widget.TextView get() = findViewById(R.id.tv_parent_name)
val Fragment.tv_parent_name: android.widget.TextView get() = view!!.findViewById(R.id.tv_parent_name)
