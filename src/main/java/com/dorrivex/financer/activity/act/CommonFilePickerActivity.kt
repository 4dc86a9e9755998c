/*
 * Lets the user pick files from two switchable fragments and returns the chosen paths to the
 * caller as a string list. Both fragments get the same CommonFileSelectBean, so a selection made
 * in either lands in one shared list. The activity observes that bean and refreshes the
 * selected-count label on each notification. initData must run first: it creates the bean, reads
 * the filter list and adds both fragments. Only then can showFragment, confirm or update use the
 * lateinit fields.
 */
package com.dorrivex.financer.activity.act

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.dorrivex.financer.R
import com.dorrivex.financer.activity.fragment.CommonAppFileFragment
import com.dorrivex.financer.activity.fragment.CommonStroageFileFragment
import com.dorrivex.financer.base.main.BaseCompatActivity
import com.dorrivex.financer.model.CommonFileSelectBean
import com.dorrivex.financer.suppliermanager.presenter.WorkHandoverCustomerPresenter
import java.util.Observable
import java.util.Observer

class CommonFilePickerActivity : BaseCompatActivity<WorkHandoverCustomerPresenter>(), Observer {

    /**
     * Shared selection model. Both fragments receive this one instance, and it notifies update()
     * through Observer when it changes.
     */
    lateinit var selectFile: CommonFileSelectBean

    lateinit var commonAppFileFragment: CommonAppFileFragment

    lateinit var commonStroageFileFragment: CommonStroageFileFragment

    /**
     * Starts empty and is replaced only when the launching intent has extras. The same list is
     * passed to both fragments.
     */
    var filterList: ArrayList<String> = ArrayList()

    lateinit var tvToolbarBack: ImageView

    lateinit var tvToolbarView: TextView

    @SuppressLint("InflateParams")
    override fun initBaseView() {
        super.initBaseView()
        initToolbar(this)
        val view = layoutInflater.inflate(R.layout.toolbar_common_file_picker, null)
        setToolbar(view)
        val tvView = findViewById<TextView>(R.id.tv_view)
        tvView.setOnClickListener(this)
        findViewById<TextView>(R.id.tv_confirm).setOnClickListener(this)
    }

    override fun initData() {
        super.initData()
        selectFile = CommonFileSelectBean()
        // Registered before the fragments are created, so any change they make to the bean already
        // reaches update().
        selectFile.addObserver(this)
        val extras = intent.extras
        extras?.let {
            filterList = it.getStringArrayList("key_filter_file") as ArrayList<String>
        }
        val fragmentManager = supportFragmentManager
        val transaction = fragmentManager.beginTransaction()

        commonAppFileFragment = CommonAppFileFragment.newInstance(selectFile, filterList)
        commonStroageFileFragment = CommonStroageFileFragment.newInstance(selectFile, Bundle(), filterList)

        // Both fragments share fl_content. Visibility is switched with show and hide rather than
        // replace, so each keeps its state while hidden.
        transaction.add(R.id.fl_content, commonAppFileFragment)
        transaction.add(R.id.fl_content, commonStroageFileFragment)
        transaction.commit()
        // The picker always opens on the app-file fragment with its label set.
        showFragment(true)
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_common_file_picker
    }

    /**
     * Each call commits its own transaction showing one fragment and hiding the other, then sets
     * the tv_view label to match.
     */
    private fun showFragment(isApp: Boolean) {
        val fragmentManager = supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        if (isApp) {
            transaction.show(commonAppFileFragment)
            transaction.hide(commonStroageFileFragment)
            findViewById<TextView>(R.id.tv_view).text = "常用应用"
        } else {
            transaction.hide(commonAppFileFragment)
            transaction.show(commonStroageFileFragment)
            findViewById<TextView>(R.id.tv_view).text = "内部存储"
        }
        transaction.commit()
    }

    override fun onSingleClick(v: View?) {
        if (v == null) return
        when (v.id) {
            R.id.toolbar_back -> {
                onBackPressed()
            }
            R.id.tv_view -> {
                clickView(v)
            }

            R.id.tv_confirm -> {
                // With an empty selection a toast is shown and the activity stays open without
                // setting a result.
                if (selectFile.selectFileList.size <= 0) {
                    ToastUtils.showShort("请选择文件！")
                    return
                }
                val bundle = Bundle()
                val list = ArrayList<String>()
                // The selection is copied into a new ArrayList, because putStringArrayList takes
                // an ArrayList.
                list.addAll(selectFile.selectFileList)
                bundle.putStringArrayList("key_result", list)
                Log.e("testtest", list.toString())
                val resultIntent = Intent()
                resultIntent.putExtras(bundle)
                // The caller reads the paths from the "key_result" extra when the result code is
                // RESULT_OK.
                setResult(Activity.RESULT_OK, resultIntent)
                finish()
            }
        }
    }

    // 点击选择窗口
    @SuppressLint("InflateParams")
    private fun clickView(view: View) {
        val contentView = LayoutInflater.from(this).inflate(R.layout.dialog_common_file_picker, null)
        // The last argument makes the popup focusable. Each item dismisses the popup and then
        // switches fragments.
        val popupWindow  = PopupWindow(contentView
            , resources.getDimensionPixelSize(R.dimen.dp_300)
            , resources.getDimensionPixelSize(R.dimen.dp_110)
            , true)

        contentView.findViewById<View>(R.id.tv_common_app).setOnClickListener {
            popupWindow.dismiss()
            showFragment(true)
        }

        contentView.findViewById<View>(R.id.tv_common_stroage).setOnClickListener {
            popupWindow.dismiss()
            showFragment(false)
        }

        popupWindow.contentView = contentView
        // A background drawable is set so the popup can be dismissed by touching outside it.
        popupWindow.setBackgroundDrawable(BitmapDrawable())
        popupWindow.showAsDropDown(view, 0, 0)
    }

    /**
     * The arg value is ignored. The count is read straight from the shared bean's list.
     */
    override fun update(observer: Observable?, arg: Any?) {
        if (observer != null) {
            findViewById<TextView>(R.id.tv_select_count).text = "已选择: " + selectFile.selectFileList.size
        }
    }

    /**
     * The back icon and the tv_view label come from the inflated toolbar layout and route clicks
     * to onSingleClick.
     */
    private fun setToolbar(toolbarView: View) {
        tvToolbarBack = toolbarView.findViewById(R.id.toolbar_back)
        tvToolbarView = toolbarView.findViewById(R.id.tv_view)
        tvToolbarBack.setOnClickListener(this)
        tvToolbarView.setOnClickListener(this)
        setActionBar(toolbarView)
    }
}
