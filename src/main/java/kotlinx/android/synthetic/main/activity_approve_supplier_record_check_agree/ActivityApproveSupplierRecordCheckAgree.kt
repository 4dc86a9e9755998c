// Stands in for the accessors that the kotlin-android-extensions plugin generated for layout activity_approve_supplier_record_check_agree.
package kotlinx.android.synthetic.main.activity_approve_supplier_record_check_agree

import android.app.Activity
import androidx.fragment.app.Fragment
import com.dorrivex.financer.R

/**
 * Each Activity getter calls findViewById again on every access and searches the window's view
 * hierarchy. Nothing is cached, so using a getter inside a loop repeats the search.
 */
val Activity.cl_problem: androidx.constraintlayout.widget.ConstraintLayout get() = findViewById(R.id.cl_problem)
/**
 * The Fragment getter goes through view!!, so it throws NullPointerException when the fragment has
 * no view, either before onCreateView returns or after onDestroyView.
 */
val Fragment.cl_problem: androidx.constraintlayout.widget.ConstraintLayout get() = view!!.findViewById(R.id.cl_problem)
/**
 * A missing id fails with an exception at the read instead of returning null, and a view of
 * another class throws ClassCastException.
 */
val Activity.edit_reason: android.widget.EditText get() = findViewById(R.id.edit_reason)
val Fragment.edit_reason: android.widget.EditText get() = view!!.findViewById(R.id.edit_reason)
val Activity.rcy_problem: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.rcy_problem)
val Fragment.rcy_problem: androidx.recyclerview.widget.RecyclerView get() = view!!.findViewById(R.id.rcy_problem)
val Activity.rv_list: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.rv_list)
val Fragment.rv_list: androidx.recyclerview.widget.RecyclerView get() = view!!.findViewById(R.id.rv_list)
val Activity.tv_select_problem_type: android.widget.TextView get() = findViewById(R.id.tv_select_problem_type)
val Fragment.tv_select_problem_type: android.widget.TextView get() = view!!.findViewById(R.id.tv_select_problem_type)
val Activity.view_bottom: android.view.View get() = findViewById(R.id.view_bottom)
val Fragment.view_bottom: android.view.View get() = view!!.findViewById(R.id.view_bottom)
/**
 * Activity and Fragment getters share one name, so the receiver type alone decides which lookup
 * runs.
 */
val Activity.text_text_count: android.widget.TextView get() = findViewById(R.id.text_text_count)
val Fragment.text_text_count: android.widget.TextView get() = view!!.findViewById(R.id.text_text_count)
