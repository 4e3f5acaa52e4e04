/*
 * Sends a phone number request through the injected use case and publishes the outcome as a
 * Resource on a lazily created state flow. Two private suspend functions build the request: one
 * from an optional ContactDetail mapped to a DTO, the other from account search and enquiry
 * strings. Each emits an empty Success resource first, then the use case result converted back to
 * the domain type.
 */
package com.dormelio.mybca.omni.android.helpcenter.call.presentation.vm

import core.BaseViewModel
import core.ContactDetail
import core.ContactDetailMapper
import core.InjectConstructor
import core.PhoneNumberRequest
import core.Resource
import core.ResourceStatus
import core.SubmitPhoneNumberUseCase
import kotlinx.coroutines.flow.MutableStateFlow

class InputPhoneNumberViewModel @InjectConstructor constructor(
    private val emitDetail: SubmitPhoneNumberUseCase
) : BaseViewModel() {
    /**
     * The flow is created on the first read of value, so every later emit goes to that one
     * instance, which starts Idle with null data.
     */
    val stateFlow: Lazy<MutableStateFlow<Resource<ContactDetail?>>> = lazy {
        MutableStateFlow(Resource(ResourceStatus.Idle, "", null))
    }

    var callback: () -> Unit = {}

    // Both numbers are left out of the request when omitNumbers is set.
    private suspend fun emitPhone(
        timestamp: ContactDetail?,
        omitNumbers: Boolean,
        phone: String?,
        alternate: String?
    ) {
        // Observers receive this empty Success before the use case runs; the second emit then
        // replaces it.
        stateFlow.value.emit(Resource(ResourceStatus.Success, "", null))
        emitDetail.invoke(
            PhoneNumberRequest(
                externalIds = timestamp?.let { ContactDetailMapper.toDto(it) },
                main = if (omitNumbers) null else phone,
                alternate = if (!omitNumbers) alternate else null,
            )
        ).map { dto -> dto?.let { ContactDetailMapper.toDomain(it) } }
            .also { stateFlow.value.emit(it) }
    }

    // Both numbers are left out of the request when omitNumbers is set.
    private suspend fun emitDetail(
        accountSearch: String?,
        accountEnquiry: String?,
        omitNumbers: Boolean,
        phone: String?,
        alternate: String?
    ) {
        stateFlow.value.emit(Resource(ResourceStatus.Success, "", null))
        // The request carries the account strings here instead of mapped external ids.
        emitDetail.invoke(
            PhoneNumberRequest(
                accountSearch = accountSearch,
                accountEnquiry = accountEnquiry,
                main = if (omitNumbers) null else phone,
                alternate = if (!omitNumbers) alternate else null,
            )
        ).map { dto -> dto?.let { ContactDetailMapper.toDomain(it) } }
            .also { stateFlow.value.emit(it) }
    }
}
