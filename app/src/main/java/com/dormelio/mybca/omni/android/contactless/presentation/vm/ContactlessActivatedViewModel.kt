/*
 * Holds two observable request states for the activated-contactless screen, one for terms
 * navigation and one for deregistration, each created lazily on first access.
 */
package com.dormelio.mybca.omni.android.contactless.presentation.vm

import common.BaseViewModel
import common.ContactlessDeregisterUseCase
import common.ContactlessNavTncUseCase
import common.Injected
import common.Resource
import common.Status
import kotlinx.coroutines.flow.MutableStateFlow

class ContactlessActivatedViewModel @Injected constructor(
    private val contactlessNavTncUseCase: ContactlessNavTncUseCase,
    private val contactlessDeregisterUseCase: ContactlessDeregisterUseCase
) : BaseViewModel() {

    /**
     * Starts IDLE with an empty message and null data, the same as the deregister state below.
     */
    private val _contactlessNavTncState: MutableStateFlow<Resource<*>> by lazy {
        MutableStateFlow(Resource<Any?>(Status.IDLE, "", null))
    }

    private val _contactlessDeregisterState: MutableStateFlow<Resource<*>> by lazy {
        MutableStateFlow(Resource<Any?>(Status.IDLE, "", null))
    }
}
