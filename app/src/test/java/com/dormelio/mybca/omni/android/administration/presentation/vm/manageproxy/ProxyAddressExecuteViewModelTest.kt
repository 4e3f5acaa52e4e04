/*
 * Checks how the proxy-execute view model builds its use-case argument and shows the result. A
 * stub records each pair of ProxyAddress and flag and always answers with an error and no data.
 * execute is called without blocking, so the main looper is drained before the recorded call and
 * the state are read.
 */
package com.dormelio.mybca.omni.android.administration.presentation.vm.manageproxy

import android.os.Looper
import common.ExecuteProxyAddressUseCase
import common.ProxyAddress
import common.ProxyExecuteResponse
import common.Resource
import common.Status
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Proxy address execution: sends the proxy with its access as authentication and the permanent flag; a failure shows no view state. */
@RunWith(RobolectricTestRunner::class)
class ProxyAddressExecuteViewModelTest {
    @Test
    fun sendsProxyWithAuthenticationAndFlag() {
        val sent = mutableListOf<Pair<ProxyAddress, Boolean>>()
        val viewModel = ProxyAddressExecuteViewModel(object : ExecuteProxyAddressUseCase {
            override suspend fun invoke(params: Pair<ProxyAddress, Boolean>): Resource<ProxyExecuteResponse> { sent += params; return Resource(Status.Error, "gagal", null) }
        })
        viewModel.execute("0812@bca", "token-1", true)
        // Runs whatever execute posted to the main looper, so the stub call and the state update
        // are done before the asserts.
        shadowOf(Looper.getMainLooper()).idle()
        // The token must arrive as the proxy's authentication field, and the true flag must come
        // second in the pair.
        assertEquals(listOf(ProxyAddress("0812@bca", authentication = "token-1") to true), sent)
        assertEquals(listOf(Status.Error, "gagal"), listOf(viewModel.state.value.status, viewModel.state.value.message))
        assertNull(viewModel.state.value.data)
    }
}
