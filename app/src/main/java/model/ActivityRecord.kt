/*
 * Holds one activity entry whose fields Moshi fills from the JSON keys activity, description,
 * epoch, type and url, and exposes it through getters, equals, hashCode and toString. Every
 * accessor also advances two counters in the companion object by adding a constant and reducing
 * modulo 128, so one call's update changes what the next call on any instance sees. toString
 * builds its label text through decodeString, which rebuilds characters from encodedChars with
 * methods obtained from MethodCache by reflection and then slices, rotates, reverses and shifts
 * them. decodeName forms the name strings passed to MethodCache.load.
 */
package model

import com.squareup.moshi.Json as JsonKey
import android.graphics.Color
import o.IndexHolder
import android.text.TextUtils
import android.view.Gravity
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * The shown code has no setters and no constructor parameters, so it never assigns these fields
 * after construction; a directly constructed instance keeps null strings and an epoch of 0.
 */
class ActivityRecord {
    @field:JsonKey(name = "activity")
    private var activity: String? = null

    @field:JsonKey(name = "description")
    private var description: String? = null

    /**
     * Stays 0 when the JSON has no epoch key, because a primitive Int cannot hold null.
     */
    @field:JsonKey(name = "epoch")
    private var epoch: Int = 0

    @field:JsonKey(name = "type")
    private var type: String? = null

    /**
     * Nested object; equals and hashCode rely on UrlInfo's own equals and hashCode.
     */
    @field:JsonKey(name = "url")
    private var url: UrlInfo? = null

    fun getActivity(): String? {
        // Worked example: with stateCounter at 0, step is 65 and stateParity becomes 65. The
        // modulo keeps the shared values within 0..127 as long as they start non-negative.
        val step = stateCounter + 65
        stateParity = step % 128
        val activity = this.activity
        if (step % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return activity
    }

    fun getDescription(): String? {
        val step = stateCounter + 75
        stateParity = step % 128
        val parity = stateParity
        val description = this.description
        // Chains the two counters: the freshly written stateParity feeds the next stateCounter
        // value.
        val next = parity + 67
        stateCounter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return description
    }

    fun getEpoch(): Int {
        val step = stateCounter + 105
        stateParity = step % 128
        val parity = stateParity
        val epoch = this.epoch
        // Worked example: with stateCounter at 0, stateParity becomes 105, then 105 + 17 = 122
        // gives a stateCounter of 122.
        val next = parity + 17
        stateCounter = next % 128
        return epoch
    }

    fun getType(): String? {
        // Unlike the other getters, this one reads stateParity and writes stateCounter.
        val step = stateParity + 115
        stateCounter = step % 128
        val type = this.type
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return type
    }

    fun getUrl(): UrlInfo? {
        val step = stateCounter + 37
        stateParity = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return url
    }

    override fun toString(): String {
        val activity = this.activity
        val description = this.description
        val epoch = this.epoch
        val type = this.type
        val url = this.url
        val parts = arrayOfNulls<Any>(1)
        // Each segment is decoded into a one-slot array, because decodeString returns its result
        // through out[0] rather than as a return value.
        decodeString(intArrayOf(), true, byteArrayOf(), parts)
        // intern() returns the canonical pooled instance of the decoded label, so repeated calls
        // share one String object per distinct label.
        val prefix = (parts[0] as String).intern()
        // The labels and field values alternate: label, activity, label, description and so on,
        // closing with one final label after url.
        val builder = StringBuilder(prefix).append(activity)
        val parts1 = arrayOfNulls<Any>(1)
        decodeString(intArrayOf(), true, byteArrayOf(), parts1)
        val builder1 = builder.append((parts1[0] as String).intern()).append(description)
        val parts2 = arrayOfNulls<Any>(1)
        decodeString(intArrayOf(), false, byteArrayOf(), parts2)
        val builder2 = builder1.append((parts2[0] as String).intern()).append(epoch)
        val parts3 = arrayOfNulls<Any>(1)
        decodeString(intArrayOf(), true, null, parts3)
        val builder3 = builder2.append((parts3[0] as String).intern()).append(type)
        val parts4 = arrayOfNulls<Any>(1)
        decodeString(intArrayOf(), false, byteArrayOf(), parts4)
        val builder4 = builder3.append((parts4[0] as String).intern()).append(url)
        val parts5 = arrayOfNulls<Any>(1)
        decodeString(intArrayOf(), true, byteArrayOf(1), parts5)
        val result = builder4.append((parts5[0] as String).intern()).toString()
        val step = stateCounter + 113
        stateParity = step % 128
        return result
    }

    override fun hashCode(): Int {
        val step = stateCounter + 55
        stateParity = step % 128
        // Combines the five fields with the usual multiplier of 31. Every nullable field must be
        // non-null here, because !! throws NullPointerException on the first null it meets.
        val result = (((activity!!.hashCode() * 31 + description!!.hashCode()) * 31 + epoch.hashCode()) * 31 +
                type!!.hashCode()) * 31 + url!!.hashCode()
        val next = stateCounter + 49
        stateParity = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Compares all five fields in declaration order and returns false at the first mismatch;
     * strings and url are compared with ==, which calls equals and treats two nulls as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            val step = stateCounter + 79
            stateParity = step % 128
            return true
        }
        if (other !is ActivityRecord) {
            val step = stateParity + 121
            stateCounter = step % 128
            return false
        }
        if (activity == other.activity) {
            if (description != other.description) {
                return false
            }
            if (epoch != other.epoch) {
                val step = stateParity + 93
                stateCounter = step % 128
                return false
            }
            if (type == other.type) {
                if (url != other.url) {
                    return false
                }
                return true
            }
        }
        return false
    }

    /**
     * Shared by every instance, so counter updates from all ActivityRecord objects interleave in
     * the same fields.
     */
    companion object {
        private val nameBytes: ByteArray = byteArrayOf()
        private val nameSeed: Int = 14
        private var decodeCounter: Int = 0
        private var decodeParity: Int = 1
        private var stateCounter: Int = 0
        private var stateParity: Int = 1
        /**
         * Source characters for decodeString; when it is null, the first pass is skipped and
         * arraycopy receives null.
         */
        private var encodedChars: CharArray? = charArrayOf()

        /**
         * Decodes a string from [encodedChars]: the keys give offset, length, shift and rotation;
         * the flags select the per-character transform; the result is stored in out[0].
         */
        private fun decodeString(keys: IntArray, reverse: Boolean, flags: ByteArray?, out: Array<Any?>) {
            // One cursor serves the flag loop, the reverse loop and the shift loop in turn; each
            // loop resets cursor.index before it starts.
            val cursor = IndexHolder()
            val offset = keys[0]
            val length = keys[1]
            val shift = keys[2]
            val rotation = keys[3]
            var source = encodedChars
            // First pass: each source character is replaced by the char returned from a reflective
            // method taking its code, producing a decoded copy of the whole array.
            if (source != null) {
                val size = source.size
                val decoded = CharArray(size)
                var pos = 0
                while (pos < size) {
                    val step = decodeCounter + 69
                    decodeParity = step % 128
                    if (step % 2 == 0) {
                        val ch = source[pos]
                        val value = try {
                            val args = arrayOf<Any?>(ch.code)
                            // Looks the method up by key first and only builds it through
                            // MethodCache.load when find returns null. The arguments to load are
                            // computed from platform calls at run time.
                            var method: Any? = MethodCache.find(-133416096)
                            if (method == null) {
                                val key = (TextUtils.getCapsMode("", 0, 0) + 13341).toChar()
                                val count = 20 - TextUtils.indexOf("", '0', 0)
                                val start = TextUtils.indexOf("", "") + 1920
                                val zero: Byte = 0
                                method = MethodCache.load(key, count, start, -1564881723, false,
                                        decodeName(55, zero.toInt(), zero), arrayOf<Class<*>>(Int::class.java))
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            // Method.invoke wraps a thrown exception in InvocationTargetException;
                            // rethrowing its cause surfaces the original exception and falls back
                            // to the wrapper when there is no cause.
                            throw e.cause ?: e
                        }
                        decoded[pos] = value
                        pos = pos ushr 1
                        continue
                    }
                    val ch = source[pos]
                    val value = try {
                        val args = arrayOf<Any?>(ch.code)
                        var method: Any? = MethodCache.find(-133416096)
                        if (method == null) {
                            val key = (13341 - Color.red(0)).toChar()
                            val count = TextUtils.lastIndexOf("", '0', 0, 0) + 22
                            val cpuTime = android.os.Process.getElapsedCpuTime()
                            val start = (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) + 1919
                            val zero: Byte = 0
                            method = MethodCache.load(key, count, start, -1564881723, false,
                                    decodeName(55, zero.toInt(), zero), arrayOf<Class<*>>(Int::class.java))
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[pos] = value
                    pos++
                }
                source = decoded
            }
            var chars = CharArray(length)
            // Takes the slice [offset, offset + length) of the decoded characters; arraycopy
            // throws IndexOutOfBoundsException if that range exceeds the source size.
            System.arraycopy(source, offset, chars, 0, length)
            // Optional second pass. flags must have at least length entries, since it is indexed
            // by each position.
            if (flags != null) {
                val mixed = CharArray(length)
                cursor.index = 0
                var previous = '\u0000'
                while (cursor.index < length) {
                    // A flag of 1 selects one two-argument transform, and any other value selects
                    // a different one. Both receive the current char and the previously produced
                    // char.
                    if (flags[cursor.index].toInt() == 1) {
                        val target = cursor.index
                        val ch = chars[cursor.index]
                        val value = try {
                            val args = arrayOfNulls<Any>(2)
                            // previous starts at the zero char and then carries each output char
                            // forward, so every result depends on the output before it.
                            args[1] = previous.code
                            args[0] = ch.code
                            var method: Any? = MethodCache.find(-299424968)
                            if (method == null) {
                                val threadTime = android.os.SystemClock.currentThreadTimeMillis()
                                method = MethodCache.load(
                                        (8958 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)).toChar(),
                                        20 - Gravity.getAbsoluteGravity(0, 0), 1809 - TextUtils.indexOf("", '0'),
                                        -1265445731, false, "", arrayOf<Class<*>>(Int::class.java, Int::class.java))
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        mixed[target] = value
                    } else {
                        val target = cursor.index
                        val ch = chars[cursor.index]
                        val value = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = ch.code
                            var method: Any? = MethodCache.find(1626040769)
                            if (method == null) {
                                val key = (6949 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toChar()
                                val count = Color.red(0) + 16
                                val start = 2336 - TextUtils.getOffsetBefore("", 0)
                                val zero: Byte = 0
                                method = MethodCache.load(key, count, start, 979279460, false,
                                        decodeName(zero.toInt(), zero.toInt(), zero),
                                        arrayOf<Class<*>>(Int::class.java, Int::class.java))
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        mixed[target] = value
                        val step = decodeCounter + 23
                        decodeParity = step % 128
                    }
                    // Reads the value just written, so the chain uses transformed output rather
                    // than the input slice.
                    previous = mixed[cursor.index]
                    // Advances the cursor.
                    try {
                        // The cursor is passed as both arguments. This loop has no other
                        // increment, so it only ends if this call moves cursor.index forward.
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method: Any? = MethodCache.find(643331778)
                        if (method == null) {
                            val cpuTime = android.os.Process.getElapsedCpuTime()
                            val key = ((if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) + 63798).toChar()
                            val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                            val count = 24 - (if (packed < 0L) -1 else if (packed == 0L) 0 else 1)
                            val minVolume = android.media.AudioTrack.getMinVolume()
                            val start = 1895 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                            // Shifting left by 2 multiplies by 4: 14 becomes 56, which fits in a
                            // byte without wrapping.
                            val seed = (nameSeed shl 2).toByte()
                            val zero: Byte = 0
                            method = MethodCache.load(key, count, start, 2095939943, false,
                                    decodeName(seed.toInt(), zero.toInt(), zero),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = mixed
            }
            var next = 0
            // Rotates left by rotation. Worked example: "abcde" with rotation 2 copies "ab" to
            // positions 3 and 4 and "cde" to positions 0 through 2, giving "cdeab". rotation must
            // not exceed length, or split goes negative.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            // Mirrors the array: position i takes the char at length - i - 1, so "abc" becomes
            // "cba".
            if (reverse) {
                val reversed = CharArray(length)
                while (true) {
                    cursor.index = next
                    if (cursor.index >= length) {
                        break
                    }
                    reversed[cursor.index] = chars[length - cursor.index - 1]
                    next = cursor.index + 1
                }
                chars = reversed
            }
            // Subtracts keys[2], which is the same value as shift, from every character code. For
            // example, 'd' minus 3 gives 'a'.
            if (shift > 0) {
                val step = decodeParity + 75
                decodeCounter = step % 128
                var pos = 0
                while (true) {
                    cursor.index = pos
                    if (cursor.index >= length) {
                        break
                    }
                    chars[cursor.index] = chars[cursor.index] - keys[2]
                    pos = cursor.index + 1
                }
            }
            // The only output: the caller reads the string back from out[0].
            out[0] = String(chars)
        }

        /** Builds a method name from [nameBytes]. */
        private fun decodeName(i: Int, i1: Int, b: Byte): String {
            // index starts at 3 - 3b and value starts at i + 66. The result size is 1 - 3·i1, so
            // i1 must be 0 or negative for the array size to be valid.
            var index = 3 - b * 3
            var value = i + 66
            val size = 1 - i1 * 3
            val bytes = nameBytes
            val result = ByteArray(size)
            var pos: Int
            if (bytes == null) {
                value += -index
                pos = 0
            } else {
                pos = 0
            }
            while (true) {
                result[pos] = value.toByte()
                // With i1 = 0 the size is 1, so the loop writes value once and returns a one-char
                // string without reading nameBytes.
                if (++pos == size) {
                    // Each byte becomes one char with a zero high byte.
                    return String(CharArray(size) { (result[it].toInt() and 0xFF).toChar() })
                }
                // For longer names, each later byte is the previous value minus the next nameBytes
                // entry, starting at nameBytes[index + 1].
                index++
                value += -bytes[index]
            }
        }
    }
}
