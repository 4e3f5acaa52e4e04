/*
 * Fragment that takes a PIN for a QR payment flow, sends it to the view model for verification,
 * and reacts to the observed result by showing a loader, navigating to a result screen, or routing
 * the error to a dialog or maintenance message. setupView assigns the view model's
 * account-selection, close and recovery callbacks, copies the navigation arguments into it, and
 * then starts observing, so the view model is filled before any result arrives. The companion
 * builds the bundle keys used for account selection character by character, passing each character
 * through methods fetched from MethodCache and invoked reflectively.
 */
package o

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.dormelio.mybca.omni.android.core.domain.exceptions.MaintenanceServiceException
import com.dormelio.mybca.omni.android.qr.cpm.presentation.vm.QRISCPMPinViewModel
import java.lang.reflect.Method

class QRISCPMPinFragment : BaseFragment() {

    /**
     * Scoped to this fragment, so the accounts and details copied in loadArguments live only as
     * long as the fragment does.
     */
    private val pinViewModel: QRISCPMPinViewModel by viewModels()

    private val args: QRISCPMPinFragmentArgs by navArgs()

    override fun onScreenCleared() {
        super.onScreenCleared()
        // Resets the view model's state whenever the base class reports the screen as cleared.
        pinViewModel.clearState.invoke()
    }

    override fun setupView() {
        super.setupView()
        pinViewModel.apply {
            // These lambdas are property initializers, which run during construction, so they are
            // already set when setupView runs later.
            onSelectAccount = openAccountSelectionAction
            onClose = closeScreenAction
            onPinRecovery = openPinRecoveryAction
        }
        loadArguments()
        observeState()
    }

    private fun observeState() {
        // Bound to viewLifecycleOwner, so results stop arriving once the fragment's view is
        // destroyed.
        pinViewModel.pinResult.observe(viewLifecycleOwner, ::handlePremium)
    }

    private fun handlePremium(premium: Resource<PinResult>?) {
        // A null emission is ignored; statuses other than LOADING, SUCCESS and ERROR fall into the
        // empty else branch.
        if (premium == null) return
        when (premium.status) {
            ResourceStatus.LOADING -> {
                hideKeyboard()
                showLoading(LoadingType.DEFAULT)
            }
            ResourceStatus.SUCCESS -> {
                hideKeyboard()
                hideLoading()
                (premium.data as PinResult).accounts.addAll(pinViewModel.accounts)
                // The result object, now holding the merged accounts, is passed to the result
                // screen with a zero byte as the second argument.
                val directions = QRISCPMPinFragmentDirections.ActionToResult(premium.data as PinResult, 0.toByte())
                findNavController().navigate(directions)
            }
            ResourceStatus.ERROR -> {
                hideLoading()
                // The entered PIN is cleared so the user starts again after any error.
                clearPinInput()
                val error = premium.error
                // The !! requires every ERROR emission to carry an exception; a missing one throws
                // here before the handler runs.
                DefaultErrorHandler.handleError(
                    context = requireActivity(),
                    throwable = error!!,
                    errorHost = pinViewModel,
                    onErrorAction = { action -> showError(error, action) }
                )
            }
            else -> Unit
        }
    }

    /**
     * A maintenance exception shows its own message, or the default one when the entity or its
     * message is null; any other exception shows a dialog with the action's message.
     */
    private fun showError(e: Exception, contactless: ErrorAction) {
        if (e is MaintenanceServiceException) {
            showMaintenanceMessage(
                e.errorEntity?.errorMessage?.toDisplayText() ?: getDefaultErrorMessage()
            )
        } else {
            ErrorDialog.show(requireActivity(), contactless.message) { view ->
                onErrorActionClick(contactless, view)
            }
        }
    }

    private fun onErrorActionClick(contactless: ErrorAction, view: View) {
        ClickTracker.enter(view)
        try {
            // When the action has no onConfirm, confirming the dialog opens PIN recovery instead.
            contactless.onConfirm?.invoke() ?: openPinRecovery()
        } finally {
            // exit sits in finally, so it pairs with enter even when the action throws.
            ClickTracker.exit()
        }
    }

    /**
     * Copies the selected account, the account list and the details from the navigation arguments
     * into the view model; the view model's callbacks read these later.
     */
    private fun loadArguments() {
        val data = args.pinData
        pinViewModel.selectedAccount = data.selectedAccount
        pinViewModel.accounts = data.accounts
        pinViewModel.details = data.details
    }

    /**
     * Passes the account list and the current selection to the selection screen under keys built
     * by decode.
     */
    private fun openAccountSelection() {
        val bundle = Bundle()
        val accounts = pinViewModel.accounts
        val listKeyShift = View.combineMeasuredStates(0, 0) + 7
        val listKeyOffset = 295 - KeyEvent.keyCodeFromString("")
        val quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        // The sign of quartSec picks 1, 0 or -1; for input 0 the conversion gives 0.0, so the
        // length is 20.
        val listKeyLength = 20 - if (quartSec > 0.0) 1 else if (quartSec == 0.0) 0 else -1
        bundle.putParcelableArrayList(
            decode(listKeyShift, false, listKeyOffset, charArrayOf(), listKeyLength).intern(),
            accounts
        )
        val selectedAccount = pinViewModel.selectedAccount
        val itemKeyShift = ExpandableListView.getPackedPositionGroup(0L) + 21
        // compareTo returns 1 whenever elapsedRealtime is positive, giving an offset of 294.
        val itemKeyOffset = SystemClock.elapsedRealtime().compareTo(0L) + 293
        // getSize(0) is 0, so the length is 24.
        val itemKeyLength = 24 - View.MeasureSpec.getSize(0)
        bundle.putParcelable(
            decode(itemKeyShift, true, itemKeyOffset, charArrayOf(), itemKeyLength).intern(),
            selectedAccount
        )
        findNavController().navigate(R.id.action_select_account, bundle)
    }

    private fun openPinRecovery() {
        // Recovery runs in its own activity, and the current flow is finished right after it
        // starts.
        startActivity(Intent(requireActivity(), PinRecoveryActivity::class.java))
        finishFlow()
    }

    override fun setupPinInputListener() {
        pinInputListener = object : PinInputView.OnPinEnteredListener {
            // Only the verification is started here; its outcome comes back through the pinResult
            // observer.
            override fun onPinEntered(pin: String) {
                KeyboardUtils.hide(requireActivity())
                pinViewModel.verifyPin(pin)
            }
        }
    }

    /**
     * Uses the default message, and the dialog's button finishes the whole flow.
     */
    override fun showGeneralError() {
        showErrorDialog(getDefaultErrorMessage())
    }

    override fun onUnhandledError() {
        showGeneralError()
    }

    override fun showErrorMessage(message: String?) {
        var text = message
        // TextUtils.isEmpty is true for both null and "", so either falls back to the default
        // message.
        if (TextUtils.isEmpty(text)) {
            text = getDefaultErrorMessage()
        }
        // Unlike showErrorDialog, this dialog's button only closes the screen instead of finishing
        // the flow.
        ErrorDialog.show(requireActivity(), text) { view -> onCloseClick(view) }
    }

    private fun showErrorDialog(message: String) {
        ErrorDialog.show(requireActivity(), message) { view -> onFinishClick(view) }
    }

    private fun onFinishClick(view: View) {
        ClickTracker.enter(view)
        try {
            finishFlow()
        } finally {
            ClickTracker.exit()
        }
    }

    private fun onCloseClick(view: View) {
        ClickTracker.enter(view)
        try {
            closeScreen()
        } finally {
            ClickTracker.exit()
        }
    }

    /**
     * Held as function-typed properties so the view model can keep and call them without a
     * reference to the fragment's methods.
     */
    private val openAccountSelectionAction: () -> Unit = {
        openAccountSelection()
    }

    private val closeScreenAction: () -> Unit = {
        closeScreen()
    }

    private val openPinRecoveryAction: () -> Unit = {
        openPinRecovery()
    }

    private companion object {
        val nameTable = byteArrayOf()
        const val NAME_SEED = 7
        const val CHAR_KEY = 13054209

        // Rebuilds an obfuscated string; every character passes through a reflectively loaded transform.
        fun decode(shift: Int, reverse: Boolean, offset: Int, chars: CharArray, length: Int): String {
            // The loop body never increments state.index itself; the loop ends only because the
            // reflective step call advances the shared state.
            val state = DecoderState()
            var result = CharArray(length)
            state.index = 0
            while (state.index < length) {
                state.current = chars[state.index]
                // Each output character starts as offset plus the code of the input character at
                // the same index.
                result[state.index] = (offset + state.current.code).toChar()
                val position = state.index
                val encoded = result[position]
                val decoded = try {
                    // A cached method is reused when present; otherwise it is loaded once and then
                    // invoked statically with the character code and CHAR_KEY.
                    var transform = MethodCache.find(2083859357)
                    if (transform == null) {
                        val seed = 0.toByte()
                        val start = seed
                        transform = MethodCache.load(
                            (39198 - (ViewConfiguration.getTapTimeout() shr 16)).toChar(),
                            19 - View.resolveSizeAndState(0, 0, 0),
                            2534 - KeyEvent.getDeadChar(0, 0),
                            645979192,
                            false,
                            methodName(seed.toInt(), start.toShort(), start.toShort()),
                            arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                        )
                    }
                    (transform as Method).invoke(null, encoded.code, CHAR_KEY) as Char
                } catch (e: Throwable) {
                    // Rethrows the underlying cause, so callers see the invoked method's exception
                    // rather than the reflection wrapper.
                    throw e.cause ?: e
                }
                result[position] = decoded
                try {
                    var step = MethodCache.find(-1686049398)
                    if (step == null) {
                        val seed = (NAME_SEED ushr 2).toByte()
                        val start = (seed - 1).toByte()
                        step = MethodCache.load(
                            (SystemClock.elapsedRealtime().compareTo(0L) + 8054).toChar(),
                            48 - Gravity.getAbsoluteGravity(0, 0),
                            Color.green(0) + 1197,
                            -1053484497,
                            false,
                            methodName(seed.toInt(), start.toShort(), start.toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (step as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Rotates left by shift: for "abcde" with shift 2 the first two characters go to the
            // end, giving "cdeab"; a shift larger than length makes arraycopy throw.
            if (shift > 0) {
                state.shift = shift
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                System.arraycopy(copy, 0, result, length - state.shift, state.shift)
                System.arraycopy(copy, state.shift, result, 0, length - state.shift)
            }
            // Reversal runs after the rotation, so with both enabled "abcde" with shift 2 becomes
            // "baedc".
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = result[length - state.index - 1]
                    try {
                        // The same step method as in the first loop, again responsible for
                        // advancing state.index.
                        var step = MethodCache.find(-1686049398)
                        if (step == null) {
                            val seed = (NAME_SEED ushr 2).toByte()
                            val start = (seed - 1).toByte()
                            step = MethodCache.load(
                                (TextUtils.indexOf("", '0') + 8056).toChar(),
                                SystemClock.elapsedRealtimeNanos().compareTo(0L) + 47,
                                (ViewConfiguration.getEdgeSlop() shr 16) + 1197,
                                -1053484497,
                                false,
                                methodName(seed.toInt(), start.toShort(), start.toShort()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (step as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                result = reversed
            }
            return String(result)
        }

        // Builds the name of a reflectively loaded method from the name table.
        fun methodName(seed: Int, start: Short, size: Short): String {
            // With start and size both 0, position is 4 and length is 1, so the loop returns after
            // writing its first byte and never reads the table.
            var position = start * 4 + 4
            val length = 1 - size * 4
            // Both decode calls pass a size of 0, so seed alone sets the single byte written.
            var value = seed * 2 + 114
            val table: ByteArray? = nameTable
            val bytes = ByteArray(length)
            if (table == null) {
                val previous = position
                position++
                value += previous
            }
            var index = 0
            while (true) {
                bytes[index] = value.toByte()
                if (++index == length) {
                    // ISO_8859_1 maps each byte to the character with the same code from 0 to 255,
                    // so the name has exactly length characters.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                // Each later byte is the previous value plus the next table entry, so the table
                // holds differences rather than the characters themselves.
                val next = table!![position]
                position++
                value += next.toInt()
            }
        }
    }
}
