/*
 * Applies a successful base-info edit response to the view model. It publishes the raw response,
 * parses the form template in content_data and overlays the saved values from form_list, then
 * turns the files and both employee lists into view model lists.
 */
package com.velnoto.newksd.ui.homeItems.visit.signSummarize

import com.google.gson.Gson
import com.velnoto.newksd.bean.SignSearchBean
import com.velnoto.newksd.bean.response.DataEmpSummarize
import com.velnoto.newksd.bean.response.SignSummarizeBaseInfoEditResponse
import com.velnoto.newksd.bean.response.UploadImageResponse
import com.dorrivex.financer.model.ApproveDetailsResponse
import java.text.Collator
import java.util.Collections
import java.util.Locale

class SignSummarizeBaseInfoEditSuccess(private val viewModel: SignSummarizeViewModel, private val response: SignSummarizeBaseInfoEditResponse){
    fun update(){
        viewModel.mSummarizeBaseInfoEdit.value = response
        // The whole parse-and-merge step runs only when data is non-null; otherwise
        // mContentDataEdit keeps its previous value.
        response.data?.let {
            val contentType = SignSummarizeBaseInfoEditTypeToken().type
            // Gson builds a List type as an ArrayList, which is why the cast to MutableList holds.
            val items = Gson().fromJson<Any>(
                response.content_data,
                contentType
            ) as MutableList<ApproveDetailsResponse.FormListBean>
            response.form_list?.let {
                if (it.isNotEmpty()){
                    // Saved entries match template entries by equal type and props id, possibly
                    // several each. For example, a date-range entry with id a copies its
                    // start_date and end_date onto every template entry of that type and id.
                    it.forEach { item ->
                        if (item != null){
                            items.forEach{ i ->
                                if (i.type.equals(item.type) && i.props!!.id.equals(item.props!!.id)){
                                    if (item.itemType == ApproveDetailsResponse.APPROVEDETAILS_TYPE_DDSELECTED_FIELD || item.itemType == ApproveDetailsResponse.APPROVEDETAILS_TYPE_DDMULTISELECT_FIELD){
                                        item.props!!.options.forEach { _ ->
                                        }
                                        i.props!!.selectOptions = item.props!!.options

                                    }else if (item.itemType == ApproveDetailsResponse.APPROVEDETAILS_TYPE_DDDATERRANGE_FIELD){
                                        i.props!!.start_date = item.props!!.start_date
                                        i.props!!.end_date = item.props!!.end_date

                                    }else if (item.itemType == ApproveDetailsResponse.APPROVEDETAILS_TYPE_FILE || item.itemType == ApproveDetailsResponse.APPROVEDETAILS_TYPE_DDPhotoField){
                                        i.props!!.file_list = item.props!!.file_list

                                    }else if (item.itemType == ApproveDetailsResponse.APPROVEDETAILS_TYPE_VIDEO ||item.itemType == ApproveDetailsResponse.APPROVEDETAILS_TYPE_AUDIO){
                                        i.props!!.file_list = item.props!!.file_list

                                    }else if (item.itemType == ApproveDetailsResponse.APPROVEDETAILS_TYPE_TEXT_NOTE) {
                                        // text notes have no value to copy
                                    }else{
                                        i.props!!.value = item.props!!.value
                                    }
                                }

                            }
                        }

                    }
                    // Published only when form_list is non-empty, so a null or empty form_list
                    // leaves the parsed template unpublished.
                    viewModel.mContentDataEdit.value = items
                }
            }

       }

        response.data_file?.let {
            if (it.isNotEmpty()){
                val list = mutableListOf<UploadImageResponse>()
                it.forEach { item ->
                    list.add(UploadImageResponse(item.file_id,item.url,item.thumbnail,1,item.upload_type))
                }
                // After the real files, one more entry with empty strings and zeros is appended,
                // so two files yield a list of three.
                list.add(UploadImageResponse("","","",0,0))
                viewModel.mSignSummarizeUploadList.value = list
            }else{
                viewModel.initSummarizeUploadList()
            }
        }?:   viewModel.initSummarizeUploadList()
        response.data_emp?.let {
            val collator: Collator = Collator.getInstance(Locale.CHINA)
            // Sorts data_emp in place by name using Chinese-locale collation, so the response's
            // own list is reordered too.
            Collections.sort(it, Comparator<DataEmpSummarize> { o1, o2 ->
                collator.compare(o1.name,o2.name)
            })

            val list = mutableListOf<SignSearchBean>()
            // Each description joins province_dept_name, department_name and position_desc with no
            // separator.
            it.forEach { item ->
                val des = item.province_dept_name+item.department_name+item.position_desc
                list.add(SignSearchBean(item.start_with, item.name,des,item.image_url,false,item.id))
            }
            viewModel.mSummarizeRemindAllList.value = list

        }

        response.data_emp_condition?.let {
            val list = mutableListOf<SignSearchBean>()
            // Condition entries carry only name and id, with empty other strings and true where
            // the full list uses false.
            it.forEach { item ->
                list.add(SignSearchBean("", item.name,"","",true,item.id))
            }
            viewModel.mSummarizeRemindList.value = list
        }
    }
}
