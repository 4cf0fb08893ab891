/*
 * Gives view models their own coroutine scope and a loading LiveData, which BaseViewModelActivity2
 * observes to show and hide its dialog.
 */
package com.zaltabex.libbasecoreui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zaltabex.libbasecoreui.viewmodel.data.LoadingData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

/**
 * View model base whose coroutines run on the main thread and end with the view model.
 */
open class BaseViewModel2 : ViewModel(), CoroutineScope {
    /**
     * SupervisorJob keeps one failing child coroutine from cancelling its siblings or the scope
     * itself.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main

    val loadingViewData = MutableLiveData<LoadingData>()

    /**
     * JvmOverloads also gives Java callers a showLoading() with no argument.
     */
    @JvmOverloads
    fun showLoading(tips: String = "") {
        // postValue works from any thread, but if several values are posted before the main thread
        // runs, only the last one is delivered.
        loadingViewData.postValue(LoadingData(LoadingData.SHOW, tips))
    }

    fun hideLoading() {
        loadingViewData.postValue(LoadingData(LoadingData.HIDE, ""))
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels the scope's job, so running coroutines stop and any later launch is cancelled at
        // once.
        cancel()
    }
}
