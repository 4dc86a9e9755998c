/*
 * Declares one callback that receives a control's unique id when that control's value changes.
 */
package com.dorrivex.financer.approve.util

interface IValueChangeListener {
    /**
     * @param id:String:控件唯一id
     */
    fun onValueChange(id: String)
}
