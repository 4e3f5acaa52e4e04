/*
 * Supplies a navigation destination body that shows EstatementContentScreen.EstatementContent for
 * EstatementType.RDN. Its title is an optional String read from the SavedStateHandle of the entry
 * returned by navController.AudioAttributesImplApi21Parcelizer(). invoke and render update
 * companion counters, and the parity of those counters selects between a normal path and one that
 * throws NullPointerException. The handle key comes from decode, which prepares a char array from
 * cipherKey and the input and converts each char after the first four through reflectively loaded
 * methods. methodName builds the names of those methods.
 */
package o

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Process
import android.view.KeyEvent
import android.widget.ExpandableListView
import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import java.lang.reflect.Method
import kotlin.jvm.functions.Function4

/**
 * The NavHostController given at construction is the only instance state; counters and cipherKey
 * are companion fields shared by all instances.
 */
@OptIn(ComposeCompilerApi::class)
internal class EstatementRdnRenderer internal constructor(
    private val navController: NavHostController
) : Function4<accessgetNodecp, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(
        scope: accessgetNodecp,
        entry: NavBackStackEntry,
        composer: Composer,
        changed: Int
    ) {
        val modCheck = 2 % 2
        // On a first call flowState is 1, giving step 82 with even parity, so render runs once and
        // returns. An odd step runs render and then throws NullPointerException.
        val step = flowState + 81
        flowCounter = step % 128
        val parity = step % 2
        if (parity != 0) {
            render(scope, entry, composer, changed)
            throw NullPointerException()
        }
        render(scope, entry, composer, changed)
    }

    private fun render(
        scope: accessgetNodecp,
        entry: NavBackStackEntry,
        composer: Composer,
        changed: Int
    ) {
        val modCheck = 2 % 2
        // While tracing, the counters also advance here; from flowState 1, flowCounter becomes 24
        // and then flowState becomes 24 + 117 = 141 % 128 = 13.
        if (isTraceInProgress()) {
            val step = flowState + 23
            flowCounter = step % 128
            val parity = step % 2
            traceEventStart(
                906302172, changed, -1,
                "com.example.mobile.omni.android.account.presentation.estatement.rdn.EstatementRDNActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (EstatementRDNActivity.kt:78)"
            )
            val nextStep = flowCounter + 117
            flowState = nextStep % 128
            val nextParity = nextStep % 2
        }
        // Without an entry or handle, title stays null and the content is still composed.
        val backStackEntry: NavBackStackEntry? = navController.AudioAttributesImplApi21Parcelizer()
        var title: String? = null
        if (backStackEntry != null) {
            val handle: SavedStateHandle? = backStackEntry.savedStateHandle
            if (handle != null) {
                // An even flowCounter + 7 reads the value and then throws NullPointerException,
                // while an odd one continues. After a first invoke without tracing, flowCounter is
                // 82, so step is 89; with tracing it is 24, giving 31. Both are odd, so the normal
                // path runs.
                val step = flowCounter + 7
                flowState = step % 128
                if (step % 2 == 0) {
                    val encoded = charArrayOf()
                    val length = -KeyEvent.getModifierMetaStateMask().toByte()
                    val out = arrayOfNulls<Any>(1)
                    decode(encoded, length, out)
                    val discarded: String? = handle.get((out[0] as String).intern())
                    throw NullPointerException()
                }
                val encoded = charArrayOf()
                val length = -KeyEvent.getModifierMetaStateMask().toByte()
                val out = arrayOfNulls<Any>(1)
                decode(encoded, length, out)
                // The value stored under the decoded key is read as String? and becomes the title;
                // a missing key leaves it null.
                title = handle.get((out[0] as String).intern())
            }
        }
        EstatementContentScreen.EstatementContent(navController, EstatementType.RDN, title, null, composer, 48, 8)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    /**
     * decodeCounter and decodeState change only inside decode, and flowCounter and flowState only
     * around rendering, all within 0..127. cipherKey and methodNameBytes feed decode and
     * methodName.
     */
    companion object {
        private val methodNameBytes: ByteArray? = byteArrayOf()
        private const val NAME_SEED = 134
        private var decodeCounter = 0
        private var decodeState = 1
        private var flowCounter = 0
        private var flowState = 1
        private var cipherKey = -4625907707545843164L

        // Decodes an obfuscated string and stores it in out[0].
        private fun decode(input: CharArray, length: Int, out: Array<Any?>) {
            val modCheck = 2 % 2
            // CharCipherState.prepare receives cipherKey XORed with a constant, together with the
            // input and length, and returns the working array. Decoding starts at index 4, leaving
            // chars 0 to 3 as a repeating key.
            val state = CharCipherState()
            val chars = CharCipherState.prepare(cipherKey xor 0xf15dfe370839fcbL, input, length)
            state.position = 4
            while (state.position < chars.size) {
                val step = decodeState + 17
                decodeCounter = step % 128
                val parity = step % 2
                state.offset = state.position - 4
                val target = state.position
                // Each char is XORed with the key char at position % 4. That value, its offset
                // past the prefix and cipherKey are passed as three longs to a reflected method
                // whose Char result overwrites the char in place. Example: at position 6 the key
                // char is chars[2] and the offset is 2.
                val mixed = (chars[state.position].code xor chars[state.position % 4].code).toLong()
                val offset = state.offset.toLong()
                val key = cipherKey
                val decoded: Char = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = key
                    args[1] = offset
                    args[0] = mixed
                    var method: Any? = MethodCache.cached(-716624904)
                    if (method == null) {
                        val nameKey = (39198 - Color.argb(0, 0, 0, 0)).toChar()
                        val nameLength = Drawable.resolveOpacity(0, 0) + 19
                        val nameOffset = ExpandableListView.getPackedPositionGroup(0L) + 2534
                        val seedByte: Byte = 0
                        val lengthByte: Byte = seedByte
                        method = MethodCache.load(
                            nameKey, nameLength, nameOffset, -1879253923, false,
                            methodName(seedByte.toInt(), lengthByte.toInt(), (lengthByte - 1).toByte().toShort()),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps the target's exception, so its cause is rethrown; a
                    // throwable without a cause is rethrown as is.
                    throw e.cause ?: e
                }
                chars[target] = decoded
                // A second reflected method then receives state twice; the loop condition rereads
                // state.position on every round.
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = MethodCache.cached(212534106)
                    if (method == null) {
                        val nameKey = (5119 - Color.blue(0)).toChar()
                        val nameLength = Drawable.resolveOpacity(0, 0) + 32
                        val nameOffset = 877 - (Process.myPid() shr 22)
                        val seedByte: Byte = 1
                        val lengthByte: Byte = (seedByte - 1).toByte()
                        method = MethodCache.load(
                            nameKey, nameLength, nameOffset, 1444869375, false,
                            methodName(seedByte.toInt(), lengthByte.toInt(), (lengthByte - 1).toByte().toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val nextStep = decodeCounter + 15
                decodeState = nextStep % 128
                val nextParity = nextStep % 2
            }
            // Only chars from index 4 onward form the result, so its length is chars.size - 4.
            out[0] = String(chars, 4, chars.size - 4)
        }

        // Builds the name of a reflectively loaded method.
        private fun methodName(first: Int, second: Int, third: Short): String {
            // The arguments set the last output index (2*second), the first byte (65 + 2*first)
            // and the start offset into methodNameBytes (third + 4); each later byte adds the next
            // seed byte. Both calls here pass second as 0, so one byte is written, 65 for first 0
            // and 67 for first 1, and the seed is never read.
            val last = second * 2
            var value = first * 2 + 65
            val seed = methodNameBytes
            var position = third + 4
            val bytes = ByteArray(last + 1)
            var index: Int
            // A null seed replaces the first byte with position + last.
            if (seed == null) {
                index = 0
                value = position + last
            } else {
                index = 0
            }
            while (true) {
                position++
                bytes[index] = value.toByte()
                if (index == last) {
                    // each byte maps to the char with the same low eight bits
                    return String(bytes, Charsets.ISO_8859_1)
                }
                index++
                value += seed!![position]
            }
        }
    }
}
