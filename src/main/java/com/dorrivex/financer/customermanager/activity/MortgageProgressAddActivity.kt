/*
 * Lets the user build and confirm a list of customers for one mortgage-progress category. Launch
 * extras supply a MortgageProgressBean and the already selected finance ids, and a missing bean
 * closes the screen at once. The bean's data list backs MortgageProgressAddAdapter, and a footer
 * button opens ArchivingAddClientActivity to pick more customers. userSelectIds follows the
 * finance ids in that list: it is passed to the picker, grows from the picker's result and shrinks
 * when an entry is deleted. Confirm hands the list back to the caller once every entry except
 * TYPE_TQHK ones has a pickup choice.
 */
package com.dorrivex.financer.customermanager.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ToastUtils
import com.dorrivex.financer.R
import com.dorrivex.financer.base.main.BaseCompatActivity
import com.dorrivex.financer.customermanager.adapter.MortgageProgressAddAdapter
import com.dorrivex.financer.customermanager.presenter.MortgageProgressPresenter
import com.dorrivex.financer.model.ArchivingAddClientResponse
import com.dorrivex.financer.model.MortgageProgressBean
import com.dorrivex.financer.model.MortgageProgressSelectBean
import com.dorrivex.financer.util.Constant
import com.dorrivex.financer.util.SelectTextDialog
import com.dorrivex.financer.util.SelectTitleDialog

class MortgageProgressAddActivity : BaseCompatActivity<MortgageProgressPresenter>(), MortgageProgressAddAdapter.IOnItemClickListener {
    lateinit var mAdapter: MortgageProgressAddAdapter

    /**
     * Holds the finance ids already in the list, so the picker screen can be told which customers
     * are taken.
     */
    var userSelectIds: MutableList<Long> = mutableListOf()

    lateinit var tvToolbarTitle: TextView
    lateinit var tvToolbarBack: TextView
    lateinit var ivToolbarBack: ImageView
    lateinit var tvToolbarConfirm: TextView

    /**
     * Its data list is the same list the adapter shows, and onActivityResult appends new entries
     * to it.
     */
    var mortgageProgressBean: MortgageProgressBean? = null
    var financeId = 0
    var productName: String? = ""
    var userName: String? = ""

    override fun initBaseView() {
        super.initBaseView()
        // The selected-ids long array is force-unwrapped, so the caller must always pass it.
        intent.extras?.run {
            mortgageProgressBean = this.getParcelable("key_parcelable_data")
            userSelectIds.addAll(this.getLongArray("key_selected_finance_id")!!.toList())
            financeId = this.getInt("key_finance_id", 0)
            productName = this.getString("key_product_name", "")
            userName = this.getString("key_name", "")
        }
        if (null == mortgageProgressBean) {
            finish()
            return
        }

        initToolbar(this)
        val toolbar = layoutInflater.inflate(R.layout.toolbar_text_img_back, null)
        setToolbar(toolbar)

        // A seed entry is added only when the list is empty and the id is not yet selected. For
        // example, financeId 42 with empty data and no selected ids adds one entry with id 42 and
        // reason_id equal to the bean's type. The default financeId of 0 skips this step.
        if (financeId > 0 && mortgageProgressBean!!.data.isNullOrEmpty() && !userSelectIds.contains(financeId.toLong())) {//如果有用户信息并且之前没有在已选中的列表中
            userSelectIds.add(financeId.toLong())//添加到已选中的列表中
            val selectBean = MortgageProgressSelectBean().apply {
                finance_id = financeId.toLong()
                carTypeName = productName
                customerName = userName
                reason_id = mortgageProgressBean!!.type
            }
            mortgageProgressBean!!.data.add(selectBean)
        }
        findViewById<RecyclerView>(R.id.recycler).layoutManager = LinearLayoutManager(this)
        mAdapter = MortgageProgressAddAdapter(mortgageProgressBean!!.data)
        findViewById<RecyclerView>(R.id.recycler).adapter = mAdapter
        // The footer is inflated against the RecyclerView but not attached (false), so the adapter
        // can add it. Clicks on its add button go to this activity's listener.
        layoutInflater.inflate(R.layout.footer_mortgage_progress_add, findViewById<RecyclerView>(R.id.recycler), false).apply {
            this.findViewById<ImageView>(R.id.ivAddCustomer).setOnClickListener(this@MortgageProgressAddActivity)
            mAdapter.addFooterView(this)
        }
        mAdapter.onItemClick = this
    }

    override fun initData() {
        super.initData()
    }

    private fun setToolbar(toolbar: View) {
        tvToolbarTitle = toolbar.findViewById(R.id.tv_toolbar_title)
        tvToolbarBack = toolbar.findViewById(R.id.tv_toolbar_back)
        ivToolbarBack = toolbar.findViewById(R.id.iv_toolbar_back)
        tvToolbarConfirm = toolbar.findViewById(R.id.tv_toolbar_confirm)
        tvToolbarBack.setOnClickListener(this)
        ivToolbarBack.setOnClickListener(this)
        tvToolbarTitle.text = mortgageProgressBean!!.name
        tvToolbarConfirm.text = "确认"
        tvToolbarConfirm.visibility = View.VISIBLE
        tvToolbarConfirm.setOnClickListener(this)
        setActionBar(toolbar)
    }

    override fun onSingleClick(v: View?) {
        when (v?.id) {
            R.id.iv_toolbar_back, R.id.tv_toolbar_back -> {
                onBackPressed()
            }
            R.id.tv_toolbar_confirm -> {
                clickConfirm()
            }
            R.id.ivAddCustomer -> {
                clickAdd()
            }
        }
    }

    /**
     * 确定按钮
     */
    private fun clickConfirm() {
        hideInputMethodManager()
        // The return leaves clickConfirm itself, not just the lambda. So the first entry whose
        // pickup_car is still -1 shows a toast and scrolls into view, and no result is set.
        // Entries of type TYPE_TQHK are exempt from this check.
        mAdapter.data.forEachIndexed { index, data ->
            if (data.reason_id != MortgageProgressActivity.TYPE_TQHK && data.pickup_car == -1) {
                ToastUtils.showShort("请选择 ${data.customerName} 的是否提车")
                findViewById<RecyclerView>(R.id.recycler).layoutManager?.scrollToPosition(index)
                return
            }
        }
        Intent().apply {
            // The full list goes back as parcelable beans, under the same key that carried the
            // incoming ids.
            this.putParcelableArrayListExtra("key_selected_finance_id", ArrayList(mAdapter.data))
            setResult(Activity.RESULT_OK, this)
        }
        finish()
    }

    /**
     * 添加更多
     */
    fun clickAdd() {
        Intent(this, ArchivingAddClientActivity::class.java).apply {
            val bundle = Bundle().apply {
                // The ids are turned into Ints for the integer-list extra. The request code 0x9fe
                // is matched again in onActivityResult.
                this.putIntegerArrayList("key_selected_finance_id", ArrayList(userSelectIds.map { it.toInt() }))
                this.putInt("key_from_type", ArchivingAddClientActivity.FROM_TYPE_MULTIPLE)
            }
            this.putExtras(bundle)
            startActivityForResult(this, 0x9fe)
        }
    }

    override fun onDeleteItem(dataBean: MortgageProgressSelectBean?, position: Int) {
        if (dataBean == null) {
            return
        }
        // The id is also dropped from userSelectIds, so the picker can offer that customer again.
        mAdapter.remove(position)
        userSelectIds.remove(dataBean.finance_id)
        mAdapter.notifyDataSetChanged()
    }

    override fun onSelectPickupCar(dataBean: MortgageProgressSelectBean?, position: Int) {
        SelectTitleDialog.Builder(this)
            .setDataList(Constant.pickupCarList)
            .setTitle("是否提车")
            .setClickItem {
                // Only a SimpleSelectTitleBean pick is applied. Its id becomes pickup_car, the
                // field that clickConfirm checks.
                if (it is SelectTextDialog.SimpleSelectTitleBean && dataBean != null) {
                    dataBean.pickup_car = it.id
                    mAdapter.notifyItemChanged(position)
                }
            }
            .createDialog()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other request code, a cancelled result or a missing intent leaves the list
        // unchanged.
        if (requestCode == 0x9fe && resultCode == Activity.RESULT_OK && data != null) {
            val bean = data.getParcelableArrayListExtra<ArchivingAddClientResponse.UserInfo>("key_parcelable_list")
            if (null != bean) {
                bean.forEach {
                    // finance_id is force-unwrapped. Each returned user becomes an entry that
                    // takes the bean's type as its reason_id, and its id is recorded as selected.
                    val selectedId = it.finance_id!!.toLong()
                    val selectBean = MortgageProgressSelectBean().apply {
                        finance_id = selectedId
                        carTypeName = it.product_name
                        customerName = it.name
                        reason_id = mortgageProgressBean!!.type
                    }
                    mortgageProgressBean!!.data.add(selectBean)
                    userSelectIds.add(selectedId)
                }
            }
            // The adapter is reset from the bean's list, even when the returned list was null.
            mAdapter.setList(mortgageProgressBean!!.data)
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_mortgage_progress_add
    }
}
