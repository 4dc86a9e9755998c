/*
 * Presents a popup form for creating a visit plan. It collects a date, an optional visit type,
 * visiting people, a merchant and a purpose. Picking a date, people or a merchant is handed to the
 * host through OnPopItemClickListener, and the host writes each choice back with setSelectTime,
 * setSelectPeople and setSupplierData. Any change to the people list or the visit type clears the
 * chosen merchant, because the merchant picker is given the current people ids. The host must
 * register the listener and may call initType before showing; the sure button validates the fields
 * and passes them to onSureClick.
 */
package com.velnoto.newksd.ui.homeItems.visit.visitPlan.pop

import android.app.Activity
import android.view.View
import android.view.animation.Animation
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.jizhicar.jzchefu.moudle_base.ext.toast
import com.dorrivex.financer.R
import com.velnoto.newksd.bean.SignSearchBean
import com.velnoto.newksd.bean.response.DataSupplier
import com.velnoto.newksd.ui.homeItems.visit.signSummarize.adapter.SignSummarizeRemindAdapter
import com.velnoto.newksd.utils.MyOnCheckedChangeListener

import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

import unnamed.afterTextChange
import unnamed.clickWithTrigger

class AddNewVisitPlanPop(mActivity: Activity):BasePopupWindow(mActivity) {
    /**
     * Holds the selected visiting people. Its data list is the only source for getListIds, and the
     * same list object is passed to onVisitClick.
     */
    private val peopleSelectAdapter by lazy { SignSummarizeRemindAdapter() }
    var mContext: Activity = mActivity
    /**
     * Every click handler reads this, so setOnItemClickListener must be called before the user
     * taps anything; reading a lateinit property before it is assigned throws.
     */
    lateinit var onPopItemClick: OnPopItemClickListener
    var supplierId = ""//拜访商户id
    var showType = 0//0不需要选择拜访类型   1需要
    var planType = 0//0未选择拜访人员类型  1个人拜访  2协同拜访
    /**
     * This is the value sent to onSureClick. The text shown in the date field is set separately in
     * setSelectTime.
     */
    var time = ""//拜访时间
    /**
     * Mirrors the purpose EditText and is updated on each text change, so it always holds the
     * latest typed text.
     */
    var targetRemark = ""//拜访目的
    var empIds = ""//visitingPerson
    init {
        // The content view must be inflated first, because initView looks up its views with
        // findViewById.
        setContentView(R.layout.popup_new_visit_plan)
        initView()
    }

    fun initView(){
        val tvPopNewVisitPlanDate = findViewById<TextView>(R.id.tvPopNewVisitPlanDate)
        val rgPopNewVisitPlanType = findViewById<RadioGroup>(R.id.rgPopNewVisitPlanType)
        val llPopNewVisitPlanVisitPeopleTitle = findViewById<LinearLayout>(R.id.llPopNewVisitPlanVisitPeople)
        val tvPopNewVisitPlanVisitPeopleTitle = findViewById<TextView>(R.id.tvPopNewVisitPlanVisitPeopleTitle)
        val rvPopNewVisitPlanVisitPeople = findViewById<RecyclerView>(R.id.rvPopNewVisitPlanVisitPeople)
        val tvPopNewVisitPlanSupplier = findViewById<TextView>(R.id.tvPopNewVisitPlanSupplier)
        val etPopNewVisitPlanContent = findViewById<EditText>(R.id.etPopNewVisitPlanContent)
        val tvPopNewVisitPlanCancel = findViewById<TextView>(R.id.tvPopNewVisitPlanCancel)
        val tvPopNewVisitPlanSure = findViewById<TextView>(R.id.tvPopNewVisitPlanSure)
        tvPopNewVisitPlanVisitPeopleTitle.text = "@拜访人"
        // The people row starts hidden and only appears when the collaborative type (planType 2)
        // is chosen.
        llPopNewVisitPlanVisitPeopleTitle.visibility = View.GONE
        tvPopNewVisitPlanDate.clickWithTrigger {
            if (onPopItemClick!=null){
                onPopItemClick.onDateSelectClick()
            }
        }

        // Each type switch clears the merchant, since onSupplierClick is given people ids that
        // depend on the type.
        rgPopNewVisitPlanType.setOnCheckedChangeListener(MyOnCheckedChangeListener{
            when(it){
                // Switching to planType 1 hides the people row but keeps its list. getListIds can
                // still return those ids, so the sure handler sends empIds as "" for this type.
                R.id.rbPopNewVisitPlanType1->{
                    planType = 1
                    tvPopNewVisitPlanSupplier.text = ""
                    tvPopNewVisitPlanSupplier.hint = "请选择"
                    supplierId = ""
                    llPopNewVisitPlanVisitPeopleTitle.visibility = View.GONE
                }
                R.id.rbPopNewVisitPlanType2->{
                    planType = 2
                    tvPopNewVisitPlanSupplier.text = ""
                    tvPopNewVisitPlanSupplier.hint = "请选择"
                    supplierId = ""
                    llPopNewVisitPlanVisitPeopleTitle.visibility = View.VISIBLE
                    // Choosing collaborative mode always starts with an empty people list.
                    peopleSelectAdapter.setList(null)
                }
            }
        })

        // A Flexbox row with wrapping lays out the selected people as chips that flow onto new
        // lines when a row is full.
        val centerLayoutManager = FlexboxLayoutManager(mContext)
        centerLayoutManager.flexDirection = FlexDirection.ROW
        centerLayoutManager.flexWrap = FlexWrap.WRAP
        peopleSelectAdapter.addChildClickViewIds(R.id.ivItemSignSummarizeSelectCloseBlue)
        peopleSelectAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                //移除选中的拜访人
                R.id.ivItemSignSummarizeSelectCloseBlue -> {
                    // Removing a person changes the ids that the merchant choice was made with, so
                    // the merchant is cleared as well.
                    peopleSelectAdapter.data.removeAt(position)
                    peopleSelectAdapter.notifyDataSetChanged()
                    tvPopNewVisitPlanSupplier.text = ""
                    tvPopNewVisitPlanSupplier.hint = "请选择"
                    supplierId = ""
                }
            }
        }
        rvPopNewVisitPlanVisitPeople.overScrollMode = View.OVER_SCROLL_NEVER
        rvPopNewVisitPlanVisitPeople.layoutManager = centerLayoutManager
        rvPopNewVisitPlanVisitPeople.adapter = peopleSelectAdapter

        etPopNewVisitPlanContent.afterTextChange {
            targetRemark = it.toString()
        }

        llPopNewVisitPlanVisitPeopleTitle.clickWithTrigger {
            if (onPopItemClick!=null){
                // Hands over the live adapter list so the picker can show the current selection.
                onPopItemClick.onVisitClick(peopleSelectAdapter.data)
            }
        }

        tvPopNewVisitPlanSupplier.clickWithTrigger {
            // When the type row is shown, nothing happens until a type is chosen (planType 0).
            // Type 1 sends no ids and type 2 sends the people ids. The flag is true only for
            // showType 1 with planType 2; for example, showType 1 with planType 1 sends ("",
            // false).
            if (showType == 1){
                if (planType ==2){
                    if (onPopItemClick!=null){
                        onPopItemClick.onSupplierClick(getListIds(),showType ==1 && planType ==2)
                    }
                }else if (planType ==1){
                    if (onPopItemClick!=null){
                        onPopItemClick.onSupplierClick("",showType ==1 && planType ==2)
                    }
                }
            }else{
                // Without the type row, the current people ids are sent and the flag is always
                // false.
                if (onPopItemClick!=null){
                    onPopItemClick.onSupplierClick(getListIds(),showType ==1 && planType ==2)
                }
            }
        }

        tvPopNewVisitPlanCancel.clickWithTrigger {
            if (onPopItemClick!=null){
                onPopItemClick.onCancelClick()
            }
        }

        tvPopNewVisitPlanSure.clickWithTrigger {
            // The checks run in a fixed order and stop at the first failure with a toast: date,
            // then visit type, then people (type 2 only), then merchant, then purpose.
            if (time.isBlank()){
                toast(mContext,"请选择日期")
                return@clickWithTrigger
            }
            empIds = if (showType == 1 && planType == 1) "" else getListIds()
            if (showType == 1){
                if (planType ==0){
                    toast(mContext,"请选择拜访人类型")
                    return@clickWithTrigger
                }else if (planType ==2){
                    if (empIds.isBlank()){
                        toast(mContext,"请选择@拜访人")
                        return@clickWithTrigger
                    }
                }
            }

            if (supplierId.isBlank()){
                toast(mContext,"请选择拜访商户")
                return@clickWithTrigger
            }
            if (targetRemark.isBlank()){
                toast(mContext,"请输入拜访目的")
                return@clickWithTrigger
            }
            // empIds is comma-joined here, for example "a,b" for two people, or "" for an
            // individual visit.
            if (onPopItemClick!=null){
                onPopItemClick.onSureClick(time,empIds,supplierId,targetRemark)
            }
        }


    }

    /**
     * Sets whether the visit type row is shown. 1 shows it and sets showType to 1. Any other
     * number hides it and sets showType to 0. null hides it and leaves showType unchanged.
     */
    fun initType(type: Int?) {
        val llPopNewVisitPlanType = findViewById<LinearLayout>(R.id.llPopNewVisitPlanType)
        val llPopNewVisitPlanVisitPeople = findViewById<LinearLayout>(R.id.llPopNewVisitPlanVisitPeople)
        type?.let {
            if (it ==1){
                showType = 1
                llPopNewVisitPlanType.visibility = View.VISIBLE
            }else{
                showType = 0
                llPopNewVisitPlanType.visibility = View.GONE
            }
        }?:let {
            llPopNewVisitPlanType.visibility = View.GONE
        }

        // If individual visit is already selected, the people row is kept hidden.
        if(findViewById<RadioButton>(R.id.rbPopNewVisitPlanType1).isChecked){
            llPopNewVisitPlanVisitPeople.visibility = View.GONE
        }
    }

    //设置时间
    fun setSelectTime(date : String,dateString:String){
        // date is the value later sent to onSureClick; dateString is only the displayed text.
        time = date
        val tvPopNewVisitPlanDate = findViewById<TextView>(R.id.tvPopNewVisitPlanDate)
        tvPopNewVisitPlanDate.text = dateString
    }
    //设置人员
    fun setSelectPeople(data: MutableList<SignSearchBean>){
        // A new people list makes the earlier merchant choice stale, so the merchant is cleared.
        peopleSelectAdapter.setList(data)
        val tvPopNewVisitPlanSupplier = findViewById<TextView>(R.id.tvPopNewVisitPlanSupplier)
        tvPopNewVisitPlanSupplier.text = ""
        tvPopNewVisitPlanSupplier.hint = "请选择"
        supplierId = ""
    }
    //设置供应商
    fun setSupplierData(data: DataSupplier) {
        // Only the id is stored for submission; the name is just displayed.
        supplierId =data.id
        val tvPopNewVisitPlanSupplier = findViewById<TextView>(R.id.tvPopNewVisitPlanSupplier)
        tvPopNewVisitPlanSupplier.text = data.name
    }
    //获取列表id
    fun getListIds():String{
        // Joins the ids with commas in list order. For example, ids 3, 7 and 9 give "3,7,9", and
        // an empty list gives "". The first id starts the string, so there is no leading comma.
        var ids=""
        if (peopleSelectAdapter.data.size>0){
            for (i in peopleSelectAdapter.data){
                ids = if (ids == ""){
                    i.id
                }else{
                    ids + "," +i.id
                }
            }
        }
        return ids
    }

    /**
     * Clears the stored date, merchant, purpose and people values and their views so the same
     * popup can be shown again for a new plan. showType also goes back to 0.
     */
    fun resetData(){
        supplierId=""
        time=""
        targetRemark=""
        empIds=""
        showType=0
        val tvPopNewVisitPlanDate = findViewById<TextView>(R.id.tvPopNewVisitPlanDate)
        val tvPopNewVisitPlanSupplier = findViewById<TextView>(R.id.tvPopNewVisitPlanSupplier)
        val etPopNewVisitPlanContent = findViewById<EditText>(R.id.etPopNewVisitPlanContent)
        tvPopNewVisitPlanDate.text = ""
        tvPopNewVisitPlanDate.hint = "请选择"
        peopleSelectAdapter.setList(ArrayList())
        tvPopNewVisitPlanSupplier.text = ""
        tvPopNewVisitPlanSupplier.hint = "请选择"
        etPopNewVisitPlanContent.setText("")
        etPopNewVisitPlanContent.hint ="请输入拜访目的"

    }

    /**
     * Slides the popup in from the bottom edge; the dismiss animation mirrors this by sliding it
     * back down.
     */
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

    fun setOnItemClickListener(onItemClickPopener: OnPopItemClickListener) {
        this.onPopItemClick = onItemClickPopener
    }
    
    /**
     * Callbacks the host implements. The date, people and merchant callbacks expect the host to
     * reply through the matching setter on this popup.
     */
    interface OnPopItemClickListener {
        //确定点击事件  time 拜访时间，empIds 拜访人员（多个用逗号分割），supplierId 供应商id，targetRemark 拜访目的
        fun onSureClick(time : String,empIds : String,supplierId : String,targetRemark : String)
        //日期选择
        fun onDateSelectClick()
        //拜访人选择
        fun onVisitClick(data: MutableList<SignSearchBean>)
        //供应商选择
        fun onSupplierClick(empIds : String,needSelectPelPle : Boolean )
        //取消点击事件
        fun onCancelClick()
    }
}
