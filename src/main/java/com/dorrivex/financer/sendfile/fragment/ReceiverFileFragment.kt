/*
 * Shows a paged, pull-to-refresh list of received mails, each with its attached images and files,
 * and responds to taps on those attachments. Refresh and load-more build request parameters from
 * currentPage, the search text and the read filter, and pass them to ReceiverFilePresenter. Its
 * success callback turns each mail's file_list into grouped display items before the adapter gets
 * them, and moves currentPage forward only when a page has rows. Tapping an attachment asks the
 * presenter to mark the owning mail read, then opens an image gallery, a file viewer or a
 * download. On success of that request is_read is set locally.
 */
package com.dorrivex.financer.sendfile.fragment

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dorrivex.financer.R
import com.dorrivex.financer.activity.act.MaterialsActivity
import com.dorrivex.financer.activity.adapter.MaterialsTypeChildrenAdapter
import com.dorrivex.financer.base.main.BasePresenter
import com.dorrivex.financer.fragment.MaterialsFragment
import com.dorrivex.financer.model.MaterialsTypeChildrenBean
import com.dorrivex.financer.model.SendFileReciverResponse
import com.dorrivex.financer.precheck.activity.PreCheckShowImgActivity
import com.dorrivex.financer.productmanager.activity.ProductFileDetailsActivity
import com.dorrivex.financer.realm.model.Attachment
import com.dorrivex.financer.sendfile.activity.ReceiveFileActivity
import com.dorrivex.financer.sendfile.activity.SendFileCreateActivity
import com.dorrivex.financer.sendfile.adapter.ReciverAdapter
import com.dorrivex.financer.sendfile.persenter.ReceiverFilePresenter
import com.dorrivex.financer.sendfile.view.IReceiverFileView
import com.luck.picture.lib.my.DataMaterialItem
import com.qmaiche.networklib.entity.BaseResponse
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.android.synthetic.main.fragment_send_file_receiver_file.*
import com.dorrivex.financer.util.Constant

/**
 * Receiver list screen that implements the presenter's view callbacks, the refresh layout's
 * listener and the child adapter's attachment-click interface.
 */
class ReceiverFileFragment : MaterialsFragment<ReceiverFilePresenter>(), IReceiverFileView,
    OnRefreshLoadMoreListener, MaterialsTypeChildrenAdapter.IOnCheckViewItemClick {

    /**
     * Created in initBaseView, so showLoading or any callback that runs before it would hit an
     * uninitialized lateinit.
     */
    lateinit var receiverAdapter: ReciverAdapter
    /**
     * Null until initBaseView; calls go through ?. so they are skipped before then. It is also
     * registered with addPresenter.
     */
    var receiverPresenter: ReceiverFilePresenter? = null
    /**
     * Decides whether the list loads as soon as the view is built and whether searchText is sent
     * with each request.
     */
    var fromType: Int =
        FROM_TYPE_NORMAL //默认为正常的从ReceiverFile进入，FROM_TYPE_SEARCH：从搜索界面进入
    /**
     * Next page to request: reset to 1 on refresh and raised after each non-empty page, so after
     * pages 1 and 2 have loaded it holds 3.
     */
    var currentPage: Int = 1
    /**
     * Sent as "data" only when fromType is FROM_TYPE_SEARCH.
     */
    var searchText: String? = ""
    /**
     * Read filter; TYPE_ALL leaves is_read out of the request entirely.
     */
    var isReader = ReceiveFileActivity.TYPE_ALL

    companion object {
        val FROM_TYPE_NORMAL = 1
        val FROM_TYPE_SEARCH = 2
    }

    override fun getBaseLayoutId(): Int {
        return R.layout.fragment_send_file_receiver_file
    }
    override fun initBaseView() {
        super.initBaseView()

        // When "key_is_reader" is absent, getInt returns 0, which replaces the TYPE_ALL default
        // whenever arguments exist.
        arguments?.let {
            fromType = it.getInt("key_from_type", FROM_TYPE_NORMAL)
            isReader = it.getInt("key_is_reader")
        }

        receiverPresenter = ReceiverFilePresenter(this)
        receiverPresenter!!.bindContext(context)
        addPresenter(receiverPresenter!!)
        recycler.layoutManager = LinearLayoutManager(context)
        receiverAdapter = ReciverAdapter(ArrayList(), this)
        recycler.adapter = receiverAdapter
        // The retry button inside the no-network overlay routes to onSingleClick.
        no_network.findViewById<View>(R.id.bt_retry).setOnClickListener(this)
        refresh.setOnRefreshLoadMoreListener(this)
        refresh.setEnableLoadMore(true)
        refresh.setEnableRefresh(true)
        // Normal entry loads at once. Search entry waits for setSearchContext to start the first
        // load and only clears the overlays until then.
        if (fromType == FROM_TYPE_NORMAL) {
            refresh.autoRefresh()
        }else{
            showContent()
        }
    }

    override fun initData() {
        super.initData()
    }

    /**
     * autoRefresh goes through onRefresh, so a new search always restarts from page 1 and replaces
     * the list.
     */
    fun setSearchContext(search: String) {
        searchText = search
        refresh.autoRefresh()
    }
    /**
     * Same path as a new search: changing the filter resets to page 1 and replaces the rows.
     */
    fun setReaderType(reader: Int){
        isReader = reader
        refresh.autoRefresh()
    }

    override fun onSingleClick(view: View?) {
        view?.let {
            when (it.id) {
                R.id.bt_retry -> {
                    // Retries the page that failed. It counts as a refresh only when currentPage
                    // is 1, so a failed load-more retry appends instead of replacing.
                    getReceiverList(currentPage == 1)
                }
            }
        }
    }

    /**
     * Example: search mode, currentPage 2, filter TYPE_ALL gives {current_page=2, data=searchText}
     * with no is_read key.
     */
    private fun getReceiverList(isRefresh: Boolean) {
        val params: MutableMap<String, Any?> = mutableMapOf()
        params["current_page"] = currentPage
        if (fromType == FROM_TYPE_SEARCH) {
            params["data"] = searchText
        }
        if (isReader != ReceiveFileActivity.TYPE_ALL){
            params["is_read"] = isReader
        }
        receiverPresenter?.postReceiverFile(params, isRefresh)
    }

    /**
     * currentPage already points one past the last loaded page, so no increment is needed here.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        getReceiverList(false)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // 列表刷新时将当前页重置为 1
        currentPage = 1
        getReceiverList(true)
    }

    fun showContent() {
        ll_loading.visibility = View.GONE
        no_network.visibility = View.GONE
        no_data.visibility = View.GONE
    }

    /**
     * Existing rows stay visible instead of being covered by the loading overlay.
     */
    fun showLoading() {
        if (receiverAdapter.data != null && receiverAdapter.data.isNotEmpty()) {
            showContent()
            return
        }
        ll_loading.visibility = View.VISIBLE
        no_network.visibility = View.GONE
        no_data.visibility = View.GONE
    }

    fun showNoData() {
        ll_loading.visibility = View.GONE
        no_network.visibility = View.GONE
        no_data.visibility = View.VISIBLE
    }

    override fun receiverFileSuccess(
        baseResponse: SendFileReciverResponse?,
        isRefresh: Boolean
    ) {
        refresh.finishRefresh()
        refresh.finishLoadMore()
        showContent()
        // A null response leaves the rows and currentPage unchanged and falls through to the empty
        // check below.
        baseResponse?.let {
            formatData(baseResponse)
            if (isRefresh) {
                // Refresh replaces the rows and load-more appends. Items are formatted first so
                // they arrive with materialItemArrayList filled.
                receiverAdapter.setNewData(baseResponse.data)
            } else {
                receiverAdapter.addData(baseResponse.data)
            }
            // An empty page does not advance currentPage, so the next load-more asks for the same
            // page again.
            if (baseResponse.data != null && baseResponse.data.isNotEmpty()) {
                currentPage++
            }
        }
        // The overlay depends on everything in the adapter, not just this page, so an empty
        // load-more after earlier pages still shows the list.
        if (receiverAdapter.data != null && receiverAdapter.data.isNotEmpty()) {
            showContent()
            return
        }
        showNoData()
    }


    /**
     * For each mail, maps file_list to Attachment objects and then builds materialItemArrayList:
     * images first, split into left and right cells, then files.
     */
    private fun formatData(baseResponse: SendFileReciverResponse) {
        baseResponse?.let {
            baseResponse?.data?.let {
                if (it.isNotEmpty()) {
                    it.forEach { resultBean ->
                        val mail_id = resultBean.mail_id
                        val attachmentList: MutableList<Attachment> =
                            resultBean.file_list?.map { file_list ->
                                var attachMent = Attachment()
                                // file_id passes through toLong, so a non-numeric id throws here.
                                // id takes the mail's id rather than the file's.
                                attachMent.objectId = file_list.file_id.toLong().toString()
                                attachMent.fileName = file_list.fileName
                                attachMent.status = Constant.UPLOAD_STATUS_FINISH
                                attachMent.id = mail_id.toLong()
                                attachMent.thumbnail = file_list.thumbnail
                                attachMent.url = file_list.url
                                // Only image and file types get an upload_type here. The grouping
                                // below keeps only the values 1, 2 and 3.
                                if (file_list.type == SendFileCreateActivity.FILE_TYPE_IMAGE) {
                                    attachMent.upload_type = 1
                                } else if (file_list.type == SendFileCreateActivity.FILE_TYPE_FILE) {
                                    attachMent.upload_type = 3
                                }
                                attachMent
                            } as MutableList<Attachment>

                        val mMaterialItems: MutableList<MultiItemEntity> = mutableListOf()
                        run {
                            // Accepts upload_type 2 as well, although this mapping only ever sets
                            // 1 or 3.
                            val images: List<Attachment> = attachmentList.filter { attachment: Attachment ->
                                attachment.upload_type == 1 || attachment.upload_type == 2
                            }
                            // Even indexes go to the left cell and odd ones to the right: three
                            // images give left, right, left.
                            images.forEachIndexed { index, attachment ->
                                if (index % 2 == 0) {
                                    mMaterialItems.add(
                                        MaterialsTypeChildrenBean(
                                            MaterialsTypeChildrenAdapter.MATERIAL_TYPE_VIDEO_OR_IMAGE_LEFT,
                                            attachment
                                        )
                                    )
                                } else {
                                    mMaterialItems.add(
                                        MaterialsTypeChildrenBean(
                                            MaterialsTypeChildrenAdapter.MATERIAL_TYPE_VIDEO_OR_IMAGE_RIGHT,
                                            attachment
                                        )
                                    )
                                }
                            }
                        }
                        // Files follow every image, each as a full MATERIAL_TYPE_FILE row.
                        val files: List<Attachment> = attachmentList.filter { attachment: Attachment ->
                            attachment.upload_type == 3
                        }
                        for (attachment in files) {
                            mMaterialItems.add(
                                MaterialsTypeChildrenBean(
                                    MaterialsTypeChildrenAdapter.MATERIAL_TYPE_FILE,
                                    attachment
                                )
                            )
                        }
                        resultBean.materialItemArrayList = mMaterialItems as ArrayList<MultiItemEntity>
                    }
                }
            }
        }
    }

    override fun receiverFileError(errorCode: Int, errorMsg: String?, isRefresh: Boolean) {
        refresh.finishRefresh()
        refresh.finishLoadMore()
        showContent()
        errorCode?.let {
            // With no network the overlay is laid over the list. Other errors only show a toast
            // and keep the current rows.
            if (it == BasePresenter.ERROR_CODE_NO_NETWORK) {
                showContent()
                no_network.visibility = View.VISIBLE
            } else {
                ToastUtils.showShort(errorMsg)
            }
        }
    }

    /**
     * parentPosition indexes receiverAdapter.data. An out-of-range position is caught and printed,
     * so the attachment still opens without a read request.
     */
    override fun onViewClickListener(
        attachment: Attachment,
        data: MutableList<MultiItemEntity>,
        parentPosition: Int
    ) {
        try {
            val baseQuickAdapterItem = receiverAdapter.data[parentPosition]
            if (baseQuickAdapterItem != null){
                // Marks the mail read on the server; postReaderSuccess then updates the row.
                receiverPresenter?.postReader(baseQuickAdapterItem.mail_id)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (attachment.upload_type == 1) {
            //图片
            attachment.isValid()
            goGalleryActivity(attachment, data)
        } else if (attachment.upload_type == 3) {
            //文件
            clickFileAttachment(attachment)
        }
    }

    private fun clickFileAttachment(attachment: Attachment) {
        val filePath = attachment.filePath
        // An empty path means the file is not local yet. The download starts only when the host is
        // a MaterialsActivity; otherwise the tap does nothing.
        if (TextUtils.isEmpty(filePath)) {
            //无filePath，说明还没有下载至本地，点击的时候需要下载
            if (activity is MaterialsActivity<*>) {
                (activity as MaterialsActivity<*>?)!!.openDownLoad(attachment.url)
            }
        } else {
            // The viewer gets the local path under "fileName" and the display name under "title".
            val intent = Intent(activity, ProductFileDetailsActivity::class.java)
            val bundle = Bundle()
            bundle.putString("fileName", attachment.filePath)
            bundle.putString("title", attachment.fileName)
            intent.putExtras(bundle)
            startActivity(intent)
        }
    }


    /**
     * Sets is_read on every row whose mail_id matches and redraws the whole list for each match.
     */
    override fun postReaderSuccess(baseResponse: BaseResponse?, mailId: Long) {
        receiverAdapter.data?.forEach{ resultBean ->
            if (resultBean != null && resultBean.mail_id == mailId){
                resultBean.is_read = 1
                receiverAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Failures are ignored, so the row keeps its unread state.
     */
    override fun postReaderError(errorCode: Int, errorMsg: String?) {

    }

    /**
     * 预览资料图片
     */
    private fun goGalleryActivity(attachment: Attachment, imagesMultiItem: MutableList<out MultiItemEntity>?) {
        //查看图片，先找出所有的图片
        val images: MutableList<Attachment> = mutableListOf()
        // The gallery is built from the tapped mail's sibling items, so it pages through only that
        // mail's images.
        imagesMultiItem?.let { items ->
            items.filter {
                it.itemType == MaterialsTypeChildrenAdapter.MATERIAL_TYPE_VIDEO_OR_IMAGE_LEFT || it.itemType == MaterialsTypeChildrenAdapter.MATERIAL_TYPE_VIDEO_OR_IMAGE_RIGHT
            }.forEach {
                if (it is MaterialsTypeChildrenBean){
                    images.add(it.attachment)
                }
            }
        }
        val mutableListOf: MutableList<DataMaterialItem> = mutableListOf()
        // Only upload_type 1 is shown. url is preferred over filePath, and an empty string is used
        // when both are missing.
        images.filter {
            it.upload_type == 1
        }.forEach {
            val photoEntity = DataMaterialItem()
            if (!TextUtils.isEmpty(it.url)) {
                photoEntity.imageUrl = it.url
            } else if (!TextUtils.isEmpty(it.filePath)) {
                photoEntity.imageUrl = it.filePath
            } else {
                photoEntity.imageUrl = ""
            }
            photoEntity.name = it.getTitle()
            mutableListOf.add(photoEntity)
        }
        // currPos is the index of the first entry whose imageUrl matches the tapped url or
        // filePath, ignoring case. Example: tapping the third image gives 2. With no match it
        // equals the list size.
        var currPos = 0
        for (item in mutableListOf) {
            if (item.imageUrl.equals(attachment.url, true) || item.imageUrl.equals(attachment.filePath, true)) {
                break
            }
            currPos++
        }
        val intent = Intent(activity, PreCheckShowImgActivity::class.java)
        // The image list is passed as a JSON string, along with the start position.
        intent.putExtra("data", JSON.toJSON(mutableListOf).toString())
        intent.putExtra("position", currPos)
        startActivity(intent)
    }
}
