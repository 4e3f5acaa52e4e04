/*
 * Suspending helper that passes the entered code and activation transaction id to the view model's
 * submission.
 */
package o

import com.dormelio.mybca.omni.android.auth.presentation.email.ActivationOTPViewModel

internal suspend fun submitOtp(model: ActivationOTPViewModel, code: String, trxId: Long){
    model.submitCode(
        code = code,
        activationTrxId = trxId
    )
}
