/*
 * Shows a car brand picker whose brand list comes from CarLibraryPresenter and is grouped under
 * sorted initial-letter headers, with a tappable letter index beside it and a header block holding
 * history and hot-brand sections. Tapping a brand fetches its series into a right-hand drawer.
 * Tapping a series or a hot brand opens CarLibraryModelActivity. A history row returns its
 * selection at once, and any RESULT_OK coming back under CAR_LIBRARY_SELECT_3001 is passed on as
 * this screen's result before it finishes. mBrandResponse keeps the last full response so search
 * can rebuild from it, and posMap links each letter to its header row for the index jump. The
 * loading, no-network and no-data panels are switched by visibility, mostly depending on whether
 * the brand adapter holds any rows.
 */
package com.dorrivex.financer.activity.act

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ToastUtils
import com.dorrivex.financer.R
import com.dorrivex.financer.activity.adapter.CarBrandItemAdapter
import com.dorrivex.financer.activity.adapter.CarSeriesItemAdapter
import com.dorrivex.financer.activity.iview.ICarLibraryView
import com.dorrivex.financer.activity.presenter.CarLibraryPresenter
import com.dorrivex.financer.adapter.StartItemAdapter
import com.dorrivex.financer.base.main.BaseCompatActivity
import com.dorrivex.financer.base.main.BasePresenter
import com.dorrivex.financer.model.CarBrandEntity
import com.dorrivex.financer.model.CarLibraryBrandBean
import com.dorrivex.financer.model.CarLibraryBrandResponse
import com.dorrivex.financer.model.CarLibrarySeriesResponse
import com.dorrivex.financer.model.CarSeriesEntity
import com.dorrivex.financer.util.ConstantIntentParamers
import com.dorrivex.financer.util.KtUtil
import com.velnoto.newksd.ui.loan.selectBrand.HistoryBrandActivity
import com.velnoto.newksd.ui.loan.selectBrand.adapter.HistoryBrandAdapter
import com.velnoto.newksd.ui.loan.selectBrand.adapter.HotBrandAdapter
import unnamed.clickWithTrigger

class CarLibraryActivity : BaseCompatActivity<CarLibraryPresenter>(), ICarLibraryView {
    companion object {
        /**
         * Read from the "key_from_type" extra and only forwarded to CarLibraryModelActivity;
         * nothing in this class branches on it.
         */
        val FROM_TYPE_DEFAULT = 0
        val FROM_TYPE_SELECT = 1
    }

    /**
     * Car use value from the "key_car_use" extra; it is sent with both presenter requests and
     * forwarded in every extra bundle this screen builds.
     */
    var carUser = 0
    var fromType = FROM_TYPE_DEFAULT

    /**
     * check car brand type
     */
    lateinit var mBrandAdapter: CarBrandItemAdapter

    /**
     * Start Item Adapter
     */
    lateinit var mStartAdapter: StartItemAdapter

    /**
     * check car series type
     */
    lateinit var mSeriesAdapter: CarSeriesItemAdapter

    lateinit var mPresenter: CarLibraryPresenter

    /**
     * Set by a brand-row tap and read later by a series-row tap, so the series extras always carry
     * the brand tapped last.
     */
    var brandId: String = ""
    var brandName: String = ""
    var seriesId: String = ""
    var seriesName: String = ""
    /**
     * Maps a start letter to the index of its header entity in mBrandAdapter.data; formatDataList
     * writes it and the letter index click reads it.
     */
    private val posMap = HashMap<String, Int>()
    /**
     * Inflated once and attached as the brand adapter's header view; holds the history and
     * hot-brand sections.
     */
    private lateinit var topLayout: View
    private lateinit var historyTitle: RelativeLayout
    private lateinit var historyList: RecyclerView
    private lateinit var hotBrandTitle: TextView
    private lateinit var hotBrandList: RecyclerView
    val historyAdapter by lazy { HistoryBrandAdapter() }
    val hotBrandAdapter by lazy { HotBrandAdapter() }
    private var brandLayoutManager: LinearLayoutManager? = null
    /**
     * Last successful brand response; the search watcher filters its data list instead of
     * requesting again, and stays inert until this is set.
     */
    var mBrandResponse: CarLibraryBrandResponse? = null

    override fun getLayoutResId(): Int {
        return R.layout.activity_car_library
    }

    override fun initBaseView() {
        super.initBaseView()
        // Extras are optional; without them carUser stays 0 and fromType stays FROM_TYPE_DEFAULT.
        intent.extras?.let { bundle ->
            carUser = bundle.getInt("key_car_use", 0)
            fromType = bundle.getInt("key_from_type", FROM_TYPE_DEFAULT)
        }
        initToolbar(this)
        val toolBarView = getLayoutInflater().inflate(R.layout.toolbar_car_library, null)
        setToolbar(toolBarView)
        // Locked closed so the drawer cannot be swiped open; getSeriesListSuccess still opens it
        // in code once series arrive.
        findViewById<DrawerLayout>(R.id.drawer_layout).setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)

        // The presenter must exist before getBrandList runs from initData, because both request
        // methods call mPresenter directly.
        mPresenter = CarLibraryPresenter(this)
        mPresenter.bindContext(this)
        addPresenter(mPresenter)
        topLayout = LayoutInflater.from(this).inflate(R.layout.top_header_brand_list, null)
        historyTitle = topLayout.findViewById(R.id.rl_history_more)
        hotBrandTitle = topLayout.findViewById(R.id.tv_hot_list_title)
        historyList = topLayout.findViewById(R.id.history_list)
        hotBrandList = topLayout.findViewById(R.id.hot_list)
        //历史列表箭头点击监听
        historyTitle.clickWithTrigger {
            // The history screen gets carUser under "car_use", a different key from the
            // "key_car_use" used elsewhere; its result comes back through onActivityResult.
            val bundle = Bundle()
            bundle.putInt("car_use", carUser)
            startActivityForResult(
                Intent(this, HistoryBrandActivity::class.java).apply { putExtras(bundle) },
                ConstantIntentParamers.CAR_LIBRARY_SELECT_3001
            )
        }
        //历史列表点击监听
        historyAdapter.setOnItemClickListener { _, _, position ->
            setResult(Activity.RESULT_OK, Intent().apply {
                putExtras(Bundle().apply {
                    putString("key_car_brand_id", historyAdapter.data[position].brand_id)
                    putString("key_car_brand_name", historyAdapter.data[position].brand_name)
                    putLong("key_car_serial_id", historyAdapter.data[position].series_id.toLong())
                    putString("key_car_serial_name", historyAdapter.data[position].series_name)
                    putLong("key_car_model_id", historyAdapter.data[position].model_id.toLong())
                    putString("key_car_model_name", historyAdapter.data[position].model_name)
                })
            })
            finish()
        }
        historyList.overScrollMode = View.OVER_SCROLL_NEVER
        historyList.layoutManager = LinearLayoutManager(this)
        historyList.adapter = historyAdapter


        //热门品牌点击监听
        hotBrandAdapter.setOnItemClickListener { _, _, position ->
            val bundle = Bundle().apply {
                putInt("key_car_use", carUser)
                putInt("key_from_type", fromType)
                putLong("key_car_serial_id", hotBrandAdapter.data[position].series_id.toLong())
                putString("key_car_serial_name", hotBrandAdapter.data[position].series_name)
                putString("key_car_brand_id", hotBrandAdapter.data[position].brand_id)
                putString("key_car_brand_name", hotBrandAdapter.data[position].brand_name)
            }

            val intent = Intent(this, CarLibraryModelActivity::class.java).apply {
                putExtras(bundle)
            }
            startActivityForResult(intent, ConstantIntentParamers.CAR_LIBRARY_SELECT_3001)
        }
        hotBrandList.overScrollMode = View.OVER_SCROLL_NEVER
        // Hot brands are laid out four per row.
        hotBrandList.layoutManager = GridLayoutManager(this, 4)
        hotBrandList.adapter = hotBrandAdapter


        // Starts empty; formatDataList fills it with letter headers (type 1) and brand rows (type
        // 2).
        mBrandAdapter = CarBrandItemAdapter(this, ArrayList())
        brandLayoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.brand_list).layoutManager = brandLayoutManager
        findViewById<RecyclerView>(R.id.brand_list).adapter = mBrandAdapter
        // Pull-to-refresh reloads brands; both brand callbacks reset isRefreshing.
        findViewById<SwipeRefreshLayout>(R.id.swipeLayout).setOnRefreshListener {
            getBrandList()
        }
        mStartAdapter = StartItemAdapter(ArrayList())
        findViewById<RecyclerView>(R.id.start_list).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.start_list).adapter = mStartAdapter
        mSeriesAdapter = CarSeriesItemAdapter(this, ArrayList())
        findViewById<RecyclerView>(R.id.series_list).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.series_list).adapter = mSeriesAdapter
        // Entries whose wrapped item is null do nothing. For a brand, the series list is reset to
        // one type-1 title entry, and getSeriesListSuccess appends to it, so the previous brand's
        // series do not linger.
        mBrandAdapter.setOnItemClickListener { _, _, position ->
            val item = mBrandAdapter.getItem(position)
            item?.let { expl ->
                expl.item?.let { brand ->
                    brandId = brand.brand_id
                    brandName = brand.brand_name
                    mSeriesAdapter.setNewData(mutableListOf<CarSeriesEntity>())
                    mSeriesAdapter.addData(CarSeriesEntity(1, brand.brand_name))
                    getSeriesList(brand.brand_id)
                }
            }
        }
        // Opens the model screen for the chosen series under request code 3001, so a confirmed
        // model flows back through onActivityResult.
        mSeriesAdapter.setOnItemClickListener { _, _, position ->
            val item = mSeriesAdapter.getItem(position)
            item?.let { expl ->
                expl.item?.let { ser ->
                    val bundle = Bundle().apply {
                        putInt("key_car_use", carUser)
                        putInt("key_from_type", fromType)
                        putLong("key_car_serial_id", ser.series_id)
                        putString("key_car_serial_name", ser.series_name)
                        putString("key_car_brand_id", brandId)
                        putString("key_car_brand_name", brandName)
                    }

                    val intent = Intent(this, CarLibraryModelActivity::class.java).apply {
                        putExtras(bundle)
                    }
                    startActivityForResult(intent, ConstantIntentParamers.CAR_LIBRARY_SELECT_3001)
                }
            }
        }
        // The !! relies on formatDataList having put every index letter into posMap. Example:
        // letter A with three brands, then B: posMap A=0 and B=4, so tapping B scrolls to adapter
        // position 5.
        mStartAdapter.setOnItemClickListener { _, _, position ->
            val item = mStartAdapter.getItem(position)
            val head = posMap.get(item)!!
            // +1 skips the header view of the brand list
            brandLayoutManager?.scrollToPositionWithOffset(head + 1, 0)
        }
        findViewById<EditText>(R.id.edt_search).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Clears both lists and rebuilds them from the stored response filtered by the typed
            // text. If nothing matches, the no-data panel replaces the list.
            override fun afterTextChanged(s: Editable?) {
                val searchStr = s.toString()
                mBrandAdapter.setList(ArrayList())
                mStartAdapter.setList(ArrayList())
                mBrandResponse?.let {
                    formatDataList(KtUtil.filterCarBrand(searchStr, it.data))
                    if (mBrandAdapter == null || mBrandAdapter.data.isNullOrEmpty()) {
                        findViewById<LinearLayout>(R.id.ll_loading).visibility = View.GONE
                        findViewById<ConstraintLayout>(R.id.no_network).visibility = View.GONE
                        findViewById<RelativeLayout>(R.id.rl_no_data).visibility = View.VISIBLE
                        return
                    }
                    findViewById<LinearLayout>(R.id.ll_loading).visibility = View.GONE
                    findViewById<ConstraintLayout>(R.id.no_network).visibility = View.GONE
                    findViewById<RelativeLayout>(R.id.rl_no_data).visibility = View.GONE
                }
            }

        })
        // Routed to onSingleClick, which treats this button as a retry.
        findViewById<TextView>(R.id.tv_reset_loading).setOnClickListener(this)
    }

    override fun initData() {
        super.initData()
        getBrandList()
    }

    /**
     * Only the toolbar back button and the retry button are handled; any other id falls through
     * with no effect.
     */
    override fun onSingleClick(v: View?) {
        if (v?.id == R.id.btn_back) {
            onBackPressed()
            return
        }
        if (v?.id == R.id.tv_reset_loading) {
            getBrandList()
            return
        }

    }

    /**
     * The full-screen loading panel appears only while the list is empty, so a refresh over loaded
     * data keeps the rows visible.
     */
    private fun getBrandList() {
        if (mBrandAdapter == null || mBrandAdapter.data.isNullOrEmpty()) {
            findViewById<LinearLayout>(R.id.ll_loading).visibility = View.VISIBLE
            findViewById<ConstraintLayout>(R.id.no_network).visibility = View.GONE
            findViewById<RelativeLayout>(R.id.rl_no_data).visibility = View.GONE
        }
        mPresenter.getBrandlist(carUser)
    }

    /**
     * The loading dialog opened here is closed in both getSeriesListSuccess and
     * getSeriesListError.
     */
    private fun getSeriesList(brandId: String) {
        showLoadingDialog()
        mPresenter.getSerieslist(carUser, brandId)
    }


    /**
     * The right icon opens the popup menu. The back icon uses this activity as listener and so
     * reaches onSingleClick.
     */
    private fun setToolbar(toolBarView: View) {
        titleTextView = toolBarView.findViewById<TextView>(R.id.toolbar_title)
        val leftImage = toolBarView.findViewById<ImageView>(R.id.btn_back)
        val rightImage = toolBarView.findViewById<ImageView>(R.id.btn_right)
        rightImage.visibility = View.VISIBLE
        rightImage.setOnClickListener { v -> showMenuDialog(v) }
        leftImage.setOnClickListener(this)
        titleTextView.text = getString(R.string.str_car_library)
        setActionBar(toolBarView)

    }

    /**
     * With the series drawer open, back only closes the drawer and the screen stays.
     */
    override fun onBackPressed() {
        // 如果侧边滑出 返回时 则关闭侧栏
        if (findViewById<DrawerLayout>(R.id.drawer_layout).isDrawerOpen(Gravity.END)) {
            findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(Gravity.END)
            return
        }
        super.onBackPressed()
    }

    /**
     * Results from the history screen and the model screen both arrive here. A RESULT_OK with data
     * is handed on unchanged and this screen closes, while a cancel or null data keeps it open.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == ConstantIntentParamers.CAR_LIBRARY_SELECT_3001 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                setResult(Activity.RESULT_OK, data)
                finish()
            }
        }
    }


    /**
     * Hides all status panels first, then rebuilds the sections. When data is empty,
     * formatDataList is skipped, so rows from an earlier load stay; the no-data panel shows only
     * if the adapter has no rows.
     */
    override fun getBrandListSuccess(response: CarLibraryBrandResponse) {
        findViewById<LinearLayout>(R.id.ll_loading).visibility = View.GONE
        findViewById<ConstraintLayout>(R.id.no_network).visibility = View.GONE
        findViewById<RelativeLayout>(R.id.rl_no_data).visibility = View.GONE
        findViewById<SwipeRefreshLayout>(R.id.swipeLayout).isRefreshing = false
        // Stored before setText("") below, because that call fires the search watcher, which
        // filters this response with an empty string before formatDataList rebuilds the list once
        // more.
        mBrandResponse = response
        response?.let {
            if (!it.data_model.isNullOrEmpty()) {
                historyTitle.visibility = View.VISIBLE
                historyList.visibility = View.VISIBLE
                historyAdapter.setList(it.data_model)
            } else {
                historyTitle.visibility = View.GONE
                historyList.visibility = View.GONE
            }
            if (!it.data_series.isNullOrEmpty()) {
                hotBrandTitle.visibility = View.VISIBLE
                hotBrandList.visibility = View.VISIBLE
                hotBrandAdapter.setList(it.data_series)
            } else {
                hotBrandTitle.visibility = View.GONE
                hotBrandList.visibility = View.GONE
            }
            // Removing first keeps repeated refreshes from stacking several copies of the same
            // header view.
            mBrandAdapter.removeAllHeaderView()
            mBrandAdapter.addHeaderView(topLayout)


            if (!it.data.isNullOrEmpty()) {
                findViewById<EditText>(R.id.edt_search).visibility = View.VISIBLE
                findViewById<EditText>(R.id.edt_search).setText("")
                formatDataList(it.data)
            } else {
                findViewById<EditText>(R.id.edt_search).visibility = View.GONE
            }
        }
        if (mBrandAdapter == null || mBrandAdapter.data.isNullOrEmpty()) {
            findViewById<LinearLayout>(R.id.ll_loading).visibility = View.GONE
            findViewById<ConstraintLayout>(R.id.no_network).visibility = View.GONE
            findViewById<RelativeLayout>(R.id.rl_no_data).visibility = View.VISIBLE
            return
        }
    }

    /**
     * Groups brands by start_with, keeping the order in which brands arrive within each group,
     * then orders the groups by ascending string key. For each group it records the header index,
     * then appends the header and its rows. Example: x1(A), y1(B), x2(A) gives rows 0 header A, 1
     * x1, 2 x2, 3 header B, 4 y1; posMap A=0, B=3; index [A, B].
     */
    fun formatDataList(data: List<CarLibraryBrandBean>) {
        // Resets both adapters so a second call replaces the content instead of appending to it.
        mBrandAdapter.setNewData(mutableListOf<CarBrandEntity>())
        mStartAdapter.setNewData(mutableListOf<String>())
        val stringLinkedHashMap = linkedMapOf<String, MutableList<CarLibraryBrandBean>>()

        data.forEach {
            val temp =
                stringLinkedHashMap.getOrPut(it.start_with) { ArrayList<CarLibraryBrandBean>() }
            temp.add(it)
        }
        val finalMap = linkedMapOf<String, MutableList<CarLibraryBrandBean>>()
        // Plain string order, so letter case and non-letter keys sort by character value.
        stringLinkedHashMap.entries.sortedBy { it.key }.forEach {
            finalMap[it.key] = it.value
        }
        finalMap.forEach {
            posMap.put(it.key, mBrandAdapter.data.size)
            mBrandAdapter.addData(CarBrandEntity(1, it.key))
            mStartAdapter.addData(it.key)
            val value = it.value
            val find = value.map {
                CarBrandEntity(2, it)
            }
            mBrandAdapter.addData(find)
        }
    }

    /**
     * Rows already shown stay in place and only a toast appears. With an empty list, the
     * no-network code shows its panel and any other error only toasts.
     */
    override fun getBrandListError(errorCode: Int?, errorMsg: String) {
        findViewById<LinearLayout>(R.id.ll_loading).visibility = View.GONE
        findViewById<ConstraintLayout>(R.id.no_network).visibility = View.GONE
        findViewById<RelativeLayout>(R.id.rl_no_data).visibility = View.GONE
        findViewById<SwipeRefreshLayout>(R.id.swipeLayout).isRefreshing = false
        if (mBrandAdapter == null || mBrandAdapter.data.isNullOrEmpty()) {
            if (errorCode == BasePresenter.ERROR_CODE_NO_NETWORK) {
                findViewById<LinearLayout>(R.id.ll_loading).visibility = View.GONE
                findViewById<ConstraintLayout>(R.id.no_network).visibility = View.VISIBLE
                findViewById<RelativeLayout>(R.id.rl_no_data).visibility = View.GONE
                return
            }
            ToastUtils.showShort(errorMsg)
            return
        }
        ToastUtils.showShort(errorMsg)
    }

    /**
     * Appends the series as type-2 entries below the brand title entry set by the brand tap, then
     * opens the drawer if it is closed.
     */
    override fun getSeriesListSuccess(resultBean: CarLibrarySeriesResponse) {
        closeLoadingDialog()
        resultBean?.let {
            val finalList = it.data.map {
                CarSeriesEntity(2, it)
            }
            mSeriesAdapter.addData(finalList)
            if (!findViewById<DrawerLayout>(R.id.drawer_layout).isDrawerOpen(Gravity.END)) {
                findViewById<DrawerLayout>(R.id.drawer_layout).openDrawer(Gravity.END)
            }
        }
    }

    override fun getSeriesListError(errorCode: Int?, errorMsg: String) {
        closeLoadingDialog()
        ToastUtils.showShort(errorMsg)
    }

    /**
     * Popup sized wrap-content (-2) and focusable; it drops below the right icon, shifted 104dp to
     * the left.
     */
    fun showMenuDialog(v: View) {
        val contentView =
            LayoutInflater.from(this).inflate(R.layout.popup_car_library_add, null)
        val mPopupWindow = PopupWindow(contentView, -2, -2, true)
        mPopupWindow.contentView = contentView
        mPopupWindow.setBackgroundDrawable(BitmapDrawable())
        // Add and search open the same org screen, told apart only by the type extra. These
        // screens start without a request code, so nothing from them comes back to
        // onActivityResult.
        contentView.findViewById<LinearLayout>(R.id.menu_add)?.setOnClickListener {
            mPopupWindow.dismiss()
            val intentAdd = Intent(this, CarLibraryOrgActivity::class.java).apply {
                putExtra("key_car_library_org_type", CarLibraryOrgActivity.CAR_LIBRARY_TYPE_ADD)
            }
            startActivity(intentAdd)
        }
        contentView.findViewById<LinearLayout>(R.id.menu_search)?.setOnClickListener {
            mPopupWindow.dismiss()
            val intentAdd = Intent(this, CarLibraryOrgActivity::class.java).apply {
                putExtra("key_car_library_org_type", CarLibraryOrgActivity.CAR_LIBRARY_TYPE_SEARCH)
            }
            startActivity(intentAdd)
        }
        // Opens the record screen with no extras, also without a result.
        contentView.findViewById<LinearLayout>(R.id.menu_record)?.setOnClickListener {
            mPopupWindow.dismiss()
            startActivity(
                Intent(
                    this,
                    CarLibraryRecordActivity::class.java
                )
            )
        }
        mPopupWindow.showAsDropDown(v, -ConvertUtils.dp2px(104f), 0)
    }
}
