/*
 * Shows a supplier's details in three switchable panels: base info, a list of account records with
 * pull-to-refresh, and an agreement panel with a wrapping image grid. The supplier id arrives
 * through the arguments bundle set by newInstance and read in onCreate. lazyInit then asks the
 * view model for the record list and for file lists with types 1 and 3. Results come back through
 * the LiveData observers set in startObserve, which fill the adapters, toggle the empty view or
 * open preview screens. Deleting a record or pulling to refresh calls lazyInit(2) again, so
 * reloads go through that one method.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.supplierDetail.fragment

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.jizhicar.jzchefu.moudle_base.ext.toast
import com.velnoto.newksd.adapter.ShowImgListBigAdapter
import com.velnoto.newksd.base.BaseMvvmSameVMActivityFragment
import com.velnoto.newksd.bean.response.GetFileItem
import com.velnoto.newksd.bean.response.SupplierDetailItem
import com.velnoto.newksd.ui.homeFragments.supplier.supplierDetail.SupplierDetailViewModel
import com.velnoto.newksd.ui.homeFragments.supplier.supplierDetail.adapter.SupplierDetailRecordAdapter
import com.velnoto.newksd.ui.photo.PreviewImageAndVideoActivity
import com.velnoto.newksd.ui.photo.ShowImageAndVideoActivity
import com.dorrivex.financer.R
import com.dorrivex.financer.databinding.ActivitySupplierDetailBinding
import com.dorrivex.financer.databinding.FragmentSupplierDetailRecordBinding
import com.dorrivex.financer.dialog.CustomDialog2
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import unnamed.clickWithTrigger
import unnamed.setColor

class SupplierDetailRecordFragment :
    BaseMvvmSameVMActivityFragment<SupplierDetailViewModel, FragmentSupplierDetailRecordBinding, ActivitySupplierDetailBinding>(),
    OnRefreshListener {

    /**
     * Read from the arguments in onCreate; while it is null, lazyInit and the row clicks send no
     * requests.
     */
    private var supplier_id: String? = null

    /**
     * Backs the record list; itemChildClick indexes its data by the clicked position.
     */
    private val listAdapter by lazy {
        SupplierDetailRecordAdapter()
    }

    /**
     * Holds the type-3 file list shown in the wrapping grid; its data is copied into the intent
     * when an image is tapped.
     */
    private val listBigImgAdapter by lazy {
        ShowImgListBigAdapter()
    }

    companion object {
        /**
         * Stores the id under the key supplier_id, the same key onCreate reads back.
         */
        @JvmStatic
        fun newInstance(supplier_id: String): SupplierDetailRecordFragment {
            val fragment = SupplierDetailRecordFragment()
            val args = Bundle().apply {
                putString("supplier_id", supplier_id)
            }
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutResId(): Int = R.layout.fragment_supplier_detail_record

    override fun providerVMClass(): Class<SupplierDetailViewModel> =
        SupplierDetailViewModel::class.java

    /**
     * Left empty; the loading is done in lazyInit instead.
     */
    override fun initData(isRefresh: Int) {

    }

    /**
     * lazyInit sets it to true for modes 1 and 2 and to false for mode 3, and leaves it unchanged
     * for any other value; nothing else in this class reads it.
     */
    private var refresh = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            supplier_id = it.getString("supplier_id")
        }
    }

    /**
     * Fires three requests in order: the record list, then file type 1, then file type 3, with no
     * record id. Type 2 is requested only from a record row click.
     */
    override fun lazyInit(isRefresh: Int) {
        when (isRefresh) {
            1 -> {
                refresh = true
            }

            2 -> {
                refresh = true
            }

            3 -> {
                refresh = false
            }
        }
        supplier_id?.let {
            mViewModel.getRecordList(it)
            mViewModel.getSupplierFileList(it, 1, null)
            mViewModel.getSupplierFileList(it, 3, null)
        }
    }

    override fun initView() {
        initTabClick()
        initRecycleView()
        initFileListClick()
    }

    override fun startObserve() {
        super.startObserve()
        // Fills the base info panel; a null value leaves the previous text in place.
        mViewModel.mSupplierRecordDetail.observe(this) {
            it?.let {
                initSupplierBaseInfo(it)
            }
        }
        // Ends the refresh animation on every emission, so a null result still stops the spinner.
        mViewModel.mRecordList.observe(this) {
            binding.srlSupplierDetailInfoRecord.finishRefresh()
            if (it != null) {
                if (it.isNotEmpty()) {
                    binding.emptySupplierDetailInfoRecord.rlNoData.visibility = View.GONE
                    listAdapter.setList(it)
                } else {
                    listAdapter.setList(it)
                    binding.llSupplierDetailInfoBase.visibility = View.GONE
                    binding.llSupplierDetailInfoAgreement.visibility =
                        View.GONE
                    binding.emptySupplierDetailInfoRecord.rlNoData.visibility = View.VISIBLE
                }
            } else {
                // On null the adapter keeps its old rows; only the panels are hidden and the empty
                // view is shown.
                binding.llSupplierDetailInfoBase.visibility = View.GONE
                binding.llSupplierDetailInfoAgreement.visibility = View.GONE
                binding.emptySupplierDetailInfoRecord.rlNoData.visibility = View.VISIBLE
            }
        }
        mViewModel.mFileList2.observe(this) {
            it?.let {
                showImageAndVideo(it)
                // Cleared after use, so the last value, which LiveData hands again to a newly
                // attached observer, does not reopen the preview.
                mViewModel.mFileList2.value = null
            }
        }
        mViewModel.mDeleteRecord.observe(this) {
            it?.let {
                mViewModel.toast("删除成功")
                // Mode 2 reloads the record list and both file lists after a delete.
                lazyInit(2)
            }
        }
        mViewModel.mFileList3.observe(this) {
            it?.let {
                listBigImgAdapter.setList(it)
            }
        }
    }


    /**
     * Each tab shows one of the three panels and hides the other two. It gives itself the green
     * background and text and turns the other two tabs gray, so a new tab would have to be added
     * to all three handlers.
     */
    private fun initTabClick() {
        binding.tvDetailInfoBase.clickWithTrigger {
            binding.llSupplierDetailInfoBase.visibility = View.VISIBLE
            binding.rvSupplierDetailInfoRecord.visibility = View.GONE
            binding.llSupplierDetailInfoAgreement.visibility = View.GONE
            binding.tvDetailInfoBase.setBackgroundResource(R.drawable.shape_round_13_green_40dab0_14)
            binding.tvDetailInfoAccount.setBackgroundResource(R.drawable.shape_round_13_gray_ededed)
            binding.tvDetailInfoAgreement.setBackgroundResource(R.drawable.shape_round_13_gray_ededed)
            binding.tvDetailInfoBase.setColor(R.color.green_40DAB0)
            binding.tvDetailInfoAccount.setColor(R.color.gray_7D8D88)
            binding.tvDetailInfoAgreement.setColor(R.color.gray_7D8D88)
        }
        binding.tvDetailInfoAccount.clickWithTrigger {
            binding.llSupplierDetailInfoBase.visibility = View.GONE
            binding.rvSupplierDetailInfoRecord.visibility = View.VISIBLE
            binding.llSupplierDetailInfoAgreement.visibility = View.GONE
            binding.tvDetailInfoBase.setBackgroundResource(R.drawable.shape_round_13_gray_ededed)
            binding.tvDetailInfoAccount.setBackgroundResource(R.drawable.shape_round_13_green_40dab0_14)
            binding.tvDetailInfoAgreement.setBackgroundResource(R.drawable.shape_round_13_gray_ededed)
            binding.tvDetailInfoBase.setColor(R.color.gray_7D8D88)
            binding.tvDetailInfoAccount.setColor(R.color.green_40DAB0)
            binding.tvDetailInfoAgreement.setColor(R.color.gray_7D8D88)
        }
        binding.tvDetailInfoAgreement.clickWithTrigger {
            binding.llSupplierDetailInfoBase.visibility = View.GONE
            binding.rvSupplierDetailInfoRecord.visibility = View.GONE
            binding.llSupplierDetailInfoAgreement.visibility = View.VISIBLE
            binding.tvDetailInfoBase.setBackgroundResource(R.drawable.shape_round_13_gray_ededed)
            binding.tvDetailInfoAccount.setBackgroundResource(R.drawable.shape_round_13_gray_ededed)
            binding.tvDetailInfoAgreement.setBackgroundResource(R.drawable.shape_round_13_green_40dab0_14)
            binding.tvDetailInfoBase.setColor(R.color.gray_7D8D88)
            binding.tvDetailInfoAccount.setColor(R.color.gray_7D8D88)
            binding.tvDetailInfoAgreement.setColor(R.color.green_40DAB0)
        }
    }

    /**
     * id_type 1 and 2 show the company row and one legal title; 3 hides the company row and uses
     * another title. Any other value changes neither, leaving whatever the layout or an earlier
     * call set.
     */
    private fun initSupplierBaseInfo(it: SupplierDetailItem) {
        when (it.id_type) {
            1 -> {
                binding.tvSupplierDetailInfoRecordIdType.text = "有限公司"
            }

            2 -> {
                binding.tvSupplierDetailInfoRecordIdType.text = "个体"
            }

            3 -> {
                binding.tvSupplierDetailInfoRecordIdType.text = "渠道经纪人"
            }
        }
        when (it.id_type) {
            1, 2 -> {
                binding.llSupplierDetailInfoRecordCompanyName.visibility = View.VISIBLE
                binding.tvSupplierDetailInfoRecordCompanyName.text = it.company_name
                binding.tvSupplierDetailInfoRecordLegalTitle.text = "法人姓名"
            }

            3 -> {
                binding.llSupplierDetailInfoRecordCompanyName.visibility = View.GONE
                binding.tvSupplierDetailInfoRecordLegalTitle.text = "证件姓名"
            }
        }
        binding.tvSupplierDetailInfoRecordIdNum.text = it.id_num
        binding.tvSupplierDetailInfoRecordLegal.text = it.legal_person
        // Assigning flags replaces every paint flag with the underline flag alone rather than
        // adding it to the existing ones.
        binding.tvSupplierDetailInfoRecordMaterialType1.paint.flags =
            Paint.UNDERLINE_TEXT_FLAG //下划线
    }

    private fun initRecycleView() {
        listAdapter.apply {
            // Only these two child views forward their clicks to itemChildClick.
            addChildClickViewIds(R.id.tvItemSupplierRecordMaterialType2, R.id.flItemSupplierRecordDelete)
            setOnItemChildClickListener { _, child, position ->
                itemChildClick(child,position)
            }
        }
        binding.apply {
            rvSupplierDetailInfoRecord.layoutManager = LinearLayoutManager(activity)
            rvSupplierDetailInfoRecord.adapter = listAdapter
            srlSupplierDetailInfoRecord.setOnRefreshListener(this@SupplierDetailRecordFragment)
        }

        // Items run left to right and wrap to a new line when a row is full, which lays the images
        // out as a grid.
        val manager = FlexboxLayoutManager(context)
        manager.flexDirection = FlexDirection.ROW
        manager.flexWrap = FlexWrap.WRAP
        listBigImgAdapter.apply {
            addChildClickViewIds(R.id.ivUploadTypeImg)
            setOnItemChildClickListener { _, _, pos ->
                val filesList = ArrayList(listBigImgAdapter.data)
                val mBundle = Bundle()
                mBundle.putSerializable("list", filesList)
                mBundle.putInt("pos", pos)
                activity?.let {
                    // ShowImageAndVideoActivity receives both list and pos, while the
                    // PreviewImageAndVideoActivity calls in this class pass only list.
                    val intent = Intent(it, ShowImageAndVideoActivity::class.java)
                    intent.putExtras(mBundle)
                    startActivity(intent)
                }
            }
        }
        binding.apply {
            rvSupplierDetailInfoRecordMaterialType3.apply {
                overScrollMode = View.OVER_SCROLL_NEVER
                layoutManager = manager
                adapter = listBigImgAdapter
            }

        }
    }

    /**
     * Type-2 files are fetched for one record id; the answer arrives in the mFileList2 observer,
     * which opens the preview.
     */
    private fun itemChildClick(child:View, position: Int){
        when (child.id) {
            R.id.tvItemSupplierRecordMaterialType2 -> {
                supplier_id?.let {
                    // position must still be in range when the click arrives.
                    mViewModel.getSupplierFileList(it,2,listAdapter.data[position].record_id)
                }
            }
            R.id.flItemSupplierRecordDelete -> {
                // The dialog text names the record's account; deletion runs only from the positive
                // button, and its result comes back through mDeleteRecord.
                CustomDialog2.Builder(activity)
                    .setDialogContent("删除后系统无法恢复，是否确认删除”${listAdapter.data[position].account_name}”？")
                    .setPositiveButton { _, _ ->
                        supplier_id?.let{
                            mViewModel.deleteRecord(it,listAdapter.data[position].record_id)
                        }
                    }.create()
            }
        }
    }

    /**
     * Pull-to-refresh uses mode 2, the same mode used after a delete.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        lazyInit(2)
    }

    /**
     * An empty list shows a toast instead of opening the preview; a null list never gets here
     * because the observer skips it.
     */
    private fun showImageAndVideo(list: List<GetFileItem>) {
        if (list.isNotEmpty()) {
            val filesList = ArrayList(list)
            val mBundle = Bundle()
            mBundle.putSerializable("list", filesList)
            activity?.let{
                val intent = Intent(it, PreviewImageAndVideoActivity::class.java)
                intent.putExtras(mBundle)
                startActivity(intent)
            }
        } else {
            toast("账户电子资料为空")
        }
    }

    private fun initFileListClick() {
        binding.tvSupplierDetailInfoRecordMaterialType1.clickWithTrigger {
            // The let block yields true only when the list is non-null, the activity exists and
            // the preview has been started; .not() turns every other case into the empty-data
            // toast. Unlike showImageAndVideo, a non-null but empty list still opens the preview
            // here.
            if (mViewModel.mFileList1.value.let {
                    if ( it != null) {
                        val filesList = ArrayList(it)
                        val mBundle = Bundle()
                        mBundle.putSerializable("list", filesList)
                        activity?.let {
                            val intent = Intent(it, PreviewImageAndVideoActivity::class.java)
                            intent.putExtras(mBundle)
                            startActivity(intent)
                            true
                        }?:false
                    } else {
                        false
                    }
                }.not()){
                toast("资质资料为空")
            }
        }
    }

}
