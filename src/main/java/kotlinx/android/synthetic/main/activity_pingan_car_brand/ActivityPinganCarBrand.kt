// Stands in for the accessors that the kotlin-android-extensions plugin generated for layout activity_pingan_car_brand.
package kotlinx.android.synthetic.main.activity_pingan_car_brand

import android.app.Activity
import androidx.fragment.app.Fragment
import com.dorrivex.financer.R

/**
 * The two DrawerLayout getters look up separate ids. Each read calls findViewById again, so
 * keeping a reference avoids repeated tree searches.
 */
val Activity.drawer_layout_model: androidx.drawerlayout.widget.DrawerLayout get() = findViewById(R.id.drawer_layout_model)
/**
 * Fragment forms dereference view with !!, so they are usable only between onCreateView and
 * onDestroyView.
 */
val Fragment.drawer_layout_model: androidx.drawerlayout.widget.DrawerLayout get() = view!!.findViewById(R.id.drawer_layout_model)
val Activity.drawer_layout_serial: androidx.drawerlayout.widget.DrawerLayout get() = findViewById(R.id.drawer_layout_serial)
val Fragment.drawer_layout_serial: androidx.drawerlayout.widget.DrawerLayout get() = view!!.findViewById(R.id.drawer_layout_serial)
/**
 * rcv_brand, rcv_model, rcv_serial and start_list are four distinct ids, each resolved on its own;
 * nothing here links their contents.
 */
val Activity.rcv_brand: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.rcv_brand)
val Fragment.rcv_brand: androidx.recyclerview.widget.RecyclerView get() = view!!.findViewById(R.id.rcv_brand)
val Activity.rcv_model: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.rcv_model)
val Fragment.rcv_model: androidx.recyclerview.widget.RecyclerView get() = view!!.findViewById(R.id.rcv_model)
val Activity.rcv_serial: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.rcv_serial)
val Fragment.rcv_serial: androidx.recyclerview.widget.RecyclerView get() = view!!.findViewById(R.id.rcv_serial)
val Activity.start_list: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.start_list)
val Fragment.start_list: androidx.recyclerview.widget.RecyclerView get() = view!!.findViewById(R.id.start_list)
/**
 * Activity.findViewById searches the whole window depth-first, so if an id appears twice, the
 * first match in the hierarchy is returned.
 */
val Activity.tvLetter: android.widget.TextView get() = findViewById(R.id.tvLetter)
val Fragment.tvLetter: android.widget.TextView get() = view!!.findViewById(R.id.tvLetter)
/**
 * A missing id fails with an exception when read instead of returning null, and a view of another
 * class throws ClassCastException.
 */
val Activity.tv_brand_name: android.widget.TextView get() = findViewById(R.id.tv_brand_name)
val Fragment.tv_brand_name: android.widget.TextView get() = view!!.findViewById(R.id.tv_brand_name)
val Activity.tv_serial_name: android.widget.TextView get() = findViewById(R.id.tv_serial_name)
val Fragment.tv_serial_name: android.widget.TextView get() = view!!.findViewById(R.id.tv_serial_name)
