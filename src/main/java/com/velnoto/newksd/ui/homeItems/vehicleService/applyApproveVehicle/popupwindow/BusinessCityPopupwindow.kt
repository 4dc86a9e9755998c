/*
 * A bottom-sliding popup lets the user pick business cities from a grouped list, shows the picks
 * as wrapping chips, and hands them back on confirm. setData flattens the province groups into one
 * list of header rows (type 1) and city rows (type 2), builds a letter index from the start
 * values, and marks rows already picked. Row taps toggle a row's state and keep the chip list in
 * step, index taps scroll the main list, reset clears everything, and confirm passes the chip list
 * to the listener and dismisses. setOnItemClickListener must be called before confirm is tapped,
 * because onPopItemClick is lateinit.
 */
package com.velnoto.newksd.ui.homeItems.vehicleService.applyApproveVehicle.popupwindow

import android.app.Activity
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.velnoto.newksd.ui.homeItems.vehicleService.applyApproveVehicle.adapter.BusinessCityNavigationAdapter
import com.velnoto.newksd.ui.homeItems.vehicleService.applyApproveVehicle.adapter.BusinessCityRecyAdapter
import com.velnoto.newksd.ui.homeItems.vehicleService.applyApproveVehicle.adapter.BusinessSelectCityRecyAdapter
import com.velnoto.newksd.ui.homeItems.vehicleService.applyApproveVehicle.bean.DataCity
import com.velnoto.newksd.ui.homeItems.vehicleService.applyApproveVehicle.bean.DataCityItem
import com.dorrivex.financer.R
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig
import unnamed.clickWithTrigger

class BusinessCityPopupwindow(mActivity: Activity) : BasePopupWindow(mActivity) {
    /**
     * Adapters are shared between initViews, which wires them to views, and setData, which fills
     * them: grouped rows, letter index, and selected chips.
     */
    private val businessCityRecyAdapter by lazy { BusinessCityRecyAdapter() }//分组data
    private val businessCityNavigationAdapter by lazy { BusinessCityNavigationAdapter() }//tips
    private val businessSelectCityRecyAdapter by lazy { BusinessSelectCityRecyAdapter() }//已选
    /**
     * The content view must be set before initViews, since every findViewById there looks inside
     * this layout.
     */
    init {
        setContentView(R.layout.layout_businesscity_popupwindow)
        initViews()
    }
     fun setData(dataCity:List<DataCity>,businessCityList:List<DataCityItem>?){
        val tempCityList= mutableListOf<DataCityItem>()//data  分组上级和下级都在
        val navigationList= mutableListOf<String>()//分组索引
         val selectCityList= mutableListOf<DataCityItem>()//已选
         // A fresh list holds the caller's items, so later chip additions and removals do not
         // change businessCityList itself, though the item objects are shared.
         if (businessCityList!=null){
             selectCityList.addAll(businessCityList)
         }
        businessSelectCityRecyAdapter.setList(selectCityList)

        dataCity.forEach { dcl->

            tempCityList.add(DataCityItem(dcl.id,dcl.name,1, start =dcl.start,false))
            // A letter is added only when it differs from the last one stored, so runs collapse:
            // starts A, A, B, A give the index A, B, A.
            if (navigationList.size>=1){
                if (dcl.start!=navigationList[navigationList.size-1]){
                    navigationList.add(dcl.start)
                }
            }else{
                navigationList.add(dcl.start)
            }
            // City rows get an empty start, so a lookup on start in the navigation handler can
            // only match header rows.
            dcl.city_list.forEach { dx->
                tempCityList.add(DataCityItem(dx.id,dx.name,2, "", false))
            }

        }
         // Any row whose id appears in the passed list is marked selected, headers included,
         // before the adapters receive the data.
         if (!businessCityList.isNullOrEmpty()){
             tempCityList.forEach { temx->
                 businessCityList.forEach { dtemx->
                     if (dtemx.id==temx.id){
                         temx.state=true
                     }
                 }
             }
         }

        businessCityNavigationAdapter.setList(navigationList)
        businessCityRecyAdapter.setList(tempCityList)

    }
    fun initViews(){
        val ivbusinesscityPopClose=findViewById<ImageView>(R.id.ivbusinesscityPopClose)
        val businesscityPopSelected=findViewById<RecyclerView>(R.id.businesscityPopSelected)//已经选择的业务范围
        val businesscityRecy=findViewById<RecyclerView>(R.id.businesscityRecy)
        val businesscityPopTips=findViewById<RecyclerView>(R.id.businesscityPopTips)
        val businesscityPopTotop=findViewById<ImageView>(R.id.businesscityPopTotop)
        val businesscityRecyReset=findViewById<TextView>(R.id.tvbusinesscityRecyReset)//重置业务范围
        val businesscityRecyMeasure=findViewById<TextView>(R.id.tvbusinesscityRecyMeasure)//确认选择的业务范围
        // Row direction with wrapping lets short items flow side by side and break onto new lines
        // like chips.
        val layoutManagerCenter = FlexboxLayoutManager(businesscityRecy.context).apply {
            flexDirection = FlexDirection.ROW //主轴为水平方向，起点在左端。
            flexWrap = FlexWrap.WRAP        //按正常方向换行
        }
        businesscityRecy.layoutManager = layoutManagerCenter
        businesscityRecy.adapter=businessCityRecyAdapter
        businessCityRecyAdapter.run{
            addChildClickViewIds(R.id.llItemBusinessCityRecyItem)
            setOnItemChildClickListener{ _, view, position ->
                when(view.id){
                    R.id.llItemBusinessCityRecyItem->{
                        // A row's state is flipped in place. Turning it on adds a copy of the row
                        // to the chips. Turning it off removes every chip with that id.
                        data[position].state=!data[position].state
                        if (data[position].state){
                           val dx=DataCityItem(data[position].id,data[position].name,data[position].type,data[position].start,data[position].state)
                            businessSelectCityRecyAdapter.data.add(dx)
                        }else{
                            // Walking backward keeps removeAt from shifting indices not yet
                            // visited: chip ids [5,7,5] with 5 removed go i=2 removed, i=1 kept,
                            // i=0 removed, leaving [7].
                            for (i in businessSelectCityRecyAdapter.data.size - 1 downTo 0){
                                if (businessSelectCityRecyAdapter.data[i].id==data[position].id){
                                    businessSelectCityRecyAdapter.data.removeAt(i)
                                }
                            }

                        }
                        // Only the tapped row is rebound, but the chip list is refreshed whole
                        // because an add or a removal anywhere changes its positions.
                        notifyItemChanged(position)
                        businessSelectCityRecyAdapter.notifyDataSetChanged()
                    }
                }
            }
        }
        ivbusinesscityPopClose.setOnClickListener {
            dismiss()
        }
        // Reset clears every row's state and passes null to the chip adapter, so nothing stays
        // selected.
        businesscityRecyReset.setOnClickListener {
            businessCityRecyAdapter.data.onEach {
                it.state=false
            }
            businessCityRecyAdapter.notifyDataSetChanged()
            businessSelectCityRecyAdapter.setList(null)
        }
        // The listener receives the chip adapter's own data list rather than a copy, then the
        // popup closes.
        businesscityRecyMeasure.clickWithTrigger {
            if (onPopItemClick!=null){
                onPopItemClick.onBusinessCityDatasMeasure(businessSelectCityRecyAdapter.data)
            }

            dismiss()

        }
        businesscityPopTotop.setOnClickListener {
            (businesscityRecy.layoutManager as FlexboxLayoutManager).scrollToPosition(0)
        }
        val layoutManagertips = LinearLayoutManager(businesscityPopTips.context)
        businesscityPopTips.layoutManager = layoutManagertips
        businesscityPopTips.adapter=businessCityNavigationAdapter

        businessCityNavigationAdapter.run{
            addChildClickViewIds(R.id.tvBusinessCityNavigation)
            setOnItemChildClickListener { _, _, position ->
                val str=data[position]
                // Scrolls to the first row whose start matches, the letter's first province.
                val index = businessCityRecyAdapter.data.indexOfFirst { str == it.start }
                // indexOfFirst returns -1 when no header has this start, and the scroll is skipped
                // in that case.
                if (index >= 0) {
                    (businesscityRecy.layoutManager as FlexboxLayoutManager).scrollToPosition(index)
                }
            }
        }

        val layoutManagerType = FlexboxLayoutManager(businesscityPopSelected.context).apply {
            flexDirection = FlexDirection.ROW //主轴为水平方向，起点在左端。
            flexWrap = FlexWrap.WRAP        //按正常方向换行
        }
        businesscityPopSelected.layoutManager = layoutManagerType
        businesscityPopSelected.adapter=businessSelectCityRecyAdapter

    }
    /**
     * Shows by sliding up from the bottom edge; the dismiss animation below slides back down.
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
    fun setOnItemClickListener(onItemClickPopener: OnPopItemClickListener){
        this.onPopItemClick = onItemClickPopener
    }
    //接口回调
    interface OnPopItemClickListener {
        fun onBusinessCityDatasMeasure(data:MutableList<DataCityItem>)
    }
    /**
     * Assigned only through setOnItemClickListener and read by the confirm handler.
     */
    lateinit var onPopItemClick:OnPopItemClickListener
}
