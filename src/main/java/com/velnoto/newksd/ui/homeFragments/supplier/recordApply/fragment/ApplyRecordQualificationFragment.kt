/*
 * Fragment for the qualification step of a supplier record application. It handles the ID type, ID
 * number, company name and legal person fields, plus a wrapping grid of uploaded qualification
 * images and videos. It reads and writes ApplyRecordViewModel LiveData. lazyInit wires the
 * listeners and then, based on mFlagEdit and mClearData, either resets the upload list or loads
 * existing files and edit values; the observers in startObserve push each result into the views.
 * When the ID number field loses focus after a user edit, it calls validateIdAndGetInfo, and the
 * mValidateIdAndGetInfo observer decides whether to adopt an existing supplier's data. Picked
 * images and videos come back through getImage and getVideo and are appended by the view model.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.recordApply.fragment

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.jizhicar.jzchefu.moudle_base.ext.toast
import com.velnoto.newksd.adapter.UploadListAdapter
import com.velnoto.newksd.base.BaseMvvmSameVMActivityFragment
import com.velnoto.newksd.bean.response.GetFileItem
import com.velnoto.newksd.bean.response.RecordEditInfoQualificationResponse
import com.velnoto.newksd.bean.response.RecordFileResponse
import com.velnoto.newksd.ui.homeFragments.supplier.recordApply.ApplyRecordViewModel
import com.velnoto.newksd.ui.photo.ShowImageAndVideoActivity
import com.dorrivex.financer.R
import com.dorrivex.financer.databinding.ActivityApplyRecordBinding
import com.dorrivex.financer.databinding.FragmentApplyRecordQualificationBinding
import com.dorrivex.financer.dialog.CustomDialog2
import com.dorrivex.financer.model.AttachmentInfo
import com.luck.picture.lib.entity.LocalMedia
import unnamed.afterTextChange
import java.io.Serializable

class ApplyRecordQualificationFragment :
    BaseMvvmSameVMActivityFragment<ApplyRecordViewModel, FragmentApplyRecordQualificationBinding, ActivityApplyRecordBinding>() {

    /**
     * One adapter instance serves the grid, the list observer, the click handlers and
     * getImage/getVideo, which all pass or read its current data list.
     */
    private val uploadListAdapter by lazy { UploadListAdapter() }
    var runnable : Runnable? = null
    var handler = Handler()
    /**
     * Set to 1 in onResume and 0 in onPause. The ID focus-loss listener validates only while this
     * is 1, so focus lost while the fragment is paused never starts a validation.
     */
    var state = 1
    companion object {
        @JvmStatic
        fun newInstance(): ApplyRecordQualificationFragment {
            return ApplyRecordQualificationFragment()
        }
    }

    override fun initData(isRefresh: Int) {

    }


    override fun providerVMClass(): Class<ApplyRecordViewModel> {
        return ApplyRecordViewModel::class.java
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_apply_record_qualification

    }

    override fun initView() {
        // Both flags start false, so the ID listener in initIdCheck triggers no validation until
        // the user actually edits the number.
        mViewModel.mIdHasFocus.value = false
        mViewModel.mChangeId.value = false
    }


    /**
     * A value of 1 does the full setup and data load, 2 only re-applies the labels for the current
     * mIdType, and any other value does nothing.
     */
    override fun lazyInit(isRefresh: Int) {
        when (isRefresh) {
            1 -> {
                initUploadRecycle()
                initValueCheck()
                initTypeName()
                // "new" resets the upload list, attaches the ID listeners and loads the material
                // files. Any other flag besides "update" loads nothing.
                when(mViewModel.mFlagEdit.value){
                    "new" ->{
                        mViewModel.initQualificationUploadList()
                        initIdCheck()
                        mViewModel.mSupplierId.value?.let {
                            mViewModel.getRecordFile(it, 1, null, null, null, -1)
                        }
                    }
                    "update" -> {
                        // When mClearData is null this branch does nothing. True behaves like
                        // "new". False loads the files and the saved qualification values, and
                        // initIdCheck is then reached through initEditViewData only when id_num is
                        // present.
                        mViewModel.mClearData.value?.let {
                            if(it) {
                                mViewModel.initQualificationUploadList()
                                initIdCheck()
                                mViewModel.mSupplierId.value?.let {
                                    mViewModel.getRecordFile(it, 1, null, null, null, -1)
                                }
                            }else{
                                mViewModel.mSupplierId.value?.let {
                                    mViewModel.getRecordFile(it, 1, null, null, null, -1)
                                    mViewModel.getRecordEditInfoQualification(it)
                                }
                            }
                        }
                    }
                }
            }
            2 -> {
                initTypeName()
            }
        }
    }

    override fun startObserve() {
        super.startObserve()

        // Every observer first closes netDialog, because any of these results can end a pending
        // request.
        mViewModel.mInitQualificationBase.observe(this){
            if (netDialog.isShowing) {
                netDialog.dismiss()
            }
            it?.let {
                if (it) {
                    binding.etApplyRecordIdNum.setText("")
                    binding.etApplyRecordCompanyName.setText("")
                    binding.etApplyRecordLegalPerson.setText("")
                    // Setting the value back to false re-fires this observer, but with false it
                    // does nothing. The setText("") calls above also fire the text listeners, so
                    // the view model fields become empty too.
                    mViewModel.mInitQualificationBase.value = false
                }
            }
        }

        mViewModel.mMaterialType1File.observe(this) {
            if (netDialog.isShowing) {
                netDialog.dismiss()
            }
            if (it != null) {
                initViewData(it)
            }
        }
        mViewModel.mQualificationEditData.observe(this){
            if (netDialog.isShowing) {
                netDialog.dismiss()
            }
            it?.let {
                initEditViewData(it)
            }
        }

        mViewModel.mQualificationUploadList.observe(this) {
            if (netDialog.isShowing) {
                netDialog.dismiss()
            }
            if (it != null) {
                // Any change to the upload list, including a reload, marks the tab as not
                // switchable before the grid is refreshed.
                mViewModel.setCanChangeTabToFalse()
                uploadListAdapter.setList(it)
            }
        }

        mViewModel.mValidateIdAndGetInfo.observe(this){
            if (netDialog.isShowing) {
                netDialog.dismiss()
            }
            it?.let {
                // errorCode 2 with a non-zero repeat_id offers to adopt the existing supplier;
                // errorCode 2 with repeat_id 0 does nothing. Confirming locks editing, fills the
                // form from the response and loads that supplier's files by repeat_id; cancelling
                // clears the ID field.
                when(it.errorCode){
                    2 -> {
                        if(it.repeat_id != 0) {
                            CustomDialog2.Builder(context)
                                .setDialogContent(R.string.supplier_is_already_existed)
                                .setPositiveButton { _, _ ->
                                    mViewModel.mMaterialCanEdit.value = false
                                    initViewData(it)
                                    mViewModel.getRecordFile(it.repeat_id.toString(), 3, null, null, null, -1)
                                    mViewModel.initAccountListFirst()
                                }.setNegativeButton { _, _ ->
                                    binding.etApplyRecordIdNum.setText("")
                                }
                                .create()
                        }
                    }
                    // Both buttons clear the ID field. Editing is re-enabled first, so the next
                    // lookup starts unlocked.
                    1 ->{
                        mViewModel.mMaterialCanEdit.value = true
                        CustomDialog2.Builder(context)
                            .setDialogContent(R.string.supplier_is_stop)
                            .setPositiveButton { _, _ ->
                                binding.etApplyRecordIdNum.setText("")
                            }.setNegativeButton { _, _ ->
                                binding.etApplyRecordIdNum.setText("")
                            }
                            .create()
                    }
                    else ->{
                        // Runs for any other code. If a previous lookup had locked editing, this
                        // unlocks it and reloads this supplier's own files; otherwise nothing is
                        // reloaded.
                        if(mViewModel.mMaterialCanEdit.value == false){
                            mViewModel.mMaterialCanEdit.value = true
                            mViewModel.mSupplierId.value?.let {
                                mViewModel.getRecordFile(it, 1, null, null, null, -1)
                            }
                        }
                    }
                }

            }
        }
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    private fun initValueCheck(){
        binding.etApplyRecordCompanyName.afterTextChange {
            // Values are stored trimmed, so " Acme " is kept as "Acme" while the field still shows
            // the spaces.
            mViewModel.mCompanyName.value = it.toString().trim()
            mViewModel.setCanChangeTabToFalse()
        }

        binding.etApplyRecordLegalPerson.afterTextChange {
            mViewModel.mLegalPerson.value = it.toString().trim()
            mViewModel.setCanChangeTabToFalse()
        }
    }
    /**
     * The upload section is shown only when data_material is non-empty and data_file is non-null;
     * in every other case it is hidden and the adapter is cleared. A null mMaterialCanEdit counts
     * as editable.
     */
    private fun initViewData(data: RecordFileResponse) {
        //资质
        if (data.data_material != null) {
            if (data.data_material!!.size <= 0) {
                binding.llDataUploadType1.visibility = View.GONE
                uploadListAdapter.setList(null)
            } else {
                binding.llDataUploadType1.visibility = View.VISIBLE
                mViewModel.createMaterialType1Info(data.data_material!!.toMutableList())

                if (data.data_file != null) {
                    mViewModel.setMaterialType1EditAndStatus(
                        data.data_file!!,
                        mViewModel.mMaterialCanEdit.value ?: true
                    )
                } else {
                    binding.llDataUploadType1.visibility = View.GONE
                    uploadListAdapter.setList(null)
                }
            }
        } else {
            binding.llDataUploadType1.visibility = View.GONE
            uploadListAdapter.setList(null)
        }

        //是
        if (data.data_yes != null) {
            // Builds a label such as "必传(*A、*B)" from "A、B", colouring each asterisk red. split
            // always returns at least one element, so an empty data_yes yields "必传(*)".
            val dataYes = data.data_yes!!.split("、")
            if (dataYes.isNotEmpty()) {
                val builder = SpannableStringBuilder()
                builder.append("必传(")
                for (i in 0 until dataYes.size) {
                    val ss = SpannableString("*${dataYes[i]}")
                    // The span covers only index 0 to 1, which is the leading asterisk of each
                    // item.
                    ss.setSpan(
                        ForegroundColorSpan(Color.parseColor("#F60133")),
                        0,
                        1,
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                    );
                    builder.append(ss)
                    if (i != dataYes.size - 1) {
                        builder.append("、")
                    }
                }
                builder.append(")")
                binding.tvApplyRecordUploadType1Must.visibility = View.VISIBLE
                binding.tvApplyRecordUploadType1Must.text = builder
            } else {
                binding.tvApplyRecordUploadType1Must.visibility = View.GONE
            }
        } else {
            binding.tvApplyRecordUploadType1Must.visibility = View.GONE
        }

        //否
        if (data.data_no != null) {
            binding.tvApplyRecordUploadType1NoMust.visibility = View.VISIBLE
            // Unlike data_yes, data_no is shown as-is, without splitting or colouring.
            binding.tvApplyRecordUploadType1NoMust.text = "非必传(${data.data_no})"
        } else {
            binding.tvApplyRecordUploadType1NoMust.visibility = View.GONE
        }

        //证件类型
        if (data.id_type != null) {
            // Updating mIdType before initTypeName makes the labels and hints follow the server's
            // ID type.
            mViewModel.mIdType.value = data.id_type!!
            initTypeName()
        }

        if (data.company_name != null) {
            mViewModel.mCompanyName.value = data.company_name!!
            // setText also fires the afterTextChange listener, which writes the trimmed text back
            // into mCompanyName.
            binding.etApplyRecordCompanyName.setText(data.company_name!!)
        }
        if (data.legal_person != null) {
            mViewModel.mLegalPerson.value = data.legal_person!!
            binding.etApplyRecordLegalPerson.setText(data.legal_person!!)
        }

    }
    private fun initEditViewData(data: RecordEditInfoQualificationResponse) {
        data.data?.let {
            if (it.company_name != null) {
                mViewModel.mCompanyName.value = it.company_name!!
                binding.etApplyRecordCompanyName.setText(it.company_name!!)
            }
            if (it.legal_person != null) {
                mViewModel.mLegalPerson.value = it.legal_person!!
                binding.etApplyRecordLegalPerson.setText(it.legal_person!!)
            }
            if (it.id_num != null) {
                mViewModel.mIdNum.value = it.id_num!!
                // The listener is attached before setText. Because the field is not focused here,
                // the listener takes its else branch and only stores mIdNum, leaving mChangeId
                // false so no validation is triggered.
                initIdCheck()
                binding.etApplyRecordIdNum.setText(it.id_num!!)
            }
        }

    }

    private fun initUploadRecycle() {
        //初始化配置
        val layoutManager = FlexboxLayoutManager(activity)
        layoutManager.flexDirection = FlexDirection.ROW
        layoutManager.flexWrap = FlexWrap.WRAP

        // Only these three child views report clicks to itemChildClick.
        uploadListAdapter.addChildClickViewIds(
            R.id.ivUploadTypeAdd,
            R.id.ivUploadDelete,
            R.id.ivUploadTypeImg,
        )
        uploadListAdapter.setOnItemChildClickListener { _, view, position ->
            itemChildClick(view, position)
        }


        binding.rvApplyRecordUpload.apply {
            overScrollMode = View.OVER_SCROLL_NEVER
            setLayoutManager(layoutManager)
            adapter = uploadListAdapter
        }
    }

    private fun itemChildClick(
        view: View,
        position: Int,
    ) {
        when (view.id) {
            R.id.ivUploadTypeAdd -> { //添加附件 1
                // Does nothing while mMaterialType1MaterialInfo is null, so adding is possible
                // only after material info has been created.
                mViewModel.mMaterialType1MaterialInfo.value?.let {
                    clickBtnAdd(6, 0, it, "0", 0)
                }
            }
            R.id.ivUploadDelete -> {
                deleteByFileId(position)
            }
            R.id.ivUploadTypeImg -> { //查看图片+视频
                //status
                //Int 0为上传中，1为上传成功，2为上传失败
                when (uploadListAdapter.data[position].status) {
                    0 -> {
                        toast("正在上传中")
                    }
                    1 -> {
                        showPhotoAndVideo(position)
                    }
                    2 -> {
                        when (uploadListAdapter.data[position].upload_type) {
                            1 -> {
                                mViewModel.reLoadUploadMoreList(
                                    1,
                                    null,
                                    -1
                                )
                            }//图片
                            2 -> {
                                mViewModel.reLoadUploadVideoList(
                                    1,
                                    null,
                                    -1
                                )
                            }//视频
                        }
                    }
                    else -> {

                    }
                }
            }
        }
    }

    private fun deleteByFileId(pos: Int) {
        // The item and position are captured when the dialog opens, and the confirm action uses
        // those captured values.
        val _item = uploadListAdapter.data[pos]
        // An upload_type other than 1 or 2 passes 0 as the dialog text resource.
        val string = when (_item.upload_type) {
            1 -> {
                R.string.delete_image
            }//图片
            2 -> {
                R.string.delete_video
            }//视频
            else -> 0
        }
        CustomDialog2.Builder(context)
            .setDialogContent(string)
            .setPositiveButton { _, _ ->
                if (_item.status == 1) {
                    mViewModel.deleteRecordFile(_item.file_id, pos, 1, -1)
                } else {
                    mViewModel.mQualificationUploadList.value?.let {
                        it.removeAt(pos)
                        mViewModel.mQualificationUploadList.value = it
                    }
                }
            }.create()
    }

    /**
     * The preview receives only items with status 1. pos is the clicked item's index within that
     * filtered list. For example, with [uploaded A, failed B, uploaded C], clicking C at 2 gives
     * [A, C] and pos 1. If no URL matches, pos is 0; if several match, the last one wins.
     */
    private fun showPhotoAndVideo(imgPos: Int) {
        val pos: Int
        val picture = uploadListAdapter.data
        if (picture != null) {
            val fileList: MutableList<GetFileItem> = ArrayList()
            for (i in picture) {
                if (i.status == 1) {
                    fileList.add(GetFileItem(i.material_name, i.upload_type, i.url))
                }
            }
            pos = run {
                val size = fileList.size
                var idx = 0
                for (i in 0 until size) {
                    if (fileList[i].url == picture[imgPos].url) {
                        idx = i
                    }
                }
                idx
            }
            val bundle = Bundle()
            // The viewer reads the "list" and "pos" keys. ArrayList is Serializable, so the cast
            // holds.
            bundle.putSerializable("list", fileList as Serializable)
            bundle.putInt("pos", pos)
            if (activity != null) {
                startActivity(
                    if (activity != null)
                        Intent(activity, ShowImageAndVideoActivity::class.java)
                            .putExtras(bundle) else null
                )
            }
        }
    }



    //营业执照 or 身份证
    private fun initTypeName() {
        // Types 1 and 2 get identical business-license labels. Type 3 switches to ID-card wording
        // and hides the company name row. A null or other value leaves the views unchanged.
        when (mViewModel.mIdType.value) {
            1 -> {
                binding.tvApplyRecordIdTypeName.text = "营业执照"
                binding.llApplyRecordCompanyName.visibility = View.VISIBLE
                binding.etApplyRecordIdNum.hint = "请输入统一信用证代码"
                binding.tvApplyRecordTitleLegalPerson.text = "法人姓名"
                binding.etApplyRecordLegalPerson.hint = "请输入营业执照法人姓名"
            }
            2 -> {
                binding.tvApplyRecordIdTypeName.text = "营业执照"
                binding.llApplyRecordCompanyName.visibility = View.VISIBLE
                binding.etApplyRecordIdNum.hint = "请输入统一信用证代码"
                binding.tvApplyRecordTitleLegalPerson.text = "法人姓名"
                binding.etApplyRecordLegalPerson.hint = "请输入营业执照法人姓名"
            }
            3 -> {
                binding.tvApplyRecordIdTypeName.text = "身份证"
                binding.llApplyRecordCompanyName.visibility = View.GONE
                binding.etApplyRecordIdNum.hint = "请输入身份证代码"
                binding.tvApplyRecordTitleLegalPerson.text = "证件姓名"
                binding.etApplyRecordLegalPerson.hint = "请输入身份证姓名"
            }
        }
    }

    private fun initIdCheck(){
        //编辑更换营业执照号需要提示
        binding.etApplyRecordIdNum.afterTextChange {
            //监控信用代码号变更
            mViewModel.setCanChangeTabToFalse()
            // A change is flagged only when the text is non-empty, the field has focus and the
            // text differs from the stored mIdNum. For example, stored "A1" edited to "A12" sets
            // mChangeId true. Programmatic setText on an unfocused field only stores the value.
            if(it.toString().isNotEmpty() && binding.etApplyRecordIdNum.hasFocus()){
                if(mViewModel.mIdNum.value != it.toString().trim()){
                    mViewModel.mChangeId.value = true
                    mViewModel.mIdNum.value = it.toString().trim()
                }else{
                    mViewModel.mIdNum.value = it.toString().trim()
                }
            }else{
                mViewModel.mIdNum.value = it.toString().trim()
            }
        }
        // Validation waits until focus leaves the field rather than running on every keystroke.
        binding.etApplyRecordIdNum.setOnFocusChangeListener { _, b ->
            if(b){
                mViewModel.mIdHasFocus.value = true
            }else{
                if(state == 1) {
                    mViewModel.mIdHasFocus.value = false
                    //1.校验idNum是否存在
                    val id = mViewModel.mIdNum.value
                    val supplierId = mViewModel.mSupplierId.value
                    val mChangeId = mViewModel.mChangeId.value
                    // All three values must be non-null and mChangeId true. Resetting it
                    // afterwards means refocusing without a new edit will not validate again.
                    if (id != null && supplierId != null && mChangeId != null) {
                        if (mChangeId) {
                            mViewModel.validateIdAndGetInfo(supplierId, id)
                            mViewModel.mChangeId.value = false
                        }
                    }
                }
            }

        }
    }
    override fun onResume() {
        super.onResume()
        state = 1
    }

    override fun onPause() {
        super.onPause()
        state = 0
    }

    /**
     * After the base handling, images are appended only when a material target exists and at least
     * one file was picked. The adapter's current list is passed so new items join the existing
     * ones.
     */
    override fun getImage(
        formPos: Int,
        filePathList: List<LocalMedia>,
        materialLoan: AttachmentInfo.AttachmentData?,
        listType: String,
        formChildPos : Int,
    ) {
        super.getImage(formPos, filePathList, materialLoan, listType,formChildPos)
        if (materialLoan != null) {
            if (filePathList.size > 0) {
                mViewModel.addUploadMoreList(
                    filePathList,
                    uploadListAdapter.data,
                    materialLoan,
                    0,
                    null,
                    1,
                    -1
                )
            }
        }
    }

    override fun getVideo(
        formPos: Int,
        filePathList: List<LocalMedia>,
        materialLoan: AttachmentInfo.AttachmentData?,
        listType: String,
        formChildPos : Int,
    ) {
        super.getVideo(formPos, filePathList, materialLoan, listType,formChildPos)
        if (materialLoan != null) {
            if (filePathList.size > 0) {
                // Only the video path shows netDialog here; the next observer that fires, such as
                // the list observer, dismisses it.
                netDialog.show()
                mViewModel.addUploadVideoList(
                    filePathList,
                    materialLoan,
                    uploadListAdapter.data,
                    0,
                    1,
                    null,
                    -1
                )
            }
        }
    }
}
