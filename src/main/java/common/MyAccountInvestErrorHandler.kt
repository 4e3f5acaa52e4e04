/*
 * Turns exceptions from an investment account screen into UI callbacks, and holds a private string
 * decoder that runs alongside. read acts only when config is a MyAccountInvestViewModel. In that
 * case any error that is none of the three imported account-access exception types gets a generic
 * retry ErrorState with TimeOutRefresh, and those three types go to onErrorUnMapped. decodeString
 * runs a 16-round transform over pairs of chars, using the keys set by initKeys and routines
 * fetched through ReflectionCache, and lookupName builds the name passed to that lookup. Counters
 * in the object advance modulo 128 as calls run, and their parity picks branches.
 */
package common

import android.content.Context
import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.runtime.Composable
import com.dormelio.mybca.omni.android.home.myaccount.domain.exceptions.MyAccountTahaKaBCAIDDonTHaveAccessTahaKaException
import com.dormelio.mybca.omni.android.home.myaccount.domain.exceptions.MyAccountTahaKaBCAIDNotConnectException
import com.dormelio.mybca.omni.android.home.myaccount.domain.exceptions.MyAccountTahaKaDonTHaveTahaKAException
import com.dormelio.mybca.omni.android.home.myaccount.presentation.vm.MyAccountInvestViewModel
import java.lang.reflect.Method
import kotlin.math.sign

/**
 * A singleton, so its keys and counters are shared by every caller of read and decodeString.
 */
object MyAccountInvestErrorHandler : ErrorHandler {
    /**
     * Zero until initKeys runs from init; decodeString mixes keyA and keyD into its round terms
     * and passes keyB and keyC to the resolved routine.
     */
    private var keyA: Char = '\u0000'
    private var keyB: Char = '\u0000'
    private var keyC: Char = '\u0000'
    private var keyD: Char = '\u0000'
    private val encodedBytes = byteArrayOf()
    private val encodedLength = 98
    /**
     * Counters that decodeString updates on entry, every round and every pair, kept in 0..127 by
     * the % 128.
     */
    private var stateA = 0
    private var stateB = 1
    /**
     * Counters used by init and read; each update reduces a sum modulo 128.
     */
    private var slotA = 0
    private var slotB = 1
    private var slotC = 0
    private var slotD = 1

    /**
     * Runs before the object is first used, so the keys are set before any decode. With slotC at 0
     * the sum is 79, which is odd, so the throw is skipped and slotD becomes 79.
     */
    init {
        initKeys()
        val tmp = slotC + 79
        slotD = tmp % 128
        if (tmp % 2 == 0) {
            throw NullPointerException()
        }
    }

    @JvmStatic
    @Composable
    fun read(
        context: Context,
        error: Exception,
        moduleId: String,
        config: BaseViewModel?,
        onErrorMappedAction: (@Composable (ErrorState, ErrorAction) -> Unit)?,
        onErrorUnMapped: (@Composable () -> Unit)?,
    ) {
        val dummy1 = 2 % 2
        // With slotB at its initial 1 the sum is 42, which is even, so the else branch runs and
        // decodes with length 66 because Color.blue(0) is 0. slotA becomes 42.
        val tmpAlt1 = slotB + 41
        slotA = tmpAlt1 % 128
        val dummy2 = if (tmpAlt1 % 2 != 0) {
            val output = arrayOfNulls<Any>(1)
            decodeString(
                charArrayOf(),
                21 shl Color.blue(0),
                output,
            )
            output[0] as String
        } else {
            val output = arrayOfNulls<Any>(1)
            decodeString(
                charArrayOf(),
                66 - Color.blue(0),
                output,
            )
            output[0] as String
        }

        // For any other config, including null, read returns without calling either callback.
        if (config is MyAccountInvestViewModel) {
            if (error !is MyAccountTahaKaBCAIDNotConnectException) {
                // Continuing the trace, 42 + 103 = 145 is odd, so no throw, and slotB becomes 17.
                // Each such update leaves slotB odd.
                val tmpAlt2 = slotA + 103
                slotB = tmpAlt2 % 128
                if (tmpAlt2 % 2 == 0) {
                    val unreachableAlt = error is MyAccountTahaKaDonTHaveTahaKAException
                    throw NullPointerException()
                }
                // Only errors outside all three exception types reach the mapped path.
                // BCAIDNotConnect skipped this block, and the other two fall out of it to the
                // unmapped callback.
                if (error !is MyAccountTahaKaDonTHaveTahaKAException &&
                    error !is MyAccountTahaKaBCAIDDonTHaveAccessTahaKaException
                ) {
                    val nanos = SystemClock.elapsedRealtimeNanos()
                    val output = arrayOfNulls<Any>(1)
                    decodeString(
                        charArrayOf(),
                        12 - nanos.sign,
                        output,
                    )
                    val dummy3 = output[0] as String

                    if (onErrorMappedAction != null) {
                        // The state has an empty first field, the oops text and a retry button
                        // label. The return after it keeps onErrorUnMapped from also firing.
                        onErrorMappedAction(
                            ErrorState(
                                "",
                                StringProvider.getString(StringIds.general_error_oops),
                                buttonText = StringProvider.getString(StringIds.general_button_retry),
                            ),
                            ErrorAction.TimeOutRefresh,
                        )
                    }
                    return
                }
            }
            val output = arrayOfNulls<Any>(1)
            decodeString(
                charArrayOf(),
                Color.red(0) + 9,
                output,
            )
            val dummy4 = output[0] as String

            if (onErrorUnMapped != null) onErrorUnMapped()
        }
    }

    /**
     * Decodes [input] two chars at a time through 16 rounds of a routine resolved by reflection
     * and stores the first [offset] chars of the result in output[0].
     */
    private fun decodeString(
        input: CharArray,
        offset: Int,
        output: Array<Any?>,
    ) {
        try {
            val dummy = 2 % 2
            val holder = DecodeCursor()
            val result = CharArray(input.size)
            holder.position = 0
            val pair = CharArray(2)
            val tmpAlt = stateB + 51
            stateA = tmpAlt % 128
            val dummy2 = tmpAlt % 2

            // input must have even length, because each step reads position and position + 1.
            while (holder.position < input.size) {
                pair[0] = input[holder.position]
                pair[1] = input[holder.position + 1]

                // roundKey drops by 0x9E37 (40503) after each round: 58224, then 17721, then
                // -22782, and so on for 16 rounds.
                var roundKey = 58224
                for (round in 0 until 16) {
                    val tmpAltInner = stateB + 117
                    stateA = tmpAltInner % 128
                    val dummyInner = tmpAltInner % 2

                    val right = pair[1]
                    val left = pair[0]

                    // The new right char comes from the left char plus roundKey, XORed with the
                    // left char shifted left by 4 plus a keyA-derived char. The left char's high
                    // bits are passed separately as r.
                    val c1 = (left.code + roundKey) xor
                        ((left.code shl 4) + (keyA.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val r = left.code ushr 5
                    val keyFirst = keyB

                    val first: Char = try {
                        val args = arrayOf<Any?>(right.code, c1, r, keyFirst.code)
                        // Both halves use the same cache id, so the routine is resolved once and
                        // then reused from ReflectionCache.
                        var method = ReflectionCache.cached(-1533428645)
                        if (method == null) {
                            val zero: Byte = 0
                            method = ReflectionCache.read(
                                View.combineMeasuredStates(0, 0).toChar(),
                                17 - (ViewConfiguration.getScrollBarSize() shr 8),
                                View.MeasureSpec.getSize(0) + 2443,
                                -30651394,
                                false,
                                lookupName(zero, zero.toInt(), zero.toShort()),
                                arrayOf<Class<*>>(
                                    Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!,
                                ),
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Unwrapping the cause lets the routine's own exception reach the caller,
                        // instead of the reflection wrapper.
                        throw e.cause ?: e
                    }

                    // The right half is replaced first, and its new value d feeds the update of
                    // the left half. Swapping this order would change every output pair.
                    pair[1] = first

                    val c2 = pair[0]
                    val d = first

                    val c3 = (d.code + roundKey) xor
                        ((d.code shl 4) + (keyD.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val r2 = d.code ushr 5
                    val keySecond = keyC

                    val second: Char = try {
                        val args = arrayOf<Any?>(c2.code, c3, r2, keySecond.code)
                        var method = ReflectionCache.cached(-1533428645)
                        if (method == null) {
                            val zero: Byte = 0
                            method = ReflectionCache.read(
                                Color.alpha(0).toChar(),
                                TextUtils.indexOf("", '0', 0) + 18,
                                2442 - TextUtils.lastIndexOf("", '0', 0),
                                -30651394,
                                false,
                                lookupName(zero, zero.toInt(), zero.toShort()),
                                arrayOf<Class<*>>(
                                    Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!,
                                ),
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }

                    pair[0] = second
                    // Lowering roundKey after both halves gives each of the 16 rounds a distinct
                    // key term.
                    roundKey -= 0x9E37
                }

                // The transformed pair goes back into result at the same index it was read from.
                result[holder.position] = pair[0]
                result[holder.position + 1] = pair[1]

                // The resolved method moves holder.position on to the next pair.
                try {
                    val args = arrayOf<Any?>(holder, holder)
                    var method = ReflectionCache.cached(-1261130128)
                    if (method == null) {
                        method = ReflectionCache.read(
                            (ViewConfiguration.getFadingEdgeLength() shr 16).toChar(),
                            30 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                            Color.green(0) + 3780,
                            -295609899,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }

                val tmpAltLoop = stateA + 33
                stateB = tmpAltLoop % 128
                val dummyLoop = tmpAltLoop % 2
            }
            // Only the first offset chars are kept. offset must not exceed input.size, or the
            // String constructor throws.
            output[0] = String(result, 0, offset)
        } catch (t: Throwable) {
            // Any failure, checked or not, leaves through rethrow unchanged.
            throw rethrow<RuntimeException>(t)
        }
    }

    private fun initKeys() {
        keyD = '\ub12d'
        keyC = '\u17b8'
        keyA = '\u0296'
        keyB = '\u99ec'
    }

    /**
     * Builds an ISO-8859-1 string of offset * 4 + 1 bytes. Each byte after the first is the
     * running sum h plus the next entry of encodedBytes. With all-zero arguments, as both calls
     * pass, strLen is 1 and the result is one byte of value 71.
     */
    private fun lookupName(len: Byte, offset: Int, type: Short): String {
        val neg3 = len.toInt()
        val mag3 = neg3 * 4

        val f = type * 4
        var g = 0
        var h = 71 + f
        val arr = encodedBytes
        var idx = 3 - mag3
        val strLen = offset * 4 + 1
        val buf = ByteArray(strLen)
        var pos = 0

        // This branch would shift both the start index and the running sum.
        if (arr == null) {
            g = idx
            h += g
        }

        while (true) {
            val current = pos
            pos += 1
            buf[current] = h.toByte()
            if (pos == strLen) break
            idx += 1
            h += arr[idx]
        }

        return String(buf, Charsets.ISO_8859_1)
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T : Throwable> rethrow(thrown: Throwable): RuntimeException {
        throw thrown as T
    }

}
