/*
 * Models a response that Moshi fills from JSON with a status text and an sid, and supplies four
 * public constant strings that are built when the class loads. The companion's init block first
 * calls initEncodedData and then calls decodeString four times, each with an offset, length and
 * key worked out from framework values, interning each result. decodeString turns characters of
 * decryptChars into chars through methods found in MethodRegistry and invoked reflectively, and
 * toString uses it the same way for the text around the two fields. The accessors, toString,
 * hashCode and equals also step the shared counters in the companion.
 */
package app

import com.squareup.moshi.Json as JsonName
import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class StatusResponse {
    @field:JsonName(name = "status")
    private var statusValue: String? = null

    val status: String?
        get() {
            // Worked case from the initial iconIndex 1: readIndex becomes 102, next is 163 (odd),
            // iconIndex becomes 35, and the stored status is returned.
            val step = iconIndex + 101
            readIndex = step % 128
            val str = this.statusValue
            val next = readIndex + 61
            iconIndex = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return str
        }

    /**
     * Same mapping as above, for the JSON key "sid".
     */
    @field:JsonName(name = "sid")
    private var sidValue: String? = null

    val sid: String?
        get() {
            // Worked case from the initial readIndex 0: iconIndex becomes 27, next is 126 (even),
            // readIndex becomes 126, and the stored sid is returned.
            val step = readIndex + 27
            iconIndex = step % 128
            val str = this.sidValue
            val next = iconIndex + 99
            readIndex = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return str
        }

    /**
     * Builds prefix + status + separator + sid + suffix, with the three fixed pieces produced by
     * decodeString; a null field is appended as the text "null" by StringBuilder.
     */
    override fun toString(): String {
        val str = this.statusValue
        val str2 = this.sidValue
        val scrollFriction = ViewConfiguration.getScrollFriction()
        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        val prefix = arrayOfNulls<Any>(1)
        // The arguments come from sign tests and shifts of framework values; for example, a
        // positive scroll friction gives offset 34, a positive zoom timeout gives length 31, and a
        // fading edge length below 65536 shifted right by 16 gives key 0.
        decodeString(
            (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 33,
            32 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1),
            (ViewConfiguration.getFadingEdgeLength() shr 16).toChar(),
            prefix
        )
        // decodeString leaves its result in prefix[0], so the cast to String relies on it having
        // run to completion.
        val builder = StringBuilder((prefix[0] as String).intern()).append(str)
        val elapsedCpuTime = Process.getElapsedCpuTime()
        val separator = arrayOfNulls<Any>(1)
        decodeString(
            65 - (ViewConfiguration.getLongPressTimeout() shr 16),
            7 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1),
            ((Process.getThreadPriority(0) + 20) shr 6).toChar(),
            separator
        )
        // The separator is decoded after status is appended, so the order of the three
        // decodeString calls matches the order of the text.
        builder.append((separator[0] as String).intern()).append(str2)
        val suffix = arrayOfNulls<Any>(1)
        decodeString(
            TextUtils.lastIndexOf("", '0', 0) + 72,
            TextUtils.getOffsetBefore("", 0) + 1,
            (38713 - (ViewConfiguration.getTapTimeout() shr 16)).toChar(),
            suffix
        )
        // The counter step after building does not affect the returned text.
        val result = builder.append((suffix[0] as String).intern()).toString()
        val step = iconIndex + 13
        readIndex = step % 128
        return result
    }

    /**
     * Combines the two fields as 31 * hash(status) + hash(sid), treating null as 0, so it agrees
     * with equals, which compares the same two fields.
     */
    override fun hashCode(): Int {
        val step = iconIndex + 37
        readIndex = step % 128
        val str = this.statusValue
        var hashCode2 = 0
        val hashCode: Int
        if (str == null) {
            hashCode = 0
        } else {
            hashCode = str.hashCode()
            val next = readIndex + 27
            iconIndex = next % 128
        }
        val str2 = this.sidValue
        if (str2 != null) {
            val next = readIndex + 1
            iconIndex = next % 128
            hashCode2 = str2.hashCode()
        }
        // Example: with both fields null the result is 0; with status null it is just the sid's
        // hash.
        return hashCode * 31 + hashCode2
    }

    /**
     * Equal only for the same instance or another StatusResponse whose status and sid both match.
     */
    override fun equals(other: Any?): Boolean {
        val state = readIndex
        val step = state + 7
        iconIndex = step % 128
        if (step % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        if (this === other) {
            return true
        }
        if (other !is StatusResponse) {
            val next = state + 61
            iconIndex = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return false
        }
        // Kotlin != on String? calls equals with null handling, so two null statuses count as
        // equal.
        if (this.statusValue != other.statusValue) {
            val next = iconIndex + 77
            readIndex = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return false
        }
        if (this.sidValue != other.sidValue) {
            return false
        }
        return true
    }

    companion object {
        private val encodedBytes = byteArrayOf()
        private val byteSeed: Int = 198

        // State for the opaque branch checks in the decoder and the accessors.
        private var decodeIndex = 0
        private var decodeCounter = 1
        /**
         * readIndex and iconIndex are shared by every instance; each update takes the value modulo
         * 128, so they stay within 0..127.
         */
        private var readIndex = 0
        private var iconIndex = 1
        private var writeIndex = 0
        private var invokeIndex = 1

        /**
         * Must be set by initEncodedData before decodeString reads it, or access throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var decryptChars: CharArray
        private var keySeed = 0L

        @JvmField
        val NOT_FOUND: String

        @JvmField
        val IN_PROGRESS: String

        @JvmField
        val FAILED: String

        @JvmField
        val COMPLETED: String

        /**
         * initEncodedData has to run first because every decodeString call indexes into
         * decryptChars and uses keySeed.
         */
        init {
            initEncodedData()
            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            val notFound = arrayOfNulls<Any>(1)
            decodeString(
                1 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1),
                (Process.myTid() shr 22) + 9,
                (Color.blue(0) + 60085).toChar(),
                notFound
            )
            // Interning means equal decoded strings share one instance.
            NOT_FOUND = (notFound[0] as String).intern()
            val inProgress = arrayOfNulls<Any>(1)
            decodeString(
                View.MeasureSpec.getSize(0) + 9,
                11 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(),
                inProgress
            )
            IN_PROGRESS = (inProgress[0] as String).intern()
            val minVolume = AudioTrack.getMinVolume()
            // The sign test yields -1, 0 or 1, so offset is 21, 20 or 19 for a negative, zero or
            // positive minimum volume.
            val offset = 20 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
            val length = 5 - ExpandableListView.getPackedPositionChild(0L)
            val minVolume1 = AudioTrack.getMinVolume()
            val failed = arrayOfNulls<Any>(1)
            decodeString(
                offset,
                length,
                (if (minVolume1 > 0.0f) 1 else if (minVolume1 == 0.0f) 0 else -1).toChar(),
                failed
            )
            FAILED = (failed[0] as String).intern()
            val completedOffset = TextUtils.getOffsetBefore("", 0) + 26
            val minVolume2 = AudioTrack.getMinVolume()
            val completed = arrayOfNulls<Any>(1)
            decodeString(
                completedOffset,
                (if (minVolume2 > 0.0f) 1 else if (minVolume2 == 0.0f) 0 else -1) + 8,
                (59572 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar(),
                completed
            )
            COMPLETED = (completed[0] as String).intern()
            // From the initial invokeIndex 1, writeIndex becomes 18.
            val step = invokeIndex + 17
            writeIndex = step % 128
        }

        /** Decodes [length] characters of the encoded table, starting at [offset], into out[0]. */
        private fun decodeString(offset: Int, length: Int, key: Char, out: Array<Any?>) {
            // One LoopCounter drives both loops; its index is reset to 0 before each.
            val counter = LoopCounter()
            val longs = LongArray(length)
            counter.index = 0
            // The loop body never increments counter.index itself; progress depends on the
            // reflective call made with the counter at the end of each pass.
            while (counter.index < length) {
                val index = counter.index
                val encoded = decryptChars[offset + index]
                val widened: Long = try {
                    val args = arrayOf<Any?>(encoded.code)
                    // find returns a cached Method for the id; only when it returns null is
                    // resolve called with the lookup arguments, and the Method is invoked with a
                    // null receiver, so it must be static.
                    var method = MethodRegistry.find(-1924253423)
                    if (method == null) {
                        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                        method = MethodRegistry.resolve(
                            (33058 - TextUtils.indexOf("", "")).toChar(),
                            26 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1),
                            (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 410, -671363404, false, "",
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    // Rethrows the cause when present, which unwraps the InvocationTargetException
                    // that Method.invoke raises, so callers see the called method's own exception.
                    throw e.cause ?: e
                }
                val decoded: Long = try {
                    // The second step gets the widened value, the position, keySeed and the key's
                    // code, so the same table character can decode differently at each position or
                    // with each key.
                    val args = arrayOf<Any?>(widened, index.toLong(), keySeed, key.code)
                    var method = MethodRegistry.find(1648265601)
                    if (method == null) {
                        val firstChar = (Process.getGidForName("") + 39549).toChar()
                        val secondValue = 13 - TextUtils.indexOf("", '0', 0, 0)
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val thirdValue = 2353 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
                        val zero: Byte = 0
                        val minusOne = (zero - 1).toByte()
                        method = MethodRegistry.resolve(
                            firstChar, secondValue, thirdValue, 948665892, false,
                            decodeBytes(zero.toInt(), minusOne, (minusOne + 1).toByte()),
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                longs[index] = decoded
                try {
                    // Passing the counter twice lets the called method read and update
                    // counter.index in place.
                    val args = arrayOf<Any?>(counter, counter)
                    var method = MethodRegistry.find(-1317284077)
                    if (method == null) {
                        method = MethodRegistry.resolve(
                            View.getDefaultSize(0, 0).toChar(),
                            27 - TextUtils.getOffsetBefore("", 0), 333 - TextUtils.lastIndexOf("", '0'), -338812746,
                            false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // From the initial decodeCounter 1, decodeIndex becomes 18 after each pass.
                val step = decodeCounter + 17
                decodeIndex = step % 128
            }
            val chars = CharArray(length)
            counter.index = 0
            while (counter.index < length) {
                // Worked case: with decodeIndex 18, step is 75 (odd), so decodeCounter becomes 75
                // and the lower path runs.
                val step = decodeIndex + 57
                decodeCounter = step % 128
                if (step % 2 == 0) {
                    chars[counter.index] = longs[counter.index].toInt().toChar()
                    try {
                        val args = arrayOf<Any?>(counter, counter)
                        var method = MethodRegistry.find(-1317284077)
                        if (method == null) {
                            method = MethodRegistry.resolve(
                                View.combineMeasuredStates(0, 0).toChar(),
                                27 - (ViewConfiguration.getTapTimeout() shr 16),
                                (ViewConfiguration.getFadingEdgeLength() shr 16) + 334, -338812746, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    throw ArithmeticException("/ by zero")
                }
                // toInt().toChar() keeps only the low 16 bits; for example 0x10041L becomes the
                // char with code 0x41.
                chars[counter.index] = longs[counter.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(counter, counter)
                    var method = MethodRegistry.find(-1317284077)
                    if (method == null) {
                        method = MethodRegistry.resolve(
                            (Process.myTid() shr 22).toChar(),
                            (KeyEvent.getMaxKeyCode() shr 16) + 27, 334 - TextUtils.indexOf("", "", 0),
                            -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The result goes into out[0] rather than a return value, which is why every caller
            // passes a one-element array.
            out[0] = String(chars)
        }

        /**
         * Sets the character table and key seed that decodeString reads; it is internal, so code
         * elsewhere in the module can also call it.
         */
        internal fun initEncodedData() {
            decryptChars = charArrayOf()
            keySeed = -413256564629927214L
        }

        /** Builds a string from running sums over [encodedBytes], one character per byte. */
        private fun decodeBytes(count: Int, start: Byte, seed: Byte): String {
            // With count 0, as in decodeString's call, last is 0, so one byte holding the initial
            // value is written and the table is never read.
            var value = 102 - seed * 4
            var position = start + 4
            val source = encodedBytes
            val last = count * 2
            val result = ByteArray(last + 1)
            var index = -1
            if (source == null) {
                index = -1
                value = position + last
            }
            while (true) {
                index++
                position++
                result[index] = value.toByte()
                if (index == last) {
                    // High byte 0: each byte becomes the character with the same unsigned value.
                    return String(CharArray(result.size) { (result[it].toInt() and 0xFF).toChar() })
                }
                // Each later byte is the running sum of the previous value and the next table
                // byte, starting at position start + 5, and only its low 8 bits are kept.
                value = source[position] + value
            }
        }
    }
}
