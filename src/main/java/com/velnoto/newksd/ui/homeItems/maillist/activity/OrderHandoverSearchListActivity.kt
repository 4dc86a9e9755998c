/*
 * Searches a list of handover records that the launching screen passes in, and returns the chosen
 * record's finance_id. Pressing Enter in the toolbar search box stores the trimmed text in
 * serachContent and calls searchData. searchData keeps the records whose name contains that text
 * and gives them to the adapter. Tapping a row puts that row's finance_id into the launch intent,
 * sets result code 12345 and finishes.
 */
package com.velnoto.newksd.ui.homeItems.maillist.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.widget.EditText
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.velnoto.newksd.base.BaseMvvmActivity
import com.velnoto.newksd.ui.homeItems.maillist.MailListViewModel
import com.velnoto.newksd.ui.homeItems.maillist.adapter.OrderHandoverSearchListAdapter
import com.velnoto.newksd.ui.homeItems.maillist.bean.OrderHandoverDatas
import com.velnoto.newksd.ui.homeItems.maillist.bean.OrderHandoverListBean
import com.dorrivex.financer.R
import com.dorrivex.financer.databinding.ActivityOrderHandoverSearchListBinding

class OrderHandoverSearchListActivity :
    BaseMvvmActivity<MailListViewModel, ActivityOrderHandoverSearchListBinding>() {

    /**
     * This is read lazily under the key "datas" with null as the fallback, so it is looked up
     * once, on first use.
     */
    private val datas: OrderHandoverListBean? by lazy {
        autoWired<OrderHandoverListBean>("datas", null)
    }

    /**
     * This holds the last query sent with Enter. Typing alone never changes it, because the text
     * watcher's callbacks are empty.
     */
    private var serachContent: String = ""

    private val listAdapter by lazy {
        OrderHandoverSearchListAdapter()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_order_handover_search_list
    }

    override fun providerVMClass(): Class<MailListViewModel> {
        return MailListViewModel::class.java
    }

    override fun isAllowFullScreen(): Boolean {
        return false
    }

    override fun initData(isRefresh: Int) {
    }

    override fun initView() {
        mContext = this
        setToolbar()
        setRecyclerview()
        if (datas != null) {
            Log.d("TAGTAGTAGTAG3", "initView: $datas")
        }
    }

    fun setToolbar() {
        binding.toolbar.tvCancle.setOnClickListener {
            this.onBackPressed()
        }
        binding.toolbar.edtSearch.setHint("请输入姓名")
        binding.toolbar.edtSearch.findViewById<EditText>(R.id.edt_search)
            .addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable) {
                    if (!TextUtils.isEmpty(s)) {
                    } else {
                    }
                }
            })
        binding.toolbar.edtSearch.setOnKeyListener { v, keyCode, event ->
            when (keyCode) {
                KeyEvent.KEYCODE_ENTER -> {
                    // The key listener fires for both key-down and key-up. Consuming the non-down
                    // events without searching means one Enter press runs one search, not two.
                    if (event.action != KeyEvent.ACTION_DOWN) return@setOnKeyListener true
                    // This trim drops every leading and trailing character at or below a space,
                    // control characters included. For example, " Li\t" becomes "Li", and a query
                    // of only spaces becomes empty and shows the prompt toast.
                    val sourceValue = binding.toolbar.edtSearch.text.toString().trim { it <= ' ' }
                    if (TextUtils.isEmpty(sourceValue)) {
                        ToastUtils.showShort("请输入搜索内容！")
                    } else {
                        hideInputMethodManager()
                        serachContent = sourceValue
                        searchData()
                    }
                    true
                }
                else -> false
            }
        }
    }

    fun setRecyclerview(){
        binding.recycler?.layoutManager = LinearLayoutManager(mContext)
        binding.recycler?.layoutManager = binding.recycler?.layoutManager
        binding.recycler?.adapter = listAdapter
        listAdapter.setOnItemClickListener { adapter, view, position ->
            itemClick(position)
        }
    }

    private fun itemClick(position: Int){
        val intent: Intent = getIntent()
        val bundle = Bundle()
        // Position indexes the adapter's current data, which is the filtered list from the last
        // searchData call, not the full passed-in list.
        bundle.putInt("finance_id", listAdapter.data[position].finance_id)
        intent.putExtras(bundle)
        // The result reuses the intent that started this activity, with finance_id added, so the
        // caller gets its original extras back as well.
        setResult(12345, intent)
        finish()
    }

    private fun searchData(){
        val list = ArrayList<OrderHandoverDatas>()
        // nothing to search when no data was passed in
        if (datas == null || (datas!= null && datas?.list != null && datas?.list?.size == 0)) {

        } else {
            datas?.list!!.forEach {
                // The match is a case-sensitive substring test. For example, "Li" matches "Li Wei"
                // but not "li wei".
                if (it.name.contains(serachContent))
                    list.add(it)
            }
        }
        // When nothing matches, the adapter is left unchanged, so the previous results stay on
        // screen under the "no data" toast.
        if (list.size > 0) {
            listAdapter.setNewData(list)
        } else {
            Toast.makeText(this, "暂无数据", Toast.LENGTH_SHORT).show()
        }
    }
}
