/*
 * Applies a successful base-info response to the view model: the raw response is published, then
 * the content data and access time, the employee list sorted by name, and the visit type list are
 * filled from their parts when present.
 */
package com.velnoto.newksd.ui.homeItems.visit.signSummarize

import com.velnoto.newksd.bean.SignSearchBean
import com.velnoto.newksd.bean.response.DataEmpSummarize
import com.velnoto.newksd.bean.response.SignSummarizeBaseInfoResponse
import com.dorrivex.financer.util.SelectTextDialog
import java.text.Collator
import java.util.Collections
import java.util.Locale

class SignSummarizeBaseInfoSuccess(private val viewModel: SignSummarizeViewModel, private val response: SignSummarizeBaseInfoResponse){
    fun update(){
       viewModel.mSummarizeBaseInfoNew.value = response
       response.data_content?.let {
           // Both fields are set only when data_content is non-null.
           viewModel.mContentData.value = it.content_data
           viewModel.mLeaveTime.value = it.access_time
       }
       response.data_emp?.let {
          // Same in-place Chinese-locale name sort and list building as the edit success path.
          val collator: Collator = Collator.getInstance(Locale.CHINA)
          Collections.sort(it, Comparator<DataEmpSummarize> { o1, o2 ->
              collator.compare(o1.name,o2.name)
         })

          val list = mutableListOf<SignSearchBean>()
          it.forEach { item ->
              val des = item.province_dept_name+item.department_name+item.position_desc
              list.add(SignSearchBean(item.start_with, item.name,des,item.image_url,false,item.id))
          }
          viewModel.mSummarizeRemindAllList.value = list

      }
        response.data_follow?.let {
            // An empty or null data_follow leaves mVisitTypeList at its previous value.
            if (it.isNotEmpty()){
                val list = mutableListOf<SelectTextDialog.SimpleSelectTitleBean>()
                it.forEach { item ->
                    list.add(SelectTextDialog.SimpleSelectTitleBean(item.id,item.name))
                }
                viewModel.mVisitTypeList.value = list
            }
        }


    }
}
