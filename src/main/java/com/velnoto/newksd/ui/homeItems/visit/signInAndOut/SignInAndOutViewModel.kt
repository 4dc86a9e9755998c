/*
 * Loads a supplier's sign-in base info and records visit sign-in and sign-out through the
 * repository, publishing each outcome in LiveData for the screen to observe. Each repository call
 * runs on the IO dispatcher, and executeNewResponse sends its response either to the matching
 * success LiveData or to errCode. getSignBaseInfo and signIn need mSupplierId set first, while
 * signOut takes its followId directly.
 */
package com.velnoto.newksd.ui.homeItems.visit.signInAndOut

import androidx.lifecycle.MutableLiveData
import com.jizhicar.jzchefu.moudle_base.ext.toast
import com.velnoto.newksd.base.BaseViewModel
import com.velnoto.newksd.bean.response.SignBaseInfoResponse
import com.velnoto.newksd.bean.response.VisitOutSuccessResponse
import com.dorrivex.financer.util.SelectTextDialog
import com.dorrivex.financer.util.SelectTextDialog.SimpleSelectTitleBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.executeNewResponse

class SignInAndOutViewModel: BaseViewModel() {

    /**
     * Built on first use, so the repository exists only once a request is made.
     */
    private val repository: SignInAndOutRepository by lazy { SignInAndOutRepository() }

    var mSupplierId: MutableLiveData<String> = MutableLiveData()

    /**
     * Filled from data_follow in getSignBaseInfo and left unchanged when that list is null or
     * empty, so an earlier list stays in place.
     */
    val mVisitTypeList = MutableLiveData<List<SelectTextDialog.SimpleSelectTitleBean>>()

    val mSignBaseInfo = MutableLiveData<SignBaseInfoResponse>()

    val mSignInSuccess = MutableLiveData<VisitOutSuccessResponse>()

    val mSignOutSuccess = MutableLiveData<VisitOutSuccessResponse>()

    fun getSignBaseInfo() {
        // With no supplier id set, it shows a toast and returns before any request is sent.
        var id = ""
        mSupplierId.value?.let {
            id = it
        }?: run {
            toast("SupplierId\u4e0d\u80fd\u4e3a\u7a7a")
            return
        }
        launch {
            val resp = withContext(Dispatchers.IO) { repository.getSignBaseInfo(id) }
            executeNewResponse(resp, success = {
                mSignBaseInfo.value = resp
                resp.data_follow?.let {
                    if (it.isNotEmpty()) {
                        val visitList = mutableListOf<SimpleSelectTitleBean>()
                        it.forEach { followType ->
                            visitList.add(SimpleSelectTitleBean(followType.id, followType.name))
                        }
                        mVisitTypeList.value = visitList
                    }
                }
            }, error = {
                errCode.value = resp
            })
        }
    }

    /**
     * The coordinates may be null and, like follow_type, are passed to the repository unchanged.
     */
    fun signIn(longitude: Double?, latitude: Double?, address: String, follow_type: Int) {
        var id = ""
        mSupplierId.value?.let {
            id = it
        }?: run {
            toast("SupplierId\u4e0d\u80fd\u4e3a\u7a7a")
            // A null result closes the wait dialog that the screen showed before signing in.
            mSignInSuccess.value = null
            return
        }
        launch {
            val resp = withContext(Dispatchers.IO) {
                repository.signIn(id, longitude, latitude, address, follow_type)
            }
            executeNewResponse(resp, success = {
                mSignInSuccess.value = resp
            }, error = {
                errCode.value = resp
            })
        }
    }

    /**
     * Needs no supplier id, because followId names the visit to close; a failed response goes to
     * errCode as in the other calls.
     */
    fun signOut(followId: String, longitude: Double?, latitude: Double?, address: String) {
        launch {
            val resp = withContext(Dispatchers.IO) { repository.signOut(followId, longitude, latitude, address) }
            executeNewResponse(resp, success = {
                mSignOutSuccess.value = resp
            }, error = {
                errCode.value = resp
            })
        }
    }


}
