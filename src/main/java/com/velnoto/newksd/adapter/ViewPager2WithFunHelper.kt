/*
 * Connects a MagicIndicator to a ViewPager2 by forwarding every page callback, and runs a
 * caller-supplied action on each page selection. bind registers one callback per call, so binding
 * the same pager twice forwards each event twice.
 */
package com.velnoto.newksd.adapter

import androidx.viewpager2.widget.ViewPager2

import net.lucode.hackware.magicindicator.MagicIndicator

class ViewPager2WithFunHelper {
    companion object {
        /**
         * @param magicIndicator MagicIndicator
         * @param viewPager ViewPager2
         * @param block Function0<Unit> block是指选中某一页便会调用这个方法
         */
        fun bind(magicIndicator: MagicIndicator, viewPager: ViewPager2, block: () -> Unit) {
            // The indicator has no pager listener of its own, so this callback drives all of its
            // scrolling and selection state.
            viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                    // Forwards the scroll position and offset so the indicator can animate between
                    // tabs as the user drags.
                    magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
                }

                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // The indicator is updated first, so block sees it already on the new page.
                    // block gets no position argument, so it must read the current page from the
                    // pager if it needs it.
                    magicIndicator.onPageSelected(position)
                    block()
                }

                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                    // Forwards idle, dragging and settling states so the indicator knows when a
                    // scroll ends.
                    magicIndicator.onPageScrollStateChanged(state)
                }
            })
        }
    }
}
