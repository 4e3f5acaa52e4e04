/*
 * Turns a two-argument result callback into a PIN event: on success it sends the view model a
 * payload holding the host string and the message; on failure it does nothing.
 */
package shared

import com.dormelio.mybca.omni.android.credit.loan.kpr.presentation.ui.topup.submission.pin.KPRTopUpSubmissionPinViewModel

class PinEntryCallback(
    @JvmField val model: KPRTopUpSubmissionPinViewModel,
    @JvmField val host: String,
) : Function2<String, Boolean, Unit> {
    override fun invoke(
        message: String,
        isSuccess: Boolean,
    ) {
        if (isSuccess) {
            model.onEvent(PinEvent.PinEntered(PinPayload(host, message)))
        }
    }
}
