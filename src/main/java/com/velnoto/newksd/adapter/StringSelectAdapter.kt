/*
 * Shows each string of a list in a selectable row, with a shared suffix appended to every entry.
 */
package com.velnoto.newksd.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrivex.financer.R

class StringSelectAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_select_item) {

  /**
   * Suffix added after each item; for example, item "12" with unit " months" shows "12 months".
   * The default empty value leaves items unchanged.
   */
  var unit = ""

  /**
   * Only rows bound after this call use the new unit. Rows already on screen keep their old text
   * until they are rebound or notified.
   */
  fun setMyUnit(u: String) {
    unit = u
  }

  override fun convert(holder: BaseViewHolder, item: String) {
    holder.setText(R.id.text_select, item + unit)
  }
}
