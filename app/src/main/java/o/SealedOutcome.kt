/*
 * The Single object keeps a character table and an integer key, set by loadKeys during init, and
 * its toString builds its text through decode. decode passes each table character through a method
 * fetched by id from MethodCache, which is resolved and cached when absent. It turns the key
 * through a second such method, then walks the input of the first enabled mode from last element
 * to first, indexing the mapped table and subtracting the turned key. Integer counters advance
 * modulo 128 as calls run, and toString, hashCode and equals branch on their parity.
 */
package o

import android.graphics.Color
import android.os.Process
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration
import java.lang.reflect.Method

sealed class SealedOutcome private constructor() {

    object Single : SealedOutcome() {
        //region Private
        private var key = 0
        /**
         * decode maps this character by character before any lookup, and skips the mapping when it
         * is null.
         */
        private var table: CharArray? = null
        /**
         * decode tests this before charMode, so whenever both are true, as loadKeys leaves them,
         * only the byte path runs.
         */
        private var byteMode = false
        private var charMode = false
        /**
         * Only decodeName reads this, by index, so every read must stay inside its size.
         */
        private val keyBytes = byteArrayOf()
        private val seed = 233
        /**
         * These counters stay in 0..127 because every update takes the sum modulo 128, and their
         * parity decides throws and return values below.
         */
        private var decodeCounter = 0
        private var decodeCounterNext = 1
        private var objectCounter = 0
        private var objectCounterNext = 1
        private var initCounter = 0
        private var initCounterNext = 1
        //endregion

        init {
            // This overwrites the table, key and mode flags given by the field initializers above,
            // so decode sees these values instead.
            loadKeys()
            val step = initCounterNext + 67
            // With initCounterNext still 1, initCounter becomes 68.
            initCounter = step % 128
        }

        /**
         * This is internal, so it can be called again to reset the table, the key and both modes.
         */
        internal fun loadKeys() {
            table = CharArray(0)
            key = -1723541275
            charMode = true
            byteMode = true
        }

        override fun toString(): String {
            val step = objectCounter + 25
            objectCounterNext = step % 128
            // TextUtils.indexOf finds nothing in an empty string and returns -1, so offset becomes
            // 127.
            val offset = 126 - TextUtils.indexOf("", '0', 0, 0)
            val bytes = byteArrayOf()
            val results = arrayOfNulls<Any>(1)
            // decode writes its string into results[0], which the next line casts and interns.
            decode(null, null, offset, bytes, results)
            val text = (results[0] as String).intern()
            val check = objectCounter + 123
            objectCounterNext = check % 128
            // With objectCounter at 0, check is 123, which is odd, so the text is returned; an
            // even sum throws instead.
            if (check % 2 == 0) {
                throw NullPointerException()
            }
            return text
        }

        override fun hashCode(): Int {
            val current = objectCounterNext
            objectCounter = (current + 59) % 128
            // With objectCounterNext at 1, check is 64, which is even, so the constant is
            // returned; an odd check throws.
            val check = current + 63
            objectCounter = check % 128
            if (check % 2 != 0) {
                throw NullPointerException()
            }
            return 498198242
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                // With objectCounterNext at 1 the sum is 88, which is even, so identity yields
                // true; an odd sum yields false.
                val check = objectCounterNext + 87
                objectCounter = check % 128
                return check % 2 == 0
            }
            // Any other value, null included, yields false.
            if (other !is Single) {
                val check = objectCounterNext + 43
                objectCounter = check % 128
                return false
            }
            return true
        }

        /**
         * Method.invoke wraps a target's exception in InvocationTargetException, so rethrowing the
         * cause surfaces the target's own exception; a throwable without a cause is rethrown as
         * is.
         */
        private fun unwrap(t: Throwable): Nothing {
            throw t.cause ?: t
        }

        // Decodes a string from the character table, reading the input of the active mode backwards.
        private fun decode(chars: CharArray?, ints: IntArray?, offset: Int, bytes: ByteArray, results: Array<Any?>) {
            // properties carries the loop length and index, and each per-step reflective call
            // receives it as both arguments.
            val properties = SystemProperties()
            var source = table

            if (source != null) {
                val step = decodeCounterNext + 69
                decodeCounter = step % 128
                val mapped = CharArray(source.size)
                for (index in source.indices) {
                    val value = try {
                        // lookup returns null until the id has been resolved; resolve is given a
                        // method name and a single Int parameter type.
                        var method = MethodCache.lookup(-1611637098)
                        if (method == null) {
                            // With a flag of 0, decodeName's size is 1, so it writes one byte and
                            // returns before it reads keyBytes.
                            val flag: Byte = 0
                            method = MethodCache.resolve(
                                    (25277 - TextUtils.getTrimmedLength("")).toChar(),
                                    16 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                                    2366 - Color.argb(0, 0, 0, 0),
                                    -985290445, false,
                                    decodeName(flag.toInt(), flag.toShort(), (flag - 1).toByte().toShort()),
                                    arrayOf<Class<*>>(Int::class.java))
                        }
                        (method as Method).invoke(null, source[index].code) as Char
                    } catch (e: Throwable) {
                        unwrap(e)
                    }
                    // mapped keeps the table's length and replaces source only after every entry
                    // is done.
                    mapped[index] = value
                }
                val after = decodeCounter + 81
                decodeCounterNext = after % 128
                source = mapped
            }

            // The stored key is never changed; each decode turns it afresh through the reflective
            // method.
            val keyValue = try {
                val method = MethodCache.lookup(-1924134259)
                ((method ?: MethodCache.resolve(
                        (33058 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar(),
                        AndroidCharacter.getMirror('0').code - 21, (Process.myTid() shr 22) + 410,
                        -672793304, false, "", arrayOf<Class<*>>(Int::class.java))) as Method)
                        .invoke(null, key) as Int
            } catch (e: Throwable) {
                unwrap(e)
            }

            // For a three-byte input, step 0 reads bytes[2], step 1 reads bytes[1] and step 2
            // reads bytes[0], and each byte plus offset picks the table entry.
            if (byteMode) {
                properties.length = bytes.size
                val out = CharArray(properties.length)
                properties.index = 0
                // Nothing in this loop increments properties.index itself, so progress depends on
                // the reflective call that receives properties.
                while (properties.index < properties.length) {
                    out[properties.index] =
                            (source!![bytes[properties.length - 1 - properties.index] + offset].code - keyValue).toChar()
                    try {
                        val method = MethodCache.lookup(519679834) ?: MethodCache.resolve(
                                (37078 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar(),
                                -16777189 - Color.rgb(0, 0, 0), 192 - TextUtils.indexOf("", '0', 0),
                                1145854207, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        (method as Method).invoke(null, properties, properties)
                    } catch (e: Throwable) {
                        unwrap(e)
                    }
                }
                results[0] = String(out)
                return
            }

            if (charMode) {
                // chars must be non-null on this path, and each char code minus offset selects the
                // table entry.
                properties.length = chars!!.size
                val out = CharArray(properties.length)
                properties.index = 0
                while (properties.index < properties.length) {
                    val step = decodeCounterNext + 107
                    decodeCounter = step % 128
                    out[properties.index] =
                            (source!![chars[properties.length - 1 - properties.index].code - offset].code - keyValue).toChar()
                    try {
                        var method = MethodCache.lookup(519679834)
                        if (method == null) {
                            // complexToFloat(0) is 0.0, so the sign term adds 0 to the character.
                            val complexToFloat = TypedValue.complexToFloat(0)
                            method = MethodCache.resolve(
                                    ((if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 37078).toChar(),
                                    KeyEvent.keyCodeFromString("") + 27,
                                    193 - (ViewConfiguration.getKeyRepeatDelay() shr 16), 1145854207, false, "",
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, properties, properties)
                    } catch (e: Throwable) {
                        unwrap(e)
                    }
                }
                results[0] = String(out)
                return
            }

            // ints must be non-null here, and unlike the other paths this loop advances the index
            // itself through next.
            properties.length = ints!!.size
            val out = CharArray(properties.length)
            var next = 0
            while (true) {
                properties.index = next
                if (properties.index >= properties.length) {
                    break
                }
                out[properties.index] =
                        (source!![ints[properties.length - 1 - properties.index] - offset].code - keyValue).toChar()
                next = properties.index + 1
            }
            results[0] = String(out)
        }

        // Builds the name of a reflectively resolved method from the key bytes.
        private fun decodeName(first: Int, second: Short, third: Short): String {
            // With arguments (0, 0, -1), position starts at 3, size is 1 and current is 111, so
            // the loop stores one byte and returns on its first pass.
            var position = third + 4
            val size = 1 - first * 3
            val source: ByteArray? = keyBytes
            var current = 111 - second * 4
            val buffer = ByteArray(size)
            if (source == null) {
                current = -current + position
            }
            var index = 0
            while (true) {
                position++
                val nextIndex = index + 1
                buffer[index] = current.toByte()
                if (nextIndex == size) {
                    return java.lang.String(buffer, 0).toString()
                }
                // Each further byte is the previous value minus the key byte at the advanced
                // position.
                current = -source!![position] + current
                index = nextIndex
            }
        }
    }
}
