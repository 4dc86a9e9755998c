/*
 * Lets the user pick a finance product for the car type and finance amount passed in the launching
 * intent's extras, and returns the pick to the caller. initData reads the extras, wires both lists
 * and the presenter, then calls getDealerList to show the loading panel and request products.
 * getProductListSuccess keeps products that have a policy whose range covers the amount, stores
 * them in ksdProductList, and shows one row per ksdProductId. Tapping a row fills the locked side
 * drawer with every stored entry sharing that id; tapping a drawer entry sets RESULT_OK with that
 * entry and finishes.
 */
package com.dorrivex.financer.pingan.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ToastUtils
import com.dorrivex.financer.R
import com.dorrivex.financer.base.main.BaseCompatActivity
import com.dorrivex.financer.base.main.BasePresenter
import com.dorrivex.financer.base.main.IBasePresenter
import com.dorrivex.financer.model.PinganProductListResponse
import com.dorrivex.financer.pingan.adapter.PinganPinganProductListAdapter
import com.dorrivex.financer.pingan.adapter.PinganProductListAdapter
import com.dorrivex.financer.pingan.iview.IProductListView
import com.dorrivex.financer.pingan.presenter.PinganProductListPresenter

/**
 * Serves as the click listener for both adapters: taps on the main list reach onItemClickListener
 * and taps in the drawer list reach onPinganItemClickListener.
 */
class PinganProductListActivity : BaseCompatActivity<PinganProductListPresenter?>(), IProductListView, PinganPinganProductListAdapter.PinganItemClickListener, PinganProductListAdapter.ItemClickListener {
    lateinit var tvToolbarTitle: TextView
    lateinit var tvToolbarBack: TextView
    lateinit var ivToolbarBack: ImageView
    lateinit var tvToolbarConfirm: TextView
    lateinit var ivToolbarCustomImage: ImageView

    lateinit var pinganProductListPresenter: PinganProductListPresenter
    lateinit var adapter: PinganProductListAdapter
    lateinit var pinganAdapter: PinganPinganProductListAdapter

    // all matching products; the side drawer shows the ones of the clicked product id
    var ksdProductList: MutableList<PinganProductListResponse.PinganProductBean> = mutableListOf()

    /**
     * Both stay at their defaults of 0 when the extras lack these keys; carType is sent with each
     * request and financeAmount drives the policy filter.
     */
    var carType = 0
    var financeAmount: Double = 0.0

    override fun initBaseView() {
        super.initBaseView()

        initToolbar(this)

        // Inflated with a null parent, so the toolbar view is not attached until setActionBar
        // receives it.
        val toolbarView = layoutInflater.inflate(R.layout.toolbar_text_img_back, null)
        setToolbar(toolbarView)

        // The reset button in the loading layout sends the same request again through
        // getDealerList.
        val btnReset = findViewById<TextView>(R.id.tv_reset_loading)
        btnReset.setOnClickListener(this)
    }

    override fun initData() {
        super.initData()
        // Without extras the activity finishes, and no adapter, presenter or request is set up.
        val bundle = intent.extras
        if (bundle != null) {
            carType = bundle.getInt("key_car_type", 0)
            financeAmount = bundle.getDouble("key_finance_amount", 0.0)

            // Both adapters start with no data; they are filled only by setList calls after a
            // response arrives or a row is tapped.
            adapter = PinganProductListAdapter(null)

            val recyclerView: RecyclerView = findViewById(R.id.recycler_view)
            val layoutManager1: RecyclerView.LayoutManager = LinearLayoutManager(this)
            recyclerView.layoutManager = layoutManager1
            recyclerView.adapter = adapter
            adapter.itemClickListener = this

            pinganAdapter = PinganPinganProductListAdapter(null)

            val recyclerPingan: RecyclerView = findViewById(R.id.recycler_pingan)
            val layoutManager2: RecyclerView.LayoutManager = LinearLayoutManager(this)
            recyclerPingan.layoutManager = layoutManager2
            recyclerPingan.adapter = pinganAdapter
            pinganAdapter.itemClickListener = this

            // The presenter must be assigned here, before getDealerList runs below, because
            // getDealerList uses this lateinit field.
            pinganProductListPresenter = PinganProductListPresenter(this)
            pinganProductListPresenter.bindContext(this)
            addPresenter(pinganProductListPresenter)


            val reLayout = findViewById<RelativeLayout>(R.id.rl_no_data)
            val tvNotice: TextView = reLayout.findViewById(R.id.tv_hint)
            // Sets the hint text shown in the no-data panel, which appears when the response is
            // empty or no product passes the amount filter.
            tvNotice.text = "匹配不到产品，请重新填写融资金额"

            getDealerList()
        } else {
            this.finish()
        }
    }

    private fun setToolbar(toolbarView: View?) {
        tvToolbarTitle = toolbarView!!.findViewById(R.id.tv_toolbar_title)
        tvToolbarBack = toolbarView.findViewById(R.id.tv_toolbar_back)
        ivToolbarBack = toolbarView.findViewById(R.id.iv_toolbar_back)
        tvToolbarConfirm = toolbarView.findViewById(R.id.tv_toolbar_confirm)
        ivToolbarCustomImage = toolbarView.findViewById(R.id.toolbar_custom_img)

        tvToolbarBack.setOnClickListener(this)
        ivToolbarBack.setOnClickListener(this)
        ivToolbarCustomImage.setOnClickListener(this)

        tvToolbarTitle.text = "产品"

        ivToolbarCustomImage.visibility = View.GONE

        setActionBar(toolbarView)

        val drawer = findViewById<DrawerLayout>(R.id.drawer_layout)
        // Locking the drawer closed stops swipe gestures, so it opens only through openDrawer
        // after a row is tapped.
        drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_pingan_product_list
    }

    override fun onSingleClick(v: View?) {
        if (v == null) {
            return
        }
        // Only the image back button and the reset button act; any other id, including
        // tvToolbarBack and the custom image, reaches the empty else branch.
        when (v.id) {
            R.id.iv_toolbar_back -> {
                onBackPressed()
            }
            R.id.tv_reset_loading -> {
                getDealerList()
            }
            else -> {

            }
        }
    }

    override fun onItemClickListener(position: Int, model: PinganProductListResponse.PinganProductBean) {
        val list = adapter.data
        if (list != null) {
            // Filters the full stored list, not the deduplicated adapter data: with stored entries
            // A and B under id 1 and C under id 2, tapping a row with id 1 shows A and B in the
            // drawer.
            pinganAdapter.setList(ksdProductList.filter {
                it.ksdProductId == model.ksdProductId
            }.toList())

            val productName = findViewById<TextView>(R.id.tv_product_name)

            productName.text = model.ksdProductName

            val drawer = findViewById<DrawerLayout>(R.id.drawer_layout)
            drawer.openDrawer(GravityCompat.END)
        }
    }

    override fun onPinganItemClickListener(position: Int, model: PinganProductListResponse.PinganProductBean) {
        // Sends back both the chosen entry and the financeAmount that was used for filtering.
        val bundle = Bundle()
        bundle.putParcelable("key_parcelable_data", model)
        bundle.putDouble("key_finance_amount", financeAmount)
        val intent = Intent()
        intent.putExtras(bundle)
        setResult(RESULT_OK, intent)
        this@PinganProductListActivity.finish()
    }

    override fun getProductListSuccess(response: PinganProductListResponse?) {
        // All three status panels are hidden first, so at most one of them is shown again below.
        val llLoading = findViewById<LinearLayout>(R.id.ll_loading)
        llLoading.visibility = View.GONE
        val llNoNetwork = findViewById<ConstraintLayout>(R.id.no_network)
        llNoNetwork.visibility = View.GONE
        val rlNoData = findViewById<RelativeLayout>(R.id.rl_no_data)
        rlNoData.visibility = View.GONE

        if (response != null && response.data != null && response.data!!.size > 0) {
            val plIConfig = response.data!!

            // keep products with a policy whose range (in units of 10,000) covers the finance amount
            val pinganlist = plIConfig.filter { productBean ->
                productBean.policy_list.filter {
                    // Amounts are compared as amount times 10000 over a half-open range: for
                    // 150000 with start 10 and end 20, 100000 <= 150000 < 200000 keeps the
                    // product, but exactly 200000 would fail.
                    financeAmount >= it.financeamount_start * 10000 && financeAmount < it.financeamount_end * 10000
                }.isNotEmpty()
            }.toList()

            // Clearing first keeps entries from an earlier request, such as one started by the
            // reset button, out of the drawer.
            ksdProductList.clear()
            ksdProductList.addAll(pinganlist)

            // distinctBy keeps the first entry for each ksdProductId in response order, so the
            // main list shows one row per product.
            val plList = pinganlist.distinctBy { it.ksdProductId }.toList()

            adapter.setList(plList)

            // A non-empty response can still leave nothing after the amount filter, and that case
            // also shows the no-data panel.
            if (adapter.data == null || adapter.data!!.size == 0) {
                val rlNoData = findViewById<RelativeLayout>(R.id.rl_no_data)
                rlNoData.visibility = View.VISIBLE
            }
        } else {
            val rlNoData = findViewById<RelativeLayout>(R.id.rl_no_data)
            rlNoData.visibility = View.VISIBLE
        }
    }

    override fun getProductListError(errorCode: Int?, errorMsg: String?) {
        val llLoading = findViewById<LinearLayout>(R.id.ll_loading)
        llLoading.visibility = View.GONE
        val llNoNetwork = findViewById<ConstraintLayout>(R.id.no_network)
        llNoNetwork.visibility = View.GONE
        val rlNoData = findViewById<RelativeLayout>(R.id.rl_no_data)
        rlNoData.visibility = View.GONE

        // A no-network code shows the no-network panel; every other error shows the no-data panel.
        if (errorCode != null && errorCode == BasePresenter.ERROR_CODE_NO_NETWORK) { //没有网络
            val llNoNetwork = findViewById<ConstraintLayout>(R.id.no_network)
            llNoNetwork.visibility = View.VISIBLE
        } else {
            val rlNoData = findViewById<RelativeLayout>(R.id.rl_no_data)
            rlNoData.visibility = View.VISIBLE
        }
        // The toast appears for both error kinds, showing whatever message was passed in.
        ToastUtils.showShort(errorMsg)
    }

    fun getDealerList() {
        val llLoading = findViewById<LinearLayout>(R.id.ll_loading)
        llLoading.visibility = View.VISIBLE
        val llNoNetwork = findViewById<ConstraintLayout>(R.id.no_network)
        llNoNetwork.visibility = View.GONE
        val rlNoData = findViewById<RelativeLayout>(R.id.rl_no_data)
        rlNoData.visibility = View.GONE

        // The loading panel stays visible until getProductListSuccess or getProductListError hides
        // it.
        pinganProductListPresenter.getPinganProductList(carType)
    }
}
