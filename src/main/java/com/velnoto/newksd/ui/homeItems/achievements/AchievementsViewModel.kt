/*
 * Loads achievements data through AchievementsRepository on the IO dispatcher and publishes the
 * results to LiveData fields for a view to observe. All three loaders follow the same path: launch
 * a coroutine, fetch the response off the main thread, then let executeNewResponse route it. The
 * success block sets a LiveData value, and the failure block posts the whole response to errCode.
 * getAchievementsList also flattens the nested response into one list of rows tagged with adapter
 * view types.
 */
package com.velnoto.newksd.ui.homeItems.achievements

import androidx.lifecycle.MutableLiveData
import com.velnoto.newksd.base.BaseViewModel
import com.velnoto.newksd.ui.homeItems.achievements.adapter.AchievementsListAdapter
import com.velnoto.newksd.ui.homeItems.achievements.bean.AchievementsItem
import com.velnoto.newksd.ui.homeItems.achievements.bean.AchievementsListItem
import com.velnoto.newksd.ui.homeItems.achievements.bean.AchievementsOrderListResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.executeNewResponse

class AchievementsViewModel : BaseViewModel() {
    val mAchievementsList: MutableLiveData<AchievementsListItem> = MutableLiveData()

    val mAchievementsItemList: MutableLiveData<List<AchievementsItem>> = MutableLiveData()

    val mAchievementsOrderList: MutableLiveData<AchievementsOrderListResponse> = MutableLiveData()

    val mAchievementsOrderMeasure: MutableLiveData<String> = MutableLiveData()

    /**
     * Created on first use and shared by all three loaders.
     */
    private val repository: AchievementsRepository by lazy { AchievementsRepository() }


    fun getAchievementsList(check_date: String) {

        // A new list is built on each call, so each load replaces the display list instead of
        // appending to the previous one.
        var list2 : MutableList<AchievementsItem>? = mutableListOf()

        launch {
            val response = withContext(Dispatchers.IO) {
                repository.getAchievementsList(check_date)
            }

            response.executeNewResponse({data->
                this@AchievementsViewModel.mAchievementsList.value = response

                // This reads back the value just set, so mList is the same object as response.
                var mList = mAchievementsList.value


                if (mList != null) {
                    // If data is null, mAchievementsItemList is not updated and keeps its previous
                    // list.
                    if(mList.data != null){
                        // Flatten each first-level entry and its children into one display list
                        for (item in mList.data!!){
                            // A first-level row has an empty finance id and an empty second id.
                            // For example, one entry with two children gives three rows: TYPE_ONE,
                            // then TYPE_SECOND twice.
                            list2?.add(AchievementsItem("",item.first_id.toString(),item.first_name,
                                item.first_award_amount,item.order_count,AchievementsListAdapter.TYPE_ONE,false,false,""))
                            for (item2 in item.child_list){

                                // A null finance_ids becomes an empty string, so each second-level
                                // row carries a non-null value.
                                if (item2.finance_ids != null){
                                    list2?.add(AchievementsItem(item2.finance_ids,item2.first_id.toString(),item2.second_name,
                                        item2.second_award_amount,item2.second_order_count,AchievementsListAdapter.TYPE_SECOND,false,false,item2.second_id.toString()))
                                } else {
                                    list2?.add(AchievementsItem("",item2.first_id.toString(),item2.second_name,
                                        item2.second_award_amount,item2.second_order_count,AchievementsListAdapter.TYPE_SECOND,false,false,item2.second_id.toString()))
                                }

                            }
                        }
                        this@AchievementsViewModel.mAchievementsItemList.value = list2
                    }
                }


            },{
                // errCode receives the full response object, not a bare code.
                errCode.value = response
            })
        }

    }

    fun getAchievementsOrderList(finance_ids: String, first_id: String, second_id: String) {

        launch {
            val response = withContext(Dispatchers.IO) {
                repository.getAchievementsOrderList(finance_ids, first_id,second_id)
            }


            response.executeNewResponse({data->
                this@AchievementsViewModel.mAchievementsOrderList.value = response

            },{
                errCode.value = response
            })
        }
    }

    fun getAchievementsListMeasure(check_date : String){
        launch {
            val response = withContext(Dispatchers.IO) {
                repository.getAchievementsListMeasure(check_date)
            }

            // On success, only response.errorMsg is published as the measure text; the data
            // payload is ignored.
            response.executeNewResponse({data->
                this@AchievementsViewModel.mAchievementsOrderMeasure.value = response.errorMsg

            },{
                errCode.value = response
            })
        }
    }




}
