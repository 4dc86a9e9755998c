/*
 * Shows a supplier's details as tag chips, a list of basic label/value rows and a list of contact
 * rows, with buttons for edit, delete, marking important, allocation and approval. initBaseView
 * reads the type argument, wires every button to onSingleClick and attaches an empty
 * SupplierInfoValueAdapter to each RecyclerView. setData later fills these from a SupplierDetail,
 * so initBaseView must have run first. Button presses go back to the host SupplierDetailsActivity,
 * and the host can toggle button groups through the three show methods.
 */
package com.dorrivex.financer.suppliermanager.fragment

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.dorrivex.financer.R
import com.dorrivex.financer.base.mainNew.BaseMVPFragment
import com.dorrivex.financer.model.MyBundle
import com.dorrivex.financer.model.SupplierStatusInfo
import com.dorrivex.financer.suppliermanager.activity.SupplierDetailsActivity
import com.dorrivex.financer.suppliermanager.adapter.SupplierInfoValueAdapter
import com.dorrivex.financer.suppliermanager.entity.SupplierDetail
import com.dorrivex.financer.suppliermanager.presenter.SupplierDetailPresenter
import com.dorrivex.financer.util.CarUtil
import com.dorrivex.financer.util.Preferences

class SupplierInfoFragment : BaseMVPFragment<SupplierDetailPresenter>() {
    /**
     * Adapter for the basic-info list; it is null until initBaseView creates it, and after that
     * setData replaces its rows.
     */
    var basicAdapter: SupplierInfoValueAdapter? = null
    /**
     * Screen mode taken from the type argument, 0 when absent; 101 hides edit and delete, and only
     * 30 or 31 let setData show the important buttons.
     */
    private var type = 0
    var connectAdapter: SupplierInfoValueAdapter? = null
    override fun initBaseView() {
        super.initBaseView()
        if (arguments != null) {
            // The null check above lets requireArguments succeed; an absent key still yields 0.
            type = requireArguments().getInt("type", 0)
        }
        if (type == 101) {
            editOrDelShow(View.GONE)
        }
        // Every button shares this fragment as listener, and onSingleClick tells them apart by
        // view id.
        requireView().findViewById<TextView>(R.id.tv_edit_supplier).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.tv_delete).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.tv_mark_important)
            .setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.tv_cancle_important).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.tv_allocation).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.tv_argee).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.tv_reject).setOnClickListener(this)
        requireView().findViewById<RecyclerView>(R.id.rv_basic).setLayoutManager(
            LinearLayoutManager(
                context
            )
        )
        // Starts empty; setData swaps in the rows with setNewData.
        basicAdapter = SupplierInfoValueAdapter(ArrayList())
        requireView().findViewById<RecyclerView>(R.id.rv_basic).setAdapter(basicAdapter)

        requireView().findViewById<RecyclerView>(R.id.rv_connect).setLayoutManager(
            LinearLayoutManager(
                context
            )
        )
        connectAdapter = SupplierInfoValueAdapter(ArrayList())
        requireView().findViewById<RecyclerView>(R.id.rv_connect).setAdapter(connectAdapter)
    }

    override fun initData() {
        super.initData()
    }

    override fun getBaseLayoutId(): Int {
        return R.layout.fragment_supplier_info
    }

    /**
     * The whole body sits in a catch-all, so any failure (for example a bad colour string, a
     * background that is not a GradientDrawable, or a detached view) is logged and stops the
     * rest of the binding part way through.
     */
    fun setData(data: SupplierDetail) {
        try {
            // A blank status_value hides the status chip. Otherwise the tint is applied before the
            // text, so a colour failure leaves the chip visible without the new text.
            if (data.status_value.isNullOrBlank()) {
                requireView().findViewById<TextView>(R.id.tv_status).setVisibility(View.GONE)
            } else {
                requireView().findViewById<TextView>(R.id.tv_status).setVisibility(View.VISIBLE)
                (requireView().findViewById<TextView>(
                    R.id.tv_status
                ).getBackground() as GradientDrawable).setColor(
                    Color.parseColor(
                        data.status_color
                    )
                )
                requireView().findViewById<TextView>(R.id.tv_status).setText(data.status_value)
            }
            if (data.is_important == 1) {
                requireView().findViewById<TextView>(R.id.tv_important).setVisibility(View.VISIBLE)
            } else {
                requireView().findViewById<TextView>(R.id.tv_important).setVisibility(View.GONE)
            }
            // The tag row disappears only when both the important chip and the status chip are
            // hidden; either one being visible keeps it shown.
            if (requireView().findViewById<TextView>(
                    R.id.tv_important
                ).visibility != View.VISIBLE && requireView().findViewById<TextView>(
                    R.id.tv_status
                ).visibility != View.VISIBLE
            ) {
                requireView().findViewById<LinearLayout>(R.id.ll_tag).setVisibility(View.GONE)
            } else {
                requireView().findViewById<LinearLayout>(R.id.ll_tag)
                    .setVisibility(View.VISIBLE)
            }
            // Rows are added in display order. addPair drops any row whose value is null or blank,
            // so missing fields leave no empty lines.
            val basiclist: MutableList<Pair<String, String>> = ArrayList()
            // car_type 0 means new cars and 1 means used cars; any other value, including
            // unexpected ones, is shown as both.
            if (data.car_type == 0) {
                addPair(basiclist, "业务类型：", "新车")
            } else if (data.car_type == 1) {
                addPair(basiclist, "业务类型：", "二手车")
            } else {
                addPair(basiclist, "业务类型：", "新车&二手车")
            }

            addPair(basiclist, "店面类型：", data.type_value)

            addPair(basiclist, "主营范围：", data.applyto_car_value)

            // CarUtil.getBundleList turns the string array into id/name bundles, and getValueById
            // picks the name for the stored id. An id with no match gives null, so that row is
            // skipped.
            val bundles =
                CarUtil.getBundleList(resources.getStringArray(R.array.supplier_delivery_policy))
            addPair(basiclist, "投放规则：", getValueById(bundles, data.delivery_policy))

            val bundles_kp = CarUtil.getBundleList(resources.getStringArray(R.array.supplier_kp))
            addPair(basiclist, "KP反响：", getValueById(bundles_kp, data.kp))

            val bundles_progress = CarUtil.getBundleList(
                resources
                    .getStringArray(R.array.supplier_current_progress)
            )
            addPair(
                basiclist,
                "目前进度：",
                getValueById(bundles_progress, data.current_progress)
            )

            val bundles_jiesuan = CarUtil.getBundleList(
                resources
                    .getStringArray(R.array.supplier_jiesuan_type)
            )
            addPair(
                basiclist,
                "款项结算方式：",
                getValueById(bundles_jiesuan, data.settlement_type)
            )

            addPair(basiclist, "竞对产品：", data.competition_product)
            addPair(basiclist, "主卖车型：", data.sell_models)
            addPair(basiclist, "所需支持：", data.require_support)
            basicAdapter?.setNewData(basiclist)

            // With no contacts the contact list is emptied, so rows from an earlier call do not
            // linger.
            if (data.link_data == null || data.link_data.isEmpty()) {
                connectAdapter?.setNewData(ArrayList())
            } else {
                val mlist = ArrayList<Pair<String, String>>()
                var pBundles: MutableList<MyBundle>? = null
                // Position names come first from a cached JSON string in Preferences, parsed into
                // SupplierStatusInfo. Each positionNewList entry becomes a MyBundle that keeps its
                // id and uses its value as the name.
                val pString =
                    Preferences.getInstance().supplierStatusInfo
                if (!TextUtils.isEmpty(pString)) {
                    val pData = Gson().fromJson(pString, SupplierStatusInfo::class.java)
                    if (pData != null) {
                        if (pData.positionNewList.size > 0) {
                            pBundles = ArrayList()
                            for (mBean in pData.positionNewList) {
                                val mBundle = MyBundle()
                                mBundle.id = mBean.id
                                mBundle.name = mBean.value
                                pBundles.add(mBundle)
                            }
                        }
                    }
                }
                // No cached positions: use the bundled position list
                if (pBundles == null || pBundles.isEmpty()) {
                    pBundles =
                        CarUtil.getBundleList(resources.getStringArray(R.array.supplier_person_position_new))
                }
                // Each contact adds up to three rows, name, phone and position, in that order. For
                // example, two contacts with every field filled give six rows, and a blank field
                // drops just that row.
                for (person in data.link_data) {
                    addPair(mlist, "姓名：", person.name)
                    addPair(mlist, "手机：", person.phone)
                    addPair(
                        mlist,
                        "职务：",
                        CarUtil.getBundleName(person.position_id, pBundles)
                    )
                }
                // The !! throws if initBaseView has not created the adapter; the catch below then
                // logs the exception.
                connectAdapter!!.setNewData(mlist)
            }
            // Only with permission code 1857 and type 30 or 31 are the mark and cancel buttons set
            // from is_important. The return then skips the lines below that hide both.
            if (CarUtil.authorityAction(
                    context, "1857"
                )
            ) {
                if (type == 31 || type == 30) {
                    // An important supplier shows the "cancel important" button and hides the
                    // mark button; any other supplier shows the mark button instead.
                    if (data.is_important == 1) {
                        requireView().findViewById<TextView>(R.id.tv_mark_important).setVisibility(
                            View.GONE
                        )
                        requireView().findViewById<TextView>(R.id.tv_cancle_important)
                            .setVisibility(View.VISIBLE)
                    } else {
                        requireView().findViewById<TextView>(R.id.tv_mark_important).setVisibility(
                            View.VISIBLE
                        )
                        requireView().findViewById<TextView>(R.id.tv_cancle_important)
                            .setVisibility(View.GONE)
                    }
                    return
                }
            }
            // In any other case, a missing permission or another type, both important buttons are
            // hidden.
            requireView().findViewById<TextView>(R.id.tv_mark_important).setVisibility(View.GONE)
            requireView().findViewById<TextView>(R.id.tv_cancle_important).setVisibility(View.GONE)
        } catch (e: Exception) {
            Log.e("SupplierInfoFragment", "setData failed", e)
        }
    }

    /**
     * Linear search that returns the name of the first bundle whose id matches, or null when none
     * matches or the list is empty.
     */
    fun getValueById(list: List<MyBundle>, id: Int): String? {
        for (bundle in list) {
            if (bundle.id == id) {
                return bundle.name
            }
        }
        return null
    }

    /**
     * Blank or null values are skipped so the lists never hold empty rows; the key is kept exactly
     * as given, colon included.
     */
    fun addPair(list: MutableList<Pair<String, String>>, key: String, value: String?) {
        if (value.isNullOrBlank()) return
        list.add(Pair(key, value))
    }

    /**
     * Each button calls the matching method on the host only when the host is a
     * SupplierDetailsActivity; under any other host the tap does nothing. Mark passes 1 and cancel
     * passes 0 to changFlagImportant.
     */
    override fun onSingleClick(v: View?) {
        if (v != null) {
            when (v.id) {
                R.id.tv_edit_supplier -> {
                    if (activity is SupplierDetailsActivity) {
                        (activity as SupplierDetailsActivity).editSupplier()
                    }
                }

                R.id.tv_delete -> {
                    if (activity is SupplierDetailsActivity) {
                        (activity as SupplierDetailsActivity).deleteSupplier()
                    }
                }

                R.id.tv_mark_important -> {
                    if (activity is SupplierDetailsActivity) {
                        (activity as SupplierDetailsActivity).changFlagImportant(1)
                    }
                }

                R.id.tv_cancle_important -> {
                    if (activity is SupplierDetailsActivity) {
                        (activity as SupplierDetailsActivity).changFlagImportant(0)
                    }
                }

                R.id.tv_allocation -> {
                    if (activity is SupplierDetailsActivity) {
                        (activity as SupplierDetailsActivity).clickFenpei()
                    }
                }

                R.id.tv_argee -> {
                    if (activity is SupplierDetailsActivity) {
                        (activity as SupplierDetailsActivity).clickAgree()
                    }
                }

                R.id.tv_reject -> {
                    if (activity is SupplierDetailsActivity) {
                        (activity as SupplierDetailsActivity).clickNoAgree()
                    }
                }
            }
        }
    }

    /**
     * Called by the host to show or hide the edit/delete group; requireView throws if the
     * fragment's view does not exist yet.
     */
    fun editOrDelShow(visibility: Int) {
        requireView().findViewById<LinearLayout>(R.id.ll_edit_or_del).setVisibility(visibility)
    }

    /**
     * Toggles the allocation button; it takes a View visibility constant such as View.GONE.
     */
    fun allocationShow(visibility: Int) {
        requireView().findViewById<TextView>(R.id.tv_allocation).setVisibility(visibility)
    }

    /**
     * Toggles the agree/reject group with the same kind of visibility constant.
     */
    fun argeeOrRejectShow(visibility: Int) {
        requireView().findViewById<LinearLayout>(R.id.ll_agree_or_reject).setVisibility(visibility)
    }
}
