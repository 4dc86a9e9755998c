/*
 * Shows the product organizations that fit the car type, city and loan amount passed in the
 * intent. The list is read from a Realm query and reduced to one entry per parentId, sorted by
 * parentId. A change listener on the live query rebuilds the list and the empty-state view
 * whenever matching Realm data changes. Tapping an entry opens SelectProductActivity with the
 * parent id and title. A result of 5234 with data is passed straight back to this screen's caller.
 */
package com.dorrivex.financer.activity.act

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dorrivex.financer.R
import com.dorrivex.financer.adapter.SelectProductOrganizationAdapter
import com.dorrivex.financer.base.main.BaseCompatActivity
import com.dorrivex.financer.model.eventbus.EventBusAction
import com.dorrivex.financer.model.eventbus.SingleActionMessageBean
import com.dorrivex.financer.precheck.presenter.PreCheckDetailPresenter
import com.dorrivex.financer.realm.model.CustomProductItem
import com.dorrivex.financer.util.Util

import io.realm.Realm
import io.realm.RealmChangeListener
import io.realm.RealmResults

import org.greenrobot.eventbus.EventBus

/**
 * 选择方案机构
 */

class SelectProductOrganizationActivity : BaseCompatActivity<PreCheckDetailPresenter>(), SelectProductOrganizationAdapter.ISelectProductOrganizationItemClick {
    lateinit var mAdapter: SelectProductOrganizationAdapter

    /**
     * Kept as a field so the live query and its change listener stay attached for the life of the
     * screen.
     */
    private lateinit var realmResults: RealmResults<CustomProductItem>
    private lateinit var realmChangeListener: RealmChangeListener<RealmResults<CustomProductItem>>

    lateinit var tvToolbarTitle: TextView
    lateinit var tvToolbarBack: TextView//左边返回TXT
    lateinit var ivToolbarBack: ImageView//左边返回
    lateinit var tvToolbarConfirm: TextView

    /**
     * Filled from the intent extras in initData; -1, 0.0 and 0 are the defaults when an extra is
     * missing.
     */
    internal var carType: Int = -1
    internal var loanAmount: Double = 0.0
    internal var cityId: Int = 0
    var loanType = 1
    internal var financeId:Long = 0

    override fun initBaseView() {
        super.initBaseView()

        initToolbar(this)

        val menuView = layoutInflater.inflate(R.layout.toolbar_text_img_back, null)
        setToolbar(menuView)
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_product_organization_list
    }

    override fun initData() {
        super.initData()

        // Without extras there is nothing to filter on, so the screen closes before any query
        // runs.
        val bundle = intent.extras
        if (bundle == null) {
            finish()
            return
        }
        carType = bundle.getInt("carType", -1)
        loanAmount = bundle.getDouble("loanAmount", 0.0)
        cityId = bundle.getInt("cityId", 0)
        loanType = bundle.getInt("key_loan_type", 1)
        financeId = bundle.getLong("key_finance_id", 0)

        realm = Realm.getDefaultInstance()
        // Each findAll().where() narrows the last result, so a product must meet all three
        // conditions: matching carType, a policy whose city list contains cityId, and a policy
        // range around loanAmount. The city id must be a whole entry of the list, so 12 does not
        // match a list containing 112.
        realmResults = Util.wholeEntry(realm.where(CustomProductItem::class.java)
                .equalTo("carType", carType).and(), "policyRealmList.applytoCity", cityId.toString())
                .findAll().where()
                .lessThanOrEqualTo("policyRealmList.financeamountStart", loanAmount).findAll()
                .where()
                .greaterThanOrEqualTo("policyRealmList.financeamountend", loanAmount)
                .findAll()

        // Each change re-runs filterProduct on the full result, which replaces the adapter list
        // and toggles the empty-state view.
        realmChangeListener = RealmChangeListener { result ->
            if (mAdapter != null) {
                mAdapter.setList(filterProduct(result))
            }
        }

        realmResults.addChangeListener(realmChangeListener)

        findViewById<RecyclerView>(R.id.recycler).layoutManager = LinearLayoutManager(this)
        // The first list is built from the current query result; later updates arrive only through
        // the listener above.
        mAdapter = SelectProductOrganizationAdapter(filterProduct(realmResults))
        findViewById<RecyclerView>(R.id.recycler).adapter = mAdapter
        mAdapter.itemClickListener = this

        // Any Realm writes that change matching rows reach the list through the change listener.
        EventBus.getDefault().post(SingleActionMessageBean(EventBusAction.REQUEST_PRODUCT_LIST))
    }

    /**
     * Keeps the first item of each parentId in query order and skips null items. For example,
     * parentIds 7, 3, 7, 5 keep three items, returned in the order 3, 5, 7. It also shows the
     * no-data layout when nothing is left.
     */
    fun filterProduct(realmResults: RealmResults<CustomProductItem>): MutableList<CustomProductItem> {
        val filterList = mutableListOf<CustomProductItem>()
        val list = mutableListOf<Long>()
        for (item in realmResults) {
            item ?: continue
            if (!list.contains(item.parentId)) {
                filterList.add(item)
                list.add(item.parentId)
            }
        }

        if (filterList.size > 0) {
            findViewById<LinearLayout>(R.id.ll_no_data).visibility = View.GONE
        } else {
            findViewById<LinearLayout>(R.id.ll_no_data).visibility = View.VISIBLE
        }
        return filterList.sortedBy { it.parentId }.toMutableList()
    }

    private fun setToolbar(toolbarView: View) {

        tvToolbarTitle = toolbarView.findViewById(R.id.tv_toolbar_title)
        tvToolbarBack = toolbarView.findViewById(R.id.tv_toolbar_back)
        ivToolbarBack = toolbarView.findViewById(R.id.iv_toolbar_back)
        tvToolbarConfirm = toolbarView.findViewById(R.id.tv_toolbar_confirm)
        tvToolbarBack.setOnClickListener(this)
        tvToolbarConfirm.setOnClickListener(this)
        ivToolbarBack.setOnClickListener(this)

        tvToolbarTitle.setText(R.string.text_loan_status_product)

        setActionBar(toolbarView)
    }

    /**
     * Only the back image does anything; every other click is ignored.
     */
    override fun onSingleClick(v: View?) {
        if (v == null) return

        when (v.id) {
            R.id.iv_toolbar_back -> {
                onBackPressed()
            }

            else -> {

            }
        }
    }

    override fun onItemClickListener(productItem: CustomProductItem, position: Int) {
        if (productItem == null) return

       // When the screen was opened with extras, those are passed on, and the defaults block (type
       // 1 plus the filter values) applies only when there are none.
       val bundle = intent.extras?: Bundle().apply {
           putInt("type", 1)
           putInt("carType", carType)
           putDouble("loanAmount", loanAmount)
           putInt("cityId", cityId)
       }
        // These four keys are set in either case, overriding any values of the same name that came
        // in with the incoming extras.
        bundle.putLong("parentId", productItem.parentId)
        bundle.putString("title", productItem.parentName)
        bundle.putLong("key_finance_id", financeId)
        bundle.putInt("key_loan_type", loanType)
        val intent = Intent(this, SelectProductActivity::class.java)
        intent.putExtras(bundle)
        startActivityForResult(intent, 5234)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // All three conditions must hold before the chosen product data is passed upward and this
        // screen closes; otherwise it stays open.
        if (requestCode == 5234 && resultCode == 5234 && data != null) {
            setResult(5234, data)
            finish()
        }
    }
}
