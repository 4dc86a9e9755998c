// Stands in for the accessors that the kotlin-android-extensions plugin generated for layout activity_score_dissent.
package kotlinx.android.synthetic.main.activity_score_dissent

import android.app.Activity
import androidx.fragment.app.Fragment
import com.dorrivex.financer.R

val Activity.edit_dissent: android.widget.EditText get() = findViewById(R.id.edit_dissent)
val Fragment.edit_dissent: android.widget.EditText get() = view!!.findViewById(R.id.edit_dissent)
