/*
 * Holds a prefix and a suffix string and renders them between three text fragments that are
 * rebuilt at run time from character arrays. toString calls decodeChars three times. Each call
 * gets its own data, key and encoded arrays plus a key char and an offset, and hands its string
 * back through slot 0 of a one-element array. decodeChars drives each output character through
 * four static methods. It fetches them from MethodCache by integer id and passes them a
 * CipherState. Every member reads and writes the shared companion counters, and several of them
 * throw depending on the parity of those counters.
 */
package core

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Both strings are fixed at construction and are what equals and hashCode compare and combine.
 */
class StringPair(private val prefix: String, private val suffix: String) {
    override fun toString(): String {
        val first = prefix
        val second = suffix
        // Data, key and encoded arrays together make the input for one decodeChars call; the same
        // pattern repeats for each fragment below.
        val data = charArrayOf()
        val keyChars = charArrayOf()
        val encoded = charArrayOf()
        val complexToFloat = TypedValue.complexToFloat(0)
        // The sign comparison turns the float into -1, 0 or 1. complexToFloat(0) is 0.0f, so the
        // key char is 35380.
        val keyChar = ((if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 35380).toChar()
        // Color.alpha(0) is 0, so this call decodes with a zero offset.
        val alpha = Color.alpha(0)
        val args = arrayOfNulls<Any>(1)
        decodeChars(data, keyChars, encoded, keyChar, alpha, args)
        // The cast requires decodeChars to have filled slot 0. If it returned without writing, the
        // slot is still null and the cast throws.
        val c2 = (args[0] as String).intern()
        val builder = StringBuilder(c2).append(first)
        val data2 = charArrayOf()
        val keyChars2 = charArrayOf()
        val encoded2 = charArrayOf()
        val a3 = (Color.red(0) + 48606).toChar()
        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        // elapsedRealtimeNanos counts from boot and is normally positive, so the offset is
        // -1390151114 minus 1.
        val elapsedRealtime = -1390151114 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)
        val args2 = arrayOfNulls<Any>(1)
        decodeChars(data2, keyChars2, encoded2, a3, elapsedRealtime, args2)
        val builder1 = builder.append((args2[0] as String).intern()).append(second)
        val data3 = charArrayOf()
        val keyChars3 = charArrayOf()
        // Only this third call has a non-empty encoded array. Its one char yields a one-character
        // fragment, because decodeChars emits one char per encoded entry.
        val encoded3 = charArrayOf('\ua771')
        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
        // Each sign comparison shifts its constant by at most one, so the key char here is one of
        // three neighbouring values.
        val a5 = (62798 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1)).toChar()
        val packedPositionForGroup1 = ExpandableListView.getPackedPositionForGroup(0)
        val offset = (if (packedPositionForGroup1 < 0L) -1 else if (packedPositionForGroup1 == 0L) 0 else 1) - 219948052
        val args3 = arrayOfNulls<Any>(1)
        decodeChars(data3, keyChars3, encoded3, a5, offset, args3)
        val result = builder1.append((args3[0] as String).intern()).toString()
        // With the initial accessCounter of 0, next is 45, which is odd, so the string is returned
        // and accessParity becomes 45.
        val next = accessCounter + 45
        accessParity = next % 128
        if (next % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return result
    }

    /**
     * Before any comparison, the counter step runs first. From the initial counter 0, next is 3,
     * which is odd, so no exception is thrown and accessParity becomes 3.
     */
    override fun equals(obj: Any?): Boolean {
        var counter = accessCounter
        val next = counter + 3
        accessParity = next % 128
        val parity = accessParity
        if (next % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        // Identity short-circuits the field comparison but still advances the shared counter.
        if (this === obj) {
            counter += 59
            accessParity = counter % 128
            if (counter % 2 == 0) {
                throw NullPointerException()
            }
            return true
        }
        if (obj !is StringPair) {
            val step = parity + 1
            accessCounter = step % 128
            return step % 2 != 0
        }
        // Fields are compared in order, prefix before suffix, with structural string equality.
        if (this.prefix != obj.prefix) {
            val step = accessParity + 1
            accessCounter = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return false
        }
        if (this.suffix != obj.suffix) {
            val step = accessParity + 111
            accessCounter = step % 128
            return false
        }
        return true
    }

    /**
     * The branch depends on accessParity. With the initial value 1, next is 102, which is even, so
     * the hash is prefix.hashCode() * 31 + suffix.hashCode().
     */
    override fun hashCode(): Int {
        val next = accessParity + 101
        accessCounter = next % 128
        val parity = next % 2
        var hashCode = this.prefix.hashCode()
        val result: Int
        if (parity != 0) {
            hashCode += 91
            result = hashCode shr this.suffix.hashCode()
        } else {
            result = hashCode * 31 + this.suffix.hashCode()
        }
        return result
    }

    /**
     * With the initial accessParity of 1, next is 64, which is even, so the prefix is returned. An
     * odd sum throws instead.
     */
    fun getPrefix(): String {
        val parity = accessParity
        accessCounter = (parity + 19) % 128
        val value = this.prefix
        val next = parity + 63
        accessCounter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * Here the throw check comes before the field is read. From accessParity 1, next is 94, which
     * is even, so the suffix is returned and accessCounter ends at 30.
     */
    fun getSuffix(): String {
        var parity = accessParity
        val next = parity + 93
        accessCounter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        val value = this.suffix
        parity += 29
        accessCounter = parity % 128
        return value
    }

    companion object {
        // Signed form of 0x9a7d63f93007bd13
        private const val KEY_MASK = -0x65829c06cff842edL

        /**
         * decodeName reads this as a sequence of deltas, each subtracted from the running byte
         * value.
         */
        private val nameTable = byteArrayOf()
        private val nameOffset: Int = 116

        // Flow counters that gate the opaque branches
        private var decodeCounter = 0
        private var decodeParity = 1
        private var accessCounter = 0
        private var accessParity = 1

        /**
         * These three values are each XORed with KEY_MASK inside decodeChars and folded into every
         * decoded char. Changing any of them changes all text produced by toString.
         */
        private var keyLon: Long = -7314580297875997421L
        private var keyInt: Int = 324999451
        private var prefixText: Char = '\ubd13'

        /**
         * Builds 2*i+1 bytes, starting from b + 117 and subtracting successive nameTable entries.
         * Every call site passes i = 0, so the loop stops after the first byte and never indexes
         * the table.
         */
        private fun decodeName(i: Int, b: Byte, b2: Byte): String {
            val table = nameTable
            var value = b + 117
            var n = 4 - (b2 * 2)
            val last = i * 2
            val bytes = ByteArray(last + 1)
            var pos: Int
            if (table == null) {
                val step = n
                pos = 0
                n++
                value += -step
            } else {
                pos = 0
            }
            while (true) {
                bytes[pos] = value.toByte()
                if (pos == last) {
                    // ISO_8859_1 maps each byte to exactly one char, so the string length equals
                    // the byte count.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                pos++
                val delta = table[n]
                n++
                value += -delta
            }
        }

        /**
         * Each output char depends on the key and data arrays as mutated by earlier iterations, so
         * characters must be produced strictly in index order.
         */
        private fun decodeChars(data: CharArray, keyChars: CharArray, encoded: CharArray, key: Char, offset: Int, out: Array<Any?>) {
            val state = CipherState()
            val keyLength = keyChars.size
            val keyCopy = CharArray(keyLength)
            val dataLength = data.size
            val dataCopy = CharArray(dataLength)
            // Working on copies leaves the caller's arrays unchanged, so toString can pass fresh
            // literals on every call.
            System.arraycopy(keyChars, 0, keyCopy, 0, keyLength)
            System.arraycopy(data, 0, dataCopy, 0, dataLength)
            // The key char is mixed into the first key entry and the offset into the third data
            // entry, which makes the same arrays decode differently per call.
            keyCopy[0] = (keyCopy[0].code xor key.code).toChar()
            dataCopy[2] = (dataCopy[2].code + offset.toChar().code).toChar()
            val length = encoded.size
            val decoded = CharArray(length)
            state.index = 0
            while (state.index < length) {
                val step = decodeCounter + 15
                decodeParity = step % 128
                val firstIndex: Int = try {
                    // A null from find triggers resolve with the lookup parameters computed below.
                    // The resulting Method is invoked statically with the shared CipherState.
                    var method = MethodCache.find(1288424863)
                    if (method == null) {
                        val c1 = (View.MeasureSpec.getSize(0) + 39548).toChar()
                        val i4 = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 14
                        val i5 = (ViewConfiguration.getPressedStateDuration() shr 16) + 2352
                        val b: Byte = 0
                        val b1 = b
                        method = MethodCache.resolve(c1, i4, i5, 377371194, false, decodeName(b.toInt(), b1, b1),
                            arrayOf<Class<*>>(Any::class.java))
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps exceptions from the target in InvocationTargetException.
                    // Rethrowing the cause surfaces the original exception to callers.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val secondIndex: Int = try {
                    var method = MethodCache.find(2093091816)
                    if (method == null) {
                        val c1 = (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar()
                        val i4 = View.combineMeasuredStates(0, 0) + 15
                        val i5 = 722 - ImageFormat.getBitsPerPixel(0)
                        val b: Byte = 0
                        val b1 = (b + 2).toByte()
                        method = MethodCache.resolve(c1, i4, i5, 645397581, false, decodeName(b.toInt(), b1, (b1 - 2).toByte()),
                            arrayOf<Class<*>>(Any::class.java))
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // The key index cycles through the first four key entries, for example index 5
                // uses entry 1.
                val scaled = keyCopy[state.index % 4].code * 32718
                val c1 = dataCopy[firstIndex]
                try {
                    var method = MethodCache.find(1849692400)
                    if (method == null) {
                        val c2 = (-1 - MotionEvent.axisFromString("")).toChar()
                        val i5 = 20 - TextUtils.indexOf("", "")
                        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                        val i6 = (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) + 2223
                        val b: Byte = 0
                        val b1 = (b + 1).toByte()
                        method = MethodCache.resolve(c2, i5, i6, 888530773, false, decodeName(b.toInt(), b1, (b1 - 1).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Integer.TYPE))
                    }
                    (method as Method).invoke(null, state, scaled, c1.code)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val scaled2 = keyCopy[secondIndex].code * 32718
                val c2 = dataCopy[firstIndex]
                val charValue: Char = try {
                    var method = MethodCache.find(-1020353708)
                    if (method == null) {
                        val c3 = (ExpandableListView.getPackedPositionGroup(0L) + 9671).toChar()
                        val i6 = (KeyEvent.getMaxKeyCode() shr 16) + 26
                        val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val i7 = (if (convertQuartSecToDecDegrees > 0.0) 1 else if (convertQuartSecToDecDegrees == 0.0) 0 else -1) + 823
                        val b: Byte = 0
                        val b1 = (b + 3).toByte()
                        method = MethodCache.resolve(c3, i6, i7, -1717873423, false, decodeName(b.toInt(), b1, (b1 - 3).toByte()),
                            arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE))
                    }
                    (method as Method).invoke(null, scaled2, c2.code) as Char
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // Writing back into the working copies makes later characters depend on earlier
                // ones.
                dataCopy[secondIndex] = charValue
                keyCopy[secondIndex] = state.value
                val write = state.index
                val c3 = encoded[state.index]
                // The encoded char is XORed with the updated key entry and three masked constants,
                // then narrowed to 16 bits.
                decoded[write] = ((keyCopy[secondIndex].code xor c3.code).toLong() xor (keyLon xor KEY_MASK) xor
                        (keyInt.toLong() xor KEY_MASK).toInt().toLong() xor
                        (prefixText.code.toLong() xor KEY_MASK).toInt().toChar().code.toLong()).toInt().toChar()
                state.index++
            }
            val text = String(decoded)
            // With the per-iteration value of 15, next is 134, which is even, so out[0] is
            // written. An empty encoded array leaves decodeParity at 1, giving 120, which is also
            // even.
            val next = decodeParity + 119
            decodeCounter = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            out[0] = text
        }
    }
}
