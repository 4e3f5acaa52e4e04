/*
 * Holds two strings as an immutable value type whose equality and hash use both fields, and whose
 * toString places them between three fixed text pieces built at runtime. Each piece comes from
 * decode, which walks a data array one char at a time. On each step it obtains four helper methods
 * from ReflectionCache, looking each up by integer id and resolving it only when that lookup
 * returns null. All four share one CipherState whose index and current fields carry values between
 * steps. The names of the helper methods are rebuilt from a byte table by methodName.
 */
package o

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import kotlin.math.sign

/**
 * Both strings are set once at construction and never reassigned, so hashCode stays stable for the
 * life of an instance.
 */
class FragmentOrBranchBinding(
    private val primaryText: String,
    private val secondaryText: String
) {
    fun getPrimary(): String {
        return primaryText
    }

    fun getSecondary(): String {
        return secondaryText
    }

    override fun toString(): String {
        val primary = primaryText
        val secondary = secondaryText
        // The opening text piece comes from decode; intern() returns the pooled instance, so
        // repeated calls share one string object.
        val builder = StringBuilder(
            decode(
                charArrayOf(), charArrayOf(), charArrayOf(),
                (58279 - Process.getGidForName("")).toChar(),
                View.MeasureSpec.getMode(0)
            ).intern()
        ).append(primary)
        // A second decoded piece separates the primary and secondary values.
        val builder1 = builder.append(
            decode(
                charArrayOf(), charArrayOf(), charArrayOf(),
                (-1 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
                -1325944984 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
            ).intern()
        ).append(secondary)
        // Here data holds one char, and decode sizes its result to data, so this closing piece has
        // length one.
        return builder1.append(
            decode(
                charArrayOf(), charArrayOf(), charArrayOf('\ub886'),
                (TextUtils.indexOf("", '0', 0) + 14186).toChar(),
                -1898344555 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
            ).intern()
        ).toString()
    }

    override fun hashCode(): Int {
        // Uses the common 31 multiplier; for example, hashes 1 and 2 give 1*31+2 = 33, and equals
        // compares the same two fields, so the two stay consistent.
        return primaryText.hashCode() * 31 + secondaryText.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Null and any other type fail this check and are unequal.
        if (other !is FragmentOrBranchBinding) return false
        return primaryText == other.primaryText && secondaryText == other.secondaryText
    }

    private companion object {
        private val METHOD_NAME_BYTES = byteArrayOf()
        /**
         * Each of LONG_KEY, INT_KEY and CHAR_KEY is XORed with KEY_MASK inside decode and folded
         * into every output char.
         */
        private const val LONG_KEY = 737209897875254591L
        private const val INT_KEY = 805813523
        private const val CHAR_KEY = '\ubd13'
        private val KEY_MASK = 0x9A7D63F93007BD13uL.toLong()

        // Decodes an obfuscated string; the cipher steps are resolved reflectively.
        private fun decode(key: CharArray, seed: CharArray, data: CharArray, mask: Char, offset: Int): String {
            // The state is passed to every reflective helper; decode reads state.index as the loop
            // counter and state.current as the value left behind by the step method.
            val state = CipherState()
            val seedLength = seed.size
            val seedCopy = CharArray(seedLength)
            val keyLength = key.size
            val keyCopy = CharArray(keyLength)
            // Work on copies, because later steps write into seedCopy and keyCopy and the caller's
            // arrays must stay unchanged.
            System.arraycopy(seed, 0, seedCopy, 0, seedLength)
            System.arraycopy(key, 0, keyCopy, 0, keyLength)
            // Requires seed to have at least one char and key at least three; offset.toChar()
            // keeps only the low 16 bits before they are added.
            seedCopy[0] = (seedCopy[0].code xor mask.code).toChar()
            keyCopy[2] = (keyCopy[2].code + offset.toChar().code).toChar()
            val length = data.size
            val result = CharArray(length)
            state.index = 0
            // Runs once per data char; empty data returns an empty string without touching the
            // helpers.
            while (state.index < length) {
                try {
                    // The cache is checked first; only a null entry triggers resolve with a name
                    // from methodName and a single Object parameter.
                    var keyIndexMethod = ReflectionCache.cached(1288424863)
                    if (keyIndexMethod == null) {
                        keyIndexMethod = ReflectionCache.resolve(
                            (39547 - Process.getGidForName("")).toChar(),
                            ((Process.getThreadPriority(0) + 20) shr 6) + 14,
                            TextUtils.lastIndexOf("", '0', 0) + 2353,
                            377371194, false, methodName(0, 0, 3),
                            arrayOf<Class<*>?>(Any::class.java)
                        )
                    }
                    // Invoked statically (null receiver); the returned Int indexes keyCopy.
                    val keyIndex = (keyIndexMethod as Method).invoke(null, state) as Int
                    var seedIndexMethod = ReflectionCache.cached(2093091816)
                    if (seedIndexMethod == null) {
                        seedIndexMethod = ReflectionCache.resolve(
                            Color.alpha(0).toChar(),
                            SystemClock.elapsedRealtimeNanos().sign + 14,
                            722 - KeyEvent.getModifierMetaStateMask().toByte(),
                            645397581, false, methodName(0, 0, 1),
                            arrayOf<Class<*>?>(Any::class.java)
                        )
                    }
                    val seedIndex = (seedIndexMethod as Method).invoke(null, state) as Int
                    // Reads the seed at index mod 4, so index 5 reads seedCopy[1]; this needs at
                    // least four seed chars.
                    val rotation = seedCopy[state.index % 4].code * 32718
                    val keyChar = keyCopy[keyIndex]
                    var stepMethod = ReflectionCache.cached(1849692400)
                    if (stepMethod == null) {
                        stepMethod = ReflectionCache.resolve(
                            (ViewConfiguration.getScrollBarSize() shr 8).toChar(),
                            21 - ViewConfiguration.getZoomControlsTimeout().sign,
                            View.getDefaultSize(0, 0) + 2224,
                            888530773, false, methodName(0, 0, 2),
                            arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                    }
                    (stepMethod as Method).invoke(null, state, rotation, keyChar.code)
                    val seedRotation = seedCopy[seedIndex].code * 32718
                    val nextKeyChar = keyCopy[keyIndex]
                    var mixMethod = ReflectionCache.cached(-1020353708)
                    if (mixMethod == null) {
                        mixMethod = ReflectionCache.resolve(
                            (9670 - TextUtils.lastIndexOf("", '0')).toChar(),
                            27 - ViewConfiguration.getGlobalActionKeyTimeout().sign,
                            TextUtils.lastIndexOf("", '0') + 824,
                            -1717873423, false, methodName(0, 0, 0),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                    }
                    // The mixed char overwrites keyCopy at seedIndex, so later iterations see the
                    // updated key.
                    val mixed = (mixMethod as Method).invoke(null, seedRotation, nextKeyChar.code) as Char
                    keyCopy[seedIndex] = mixed
                    seedCopy[seedIndex] = state.current
                    val position = state.index
                    val dataChar = data[state.index]
                    // Output is the data char XOR the updated seed char XOR three key-derived
                    // constants; the final toInt().toChar() keeps the low 16 bits.
                    result[position] = (seedCopy[seedIndex].code.toLong() xor dataChar.code.toLong() xor
                            (LONG_KEY xor KEY_MASK) xor
                            (INT_KEY.toLong() xor KEY_MASK).toInt().toLong() xor
                            (CHAR_KEY.code.toLong() xor KEY_MASK).toInt().toChar().code.toLong()).toInt().toChar()
                    state.index++
                } catch (e: Throwable) {
                    // Reflective calls wrap thrown errors in InvocationTargetException, so the
                    // cause is rethrown to surface the underlying error.
                    throw e.cause ?: e
                }
            }
            return String(result)
        }

        // Builds the name of a reflectively resolved method from the encoded bytes.
        private fun methodName(s: Short, b: Byte, b1: Byte): String {
            // i is the read position in METHOD_NAME_BYTES and i1 the running byte; each later
            // output byte is the previous one minus the next table byte.
            var i = b * 3 + 4
            var i1 = 120 - b1
            val bytes = METHOD_NAME_BYTES
            val i2 = s * 4
            // Output length is 1 - s*4; with s = 0 it is one byte, the loop returns on its first
            // pass, and the result is the single byte 120 - b1.
            val out = ByteArray(1 - i2)
            val last = 0 - i2
            var pos = 0
            while (true) {
                out[pos] = i1.toByte()
                if (pos == last) {
                    // ISO_8859_1 maps each byte to the char with the same unsigned value, 0 to
                    // 255.
                    return String(out, Charsets.ISO_8859_1)
                }
                pos++
                val b2 = bytes[i]
                i++
                i1 += -b2
            }
        }
    }
}
