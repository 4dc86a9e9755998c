/*
 * Shows a list of file types with the images attached to each, lets the user pick images from the
 * gallery, uploads them one at a time and reports whether the required set is complete. initData
 * reads the types, the existing files, the id and the edit flag from the arguments, then
 * setAdapterData flattens typeList and dataList into the title and file rows the adapter shows.
 * Picking photos appends pending entries to dataList. startUploadFile sends the first pending row
 * through uploadFile, and each upload callback records the outcome and calls startUploadFile
 * again, so uploads run in sequence. dataList is the shared state that the rows, getResult,
 * checkImageIsAllCommit and isFileAll all read.
 */
package com.dorrivex.financer.pingan.fragment

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dorrivex.financer.R
import com.dorrivex.financer.api.CarRestService
import com.dorrivex.financer.base.main.BaseFragment
import com.dorrivex.financer.model.PinanFileResponse
import com.dorrivex.financer.model.PinganFileUploadResponse
import com.dorrivex.financer.pingan.adapter.PinganFileAdapter
import com.dorrivex.financer.precheck.activity.PreCheckShowImgActivity
import com.dorrivex.financer.precheck.presenter.PreCheckDetailPresenter
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.my.DataMaterialItem
import com.luck.picture.lib.my.GlideEngine
import kotlinx.android.synthetic.main.fragment_pingan_file.*
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.File
import com.dorrivex.financer.util.Constant

class PinganFileFragment : BaseFragment<PreCheckDetailPresenter>(), PinganFileAdapter.IPinganFileItemClickListener {

    var currentType: PinanFileResponse.FileType? = null
    lateinit var pinganFileAdapter: PinganFileAdapter
    var preId: Long = 0
    val materialType = 6

    /**
     * Types with group_id 0 stand alone; types sharing a nonzero group_id form a group where a
     * file for any one member satisfies the group.
     */
    var typeList = mutableListOf<PinanFileResponse.FileType>()
    var dataList = mutableListOf<PinanFileResponse.FileData>()
    /**
     * Defaults to true when the arguments omit the flag.
     */
    var isEdit = true

    override fun getBaseLayoutId(): Int {
        return R.layout.fragment_pingan_file
    }

    override fun initData() {
        super.initData()
        arguments?.let { bundle ->
            typeList = bundle.getParcelableArrayList<PinanFileResponse.FileType>("key_pingan_file_type")!!
            dataList = bundle.getParcelableArrayList<PinanFileResponse.FileData>("key_pingan_file_data")!!
            preId = bundle.getLong("key_pre_id")
            isEdit = bundle.getBoolean("key_is_edit", true)
        }
        // realList is initialized when the fragment is constructed, so it already exists here even
        // though it is declared further down.
        pinganFileAdapter = PinganFileAdapter(realList, isEdit)
        recycler.layoutManager = LinearLayoutManager(context)
        recycler.adapter = pinganFileAdapter
        pinganFileAdapter.setItemClickListener(this)
        LayoutInflater.from(context).inflate(R.layout.view_pingan_file_header, recycler, false).let {
            pinganFileAdapter.addHeaderView(it)
        }
        LayoutInflater.from(context).inflate(R.layout.view_footer, recycler, false).let {
            pinganFileAdapter.addFooterView(it)
        }
        // Files passed in are marked finished, so the upload queue skips them and
        // checkImageIsAllCommit counts them as uploaded.
        dataList.forEach {
            it.status = Constant.UPLOAD_STATUS_FINISH
        }
        setAdapterData()
    }

    var realList = mutableListOf<MultiItemEntity>()
    /**
     * Rebuilds the rows in a fixed order: each standalone type's title followed by its files, then
     * each group. A group gets a synthetic title built from its size, then each member's title and
     * files. For example, type A (group 0) plus B and C (group 5) give: A title, A files, group
     * title for 2, B title numbered 1, B files, C title numbered 2, C files.
     */
    fun setAdapterData() {
        realList.clear()
        typeList.forEach { type ->
            if (type.group_id == 0) {
                type.type = PinganFileAdapter.TYPE_FIRST_TITLE
                realList.add(type)
                val fileList = dataList.filter { it.file_type == type.file_type }
                // all files of one type share a single preview list
                val itemDataMaterialList = mutableListOf<DataMaterialItem>()
                fileList.forEach {
                    it.type = PinganFileAdapter.TYPE_FIRST_FILE
                    // File rows take the display name of their type and overwrite any name they
                    // carried.
                    it.file_name = type.file_name
                    it.materialItemList = itemDataMaterialList
                    val dataMaterialItem = DataMaterialItem()
                    // The local path wins over the server thumbnail, so a freshly picked image can
                    // be previewed before its upload finishes.
                    dataMaterialItem.imageUrl =
                        if (it.imageFilePath.isNullOrEmpty()) it.thumbnail else it.imageFilePath
                    dataMaterialItem.name = it.file_name ?: ""
                    itemDataMaterialList.add(dataMaterialItem)
                    it.materialItem = dataMaterialItem
                }
                realList.addAll(fileList)
            }
        }
        val groupList = typeList.filter { it.group_id != 0 }
        if (groupList.isNotEmpty()) {
            // groupBy keeps groups in the order their ids first appear in typeList.
            val groupMap = groupList.groupBy {
                it.group_id
            }
            for (map in groupMap) {
                val type = PinanFileResponse.FileType()
                type.type = PinganFileAdapter.TYPE_FIRST_TITLE
                type.file_name = "以下" + map.value.size + "选1"
                // The synthetic group title is always marked required.
                type.require = 1
                type.material_name = null
                realList.add(type)
                var i = 1
                map.value.forEach { secondType ->
                    secondType.type = PinganFileAdapter.TYPE_SECOND_TITLE
                    // Numbering restarts at 1 in each group.
                    secondType.num = i++
                    realList.add(secondType)
                    val fileList = dataList.filter { it.file_type == secondType.file_type }
                    val itemDataMaterialList = mutableListOf<DataMaterialItem>()
                    fileList.forEach {
                        it.type = PinganFileAdapter.TYPE_SECOND_FILE
                        it.file_name = secondType.file_name
                        it.materialItemList = itemDataMaterialList
                        val dataMaterialItem = DataMaterialItem()
                        dataMaterialItem.imageUrl =
                            if (it.imageFilePath.isNullOrEmpty()) it.thumbnail else it.imageFilePath
                        dataMaterialItem.name = it.file_name ?: ""
                        itemDataMaterialList.add(dataMaterialItem)
                        it.materialItem = dataMaterialItem
                    }
                    realList.addAll(fileList)
                }
            }
        }
        pinganFileAdapter.setList(realList)
    }

    @Throws(JSONException::class)
    fun getResult(): JSONArray {
        val resultList = JSONArray()
        dataList.forEach {
            val data = JSONObject()
            data.put("file_id", it.file_id)
            data.put("file_type", it.file_type)
            data.put("file_name", it.file_name)
            data.put("material_type", it.material_type)
            resultList.put(data)
        }
        return resultList
    }

    override fun onSingleClick(v: View) {}

    // 1: files still waiting or uploading, 2: some uploads failed, 0: all uploaded
    fun checkImageIsAllCommit(): Int {
        // Pending entries are checked before failed ones, so a list holding both returns 1. An
        // empty list returns 0.
        val imageListUploading = dataList.count {
            it.status == 0 || it.status == Constant.UPLOAD_STATUS_RUN
        }
        if (imageListUploading > 0) {
            return 1
        }

        val imageListNo = dataList.count {
            it.status == Constant.UPLOAD_STATUS_FAILURE
        }
        if (imageListNo > 0) {
            return 2
        }
        return 0
    }

    /**
     * Returns false when a required standalone type (require == 1) has no file, or when no member
     * of a group has any file. Standalone types that are not required are ignored, and an empty
     * typeList returns true.
     */
    fun isFileAll(): Boolean {
        for (type in typeList) {
            val fileTypes = typeList.filter { it.group_id==0 }
            fileTypes.forEach {
                if (it.require != null && it.require == 1) {
                    // This local dataList shadows the property only inside this lambda.
                    val dataList = dataList.filter { data ->
                        data.file_type == it.file_type
                    }
                    if (dataList.isEmpty()) return false
                }
            }
            val groupIdMap = typeList.filter { it.group_id!=0 }.groupBy {
                it.group_id
            }
            for (map in groupIdMap.values) {
                var i =0
                map.forEach {
                    i += dataList.filter { data ->
                        data.file_type == it.file_type
                    }.size
                }
                if (i==0) return false
            }
        }
        return true
    }

    override fun onSelectPhoto(fileType: PinanFileResponse.FileType) {
        // Allows up to 9 images per pick.
        PictureSelector.create(this).openGallery(SelectMimeType.ofImage()).setImageEngine(GlideEngine.createGlideEngine()).setMaxSelectNum(9)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    // Each picked picture waits (status 0) under its type until the queue uploads it.
                    result?.forEach {
                        dataList.add(PinanFileResponse.FileData().apply {
                            file_type = fileType.file_type; file_name = fileType.file_name; material_type = fileType.material_type
                            imageFilePath = it.availablePath; status = 0
                        })
                    }
                    // The rows are rebuilt before starting uploads, because startUploadFile scans
                    // the adapter's rows rather than dataList.
                    setAdapterData()
                    startUploadFile()
                }

                override fun onCancel() {}
            })
    }

    fun startUploadFile() {
        // Scans rows in display order, so the first pending file shown goes first. Only one upload
        // starts per call, and the callbacks keep the chain going. With nothing pending, the chain
        // stops.
        for (data in pinganFileAdapter.data) {
            if (data is PinanFileResponse.FileData && data.status == 0) {
                data.status = Constant.UPLOAD_STATUS_RUN
                uploadFile(data)
                // The rebuild lets the row show its running state.
                setAdapterData()
                break
            }
        }
    }

    fun uploadFile(data: PinanFileResponse.FileData) {
        val file = File(data.imageFilePath)
        CarRestService.uploadPinganFile(context, file, object : Callback<PinganFileUploadResponse> {
            // A failed upload is recorded and the queue moves on, so one failure does not halt the
            // remaining files.
            override fun onFailure(call: Call<PinganFileUploadResponse>, t: Throwable) {
                data.status = Constant.UPLOAD_STATUS_FAILURE
                setAdapterData()
                startUploadFile()
            }

            override fun onResponse(call: Call<PinganFileUploadResponse>, response: Response<PinganFileUploadResponse>) {
                // An upload counts as a success only when a body arrives with error_code 0. The
                // returned url then becomes the thumbnail used for preview.
                response.body()?.let {
                    it.let {
                        if (it.error_code == 0) {
                            data.status = Constant.UPLOAD_STATUS_FINISH
                            data.file_id = it.file_id
                            data.thumbnail = it.url
                        } else {
                            data.status = Constant.UPLOAD_STATUS_FAILURE
                        }
                    }
                } ?: let {
                    data.status = Constant.UPLOAD_STATUS_FAILURE
                }
                setAdapterData()
                startUploadFile()
            }
        })
    }

    override fun onDeletePhoto(fileData: PinanFileResponse.FileData) {
        if (pinganFileAdapter != null) {
            // Removing the entry also drops it from the upload queue if it was still pending.
            dataList.remove(fileData)
            setAdapterData()
        }
    }

    override fun onRefresh(fileData: PinanFileResponse.FileData) {
        // Setting the status back to 0 returns the file to the queue, and startUploadFile then
        // starts the first pending row in display order.
        fileData.status = 0
        // Only the status changed, so the row structure is redrawn without rebuilding it.
        pinganFileAdapter.notifyDataSetChanged()
        startUploadFile()
    }

    override fun onPreImage(fileData: PinanFileResponse.FileData) {
        // This list is shared by every file of the same type, so the viewer opens on all of that
        // type's images, positioned at this one.
        val materialItemList = fileData.materialItemList
        val intent = Intent(activity, PreCheckShowImgActivity::class.java)
        // The list is passed as a fastjson string extra.
        intent.putExtra("data", JSON.toJSON(materialItemList).toString())
        intent.putExtra("position", materialItemList.indexOf(fileData.materialItem))
        startActivity(intent)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both the request code and the result code must equal 2234 before the rows are
        // re-rendered.
        if (requestCode == 2234 && resultCode == 2234) {
            setAdapterData()
        }
    }
}
