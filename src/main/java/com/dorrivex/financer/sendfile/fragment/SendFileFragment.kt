/*
 * Shows a paged list of sent mail records and their attachments. It loads them through
 * SendFilePresenter and a pull-to-refresh layout. Refresh and load-more both go through
 * getReceiverList, which posts current_page, plus the search text in search mode. The presenter
 * answers in sendFileSuccess or sendFileError. On success, formatData builds each record's grid of
 * attachment items, then the page replaces or extends the adapter data and currentPage advances. A
 * confirmed revoke calls postRevoke, and postRevokeSuccess drops the rows with that mail id.
 * Tapping an attachment opens an image gallery, a file viewer or a download.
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
import com.dorrivex.financer.dialog.CustomDialog2
import com.dorrivex.financer.fragment.MaterialsFragment
import com.dorrivex.financer.model.MaterialsTypeChildrenBean
import com.dorrivex.financer.model.SendFileSendResponse
import com.dorrivex.financer.precheck.activity.PreCheckShowImgActivity
import com.dorrivex.financer.productmanager.activity.ProductFileDetailsActivity
import com.dorrivex.financer.realm.model.Attachment
import com.dorrivex.financer.sendfile.activity.SendFileCreateActivity
import com.dorrivex.financer.sendfile.adapter.SendAdapter
import com.dorrivex.financer.sendfile.persenter.SendFilePresenter
import com.dorrivex.financer.sendfile.view.ISendFileView
import com.luck.picture.lib.my.DataMaterialItem
import com.qmaiche.networklib.entity.BaseResponse
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.android.synthetic.main.fragment_send_file_send_file.*
import com.dorrivex.financer.util.Constant

class SendFileFragment : MaterialsFragment<SendFilePresenter>(), ISendFileView, OnRefreshLoadMoreListener, MaterialsTypeChildrenAdapter.IOnCheckViewItemClick,
    SendAdapter.IOnItemClickListener {
    lateinit var sendAdapter: SendAdapter
    var sendPresenter: SendFilePresenter? = null
    /**
     * Read from the "key_from_type" argument; normal mode loads at once, while search mode waits
     * for setSearchContext.
     */
    var fromType = FROM_TYPE_NORMAL
    /**
     * The page number sent with the next request. It is reset to 1 on refresh and raised only
     * after a non-empty page, so after an empty page the next load-more asks for the same page
     * again.
     */
    var currentPage = 1
    /**
     * Sent to the server only when fromType is FROM_TYPE_SEARCH.
     */
    var searchText: String? = ""
    override fun initBaseView() {
        super.initBaseView()
        arguments?.let {
            fromType = it.getInt("key_from_type", FROM_TYPE_NORMAL)
        }
        sendPresenter = SendFilePresenter(this)
        // The presenter gets this fragment as its view, is bound to the context and is registered
        // with the base class, which owns it from then on.
        sendPresenter?.bindContext(context)
        addPresenter(sendPresenter)

        recycler.layoutManager = LinearLayoutManager(context)
        sendAdapter = SendAdapter(ArrayList(), this)
        sendAdapter.itemClickListener = this
        recycler.adapter = sendAdapter

        // The retry button in the no-network view is handled by onSingleClick through this
        // listener.
        no_network.findViewById<View>(R.id.tv_refresh).setOnClickListener(this)
        refresh.setOnRefreshLoadMoreListener(this)
        refresh.setEnableLoadMore(true)
        refresh.setEnableRefresh(true)
        // Search mode only clears the overlays here; its first request comes from
        // setSearchContext.
        if (fromType == FROM_TYPE_NORMAL) {
            refresh.autoRefresh()
        } else {
            showContent()
        }
    }

    override fun initData() {
        super.initData()
    }

    fun setSearchContext(search: String) {
        searchText = search
        // autoRefresh leads to onRefresh, which resets currentPage to 1 and sends the new search
        // text.
        refresh.autoRefresh()
    }

    override fun onSingleClick(view: View?) {
        when (view?.id) {
            R.id.tv_refresh -> {
                // The loading dialog is shown only while no page has loaded since the last
                // refresh, that is while currentPage is still 1.
                getReceiverList(currentPage == 1)
            }
            else -> {
            }
        }
    }

    private fun getReceiverList(needDialog: Boolean) {
        // LinkedHashMap keeps the parameters in insertion order.
        val params: MutableMap<String, Any?> = LinkedHashMap()
        params["current_page"] = currentPage
        if (fromType == FROM_TYPE_SEARCH) {
            params["data"] = searchText
        }
        sendPresenter?.postSendFile(params, needDialog)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Load-more asks for currentPage as it stands, without a dialog.
        getReceiverList(false)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // The page is reset before the request, so page 1 is fetched.
        currentPage = 1
        getReceiverList(true)
    }

    fun showContent() {
        ll_loading.visibility = View.GONE
        no_network.visibility = View.GONE
        no_data.visibility = View.GONE
    }

    fun showLoading() {
        // If rows are already present they stay visible instead of being covered by the loading
        // view.
        val dataBeans: List<SendFileSendResponse.DataBean?> = sendAdapter.data
        if (!dataBeans.isNullOrEmpty()) {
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

    private fun formatData(responses: SendFileSendResponse?) {
        // A null response or an empty data list leaves every bean unchanged.
        if (responses != null && !responses.data.isNullOrEmpty()) {
            for (dataBean in responses.data) {
                val sendMainId = dataBean.mail_id
                val fileList = dataBean.file_list
                // Build attachments from the files of this mail
                val attachments = ArrayList<Attachment>()
                for (fileBean in fileList) {
                    val attachment = Attachment()
                    attachment.setObjectId(fileBean.file_id)
                    attachment.setFileName(fileBean.fileName)
                    attachment.setStatus(Constant.UPLOAD_STATUS_FINISH)
                    // Every attachment carries the mail id of its record.
                    attachment.setId(sendMainId)
                    attachment.setThumbnail(fileBean.thumbnail)
                    attachment.setUrl(fileBean.url)
                    // Image files get upload_type 1 and other files get 3. Any other type gets no
                    // upload_type here.
                    if (fileBean.type == SendFileCreateActivity.FILE_TYPE_IMAGE) {
                        attachment.setUpload_type(1)
                    } else if (fileBean.type == SendFileCreateActivity.FILE_TYPE_FILE) {
                        attachment.setUpload_type(3)
                    }
                    attachments.add(attachment)
                }
                val materialItemArrayList = ArrayList<MultiItemEntity>()
                val imageAttachmentList = attachments
                    .filter { attachment -> attachment.upload_type == 1 || attachment.upload_type == 2 }
                imageAttachmentList
                    .forEachIndexed { index, attachment ->
                        if (index % 2 == 0) {
                            materialItemArrayList.add(MaterialsTypeChildrenBean(MaterialsTypeChildrenAdapter.MATERIAL_TYPE_VIDEO_OR_IMAGE_LEFT, attachment))
                        } else {
                            materialItemArrayList.add(MaterialsTypeChildrenBean(MaterialsTypeChildrenAdapter.MATERIAL_TYPE_VIDEO_OR_IMAGE_RIGHT, attachment))
                        }
                    }
                val attachments1 = attachments
                    .filter { attachment -> attachment.upload_type == 3 }
                attachments1
                    .forEach { attachment ->
                        materialItemArrayList.add(MaterialsTypeChildrenBean(MaterialsTypeChildrenAdapter.MATERIAL_TYPE_FILE, attachment))
                    }
                // The item list is stored on the bean for the adapter to render.
                dataBean.setMaterialItemArrayList(materialItemArrayList)
            }
        }
    }

    override fun onRevokeClick(dataBean: SendFileSendResponse.DataBean?) {
        if (dataBean != null) {
            // The positive button shows the loading dialog and posts the revoke. postRevokeSuccess
            // or postRevokeError then closes that dialog.
            val dialog = CustomDialog2.Builder(context).setDialogContent("撤回后，此条记录将被删除，您确定撤回吗？").setPositiveButton { dialog, which ->
                showLoadingDialog()
                sendPresenter?.postRevoke(dataBean.mail_id)
            }.create()
        }
    }

    override fun onViewClickListener(attachment: Attachment, data: MutableList<MultiItemEntity>, parentPosition: Int) {
        // Type 1 opens the gallery and type 3 opens the file. Other types, including 2, do nothing
        // on click.
        if (attachment.upload_type == 1) {
            if (attachment.isValid) {
                goGalleryActivity(attachment, data)
            } else {
                goGalleryActivity(attachment, data)
            }
        } else if (attachment.upload_type == 3) {
            //打开文件
            clickFileAttachment(attachment)
        }
    }

    /**
     * 文件点击
     *
     * @param attachment
     */
    private fun clickFileAttachment(attachment: Attachment) {
        val filePath = attachment.filePath
        // With no local path, the file is downloaded through the host activity, but only if it is
        // a MaterialsActivity. Otherwise the viewer gets filePath under "fileName" and the display
        // name as "title".
        if (TextUtils.isEmpty(filePath)) {
            //没有下载先下载
            if (activity is MaterialsActivity<*>) {
                (activity as MaterialsActivity<*>).openDownLoad(attachment.url)
            }
        } else {
            val intent = Intent(activity, ProductFileDetailsActivity::class.java)
            val bundle = Bundle()
            bundle.putString("fileName", attachment.filePath)
            bundle.putString("title", attachment.fileName)
            intent.putExtras(bundle)
            startActivity(intent)
        }
    }

    override fun sendFileSuccess(response: SendFileSendResponse?, isRefresh: Boolean) {
        // Both indicators are finished so that whichever one was running stops.
        refresh.finishRefresh()
        refresh.finishLoadMore()
        showContent()
        if (response != null) {
            formatData(response)
            if (isRefresh) {
                sendAdapter.setNewData(response.data)
            } else {
                sendAdapter.addData(response.data)
            }
            // currentPage grows only when the page had items.
            if (!response.data.isNullOrEmpty()) {
                currentPage++
            }
        }
        // The empty view depends on the whole adapter, so an empty load-more page keeps the rows
        // already shown.
        if (!sendAdapter.data.isNullOrEmpty()) {
            showContent()
        } else {
            showNoData()
        }
    }

    override fun sendFileError(errCode: Int, message: String?, isRefresh: Boolean) {
        refresh.finishRefresh()
        refresh.finishLoadMore()
        showContent()
        // A missing network shows the retry overlay. Other errors show a toast and leave the list
        // as it is.
        if (errCode == BasePresenter.ERROR_CODE_NO_NETWORK) {
            showContent()
            no_network.visibility = View.VISIBLE
        } else {
            ToastUtils.showShort(message)
        }
    }


    override fun postRevokeSuccess(baseResponse: BaseResponse?, sendMailId: Long) {
        closeLoadingDialog()
        try {
            val dataBeans = sendAdapter.data
            // Walking backwards keeps the indices not yet visited valid after each remove. Every
            // row with this mail id is removed.
            for (i in dataBeans.indices.reversed()) {
                val bean = dataBeans[i]
                if (bean != null && bean.mail_id == sendMailId) {
                    sendAdapter.remove(i)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun postRevokeError(errCode: Int, message: String?) {
        closeLoadingDialog()
        ToastUtils.showShort(message)
    }

    /**
     * 查看
     *
     * @param attachment
     * @param data
     */
    private fun goGalleryActivity(attachment: Attachment, data: List<MultiItemEntity>) {
        val list = ArrayList<Attachment>()
        // Collects the attachments of the left and right image cells of the clicked record, in
        // display order.
        for (entity in data) {
            if (entity.itemType == MaterialsTypeChildrenAdapter.MATERIAL_TYPE_VIDEO_OR_IMAGE_LEFT
                || entity.itemType == MaterialsTypeChildrenAdapter.MATERIAL_TYPE_VIDEO_OR_IMAGE_RIGHT
            ) {
                if (entity is MaterialsTypeChildrenBean) {
                    list.add(entity.attachment)
                }
            }
        }
        val allList: MutableList<DataMaterialItem> = ArrayList()
        for (attachment1 in list) {
            // Only type 1 attachments go into the gallery.
            if (attachment1.upload_type == 1) {
                val item = DataMaterialItem()
                // The remote url is used first, then the local path, and otherwise an empty
                // string.
                if (!TextUtils.isEmpty(attachment1.url)) {
                    item.imageUrl = attachment1.url
                } else if (!TextUtils.isEmpty(attachment1.filePath)) {
                    item.imageUrl = attachment1.filePath
                } else {
                    item.imageUrl = ""
                }
                val title = attachment1.title
                item.name = title
                allList.add(item)
            }
        }
        //点击的是第几个
        var clickedPosition = 0
        // Finds the index of the first item whose imageUrl matches the clicked url or filePath,
        // ignoring case. If the second image was clicked, the result is 1. If nothing matches, the
        // result equals allList.size.
        for (item in allList) {
            if (item.imageUrl.equals(attachment.url, true) || item.imageUrl.equals(attachment.filePath, true)) {
                break
            }
            clickedPosition++
        }
        //启动
        val intent = Intent(activity, PreCheckShowImgActivity::class.java)
        // The gallery list is passed as a fastjson JSON string.
        intent.putExtra("data", JSON.toJSON(allList).toString())
        intent.putExtra("position", clickedPosition)
        startActivity(intent)
    }

    override fun getBaseLayoutId(): Int {
        return R.layout.fragment_send_file_send_file
    }

    companion object {
        /**
         * The normal and search modes, compared against fromType.
         */
        val FROM_TYPE_NORMAL = 1
        val FROM_TYPE_SEARCH = 2
    }
}
