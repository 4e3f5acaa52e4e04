/*
 * Fetches the contactless terms and conditions and publishes them through one state flow.
 * publishTnc emits LOADING, calls the use case with Unit, then emits the result with its data
 * copied into a new ContactlessTncModel.
 */
package com.dormelio.mybca.omni.android.contactless.presentation.vm

import common.BaseViewModel
import common.ContactlessTncModel
import common.ContactlessTncUseCase
import common.Injected
import common.Resource
import common.Status
import kotlinx.coroutines.flow.MutableStateFlow

class ContactlessTncViewModel @Injected constructor(
    private val contactlessNavTncUseCase: ContactlessTncUseCase
) : BaseViewModel() {

    /**
     * Stays IDLE until publishTnc runs and is created on first access.
     */
    private val _contactlessNavTncState: MutableStateFlow<Resource<ContactlessTncModel?>> by
        lazy {
            MutableStateFlow(Resource(Status.IDLE, "", null))
        }

    private suspend fun publishTnc() {

        _contactlessNavTncState.emit(Resource(Status.LOADING, "", null))
        val contactlessNavTncResponse = contactlessNavTncUseCase(Unit)

        _contactlessNavTncState.emit(
            contactlessNavTncResponse.map {
                // Only referenceId, title, description and ctaPrimary are carried over. Null data
                // gives null data in the emitted Resource.
                it?.let { model ->
                    ContactlessTncModel(
                        referenceId = model.referenceId,
                        title = model.title,
                        description = model.description,
                        ctaPrimary = model.ctaPrimary
                    )
                }
            }
        )
    }
}
