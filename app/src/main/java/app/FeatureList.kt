/*
 * Wraps a list of Feature values and gives it value semantics: equals and hashCode both defer to
 * the wrapped list, and toString puts a prefix and a suffix around the list, both produced at run
 * time by decodeChars. Every member also steps two counters, stateA and stateB, which live in the
 * companion object and are always reduced modulo 128. Because these counters are shared, each call
 * changes the parity that the next call's checks see. decodeChars works one character at a time,
 * asking methods obtained through MethodCache for indices and mixed values, and carries their
 * progress in a DecoderState.
 */
package app

import android.graphics.Color
import android.os.Process
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

/**
 * featureSource is stored as given and never copied or modified here, so equality and hashing
 * follow whatever the caller's list holds.
 */
class FeatureList(private val featureSource: List<Feature>) {

    // The counter updates below are kept as they are; an unlucky parity ends in a division by zero.
    val features: List<Feature>
        get() {
            // Steps the shared counters. stateB becomes (stateA + 85) mod 128, then stateA becomes
            // (stateB + 121) mod 128; with stateA = 0, stateB becomes 85 and stateA becomes 206 %
            // 128 = 78.
            val step = stateA + 85
            var current = step % 128
            stateB = current
            // Both branches assign the same wrapped list, so the parity of step picks a path, not
            // a different value.
            val result: List<Feature>
            if (step % 2 == 0) {
                result = featureSource
                val trap = 55 / 0
            } else {
                result = featureSource
            }
            current += 121
            stateA = current % 128
            return result
        }

    override fun toString(): String {
        val features = this.featureSource
        val prefixResult = arrayOfNulls<Any>(1)
        // The prefix is decoded from three empty arrays, with the seed char and int key taken from
        // TextUtils calls on empty strings rather than written as literals.
        decodeChars(
            charArrayOf(), charArrayOf(), charArrayOf(),
            TextUtils.indexOf("", "", 0).toChar(),
            TextUtils.lastIndexOf("", '0') + 1,
            prefixResult
        )
        // decodeChars reports through results[0], so the one-slot array is read back and cast;
        // intern makes equal decoded strings share one instance.
        val prefix = (prefixResult[0] as String).intern()
        val builder = StringBuilder(prefix).append(features)
        val suffixResult = arrayOfNulls<Any>(1)
        // The suffix decodes the single char in target, so it is one character long; its seed and
        // key come from ViewConfiguration slop values shifted right, plus fixed offsets.
        decodeChars(
            charArrayOf(), charArrayOf(), charArrayOf('\u63a6'),
            ((ViewConfiguration.getEdgeSlop() shr 16) + 59797).toChar(),
            (ViewConfiguration.getWindowTouchSlop() shr 8) + 401353947,
            suffixResult
        )
        val text = builder.append((suffixResult[0] as String).intern()).toString()
        // Steps stateA from stateB after the text is built, in the same way the other members
        // update the counters.
        val step = stateB + 21
        stateA = step % 128
        if (step % 2 != 0) {
            val trap = 90 / 0
        }
        return text
    }

    override fun hashCode(): Int {
        val step = stateB + 95
        stateA = step % 128
        if (step % 2 != 0) {
            featureSource.hashCode()
            throw NullPointerException()
        }
        // Hashes exactly the list that equals compares, so two FeatureList objects over equal
        // lists hash alike.
        val hashCode = featureSource.hashCode()
        val next = stateA + 27
        stateB = next % 128
        if (next % 2 == 0) {
            val trap = 93 / 0
        }
        return hashCode
    }

    override fun equals(other: Any?): Boolean {
        val step = stateB + 11
        var current = step % 128
        stateA = current
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        // Identity is checked first, so an object compared with itself is equal without the list
        // being touched.
        if (this === other) {
            current += 63
            stateB = current % 128
            return true
        }
        // Null fails the is-check too, so null and every non-FeatureList value compare unequal.
        if (other !is FeatureList) {
            current += 47
            val updated = current % 128
            stateB = updated
            val next = updated + 43
            stateA = next % 128
            if (next % 2 != 0) {
                val trap = 30 / 0
            }
            return false
        }
        // Otherwise the list's own equals decides, so for standard List types both element order
        // and element equality count.
        if (featureSource != other.featureSource) {
            val next = stateB + 91
            stateA = next % 128
            return false
        }
        val next = stateB + 107
        stateA = next % 128
        if (next % 2 != 0) {
            val trap = 57 / 0
        }
        return true
    }

    /**
     * Every FeatureList instance and every decode call share these fields.
     */
    companion object {
        private var counter = 0
        private val key = byteArrayOf()
        /**
         * keyLong, keyInt and keyChar are each XORed with MASK in decodeChars and folded into
         * every output character.
         */
        private val keyLong = 3279927699441640996L
        private val keyLength = 71
        /**
         * decodeChars recomputes nextCounter from counter, each time modulo 128.
         */
        private var nextCounter = 1
        private var keyInt = 805813523
        private var stateA = 0
        private var stateB = 1
        private var keyChar = '\ubd13'

        // 0x9a7d63f93007bd13
        private const val MASK = -0x65829c06cff842edL

        /**
         * Builds 1 - value * 4 bytes as a running sum. The first byte is 120 - shift, and each
         * later byte adds source[keyIndex], where keyIndex starts at 4 - offset * 3 and rises by
         * one. It stops after writing index -value * 4; for example, value = -1 gives 5 bytes at
         * indices 0 to 4. The String(bytes, hibyte = 0) constructor then maps each byte to one
         * char with a zero high byte.
         */
        private fun decodeString(value: Int, offset: Int, shift: Int): String {
            var keyIndex = 4 - offset * 3
            val scaled = value * 4
            var current = 120 - shift
            val source = key
            val bytes = ByteArray(1 - scaled)
            val last = 0 - scaled
            var index: Int
            if (source == null) {
                index = 0
                current += last
                keyIndex++
            } else {
                index = 0
            }
            while (true) {
                bytes[index] = current.toByte()
                if (index == last) {
                    return java.lang.String(bytes, 0).toString()
                }
                index++
                current += source[keyIndex]
                keyIndex++
            }
        }

        /** Decodes [target] with the given key material and stores the resulting string in results[0]. */
        private fun decodeChars(dataChars: CharArray, keyChars: CharArray, target: CharArray, seedChar: Char, intKey: Int, results: Array<Any?>) {
            // Works on copies of keyChars and dataChars, so the caller's arrays are left as they
            // were. Only the copies get the first key char XORed with seedChar and the low 16 bits
            // of intKey added to the third data char.
            val state = DecoderState()
            val keyCopy = CharArray(keyChars.size)
            val dataCopy = CharArray(dataChars.size)
            System.arraycopy(keyChars, 0, keyCopy, 0, keyChars.size)
            System.arraycopy(dataChars, 0, dataCopy, 0, dataChars.size)
            keyCopy[0] = (keyCopy[0].code xor seedChar.code).toChar()
            dataCopy[2] = (dataCopy[2].code + intKey.toChar().code).toChar()
            val output = CharArray(target.size)
            state.index = 0
            // Decodes one output char per target char, in order. state.index drives the loop, and
            // the same DecoderState is handed to each looked-up method.
            nextCounter = (counter + 27) % 128
            while (state.index < target.size) {
                nextCounter = (counter + 1) % 128
                // getCachedMethod returns a Method for the numeric id or null; on null, the run
                // block calls MethodCache.read with platform-derived arguments and a name built by
                // decodeString.
                val firstIndex = try {
                    val method = MethodCache.getCachedMethod(1288424863) ?: run {
                        val b = (key[3] + 1).toByte()
                        MethodCache.read(
                            (39547 - TextUtils.indexOf("", '0')).toChar(),
                            KeyEvent.getDeadChar(0, 0) + 14,
                            2352 - KeyEvent.normalizeMetaState(0),
                            377371194, false,
                            decodeString(b.toInt(), b.toInt(), (b + 3).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps an exception thrown by the target in
                    // InvocationTargetException, so the cause is rethrown to surface the target's
                    // own exception.
                    throw e.cause ?: e
                }
                val secondIndex = try {
                    val method = MethodCache.getCachedMethod(2093091816) ?: run {
                        val b = key[3]
                        val b1 = (b + 1).toByte()
                        MethodCache.read(
                            View.combineMeasuredStates(0, 0).toChar(),
                            63 - AndroidCharacter.getMirror('0').code,
                            723 - Color.argb(0, 0, 0, 0),
                            645397581, false,
                            decodeString(b1.toInt(), b1.toInt(), (-b).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Because of state.index % 4, the key chars used here repeat every four positions.
                // This call's result is not read, so its effect reaches the loop only through
                // state.
                val product = keyCopy[state.index % 4].code * 32718
                val dataChar = dataCopy[firstIndex]
                try {
                    val method = MethodCache.getCachedMethod(1849692400) ?: run {
                        val b = (key[3] + 1).toByte()
                        MethodCache.read(
                            View.MeasureSpec.getMode(0).toChar(),
                            20 - (Process.myPid() shr 22),
                            2224 - TextUtils.indexOf("", ""),
                            888530773, false,
                            decodeString(b.toInt(), b.toInt(), (b + 2).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, state, product, dataChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val secondProduct = keyCopy[secondIndex].code * 32718
                val secondDataChar = dataCopy[firstIndex]
                val mixed = try {
                    val method = MethodCache.getCachedMethod(-1020353708) ?: run {
                        val b = (key[3] + 1).toByte()
                        MethodCache.read(
                            (9671 - TextUtils.indexOf("", "", 0)).toChar(),
                            ((Process.getThreadPriority(0) + 20) shr 6) + 26,
                            823 - TextUtils.getCapsMode("", 0, 0),
                            -1717873423, false,
                            decodeString(b.toInt(), b.toInt(), b.toInt()),
                            arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, secondProduct, secondDataChar.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Writes the mixed char into the data copy and state.current into the key copy,
                // both at secondIndex, so later positions read the updated arrays.
                dataCopy[secondIndex] = mixed
                keyCopy[secondIndex] = state.current
                val position = state.index
                val encoded = target[state.index]
                // Each output char is the updated key char XOR the encoded char, further XORed
                // with the three key fields each unmasked by MASK and narrowed to Int or Char as
                // written. The whole result is then narrowed to a Char.
                output[position] = ((keyCopy[secondIndex].code xor encoded.code).toLong()
                        xor (keyLong xor MASK)
                        xor (keyInt.toLong() xor MASK).toInt().toLong()
                        xor (keyChar.code.toLong() xor MASK).toInt().toChar().code.toLong()).toInt().toChar()
                state.index++
            }
            // The result is handed back through results[0] rather than returned.
            results[0] = String(output)
        }
    }
}
