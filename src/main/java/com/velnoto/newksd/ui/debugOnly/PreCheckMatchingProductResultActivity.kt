/*
 * Lists the matched products carried in the "result" extra from the detail screen and opens a
 * supplement screen for the tapped product. initRecycleView attaches the adapter and fills it only
 * with a non-empty list. It also copies marry into a field and shows sum_score with a grade
 * suffix. A tap on item i passes that item's fields, along with the list size, the position and
 * marry, as extras. initData does nothing, and the view model is never called here.
 */
package com.velnoto.newksd.ui.debugOnly

import android.os.Bundle
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.velnoto.newksd.base.BaseMvvmActivity
import com.velnoto.newksd.bean.response.PreCheckCommitResponse
import com.velnoto.newksd.ui.debugOnly.adapter.PreCheckMatchingResultAdapter
import com.dorrivex.financer.R
import com.dorrivex.financer.databinding.ActivityPreCheckMatchingProductResultBinding
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import unnamed.clickWithTrigger

class PreCheckMatchingProductResultActivity: BaseMvvmActivity<PreCheckViewModel, ActivityPreCheckMatchingProductResultBinding>() {

    private val resultData: PreCheckCommitResponse? by lazy { autoWired<PreCheckCommitResponse>("result", null) }
    private val listAdapter : PreCheckMatchingResultAdapter by lazy {  PreCheckMatchingResultAdapter() }
    /**
     * Stays 0 unless resultData is present. The click listener reads it at tap time, so it sees
     * the value copied in initRecycleView.
     */
    var marry = 0

    override fun getLayoutId() = R.layout.activity_pre_check_matching_product_result

    override fun initView() {
        mContext = this
        QMUIStatusBarHelper.translucent(this)
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        initToolBar()
        initRecycleView()
    }

    override fun initData(isRefresh: Int) {

    }


    private fun initToolBar() {
        binding.toolbarPreCheckMatchingProductResultLeftIcon.clickWithTrigger{
            finish()
        }
    }

    private fun initRecycleView() {
        // The listener reads listAdapter.data at tap time, so index i always refers to the list
        // set further down.
        listAdapter.setOnItemClickListener { _, _, i ->
            val b = Bundle()
            b.putString("name", listAdapter.data[i].name)
            b.putString("pay_periods", listAdapter.data[i].pay_periods)
            b.putString("apply_count",listAdapter.data[i].apply_count)
            b.putString("interest_rate",listAdapter.data[i].interest_rate)
            b.putString("pass_rate",listAdapter.data[i].pass_rate)
            // With data_size and pos, the next screen knows where the chosen item sits, for
            // example position 2 of 5.
            b.putInt("data_size",listAdapter.data.size)
            b.putInt("pos", i)
            b.putInt("marry",marry)
            val intent = Intent(this@PreCheckMatchingProductResultActivity, PreCheckMatchSupplementActivity::class.java)
            intent.putExtras(b)
            this@PreCheckMatchingProductResultActivity.startActivity(intent)
        }
        binding.rvPreCheckMatchingProductResultList.layoutManager = LinearLayoutManager(mContext)
        binding.rvPreCheckMatchingProductResultList.adapter = listAdapter

        resultData?.let {
            it.data?.let {matchingData->
                if (matchingData.isNotEmpty()){
                    listAdapter.setList(matchingData)
                }
            }
            marry = it.marry
            // A null sum_score leaves the label unchanged. A value of 3 is shown as "3级".
            it.sum_score?.let {sum->
                binding.tvPreCheckMatchingProductSumScore.text = "$sum" + "级"
            }
        }
    }

    private fun initClickListner() {

    }

    override fun isAllowFullScreen() = false

    override fun providerVMClass(): Class<PreCheckViewModel> = PreCheckViewModel::class.java
}
