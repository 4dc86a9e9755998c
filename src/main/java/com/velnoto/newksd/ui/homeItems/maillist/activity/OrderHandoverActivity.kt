/*
 * Lists a resigning user's orders so they can be handed over to someone else, identified by
 * resignId and loaded through MailListViewModel. initData, onRefresh and the two filter options
 * all reload with the current status, and startObserve feeds each result into the adapter, the
 * bottom bar, the empty-state view and the selected-count label. Selection lives in each item's
 * ivselect flag, which the checkbox clicks, select-all, search results and the count scans read
 * and write. Selected finance_id values go to HandoverSelectPeopleActivity, and a "success"
 * HandoverOrderEventBean from EventBus triggers a refresh.
 */
package com.velnoto.newksd.ui.homeItems.maillist.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.jizhicar.jzchefu.moudle_base.ext.toast
import com.velnoto.newksd.base.BaseMvvmActivity
import com.velnoto.newksd.ui.homeItems.maillist.MailListViewModel
import com.velnoto.newksd.ui.homeItems.maillist.adapter.OrderHandoverListAdapter
import com.velnoto.newksd.ui.homeItems.maillist.bean.OrderHandoverListBean
import com.dorrivex.financer.R
import com.dorrivex.financer.databinding.ActivityOrderHandoverBinding
import com.dorrivex.financer.model.eventbus.HandoverOrderEventBean
import com.dorrivex.financer.suppliermanager.activity.HandoverSelectPeopleActivity
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.clickWithTrigger

class OrderHandoverActivity : BaseMvvmActivity<MailListViewModel,ActivityOrderHandoverBinding>(),OnRefreshListener {
    private val listAdapter: OrderHandoverListAdapter by lazy { OrderHandoverListAdapter() }
    /**
     * Filter sent with every load: 0 for the "all" option, 1 for the "loaned, not archived"
     * option.
     */
    private var status = 0
    private val resignId by lazy { autoWired("resignId",0) }
    private val resignName by lazy { autoWired("resignName","") }
    private var serachContent: String = ""
    /**
     * Assigned on each non-null list emission; setSearch checks isInitialized, so the search
     * screen cannot open before the first load.
     */
    lateinit var mOrderHandoverListLists: OrderHandoverListBean
    override fun getLayoutId(): Int {
        return R.layout.activity_order_handover
    }

    override fun isAllowFullScreen(): Boolean {
        return false
    }

    override fun providerVMClass(): Class<MailListViewModel>  = MailListViewModel::class.java
    override fun initView() {
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        // Registration is undone in onDestroy; onReceiveMsg only gets events while registered.
        EventBus.getDefault().register(this)
        mSmartRefresh = binding.swipeRefresh
        mContext = this
        setTool()
        setSort()
        setRecycler()
        setListener()
        setSearch()
    }



    override fun initData(isRefresh: Int) {
        // No request is made while resignId is null; status keeps whichever filter was picked
        // last.
        resignId?.let {
            mViewModel.OrderHandoverListList(it,status)
        }
    }

    override fun startObserve() {
        super.startObserve()
        // A null emission only stops the refresh spinner and leaves the shown list and count
        // unchanged.
        mViewModel.mOrderHandoverListList.observe(this){
            if (null != it) {
                binding.swipeRefresh.finishRefresh()
                listAdapter.setList(it)
                if (listAdapter.data.size != 0) {
                    binding.rlBottom.visibility = View.VISIBLE
                    binding.nodatabg.noData.visibility = View.GONE
                } else {
                    if (listAdapter.data.size == 0){
                        binding.rlBottom.visibility = View.GONE
                        binding.nodatabg.noData.visibility = View.VISIBLE
                        binding.nodatabg.tvMessage.text = "暂无可交接的订单，可与人事联系关闭此帐号"
                    }
                }
                // Wrapped so setSearch can put the whole list into a Bundle as a Serializable.
                mOrderHandoverListLists = OrderHandoverListBean(it)
                // Recounted from the flags because loaded items may already be marked, e.g. 5
                // items with 2 flagged gives "共2个订单".
                var listSize = 0
                for (data in listAdapter.data){
                    if (data.ivselect){
                        listSize +=1
                    }
                }
                binding.tvSelectCount.text = "共" + listSize + "个订单"
            }else{
                binding.swipeRefresh.finishRefresh()
            }
        }
        // Runs once when observation starts, before any data arrives, so the empty-state message
        // shows until the first non-empty list.
        if (listAdapter.data.size == 0){
            binding.rlBottom.visibility = View.GONE
            binding.nodatabg.noData.visibility = View.VISIBLE
            binding.nodatabg.tvMessage.text = "暂无可交接的订单，可与人事联系关闭此帐号"
        }
    }

    /**
     * Opens the search screen with request code 10010 and the last loaded list; the chosen order
     * comes back through onActivityResult.
     */
    fun setSearch(){
        binding.etHomeSupplierSearch.setOnClickListener {
            if (!::mOrderHandoverListLists.isInitialized) return@setOnClickListener
            val bundle = Bundle()
            bundle.putSerializable("datas", mOrderHandoverListLists)
            val intent = Intent(this, OrderHandoverSearchListActivity::class.java)
            intent.putExtras(bundle)
            startActivityForResult(intent, 10010)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The search screen returns 12345 together with the chosen order's finance_id
        if (requestCode == 10010 && resultCode == 12345) {
            // Null when no Intent is returned, and 0 when the extra is missing.
            val album_id = data?.getIntExtra("finance_id", 0)
            var i = 0
            // Each item whose finance_id matches is marked, redrawn and scrolled to; if several
            // match, the last scroll wins. Nothing is ever unmarked here.
            for (item in listAdapter.data) {
                if (album_id != null && item.finance_id == album_id) {
                    listAdapter.data[i].ivselect = true
                    listAdapter.notifyItemChanged(i)
                    binding.recycler.layoutManager?.scrollToPosition(i)
                }
                i++
            }
            var listSize = 0
            for (data in listAdapter.data){
                if (data.ivselect){
                    listSize +=1
                }
            }
            binding.tvSelectCount.text = "共" + listSize + "个订单"
        }
    }

    fun setListener() {
        // The select-all icon's selected state decides the direction: selected clears every flag,
        // unselected sets every flag.
        binding.lnSelect.setOnClickListener {
            if (binding.ivSelect.isSelected) {
                if (listAdapter != null) {
                    // Flags are changed on the view model's current list, then
                    // notifyDataSetChanged redraws the adapter.
                    val list = mViewModel.mOrderHandoverListList.value
                    list?.let {
                        for (date in list) {
                            date.ivselect = false
                        }
                    }
                    binding.ivSelect.isSelected = false
                    binding.tvSelectCount.text = "共0个订单"
                }
            } else {
                if (listAdapter != null) {
                    val list = mViewModel.mOrderHandoverListList.value
                    list?.let {
                        for (date in list) {
                            date.ivselect = true
                        }
                    }
                    binding.ivSelect.isSelected = true
                    // With every item marked, the count is simply the list size.
                    binding.tvSelectCount.text = "共" + list?.size.toString() + "个订单"
                }
            }
            listAdapter.notifyDataSetChanged()
        }

        // Collects the finance_id of every marked item, and opens the people picker only if at
        // least one is marked.
        binding.tvAllotCustomer.clickWithTrigger {
            val ordersId = ArrayList<Int>()
            var listSize = 0
            for (data in listAdapter.data){
                if (data.ivselect){
                    ordersId.add(data.finance_id)
                    listSize +=1
                }
            }

            if (listSize != 0) {
                val intent = Intent(this, HandoverSelectPeopleActivity::class.java)
                val bundle = Bundle()
                // Throws if resignId is null.
                bundle.putInt("resignId",resignId!!)
                bundle.putString("resignName", resignName)
                bundle.putString("supplierIds", "")
                // The only field that differs from the tvAllotSuppliermanager handler below, which
                // sends "orderPerformance".
                bundle.putString("styles", "orderNoPerformance")
                bundle.putIntegerArrayList("orders",ordersId)
                intent.putExtras(bundle)
                // onActivityResult handles only request code 10010; after a handover, the list
                // reloads through onReceiveMsg when a success event arrives.
                startActivityForResult(intent, 1001)
            } else {
                ToastUtils.showShort("请选择订单！")
            }
        }

        binding.tvAllotSuppliermanager.clickWithTrigger {
            val ordersId = ArrayList<Int>()
            var listSize = 0
            for (data in listAdapter.data){
                if (data.ivselect){
                    ordersId.add(data.finance_id)
                    listSize +=1
                }
            }

            if (listSize != 0) {
                val intent = Intent(this, HandoverSelectPeopleActivity::class.java)
                val bundle = Bundle()
                bundle.putInt("resignId",resignId!!)
                bundle.putString("resignName", resignName)
                bundle.putString("supplierIds", "")
                bundle.putString("styles", "orderPerformance")
                bundle.putIntegerArrayList("orders",ordersId)
                intent.putExtras(bundle)
                startActivityForResult(intent, 1001)
            } else {
                toast("请选择订单！")
            }
        }
    }

    fun setTool() {
        binding.llRecordAccountListToolbar.toolbarTitle.text = "订单交接"
        binding.llRecordAccountListToolbar.toolbarLeftIcon.clickWithTrigger {
            finish()
        }
    }

    fun setSort() {
        // The header toggles the filter panel based on its current visibility.
        binding.llOrderHandoverSelect.clickWithTrigger {
            if (binding.llHomeSupplierSort.visibility == View.VISIBLE) {
                showHideSort("hide")
            } else {
                showHideSort("show")
            }
        }
        // Tapping the panel itself hides it but leaves the arrow icon as it was.
        binding.llHomeSupplierSort.clickWithTrigger{
            binding.llHomeSupplierSort.visibility = View.GONE
        }
    }

    /**
     * Any value other than "show" or "hide" changes no visibility. The two option listeners are
     * attached on every call, so the options only respond after this method has run once.
     */
    fun showHideSort(type: String) {
        if (type == "show") {
            binding.llHomeSupplierSort.visibility = View.VISIBLE
            binding.ivOrderHandoverSelect.setImageResource(R.mipmap.ic_screen_up)
        } else if (type == "hide") {
            binding.llHomeSupplierSort.visibility = View.GONE
            binding.ivOrderHandoverSelect.setImageResource(R.mipmap.ic_screen_down)
        }

        binding.tvOrderHandoverSelectAll.clickWithTrigger {
            // Choosing an option updates the header label, closes the panel and reloads with the
            // new status.
            status = 0;
            binding.tvOrderHandoverSelect.text = "全部"
            binding.llHomeSupplierSort.visibility = View.GONE
            resignId?.let { it1 ->
                mViewModel.OrderHandoverListList(it1,status)
            }
        }

        binding.tvOrderHandoverSelectLoaned.clickWithTrigger {
            status = 1;
            binding.tvOrderHandoverSelect.text = "已放款未归档"
            binding.llHomeSupplierSort.visibility = View.GONE
            resignId?.let { it1 ->
                mViewModel.OrderHandoverListList(it1,status)
            }
        }
    }


    fun setRecycler() {
        binding.recycler.layoutManager = LinearLayoutManager(mContext)
        binding.recycler.adapter = listAdapter
        // Pull-to-refresh reloads the whole list; load-more is off because the list comes in a
        // single request.
        binding.swipeRefresh.setEnableRefresh(true)
        binding.swipeRefresh.setEnableLoadMore(false)
        binding.swipeRefresh.setOnRefreshListener(this)
        // Only taps on ivhand are passed to itemChildClick.
        listAdapter.addChildClickViewIds(
            R.id.ivhand
        )
        listAdapter.setOnItemChildClickListener { adapter, view, position ->
            this.itemChildClick(view, position)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        resignId?.let {
            mViewModel.OrderHandoverListList(it,status)
        }
    }

    /**
     * Flips one item's flag, then recounts. The select-all icon turns on only when every item is
     * marked, e.g. 3 of 3 turns it on and 2 of 3 turns it off.
     */
    private fun itemChildClick(view: View, position: Int) {
        if (view.id == R.id.ivhand) {
            listAdapter.data[position].ivselect = !listAdapter.data[position].ivselect
            var listSize = 0
            for (data in listAdapter.data) {
                if (data.ivselect) {
                    listSize += 1
                }
            }
            binding.ivSelect.isSelected = listSize == listAdapter.data.size
            binding.tvSelectCount.text = "共" + listSize + "个订单"
            listAdapter.notifyItemChanged(position)
        }
    }

    override fun onDestroy() {
        // Unregistered before super.onDestroy so no event is delivered to a destroyed screen.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Delivered on the main thread because the handler touches views; autoRefresh shows the
     * spinner and calls onRefresh, which reloads with the current status.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveMsg(handoverOrderEventBean: HandoverOrderEventBean) {
        if (handoverOrderEventBean.orders.equals("success")) {
            binding.swipeRefresh.autoRefresh()
        }
    }
}
