/*
 * A dropdown filter panel that collects minimum and maximum values for two ranges, labelled in the
 * UI as historical application volume and historical loan volume, and returns them through
 * OnPopItemClickListener. The popup opens below its anchor and dims the area behind it. Confirming
 * reads the four inputs, checks that each range is either fully empty or fully filled with min not
 * above max, and only then calls onSureClick and closes. Reset clears the inputs and sends four
 * empty strings. Any touch outside calls onDismissClick, and a touch on the dimmed background also
 * closes the popup.
 */
package com.velnoto.newksd.ui.home.homeSupplier.pop

import android.content.Context
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.widget.Toast

import androidx.core.content.ContextCompat

import com.dorrivex.financer.R
import com.dorrivex.financer.databinding.PopSupplierPerformanceFilterPopBinding
import com.dorrivex.financer.util.WanFilter

import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

import unnamed.clickWithTrigger

class HomeSupplierPerformanceFilterPop(mContext: Context) :
    BasePopupWindow( mContext) {

    lateinit var pBinding: PopSupplierPerformanceFilterPopBinding
    var onPopItemClick: OnPopItemClickListener? = null
    /**
     * These hold the text read at the latest confirm tap, even when that tap failed validation;
     * resetData clears them back to empty.
     */
    private var inMinNum:String=""
    private var inMaxNum: String=""
    private var outMinNum: String=""
    private var outMaxNum: String=""
    override fun onViewCreated(contentView: View) {
        pBinding = PopSupplierPerformanceFilterPopBinding.bind(contentView)
    }

    /**
     * setContentView must run before initView, because initView reads pBinding, which is assigned
     * only in onViewCreated.
     */
    init {
        setContentView(R.layout.pop_supplier_performance_filter_pop)
        setAlignBackground(true)
        setAlignBackgroundGravity(Gravity.TOP)

        // Outside touches are delivered but do not auto-dismiss; onOutSideTouch decides when to
        // close.
        isOutSideTouchable = true
        setOutSideDismiss(false)
        setBackgroundView(View(context).apply {
            setBackgroundColor(ContextCompat.getColor(context, R.color.translucent_2))
        })
        setPopupGravityMode(GravityMode.RELATIVE_TO_ANCHOR)
        popupGravity = Gravity.BOTTOM
        initView()
    }

    private fun initView() {
        // One filter instance is shared by all four inputs, so they all get the same 0 and 100
        // bounds.
        val  inputFilter = WanFilter(0, 100)
        pBinding.etInMinNum.filters= arrayOf (inputFilter)  //最小进件量
        pBinding.etInMaxNum.filters= arrayOf (inputFilter)  //最大进件量
        pBinding.etOutMinNum.filters= arrayOf (inputFilter)   //最小放款量
        pBinding.etOutMaxNum.filters= arrayOf (inputFilter)  //最大放款量

        // Reset clears everything, closes, then reports four empty strings so the caller can drop
        // the range filters.
        pBinding.tvReset.clickWithTrigger {
           //重置默认为空
            resetData()
            dismiss()
            //点确定
            onPopItemClick?.onSureClick(inMinNum,inMaxNum, outMinNum, outMaxNum)
        }
        pBinding.llSure.clickWithTrigger {
            //获取数据
            inMinNum=pBinding.etInMinNum.text.toString().ifBlank { "" }
            inMaxNum=pBinding.etInMaxNum.text.toString().ifBlank { "" }
            outMinNum=pBinding.etOutMinNum.text.toString().ifBlank { "" }
            outMaxNum=pBinding.etOutMaxNum.text.toString().ifBlank { "" }
            //筛选最大值与最小值的逻辑
            if (inMaxNum==""&&inMinNum.isNotBlank()){
                Toast.makeText(context,"请输入历史进件量最大值",Toast.LENGTH_SHORT).show()
                return@clickWithTrigger
            }else if (inMinNum==""&&inMaxNum.isNotBlank()){
                Toast.makeText(context,"请输入历史进件量最小值",Toast.LENGTH_SHORT).show()
                return@clickWithTrigger
            }
            if (outMaxNum=="" && outMinNum.isNotBlank()){
                Toast.makeText(context,"请输入历史放款量最大值",Toast.LENGTH_SHORT).show()
                return@clickWithTrigger
            }else if (outMinNum == "" &&outMaxNum.isNotBlank()){
                Toast.makeText(context,"请输入历史放款量最小值",Toast.LENGTH_SHORT).show()
                return@clickWithTrigger
            }
            // Past the checks above, each pair is either both empty or both filled, so parseInt is
            // reached only with two non-blank strings; e.g. min "10", max "5" gives 10 > 5 and
            // stops here.
            if ((inMinNum.isNotBlank() || inMaxNum.isNotBlank()) &&
                (Integer.parseInt(inMinNum) > Integer.parseInt(inMaxNum))
            ){
                Toast.makeText(context,"历史进件量最小值不可高于最大值",Toast.LENGTH_SHORT).show()
                return@clickWithTrigger
            }
            if ((outMinNum.isNotBlank() || outMaxNum.isNotBlank()) &&
                (Integer.parseInt(outMinNum) > Integer.parseInt(outMaxNum))
            ){
                Toast.makeText(context,"历史放款最小值不可高于最大值",Toast.LENGTH_SHORT).show()
                return@clickWithTrigger
            }
            // The listener gets the values before the popup closes; both ranges empty passes four
            // "" values.
            onPopItemClick?.onSureClick(inMinNum,inMaxNum, outMinNum, outMaxNum)
            dismiss()
        }
    }
    //重置数据
    fun resetData() {
        // Clears both the cached values and the visible text, so the next confirm does not reuse
        // old numbers.
        inMinNum=""
        inMaxNum = ""
        outMinNum = ""
        outMaxNum = ""
        pBinding.etInMinNum.setText("")
        // Restores the placeholder hints, which read as "minimum" and "maximum".
        pBinding.etInMinNum.setHint("最小值")
        pBinding.etInMaxNum.setText("")
        pBinding.etInMaxNum.setHint("最大值")
        pBinding.etOutMinNum.setText("")
        pBinding.etOutMinNum.setHint("最小值")
        pBinding.etOutMaxNum.setText("")
        pBinding.etOutMaxNum.setHint("最大值")
    }


    /**
     * Slides in from the top and, in the dismiss animation below, back up to the top.
     */
    override fun onCreateShowAnimation(): Animation? {
        return AnimationHelper.asAnimation()
            .withTranslation(TranslationConfig.FROM_TOP)
            .toShow()
    }

    override fun onCreateDismissAnimation(): Animation? {
        return AnimationHelper.asAnimation()
            .withTranslation(TranslationConfig.TO_TOP)
            .toDismiss()
    }

    /**
     * 用来事件回调
     */
    interface OnPopItemClickListener {
        fun onDismissClick()
        /**
         * Defaults let callers pass fewer arguments; omitted ranges arrive as "".
         */
        fun onSureClick(inMinNum:String = "",inMaxNum: String= "",outMinNum: String= "",outMaxNum: String= "")
    }

    fun setOnItemClickListener(lis: OnPopItemClickListener) {
        onPopItemClick = lis
    }

    override fun onOutSideTouch(
        event: MotionEvent?,
        touchInBackground: Boolean,
        isPressed: Boolean
    ): Boolean {
        // Called on every outside touch, before it is known whether the popup will close.
        onPopItemClick?.onDismissClick()
        // A tap on the dimmed background closes the popup and consumes the event; other outside
        // touches go to the base handling.
        if (touchInBackground) {
            dismiss()
            return true
        }
        return super.onOutSideTouch(event, touchInBackground, isPressed)
    }

}
