/*
 * Holds three observable states for editing an order (its content, its item list and a detail
 * pair), each exposed as a read-only StateFlow. Every loader runs in viewModelScope. It first
 * emits a wrapper carrying getNewInterestTopUp.Success with an empty string and null, then
 * replaces it with the wrapped result of repository, helper or errorHelper. loadDetails reads the
 * current content state, so its mapping only sees order items after loadOrder has emitted a
 * non-null order; otherwise it passes null.
 */
package com.dormelio.mybca.omni.android.pocket.sai.presentation.vm

import androidx.lifecycle.viewModelScope
import com.dormelio.mybca.omni.android.notification.data.error.NotificationError
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import o.BaseEncodingDecodingException
import o.CreditCardControlPinFragment
import o.UncheckedTimeoutException
import o.getLifeInsurancePremium
import o.getNewInterestTopUp
import o.nativeAddAudioTrackToNativeStream
import o.setCounterOverflowTextColor
import o.setEndIconDrawable
import o.setErrorContentDescription
import o.setNonce

internal class SAIEditOrderWidgetViewModel @nativeAddAudioTrackToNativeStream constructor(
    private val repository: setEndIconDrawable,
    private val helper: setCounterOverflowTextColor,
    private val errorHelper: setErrorContentDescription
) : CreditCardControlPinFragment() {

    /**
     * Starts as a getNewInterestTopUp.read wrapper with empty text and no data until updateItems
     * runs.
     */
    private val _itemsState by lazy { MutableStateFlow(getLifeInsurancePremium<List<BaseEncodingDecodingException>>(getNewInterestTopUp.read, "", null)) }
    val itemsState
        get() = _itemsState.asStateFlow()

    fun updateItems(items: List<BaseEncodingDecodingException>) {
        viewModelScope.launch {
            // This interim emission is overwritten by the errorHelper result below, within the
            // same coroutine.
            _itemsState.emit(getLifeInsurancePremium(getNewInterestTopUp.Success, "", null))
            // Positions are 1-based
            val data = items.mapIndexed { index, item ->
                setNonce.invoke(item.write(), index + 1)
            }
            // errorHelper builds the final state from the numbered list; for example, three items
            // go in with positions 1, 2 and 3.
            _itemsState.emit(errorHelper(data))
        }
    }

    private val _orderState by lazy { MutableStateFlow(getLifeInsurancePremium<Pair<String?, List<BaseEncodingDecodingException>?>>(getNewInterestTopUp.read, "", null)) }
    val orderState
        get() = _orderState.asStateFlow()

    fun loadDetails() {
        viewModelScope.launch {
            _orderState.emit(getLifeInsurancePremium(getNewInterestTopUp.Success, "", null))
            _orderState.emit(
                helper(Unit).read { data ->
                    Pair(
                        data?.first,
                        data?.second?.map {
                            // Each detail entry is converted together with the items of the order
                            // held in _contentState at the moment of mapping, or null when no
                            // order is held. A null second list stays null and the first value
                            // passes through unchanged.
                            return@map setNonce.write(
                                NotificationError.ServerEmptyNotificationException.invoke(),
                                arrayOf<Any?>(it, _contentState.value.write()?.getItems()),
                                -1675724729,
                                NotificationError.ServerEmptyNotificationException.invoke(),
                                NotificationError.ServerEmptyNotificationException.invoke(),
                                1675724735,
                                NotificationError.ServerEmptyNotificationException.invoke()
                            ) as BaseEncodingDecodingException
                        }
                    )
                }
            )
        }
    }

    /**
     * With the default null orderId, the null is passed straight to repository.
     */
    fun loadOrder(orderId: String? = null) {
        viewModelScope.launch {
            _contentState.emit(getLifeInsurancePremium(getNewInterestTopUp.Success, "", null))
            _contentState.emit(
                repository(orderId).read { data ->
                    data?.let {
                        // Only non-null data is converted, so null data leaves a null payload in
                        // the emitted state.
                        setNonce.write(
                            NotificationError.ServerEmptyNotificationException.invoke(),
                            arrayOf<Any?>(it),
                            878622994,
                            NotificationError.ServerEmptyNotificationException.invoke(),
                            NotificationError.ServerEmptyNotificationException.invoke(),
                            -878622989,
                            NotificationError.ServerEmptyNotificationException.invoke()
                        ) as UncheckedTimeoutException?
                    }
                })
        }
    }

    private val _contentState by lazy { MutableStateFlow(getLifeInsurancePremium<UncheckedTimeoutException?>(getNewInterestTopUp.read, "", null)) }
    /**
     * Unlike the getter-based itemsState and orderState, this is assigned during construction, so
     * the lazy _contentState is created as soon as the view model is built.
     */
    val contentFrame = _contentState.asStateFlow()
}
