/*
 * Shows a bottom-sliding list of AccountItemBean rows and reports the tapped row's position
 * through OnListItemClickListener. Construction sets the layout, binds it, and wires the close
 * button, the row taps and the RecyclerView. After that, setData can replace the rows at any time.
 * A tap passes the position on and then dismisses the popup.
 */
package com.velnoto.newksd.ui.select.pop

import android.app.Activity
import android.view.View
import android.view.animation.Animation
import androidx.recyclerview.widget.LinearLayoutManager
import com.velnoto.newksd.bean.response.AccountItemBean
import com.velnoto.newksd.ui.select.adpter.AccountSelectPopAdapter
import com.dorrivex.financer.R
import com.dorrivex.financer.databinding.PopSelectAccountBinding
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

class AccountSelectPop(mActivity: Activity) : BasePopupWindow(mActivity) {

    private val adapterRc by lazy { AccountSelectPopAdapter() }
    lateinit var pBinding: PopSelectAccountBinding

    lateinit var onListItemClick: OnListItemClickListener

    init {
        // This must come before initData: pBinding is only assigned in onViewCreated, once the
        // content view is set, and initData reads it.
        setContentView(R.layout.pop_select_account)
        initData()
    }

    override fun onViewCreated(contentView: View) {
        pBinding = PopSelectAccountBinding.bind(contentView)
    }

    fun setData(list: MutableList<AccountItemBean>) {
        adapterRc.setList(list)
    }

    private fun initData() {
        pBinding.ivSelectAccountPopClose.setOnClickListener {
            dismiss()
        }
        // Only the index is forwarded, not the AccountItemBean, so the receiver must resolve it
        // against the list last given to setData.
        adapterRc.setOnItemClickListener { adapter, view, position ->
            itemClick(position)
        }
        pBinding.rvSelectAccountPop.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = adapterRc
        }
    }

    /**
     * A listener must be set before the first tap, because onListItemClick is lateinit and reading
     * it unset throws.
     */
    private fun itemClick(position: Int) {
        onListItemClick.onSelectItem(position)
        dismiss()
    }

    fun setOnItemClickListener(onItemClickListener: OnListItemClickListener) {
        this.onListItemClick = onItemClickListener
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

    interface OnListItemClickListener {
        fun onSelectItem(pos: Int)
    }
}
