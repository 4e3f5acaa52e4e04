/*
 * Handles the actions of an options screen on behalf of a host screen. The action handlers first
 * ask FeatureGate whether their feature is restricted and, if so, pass the host screen and the
 * gate's target to HostScreen.runRoutine. Otherwise an enabled handler reports an ActionEvent or
 * logs events, and a disabled one passes itself to dispatch. Text for events and logs comes from
 * decodeString or decodeBytes, fed with offsets, lengths and keys computed from platform calls.
 * Dialog code casts the host screen to Activity, shows buttons through DialogHelper and routes
 * presses back to the host screen, while two companion counters are updated by most methods.
 */
package common

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.dormelio.mybca.omni.android.account.presentation.estatement.creditcardpaylater.EstatementCreditCardPaylaterViewModel

/**
 * installmentAmount is the HostScreen that every dialog and back path drives; those paths cast it
 * to Activity, so they throw ClassCastException when the screen is not one. enabled picks between
 * reporting and dispatching once a feature is not restricted.
 */
class OptionsActionHandler<T>(
    private val context: Context,
    private val installmentAmount: HostScreen<T>,
    private val callback: (ActionEvent) -> Unit,
    private val enabled: Boolean,
    private val module: ActionModule
) {

    /**
     * Reports a single ActionEvent carrying decoded text and true. Color.alpha(0) is 0, so start
     * is 766, and uptimeMillis is positive on a running device, so the key is the char 53777 + 1 =
     * 53778.
     */
    private fun notifyCallbackTrue() {
        val zero = 2 % 2
        val callback = this.callback
        val start = 766 - Color.alpha(0)
        val length = 11 - KeyEvent.getDeadChar(0, 0)
        val uptimeMillis = SystemClock.uptimeMillis()
        val key = ((if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 53777).toChar()
        val out = arrayOfNulls<Any>(1)
        decodeString(start, length, key, out)
        // The cast fails if decodeString leaves the slot null or not a String; intern returns the
        // shared instance of equal text.
        val text = (out[0] as String).intern()
        callback.invoke(ActionEvent(text, true))
        val next = branchState + 89
        branchSeed = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * The restriction check comes first, so a restricted feature is routed to runRoutine and
     * returns before the enabled flag is read.
     */
    private fun handleAction() {
        val zero = 2 % 2
        val next = branchSeed + 115
        branchState = next % 128
        val parity = next % 2
        if (FeatureGate.isRestricted(context, Feature.ACTION.key())) {
            val args = arrayOf<Any?>(installmentAmount, FeatureGate.targetOf(Feature.ACTION.key()))
            val key = DispatchKeyHolder.key.get()
            // The current application is looked up through ActivityThread by reflection
            val offset = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.resources.getString(2132020069)
                .substring(0, 4).length - 306394848
            // With a resource string of at least four characters, offset is 4 - 306394848 =
            // -306394844. A shorter string makes substring throw before runRoutine runs. The
            // counter is read twice, and both readings are passed.
            val counter = DispatchCounter.current()
            HostScreen.runRoutine(DispatchCounter.current(), counter, key, args, 587921962, offset, -587921960)
            return
        }
        // PointF.length(0, 0) is 0.0, so the comparison yields 0 and start is 328.
        if (enabled) {
            val callback = this.callback
            val length = PointF.length(0.0f, 0.0f)
            val start = 328 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)
            val count = 8 - TextUtils.lastIndexOf("", '0', 0, 0)
            val key = TextUtils.indexOf("", "", 0).toChar()
            val out = arrayOfNulls<Any>(1)
            decodeString(start, count, key, out)
            val text = (out[0] as String).intern()
            callback.invoke(ActionEvent(text, true))
            return
        }
        // Passes the handler itself to dispatch. dispatchKey is taken before the call, so the
        // three next() values inside the argument list are drawn after it, left to right.
        val args = arrayOf<Any?>(this)
        val dispatchKey = EstatementCreditCardPaylaterViewModel.DispatchKey.next()
        dispatch(
            EstatementCreditCardPaylaterViewModel.DispatchKey.next(), args,
            EstatementCreditCardPaylaterViewModel.DispatchKey.next(), 129461600, -129461592,
            EstatementCreditCardPaylaterViewModel.DispatchKey.next(), dispatchKey
        )
        val after = branchSeed + 37
        branchState = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Uses the same gate as handleAction but for DEFAULT_ACTION. The enabled path logs two events
     * instead of invoking the callback.
     */
    private fun handleDefaultAction() {
        val zero = 2 % 2
        if (FeatureGate.isRestricted(context, Feature.DEFAULT_ACTION.key())) {
            val args = arrayOf<Any?>(installmentAmount, FeatureGate.targetOf(Feature.DEFAULT_ACTION.key()))
            val key = DispatchKeyHolder.key.get()
            // The current application is looked up through ActivityThread by reflection
            val offset = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.resources.getString(2132020069)
                .substring(0, 4).length - 306394848
            val counter = DispatchCounter.current()
            HostScreen.runRoutine(DispatchCounter.current(), counter, key, args, 587921962, offset, -587921960)
            return
        }
        if (enabled) {
            val next = branchSeed + 121
            branchState = next % 128
            val parity = next % 2
            val context = this.context
            val args = arrayOfNulls<Any>(0)
            val zeroByte: Byte = 0
            val sameByte: Byte = zeroByte
            val bytesOut = arrayOfNulls<Any>(1)
            // decodeBytes receives a zero short and two zero bytes and leaves the first event name
            // in bytesOut.
            decodeBytes(zeroByte.toShort(), sameByte, sameByte, bytesOut)
            val first = bytesOut[0] as String
            val secondStart = 247 - (ViewConfiguration.getTapTimeout() shr 16)
            val secondLength = 10 - Color.alpha(0)
            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
            val secondKey = (1 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)).toChar()
            val secondOut = arrayOfNulls<Any>(1)
            decodeString(secondStart, secondLength, secondKey, secondOut)
            // args is an empty array, so the spread adds no extra arguments to the logged event.
            EventLogger.logEventWithArgs(context, first, (secondOut[0] as String).intern(), null, *args)
            val sameContext = this.context
            // getTrimmedLength("") is 0, so the third text starts at 759. makeMeasureSpec(0, 0)
            // below is also 0, so the fourth starts at 761.
            val thirdStart = TextUtils.getTrimmedLength("") + 759
            val thirdLength = 2 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
            val thirdKey = (44626 - TextUtils.indexOf("", '0')).toChar()
            val thirdOut = arrayOfNulls<Any>(1)
            decodeString(thirdStart, thirdLength, thirdKey, thirdOut)
            val third = (thirdOut[0] as String).intern()
            val fourthStart = View.MeasureSpec.makeMeasureSpec(0, 0) + 761
            val fourthLength = 5 - TextUtils.getTrimmedLength("")
            val fourthKey = View.resolveSize(0, 0).toChar()
            val fourthOut = arrayOfNulls<Any>(1)
            decodeString(fourthStart, fourthLength, fourthKey, fourthOut)
            EventLogger.logEvent(sameContext, third, (fourthOut[0] as String).intern(), null)
            val after = branchSeed + 77
            branchState = after % 128
            if (after % 2 == 0) {
                throw NullPointerException()
            }
            return
        }
        // The disabled path mirrors handleAction's dispatch but leaves the counters unchanged
        // afterwards.
        val args = arrayOf<Any?>(this)
        val dispatchKey = EstatementCreditCardPaylaterViewModel.DispatchKey.next()
        dispatch(
            EstatementCreditCardPaylaterViewModel.DispatchKey.next(), args,
            EstatementCreditCardPaylaterViewModel.DispatchKey.next(), 129461600, -129461592,
            EstatementCreditCardPaylaterViewModel.DispatchKey.next(), dispatchKey
        )
    }

    /**
     * Requires the host screen to be an Activity. Message and button labels are read from
     * resources through context at the moment the dialog is built. The secondary listener passes
     * the handler captured in handler, because this inside the listener lambda would not name it.
     */
    private fun showOptionsDialog() {
        val zero = 2 % 2
        val handler = this
        DialogHelper.showDialog(
            installmentAmount as Activity,
            context.getString(DialogStrings.Ids.message),
            context.getString(DialogStrings.Ids.primaryButton),
            View.OnClickListener { view ->
                val inner = 2 % 2
                val next = branchSeed + 93
                branchState = next % 128
                val parity = next % 2
                onPrimaryButtonClick(view)
                if (parity == 0) {
                    throw NullPointerException()
                }
            },
            context.getString(DialogStrings.Ids.secondaryButton),
            View.OnClickListener { view ->
                val inner = 2 % 2
                val next = branchState + 85
                branchSeed = next % 128
                val parity = next % 2
                onSecondaryButtonClick(handler, view)
                val after = branchSeed + 111
                branchState = after % 128
                val afterParity = after % 2
            },
            DialogTypes.Style.OPTIONS
        )
        val next = branchState + 63
        branchSeed = next % 128
        val parity = next % 2
    }

    companion object {
        /**
         * Both counters live in the companion object, so all handlers share them. Each update
         * stores a sum modulo 128, which keeps them in 0..127; for example 120 + 89 = 209 is
         * stored as 81.
         */
        private var branchSeed = 0
        private var branchState = 0
        private var seed: Long = 0L

        /**
         * Sends one ActionEvent built from two decoded strings and then logs an event with no
         * extra arguments. Steps run in that order, so the callback sees the event before the log
         * call is made.
         */
        private fun notifyCallback(e: OptionsActionHandler<*>): Unit {
            val zero = 2 % 2
            val callback = e.callback
            val uptimeMillis = SystemClock.uptimeMillis()
            // A positive uptime gives a sign of 1, so firstStart is 219. Color.green(0) is 0, so
            // firstKey is the char 0.
            val firstStart = (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 218
            val firstLength = TextUtils.indexOf("", "") + 12
            val firstKey = Color.green(0).toChar()
            val firstOut = arrayOfNulls<Any>(1)
            decodeString(firstStart, firstLength, firstKey, firstOut)
            val first = (firstOut[0] as String).intern()
            val secondStart = KeyEvent.keyCodeFromString("") + 266
            // Color.argb(0, 0, 0, 0) is 0, so secondLength is 13.
            val secondLength = Color.argb(0, 0, 0, 0) + 13
            val threadTime = SystemClock.currentThreadTimeMillis()
            // Thread CPU time is never below 0, so the comparison with -1 yields 1 and the key is
            // the char 0.
            val secondKey = ((if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) - 1).toChar()
            val secondOut = arrayOfNulls<Any>(1)
            decodeString(secondStart, secondLength, secondKey, secondOut)
            val second = (secondOut[0] as String).intern()
            callback.invoke(ActionEvent(first, second))
            val context = e.context
            val args = arrayOfNulls<Any>(0)
            val thirdStart = 712 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
            val complexToFloat = TypedValue.complexToFloat(0)
            // complexToFloat(0) is 0.0, so thirdLength is 14.
            val thirdLength = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 14
            val thirdKey = TextUtils.getOffsetBefore("", 0).toChar()
            val thirdOut = arrayOfNulls<Any>(1)
            decodeString(thirdStart, thirdLength, thirdKey, thirdOut)
            val third = (thirdOut[0] as String).intern()
            // makeMeasureSpec(0, 0) is 0, so fourthStart is 726.
            val fourthStart = 726 - View.MeasureSpec.makeMeasureSpec(0, 0)
            val fourthLength = TextUtils.indexOf("", "") + 14
            val fourthKey = KeyEvent.normalizeMetaState(0).toChar()
            val fourthOut = arrayOfNulls<Any>(1)
            decodeString(fourthStart, fourthLength, fourthKey, fourthOut)
            EventLogger.logEventWithArgs(context, third, (fourthOut[0] as String).intern(), null, *args)
            val unit = Unit
            val next = branchSeed + 85
            branchState = next % 128
            val parity = next % 2
            return unit
        }

        /**
         * Expects the handler in os[0]. It builds a three-slot array of the host Activity, a
         * positive Runnable and a negative Runnable, hands it to launchPrompt together with
         * counter readings, and always returns null.
         */
        private fun launchDialog(os: Array<Any?>): Any? {
            val dialogArgs = arrayOfNulls<Any>(3)
            val e = os[0] as OptionsActionHandler<*>
            val zero = 2 % 2
            dialogArgs[0] = e.installmentAmount as Activity
            dialogArgs[1] = Runnable {
                val inner = 2 % 2
                val next = branchState + 47
                branchSeed = next % 128
                val parity = next % 2
                onPositiveAction(e)
                if (parity != 0) {
                    throw NullPointerException()
                }
                val after = branchState + 117
                branchSeed = after % 128
                val afterParity = after % 2
            }
            dialogArgs[2] = Runnable {
                val inner = 2 % 2
                val next = branchState + 29
                branchSeed = next % 128
                val parity = next % 2
                onNegativeAction(e)
                if (parity != 0) {
                    val failure = 27 / 0
                }
                val after = branchSeed + 81
                branchState = after % 128
                if (after % 2 == 0) {
                    throw NullPointerException()
                }
            }
            val counter = DialogDispatchCounter.value()
            DialogHelper.launchPrompt(
                dialogArgs, DialogDispatchCounter.value(), -1748335095, 1748335101, counter,
                DialogDispatchCounter.value(), DialogDispatchCounter.value()
            )
            val next = branchState + 71
            branchSeed = next % 128
            val parity = next % 2
            return null
        }

        /**
         * The positive choice re-enables the host screen.
         */
        private fun onPositiveAction(e: OptionsActionHandler<*>) {
            val zero = 2 % 2
            val next = branchState + 45
            branchSeed = next % 128
            val parity = next % 2
            e.installmentAmount.setEnabled(true)
            val after = branchState + 119
            branchSeed = after % 128
            if (after % 2 != 0) {
                throw NullPointerException()
            }
        }

        /**
         * The enabled state follows the parity of branchSeed + 3. A seed of 5 gives 8, which is
         * even, so the screen is enabled; a seed of 4 gives 7, so it is disabled.
         */
        private fun onNegativeAction(e: OptionsActionHandler<*>) {
            val zero = 2 % 2
            val next = branchSeed + 3
            branchState = next % 128
            val parity = next % 2
            e.installmentAmount.setEnabled(parity == 0)
        }

        /**
         * Expects the handler in os[0], forwards the back request to the host screen's handleBack
         * and returns null.
         */
        private fun handleBackRequest(os: Array<Any?>): Any? {
            val e = os[0] as OptionsActionHandler<*>
            val zero = 2 % 2
            val next = branchSeed + 73
            branchState = next % 128
            val parity = next % 2
            e.installmentAmount.handleBack()
            val after = branchState + 59
            branchSeed = after % 128
            val afterParity = after % 2
            return null
        }
    }
}
