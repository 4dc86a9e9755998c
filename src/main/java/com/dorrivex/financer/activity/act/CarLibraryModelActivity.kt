/*
 * Shows the models of one car series and lets the user narrow them by search text and by a
 * four-column grid of price entries. The series and brand arrive as intent extras; initData builds
 * the presenter and asks it for the list, whose success callback keeps the full list in mDataList
 * and fills both adapters. Each edit of the search text and each tap in the price grid re-filters
 * mDataList through KtUtil.filterCarModel. When opened with FROM_TYPE_SELECT, tapping a model
 * returns the brand, series and chosen model ids and names as the activity result and finishes.
 */
package com.dorrivex.financer.activity.act

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ToastUtils
import com.dorrivex.financer.R
import com.dorrivex.financer.activity.adapter.CarModelItemAdapter
import com.dorrivex.financer.activity.adapter.CarModelOrgAdapter
import com.dorrivex.financer.activity.adapter.IOnItemClickListener
import com.dorrivex.financer.activity.iview.ICarLibraryModelView
import com.dorrivex.financer.activity.presenter.CarLibraryModelPresenter
import com.dorrivex.financer.base.main.BaseCompatActivity
import com.dorrivex.financer.base.main.BasePresenter
import com.dorrivex.financer.model.CarLibraryModelResponse
import com.dorrivex.financer.util.KtUtil

import kotlinx.android.synthetic.main.activity_car_library_model.*

class CarLibraryModelActivity : BaseCompatActivity<CarLibraryModelPresenter>(),
    ICarLibraryModelView,
    IOnItemClickListener, CarModelOrgAdapter.IOnItemClickListener {

    lateinit var mModelPresenter: CarLibraryModelPresenter
    lateinit var mItemOrgAdapter: CarModelOrgAdapter
    lateinit var mItemAdapter: CarModelItemAdapter

    // Only FROM_TYPE_SELECT makes model rows clickable; any other value leaves the list
    // browse-only.
    var mFromType = CarLibraryActivity.FROM_TYPE_DEFAULT
    var mCarUse = 0
    var mBrandId = ""
    var mSeriesId: Long = 0
    var mBrandName : String? = ""
    var mSeriesName : String? = ""
    // Holds the last loaded list unfiltered, so every filter starts from the full set and removing
    // search text or a price choice brings models back.
    var mDataList: MutableList<CarLibraryModelResponse.DataBean> = ArrayList()

    override fun getLayoutResId(): Int {
        return R.layout.activity_car_library_model
    }

    override fun initBaseView() {
        super.initBaseView()
        // With no extras, every field keeps its default, so mSeriesId stays 0 and mBrandId stays
        // empty.
        intent.extras?.let {
            mFromType = it.getInt("key_from_type", CarLibraryActivity.FROM_TYPE_DEFAULT)
            mCarUse = it.getInt("key_car_use", 0)
            mBrandId = it.getString("key_car_brand_id", "")
            mBrandName = it.getString("key_car_brand_name", "")
            mSeriesId = it.getLong("key_car_serial_id", 0)
            mSeriesName = it.getString("key_car_serial_name", "")
        }

        initToolbar(this)
        val toolbarView = layoutInflater.inflate(R.layout.toolbar_car_library_model_search, null)
        setToolbar(toolbarView)
        recycler.layoutManager = LinearLayoutManager(this)
        mItemAdapter = CarModelItemAdapter(ArrayList())
        recycler.adapter = mItemAdapter
        if (mFromType == CarLibraryActivity.FROM_TYPE_SELECT) {
            mItemAdapter.itemClickListener = this
        }
        rcv_org.layoutManager = GridLayoutManager(this, 4)
        mItemOrgAdapter = CarModelOrgAdapter(ArrayList())
        rcv_org.adapter = mItemOrgAdapter
        // Price grid taps come back through the no-argument onItemClick, which re-runs the filter.
        mItemOrgAdapter.onItemClickListener = this
        // The retry view shares onSingleClick with the cancel button and reloads through
        // getModelList.
        tv_reset_loading.setOnClickListener(this)
    }

    override fun initData() {
        super.initData()
        // The presenter must exist before getModelList runs, because getModelList calls it
        // directly and the retry button relies on it too.
        mModelPresenter = CarLibraryModelPresenter(this)
        mModelPresenter.bindContext(this)
        addPresenter(mModelPresenter)
        getModelList()
    }

    override fun onSingleClick(v: View?) {
        v?.let {
            when (v.id) {
                R.id.tv_cancle -> onBackPressed()
                R.id.tv_reset_loading -> getModelList()
            }
        }
    }

    private fun setToolbar(toolbarView: View) {
        toolbarView.findViewById<View>(R.id.tv_cancle).setOnClickListener(this)
        val edtSearch = toolbarView.findViewById<EditText>(R.id.edt_search)
        edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Passes the current price selection so text and price filters always apply
                // together.
                filterData(s.toString(), mItemOrgAdapter.selectIds)
            }
        })
        setActionBar(toolbarView)
    }

    // Filters mDataList rather than the adapter's current items, so a shorter search string widens
    // the result again; null entries from the filter are dropped before display.
    private fun filterData(filterStr: String, orgData: Set<Long>) {
        val list =
            KtUtil.filterCarModel(filterStr, mItemOrgAdapter.selectIds, mDataList)
        mItemAdapter.setList(list.filterNotNull())
        // Exactly one outcome view is left: no-data when nothing matches, otherwise all three
        // status views are hidden and the list shows.
        if (mItemAdapter.data.isNullOrEmpty()) {
            ll_loading.visibility = View.GONE
            no_network.visibility = View.GONE
            rl_no_data.visibility = View.VISIBLE
        } else {
            ll_loading.visibility = View.GONE
            no_network.visibility = View.GONE
            rl_no_data.visibility = View.GONE
        }
    }

    private fun getModelList() {
        // Shows only the loading view before the request, so a retry clears an earlier no-network
        // or no-data state.
        ll_loading.visibility = View.VISIBLE
        no_network.visibility = View.GONE
        rl_no_data.visibility = View.GONE
        mModelPresenter.getModellist(mCarUse, mSeriesId)
    }

    // A null item still hides the keyboard but neither sets a result nor finishes.
    override fun onItemClick(dataBean: CarLibraryModelResponse.DataBean?) {
        hideInputMethodManager()
        dataBean?.let {
            val intent = Intent()
            // Brand and series values are passed back as they arrived in the extras, with the
            // chosen model added under its own keys.
            intent.putExtras(Bundle().apply {
                putString("key_car_brand_id", mBrandId)
                putString("key_car_brand_name", mBrandName)
                putLong("key_car_serial_id", mSeriesId)
                putString("key_car_serial_name", mSeriesName)
                putLong("key_car_model_id", it.model_id)
                putString("key_car_model_name", it.model_name)
            })
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    override fun onItemClick() {
        // Reads the search box's current text so a price tap keeps any typed filter in force.
        filterData(findViewById<EditText>(R.id.edt_search).text.toString(), mItemOrgAdapter.selectIds)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("key_from_type", mFromType)
        outState.putInt("key_car_use", mCarUse)
        outState.putString("key_car_brand_id", mBrandId)
        outState.putString("key_car_brand_name", mBrandName)
        outState.putLong("key_car_serial_id", mSeriesId)
        outState.putString("key_car_serial_name", mSeriesName)
    }

    // Overwrites the fields read from the intent in initBaseView with the values saved in
    // onSaveInstanceState, using the same keys and defaults.
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        mFromType = savedInstanceState.getInt("key_from_type", CarLibraryActivity.FROM_TYPE_DEFAULT)
        mCarUse = savedInstanceState.getInt("key_car_use", 0)
        mBrandId = savedInstanceState.getString("key_car_brand_id", "")
        mBrandName = savedInstanceState.getString("key_car_brand_name", "")
        mSeriesId = savedInstanceState.getLong("key_car_serial_id", 0)
        mSeriesName = savedInstanceState.getString("key_car_serial_name", "")
    }

    override fun getModelListSuccess(response: CarLibraryModelResponse?) {
        ll_loading.visibility = View.GONE
        no_network.visibility = View.GONE
        rl_no_data.visibility = View.GONE
        response?.let {
            mDataList.clear()
            mDataList.addAll(it.data)
            mItemAdapter.setList(it.data)
            // Clears earlier price selections before the grid is rebuilt, so a reload never
            // filters by entries that are no longer listed.
            mItemOrgAdapter.clearAllSelected()
            // Collect the distinct price entries of all models for the filter grid
            val priceSet: MutableSet<CarLibraryModelResponse.PriceBean> = LinkedHashSet()
            // A LinkedHashSet keeps first-seen order and drops equal entries: models priced [p1,
            // p2] and [p2, p3] give a grid of p1, p2, p3.
            for (datum in it.data) {
                priceSet.addAll(datum.price_list)
            }
            mItemOrgAdapter.setList(priceSet.toMutableList())
        }

        // Also reached with a null response, in which case the adapter keeps its earlier items and
        // the no-data view appears only if those are empty.
        if (mItemAdapter.data.isNullOrEmpty()) {
            ll_loading.visibility = View.GONE
            no_network.visibility = View.GONE
            rl_no_data.visibility = View.VISIBLE
        }
    }

    // Hides every status view first, then shows either the no-network view or a toast.
    override fun getModelListError(errorCode: Int?, errorMsg: String?) {
        ll_loading.visibility = View.GONE
        no_network.visibility = View.GONE
        rl_no_data.visibility = View.GONE
        // also returns the non-null code, so the fallback after ?: runs only when errorCode is
        // null and then just shows the message.
        errorCode?.also {
            // 100001 shows the no-network view instead of a toast
            if (it == BasePresenter.ERROR_CODE_NO_NETWORK) {
                ll_loading.visibility = View.GONE
                no_network.visibility = View.VISIBLE
                rl_no_data.visibility = View.GONE
            } else {
                ToastUtils.showShort(errorMsg)
            }
        } ?: let {
            ToastUtils.showShort(errorMsg)
        }
    }
}
