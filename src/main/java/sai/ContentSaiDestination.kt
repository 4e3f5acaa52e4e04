/*
 * Supplies the content of one navigation destination as a composable lambda. invoke steps two
 * shared counters and hands off to renderContent. renderContent reads four values from saved state
 * handles reached through the NavHostController, passes two of them with the sessionName and
 * subtitle states to SAIActivity.applySavedResult, and draws SaiScreen. Each saved state key is
 * built at run time by decodeChars, which runs pairs of chars through sixteen mixing rounds done
 * by a reflectively resolved Method. The companion holds the counters, whose parity picks
 * branches, plus the mixing keys and the byte table read by decodeByteString.
 */
package sai

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import kotlin.jvm.functions.Function4
import java.lang.reflect.Method
import o.accessgetNodecp

// Navigation destination content: reads the values left in the saved state handle and shows the SAI screen.
internal class ContentSaiDestination(
    private val navController: NavHostController,
    private val sessionName: MutableState<SaiSelection?>,
    private val subtitle: MutableState<String?>,
) : Function4<accessgetNodecp, NavBackStackEntry, Composer, Int, Unit> {
    /**
     * Maps the four lambda parameters straight onto renderContent; the counter updates around the
     * call are its only other work. Starting from indexA 0 and indexB 1, the first call sets
     * indexA to (1 + 5) % 128 = 6.
     */
    override fun invoke(
        p1: accessgetNodecp,
        p2: NavBackStackEntry,
        p3: Composer,
        p4: Int,
    ) {
        val entered = indexB + 5
        indexA = entered % 128
        renderContent(p1, p2, p3, p4)
        val left = indexA + 125
        indexB = left % 128
    }

    /**
     * Each value is read by the same pattern: ask the controller for an entry, take its
     * savedStateHandle, decode a key with decodeChars, intern it and read the handle. A null entry
     * or handle leaves that value null rather than failing. The parity of indexA + 89 selects the
     * branch; with indexA at 6 the step is 95, which is odd.
     */
    @OptIn(ComposeCompilerApi::class)
    private fun renderContent(
        `$this$composable`: accessgetNodecp,
        it: NavBackStackEntry,
        composer: Composer?,
        p3: Int,
    ) {
        val step = indexA + 89
        indexB = step % 128
        var onClick: String? = null
        if (step % 2 != 0) {
            if (isTraceInProgress()) {
                // The start here is paired with traceEventEnd after rendering; both are emitted
                // only while Compose tracing is in progress.
                traceEventStart(
                    935362042,
                    p3,
                    -1,
                    "com.example.wallet.omni.android.pocket.sai.presentation.views.SAIActivity.ContentSAI.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SAIActivity.kt:248)",
                )
            }
            val edgeHandle: SavedStateHandle? = navController.AudioAttributesImplApi21Parcelizer()?.savedStateHandle
            val edgeFlow: SaiPayload?
            if (edgeHandle != null) {
                val encoded = charArrayOf()
                // The shift gives 0 for any fading edge length below 65536, so decodeChars keeps
                // the first 15 chars as the key.
                val length = (ViewConfiguration.getFadingEdgeLength() shr 16) + 15
                val result = arrayOfNulls<Any>(1)
                decodeChars(encoded, length, result)
                // edgeFlow is not stored anywhere; it is passed unchanged to SaiScreen.render.
                edgeFlow = edgeHandle.get<SaiPayload>((result[0] as String).intern())
            } else {
                edgeFlow = null
            }

            val prefixEntry = navController.AudioAttributesImplApi21Parcelizer()
            val prefix: String?
            if (prefixEntry != null) {
                // Stepping the counters here also changes the parity seen by the key branch below:
                // from indexB 95, check is 190 and indexA becomes 62.
                val check = indexB + 95
                indexA = check % 128
                if (check % 2 != 0) {
                    prefixEntry.savedStateHandle
                    throw NullPointerException()
                }
                val prefixHandle: SavedStateHandle? = prefixEntry.savedStateHandle
                if (prefixHandle != null) {
                    // From indexA 62, keyStep is 107, which is odd, so the else branch runs;
                    // getPackedPositionGroup(0L) returns 0, giving a key length of 26.
                    val keyStep = indexA + 45
                    indexB = keyStep % 128
                    val key: Any?
                    if (keyStep % 2 == 0) {
                        val encoded = charArrayOf()
                        val length = 103 % ExpandableListView.getPackedPositionGroup(1L)
                        val result = arrayOfNulls<Any>(1)
                        decodeChars(encoded, length, result)
                        key = result[0]
                    } else {
                        val encoded = charArrayOf()
                        val length = 26 - ExpandableListView.getPackedPositionGroup(0L)
                        val result = arrayOfNulls<Any>(1)
                        decodeChars(encoded, length, result)
                        key = result[0]
                    }
                    // prefix reaches SaiScreen.render as its third argument and is not otherwise
                    // used.
                    prefix = prefixHandle.get<String>((key as String).intern())
                } else {
                    prefix = null
                }
            } else {
                prefix = null
            }

            val selectionHandle: SavedStateHandle? = navController.AudioAttributesImplApi21Parcelizer()?.savedStateHandle
            val sessionSubscriberName: SaiSelection?
            if (selectionHandle != null) {
                // Same parity choice as for prefix: with indexA at 62, keyStep is 127, which is
                // odd, so the else branch runs.
                val keyStep = indexA + 65
                indexB = keyStep % 128
                val key: Any?
                if (keyStep % 2 == 0) {
                    val encoded = charArrayOf()
                    val length = 102 % (ViewConfiguration.getEdgeSlop() + 75)
                    val result = arrayOfNulls<Any>(1)
                    decodeChars(encoded, length, result)
                    key = result[0]
                } else {
                    val encoded = charArrayOf()
                    // For any edge slop below 65536 the shift yields 0, so 15 chars are kept.
                    val length = 15 - (ViewConfiguration.getEdgeSlop() shr 16)
                    val result = arrayOfNulls<Any>(1)
                    decodeChars(encoded, length, result)
                    key = result[0]
                }
                // sessionSubscriberName is not rendered directly; it only reaches
                // applySavedResult.
                sessionSubscriberName = selectionHandle.get<SaiSelection>((key as String).intern())
            } else {
                sessionSubscriberName = null
            }

            val clickEntry = navController.AudioAttributesImplApi21Parcelizer()
            if (clickEntry != null) {
                val clickHandle: SavedStateHandle? = clickEntry.savedStateHandle
                if (clickHandle != null) {
                    val encoded = charArrayOf()
                    // resolveSize with an unspecified measure spec returns the desired size, here
                    // 0, so the key length is 24.
                    val length = 24 - View.resolveSize(0, 0)
                    val result = arrayOfNulls<Any>(1)
                    decodeChars(encoded, length, result)
                    // onClick is declared before the branches with a null default, which stands
                    // whenever the entry or its handle is missing.
                    onClick = clickHandle.get<String>((result[0] as String).intern())
                }
            }
            // Receives both target states together with the two values read for them;
            // sectionsStyle is taken from sessionName only after this call.
            SAIActivity.applySavedResult(sessionName, subtitle, sessionSubscriberName, onClick)
            val sectionsStyle = SAIActivity.selectionOf(sessionName)
            SaiScreen.render(
                navController,
                edgeFlow,
                prefix,
                sectionsStyle,
                composer,
                0,
                0,
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            return
        }
        isTraceInProgress()
        throw NullPointerException()
    }

    /**
     * indexA and indexB are stepped by rendering, and counterA and counterB by decoding. Each
     * update keeps them in 0 to 127 by taking a non-negative sum mod 128.
     */
    internal companion object {
        private val encodedBytes = byteArrayOf()
        private val seed: Int
        private var counterA: Int
        private var counterB: Int
        private var indexA: Int
        private var indexB: Int
        private var keyA: Char
        private var keyB: Char
        private var keyC: Char
        private var keyD: Char

        /**
         * Builds last + 1 bytes, where last is arg1 * 4. The first byte is 71 - arg2 * 4, and each
         * later byte adds the next signed delta from encodedBytes, read from index 4 - arg * 4
         * onward. With arg1 = 1, the buffer holds 5 bytes and 4 deltas are read. Every call in
         * this file passes zeros, so last is 0 and the loop returns after its first byte without
         * reading encodedBytes.
         */
        private fun decodeByteString(
            arg: Int, arg1: Short, arg2: Byte,
        ): String {
            val last = arg1 * 4
            var byteAt = 71 - arg2 * 4
            val encoded: ByteArray? = encodedBytes
            var flagIndex = 4 - arg * 4
            val buffer = ByteArray(last + 1)
            var j: Int
            if (encoded == null) {
                val start = flagIndex
                j = 0
                flagIndex++
                byteAt = last + start
            } else {
                j = 0
            }
            while (true) {
                buffer[j] = byteAt.toByte()
                if (j == last) {
                    // Each byte becomes one char with a zero high byte.
                    return String(CharArray(buffer.size) { i -> (buffer[i].toInt() and 0xFF).toChar() })
                }
                j++
                val next = encoded!![flagIndex]
                flagIndex++
                byteAt += next
            }
        }

        // Decodes arg0 pair by pair through reflectively loaded round functions and stores the first arg1 chars in arg2[0].
        private fun decodeChars(arg0: CharArray, arg1: Int, arg2: Array<Any?>) {
            try {
                val cursor = DecodeCursor()
                val charArray = CharArray(arg0.size)
                cursor.position = 0
                val chars = CharArray(2)
                // Each pass decodes the pair at cursor.position and cursor.position + 1.
                while (cursor.position < arg0.size) {
                    val nextLong = counterB + 23
                    counterA = nextLong % 128
                    // quad starts at 58224 and drops by 40503 after every round, so it is 17721 in
                    // round two; it enters the mixing of both halves.
                    var quad = 58224
                    if (nextLong % 2 != 0) {
                        chars[1] = arg0[cursor.position]
                        chars[1] = arg0[cursor.position]
                    } else {
                        chars[0] = arg0[cursor.position]
                        chars[1] = arg0[cursor.position + 1]
                    }
                    // Sixteen rounds run per pair. Each round rewrites chars[1] from chars[0],
                    // then chars[0] from the new chars[1], so each half's update depends on the
                    // other's latest value.
                    for (i in 0 until 16) {
                        val octa = counterB + 37
                        counterA = octa % 128
                        val high = chars[1]
                        val low = chars[0]
                        // Adds quad to the half, then xors that with the half shifted left by 4
                        // plus a char derived from keyC. This value, the half shifted right by 5
                        // and keyD go to the reflected method along with the opposite half.
                        val mixed = (low.code + quad) xor
                            ((low.code shl 4) + (keyC.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                        val shifted = low.code ushr 5
                        val mixKey = keyD
                        val first = try {
                            val args = arrayOf<Any?>(high.code, mixed, shifted, mixKey.code)
                            // Both halves use the method cached under the same id. When lookup
                            // returns null, it is resolved with four int parameters and used at
                            // once.
                            var method: Any? = MethodCache.lookup(-1533428645)
                            if (method == null) {
                                val capsMode = TextUtils.getCapsMode("", 0, 0).toChar()
                                val argCount = ExpandableListView.getPackedPositionType(0L) + 17
                                val offset = 2443 - View.getDefaultSize(0, 0)
                                val b: Byte = 0
                                val b1: Byte = b
                                method = MethodCache.resolve(
                                    capsMode, argCount, offset, -30651394, false,
                                    decodeByteString(b.toInt(), b1.toShort(), b1),
                                    arrayOf<Class<*>?>(
                                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                    ),
                                )
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            // Reflection wraps exceptions thrown by the invoked method, so the
                            // cause is rethrown to surface the original error.
                            throw e.cause ?: e
                        }
                        chars[1] = first
                        val other = chars[0]
                        val mixedSecond = (first.code + quad) xor
                            ((first.code shl 4) + (keyA.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                        val shiftedSecond = first.code ushr 5
                        val secondKey = keyB
                        val second = try {
                            val args = arrayOf<Any?>(other.code, mixedSecond, shiftedSecond, secondKey.code)
                            var method: Any? = MethodCache.lookup(-1533428645)
                            if (method == null) {
                                val alpha = Color.argb(0, 0, 0, 0).toChar()
                                val threadTime = SystemClock.currentThreadTimeMillis()
                                // The comparison chain maps the thread time to -1, 0 or 1 by its
                                // sign, so argCount is 15, 16 or 17.
                                val argCount = (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 16
                                val offset = 2443 - TextUtils.getOffsetAfter("", 0)
                                val b: Byte = 0
                                val b1: Byte = b
                                method = MethodCache.resolve(
                                    alpha, argCount, offset, -30651394, false,
                                    decodeByteString(b.toInt(), b1.toShort(), b1),
                                    arrayOf<Class<*>?>(
                                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                    ),
                                )
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        chars[0] = second
                        quad -= 40503
                    }
                    // Writes the decoded pair back at the same positions it was read from.
                    charArray[cursor.position] = chars[0]
                    charArray[cursor.position + 1] = chars[1]
                    try {
                        // Passes the cursor as both arguments. Nothing else in the loop writes
                        // cursor.position, so the loop advances only through this call.
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method: Any? = MethodCache.lookup(-1261130128)
                        if (method == null) {
                            method = MethodCache.resolve(
                                Color.alpha(0).toChar(),
                                Color.rgb(0, 0, 0) + 16777246,
                                3779 - MotionEvent.axisFromString(""),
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
                }
                // Only the first arg1 chars become the result, so arg1 must not exceed arg0.size.
                val string = String(charArray, 0, arg1)
                val intF = counterA + 75
                counterB = intF % 128
                arg2[0] = string
            } catch (e: Throwable) {
                // rethrow throws e itself, so the original throwable escapes unwrapped; the throw
                // in front only gives the expression a type.
                throw rethrow(e)
            }
        }

        private fun rethrow(arg: Throwable): RuntimeException {
            throw arg
        }

        /**
         * counterB and indexB start at 1 and the other counters at 0. keyC and keyA enter the
         * mixing of the first and second half, while keyD and keyB are the last argument to the
         * reflected method.
         */
        init {
            seed = 246
            counterA = 0
            counterB = 1
            indexA = 0
            indexB = 1
            keyA = '\u7554'
            keyB = '\u1d34'
            keyC = '\ub1cc'
            keyD = '\u8630'
        }
    }
}
