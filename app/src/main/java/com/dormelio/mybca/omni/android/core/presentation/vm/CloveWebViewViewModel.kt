package com.dormelio.mybca.omni.android.core.presentation.vm

import androidx.lifecycle.viewModelScope

import java.util.concurrent.CancellationException

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import common.BaseViewModel
import common.Injectable
import common.SessionStore

/**
 * ViewModel untuk fitur WebView Clove.
 * Menjalankan store pada awal pembuatan instance ViewModel.
 */
public class CloveWebViewViewModel @Injectable
constructor(
    private val sessionStore: SessionStore,
) : BaseViewModel() {

    private var job: Job? = null

    init {
        // Launch only once in the init block
        launchSessionStore()
    }

    private fun launchSessionStore() {
        job = viewModelScope.launch {
            sessionStore.invoke(viewModelScope)
        }
    }

    public fun cancelJob() {
        job?.cancel(CancellationException(""))
    }
}
