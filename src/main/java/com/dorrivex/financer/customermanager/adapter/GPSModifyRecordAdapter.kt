/*
 * Draws one card per GPS modification record, in one of two layouts chosen by is_compact. When
 * is_compact is 1, the record is a contract reissue: the GPS before/after rows show only when
 * update_gps is 1, and the theft insurance rows show only when the old and new values differ.
 * Otherwise it is a plain GPS change, with the GPS rows shown and all reissue and insurance lines
 * hidden. Field codes are turned into labels by getGPSInstallType and getTheftInsurance and
 * coloured by getColorPhraseStr. The first card may also show an activate button that reports to
 * itemClickListener.
 */
package com.dorrivex.financer.customermanager.adapter

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrivex.financer.R
import com.dorrivex.financer.model.GPSModificationRecordResponse.GPSModificationRecordBean
import com.dorrivex.financer.util.ColorPhrase
import com.dorrivex.financer.util.Util

/**
 * GPS修改记录
 */
class GPSModifyRecordAdapter(data: MutableList<GPSModificationRecordBean>, var fromType: Int = 0) :
    BaseQuickAdapter<GPSModificationRecordBean, BaseViewHolder>(R.layout.item_gps_modify_record, data) {

    /**
     * Every view's visibility is set explicitly in both branches, because a recycled holder would
     * otherwise keep the last record's state.
     */
    override fun convert(viewHolder: BaseViewHolder, item: GPSModificationRecordBean) {
        viewHolder.setText(R.id.tv_time, item.create_time)
            .setText(R.id.tv_status, item.status_value)
            .setText(R.id.tv_reason, item.reason)
            .setText(R.id.tv_warning, item.gps_desc)

        val group_againcompact: View = viewHolder.getView(R.id.group_againcompact)
        val mLlGpsBefore: View = viewHolder.getView(R.id.llGpsBefore)
        val mLlGpsAfter: View = viewHolder.getView(R.id.llGpsAfter)
        val mTvBefore: View = viewHolder.getView(R.id.tv_before)
        val mLlTheftBefore: View = viewHolder.getView(R.id.llTheftBefore)
        val mLlTheftAfter: View = viewHolder.getView(R.id.llTheftAfter)
        val mTvAfter: View = viewHolder.getView(R.id.tv_after)

        // Example: is_compact 1, update_gps 0, with the same insurance and year before and after.
        // All four before/after rows are GONE, so both the tv_before and tv_after headers are
        // hidden too.
        if (item.is_compact == 1) {
            group_againcompact.visibility = View.VISIBLE
            viewHolder.setText(R.id.tv_type_name, "重出合同")
            if (item.update_gps == 1) {
                mLlGpsBefore.visibility = View.VISIBLE
                mLlGpsAfter.visibility = View.VISIBLE
            } else {
                mLlGpsBefore.visibility = View.GONE
                mLlGpsAfter.visibility = View.GONE
            }
            if (item.theft_insurance_old == item.theft_insurance_new && item.theft_insurance_year_old == item.theft_insurance_year_new) {// 防盗险修改前后一致
                mLlTheftBefore.visibility = View.GONE
                mLlTheftAfter.visibility = View.GONE
            } else {//防盗险有改变
                mLlTheftBefore.visibility = View.VISIBLE
                mLlTheftAfter.visibility = View.VISIBLE
            }
            // 修改前的布局
            if (mLlGpsBefore.visibility == View.VISIBLE || mLlTheftBefore.visibility == View.VISIBLE) {
                // A header is shown only if at least one row under it is visible, so an empty
                // section loses its title.
                mTvBefore.visibility = View.VISIBLE
            } else {
                mTvBefore.visibility = View.GONE
            }
            // 修改后的布局
            if (mLlGpsAfter.visibility == View.VISIBLE || mLlTheftAfter.visibility == View.VISIBLE) {
                mTvAfter.visibility = View.VISIBLE
            } else {
                mTvAfter.visibility = View.GONE
            }

            viewHolder.setText(R.id.tv_reason_name, "重出原因:" + item.reason_name)
            // The remark label and its text are shown or hidden together.
            if (item.second_remark.isNullOrEmpty()) {
                viewHolder.setGone(R.id.tv_reason_remark_lable, true)
                viewHolder.setGone(R.id.tv_second_remark, true)
            } else {
                viewHolder.setVisible(R.id.tv_reason_remark_lable, true)
                viewHolder.setVisible(R.id.tv_second_remark, true)
                viewHolder.setText(R.id.tv_second_remark, item.second_remark)
            }

            // 是否已购买防盗险
            if (item.theft_insurance_old != -1) {
                // Insurance code -1 hides both lines. Code 0 (not bought) hides only the year.
                // Otherwise, the year shows unless the year itself is -1.
                viewHolder.setGone(R.id.tv_before_theft_insurance, false)
                if (item.theft_insurance_old == 0) {
                    viewHolder.setGone(R.id.tv_before_theft_year, true)
                } else {
                    if (item.theft_insurance_year_old != -1) {
                        viewHolder.setGone(R.id.tv_before_theft_year, false)
                    } else {
                        viewHolder.setGone(R.id.tv_before_theft_year, true)
                    }
                }
            } else {
                viewHolder.setGone(R.id.tv_before_theft_insurance, true).setGone(R.id.tv_before_theft_year, true)
            }
            // The text is filled in even when the line was just hidden above, so a year of -1 is
            // formatted but never shown.
            viewHolder.setText(R.id.tv_before_theft_insurance, getColorPhraseStr(context.getString(R.string.str_gps_modify_record_gps_theft_insurance, getTheftInsurance(item.theft_insurance_old))))
            viewHolder.setText(R.id.tv_before_theft_year, getColorPhraseStr(context.getString(R.string.str_gps_modify_record_gps_theft_year, item.theft_insurance_year_old.toString())))

            // Uses the same -1 / 0 / year rules as the "before" side, applied to the new values.
            if (item.theft_insurance_new != -1) {
                viewHolder.setGone(R.id.tv_after_theft_insurance, false)
                if (item.theft_insurance_new == 0) {
                    viewHolder.setGone(R.id.tv_after_theft_year, true)
                } else {
                    if (item.theft_insurance_year_new != -1) {
                        viewHolder.setGone(R.id.tv_after_theft_year, false)
                    } else {
                        viewHolder.setGone(R.id.tv_after_theft_year, true)
                    }
                }
            } else {
                viewHolder.setGone(R.id.tv_after_theft_insurance, true).setGone(R.id.tv_after_theft_year, true)
            }

            viewHolder.setText(R.id.tv_after_theft_insurance, getColorPhraseStr(context.getString(R.string.str_gps_modify_record_gps_theft_insurance, getTheftInsurance(item.theft_insurance_new))))
            viewHolder.setText(R.id.tv_after_theft_year, getColorPhraseStr(context.getString(R.string.str_gps_modify_record_gps_theft_year, item.theft_insurance_year_new.toString())))
        } else {
            // In this branch both GPS rows are always visible and the insurance rows always gone,
            // so the checks below always leave both headers visible.
            group_againcompact.visibility = View.GONE
            mLlGpsBefore.visibility = View.VISIBLE
            mLlGpsAfter.visibility = View.VISIBLE
            mLlTheftBefore.visibility = View.GONE
            mLlTheftAfter.visibility = View.GONE
            // 修改前的布局
            if (mLlGpsBefore.visibility == View.VISIBLE || mLlTheftBefore.visibility == View.VISIBLE) {
                mTvBefore.visibility = View.VISIBLE
            } else {
                mTvBefore.visibility = View.GONE
            }
            // 修改后的布局
            if (mLlGpsAfter.visibility == View.VISIBLE || mLlTheftAfter.visibility == View.VISIBLE) {
                mTvAfter.visibility = View.VISIBLE
            } else {
                mTvAfter.visibility = View.GONE
            }

            viewHolder.setText(R.id.tv_type_name, "修改GPS")
            viewHolder.setGone(R.id.tv_reason_remark_lable, true).setGone(R.id.tv_second_remark, true)
                .setGone(R.id.tv_before_theft_insurance, true).setGone(R.id.tv_before_theft_year, true)
                .setGone(R.id.tv_after_theft_insurance, true)
                .setGone(R.id.tv_after_theft_year, true)
        }

        // The approver line appears only when a name is present.
        if (item.current_name.isNullOrEmpty()) {
            viewHolder.setGone(R.id.tv_approver, true)
        } else {
            viewHolder.setVisible(R.id.tv_approver, true)
            viewHolder.setText(R.id.tv_approver, "审批人：" + item.current_name)
        }

        val mTvStatus: TextView = viewHolder.getView(R.id.tv_status)

        // Assumes the status view's background is a GradientDrawable, and fills it with the colour
        // parsed from status_color.
        val mStatusTvBgColorDrawable = mTvStatus.background
        (mStatusTvBgColorDrawable as GradientDrawable).setColor(Util.stringcolorToIntColor(item.status_color))

        // The reason label, the text and the view with id view are hidden or shown as one group.
        if (item.reason.isNullOrEmpty()) {
            viewHolder.setGone(R.id.tv_reason_lable, true)
            viewHolder.setGone(R.id.tv_reason, true)
            viewHolder.setGone(R.id.view, true)
        } else {
            viewHolder.setVisible(R.id.tv_reason_lable, true)
            viewHolder.setVisible(R.id.tv_reason, true)
            viewHolder.setVisible(R.id.view, true)

            viewHolder.setText(R.id.tv_reason, item.reason)
        }

        viewHolder.setText(R.id.tv_before_install_type, getColorPhraseStr(context.getString(R.string.str_gps_modify_record_gps_install_type, getGPSInstallType(item.gps_install_type_old))))
        // Install type 0 means GPS is not installed, so the device count line is hidden. Types 1
        // and 2 show the count.
        if (item.gps_install_type_old == 0) {
            viewHolder.setGone(R.id.tv_before_gps_count, true)
        } else {
            viewHolder.setVisible(R.id.tv_before_gps_count, true)
            viewHolder.setText(R.id.tv_before_gps_count, getColorPhraseStr(context.getString(R.string.str_gps_modify_record_gps_gps_count, item.gps_count_old.toString())))
        }

        viewHolder.setText(R.id.tv_after_install_type, getColorPhraseStr(context.getString(R.string.str_gps_modify_record_gps_install_type, getGPSInstallType(item.gps_install_type_new))))
        if (item.gps_install_type_new == 0) {
            viewHolder.setGone(R.id.tv_after_gps_count, true)
        } else {
            viewHolder.setVisible(R.id.tv_after_gps_count, true)
            viewHolder.setText(R.id.tv_after_gps_count, getColorPhraseStr(context.getString(R.string.str_gps_modify_record_gps_gps_count, item.gps_count_new.toString())))
        }

        val tv_warning: TextView = viewHolder.getView(R.id.tv_warning)
        // Uses blank rather than empty, so whitespace-only text also hides the warning.
        if (item.gps_desc.isNullOrBlank().not()) {
            tv_warning.setText(item.gps_desc)
            tv_warning.visibility = View.VISIBLE
        } else {
            tv_warning.visibility = View.GONE
        }

        val tvActiveGps: TextView = viewHolder.getView(R.id.tv_active_gps)
        // Shows the activate button only on the first row (position 0). It also needs all of
        // these: old install type 0 or 2, new type 1, status 1 or 2, and gps_activate_status 0.
        // Example: old 2, new 1, status 1, not activated, at position 0 gives a visible button.
        // Even then, fromType 3 hides it.
        if (viewHolder.adapterPosition == 0 && (item.gps_install_type_old == 0 || item.gps_install_type_old == 2) && item.gps_install_type_new == 1 && (item.status == 1 || item.status == 2) && item.gps_activate_status == 0) {
            if (fromType == 3) {
                tvActiveGps.visibility = View.GONE
            } else {
                tvActiveGps.visibility = View.VISIBLE
                // itemClickListener is read when tapped, so it may be assigned after the rows are
                // bound.
                tvActiveGps.setOnClickListener {
                    if (itemClickListener != null) {
                        itemClickListener!!.onActiveGPSListener(item)
                    }
                }
            }
        } else {
            tvActiveGps.visibility = View.GONE
        }
    }

    /**
     * 字符串，特殊颜色显示
     */
    fun getColorPhraseStr(str: String): CharSequence {
        // Blank input returns an empty string without formatting. The string is passed to
        // ColorPhrase with "{}" as the separator, black_666666 as the inner colour and black as
        // the outer colour. Any exception during formatting also yields an empty string, so a
        // malformed template blanks the line instead of crashing the bind.
        return if (str.isBlank()) {
            ""
        } else {
            try {
                ColorPhrase.from(str)
                    .innerColor(context.resources.getColor(R.color.black_666666))
                    .outerColor(context.resources.getColor(R.color.black))
                    .withSeparator("{}").format()
            } catch (exception: Exception) {
                ""
            }
        }
    }

    /**
     * Only codes 0, 1 and 2 have labels. Any other value, including -1, gives an empty string that
     * is then put into the install-type template.
     */
    fun getGPSInstallType(status: Int): String {
        return if (status == 0) {
            "不安装"
        } else if (status == 1) {
            "自行安装"
        } else if (status == 2) {
            "厂家安装"
        } else {
            ""
        }
    }

    /**
     * Only codes 0 and 1 have labels. The -1 that convert treats as unset maps to an empty string.
     */
    fun getTheftInsurance(installType: Int): String {
        return if (installType == 0) {
            "否"
        } else if (installType == 1) {
            "是"
        } else {
            ""
        }
    }

    /**
     * Callback for the activate button that convert shows on the first row.
     */
    interface IGPSModifyRecordClickListener {
        /**
         * GPS 激活
         */
        fun onActiveGPSListener(item: GPSModificationRecordBean)
    }

    /**
     * Null by default. Until it is set, tapping the activate button does nothing.
     */
    var itemClickListener: IGPSModifyRecordClickListener? = null

}
