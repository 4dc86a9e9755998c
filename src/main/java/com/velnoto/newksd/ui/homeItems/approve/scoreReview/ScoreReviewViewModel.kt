/*
 * Loads score review data: each public method checks its string arguments, builds a request map,
 * runs the repository call on the IO dispatcher inside launch, and posts the response to its
 * LiveData on success or to errCode on failure. A null argument posts a message to errMsg and
 * sends no request.
 */
package com.velnoto.newksd.ui.homeItems.approve.scoreReview

import androidx.lifecycle.MutableLiveData
import com.velnoto.newksd.base.BaseViewModel
import com.velnoto.newksd.bean.response.ScoreReviewDetailResponse
import com.dorrivex.financer.model.ScoreDetailBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.executeNewResponse

class ScoreReviewViewModel : BaseViewModel() {

    private val repository by lazy { ScoreReviewRepository() }
    val mScoreReviewDetail by lazy { MutableLiveData<ScoreReviewDetailResponse>() }
    val mScoreReviewDetailList by lazy { MutableLiveData<ScoreDetailBean>() }
    fun getScoreReviewDetail(id: String?) {
        val map = HashMap<String, String>()

        if (id != null) {
            map["id"] = id
        } else {
            // Returning here leaves mScoreReviewDetail at its previous value.
            errMsg.value = "id为空"
            return
        }

        launch {
            // withContext suspends until the IO call returns; the callbacks below then run on
            // launch's own context, not on IO.
            val response = withContext(Dispatchers.IO) { repository.getScoreReviewDetail(map) }
            response.executeNewResponse(success = {

                mScoreReviewDetail.value = response

            }, error = {

                errCode.value = response

            })
        }
    }

    /**
     * create_id is checked before month_time, so when both are null only the create_id message is
     * posted.
     */
    fun getScoreReviewDetailList(create_id: String?,month_time:String?) {
        val map = HashMap<String, String>()

        if (create_id != null) {
            map["create_id"] = create_id
        } else {
            errMsg.value = "create_id为空"
            return
        }

        if (month_time != null) {
            map["month_time"] = month_time
        } else {
            errMsg.value = "month_time为空"
            return
        }
        launch {
            val bean = withContext(Dispatchers.IO) { repository.getScoreReviewDetailList(map) }
            bean.executeNewResponse(success = {

                mScoreReviewDetailList.value = bean

            }, error = {

                errCode.value = bean

            })
        }
    }

}
