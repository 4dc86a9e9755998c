/*
 * Builds the tab strip for a MagicIndicator CommonNavigator, with one scaling title per entry in
 * titleList and a single rounded line indicator under the selected tab. Clicking a title compares
 * its index with the fragment's currentTab. Only when the two differ does it store the new index
 * and call setTab. It then calls resetAndHideAllPop on every click, so clicking the tab that is
 * already selected still closes any open pops.
 */
package com.velnoto.newksd.ui.home.homeSupplier.fragment

import android.content.Context
import android.graphics.Color

import com.velnoto.newksd.view.ScaleTransitionPagerTitleView
import com.dorrivex.financer.util.DensityUtil

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class HomeSupplierTabAdapter(
    private val titleList: List<String>,
    private val fragment: HomeSupplierManagerFragment
) : CommonNavigatorAdapter() {
    /**
     * The tab count follows titleList, so an empty list gives a strip with no titles.
     */
    override fun getCount(): Int = titleList.size

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val simplePagerTitleView = ScaleTransitionPagerTitleView(fragment.activity)
        simplePagerTitleView.normalColor = Color.parseColor("#000000")
        simplePagerTitleView.selectedColor = Color.parseColor("#40DAB0")
        // Each title gets a fixed width of 75dp, whatever the length of its text.
        simplePagerTitleView.width = DensityUtil.dp2px(75f)
        simplePagerTitleView.textSize = 18f
        simplePagerTitleView.text = titleList[index]
        simplePagerTitleView.setOnClickListener {
            if (fragment.currentTab != index) {
                // 切换tab
                fragment.currentTab = index
                // 设置tab
                fragment.setTab(fragment.currentTab)

            }

            // 重置所有菜单并隐藏
            fragment.resetAndHideAllPop()

        }
        return simplePagerTitleView
    }

    override fun getIndicator(context: Context): IPagerIndicator {
        val indicator = LinePagerIndicator(context)
        // In MODE_EXACTLY the line is drawn at the fixed lineWidth of 40 rather than stretching to
        // the title width.
        indicator.mode = LinePagerIndicator.MODE_EXACTLY
        indicator.lineWidth = 40f
        indicator.lineHeight = 6f
        indicator.roundRadius = 2f
        indicator.setColors(Color.parseColor("#40DAB0"))
        return indicator
    }

}
