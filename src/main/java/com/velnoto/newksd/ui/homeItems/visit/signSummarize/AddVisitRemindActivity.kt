/*
 * Lets the user pick from a list passed in through the intent and returns the selection to the
 * caller. The list under "list" seeds the view model on first load. The search box sends its text
 * to the view model on the keyboard search action, and the view model's search list drives the
 * adapter. Tapping a row asks the view model to select it, puts the selection list into the result
 * under "list" with result code 1000, and closes the screen. The "type" extra only switches the
 * toolbar title.
 */
package com.velnoto.newksd.ui.homeItems.visit.signSummarize

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.velnoto.newksd.base.BaseMvvmActivity
import com.velnoto.newksd.bean.SignSearchBean
import com.velnoto.newksd.ui.homeItems.visit.signSummarize.adapter.SignSummarizeRemindSearchAdapterNew
import com.dorrivex.financer.R
import com.dorrivex.financer.databinding.ActivityAddVisitRemindBinding
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import unnamed.afterTextChange
import unnamed.clickWithTrigger

/**
 *  添加提醒谁看
 *  **/
class AddVisitRemindActivity : BaseMvvmActivity<SignSummarizeViewModel, ActivityAddVisitRemindBinding>() {

     private val type: Int? by lazy {  autoWired("type",0)  }  //1=提醒谁看  2=选择拜访人

    private val dataList : ArrayList<SignSearchBean>? by lazy { autoWired("list",null) }

    var searchText: String = ""
    private val searchAdapter by lazy {
        SignSummarizeRemindSearchAdapterNew()
    }

    override fun initView() {
        //设置状态栏文字深色
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        // This is set before initRecycleView runs, because that method builds its
        // LinearLayoutManager from mContext.
        mContext = this@AddVisitRemindActivity

        initToolbar()
        initRecycleView()
        initEditText()
        initClick()
    }
    private fun initClick() {
        binding.tvSignSummarizeRemindSearchClose.clickWithTrigger {
            searchText = ""
            binding.etSignSummarizeRemindSearch.setText("")
            mViewModel.searchName(searchText)
        }

    }
    private fun initEditText() {
        //文字变更
        binding.etSignSummarizeRemindSearch.afterTextChange {
            // This only records the text; a search runs only on the keyboard search action or the
            // close button.
            searchText = it.toString()
        }
        binding.etSignSummarizeRemindSearch.setOnEditorActionListener(TextView.OnEditorActionListener
        { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                mViewModel.searchName(searchText)
                hideInputMethodManager()
            }
            // Returning false leaves the editor action unconsumed, so the default handling still
            // runs after the search.
            false
        })
          }
    override fun initData(isRefresh: Int) {
        // Both view model lists start as the same passed-in list; any other isRefresh value leaves
        // them untouched.
        if (isRefresh==1) {
            dataList?.let { dataList ->
                mViewModel.mSummarizeRemindSearchList.value = dataList
                mViewModel.mSummarizeRemindSearchAllList.value = dataList
                searchAdapter.setList(dataList)
            }
        }

    }

    //监听数据分发
    override fun startObserve() {
        super.startObserve()
        mViewModel.mSummarizeRemindSearchList.observe(this) {
            it?.let { it1 -> searchAdapter.setList(it1) }
        }
    }
    private fun initToolbar() {
        binding.toolbarSignSummarizeRemind.toolbarTitle.text = "提醒谁看"
        if(type==2) binding.toolbarSignSummarizeRemind.toolbarTitle.text = "选择拜访人"

        binding.toolbarSignSummarizeRemind.toolbarLeftIcon.clickWithTrigger {
            finish()
        }
        binding.toolbarSignSummarizeRemind.toolbarRightTv.text = "确定"

        // The confirm button is hidden, so its handler below only matters if it is made visible;
        // row taps already return the result.
        binding.toolbarSignSummarizeRemind.toolbarRightTv.visibility = View.GONE
        binding.toolbarSignSummarizeRemind.toolbarRightTv.clickWithTrigger {
            val bundle = Bundle()
            val oldList = arrayListOf<SignSearchBean>()
            mViewModel.mSummarizeRemindSelectList.value?.let {
                oldList.clear()
                // The selection is copied into an ArrayList, which putSerializable accepts; if the
                // selection is null, the screen closes with no result set.
                oldList.addAll(it!!)
                bundle.putSerializable("list", oldList);
                val intent = Intent()
                intent.putExtras(bundle)
                this.setResult(1000, intent)
            }
            finish()
        }
    }
    private fun initRecycleView() {
        searchAdapter.setOnItemClickListener { adapter, view, position ->
            mViewModel.searchSelect(position)
            mViewModel.mSummarizeRemindSelectList.value?.let {
                val oldList = arrayListOf<SignSearchBean>()
                var intent : Intent= Intent()
                var bundle : Bundle= Bundle()
                oldList.clear()
                oldList.addAll(it!!)
                bundle.putSerializable("list", oldList);
                intent.putExtras(bundle)
                setResult(1000, intent)}
            // This runs even when the selection list is null, so every tap closes the screen.
            finish()
        }
        val itemAnimator: RecyclerView.ItemAnimator? = binding.rvSignSummarizeRemindSearch.getItemAnimator()
        (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        binding.rvSignSummarizeRemindSearch.layoutManager = LinearLayoutManager(mContext)
        binding.rvSignSummarizeRemindSearch.adapter = searchAdapter
    }
    override fun providerVMClass(): Class<SignSummarizeViewModel> {
        return SignSummarizeViewModel::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_add_visit_remind
    }

    override fun isAllowFullScreen(): Boolean {
        return false
    }

}
