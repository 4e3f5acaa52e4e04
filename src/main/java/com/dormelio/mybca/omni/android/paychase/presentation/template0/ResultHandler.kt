/*
 * Turns an approval Resource into actions on Template0ListFragment. Success navigates with
 * RESULT_SUCCESS and Loading hides the loading indicator. Failure hides loading, shows a success
 * message or a detail dialog, then tracks approval; other statuses do nothing.
 */
package com.dormelio.mybca.omni.android.paychase.presentation.template0

import common.ApprovalResponse
import common.HostActivity
import common.RegisterFormCodes
import common.Resource
import common.TopUpStatus

internal class ResultHandler(private val fragment: Template0ListFragment) {
    suspend fun handle(premium: Resource<ApprovalResponse>) =
        when (premium.topUp) {
            TopUpStatus.Success -> fragment.navigate(RegisterFormCodes.RESULT_SUCCESS)

            TopUpStatus.Failure -> {
                fragment.hideLoading()
                // Under Failure, an approved response still shows success; null data counts as not
                // approved.
                if (premium.data?.isApproved == true) {
                    fragment.showSuccess(premium.data?.text ?: "")
                } else {
                    // Requires the fragment to be attached to a HostActivity, since the cast and
                    // !! throw otherwise.
                    fragment.showDialog(
                        title = (fragment.activity as HostActivity?)!!.titleText(),
                        subtitle = (fragment.activity as HostActivity?)!!.subtitleText(),
                        account = fragment.presenter.accountNumber(),
                        message = premium.data?.text ?: "",
                        secondary = fragment.presenter.sessionToken(),
                        chainingId = premium.data?.chainingId ?: ""
                    )
                }
                fragment.analytics().trackApproval()
            }

            TopUpStatus.Loading -> fragment.hideLoading()
            else -> Unit
        }
}
