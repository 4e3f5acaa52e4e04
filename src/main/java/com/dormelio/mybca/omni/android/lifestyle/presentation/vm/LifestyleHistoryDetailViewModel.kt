/*
 * Keeps two private state flows for a history item. loadDetail fills initialState from addBinding,
 * converted through a dispatch call. deleteTransferList fills state from listBinding. Both flows
 * are created lazily on first access. Each operation first emits a Success resource with null data
 * to its flow, then emits the injected call's result.
 */
package com.dormelio.mybca.omni.android.lifestyle.presentation.vm

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import o.CreditCardControlPinFragment
import o.FragmentOrDeleteTransferListBinding
import o.FragmentTransferVaAddBinding
import o.FragmentTransferVaListBinding
import o.ItemTransferProxyConfirmationBinding
import o.LayoutBottomSheetDeleteListBinding
import o.Resource
import o.ResourceStatus
import o.UnittrustProductDetailActivityKeys
import o.nativeAddAudioTrackToNativeStream

class LifestyleHistoryDetailViewModel @nativeAddAudioTrackToNativeStream constructor(
    private val addBinding: FragmentTransferVaAddBinding,
    private val listBinding: FragmentTransferVaListBinding
) : CreditCardControlPinFragment() {

    /**
     * A StateFlow holds only the latest value, and an emit equal to the current value is not
     * delivered again.
     */
    private val initialState by lazy {
        MutableStateFlow<Resource<LayoutBottomSheetDeleteListBinding?>>(
            Resource(
                status = ResourceStatus.Success,
                "",
                null
            )
        )
    }

    /**
     * It is typed Resource<*> so it can hold whatever listBinding returns. It starts as Loading
     * with null data until deleteTransferList runs.
     */
    private val state by lazy {
        MutableStateFlow<Resource<*>>(
            Resource(
                status = ResourceStatus.Loading,
                "",
                null
            )
        )
    }

    fun loadDetail(item: String) {
        viewModelScope.launch {
            emitSuccess()
            // Only a non-null item is converted, and a null item passes through as null.
            addBinding(item).map {
                it?.let { binding ->
                    // Detail binding is resolved through the shared dispatcher
                    val args = arrayOf<Any?>(binding)
                    // Arguments are evaluated left to right, so the keys are drawn in this order:
                    // firstKey, secondKey, the dispatch call's first argument, then its sixth.
                    // Reordering these lines changes which key lands in which slot.
                    val firstKey = UnittrustProductDetailActivityKeys.nextKey()
                    val secondKey = UnittrustProductDetailActivityKeys.nextKey()
                    // If dispatch returns a non-null value of another type, the cast throws
                    // ClassCastException inside the coroutine. A null result passes the nullable
                    // cast.
                    ItemTransferProxyConfirmationBinding.dispatch(
                        UnittrustProductDetailActivityKeys.nextKey(),
                        firstKey,
                        secondKey,
                        133003096,
                        -133003096,
                        UnittrustProductDetailActivityKeys.nextKey(),
                        args
                    ) as LayoutBottomSheetDeleteListBinding?
                }
            }.let {
                initialState.emit(it)
            }
        }
    }

    fun deleteTransferList(item: String) {
        viewModelScope.launch {
            // This Success with null data replaces the initial Loading value before the delete
            // call starts.
            state.emit(
                Resource(
                    status = ResourceStatus.Success,
                    "",
                    null
                )
            )
            // The item string is wrapped in FragmentOrDeleteTransferListBinding, and the returned
            // value is emitted unchanged, with no mapping.
            listBinding(FragmentOrDeleteTransferListBinding(item))
                .let {
                    state.emit(it)
                }
        }
    }

    private suspend fun emitSuccess() {
        initialState.emit(
            Resource(
                status = ResourceStatus.Success,
                "",
                null
            )
        )
    }

}
