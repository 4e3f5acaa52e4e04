/*
 * Drives MigrateFlagFinInputPinViewModel through a fake MigrateFlagFinUseCase, which records each
 * request and pops canned answers from a queue. An unconfined collector records every emission of
 * pinFlow. The assertions assume each submit emits two values, a loading one and then a result. So
 * even positions in the recorded list hold loading states and odd positions hold the mapped
 * results.
 */
package com.dormelio.mybca.omni.android.presentation.migrasiflagfin

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import o.MigrateFlagFinData
import o.MigrateFlagFinResponse
import o.MigrateFlagFinUseCase
import o.PhoneMigrateEntity
import o.PhoneMigrateStatus
import o.RequestStatus
import o.Resource
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Flag migration PIN: sends PIN and account, shows each phone's status (null entries kept), a missing list as empty. */
@RunWith(RobolectricTestRunner::class)
class MigrateFlagFinInputPinViewModelTest {
    @Test
    fun phonesAreMappedAndAMissingListIsEmpty() {
        val sent = mutableListOf<MigrateFlagFinData>()
        // Answers are used in order, one per submit: a list with a null entry, a response with no
        // list, and no response at all. A fourth submit would make removeFirst throw.
        val answers = ArrayDeque(listOf(
            MigrateFlagFinResponse(listOf(PhoneMigrateEntity("0811", "DONE"), null)), MigrateFlagFinResponse(null), null))
        val viewModel = MigrateFlagFinInputPinViewModel(object : MigrateFlagFinUseCase {
            // Every answer is SUCCESS, so the differences seen in pinFlow come only from the
            // response's shape.
            override suspend fun invoke(data: MigrateFlagFinData): Resource<MigrateFlagFinResponse> { sent += data; return Resource(RequestStatus.SUCCESS, "", answers.removeFirst()) }
        })
        val seen = mutableListOf<Resource<List<PhoneMigrateStatus?>?>>()
        // Dispatchers.Unconfined starts the collector at once on the calling thread, so it is
        // subscribed before the first submit and sees every emission.
        val job = CoroutineScope(Dispatchers.Unconfined).launch { viewModel.pinFlow.collect { seen += it } }
        runBlocking { repeat(3) { viewModel.submit("123456", "0012") } }
        // The collector never ends on its own; cancelling it stops the collection.
        job.cancel()
        // Only the first request is checked; all three carry the same PIN and account.
        assertEquals(MigrateFlagFinData(pin = "123456", accountNo = "0012"), sent.first())
        assertEquals(listOf(RequestStatus.LOADING, RequestStatus.SUCCESS), seen.take(2).map { it.status })
        // Odd indexes pick each submit's result (0 loading, 1 result, 2 loading, and so on). The
        // results are the 0811 entry with its null kept, an empty list for a null list, and null
        // data for a null response.
        assertEquals(listOf(listOf(PhoneMigrateStatus("0811", "DONE"), null), emptyList<PhoneMigrateStatus>(), null), seen.filterIndexed { i, _ -> i % 2 == 1 }.map { it.data })
    }
}
