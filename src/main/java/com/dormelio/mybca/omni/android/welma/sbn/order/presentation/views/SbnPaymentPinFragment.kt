/*
 * Shows PIN entry for an SBN payment. Setup passes the host activity's order request and payment
 * session to the presenter, and each entered PIN goes to the presenter. The presenter answers
 * through the contract's View methods. On a verified PIN the result is handed to the host and the
 * screen navigates to the result destination. Most error and warning paths also restart the PIN
 * counter.
 */
package com.dormelio.mybca.omni.android.welma.sbn.order.presentation.views

import androidx.navigation.fragment.findNavController

import common.BasePinFragment
import common.ClickTracker
import common.CommonRes
import common.DialogUtils
import common.Injected
import common.KeyboardUtils
import common.PinInputView
import common.PinVerificationResult
import common.Res
import common.SbnPaymentHost
import common.SbnPaymentPinContract
import common.SbnPaymentPinPresenter

class SbnPaymentPinFragment : BasePinFragment(), SbnPaymentPinContract.View {
    @Injected
    lateinit var presenter: SbnPaymentPinPresenter

    override fun startAuthFlow() {
        super.startAuthFlow()
        presenter.loadData()
    }

    override fun setupView() {
        super.setupView()
        // The activity must implement SbnPaymentHost, or the cast throws ClassCastException. Data
        // is set before any PIN can be submitted.
        presenter.setData((activity as SbnPaymentHost).orderRequest(), (activity as SbnPaymentHost).paymentSession())
        binding?.let { viewProvider ->
            viewProvider.toolbar()?.setOnBackButtonClickListener { view ->
                ClickTracker.enter(view)
                // The finally block keeps ClickTracker.enter and exit paired even if hiding the
                // keyboard or navigating throws.
                try {
                    KeyboardUtils.hide(requireActivity())
                    findNavController().MediaBrowserCompatSearchResultReceiver()
                } finally {
                    ClickTracker.exit()
                }
            }
        }
    }

    override fun setupPinListener() {
        pinListener = object : PinInputView.OnPinEnteredListener {
            override fun onPinEntered(pin: String) {
                presenter.submitPin(pin)
            }
        }
    }

    override fun onPinVerified(result: PinVerificationResult) {
        // The keyboard is hidden, then the result is delivered to the host before navigating away
        // from this screen.
        KeyboardUtils.hide(requireActivity())
        (activity as SbnPaymentHost).deliverPinResult(result)
        findNavController().navigate(Res.DrawableIds.action_to_result, null)
    }

    override fun showPinAttemptWarning() {
        super.showSubtitle(getString(Res.strings.pin_attempt_warning))
        startCounterPin()
        startCounterPin()
    }

    override fun showInvalidPin() {
        showError(getString(Res.strings.pin_invalid))
    }

    override fun showErrorDialog(message: String) {
        // The dialog's close callback tells the host through the same tracked enter/exit pattern
        // used for the back button.
        DialogUtils.showAlert(requireActivity(), message) { view ->
            ClickTracker.enter(view)
            try {
                (activity as SbnPaymentHost).onErrorDialogClosed()
            } finally {
                ClickTracker.exit()
            }
        }
    }

    override fun showSubtitle(message: String) {
        super.showSubtitle(message)
        startCounterPin()
    }

    override fun showWarningDialog(message: String) {
        // The warning is shown with a close button only, passing null for the last argument, and
        // then the PIN counter restarts.
        DialogUtils.showNotice(requireActivity(), Res.icons.ic_warning, message, getString(CommonRes.strings.button_close), null)
        startCounterPin()
    }

    override fun showGenericError() {
        super.showGenericError()
        startCounterPin()
    }

    override fun showFailureMessage(message: String) {
        showMessage(message)
    }

    override fun showResultMessage(message: String) {
        showMessage(message)
    }

    override fun showErrorMessage(message: String) {
        showError(message)
    }

    override fun onDestroy() {
        // The keyboard is hidden before the superclass teardown runs.
        KeyboardUtils.hide(requireActivity())
        super.onDestroy()
    }
}
