/*
 * Decodes a route string and pops the NavHostController back stack to it. runSuspend starts the
 * flow: decodeString runs each pair of input chars through a 16-round mixing loop whose step
 * function is fetched through ReflectionLoader, then writes the result into a one-element array.
 * decodeLiteral builds the string argument passed to ReflectionLoader.load. The file-level
 * sequence counters are shared mutable state, rewritten on every round and every pair.
 */
package core

import android.graphics.drawable.Drawable
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.navigation.NavHostController
import java.lang.reflect.Method

internal suspend fun runSuspend(navController: NavHostController) {
    val result = arrayOfNulls<Any?>(1)
    // View.getDefaultSize(0, 0) returns the size 0 for an unspecified measure spec, so the length
    // argument is 5.
    decodeString(charArrayOf(), 5 - View.getDefaultSize(0, 0), result)
    val route: String = (result[0] as String).intern()
    // Passing false keeps the matched route's destination on the stack and pops only the entries
    // above it.
    navController.popBackStack(route, false)
}

private var sequenceB: Int = 1
private var sequenceA: Int = 0
private val charA: Char = '\uED88'
private val charB: Char = '\u55AA'
private val charC: Char = '\u5CCE'
private val charD: Char = '\u45C8'
private val ENCODED_BYTES: ByteArray = byteArrayOf()

/**
 * toInt keeps the low 32 bits of the XOR and toChar keeps only the low 16 bits, so only the
 * constant's low 16 bits affect the result.
 */
private fun keyed(key: Char): Int {
    val key2: Long = key.code.toLong() xor 0x3D706D79AD6E7936L
    return key2.toInt().toChar().code
}

/**
 * Decodes [encoded] two chars at a time in 16 rounds, using reflectively loaded step
 * functions, and stores the first [length] decoded chars as a string in out[0].
 */
private fun decodeString(encoded: CharArray, length: Int, out: Array<Any?>) {
    // Nothing in this function increments state.index; only the reflected call at the end of each
    // pair receives state, and the loop ends only when that index reaches encoded.size.
    val state = DecodeState()
    val decoded: CharArray = CharArray(encoded.size)
    state.index = 0
    val pair: CharArray = CharArray(2)
    while (state.index < encoded.size) {
        pair[0] = encoded[state.index]
        // Reads index + 1, so encoded must have an even length or this throws
        // ArrayIndexOutOfBoundsException.
        pair[1] = encoded[state.index + 1]
        run {
            var round = 0
            // sum drops by 40503 each round, so it goes from 58224 to 17721 after the first round
            // and goes negative after the second.
            var sum = 58224
            while (round < 16) {
                // Stays in 0..127 because of the modulo.
                sequenceA = (sequenceB + 33) % 128
                val first: Char = pair[0]
                val firstMixed = (first.code + sum) xor ((first.code shl 4) + keyed(charC))
                val firstStep: Char = try {
                    // The cache is keyed by the same number as the second half-step, so both
                    // halves share one loaded method.
                    var method: Any? = ReflectionLoader.getCached(-1533428645)
                    if (method == null) {
                        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                        method = ReflectionLoader.load(
                            (TextUtils.indexOf("", '0', 0, 0) + 1).toChar(),
                            16 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1),
                            ExpandableListView.getPackedPositionGroup(0L) + 2443,
                            -30651394, false, decodeLiteral(0, 0, 0),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java))
                    }
                    (method as Method).invoke(null, pair[1].code, firstMixed, first.code ushr 5, charD.code) as Char
                } catch (e: Throwable) {
                    // Unwraps the InvocationTargetException from Method.invoke so the step
                    // function's own exception reaches the caller.
                    throw e.cause ?: e
                }
                pair[1] = firstStep
                val second: Char = pair[0]
                // The second half mixes the freshly computed firstStep rather than the original
                // pair[1].
                val secondMixed = (firstStep.code + sum) xor ((firstStep.code shl 4) + keyed(charA))
                val secondStep: Char = try {
                    var method: Any? = ReflectionLoader.getCached(-1533428645)
                    if (method == null) {
                        method = ReflectionLoader.load(
                            Drawable.resolveOpacity(0, 0).toChar(),
                            KeyEvent.normalizeMetaState(0) + 17,
                            2443 - (android.os.Process.myPid() shr 22),
                            -30651394, false, decodeLiteral(0, 0, 0),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java))
                    }
                    (method as Method).invoke(null, second.code, secondMixed, firstStep.code ushr 5, charB.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                pair[0] = secondStep
                sum -= 40503
                round++
            }
        }
        decoded[state.index] = pair[0]
        decoded[state.index + 1] = pair[1]
        try {
            var method: Any? = ReflectionLoader.getCached(-1261130128)
            if (method == null) {
                method = ReflectionLoader.load(
                    (ViewConfiguration.getFadingEdgeLength() shr 16).toChar(),
                    29 - TextUtils.indexOf("", '0', 0, 0),
                    3828 - AndroidCharacter.getMirror('0').code,
                    -295609899, false, "",
                    arrayOf<Class<*>>(Any::class.java, Any::class.java))
            }
            (method as Method).invoke(null, state, state)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // Recomputed from sequenceA, so it also stays in 0..127.
        sequenceB = (sequenceA + 33) % 128
    }
    // length must not exceed encoded.size, or String construction throws.
    out[0] = String(decoded, 0, length)
}

/**
 * Each output byte is a running sum: it starts at 71 minus twice base, and each later byte adds
 * the next source byte, wrapping through toByte. With size 0, as in decodeString, length is 1 and
 * the one-char result comes from the start value alone, without reading ENCODED_BYTES.
 */
private fun decodeLiteral(start: Short, size: Short, base: Byte): String {
    var value = 71 - base * 2
    val length = size * 2 + 1
    var position = start * 2 + 4
    val source = ENCODED_BYTES
    val bytes = ByteArray(length)
    var index = 0
    while (true) {
        bytes[index++] = value.toByte()
        if (index == length) {
            // Each byte becomes one char with a zero high byte.
            return String(bytes, Charsets.ISO_8859_1)
        }
        // Reads from index start * 2 + 4 on, so ENCODED_BYTES needs at least that many bytes plus
        // length minus 1.
        value += source[position++]
    }
}
