/*
 * Runs the injected request use case with caller input inside viewModelScope, while the status use
 * case stays internal so helper classes in this package can call it directly.
 */
package com.dormelio.mybca.omni.android.auth.presentation.extraauth.vm

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import common.BaseViewModel
import common.ExtraAuthRequestUseCase
import common.ExtraAuthStatusUseCase

class ExtraAuthOnboardingViewModel @Inject constructor(
    private val request: ExtraAuthRequestUseCase,
    internal val status: ExtraAuthStatusUseCase,
) : BaseViewModel() {

    fun loadStatus(input: String) {
        // The coroutine is cancelled when the view model is cleared, and the request result is not
        // kept or published anywhere.
        viewModelScope.launch {
            request(input)
        }
    }
}
