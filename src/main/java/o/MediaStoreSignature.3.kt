/*
 * Helpers for Compose payment screens: reading and writing MutableState holders for flags,
 * strings, dialogs, lists and exceptions, logging an analytics event on resume, and routing a
 * selected ErrorRequestCoordinator to a dialog, a template load or an error message. Nearly every
 * helper first moves two counters in the shared object and checks their parity, throwing instead
 * of returning on one parity. The same inputs can therefore succeed or fail depending on which
 * helpers ran before. Several state changes go through dispatch with an argument array and a key
 * pair. Analytics keys and template ids are built at runtime by decodeString.
 */
package o

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.widget.ExpandableListView
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.dormelio.mybca.omni.android.core.domain.exceptions.MaintenanceServiceException
import com.dormelio.mybca.omni.android.paychase.presentation.template100.Template100BillerViewModel
import com.dormelio.mybca.omni.android.paychase.presentation.webview.ui.paychasewebview.PaymentPurchaseWebviewViewModel
import java.util.ArrayList
import java.util.HashMap
import java.util.Locale

object MediaStoreSignature {
    // Guard counters: every call advances them and their parity selects the branch taken.
    private var primaryCounter = 0
    private var secondaryCounter = 0

    /**
     * Returns the list only when primaryCounter is even on entry. From 0, the first step sets
     * secondaryCounter to 47 and nextStep is 35, which is odd, so the value is returned. From 1,
     * nextStep is 36, which is even, so it throws.
     */
    private fun readCoordinators(displayModel: MutableState<ArrayList<ErrorRequestCoordinator>>): ArrayList<ErrorRequestCoordinator> {
        val step = primaryCounter + 47
        secondaryCounter = step % 128
        val value = displayModel.value
        val nextStep = primaryCounter + 35
        secondaryCounter = nextStep % 128
        if (nextStep % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return value
    }

    /**
     * Each call creates a new state holding an empty list. Only primaryCounter moves: with
     * secondaryCounter 47 it becomes 96.
     */
    private fun createMutableState(): MutableState<ArrayList<ErrorRequestCoordinator>> {
        val state = mutableStateOf(arrayListOf<ErrorRequestCoordinator>())
        val step = secondaryCounter + 49
        primaryCounter = step % 128
        return state
    }

    /**
     * Both checks add an odd number to the same primaryCounter, so they fall on the same parity.
     * The flag comes back only when primaryCounter is even on entry.
     */
    private fun readFlag(holdAsList: MutableState<Boolean>): Boolean {
        val step = primaryCounter + 95
        secondaryCounter = step % 128
        if (step % 2 == 0) {
            holdAsList.value
            throw NullPointerException()
        }
        val booleanValue = holdAsList.value
        val nextStep = primaryCounter + 79
        secondaryCounter = nextStep % 128
        if (nextStep % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return booleanValue
    }

    /**
     * Despite the name, this returns the stored flag unchanged and throws when primaryCounter is
     * odd.
     */
    private fun readFlagOrFalse(uiVisibility: MutableState<Boolean>): Boolean {
        val step = primaryCounter + 29
        secondaryCounter = step % 128
        if (step % 2 == 0) {
            uiVisibility.value
            throw ArithmeticException("/ by zero")
        }
        return uiVisibility.value
    }

    /**
     * Each call yields a fresh state that starts false. primaryCounter becomes (secondaryCounter +
     * 23) % 128.
     */
    private fun createFlagState(): MutableState<Boolean> {
        val step = secondaryCounter + 23
        primaryCounter = step % 128
        return mutableStateOf(false)
    }

    /**
     * Returns the flag when primaryCounter is even on entry and throws otherwise.
     */
    private fun readFlagAlt(isShowAll: MutableState<Boolean>): Boolean {
        val step = primaryCounter + 33
        secondaryCounter = step % 128
        if (step % 2 == 0) {
            isShowAll.value
            throw ArithmeticException("/ by zero")
        }
        return isShowAll.value
    }

    @Suppress("UNCHECKED_CAST")
    private fun readFlagFromArray(args: Array<Any?>): Any? {
        val revertError = args[0] as MutableState<Boolean>
        val step = primaryCounter + 81
        secondaryCounter = step % 128
        val booleanValue = revertError.value
        val nextStep = secondaryCounter + 113
        primaryCounter = nextStep % 128
        if (nextStep % 2 != 0) {
            throw NullPointerException()
        }
        return booleanValue
    }

    /**
     * Never throws. It leaves secondaryCounter at (primaryCounter + 19) % 128.
     */
    private fun readFlagForArray(isCheck: MutableState<Boolean>): Boolean {
        val step = primaryCounter + 23
        secondaryCounter = step % 128
        val booleanValue = isCheck.value
        val nextStep = primaryCounter + 19
        secondaryCounter = nextStep % 128
        return booleanValue
    }

    @Suppress("UNCHECKED_CAST")
    private fun readRemoteFlag(args: Array<Any?>): Any? {
        val shouldShowExitDialog = args[0] as MutableState<Boolean>
        val step = primaryCounter + 119
        secondaryCounter = step % 128
        val booleanValue = shouldShowExitDialog.value
        val nextStep = primaryCounter + 65
        secondaryCounter = nextStep % 128
        if (nextStep % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return booleanValue
    }

    @Suppress("UNCHECKED_CAST")
    private fun readFlagObject(args: Array<Any?>): Any? {
        val manageVoucher = args[0] as MutableState<Boolean>
        val step = secondaryCounter + 83
        primaryCounter = step % 128
        if (step % 2 != 0) {
            manageVoucher.value
            throw ArithmeticException("/ by zero")
        }
        return manageVoucher.value
    }

    /**
     * Never throws, and it may return null when no dialog is set.
     */
    private fun readContactless(contactlesslifecycle: MutableState<AlertDialogState?>): AlertDialogState? {
        val step = primaryCounter + 115
        secondaryCounter = step % 128
        val value = contactlesslifecycle.value
        val nextStep = primaryCounter + 109
        secondaryCounter = nextStep % 128
        return value
    }

    /**
     * Returns only when secondaryCounter is odd on entry, since 79 and 125 are both odd.
     * primaryCounter is left at (secondaryCounter + 125) % 128.
     */
    private fun readException(exception: MutableState<Exception?>): Exception? {
        val step = secondaryCounter + 79
        primaryCounter = step % 128
        if (step % 2 != 0) {
            exception.value
            throw ArithmeticException("/ by zero")
        }
        val value = exception.value
        val nextStep = secondaryCounter + 125
        primaryCounter = nextStep % 128
        if (nextStep % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return value
    }

    /**
     * Throws NullPointerException when secondaryCounter is even. The state is read before that
     * check, but the value is returned only on the odd path.
     */
    private fun readStringState(denom: MutableState<String?>): String? {
        val step = secondaryCounter + 87
        primaryCounter = step % 128
        val value = denom.value
        val nextStep = secondaryCounter + 117
        primaryCounter = nextStep % 128
        if (nextStep % 2 != 0) {
            throw NullPointerException()
        }
        return value
    }

    @Suppress("UNCHECKED_CAST")
    private fun readStringFromArray(args: Array<Any?>): Any? {
        val fail = args[0] as MutableState<Boolean>
        val step = secondaryCounter + 33
        primaryCounter = step % 128
        if (step % 2 != 0) {
            fail.value
            throw NullPointerException()
        }
        return fail.value
    }

    /**
     * Returns the string, which may be null, only when secondaryCounter is odd on entry.
     */
    private fun readString2(endEdit: MutableState<String?>): String? {
        val step = secondaryCounter + 91
        primaryCounter = step % 128
        if (step % 2 != 0) {
            endEdit.value
            throw NullPointerException()
        }
        return endEdit.value
    }

    /**
     * Runs only when secondaryCounter is odd; both guards share that parity. On ON_RESUME it sends
     * one event through AnalyticsTracker: a map with a single decoded key whose value is the
     * lower-cased selected biller. Other events only move the counters.
     */
    private fun OnLifecycleEvent(viewModel: Template100BillerViewModel, activity: Context, owner: LifecycleOwner, event: Lifecycle.Event) {
        val step = secondaryCounter + 41
        primaryCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        if (event == Lifecycle.Event.ON_RESUME) {
            val map: MutableMap<String, Any> = HashMap()
            // Locale.ROOT keeps lower-casing the same whatever the device locale is.
            val biller = viewModel.selectedBiller.lowercase(Locale.ROOT)
            // Platform calls on empty or zero inputs give the start, count and seed for
            // decodeString, which writes its result into keyResult[0].
            val keyStart = TextUtils.getTrimmedLength("") + 2074
            val keyCount = 5 - TextUtils.indexOf("", '0', 0, 0)
            val keySeed = (KeyEvent.getModifierMetaStateMask().toByte() + 37597).toChar()
            val keyResult = arrayOfNulls<Any>(1)
            decodeString(keyStart, keyCount, keySeed, keyResult)
            map[(keyResult[0] as String).intern()] = biller
            // The sign of elapsedRealtime and of a packed list position shift the start and count
            // used to decode the event name.
            val elapsedRealtime = SystemClock.elapsedRealtime()
            val nameStart = (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 2079
            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
            val nameCount = (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 27
            val nameSeed = (Process.getGidForName("") + 18821).toChar()
            val nameResult = arrayOfNulls<Any>(1)
            decodeString(nameStart, nameCount, nameSeed, nameResult)
            AnalyticsTracker.trackEvent(activity, (nameResult[0] as String).intern(), map)
        }
        val nextStep = secondaryCounter + 49
        primaryCounter = nextStep % 128
        if (nextStep % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Finishes a non-null activity and ignores null. It throws when secondaryCounter is even.
     */
    private fun finishActivity(activity: Activity?) {
        val step = secondaryCounter + 21
        primaryCounter = step % 128
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        activity?.finish()
        val nextStep = secondaryCounter + 15
        primaryCounter = nextStep % 128
        if (nextStep % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * A maintenance failure only confirms the current dialog, if one exists and has onConfirm set.
     * Any other case asks dispatch about retryState. On true, the error is cleared before the
     * retry starts, and then manageSender, error and the contactless loading flag are reset to
     * false. On false, activity must be a non-null ApplicationVersionSignature, or the cast
     * throws.
     */
    private fun handlePaymentResult(
        viewModel: PaymentPurchaseWebviewViewModel,
        activity: Activity?,
        exception: MutableState<Exception?>,
        dialogState: MutableState<AlertDialogState?>,
        retryState: MutableState<Boolean>,
        manageSender: MutableState<Boolean>,
        error: MutableState<Boolean>,
        contactless: MutableState<Boolean>
    ) {
        // readException can throw before any branch runs, depending on secondaryCounter.
        if (readException(exception) is MaintenanceServiceException) {
            val dialog = readContactless(dialogState)
            if (dialog != null) {
                val step = primaryCounter + 99
                secondaryCounter = step % 128
                if (step % 2 == 0) {
                    throw ArithmeticException("/ by zero")
                }
                dialog.onConfirm?.invoke()
            }
        } else {
            val first = DispatchNoise.next()
            val second = DispatchNoise.next()
            if (dispatch(arrayOf<Any?>(retryState), -1324989794, DispatchNoise.next(), first, second, 1324989794, DispatchNoise.next()) as Boolean) {
                val step = primaryCounter + 105
                secondaryCounter = step % 128
                viewModel.clearError()
                viewModel.retry()
                val third = DispatchNoise.next()
                val fourth = DispatchNoise.next()
                // This key pair is also used by setContactlessState to set isLoading to true.
                dispatch(arrayOf<Any?>(manageSender, false), 339176859, DispatchNoise.next(), third, fourth, -339176848, DispatchNoise.next())
                val fifth = DispatchNoise.next()
                val sixth = DispatchNoise.next()
                dispatch(arrayOf<Any?>(error, false), 994490664, DispatchNoise.next(), fifth, sixth, -994490650, DispatchNoise.next())
                setLoading(contactless, false)
            } else {
                (activity as ApplicationVersionSignature).finish()
            }
        }
    }

    /**
     * Hides the dialog state before loading products for the selected biller and current category.
     * The final guard reads primaryCounter after those calls.
     */
    private fun handleTemplateCoordinator(
        viewModel: PaymentPurchaseWebviewViewModel,
        biller: Template100BillerViewModel,
        state: MutableState<Boolean>
    ) {
        val step = primaryCounter + 47
        secondaryCounter = step % 128
        setDialogVisible(state, false)
        viewModel.loadProducts(biller.selectedBiller, viewModel.currentCategory())
        val nextStep = primaryCounter + 35
        secondaryCounter = nextStep % 128
        if (nextStep % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun setFlagFromArray(args: Array<Any?>): Any? {
        val isLoading = args[0] as MutableState<Boolean>
        val step = primaryCounter + 99
        secondaryCounter = step % 128
        setDialogVisible(isLoading, step % 2 == 0)
        val nextStep = primaryCounter + 125
        secondaryCounter = nextStep % 128
        if (nextStep % 2 == 0) {
            throw NullPointerException()
        }
        return Unit
    }

    /**
     * Both branches set loading to true and put the dialog into the lifecycle state. They differ
     * only in the retry flag, which is true when secondaryCounter is even. From 0, step is 107,
     * which is odd, so it is true.
     */
    private fun setContactlessState(
        isLoading: MutableState<Boolean>,
        lifecycle: MutableState<AlertDialogState?>,
        isDenomRetrying: MutableState<Boolean>,
        contactless: AlertDialogState
    ) {
        val step = secondaryCounter + 107
        primaryCounter = step % 128
        if (step % 2 != 0) {
            val first = DispatchNoise.next()
            val second = DispatchNoise.next()
            dispatch(arrayOf<Any?>(isLoading, true), 339176859, DispatchNoise.next(), first, second, -339176848, DispatchNoise.next())
            val third = DispatchNoise.next()
            val fourth = DispatchNoise.next()
            dispatch(arrayOf<Any?>(lifecycle, contactless), -1457889452, DispatchNoise.next(), third, fourth, 1457889465, DispatchNoise.next())
            val fifth = DispatchNoise.next()
            val sixth = DispatchNoise.next()
            dispatch(arrayOf<Any?>(isDenomRetrying, true), 727634137, DispatchNoise.next(), fifth, sixth, -727634135, DispatchNoise.next())
        } else {
            val first = DispatchNoise.next()
            val second = DispatchNoise.next()
            dispatch(arrayOf<Any?>(isLoading, true), 339176859, DispatchNoise.next(), first, second, -339176848, DispatchNoise.next())
            val third = DispatchNoise.next()
            val fourth = DispatchNoise.next()
            dispatch(arrayOf<Any?>(lifecycle, contactless), -1457889452, DispatchNoise.next(), third, fourth, 1457889465, DispatchNoise.next())
            val fifth = DispatchNoise.next()
            val sixth = DispatchNoise.next()
            dispatch(arrayOf<Any?>(isDenomRetrying, false), 727634137, DispatchNoise.next(), fifth, sixth, -727634135, DispatchNoise.next())
        }
    }

    /**
     * The cast throws ClassCastException unless args[0] is a non-null AlertDialogState. The method
     * returns Unit when primaryCounter is odd.
     */
    private fun readContactlessFromArray(args: Array<Any?>): Any? {
        args[0] as AlertDialogState
        val step = primaryCounter + 19
        secondaryCounter = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        val nextStep = secondaryCounter + 65
        primaryCounter = nextStep % 128
        return Unit
    }

    /**
     * Decides what selecting a product does. A closed product shows a dialog, one decoded template
     * id hands off to the activity, a second decoded id loads a web template, and any other id
     * shows a feature-unavailable message.
     */
    private fun handleFormatCoordinator(
        config: Context,
        viewModel: Template100BillerViewModel,
        paymentResult: Activity?,
        webViewModel: PaymentPurchaseWebviewViewModel,
        contactless: MutableState<AlertDialogState?>,
        denomRetry: MutableState<Boolean>,
        denom: MutableState<String>,
        coordinator: ErrorRequestCoordinator
    ) {
        // isTemporaryClosed must be exactly true, so null counts as open. The message fills in the
        // biller title and product name and uses a confirm-only dialog. The retry flag is then set
        // to true.
        if (coordinator.isTemporaryClosed == true) {
            val description = String.format(
                config.getString(CoreResources.string.temporaryClosedMessage),
                viewModel.billerTitle,
                coordinator.productName
            )
            val signin = config.getString(InvalidTransactionAmountException.string.okButtonLabel)
            val first = DispatchNoise.next()
            val second = DispatchNoise.next()
            // This key pair is the same one setContactlessState uses to store its dialog.
            dispatch(
                arrayOf<Any?>(contactless, AlertDialogState(description, "", primaryButtonText = signin)),
                -1457889452, DispatchNoise.next(), first, second, 1457889465, DispatchNoise.next()
            )
            setLoading(denomRetry, true)
            return
        }
        val templateId = coordinator.templateId
        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
        val firstStart = 2071 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)
        val firstCount = Color.argb(0, 0, 0, 0) + 1
        val complexToFloat = TypedValue.complexToFloat(0)
        val firstSeed = ((if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 43958).toChar()
        val firstResult = arrayOfNulls<Any>(1)
        decodeString(firstStart, firstCount, firstSeed, firstResult)
        // On a match the method always returns, but it sets the template id and checks permission
        // only when paymentResult is an ApplicationVersionSignature. Otherwise nothing happens.
        if (templateId == (firstResult[0] as String).intern()) {
            val step = primaryCounter + 53
            secondaryCounter = step % 128
            if (paymentResult is ApplicationVersionSignature) {
                setTemplateId(denom, coordinator.templateId)
                paymentResult.checkPermission(config, coordinator)
                val nextStep = primaryCounter + 87
                secondaryCounter = nextStep % 128
            }
            return
        }
        val secondStart = 2073 - (Process.myPid() shr 22)
        val secondCount = 1 - View.resolveSizeAndState(0, 0, 0)
        val secondSeed = (TextUtils.lastIndexOf("", '0', 0) + 1).toChar()
        val secondResult = arrayOfNulls<Any>(1)
        decodeString(secondStart, secondCount, secondSeed, secondResult)
        // An unmatched id ends here with a message from BindingProvider, and no state is changed.
        if (templateId != (secondResult[0] as String).intern()) {
            BindingProvider.from(config)
                .invoke(config.getString(InvalidTransactionAmountException.string.featureUnavailableMessage))
            return
        }
        val step = primaryCounter + 119
        secondaryCounter = step % 128
        // The company code is set on the web view model before the template load starts with the
        // same code and the selected biller.
        webViewModel.setCompanyCode(coordinator.companyCode)
        setTemplateId(denom, coordinator.templateId)
        webViewModel.loadTemplate(viewModel.selectedBiller, coordinator.companyCode)
    }

    /**
     * Finishes the activity only when it is non-null. This helper has no throwing guard.
     */
    private fun finishIfNotNull(finish: Activity?) {
        if (finish != null) {
            val step = primaryCounter + 53
            secondaryCounter = step % 128
            finish.finish()
            val nextStep = primaryCounter + 119
            secondaryCounter = nextStep % 128
        }
    }
}
