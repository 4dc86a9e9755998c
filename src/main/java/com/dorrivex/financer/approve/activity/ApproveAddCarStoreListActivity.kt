/*
 * Runs a screen for reviewing one added supplier: it reads a supplier id from the launching
 * intent, shows an info fragment and a review-record fragment in a two-tab pager, and offers a
 * review popup where the user picks a result, writes a reason and attaches photos. Photos come
 * from the camera, the gallery or an activity result; each batch goes into the popup's photo
 * adapter ahead of one trailing entry with no photo. A self-repeating queue then uploads them one
 * at a time, driven by each photo's status. Submitting joins the uploaded object ids and passes
 * them to the presenter; on success the screen posts an EventBus message, sets RESULT_OK and
 * finishes.
 */
package com.dorrivex.financer.approve.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.dorrivex.financer.R
import com.dorrivex.financer.api.CarRestService
import com.dorrivex.financer.adapter.RecordPhotoEntity
import com.dorrivex.financer.approve.adapter.CheckAgreeRecordPhotoPopAdapter
import com.dorrivex.financer.approve.iview.IApproveDetailsView
import com.dorrivex.financer.approve.presenter.ApproveDetailsPresenter
import com.dorrivex.financer.base.main.BaseCompatActivity
import com.dorrivex.financer.model.ApproveDetailsResponse
import com.dorrivex.financer.model.ApproveNewOrEditDetailResponse
import com.dorrivex.financer.model.AttachmentInfo
import com.dorrivex.financer.model.RecordPhoto
import com.dorrivex.financer.model.ResponseInfo
import com.dorrivex.financer.model.eventbus.EventBusAction
import com.dorrivex.financer.model.eventbus.SingleActionMessageBean
import com.dorrivex.financer.util.LogUtil
import com.dorrivex.financer.util.PhotoUtil
import com.dorrivex.financer.activity.fragment.setMaterialList
import com.velnoto.newksd.bean.response.SupplierDetailResponse
import com.velnoto.newksd.ui.homeFragments.supplier.supplierDetail.fragment.CheckRecordFragment
import com.velnoto.newksd.ui.homeFragments.supplier.supplierDetail.fragment.SupplierAddCarDetailInfoFragment
import com.velnoto.newksd.ui.homeFragments.supplier.supplierDetail.pop.CheckIdeaPop
import com.velnoto.newksd.utils.ProUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.my.GlideEngine
import com.luck.picture.lib.my.SelectImgVideoFilePop
import com.luck.picture.lib.utils.SandboxTransformUtils
import com.qmaiche.networklib.entity.BaseResponse
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.disposables.CompositeDisposable
import java.io.File
import org.greenrobot.eventbus.EventBus
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import com.dorrivex.financer.util.Constant

//新增车商
class ApproveAddCarStoreListActivity :
    BaseCompatActivity<ApproveDetailsPresenter?>(),
    IApproveDetailsView, CheckAgreeRecordPhotoPopAdapter.OnEditModeListener {

    /**
     * Toolbar views are bound in setToolbar, so they must not be touched before initData reaches
     * it; if initData finishes early for missing extras they stay unset.
     */
    lateinit var ivToolbarBack: ImageView
    lateinit var tvToolbarBack: TextView
    lateinit var tvToolbarConfirm: TextView
    lateinit var tvToolbarTitle: TextView

    /**
     * Created and bound in initData and registered with addPresenter; every server call and reply
     * on this screen goes through it.
     */
    var detailsPresenter: ApproveDetailsPresenter? = null
    /**
     * Index 0 and 1 match the order fragments are added to fragmentList, and both the pager titles
     * and the custom tab views read from this array.
     */
    val tabTitleWaite = arrayOf("信息详情", "审核记录")
    /**
     * Lazily built the first time initData touches it; it is the only popup whose bounds
     * dispatchTouchEvent checks.
     */
    val checkIdeaPop: CheckIdeaPop by lazy { CheckIdeaPop(this) }
    /**
     * Needs compositeDisposable, so it must first be touched after initData assigns that field;
     * initData first uses it when wiring the popup's RecyclerView, after the assignment. Its data
     * list always ends with the placeholder entry made by getData.
     */
    val recordPhotoAdapter: CheckAgreeRecordPhotoPopAdapter by lazy {
        CheckAgreeRecordPhotoPopAdapter(this, compositeDisposable, getData(), this)
    }

    /**
     * Read from the "supplier_id" extra with an empty-string default, so it is non-null once
     * initData runs; it keys the detail request, both fragments and the review submission.
     */
    private var supplier_id: String? = null
    /**
     * Filled from the "key_activity_title" extra and falls back to the menu_approve string; its
     * setter is exposed to the JVM as setTitle.
     */
    @set:JvmName("setTitle")
    var title_2: String = ""
    /**
     * Read from "key_approve_app_type" with default 1; setToolbar shows the review button only
     * when it equals 1.
     */
    var appType: Int = 1
    val fragmentList: MutableList<Fragment> = ArrayList()
    /**
     * Built in initData over fragmentList and attached to the ViewPager, which TabLayout then
     * mirrors.
     */
    var fragmentPagerAdapter: ViewPageFragmentPager? = null


    /**
     * Order matters here: compositeDisposable is set before recordPhotoAdapter is first used, the
     * toolbar is built before the detail request so the reply can override the button, and tabs
     * are styled only after setupWithViewPager has created them.
     */
    override fun initData() {
        super.initData()
        compositeDisposable = CompositeDisposable()
        detailsPresenter = ApproveDetailsPresenter(this)
        detailsPresenter!!.bindContext(this)
        addPresenter(detailsPresenter)
        val bundle = intent.extras
        // Without extras there is no supplier id to load, so the activity closes before any view
        // or fragment setup.
        if (bundle == null) {
            finish()
            return
        }
        title_2 = bundle.getString("key_activity_title", getString(R.string.menu_approve))
        appType = bundle.getInt("key_approve_app_type", 1)
        supplier_id = bundle.getString("supplier_id","")
        Log.e("审批新增1",supplier_id.toString())
        initToolbar(this)
        setToolbar(layoutInflater.inflate(R.layout.toolbar_white_text_img_back, null))
        findViewById<TabLayout>(R.id.tablayout).visibility = View.VISIBLE
        // Asynchronous; the reply arrives in getDetailSuccess or getDetailError and may change the
        // review button set by setToolbar.
        detailsPresenter?.getSupplierDetail(supplier_id.toString())
        fragmentList.add(SupplierAddCarDetailInfoFragment.newInstance(supplier_id.toString()))
        fragmentList.add(CheckRecordFragment.newInstance(supplier_id.toString()))
        fragmentPagerAdapter = ViewPageFragmentPager(supportFragmentManager, this)
        // A limit of 2 covers both pages, so neither fragment is destroyed while switching tabs.
        findViewById<ViewPager>(R.id.viewpager).offscreenPageLimit = 2
        findViewById<ViewPager>(R.id.viewpager).adapter = fragmentPagerAdapter
        findViewById<TabLayout>(R.id.tablayout).setupWithViewPager(findViewById<ViewPager>(R.id.viewpager))
        initTabeView()
        // Together with dispatchTouchEvent this keeps the popup open when the user taps outside
        // it.
        checkIdeaPop.setOutSideTouchable(false)
        // Attached photos are laid out four per row in the popup.
        checkIdeaPop.pBinding.rvCheckImg.layoutManager =
            StaggeredGridLayoutManager(
                4,
                StaggeredGridLayoutManager.VERTICAL
            )
        checkIdeaPop.pBinding.rvCheckImg.adapter = recordPhotoAdapter
        QMUIStatusBarHelper.setStatusBarLightMode(this)
    }

    /**
     * While the review popup is showing, a press that lands outside the popup's global visible
     * rect returns false and is not passed to the activity's views. For example, with the popup at
     * (0,800)-(1080,1920), a press at (500,300) is dropped and one at (500,1000) goes through.
     * Moves, releases and all touches with the popup hidden use normal dispatch.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (ev != null) {
            if (ev.action == MotionEvent.ACTION_DOWN) {
                //触屏点X,Y
                val clickX = ev.x.toInt()
                val clickY = ev.y.toInt()
                if (checkIdeaPop.isShowing) {
                    val rect = Rect()
                    checkIdeaPop.contentView.getGlobalVisibleRect(rect)
                    if (rect.contains(clickX, clickY)) {
                        return super.dispatchTouchEvent(ev)
                    }
                    return false
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Wraps one tab custom view inflated from tab_approve_waite_type_item; either field is null if
     * the layout lacks that id, which is why every use checks it.
     */
    class ViewHolder(tabView: View) {
        var tvTitle: TextView? = tabView.findViewById(com.dorrivex.financer.R.id.tvTitle)
        var viewButtom: View? = tabView.findViewById(R.id.bottom_view)
    }

    /**
     * Replaces each tab's view with the custom layout, marks tab 0 as selected by hand (18sp,
     * accent colour, bottom bar selected), then installs a listener that restyles tabs as they
     * change.
     */
    private fun initTabeView() {
        var holder: ViewHolder? = null
        val count: Int = findViewById<TabLayout>(R.id.tablayout).getTabCount()
        // The range includes count itself; getTabAt(count) returns null, so that last pass skips
        // the styling and the break ends the loop.
        for (i in 0..count) {
            if (findViewById<TabLayout>(R.id.tablayout).getTabAt(i) != null) {
                findViewById<TabLayout>(R.id.tablayout).getTabAt(i)!!.setCustomView(R.layout.tab_approve_waite_type_item)
                holder = findViewById<TabLayout>(R.id.tablayout).getTabAt(i)!!.customView?.let { ViewHolder(it) }
                // Uses i as an index into tabTitleWaite, so the number of tabs must not exceed
                // that array's two titles.
                holder?.tvTitle?.text = tabTitleWaite[i]
                if (i == 0) {
                    if (holder != null) {
                        if (holder.tvTitle != null) {
                            holder.tvTitle!!.textSize = 18f
                        }
                    }
                    if (holder != null) {
                        if (holder.tvTitle != null) {
                            holder.tvTitle!!.setTextColor(resources.getColor(R.color.black_ff3bdab0))
                        }
                    }
                    if (holder != null) {
                        if (holder.viewButtom != null) {
                            holder.viewButtom!!.isSelected = true
                        }
                    }
                }
            }
            if (i == count) {
                break
            }
        }
        findViewById<TabLayout>(R.id.tablayout).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Selected tabs get 17sp and the accent colour, unselected ones 15sp and grey, so
            // after the first switch tab 0 no longer shows its initial 18sp. Selecting also moves
            // the ViewPager to the tab's position.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab != null) {
                    if (tab.customView != null) {
                        val holder = ViewHolder(tab.customView!!)
                        if (holder != null) {
                            if (holder.tvTitle != null) {
                                holder.tvTitle!!.textSize = 17f
                            }
                        }
                        if (holder != null) {
                            if (holder.tvTitle != null) {
                                holder.tvTitle!!.setTextColor(resources.getColor(R.color.black_ff3bdab0))
                            }
                        }
                        if (holder != null) {
                            if (holder.viewButtom != null) {
                                holder.viewButtom!!.isSelected = true
                            }
                        }
                        findViewById<ViewPager>(R.id.viewpager).currentItem = tab.position
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                if (tab != null) {
                    if (tab.customView != null) {
                        val holder = ViewHolder(tab.customView!!)
                        if (holder != null) {
                            if (holder.tvTitle != null) {
                                holder.tvTitle!!.textSize = 15f
                            }
                        }
                        if (holder != null) {
                            if (holder.tvTitle != null) {
                                holder.tvTitle!!.setTextColor(Color.parseColor("#ff778883"))
                            }
                        }
                        if (holder != null) {
                            if (holder.viewButtom != null) {
                                holder.viewButtom!!.isSelected = false
                            }
                        }
                    }
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
    }

    /**
     * Pages come straight from fragmentList in insertion order; titles use the position modulo the
     * title count, so a third page would reuse the first title.
     */
    inner class ViewPageFragmentPager(fm: FragmentManager, val mContext: Context) : FragmentPagerAdapter(
        fm
    ) {
        override fun getPageTitle(position: Int): CharSequence {
            return tabTitleWaite[position % tabTitleWaite.size]
        }

        override fun getItem(position: Int): Fragment {
            return fragmentList[position]
        }

        override fun getCount(): Int {
            return fragmentList.size
        }
    }

    /**
     * Binds the toolbar views, routes both back controls and the confirm button to onSingleClick,
     * and sets the confirm button's visibility from appType. getDetailSuccess may later change
     * that visibility.
     */
    private fun setToolbar(toolbarView: View) {
        tvToolbarTitle = toolbarView.findViewById(R.id.tv_toolbar_title)
        tvToolbarBack = toolbarView.findViewById(R.id.tv_toolbar_back)
        ivToolbarBack = toolbarView.findViewById(R.id.iv_toolbar_back)
        tvToolbarConfirm = toolbarView.findViewById(R.id.tv_toolbar_confirm)
        tvToolbarBack.setOnClickListener(this)
        ivToolbarBack.setOnClickListener(this)
        tvToolbarTitle.text = "新增车商审批"
        if (appType == 1) {
            tvToolbarConfirm.visibility = View.VISIBLE
            tvToolbarConfirm.text = "审核"
        } else {
            tvToolbarConfirm.visibility = View.GONE
        }
        tvToolbarConfirm.setOnClickListener(this)
        setActionBar(toolbarView)
    }

    /**
     * Both back controls call onBackPressed; the confirm button opens the review popup.
     */
    override fun onSingleClick(v: View?) {
        if (v != null) {
            when (v.id) {
                R.id.iv_toolbar_back, R.id.tv_toolbar_back -> onBackPressed()
                R.id.tv_toolbar_confirm -> showCheckIdeaPop()
            }
        }
    }

    /**
     * Installs a fresh submit listener each time the popup is opened, then shows it only if it is
     * not already visible.
     */
    private fun showCheckIdeaPop() {
        checkIdeaPop.onListItemClick = object : CheckIdeaPop.OnListItemClickListener {
            override fun onSubmitClick(status: Int?, reason: String) {
                // Collects object ids of finished uploads in list order, each followed by a comma.
                // Entries with no photo, such as the trailing one, are skipped.
                val stringBuilder = StringBuilder()
                // Any attached photo not at status 200 blocks the submit. Unless it is still
                // uploading, that photo is reset to 0 and the upload queue restarts, so the user
                // can submit again once it succeeds.
                for (entity in recordPhotoAdapter.data) {
                    if (entity.item != null) {
                        if (entity.item!!.status != Constant.UPLOAD_STATUS_FINISH) {
                            if (entity.item!!.status != Constant.UPLOAD_STATUS_RUN) {
                                changeAttachmentStatus(
                                    entity.item!!.id,
                                    0
                                )
                                uploadTask()
                            }
                            ToastUtils.showShort(R.string.has_failure_file)
                            return
                        }
                        stringBuilder.append(entity.item!!.objectId)
                        stringBuilder.append(",")
                    }
                }
                // Drops the last comma, so ids "a" and "b" become "a,b"; with no photos the string
                // stays empty and is still sent.
                if (stringBuilder.length > 0) {
                    stringBuilder.deleteCharAt(stringBuilder.length - 1)
                }
                // A null status means no result was chosen, and nothing is submitted.
                if (status != null) {
                    detailsPresenter?.postCheckIdea(
                        supplier_id.toString(),
                        status,
                        reason.toString(),
                        stringBuilder.toString()
                    )
                }
            }
        }
        if (!checkIdeaPop.isShowing) {
            checkIdeaPop.showPopupWindow()
        }
    }

    //设置编辑模式
    private fun setEditMode(isEdit: Boolean) {
        recordPhotoAdapter.setEdit(isEdit)
    }

    /**
     * Called by the photo adapter; it passes the edit flag back into the same adapter.
     */
    override fun onChange(isEdit: Boolean) {
        setEditMode(isEdit)
    }

    /**
     * Adapter callback for a failed photo: it resets that photo to status 0 so the queue picks it
     * up, then restarts the queue. The photo must not be null.
     */
    override fun onFaileItemClickListener(position: Int, photo: RecordPhoto?) {
        changeAttachmentStatus(photo!!.id, 0)
        uploadTask()
    }

    /**
     * This and the following empty overrides are view callbacks that this screen does not react
     * to.
     */
    override fun getDetailsSuccess(response: ApproveDetailsResponse) {

    }

    override fun getDetailsError(errorCode: Int, errorMsg: String) {
    }

    override fun getNewOrEditDetailSuccess(response: ApproveNewOrEditDetailResponse) {
    }

    override fun getNewOrEditDetailError(errorCode: Int, errorMsg: String) {
    }

    override fun postCreateWorkFlowSuccess(response: BaseResponse) {
    }

    override fun postCreateWorkFlowError(errorCode: Int, errorMsg: String) {
    }

    override fun postRevokeApproveSuccess(response: BaseResponse) {
    }

    override fun postRevokeApproveError(errorCode: Int, errorMsg: String) {
    }

    override fun postWorkFlowOverSuccess(baseResponse: BaseResponse) {
    }

    override fun postWorkFlowOverError(errorCode: Int, errorMsg: String) {
    }

    /**
     * Seeds the adapter with a single entry of type 2 and no photo. Every code path that adds
     * photos removes the last entry first and appends a new one of this kind, so it always stays
     * last.
     */
    private fun getData(): List<RecordPhotoEntity?> {
        val list: MutableList<RecordPhotoEntity?> = ArrayList()
        list.add(RecordPhotoEntity(2, null))
        return list
    }

    /**
     * Returns the first photo, in list order, whose status is 0, or null when none is waiting;
     * uploadTask uses this to pick its next item.
     */
    private fun getUploadPhoto(): RecordPhoto? {
        for (entity in recordPhotoAdapter.data) {
            if (entity.item != null) {
                if (entity.item!!.status == 0) {
                    return entity.item
                }
            }
        }
        return null
    }

    /**
     * Uploads one waiting photo, records the outcome and calls itself again, so photos are sent
     * one after another until no status-0 photo remains. For example, three new photos go from 0
     * to running to a final status in turn. A missing local file is marked failed at once and the
     * next photo is tried.
     */
    private fun uploadTask() {
        val photo = getUploadPhoto()
        if (photo != null) {
            val tempId = photo.id
            val file = File(photo.filePath)
            if (file.exists()) {
                // Marking the photo as running first takes it out of getUploadPhoto's reach, so
                // the recursive call moves on to the next photo.
                changeAttachmentStatus(tempId, Constant.UPLOAD_STATUS_RUN)
                CarRestService.uploadCommonFile(
                    this,
                    file,
                    object : Callback<ResponseInfo> {
                        override fun onResponse(
                            call: Call<ResponseInfo>,
                            response: Response<ResponseInfo>
                        ) {
                            val body = response.body()
                            if (body != null) {
                                LogUtil.logGson("uploadRecordFile onResponse", body.toString())
                                // Only an errorCode of 0 stores the returned objectId with status
                                // 200, which is the status submission accepts; any other code sets
                                // 404.
                                if (body.errorCode == 0) {
                                    changeAttachmentStatus(
                                        tempId,
                                        200,
                                        body.objectId
                                    )
                                } else {
                                    changeAttachmentStatus(
                                        tempId, 404
                                    )
                                }
                            } else {
                                changeAttachmentStatus(tempId, Constant.UPLOAD_STATUS_FAILURE)
                            }
                            // Runs after every outcome, so one failure does not stall the rest of
                            // the queue.
                            uploadTask()
                        }

                        override fun onFailure(call: Call<ResponseInfo>, t: Throwable) {
                            changeAttachmentStatus(tempId, Constant.UPLOAD_STATUS_FAILURE)
                            uploadTask()
                        }
                    }
                )
            } else {
                changeAttachmentStatus(tempId, Constant.UPLOAD_STATUS_FAILURE)
                uploadTask()
            }
        }
    }

    /**
     * Sets the status on each photo whose id matches, and stores objectId only when it is
     * non-empty. The scan stops after the first match only in that case; otherwise every entry
     * with that id is updated. The whole adapter is refreshed afterwards.
     */
    private fun changeAttachmentStatus(id: Long, status: Int, objectId: String? = null) {
        val data = recordPhotoAdapter.data
        for (entity in data) {
            if (entity.item != null) {
                if (entity.item!!.id == id) {
                    entity.item!!.status = status
                    if (!TextUtils.isEmpty(objectId)) {
                        entity.item!!.objectId = objectId
                        break
                    }
                }
            }
        }
        recordPhotoAdapter.notifyDataSetChanged()
    }

    /**
     * Handles only the pair requestCode 1234 with resultCode 1234, reopening the popup. The "list"
     * extra holds JSON strings, each parsed into a RecordPhoto, and the batch is inserted before a
     * new trailing entry. The parsed photos keep whatever status they carry, so the upload queue
     * only sends those at 0.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 1234 && resultCode == 1234) {
            if (data != null) {
                runOnUiThread { checkIdeaPop.showPopupWindow() }
                val bundle = data.extras
                if (bundle != null) {
                    val photos = bundle.getStringArrayList("list")
                    if (photos != null) {
                        if (photos.size > 0) {
                            val beans: MutableList<RecordPhotoEntity?> = ArrayList()
                            val entities = recordPhotoAdapter.data
                            // Removes the trailing entry so the new photos go before it; this
                            // relies on the list never being empty, which getData ensures.
                            entities.removeAt(entities.size - 1)
                            for (photoStr in photos) {
                                val photo =
                                    Gson().fromJson(photoStr, RecordPhoto::class.java)
                                val bean = RecordPhotoEntity(
                                    1, photo
                                )
                                beans.add(bean)
                            }
                            entities.addAll(beans)
                            entities.add(
                                RecordPhotoEntity(
                                    2, null
                                )
                            )
                            recordPhotoAdapter.notifyDataSetChanged()
                            uploadTask()
                        }
                    }
                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * On a successful submission the popup closes, a toast confirms it and the activity finishes
     * with a result.
     */
    override fun postCheckIdeaSuccess(response: BaseResponse) {
        checkIdeaPop.dismiss()
        ToastUtils.showShort("审核结果已提交！")
        finishActivity()
    }

    /**
     * Posts APPROVE_STATUS_CHANGE_ACTION on the default EventBus before finishing, so listeners
     * can refresh, and returns RESULT_OK with an empty bundle to the caller.
     */
    private fun finishActivity() {
        val data = Bundle()
        EventBus.getDefault().post(
            SingleActionMessageBean(
                EventBusAction.APPROVE_STATUS_CHANGE_ACTION
            )
        )
        val intent = Intent()
        intent.putExtras(data)
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun postCheckIdeaError(errorCode: Int, errorMsg: String) {
        ToastUtils.showShort(errorMsg)
    }

    /**
     * The server's button flag takes priority over the appType choice made in setToolbar: 1 shows
     * the review button and any other value hides it, even when appType is 1.
     */
    override fun getDetailSuccess(data: SupplierDetailResponse) {
        if(data?.button == 1){
            tvToolbarConfirm.visibility = View.VISIBLE
            tvToolbarConfirm.text = "审核"
        }else{
            tvToolbarConfirm.visibility = View.GONE
        }
    }

    override fun getDetailError(errorCode: Int, errorMsg: String) {
        ToastUtils.showShort(errorMsg)
    }

    /**
     * Adapter callback for adding photos. RxPermissions emits true only when camera, write and
     * read storage are all granted; then a picker popup offers image and camera only, while video,
     * file and audio do nothing. If any permission is refused, a toast asks the user to enable
     * them.
     */
    override fun onImageAdd(position: Int) {
        val rxPermissions = RxPermissions(this)
        rxPermissions.request(
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
            .subscribe { aBoolean: Boolean ->
                if (aBoolean) {
                    val pop = SelectImgVideoFilePop(this)
                    pop.showImage()
                    pop.onListItemClick =
                        object : SelectImgVideoFilePop.OnListItemClickListener {
                            override fun onVideoClick() {}
                            override fun onImageClick() {
                                fromPickImage()
                            }

                            override fun onCameraClick() {
                                fromPickCamera()
                            }

                            override fun onFileClick() {}
                            override fun onAudioClick() {}
                        }
                    pop.showPopupWindow()
                } else {
                    Toast.makeText(
                        this,
                        "请在应用管理中开启相机和存储权限",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
    }

    /**
     * Opens the camera for one image, copies the captured file into the app sandbox, and passes
     * the result to getImageData. Cancelling does nothing.
     */
    fun fromPickCamera() {
        PictureSelector.create(this)
            .openCamera(SelectMimeType.ofImage())
            // copy the picked file into the app sandbox
            .setSandboxFileEngine { context: Context, srcPath: String?, mineType: String?, call: OnKeyValueResultCallbackListener? ->
                call?.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType))
            }
            .forResult(object : OnResultCallbackListener<LocalMedia?>{
                override fun onResult(result: ArrayList<LocalMedia?>?) {
                    getImageData(result)
                }

                override fun onCancel() {

                }
            })
    }

    /**
     * Builds a material list from a fixed JSON literal parsed into AttachmentInfo.AttachmentData
     * and passes it to the gallery picker. The picker allows up to nine images, hides its camera
     * tile and copies picks into the sandbox before getImageData receives them.
     */
    fun fromPickImage() {
        //素材管理选取
        val listObjectMaterial:Any = Gson().fromJson("{\"material_list\":[{\"name\":\"图片\",\"id\":8888}],\"error_msg\":\"success\",\"request_id\":1678243245,\"error_code\":0}",
            AttachmentInfo.AttachmentData::class.java)
        val data : AttachmentInfo.AttachmentData = listObjectMaterial as AttachmentInfo.AttachmentData
        val mList = ArrayList(data.materialList)
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine()!!)
            // copy the picked file into the app sandbox
            .setSandboxFileEngine { context: Context, srcPath: String?, mineType: String?, call: OnKeyValueResultCallbackListener? ->
                call?.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType))
            }
            .setMaxSelectNum(9)
            .setMaterialList(mList)
            .isDisplayCamera(false)
            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                override fun onResult(result: ArrayList<LocalMedia?>?) {
                    getImageData(result)
                }

                override fun onCancel() {

                }
            })
    }

    /**
     * Turns picked media into new local RecordPhoto entries with status 0, inserts them before a
     * fresh trailing entry and starts the upload queue. A null or empty result returns early and
     * leaves the adapter unchanged.
     */
    private fun getImageData(filePaths: List<LocalMedia?>?) {
        if (filePaths == null || filePaths.isEmpty()) return
        val stringPaths: MutableList<String?> = ArrayList()
        for (media in filePaths) {
            // Each media item must be non-null; its availablePath is used as the local file path.
            val availablePath = media!!.availablePath
            stringPaths.add(availablePath)
        }
        if (stringPaths.isNotEmpty()) {
            val list: MutableList<RecordPhotoEntity?> = ArrayList<RecordPhotoEntity?>()
            val data = recordPhotoAdapter.data
            data.removeAt(data.size - 1)
            var i = 0
            for (filePath in stringPaths) {
                val file = File(filePath!!)
                val photo = RecordPhoto()
                // Ids are the current time in milliseconds plus the index in this batch, so three
                // files picked at time T get T, T+1 and T+2. changeAttachmentStatus and the upload
                // callbacks find photos by these ids.
                photo.id = System.currentTimeMillis() + i
                photo.filePath = filePath
                // Status 0 is what getUploadPhoto looks for, so each new photo joins the upload
                // queue.
                photo.status = 0
                photo.fileName = file.name
                photo.fileSize = file.length()
                photo.uploadSize = 0
                photo.objectType = 0
                photo.objectName = getString(R.string.text_record_photo)
                photo.title = ProUtils.addExtension(
                    file.name,
                    getString(R.string.text_record_photo)
                )
                photo.followId = -1L
                photo.mimeType = PhotoUtil.getMimeType(file)
                photo.isLocal = true
                i++
                val entity = RecordPhotoEntity(1, photo)
                list.add(entity)
            }
            data.addAll(list)
            data.add(RecordPhotoEntity(2, null))
            recordPhotoAdapter.notifyDataSetChanged()
            uploadTask()
        }
    }

    /**
     * Supplies the layout that must contain the tablayout and viewpager ids initData looks up.
     */
    override fun getLayoutResId(): Int {
        return R.layout.activity_approve_add_car_store_list
    }


}
