/*
 * Shows the archived materials required for a product as a sectioned list. initBaseView reads the
 * intent extras into parentId, materialType and applayToBusiness, builds the toolbar and footer,
 * and wires the retry button. initData then uses those values to set up the RecyclerView and
 * ProductAdapter and to ask ProductArchiveInfoPresenter for the data. The presenter answers
 * through getProductArchiveInfoSuccess, which flattens the contract and certificate lists into
 * title and text rows, or through getProductArchiveInfoError. The retry button repeats the same
 * request.
 */
package com.dorrivex.financer.productmanager.activity

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dorrivex.financer.R
import com.dorrivex.financer.base.main.BaseCompatActivity
import com.dorrivex.financer.base.main.BasePresenter
import com.dorrivex.financer.model.ProductArchiveInfoResponse
import com.dorrivex.financer.model.ProductTextEntity
import com.dorrivex.financer.model.ProductTitleEntity
import com.dorrivex.financer.productmanager.adapter.ProductAdapter
import com.dorrivex.financer.productmanager.iview.IProductArchiveInfoView
import com.dorrivex.financer.productmanager.presenter.ProductArchiveInfoPresenter

/**
 * 产品管理 - 归档
 */
class ProductArchiveActivity : BaseCompatActivity<ProductArchiveInfoPresenter?>(), IProductArchiveInfoView {
    lateinit var tvToolbarBack: TextView
    lateinit var ivToolbarBack: ImageView
    lateinit var tvToolbarTitle: TextView
    lateinit var tvToolbarConfirm: TextView
    lateinit var adapter: ProductAdapter
    lateinit var footerView: View
    lateinit var productPresenter: ProductArchiveInfoPresenter
    /**
     * Request parameters for the presenter; their starting values match the defaults used when an
     * extra is missing.
     */
    internal var parentId = 0
    internal var materialType = 3
    internal var applayToBusiness = 0
    override fun getLayoutResId(): Int {
        return R.layout.activity_product_archive_info
    }

    override fun initBaseView() {
        super.initBaseView()
        // With no extras, the activity finishes and skips the rest of the setup.
        val extras: Bundle = intent.getExtras()
                ?: run { finish();return }
        materialType = extras.getInt("materialType", 3)
        parentId = extras.getInt("parentId", 0)
        applayToBusiness = extras.getInt("business", 0)
        setTitle(extras.getString("title", ""))
        initToolbar(this)
        setToolbar(layoutInflater.inflate(R.layout.toolbar_text_img_back, null))
        // The footer is built here but only attached to the adapter in initData.
        footerView = layoutInflater.inflate(R.layout.view_white_20_footer, null)
        findViewById<View>(R.id.btn_try_again).setOnClickListener(this)
    }

    override fun initData() {
        super.initData()
        findViewById<RecyclerView>(R.id.recycler).layoutManager = LinearLayoutManager(this)
        adapter = ProductAdapter(null)
        findViewById<RecyclerView>(R.id.recycler).adapter = adapter
        adapter.addFooterView(footerView)
        productPresenter = ProductArchiveInfoPresenter(this)
        productPresenter.bindContext(this)
        // Every fetch, first load or retry, uses these three values from the extras.
        productPresenter.getRequestOrPrgeholeList(parentId, materialType, applayToBusiness)
    }

    private fun setToolbar(toolbarView: View) {
        tvToolbarTitle = toolbarView.findViewById<TextView>(R.id.tv_toolbar_title)
        tvToolbarBack = toolbarView.findViewById<TextView>(R.id.tv_toolbar_back)
        ivToolbarBack = toolbarView.findViewById<ImageView>(R.id.iv_toolbar_back)
        tvToolbarConfirm = toolbarView.findViewById<TextView>(R.id.tv_toolbar_confirm)
        tvToolbarBack.setOnClickListener(this)
        tvToolbarConfirm.setOnClickListener(this)
        ivToolbarBack.setOnClickListener(this)
        tvToolbarConfirm.setVisibility(View.GONE)
        // The toolbar shows this fixed text, whatever the "title" extra holds.
        tvToolbarTitle.setText("归档资料")
        setActionBar(toolbarView)
    }

    override fun onSingleClick(v: View?) {
        // A null view ends the click. Only the back image and the retry button have handlers.
        val i: Int = v?.getId() ?: return
        if (i == R.id.iv_toolbar_back) {
            finish()
        } else if (i == R.id.btn_try_again) {
            findViewById<ConstraintLayout>(R.id.no_network).setVisibility(View.GONE)
            // A retry hides the offline panel before sending the same request again.
            productPresenter.getRequestOrPrgeholeList(parentId, materialType, applayToBusiness)
        }
    }

    override fun getProductArchiveInfoSuccess(response: ProductArchiveInfoResponse) {
        // When both lists are null or empty, no_data is shown and the adapter keeps whatever it
        // held before.
        if ((response.compact_list.isNullOrEmpty() && response.certificate_List.isNullOrEmpty())) {
            findViewById<LinearLayout>(R.id.no_data).setVisibility(View.VISIBLE)
            return
        }
        findViewById<LinearLayout>(R.id.no_data).setVisibility(View.GONE)
        // Hides a no_network panel left over from an earlier failure.
        findViewById<ConstraintLayout>(R.id.no_network).setVisibility(View.GONE)
        // Example: a compact_list holding one DataBean named "A" with materials X and Y gives two
        // rows, the title "合同资料" and a text row "A:" with the material names.
        val dataList: ArrayList<MultiItemEntity> = ArrayList()
        //合同资料list
        if (!response.compact_list.isNullOrEmpty()) {
            dataList.add(ProductTitleEntity("合同资料"))
            fomatProductData(response.compact_list, dataList)
        }
        //产证list
        if (!response.certificate_List.isNullOrEmpty()) {
            dataList.add(ProductTitleEntity("产证资料"))
            fomatProductData(response.certificate_List, dataList)
        }
        adapter.setList(dataList)
    }

    /**
     * Adds one ProductTextEntity per DataBean to dataList, in order, after the section title the
     * caller has already added.
     */
    private fun fomatProductData(typeList: List<ProductArchiveInfoResponse.DataBean?>?, dataList: ArrayList<MultiItemEntity>) {
        if (typeList != null && !typeList.isEmpty()) {
            //通过遍历typeList，拼接要显示到列表上的数据
            for (item in typeList) {
                if (item == null) continue
                val mlist: List<ProductArchiveInfoResponse.ListData?>? = item.mlist
                // Entries with no materials add no row, so a section can end up showing only its
                // title.
                if (mlist == null || mlist.isEmpty()) continue
                val ids = StringBuilder()
                for (bean in mlist) {
                    if (bean == null) continue
                    // Required materials get a "{*}" prefix. For example, X (is_must 1) then Y
                    // (is_must 0) builds "{*}X、Y、", which becomes "{*}X、Y" after the trim below.
                    if (bean.is_must == 1) {
                        ids.append("{*}")
                    }
                    ids.append(bean.material_name).append("、")
                }
                // Removes the trailing "、". If every bean was null, ids stays empty and the row is
                // still added with empty text.
                if (ids.length > 0) ids.deleteCharAt(ids.length - 1)
                dataList.add(ProductTextEntity(item.type_name + ":", ids.toString()))
            }
        }
    }

    override fun getProductArchiveInfoError(errorCode: Int, errorMsg: String) {
        // Offline errors show the retry panel; any other error is shown as a short toast with the
        // server message.
        if (BasePresenter.ERROR_CODE_NO_NETWORK == errorCode) { //断网
            findViewById<ConstraintLayout>(R.id.no_network).setVisibility(View.VISIBLE)
        } else {
            ToastUtils.showShort(errorMsg)
        }
    }
}
