/*
 * Lets the user pick a car brand, then a series of that brand, then a model of that series, and
 * returns the choice to the calling screen. Brands fill the main list, grouped under headers by
 * their start value, with a side index for jumping to a group. Tapping a brand asks the presenter
 * for its series and opens the series drawer. Tapping a series asks for its models and opens the
 * model drawer. All three answers come back through one success callback keyed by query type 1, 2
 * or 3. Tapping a model puts the stored brand and series plus the model into the result and
 * finishes.
 */
package com.dorrivex.financer.pingan.activity

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ToastUtils
import com.dorrivex.financer.R
import com.dorrivex.financer.base.main.BaseCompatActivity
import com.dorrivex.financer.model.PinganCarBrandMultiItem
import com.dorrivex.financer.model.PinganCarBrandResponse
import com.dorrivex.financer.model.PinganCarBrandResponse.PinganCarBrandBean
import com.dorrivex.financer.model.StartItemBean
import com.dorrivex.financer.pingan.adapter.PinganCarBrandAdapter
import com.dorrivex.financer.pingan.adapter.PinganCarModelAdapter
import com.dorrivex.financer.pingan.adapter.PinganCarSerialAdapter
import com.dorrivex.financer.pingan.adapter.StartItemAdapter
import com.dorrivex.financer.pingan.iview.IPinganCarBrandView
import com.dorrivex.financer.pingan.presenter.PinganCarBrandPresenter
import com.dorrivex.financer.util.LogUtil
import com.dorrivex.financer.util.Util

import java.math.BigDecimal

import kotlinx.android.synthetic.main.activity_pingan_car_brand.*

class PinganCarBrandActivity : BaseCompatActivity<PinganCarBrandPresenter>(), IPinganCarBrandView, PinganCarBrandAdapter.OnItemClickListener, PinganCarSerialAdapter.OnSerialItemClickListener, PinganCarModelAdapter.OnModelItemClickListener {

    lateinit var ivToolbarBack: ImageView
    lateinit var tvToolbarBack: TextView
    lateinit var tvToolbarTitle: TextView
    lateinit var tvToolbarConfirm: TextView

    // Created in initData; every click handler below calls it, so it must be set before any list
    // can be tapped.
    lateinit var carBrandPresenter: PinganCarBrandPresenter
    lateinit var brandAdapter: PinganCarBrandAdapter
    lateinit var serialAdapter: PinganCarSerialAdapter
    lateinit var modelAdapter: PinganCarModelAdapter
    // Set on each brand tap and read only when a model is picked, so it holds the most recently
    // tapped brand.
    var currentBrandBean: PinganCarBrandBean? = null
    var currentSerialBean: PinganCarBrandBean? = null

    lateinit var startAdapter: StartItemAdapter

    override fun getLayoutResId(): Int {
        return R.layout.activity_pingan_car_brand
    }

    override fun initBaseView() {
        super.initBaseView()
        initToolbar(this)
        setToolbar(layoutInflater.inflate(R.layout.toolbar_text_img_back, null));
        // Locking both drawers closed stops the user from swiping them open; openDrawer calls in
        // the click handlers still open them.
        drawer_layout_model.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        drawer_layout_serial.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        // All adapters start empty and are filled only by getPinganCarBrandListSuccess.
        brandAdapter = PinganCarBrandAdapter(null)
        rcv_brand.layoutManager = LinearLayoutManager(this)
        rcv_brand.adapter = brandAdapter
        brandAdapter.setOnitemClickListener(this)

        serialAdapter = PinganCarSerialAdapter(null)
        rcv_serial.layoutManager = LinearLayoutManager(this)
        rcv_serial.adapter = serialAdapter
        serialAdapter.setOnItemClickListener(this)

        modelAdapter = PinganCarModelAdapter(null)
        rcv_model.layoutManager = LinearLayoutManager(this)
        rcv_model.adapter = modelAdapter
        modelAdapter.setOnItemClickListener(this)

        startAdapter = StartItemAdapter(null)
        start_list.layoutManager = LinearLayoutManager(this)
        start_list.adapter = startAdapter

        // Maps the touch's vertical position onto an index entry, e.g. list height 1000, 20
        // entries, y=250 gives index 5.
        start_list.setOnTouchListener { _, event ->
            val size = startAdapter.data.size
            // Map the touch height onto the index of the initial letter
            val i = (event.y / start_list.height * size).toInt()
            // Previous selection, so DOWN/MOVE only updates the letter overlay when the touched
            // entry changes.
            val choose = this.choose

            when (event.action) {
                MotionEvent.ACTION_UP -> {
                    try {

                        // On release the overlay is hidden and the brand list jumps to the group
                        // header, with offset 0 so the header sits at the top. An index past
                        // either end makes getItem throw, and the outer catch swallows it.
                        this.choose = -1
                        tvLetter.visibility = View.GONE
                        startAdapter.setSelectPos(i)
                        val sectionName = startAdapter.getItem(i).name
                        val position = startAdapter.getItem(i).startPosition
                        try {
                            rcv_brand.stopScroll();
                            val layoutManager: LinearLayoutManager = rcv_brand.layoutManager as LinearLayoutManager
                            layoutManager.scrollToPositionWithOffset(position!!, 0);
                        } catch (e: Exception) {
                            LogUtil.logE(e.message)
                        }
                    } catch (e: java.lang.Exception) {
                    }
                }
                // Shows the letter only for an index inside 0 until size, so touches above or
                // below the index strip are ignored.
                MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> try {
                    if (choose != i && i >= 0 && i < size) {
                        this.choose = i
                        tvLetter.visibility = View.VISIBLE
                        tvLetter.text = (startAdapter.data.get(i) as StartItemBean).name
                    }
                } catch (e: java.lang.Exception) {

                }
            }

            // Returning false does not consume the event, so the index list still gets its own
            // touch handling.
            false
        }
    }

    // Brands are requested with an empty id; a loading dialog stays up until the success or error
    // callback closes it.
    override fun initData() {
        super.initData()
        carBrandPresenter = PinganCarBrandPresenter(this)
        carBrandPresenter.bindContext(this)
        addPresenter(carBrandPresenter)
        showLoadingDialog()
        // query type 1: brands
        carBrandPresenter.getPinganCarBrandPresenter(1, "")
    }

    private fun setToolbar(toolbarView: View) {
        tvToolbarTitle = toolbarView.findViewById(R.id.tv_toolbar_title)
        tvToolbarBack = toolbarView.findViewById(R.id.tv_toolbar_back)
        ivToolbarBack = toolbarView.findViewById(R.id.iv_toolbar_back)
        tvToolbarConfirm = toolbarView.findViewById(R.id.tv_toolbar_confirm)
        tvToolbarBack.setOnClickListener(this)
        tvToolbarConfirm.setOnClickListener(this)
        ivToolbarBack.setOnClickListener(this)
        tvToolbarConfirm.setVisibility(View.GONE)
        tvToolbarTitle.setText("车辆品牌")
        setActionBar(toolbarView)
    }

    // Only the back image is handled here; the other toolbar clicks fall through with no action.
    override fun onSingleClick(v: View?) {
        when (v?.id) {
            R.id.iv_toolbar_back -> {
                onBackPressed()
            }
        }
    }

    // Clears the series list before the reply arrives, so series of the previous brand are not
    // shown while loading. The model drawer is closed so a stale model list is hidden.
    override fun onItemClickListener(position: Int?, brandBean: PinganCarBrandBean) {
        showLoadingDialog()
        currentBrandBean = brandBean
        // query type 2: serials of a brand
        carBrandPresenter.getPinganCarBrandPresenter(2, brandBean?.brandNameId!!)
        tv_brand_name.text = brandBean?.brandName
        serialAdapter.setList(null)
        drawer_layout_serial.openDrawer(Gravity.END)
        drawer_layout_model.closeDrawer(Gravity.END)
    }

    // The series id, not a brand id, is the key sent with query type 3.
    override fun onSerialItemClick(position: Int?, serialBean: PinganCarBrandBean) {
        showLoadingDialog()
        currentSerialBean = serialBean
        // query type 3: models of a serial
        carBrandPresenter.getPinganCarBrandPresenter(3, serialBean?.id!!)
        tv_serial_name.text = serialBean?.name
        modelAdapter.setList(null)
        drawer_layout_model.openDrawer(Gravity.END)
    }

    // Brand and series keys are added only if those selections exist; model keys are always added.
    override fun onModelItemClick(position: Int?, modeleBean: PinganCarBrandBean) {
        val bundle = Bundle()
        if (currentBrandBean != null) {
            bundle.putString("key_car_brand_id", currentBrandBean!!.brandNameId)
            bundle.putString("key_car_brand_name", currentBrandBean!!.brandName)
        }
        if (currentSerialBean != null) {
            bundle.putString("key_car_serial_id", currentSerialBean!!.id)
            bundle.putString("key_car_serial_name", currentSerialBean!!.name)
        }
        bundle.putString("key_car_model_id", modeleBean.carModleId)
        bundle.putString("key_car_model_name", modeleBean.carModleName)
        // The price is multiplied by 10000, with Util.getScaleDouble applied with 4 before and
        // with 2 after. BigDecimal.toPlainString keeps large values out of exponent form, e.g.
        // 1.0E7 becomes "10000000".
        bundle.putString("key_car_price", BigDecimal.valueOf(Util.getScaleDouble(Util.getScaleDouble(Util.stringToDouble(modeleBean.recommandPrice), 4) * 10000.0, 2)).toPlainString().toString())
        bundle.putString("key_car_year", modeleBean.modelYear)

        val intent = Intent()
        intent.putExtras(bundle)
        setResult(RESULT_OK, intent)
        finish()
    }

    // Handles all three query types the same way, so a failed series or model request leaves its
    // drawer open with an empty list.
    override fun getPinganCarBrandListError(queryType: Int, errorCode: Int?, errorMsg: String?) {
        closeLoadingDialog()
        ToastUtils.showShort(errorMsg)
    }

    // Index of the letter currently shown in the overlay; -1 means none.
    private var choose = -1
    override fun getPinganCarBrandListSuccess(queryType: Int, pinganCarBrandBeans: PinganCarBrandResponse?) {
        closeLoadingDialog()

        when (queryType) {
            1 -> {
                if (pinganCarBrandBeans != null) {
                    //加载品牌数据
                    var brands: MutableList<PinganCarBrandBean> = pinganCarBrandBeans.data

                    // Groups brands by their start value; a null start is grouped under the
                    // empty-string key.
                    var itemMap: MutableMap<String, MutableList<PinganCarBrandBean>> = mutableMapOf()
                    brands.forEach {

                        var start = it.start.orEmpty()
                        var tempList = if (itemMap.contains(start)) {
                            itemMap.get(start)!!
                        } else {
                            var list: MutableList<PinganCarBrandBean> = mutableListOf()
                            itemMap.put(start, list)
                            list
                        }
                        tempList.add(it)
                    }
                    var startList = itemMap.keys
                    // Clearing first makes header positions count from 0.
                    brandAdapter.setList(null)
                    var dataList = mutableListOf<StartItemBean>()
                    // Each header's position is the adapter size just before that header is added.
                    // For example, group A with 3 brands and group B with 2 give A at 0, its
                    // brands at 1 to 3, and B at 4. The index scroll uses these positions.
                    startList.sortedBy { it }.forEach {
                        dataList.add(StartItemBean(brandAdapter.data.size,it))
                        brandAdapter.addData(PinganCarBrandMultiItem(it))
                        var items = itemMap.get(it)
                        if (items != null)
                            brandAdapter.addData(items)
                    }

                    // The index list is filled after the brand list is built, so every
                    // startPosition points at an existing header.
                    startAdapter.setList(dataList)


                }

            }
            // A null response leaves the series list as cleared by the brand tap.
            2 -> {
                if (pinganCarBrandBeans != null) {
                    serialAdapter.setList(pinganCarBrandBeans.data)
                }
            }
            3 -> {
                if (pinganCarBrandBeans != null) {
                    modelAdapter.setList(pinganCarBrandBeans.data)
                }
            }
        }
    }
}
