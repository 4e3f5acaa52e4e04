/*
 * Holds three state flows for observers and fills them from four injected services, each call
 * running in viewModelScope. loadAccount and chooseAccount first emit a value built from
 * getNewInterestTopUp.a, an empty string and null. They then await their service and emit its
 * result, mapped through FragmentCardSelectionBinding. confirmAddress emits into continueFlow only
 * when its service yields true, and loadCapture calls its service without emitting anything. The
 * flows are lazy, so each is created with its starting value on first access.
 */
package com.dormelio.mybca.omni.android.helpcenter.common.presentation.vm

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import o.CreditCardControlPinFragment
import o.FragmentAccountDetailBinding
import o.FragmentAddressBinding
import o.FragmentBeneficialOwnerImageCaptureBinding
import o.FragmentBeneficialOwnerPreviewBinding
import o.FragmentBranchDetailBinding
import o.FragmentCardSelectionBinding
import o.FragmentChooseAccountBinding
import o.getLifeInsurancePremium
import o.getNewInterestTopUp
import o.getXFbisTimestamp
import o.nativeAddAudioTrackToNativeStream
import o.realmGetwealthSources

class HelpCenterViewModel @nativeAddAudioTrackToNativeStream constructor(
    private val previewService: FragmentBeneficialOwnerPreviewBinding,
    private val branchService: FragmentBranchDetailBinding,
    private val addressService: FragmentAddressBinding,
    private val captureService: FragmentBeneficialOwnerImageCaptureBinding
) : CreditCardControlPinFragment() {
    /**
     * Starts as getNewInterestTopUp.read with an empty string and null, and the other two flows
     * start the same way.
     */
    val chooseAccountFlow by lazy {
        MutableStateFlow<getLifeInsurancePremium<FragmentChooseAccountBinding?>>(
            getLifeInsurancePremium(
                getNewInterestTopUp.read,
                "",
                null
            )
        )
    }
    val loadAccountFlow by lazy {
        MutableStateFlow<getLifeInsurancePremium<getXFbisTimestamp?>>(
            getLifeInsurancePremium(
                getNewInterestTopUp.read,
                "",
                null
            )
        )
    }

    val continueFlow by lazy {
        MutableStateFlow<getLifeInsurancePremium<Boolean?>>(
            getLifeInsurancePremium(
                getNewInterestTopUp.read,
                "",
                null
            )
        )
    }

    /**
     * Both start as empty lambdas, so invoking either before a caller assigns it does nothing.
     */
    var onSubmit: () -> Unit = {}
    var onRetry: () -> Unit = {}

    /**
     * When data is null, the request is built from number and value. Otherwise it is built only
     * from data, converted by FragmentCardSelectionBinding.invoke, and number and value are
     * ignored.
     */
    fun loadAccount(number: String, value: String, data: getXFbisTimestamp? = null) {
        viewModelScope.launch {
            loadAccountFlow.emit(getLifeInsurancePremium(getNewInterestTopUp.a, "", null))
            val emit = if (data == null) {
                branchService(
                    FragmentAccountDetailBinding(
                        value = value,
                        number = number
                    )
                ).read {
                    // A null payload is passed on as null rather than handed to
                    // FragmentCardSelectionBinding.write.
                    if (it != null) FragmentCardSelectionBinding.write(it) else null
                }
            } else {
                branchService(
                    FragmentAccountDetailBinding(
                        data = FragmentCardSelectionBinding.invoke(data)
                    )
                ).read {
                    if (it != null) FragmentCardSelectionBinding.write(it) else null
                }
            }
            loadAccountFlow.emit(emit)
        }
    }

    fun chooseAccount(value: String, result: realmGetwealthSources.read) {
        viewModelScope.launch {
            chooseAccountFlow.emit(
                getLifeInsurancePremium(
                    getNewInterestTopUp.a,
                    "",
                    null
                )
            )
            // The caller's result is passed as the request's onFailure value, next to value.
            val emit = previewService(FragmentAccountDetailBinding(value = value, onFailure = result))
            val data = emit.read {
                if (it != null) {
                    // Each of the three lists is converted element by element, keeping order and
                    // size. For example, two accounts, zero pending and one other yield lists of
                    // sizes 2, 0 and 1.
                    FragmentChooseAccountBinding(
                        accounts = it.accounts.map { FragmentCardSelectionBinding.invoke(it) },
                        pending = it.pending.map { FragmentCardSelectionBinding.invoke(it) },
                        others = it.others.map { FragmentCardSelectionBinding.invoke(it) }
                    )
                } else {
                    null
                }
            }
            chooseAccountFlow.emit(data)
        }
    }

    fun confirmAddress() {
        viewModelScope.launch {
            // A null from the address service ends the coroutine with no emission. False also
            // emits nothing, so continueFlow changes only on true.
            val result = addressService(Unit).write() as Boolean? ?: return@launch
            if (result) {
                continueFlow.emit(
                    getLifeInsurancePremium(
                        getNewInterestTopUp.write,
                        "",
                        true
                    )
                )
            }
        }
    }

    fun loadCapture() {
        viewModelScope.launch {
            // The returned value is neither stored nor emitted into any flow.
            captureService(Unit)
        }
    }
}
