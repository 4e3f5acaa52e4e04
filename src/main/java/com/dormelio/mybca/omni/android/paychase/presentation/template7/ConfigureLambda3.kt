/*
 * Wraps a deferred repository call: invoking it passes errorMessage, mobileNumber and hashedPan,
 * in that order, to request and returns its result.
 */
package com.dormelio.mybca.omni.android.paychase.presentation.template7

internal class ConfigureLambda3(
    private val viewModel: Template7FormViewModel,
    private val errorMessage: String,
    private val mobileNumber: String,
    private val hashedPan: String
) {
    suspend operator fun invoke() =
        Template7FormViewModel.getRepository(viewModel).request(errorMessage, mobileNumber, hashedPan)
}
