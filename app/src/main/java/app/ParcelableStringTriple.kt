/*
 * Holds three nullable strings and carries them across an Android Parcel, writing and reading them
 * in a fixed first, second, third order. The accessors, equals, hashCode, toString and
 * describeContents also update the static counters in the companion object; each is set to a value
 * modulo 128, so it stays within 0..127, and several branches depend on its parity. toString
 * builds its text from pieces produced by decodeStrings, which maps index arrays through a
 * character table and a seed passed through methods fetched from ReflectionCache. The companion's
 * init block resets the counters, fills the table fields and creates CREATOR when the class is
 * first initialized, before any instance exists.
 */
package app

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Parcel
import android.os.Parcelable
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Every constructor argument defaults to null, so ParcelableStringTriple() holds three nulls; the
 * values are fixed after construction and are exposed only through the accessor methods and the
 * parcel.
 */
class ParcelableStringTriple(private val firstValue: String? = null, private val secondValue: String? = null, private val thirdValue: String? = null) : Parcelable {
    fun firstValue(): String? {
        // The field is returned unchanged; the surrounding arithmetic only moves the shared
        // counters, e.g. instanceCounter 0 gives instanceStep 65 and then 93.
        val counter = instanceCounter
        instanceStep = (counter + 65) % 128
        val value = firstValue
        val step = counter + 93
        instanceStep = step % 128
        if (step % 2 == 0) {
            76 / 0
        }
        return value
    }

    fun secondValue(): String? {
        // Starting from instanceCounter 0: step 55 sets instanceStep to 55, then 55 + 39 = 94 is
        // stored in instanceCounter before the value is returned.
        val step = instanceCounter + 55
        var next = step % 128
        instanceStep = next
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        val value = secondValue
        next += 39
        instanceCounter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return value
    }

    fun thirdValue(): String? {
        // Both writes to instanceCounter start from the same snapshot, so the first is overwritten
        // and the net effect is (instanceStep + 63) % 128, e.g. instanceStep 1 leaves 64.
        val counter = instanceStep
        instanceCounter = (counter + 57) % 128
        val value = thirdValue
        instanceCounter = (counter + 63) % 128
        return value
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        instanceCounter = (instanceStep + 21) % 128
        // The three writes must stay in the same order as the three readString calls in
        // ParcelCreator.createFromParcel, or values come back in the wrong fields; writeString
        // accepts null, so null fields round-trip.
        parcel.writeString(firstValue)
        parcel.writeString(secondValue)
        parcel.writeString(thirdValue)
        val step = instanceStep + 49
        instanceCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
    }

    override fun toString(): String {
        val first = firstValue
        val second = secondValue
        val third = thirdValue
        // Each of the four pieces follows the same steps: an offset built from a platform call
        // plus a constant, an index array, and a one-slot result array that decodeStrings fills.
        val offset1 = TextUtils.lastIndexOf("", '0', 0, 0) + 128
        val bytes1 = byteArrayOf()
        val result1 = arrayOfNulls<Any>(1)
        // Because byteMode is always true after setUpTables, decodeStrings takes its byte path, so
        // the null char and int arrays passed here are never read.
        decodeStrings(null, null, offset1, bytes1, result1)
        // intern() makes equal decoded pieces share one String instance across calls.
        val prefix = (result1[0] as String).intern()
        val builder = StringBuilder(prefix).append(first)
        val offset2 = ImageFormat.getBitsPerPixel(0) + 128
        val bytes2 = byteArrayOf()
        val result2 = arrayOfNulls<Any>(1)
        decodeStrings(null, null, offset2, bytes2, result2)
        val builder1 = builder.append((result2[0] as String).intern()).append(second)
        val threadTime = SystemClock.currentThreadTimeMillis()
        // The sign of the thread CPU time is reduced to -1, 0 or 1 before 126 is added, so offset3
        // can only be 125, 126 or 127.
        val offset3 = (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 126
        val bytes3 = byteArrayOf()
        val result3 = arrayOfNulls<Any>(1)
        decodeStrings(null, null, offset3, bytes3, result3)
        // The result alternates decoded pieces and fields: piece, first, piece, second, piece,
        // third, piece; a null field is appended as the text "null" by StringBuilder.
        val builder2 = builder1.append((result3[0] as String).intern()).append(third)
        val offset4 = 127 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
        val bytes4 = byteArrayOf(-106)
        val result4 = arrayOfNulls<Any>(1)
        decodeStrings(null, null, offset4, bytes4, result4)
        val text = builder2.append((result4[0] as String).intern()).toString()
        instanceCounter = (instanceStep + 7) % 128
        return text
    }

    override fun hashCode(): Int {
        val step = instanceStep + 123
        instanceCounter = step % 128
        // The parity of the counter step selects which branch runs below.
        val parity = step % 2
        var secondHash = 0
        val first: String?
        var thirdHash: Int
        val firstHash: Int
        if (parity != 0) {
            first = firstValue
            thirdHash = 1
            firstHash = first?.hashCode() ?: 0
        } else {
            first = firstValue
            thirdHash = 0
            firstHash = first?.hashCode() ?: 0
        }
        val second = secondValue
        // A null field adds 0 to the hash instead of calling hashCode on it.
        if (second == null) {
            instanceStep = (instanceCounter + 89) % 128
        } else {
            secondHash = second.hashCode()
        }
        val third = thirdValue
        if (third != null) {
            instanceStep = (instanceCounter + 105) % 128
            thirdHash = third.hashCode()
        }
        // Uses the usual 31-multiplier combination, e.g. field hashes 1, 2 and 3 give (1 * 31 + 2)
        // * 31 + 3 = 1026.
        val hash = (firstHash * 31 + secondHash) * 31 + thirdHash
        val endStep = instanceCounter + 107
        instanceStep = endStep % 128
        if (endStep % 2 == 0) {
            throw NullPointerException()
        }
        return hash
    }

    override fun equals(other: Any?): Boolean {
        var counter = instanceCounter
        val step = counter + 125
        var next = step % 128
        instanceStep = next
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        // The same reference is equal to itself without comparing any fields.
        if (this === other) {
            counter += 15
            instanceStep = counter % 128
            if (counter % 2 == 0) {
                throw NullPointerException()
            }
            return true
        }
        // Kotlin's != on String? compares contents and treats two nulls as equal, so fields are
        // matched by value in first, second, third order and the first mismatch returns false.
        if (other is ParcelableStringTriple) {
            if (firstValue != other.firstValue) {
                return false
            }
            if (secondValue != other.secondValue) {
                return false
            }
            if (thirdValue != other.thirdValue) {
                instanceStep = (instanceCounter + 27) % 128
                return false
            }
            return true
        }
        // Reached for null or any object that is not a ParcelableStringTriple.
        next += 67
        instanceCounter = next % 128
        return false
    }

    /**
     * The returned 0 declares that the parcel carries no file descriptors or other special
     * objects.
     */
    override fun describeContents(): Int {
        val step = instanceStep + 33
        val counter = step % 128
        instanceCounter = counter
        val next = counter + 41
        instanceStep = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return 0
    }

    /**
     * Rebuilds an instance by reading the three strings in the order writeToParcel wrote them.
     */
    class ParcelCreator : Parcelable.Creator<ParcelableStringTriple> {
        override fun createFromParcel(parcel: Parcel): ParcelableStringTriple {
            return ParcelableStringTriple(parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<ParcelableStringTriple?> {
            // Returns an array of the requested size filled with nulls, as Parcelable.Creator
            // requires for newArray.
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Always the source array used by decodeChunk, so its null check there never holds.
         */
        private val EMPTY_BYTES = byteArrayOf()
        private const val KEY_SEED = 142

        /**
         * Character table that decodeStrings indexes into; setUpTables sets it to an empty array.
         */
        private var encodedChars: CharArray? = null

        /**
         * Passed through a reflectively fetched int-to-int method in decodeStrings; the result is
         * subtracted from each table character.
         */
        private var seedValue: Int = 0

        /**
         * Selects the char-array path in decodeStrings, but only when byteMode is false, because
         * byteMode is checked first.
         */
        private var charMode: Boolean = false

        /**
         * When true, decodeStrings always takes the byte-array path and returns from it.
         */
        private var byteMode: Boolean = false

        // Counters driving the opaque branch conditions
        private var decodeCounter: Int
        private var decodeStep: Int
        /**
         * instanceCounter and instanceStep are updated by the instance methods, decodeCounter and
         * decodeStep by decodeStrings, and initCounter and initStep by the init block.
         */
        private var instanceCounter: Int
        private var instanceStep: Int
        private var initCounter: Int
        private var initStep: Int

        @JvmField
        val CREATOR: Parcelable.Creator<ParcelableStringTriple>

        /**
         * Counters are reset before setUpTables runs, and CREATOR is assigned afterwards, so the
         * tables are set before any parcel can be read.
         */
        init {
            decodeCounter = 0
            decodeStep = 1
            instanceCounter = 0
            instanceStep = 1
            initCounter = 0
            initStep = 1
            setUpTables()
            CREATOR = ParcelCreator()
            val step = initStep + 71
            initCounter = step % 128
            if (step % 2 != 0) {
                11 / 0
            }
        }

        @JvmStatic
        fun setUpTables() {
            encodedChars = CharArray(0)
            seedValue = -1723541153
            charMode = true
            byteMode = true
        }

        // Decodes a string from the encoded table using the given indices and writes it to result[0]
        @JvmStatic
        private fun decodeStrings(chars: CharArray?, ints: IntArray?, offset: Int, bytes: ByteArray, result: Array<Any?>) {
            // state carries the index and size of the output loop; in the byte and char paths it
            // is handed to a reflectively fetched method, and only that call advances state.index
            // there.
            val state = DecodeState()
            var table: CharArray? = encodedChars
            // When a table exists, each character is replaced by the char returned from a
            // reflectively invoked method that takes its code as an int; with the empty table from
            // setUpTables this loop does not run.
            if (table != null) {
                val length = table.size
                val decoded = CharArray(length)
                var i = 0
                while (i < length) {
                    val step = decodeStep + 75
                    decodeCounter = step % 128
                    if (step % 2 != 0) {
                        val c = table[i]
                        val charValue = try {
                            val args = arrayOf<Any?>(c.code)
                            // ReflectionCache.find looks up a Method by numeric id; only on a miss
                            // are the arguments for ReflectionCache.resolve computed, with a
                            // single int parameter type.
                            var method: Any? = ReflectionCache.find(-1611637098)
                            if (method == null) {
                                val key = (25277 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar()
                                val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                                // The sign of the packed position becomes -1, 0 or 1 and is
                                // subtracted from 16.
                                val nameLength = 16 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)
                                val nameOffset = 2366 - Color.green(0)
                                val b: Byte = 0
                                val b1 = (b - 1).toByte()
                                // decodeChunk is called with count 0 here, so it returns a
                                // one-character string.
                                method = ReflectionCache.resolve(key, nameLength, nameOffset, -985290445, false,
                                    decodeChunk(b, b1.toShort(), (b1 + 1).toByte().toInt()),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            // Method.invoke wraps exceptions thrown by the target in
                            // InvocationTargetException, so its cause is rethrown to surface the
                            // original failure; other throwables are rethrown as they are.
                            throw e.cause ?: e
                        }
                        decoded[i] = charValue
                        continue
                    }
                    val c = table[i]
                    val charValue = try {
                        val args = arrayOf<Any?>(c.code)
                        var method: Any? = ReflectionCache.find(-1611637098)
                        if (method == null) {
                            val key = (Color.argb(0, 0, 0, 0) + 25277).toChar()
                            val nameLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 16
                            val nameOffset = View.MeasureSpec.makeMeasureSpec(0, 0) + 2366
                            val b: Byte = 0
                            val b1 = (b - 1).toByte()
                            method = ReflectionCache.resolve(key, nameLength, nameOffset, -985290445, false,
                                decodeChunk(b, b1.toShort(), (b1 + 1).toByte().toInt()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[i] = charValue
                    i++
                }
                table = decoded
            }
            // The seed is turned into intValue through another cached or resolved method; the same
            // intValue is subtracted in every path below.
            val seed = seedValue
            val intValue = try {
                val args = arrayOf<Any?>(seed)
                val method: Any? = ReflectionCache.find(-1924134259)
                ((if (method == null) ReflectionCache.resolve(((ViewConfiguration.getEdgeSlop() shr 16) + 33058).toChar(),
                    ((Process.getThreadPriority(0) + 20) shr 6) + 27,
                    409 - KeyEvent.getModifierMetaStateMask().toByte(), -672793304, false, "",
                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType)) else method) as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Reads bytes from last to first: with three bytes, index 0 reads bytes[2]; each
            // signed byte plus offset gives the table position, and intValue is subtracted from
            // that character.
            if (byteMode) {
                val step = decodeStep + 41
                decodeCounter = step % 128
                val decoded: CharArray
                // The parity of the counter step chooses whether filling starts at index 0 or 1.
                if (step % 2 != 0) {
                    state.size = bytes.size
                    decoded = CharArray(state.size)
                    state.index = 1
                } else {
                    state.size = bytes.size
                    decoded = CharArray(state.size)
                    state.index = 0
                }
                while (state.index < state.size) {
                    decodeStep = (decodeCounter + 111) % 128
                    decoded[state.index] = table!![bytes[state.size - 1 - state.index] + offset] - intValue
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method: Any? = ReflectionCache.find(519679834)
                        if (method == null) {
                            val key = (AndroidCharacter.getMirror('0').code + 37030).toChar()
                            val elapsed = SystemClock.elapsedRealtimeNanos()
                            method = ReflectionCache.resolve(key,
                                28 - (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1),
                                192 - TextUtils.lastIndexOf("", '0'), 1145854207, false, "",
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                result[0] = String(decoded)
                return
            }
            if (charMode) {
                // chars must be non-null on this path, which runs only when byteMode is false.
                state.size = chars!!.size
                val decoded = CharArray(state.size)
                state.index = 0
                while (true) {
                    if (state.index >= state.size) {
                        result[0] = String(decoded)
                        return
                    }
                    val step = decodeCounter + 83
                    decodeStep = step % 128
                    if (step % 2 == 0) {
                        val index = state.index
                        decoded[index] = (table!![chars[0].code - offset].code shl intValue).toChar()
                        try {
                            val args = arrayOf<Any?>(state, state)
                            var method: Any? = ReflectionCache.find(519679834)
                            if (method == null) {
                                val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                                val key = (37078 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)).toChar()
                                val nameLength = AndroidCharacter.getMirror('0').code - 21
                                val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                                method = ReflectionCache.resolve(key, nameLength,
                                    194 - (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1),
                                    1145854207, false, "", arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        continue
                    }
                    // Like the byte path, reads chars from last to first, subtracts offset from
                    // each code to get the table position and subtracts intValue from the result.
                    decoded[state.index] = table!![chars[state.size - 1 - state.index].code - offset] - intValue
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method: Any? = ReflectionCache.find(519679834)
                        if (method == null) {
                            method = ReflectionCache.resolve((37078 - Color.alpha(0)).toChar(),
                                27 - View.MeasureSpec.getSize(0), 193 - Gravity.getAbsoluteGravity(0, 0),
                                1145854207, false, "", arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
            // Reached only when both byteMode and charMode are false; ints must then be non-null,
            // and this loop advances the index itself.
            state.size = ints!!.size
            val decoded = CharArray(state.size)
            state.index = 0
            while (state.index < state.size) {
                decodeStep = (decodeCounter + 109) % 128
                decoded[state.index] = table!![ints[state.size - 1 - state.index] - offset] - intValue
                state.index++
            }
            result[0] = String(decoded)
        }

        @JvmStatic
        private fun decodeChunk(seed: Byte, position: Short, count: Int): String {
            // Starts before the first source position, because index is incremented before each
            // write.
            var index = position + 4
            val source: ByteArray? = EMPTY_BYTES
            // The first output byte comes from seed alone, e.g. seed 0 gives 111.
            var value = seed * 4 + 111
            val scaledCount = count * 4
            // With count 0, output has length 1 and last is 0, so the loop below stores one byte
            // and returns on its first pass without reading source.
            val output = ByteArray(1 - scaledCount)
            val last = 0 - scaledCount
            var outIndex: Int
            if (source == null) {
                value += -last
                outIndex = 0
            } else {
                outIndex = 0
            }
            while (true) {
                index++
                output[outIndex] = value.toByte()
                val nextIndex = outIndex + 1
                if (outIndex == last) {
                    // ISO_8859_1 maps each byte to exactly one character, so the string length
                    // equals the output length.
                    return String(output, Charsets.ISO_8859_1)
                }
                // Each later byte is the previous value minus the next source byte.
                value += -source!![index]
                outIndex = nextIndex
            }
        }
    }
}
