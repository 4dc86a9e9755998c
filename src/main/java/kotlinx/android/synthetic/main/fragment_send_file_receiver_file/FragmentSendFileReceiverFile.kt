// Stands in for the accessors that the kotlin-android-extensions plugin generated for layout fragment_send_file_receiver_file.
package kotlinx.android.synthetic.main.fragment_send_file_receiver_file

import android.app.Activity
import androidx.fragment.app.Fragment
import com.dorrivex.financer.R

val Activity.recycler: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.recycler)
val Fragment.recycler: androidx.recyclerview.widget.RecyclerView get() = view!!.findViewById(R.id.recycler)
val Activity.refresh: com.scwang.smartrefresh.layout.SmartRefreshLayout get() = findViewById(R.id.refresh)
val Fragment.refresh: com.scwang.smartrefresh.layout.SmartRefreshLayout get() = view!!.findViewById(R.id.refresh)
