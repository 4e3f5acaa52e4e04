/*
 * Models a list item of type ItemTypes.shared.internalLogLevel that carries an id, a display text
 * and a callback. Every property read, comparison and hash updates two companion counters,
 * callCount and accessCount, and the parity of their sums decides which branch runs, so results
 * can depend on the order of earlier calls across all instances. toString builds its text from
 * four pieces produced by decode, placed around the id, text and action. decode gets helper
 * methods by reflection through MethodCache, reads characters from byteTable or shortTable, and
 * hands its string back through a one-element array.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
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

/**
 * The constructor values are copied into private fields; sameItemAs matches on id alone, while
 * equals and hashCode use all three fields.
 */
class InternalLogLevel(id: String, text: String, action: () -> Unit) : ListItem(ItemTypes.shared.internalLogLevel) {
    private val idValue: String = id
    private val textValue: String = text
    /**
     * Equality on this field relies on the lambda object's own equals, so two separately created
     * lambdas with the same body usually compare unequal.
     */
    private val actionValue: () -> Unit = action

    // The getters advance the shared counters and may throw depending on their state.
    val id: String
        get() {
            // Traced from callCount 1: step is 36 and even, accessCount becomes 36, then next is
            // 89, callCount becomes 89, and since 89 is odd the id is returned.
            val step = callCount + 35
            var next = step % 128
            accessCount = next
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            val value = idValue
            next += 53
            callCount = next % 128
            if (next % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return value
        }

    val text: String
        get() {
            // Continuing from callCount 89: step 102, accessCount 102, after 161, callCount 33,
            // odd, so the text is returned.
            val step = callCount + 13
            val next = step % 128
            accessCount = next
            val value = textValue
            val after = next + 59
            callCount = after % 128
            if (after % 2 == 0) {
                throw NullPointerException()
            }
            return value
        }

    val action: () -> Unit
        get() {
            // Unlike the other getters, this one reads accessCount and writes callCount first, so
            // the two counters swap roles here.
            val step = accessCount + 3
            val next = step % 128
            callCount = next
            val value = actionValue
            val after = next + 11
            accessCount = after % 128
            if (after % 2 != 0) {
                throw NullPointerException()
            }
            return value
        }

    /**
     * A non-InternalLogLevel returns false before callCount is touched, and items with equal ids
     * but different text or action still count as the same item.
     */
    override fun sameItemAs(other: ListItem): Boolean {
        val step = callCount + 93
        accessCount = step % 128
        if (other !is InternalLogLevel) {
            return false
        }
        val next = accessCount + 81
        callCount = next % 128
        val same = idValue == other.idValue
        if (next % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return same
    }

    /**
     * The result is piece one, id, piece two, text, piece three, the action's own toString, then
     * piece four, each piece written by decode into a fresh one-element array and interned.
     */
    override fun toString(): String {
        val currentId = idValue
        val currentText = textValue
        val currentAction = actionValue
        val first = arrayOfNulls<Any>(1)
        // Each argument is a fixed integer adjusted by a platform call with zero or empty inputs,
        // and the widths match decode's parameters: Int, Int, Int, Short, Byte.
        decode(
            (ViewConfiguration.getPressedStateDuration() shr 16) - 496011113,
            -102 - TextUtils.indexOf("", ""),
            TextUtils.getCapsMode("", 0, 0) + 540417296,
            (78 - TextUtils.indexOf("", '0', 0)).toShort(),
            ExpandableListView.getPackedPositionType(0L).toByte(),
            first
        )
        val prefix = (first[0] as String).intern()
        val builder = StringBuilder(prefix).append(currentId)

        val seed2 = -496011153 - ImageFormat.getBitsPerPixel(0)
        val lengthSeed2 = View.combineMeasuredStates(0, 0) - 102
        val offsetSeed2 = View.MeasureSpec.makeMeasureSpec(0, 0) + 540417359
        val shift2 = (MotionEvent.axisFromString("") + 20).toShort()
        val minVolume = AudioTrack.getMinVolume()
        // The three-way sign of the minimum volume becomes the mask, so mask2 is 1, 0 or -1.
        val mask2 = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toByte()
        val second = arrayOfNulls<Any>(1)
        decode(seed2, lengthSeed2, offsetSeed2, shift2, mask2, second)
        val builder1 = builder.append((second[0] as String).intern()).append(currentText)

        val seed3 = (ViewConfiguration.getTapTimeout() shr 16) - 496011152
        val lengthSeed3 = (ViewConfiguration.getMaximumFlingVelocity() shr 16) - 102
        val offsetSeed3 = TextUtils.getCapsMode("", 0, 0) + 540417371
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        // The sign of the converted degrees, from -1 to 1, is added to 57 before narrowing to a
        // Short.
        val shift3 = ((if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 57).toShort()
        val mask3 = (Process.myPid() shr 22).toByte()
        val third = arrayOfNulls<Any>(1)
        decode(seed3, lengthSeed3, offsetSeed3, shift3, mask3, third)
        val builder2 = builder1.append((third[0] as String).intern()).append(currentAction)

        val seed4 = TextUtils.indexOf("", "", 0) - 496011155
        val lengthSeed4 = AndroidCharacter.getMirror('0').code - 150
        val pointLength = PointF.length(0.0f, 0.0f)
        // The sign of the point length, between -1 and 1, is subtracted from the fixed offset.
        val offsetSeed4 = 540417388 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)
        val shift4 = (View.resolveSize(0, 0) + 98).toShort()
        val mask4 = (ViewConfiguration.getScrollBarSize() shr 8).toByte()
        val fourth = arrayOfNulls<Any>(1)
        decode(seed4, lengthSeed4, offsetSeed4, shift4, mask4, fourth)
        val result = builder2.append((fourth[0] as String).intern()).toString()
        // Only accessCount changes here; callCount is read but left as it was.
        val step = callCount + 71
        accessCount = step % 128
        return result
    }

    /**
     * When callCount + 29 is even, the usual 31-multiplier combination of the three field hashes
     * is returned; for example callCount 33 gives 62, so the even branch runs. An odd sum picks
     * the other formula.
     */
    override fun hashCode(): Int {
        val step = callCount + 29
        accessCount = step % 128
        val branch = step % 2
        val hash = idValue.hashCode()
        return if (branch != 0) {
            ((hash / 125) shl textValue.hashCode()) * 78 * actionValue.hashCode()
        } else {
            (hash * 31 + textValue.hashCode()) * 31 + actionValue.hashCode()
        }
    }

    /**
     * Checks run in a fixed order: identity, type, id, text, then action, and the first mismatch
     * returns false.
     */
    override fun equals(other: Any?): Boolean {
        val step = accessCount + 49
        var next = step % 128
        callCount = next
        if (this === other) {
            return true
        }
        if (other !is InternalLogLevel) {
            next += 7
            accessCount = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return false
        }
        // An id mismatch updates accessCount from callCount + 119 before returning.
        if (idValue != other.idValue) {
            val after = callCount + 119
            accessCount = after % 128
            return false
        }
        if (textValue != other.textValue) {
            val after = callCount + 93
            accessCount = after % 128
            return false
        }
        // An action mismatch returns without touching the counters.
        if (actionValue != other.actionValue) {
            return false
        }
        return true
    }

    private companion object {
        /**
         * Each use XORs a widened table value or key with this Long and then narrows the result to
         * Int, Short or Byte, so only its low bits affect the outcome.
         */
        private const val XOR_KEY = 0x2e66a46aba7189ebL

        private val nameTable: ByteArray = byteArrayOf()

        private const val NAME_SEED = 146

        // Counters that drive the branch choices in the members above.
        private var decodeCount: Int = 0
        private var decodeStep: Int = 1
        /**
         * Every write to these counters and to decodeCount and decodeStep is a non-negative sum
         * taken modulo 128, so they stay within 0..127.
         */
        private var accessCount: Int = 0
        private var callCount: Int = 1

        /**
         * These keys go into the reflective helpers, and offsetKey is also XORed with XOR_KEY to
         * shift table positions.
         */
        private var offsetKey: Int = 1706584859
        private var lengthKey: Int = -1166964338
        private var charKey: Int = -1478422953

        /**
         * decode takes its byte-table path whenever this is non-null and reads shortTable only
         * when it is null.
         */
        private var byteTable: ByteArray? = byteArrayOf()
        private var shortTable: ShortArray? = null

        // Rebuilds an encoded string from the key tables and stores it in out[0].
        @JvmStatic
        private fun decode(seed: Int, lengthSeed: Int, offsetSeed: Int, shift: Short, mask: Byte, out: Array<Any?>) {
            // The state carries the read position, the current and previous characters and the
            // count of characters produced, and it is passed to a reflective helper as well.
            val state = DecodeState()
            val builder = StringBuilder()
            val key = lengthKey
            // The length comes from a helper taking lengthSeed and lengthKey, found in MethodCache
            // by a fixed id and loaded on first use.
            var length: Int = try {
                var method: Any? = MethodCache.find(-1840241166)
                if (method == null) {
                    val c = (ViewConfiguration.getPressedStateDuration() shr 16).toChar()
                    val minVolume = AudioTrack.getMinVolume()
                    val nameLength = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 21
                    val uptimeMillis = SystemClock.uptimeMillis()
                    val nameOffset = (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 2512
                    val first: Byte = 0
                    val second = (first + 1).toByte()
                    method = MethodCache.load(c, nameLength, nameOffset, -924462505, false,
                        methodName(first.toInt(), second, (second - 1).toByte()),
                        arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE))
                }
                (method as Method).invoke(null, lengthSeed, key) as Int
            } catch (e: Throwable) {
                // Method.invoke wraps exceptions thrown by the target in
                // InvocationTargetException, so rethrowing the cause surfaces the original
                // exception, while other throwables are rethrown as they are.
                throw e.cause ?: e
            }
            val fromTable: Int
            // A length of -1 means the length is to be read from the tables, and even then the
            // parity of decodeCount + 69 decides whether that happens.
            if (length == -1) {
                val step = decodeCount + 69
                decodeStep = step % 128
                fromTable = if (step % 2 != 0) 1 else 0
            } else {
                fromTable = 0
            }
            if (fromTable != 0) {
                val step = decodeStep + 125
                decodeCount = step % 128
                var bytes = byteTable
                if (bytes != null) {
                    val size = bytes.size
                    val decoded = ByteArray(size)
                    var index = 0
                    // Each byte goes through a one-argument helper; both branches resolve the same
                    // cached id and differ only in how the load arguments are computed.
                    while (index < size) {
                        val branch = decodeStep + 25
                        decodeCount = branch % 128
                        if (branch % 2 != 0) {
                            val value = bytes[index]
                            val result: Byte = try {
                                var method: Any? = MethodCache.find(-802912883)
                                if (method == null) {
                                    val c = (8055 - (KeyEvent.getMaxKeyCode() shr 16)).toChar()
                                    val nameLength = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 48
                                    val scrollFriction = ViewConfiguration.getScrollFriction()
                                    val nameOffset = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 1196
                                    val first: Byte = 0
                                    val second: Byte = first
                                    method = MethodCache.load(c, nameLength, nameOffset, -1970179544, false,
                                        methodName(first.toInt(), second, second),
                                        arrayOf<Class<*>>(Integer.TYPE))
                                }
                                (method as Method).invoke(null, value.toInt()) as Byte
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            decoded[index] = result
                        } else {
                            val value = bytes[index]
                            val result: Byte = try {
                                var method: Any? = MethodCache.find(-802912883)
                                if (method == null) {
                                    val c = (TextUtils.getOffsetBefore("", 0) + 8055).toChar()
                                    val nameLength = 48 - Color.green(0)
                                    val uptimeMillis = SystemClock.uptimeMillis()
                                    val nameOffset = (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 1196
                                    val first: Byte = 0
                                    val second: Byte = first
                                    method = MethodCache.load(c, nameLength, nameOffset, -1970179544, false,
                                        methodName(first.toInt(), second, second),
                                        arrayOf<Class<*>>(Integer.TYPE))
                                }
                                (method as Method).invoke(null, value.toInt()) as Byte
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            decoded[index] = result
                        }
                        index++
                        val next = decodeStep + 19
                        decodeCount = next % 128
                    }
                    // Only the local reference changes to the transformed copy; byteTable itself
                    // keeps its contents.
                    bytes = decoded
                }
                if (bytes != null) {
                    val branch = decodeStep + 117
                    decodeCount = branch % 128
                    val result: Int
                    if (branch % 2 != 0) {
                        val table = byteTable
                        val offsetKeyValue = offsetKey
                        val position: Int = try {
                            var method: Any? = MethodCache.find(-1840241166)
                            if (method == null) {
                                val c = TextUtils.indexOf("", "", 0).toChar()
                                val nameLength = TextUtils.indexOf("", '0') + 22
                                val nameOffset = Color.red(0) + 2513
                                val first: Byte = 0
                                val second = (first + 1).toByte()
                                method = MethodCache.load(c, nameLength, nameOffset, -924462505, false,
                                    methodName(first.toInt(), second, (second - 1).toByte()),
                                    arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE))
                            }
                            (method as Method).invoke(null, offsetSeed, offsetKeyValue) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // The table entry at the computed position is XORed and narrowed to a
                        // byte, then combined with a value derived from lengthKey.
                        result = (table!![position].toLong() xor XOR_KEY).toInt().toByte() /
                            (lengthKey.toLong() + 3343540551670663659L).toInt()
                    } else {
                        val table = byteTable
                        val offsetKeyValue = offsetKey
                        val position: Int = try {
                            var method: Any? = MethodCache.find(-1840241166)
                            if (method == null) {
                                val threadTime = SystemClock.currentThreadTimeMillis()
                                val c = (1 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)).toChar()
                                val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                                val nameLength = (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1) + 20
                                val nameOffset = TextUtils.getOffsetBefore("", 0) + 2513
                                val first: Byte = 0
                                val second = (first + 1).toByte()
                                method = MethodCache.load(c, nameLength, nameOffset, -924462505, false,
                                    methodName(first.toInt(), second, (second - 1).toByte()),
                                    arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE))
                            }
                            (method as Method).invoke(null, offsetSeed, offsetKeyValue) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        result = (table!![position].toLong() xor XOR_KEY).toInt().toByte() +
                            (lengthKey.toLong() xor XOR_KEY).toInt()
                    }
                    // Narrowing to Byte keeps the length within -128..127.
                    length = result.toByte().toInt()
                } else {
                    // This path runs only when byteTable is null, and the short entry is read at
                    // offsetSeed shifted by the XORed offsetKey.
                    length = ((shortTable!![offsetSeed + (offsetKey.toLong() xor XOR_KEY).toInt()].toLong() xor XOR_KEY)
                        .toInt().toShort() + (lengthKey.toLong() xor XOR_KEY).toInt()).toShort().toInt()
                }
            }
            // When the length is zero or negative no characters are produced, and out[0] gets an
            // empty string.
            if (length > 0) {
                // Starting the read position at offsetSeed + length - 2 lets the loop below walk
                // the table downward; one extra step is added when the length came from the
                // tables.
                val start = offsetSeed + length - 2 + (offsetKey.toLong() xor XOR_KEY).toInt()
                val extra: Int
                if (fromTable != 0) {
                    val step = decodeStep + 115
                    decodeCount = step % 128
                    extra = 1
                } else {
                    extra = 0
                }
                state.position = start + extra
                val charKeyValue = charKey
                // The first character comes from a four-argument helper given the state, seed,
                // charKey and builder; its return value is cast to StringBuilder and state.current
                // is appended to it.
                val target: Any? = try {
                    val cached: Any? = MethodCache.find(-1179983888)
                    val method = cached ?: MethodCache.load(
                        View.combineMeasuredStates(0, 0).toChar(),
                        27 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                        334 - (ViewConfiguration.getTapTimeout() shr 16), -484497323, false, "",
                        arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Integer.TYPE, Any::class.java))
                    (method as Method).invoke(null, state, seed, charKeyValue, builder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (target as StringBuilder).append(state.current)
                state.previous = state.current
                var bytes = byteTable
                if (bytes != null) {
                    val size = bytes.size
                    val decoded = ByteArray(size)
                    for (index in 0 until size) {
                        decoded[index] = (bytes[index].toLong() xor XOR_KEY).toInt().toByte()
                    }
                    bytes = decoded
                }
                val useBytes: Int
                // useBytes is 1 exactly when byteTable is non-null, so the loop below reads
                // byteTable in that case and shortTable otherwise.
                if (bytes != null) {
                    useBytes = 1
                } else {
                    val step = decodeCount + 91
                    decodeStep = step % 128
                    useBytes = 0
                }
                state.count = 1
                // Counting starts at 1 because the first character is already written, so length -
                // 1 more characters follow, giving length characters in all.
                while (state.count < length) {
                    val step = decodeStep + 19
                    decodeCount = step % 128
                    if (step % 2 != 0) {
                        throw NullPointerException()
                    }
                    if ((useBytes xor 1) != 0) {
                        val value = (shortTable!![state.position--].toLong() xor XOR_KEY).toInt().toShort()
                        // Each new character is the previous code plus the shifted table value XOR
                        // mask; for example previous code 65, value 3, shift 0 and mask 0 give
                        // code 68.
                        state.current = (state.previous.code + ((value + shift).toShort().toInt() xor mask.toInt())).toChar()
                    } else {
                        val value = (byteTable!![state.position--].toLong() xor XOR_KEY).toInt().toByte()
                        state.current = (state.previous.code + ((value + shift).toByte().toInt() xor mask.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.count++
                }
            }
            // out[0] is always assigned, including the empty result when no characters were
            // produced.
            out[0] = builder.toString()
        }

        // Builds the name of a reflectively resolved method from the name table.
        @JvmStatic
        private fun methodName(seed: Int, step: Byte, offset: Byte): String {
            // Every call site passes 0 as the seed, so the array has one byte, last is 0, and the
            // loop returns after storing step * 2 + 98 without reading the table.
            var index = 3 - offset * 2
            val start = seed * 3
            var value = step * 2 + 98
            val table: ByteArray? = nameTable
            val bytes = ByteArray(1 - start)
            val last = 0 - start
            var position = -1
            if (table == null) {
                value = -value + last
                position = -1
            }
            while (true) {
                position++
                index++
                bytes[position] = value.toByte()
                if (position == last) {
                    // Each byte is masked to 0..255 before becoming a char, so negative bytes map
                    // to the upper half of that range.
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                value = -table!![index] + value
            }
        }
    }
}
