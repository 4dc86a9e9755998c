/*
 * Shows the supplier list fragment for picking a supplier, then returns the chosen id to the
 * caller. initBaseView builds the toolbar, embeds the fragment and registers this activity as its
 * selection listener. Clicks on the toolbar buttons and on the confirm button all go to
 * onSingleClick. The id can come from the fragment's current selection, or back from
 * GonghaiSupplierActivity or SupplierManagerSearchActivity. Every path that finds an id ends in
 * setValueResult.
 */
package com.dorrivex.financer.suppliermanager.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.blankj.utilcode.util.ToastUtils
import com.dorrivex.financer.R
import com.dorrivex.financer.base.main.BaseCompatActivity
import com.dorrivex.financer.precheck.presenter.PreCheckCommitPresenter
import com.dorrivex.financer.suppliermanager.SupplierManagerFragmentNew
import com.dorrivex.financer.suppliermanager.adapter.SupplierManagerListAdapter

class SupplierManagerSelectActivity : BaseCompatActivity<PreCheckCommitPresenter>(), SupplierManagerListAdapter.OnSelectChangeListener {

    //菜单按钮
    lateinit var menuBtn: ImageView
    lateinit var addSupplier: ImageView
    lateinit var customBtn: TextView
    lateinit var customImgBtn: ImageView
    lateinit var ivSearch: ImageView
    /**
     * Assigned in initBaseView. It is read again on confirm to get the current selection.
     */
    lateinit var supplierMangerFragment: SupplierManagerFragmentNew

    override fun getLayoutResId(): Int {
        return R.layout.activity_supplier_manager_select
    }

    override fun initBaseView() {
        super.initBaseView()
        //用来设置toolbar
        initToolbar(this)
        val toolbarLayout: View = layoutInflater.inflate(R.layout.toolbar_home, null)
        setToolbar(toolbarLayout)

        // The confirm button shares the toolbar's click handler. onSingleClick tells them apart by
        // view id.
        findViewById<TextView>(R.id.tv_confirm).setOnClickListener(this)

        val bundle = Bundle()
        // Goes into the fragment's arguments, so the fragment can tell it was opened from this
        // screen.
        bundle.putBoolean("key_supplier_from_select", true)
        supplierMangerFragment = SupplierManagerFragmentNew.instantiate(this, SupplierManagerFragmentNew::class.java.name, bundle) as SupplierManagerFragmentNew
        val fragmentManager = supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        fragmentTransaction.replace(R.id.container, supplierMangerFragment)
        // commitAllowingStateLoss does not throw if the activity state was already saved. The cost
        // is that the transaction may be lost on restore.
        fragmentTransaction.commitAllowingStateLoss()
        // Passing the activity here, as an OnSelectChangeListener, is what lets onSelectChange
        // update the count label.
        supplierMangerFragment.setAdapterChangeListener(this)
    }

    override fun initData() {
        super.initData()
    }

    /**
     * 设置toolbar
     */
    private fun setToolbar(toolbarLayout: View) {
        titleTextView = toolbarLayout.findViewById(R.id.toolbar_title) as TextView //标题
        menuBtn = toolbarLayout.findViewById(R.id.toolbar_menu) as ImageView //返回键
        customBtn = toolbarLayout.findViewById(R.id.toolbar_custom) as TextView
        customImgBtn = toolbarLayout.findViewById(R.id.toolbar_custom_img) as ImageView
        ivSearch = toolbarLayout.findViewById(R.id.toolbar_search) as ImageView
        addSupplier = toolbarLayout.findViewById(R.id.toolbar_add_supplier) as ImageView
        menuBtn.setImageResource(R.drawable.toolbar_img_back)
        titleTextView.text = "商户列表"
        customBtn.text = "公海"
        ivSearch.visibility = View.VISIBLE
        menuBtn.visibility = View.VISIBLE
        customBtn.visibility = View.VISIBLE
        customImgBtn.visibility = View.GONE
        addSupplier.visibility = View.GONE
        menuBtn.setOnClickListener(this)
        customBtn.setOnClickListener(this)
        ivSearch.setOnClickListener(this)
        setActionBar(toolbarLayout)
    }

    override fun onSingleClick(v: View?) {
        // v may be null. Then v?.id matches no branch and the click is ignored.
        if (v?.id == R.id.toolbar_menu) {
            onBackPressed()
        } else if (v?.id == R.id.toolbar_custom) {
            val intent = Intent(this, GonghaiSupplierActivity::class.java)
            val bundle = Bundle()
            bundle.putBoolean("key_supplier_from_select", true)
            intent.putExtras(bundle)
            // Both child screens use request code 2234, so onActivityResult handles their results
            // the same way.
            startActivityForResult(intent, 2234)
        } else if (v?.id == R.id.toolbar_search) {
            val intent = Intent(this, SupplierManagerSearchActivity::class.java)
            val bundle = Bundle()
            bundle.putInt("ownType", 1)
            bundle.putBoolean("key_supplier_is_select", true)
            intent.putExtras(bundle)
            startActivityForResult(intent, 2234)
        }  else if ( v?.id == R.id.tv_confirm) {
                val supplierId = supplierMangerFragment.selectResult
                // TextUtils.isEmpty is true for both null and "". In that case the user gets a
                // toast and the screen stays open.
                if (TextUtils.isEmpty(supplierId)){
                    ToastUtils.showShort("请选择商户")
                }else{
                    setValueResult(supplierId)
                }

        }
    }

    /**
     * The caller gets the id under key_result with RESULT_OK, and this screen closes.
     */
    private fun setValueResult(supplierId: String) {
        val intent = Intent()
        val bundle = Bundle()
        bundle.putString("key_result", supplierId)
        intent.putExtras(bundle)
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun onSelectChange(count: Int) {
        // The count is filled into a format string resource. For example, a count of 3 is shown
        // through str_select_supplier_count_format.
        findViewById<TextView>(R.id.tv_select_count).text = getString(R.string.str_select_supplier_count_format, count)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A child screen must finish with result code 2234 itself. A child returning RESULT_OK
        // (-1) is ignored here.
        if (requestCode == 2234 && resultCode == 2234) {
            data?.let {
                val supplierId = data.getStringExtra("supplier_ids")
                // If supplier_ids is missing or empty, this screen stays open so the user can keep
                // selecting.
                if (!supplierId.isNullOrEmpty()) {
                    setValueResult(supplierId)
                }
            }

        }
    }
}
