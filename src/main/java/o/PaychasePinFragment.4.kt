/*
 * Holds the actions behind a PIN and widget screen as private helpers in a companion object. They
 * launch SessionActivity with the entered PIN or a terms list as intent extras, log analytics
 * events and messages, report an error before running a callback, and set a boolean state before
 * reloading a view model. Every helper steps the two shared counters, writeCounter and
 * readCounter, modulo 128, and the parity of the new value picks which of two branches runs.
 * Intent extra keys, event names and parameter keys are not literals: each is produced by
 * decodeString into a one-element array and interned before use. launchSession and dispatchLaunch
 * take their arguments packed positionally in an Array<Any?> and return Any?.
 */
package o

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.dormelio.mybca.omni.android.home.presentation.vm.HomeFeaturesWidgetViewModel
import kotlinx.coroutines.CoroutineScope
import java.util.Locale

class PaychasePinFragment {
    /**
     * The counters live in the companion, so every call from any instance reads and steps the same
     * two values.
     */
    companion object {
        // Stepped on every call; their parity picks the branches below.
        private var writeCounter = 0
        private var readCounter = 0

        /**
         * Fetches a request code and hands runAction a block that sets the flag and reloads vm.
         * readCounter is derived from writeCounter only after runAction returns, so any writes the
         * block made to writeCounter feed into it.
         */
        private fun launchWidget(
            context: Context,
            vm: HomeFeaturesWidgetViewModel,
            showWidget: MutableState<Boolean>,
        ) {
            // The code is read at the moment of the call, so the value current then is the one
            // runAction receives.
            val code = FragmentExtraAuthCaptureKtpBinding.widgetRequestCode.get()
            FragmentExtraAuthFormKtpBinding.runAction(context, code) {
                // Example: readCounter 11 gives step 128, and writeCounter becomes 0.
                val step = readCounter + 117
                writeCounter = step % 128
                setFlagAndReset(vm, showWidget)
                val after = readCounter + 21
                writeCounter = after % 128
                if (after % 2 == 0) {
                    throw NullPointerException()
                }
            }
            // Example: if writeCounter is 24 here, after is 35 and readCounter becomes 35.
            val after = writeCounter + 11
            readCounter = after % 128
        }

        /**
         * Both parity branches build the same arguments (showWidget, true) and pass the same two
         * constants to dispatch, so the flag is set to true whichever branch runs. vm.reload()
         * runs only after dispatch returns.
         */
        private fun setFlagAndReset(vm: HomeFeaturesWidgetViewModel, showWidget: MutableState<Boolean>): Unit {
            val step = writeCounter + 59
            readCounter = step % 128
            if (step % 2 != 0) {
                val args = arrayOf<Any?>(showWidget, true)
                // Seeds are drawn in order seed1, seed2, seed3, then a fourth inline draw that is
                // passed as the first argument, so the call order of DispatchSeed.next() differs
                // from the argument order.
                val seed1 = DispatchSeed.next()
                val seed2 = DispatchSeed.next()
                val seed3 = DispatchSeed.next()
                dispatch(DispatchSeed.next(), args, seed2, -722764173, seed1, 722764196, seed3)
            } else {
                val args = arrayOf<Any?>(showWidget, true)
                val seed1 = DispatchSeed.next()
                val seed2 = DispatchSeed.next()
                val seed3 = DispatchSeed.next()
                dispatch(DispatchSeed.next(), args, seed2, -722764173, seed1, 722764196, seed3)
            }
            vm.reload()
            return Unit
        }

        /**
         * Here parity does change the outcome. An even step passes true and an odd step passes
         * false. Example: readCounter 103 gives step 128, writeCounter 0, an even step and so
         * true. Because 128 is even, testing step or its remainder gives the same parity.
         */
        private fun setFlagFromState(state: MutableState<Boolean>): Unit {
            val step = readCounter + 25
            writeCounter = step % 128
            if (step % 2 == 0) {
                val args = arrayOf<Any?>(state, true)
                val seed1 = DispatchSeed.next()
                val seed2 = DispatchSeed.next()
                val seed3 = DispatchSeed.next()
                dispatch(DispatchSeed.next(), args, seed2, -722764173, seed1, 722764196, seed3)
            } else {
                val args = arrayOf<Any?>(state, false)
                val seed1 = DispatchSeed.next()
                val seed2 = DispatchSeed.next()
                val seed3 = DispatchSeed.next()
                dispatch(DispatchSeed.next(), args, seed2, -722764173, seed1, 722764196, seed3)
            }
            return Unit
        }

        /**
         * Hands all seven states to writeAll unchanged. The counter step happens before the call
         * and again after it.
         */
        private fun runWriteAll(
            scope: CoroutineScope,
            amount: State<String?>,
            reducedPanDigits: MutableState<String>,
            vm: HomeFeaturesWidgetViewModel,
            sourceAccount: State<*>,
            selectedCard: State<*>,
            loadingLive: MutableState<Boolean>,
        ): Unit {
            val step = writeCounter + 15
            readCounter = step % 128
            writeAll(scope, amount, reducedPanDigits, vm, sourceAccount, selectedCard, loadingLive)
            val after = writeCounter + 115
            readCounter = after % 128
            if (after % 2 != 0) {
                throw NullPointerException()
            }
            return Unit
        }

        /**
         * parity is taken from step before writeAllWithContext runs, so counter changes made
         * during that call do not alter the check that follows it.
         */
        private fun runWrite(
            context: Context,
            scope: CoroutineScope,
            amount: MutableState<String>,
            reducedPanDigits: MutableState<String>,
            vm: HomeFeaturesWidgetViewModel,
            sourceAccount: MutableState<*>,
        ): Unit {
            val step = writeCounter + 107
            readCounter = step % 128
            val parity = step % 2
            writeAllWithContext(context, scope, amount, reducedPanDigits, vm, sourceAccount)
            if (parity != 0) {
                throw NullPointerException()
            }
            return Unit
        }

        /**
         * Reads an ErrorDetail out of errorState through getPremium(...).data(). With no error,
         * only action runs. With an error whose message is non-null, the lowered message is stored
         * under a decoded parameter key, the handler is registered with AnalyticsLogger under a
         * decoded name, and then action runs.
         */
        private fun reportOrRun(action: () -> Unit, errorState: State<*>, context: Context): Unit {
            val step = readCounter + 3
            writeCounter = step % 128
            val error: ErrorDetail?
            if (step % 2 == 0) {
                error = getPremium(errorState).data() as ErrorDetail?
                val quotient = 7 / 0
                if (error == null) {
                    action()
                    return Unit
                }
            } else {
                error = getPremium(errorState).data() as ErrorDetail?
                if (error == null) {
                    action()
                    return Unit
                }
            }
            val after = writeCounter + 57
            readCounter = after % 128
            // A null message skips all reporting, but action still runs below.
            val message = error.message()
            if (message != null) {
                val params: MutableMap<String, Any> = HashMap()
                // Locale.ROOT makes the lowercasing independent of the device language.
                val lowered = message.lowercase(Locale.ROOT)
                val actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                // start is 1075 minus the sign of the global action key timeout, so it is 1074,
                // 1075 or 1076. A positive timeout gives 1074.
                val start = 1075 - (if (actionKeyTimeout < 0L) -1 else if (actionKeyTimeout == 0L) 0 else 1)
                // getDefaultSize with a measure spec of 0 (UNSPECIFIED) returns the given size, 0,
                // so length is 10.
                val length = 10 - View.getDefaultSize(0, 0)
                // '0' has no mirror, so getMirror returns '0' itself, and the key is '0' advanced
                // by 39636.
                val key = AndroidCharacter.getMirror('0') + 39636
                val out = arrayOfNulls<Any>(1)
                decodeString(start, length, key, out)
                params[(out[0] as String).intern()] = lowered
                // The code of '0' is 48, so start1 is 1084.
                val start1 = 1132 - AndroidCharacter.getMirror('0').code
                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                // complexToFraction(0, …) yields 0.0, so length1 is 27.
                val length1 = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 27
                val scrollFriction = ViewConfiguration.getScrollFriction()
                // The key is 811 plus the sign of the scroll friction, and a positive friction
                // gives 812.
                val key1 = ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 811).toChar()
                val out1 = arrayOfNulls<Any>(1)
                decodeString(start1, length1, key1, out1)
                // params holds exactly one entry, the lowered message, when it is registered.
                AnalyticsLogger.registerHandler(context, (out1[0] as String).intern(), params)
            }
            action()
            return Unit
        }

        // Arguments arrive packed as [context, newPin].
        @Suppress("UNCHECKED_CAST")
        private fun launchSession(os: Array<Any?>): Any? {
            val context = os[0] as Context
            val newPin = os[1] as MutableState<String>
            val intent = Intent(context, SessionActivity::class.java)
            if (!TextUtils.isEmpty(readText(newPin))) {
                val step = readCounter + 1
                writeCounter = step % 128
                val extraName: Any?
                if (step % 2 == 0) {
                    val start = 11541 - KeyEvent.getModifierMetaStateMask().toByte()
                    // TextUtils.indexOf("", "", 0) is 0, so length is 33 shifted by 0, i.e. 33.
                    val length = 33 shl TextUtils.indexOf("", "", 0)
                    // normalizeMetaState(0) is 0, so the key is the char with code 0.
                    val key = KeyEvent.normalizeMetaState(0).toChar()
                    val out = arrayOfNulls<Any>(1)
                    decodeString(start, length, key, out)
                    extraName = out[0]
                } else {
                    val start = 1165 - KeyEvent.getModifierMetaStateMask().toByte()
                    // The odd branch uses the same zero offset, so length is 14.
                    val length = TextUtils.indexOf("", "", 0) + 14
                    val key = KeyEvent.normalizeMetaState(0).toChar()
                    val out = arrayOfNulls<Any>(1)
                    decodeString(start, length, key, out)
                    extraName = out[0]
                }
                // readText is called again here, so the extra holds whatever newPin contains at
                // this moment.
                intent.putExtra((extraName as String).intern(), readText(newPin))
            }
            // The fade duration shifted right by 16 is 0 for any duration below 65536 ms, leaving
            // start1 at 1180.
            val start1 = 1180 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
            val length1 = 6 - KeyEvent.normalizeMetaState(0)
            val key1 = (46908 - (KeyEvent.getMaxKeyCode() shr 16)).toChar()
            val out1 = arrayOfNulls<Any>(1)
            decodeString(start1, length1, key1, out1)
            val extraKey = (out1[0] as String).intern()
            val start2 = 1186 - Color.alpha(0)
            val length2 = 4 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
            val key2 = (44428 - TextUtils.getTrimmedLength("")).toChar()
            val out2 = arrayOfNulls<Any>(1)
            decodeString(start2, length2, key2, out2)
            intent.putExtra(extraKey, (out2[0] as String).intern())
            context.startActivity(intent)
            val after = writeCounter + 93
            readCounter = after % 128
            if (after % 2 != 0) {
                throw NullPointerException()
            }
            return Unit
        }

        /**
         * Captures parity before launchWidget runs, then re-steps readCounter from the
         * writeCounter that launchWidget left behind.
         */
        private fun launchAndReset(
            context: Context,
            vm: HomeFeaturesWidgetViewModel,
            dismissableButton: MutableState<Boolean>
        ): Unit {
            val step = writeCounter + 19
            readCounter = step % 128
            val parity = step % 2
            launchWidget(context, vm, dismissableButton)
            if (parity != 0) {
                val quotient = 20 / 0
            }
            val after = writeCounter + 41
            readCounter = after % 128
            if (after % 2 != 0) {
                val quotient = 79 / 0
            }
            return Unit
        }

        /**
         * Logs a single event whose name comes from one of two decodeString parameter sets, chosen
         * by the parity of step.
         */
        private fun logEventOnly(context: Context): Unit {
            val step = readCounter + 57
            writeCounter = step % 128
            val eventName: Any?
            if (step % 2 == 0) {
                // resolveOpacity returns its argument when both are equal, so the divisor is 1 and
                // start is 0.
                val start = 31773 % Drawable.resolveOpacity(1, 1)
                val length = 43 ushr ((Process.getThreadPriority(0) shr 27) * 92)
                val actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                val key = (-1 ushr (if (actionKeyTimeout < 0L) -1 else if (actionKeyTimeout == 0L) 0 else 1)).toChar()
                val out = arrayOfNulls<Any>(1)
                decodeString(start, length, key, out)
                eventName = out[0]
            } else {
                val start = 1043 - Drawable.resolveOpacity(0, 0)
                // Thread priorities lie between -20 and 19, so (priority + 20) shr 6 is 0 and
                // length is 31.
                val length = ((Process.getThreadPriority(0) + 20) shr 6) + 31
                val actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                val key = ((if (actionKeyTimeout < 0L) -1 else if (actionKeyTimeout == 0L) 0 else 1) - 1).toChar()
                val out = arrayOfNulls<Any>(1)
                decodeString(start, length, key, out)
                eventName = out[0]
            }
            AnalyticsLogger.logEvent(context, (eventName as String).intern())
            return Unit
        }

        // Arguments arrive packed as [context, dropdownTncLabels].
        @Suppress("UNCHECKED_CAST")
        private fun dispatchLaunch(os: Array<Any?>): Any? {
            val context = os[0] as Context
            val dropdownTncLabels =
                os[1] as State<ResultHolder<out List<AutodebetTncViewModel_HiltModulesKeyModule>>>
            val step = readCounter + 83
            writeCounter = step % 128
            val parity = step % 2
            launchListIntent(context, dropdownTncLabels)
            if (parity == 0) {
                throw NullPointerException()
            }
            val after = readCounter + 99
            writeCounter = after % 128
            if (after % 2 == 0) {
                throw NullPointerException()
            }
            return Unit
        }

        @Suppress("UNCHECKED_CAST")
        private fun launchListIntent(
            context: Context,
            dropdownTncLabels: State<ResultHolder<out List<AutodebetTncViewModel_HiltModulesKeyModule>>>
        ) {
            // resolveOpacity(0, 0) is 0, so start is 1190.
            val start = 1190 - Drawable.resolveOpacity(0, 0)
            // A pid below 4194304 shifts to 0, giving length 26.
            val length = (Process.myPid() shr 22) + 26
            // lastIndexOf on an empty string finds nothing and returns -1, so the key is 32727
            // plus 1.
            val key = (32727 - TextUtils.lastIndexOf("", '0', 0)).toChar()
            val out = arrayOfNulls<Any>(1)
            decodeString(start, length, key, out)
            AnalyticsLogger.logEvent(context, (out[0] as String).intern())
            val actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
            val start1 = 1217 - (if (actionKeyTimeout < 0L) -1 else if (actionKeyTimeout == 0L) 0 else 1)
            val length1 = 25 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
            val key1 = (12410 - View.resolveSize(0, 0)).toChar()
            val out1 = arrayOfNulls<Any>(1)
            decodeString(start1, length1, key1, out1)
            AnalyticsLogger.logMessage(context, (out1[0] as String).intern())
            val intent = Intent(context, SessionActivity::class.java)
            // The cast accepts null, which is passed through as the extra. A non-ArrayList list
            // throws ClassCastException.
            val list = getPremiumList(dropdownTncLabels).data() as ArrayList<AutodebetTncViewModel_HiltModulesKeyModule>?
            val start2 = 1241 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
            val length2 = 14 - TextUtils.indexOf("", "", 0, 0)
            val key2 = (14868 - ExpandableListView.getPackedPositionType(0L)).toChar()
            val out2 = arrayOfNulls<Any>(1)
            decodeString(start2, length2, key2, out2)
            intent.putParcelableArrayListExtra((out2[0] as String).intern(), list)
            // The account label is translated at call time, so it follows the current translation
            // source.
            val s = StringResolver.translateKey(LabelIds.general_label_saving_account)
            val start3 = (ViewConfiguration.getEdgeSlop() shr 16) + 1255
            val realtimeNanos = SystemClock.elapsedRealtimeNanos()
            // Elapsed realtime is positive once the device has booted, which makes length3 28.
            val length3 = 29 - (if (realtimeNanos < 0L) -1 else if (realtimeNanos == 0L) 0 else 1)
            val key3 = TextUtils.indexOf("", "", 0).toChar()
            val out3 = arrayOfNulls<Any>(1)
            decodeString(start3, length3, key3, out3)
            intent.putExtra((out3[0] as String).intern(), s)
            context.startActivity(intent)
            // The counter step runs only after startActivity has returned.
            val after = readCounter + 11
            writeCounter = after % 128
        }

        /**
         * Logs a decoded event and a decoded message, then hands runAction a block that dispatches
         * [context, newPin] in the same order launchSession unpacks. The final counter step runs
         * after runAction returns.
         */
        private fun logTwoEvents(context: Context, newPin: MutableState<String>) {
            val start = 1111 - KeyEvent.normalizeMetaState(0)
            val length = 28 - TextUtils.getCapsMode("", 0, 0)
            // combineMeasuredStates(0, 0) is 0, so the key is the char with code 0.
            val key = View.combineMeasuredStates(0, 0).toChar()
            val out = arrayOfNulls<Any>(1)
            decodeString(start, length, key, out)
            AnalyticsLogger.logEvent(context, (out[0] as String).intern())
            val start1 = 1139 - TextUtils.getCapsMode("", 0, 0)
            val length1 = (ViewConfiguration.getLongPressTimeout() shr 16) + 27
            // Color.rgb(0, 0, 0) is -16777216, so adding 16777216 gives a key of code 0.
            val key1 = (Color.rgb(0, 0, 0) + 16777216).toChar()
            val out1 = arrayOfNulls<Any>(1)
            decodeString(start1, length1, key1, out1)
            AnalyticsLogger.logMessage(context, (out1[0] as String).intern())
            // The session code is read at call time, separately from the widget code that
            // launchWidget uses.
            val code = FragmentExtraAuthCaptureKtpBinding.sessionRequestCode.get()
            FragmentExtraAuthFormKtpBinding.runAction(context, code) {
                val step = writeCounter + 119
                readCounter = step % 128
                val args = arrayOf<Any?>(context, newPin)
                val seed1 = DispatchSeed.next()
                val seed2 = DispatchSeed.next()
                val seed3 = DispatchSeed.next()
                dispatch(DispatchSeed.next(), args, seed2, 820643081, seed1, -820643075, seed3)
                val after = writeCounter + 85
                readCounter = after % 128
                if (after % 2 != 0) {
                    throw NullPointerException()
                }
            }
            val after = writeCounter + 111
            readCounter = after % 128
        }

        /**
         * Delegates to logTwoEvents and then re-steps writeCounter from the readCounter left after
         * that call.
         */
        private fun logAndLaunch(context: Context, newPin: MutableState<String>): Unit {
            val step = writeCounter + 5
            readCounter = step % 128
            logTwoEvents(context, newPin)
            val after = readCounter + 15
            writeCounter = after % 128
            if (after % 2 == 0) {
                throw NullPointerException()
            }
            return Unit
        }

        /**
         * Passes the current text of newPin, read through readText, to function exactly once.
         * parity is taken before the call.
         */
        private fun invokeWithText(function: (String?) -> Unit, newPin: MutableState<String>): Unit {
            val step = writeCounter + 59
            readCounter = step % 128
            val parity = step % 2
            function(readText(newPin))
            if (parity != 0) {
                val quotient = 72 / 0
            }
            val after = readCounter + 119
            writeCounter = after % 128
            return Unit
        }
    }
}
