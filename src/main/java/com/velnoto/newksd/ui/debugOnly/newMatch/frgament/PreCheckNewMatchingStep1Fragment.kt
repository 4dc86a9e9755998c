/*
 * Collects a loan applicant's first-step details and writes each choice into the view model. Four
 * text fields push their trimmed text into view model fields as they change. A radio group stores
 * 0 or 1 as the driving-card flag. The education picker offers the view model's list in a dialog.
 * The ID-scan icon asks for camera and storage permission, opens CameraActivity, and fills the
 * name and ID fields from the JSON it sends back.
 */
package com.velnoto.newksd.ui.debugOnly.newMatch.frgament

import android.Manifest
import android.content.Intent
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.ToastUtils
import com.jizhicar.jzchefu.moudle_base.ext.toast
import com.velnoto.newksd.base.BaseMvvmSameVMActivityFragment
import com.velnoto.newksd.ui.debugOnly.newMatch.PreCheckNewMatchViewModel
import com.velnoto.newksd.utils.MyOnCheckedChangeListener
import com.dorrivex.financer.R
import com.dorrivex.financer.camera.CameraActivity
import com.dorrivex.financer.databinding.ActivityPreCheckNewMatchingBinding
import com.dorrivex.financer.databinding.FragmentPreCheckNewStep1Binding
import com.dorrivex.financer.util.SelectTextDialog
import com.tbruyelle.rxpermissions2.RxPermissions
import unnamed.afterTextChange
import unnamed.clickWithTrigger

class PreCheckNewMatchingStep1Fragment :
    BaseMvvmSameVMActivityFragment<PreCheckNewMatchViewModel, FragmentPreCheckNewStep1Binding, ActivityPreCheckNewMatchingBinding>() {

    companion object {
        @JvmStatic
        fun newInstance() = PreCheckNewMatchingStep1Fragment()
    }

    override fun getLayoutResId() = R.layout.fragment_pre_check_new_step_1

    override fun providerVMClass() = PreCheckNewMatchViewModel::class.java

    override fun initData(isRefresh: Int) {

    }

    override fun lazyInit(isRefresh: Int) {

    }

    /**
     * Runs the listener setup in order: text sync first, then the click and selection handlers.
     */
    override fun initView() {
        initValueListener()
        initSelectClick()
    }

    private fun initValueListener() {
        // Trims on every change, so "  Li " is stored as "Li" and leading or trailing spaces never
        // reach the view model.
        binding.etPreCheckNewMatchingName.afterTextChange {
            mViewModel.mName.value = it.toString().trim()
        }

        binding.etPreCheckNewMatchingID.afterTextChange {
            mViewModel.mID.value = it.toString().trim()
        }
        binding.etPreCheckNewMatchingPhone.afterTextChange {
            mViewModel.mPhone.value = it.toString().trim()
        }
        binding.etPreCheckNewMatchingCreditScore.afterTextChange {
            mViewModel.mCreditScore.value = it.toString().trim()
        }
    }

    private fun initSelectClick() {
        binding.ivPreCheckNewMatchingIdScan.clickWithTrigger {
            // If the fragment is no longer attached to an activity, the click does nothing,
            // because RxPermissions needs an activity.
            activity?.let { act ->
                RxPermissions(act)
                    .request(
                        Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                    .subscribe { b ->
                        if (b) {
                            // Checks the activity again because the permission result arrives
                            // later, and the fragment may have been detached by then.
                            activity?.let { a ->
                                val intent = Intent(a, CameraActivity::class.java)
                                // onActivityResult checks for this same 8888 value, as both the
                                // request code and the result code.
                                startActivityForResult(intent, 8888)
                            }
                        } else {
                            ToastUtils.showShort("请在应用管理中开启相机和存储权限")
                        }
                    }

            }
        }


        // Any other checked id is ignored, so mHaveDriver keeps its previous value.
        val listener = MyOnCheckedChangeListener { checkId ->
            when (checkId) {
                R.id.rbPreCheckNewMatchingDriveCard0 -> mViewModel.mHaveDriver.value = 0
                R.id.rbPreCheckNewMatchingDriveCard1 -> mViewModel.mHaveDriver.value = 1
            }
        }
        binding.rgPreCheckNewMatchingDriveCard.setOnCheckedChangeListener(listener)

        binding.tvPreCheckNewMatchingEducation.clickWithTrigger {
            // A null list shows a toast instead of the dialog; an empty but non-null list still
            // opens the dialog.
            mViewModel.mEducationList.value?.let { data ->
                SelectTextDialog.Builder(context)
                    .setDataList(data)
                    .setTitle("选择最高学历")
                    .setClickItem { item ->
                        val select = item as SelectTextDialog.SimpleSelectTitleBean
                        // The view model gets the item's id, while the label shows its title.
                        mViewModel.mEducation.value = select.id
                        binding.tvPreCheckNewMatchingEducation.text = select.title
                    }.createDialog()
            } ?: toast("暂无选择项")

        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Both codes must be 8888, so a cancelled camera screen or any other result code is
        // ignored.
        if (requestCode == 8888 && resultCode == 8888) {
            // 获取扫描结果，intent存放身份证识别结果
            if (data != null) {
                val idCardInfoStr = data.extras?.getString("idCardInfo")
                System.out.println("idCardInfoStr" + idCardInfoStr)

                // Returns early on a null or blank string, so the JSON parse is never attempted on
                // empty input.
                if (idCardInfoStr.isNullOrBlank()) return

                // getString returns null for a missing "name" or "num" key, and that null is
                // passed straight to setText.
                val json = JSONObject.parseObject(idCardInfoStr)
                binding.etPreCheckNewMatchingName.setText(json.getString("name"));
                binding.etPreCheckNewMatchingID.setText(json.getString("num"));


            }
        }
    }
}
