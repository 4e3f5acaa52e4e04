/*
 * Holds a read-only product record of id, code and unit amount, with value equality and a toString
 * that places four strings rebuilt at run time around those fields. Every getter, toString,
 * hashCode and equals rewrites two counters kept in the companion object, so all instances share
 * that state. The companion's decode walks a slice of encodedChars, turns each char into a long
 * through two reflectively found static methods, and moves a DecodeCursor through a third before
 * narrowing the longs to chars. methodName builds one reflected method's name from nameBytes.
 */
package app

import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import java.math.BigDecimal

/**
 * The three fields are private and are exposed only through the productId, productCode and
 * productUnit getters.
 */
public class ProductInfo(
    private val id: String,
    private val code: String,
    private val unit: BigDecimal
) {

    public val productId: String
        get() {
            // accessState keeps next modulo 128, so it stays in 0..127; for example, accessCount
            // 20 gives next 129, accessState 1, and because 129 is odd the id is returned.
            val next = accessCount + 109
            accessState = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return id
        }

    val productCode: String
        get() {
            // count is read once, so both updates below start from the same accessCount; for
            // example, 0 gives accessState 117 and then 79.
            var count = accessCount
            val next = count + 117
            accessState = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            val result = code
            count += 79
            accessState = count % 128
            if (count % 2 == 0) {
                throw NullPointerException()
            }
            return result
        }

    public val productUnit: BigDecimal
        get() {
            val count = accessCount
            // This first value is overwritten from count + 57 before the getter returns, so only
            // the second one remains; for example, count 0 leaves accessState at 57.
            accessState = (count + 101) % 128
            val result = unit
            val after = count + 57
            accessState = after % 128
            if (after % 2 == 0) {
                throw NullPointerException()
            }
            return result
        }

    /**
     * Each of the four steps computes an offset, a length and a key, calls decode with a one-slot
     * array, casts out[0] to String and interns it, so the output is piece, id, piece, code,
     * piece, unit, piece.
     */
    public override fun toString(): String {
        val firstOffset = View.MeasureSpec.getSize(0)
        val firstLength = ExpandableListView.getPackedPositionType(0L) + 39
        val firstKey = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar()
        // decode returns its string only through this array, so out[0] has to be read after the
        // call.
        val firstOut = arrayOfNulls<Any>(1)
        decode(firstOffset, firstLength, firstKey, firstOut)
        val prefix = (firstOut[0] as String).intern()
        val builder = StringBuilder(prefix).append(id)
        val secondOffset = AndroidCharacter.getMirror('0').code - 9
        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
        val secondLength = java.lang.Long.signum(packedPositionForGroup) + 14
        val secondKey = (-1 - TextUtils.lastIndexOf("", '0')).toChar()
        val secondOut = arrayOfNulls<Any>(1)
        decode(secondOffset, secondLength, secondKey, secondOut)
        val builder1 = builder.append((secondOut[0] as String).intern()).append(code)
        val thirdOffset = View.MeasureSpec.makeMeasureSpec(0, 0) + 53
        val thirdLength = 62 - AndroidCharacter.getMirror('0').code
        val minVolume = AudioTrack.getMinVolume()
        val thirdKey = ((if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 41722).toChar()
        val thirdOut = arrayOfNulls<Any>(1)
        decode(thirdOffset, thirdLength, thirdKey, thirdOut)
        // append(Any) uses BigDecimal.toString, which can give exponent form; for example, a unit
        // of 1E+3 prints as "1E+3", not "1000".
        val builder2 = builder1.append((thirdOut[0] as String).intern()).append(unit)
        val lastOffset = TextUtils.indexOf("", '0', 0, 0) + 68
        val lastLength = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 1
        val lastKey = (ViewConfiguration.getEdgeSlop() shr 16).toChar()
        val lastOut = arrayOfNulls<Any>(1)
        decode(lastOffset, lastLength, lastKey, lastOut)
        val result = builder2.append((lastOut[0] as String).intern()).toString()
        // After the string is built, accessCount is rewritten from accessState, so toString also
        // moves the shared counters.
        val next = accessState + 85
        accessCount = next % 128
        if (next % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return result
    }

    /**
     * Combines the three field hashes with multiplier 31; with hashes 1, 2 and 3 this gives
     * (1*31+2)*31+3 = 1026. It uses the same fields as equals, so equal products hash alike.
     */
    public override fun hashCode(): Int {
        accessState = (accessCount + 101) % 128
        var result = id.hashCode()
        result = result * 31 + code.hashCode()
        result = result * 31 + unit.hashCode()
        val after = accessCount + 11
        accessState = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Checks identity first, then type, then id, code and unit in that order, and returns at the
     * first mismatch.
     */
    public override operator fun equals(other: Any?): Boolean {
        if (this === other) {
            accessCount = (accessState + 107) % 128
            return true
        }
        if (other !is ProductInfo) {
            return false
        }
        if (id == other.id) {
            if (code != other.code) {
                val next = accessCount + 5
                accessState = next % 128
                if (next % 2 == 0) {
                    throw NullPointerException()
                }
                return false
            }
            // BigDecimal equality includes scale, so units 1.0 and 1.00 make products unequal even
            // though compareTo would call them equal.
            if (unit != other.unit) {
                return false
            }
            return true
        }
        // Only a differing id reaches this line, which updates accessCount before returning false.
        accessCount = (accessState + 43) % 128
        return false
    }

    public companion object {

        // Never read.
        private const val NAME_SEED: Int = 205

        /**
         * This is the byte source that methodName reads; it is nullable, and methodName has a
         * separate path for null.
         */
        private val nameBytes: ByteArray? = byteArrayOf()

        // Flow counters of decode.
        private var decodeState: Int = 0
        private var decodeCount: Int = 1

        // Flow counters of the accessors.
        private var accessCount: Int = 0
        private var accessState: Int = 1

        /**
         * decode reads this array at offset + position for each output char.
         */
        private val encodedChars: CharArray = charArrayOf()
        /**
         * Passed unchanged as the third argument of the second reflected method for every char.
         */
        private val decodeKey: Long = -4312708764177847165L

        // Rebuilds a string from encodedChars with reflectively loaded helpers and stores it in out[0].
        private fun decode(offset: Int, length: Int, key: Char, out: Array<Any?>) {
            // The cursor is passed as both arguments of the third reflected method, and nothing
            // else in the loops changes cursor.index, so that call alone moves the loops forward.
            val cursor = DecodeCursor()
            // values holds one long per output char; a length of 0 skips both loops and gives a
            // zero-length result.
            val values = LongArray(length)
            cursor.index = 0
            decodeState = (decodeCount + 39) % 128
            // offset + length must not exceed encodedChars.size, or the read of encodedChars
            // throws ArrayIndexOutOfBoundsException.
            while (cursor.index < length) {
                val turn = decodeCount + 95
                decodeState = turn % 128
                // Both branches run the same three calls with the same lookup ids and parameter
                // types; they differ only in how the seed arguments of MethodRegistry.read are
                // computed.
                if (turn % 2 != 0) {
                    val position = cursor.index
                    val encoded = encodedChars[offset + position]
                    val mixed = try {
                        val args = arrayOf<Any?>(encoded.code)
                        // find is tried first with a fixed id, and read is called only when find
                        // returns null; invoke gets a null receiver, so the method has to be
                        // static.
                        var method: Any? = MethodRegistry.find(-1924253423)
                        if (method == null) {
                            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                            val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                            val elapsedCpuTime = Process.getElapsedCpuTime()
                            method = MethodRegistry.read(
                                (33058 - java.lang.Long.signum(packedPositionForGroup)).toChar(),
                                28 - (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1),
                                411 - java.lang.Long.signum(elapsedCpuTime), -671363404,
                                false, "", arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        // Method.invoke wraps exceptions thrown by the target in
                        // InvocationTargetException, so rethrowing the cause brings back the
                        // original; throwables without a cause, such as IllegalAccessException,
                        // are rethrown as they are.
                        throw e.cause ?: e
                    }
                    val decoded = try {
                        // The arguments are filled from last to first, but their final order
                        // (mixed, position, decodeKey, key code) matches the parameter types Long,
                        // Long, Long, Int.
                        val args = arrayOfNulls<Any>(4)
                        args[3] = key.code
                        args[2] = decodeKey
                        args[1] = position.toLong()
                        args[0] = mixed
                        var method: Any? = MethodRegistry.find(1648265601)
                        if (method == null) {
                            method = MethodRegistry.read(
                                (39548 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar(),
                                13 - TextUtils.lastIndexOf("", '0', 0),
                                ExpandableListView.getPackedPositionGroup(0L) + 2352,
                                948665892, false, methodName(0.toByte(), 0, 0.toShort()),
                                arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // position was taken before the cursor call, so the write goes to the current
                    // slot whatever that call does to cursor.index.
                    values[position] = decoded
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method: Any? = MethodRegistry.find(-1317284077)
                        if (method == null) {
                            val charSeed = ExpandableListView.getPackedPositionType(0L).toChar()
                            val lengthSeed = 27 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                            method = MethodRegistry.read(
                                charSeed, lengthSeed,
                                334 - java.lang.Long.signum(packedPositionForGroup),
                                -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                } else {
                    val position = cursor.index
                    val encoded = encodedChars[offset + position]
                    val mixed = try {
                        val args = arrayOf<Any?>(encoded.code)
                        var method: Any? = MethodRegistry.find(-1924253423)
                        if (method == null) {
                            method = MethodRegistry.read(
                                ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 33058).toChar(),
                                ExpandableListView.getPackedPositionChild(0L) + 28,
                                MotionEvent.axisFromString("") + 411, -671363404, false, "",
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val decoded = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = key.code
                        args[2] = decodeKey
                        args[1] = position.toLong()
                        args[0] = mixed
                        var method: Any? = MethodRegistry.find(1648265601)
                        if (method == null) {
                            val charSeed = ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 39548).toChar()
                            val lengthSeed = Color.red(0) + 14
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            val offsetSeed = 2353 - java.lang.Long.signum(elapsedRealtime)
                            method = MethodRegistry.read(
                                charSeed, lengthSeed, offsetSeed, 948665892, false,
                                methodName(0.toByte(), 0, 0.toShort()),
                                arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    values[position] = decoded
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method: Any? = MethodRegistry.find(-1317284077)
                        if (method == null) {
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            method = MethodRegistry.read(
                                (1 - java.lang.Long.signum(elapsedRealtime)).toChar(),
                                27 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                                KeyEvent.normalizeMetaState(0) + 334, -338812746, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // decodeState is updated once per char, after all three calls have succeeded.
                decodeState = (decodeCount + 41) % 128
            }
            // The second pass starts the cursor at 0 again; toInt keeps the low 32 bits and toChar
            // the low 16, so 0x10041L becomes char code 0x41.
            val chars = CharArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                val turn = decodeState + 99
                decodeCount = turn % 128
                if (turn % 2 == 0) {
                    chars[cursor.index] = values[cursor.index].toInt().toChar()
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method: Any? = MethodRegistry.find(-1317284077)
                        if (method == null) {
                            val distance = PointF.length(0.0f, 0.0f)
                            val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                            method = MethodRegistry.read(
                                (if (distance > 0.0f) 1 else if (distance == 0.0f) 0 else -1).toChar(),
                                (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) + 26,
                                TextUtils.indexOf("", "") + 334, -338812746, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    throw ArithmeticException("/ by zero")
                }
                chars[cursor.index] = values[cursor.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method: Any? = MethodRegistry.find(-1317284077)
                    if (method == null) {
                        method = MethodRegistry.read(
                            View.combineMeasuredStates(0, 0).toChar(),
                            -16777189 - Color.rgb(0, 0, 0), 334 - TextUtils.indexOf("", ""), -338812746,
                            false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // out[0] is set only after both passes finish; if a reflected call throws, out stays
            // null for the caller.
            out[0] = String(chars)
        }

        // Builds the name of a reflectively loaded method from nameBytes.
        private fun methodName(offsetSeed: Byte, lengthSeed: Int, valueSeed: Short): String {
            val source = nameBytes
            // With all seeds 0, value is 102, length is 1 and position is 3.
            var value = valueSeed * 3 + 102
            val length = 1 - lengthSeed * 3
            var position = 3 - offsetSeed * 3
            val result = ByteArray(length)
            var count: Int
            // Both branches start count at 0; only the null-source branch also changes value,
            // setting it to position minus value.
            if (source == null) {
                count = 0
                value = position + -value
            } else {
                count = 0
            }
            // Each turn stores the low 8 bits of value, then stops when next reaches length; with
            // length 1 it returns after one byte and never reads source.
            while (true) {
                val next = count + 1
                result[count] = value.toByte()
                position++
                if (next == length) {
                    // Each byte becomes one char with a zero high byte.
                    return String(result, Charsets.ISO_8859_1)
                }
                // position is incremented before this read, so with offsetSeed 0 the first byte
                // read is source[4].
                val step = source!![position]
                count = next
                // value can go past the byte range, and toByte then wraps it; for example, 102 -
                // 200 = -98 is stored as byte -98.
                value += -step
            }
        }
    }
}
