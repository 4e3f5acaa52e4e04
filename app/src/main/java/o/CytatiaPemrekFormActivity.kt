/*
 * Holds an Int value paired with a nested name and description holder, and gives both classes
 * equals, hashCode and toString built from their fields. Each toString joins three text pieces
 * rebuilt at runtime by its companion's decryptChars with the instance fields placed between them.
 * decryptChars gets three helper methods from MethodCache by numeric key, loading and caching each
 * on first use, then calls them reflectively once per character. The public members also step
 * counters kept in the companion, so a call on any one instance changes state seen by every
 * instance of that class.
 */
package o

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Equality covers both constructor fields: value is compared first, then parcelizer through its
 * own equals.
 */
class CytatiaPemrekFormActivity(
    private val value: Int,
    private val parcelizer: CytatiaPemrekFormActivity.RemoteActionCompatParcelizer
) {

    companion object {

        /**
         * Delta table read by decodeString; the first entry it reads is at index start + 5.
         */
        private val encodedBytes = byteArrayOf()
        private val keyLength = 82

        // Counters stepped by the control-flow obfuscation.
        private var stateA = 0
        private var stateB = 1
        /**
         * audioState and invokeState are updated in turn by current, getParcelizer, toString,
         * hashCode and equals; each update adds a constant and keeps the result in 0..127 with %
         * 128.
         */
        private var audioState = 0
        private var invokeState = 1

        /**
         * decryptChars reads encodedChars from index start; seedValue is passed unchanged as the
         * third argument of the per-character transform.
         */
        private var encodedChars = charArrayOf()
        private var seedValue = 2636828931049642252L

        // Rebuilds a string from the character table; the result is stored in out[0].
        private fun decryptChars(start: Int, count: Int, key: Char, out: Array<Any?>) {
            // Works in two passes: the first turns each source char into a Long through two
            // reflective helpers, the second narrows those Longs to chars; start + count must not
            // exceed encodedChars.size or the array read throws.
            val unused = 2 % 2
            // The loop body never changes cursor.index itself, so the loop only ends if the third
            // helper, which receives the cursor, moves the index forward.
            val cursor = IndexCursor()
            val values = LongArray(count)
            cursor.index = 0
            while (cursor.index < count) {
                val index = cursor.index
                val encoded = encodedChars[start + index]
                // The first helper takes the char code as an Int and must return a Long, because
                // the result is cast with as Long.
                val mixed = try {
                    val args = arrayOf<Any?>(encoded.code)
                    var method = MethodCache.lookup(-1924253423)
                    if (method == null) {
                        method = MethodCache.load(
                            (TextUtils.indexOf("", "") + 33058).toChar(),
                            (ViewConfiguration.getEdgeSlop() shr 16) + 27,
                            (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 410, -671363404, false, "",
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    // Method.invoke wraps an exception thrown by the helper in
                    // InvocationTargetException, so rethrowing the cause passes on the helper's
                    // own exception; if there is no cause, the caught exception is rethrown as it
                    // is.
                    throw e.cause ?: e
                }
                val position = index.toLong()
                val seed = seedValue
                val transformed = try {
                    // The argument order (mixed, position, seed, key code) must match the Class
                    // array given to load below: three longs and then an int.
                    val args = arrayOfNulls<Any>(4)
                    args[3] = key.code
                    args[2] = seed
                    args[1] = position
                    args[0] = mixed
                    var method = MethodCache.lookup(1648265601)
                    if (method == null) {
                        val tag = (View.MeasureSpec.makeMeasureSpec(0, 0) + 39548).toChar()
                        // ViewConfiguration timeouts are far below 65536 for usual values, so shr
                        // 16 gives 0, which makes length 14 and offset 2352.
                        val length = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 14
                        val offset = (ViewConfiguration.getPressedStateDuration() shr 16) + 2352
                        val base: Byte = -1
                        // base is -1 and zero is 0, so decodeString gets count 0; that makes the
                        // output length 1 - 0 * 2 = 1, and it returns one byte without reading the
                        // table.
                        val zero = (base + 1).toByte()
                        method = MethodCache.load(
                            tag, length, offset, 948665892, false,
                            decodeString(base.toShort(), zero, zero.toInt()),
                            arrayOf<Class<*>>(
                                Long::class.javaPrimitiveType!!, Long::class.javaPrimitiveType!!,
                                Long::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!
                            )
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Each Long is stored at its own index, so the second pass can convert the chars
                // in the same order.
                values[index] = transformed
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = MethodCache.lookup(-1317284077)
                    if (method == null) {
                        val tag = ExpandableListView.getPackedPositionType(0L).toChar()
                        val cpuTime = Process.getElapsedCpuTime()
                        method = MethodCache.load(
                            tag, 28 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1),
                            334 - TextUtils.getCapsMode("", 0, 0), -338812746, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The cursor is reset to 0 because the first pass left it at count.
            val chars = CharArray(count)
            cursor.index = 0
            while (cursor.index < count) {
                val step = stateA + 75
                stateB = step % 128
                if (step % 2 == 0) {
                    chars[cursor.index] = values[cursor.index].toInt().toChar()
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        val cached = MethodCache.lookup(-1317284077)
                        (if (cached == null) MethodCache.load(
                            (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(),
                            TextUtils.getOffsetAfter("", 0) + 27, 334 - View.resolveSize(0, 0), -338812746,
                            false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        ) else cached as Method).let { (it as Method).invoke(null, *args) }
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    throw NullPointerException()
                }
                // toInt().toChar() keeps only the low 16 bits of the Long, so a larger value wraps
                // into the char range.
                chars[cursor.index] = values[cursor.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = MethodCache.lookup(-1317284077)
                    if (method == null) {
                        method = MethodCache.load(
                            View.MeasureSpec.getSize(0).toChar(),
                            Gravity.getAbsoluteGravity(0, 0) + 27,
                            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 334, -338812746, false,
                            "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // out[0] is written only after every char is set, and callers cast it to String right
            // after the call.
            val result = String(chars)
            val step = stateA + 73
            stateB = step % 128
            val parity = step % 2
            out[0] = result
        }

        private fun decodeString(start: Short, count: Byte, addition: Int): String {
            // index starts at start + 4 and is incremented before each byte is written, so the
            // first table entry read is at start + 5.
            var index = start + 4
            var current = addition * 3 + 102
            val bytes = encodedBytes
            // The output length is 1 - 2 * count, so count must be 0 or negative; for example
            // count -2 gives 5 bytes.
            val length = 1 - count * 2
            val result = ByteArray(length)
            var position: Int
            if (bytes == null) {
                current = length + current
                position = 0
            } else {
                position = 0
            }
            // Each loop turn writes the running value as a byte and then adds the next table byte;
            // the loop returns as soon as length bytes have been written, so the last table
            // addition is never needed.
            while (true) {
                val next = position + 1
                index++
                result[position] = current.toByte()
                if (next == length) {
                    // Each byte becomes the char with the same low eight bits.
                    return String(result, Charsets.ISO_8859_1)
                }
                current += bytes[index]
                position = next
            }
        }
    }

    /**
     * Returns the stored value after stepping the counters; from the initial invokeState 1 the
     * step is 24, so audioState becomes 24.
     */
    fun current(): Int {
        val unused = 2 % 2
        val step = invokeState + 23
        audioState = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * Reads audioState and writes invokeState and then audioState again; from the initial
     * audioState 0 the steps are 119 and 146, which leaves invokeState 119 and audioState 18.
     */
    fun getParcelizer(): RemoteActionCompatParcelizer {
        val unused = 2 % 2
        val step = audioState + 119
        val next = step % 128
        invokeState = next
        val parity = step % 2
        val result = parcelizer
        val after = next + 27
        audioState = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Builds prefix + value + middle + parcelizer + suffix; each of the three pieces comes from
     * decryptChars and is interned, so repeated calls share one pooled String per piece.
     */
    override fun toString(): String {
        val unused = 2 % 2
        val value = this.value
        val parcelizer = this.parcelizer
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        // convertQuartSecToDecDegrees(0) is 0.0, so firstStart is 0, and the usual jump-tap
        // timeout makes firstCount 25; the first piece therefore covers table indices 0 to 24.
        val firstStart = if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1
        val firstCount = (ViewConfiguration.getJumpTapTimeout() shr 16) + 25
        val firstKey = (8896 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar()
        val firstOut = arrayOfNulls<Any>(1)
        decryptChars(firstStart, firstCount, firstKey, firstOut)
        val prefix = (firstOut[0] as String).intern()
        val builder = StringBuilder(prefix).append(value)
        // makeMeasureSpec(0, 0) is 0 and indexOf("", '0') is -1, so the middle piece starts at 25
        // and has 7 chars, directly after the prefix.
        val secondStart = 25 - View.MeasureSpec.makeMeasureSpec(0, 0)
        val secondCount = TextUtils.indexOf("", '0') + 8
        val realtimeNanos = SystemClock.elapsedRealtimeNanos()
        // elapsedRealtimeNanos is positive on a running device, so the sign is 1 and the key is
        // char 0.
        val secondKey =
            ((if (realtimeNanos < 0L) -1 else if (realtimeNanos == 0L) 0 else 1) - 1).toChar()
        val secondOut = arrayOfNulls<Any>(1)
        decryptChars(secondStart, secondCount, secondKey, secondOut)
        val withParcelizer = builder.append((secondOut[0] as String).intern()).append(parcelizer)
        // With the usual long-press timeout the start is 32, and '0' has no mirror char, so
        // getMirror returns '0' (48) and the count is 1.
        val thirdStart = 32 - (ViewConfiguration.getLongPressTimeout() shr 16)
        val thirdCount = 49 - AndroidCharacter.getMirror('0').code
        val degreesAgain = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val thirdKey = (50367
                - (if (degreesAgain > 0.0) 1 else if (degreesAgain == 0.0) 0 else -1)).toChar()
        val thirdOut = arrayOfNulls<Any>(1)
        decryptChars(thirdStart, thirdCount, thirdKey, thirdOut)
        val result = withParcelizer.append((thirdOut[0] as String).intern()).toString()
        val step = audioState + 33
        invokeState = step % 128
        val parity = step % 2
        return result
    }

    override fun hashCode(): Int {
        val unused = 2 % 2
        val step = audioState + 23
        invokeState = step % 128
        // The parity of audioState + 23 chooses the formula; from the initial audioState 0 the
        // step is 23, which is odd, so the result is value.hashCode() * 31 +
        // parcelizer.hashCode().
        val result = if (step % 2 == 0) value.hashCode() * parcelizer.hashCode()
        else value.hashCode() * 31 + parcelizer.hashCode()
        val next = invokeState + 59
        audioState = next % 128
        if (next % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return result
    }

    /**
     * Checks identity first, then type, then value, then parcelizer; the counters change only on
     * the type and value branches.
     */
    override fun equals(other: Any?): Boolean {
        val unused = 2 % 2
        if (this === other) {
            return true
        }
        if (other !is CytatiaPemrekFormActivity) {
            val step = invokeState + 7
            audioState = step % 128
            val parity = step % 2
            return false
        }
        if (value != other.value) {
            val current = audioState
            val step = current + 73
            invokeState = step % 128
            val parity = step % 2
            val next = current + 39
            invokeState = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return false
        }
        if (parcelizer != other.parcelizer) {
            return false
        }
        return true
    }

    /**
     * Holds two strings and compares them by content in equals and hashCode.
     */
    class RemoteActionCompatParcelizer(
        private val name: String,
        private val contentDescription: String
    ) {

        companion object {

            /**
             * Delta table for the nested decodeString, which subtracts its bytes where the outer
             * version adds them.
             */
            private val encodedBytes = byteArrayOf()
            private val keyLength = 152

            // Counters stepped by the control-flow obfuscation.
            private var stateA = 0
            private var stateB = 1
            /**
             * writeState and audioImplState are stepped by the nested class's getters, toString,
             * hashCode and equals, separately from the outer class's counters.
             */
            private var writeState = 0
            private var audioImplState = 1

            private var encodedChars = charArrayOf()
            private var seedValue = -865602218583718223L

            // Rebuilds a string from the character table; the result is stored in out[0].
            private fun decryptChars(start: Int, count: Int, key: Char, out: Array<Any?>) {
                // Same two-pass scheme as the outer decryptChars, but with this companion's
                // character table and seed; unlike the outer one, it also writes stateA, so stateA
                // and stateB here change from call to call.
                val unused = 2 % 2
                val cursor = IndexCursor()
                val values = LongArray(count)
                cursor.index = 0
                val entry = stateA + 119
                stateB = entry % 128
                val entryParity = entry % 2
                while (cursor.index < count) {
                    val index = cursor.index
                    val encoded = encodedChars[start + index]
                    val mixed = try {
                        val args = arrayOf<Any?>(encoded.code)
                        var method = MethodCache.lookup(-1924253423)
                        if (method == null) {
                            method = MethodCache.load(
                                (33058 - ((Process.getThreadPriority(0) + 20) shr 6)).toChar(),
                                (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 27,
                                (ViewConfiguration.getScrollDefaultDelay() shr 16) + 410, -671363404, false, "",
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val position = index.toLong()
                    val seed = seedValue
                    val transformed = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = key.code
                        args[2] = seed
                        args[1] = position
                        args[0] = mixed
                        var method = MethodCache.lookup(1648265601)
                        if (method == null) {
                            val tag = (39548 - (KeyEvent.getMaxKeyCode() shr 16)).toChar()
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            // currentThreadTimeMillis is not negative, so the sign is 1 and the
                            // length is 14, as in the outer class.
                            val length =
                                15 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)
                            val offset = 2352 - Color.blue(0)
                            val base: Byte = -1
                            val zero = (base + 1).toByte()
                            method = MethodCache.load(
                                tag, length, offset, 948665892, false,
                                decodeString(base.toInt(), zero, zero.toShort()),
                                arrayOf<Class<*>>(
                                    Long::class.javaPrimitiveType!!, Long::class.javaPrimitiveType!!,
                                    Long::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!
                                )
                            )
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    values[index] = transformed
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = MethodCache.lookup(-1317284077)
                        if (method == null) {
                            method = MethodCache.load(
                                View.combineMeasuredStates(0, 0).toChar(),
                                Drawable.resolveOpacity(0, 0) + 27, View.resolveSizeAndState(0, 0, 0) + 334,
                                -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                val chars = CharArray(count)
                cursor.index = 0
                var step = stateA + 29
                stateB = step % 128
                // The while(true) with continue acts as the second-pass loop: each turn converts
                // one char and steps the counters, and the method returns once the cursor reaches
                // count.
                while (true) {
                    val parity = step % 2
                    if (cursor.index < count) {
                        chars[cursor.index] = values[cursor.index].toInt().toChar()
                        try {
                            val args = arrayOf<Any?>(cursor, cursor)
                            var method = MethodCache.lookup(-1317284077)
                            if (method == null) {
                                method = MethodCache.load(
                                    ExpandableListView.getPackedPositionType(0L).toChar(),
                                    26 - TextUtils.lastIndexOf("", '0', 0), 334 - TextUtils.getOffsetBefore("", 0),
                                    -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        step = stateB + 33
                        stateA = step % 128
                        continue
                    }
                    // Returns directly after writing out[0], so no counter update follows the
                    // final char.
                    out[0] = String(chars)
                    return
                }
            }

            private fun decodeString(start: Int, count: Byte, addition: Short): String {
                val bytes = encodedBytes
                // The output has addition * 3 + 1 bytes, because the loop stops after writing
                // index last; with addition 0 it writes one byte and returns.
                val last = addition * 3
                // The first byte is 102 - 2 * count; each later byte is the previous value minus
                // the next table entry, read from index start + 5 onward.
                var current = 102 - count * 2
                var index = start + 4
                val result = ByteArray(last + 1)
                var position: Int
                if (bytes == null) {
                    position = 0
                    current = -index + last
                } else {
                    position = 0
                }
                while (true) {
                    index++
                    result[position] = current.toByte()
                    val next = position + 1
                    if (position == last) {
                        // Each byte becomes the char with the same low eight bits.
                        return String(result, Charsets.ISO_8859_1)
                    }
                    val delta = bytes[index]
                    position = next
                    current = -delta + current
                }
            }
        }

        /**
         * Both counter updates come from the same saved audioImplState; from the initial value 1
         * the steps are 22 and then 6, and writeState ends at 6.
         */
        fun getName(): String {
            val unused = 2 % 2
            val state = audioImplState
            val step = state + 21
            writeState = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            val result = name
            val next = state + 5
            writeState = next % 128
            val parity = next % 2
            return result
        }

        /**
         * Steps writeState by 45 into audioImplState; from the initial writeState 0 the step is
         * 45, which is odd, so contentDescription is returned.
         */
        fun getContentDescription(): String {
            val unused = 2 % 2
            val step = writeState + 45
            audioImplState = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return contentDescription
        }

        override fun toString(): String {
            val unused = 2 % 2
            val name = this.name
            val contentDescription = this.contentDescription
            // getGidForName("") returns -1 for an unknown name, so firstStart is 0; with blue(0)
            // equal to 0, the first piece covers indices 0 to 18.
            val firstStart = -1 - Process.getGidForName("")
            val firstCount = 19 - Color.blue(0)
            val firstKey = (34921 - (Process.myTid() shr 22)).toChar()
            val firstOut = arrayOfNulls<Any>(1)
            decryptChars(firstStart, firstCount, firstKey, firstOut)
            val prefix = (firstOut[0] as String).intern()
            val builder = StringBuilder(prefix).append(name)
            val secondStart = 19 - View.MeasureSpec.getSize(0)
            // The global-action key timeout is positive, so the middle piece has 13 chars starting
            // at 19, which ends at index 31.
            val actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
            val secondCount =
                (if (actionKeyTimeout < 0L) -1 else if (actionKeyTimeout == 0L) 0 else 1) + 12
            val secondKey = View.combineMeasuredStates(0, 0).toChar()
            val secondOut = arrayOfNulls<Any>(1)
            decryptChars(secondStart, secondCount, secondKey, secondOut)
            val withDescription =
                builder.append((secondOut[0] as String).intern()).append(contentDescription)
            val thirdStart = 32 - Color.green(0)
            // lastIndexOf on an empty string is -1, so the last piece has exactly 1 char, at index
            // 32.
            val thirdCount = -TextUtils.lastIndexOf("", '0', 0)
            val thirdKey = ((ViewConfiguration.getPressedStateDuration() shr 16) + 60873).toChar()
            val thirdOut = arrayOfNulls<Any>(1)
            decryptChars(thirdStart, thirdCount, thirdKey, thirdOut)
            val result = withDescription.append((thirdOut[0] as String).intern()).toString()
            val step = audioImplState + 57
            writeState = step % 128
            if (step % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return result
        }

        override fun hashCode(): Int {
            val unused = 2 % 2
            val step = audioImplState + 45
            writeState = step % 128
            val parity = step % 2
            // Combines the two string hashes with the multiplier 31, which matches equals
            // comparing both fields by content.
            val result = name.hashCode() * 31 + contentDescription.hashCode()
            val next = writeState + 81
            audioImplState = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return result
        }

        override fun equals(other: Any?): Boolean {
            val unused = 2 % 2
            if (this === other) {
                val step = writeState + 27
                audioImplState = step % 128
                return step % 2 != 0
            }
            if (other !is RemoteActionCompatParcelizer) {
                val step = writeState + 75
                audioImplState = step % 128
                val parity = step % 2
                return false
            }
            // name is compared before contentDescription, and Kotlin's != on String compares
            // content, not identity.
            if (name != other.name) {
                return false
            }
            if (contentDescription != other.contentDescription) {
                return false
            }
            return true
        }
    }
}
