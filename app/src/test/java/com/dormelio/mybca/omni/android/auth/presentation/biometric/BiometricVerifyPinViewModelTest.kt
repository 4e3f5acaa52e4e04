package com.dormelio.mybca.omni.android.auth.presentation.biometric

import common.BiometricVerifyPinUseCase
import common.Resource
import common.Status
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** PIN check before biometric login is turned on: the PIN goes to the check and its answer is shown as given. */
class BiometricVerifyPinViewModelTest {
    @Test
    fun checksThePinAndShowsTheAnswer() = runBlocking {
        val sent = mutableListOf<String>()
        val viewModel = BiometricVerifyPinViewModel(object : BiometricVerifyPinUseCase {
            override suspend fun invoke(pin: String): Resource<*> { sent += pin; return Resource(Status.Error, "wrong PIN", null) }
        })
        viewModel.emitPin("enc-123456")
        assertEquals(listOf("enc-123456"), sent)
        assertEquals(Resource(Status.Error, "wrong PIN", null), viewModel.resultFlow.value)
    }
}
