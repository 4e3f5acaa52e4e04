/*
 * Runs a pending form refresh as a suspendable effect and feeds the host activity's transaction
 * session into the view model and fragment. invoke makes a copy through create, start runs execute
 * on that copy, and execute checks the refresh flag through an indirect dispatch. When the flag is
 * set, execute decodes two strings for a ShowText event, loads the session and, for an active
 * session, pushes the summary, the confirmation flag, the details and the submit state. The
 * companion counters branchState and branchSeed are shared by every instance, and each step
 * advances them modulo 128.
 */
package transactionform

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.MutableState
import com.dormelio.mybca.omni.android.welma.fi.common.presentation.vm.SecondaryMarketBondsTransactionFormViewModel
import java.lang.reflect.Method
import kotlinx.coroutines.CoroutineScope

/**
 * Refreshes the form from the host activity's transaction session when a refresh is pending.
 */
internal class SessionRefreshEffect(
    private val viewModel: SecondaryMarketBondsTransactionFormViewModel,
    private val fragment: TransactionFormFragment,
    private val refreshState: MutableState<Boolean>,
    private val summaryState: MutableState<TransactionSummary>,
    private val confirmationState: MutableState<TransactionSummary>
) : suspend (CoroutineScope) -> Unit {

    /**
     * Works on the instance made by create. On the first call from a fresh process, branchState is
     * 54 after create, so step = 61, branchSeed becomes 61 and the odd path below is taken.
     */
    private fun execute(): Any {
        val remainder = 2 % 2
        val step = branchState + 7
        branchSeed = step % 128
        val parity = step % 2
        if (parity == 0) {
            // Indirect call through the dispatch table
            val args = arrayOf<Any?>(refreshState)
            // Each next() call yields a new key, so the order of these calls decides which key
            // lands in which dispatch argument.
            val firstKey = InvocationKeys.next()
            val secondKey = InvocationKeys.next()
            val refresh = TransactionFormContent.dispatch(
                InvocationKeys.next(), -1592335477, firstKey,
                InvocationKeys.next(), args, secondKey, 1592335481
            ) as Boolean
            val trap = 52 / 0
            if (!refresh) {
                return Unit
            }
        } else {
            val args = arrayOf<Any?>(refreshState)
            val firstKey = InvocationKeys.next()
            val secondKey = InvocationKeys.next()
            // The dispatch result is cast to Boolean, so a non-Boolean return throws
            // ClassCastException; a false result leaves the effect without touching the view
            // model.
            if (!(TransactionFormContent.dispatch(
                    InvocationKeys.next(), -1592335477, firstKey,
                    InvocationKeys.next(), args, secondKey, 1592335481
                ) as Boolean)
            ) {
                return Unit
            }
        }
        // A value shifted right by 16 adds nothing while it is below 65536, so these terms usually
        // leave the bare constant, for example a rotation of 5.
        val firstRotation = 5 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
        val packed = ExpandableListView.getPackedPositionForChild(0, 0)
        val firstOffset = 253 - (if (packed < 0L) -1 else if (packed == 0L) 0 else 1)
        val firstChars = charArrayOf()
        // myTid() shr 22 is 0 for any thread id below 4194304, which gives a length of 6.
        val firstLength = 6 - (Process.myTid() shr 22)
        val firstOut = arrayOfNulls<Any>(1)
        // decode writes its result into firstOut[0], and the next line reads it back from there.
        decode(firstRotation, true, firstOffset, firstChars, firstLength, firstOut)
        val firstText = (firstOut[0] as String).intern()
        val secondRotation = (ViewConfiguration.getEdgeSlop() shr 16) + 3
        val secondOffset = TextUtils.indexOf("", '0', 0) + 260
        val secondChars = charArrayOf()
        val secondLength = 3 - (ViewConfiguration.getTouchSlop() shr 8)
        val secondOut = arrayOfNulls<Any>(1)
        decode(secondRotation, false, secondOffset, secondChars, secondLength, secondOut)
        val secondText = (secondOut[0] as String).intern()
        viewModel.onEvent(TransactionFormEvent.ShowText(firstText, secondText))
        // The activity is cast to TransactionHost on every access, so this throws when the
        // fragment is detached or its activity is not a TransactionHost.
        val session = (fragment.activity as TransactionHost).session()
        viewModel.onEvent(TransactionFormEvent.SessionLoaded(session))
        // Only an active session pushes the summary, confirmation, details and submit state; an
        // inactive one stops after SessionLoaded.
        if ((fragment.activity as TransactionHost).isSessionActive()) {
            // From the traced first call, 61 + 51 = 112, so branchState becomes 112.
            val activeStep = branchSeed + 51
            branchState = activeStep % 128
            val activeParity = activeStep % 2
            viewModel.onEvent(TransactionFormEvent.SessionReady)
            val state = summaryState
            val summaryArgs = arrayOfNulls<Any>(1)
            summaryArgs[0] = (fragment.activity as TransactionHost).session()
            val summaryKey1 = SessionKeys.next()
            val summaryKey2 = SessionKeys.next()
            val summaryKey3 = SessionKeys.next()
            // The summary comes from a dispatch that receives the session and is cast to
            // TransactionSummary before it is stored in summaryState.
            TransactionFormContent.setSummary(
                state,
                TransactionSession.dispatch(
                    summaryKey2, -384823144, SessionKeys.next(),
                    summaryKey1, summaryArgs, summaryKey3, 384823144
                ) as TransactionSummary
            )
            // The dispatch receives the confirmation state together with the session's
            // showsConfirmation() value.
            val confirmationArgs = arrayOfNulls<Any>(2)
            confirmationArgs[0] = confirmationState
            confirmationArgs[1] = (fragment.activity as TransactionHost).session().showsConfirmation()
            val confirmationKey1 = InvocationKeys.next()
            val confirmationKey2 = InvocationKeys.next()
            TransactionFormContent.dispatch(
                InvocationKeys.next(), 1073202434, confirmationKey1,
                InvocationKeys.next(), confirmationArgs, confirmationKey2, -1073202434
            )
            val form = fragment
            form.bindDetails((form.activity as TransactionHost).session().details())
            val submitArgs = arrayOfNulls<Any>(1)
            val target = fragment
            submitArgs[0] = (target.activity as TransactionHost).session()
            val submitKey1 = SessionKeys.next()
            val submitKey2 = SessionKeys.next()
            val submitKey3 = SessionKeys.next()
            // The submit button's enabled state is a Boolean derived from the session through a
            // dispatch, so it is recomputed on each refresh.
            TransactionFormFragment.setSubmitEnabled(
                target,
                (TransactionSession.dispatch(
                    submitKey2, 2095031043, SessionKeys.next(),
                    submitKey1, submitArgs, submitKey3, -2095031041
                ) as Boolean)
            )
        }
        // The refresh flag is cleared whether or not the session was active, which consumes the
        // pending refresh until something sets it again.
        TransactionFormContent.setFlag(refreshState, false)
        return Unit
    }

    /**
     * Runs execute on a fresh copy from create. From the initial counters, invoke leaves
     * branchState at 44, so step = 73, branchSeed becomes 73, and the odd branch returns the
     * copy's result.
     */
    private fun start(): Any {
        val remainder = 2 % 2
        val step = branchState + 29
        branchSeed = step % 128
        val parity = step % 2
        val effect = create()
        val result: Any
        if (parity == 0) {
            result = effect.execute()
            val trap = 68 / 0
        } else {
            result = effect.execute()
        }
        return result
    }

    /**
     * With the initial branchSeed of 1, step = 44, branchState becomes 44 and the even path calls
     * start once.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val remainder = 2 % 2
        val step = branchSeed + 43
        branchState = step % 128
        val parity = step % 2
        if (parity != 0) {
            start()
            throw NullPointerException()
        }
        start()
        // After an active-session run, branchState is 112, so nextStep = 121 and branchSeed
        // becomes 121.
        val nextStep = branchState + 9
        branchSeed = nextStep % 128
        val nextParity = nextStep % 2
    }

    /**
     * The copy shares the same view model, fragment and state holders, so updates made through it
     * reach the same UI state; 73 + 109 = 182 gives a branchState of 54.
     */
    private fun create(): SessionRefreshEffect {
        val remainder = 2 % 2
        val copy = SessionRefreshEffect(viewModel, fragment, refreshState, summaryState, confirmationState)
        val step = branchSeed + 109
        branchState = step % 128
        val parity = step % 2
        return copy
    }

    companion object {
        private val NAME_BYTES = byteArrayOf()
        private const val NAME_SEED = 99
        /**
         * The counters below live in the companion, so every instance and every decode call reads
         * and updates the same values.
         */
        private var decodeCounter = 0
        private var decodeStep = 1
        private var branchState = 0
        private var branchSeed = 1
        /**
         * Passed as the second int argument to the per-character helper, together with each
         * shifted character code.
         */
        private var decodeKey = 13054218

        /**
         * Decodes [chars] into a string stored in out[0], transforming each character
         * through reflectively resolved helpers, then optionally rotating and reversing it.
         */
        private fun decode(rotation: Int, reverse: Boolean, offset: Int, chars: CharArray, length: Int, out: Array<Any?>) {
            // decode shifts each input character by offset, passes it through a cached reflective
            // helper and then applies the optional rotation and reversal. Both loops rely on the
            // cursor-advancing call to move cursor.index forward; if it did not, they would not
            // end.
            val remainder = 2 % 2
            val cursor = DecodeCursor()
            var decoded = CharArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                cursor.current = chars[cursor.index]
                decoded[cursor.index] = (offset + cursor.current.code).toChar()
                val position = cursor.index
                val encoded = decoded[position]
                val key = decodeKey
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = key
                    args[0] = encoded.code
                    // The method is looked up by id in MethodCache first, and MethodCache.resolve
                    // builds it only when the lookup returns null.
                    var method = MethodCache.lookup(2083859357)
                    if (method == null) {
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        val seed = (39199 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)).toChar()
                        val nameLength = ExpandableListView.getPackedPositionChild(0L) + 20
                        val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                        val nameOffset = 2533 - (if (packed < 0L) -1 else if (packed == 0L) 0 else 1)
                        val first: Byte = 0
                        val second: Byte = first
                        method = MethodCache.resolve(
                            seed, nameLength, nameOffset, 645979192, false,
                            methodName(first.toInt(), second, second.toInt()),
                            arrayOf(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                    }
                    decoded[position] = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps exceptions thrown by the target in
                    // InvocationTargetException, so the cause is rethrown to surface the real
                    // error.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                try {
                    // Advances the cursor
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = MethodCache.lookup(-1686049398)
                    if (method == null) {
                        val complex = TypedValue.complexToFloat(0)
                        val seed = (8055 - (if (complex > 0.0f) 1 else if (complex == 0.0f) 0 else -1)).toChar()
                        val nameLength = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 48
                        val maxVolume = AudioTrack.getMaxVolume()
                        val nameOffset = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 1196
                        val first: Byte = 0
                        val second = (first + 1).toByte()
                        method = MethodCache.resolve(
                            seed, nameLength, nameOffset, -1053484497, false,
                            methodName(first.toInt(), second, (second - 1).toByte().toInt()),
                            arrayOf(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val step = decodeStep + 59
                decodeCounter = step % 128
                val parity = step % 2
            }
            // Rotates left by rotation places. For length 5 and rotation 2, "abcde" becomes
            // "cdeab" because copy[0..1] moves to the end and copy[2..4] to the front. A rotation
            // larger than length makes arraycopy throw.
            if (rotation > 0) {
                val step = decodeStep + 43
                decodeCounter = step % 128
                val parity = step % 2
                cursor.shift = rotation
                val copy = CharArray(length)
                System.arraycopy(decoded, 0, copy, 0, length)
                System.arraycopy(copy, 0, decoded, length - cursor.shift, cursor.shift)
                System.arraycopy(copy, cursor.shift, decoded, 0, length - cursor.shift)
            }
            // Copies characters from the end of decoded into reversed, so index i receives
            // decoded[length - 1 - i].
            if (reverse) {
                val step = decodeStep + 45
                decodeCounter = step % 128
                val reversed: CharArray
                if (step % 2 != 0) {
                    reversed = CharArray(length)
                    cursor.index = 1
                } else {
                    reversed = CharArray(length)
                    cursor.index = 0
                }
                while (cursor.index < length) {
                    reversed[cursor.index] = decoded[length - cursor.index - 1]
                    try {
                        // Advances the cursor
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = MethodCache.lookup(-1686049398)
                        if (method == null) {
                            val seed = (View.MeasureSpec.getSize(0) + 8055).toChar()
                            val nameLength = Color.blue(0) + 48
                            val nameOffset = TextUtils.getTrimmedLength("") + 1197
                            val first: Byte = 0
                            val second = (first + 1).toByte()
                            method = MethodCache.resolve(
                                seed, nameLength, nameOffset, -1053484497, false,
                                methodName(first.toInt(), second, (second - 1).toByte().toInt()),
                                arrayOf(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                }
                decoded = reversed
            }
            // The String constructor copies the char array, so later changes to decoded do not
            // alter the result.
            out[0] = String(decoded)
        }

        /** Builds a method name from [NAME_BYTES]; each byte becomes one character. */
        private fun methodName(count: Int, base: Byte, start: Int): String {
            // With count 0, size is 1, so only the starting value base * 2 + 114 is written and
            // the loop returns before NAME_BYTES is indexed. Base 0 gives 114 and base 1 gives
            // 116.
            val bytes = NAME_BYTES
            var value = base * 2 + 114
            val size = count * 3 + 1
            var position = 3 - start * 3
            val result = ByteArray(size)
            var written: Int
            if (bytes == null) {
                written = 0
                value = position + -size
            } else {
                written = 0
            }
            while (true) {
                position++
                val next = written + 1
                result[written] = value.toByte()
                if (next == size) {
                    // ISO-8859-1 maps each byte to exactly one character, so the string length
                    // equals size.
                    return String(result, Charsets.ISO_8859_1)
                }
                val delta = bytes[position]
                written = next
                value += -delta
            }
        }
    }
}
