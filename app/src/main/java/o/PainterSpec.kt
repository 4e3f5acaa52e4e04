/*
 * Pairs a painter with a PainterKind value and gives the pair value-style equality, hashing and a
 * text form. The text form is built from literals that a private routine in the companion produces
 * at runtime. That routine walks its input twice over one shared CipherState. In the first pass,
 * each character goes through a helper loaded by reflection and is masked with the companion's
 * seed. In the second pass, each masked value is narrowed back to a character. Helpers are looked
 * up in ReflectionCache by numeric id and loaded only on a cache miss, with their names built by
 * methodName.
 */
package o

import android.graphics.Color
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter
import java.lang.reflect.Method

public data class PainterSpec(public val painter: ClovePainter, public val accessor: PainterKind) {

    override fun toString(): String {
        // The pieces between the two fields come from decode, and each key is a fixed constant
        // offset by a platform call result; intern() makes equal results share one String
        // instance.
        return decode(charArrayOf(), 23320 - MotionEvent.axisFromString("")).intern() + painter + decode(charArrayOf(), (ViewConfiguration.getFadingEdgeLength() shr 16) + 30047).intern() + accessor + decode(charArrayOf('\u56b0'), (ViewConfiguration.getTapTimeout() shr 16) + 48647).intern()
    }

    public override fun hashCode(): Int {
        // Combines the two field hashes with the usual multiplier of 31, so swapping painter and
        // accessor values generally changes the result.
        return (painter.hashCode() * 31) + accessor.hashCode();
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true;
        }
        if (!(other is PainterSpec)) {
            return false;
        }
        // The painter is compared structurally, unlike the identity test on accessor that follows.
        if (painter != other.painter) {
            return false;
        }
        // The second component is compared by identity.
        if (accessor !== other.accessor) {
            return false;
        }
        return true;
    }

    private companion object {
        /**
         * Assigned once when the companion is initialized, then only read as part of the XOR mask
         * in decode.
         */
        private var seed: Long = 0L
        private val NAME_BYTES = byteArrayOf()

        init {
            initSeed()
        }

        private fun initSeed() {
            seed = -5555154577836448512L
        }

        // Decodes an obfuscated literal through reflectively resolved helper methods.
        private fun decode(chars: CharArray, key: Int): String {
            // Neither loop increments state.index itself; each pass moves forward only because the
            // advance helper is invoked on state, so that helper must move the index or the loop
            // never ends.
            try {
                val state = CipherState()
                state.key = key
                val values = LongArray(chars.size)
                state.index = 0
                while (state.index < chars.size) {
                    val position = state.index
                    val ch = chars[state.index]
                    // The cache is consulted first; the load call, with its key arguments and
                    // parameter types, runs only when find returns null.
                    var transform = ReflectionCache.find(855695153)
                    if (transform == null) {
                        val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                        transform = ReflectionCache.load(
                            (36238 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)).toChar(),
                            32 - (ViewConfiguration.getLongPressTimeout() shr 16),
                            TextUtils.getCapsMode("", 0, 0) + 1634,
                            1773480084,
                            false,
                            methodName(0, -1, 1),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java)
                        )
                    }
                    // The transform receives the character code and the same state object twice,
                    // and must return a Long or the cast fails.
                    val value = (transform as Method).invoke(null, ch.code, state, state) as Long
                    values[position] = value xor (seed xor -0x79ec2a8cd2e7cc67L)
                    var advance = ReflectionCache.find(-1444975999)
                    if (advance == null) {
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        advance = ReflectionCache.load(
                            (TextUtils.getTrimmedLength("") + 8055).toChar(),
                            48 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                            Color.rgb(0, 0, 0) + 16778413,
                            -211116764,
                            false,
                            methodName(0, -1, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advance as Method).invoke(null, state, state)
                }
                // The second pass resets the index and keeps only the low 16 bits of each masked
                // value, through toInt and then toChar.
                val result = CharArray(chars.size)
                state.index = 0
                while (state.index < chars.size) {
                    result[state.index] = values[state.index].toInt().toChar()
                    var advance = ReflectionCache.find(-1444975999)
                    if (advance == null) {
                        advance = ReflectionCache.load(
                            (KeyEvent.keyCodeFromString("") + 8055).toChar(),
                            (KeyEvent.getMaxKeyCode() shr 16) + 48,
                            KeyEvent.normalizeMetaState(0) + 1197,
                            -211116764,
                            false,
                            methodName(0, -1, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advance as Method).invoke(null, state, state)
                }
                return String(result)
            } catch (e: Throwable) {
                // Method.invoke wraps exceptions thrown by the helper, so the underlying cause is
                // rethrown when present, otherwise the caught throwable itself.
                throw e.cause ?: e
            }
        }

        // Builds the name of a helper method from NAME_BYTES.
        private fun methodName(length: Int, offset: Int, start: Short): String {
            // Produces length*2+1 bytes: the first is start*2+107 and each later one subtracts the
            // next NAME_BYTES entry, reading from offset+5 onward. With length 0, as in every call
            // here, the loop returns after one byte and never indexes NAME_BYTES, which is empty.
            val end = length * 2
            val source = NAME_BYTES
            var value = start * 2 + 107
            var position = offset + 4
            val bytes = ByteArray(end + 1)
            var index = 0
            while (true) {
                position++
                bytes[index] = value.toByte()
                if (index == end) {
                    // Bytes are read as unsigned, so values from 128 to 255 map to the same char
                    // codes rather than negative ones.
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xFF).toChar() })
                }
                index++
                value += -source[position]
            }
        }
    }
}
