/*
 * Holds a nullable order string and a nullable DescriptionData value and gives the class value
 * semantics: equals compares both fields and hashCode combines them. toString builds its text from
 * the two fields, joined by fragments that the companion's decode routine produces. The getters,
 * toString, equals and (in some branches) hashCode also rewrite the two counters in the companion,
 * so that state is shared by every instance, not kept per object. decode gets its character
 * transforms by reflection through ReflectionLoader, looking each one up by an integer key and
 * loading it only when the lookup returns null, with decodeName building the name passed to the
 * loader.
 */
package o

import android.media.AudioTrack
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

/** Holds an order together with its description. */
class OrderDescription {

    /**
     * Both fields are assigned once in the constructor and never reassigned, so equals and
     * hashCode give the same answer for an instance over its whole lifetime.
     */
    private val orderField: String?
    private val descriptionField: DescriptionData?

    constructor(order: String?, description: DescriptionData?) {
        // No validation or copying happens here, and null is accepted for either argument.
        this.orderField = order
        this.descriptionField = description
    }

    fun getOrder(): String? {
        // Trace from the initial branchCounter of 1: i1 is 6, so branchState becomes 6 and the
        // even sum passes the first check; then i2 becomes 127, so branchCounter is 127 and the
        // odd value passes the second check.
        val i1 = branchCounter + 5
        var i2 = i1 % 128
        branchState = i2
        if (i1 % 2 != 0) {
            throw NullPointerException()
        }
        val order = orderField
        i2 += 121
        branchCounter = i2 % 128
        if (i2 % 2 == 0) {
            throw NullPointerException()
        }
        return order
    }

    fun getDescription(): DescriptionData? {
        // Trace from branchCounter 1: i1 is 116, so branchState is 116 and the check passes; then
        // counter becomes 52, branchState is set to 52 and the even value passes the second check.
        var counter = branchCounter
        val i1 = counter + 115
        branchState = i1 % 128
        if (i1 % 2 != 0) {
            throw NullPointerException()
        }
        val description = descriptionField
        counter += 51
        branchState = counter % 128
        if (counter % 2 != 0) {
            throw NullPointerException()
        }
        return description
    }

    override fun toString(): String {
        val order = orderField
        val description = descriptionField
        // Each decode call writes its one result into slot 0 of a one-element array, which is then
        // cast to String and interned.
        val out = arrayOfNulls<Any>(1)
        decode(
            intArrayOf(),
            true,
            byteArrayOf(0, 1, 1, 1, 0, 1, 1, 1, 1, 1, 1, 0, 1, 0, 0, 1, 1, 1, 1, 0, 1, 1, 1, 1, 1),
            out
        )
        val prefix = (out[0] as String).intern()
        // StringBuilder appends the text null for a null order, and it does the same for a null
        // description below.
        val builder = StringBuilder(prefix).append(order)
        val out1 = arrayOfNulls<Any>(1)
        decode(intArrayOf(), true, byteArrayOf(), out1)
        val builder1 = builder.append((out1[0] as String).intern()).append(description as Any?)
        val out2 = arrayOfNulls<Any>(1)
        decode(intArrayOf(), true, byteArrayOf(1), out2)
        val result = builder1.append((out2[0] as String).intern()).toString()
        // This counter update happens after the result is built and does not change what is
        // returned.
        val i1 = branchCounter + 51
        branchState = i1 % 128
        return result
    }

    /**
     * Computes 31 * hash(order) + hash(description), where a null field counts as 0, so an
     * instance with both fields null hashes to 0; the multiply and add wrap on overflow.
     */
    override fun hashCode(): Int {
        val order = orderField
        val v1: Int
        if (order == null) {
            // The counter is only touched on this null branch, and it has no effect on the hash.
            val i3 = branchCounter + 97
            branchState = i3 % 128
            v1 = 0
        } else {
            v1 = order.hashCode()
        }
        val description = descriptionField
        var v2 = 0
        if (description != null) {
            val i3 = branchCounter + 25
            branchState = i3 % 128
            v2 = description.hashCode()
        }
        return (v1 * 0x1f) + v2
    }

    override fun equals(other: Any?): Boolean {
        val i1 = branchCounter + 19
        branchState = i1 % 128
        // The identity and type checks come first, so the field comparisons below only run between
        // two OrderDescription objects.
        if (this === other) return true
        if (other !is OrderDescription) return false
        if (orderField != other.orderField) {
            var state = branchState
            val i3 = state + 13
            branchCounter = i3 % 128
            val result = if (i3 % 2 != 0) false else true
            state += 37
            branchCounter = state % 128
            return result
        }
        // This line is reached only when the orders are equal; Kotlin == calls
        // DescriptionData.equals and treats two nulls as equal.
        return descriptionField == other.descriptionField
    }

    companion object {
        /**
         * Supplies the bytes that decodeName reads, and decode uses index 2 to derive the
         * arguments passed to decodeName.
         */
        private val keyBytes = byteArrayOf()
        private val keyOffset = 235
        private val charTable = charArrayOf()

        // Control-flow state shared by the instance methods.
        private var branchState = 0
        /**
         * Every write to these counters is taken modulo 128 after adding a positive amount to a
         * non-negative value, so both stay in 0..127.
         */
        private var branchCounter = 1

        // Control-flow state used while decoding strings.
        private var decodeCounter = 0
        /**
         * These counters are also only written modulo 128, so they stay in 0..127.
         */
        private var decodeState = 1

        /**
         * Decodes a string from [charTable] into out[0]. [params] holds the start, length,
         * shift and rotation; [flags] selects the per-character transform.
         */
        private fun decode(params: IntArray, reverse: Boolean, flags: ByteArray?, out: Array<Any?>) {
            // The flag loop below has no increment of its own: cursor is passed to a reflected
            // method at the end of each pass, so the loop only advances if that call changes
            // position.
            val cursor = DecodeCursor()
            // params needs at least four entries, and start plus length must fit inside charTable.
            val start = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var chars = charTable
            val mapped = CharArray(chars.size)
            // This first pass sends every character of charTable through a one-argument reflected
            // method and builds a mapped array of the same size.
            for (index in chars.indices) {
                val c = chars[index]
                val charValue = try {
                    val args = arrayOf<Any?>(c.code)
                    // The cache is keyed by an integer, and the loader arguments below are only
                    // computed when it returns null.
                    var method = ReflectionLoader.getCached(-133416096)
                    if (method == null) {
                        val c1 = (View.resolveSize(0, 0) + 13341).toChar()
                        val i6 = MotionEvent.axisFromString("") + 22
                        val i7 = 1920 - (ViewConfiguration.getPressedStateDuration() shr 16)
                        val b = keyBytes[2]
                        val b1 = (b - 1).toByte()
                        method = ReflectionLoader.load(
                            c1, i6, i7, -1564881723, false,
                            decodeName(b1.toInt(), (b1.toInt() or 0x37).toByte().toShort(), (b - 1).toByte().toInt()),
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps the target's exception in an InvocationTargetException;
                    // rethrowing its cause brings back the original exception, and the caught one
                    // is used when there is no cause.
                    throw e.cause ?: e
                }
                mapped[index] = charValue
            }
            chars = mapped

            var result = CharArray(length)
            // Takes the length characters starting at start; arraycopy throws if that range runs
            // past the mapped array.
            System.arraycopy(chars, start, result, 0, length)
            // When flags is given, a flag byte of 1 picks one two-argument transform and any other
            // value picks the other. Both take the current character and the previous output
            // character, and the first previous value is the zero character. flags must be at
            // least length long.
            if (flags != null) {
                val decoded = CharArray(length)
                cursor.position = 0
                var previous = '\u0000'
                while (cursor.position < length) {
                    if (flags[cursor.position] == 1.toByte()) {
                        val i5 = decodeCounter + 121
                        decodeState = i5 % 128
                        val position = cursor.position
                        val current = result[cursor.position]
                        val charValue = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method = ReflectionLoader.getCached(-299424968)
                            if (method == null) {
                                val c2 = (MotionEvent.axisFromString("") + 8958).toChar()
                                val i7 = TextUtils.getTrimmedLength("") + 20
                                val minVolume = AudioTrack.getMinVolume()
                                method = ReflectionLoader.load(
                                    c2, i7,
                                    1810 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                                    -1265445731, false, "",
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[position] = charValue
                    } else {
                        val position = cursor.position
                        val current = result[cursor.position]
                        val charValue = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method = ReflectionLoader.getCached(1626040769)
                            if (method == null) {
                                val c2 = (6949 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toChar()
                                val i5 = (ViewConfiguration.getPressedStateDuration() shr 16) + 16
                                val i6 = 2336 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                                val b = (keyBytes[2] - 1).toByte()
                                val b1 = b
                                method = ReflectionLoader.load(
                                    c2, i5, i6, 979279460, false,
                                    decodeName(b.toInt(), b1.toShort(), b1.toInt()),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[position] = charValue
                        val i5 = decodeCounter + 47
                        decodeState = i5 % 128
                    }
                    // The produced output character, not the input one, becomes previous, so each
                    // position depends on the output just before it.
                    previous = decoded[cursor.position]
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = ReflectionLoader.getCached(643331778)
                        if (method == null) {
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            val c1 = ((if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 63798).toChar()
                            val i5 = View.resolveSizeAndState(0, 0, 0) + 25
                            val i6 = 1943 - AndroidCharacter.getMirror('0').code
                            val b = keyBytes[2]
                            val b1 = (b - 1).toByte()
                            method = ReflectionLoader.load(
                                c1, i5, i6, 2095939943, false,
                                decodeName(b1.toInt(), (b1.toInt() or 0x38).toByte().toShort(), (b - 1).toByte().toInt()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                result = decoded
            }
            // Rotates left by rotation: for "abcde" with rotation 2, split is 3, "ab" moves to the
            // end and "cde" to the front, giving "cdeab". A rotation larger than length makes
            // split negative, and arraycopy then throws.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, result, split, rotation)
                System.arraycopy(copy, rotation, result, 0, split)
            }
            // Reverses the whole array, so "cdeab" becomes "baedc".
            if (reverse) {
                val i5 = decodeState + 75
                decodeCounter = i5 % 128
                val reversed = CharArray(length)
                cursor.position = 0
                while (cursor.position < length) {
                    reversed[cursor.position] = result[length - cursor.position - 1]
                    cursor.position = cursor.position + 1
                }
                result = reversed
            }
            // Subtracts params[2] (the same value as shift) from each character, so a shift of 3
            // turns 'd' into 'a'; nothing is subtracted unless shift is positive.
            if (shift > 0) {
                cursor.position = 0
                while (cursor.position < length) {
                    result[cursor.position] = result[cursor.position] - params[2]
                    cursor.position = cursor.position + 1
                }
            }
            out[0] = String(result)
        }

        /** Builds a method name from [keyBytes]; each byte keeps the low 8 bits as one character. */
        private fun decodeName(first: Int, seed: Short, count: Int): String {
            // Produces count * 4 + 1 characters. The first is seed + 66, and each later one
            // subtracts the next key byte from the running value. Reads start at keyBytes index 4
            // - 2 * first, because keyIndex is incremented before each read. For example, count 1
            // reads four bytes, at 4 - 2 * first through 7 - 2 * first, and all of them must be in
            // range.
            val length = count * 4 + 1
            var keyIndex = 3 - first * 2
            var value = seed + 66
            val key = keyBytes
            val bytes = ByteArray(length)
            var pos = 0
            while (true) {
                val next = pos + 1
                bytes[pos] = value.toByte()
                if (next == length) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                keyIndex++
                value += -key[keyIndex]
                pos = next
            }
        }
    }
}
