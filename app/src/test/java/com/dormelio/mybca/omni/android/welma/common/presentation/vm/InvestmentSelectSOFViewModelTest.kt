/*
 * Checks that loadSof passes the accounts and the product type "UT" as one SofRequest, and that
 * sofState then holds the use case's answer unchanged. The fake returns only the first account,
 * and assertSame confirms the state keeps that same instance.
 */
package com.dormelio.mybca.omni.android.welma.common.presentation.vm

import kotlinx.coroutines.runBlocking
import o.Resource
import o.SofAccount
import o.SofRequest
import o.SofUseCase
import o.Status
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

/** Investment source of funds: the accounts and product type go to the use case; its pick becomes the state. */
class InvestmentSelectSOFViewModelTest {
    @Test
    fun picksTheSourcesOfFunds() {
        val accounts = listOf(SofAccount(), SofAccount())
        val sent = mutableListOf<SofRequest>()
        val viewModel = InvestmentSelectSOFViewModel(object : SofUseCase {
            override suspend fun invoke(request: SofRequest): Resource<List<SofAccount>?> { sent += request; return Resource(Status.SUCCESS, "ok", accounts.take(1)) }
        })
        // runBlocking waits for the suspending load, so the asserts see the final state.
        runBlocking { viewModel.loadSof(accounts, "UT") }
        assertEquals(listOf(SofRequest(accounts, "UT")), sent)
        assertEquals(Resource(Status.SUCCESS, "ok", accounts.take(1)), viewModel.sofState.value)
        assertSame(accounts[0], viewModel.sofState.value.data!!.single())
    }
}
