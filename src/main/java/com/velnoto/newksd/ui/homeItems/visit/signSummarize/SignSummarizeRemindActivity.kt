/*
 * Lets the user choose people from a searchable list, either whom to remind or, when type is 2,
 * whom was visited, and hands the chosen list back to the caller. Lists passed in the launching
 * extras seed the ViewModel's LiveData in initData. Observers in startObserve copy each list
 * update into one of two adapters. Taps on either list go back to the ViewModel by adapter
 * position, so the ViewModel holds the selection state. The toolbar's confirm button returns that
 * selection as result 1000.
 */
package com.velnoto.newksd.ui.homeItems.visit.signSummarize

import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.velnoto.newksd.base.BaseMvvmActivity
import com.velnoto.newksd.bean.SignSearchBean
import com.velnoto.newksd.ui.homeItems.visit.signSummarize.adapter.SignSummarizeRemindSearchAdapter
import com.velnoto.newksd.ui.homeItems.visit.signSummarize.adapter.SignSummarizeRemindSelectAdapter
import com.dorrivex.financer.R
import com.dorrivex.financer.databinding.ActivitySignSummarizeRemindBinding
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import unnamed.afterTextChange
import unnamed.clickWithTrigger

/**
 * @des  签到总结-拜访人员选择
 */
class SignSummarizeRemindActivity :
    BaseMvvmActivity<SignSummarizeViewModel, ActivitySignSummarizeRemindBinding>() {

    override fun providerVMClass(): Class<SignSummarizeViewModel> {
        return SignSummarizeViewModel::class.java
    }

    override fun isAllowFullScreen() = false

    override fun getLayoutId() = R.layout.activity_sign_summarize_remind

    /**
     * Adapters and click handlers are wired here; the lists themselves arrive through initData and
     * the observers.
     */
    override fun initView() {
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        mContext = this
        initToolbar()
        initRecycleView()
        initEditText()
        initClick()
    }

    private fun initClick() {
        binding.tvSignSummarizeRemindSearchClose.clickWithTrigger {
            // The field is cleared as well as the box so the search below runs with an empty
            // query.
            searchText = ""
            binding.etSignSummarizeRemindSearch.setText("")
            mViewModel.searchName(searchText)
        }
    }

    private fun initEditText() {
        //监听搜索框
        binding.etSignSummarizeRemindSearch.afterTextChange {
            searchText = it.toString()
        }

        binding.etSignSummarizeRemindSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                mViewModel.searchName(searchText)
                hideInputMethodManager()
            }
            // Returning false leaves the editor action unconsumed, so the default handling still
            // runs after the search.
            false
        }
    }

    override fun initData(isRefresh: Int) {
        // Lists are only loaded when isRefresh is 1; any other value leaves the screen as it is.
        if (isRefresh == 1) {
            //初始化数据-建议提醒谁看，拜访人员选择时传入
            if (dataList != null && selectList != null) {
                // When a previous selection is passed in, initHaveSelect reconciles it with the
                // full list, and the search list is not set directly here.
                mViewModel.mSummarizeRemindSelectList.value = selectList
                mViewModel.mSummarizeRemindSearchAllList.value = dataList
                mViewModel.initHaveSelect(selectList!!, dataList!!)
            } else if (dataList != null) {
                mViewModel.mSummarizeRemindSearchList.value = dataList
                mViewModel.mSummarizeRemindSearchAllList.value = dataList
                // In this branch the adapter is filled directly as well as through the observed
                // search list.
                searchAdapter.setList(dataList)
            }
        }
    }

    override fun startObserve() {
        super.startObserve()

        //已选择拜访人员列表更新
        mViewModel.mSummarizeRemindSelectList.observe(this) { list ->
            list?.let {
                selectAdapter.setList(list)
            }
        }

        //搜索列表列表更新
        mViewModel.mSummarizeRemindSearchList.observe(this) { list ->
            list?.let {
                searchAdapter.setList(list)
            }
        }
    }

    private fun initToolbar() {
        binding.toolbarSignSummarizeRemind.toolbarTitle.text = "提醒谁看"
        if (type != null) {
            // The title defaults to the remind wording and changes only when type is exactly 2.
            if (type == 2) binding.toolbarSignSummarizeRemind.toolbarTitle.text = "选择拜访人"
        }
        binding.toolbarSignSummarizeRemind.toolbarLeftIcon.clickWithTrigger {
            finish()
        }
        binding.toolbarSignSummarizeRemind.toolbarRightTv.text = "确定"

        binding.toolbarSignSummarizeRemind.toolbarRightTv.clickWithTrigger {
            val intent = Bundle()
            val list = ArrayList<SignSearchBean>()
            // With no selection value, no result is set, so finish returns without the list extra.
            if (mViewModel.mSummarizeRemindSelectList.value != null) {
                list.clear()
                list.addAll(mViewModel.mSummarizeRemindSelectList.value!!)
                // The copy is an ArrayList so it can be stored with putSerializable under the key
                // "list".
                intent.putSerializable("list", list)
                val i1 = Intent()
                i1.putExtras(intent)
                this.setResult(1000, i1)
            }
            finish()
        }
    }

    // 已选择人员,搜索列表列表适配器
    private val selectAdapter: SignSummarizeRemindSelectAdapter by lazy {
        SignSummarizeRemindSelectAdapter()
    }
    private val searchAdapter: SignSummarizeRemindSearchAdapter by lazy {
        SignSummarizeRemindSearchAdapter()
    }

    private fun initRecycleView() {
        selectAdapter.addChildClickViewIds(R.id.ivItemSignSummarizeSelectClose)
        // Only the registered close icon fires this, and the tapped position is passed unchanged
        // to selectDelete.
        selectAdapter.setOnItemChildClickListener { _, _, position ->
            mViewModel.selectDelete(position)
        }
        // The chosen people are shown as one horizontal strip above the search results.
        binding.rvSignSummarizeRemindSelect.layoutManager = LinearLayoutManager(
            mContext,
            LinearLayoutManager.HORIZONTAL, false
        )
        binding.rvSignSummarizeRemindSelect.adapter = selectAdapter

        searchAdapter.setOnItemClickListener { _, _, position ->
            mViewModel.searchSelect(position)
        }
        (binding.rvSignSummarizeRemindSearch.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
            false
        binding.rvSignSummarizeRemindSearch.layoutManager = LinearLayoutManager(mContext)
        binding.rvSignSummarizeRemindSearch.adapter = searchAdapter
    }

    /**
     * The query shared by the text watcher, the search action and the clear button.
     */
    var searchText = ""

    /**
     * All three values are read by key on first access; the two lists default to null and type
     * defaults to 0.
     */
    private val dataList: ArrayList<SignSearchBean>? by lazy { autoWired<ArrayList<SignSearchBean>?>("list", null) }
    private val selectList: ArrayList<SignSearchBean>? by lazy { autoWired<ArrayList<SignSearchBean>?>("selectList", null) }
    private val type: Int? by lazy { autoWired("type", 0) }
}
