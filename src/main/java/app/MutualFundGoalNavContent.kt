/*
 * Acts as the content lambda for the goal destination: it gathers lists and texts from the RSP and
 * top-up shared view models, replaces missing values with empty ones or a saved-state lookup, and
 * passes them with the NavHostController and Composer to ComposableDispatcher in one positional
 * array. The companion holds two counter pairs that every instance shares. Each invoke updates
 * flagA and flagB modulo 128, and their parity decides whether a branch goes on or throws.
 * decryptInto, which relies on decodeString and MethodCache-resolved static methods for its key
 * schedule and round steps, builds the saved-state key that is used only when argumentText is
 * missing.
 */
package app

import android.graphics.Color
import android.graphics.ImageFormat
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalRSPDataSharedViewModel
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalTopUpDataSharedViewModel
import java.lang.reflect.Method
import kotlin.jvm.functions.Function4
import kotlin.math.sign

/**
 * Implements Function4 so the navigation host can invoke it as destination content; all four
 * fields are only read, never reassigned.
 */
internal class MutualFundGoalNavContent(
    private val host: MutualFundGoalNavGraph,
    private val navController: NavHostController,
    private val rspData: MutualFundGoalRSPDataSharedViewModel,
    private val topUpData: MutualFundGoalTopUpDataSharedViewModel,
) : Function4<ContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(
        scope: ContentScope,
        entry: NavBackStackEntry,
        composer: Composer,
        changed: Int,
    ) {
        // Counter-driven branches: an odd step makes the call fail with a NullPointerException.
        val step = flagB + 41
        // With flagB at its initial 1, step is 42, flagA becomes 42 and failAfterContent is false;
        // because every update keeps the counters below 128, each call's branches depend on the
        // counters left by earlier calls.
        flagA = step % 128
        // This flag is checked only after the dispatcher and trace end have run, so the content is
        // still emitted before any exception.
        val failAfterContent = step % 2 != 0
        if (isTraceInProgress()) {
            val traceStep = flagA + 63
            flagB = traceStep % 128
            // With flagA at 42, traceStep is 105, which is odd, so the trace starts normally and
            // flagB becomes 105; an even value starts the trace and throws before any content is
            // built.
            if (traceStep % 2 == 0) {
                traceEventStart(-536841424, changed, -1, "com.dormelio.mybca.omni.android.welma.ut.presentation.views.MutualFundGoalActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MutualFundGoalActivity.kt:403)")
                throw NullPointerException()
            }
            traceEventStart(-536841424, changed, -1, "com.dormelio.mybca.omni.android.welma.ut.presentation.views.MutualFundGoalActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MutualFundGoalActivity.kt:403)")
        }
        MutualFundGoalNavGraph.invoke(host, true)
        // Null lists become empty lists, so the dispatcher never receives null in these slots.
        val items = rspData.items.orEmpty()
        val entries = topUpData.entries.orEmpty()
        val primaryItems = topUpData.primaryItems.orEmpty()
        var secondaryItems = topUpData.secondaryItems
        // When secondaryItems is missing, counter parity decides between throwing and using an
        // empty list.
        if (secondaryItems == null) {
            val listStep = flagB + 11
            flagA = listStep % 128
            if (listStep % 2 != 0) {
                throw NullPointerException()
            }
            secondaryItems = emptyList()
        }
        var argumentText = topUpData.argumentText
        // A missing argumentText is read from the entry's savedStateHandle under a key that
        // decryptInto produces and that is then interned; if the handle has no such value, an
        // empty string is used.
        if (argumentText == null) {
            val handle = entry.savedStateHandle
            val encrypted = intArrayOf()
            val keyLength = 30 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
            val decrypted = arrayOfNulls<Any>(1)
            decryptInto(encrypted, keyLength, decrypted)
            argumentText = handle.get<String>((decrypted[0] as String).intern()) ?: ""
        }
        var primaryText = topUpData.primaryText
        // Same parity rule as secondaryItems, but the failing branch throws ArithmeticException
        // instead.
        if (primaryText == null) {
            val textStep = flagB + 33
            flagA = textStep % 128
            if (textStep % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            primaryText = ""
        }
        // The dispatcher reads this array by position: controller, four lists, three texts,
        // topUpData, composer, then 0 as the changed mask, so reordering entries changes what each
        // slot receives.
        val arguments = arrayOf<Any?>(
            navController,
            items,
            entries,
            primaryItems,
            secondaryItems,
            argumentText,
            primaryText,
            topUpData.secondaryText ?: "",
            topUpData,
            composer,
            0,
        )
        // Kotlin evaluates arguments left to right, so the fourth next() call, made inline, fills
        // the fourth parameter, while third, drawn earlier, is passed last.
        val first = DispatchToken.next()
        val second = DispatchToken.next()
        val third = DispatchToken.next()
        ComposableDispatcher.invoke(first, second, -194351590, DispatchToken.next(), arguments, 194351595, third)
        // Ends the trace section opened above and moves flagB on for the next call.
        if (isTraceInProgress()) {
            val endStep = flagA + 7
            flagB = endStep % 128
            traceEventEnd()
        }
        if (failAfterContent) {
            throw NullPointerException()
        }
        // This last update leaves flagA ready for the next invoke.
        val finalStep = flagB + 69
        flagA = finalStep % 128
    }

    /**
     * The counters and tables live here, so every instance and every call reads and writes the
     * same state.
     */
    companion object {
        /**
         * Read only by decodeString, which subtracts its bytes one by one to build method names.
         */
        private val decodeKey = byteArrayOf()

        private val blockLength = 152

        /**
         * Source of the key schedule: each entry is passed through a reflected static method
         * before use.
         */
        private var scrambledCodes: IntArray? = intArrayOf()

        /**
         * cursorA and cursorB are used only in decryptInto, while flagA and flagB are used only in
         * invoke.
         */
        private var cursorA = 0

        private var cursorB = 1

        private var flagA = 0

        private var flagB = 1

        /**
         * Decodes [input] with a 16-round Feistel cipher keyed by [scrambledCodes]
         * and stores the first [textLength] characters in output[0].
         */
        private fun decryptInto(input: IntArray, textLength: Int, output: Array<Any?>) {
            // The first pass maps every code through the method cached under 2019662481; only the
            // length of its output is used later, as shift2.
            var encoded = scrambledCodes
            val context = CipherState()
            val temp = CharArray(4)
            val dst = CharArray(input.size * 2)
            if (encoded != null) {
                val encodedCopy = encoded
                val shift = encodedCopy.size
                val shiftedCopy = IntArray(shift)
                for (index in 0 until shift) {
                    val a = cursorA + 99
                    cursorB = a % 128
                    val code = encodedCopy[index]
                    val decoded = try {
                        val arguments = arrayOf<Any?>(code)
                        // A method is resolved and cached only when the cache has no entry for the
                        // id; invoke with a null receiver calls it as a static method.
                        var cachedMethod: Any? = MethodCache.getCachedMethod(2019662481)
                        if (cachedMethod == null) {
                            val seed: Byte = 0
                            val seedCopy: Byte = seed
                            cachedMethod = MethodCache.resolveMethod(
                                Color.blue(0).toChar(),
                                ViewConfiguration.getZoomControlsTimeout().sign + 31,
                                2070 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                                584346932,
                                false,
                                decodeString(seed, seedCopy, seedCopy.toShort()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!),
                            )
                        }
                        (cachedMethod as Method).invoke(null, *arguments) as Int
                    } catch (e: Throwable) {
                        // Reflection wraps thrown errors, so the cause is rethrown when present,
                        // letting callers see the real exception.
                        throw e.cause ?: e
                    }
                    shiftedCopy[index] = decoded
                }
                encoded = shiftedCopy
            }
            val shift2 = encoded!!.size
            val blob = IntArray(shift2)
            var decoded2 = scrambledCodes
            if (decoded2 != null) {
                val encodedCopy4 = decoded2
                val shift3 = encodedCopy4.size
                val shiftedCopy2 = IntArray(shift3)
                for (index2 in 0 until shift3) {
                    val code2 = encodedCopy4[index2]
                    val decoded3 = try {
                        val arguments2 = arrayOf<Any?>(code2)
                        var cachedMethod2: Any? = MethodCache.getCachedMethod(2019662481)
                        if (cachedMethod2 == null) {
                            val seed: Byte = 0
                            val seedCopy: Byte = seed
                            cachedMethod2 = MethodCache.resolveMethod(
                                (-1 - TextUtils.lastIndexOf("", '0', 0)).toChar(),
                                31 - ExpandableListView.getPackedPositionChild(0L),
                                ViewConfiguration.getZoomControlsTimeout().sign + 2069,
                                584346932,
                                false,
                                decodeString(seed, seedCopy, seedCopy.toShort()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!),
                            )
                        }
                        (cachedMethod2 as Method).invoke(null, *arguments2) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    shiftedCopy2[index2] = decoded3
                }
                decoded2 = shiftedCopy2
            }
            // Both passes read the same scrambledCodes, so the copy of shift2 values fits in blob
            // exactly.
            decoded2!!.copyInto(blob, 0, 0, shift2)
            val destination = blob
            context.index = 0
            // Each block takes two ints, split into four 16-bit chars, so input.size must be even.
            // Nothing in this body except the final reflected call, which receives context, can
            // move index forward.
            while (context.index < input.size) {
                temp[0] = (input[context.index] ushr 16).toChar()
                temp[1] = input[context.index].toChar()
                temp[2] = (input[context.index + 1] ushr 16).toChar()
                temp[3] = input[context.index + 1].toChar()
                // Each half is rebuilt from its high and low chars: temp[0]=1 and temp[1]=2 give
                // left = 65538.
                context.left = (temp[0].code shl 16) + temp[1].code
                context.right = (temp[2].code shl 16) + temp[3].code
                CipherState.prepareKeys(destination)
                var i = 0
                // Each round XORs left with key i, runs roundFunction and the reflected step, then
                // shifts right into left. An odd b adds 120 to i so the loop ends after that
                // round: with cursorB 1, b is 108, which is even, so the rounds go on, and cursorA
                // becomes 108.
                while (i < 16) {
                    val b = cursorB + 107
                    cursorA = b % 128
                    // An odd counter ends the rounds after this one.
                    val lastRound = b % 2 != 0
                    context.left = context.left xor destination[i]
                    val index = CipherState.roundFunction(context.left)
                    val result = try {
                        val arguments3 = arrayOf<Any?>(context, index, context, context)
                        var cachedMethod3: Any? = MethodCache.getCachedMethod(300231579)
                        if (cachedMethod3 == null) {
                            val seed: Byte = 0
                            val seedCopy: Byte = seed
                            cachedMethod3 = if (lastRound) {
                                MethodCache.resolveMethod(
                                    (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar(),
                                    32 - (ViewConfiguration.getTapTimeout() shr 16),
                                    ImageFormat.getBitsPerPixel(0) + 2193,
                                    1263590462,
                                    false,
                                    decodeString(seed, seedCopy, (seedCopy + 1).toByte().toShort()),
                                    arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java),
                                )
                            } else {
                                MethodCache.resolveMethod(
                                    (-16777216 - Color.rgb(0, 0, 0)).toChar(),
                                    Color.argb(0, 0, 0, 0) + 32,
                                    2192 - ((android.os.Process.getThreadPriority(0) + 20) shr 6),
                                    1263590462,
                                    false,
                                    decodeString(seed, seedCopy, (seedCopy + 1).toByte().toShort()),
                                    arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java),
                                )
                            }
                        }
                        (cachedMethod3 as Method).invoke(null, *arguments3) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    context.left = context.right
                    context.right = result
                    if (lastRound) {
                        i += 120
                    } else {
                        i++
                    }
                }
                // Undoes the final swap, then XORs with entries 16 and 17, so the key array needs
                // at least 18 entries.
                val left = context.right
                context.right = context.left
                context.left = left
                context.right = context.right xor destination[16]
                context.left = context.left xor destination[17]
                temp[0] = (context.left ushr 16).toChar()
                temp[1] = context.left.toChar()
                temp[2] = (context.right ushr 16).toChar()
                temp[3] = context.right.toChar()
                CipherState.prepareKeys(destination)
                // Every int contributes two chars, so block k fills dst[2k] through dst[2k+3], and
                // dst, sized input.size*2, holds all of them.
                dst[context.index * 2] = temp[0]
                dst[context.index * 2 + 1] = temp[1]
                dst[context.index * 2 + 2] = temp[2]
                dst[context.index * 2 + 3] = temp[3]
                try {
                    val arguments4 = arrayOf<Any?>(context, context)
                    var cachedMethod4: Any? = MethodCache.getCachedMethod(-900254536)
                    if (cachedMethod4 == null) {
                        cachedMethod4 = MethodCache.resolveMethod(
                            (KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar(),
                            20 - Gravity.getAbsoluteGravity(0, 0),
                            361 - TextUtils.getTrimmedLength(""),
                            -1864187107,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (cachedMethod4 as Method).invoke(null, *arguments4)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first textLength chars are kept, and a textLength larger than dst.size
            // throws.
            val context2 = String(dst, 0, textLength)
            output[0] = context2
        }

        /**
         * Builds lengthSeed*3+1 bytes: the first is valueSeed*6+99, and each later byte is the
         * previous value minus decodeKey[index], reading from 4-offsetSeed*4 onward. For example,
         * offsetSeed 1 and lengthSeed 2 read seven bytes starting at index 0, and the result is
         * decoded as ISO-8859-1.
         */
        private fun decodeString(offsetSeed: Byte, lengthSeed: Byte, valueSeed: Short): String {
            var index = 4 - offsetSeed * 4
            var value = valueSeed * 6 + 99
            val array: ByteArray? = decodeKey
            val length = lengthSeed * 3 + 1
            val copyOf = ByteArray(length)
            var i2 = 0
            if (array == null) {
                value = -value + length
                index++
            }
            while (true) {
                copyOf[i2] = value.toByte()
                if (++i2 == length) {
                    return String(copyOf, Charsets.ISO_8859_1)
                }
                value = -array!![index] + value
                index++
            }
        }
    }
}
