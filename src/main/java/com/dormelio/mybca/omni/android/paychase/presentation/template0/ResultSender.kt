/*
 * Maps a String Resource to fragment actions. Success navigates with RESULT_SUCCESS and Loading
 * hides the indicator. Failure hides loading, shows a result built from host and presenter values,
 * then tracks completion.
 */
package com.dormelio.mybca.omni.android.paychase.presentation.template0

import common.HostActivity
import common.RegisterFormCodes
import common.Resource
import common.TopUpStatus

internal class ResultSender(private val fragment: Template0ListFragment) {
    suspend fun send(premium: Resource<String>) =
        when (premium.topUp) {
            TopUpStatus.Success -> fragment.navigate(RegisterFormCodes.RESULT_SUCCESS)

            TopUpStatus.Failure -> {
                fragment.hideLoading()
                // Requires a HostActivity host; null data becomes an empty short reference number.
                fragment.showResult(
                    title = (fragment.activity as HostActivity?)!!.titleText(),
                    subtitle = (fragment.activity as HostActivity?)!!.subtitleText(),
                    account = fragment.presenter.accountNumber(),
                    shortReferenceNumber = premium.data as String? ?: "",
                    secondary = fragment.presenter.sessionToken()
                )
                fragment.analytics().trackCompletion()
            }

            TopUpStatus.Loading -> fragment.hideLoading()

            else -> Unit
        }
}
