/*
 * Shows a supplier's store and car-business details, read-only, on a page built on
 * BaseMvvmFragment with SupplierDetailViewModel. newInstance puts the supplier id into the
 * arguments bundle, and onCreate reads it back. lazyInit then asks the view model to load the
 * detail for that id. The results come back through three LiveData streams observed in
 * startObserve. The detail item fills the text fields and the storefront photo, the contact list
 * feeds a vertical list, and the applicable car types feed a wrapping flexbox grid.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.supplierDetail.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.velnoto.newksd.base.BaseMvvmFragment
import com.velnoto.newksd.bean.response.GetFileItem
import com.velnoto.newksd.bean.response.SupplierDetailItem
import com.velnoto.newksd.ui.homeFragments.supplier.supplierDetail.SupplierDetailViewModel
import com.velnoto.newksd.ui.homeFragments.supplier.supplierDetail.adapter.SupplierDetailContractAddCarAdapter
import com.velnoto.newksd.ui.homeFragments.supplier.supplierDetail.adapter.SupplierDetailEmpAdapter
import com.velnoto.newksd.ui.homeFragments.supplier.supplierEdit.adapter.EditSupplierStoreApplyAddCarAdapter
import com.velnoto.newksd.ui.photo.ShowImageAndVideoActivity
import com.dorrivex.financer.R
import com.dorrivex.financer.databinding.FragmentSupplierAddCarDetailInfoBinding
import com.dorrivex.financer.util.imageloader.GlideLoader
import unnamed.clickWithTrigger

class SupplierAddCarDetailInfoFragment : BaseMvvmFragment<SupplierDetailViewModel, FragmentSupplierAddCarDetailInfoBinding>() {
    companion object {
        @JvmStatic
        fun newInstance(supplier_id: String): SupplierAddCarDetailInfoFragment {
            val fragment = SupplierAddCarDetailInfoFragment()
            val bundle = Bundle().apply {
                putString("supplier_id", supplier_id)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    private var supplier_id: String? = null
    private var refresh: Boolean = true

    private val baseContractAdapter by lazy {
        SupplierDetailContractAddCarAdapter()
    }
    private val storeApplyCarTypeAdapter by lazy {
        EditSupplierStoreApplyAddCarAdapter()
    }
    private val empAdapter by lazy {
        SupplierDetailEmpAdapter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments, for example when the fragment is created without newInstance,
        // supplier_id stays null and lazyInit never sends a request.
        arguments?.let {
            supplier_id = it.getString("supplier_id")
        }
    }

    override fun getLayoutResId(): Int = R.layout.fragment_supplier_add_car_detail_info

    override fun initView() {
        binding.rvEditSupplierBaseContact.apply {
            overScrollMode = View.OVER_SCROLL_NEVER
            layoutManager = LinearLayoutManager(activity)
            adapter = baseContractAdapter
        }
        // ROW with WRAP lays the car-type items out left to right and starts a new line when a row
        // is full.
        val manager = FlexboxLayoutManager(activity)
        manager.flexDirection = FlexDirection.ROW
        manager.flexWrap = FlexWrap.WRAP
        binding.rvEditSupplierStoreApplyToCar.apply {
            overScrollMode = View.OVER_SCROLL_NEVER
            layoutManager = manager
            adapter = storeApplyCarTypeAdapter
        }
    }

    override fun lazyInit(isRefresh: Int) {
        if (isRefresh == 1) {
            refresh = true
        } else if (isRefresh == 2) {
            refresh = true
        } else if (isRefresh == 3) {
            refresh = false
        }
        // Each call fetches the detail again for the stored id. With a null id there is no
        // request, and the views keep their layout defaults.
        supplier_id?.let {
            mViewModel.getSupplierDetail(it)
        }
    }

    override fun startObserve() {
        super.startObserve()
        mViewModel.apply {
            // Null emissions are skipped, so the previously shown detail stays on screen.
            mSupplierDetail.observe(this@SupplierAddCarDetailInfoFragment) {
                it?.let {
                    initSupplierBaseInfo(it)
                }
            }
            mContractList.observe(this@SupplierAddCarDetailInfoFragment) {
                it?.let {
                    baseContractAdapter.setList(it)
                }
            }
            // A null list hides the grid with INVISIBLE, which keeps its space in the layout. A
            // later non-null list shows the grid again.
            mApplyCarTypeList.observe(this@SupplierAddCarDetailInfoFragment) {
                it?.let {
                    binding.rvEditSupplierStoreApplyToCar.visibility = View.VISIBLE
                    storeApplyCarTypeAdapter.setList(it)
                } ?: kotlin.run {
                    binding.rvEditSupplierStoreApplyToCar.visibility = View.INVISIBLE
                }
            }
        }
    }

    override fun providerVMClass(): Class<SupplierDetailViewModel> =
        SupplierDetailViewModel::class.java

    override fun initData(isRefresh: Int) {
    }

    private fun initSupplierBaseInfo(item: SupplierDetailItem) {
        //车生意
        when (item.car_type) {
            0 -> binding.tvEditSupplierStoreCarType.text = "新车"
            1 -> binding.tvEditSupplierStoreCarType.text = "二手车"
            2 -> binding.tvEditSupplierStoreCarType.text = "混合经营"
        }
        //门店属性
        when (item.address_type) {
            1 -> binding.tvEditSupplierStoreAddressType.text = "有形市场"
            2 -> binding.tvEditSupplierStoreAddressType.text = "沿街店面"
        }
        binding.etEditSupplierOtherCompetitionProduct.setText(item.competition_product)
        binding.etEditSupplierOtherSupport.setText(item.require_support)
        binding.tvEditSupplierBaseAddress.text = item.address
        binding.tvEditSupplierBaseName.text = item.name
        //门头照
        GlideLoader.loadImage(
            item.image_url, binding.ivEditSupplierStoreImage,
            R.drawable.icon_default_header
        )
        // Each new detail replaces this listener, so a tap previews the image of the most recent
        // item.
        binding.ivEditSupplierStoreImage.clickWithTrigger {
            val previewList = arrayListOf<GetFileItem>()
            previewList.add(GetFileItem("门头照", 1, item.image_url ?: ""))
            // The viewer activity receives the one-item list as a serializable extra under the key
            // "list".
            val bundle = (Bundle()).apply {
                putSerializable("list", previewList)
            }
            // Once the fragment is detached, activity is null and the tap does nothing.
            activity?.let {
                val intent = Intent(it, ShowImageAndVideoActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            }
        }

        // The market row is only ever made visible here. A later detail with a null market_name
        // still shows the earlier name.
        if (item.market_name != null) {
            binding.lnMarketName.visibility = View.VISIBLE
            binding.tvSupplierDetailMarketName.text = item.market_name
        }
        // A null type_value keeps whatever store type text was shown before.
        if (item.type_value != null) {
            binding.tvStoreType.text = item.type_value
        }
    }
}
