/*
 * Changes the app language. A language already in the supported list is applied at once; any other
 * language triggers a dispatched permission request and is applied only if it is granted. Each
 * outcome is recorded as a Resource state on a lazily created state flow, and reset returns that
 * flow to idle.
 */
package com.dormelio.mybca.omni.android.presentation.settingrevamp

import androidx.lifecycle.viewModelScope
import core.BaseViewModel
import core.DispatchKeys
import core.InjectConstructor
import core.LanguageConfig
import core.PermissionInterface
import core.Resource
import core.Status
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SelectLanguageViewModel
    @InjectConstructor
    constructor() : BaseViewModel() {
        // Lazy creation defers the flow until first access; the initial state is IDLE with an
        // empty message and null data.
        private val _stateFlow = lazy { MutableStateFlow(Resource<String>(Status.IDLE, "", null)) }

        fun setLanguage(
            permissionInterface: PermissionInterface,
            language: String,
            onChange: suspend (newLang: String) -> Unit,
        ) {
            viewModelScope.launch {
                // Supported languages skip the permission path entirely, and return@launch ends
                // the coroutine after SUCCESS is recorded.
                if (LanguageConfig.supportedLanguages().contains(language)) {
                    onChange(language)
                    _stateFlow.value.emit(Resource(Status.SUCCESS, "", language))
                    return@launch
                }

                // LOADING is recorded only on the permission path.
                _stateFlow.value.emit(Resource(Status.LOADING, "", null))

                // Goes through the generated dispatcher, which returns either the result or COROUTINE_SUSPENDED.
                val isGranted =
                    suspendCoroutineUninterceptedOrReturn<Boolean> { continuation ->
                        val firstKey = DispatchKeys.next()
                        val secondKey = DispatchKeys.next()
                        PermissionInterface.dispatch(
                            arrayOf(permissionInterface, language, true, null, null, continuation, 12),
                            DispatchKeys.next(),
                            DispatchKeys.next(),
                            firstKey,
                            -2031103704,
                            2031103705,
                            secondKey,
                        )
                    }
                // When permission is denied, onChange is never called, yet the ERROR state still
                // carries the requested language as its data.
                if (isGranted) onChange(language)
                _stateFlow.value.emit(Resource(if (isGranted) Status.SUCCESS else Status.ERROR, "", language))
            }
        }

        fun reset() {
            // Overwrites any current state with IDLE without suspending, so it can be called
            // outside a coroutine.
            _stateFlow.value.update {
                Resource(Status.IDLE, "", null)
            }
        }
    }
