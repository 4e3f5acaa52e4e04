/*
 * Builds the content for one navigation destination. It reads two optional bindings from the saved
 * state of the entry that AudioAttributesImplApi21Parcelizer returns on the controller, then
 * passes them with the controller and composer to
 * TransferProxyHistoryDetailViewModel_HiltModulesKeyModule.invoke. The keys for saved state come
 * from decode, whose per-round steps are reflected methods found through MethodCache; buildName
 * supplies the name for that lookup. The counters flowSeed, flowState, decodeSeed and decodeState
 * live in the companion, so every instance shares them, and each update keeps them in 0..127
 * through modulo 128.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import java.lang.reflect.Method
import kotlin.jvm.functions.Function4

/**
 * Acts as a four-argument composable lambda over a destination node, its back stack entry, the
 * composer and the changed flags.
 */
internal class LayoutOrSearchNotFoundBindingWrite3(private val navController: NavHostController) :
    Function4<NavigationNode, NavBackStackEntry, Composer, Int, Unit> {

    override fun invoke(navigationNode: NavigationNode, navBackStackEntry: NavBackStackEntry, composer: Composer, changed: Int) {
        // The final flowSeed depends on write, because write overwrites flowState before the
        // update after it. Tracing from flowSeed 0: write sets flowState to 125, and then flowSeed
        // becomes (125 + 67) % 128 = 64.
        val counter = flowSeed + 117
        flowState = counter % 128
        write(navigationNode, navBackStackEntry, composer, changed)
        val next = flowState + 67
        flowSeed = next % 128
    }

    /**
     * The changed argument is not forwarded: the downstream call always receives 0 as its last
     * argument.
     */
    private fun write(navigationNode: NavigationNode, navBackStackEntry: NavBackStackEntry, composer: Composer, changed: Int) {
        val counter = flowSeed + 125
        flowState = counter % 128
        var deleteBinding: LayoutContentDeleteListBinding? = null
        // A missing entry or a missing savedStateHandle both lead to the else branch, which leaves
        // documentBinding null.
        val handle: SavedStateHandle? = navController.AudioAttributesImplApi21Parcelizer()?.savedStateHandle
        val documentBinding: LayoutNoDocumentBinding?
        if (handle != null) {
            val next = flowState + 113
            flowSeed = next % 128
            val key: Any?
            if (next % 2 != 0) {
                val output = arrayOfNulls<Any>(1)
                decode(charArrayOf(), 31 % ImageFormat.getBitsPerPixel(0), output)
                key = output[0]
            } else {
                val output = arrayOfNulls<Any>(1)
                decode(charArrayOf(), 25 - ImageFormat.getBitsPerPixel(0), output)
                key = output[0]
            }
            // The key is interned before lookup. An absent key gives null, and a stored value of
            // another type fails the cast with ClassCastException.
            documentBinding = handle.get<Any>((key as String).intern()) as LayoutNoDocumentBinding?
        } else {
            documentBinding = null
        }
        // The entry is fetched again here instead of reusing handle, so deleteBinding stays null
        // when either the entry or its handle is absent.
        val entry = navController.AudioAttributesImplApi21Parcelizer()
        if (entry != null) {
            val entryHandle: SavedStateHandle? = entry.savedStateHandle
            if (entryHandle != null) {
                val output = arrayOfNulls<Any>(1)
                decode(charArrayOf(), ImageFormat.getBitsPerPixel(0) + 15, output)
                deleteBinding = entryHandle.get<Any>((output[0] as String).intern()) as LayoutContentDeleteListBinding?
            }
        }

        // Either binding may be null at this point, and the callee receives them unchanged.
        TransferProxyHistoryDetailViewModel_HiltModulesKeyModule.invoke(navController, documentBinding, deleteBinding, composer, 0)
    }

    companion object {
        /**
         * Source bytes that buildName subtracts from its running value once it produces more than
         * one byte.
         */
        private val nameBytes = byteArrayOf()
        private var decodeState = 0
        private var decodeSeed = 1
        private var flowSeed = 0
        private var flowState = 1
        /**
         * KEY_0 and KEY_2 are XORed with KEY_MASK and cut to their low 16 bits before use, while
         * KEY_1 and KEY_3 reach the reflected step unchanged.
         */
        private const val KEY_0 = '\u9167'
        private const val KEY_1 = '\u0a33'
        private const val KEY_2 = '\u0f65'
        private const val KEY_3 = '\ub1a1'
        private const val KEY_MASK = 0x3d706d79ad6e7936L

        // Decodes the input two chars at a time over 16 rounds; the per-round step is a
        // method looked up through MethodCache, and the last lookup advances the cursor.
        private fun decode(input: CharArray, length: Int, output: Array<Any?>) {
            // Only the reflected call after each block moves cursor.index forward, so the outer
            // loop depends on that call to terminate.
            val cursor = DecodeCursor()
            val result = CharArray(input.size)
            cursor.index = 0
            val block = CharArray(2)
            // Each pass reads input[index] and input[index + 1], so input is consumed in pairs of
            // chars.
            while (cursor.index < input.size) {
                var counter = decodeSeed + 107
                decodeState = counter % 128
                // sum falls by 40503 each round, giving 58224, then 17721, then -22782, and it
                // stays well inside Int range over 16 rounds.
                var sum = 58224
                var round: Int
                // On odd counters the two chars go into block swapped and round starts at 1, so
                // that block runs 15 rounds instead of 16.
                if (counter % 2 != 0) {
                    block[1] = input[cursor.index]
                    block[0] = input[cursor.index + 1]
                    round = 1
                } else {
                    block[0] = input[cursor.index]
                    block[1] = input[cursor.index + 1]
                    round = 0
                }
                while (round < 16) {
                    counter = decodeSeed + 117
                    decodeState = counter % 128
                    val right = block[1]
                    val left = block[0]
                    // mixed is (left + sum) XOR ((left << 4) + k), where k is the low 16 bits of
                    // KEY_0 XOR KEY_MASK; shifted is left >>> 5.
                    val mixed = (left.code + sum) xor ((left.code shl 4) + (KEY_0.code.toLong() xor KEY_MASK).toInt().toChar().code)
                    val shifted = left.code ushr 5
                    val updatedRight: Char = try {
                        val args = arrayOf<Any?>(right.code, mixed, shifted, KEY_1.code)
                        // The cache is checked first. On a miss, MethodCache.load is given a name
                        // from buildName and four int parameter types, and the method is then
                        // invoked statically.
                        var method = MethodCache.cached(-1533428645)
                        if (method == null) {
                            val first: Byte = -1
                            val second = (first + 1).toByte()
                            method = MethodCache.load(
                                (ViewConfiguration.getFadingEdgeLength() shr 16).toChar(),
                                16 - ImageFormat.getBitsPerPixel(0),
                                Color.argb(0, 0, 0, 0) + 2443,
                                -30651394,
                                false,
                                buildName(first.toInt(), second, second.toInt()),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Unwrapping the cause lets the step's own exception surface instead of
                        // the reflection wrapper; if there is no cause, the original throwable is
                        // rethrown.
                        throw e.cause ?: e
                    }
                    block[1] = updatedRight
                    val unchangedLeft = block[0]
                    // The second half-step mirrors the first, using the freshly updated right char
                    // with KEY_2 and KEY_3 to produce a new left.
                    val mixedRight = (updatedRight.code + sum) xor ((updatedRight.code shl 4) + (KEY_2.code.toLong() xor KEY_MASK).toInt().toChar().code)
                    val shiftedRight = updatedRight.code ushr 5
                    val updatedLeft: Char = try {
                        val args = arrayOf<Any?>(unchangedLeft.code, mixedRight, shiftedRight, KEY_3.code)
                        var method = MethodCache.cached(-1533428645)
                        if (method == null) {
                            val first: Byte = -1
                            val second = (first + 1).toByte()
                            method = MethodCache.load(
                                (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(),
                                (ViewConfiguration.getTapTimeout() shr 16) + 17,
                                View.resolveSize(0, 0) + 2443,
                                -30651394,
                                false,
                                buildName(first.toInt(), second, second.toInt()),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = updatedLeft
                    sum -= 40503
                    round++
                }
                // The finished pair is written back at the same positions it was read from, so
                // result keeps the length of input.
                result[cursor.index] = block[0]
                result[cursor.index + 1] = block[1]
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    // The cursor is passed as both arguments; this is the call that advances
                    // index, as the comment above decode says.
                    var method = MethodCache.cached(-1261130128)
                    if (method == null) {
                        method = MethodCache.load(
                            ExpandableListView.getPackedPositionGroup(0L).toChar(),
                            (ViewConfiguration.getJumpTapTimeout() shr 16) + 30,
                            3780 - (ViewConfiguration.getScrollBarSize() shr 8),
                            -295609899,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                counter = decodeSeed + 37
                decodeState = counter % 128
            }
            // Only the first length chars of result become the output string.
            output[0] = String(result, 0, length)
        }

        /**
         * For the arguments decode passes (-1, 0, 0), size is 1 - 0 * 3 = 1. One byte is written
         * and the function returns on the first pass, before nameBytes is indexed.
         */
        private fun buildName(offset: Int, start: Byte, sizeSeed: Int): String {
            val source = nameBytes
            var index = offset + 4
            val size = 1 - sizeSeed * 3
            var value = start * 3 + 71
            val out = ByteArray(size)
            var pos: Int
            if (source == null) {
                value = index + -value
                pos = 0
            } else {
                pos = 0
            }
            while (true) {
                index++
                val next = pos + 1
                out[pos] = value.toByte()
                if (next == size) {
                    // Each byte becomes the char of the same unsigned value.
                    return String(out, Charsets.ISO_8859_1)
                }
                // When size is larger, each later byte is the previous value minus the next source
                // byte, read from index offset + 5 onward.
                value += -source[index]
                pos = next
            }
        }
    }
}
