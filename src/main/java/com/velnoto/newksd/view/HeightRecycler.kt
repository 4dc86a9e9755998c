/*
 * A RecyclerView that always measures its height as unspecified, so its height comes from its
 * items rather than the parent's height limit.
 */
package com.velnoto.newksd.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class HeightRecycler : RecyclerView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        // Int.MAX_VALUE shr 2 keeps the size inside the bits MeasureSpec uses for size, because
        // the top two bits hold the mode.
        val newSpec = View.MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, View.MeasureSpec.UNSPECIFIED)
        super.onMeasure(widthSpec, newSpec)
    }
}
