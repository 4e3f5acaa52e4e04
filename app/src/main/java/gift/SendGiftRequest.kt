/*
 * Models a gift-sending request as an immutable holder of seven values set once in the
 * constructor, exposing each through a getter and providing value-based equals and hashCode. Every
 * getter, toString, equals and the null-message path of hashCode advance counters held in the
 * companion object. All instances share those counters, so the order of calls across instances
 * changes their values. toString builds a labelled dump of the fields and takes each label from
 * decodeText or decodeChunk. Those helpers rebuild text from the companion's char tables through
 * methods fetched from MethodCache at run time, with decodeBytes supplying some of the member
 * names.
 */
package gift

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Constructor parameters are plain parameters, not properties. Each is copied into a private
 * backing field, so the public getters below can run their counter steps before returning it.
 */
class SendGiftRequest(
    giftType: String,
    assetId: String,
    message: String?,
    totalAmount: String,
    currency: String,
    totalRecipient: Number,
    sourceAccountNumber: String
) {

    /**
     * toString, hashCode and equals read these backing fields directly, so they bypass the
     * getters' counter steps and exception branches.
     */
    private val giftTypeValue: String = giftType
    private val assetIdValue: String = assetId
    /**
     * message is the only nullable field. hashCode maps null to 0, and equals treats two null
     * messages as equal.
     */
    private val messageValue: String? = message
    private val totalAmountValue: String = totalAmount
    private val currencyValue: String = currency
    /**
     * Number keeps whatever boxed type was passed, which matters for equals: an Int 2 and a Long 2
     * are unequal.
     */
    private val totalRecipientValue: Number = totalRecipient
    private val sourceAccountNumberValue: String = sourceAccountNumber

    val giftType: String
        get() {
            // Reads accessSeed and writes accessState. With the starting accessSeed of 1, next is
            // 120 and accessState becomes 120; the even branch falls through, so the value is
            // returned.
            val next = accessSeed + 119
            accessState = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return giftTypeValue
        }

    val assetId: String
        get() {
            // Trace from the starting accessState of 0: next is 31 and accessSeed becomes 31,
            // which is odd; then state is 123 and accessSeed becomes 123, also odd. Neither throw
            // is taken and the value is returned.
            var state = accessState
            val next = state + 31
            accessSeed = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            val value = assetIdValue
            state += 123
            accessSeed = state % 128
            if (state % 2 == 0) {
                throw NullPointerException()
            }
            return value
        }

    val message: String?
        get() {
            // Writes both counters in a chain. accessSeed becomes accessState plus 115, and
            // accessState becomes that result plus 45, each reduced modulo 128 so both stay within
            // 0 to 127 while the inputs are non-negative.
            val next = accessState + 115
            val seed = next % 128
            accessSeed = seed
            val value = messageValue
            val after = seed + 45
            accessState = after % 128
            if (after % 2 != 0) {
                throw NullPointerException()
            }
            return value
        }

    val totalAmount: String
        get() {
            // Unlike the other getters, this one has no exception branch. Both writes go to
            // accessSeed, and only the second one, accessState plus 85 modulo 128, survives.
            val state = accessState
            val next = state + 59
            accessSeed = next % 128
            val value = totalAmountValue
            val after = state + 85
            accessSeed = after % 128
            return value
        }

    val currency: String
        get() {
            // accessSeed feeds accessState, which in turn feeds accessSeed, so one call moves both
            // counters.
            val next = accessSeed + 115
            val state = next % 128
            accessState = state
            val value = currencyValue
            val after = state + 85
            accessSeed = after % 128
            if (after % 2 == 0) {
                throw NullPointerException()
            }
            return value
        }

    val totalRecipient: Number
        get() {
            // Same pattern as giftType with an increment of 57: from accessSeed 1, next is 58,
            // which is even, so the value comes back.
            val next = accessSeed + 57
            accessState = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return totalRecipientValue
        }

    val sourceAccountNumber: String
        get() {
            // From accessSeed 1: next is 64 and accessState becomes 64; after is 95, which is odd,
            // so the value is returned and accessSeed becomes 95.
            val next = accessSeed + 63
            val state = next % 128
            accessState = state
            val value = sourceAccountNumberValue
            val after = state + 31
            accessSeed = after % 128
            if (after % 2 == 0) {
                throw NullPointerException()
            }
            return value
        }

    /**
     * Reads every backing field once up front, then appends eight labels: seven of them each
     * followed by a field in constructor order, and one closing label. Each label arrives through
     * a one-slot array, because the decode helpers return through out[0]; the result is then cast
     * to String and interned.
     */
    override fun toString(): String {
        val giftType = giftTypeValue
        val assetId = assetIdValue
        val message = messageValue
        val totalAmount = totalAmountValue
        val currency = currencyValue
        val totalRecipient = totalRecipientValue
        val sourceAccountNumber = sourceAccountNumberValue

        val first = arrayOfNulls<Any>(1)
        decodeText(intArrayOf(), false, byteArrayOf(), first)
        val builder = StringBuilder((first[0] as String).intern()).append(giftType)

        val second = arrayOfNulls<Any>(1)
        decodeText(intArrayOf(), false, byteArrayOf(0, 0, 1, 0, 0, 0, 1, 1, 1, 1), second)
        builder.append((second[0] as String).intern()).append(assetId)

        // Color.rgb(0, 0, 0) is opaque black, 0xFF000000, which as an Int is -16777216, so
        // thirdLength works out to 10.
        val thirdLength = -16777206 - Color.rgb(0, 0, 0)
        val groupPosition = ExpandableListView.getPackedPositionForGroup(0)
        val thirdSeed = (if (groupPosition < 0L) -1 else if (groupPosition == 0L) 0 else 1).toChar()
        // Shifting right by 16 leaves 0 for any timeout below 65536 ms, so this term adds nothing
        // for ordinary values. The same holds for the other shr 16 terms in this method.
        val thirdOffset = ViewConfiguration.getKeyRepeatTimeout() shr 16
        val third = arrayOfNulls<Any>(1)
        decodeChunk(thirdLength, thirdSeed, thirdOffset, third)
        builder.append((third[0] as String).intern()).append(message)

        val fourth = arrayOfNulls<Any>(1)
        decodeText(intArrayOf(), true, byteArrayOf(), fourth)
        builder.append((fourth[0] as String).intern()).append(totalAmount)

        // Color.green(0) is 0, so fifthLength is 11.
        val fifthLength = 11 - Color.green(0)
        val fifthSeed = ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 11673).toChar()
        val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
        // The sign test turns the zoom timeout into -1, 0 or 1 before adding 9, so fifthOffset is
        // 10 for any positive timeout.
        val fifthOffset = (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1) + 9
        val fifth = arrayOfNulls<Any>(1)
        decodeChunk(fifthLength, fifthSeed, fifthOffset, fifth)
        builder.append((fifth[0] as String).intern()).append(currency)

        val sixthLength = 17 - (ViewConfiguration.getLongPressTimeout() shr 16)
        val sixthSeed = (35360 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar()
        val sixthOffset = 20 - KeyEvent.getModifierMetaStateMask().toByte()
        val sixth = arrayOfNulls<Any>(1)
        decodeChunk(sixthLength, sixthSeed, sixthOffset, sixth)
        builder.append((sixth[0] as String).intern()).append(totalRecipient)

        val seventh = arrayOfNulls<Any>(1)
        decodeText(intArrayOf(), true, null, seventh)
        builder.append((seventh[0] as String).intern()).append(sourceAccountNumber)

        // getTouchSlop() shifted right by 8 is 0 for slops under 256, which makes the closing
        // label one char long.
        val eighthLength = 1 - (ViewConfiguration.getTouchSlop() shr 8)
        val zoomTimeoutAgain = ViewConfiguration.getZoomControlsTimeout()
        val eighthSeed = ((if (zoomTimeoutAgain < 0L) -1 else if (zoomTimeoutAgain == 0L) 0 else 1) + 56772).toChar()
        val eighthOffset = 38 - (ViewConfiguration.getTapTimeout() shr 16)
        val eighth = arrayOfNulls<Any>(1)
        decodeChunk(eighthLength, eighthSeed, eighthOffset, eighth)
        val result = builder.append((eighth[0] as String).intern()).toString()

        // This counter step runs after the whole string is built, so an exception thrown here
        // discards the finished result.
        val next = accessState + 33
        accessSeed = next % 128
        if (next % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return result
    }

    /**
     * Combines the seven field hashes with the multiply-by-31 chain in constructor order. For
     * example, first hashes of 1 and 2 give 1*31+2 = 33 before the next field is folded in. Only
     * the null-message branch touches the counters.
     */
    override fun hashCode(): Int {
        val giftTypeHash = giftTypeValue.hashCode()
        val assetIdHash = assetIdValue.hashCode()
        val message = messageValue
        val messageHash: Int
        // A null message contributes 0, matching equals, where two null messages compare equal.
        if (message == null) {
            val state = accessState
            val next = state + 85
            accessSeed = next % 128
            val after = state + 37
            accessSeed = after % 128
            messageHash = 0
        } else {
            messageHash = message.hashCode()
        }
        return (((((giftTypeHash * 31 + assetIdHash) * 31 + messageHash) * 31 + totalAmountValue.hashCode()) * 31 +
                currencyValue.hashCode()) * 31 + totalRecipientValue.hashCode()) * 31 + sourceAccountNumberValue.hashCode()
    }

    /**
     * Compares the seven backing fields in constructor order with Kotlin ==, which calls equals
     * and handles null, and returns false at the first mismatch. The counter step runs before even
     * the identity test.
     */
    override fun equals(other: Any?): Boolean {
        val next = accessState + 25
        accessSeed = next % 128
        if (next % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        if (this === other) {
            return true
        }
        if (other !is SendGiftRequest) {
            return false
        }
        if (giftTypeValue != other.giftTypeValue) {
            return false
        }
        if (assetIdValue != other.assetIdValue) {
            return false
        }
        if (messageValue != other.messageValue) {
            return false
        }
        // The last four fields are checked as a group. Only when amount, currency and recipient
        // count all match does the account number decide the result.
        if (totalAmountValue == other.totalAmountValue &&
            currencyValue == other.currencyValue &&
            totalRecipientValue == other.totalRecipientValue
        ) {
            if (sourceAccountNumberValue != other.sourceAccountNumberValue) {
                // This counter update happens on the mismatch path only and does not change the
                // returned false.
                val check = accessState + 83
                accessSeed = check % 128
                return false
            }
            return true
        }
        return false
    }

    companion object {
        /**
         * Read only by decodeBytes, which walks it from a position set by that method's third
         * argument.
         */
        private val nameBytes: ByteArray? = byteArrayOf()
        private val nameSeed = 162
        /**
         * decodeState and decodeSeed are advanced by the decode helpers, while accessState and
         * accessSeed are advanced by the getters and object methods. All four live in the
         * companion, so every instance shares them.
         */
        private var decodeState = 0
        private var decodeSeed = 1
        private var accessState = 0
        private var accessSeed = 1
        /**
         * decodeText passes every char of this table through a reflective method on each call,
         * before it copies out the requested slice. When the reference is null, that per-char pass
         * is skipped.
         */
        private var textTable: CharArray? = charArrayOf()
        /**
         * decodeChunk reads length chars starting at its offset argument.
         */
        private var chunkTable: CharArray = charArrayOf()
        /**
         * Passed unchanged as the third long argument of the per-char transform in decodeChunk.
         */
        private var chunkKey = 5335992166256142529L

        // Reflective calls report failures wrapped; the original cause is rethrown when present.
        private fun rethrowCause(error: Throwable): Nothing {
            // The Nothing return type lets each catch block stand as the value of a try expression
            // in the callers.
            val cause = error.cause
            if (cause != null) {
                throw cause
            }
            throw error
        }

        // Decodes a run of chunkTable through reflectively resolved transforms.
        private fun decodeChunk(length: Int, seed: Char, offset: Int, out: Array<Any?>) {
            // Works in two passes over indices 0 until length. The first pass turns each table
            // char into a long and stores the transformed value; the second narrows each long to a
            // char. Both loops rely on the reflective call with (cursor, cursor) to move
            // cursor.index forward, because nothing else in this method changes it once a pass
            // starts.
            val cursor = ChunkCursor()
            val values = LongArray(length)
            cursor.index = 0
            while (true) {
                // When the first pass has filled every slot, the second pass starts again from
                // index 0 and ends by storing the string in out[0].
                if (cursor.index >= length) {
                    val chars = CharArray(length)
                    cursor.index = 0
                    val state = decodeState + 49
                    decodeSeed = state % 128
                    while (true) {
                        if (cursor.index >= length) {
                            val text = String(chars)
                            val after = decodeState + 111
                            decodeSeed = after % 128
                            out[0] = text
                            return
                        }
                        // toInt().toChar() keeps only the low 16 bits of the long, so for example
                        // 65601 (0x10041) becomes the char with code 0x41.
                        chars[cursor.index] = values[cursor.index].toInt().toChar()
                        try {
                            // The method comes from MethodCache.lookup and, only when that returns
                            // null, from MethodCache.load. It is invoked with a null receiver, so
                            // it has to be a static method.
                            var method = MethodCache.lookup(-1317284077)
                            if (method == null) {
                                method = MethodCache.load(
                                    Color.argb(0, 0, 0, 0).toChar(), Color.alpha(0) + 27,
                                    Color.green(0) + 334, -338812746, false, "",
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, cursor, cursor)
                        } catch (e: Throwable) {
                            rethrowCause(e)
                        }
                    }
                }
                val index = cursor.index
                // offset + index must stay inside chunkTable; an out-of-range read throws
                // ArrayIndexOutOfBoundsException before any reflection runs.
                val ch = chunkTable[offset + index]
                // First stage: maps the char code to a long through a method taking a single int.
                val raw: Long = try {
                    var method = MethodCache.lookup(-1924253423)
                    if (method == null) {
                        val nameChar = (33058 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toChar()
                        val uptime = SystemClock.uptimeMillis()
                        method = MethodCache.load(
                            nameChar, (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) + 26,
                            (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 410, -671363404, false, "",
                            arrayOf<Class<*>>(Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, ch.code) as Long
                } catch (e: Throwable) {
                    rethrowCause(e)
                }
                // Second stage: mixes the raw value with its position, chunkKey and the seed
                // char's code. The same table char can therefore decode differently at different
                // indices or with a different seed.
                val transformed: Long = try {
                    var method = MethodCache.lookup(1648265601)
                    if (method == null) {
                        // convertQuartSecToDecDegrees(0) is 0.0, so nameChar gets +0.
                        // View.combineMeasuredStates(0, 0) is 0, so nameLength is 14.
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val nameChar = ((if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 39548).toChar()
                        val nameLength = View.combineMeasuredStates(0, 0) + 14
                        val nameOffset = TextUtils.getCapsMode("", 0, 0) + 2352
                        val b: Byte = 0
                        // decodeBytes with a first argument of 0 yields a one-char name, since its
                        // length is 1 - 0*3.
                        method = MethodCache.load(
                            nameChar, nameLength, nameOffset, 948665892, false,
                            decodeBytes(b.toInt(), (b.toInt() or 0x14).toShort(), b.toInt()),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE, Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, raw, index.toLong(), chunkKey, seed.code) as Long
                } catch (e: Throwable) {
                    rethrowCause(e)
                }
                // The slot is stored before the cursor advances. index was captured before the
                // reflective calls, so the slot matches the char that was read.
                values[index] = transformed
                try {
                    // Same advance method as in the second pass, under the same lookup id; here
                    // its load arguments come from other platform calls.
                    var method = MethodCache.lookup(-1317284077)
                    if (method == null) {
                        method = MethodCache.load(
                            (Process.myTid() shr 22).toChar(),
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 27, 334 - (KeyEvent.getMaxKeyCode() shr 16),
                            -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    rethrowCause(e)
                }
            }
        }

        // Decodes a slice of textTable: optional per-char masking, rotation, reversal and shift.
        private fun decodeText(key: IntArray, reverse: Boolean, mask: ByteArray?, out: Array<Any?>) {
            // key supplies start, count, shift and rotation in that order. The steps run in a
            // fixed order: decode the whole table, copy the slice, apply the mask pass, rotate,
            // reverse, then shift. Reordering them changes the output, because the mask pass
            // chains each char to the previous output.
            val cursor = TextCursor()
            val start = key[0]
            val count = key[1]
            val shift = key[2]
            val rotation = key[3]
            var source = textTable
            if (source != null) {
                // Every char of the table is decoded, even though only count chars from start are
                // kept.
                val length = source.size
                val decoded = CharArray(length)
                for (position in 0 until length) {
                    val ch = source[position]
                    val value: Char = try {
                        var method = MethodCache.lookup(-133416096)
                        if (method == null) {
                            val nameChar = ((ViewConfiguration.getTouchSlop() shr 8) + 13341).toChar()
                            val nameLength = 21 - (ViewConfiguration.getPressedStateDuration() shr 16)
                            val nameOffset = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 1920
                            val b: Byte = 0
                            val b1 = (b + 1).toByte()
                            method = MethodCache.load(
                                nameChar, nameLength, nameOffset, -1564881723, false,
                                decodeBytes(b.toInt(), b1.toShort(), b1 - 1),
                                arrayOf<Class<*>>(Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, ch.code) as Char
                    } catch (e: Throwable) {
                        rethrowCause(e)
                    }
                    decoded[position] = value
                }
                source = decoded
            }
            var result = CharArray(count)
            // start + count must not exceed the table length, or arraycopy throws
            // IndexOutOfBoundsException.
            System.arraycopy(source, start, result, 0, count)
            if (mask != null) {
                val masked = CharArray(count)
                cursor.index = 0
                var previous = '\u0000'
                while (cursor.index < count) {
                    if (mask[cursor.index].toInt() == 1) {
                        val position = cursor.index
                        val ch = result[cursor.index]
                        val value: Char = try {
                            var method = MethodCache.lookup(-299424968)
                            if (method == null) {
                                val nameChar = (KeyEvent.keyCodeFromString("") + 8957).toChar()
                                val actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                method = MethodCache.load(
                                    nameChar,
                                    21 - (if (actionTimeout < 0L) -1 else if (actionTimeout == 0L) 0 else 1),
                                    (Process.myTid() shr 22) + 1810, -1265445731, false, "",
                                    arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                                )
                            }
                            (method as Method).invoke(null, ch.code, previous.code) as Char
                        } catch (e: Throwable) {
                            rethrowCause(e)
                        }
                        masked[position] = value
                    } else {
                        val position = cursor.index
                        val ch = result[cursor.index]
                        val value: Char = try {
                            var method = MethodCache.lookup(1626040769)
                            if (method == null) {
                                val nameChar = (6948 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar()
                                val realtimeNanos = SystemClock.elapsedRealtimeNanos()
                                val nameLength = 17 - (if (realtimeNanos < 0L) -1 else if (realtimeNanos == 0L) 0 else 1)
                                val nameOffset = 2336 - ((Process.getThreadPriority(0) + 20) shr 6)
                                val b: Byte = 0
                                method = MethodCache.load(
                                    nameChar, nameLength, nameOffset, 979279460, false,
                                    decodeBytes(b.toInt(), (b.toInt() or 0x38).toShort(), b.toInt()),
                                    arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                                )
                            }
                            (method as Method).invoke(null, ch.code, previous.code) as Char
                        } catch (e: Throwable) {
                            rethrowCause(e)
                        }
                        masked[position] = value
                    }
                    // previous is taken from the output rather than the input, so each result
                    // depends on every earlier one in the slice.
                    previous = masked[cursor.index]
                    try {
                        // The while loop ends only if this call moves cursor.index, since the
                        // branches above read it without changing it.
                        var method = MethodCache.lookup(643331778)
                        if (method == null) {
                            val realtime = SystemClock.elapsedRealtime()
                            val nameChar = (63800 - (if (realtime < 0L) -1 else if (realtime == 0L) 0 else 1)).toChar()
                            val nameLength = (ViewConfiguration.getEdgeSlop() shr 16) + 25
                            val minVolume = AudioTrack.getMinVolume()
                            val nameOffset = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 1895
                            val b: Byte = 0
                            val b1: Byte = b
                            method = MethodCache.load(
                                nameChar, nameLength, nameOffset, 2095939943, false,
                                decodeBytes(b.toInt(), b1.toShort(), b1.toInt()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        rethrowCause(e)
                    }
                }
                val next = decodeSeed + 77
                decodeState = next % 128
                result = masked
            }
            // Rotates left by rotation places. With count 5 and rotation 2, split is 3: copy[0..1]
            // goes to result[3..4] and copy[2..4] goes to result[0..2], so abcde becomes cdeab. A
            // rotation above count makes split negative, and arraycopy then throws.
            if (rotation > 0) {
                val copy = CharArray(count)
                System.arraycopy(result, 0, copy, 0, count)
                val split = count - rotation
                System.arraycopy(copy, 0, result, split, rotation)
                System.arraycopy(copy, rotation, result, 0, split)
            }
            // Each index i takes result[count - 1 - i]; the counter's parity only picks the
            // starting index.
            if (reverse) {
                val next = decodeState + 67
                decodeSeed = next % 128
                val reversed: CharArray
                if (next % 2 == 0) {
                    reversed = CharArray(count)
                    cursor.index = 1
                } else {
                    reversed = CharArray(count)
                    cursor.index = 0
                }
                while (cursor.index < count) {
                    reversed[cursor.index] = result[count - cursor.index - 1]
                    cursor.index++
                }
                result = reversed
            }
            // Subtracts key[2], which equals shift, from every char code; with a shift of 3, code
            // 68 becomes 65. Shifts of zero or less skip this step. Kotlin Char minus Int yields a
            // Char, so the result stays within the 16-bit range.
            if (shift > 0) {
                var position = 0
                while (true) {
                    cursor.index = position
                    if (cursor.index >= count) {
                        break
                    }
                    result[cursor.index] = result[cursor.index] - key[2]
                    position = cursor.index + 1
                }
            }
            // The result goes back through out[0], as in decodeChunk, so callers read both helpers
            // the same way.
            out[0] = String(result)
        }

        // Builds a reflective member name from nameBytes; each char is the low byte of a running value.
        private fun decodeBytes(first: Int, second: Short, third: Int): String {
            // Each output byte is the low 8 bits of a running value, which starts at 122 - second
            // and drops by the next nameBytes entry after each byte is written. The length is 1 -
            // first*3. A first of 0 gives one byte taken from the start value, and nameBytes is
            // never read. A first of -1 gives four bytes and reads three steps from position 4 -
            // third*4 onward.
            val source = nameBytes
            var position = 4 - third * 4
            var value = 122 - second
            val length = 1 - first * 3
            val bytes = ByteArray(length)
            var step = 0
            var filled = 0
            var done = false
            if (source == null) {
                step = length
                filled = 0
            } else {
                bytes[filled++] = value.toByte()
                if (filled == length) {
                    done = true
                } else {
                    step = source[position].toInt()
                }
            }
            if (!done) {
                while (true) {
                    value += -step
                    position++
                    bytes[filled++] = value.toByte()
                    if (filled == length) {
                        break
                    }
                    step = source!![position].toInt()
                }
            }
            // Masking with 0xFF treats each byte as unsigned, so a byte of -1 becomes char 255
            // rather than a negative code.
            return String(CharArray(length) { (bytes[it].toInt() and 0xFF).toChar() })
        }
    }
}
