/*
 * Payload holds a string, a byte array and two more strings, and moves them through Android
 * Parcels: writeToParcel writes the four fields in a fixed order and PayloadCreator reads them
 * back in that same order. Equality and hashing depend only on the byte array. toString joins the
 * four fields with label strings that two companion decoders build at run time. The decoders call
 * methods that MethodCache finds by integer id and that are invoked by reflection. The static
 * initializer sets the key fields through initKeys before it assigns CREATOR, and the parity
 * counters are updated on every call.
 */
package app

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import java.util.Arrays

/**
 * All four constructor values are non-null and private, and the class never reassigns them. Code
 * outside reads them only through text(), bytes(), toString() or the parcel.
 */
class Payload(private val text: String, private val bytes: ByteArray, private val secondText: String, private val thirdText: String) : Parcelable {

    /**
     * Updates both shared parity counters and returns the text field. evenState is even, so first
     * and second are odd; oddState ends odd and the throw branch is skipped.
     */
    fun text(): String {
        val base = evenState
        val first = base + 65
        oddState = first % 128
        val value = text
        val second = base + 113
        oddState = second % 128
        if (second % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return value
    }

    /**
     * Returns the stored array itself, not a copy, so a caller that changes it also changes this
     * payload's equality and hash. With oddState odd, first is even and state is even, then state
     * + 15 is odd, so both throws are skipped.
     */
    fun bytes(): ByteArray {
        val first = oddState + 125
        var state = first % 128
        evenState = state
        if (first % 2 != 0) {
            throw NullPointerException()
        }
        val value = bytes
        state += 15
        oddState = state % 128
        if (state % 2 == 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * An identical reference returns true, because oddState + 101 is even. The two text fields
     * play no part in equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            val check = oddState + 101
            evenState = check % 128
            return check % 2 == 0
        }
        val ownClass = javaClass
        val otherClass: Class<*>?
        if (other != null) {
            val check = evenState + 81
            oddState = check % 128
            otherClass = other.javaClass
        } else {
            otherClass = null
        }
        // Matches only on the exact runtime class, so a subclass instance never equals a Payload.
        // When the classes match, the result depends only on the element-wise byte comparison.
        if (ownClass == otherClass) {
            val payload = other as Payload
            return Arrays.equals(bytes, payload.bytes)
        }
        val check = oddState + 103
        evenState = check % 128
        if (check % 2 != 0) {
            throw NullPointerException()
        }
        return false
    }

    /**
     * Hashes only the byte array, the same field equals compares, so equal payloads get equal
     * hashes. evenState + 117 is odd, so parity is 1 and the normal return is taken.
     */
    override fun hashCode(): Int {
        val check = evenState + 117
        oddState = check % 128
        val parity = check % 2
        if (parity == 0) {
            Arrays.hashCode(bytes)
            throw NullPointerException()
        }
        return Arrays.hashCode(bytes)
    }

    /**
     * The write order (text, bytes, secondText, thirdText) must match the reads in
     * createFromParcel. Reordering either side would hand fields to the wrong constructor
     * parameters.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        val before = oddState + 115
        evenState = before % 128
        dest.writeString(text)
        dest.writeByteArray(bytes)
        dest.writeString(secondText)
        dest.writeString(thirdText)
        val after = oddState + 103
        evenState = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Assembles prefix, text, a label, the array rendered by Arrays.toString, a label, secondText,
     * a label, thirdText and a suffix. The prefix, labels and suffix come from decodeShifted or
     * decodeXor.
     */
    override fun toString(): String {
        val bytesText = Arrays.toString(bytes)
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        // Zero quarter-seconds convert to 0.0 degrees, so the sign term is 0 and prefixOffset is
        // 190.
        val prefixOffset = 190 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
        val prefixChars = charArrayOf()
        // Color.blue(0) is 0, so prefixLength is 28. Process.getGidForName is called with an empty
        // name, and its result plus 21 becomes the rotation.
        val prefixLength = 28 - Color.blue(0)
        val prefixRotation = Process.getGidForName("") + 21
        val prefixResult = arrayOfNulls<Any>(1)
        decodeShifted(false, prefixOffset, prefixChars, prefixLength, prefixRotation, prefixResult)
        // Each decoder returns its string in slot 0 of a one-element array, which is cast and
        // interned before it is appended.
        val prefix = (prefixResult[0] as String).intern()
        val builder = StringBuilder(prefix).append(text)

        val bytesShift = View.MeasureSpec.getMode(0)
        val bytesTable = charArrayOf()
        val bytesKeys = charArrayOf()
        val bytesInput = charArrayOf()
        val threadTime = SystemClock.currentThreadTimeMillis()
        // The thread CPU time is not negative, so the sign term is 1 and the seed char is 41696.
        val bytesSeed = (41697 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)).toChar()
        val bytesResult = arrayOfNulls<Any>(1)
        decodeXor(bytesShift, bytesTable, bytesKeys, bytesInput, bytesSeed, bytesResult)
        val withBytes = builder.append((bytesResult[0] as String).intern()).append(bytesText)

        val secondOffset = ExpandableListView.getPackedPositionChild(0L) + 182
        val secondChars = charArrayOf()
        // The touch slop shifted right by 8 is 0 for any slop below 256, and then secondLength is
        // 10.
        val secondLength = 10 - (ViewConfiguration.getTouchSlop() shr 8)
        val secondRotation = TextUtils.indexOf("", "") + 10
        val secondResult = arrayOfNulls<Any>(1)
        decodeShifted(false, secondOffset, secondChars, secondLength, secondRotation, secondResult)
        val withSecond = withBytes.append((secondResult[0] as String).intern()).append(secondText)

        val thirdShift = 687966750 - KeyEvent.getModifierMetaStateMask().toByte()
        val thirdTable = charArrayOf()
        val thirdKeys = charArrayOf()
        val thirdInput = charArrayOf()
        val thirdSeed = (Process.myTid() shr 22).toChar()
        val thirdResult = arrayOfNulls<Any>(1)
        decodeXor(thirdShift, thirdTable, thirdKeys, thirdInput, thirdSeed, thirdResult)
        val withThird = withSecond.append((thirdResult[0] as String).intern()).append(thirdText)

        val friction = ViewConfiguration.getScrollFriction()
        // The sign of the scroll friction picks the offset: 134 when it is positive, 133 when
        // zero, 132 when negative.
        val suffixOffset = (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1) + 133
        val suffixChars = charArrayOf('\u0000')
        val suffixLength = -TextUtils.lastIndexOf("", '0', 0, 0)
        val suffixRotation = 1 - Color.argb(0, 0, 0, 0)
        val suffixResult = arrayOfNulls<Any>(1)
        // Only the suffix is decoded with reverse set to true, and it uses a one-element input
        // array.
        decodeShifted(true, suffixOffset, suffixChars, suffixLength, suffixRotation, suffixResult)
        val string = withThird.append((suffixResult[0] as String).intern()).toString()

        // oddState + 21 is even, so the result is returned.
        val check = oddState + 21
        evenState = check % 128
        if (check % 2 != 0) {
            throw NullPointerException()
        }
        return string
    }

    /**
     * Always returns 0, meaning no file descriptors in the parcel; the lines before it only update
     * evenState.
     */
    override fun describeContents(): Int {
        val base = oddState
        val first = base + 115
        evenState = first % 128
        val second = base + 57
        evenState = second % 128
        return 0
    }

    /**
     * Rebuilds a Payload from a parcel, and is what CREATOR exposes to the Android framework.
     */
    class PayloadCreator : Parcelable.Creator<Payload> {
        override fun createFromParcel(parcel: Parcel): Payload {
            // The reads follow writeToParcel's order. Each !! throws NullPointerException if the
            // parcel holds null where a value is expected.
            return Payload(parcel.readString()!!, parcel.createByteArray()!!, parcel.readString()!!, parcel.readString()!!)
        }

        /**
         * The array starts filled with nulls, as Parcelable.Creator requires of newArray.
         */
        override fun newArray(size: Int): Array<Payload?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * These four key fields hold zero until initKeys runs. decodeShifted reads shiftKey and
         * decodeXor reads the others.
         */
        private var xorKeyChar = '\u0000'
        private var xorKeyInt = 0
        private var xorKeyLong = 0L
        private var shiftKey = 0
        private val nameBytes = byteArrayOf()
        private const val NAME_SEED = 80
        /**
         * The unsigned literal is turned into a signed Long with the same 64 bits. decodeXor xors
         * each key field with it before mixing.
         */
        private val KEY_MASK = 0x9a7d63f93007bd13uL.toLong()

        // Parity state: evenState always stays even and oddState always odd,
        // so the branches that throw on the other parity are never taken.
        private var decodeEvenState = 0
        private var decodeOddState = 1
        private var evenState = 0
        private var oddState = 1
        private var initEvenState = 0
        private var initOddState = 1

        @JvmField
        val CREATOR: Parcelable.Creator<Payload>

        /**
         * initKeys runs before CREATOR is assigned, so the keys are set before the framework can
         * unparcel a Payload. initOddState becomes 21.
         */
        init {
            initKeys()
            CREATOR = PayloadCreator()
            val check = initEvenState + 21
            initOddState = check % 128
        }

        /**
         * Sets fixed values and can be called again without any effect beyond resetting them.
         */
        @JvmStatic
        internal fun initKeys() {
            shiftKey = 13054432
            xorKeyLong = -7314580297875997421L
            xorKeyInt = -1586203145
            xorKeyChar = '\ubd13'
        }

        // Decodes a string by shifting each char, transforming it through a reflectively loaded
        // method, then optionally rotating and reversing the result.
        private fun decodeShifted(reverse: Boolean, offset: Int, input: CharArray, length: Int, rotation: Int, result: Array<Any?>) {
            // DecodeState carries index, current and rotation, and is shared with the reflective
            // helper.
            val state = DecodeState()
            var chars = CharArray(length)
            state.index = 0
            // Nothing in this loop body changes state.index except the second reflective call, so
            // the loop ends only if that call moves the index forward.
            while (state.index < length) {
                state.current = input[state.index]
                // The offset is added to each input char code and then narrowed to a 16-bit char.
                chars[state.index] = (offset + state.current.code).toChar()
                val position = state.index
                val shifted = chars[position]
                val key = shiftKey
                val transformed = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = key
                    args[0] = shifted.code
                    // Looks the method up by its id and builds it through MethodCache.load only on
                    // a miss. Later chars reuse the cached Method.
                    var method = MethodCache.find(2083859357)
                    if (method == null) {
                        val nameChar = (39198 - KeyEvent.normalizeMetaState(0)).toChar()
                        val nameLength = Color.red(0) + 19
                        val nameOffset = 2534 - View.MeasureSpec.makeMeasureSpec(0, 0)
                        val zero: Byte = 0
                        val same = zero
                        method = MethodCache.load(nameChar, nameLength, nameOffset, 645979192, false,
                            decodeName(zero, same.toShort(), same.toInt()),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Reflection wraps a thrown exception in InvocationTargetException. Rethrowing
                    // its cause gives callers the invoked method's own exception.
                    throw e.cause ?: e
                }
                chars[position] = transformed
                // Advances state.index
                try {
                    // The same DecodeState object is passed as both arguments.
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.find(-1686049398)
                    if (method == null) {
                        val nameChar = ((ViewConfiguration.getEdgeSlop() shr 16) + 8055).toChar()
                        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                        val nameLength = 47 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)
                        val nameOffset = 1197 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                        val zero: Byte = 0
                        val two = (zero + 2).toByte()
                        method = MethodCache.load(nameChar, nameLength, nameOffset, -1053484497, false,
                            decodeName(zero, two.toShort(), two - 2),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Rotates left by rotation. For example, with length 5, "abcde" and rotation 2, the
            // tail "cde" moves to the front and "ab" to the end, giving "cdeab". Both copies need
            // 0 < rotation <= length, or System.arraycopy throws.
            if (rotation > 0) {
                val check = decodeEvenState + 47
                decodeOddState = check % 128
                state.rotation = rotation
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                // The copy is taken first because chars is overwritten in two parts, and both
                // parts must read the unrotated order.
                System.arraycopy(copy, 0, chars, length - state.rotation, state.rotation)
                System.arraycopy(copy, state.rotation, chars, 0, length - state.rotation)
            }
            // Reversal runs after rotation, so with reverse set, "cdeab" from the example above
            // becomes "baedc".
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    val check = decodeEvenState + 123
                    decodeOddState = check % 128
                    reversed[state.index] = chars[length - state.index - 1]
                    // Advances state.index
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = MethodCache.find(-1686049398)
                        if (method == null) {
                            val nameChar = (TextUtils.indexOf("", '0', 0) + 8056).toChar()
                            val nameLength = 48 - ((Process.getThreadPriority(0) + 20) shr 6)
                            val nameOffset = (ViewConfiguration.getScrollBarSize() shr 8) + 1197
                            val zero: Byte = 0
                            val two = (zero + 2).toByte()
                            method = MethodCache.load(nameChar, nameLength, nameOffset, -1053484497, false,
                                decodeName(zero, two.toShort(), two - 2),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // Replaces the array with a new one rather than reversing it in place, so chars is
                // never read and written in the same pass.
                chars = reversed
            }
            // The result goes through the caller's one-element array rather than a return value.
            result[0] = String(chars)
        }

        // Decodes a string by mixing key and table chars through reflectively loaded methods
        // and xoring the outcome with the input chars.
        private fun decodeXor(shift: Int, table: CharArray, keys: CharArray, input: CharArray, seed: Char, result: Array<Any?>) {
            // CipherState carries index and value between this loop and the reflective helpers.
            val state = CipherState()
            val keyLength = keys.size
            val keyCopy = CharArray(keyLength)
            val tableLength = table.size
            val tableCopy = CharArray(tableLength)
            // The decoder works on copies of keys and table, so the caller's arrays stay unchanged
            // while the copies are mutated below.
            System.arraycopy(keys, 0, keyCopy, 0, keyLength)
            System.arraycopy(table, 0, tableCopy, 0, tableLength)
            // The seed changes only the first key char, and the shift changes only the third table
            // char.
            keyCopy[0] = (keyCopy[0].code xor seed.code).toChar()
            tableCopy[2] = (tableCopy[2].code + shift).toChar()
            val inputLength = input.size
            val decoded = CharArray(inputLength)
            state.index = 0
            val start = decodeEvenState + 81
            decodeOddState = start % 128
            while (state.index < inputLength) {
                val step = decodeEvenState + 95
                decodeOddState = step % 128
                // Each pass asks two reflective helpers, given only the state, for a table index
                // and a key index.
                val tableIndex = try {
                    val args = arrayOf<Any?>(state)
                    var method = MethodCache.find(1288424863)
                    if (method == null) {
                        val nameChar = (39596 - AndroidCharacter.getMirror('0').code).toChar()
                        val nameLength = TextUtils.getCapsMode("", 0, 0) + 14
                        val elapsed = SystemClock.elapsedRealtimeNanos()
                        val nameOffset = (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1) + 2351
                        val zero: Byte = 0
                        val three = (zero + 3).toByte()
                        method = MethodCache.load(nameChar, nameLength, nameOffset, 377371194, false,
                            decodeName(zero, three.toShort(), three - 3),
                            arrayOf<Class<*>>(Any::class.java))
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val keyIndex = try {
                    val args = arrayOf<Any?>(state)
                    var method = MethodCache.find(2093091816)
                    if (method == null) {
                        val nameChar = ((Process.getThreadPriority(0) + 20) shr 6).toChar()
                        val nameLength = Color.blue(0) + 15
                        val nameOffset = 722 - TextUtils.lastIndexOf("", '0')
                        val zero: Byte = 0
                        val five = (zero + 5).toByte()
                        method = MethodCache.load(nameChar, nameLength, nameOffset, 645397581, false,
                            decodeName(zero, five.toShort(), five - 5),
                            arrayOf<Class<*>>(Any::class.java))
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Key chars are chosen cyclically by index % 4, and each is scaled by 32718 before
                // it goes to the three-argument helper with the table char.
                val keyMix = keyCopy[state.index % 4].code * 32718
                val tableChar = tableCopy[tableIndex]
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = tableChar.code
                    args[1] = keyMix
                    args[0] = state
                    var method = MethodCache.find(1849692400)
                    if (method == null) {
                        val nameChar = (TextUtils.indexOf("", '0', 0, 0) + 1).toChar()
                        val nameLength = 20 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                        val nameOffset = 2224 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                        val size = nameBytes.size.toByte()
                        method = MethodCache.load(nameChar, nameLength, nameOffset, 888530773, false,
                            decodeName(0, size.toShort(), size - 4),
                            arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val entryMix = keyCopy[keyIndex].code * 32718
                val entryChar = tableCopy[tableIndex]
                val mixed = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = entryChar.code
                    args[0] = entryMix
                    var method = MethodCache.find(-1020353708)
                    if (method == null) {
                        val nameChar = (Color.alpha(0) + 9671).toChar()
                        val nameLength = KeyEvent.getDeadChar(0, 0) + 26
                        val nameOffset = 823 - (ViewConfiguration.getLongPressTimeout() shr 16)
                        val zero: Byte = 0
                        method = MethodCache.load(nameChar, nameLength, nameOffset, -1717873423, false,
                            decodeName(zero, (zero.toInt() or 6).toShort(), zero.toInt()),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The mixed char is written back into the table and the state's value into the key
                // copy at keyIndex, so later positions see the updated arrays.
                tableCopy[keyIndex] = mixed
                keyCopy[keyIndex] = state.value
                val position = state.index
                val inputChar = input[state.index]
                // Each output char is the updated key char xor the input char, xor the three key
                // fields, each first xored with KEY_MASK. The int and char terms are narrowed
                // before they are folded in, and the total is then cut to a 16-bit char.
                decoded[position] = ((keyCopy[keyIndex].code xor inputChar.code).toLong() xor
                        (xorKeyLong xor KEY_MASK) xor
                        (xorKeyInt.toLong() xor KEY_MASK).toInt().toLong() xor
                        (xorKeyChar.code.toLong() xor KEY_MASK).toInt().toChar().code.toLong()).toInt().toChar()
                // This is the only place the loop advances. Output has the same length as input,
                // and an empty input gives an empty string.
                state.index++
            }
            result[0] = String(decoded)
        }

        // Builds a method name from nameBytes; each byte becomes one char with a zero high byte.
        private fun decodeName(count: Byte, start: Short, position: Int): String {
            // The name has count * 3 + 1 chars, and its first char is start + 114. Each later char
            // is the previous value minus the next byte of nameBytes.
            val source = nameBytes
            var value = start + 114
            // With count 0, as in every call here, last is 0, so a single byte is written and the
            // method returns before nameBytes is read.
            val last = count * 3
            var index = 3 - position * 3
            val decoded = ByteArray(last + 1)
            var written = 0
            while (true) {
                // Only the low 8 bits of value are kept, so a value outside the byte range wraps
                // around.
                decoded[written] = value.toByte()
                index++
                if (written == last) {
                    // The mask 0xff maps each signed byte to a char from 0 to 255, so negative
                    // bytes become 128 to 255 rather than high code points.
                    return String(CharArray(decoded.size) { (decoded[it].toInt() and 0xff).toChar() })
                }
                // index was advanced before this step, so the first byte read is at 4 - position *
                // 3.
                written++
                value += -source[index]
            }
        }
    }
}
