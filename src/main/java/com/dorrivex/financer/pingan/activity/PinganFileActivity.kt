/*
 * Shows the lessee's documents and, when there is one, the guarantor's documents as pages of a
 * tabbed pager, then submits their combined upload results for one pre-check record. initBaseView
 * reads its inputs from the launching intent's extras and builds one or two PinganFileFragment
 * instances. It keeps them in fragmentList, which the pager adapter serves and saveClickListener
 * later polls. A save checks each fragment's upload state, merges their JSON results and passes a
 * parameter map to PinganDocumentSavePresenter. The presenter's success or error callback then
 * closes the loading dialog. With editing off, the save button is hidden and back leaves directly.
 */
package com.dorrivex.financer.pingan.activity

import android.os.Bundle
import android.os.StrictMode
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.blankj.utilcode.util.ToastUtils
import com.dorrivex.financer.R
import com.dorrivex.financer.base.main.BaseCompatActivity
import com.dorrivex.financer.dialog.CustomDialog2
import com.dorrivex.financer.model.PinanFileResponse
import com.dorrivex.financer.model.PinganAddLoanInfoResponse
import com.dorrivex.financer.pingan.fragment.PinganFileFragment
import com.dorrivex.financer.pingan.iview.IPinganDocumentSaveView
import com.dorrivex.financer.pingan.presenter.PinganDocumentSavePresenter
import com.dorrivex.financer.precheck.presenter.PreCheckDetailPresenter
import com.qmaiche.networklib.entity.BaseResponse

import kotlinx.android.synthetic.main.activity_pingan_file.*

import org.json.JSONArray

class PinganFileActivity : BaseCompatActivity<PreCheckDetailPresenter>(), IPinganDocumentSaveView {

    /**
     * Starts at 0 and is only reassigned from Bundle.getLong, which returns a non-null Long, so
     * the !! calls when building fragment arguments do not throw.
     */
    var preId: Long? = 0

    lateinit var fileResponse: PinanFileResponse
    lateinit var addLoanBean: PinganAddLoanInfoResponse.AddLoanInfoBean

    /**
     * Controls the save button's visibility and whether back asks before leaving, and is also
     * passed to every fragment.
     */
    var isEdit = true

    lateinit var tvToolbarTitle: TextView
    lateinit var tvToolbarBack: TextView
    lateinit var ivToolbarBack: ImageView
    lateinit var tvToolbarConfirm: TextView

    private lateinit var pageViewAdapter: PageViewAdapter

    /**
     * Indexed by pager position, so the titles must follow fragmentList order: the lessee page
     * first, the guarantor page second.
     */
    var titleArray = arrayListOf("承租人文件", "担保人文件")
    /**
     * The adapter returns these same instances, and saveClickListener walks them in this order, so
     * the lessee's results come first in the merged array.
     */
    var fragmentList: MutableList<PinganFileFragment> = arrayListOf()

    /**
     * Assigned in initData, so it must be initialised before any save is triggered.
     */
    lateinit var documentSavePresenter: PinganDocumentSavePresenter

    /**
     * 重置 VmPolicy，避免 file:// Uri 暴露时抛出 FileUriExposedException
     */
    private fun initPhotoError() {
        val builder = StrictMode.VmPolicy.Builder()
        StrictMode.setVmPolicy(builder.build())
        builder.detectFileUriExposure()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initPhotoError()
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_pingan_file
    }

    override fun initBaseView() {
        super.initBaseView()
        initToolbar(this)
        val toolbarInflate = layoutInflater.inflate(R.layout.toolbar_text_img_back, null)
        setToolbar(toolbarInflate)

        val bundle = intent.extras
        if (bundle != null) {
            // These keys must match the ones the launching screen puts into the extras, and the
            // casts to non-null types need both parcelables to be present.
            fileResponse = bundle.getParcelable<PinanFileResponse>("key_parcelable_data") as PinanFileResponse
            addLoanBean = bundle.getParcelable<PinganAddLoanInfoResponse.AddLoanInfoBean>("key_parcelable_load_bean") as PinganAddLoanInfoResponse.AddLoanInfoBean
            preId = bundle.getLong("key_pre_id", 0)
            isEdit = bundle.getBoolean("key_is_edit", true)
            if (addLoanBean == null) {
                finish()
                return
            }
        } else {
            finish()
            return
        }

        if (isEdit) {
            tv_save.visibility = View.VISIBLE
        } else {
            tv_save.visibility = View.GONE
        }

        //添加承租人文件
        val bundle1 = Bundle()
        // Each page gets its own bundle with preId, its file-type list and its uploaded-file list.
        // The lists are copied into ArrayLists because putParcelableArrayList only accepts
        // ArrayList.
        bundle1.putLong("key_pre_id", preId!!)
        val data_1 = arrayListOf<PinanFileResponse.FileType>()
        data_1.addAll(fileResponse.data_renter)
        val data_2 = arrayListOf<PinanFileResponse.FileData>()
        data_2.addAll(fileResponse.data_renter_file)
        bundle1.putParcelableArrayList("key_pingan_file_type", data_1)
        bundle1.putParcelableArrayList("key_pingan_file_data", data_2)
        bundle1.putBoolean("key_is_edit", isEdit)
        val fileFragment1 = Fragment.instantiate(this, PinganFileFragment::class.java.name, bundle1) as PinganFileFragment
        fragmentList.add(fileFragment1)

        // An isSponsor value of 2 means there is no guarantor, so only one fragment is added, the
        // adapter count is 1 and the tab strip is hidden.
        if (addLoanBean.isSponsor == 2) {//无担保人文件
            tablayout.visibility = View.GONE
        } else {
            tablayout.visibility = View.VISIBLE
            //添加担保人文件
            val bundle2 = Bundle()
            bundle2.putLong("key_pre_id", preId!!)
            val data_s_1 = arrayListOf<PinanFileResponse.FileType>()
            data_s_1.addAll(fileResponse.data_sponsor)
            val data_s_2 = arrayListOf<PinanFileResponse.FileData>()
            data_s_2.addAll(fileResponse.data_sponsor_file)
            bundle2.putParcelableArrayList("key_pingan_file_type", data_s_1)
            bundle2.putParcelableArrayList("key_pingan_file_data", data_s_2)
            bundle2.putBoolean("key_is_edit", isEdit)
            val fileFragment2 = Fragment.instantiate(this, PinganFileFragment::class.java.name, bundle2) as PinganFileFragment
            fragmentList.add(fileFragment2)
        }

        pageViewAdapter = PageViewAdapter(supportFragmentManager)
        view_pager.adapter = pageViewAdapter

        // Tab labels come from getPageTitle, so the tabs appear in fragmentList order with the
        // first page selected.
        tablayout.setupWithViewPager(view_pager)
        view_pager.currentItem = 0
        tablayout.setTabTextColors(ContextCompat.getColor(this, R.color.black_333333), ContextCompat.getColor(this, R.color.cyan_1DC6BC))
        tablayout.setSelectedTabIndicatorColor(ContextCompat.getColor(this, R.color.cyan_1DC6BC))

        tv_save.setOnClickListener(this)

    }

    override fun initData() {
        super.initData()

        // Registered with the base activity through addPresenter, and its callbacks arrive at
        // documentSaveCommitSuccess and documentSaveCommitError.
        documentSavePresenter = PinganDocumentSavePresenter(this)
        documentSavePresenter.bindContext(this@PinganFileActivity)
        addPresenter(documentSavePresenter)

    }

    /**
     * Serves the prebuilt fragments by position instead of creating new ones, so getItem depends
     * on fragmentList already being filled in initBaseView.
     */
    inner class PageViewAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
        override fun getCount(): Int {
            return fragmentList.size
        }

        override fun getItem(position: Int): Fragment {
            return fragmentList[position]
        }

        /**
         * Only defers to the base implementation.
         */
        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            super.destroyItem(container, position, `object`)
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return titleArray[position]
        }
    }

    /**
     * Receives clicks from the toolbar back image and the save button, which both register this
     * activity as their listener.
     */
    override fun onSingleClick(v: View?) {
        when (v?.id) {
            R.id.iv_toolbar_back -> {
                onBackPressed()
            }
            R.id.tv_save -> {
                saveClickListener()
            }
            else -> {

            }
        }
    }

    /**
     * Runs the save for both the save button and the back dialog's positive button. If any
     * fragment reports an upload in progress or a failed upload, it shows a toast and stops
     * without sending anything. Otherwise it joins every fragment's JSON array into one and
     * commits it. For example, a lessee result of 3 items and a guarantor result of 2 items
     * produce data with 5 items.
     */
    fun saveClickListener() {
        var isAll = true
        var isCommitError = false
        var dataArray: JSONArray? = null
        //判断是否可以提交
        for (frag in fragmentList) {
            // A result of 1 means a file is still uploading and 2 means an upload failed. Any
            // other value lets this fragment's data be collected.
            val checkAll = frag.checkImageIsAllCommit()
            when (checkAll) {
                1 -> {//有正在上传的
                    Toast.makeText(this@PinganFileActivity, getString(R.string.has_uploading_file), Toast.LENGTH_SHORT).show()
                    isCommitError = true
                    break
                }
                2 -> {
                    Toast.makeText(this@PinganFileActivity, getString(R.string.has_failure_file), Toast.LENGTH_SHORT).show()
                    isCommitError = true
                    break
                }
                else -> {

                    // The first fragment's array is used directly as the container. Later
                    // fragments' items are appended to it one by one, and empty or null results
                    // add nothing.
                    if (dataArray == null) {
                        dataArray = frag.getResult()//返回json数组对象
                    } else {
                        val result = frag.getResult()
                        Log.e("testtest", " " + result)
                        if (result != null && result.length() > 0) {
                            for (i in 0 until result.length()) {
                                Log.e("testtest", " length = " + result.length() + "  i = " + i)
                                dataArray.put(result.get(i))
                            }
                        }
                    }

                    // Once one fragment is not complete, isAll stays false and isFileAll is no
                    // longer called for the fragments after it.
                    if (isAll && frag.isFileAll()) {
                        continue
                    } else {
                        isAll = false
                    }
                }

            }
        }
        // Reached after the loop runs to the end. A break leaves isCommitError set, so no request
        // is sent.
        if (!isCommitError) {//没有正在上传的,或者失败的
            val commitParam = mutableMapOf<String, Any?>()
            commitParam["preId"] = preId
            // fileAll is 2 only when every fragment reports all its files present, and 1
            // otherwise. For example, a complete lessee page with an incomplete guarantor page
            // gives 1.
            if (isAll) {
                commitParam["fileAll"] = 2//全部上传完成
            } else {
                commitParam["fileAll"] = 1//未全部上传完成
            }
            // The data key is left out entirely when no fragment returned an array.
            if (dataArray != null) {
                commitParam["data"] = dataArray.toString()
            }
            showLoadingDialog()
            documentSavePresenter.documentSaveCommit(commitParam)
        }
    }

    /**
     * The screen closes only after the server accepts the save, so a failed save keeps the user's
     * input on screen.
     */
    override fun documentSaveCommitSuccess(response: BaseResponse?) {
        closeLoadingDialog()
        ToastUtils.showShort("保存成功")
        finish()
    }

    /**
     * Only closes the loading dialog and shows the server message, so the user can retry.
     */
    override fun documentSaveCommitError(errorCode: Int, errorMsg: String?) {
        closeLoadingDialog()
        ToastUtils.showShort(errorMsg)
    }

    /**
     * 设置头部标题
     */
    private fun setToolbar(toolbarView: View) {

        // All four views must exist in toolbar_text_img_back, because these lateinit fields are
        // read right away.
        tvToolbarTitle = toolbarView.findViewById(R.id.tv_toolbar_title)
        tvToolbarBack = toolbarView.findViewById(R.id.tv_toolbar_back)
        ivToolbarBack = toolbarView.findViewById(R.id.iv_toolbar_back)
        tvToolbarConfirm = toolbarView.findViewById(R.id.tv_toolbar_confirm)
        tvToolbarBack.setOnClickListener(this)
        ivToolbarBack.setOnClickListener(this)
        tvToolbarConfirm.visibility = View.GONE
        tvToolbarTitle.text = "资料上传"
        setActionBar(toolbarView)
    }

    /**
     * Sends the hardware back key through onBackPressed, so the edit-mode confirmation path also
     * handles it.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                onBackPressed()
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * In edit mode, back builds a confirm dialog. Its positive button runs the same save path,
     * which finishes the screen only on success, and its negative button finishes without saving.
     * Outside edit mode, the default back behaviour applies.
     */
    override fun onBackPressed() {
        if (isEdit) {
            val dialog = CustomDialog2.Builder(this@PinganFileActivity)
                    .setIsShowCancel(true)
                    .setDialogContent(getString(R.string.str_is_save_inputed_data))
                    .setPositiveButton { dialog, which ->
                        saveClickListener()
                    }
                    .setNegativeButton { dialog, which ->
                        finish()
                    }
                    .create()//保存已经录入信息
        } else {
            super.onBackPressed()
        }
    }


}
