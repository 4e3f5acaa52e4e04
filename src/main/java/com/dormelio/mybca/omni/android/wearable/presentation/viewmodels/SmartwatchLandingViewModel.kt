/*
 * Exposes smartwatch state to the UI through two state flows that start Idle and are fed by
 * launchPrimaryFlow and sendMessage on viewModelScope. Each launch first emits a Success with null
 * data, then a mapper's result, which stays as the latest value. Availability is checked with a
 * suspending call, and the message use case with a blocking one.
 */
package com.dormelio.mybca.omni.android.wearable.presentation.viewmodels

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

import common.BaseViewModel
import common.BusinessLayer
import common.CheckSmartwatchAvailabilityUseCase
import common.Injectable
import common.Resource
import common.SmartwatchDomainMapper
import common.SmartwatchMessage
import common.SmartwatchMessageRequest
import common.SmartwatchMessageUseCase
import common.SmartwatchUiMapper
import common.Status
import common.reportError

/**
 * ViewModel file responsible to hold all the business logic
 * */
internal class SmartwatchLandingViewModel @Injectable constructor(
    private val isSmartwatchAvailableUseCase: CheckSmartwatchAvailabilityUseCase,
    private val smartwatchMessageUseCase: SmartwatchMessageUseCase,
    private val domainMapper: SmartwatchDomainMapper,
    private val uiMapper: SmartwatchUiMapper
) : BaseViewModel() {

    /**
     * Created on first access, from either launchPrimaryFlow or primaryState, and holds Idle with
     * an empty message and null data until the first emit.
     */
    private val primaryFlow: MutableStateFlow<Resource<SmartwatchMessage>> by lazy {
        MutableStateFlow(Resource(Status.Idle, "", null))
    }

    private val secondaryFlow: MutableStateFlow<Resource<SmartwatchMessage>> by lazy {
        MutableStateFlow(Resource(Status.Idle, "", null))
    }

    /**
     * Function to check smartwatch is paired or not
     * */
    suspend fun isAvailable(): Boolean {
        return try {
            // Null data or a value that is not a Boolean throws here and lands in the catch below.
            isSmartwatchAvailableUseCase(Unit).data!! as Boolean
        } catch (ex: Exception) {
            reportError(ex)
            // Every caught exception becomes false, so callers cannot tell a failure from an
            // unpaired watch.
            false
        }
    }

    /**
     * Function to emit loading to smartwatch
     * */
    fun launchPrimaryFlow() {
        viewModelScope.launch {
            // A StateFlow keeps only its latest value, so a slow collector may skip this interim
            // Success and see only the mapped one.
            primaryFlow.emit(Resource(Status.Success, "", null))
            primaryFlow.emit(domainMapper(SmartwatchMessage()))
        }
    }

    /**
     * Function to send message to smartwatch
     * */
    fun sendMessage(message: String? = null) {
        viewModelScope.launch {
            secondaryFlow.emit(Resource(Status.Success, "", null))
            // The request has its BusinessLayer disabled and carries the message as given, which
            // is null when sendMessage is called without one.
            secondaryFlow.emit(uiMapper(SmartwatchMessageRequest(message, businessLayer = BusinessLayer(isEnabled = false))))
        }
    }

    // Blocks the calling thread until the use case has answered
    fun getMessage(): Resource<Boolean> = runBlocking {
        smartwatchMessageUseCase(SmartwatchMessage())
    }

    // State fed by launchPrimaryFlow
    fun primaryState(): StateFlow<Resource<SmartwatchMessage>> = primaryFlow.asStateFlow()

    // State fed by sendMessage
    fun secondaryState(): StateFlow<Resource<SmartwatchMessage>> = secondaryFlow.asStateFlow()
}
