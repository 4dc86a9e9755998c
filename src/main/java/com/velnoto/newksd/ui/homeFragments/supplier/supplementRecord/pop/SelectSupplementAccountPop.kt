/*
 * A popup that lists supplement accounts, slides up from the bottom and hands the tapped account
 * back to the caller. The init block inflates the layout and connects the close icon, item taps
 * and the RecyclerView, so the list stays empty until setData fills it. A tap passes the item at
 * that adapter position to the registered listener, then dismisses the popup. The listener must be
 * set through setOnItemClickListener before any item can be tapped.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.supplementRecord.pop

import android.app.Activity
import android.view.animation.Animation
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jizhicar.jzchefu.moudle_base.ext.toast
import com.velnoto.newksd.bean.response.SupplementAccountItem
import com.velnoto.newksd.ui.homeFragments.supplier.supplementRecord.adapter.SupplementSelectAccountAdapter
import com.dorrivex.financer.R
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

class SelectSupplementAccountPop(mActivity: Activity) : BasePopupWindow(mActivity) {
    /**
     * Declared above the init block, so it is already assigned when initData builds the layout
     * manager with it.
     */
    private val activity = mActivity
    private val adapterRc: SupplementSelectAccountAdapter by lazy { SupplementSelectAccountAdapter() }
    /**
     * This is lateinit with no default, so a tap before setOnItemClickListener is called throws
     * UninitializedPropertyAccessException in itemClick.
     */
    lateinit var onListItemClick: OnListItemClickListener

    init {
        setContentView(R.layout.pop_select_supplement_account)
        initData()
    }

    /**
     * A null list leaves the adapter's current rows as they are and only shows a toast.
     */
    fun setData(list: MutableList<SupplementAccountItem>?) {
        if (list != null)
            adapterRc.setList(list)
        else activity.toast("账户数据为空")
    }

    private fun initData() {
        val ivClose = findViewById<ImageView>(R.id.ivSupplementAccountClose)
        val rcView = findViewById<RecyclerView>(R.id.rvSelectSupplementAccount)
        ivClose.setOnClickListener {
            dismiss()
        }
        adapterRc.setOnItemClickListener { _, _, position ->
            itemClick(position)
        }
        rcView.layoutManager = LinearLayoutManager(activity)
        rcView.adapter = adapterRc
    }

    private fun itemClick(position: Int) {
        // The position indexes the adapter's own data, so it matches whichever list setData last
        // supplied.
        onListItemClick.onAccountClick(adapterRc.data[position])
        dismiss()
    }

    fun setOnItemClickListener(onItemClickListener: OnListItemClickListener) {
        this.onListItemClick = onItemClickListener
    }

    interface OnListItemClickListener {
        fun onAccountClick(item: SupplementAccountItem)
    }

    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .withTranslation(TranslationConfig.FROM_BOTTOM)
            .toShow()
    }

    override fun onCreateDismissAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .withTranslation(TranslationConfig.TO_BOTTOM)
            .toDismiss()
    }
}
