/*
 * Tests the login widget view model with a stub use case that records each list of widget states
 * and always answers success with true. hasActiveWidget is checked against two widget lists set
 * one after the other. The send path runs through WidgetStateLambda, while a collector on the
 * unconfined dispatcher records what the flow emits.
 */
package com.dormelio.mybca.omni.android.auth.presentation.loginrevamp.loginwidgetmanager

import common.LoginWidget
import common.LoginWidgetState
import common.LoginWidgetUseCase
import common.Resource
import common.Status
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Login widgets: the screen has an active widget when any one is active; their states are sent (WidgetStateLambda) and the answer passed on. */
@RunWith(RobolectricTestRunner::class)
class LoginWidgetViewModelTest {
    private val sent = mutableListOf<List<LoginWidgetState>>()
    private val viewModel = LoginWidgetViewModel(object : LoginWidgetUseCase {
        override suspend fun invoke(widgets: ArrayList<LoginWidgetState>): Resource<Boolean> { sent += widgets; return Resource(Status.SUCCESS, "", true) }
    })

    @Test
    fun anyActiveWidgetCounts() {
        viewModel.widgets = listOf(LoginWidget { false }, LoginWidget { true })
        // Read before widgets is replaced, because hasActiveWidget looks at whatever list is
        // current.
        val withActive = viewModel.hasActiveWidget()
        viewModel.widgets = listOf(LoginWidget { false }, LoginWidget { false })
        assertEquals(listOf(true, false), listOf(withActive, viewModel.hasActiveWidget()))
    }

    @Test
    fun widgetStatesAreSentAndTheAnswerPassedOn() {
        val seen = mutableListOf<Resource<Boolean>>()
        // Unconfined starts collecting at once in the calling thread, so the collector is in place
        // before the run sends the states.
        val job = CoroutineScope(Dispatchers.Unconfined).launch { viewModel.flow.collect { seen += it } }
        runBlocking { WidgetStateLambda(viewModel, listOf(LoginWidget { true }, LoginWidget { false })).run() }
        // Each widget's active value becomes one LoginWidgetState, in the widgets' order.
        assertEquals(listOf(listOf(LoginWidgetState(true), LoginWidgetState(false))), sent)
        assertEquals(listOf(Resource(Status.SUCCESS, "", true)), seen)
        // Cancels the collector, which would otherwise keep waiting on the flow after the test.
        job.cancel()
    }
}
