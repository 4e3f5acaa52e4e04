/*
 * Checks that the underlying-document list view model, given a list supplier in lambdaHolder,
 * emits that list through stateFlow when emitList is called. A collector records every emission,
 * and the main looper is drained before the recording is compared.
 */
package com.dormelio.mybca.omni.android.transfer.underlyingdocument.presentation.vm

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import common.Resource
import common.Status
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Underlying-document list: the list's items go out to the screen. */
@RunWith(RobolectricTestRunner::class)
class UDListViewModelTest {
    @Test
    fun emitsTheCurrentItems() {
        val viewModel = UDListViewModel()
        viewModel.lambdaHolder = common.UnderlyingDocumentList { listOf("invoice.pdf", "contract.pdf") }
        val seen = mutableListOf<Resource<Any?>>()
        // The unconfined dispatcher starts the collector at once on this thread, so it is
        // subscribed before emitList runs. The assertion expects exactly one recorded resource.
        val job = CoroutineScope(Dispatchers.Unconfined).launch { viewModel.stateFlow.collect { seen += it } }
        viewModel.emitList()
        // Drains work that emitList posted to the main looper before the collector is cancelled.
        shadowOf(Looper.getMainLooper()).idle()
        job.cancel()
        assertEquals(listOf(Resource<Any?>(Status.Loading, "", listOf("invoice.pdf", "contract.pdf"))), seen)
    }
}
