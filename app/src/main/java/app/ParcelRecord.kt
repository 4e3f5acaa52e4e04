/*
 * Holds a record of nine nullable strings and an integer code, passes it across Android Parcels,
 * and gives it value equality, a field-based hash and a labelled string form. writeToParcel and
 * RecordCreator.createFromParcel move the fields in one fixed order, so a record written by one is
 * rebuilt by the other. toString gets each label text from decodeChars or decodeBytes in the
 * companion object. Those helpers call routines that MethodCache returns, invoked by reflection,
 * and use the keys that initKeys sets when the companion loads. Nearly every member also steps the
 * companion's counters modulo 128, so every instance and thread touches the same unsynchronized
 * static state.
 */
package app

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Parcel
import android.os.Parcelable
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class ParcelRecord(
    private var part1: String?,
    private var part2: String?,
    @JvmField var code: Int,
    @JvmField var message: String?,
    @JvmField var part4: String?,
    @JvmField var part5: String?,
    private var part6: String?,
    @JvmField var part7: String?,
    private var part8: String?,
    @JvmField var part9: String?
) : Parcelable {

    /**
     * The no-argument form sets every string to null and code to 0, and its body then steps stateA
     * and stateB.
     */
    constructor() : this(null, null, 0, null, null, null, null, null, null, null) {
        var step = stateB + 77
        stateA = step % 128
        step = stateA + 63
        stateB = step % 128
        if (step % 2 == 0) {
            33 / 0
        }
        step = stateB + 123
        stateA = step % 128
        if (step % 2 != 0) {
            97 / 0
        }
        step = stateA + 41
        stateB = step % 128
    }

    /**
     * Exposed as CREATOR, which is the field name Android looks up when it rebuilds a ParcelRecord
     * from a Parcel.
     */
    class RecordCreator : Parcelable.Creator<ParcelRecord> {
        override fun createFromParcel(parcel: Parcel): ParcelRecord {
            // Reads in exactly the order writeToParcel writes: two strings, the int code, then
            // eight strings. The constructor takes them by position, so the third read becomes
            // code and the fourth becomes message. Changing either side alone shifts every later
            // field.
            return ParcelRecord(parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<ParcelRecord?> {
            // Returns an all-null array of the requested size for Parcel array readers to fill.
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * xorBytes is set by initKeys and read by decodeBytes as its byte table; shortKeys is read
         * only when that table is null.
         */
        private var xorBytes: ByteArray? = null
        private var shortKeys: ShortArray? = null
        private val encodedBytes = byteArrayOf()
        /**
         * keyLength feeds the decodeName arguments. For example, keyLength - 5 gives 0, and
         * keyLength or 0x18 gives 29.
         */
        private const val keyLength = 5
        /**
         * counterA and counterB are stepped by the decoders, and stateA to stateD by the
         * constructor and instance members. Each step adds a constant and keeps the remainder
         * modulo 128, so the stored values stay in 0..127.
         */
        private var counterA = 0
        private var counterB = 1
        private var stateA = 0
        private var stateB = 1
        private var stateC = 0
        private var stateD = 1
        private var charKeyA = '\u0000'
        private var charKeyB = '\u0000'
        private var charKeyC = '\u0000'
        private var charKeyD = '\u0000'
        private var intKeyA = 0
        private var intKeyB = 0
        private var callbackSeed = 0

        /**
         * Runs after the property initializers above and before CREATOR is assigned, so the keys
         * set by initKeys are not overwritten by their declared defaults. Moving this block above
         * those declarations would let the defaults win.
         */
        init {
            initKeys()
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ParcelRecord> = RecordCreator()

        /**
         * Steps stateC from stateD once, at class load.
         */
        init {
            val step = stateD + 33
            stateC = step % 128
            if (step % 2 != 0) {
                20 / 0
            }
        }

        /**
         * Fills the keys that decodeChars reads (charKeyA to charKeyD) and those that decodeBytes
         * reads (intKeyA, intKeyB, callbackSeed and xorBytes). The companion init block runs this
         * before any instance exists, so the decoders never see the zero defaults.
         */
        private fun initKeys() {
            charKeyA = '\ub51c'
            charKeyB = '\ua2db'
            charKeyC = '\u4eb6'
            charKeyD = '\u059f'
            intKeyA = -944188183
            intKeyB = -1166964352
            callbackSeed = 1136130426
            xorBytes = byteArrayOf()
        }

        // Decrypts char pairs through reflectively loaded round functions and stores the first `length` chars in out[0].
        private fun decodeChars(chars: CharArray, length: Int, out: Array<Any?>) {
            // The cursor carries the pair index between this loop and the reflective call that
            // advances it.
            val cursor = CharCursor()
            val decoded = CharArray(chars.size)
            cursor.index = 0
            val pair = CharArray(2)
            // Each pass decodes the chars at cursor.index and cursor.index + 1, so chars is
            // expected to hold an even count.
            while (cursor.index < chars.size) {
                val step = counterA + 95
                counterB = step % 128
                var round: Int
                if (step % 2 == 0) {
                    pair[1] = chars[cursor.index]
                    pair[0] = chars[cursor.index]
                    round = 1
                } else {
                    pair[0] = chars[cursor.index]
                    pair[1] = chars[cursor.index + 1]
                    round = 0
                }
                // sum starts at 58224 and drops by 40503 each round, so the second round uses
                // 58224 - 40503 = 17721 and the third uses -22782. The arithmetic is Int and is
                // never narrowed to 16 bits.
                var sum = 58224
                // Each of the sixteen rounds first replaces the right half from the left, then
                // replaces the left half from the new right. Both halves go through the same
                // reflected four-int routine.
                while (round < 16) {
                    val right = pair[1]
                    val left = pair[0]
                    // mixedLeft combines left + sum with left shifted up four bits plus a char
                    // derived from charKeyC; shiftedLeft and charKeyD supply the other routine
                    // arguments.
                    val mixedLeft = (left.code + sum) xor ((left.code shl 4) + (charKeyC.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shiftedLeft = left.code ushr 5
                    val keyLeft = charKeyD
                    val newRight = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = keyLeft.code
                        args[2] = shiftedLeft
                        args[1] = mixedLeft
                        args[0] = right.code
                        // Uses the same lookup id and parameter types as the second half below, so
                        // both halves call one routine. When the lookup gives null, loadMethod is
                        // asked for it, with a name built by decodeName.
                        var method = MethodCache.getCachedMethod(-1533428645)
                        if (method == null) {
                            val tag = (-1 - TextUtils.lastIndexOf("", '0')).toChar()
                            val nameLength = 17 - TextUtils.getTrimmedLength("")
                            val nameOffset = 2443 - (ViewConfiguration.getScrollBarSize() shr 8)
                            val base = (keyLength - 5).toByte()
                            method = MethodCache.loadMethod(tag, nameLength, nameOffset, -30651394, false, decodeName((keyLength or 0x18).toByte().toShort(), base.toShort(), base), arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java))
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps any failure of the called routine in an
                        // InvocationTargetException. Rethrowing its cause lets callers see the
                        // routine's own exception, while errors without a cause, such as a failed
                        // lookup, are rethrown unchanged.
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    // The right half must be stored before mixedRight is computed, because the
                    // left update is keyed on the new right value.
                    pair[1] = newRight
                    val currentLeft = pair[0]
                    // Mirrors the left-side mix, keyed on charKeyA and charKeyB instead of
                    // charKeyC and charKeyD.
                    val mixedRight = (newRight.code + sum) xor ((newRight.code shl 4) + (charKeyA.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shiftedRight = newRight.code ushr 5
                    val keyRight = charKeyB
                    val newLeft = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = keyRight.code
                        args[2] = shiftedRight
                        args[1] = mixedRight
                        args[0] = currentLeft.code
                        var method = MethodCache.getCachedMethod(-1533428645)
                        if (method == null) {
                            // Builds the loader arguments from different platform calls than the
                            // first half, but passes the same lookup id -1533428645 and the same
                            // four-int signature.
                            val tag = (java.lang.Long.signum(ExpandableListView.getPackedPositionForChild(0, 0)) + 1).toChar()
                            val scale = TypedValue.complexToFloat(0)
                            val nameLength = 17 - (if (scale > 0.0f) 1 else if (scale == 0.0f) 0 else -1)
                            val nameOffset = View.MeasureSpec.makeMeasureSpec(0, 0) + 2443
                            val base = (keyLength - 5).toByte()
                            method = MethodCache.loadMethod(tag, nameLength, nameOffset, -30651394, false, decodeName((keyLength or 0x18).toByte().toShort(), base.toShort(), base), arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java))
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    pair[0] = newLeft
                    sum -= 40503
                    round++
                }
                // Writes the finished pair back to the slots it was read from, so decoded keeps
                // the input order.
                decoded[cursor.index] = pair[0]
                decoded[cursor.index + 1] = pair[1]
                // Advances the cursor past the decoded pair
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    // Passes the cursor as both arguments. The outer loop ends only when this call
                    // moves cursor.index to chars.size or beyond.
                    var method = MethodCache.getCachedMethod(-1261130128)
                    if (method == null) {
                        method = MethodCache.loadMethod((-1 - ExpandableListView.getPackedPositionChild(0L)).toChar(), (KeyEvent.getMaxKeyCode() shr 16) + 30, Color.green(0) + 3780, -295609899, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            // Keeps only the first length chars. length must not exceed chars.size, or
            // String(char[], offset, count) throws IndexOutOfBoundsException.
            val text = String(decoded, 0, length)
            val step = counterA + 33
            counterB = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            // The result comes back through out[0] instead of a return value; toString passes a
            // fresh one-slot array and casts that slot to String.
            out[0] = text
        }

        // Decodes a string from the xor table (or the short table) walking backwards from a computed position; result goes to out[0].
        private fun decodeBytes(mask: Byte, key: Int, lengthSeed: Int, position: Int, delta: Short, out: Array<Any?>) {
            // The cursor holds the read position, the current and previous chars and the loop
            // index. It is also handed to the reflected routine that supplies the first char.
            val cursor = ByteCursor()
            val builder = StringBuilder()
            val lengthKey = intKeyB
            // count becomes the output length. It is first produced by a reflected two-int routine
            // from lengthSeed and intKeyB; the same routine id later yields tableIndex from
            // position and intKeyA.
            var count = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = lengthKey
                args[0] = lengthSeed
                var method = MethodCache.getCachedMethod(-1840241166)
                if (method == null) {
                    val tag = Drawable.resolveOpacity(0, 0).toChar()
                    val nameLength = (ViewConfiguration.getJumpTapTimeout() shr 16) + 21
                    val nameOffset = 2513 - (ViewConfiguration.getPressedStateDuration() shr 16)
                    val base = (keyLength - 5).toByte()
                    method = MethodCache.loadMethod(tag, nameLength, nameOffset, -924462505, false, decodeName(base.toShort(), base.toShort(), base), arrayOf<Class<*>>(Int::class.java, Int::class.java))
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            val fromTable: Boolean
            // A count of -1 means the length is stored in the data itself, and the branch below
            // reads it from xorBytes or from shortKeys.
            if (count == -1) {
                fromTable = true
            } else {
                val step = counterB + 27
                counterA = step % 128
                fromTable = false
            }
            if (fromTable) {
                val step = counterA + 49
                var next = step % 128
                counterB = next
                var bytes = xorBytes
                if (step % 2 == 0) {
                    48 / 0
                }
                // Passes each byte through a reflected one-int routine into a fresh array. The
                // result only replaces the local bytes and leaves xorBytes unchanged; its non-null
                // test is what picks the byte table over shortKeys.
                if (bytes != null) {
                    next += 93
                    counterA = next % 128
                    val size = bytes.size
                    val decoded = ByteArray(size)
                    for (index in 0 until size) {
                        val value = bytes[index]
                        decoded[index] = try {
                            val args = arrayOf<Any?>(value.toInt())
                            var method = MethodCache.getCachedMethod(-802912883)
                            if (method == null) {
                                val tag = (8054 - ExpandableListView.getPackedPositionChild(0L)).toChar()
                                val nameLength = java.lang.Long.signum(SystemClock.uptimeMillis()) + 47
                                val nameOffset = KeyEvent.getModifierMetaStateMask().toByte() + 1198
                                val first = (keyLength - 3).toByte()
                                val second = (first - 2).toByte()
                                method = MethodCache.loadMethod(tag, nameLength, nameOffset, -1970179544, false, decodeName(first.toShort(), second.toShort(), second), arrayOf<Class<*>>(Int::class.java))
                            }
                            (method as Method).invoke(null, *args) as Byte
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                    }
                    bytes = decoded
                }
                if (bytes != null) {
                    val table = xorBytes
                    val indexKey = intKeyA
                    val tableIndex = try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = indexKey
                        args[0] = position
                        var method = MethodCache.getCachedMethod(-1840241166)
                        if (method == null) {
                            val tag = Drawable.resolveOpacity(0, 0).toChar()
                            val nameLength = KeyEvent.normalizeMetaState(0) + 21
                            val nameOffset = Color.green(0) + 2513
                            val base = (keyLength - 5).toByte()
                            method = MethodCache.loadMethod(tag, nameLength, nameOffset, -924462505, false, decodeName(base.toShort(), base.toShort(), base), arrayOf<Class<*>>(Int::class.java, Int::class.java))
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    // Takes the stored table entry at tableIndex, unmasks it with the shared long
                    // constant and adds the unmasked intKeyB. Narrowing to a byte keeps the length
                    // in -128..127.
                    count = ((table!![tableIndex].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte() + (intKeyB.toLong() xor 0x2e66a46aba7189ebL).toInt()).toByte().toInt()
                } else {
                    // Applies the same rule to the short table, indexed directly by position plus
                    // the unmasked intKeyA and narrowed to a short.
                    count = ((shortKeys!![position + (intKeyA.toLong() xor 0x2e66a46aba7189ebL).toInt()].toLong() xor 0x2e66a46aba7189ebL).toInt().toShort() + (intKeyB.toLong() xor 0x2e66a46aba7189ebL).toInt()).toShort().toInt()
                }
            }
            // A count of zero or less skips decoding, and out[0] receives an empty string.
            if (count > 0) {
                val base = counterB
                val step = base + 71
                counterA = step % 128
                // Decoding walks backwards, so the cursor starts at the slot of the last char:
                // position + count - 2 plus the unmasked intKeyA, and one slot further when the
                // length came from the table. With position 10, count 5 and an unmasked offset of
                // 0, start is 13, or 14 in the table case.
                val start = position + count - 2 + (intKeyA.toLong() xor 0x2e66a46aba7189ebL).toInt()
                val extra: Int
                if (fromTable) {
                    val next = base + 91
                    counterA = next % 128
                    extra = 1
                } else {
                    extra = 0
                }
                cursor.position = start + extra
                val seed = callbackSeed
                // The reflected routine receives the cursor, key, callbackSeed and builder, and
                // its result is cast back to StringBuilder. Afterwards cursor.current is appended
                // as the first char and becomes previous for the backward walk.
                val target = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = builder
                    args[2] = seed
                    args[1] = key
                    args[0] = cursor
                    val cached = MethodCache.getCachedMethod(-1179983888)
                    ((cached ?: MethodCache.loadMethod((KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar(), (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 27, Color.argb(0, 0, 0, 0) + 334, -484497323, false, "", arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java, Any::class.java))) as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                (target as StringBuilder).append(cursor.current)
                cursor.previous = cursor.current
                // This unmasked copy only decides useTable; the loop below still reads xorBytes
                // and unmasks each entry as it goes.
                var table = xorBytes
                if (table != null) {
                    val size = table.size
                    val decoded = ByteArray(size)
                    for (index in 0 until size) {
                        val next = counterB + 105
                        counterA = next % 128
                        decoded[index] = (table[index].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                    }
                    val next = counterA + 119
                    counterB = next % 128
                    table = decoded
                }
                val useTable = table != null
                cursor.index = 1
                // Chars 2 to count come from a running sum: each adds ((entry + delta) xor mask),
                // narrowed to a byte or short, to the previous char, and cursor.position-- steps
                // one slot back. With previous 'A' (65), entry 3, delta 2 and mask 1, (5 xor 1) =
                // 4 gives 'E' (69).
                while (cursor.index < count) {
                    val next = counterB + 113
                    counterA = next % 128
                    if (useTable) {
                        val value = (xorBytes!![cursor.position--].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                        cursor.current = (cursor.previous.code + ((value + delta).toByte().toInt() xor mask.toInt())).toChar()
                    } else {
                        val value = (shortKeys!![cursor.position--].toLong() xor 0x2e66a46aba7189ebL).toInt().toShort()
                        cursor.current = (cursor.previous.code + ((value + delta).toShort().toInt() xor mask.toInt())).toChar()
                    }
                    builder.append(cursor.current)
                    cursor.previous = cursor.current
                    cursor.index++
                }
            }
            out[0] = builder.toString()
        }

        // Builds a short name from the encoded byte table, one char per byte.
        private fun decodeName(first: Short, second: Short, third: Byte): String {
            // The first char is 100 - first, and the length is 2 * third + 1. Reading starts at
            // source index 2 * second + 4, and each later char adds the next source byte to the
            // previous value. For first 2 and third 1, the name has three chars and starts with
            // 98.
            var value = 100 - first
            val source = encodedBytes
            val length = third * 2 + 1
            var pos = second * 2 + 4
            val result = ByteArray(length)
            var index: Int
            if (source == null) {
                val previous = pos
                pos++
                value = previous + length
                index = 0
            } else {
                index = 0
            }
            while (true) {
                val nextIndex = index + 1
                // Each value is narrowed to a byte and read as ISO-8859-1, so every byte becomes
                // exactly one char in 0..255.
                result[index] = value.toByte()
                if (nextIndex == length) {
                    return String(result, Charsets.ISO_8859_1)
                }
                val delta = source[pos]
                pos++
                value += delta
                index = nextIndex
            }
        }
    }

    /**
     * Returns part1 as stored; the surrounding lines only step stateB.
     */
    fun getFirst(): String? {
        val base = stateA
        val step = base + 73
        stateB = step % 128
        val result = part1
        val next = base + 5
        stateB = next % 128
        return result
    }

    /**
     * Read accessor for the private part2; it also steps stateB.
     */
    fun getSecond(): String? {
        val base = stateA
        val step = base + 31
        stateB = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        val result = part2
        val next = base + 51
        stateB = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Read accessor for the private part6; it also steps stateA.
     */
    fun getSixth(): String? {
        val base = stateB
        val step = base + 75
        stateA = step % 128
        val result = part6
        if (step % 2 != 0) {
            95 / 0
        }
        val next = base + 3
        stateA = next % 128
        return result
    }

    /**
     * Read accessor for the private part8; it also steps stateA.
     */
    fun getEighth(): String? {
        val step = stateB + 85
        stateA = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return part8
    }

    /**
     * Returns 0, meaning the record carries no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        val base = stateA
        val step = base + 67
        stateB = step % 128
        val next = base + 67
        stateB = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return 0
    }

    /**
     * writeString accepts null and readString returns it as null, so null parts survive the round
     * trip. The order here must stay in step with createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, i: Int) {
        val step = stateB + 91
        stateA = step % 128
        parcel.writeString(part1)
        parcel.writeString(part2)
        parcel.writeInt(code)
        parcel.writeString(message)
        parcel.writeString(part4)
        parcel.writeString(part5)
        parcel.writeString(part6)
        parcel.writeString(part7)
        parcel.writeString(part8)
        parcel.writeString(part9)
        val next = stateB + 89
        stateA = next % 128
    }

    /**
     * Copies all fields into locals, then appends a decoded label before each value. decodeChars
     * supplies the labels before part1, part2, code and part9 and the closing text; decodeBytes
     * supplies the six labels from message through part8.
     */
    override fun toString(): String {
        val first = part1
        val second = part2
        val codeValue = code
        val messageValue = message
        val fourth = part4
        val fifth = part5
        val sixth = part6
        val seventh = part7
        val eighth = part8
        val ninth = part9

        val out0 = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), MotionEvent.axisFromString("") + 36, out0)
        // Each label is interned, so repeated calls share one String instance per label text. code
        // is appended in decimal, and a null field is appended as the text null.
        val builder = StringBuilder((out0[0] as String).intern()).append(first)

        val out1 = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), 16 - View.resolveSizeAndState(0, 0, 0), out1)
        builder.append((out1[0] as String).intern()).append(second)

        val scale = TypedValue.complexToFloat(0)
        val out2 = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), (if (scale > 0.0f) 1 else if (scale == 0.0f) 0 else -1) + 9, out2)
        builder.append((out2[0] as String).intern()).append(codeValue)

        val out3 = arrayOfNulls<Any>(1)
        decodeBytes((116 - (Process.myTid() shr 22)).toByte(), 104435611 - (ViewConfiguration.getPressedStateDuration() shr 16), -109 - TextUtils.indexOf("", '0', 0), -2110348546 - (ViewConfiguration.getEdgeSlop() shr 16), (-10 - java.lang.Long.signum(SystemClock.elapsedRealtime())).toShort(), out3)
        builder.append((out3[0] as String).intern()).append(messageValue)

        val out4 = arrayOfNulls<Any>(1)
        decodeBytes((59 - KeyEvent.normalizeMetaState(0)).toByte(), 104435610 - TextUtils.lastIndexOf("", '0'), -107 - java.lang.Long.signum(SystemClock.uptimeMillis()), View.getDefaultSize(0, 0) - 2110348535, (ExpandableListView.getPackedPositionType(0L) + 2).toShort(), out4)
        builder.append((out4[0] as String).intern()).append(fourth)

        val friction = ViewConfiguration.getScrollFriction()
        val out5 = arrayOfNulls<Any>(1)
        decodeBytes((Color.red(0) + 3).toByte(), 104435611 - (ViewConfiguration.getJumpTapTimeout() shr 16), java.lang.Long.signum(ViewConfiguration.getZoomControlsTimeout()) - 109, -2110348521 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24), ((if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1) - 112).toShort(), out5)
        builder.append((out5[0] as String).intern()).append(fifth)

        val minVolume = AudioTrack.getMinVolume()
        val scale1 = TypedValue.complexToFloat(0)
        val out6 = arrayOfNulls<Any>(1)
        decodeBytes((KeyEvent.keyCodeFromString("") + 3).toByte(), Drawable.resolveOpacity(0, 0) + 104435611, (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) - 108, TextUtils.lastIndexOf("", '0') - 2110348510, ((if (scale1 > 0.0f) 1 else if (scale1 == 0.0f) 0 else -1) + 13).toShort(), out6)
        builder.append((out6[0] as String).intern()).append(sixth)

        val out7 = arrayOfNulls<Any>(1)
        decodeBytes((-105 - Color.red(0)).toByte(), 104435610 + java.lang.Long.signum(SystemClock.elapsedRealtime()), -108 - TextUtils.indexOf("", "", 0), -2110348492 - java.lang.Long.signum(SystemClock.elapsedRealtimeNanos()), ((KeyEvent.getMaxKeyCode() shr 16) - 24).toShort(), out7)
        builder.append((out7[0] as String).intern()).append(seventh)

        val out8 = arrayOfNulls<Any>(1)
        decodeBytes(((ViewConfiguration.getWindowTouchSlop() shr 8) + 111).toByte(), 104435611 - View.combineMeasuredStates(0, 0), View.resolveSize(0, 0) - 108, -2110348476 - Process.getGidForName(""), (TextUtils.indexOf("", "", 0, 0) - 110).toShort(), out8)
        builder.append((out8[0] as String).intern()).append(eighth)

        val out9 = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), 14 - java.lang.Long.signum(ExpandableListView.getPackedPositionForGroup(0)), out9)
        builder.append((out9[0] as String).intern()).append(ninth)

        val out10 = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf('\u433b', '\udeef'), -ExpandableListView.getPackedPositionChild(0L), out10)
        val text = builder.append((out10[0] as String).intern()).toString()
        val step = stateA + 113
        stateB = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return text
    }

    /**
     * Combines the ten fields in declaration order with a multiply-by-31 chain, so records that
     * equals treats as equal hash alike. Null part fields contribute 0.
     */
    override fun hashCode(): Int {
        val step = stateB + 117
        stateA = step % 128
        val firstHash = part1?.hashCode() ?: 0
        val secondHash = part2?.hashCode() ?: 0
        val codeHash = code.hashCode()
        val msg = message
        val messageHash: Int
        if (msg == null) {
            val next = stateB + 55
            stateA = next % 128
            messageHash = if (next % 2 != 0) 1 else 0
        } else {
            messageHash = msg.hashCode()
            val next = stateB + 23
            stateA = next % 128
        }
        val fourthHash = part4?.hashCode() ?: 0
        val fifthHash = part5?.hashCode() ?: 0
        val sixthHash = part6?.hashCode() ?: 0
        val seventhHash = part7?.hashCode() ?: 0
        val eighth = part8
        val eighthHash: Int
        if (eighth == null) {
            val next = stateA + 99
            stateB = next % 128
            eighthHash = 0
        } else {
            eighthHash = eighth.hashCode()
        }
        val ninthHash = part9?.hashCode() ?: 0
        // If part1 hashes to 1 and every other term is 0, the chain gives 31^9. That exceeds Int
        // range and wraps, as Int multiplication does.
        return ((((((((firstHash * 31 + secondHash) * 31 + codeHash) * 31 + messageHash) * 31 + fourthHash) * 31 + fifthHash) * 31 + sixthHash) * 31 + seventhHash) * 31 + eighthHash) * 31 + ninthHash
    }

    /**
     * Checks identity first, then the type, then the ten fields in declaration order. Kotlin's !=
     * on String? compares contents and treats two nulls as equal.
     */
    override fun equals(other: Any?): Boolean {
        val step = stateA + 5
        var next = step % 128
        stateB = next
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        // Identity returns true before any field is read.
        if (this === other) {
            next += 93
            stateA = next % 128
            return true
        }
        if (other !is ParcelRecord) {
            next += 87
            stateA = next % 128
            return next % 2 != 0
        }
        if (part1 != other.part1) {
            val counter = stateA + 21
            stateB = counter % 128
            return false
        }
        if (part2 != other.part2) {
            return false
        }
        if (code != other.code) {
            val counter = stateB + 79
            stateA = counter % 128
            return false
        }
        if (message != other.message) {
            return false
        }
        if (part4 != other.part4) {
            val base = stateA
            val counter = base + 29
            stateB = counter % 128
            val result = counter % 2 == 0
            val after = base + 79
            stateB = after % 128
            return result
        }
        if (part5 != other.part5) {
            return false
        }
        if (part6 != other.part6) {
            val counter = stateB + 91
            stateA = counter % 128
            return counter % 2 != 0
        }
        if (part7 != other.part7) {
            return false
        }
        if (part8 != other.part8) {
            val counter = stateB + 11
            stateA = counter % 128
            if (counter % 2 != 0) {
                throw NullPointerException()
            }
            return false
        }
        if (part9 != other.part9) {
            return false
        }
        // Reached only when all ten fields match, the same fields that hashCode combines.
        return true
    }
}
