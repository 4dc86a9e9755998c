/*
 * Shows a top-aligned filter popup that lists ScreeningItem entries in a four-column grid and
 * reports the chosen status through OnPopItemClickListener. Callers fill it with setData. Item
 * taps toggle selection flags in the adapter's own data. The confirm and reset buttons then turn
 * that state into one status itemId string, pass it to onSureClick and dismiss the popup.
 * selectStatus carries that string between the button handlers.
 */
package com.velnoto.newksd.ui.home.homeSupplier.pop

import android.content.Context
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velnoto.newksd.bean.ScreeningItem
import com.velnoto.newksd.ui.home.homeSupplier.adapter.HomeSupplierScreeningAdapter
import com.dorrivex.financer.R
import com.dorrivex.financer.databinding.PopFilterTopBinding
import unnamed.clickWithTrigger
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

class HomeSupplierStatusFilterPop(mContext: Context) : BasePopupWindow(mContext) {
    lateinit var pBinding: PopFilterTopBinding
    private val listAdapter: HomeSupplierScreeningAdapter by lazy { HomeSupplierScreeningAdapter() }

    init {
        setContentView(R.layout.pop_filter_top)
        setAlignBackground(true)
        setAlignBackgroundGravity(Gravity.TOP)
        setOutSideTouchable(true)
        setOutSideDismiss(false)
        setBackgroundView(View(context).apply {
            setBackgroundColor(ContextCompat.getColor(context,R.color.translucent_2))
        })
        setPopupGravityMode(GravityMode.RELATIVE_TO_ANCHOR)
        popupGravity = Gravity.BOTTOM
        // initView and initClick read pBinding, so they must run after setContentView, which leads
        // to onViewCreated binding it.
        initView()
        initClick()
    }

    override fun onViewCreated(contentView: View) {
        pBinding = PopFilterTopBinding.bind(contentView)
    }

    fun setData(list: List<ScreeningItem>) {
        listAdapter.setList(list)
    }

    fun initView() {
        listAdapter.run {
            setOnItemClickListener { _, _, position ->
                if (data[position].type == 2) {
                    data[position].select = !data[position].select
                    //status 分组只能单选
                    if (data[position].groupId=="status"&&data[position].select){
                        // Example: with A selected in the status group, tapping B sets B true and
                        // clears A; tapping B again only unselects it, which leaves no status
                        // selected.
                        data.forEach {
                            if (it.groupId==data[position].groupId&&it.itemId!=data[position].itemId&&it.type==2){
                                it.select=false
                            }
                        }
                    }

                }
                notifyDataSetChanged()
            }
        }


        pBinding.run {
            rvFilter.run {
                val manager = GridLayoutManager(context, 4)
                manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        // Type 2 items take one of the four spans, so four fit in a row; every
                        // other view type fills a whole row.
                        return if (listAdapter.getItemViewType(position) == 2) 1 else 4
                    }
                }
                layoutManager = manager
                adapter = listAdapter
            }
        }
    }

    private fun initClick() {
        pBinding.tvReset.clickWithTrigger {
            // Selections are cleared first, so the listener receives an empty string as the reset
            // result.
            resetData()
            onPopItemClick?.let {
                it.onSureClick(selectStatus)
            }
            dismiss()
        }
        pBinding.llSure.clickWithTrigger {
            selectStatus=""
            // Only a selected type 2 item in the status group sets the result. If several are
            // selected, the last one in list order wins, and if none is selected the result stays
            // empty.
            listAdapter.data.forEach {
                if (it.select && it.type == 2) {
                    if (it.groupId == "status") {
                        selectStatus = it.itemId
                    }
                }
            }
            onPopItemClick?.let {
                it.onSureClick(selectStatus)
            }
            dismiss()
        }

    }
    fun  resetData(){
        listAdapter.run {
            // Clears every item, whatever its type.
            data.forEach {
                it.select=false
            }
            notifyDataSetChanged()
        }
        selectStatus=""
    }


    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_TOP).toShow()
    }

    override fun onCreateDismissAnimation(): Animation {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_TOP).toDismiss()
    }

    var onPopItemClick: OnPopItemClickListener? = null

    /**
     * Last confirmed status itemId; it is empty when no status is chosen.
     */
    private var selectStatus=""

    override fun onOutSideTouch(event: MotionEvent?, touchInBackground: Boolean, isPressed: Boolean): Boolean {
        // The listener gets onDismissClick on every outside touch, even when the touch is not on
        // the background and the popup stays open.
        onPopItemClick?.onDismissClick()
        return if (touchInBackground) {
            dismiss()
            true
        } else super.onOutSideTouch(event, touchInBackground, isPressed)
    }

    interface OnPopItemClickListener {
        fun onSureClick(selectFlag:String)

        fun onDismissClick()
    }

    fun setOnItemClickListener(lis: OnPopItemClickListener) {
        onPopItemClick = lis

    }
}
