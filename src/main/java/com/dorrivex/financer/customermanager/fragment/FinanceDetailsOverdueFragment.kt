/*
 * Shows one finance record's overdue summary and its overdue follow-up list. initBaseView reads
 * the DataBean from the arguments and creates the presenter. initData, pull-to-refresh and the
 * retry button all call getDetailInfo, and the presenter answers through the IFinanceDetailsView
 * callbacks. On success setViewData fills the fields and the RecyclerView; on failure only the
 * loading, no-network and no-data panels change. detailResponse holds what is on screen, and that
 * decides whether those panels cover it. A second path writes attachment lists to Realm, then
 * builds a flat, sectioned photo list from the stored rows.
 */
package com.dorrivex.financer.customermanager.fragment

import android.graphics.drawable.GradientDrawable
import android.os.Parcelable
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ToastUtils
import com.dorrivex.financer.R
import com.dorrivex.financer.adapter.FinanceCutomerPhotoAdapter
import com.dorrivex.financer.adapter.PhotoEntity
import com.dorrivex.financer.base.main.BaseFragment
import com.dorrivex.financer.base.main.BasePresenter
import com.dorrivex.financer.customermanager.adapter.OverdueRecordAdapter
import com.dorrivex.financer.customermanager.iview.IFinanceDetailsView
import com.dorrivex.financer.customermanager.presenter.FinanceDetailsPresenter
import com.dorrivex.financer.model.AttachmentInfo
import com.dorrivex.financer.model.ConfirmLoanResponse
import com.dorrivex.financer.model.DataBean
import com.dorrivex.financer.model.FinanceDetailsResponse
import com.dorrivex.financer.realm.model.Attachment
import com.dorrivex.financer.util.CarUtil
import com.dorrivex.financer.util.Util
import com.qmaiche.networklib.entity.BaseResponse
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

import io.realm.Realm
import io.realm.RealmResults

import java.util.ArrayList
import java.util.LinkedHashMap

import kotlinx.android.synthetic.main.fragment_finance_details_overdue.*

class FinanceDetailsOverdueFragment : BaseFragment<FinanceDetailsPresenter>(), IFinanceDetailsView, OnRefreshListener {

    // Every request parameter comes from this field, so getDetailInfo must not run until
    // initBaseView has set it from the arguments.
    lateinit var financeBaseInfo: DataBean
    // Null means nothing is on screen. In that state getDetailInfo shows the loading panel, and a
    // no-network error shows its panel. setViewData sets it back to null when a response has
    // nothing to show.
    var detailResponse: FinanceDetailsResponse? = null
    var financeDetailPresenter: FinanceDetailsPresenter? = null
    var isMessage: Boolean = false
    val queryType = 5
    // Created on the first non-empty follow-up list, then reused; later responses only replace its
    // list.
    var followAdapter: OverdueRecordAdapter? = null

    var archivePhotoAdapter: FinanceCutomerPhotoAdapter? = null
     // Set to the class's simple name in initBaseView and paired with materialType when Realm rows
     // are written and queried. Rows stored through initPhotoRealm are therefore found again by
     // getPhotoListData.
     var materialTag = ""
    val materialType = 1

    override fun getBaseLayoutId(): Int {
        return R.layout.fragment_finance_details_overdue
    }

    override fun initBaseView() {
        super.initBaseView()
        arguments?.let {
            // When arguments exist, the key must hold a DataBean; otherwise the !! or the cast
            // throws here.
            financeBaseInfo = it.getParcelable<Parcelable>("key_parcelable_data")!! as DataBean
            isMessage = it.getBoolean("isMessage", false)
        }
        // Only true when arguments is null. The host activity is finished, and the method returns
        // before any listener or presenter is set up.
        if (!::financeBaseInfo.isInitialized) {
            requireActivity().finish();return
        }
        materialTag = this::class.java.simpleName
        tv_reset_loading.setOnClickListener(this)
        refresh.setOnRefreshListener(this)
        // Only pull-down refresh is enabled, and onRefresh reloads the whole detail.
        refresh.setEnableLoadMore(false)
        refresh.setEnableRefresh(true)
        financeDetailPresenter = FinanceDetailsPresenter(this)
        financeDetailPresenter!!.bindContext(context)
        addPresenter(financeDetailPresenter!!)
    }

    override fun initData() {
        super.initData()
        getDetailInfo()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        getDetailInfo()
    }

    fun getDetailInfo(){
        // LinkedHashMap keeps the parameters in the order they are put.
        val params: MutableMap<String, Any> = LinkedHashMap()
        params["finance_id"] = financeBaseInfo.finance_id
        params["query_type"] = queryType
        params["status"] = financeBaseInfo.status
        params["organization_id"] = financeBaseInfo.organization_id
        params["compact_pigeonhole_status"] = financeBaseInfo.compact_pigeonhole_status
        params["certificate_pigeonhole_status"] = financeBaseInfo.certificate_pigeonhole_status
        params["loan_type"] = financeBaseInfo.loan_type
        // The full-screen loading panel appears only when nothing is cached. During a refresh over
        // existing content, the refresh header is the only indicator and the content stays
        // visible.
        if (detailResponse == null) {
            ll_loading.visibility = View.VISIBLE
            no_network.visibility = View.GONE
            no_data.visibility = View.GONE
        }
        financeDetailPresenter?.getFinanceDetails(params)
    }

    override fun onSingleClick(v: View?) {
        when (v?.id) {
            R.id.tv_reset_loading -> {
                getDetailInfo()
            }
            else -> {}
        }
    }

    override fun getConfirmLoanSuccess(response: ConfirmLoanResponse) {
        TODO("Not yet implemented")
    }

    override fun getConfirmLoanError(errorCode: Int, errorMsg: String?) {
        TODO("Not yet implemented")
    }

    override fun confirmInfoSuccess(response: BaseResponse) {
        TODO("Not yet implemented")
    }

    override fun confirmInfoError(errorCode: Int, errorMsg: String?) {
        TODO("Not yet implemented")
    }

    override fun updateLoanInfoSuccess(response: BaseResponse) {
        TODO("Not yet implemented")
    }

    override fun updateLoanInfoError(errorCode: Int, errorMsg: String?) {
        TODO("Not yet implemented")
    }

    override fun getFinanceDetailsSuccess(response: FinanceDetailsResponse) {
        // All three panels are hidden first; setViewData may turn no_data back on. finishRefresh
        // runs for every success, whichever of the three triggers sent the request.
        ll_loading.visibility = View.GONE
        no_network.visibility = View.GONE
        no_data.visibility = View.GONE
        if(response != null) {
            setViewData(response)
        }
        refresh.finishRefresh()
    }

    // Caches the response before checking it. The check below then clears the cache again when the
    // response has neither an overdue block nor any follow-up entries.
    fun setViewData(dataResponse: FinanceDetailsResponse?) {
        detailResponse = dataResponse //缓存数据
        detailResponse?.let { detail ->
            val data_overdue = detail.data_overdue
            val data_verdue_follow = detail.data_verdue_follow
            // Example: data_overdue is null and data_verdue_follow is an empty list. The cache is
            // cleared and no_data is shown, so the next getDetailInfo shows the loading panel
            // again.
            if (data_overdue == null && (data_verdue_follow == null || data_verdue_follow.isEmpty())) {
                detailResponse = null //没有数据
                ll_loading.visibility = View.GONE
                no_network.visibility = View.GONE
                no_data.visibility = View.VISIBLE
                return
            }
            // The overdue fields are written only when the block is present; a response carrying
            // only follow-ups leaves them as they were.
            if (data_overdue != null) {
                text_overduraft.text = data_overdue.overdraft
                text_overdue_status.text = data_overdue.overdue_status_value
                text_overdue_type.text = data_overdue.overdue_type_value
                text_overdue_money.text = data_overdue.overdue_amount
                text_overdue_day.text = data_overdue.overdue_day.toString()
                text_excess_money.text = data_overdue.excess_money
                text_term.text = data_overdue.term.toString()
                // A null or blank plate is shown as "--".
                if (data_overdue.number_plate.isNullOrBlank()){
                    text_number_plate.text = "--"
                } else {
                    text_number_plate.text = data_overdue.number_plate
                }
                // The following line casts tv_risk's background to GradientDrawable to tint it
                // with risk_type_color, so the layout must give it that drawable type.
                tv_risk.text = data_overdue.risk_type_value
                (tv_risk.background as GradientDrawable).setColor(Util.stringcolorToIntColor(data_overdue.risk_type_color))
            }

            // The header and the list are hidden or shown together, depending on whether there are
            // follow-up entries.
            if (data_verdue_follow == null || data_verdue_follow.isEmpty()) {
                header_follow.visibility = View.GONE
                record_list.visibility = View.GONE
            } else {
                header_follow.visibility = View.VISIBLE
                record_list.visibility = View.VISIBLE
                if (followAdapter == null) {
                    record_list.layoutManager = LinearLayoutManager(context)
                    followAdapter = OverdueRecordAdapter(data_verdue_follow)
                    record_list.adapter = followAdapter
                }
                followAdapter!!.setList(data_verdue_follow)
            }
        } ?: run {
            // Reached only when setViewData is passed null.
            ll_loading.visibility = View.GONE
            no_network.visibility = View.GONE
            no_data.visibility = View.VISIBLE
        }
    }

    // Shows the message as a toast and hides the panels. The no-network panel returns only for
    // ERROR_CODE_NO_NETWORK with nothing cached, so a failed refresh keeps old content visible.
    // Any other error with nothing cached leaves all three panels hidden.
    override fun getFinanceDetailsError(errorCode: Int, errorMsg: String?) {
        refresh.finishRefresh()
        ToastUtils.showShort(errorMsg)
        ll_loading.visibility = View.GONE
        no_network.visibility = View.GONE
        no_data.visibility = View.GONE
        if (errorCode == BasePresenter.ERROR_CODE_NO_NETWORK) {
            if (detailResponse == null) {
                no_network.visibility = View.VISIBLE
            }
        }
    }

    override fun getFinanceFileListSuccess(response: AttachmentInfo) {
        if (response != null) {
            val finance_id = financeBaseInfo.finance_id
            val list = response.list
            // Realm is updated only when the response carries a list.
            if (list != null) {
                initPhotoRealm(finance_id, list)
            }
            // Only the first entry whose materialType matches this fragment's value is turned into
            // photo rows.
            if(!response.list.isNullOrEmpty()){
                response.list.filter { it.materialType == materialType }.let {
                    if(it.isNotEmpty()){
                        val photoListData: List<PhotoEntity> =
                            getPhotoListData( finance_id,it.first())
                        archivePhotoAdapter?.setList(photoListData)
                    }
                }
            }
        }
    }
    override fun getFinanceFileListError(errorCode: Int, errorMsg: String?) {
    }

    // Lazily opens the default Realm into realm, then reads this record's stored attachments for
    // materialType and materialTag. It returns one section per material type that has rows, in
    // materialList order.
    private fun getPhotoListData(financeId:Long, model: AttachmentInfo.AttachmentData): List<PhotoEntity> {
        if (realm == null) realm = Realm.getDefaultInstance()
        var materialList = model.materialList
        // A null or empty materialList falls back to CarUtil's default list, which supplies the
        // section names and ids.
        if (materialList == null || materialList.isEmpty()) {
            materialList = CarUtil.getDefaultAttachmentList(
                activity
            )
        }
        val photoList: MutableList<PhotoEntity> = ArrayList()


        val posList: MutableList<Int> = ArrayList()

        val photoRealmResults: RealmResults<Attachment> =
            CarUtil.queryPhotoList(realm, financeId, materialType, materialTag)
        // When no rows are stored, no section is built and an empty list is returned.
        if (photoRealmResults.size > 0) {
            val typeCount = materialList.size
            for (i in 0 until typeCount) {
                val typeName = materialList[i].name
                val typeId = materialList[i].id
                // Stored rows are matched to a section by objectType equal to the material id. A
                // material with no matching rows adds no section and no entry to posList.
                val photoListResults =
                    photoRealmResults.where().equalTo("objectType", typeId.toInt())
                        .findAll()
                if (photoListResults.size != 0) {
                    // Records the index of this section's first entry, the one built with 1,
                    // before adding it.
                    posList.add(photoList.size)
                    photoList.add(PhotoEntity(1, financeId, typeId.toInt(), typeName))
                    photoList.add(PhotoEntity(2))
                    var j = 0
                    // photos alternate between left and right columns
                    for (attachment in photoListResults) {
                        if (j % 2 == 0) {
                            val contentEntity = PhotoEntity(3, financeId, typeId.toInt(), typeName, attachment)
                            photoList.add(contentEntity)
                        } else {
                            val contentEntity = PhotoEntity(4, financeId, typeId.toInt(), typeName, attachment)
                            photoList.add(contentEntity)
                        }
                        j++
                    }


                    // Example: three photos give j = 3, so one entry built with 5 is appended.
                    // Each section then has an even number of photo entries.
                    if (j % 2 == 1) {
                        photoList.add(PhotoEntity(5))
                    }
                }
            }
        }
        // Example: section A has 3 photos and section B has 2. A fills indices 0–5, and its entry
        // at 0 is built with 1. B starts at 6 with an entry built with 1, then 7–9 follow. posList
        // is [0, 6], so index 0 gets type 1, index 6 gets type 2, and indices 7–9 get isShowLine =
        // false. With a single section, its first entry gets type 3 and every later entry gets
        // isShowLine = false.
        if (photoList.size > 0) {
            if (posList.size > 0) {
                if (posList.size == 1) {
                    val pos = posList[0]
                    photoList[pos].type = 3
                    for (k in pos + 1 until photoList.size) {
                        photoList[k].isShowLine = false
                    }
                } else {
                    photoList[posList[0]].type = 1
                    val pos = posList[posList.size - 1]
                    photoList[pos].type = 2

                    for (k in pos + 1 until photoList.size) {
                        photoList[k].isShowLine = false
                    }
                }
            }
        }
        return photoList
    }

    // Opens a separate Realm instance from the realm field used by getPhotoListData. The finally
    // block closes it even when CarUtil.initPhotoRealm throws.
    private fun initPhotoRealm(financeId: Long, list: List<AttachmentInfo.AttachmentData>) {
        val realm = Realm.getDefaultInstance()
        try {
            CarUtil.initPhotoRealm(realm, financeId, list, materialType, materialTag)
        } finally {
            realm.close()
        }
    }
}
