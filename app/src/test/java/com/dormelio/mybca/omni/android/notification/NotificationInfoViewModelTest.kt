/*
 * Uses one view model per test, built with fakes. The info use case records each request and
 * answers three topics, pagination (3, false) and current page 2. The type use case returns two
 * categories. Each test collects a flow on an Unconfined scope so every emission is captured at
 * once, runs the suspending call with runBlocking, then cancels the collector before checking.
 */
package com.dormelio.mybca.omni.android.notification

import com.dormelio.mybca.omni.android.notification.presentation.vm.NotificationInfoViewModel
import common.GetNotificationInfoUseCase
import common.GetNotificationTypeUseCase
import common.NotificationInfoPage
import common.NotificationInfoRequest
import common.NotificationInfoResponse
import common.NotificationTopicResponse
import common.NotificationType
import common.NotificationTypeResponse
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

/** Notification inbox: each loaded page is kept under its page number; category tabs start unselected. */
@RunWith(RobolectricTestRunner::class)
class NotificationInfoViewModelTest {
    /**
     * Filled by the info fake; JUnit makes a new instance per test, so it is empty when each test
     * starts.
     */
    private val requests = mutableListOf<NotificationInfoRequest>()
    private val viewModel = NotificationInfoViewModel(
        object : GetNotificationInfoUseCase {
            override suspend fun invoke(request: NotificationInfoRequest) = Resource(Status.SUCCESS, "",
                NotificationInfoResponse(List(3) { NotificationTopicResponse() }, NotificationInfoResponse.Pagination(3, false), 2)).also { requests += request }
        },
        object : GetNotificationTypeUseCase {
            override suspend fun invoke(params: Unit) = Resource(Status.SUCCESS, "", listOf(NotificationTypeResponse("1", "Promo", true), NotificationTypeResponse("2", "Info", false)))
        })

    @Test
    fun aLoadedPageIsKeptUnderItsNumberWithItsPaging() {
        val results = mutableListOf<Resource<Map<String, NotificationInfoPage>>>()
        // Unconfined runs the collector eagerly on the calling thread, so LOADING is recorded
        // before the use case answers.
        val job = CoroutineScope(Dispatchers.Unconfined).launch { viewModel.resultNotifInfo.collect { results += it } }
        runBlocking { viewModel.getNotifInfo("promo", "2") }
        job.cancel()
        assertEquals(listOf(Status.LOADING, Status.SUCCESS), results.map { it.status })
        assertEquals(listOf(NotificationInfoRequest("promo", "2")), requests)
        // The result map is keyed by the page number as a string; getValue throws if page 2 is
        // absent.
        val page = results.last().data!!.getValue("2")
        // Expected: 3 topics; nextPage 3 and isLastPage false from the pagination; no load-more or
        // error flag; currentPage 2 from the response.
        assertEquals(listOf(3, 3, false, false, false, 2), listOf(page.topics.size, page.nextPage, page.isLastPage, page.isLoadingMore, page.isError, page.currentPage))
    }

    @Test
    fun categoriesKeepTheirActiveFlagAndStartUnselected() {
        val results = mutableListOf<Resource<List<NotificationType>>>()
        val job = CoroutineScope(Dispatchers.Unconfined).launch { viewModel.action.collect { results += it } }
        runBlocking { viewModel.getNotificationType() }
        job.cancel()
        // Names and active flags come through in order; Info keeps the false it had in the
        // response.
        assertEquals(listOf("Promo" to true, "Info" to false), results.last().data!!.map { it.name to it.isActive })
        // isSelected starts false for both categories, whatever their active flag.
        assertEquals(listOf(false, false), results.last().data!!.map { it.isSelected })
    }
}
