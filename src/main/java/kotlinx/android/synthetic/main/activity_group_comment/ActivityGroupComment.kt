// Stands in for the accessors that the kotlin-android-extensions plugin generated for layout activity_group_comment.
package kotlinx.android.synthetic.main.activity_group_comment

import android.app.Activity
import androidx.fragment.app.Fragment
import com.dorrivex.financer.R

/**
 * Every getter repeats findViewById on each read, so keeping the result in a local avoids repeated
 * searches.
 */
val Activity.edt_remark: android.widget.EditText get() = findViewById(R.id.edt_remark)
val Fragment.edt_remark: android.widget.EditText get() = view!!.findViewById(R.id.edt_remark)
/**
 * rb_no_pass, rb_pass and rb_satisfaction are each looked up on their own; these getters don't
 * link them or read their checked state.
 */
val Activity.rb_no_pass: android.widget.RadioButton get() = findViewById(R.id.rb_no_pass)
/**
 * Through view!!, the Fragment form fails with NullPointerException when the fragment has no view.
 */
val Fragment.rb_no_pass: android.widget.RadioButton get() = view!!.findViewById(R.id.rb_no_pass)
val Activity.rb_pass: android.widget.RadioButton get() = findViewById(R.id.rb_pass)
val Fragment.rb_pass: android.widget.RadioButton get() = view!!.findViewById(R.id.rb_pass)
val Activity.rb_satisfaction: android.widget.RadioButton get() = findViewById(R.id.rb_satisfaction)
val Fragment.rb_satisfaction: android.widget.RadioButton get() = view!!.findViewById(R.id.rb_satisfaction)
val Activity.tv_ok: android.widget.TextView get() = findViewById(R.id.tv_ok)
val Fragment.tv_ok: android.widget.TextView get() = view!!.findViewById(R.id.tv_ok)
