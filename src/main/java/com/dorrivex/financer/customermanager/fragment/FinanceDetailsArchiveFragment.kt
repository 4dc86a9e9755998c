/*
 * Shows the archive tab for one finance record: it reads a DataBean from the fragment arguments,
 * sends a details request and a file-list request through FinanceDetailsPresenter, and renders
 * each reply when its callback arrives. The details reply controls the archive-history entry and a
 * list of material groups drawn by two nested adapters. The file-list reply is written into Realm
 * and then read back to build a two-column photo grid. initBaseView must set financeBaseInfo and
 * the presenter before initData calls getDetailInfo. Pull-to-refresh, the retry button and a
 * commit event all reload through getDetailInfo, and dataArchiveBean decides whether full-screen
 * state views appear.
 */
package com.dorrivex.financer.customermanager.fragment

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrivex.financer.R
import com.dorrivex.financer.adapter.FinanceCutomerPhotoAdapter
import com.dorrivex.financer.adapter.PhotoEntity
import com.dorrivex.financer.base.main.BaseFragment
import com.dorrivex.financer.base.main.BasePresenter
import com.dorrivex.financer.customermanager.activity.ArchiveRecordsActivity
import com.dorrivex.financer.customermanager.iview.IFinanceDetailsView
import com.dorrivex.financer.customermanager.model.ArchiveMaterialBean
import com.dorrivex.financer.customermanager.presenter.FinanceDetailsPresenter
import com.dorrivex.financer.model.AttachmentInfo
import com.dorrivex.financer.model.ConfirmLoanResponse
import com.dorrivex.financer.model.DataBean
import com.dorrivex.financer.model.FinanceDetailsResponse
import com.dorrivex.financer.model.eventbus.BaseMessageEvent
import com.dorrivex.financer.model.eventbus.EventBusAction
import com.dorrivex.financer.util.CarUtil
import com.luck.picture.lib.my.DataMaterialItem
import com.qmaiche.networklib.entity.BaseResponse
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import io.realm.Realm
import kotlinx.android.synthetic.main.fragment_finance_details_archive.*

class FinanceDetailsArchiveFragment : BaseFragment<FinanceDetailsPresenter>(), IFinanceDetailsView,
    OnRefreshListener {
    // Assigned from the arguments in initBaseView; getDetailInfo and both success callbacks read
    // it, so it must be set before initData runs.
    lateinit var financeBaseInfo: DataBean
    var fromType = 0

    // Created on the first non-empty photo result; later results only replace its list through
    // setList, so the layout manager is set once.
    var archivePhotoAdapter: FinanceCutomerPhotoAdapter? = null
    // Last details reply stored by setViewData; it stays null until a reply has been rendered, and
    // while null the loading and no-network views can cover the screen.
    var dataArchiveBean: FinanceDetailsResponse? = null

    // Sent as "query_type" in the details map and also passed to the file-list request.
    val queryType = 4
    // Picks which attachment groups count as photos and is part of the Realm key used both to
    // store and to query them.
    val materialType = 5
    // Set to the class's simple name in initBaseView; together with financeId and materialType it
    // scopes the Realm rows this fragment writes and reads.
    var materialTag = ""
    var financeDetailPresenter: FinanceDetailsPresenter? = null
    override fun initBaseView() {
        super.initBaseView()
        arguments?.let {
            // The parcelable is force-unwrapped and cast, so a missing key or a different type
            // throws here instead of returning.
            val parcelable = it.getParcelable<Parcelable>("key_parcelable_data")
            financeBaseInfo = parcelable!! as DataBean
            fromType = it.getInt("type")
        }
        if (financeBaseInfo == null) {
            requireActivity().finish()
            return
        }
        materialTag = this.javaClass.simpleName
        tv_reset_loading.setOnClickListener(this)
        refresh.setOnRefreshListener(this)
        refresh.setEnableLoadMore(false)
        refresh.setEnableRefresh(true)
        // The presenter is bound to the context and registered with the base class; getDetailInfo
        // uses safe calls, so requests are skipped silently if this has not run.
        financeDetailPresenter = FinanceDetailsPresenter(this)
        financeDetailPresenter!!.bindContext(context)
        addPresenter(financeDetailPresenter)
    }

    override fun initData() {
        super.initData()
        // First load; relies on initBaseView having already filled financeBaseInfo and the
        // presenter.
        getDetailInfo()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        onRefresh()
    }

    // Shared by pull-to-refresh and the retry button; both simply re-issue the two requests.
    fun onRefresh() {
        getDetailInfo()
    }

    fun getDetailInfo() {
        val queryValueMap: MutableMap<String, Any> = LinkedHashMap()
        queryValueMap["finance_id"] = financeBaseInfo.finance_id
        queryValueMap["query_type"] = queryType
        queryValueMap["status"] = financeBaseInfo.status
        queryValueMap["organization_id"] = financeBaseInfo.organization_id
        queryValueMap["compact_pigeonhole_status"] = financeBaseInfo.compact_pigeonhole_status
        queryValueMap["certificate_pigeonhole_status"] = financeBaseInfo.certificate_pigeonhole_status
        queryValueMap["loan_type"] = financeBaseInfo.loan_type

        // The full-screen loading view is shown only while nothing has been rendered; later
        // refreshes keep the old content and rely on the refresh indicator.
        if (dataArchiveBean == null) {
            ll_loading.visibility = View.VISIBLE
            no_network.visibility = View.GONE
            no_data.visibility = View.GONE
        }
        // The two requests are independent and their callbacks may arrive in either order: details
        // drive the history entry and material groups, the file list drives the photo grid.
        financeDetailPresenter?.getFinanceDetails(queryValueMap)
        financeDetailPresenter?.getFinanceFileList(financeBaseInfo.finance_id, queryType,financeBaseInfo.organization_id, financeBaseInfo.car_type, financeBaseInfo.loan_type )
    }

    override fun onSingleClick(view: View?) {
        when (view?.id) {
            R.id.tv_reset_loading -> {   //网络异常刷新
                onRefresh()
            }
        }
    }

    override fun getBaseLayoutId(): Int {
        return R.layout.fragment_finance_details_archive
    }

    override fun getConfirmLoanSuccess(response: ConfirmLoanResponse) {
        TODO("Not yet implemented")
    }

    override fun getConfirmLoanError(errCode: Int, msg: String?) {
        TODO("Not yet implemented")
    }

    override fun confirmInfoSuccess(response: BaseResponse) {
        TODO("Not yet implemented")
    }

    override fun confirmInfoError(errCode: Int, msg: String?) {
        TODO("Not yet implemented")
    }

    override fun updateLoanInfoSuccess(response: BaseResponse) {
        TODO("Not yet implemented")
    }

    override fun updateLoanInfoError(errCode: Int, msg: String?) {
        TODO("Not yet implemented")
    }

    // All three state views are hidden before rendering, then the pull-to-refresh indicator is
    // stopped.
    override fun getFinanceDetailsSuccess(response: FinanceDetailsResponse) {
        ll_loading.visibility = View.GONE
        no_network.visibility = View.GONE
        no_data.visibility = View.GONE
        response?.let {
            setViewData(it)
        }
        refresh.finishRefresh()
    }

    fun setViewData(dataArchive: FinanceDetailsResponse?) {
        // The reply is stored before the null check, so a null reply clears dataArchiveBean and
        // shows no_data.
        dataArchiveBean = dataArchive
        if (dataArchive != null) {
            /*档案记录*/if (dataArchive.have_pigeonhole_his == 1) {
            view_line_delivery_top.visibility=View.VISIBLE
            tv_check_record.visibility = View.VISIBLE
            view_line_delivery_bottom.visibility=View.VISIBLE
            tv_check_record.setOnClickListener{
               val intent= Intent(requireContext(),ArchiveRecordsActivity::class.java)
                val bundle = Bundle()
                bundle.putInt("financeId",financeBaseInfo.finance_id.toInt())
                intent.putExtras(bundle)
                startActivity(intent)
            }
        }else{
                view_line_delivery_top.visibility=View.GONE
                tv_check_record.visibility = View.GONE
                view_line_delivery_bottom.visibility=View.GONE
            }

            // Each non-empty list becomes one group, compact materials first and credit materials
            // second, so zero, one or two groups are shown.
            val archiveMaterialBeans = ArrayList<ArchiveMaterialBean>()
            /*合同归档资料*/
            dataArchive.material_compact?.let {
                if (it.isNotEmpty()) {
                    val materialBean = ArchiveMaterialBean("合同归档", R.drawable.icon_archive_confirmed)
                    materialBean.materialItems= it
                    archiveMaterialBeans.add(materialBean)

                }
            }
            /*产证归档资料*/
            dataArchive.material_credit?.let {
                if (it.isNotEmpty()) {
                    val materialBean = ArchiveMaterialBean("产证归档", R.drawable.icon_archive_confirmed)
                    materialBean.materialItems= it
                    archiveMaterialBeans.add(materialBean)
                }
            }
            // A new adapter is built on every render instead of updating the old one; with no
            // groups the list is hidden.
            if (archiveMaterialBeans.size>0){
                rv_list.visibility = View.VISIBLE
                rv_list.layoutManager= LinearLayoutManager(requireContext())
                val  archiveMaterialAdapter=ArchiveMaterialAdapter(archiveMaterialBeans)
                rv_list.adapter=archiveMaterialAdapter
            } else {
                rv_list.visibility = View.GONE
            }
        } else {
            ll_loading.visibility = View.GONE
            no_network.visibility = View.GONE
            no_data.visibility = View.VISIBLE
        }
    }

    // On any error the message is toasted and all state views are hidden; no_network is shown only
    // for the no-network code when nothing has loaded yet, otherwise earlier content stays on
    // screen.
    override fun getFinanceDetailsError(errCode: Int, msg: String?) {
        refresh.finishRefresh()
        ToastUtils.showShort(msg)
        ll_loading.visibility = View.GONE
        no_network.visibility = View.GONE
        no_data.visibility = View.GONE
        if (errCode == BasePresenter.ERROR_CODE_NO_NETWORK) {
            if (dataArchiveBean == null) {
                no_network.visibility = View.VISIBLE
            }
        }
    }
    override fun onMainEventBus(baseEvent: BaseMessageEvent?) {
        super.onMainEventBus(baseEvent)
        //收到提交档案返回
        if (baseEvent != null && baseEvent.action.action == EventBusAction.COMMIT_ARCHIVING_LIST_SUCCESS.action) {
            getDetailInfo()
        }
    }

    override fun getFinanceFileListSuccess(bean: AttachmentInfo) {
        bean?.let {
            val financeId = financeBaseInfo.finance_id
                // The whole attachment list is written to Realm before any filtering, so
                // getPhotoListData below reads what was just stored.
                initPhotoRealm(financeId, it.list)
            if (!it.list.isNullOrEmpty()){
                photo_view.visibility=View.VISIBLE
                // Only groups whose materialType matches are used, and only the first of them
                // supplies the categories and is handed to the adapter.
                val data = it.list.filter { item ->
                    item.materialType == materialType
                }
                if (data.isNotEmpty()){
                    photo_view.visibility=View.VISIBLE

                    val photoData = getPhotoListData(financeId, data.first())
                    if (archivePhotoAdapter == null) {
                        // Two columns in a vertical staggered grid.
                        photo_list.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
                        archivePhotoAdapter =
                            FinanceCutomerPhotoAdapter(activity, financeBaseInfo.finance_id, photoData, data.first())
                        photo_list.adapter=archivePhotoAdapter
                    } else {
                        archivePhotoAdapter!!.setList(photoData)
                    }
                    // The final visibility depends on the built list: a matching group whose
                    // categories have no stored photos still hides the section.
                    if (photoData.isNullOrEmpty()){
                        photo_view.visibility=View.GONE
                    }else{
                        photo_view.visibility=View.VISIBLE

                    }
                }else{
                    photo_view.visibility=View.GONE
                }
            }else{
                photo_view.visibility=View.GONE
            }
        }
    }

    /**
     * 构建view数据
     */
    private fun getPhotoListData(financeId: Long, model: AttachmentInfo.AttachmentData): List<PhotoEntity> {
        /*从数据库获取主体数据*/
        if (realm == null) {
            // The realm field is filled lazily with the default instance and reused on later
            // calls.
            realm = Realm.getDefaultInstance()
        }
        var typeList: List<DataMaterialItem>? = model.materialList
        // 没有资料分类时使用默认分类
        if (typeList.isNullOrEmpty()) {
            // With no categories on the group, the default attachment categories from CarUtil are
            // used.
            typeList = CarUtil.getDefaultAttachmentList(activity)
        }
        val list: MutableList<PhotoEntity> = ArrayList()
        val sectionPositions: MutableList<Int> = ArrayList()
        // Reads the rows stored by initPhotoRealm for this finance id, materialType and
        // materialTag.
        val result = CarUtil.queryPhotoList(realm, financeId, materialType, materialTag)
        val realmSize = result.size
        if (realmSize > 0) {  //有图片
            for (j in typeList!!.indices) {
                val objectName = typeList[j].name
                val objectType = typeList[j].id.toInt()
                // Each category id is converted with toInt and matched against the objectType
                // column.
                val objectList = result.where().equalTo("objectType", objectType).findAll()
                if (objectList.size != 0) {  //该照片分类有图片
                    // Each category with photos adds a header (type 1), a type 2 entry, its photos
                    // alternating type 3 for even and type 4 for odd indexes, and a type 5 filler
                    // when the count is odd; for example 3 photos give types 1,2,3,4,3,5.
                    sectionPositions.add(list.size)
                    list.add(PhotoEntity(1, financeId, objectType, objectName))
                    list.add(PhotoEntity(2))
                    for (i in objectList.indices) {
                        if (i % 2 == 0) {
                            list.add(
                                    PhotoEntity(3, financeId,objectType,objectName,objectList[i])
                            )
                        } else {
                            list.add(
                                    PhotoEntity(4, financeId,objectType,objectName,objectList[i]))
                        }
                    }
                    if (objectList.size % 2 == 1) {
                        list.add(PhotoEntity(5))
                    }
                }
            }
        }
        // Header types are then rewritten: a single header becomes type 3; with several, the first
        // stays 1, the last becomes 2 and the middle ones keep 1. For headers at 0 and 6,
        // list[6].type becomes 2 and entries from 7 onward hide their line.
        if (list.size > 0 && sectionPositions.size > 0) {  //上下分割线处理
            if (sectionPositions.size == 1) {  //只有一个分割线
                val p = sectionPositions[0]
                list[p].type = 3
                for (j in p + 1 until list.size) {
                    list[j].setShowLine(false) //分割线
                }
            } else {  //多个分割线
                list[sectionPositions[0]].type = 1 //第一个分割线
                val p = sectionPositions[sectionPositions.size - 1]
                list[p].type = 2 //最后一个分割线
                for (j in p + 1 until list.size) {
                    list[j].setShowLine(false) //分割线
                }
            }
        }
        return list
    }

    private fun initPhotoRealm(financeId: Long, list: List<AttachmentInfo.AttachmentData>) {
        // Stores the attachment list under financeId, materialType and materialTag so
        // getPhotoListData can query it back; it fetches the default Realm instance on each call.
        CarUtil.initPhotoRealm(Realm.getDefaultInstance(), financeId, list, materialType, materialTag)
    }

    // File-list errors leave the photo section as it was; only the details request shows a
    // message.
    override fun getFinanceFileListError(errCode: Int, msg: String?) {

    }


    /** *****************************档案资料 ****************************** */
    private inner class ArchiveMaterialAdapter(data: List<ArchiveMaterialBean>) :
        BaseQuickAdapter<ArchiveMaterialBean, BaseViewHolder>(R.layout.item_archive_material, data.toMutableList()) {
        /**
         * Each group row sets its title and gets a fresh layout manager and child adapter for its
         * materialItems on every bind.
         */
        override fun convert(helper: BaseViewHolder, archiveMaterialBean: ArchiveMaterialBean) {
            helper.setText(R.id.tv_name, archiveMaterialBean.title)
            val rcy_archive = helper.getView<RecyclerView>(R.id.rcy_archive)
            rcy_archive.layoutManager =
                LinearLayoutManager(context)
            val archiveMaterialSonAdapter = ArchiveMaterialSonAdapter(archiveMaterialBean.materialItems)
            rcy_archive.adapter = archiveMaterialSonAdapter
        }

    }

    private inner class ArchiveMaterialSonAdapter(data: List<AttachmentInfo.ArchiveMaterialBean>) :
        BaseQuickAdapter<AttachmentInfo.ArchiveMaterialBean, BaseViewHolder>(R.layout.item_archive_material_son, data.toMutableList()) {
        /**
         * Rows with isMust == 1 show the tv_start marker; others use INVISIBLE, which keeps its
         * space so names stay aligned.
         */
        override fun convert(helper: BaseViewHolder, materialItem: AttachmentInfo.ArchiveMaterialBean) {
            val tv_start = helper.getView<View>(R.id.tv_start)
            if (materialItem.isMust == 1) { //必须
                tv_start.visibility = View.VISIBLE
            } else {
                tv_start.visibility = View.INVISIBLE
            }
            helper.setText(R.id.tv_values, materialItem.name)
            val iv_status = helper.getView<ImageView>(R.id.iv_status)
            val tv_statu = helper.getView<TextView>(R.id.tv_statu)
            // Flags 0 to 4 each set an icon and a label, with 2, 3 and 4 sharing the confirmed
            // icon; any other value sets nothing, so a recycled row keeps the previous item's icon
            // and label.
            when (materialItem.flag) {
                0 -> {
                    iv_status.setImageResource(R.drawable.icon_archive_unconfirm)
                    tv_statu.text = "待归档"
                }
                1 -> {
                    iv_status.setImageResource(R.drawable.icon_archive_confirming)
                    tv_statu.text = "处理中"
                }
                2 -> {
                    iv_status.setImageResource(R.drawable.icon_archive_confirmed)
                    tv_statu.text = "已收到"
                }
                3 -> {
                    iv_status.setImageResource(R.drawable.icon_archive_confirmed)
                    tv_statu.text = "已邮寄"
                }
                4 -> {
                    iv_status.setImageResource(R.drawable.icon_archive_confirmed)
                    tv_statu.text = "归档"
                }
            }
        }

    }
}
