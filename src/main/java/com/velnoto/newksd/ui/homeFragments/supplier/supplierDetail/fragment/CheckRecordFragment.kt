/*
 * Shows a supplier's check records in a list, loaded through SupplierDetailViewModel. newInstance
 * stores supplier_id in the arguments, and onCreate reads it back. lazyInit then requests the
 * records for that id. The startObserve observer passes each response to initListData, which
 * either fills the adapter or shows the empty state. Tapping an image in a row gathers that row's
 * file_check_list image URLs and opens ShowImageAndVideoActivity at the tapped image.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.supplierDetail.fragment

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import com.velnoto.newksd.base.BaseMvvmFragment
import com.velnoto.newksd.bean.response.GetFileItem
import com.velnoto.newksd.bean.response.SupplierRecordResponse
import com.velnoto.newksd.ui.homeFragments.supplier.supplierDetail.SupplierDetailViewModel
import com.velnoto.newksd.ui.homeFragments.supplier.supplierDetail.adapter.CheckRecordListAdapter
import com.velnoto.newksd.ui.photo.ShowImageAndVideoActivity
import com.dorrivex.financer.R
import com.dorrivex.financer.databinding.FragmentCheckRecordBinding

class CheckRecordFragment :BaseMvvmFragment<SupplierDetailViewModel, FragmentCheckRecordBinding>() {

    /**标记返回数据刷新*/
    private var refresh = true
    /**
     * Stays null if the fragment was built without the "supplier_id" argument, and then lazyInit
     * sends no request.
     */
    private var supplier_id:String? = null

    companion object {
        @JvmStatic
        fun newInstance(supplier_id: String): CheckRecordFragment {
            val fragment = CheckRecordFragment()
            val bundle = Bundle()
            // This key must match the one read in onCreate.
            bundle.putString("supplier_id", supplier_id)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            supplier_id = getString("supplier_id")
        }
    }

    override fun providerVMClass() = SupplierDetailViewModel::class.java

    override fun getLayoutResId(): Int {
        return R.layout.fragment_check_record
    }

    override fun initData(isRefresh: Int) {
    }

    override fun initView() {
        initRecycleView()
    }

    /**
     * isRefresh 1 or 2 sets refresh to true and 3 sets it to false; any other value leaves it
     * unchanged.
     */
    override fun lazyInit(isRefresh: Int) {
        when (isRefresh) {
            1 -> refresh = true
            2 -> refresh = true
            3 -> refresh = false
        }
        Log.e("操作记录数据", "--------..---------")
        supplier_id?.let { supplier_id ->
            Log.e("操作记录数据","--------1.---------")
            mViewModel.getSupplierRecord(supplier_id)
        }
    }

    override fun startObserve() {
        super.startObserve()
        mViewModel.mSupplierRecord.observe(this) {
            // The dialog is dismissed before the null check, so it closes whether or not data
            // arrived.
            if (netDialog.isShowing) netDialog.dismiss()
            Log.e("操作记录数据","${it.data.toString()}--------..---------")

            // Only a null data shows the empty view here; an empty but non-null list is handled in
            // initListData.
            if (it.data != null) {
                initListData(it)
            }else{
                mLayoutStatusView?.showEmpty()
            }

        }
    }

    /**
     * Lazy, so the adapter given to the RecyclerView is the same instance that the image-click
     * callback reads.
     */
    private val listAdapter : CheckRecordListAdapter by lazy { CheckRecordListAdapter() }
    private fun initRecycleView() {

        binding.rvLoanServiceList.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = listAdapter

            listAdapter.apply {

                setOnItemClickListener { adapter, view, position -> }

                //点击图片 跳转预览
                setOnItemClickListener(object : CheckRecordListAdapter.OnListItemClickListener{
                    override fun imageItemClick(pos: Int, imgPos: Int) {
                        val data =  listAdapter.data
                        // pos must index the row whose image was tapped; the list holds only what
                        // the last initListData set.
                        val supplierRecord = data[pos]

                        val file_check_list = supplierRecord.file_check_list
                        val mList = mutableListOf<GetFileItem>()


                        // A record with no file_check_list gives an empty mList, and the viewer
                        // still opens.
                        file_check_list?.let {
                            file_check_list.forEach { supplierRecordDetail ->
                                with(mList) {
                                    val name = "图片"
                                    val type = 1
                                    // A null URL becomes an empty entry instead of being skipped,
                                    // so positions stay aligned with imgPos; three details with a
                                    // null second URL still give three items, and index 1 has
                                    // value "".
                                    val value = supplierRecordDetail.image_url ?: ""
                                    add(GetFileItem(name,type,value))
                                }
                            }
                        }

                        val bundle = Bundle().apply{
                        // putSerializable needs a Serializable type, and mutableListOf returns an
                        // ArrayList on the JVM.
                        putSerializable("list",mList as ArrayList)
                        putInt("pos",imgPos)
                    }
                        // If the fragment is detached, activity is null and no viewer is started.
                        activity?.also {
                            val intent = Intent(it, ShowImageAndVideoActivity::class.java).apply {
                                putExtras(bundle)
                            }
                            startActivity(intent)
                        }
                    }
                })


            }
        }
    }

    private fun initListData(it: SupplierRecordResponse) {
        if (it.data.isNotEmpty()) {
            mLayoutStatusView?.showContent()
            listAdapter.run {
                setList(it.data)
                notifyDataSetChanged()
            }
        } else {
            mLayoutStatusView?.showEmpty()
            // Clearing the list removes rows from an earlier response so they are not left on
            // screen.
            listAdapter.setList(null)
        }
    }
}
