package com.velnoto.newksd.utils

import android.widget.RadioGroup

/**
 * RadioGroup listener that hands only the checked id to the block.
 */
class MyOnCheckedChangeListener(private val onChecked: (Int) -> Unit) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) = onChecked(checkedId)
}
