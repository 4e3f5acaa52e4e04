/*
 * Keeps a detail screen's state in a MutableStateFlow of Premium values, which starts as Loading
 * with an empty string and null. loadDetail launches a coroutine in viewModelScope. It first emits
 * a Success holding null, then emits the use case result for the id, with the result's content
 * passed through convert. Loader holds the same view model and can put the flow back to Loading
 * from any suspending caller.
 */
package com.dormelio.mybca.omni.android.cytatia.presentation.views.info.vm

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import o.CreditCardControlPinFragment
import o.FlazzReaderViewModel_HiltModulesKeyModule
import o.FlazzTopUpPinViewModel_HiltModulesKeyModule
import o.Premium
import o.PremiumStatus
import o.SecuritiesMaintenanceException
import o.nativeAddAudioTrackToNativeStream

class CytatiaStatusDetailViewModel @nativeAddAudioTrackToNativeStream constructor(private val useCase: SecuritiesMaintenanceException): CreditCardControlPinFragment() {

    private val _state = MutableStateFlow(
        Premium<FlazzTopUpPinViewModel_HiltModulesKeyModule>(
            PremiumStatus.Loading,
            "",
            null,
        ),
    )

    /**
     * Exposed as the mutable flow itself, not a read-only view, so outside holders such as Loader
     * can emit into it.
     */
    val state: MutableStateFlow<Premium<FlazzTopUpPinViewModel_HiltModulesKeyModule>>
        get() = _state

    fun loadDetail(id: String) {
        viewModelScope.launch {
            _state.emit(
                Premium(
                    PremiumStatus.Success,
                    "",
                    null,
                )
            )

            // A null item stays null through ?.let, and only a non-null item reaches convert.
            _state.emit(useCase.invoke(id).map {
                it?.let { activity -> FlazzReaderViewModel_HiltModulesKeyModule.convert(activity) }
            })
        }
    }

    class Loader(private val model: CytatiaStatusDetailViewModel) {
        suspend fun load() {
            model.state.emit(
                Premium(
                    PremiumStatus.Loading,
                    "",
                    null,
                )
            )
        }
    }

}
