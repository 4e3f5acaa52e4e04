/*
 * Covers two loan-account view models, each loading through a fake source. KKB exposes the mapped
 * CIS in its pages flow, and setCis then publishes that object to KeyboardHelper.current. KPR
 * keeps one page entry per content item it receives.
 */
package com.dormelio.mybca.omni.android.credit.loan.myaccount

import common.Status
import kotlinx.coroutines.runBlocking
import o.CisResult
import o.ContentSource
import o.KeyboardHelper
import o.KkbAccountResponse
import o.KkbAccountSource
import o.KprPageContent
import o.Resource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** KKB and KPR loan accounts: the account's CIS is mapped and can be handed to the keyboard; KPR pages are listed one for one. */
@RunWith(RobolectricTestRunner::class)
class MyAccountLoanViewModelsTest {
    @Test
    fun kkbCisIsMappedAndHandedOn() {
        val viewModel = MyAccountKkbViewModel(object : KkbAccountSource { override suspend fun invoke(params: Unit) = Resource(Status.SUCCESS, "", KkbAccountResponse()) })
        // fetchAccount suspends, so runBlocking lets the load finish before the state is read.
        runBlocking { viewModel.fetchAccount() }
        val cis = viewModel.pages.value.data!!
        viewModel.setCis(cis)
        // assertSame: the very object is handed on, not an equal copy.
        assertSame(cis, KeyboardHelper.current)
    }

    @Test
    fun kprPagesAreListed() {
        val viewModel = MyAccountKPRViewModel(object : ContentSource { override suspend fun invoke(params: Unit) = Resource(Status.SUCCESS, "", List(2) { KprPageContent() }) })
        runBlocking { viewModel.fetchAccount() }
        assertEquals(2, viewModel.pages.value.data!!.size)
    }
}
