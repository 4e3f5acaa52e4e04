/*
 * Routes a KPR-related exception to one of several optional composable callbacks and runs a
 * character-pair decoding routine whose result each branch discards. renderError picks the
 * callback by exception type, passing the exception's message or a translated fallback text.
 * decode runs 16 rounds per pair of input chars, using the key chars set by initKeys in the init
 * block and step methods found through MethodResolver. buildName derives the method name passed to
 * MethodResolver.resolve. The seed/state counters are shared mutable fields that every call
 * updates.
 */
package common

import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.runtime.Composable
import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import com.dormelio.mybca.omni.android.credit.loan.kpr.domain.exceptions.ConsumerCreditNotConnectedToBCAIDException
import com.dormelio.mybca.omni.android.credit.loan.kpr.domain.exceptions.DoNotHaveAccessToConsumerCreditInformationException
import com.dormelio.mybca.omni.android.credit.loan.kpr.domain.exceptions.KPRMaintenanceException
import com.dormelio.mybca.omni.android.credit.loan.kpr.domain.exceptions.NoConsumerCreditException
import java.lang.reflect.Method
import core.Translator
import localization.LocalizationKey as StringKeys

object KprErrorRenderer {
    /**
     * The four key chars stay zero until initKeys runs from the init block; decode reads them in
     * every round.
     */
    private var firstExtra = '\u0000'
    private var secondExtra = '\u0000'
    private var firstKey = '\u0000'
    private var secondKey = '\u0000'
    /**
     * nameBytes is empty; buildName reads it only when the requested size is above 1.
     */
    private val nameBytes = byteArrayOf()
    private val nameSeed = 41
    /**
     * Each seed/state pair is updated as (other + constant) % 128, so the stored values stay
     * within 0..127.
     */
    private var decodeSeed = 0
    private var decodeState = 1
    private var initSeed = 0
    private var initState = 1
    private var renderSeed = 0
    private var renderState = 1

    /**
     * With initState at 1, step is 116, which is even, so the throw is skipped; initKeys runs
     * first so decode sees non-zero keys.
     */
    init {
        initKeys()
        val step = initState + 115
        initSeed = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
    }

    @Composable
    fun renderError(
        error: Exception,
        onLoadKPRBCAID: (@Composable (errorMessage: String) -> Unit)?,
        onLockConsumerCredit: (@Composable (LockConsumerCreditInfo) -> Unit)?,
        onConsumerCreditNativeFlow: (@Composable () -> Unit)?,
        onNoCreditRecord: (@Composable (errorMessage: String) -> Unit)?,
        onNoRightOnConsumerCreditInfo: (@Composable (errorMessage: String) -> Unit)?
    ) {
        // The decoded text goes into a fresh one-element array that is not kept afterwards.
        decode(charArrayOf(), 65 - View.MeasureSpec.getSize(0), arrayOfNulls<Any>(1))
        // Only the first matching branch runs, so an exception matching several of these types
        // takes the earliest one.
        if (error is ConsumerCreditNotConnectedToBCAIDException) {
            val step = renderSeed + 61
            renderState = step % 128
            // renderSeed is never written in this object, so step is 61, which is odd, and the
            // else call runs.
            if (step % 2 == 0) {
                decode(charArrayOf(), 80 % (KeyEvent.getMaxKeyCode() shr 16), arrayOfNulls<Any>(1))
            } else {
                decode(charArrayOf(), 11 - (KeyEvent.getMaxKeyCode() shr 16), arrayOfNulls<Any>(1))
            }
            onLoadKPRBCAID?.let {
                // The error is cast to ApplicationException for its message; a null message falls
                // back to the translated general_error_oops text.
                onLoadKPRBCAID((error as ApplicationException).message ?: Translator.translateKey(StringKeys.general_error_oops))
            }
        } else if (error is DoNotHaveAccessToConsumerCreditInformationException) {
            decode(charArrayOf(), 11 - (ViewConfiguration.getKeyRepeatDelay() shr 16), arrayOfNulls<Any>(1))
            // A null callback means this branch renders nothing.
            onNoRightOnConsumerCreditInfo?.let {
                onNoRightOnConsumerCreditInfo((error as ApplicationException).message ?: Translator.translateKey(StringKeys.general_error_oops))
            }
        } else if (error is NoConsumerCreditException) {
            decode(charArrayOf(), 12 - SystemClock.currentThreadTimeMillis().compareTo(-1L), arrayOfNulls<Any>(1))
            onNoCreditRecord?.let {
                onNoCreditRecord(error.message ?: Translator.translateKey(StringKeys.general_error_oops))
            }
        } else if (error is KPRMaintenanceException) {
            decode(charArrayOf(), (ViewConfiguration.getPressedStateDuration() shr 16) + 11, arrayOfNulls<Any>(1))
            onLockConsumerCredit?.let {
                // While renderSeed stays 0, step is 19, which is odd, so the throw below is
                // skipped and the callback runs.
                val step = renderSeed + 19
                renderState = step % 128
                if (step % 2 == 0) {
                    error.message
                    throw NullPointerException()
                }
                // The lock info carries the message (or fallback), two empty texts and isLocked =
                // true.
                onLockConsumerCredit(
                    LockConsumerCreditInfo(
                        error.message ?: Translator.translateKey(StringKeys.general_error_oops),
                        "",
                        secondaryText = "",
                        isLocked = true
                    )
                )
            }
        } else {
            // Any exception not matched above, including unrelated types, goes to the native
            // consumer credit flow.
            decode(charArrayOf(), (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 9, arrayOfNulls<Any>(1))
            onConsumerCreditNativeFlow?.let {
                onConsumerCreditNativeFlow()
            }
        }
    }

    // Decodes the input two chars at a time over 16 rounds; each round step runs through a reflectively resolved method.
    private fun decode(input: CharArray, length: Int, result: Array<Any?>) {
        // position.index is not advanced in this method itself; the loop ends only if the call
        // resolved under id -1261130128 moves it.
        val position = IndexHolder()
        val output = CharArray(input.size)
        position.index = 0
        val pair = CharArray(2)
        // Reads two chars per pass, so input must have even length; an odd length would index past
        // the end.
        while (position.index < input.size) {
            pair[0] = input[position.index]
            pair[1] = input[position.index + 1]
            val outerStep = decodeSeed + 79
            decodeState = outerStep % 128
            // sum starts at 58224 and drops by 40503 each round, e.g. 17721 after one round and
            // -22782 after two, wrapping as Int arithmetic.
            var sum = 58224
            var round = 0
            while (round < 16) {
                val innerStep = decodeState + 109
                decodeSeed = innerStep % 128
                val right = pair[1]
                val left = pair[0]
                // Mixes the left char with sum and with its own value shifted left by 4 plus a
                // char derived from firstKey; the right char is then updated from this.
                val leftMix = (left.code + sum) xor
                    ((left.code shl 4) + (firstKey.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                val leftShift = left.code ushr 5
                val newRight = try {
                    val arguments = arrayOf<Any?>(right.code, leftMix, leftShift, firstExtra.code)
                    // The method is looked up by id first and resolved only on a miss; both halves
                    // of the round use the same id.
                    var method = MethodResolver.lookup(-1533428645)
                    if (method == null) {
                        method = MethodResolver.resolve(
                            (ViewConfiguration.getEdgeSlop() shr 16).toChar(),
                            (ViewConfiguration.getKeyRepeatDelay() shr 16) + 17,
                            Process.getGidForName("") + 2444,
                            -30651394,
                            false,
                            buildName(0, 0, 0),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *arguments) as Char
                } catch (e: Throwable) {
                    // Rethrows the cause so an exception thrown by the invoked method surfaces
                    // instead of its reflection wrapper.
                    throw e.cause ?: e
                }
                pair[1] = newRight
                val leftValue = pair[0]
                // The second half repeats the mix with the new right char and secondKey, then
                // updates the left char, as in a Feistel round.
                val rightMix = (newRight.code + sum) xor
                    ((newRight.code shl 4) + (secondKey.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                val rightShift = newRight.code ushr 5
                val extra = secondExtra
                val newLeft = try {
                    val arguments = arrayOf<Any?>(leftValue.code, rightMix, rightShift, extra.code)
                    var method = MethodResolver.lookup(-1533428645)
                    if (method == null) {
                        method = MethodResolver.resolve(
                            (1 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L)).toChar(),
                            18 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L),
                            TextUtils.getCapsMode("", 0, 0) + 2443,
                            -30651394,
                            false,
                            buildName(0, 0, 0),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *arguments) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                pair[0] = newLeft
                // The sum changes only after both halves, so both use the same value within one
                // round.
                sum -= 40503
                round++
            }
            // The processed pair is written back at the same positions it was read from.
            output[position.index] = pair[0]
            output[position.index + 1] = pair[1]
            try {
                val arguments = arrayOf<Any?>(position, position)
                var method = MethodResolver.lookup(-1261130128)
                if (method == null) {
                    method = MethodResolver.resolve(
                        TextUtils.getOffsetBefore("", 0).toChar(),
                        (ViewConfiguration.getJumpTapTimeout() shr 16) + 30,
                        3780 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                        -295609899,
                        false,
                        "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *arguments)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Only the first length chars are kept, so length must not exceed the input size.
        val text = String(output, 0, length)
        val step = decodeState + 101
        decodeSeed = step % 128
        result[0] = text
    }

    /**
     * Sets the key chars read by decode; it must run before any decode call.
     */
    private fun initKeys() {
        secondKey = '\u76ff'
        secondExtra = '\u9b3b'
        firstKey = '\u1793'
        firstExtra = '\u4117'
    }

    // Builds a method name from nameBytes by running subtraction over the stored deltas.
    private fun buildName(first: Short, second: Short, third: Int): String {
        val source = nameBytes
        // With arguments 0, 0, 0: start is 71, size is 1 and value is 4, so it returns after
        // writing one byte without reading nameBytes.
        val start = third * 4 + 71
        val size = second * 4 + 1
        var value = 4 - first * 2
        val bytes = ByteArray(size)
        var index: Int
        var delta: Int
        var written: Int
        // nameBytes is a non-null val, so the else branch is the one taken.
        if (source == null) {
            index = value
            delta = size
            written = 0
        } else {
            written = 1
            bytes[0] = start.toByte()
            if (written == size) {
                return String(bytes, Charsets.ISO_8859_1)
            }
            // The first delta is read from index value (4 for first = 0).
            delta = source[value].toInt()
            index = value
            value = start
        }
        while (true) {
            // Each later byte is the previous value minus the delta read at the next index.
            index++
            value += -delta
            bytes[written++] = value.toByte()
            if (written == size) {
                break
            }
            delta = source[index].toInt()
        }
        // ISO_8859_1 maps each byte to exactly one char, so the string has size chars.
        return String(bytes, Charsets.ISO_8859_1)
    }
}
