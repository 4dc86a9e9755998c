package com.velnoto.newksd.base

import android.app.Application
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dorrivex.financer.base.MyApplication
import com.qmaiche.networklib.entity.BaseResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Base of the MVVM view models. The screens observe three error channels: a thrown exception goes
 * to mException, a plain message to errMsg, and a response the server rejected to errCode (set by
 * each view model's error branch).
 */
open class BaseViewModel : ViewModel(), LifecycleObserver {
    val mException = MutableLiveData<Throwable>()
    val errMsg = MutableLiveData<String>()
    val errCode = MutableLiveData<BaseResponse>()

    // Main thread, so LiveData values can be set directly; cancelled with the view model.
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /**
     * Runs block on the main thread; anything it throws, other than cancellation, is posted to
     * mException.
     */
    fun launch(block: suspend CoroutineScope.() -> Unit) = scope.launch {
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            mException.value = e
        }
    }

    fun getApplication(): Application = MyApplication.application

    override fun onCleared() {
        scope.cancel()
        super.onCleared()
    }
}
