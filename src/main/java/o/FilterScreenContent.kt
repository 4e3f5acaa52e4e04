/*
 * Renders the filter screen as four-argument navigation content that receives a scope, a back
 * stack entry, a Composer and a change mask. invoke wraps renderContent, which takes the
 * activity's NavController, reads an ArrayList from a back stack entry's SavedStateHandle and
 * passes it with the activity's filter model to FilterScreen.renderFilterScreen. The lookup key
 * comes from decodeChars, which runs each pair of chars through 16 rounds whose mixing step is a
 * Method loaded through MethodCache. The companion's counters and key chars are shared by every
 * instance and advanced on each call.
 */
package o

import android.graphics.Color
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import java.lang.reflect.Method

internal class FilterScreenContent(internal val activity: Template7FormActivity) :
    Function4<accessgetNodecp, NavBackStackEntry, Composer, Int, Unit> {

    /**
     * The shared counters move once before rendering and once after, and each stays in 0..127
     * through the % 128 steps.
     */
    override fun invoke(scope: accessgetNodecp, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        val zero = 2 % 2
        // For example, with invokeStepA at 0, step is 59 and invokeStepB becomes 59.
        val step = invokeStepA + 59
        invokeStepB = step % 128
        val parity = step % 2
        renderContent(scope, entry, composer, changed)
        val nextStep = invokeStepB + 107
        invokeStepA = nextStep % 128
        if (nextStep % 2 != 0) {
            val trap = 28 / 0
        }
    }

    private fun renderContent(scope: accessgetNodecp, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        val zero = 2 % 2
        // Trace events run only while a Compose trace is active, and the same check guards
        // traceEventEnd below so the start and end calls stay paired.
        if (isTraceInProgress()) {
            traceEventStart(-1260430316, changed, -1, "com.example.bankapp.omni.android.paychase.presentation.template7.Template7FormActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (Template7FormActivity.kt:201)")
            val step = invokeStepA + 65
            invokeStepB = step % 128
            val parity = step % 2
        }
        // A null controller throws with an empty message, so the activity's NavController must be
        // set before this content composes.
        val controller: NavController = Template7FormActivity.getNavController(activity)
            ?: throw UninitializedPropertyAccessException("")
        // When this returns no entry, handle is null and list ends up null rather than throwing.
        val backStackEntry = controller.AudioAttributesImplApi21Parcelizer()
        val handle = backStackEntry?.savedStateHandle
        val list: ArrayList<*>? = if (handle != null) {
            val encodedKey = charArrayOf()
            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            // The key length is 11 minus the sign of the fraction; the fraction is zero for zero
            // inputs, which gives 11.
            val keyLength = 11 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)
            val decoded = arrayOfNulls<Any>(1)
            decodeChars(encodedKey, keyLength, decoded)
            // The decoded key is interned before the lookup, and a missing key yields null.
            handle.get<ArrayList<*>>((decoded[0] as String).intern())
        } else {
            null
        }
        val hostController = Template7FormActivity.getNavController(activity)
            ?: throw UninitializedPropertyAccessException("")
        // The list may be null here, and the trailing zeros are the default and change masks.
        FilterScreen.renderFilterScreen(hostController, Template7FormActivity.getFilterModel(activity), list, composer, 0, 0)
        if (isTraceInProgress()) {
            val step = invokeStepA + 21
            invokeStepB = step % 128
            val parity = step % 2
            traceEventEnd()
            if (parity == 0) {
                val trap = 53 / 0
            }
        }
    }

    companion object {
        /**
         * Source bytes that decodeString reads while building the loader's string argument.
         */
        private val encryptedBytes = byteArrayOf()
        private val seedB = 85
        /**
         * Parity counters advanced on each decode block, kept below 128.
         */
        private var decodeStepA = 0
        private var decodeStepB = 1
        private var invokeStepA = 0
        private var invokeStepB = 1
        /**
         * These four chars are mixed into the round inputs of decodeChars.
         */
        private var writeChar = '\ue684'
        private var invokeChar = '\u1822'
        private var readChar = '\uc00f'
        private var keyA = '\u802c'

        // Decodes pairs of chars through 16 reflectively loaded cipher rounds; the first `length` chars go to out[0].
        private fun decodeChars(encoded: CharArray, length: Int, out: Array<Any?>) {
            val zero = 2 % 2
            // The loop indexes by state.position, which the reflectively loaded advance method
            // moves; this loop never increments it itself.
            val state = CharDecodeState()
            val decoded = CharArray(encoded.size)
            state.position = 0
            val block = CharArray(2)
            while (state.position < encoded.size) {
                val step = decodeStepA + 55
                decodeStepB = step % 128
                var round: Int
                // The parity of step decides the fill: an even step loads only block[1] and starts
                // at round 1, while an odd step loads both chars and runs all 16 rounds.
                if (step % 2 == 0) {
                    block[1] = encoded[state.position]
                    block[1] = encoded[state.position]
                    round = 1
                } else {
                    block[0] = encoded[state.position]
                    block[1] = encoded[state.position + 1]
                    round = 0
                }
                val nextStep = decodeStepB + 73
                decodeStepA = nextStep % 128
                val parity = nextStep % 2
                // sum drops by 40503 each round as an Int, so it goes from 58224 to 17721 and then
                // to -22782.
                var sum = 58224
                try {
                    while (round < 16) {
                        val high = block[1]
                        val low = block[0]
                        // readChar is XORed with the 64-bit constant and cut to a char before it
                        // is added to the shifted low char.
                        val mixedLow = (low.code + sum) xor ((low.code shl 4) + (readChar.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                        val shiftedLow = low.code ushr 5
                        val firstKey = keyA
                        val firstArgs = arrayOfNulls<Any>(4)
                        firstArgs[3] = firstKey.code
                        firstArgs[2] = shiftedLow
                        firstArgs[1] = mixedLow
                        firstArgs[0] = high.code
                        // The method is looked up by id and loaded only on a cache miss, so the
                        // platform calls that build the loader arguments run only then.
                        var firstMethod: Any? = MethodCache.getCachedMethod(-1533428645)
                        if (firstMethod == null) {
                            val loaderChar = (ViewConfiguration.getJumpTapTimeout() shr 16).toChar()
                            val loaderLength = 17 - ExpandableListView.getPackedPositionType(0L)
                            val loaderOffset = 2443 - Color.red(0)
                            val seedByte: Byte = 0
                            val copyByte: Byte = seedByte
                            firstMethod = MethodCache.loadMethod(loaderChar, loaderLength, loaderOffset, -30651394, false,
                                decodeString(seedByte.toShort(), copyByte.toInt(), copyByte.toShort()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java))
                        }
                        // invoke is given a null receiver, so the loaded method is static, and its
                        // result becomes the new high half.
                        val charValue = (firstMethod as Method).invoke(null, *firstArgs) as Char
                        block[1] = charValue
                        // The low half is recomputed from the updated high half, so the two halves
                        // must be updated in this order.
                        val current = block[0]
                        val mixedHigh = (charValue.code + sum) xor ((charValue.code shl 4) + (writeChar.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                        val shiftedHigh = charValue.code ushr 5
                        val secondKey = invokeChar
                        val secondArgs = arrayOfNulls<Any>(4)
                        secondArgs[3] = secondKey.code
                        secondArgs[2] = shiftedHigh
                        secondArgs[1] = mixedHigh
                        secondArgs[0] = current.code
                        // This uses the same cache id as the first half, so both halves share one
                        // mixing method.
                        var secondMethod: Any? = MethodCache.getCachedMethod(-1533428645)
                        if (secondMethod == null) {
                            val loaderChar = TextUtils.getOffsetBefore("", 0).toChar()
                            val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val loaderLength = 17 - (if (convertQuartSecToDecDegrees > 0.0) 1 else if (convertQuartSecToDecDegrees == 0.0) 0 else -1)
                            val loaderOffset = View.getDefaultSize(0, 0) + 2443
                            val seedByte: Byte = 0
                            val copyByte: Byte = seedByte
                            secondMethod = MethodCache.loadMethod(loaderChar, loaderLength, loaderOffset, -30651394, false,
                                decodeString(seedByte.toShort(), copyByte.toInt(), copyByte.toShort()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java))
                        }
                        val charValue1 = (secondMethod as Method).invoke(null, *secondArgs) as Char
                        block[0] = charValue1
                        sum -= 40503
                        round++
                    }
                    // After the rounds, the block is written back at position and position + 1.
                    decoded[state.position] = block[0]
                    decoded[state.position + 1] = block[1]
                    // state is passed as both arguments, and the advance method is cached under
                    // its own id.
                    val advanceArgs = arrayOf<Any?>(state, state)
                    var advanceMethod: Any? = MethodCache.getCachedMethod(-1261130128)
                    if (advanceMethod == null) {
                        advanceMethod = MethodCache.loadMethod((TextUtils.lastIndexOf("", '0', 0) + 1).toChar(),
                            Color.green(0) + 30, 3780 - ((android.os.Process.getThreadPriority(0) + 20) shr 6),
                            -295609899, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (advanceMethod as Method).invoke(null, *advanceArgs)
                } catch (e: Throwable) {
                    // Method.invoke wraps errors from the target in InvocationTargetException, so
                    // the cause is rethrown to surface the original exception, and e is rethrown
                    // when there is no cause.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            // length must not exceed encoded.size, or the String constructor throws.
            out[0] = String(decoded, 0, length)
        }

        // Builds the string argument handed to the method loader from encryptedBytes.
        private fun decodeString(offset: Short, count: Int, base: Short): String {
            // Each call produces count * 2 + 1 bytes; for example, count 2 gives 5 bytes.
            var current = 71 - base * 4
            val length = count * 2 + 1
            var keyIndex = 4 - offset * 3
            val bytes = encryptedBytes
            val result = ByteArray(length)
            var pos: Int
            if (bytes == null) {
                var nextIndex = keyIndex
                nextIndex++
                pos = 0
                current = -keyIndex + length
                keyIndex = nextIndex
            } else {
                pos = 0
            }
            // Each pass stores current and then subtracts the next key byte, so a call reads
            // length - 1 bytes starting at keyIndex.
            while (true) {
                val next = pos + 1
                result[pos] = current.toByte()
                if (next == length) {
                    // This String constructor uses 0 as the high byte, so each char equals its
                    // byte taken as 0..255.
                    return java.lang.String(result, 0).toString()
                }
                val b = bytes[keyIndex]
                keyIndex++
                pos = next
                current = -b + current
            }
        }
    }
}
