/*
 * Supplies the body of a navigation destination. When invoked with a back-stack entry, it reads
 * two string arguments from the entry's bundle, using keys that decodeText builds at run time. It
 * then passes them, with the PIN view model's state and the composer, to CallDispatcher.dispatch.
 * decodeText builds each key in a character loop whose per-step arithmetic is done by helper
 * methods fetched through MethodCache and invoked by reflection, with member names built by
 * decodeName. The companion counters stateA, stateB, opCounter and opCounterNext are shared across
 * all instances and rewritten on each call. render and decodeText each choose between finishing
 * and throwing NullPointerException from the parity of these counters.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import com.dormelio.mybca.omni.android.paychase.presentation.template100.Template100BillerViewModel
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalRedemptionPinViewModel
import java.lang.reflect.Method
import kotlin.jvm.functions.Function4

/**
 * Captures only the PIN view model and implements Function4 over the destination scope, back-stack
 * entry, composer and change flags.
 */
internal class PinStringDecoder(
    private val pinViewModel: MutualFundGoalRedemptionPinViewModel
) : Function4<accessgetNodecp, NavBackStackEntry, Composer?, Int, Unit> {

    override fun invoke(
        scope: accessgetNodecp,
        backStackEntry: NavBackStackEntry,
        composer: Composer?,
        changed: Int
    ) {
        // The stateB written here is what render's parity test reads; from stateA 0, stateB
        // becomes 109, render proceeds and leaves stateA at 22, so the line after render sets
        // stateB to 97.
        stateB = (stateA + 109) % 128
        render(scope, backStackEntry, composer, changed)
        stateB = (stateA + 75) % 128
    }

    private fun render(
        scope: accessgetNodecp,
        backStackEntry: NavBackStackEntry,
        composer: Composer?,
        changed: Int
    ) {
        // render continues only when stateB + 45 is even; stateB 109 gives 154 and continues,
        // while stateB 108 gives 153 and ends in NullPointerException.
        val branch = stateB + 45
        stateA = branch % 128
        if (branch % 2 == 0) {
            val arguments = backStackEntry.arguments
            val name: String? = if (arguments != null) {
                // The sign of the packed position, mapped to -1, 0 or 1, is added to a fixed base
                // to form the seed handed to decodeText.
                val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                val out = arrayOfNulls<Any>(1)
                decodeText(
                    (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 1660536723,
                    charArrayOf(),
                    charArrayOf(),
                    charArrayOf(),
                    ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 39784).toChar(),
                    out
                )
                // decodeText leaves the key in out[0], and intern returns the pooled instance of
                // that string before it is used as the bundle key.
                val value = arguments.getString((out[0] as String).intern())
                stateA = (stateB + 57) % 128
                value
            } else {
                null
            }
            // A missing bundle and a missing key both become an empty fund name, whereas amount
            // below stays nullable.
            val fundName = name ?: ""

            val arguments1 = backStackEntry.arguments
            var amount: String? = null
            if (arguments1 != null) {
                stateA = (stateB + 41) % 128
                val out = arrayOfNulls<Any>(1)
                decodeText(
                    Color.red(0),
                    charArrayOf(),
                    charArrayOf(),
                    charArrayOf(),
                    (ViewConfiguration.getLongPressTimeout() shr 16).toChar(),
                    out
                )
                // amount stays null when the entry has no arguments, and getString yields null
                // when the key is absent.
                amount = arguments1.getString((out[0] as String).intern())
            }

            // The destination composable is reached through the dispatcher.
            val args = arrayOf<Any?>(pinViewModel.state, fundName, amount, composer, 0)
            // Three keys are drawn in order, then a fourth is drawn inline while the dispatch
            // arguments are evaluated, so dispatch receives them in the order fourth, first,
            // third, second, alongside args holding the state, fund name, amount, composer and a
            // zero.
            val key1 = Template100BillerViewModel.DispatchKey.next()
            val key2 = Template100BillerViewModel.DispatchKey.next()
            val key3 = Template100BillerViewModel.DispatchKey.next()
            CallDispatcher.dispatch(
                -62935016,
                Template100BillerViewModel.DispatchKey.next(),
                62935016,
                key1,
                args,
                key3,
                key2
            )
            return
        }
        throw NullPointerException()
    }

    companion object {
        /**
         * Supplies the bytes that decodeName adds up, and its first element is the last argument
         * of the fourth helper's name lookup.
         */
        private val encodedBytes: ByteArray = byteArrayOf()
        /**
         * Negated and narrowed to a byte to form each decodeName hash argument; with value 1 that
         * byte is -1, and the length code derived as hash + 1 is 0.
         */
        private val nameSeed: Int = 1

        // Decodes an obfuscated string and stores it in out[0].
        private fun decodeText(
            seed: Int,
            arr1: CharArray,
            arr2: CharArray,
            keys: CharArray,
            xorKey0: Char,
            out: Array<Any?>
        ) {
            // The state object is passed to the reflected helpers and its value field is read back
            // after them, while the loop itself advances its index.
            val state = CipherState()
            // The loop mutates copies of arr2 and arr1, so the caller's arrays keep their
            // contents.
            val keysCopy = CharArray(arr2.size); System.arraycopy(arr2, 0, keysCopy, 0, keysCopy.size)
            val keysCopy1 = CharArray(arr1.size); System.arraycopy(arr1, 0, keysCopy1, 0, keysCopy1.size)
            keysCopy[0] = (keysCopy[0].toInt() xor xorKey0.toInt()).toChar()
            keysCopy1[2] = (keysCopy1[2].toInt() + seed).toChar()
            val result = CharArray(keys.size)
            state.index = 0
            // One output char is produced per element of keys, so an empty keys array yields an
            // empty string, still subject to the parity check after the loop.
            while (state.index < keys.size) {
                opCounterNext = (opCounter + 79) % 128
                val idxA = try {
                    // Each helper is looked up by a numeric id; on a miss it is loaded from three
                    // values derived from platform constants, a fixed id and a name from
                    // decodeName, and this one's Int result indexes the arr1 copy.
                    var method = MethodCache.getCachedMethod(1288424863)
                    if (method == null) {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val first = (39549 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toChar()
                        val second = View.MeasureSpec.getMode(0) + 14
                        val third = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 2352
                        val hashByte = (-nameSeed).toByte()
                        val lengthByte = (hashByte + 1).toByte()
                        method = MethodCache.loadMethod(
                            first, second, third, 377371194, false,
                            decodeName(hashByte.toInt(), lengthByte.toShort(), lengthByte.toInt()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    // Reflection wraps the helper's own exception, so its cause is rethrown when
                    // present and the caught throwable otherwise.
                    throw e.cause ?: e
                }
                // idxB later selects which slot of both working copies is overwritten in this
                // step.
                val idxB = try {
                    var method = MethodCache.getCachedMethod(2093091816)
                    if (method == null) {
                        val first = (ViewConfiguration.getPressedStateDuration() shr 16).toChar()
                        val second = 15 - (KeyEvent.getMaxKeyCode() shr 16)
                        val third = android.os.Process.getGidForName("") + 724
                        val hashByte = (-nameSeed).toByte()
                        val lengthByte = (hashByte + 1).toByte()
                        method = MethodCache.loadMethod(
                            first, second, third, 645397581, false,
                            decodeName(hashByte.toInt(), lengthByte.toShort(), (lengthByte + 2).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // product is the arr2-copy char at index mod 4 times 32718; a char code of 2 gives
                // 65436.
                val product = keysCopy[state.index % 4].code * 32718
                val keyChar = keysCopy1[idxA]
                try {
                    // This helper takes the state, product and keyChar's code, and its return
                    // value is discarded.
                    var method = MethodCache.getCachedMethod(1849692400)
                    if (method == null) {
                        val first = Color.red(0).toChar()
                        val second = ImageFormat.getBitsPerPixel(0) + 21
                        val third = 2224 - (ViewConfiguration.getEdgeSlop() shr 16)
                        val seedValue = nameSeed
                        val hashByte = (-seedValue).toByte()
                        method = MethodCache.loadMethod(
                            first, second, third, 888530773, false,
                            decodeName(hashByte.toInt(), (hashByte + 1).toByte().toShort(), seedValue.toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, product, keyChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val product1 = keysCopy[idxB].code * 32718
                val keyChar1 = keysCopy1[idxA]
                // This helper combines product1 and keyChar1 into the char that replaces slot idxB
                // of the arr1 copy.
                val t = try {
                    var method = MethodCache.getCachedMethod(-1020353708)
                    if (method == null) {
                        val first = ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 9671).toChar()
                        val second = Color.rgb(0, 0, 0) + 16777242
                        val third = 822 - MotionEvent.axisFromString("")
                        val hashByte = (-nameSeed).toByte()
                        method = MethodCache.loadMethod(
                            first, second, third, -1717873423, false,
                            decodeName(hashByte.toInt(), (hashByte + 1).toByte().toShort(), encodedBytes[0].toInt()),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, product1, keyChar1.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                keysCopy1[idxB] = t
                // The arr2 copy at idxB takes state.value, which feeds the XOR below and later
                // steps through index mod 4.
                keysCopy[idxB] = state.value
                // The output char XORs that value, the input char and three companion fields, each
                // XORed with the same 64-bit mask; the inner conversions keep the low 32 and 16
                // bits of the last two, and the final toInt().toChar() keeps the low 16 bits of
                // the whole.
                result[state.index] = (keysCopy[idxB].code.toLong() xor
                        keys[state.index].code.toLong() xor
                        (keyLong xor 0x9A7D63F93007BD13uL.toLong()) xor
                        (xorKeyInt.toLong() xor 0x9A7D63F93007BD13uL.toLong()).toInt().toLong() xor
                        (xorKeyChar.code.toLong() xor 0x9A7D63F93007BD13uL.toLong()).toInt().toChar().code.toLong()
                        ).toInt().toChar()
                state.index++
                opCounterNext = (opCounter + 47) % 128
            }
            val text = String(result)
            // With opCounter 0, each step leaves opCounterNext at 47, so counter is 104, even, and
            // the text is stored; an odd sum throws instead and out[0] is not written.
            val counter = opCounterNext + 57
            opCounter = counter % 128
            if (counter % 2 != 0) {
                throw NullPointerException()
            }
            out[0] = text
        }

        /**
         * Shared by all calls: each loop step rewrites opCounterNext from opCounter, and the end
         * of decodeText rewrites opCounter from opCounterNext.
         */
        private var opCounter: Int = 0
        private var opCounterNext: Int = 1

        /**
         * invoke and render rewrite these in turn, and the starting values 0 and 1 make the first
         * render's sum 109 + 45 = 154, which is even.
         */
        private var stateA: Int = 0
        private var stateB: Int = 1
        /**
         * Only the values these fields give after XOR with the mask in decodeText reach the
         * output, never the raw fields.
         */
        private var keyLong: Long = (-1L * 7314580297875997421L)
        private var xorKeyInt: Int = 805813523
        private var xorKeyChar: Char = 0x574F.toChar()

        // Builds a reflection member name from encodedBytes.
        private fun decodeName(compositeHash: Int, lengthCode: Short, lastByte: Int): String {
            // Returns n = 1 - 2 * lengthCode bytes read as ISO-8859-1: the first is lastByte +
            // 117, narrowed to a byte, and each later one adds the next element of encodedBytes,
            // starting at index compositeHash + 5.
            var b = lastByte + 117
            val n = 1 - lengthCode * 2
            val bytes = encodedBytes
            var pos = compositeHash + 4
            val out = ByteArray(n)
            var i = 0
            if (bytes == null) {
                b = pos + n
            }
            while (true) {
                out[i] = b.toByte()
                // For lengthCode 0, n is 1, so the method returns after the first byte without
                // reading encodedBytes.
                if (++i == n) {
                    return String(out, Charsets.ISO_8859_1)
                }
                pos++
                b += bytes[pos]
            }
        }
    }
}
