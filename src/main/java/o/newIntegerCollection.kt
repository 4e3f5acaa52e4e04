/*
 * A use case whose write passes the text held by a Params value to an injected
 * nativeCreateUUIDCollection and returns what it yields. Params wraps one string with value
 * equality. Its companion rebuilds strings at run time through two decoders: decodeString rewrites
 * a key-derived char buffer one char at a time, and transformChars slices a shared char table,
 * then masks, rotates, reverses and shifts it. The companion's invoke uses those strings as class
 * and method names, calls them reflectively on a Context, walks the array it gets back and
 * compares two values per entry with two expected objects; it returns a four-slot array on both
 * the match and the fallback path. Each reflective helper is fetched by id from
 * hexToUByteArray.lookup, or from hexToUByteArray.read when that gives null, and nearly every
 * method reads and rewrites the unsynchronized companion counters modulo 128.
 */
package o

import android.content.Context
import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.io.ByteArrayInputStream
import java.io.InputStream
import java.lang.reflect.Method

/**
 * Takes its single collaborator through the constructor and keeps it private; write is the only
 * member it overrides.
 */
class newIntegerCollection @nativeAddAudioTrackToNativeStream constructor(
    private val collection: nativeCreateUUIDCollection
) : getMainLoan<newIntegerCollection.Params, CameraVideoCapturerCameraStatistics<*>>() {

    /**
     * Unwraps the text with value() and hands it straight to collection.invoke; nothing is cached
     * here, so each call reaches the collection again and any exception it throws propagates
     * unchanged.
     */
    override fun write(params: Params): CameraVideoCapturerCameraStatistics<*> {
        return collection.invoke(params.value())
    }

    /**
     * Immutable holder of one string; equals and hashCode both go by that string alone, so two
     * Params with equal text are interchangeable as map or set keys.
     */
    class Params(private val text: String) {

        /**
         * Returns text unchanged; the arithmetic around it only advances the shared counters.
         * Starting from counter 1, i1 is 98 so stateB becomes 98, then i3 is 14 and stateB ends as
         * 14, because the second write replaces the first.
         */
        fun value(): String {
            val i = 2 % 2
            val current = counter
            val i1 = current + 97
            stateB = i1 % 128
            val i2 = i1 % 2
            val text = this.text
            val i3 = current + 13
            stateB = i3 % 128
            val i4 = i3 % 2
            return text
        }

        override fun toString(): String {
            val i = 2 % 2
            val text = this.text
            val prefixOut = arrayOfNulls<Any>(1)
            transformChars(intArrayOf(), true, null, prefixOut)
            val prefix = (prefixOut[0] as String).intern()
            val builder = StringBuilder(prefix).append(text)
            val suffixOut = arrayOfNulls<Any>(1)
            transformChars(intArrayOf(), false, byteArrayOf(0), suffixOut)
            val result = builder.append((suffixOut[0] as String).intern()).toString()
            val i1 = counter + 109
            stateB = i1 % 128
            val i2 = i1 % 2
            return result
        }

        /**
         * Delegates to text.hashCode, which matches equals comparing only text; the counter
         * updates around it write counter, not stateB, and never affect the returned value.
         */
        override fun hashCode(): Int {
            val i = 2 % 2
            val i1 = stateB + 91
            counter = i1 % 128
            val i2 = i1 % 2
            val hashCode = text.hashCode()
            val i3 = stateB + 57
            counter = i3 % 128
            val i4 = i3 % 2
            return hashCode
        }

        override fun equals(other: Any?): Boolean {
            val i = 2 % 2
            // Identity short-cut: the same instance is equal without comparing text.
            if (this === other) {
                return true
            }

            // Any non-Params argument, including null, falls through to the final false; another
            // Params is equal exactly when its text is equal by String.equals.
            if (other is Params) {
                if (text != other.text) {
                    return false
                }
                val i1 = counter + 117
                stateB = i1 % 128
                val i2 = i1 % 2
                return true
            }

            val i1 = stateB + 61
            counter = i1 % 128
            val i2 = i1 % 2
            return false
        }

        companion object {
            /**
             * Byte source for unpackName: after a base value, each further output byte is the
             * previous one plus the next entry read from here.
             */
            private val keyBytes = byteArrayOf()
            private const val keyLength = 185
            /**
             * cursorA and cursorB are advanced by the two decoders, stateB and counter by Params
             * and invoke; each update stores a sum % 128, and in some places the sum's parity
             * picks a branch.
             */
            private var cursorA = 0
            private var cursorB = 1
            private var stateB = 0
            private var counter = 1
            /**
             * Table that transformChars slices; when non-null it is mapped char by char into a
             * fresh array for that call only, so the field itself stays as it is between calls.
             */
            private var decryptChars: CharArray? = charArrayOf()
            /**
             * Seed for decodeString: xored with a fixed constant to build the buffer, and passed
             * unchanged as the third argument of the per-char helper.
             */
            private var key = 2184849095427864292L

            // Decodes an encrypted name; the first four chars of the decoded buffer are a header.
            private fun decodeString(px: CharArray, aOffset: Int, out: Array<Any?>) {
                val i1 = 2 % 2
                val state = Appendableannotations()
                // read yields the buffer to decode in place; index starts at 4 so the four header
                // chars stay untouched and serve as the rolling xor source below.
                val chars = Appendableannotations.read(key xor 0xf15dfe370839fcbL, px, aOffset)
                state.index = 4
                val i2 = cursorA + 25
                cursorB = i2 % 128
                val i3 = i2 % 2
                while (state.index < chars.size) {
                    val i4 = cursorB + 91
                    cursorA = i4 % 128
                    val i5 = i4 % 2
                    // offset counts body positions from 0, so the first char after the header has
                    // offset 0.
                    state.offset = state.index - 4
                    val position = state.index
                    // Each body char is xored with one header char chosen by index % 4; at index 6
                    // that is chars[2], at index 7 chars[3].
                    val mixed = (chars[state.index].code xor chars[state.index % 4].code).toLong()
                    val offset = state.offset.toLong()
                    val currentKey = key
                    val charValue = try {
                        val args = arrayOfNulls<Any>(3)
                        args[2] = currentKey
                        args[1] = offset
                        args[0] = mixed
                        // The helper takes (mixed, offset, key) as three longs and returns the
                        // decoded char, which overwrites the same position; the header is never
                        // overwritten, so later mixing still reads original header chars.
                        var method: Any? = hexToUByteArray.lookup(-716624904)
                        if (method == null) {
                            // Along with an id, a flag, a name from unpackName and the parameter
                            // types, these values are what read receives when lookup has nothing
                            // for this id.
                            val c = (TextUtils.getCapsMode("", 0, 0) + 39198).toChar()
                            val i6 = 19 - TextUtils.indexOf("", "", 0, 0)
                            val i7 = ((Process.getThreadPriority(0) + 20) shr 6) + 2534
                            val b: Byte = 0
                            val b1 = b
                            method = hexToUByteArray.read(c, i6, i7, -1879253923, false, unpackName(b, b1, b1),
                                arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE))
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps anything the helper throws in
                        // InvocationTargetException; rethrowing the cause hands callers the
                        // original exception.
                        throw e.cause ?: e
                    }
                    chars[position] = charValue
                    try {
                        // Nothing else in this loop changes state.index, so the loop ends only
                        // when this helper, given state twice, moves the index forward.
                        val args = arrayOf<Any?>(state, state)
                        var method: Any? = hexToUByteArray.lookup(212534106)
                        if (method == null) {
                            val c = (5119 - TextUtils.getCapsMode("", 0, 0)).toChar()
                            val i6 = 32 - TextUtils.indexOf("", "", 0, 0)
                            val i7 = 877 - ExpandableListView.getPackedPositionGroup(0L)
                            val b: Byte = 0
                            val b1 = (b + 2).toByte()
                            method = hexToUByteArray.read(c, i6, i7, 1444869375, false,
                                unpackName(b, b1, (b1 - 2).toByte()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // The result skips the header: a buffer of n chars gives a string of n - 4 chars.
                out[0] = String(chars, 4, chars.size - 4)
            }

            // Rebuilds a string from the shared char table: slice, optional mask, rotation, reversal and shift.
            private fun transformChars(params: IntArray, reverse: Boolean, mask: ByteArray?, out: Array<Any?>) {
                val i = 2 % 2
                val sequence = StringsKt___StringsKtasSequenceinlinedSequence1()
                // params layout: [0] start in the table, [1] slice length, [2] amount subtracted
                // from each char, [3] left rotation.
                val start = params[0]
                val length = params[1]
                val shift = params[2]
                val rotation = params[3]
                // When the table is present, each of its chars is passed as an Int to the helper
                // with id -1564881723, and the returned chars form the working source for this
                // call.
                var source = decryptChars
                if (source != null) {
                    val size = source.size
                    val decoded = CharArray(size)
                    var index = 0
                    while (index < size) {
                        val i6 = cursorB + 123
                        cursorA = i6 % 128
                        if (i6 % 2 != 0) {
                            val c = source[index]
                            val charValue = try {
                                val args = arrayOf<Any?>(c.code)
                                var method: Any? = hexToUByteArray.lookup(-133416096)
                                if (method == null) {
                                    val c1 = (TextUtils.getOffsetBefore("", 0) + 13341).toChar()
                                    val i7 = (KeyEvent.getMaxKeyCode() shr 16) + 21
                                    val i8 = 1920 - (ViewConfiguration.getScrollBarSize() shr 8)
                                    val b: Byte = 0
                                    method = hexToUByteArray.read(c1, i7, i8, -1564881723, false,
                                        unpackName(b, (b.toInt() or 0x38).toByte(), b),
                                        arrayOf<Class<*>>(java.lang.Integer.TYPE))
                                }
                                (method as Method).invoke(null, *args) as Char
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            decoded[index] = charValue
                            index--
                            continue
                        }
                        // Both parity branches ask for the same helper id with one Int parameter;
                        // only the expressions feeding read differ.
                        val c = source[index]
                        val charValue = try {
                            val args = arrayOf<Any?>(c.code)
                            var method: Any? = hexToUByteArray.lookup(-133416096)
                            if (method == null) {
                                val c1 = (13341 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar()
                                val i7 = Color.green(0) + 21
                                val i8 = ExpandableListView.getPackedPositionChild(0L) + 1921
                                val b: Byte = 0
                                method = hexToUByteArray.read(c1, i7, i8, -1564881723, false,
                                    unpackName(b, (b.toInt() or 0x38).toByte(), b),
                                    arrayOf<Class<*>>(java.lang.Integer.TYPE))
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[index] = charValue
                        index++
                    }
                    val i6 = cursorA + 121
                    cursorB = i6 % 128
                    val i7 = i6 % 2
                    // Only the local source is replaced; decryptChars keeps the undecoded table
                    // for the next call.
                    source = decoded
                }

                var chars = CharArray(length)
                // Copies length chars from start; a start or length outside the source makes
                // arraycopy throw.
                System.arraycopy(source, start, chars, 0, length)
                if (mask != null) {
                    val masked = CharArray(length)
                    sequence.index = 0
                    var previous = '\u0000'
                    while (true) {
                        if (sequence.index >= length) {
                            chars = masked
                            break
                        }
                        if (mask[sequence.index].toInt() == 1) {
                            val i5 = cursorB + 69
                            cursorA = i5 % 128
                            val i6 = i5 % 2
                            val position = sequence.index
                            val current = chars[sequence.index]
                            val charValue = try {
                                val args = arrayOfNulls<Any>(2)
                                args[1] = previous.code
                                args[0] = current.code
                                var method: Any? = hexToUByteArray.lookup(-299424968)
                                if (method == null) {
                                    method = hexToUByteArray.read(
                                        (8957 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toChar(),
                                        (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 20,
                                        1810 - KeyEvent.keyCodeFromString(""), -1265445731, false, "",
                                        arrayOf<Class<*>>(java.lang.Integer.TYPE, java.lang.Integer.TYPE))
                                }
                                (method as Method).invoke(null, *args) as Char
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            masked[position] = charValue
                        } else {
                            val position = sequence.index
                            val current = chars[sequence.index]
                            val charValue = try {
                                val args = arrayOfNulls<Any>(2)
                                args[1] = previous.code
                                args[0] = current.code
                                var method: Any? = hexToUByteArray.lookup(1626040769)
                                if (method == null) {
                                    val elapsedCpuTime = Process.getElapsedCpuTime()
                                    val c2 = ((if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)
                                            + 6948).toChar()
                                    val i5 = 16 - KeyEvent.getDeadChar(0, 0)
                                    val maxVolume = AudioTrack.getMaxVolume()
                                    val i6 = 2337 - (if (maxVolume > 0.0F) 1 else if (maxVolume == 0.0F) 0 else -1)
                                    val b: Byte = 0
                                    val b1 = (b + 1).toByte()
                                    method = hexToUByteArray.read(c2, i5, i6, 979279460, false,
                                        unpackName(b, b1, (b1 - 1).toByte()),
                                        arrayOf<Class<*>>(java.lang.Integer.TYPE, java.lang.Integer.TYPE))
                                }
                                (method as Method).invoke(null, *args) as Char
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            masked[position] = charValue
                        }
                        // Chaining: the char just written becomes previous for the next position,
                        // so a change at one position can alter every later masked char.
                        previous = masked[sequence.index]
                        try {
                            // As in decodeString, only this helper call advances sequence.index;
                            // the loop breaks once the index reaches length.
                            val args = arrayOf<Any?>(sequence, sequence)
                            var method: Any? = hexToUByteArray.lookup(643331778)
                            if (method == null) {
                                val c1 = (TextUtils.getCapsMode("", 0, 0) + 63799).toChar()
                                val i5 = 25 - View.MeasureSpec.getSize(0)
                                val i6 = 1894 - TextUtils.lastIndexOf("", '0', 0)
                                val b: Byte = 0
                                method = hexToUByteArray.read(c1, i5, i6, 2095939943, false,
                                    unpackName(b, (b.toInt() or 0x39).toByte(), b),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java))
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                }

                // A positive rotation moves the first rotation chars to the end of the slice.
                if (rotation > 0) {
                    val i5 = cursorB + 123
                    cursorA = i5 % 128
                    if (i5 % 2 != 0) {
                        val copy = CharArray(length)
                        System.arraycopy(chars, 0, copy, 1, length)
                        System.arraycopy(copy, 1, chars, length - rotation, rotation)
                        System.arraycopy(copy, rotation, chars, 0, length + rotation)
                    } else {
                        // Left rotation: with "abcde" and rotation 2, i6 is 3, copy[0..1] = "ab"
                        // lands at chars[3..4] and copy[2..4] = "cde" at chars[0..2], giving
                        // "cdeab".
                        val copy = CharArray(length)
                        System.arraycopy(chars, 0, copy, 0, length)
                        val i6 = length - rotation
                        System.arraycopy(copy, 0, chars, i6, rotation)
                        System.arraycopy(copy, rotation, chars, 0, i6)
                    }
                }

                // Reversal fills a new array, so reading from chars while writing needs no
                // swapping; "abc" becomes "cba".
                if (reverse) {
                    val i5 = cursorA + 81
                    cursorB = i5 % 128
                    val i6 = i5 % 2
                    val reversed = CharArray(length)
                    var next = 0
                    while (true) {
                        sequence.index = next
                        if (sequence.index >= length) {
                            break
                        }
                        reversed[sequence.index] = chars[length - sequence.index - 1]
                        next = sequence.index + 1
                    }
                    chars = reversed
                }

                // Subtracts params[2] from every char code, so 'd' with shift 3 becomes 'a';
                // Kotlin char arithmetic wraps around below code 0.
                if (shift > 0) {
                    val i5 = cursorA + 99
                    cursorB = i5 % 128
                    val i6 = i5 % 2
                    var next = 0
                    while (true) {
                        sequence.index = next
                        if (sequence.index >= length) {
                            break
                        }
                        chars[sequence.index] = chars[sequence.index] - params[2]
                        next = sequence.index + 1
                    }
                }

                // The step order is table decode, slice, mask, rotation, reversal, shift; swapping
                // rotation and reversal would give a different string for any non-palindromic
                // input.
                out[0] = String(chars)
            }

            // Compares values derived from reflectively loaded entries with two expected ones;
            // without a match, or on any failure, the time-seeded fallback result is returned.
            @JvmStatic
            fun invoke(context: Context?, i: Int, i1: Int): Array<Any?> {
                val i2 = 2 % 2
                // Reads stateB once into i3; the same i3 is advanced again below to choose the
                // decode branch.
                var i3 = stateB
                val i4 = i3 + 15
                counter = i4 % 128
                if (i4 % 2 == 0) {
                    val i5 = 58 / 0
                }
                // A null context skips every reflective step and goes straight to the fallback
                // result.
                if (context != null) {
                    i3 += 65
                    counter = i3 % 128
                    val i5 = i3 % 2
                    try {
                        val first: Any?
                        if (i5 == 0) {
                            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val i6 = if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1
                            val out = arrayOfNulls<Any>(1)
                            decodeString(charArrayOf(), i6, out)
                            first = out[0]
                        } else {
                            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val i6 = if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1
                            val out = arrayOfNulls<Any>(1)
                            decodeString(charArrayOf(), i6, out)
                            first = out[0]
                        }
                        // The first decoded name is interned and becomes the constructor argument
                        // for firstExpected.
                        val firstName = (first as String).intern()
                        // firstExpected is a new instance of the class named by transformChars,
                        // built through its String constructor from firstName; a failure here is
                        // rethrown unwrapped, caught by the outer catch and answered with the
                        // fallback.
                        val firstExpected = try {
                            val args = arrayOf<Any?>(firstName)
                            val out = arrayOfNulls<Any>(1)
                            transformChars(intArrayOf(), true, byteArrayOf(), out)
                            Class.forName((out[0] as String).intern())
                                .getDeclaredConstructor(String::class.java).newInstance(*args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        val secondOut = arrayOfNulls<Any>(1)
                        transformChars(intArrayOf(), false, byteArrayOf(), secondOut)
                        val secondName = (secondOut[0] as String).intern()

                        val i6 = stateB + 31
                        counter = i6 % 128
                        val i7 = i6 % 2
                        // secondExpected is built the same way from secondName and is the second
                        // value each entry is checked against.
                        val secondExpected = try {
                            val args = arrayOf<Any?>(secondName)
                            val out = arrayOfNulls<Any>(1)
                            transformChars(intArrayOf(), true, byteArrayOf(), out)
                            Class.forName((out[0] as String).intern())
                                .getDeclaredConstructor(String::class.java).newInstance(*args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // holder and ownName come from no-arg public methods looked up on decoded
                        // class names and invoked on context; if context is not an instance of
                        // those classes, invoke throws and the fallback is used.
                        val holder = try {
                            val out = arrayOfNulls<Any>(1)
                            decodeString(charArrayOf(), 1 - TextUtils.getTrimmedLength(""), out)
                            val type = Class.forName((out[0] as String).intern())
                            val nameOut = arrayOfNulls<Any>(1)
                            transformChars(intArrayOf(), false, byteArrayOf(), nameOut)
                            type.getMethod((nameOut[0] as String).intern()).invoke(context)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        val ownName = try {
                            val out = arrayOfNulls<Any>(1)
                            decodeString(charArrayOf(), 1 - TextUtils.getOffsetBefore("", 0), out)
                            val type = Class.forName((out[0] as String).intern())
                            val nameOut = arrayOfNulls<Any>(1)
                            transformChars(intArrayOf(), false, byteArrayOf(), nameOut)
                            type.getMethod((nameOut[0] as String).intern()).invoke(context)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        val i8 = counter + 79
                        stateB = i8 % 128
                        val i9 = i8 % 2
                        // Calls a method taking (String, int) on holder with ownName and 64; the
                        // object it returns is the one the entries field is read from.
                        val info = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = 64
                            args[0] = ownName
                            val out = arrayOfNulls<Any>(1)
                            transformChars(intArrayOf(), false, byteArrayOf(), out)
                            val type = Class.forName((out[0] as String).intern())
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeString(charArrayOf(), 1 - Color.alpha(0), nameOut)
                            type.getMethod((nameOut[0] as String).intern(), String::class.java, java.lang.Integer.TYPE)
                                .invoke(holder, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }

                        val typeOut = arrayOfNulls<Any>(1)
                        decodeString(charArrayOf(), 1 - (ViewConfiguration.getWindowTouchSlop() shr 8), typeOut)
                        val infoType = Class.forName((typeOut[0] as String).intern())
                        val complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F)
                        val i12 = (if (complexToFraction > 0.0F) 1 else if (complexToFraction == 0.0F) 0 else -1) + 1
                        val fieldOut = arrayOfNulls<Any>(1)
                        decodeString(charArrayOf(), i12, fieldOut)
                        // entries is read from a public field of info and cast to a non-null
                        // array; a null field value fails the cast and ends in the fallback.
                        val entries = infoType.getField((fieldOut[0] as String).intern()).get(info) as Array<Any?>
                        val length = entries.size
                        var index = 0
                        var matched = false

                        // Each entry becomes bytes, then a parsed object, then two values. The
                        // loop stops at the first entry whose first value equals firstExpected or
                        // whose second value equals secondExpected. An empty array leaves matched
                        // false.
                        while (index < length) {
                            val entry = entries[index]
                            val argOut = arrayOfNulls<Any>(1)
                            decodeString(charArrayOf(), ((Process.getThreadPriority(0) + 20) shr 6) + 1, argOut)
                            val factoryArg = (argOut[0] as String).intern()
                            // factory comes from a static method taking one String, on a class
                            // whose decoded name depends on the sign of uptimeMillis; it is
                            // obtained again for every entry.
                            val factory = try {
                                val args = arrayOf<Any?>(factoryArg)
                                val uptimeMillis = SystemClock.uptimeMillis()
                                val i13 = if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1
                                val out = arrayOfNulls<Any>(1)
                                decodeString(charArrayOf(), i13, out)
                                val type = Class.forName((out[0] as String).intern())
                                val nameOut = arrayOfNulls<Any>(1)
                                transformChars(intArrayOf(), false, byteArrayOf(0, 1, 1, 1, 1, 1, 1, 1, 0, 0, 0), nameOut)
                                type.getMethod((nameOut[0] as String).intern(), String::class.java).invoke(null, *args)
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            // A no-arg method on the entry must return a ByteArray; the cast
                            // throws otherwise and the fallback follows.
                            val encoded = try {
                                val out = arrayOfNulls<Any>(1)
                                transformChars(intArrayOf(), false, byteArrayOf(), out)
                                val type = Class.forName((out[0] as String).intern())
                                val nameOut = arrayOfNulls<Any>(1)
                                transformChars(intArrayOf(), false, byteArrayOf(), nameOut)
                                type.getMethod((nameOut[0] as String).intern()).invoke(entry) as ByteArray
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val stream = ByteArrayInputStream(encoded)
                            // The bytes are wrapped in a stream and passed to a method on factory
                            // that takes an InputStream, producing parsed.
                            val parsed = try {
                                val args = arrayOf<Any?>(stream)
                                val out = arrayOfNulls<Any>(1)
                                decodeString(charArrayOf(), 1 - View.MeasureSpec.getMode(0), out)
                                val type = Class.forName((out[0] as String).intern())
                                val nameOut = arrayOfNulls<Any>(1)
                                decodeString(charArrayOf(), View.combineMeasuredStates(0, 0) + 1, nameOut)
                                type.getMethod((nameOut[0] as String).intern(), InputStream::class.java)
                                    .invoke(factory, *args)
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val firstValue = try {
                                val out = arrayOfNulls<Any>(1)
                                transformChars(intArrayOf(), true, byteArrayOf(1, 1, 1, 1, 1, 0, 0, 0, 1, 1, 1, 1, 1, 1, 1, 1,
                                    0, 0, 1, 1, 1, 0, 1, 0, 0, 1, 1, 1, 0, 0, 0, 1, 0, 1), out)
                                val type = Class.forName((out[0] as String).intern())
                                val nameOut = arrayOfNulls<Any>(1)
                                transformChars(intArrayOf(), true, byteArrayOf(), nameOut)
                                type.getMethod((nameOut[0] as String).intern()).invoke(parsed)
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            // == calls equals on firstExpected, so the match follows that class's
                            // own equality rules.
                            if (firstExpected == firstValue) {
                                matched = true
                                break
                            }

                            val i11 = stateB + 117
                            counter = i11 % 128
                            val i13 = i11 % 2
                            if (i13 == 0) {
                                val i14 = 16 / 0
                            }
                            // secondValue comes from the same two lookups as firstValue, on the
                            // same parsed object, and is computed only when the first comparison
                            // fails.
                            val secondValue = try {
                                val out = arrayOfNulls<Any>(1)
                                transformChars(intArrayOf(), true, byteArrayOf(1, 1, 1, 1, 1, 0, 0, 0, 1, 1, 1, 1, 1, 1, 1, 1,
                                    0, 0, 1, 1, 1, 0, 1, 0, 0, 1, 1, 1, 0, 0, 0, 1, 0, 1), out)
                                val type = Class.forName((out[0] as String).intern())
                                val nameOut = arrayOfNulls<Any>(1)
                                transformChars(intArrayOf(), true, byteArrayOf(), nameOut)
                                type.getMethod((nameOut[0] as String).intern()).invoke(parsed)
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            if (secondExpected == secondValue) {
                                matched = true
                                break
                            }
                            index++
                        }

                        // On a match the result holds [0] = i, [1] = a mixed number, [2] = i xor 1
                        // and [3] = null; with i = 4, slot 2 is 5, so slots 0 and 2 differ only in
                        // the lowest bit.
                        if (matched) {
                            val i11 = i xor 1
                            val result = arrayOfNulls<Any>(4)
                            val firstSlot = IntArray(1)
                            result[0] = firstSlot
                            val secondSlot = IntArray(1)
                            result[1] = secondSlot
                            val thirdSlot = IntArray(1)
                            result[2] = thirdSlot
                            firstSlot[0] = i
                            thirdSlot[0] = i11
                            result[3] = null
                            val i13 = i.inv()
                            // i14 adds to i1 a fixed bit expression of i, so on this path slot 1
                            // depends only on the two arguments.
                            val i14 = i1 + (118756170 + ((0x34fddbba or i13).inv() or 0x104208) * 220
                                    + ((i13 or 0x14d05a8a).inv() or 0x203dc338) * -440 + (0x34fddbba or i) * 220 + 16)
                            // Three xorshift steps (13 left, 17 unsigned right, 5 left): starting
                            // from 1, i15 is 8193, i16 stays 8193 and the final value is 270369.
                            val i15 = i14 xor (i14 shl 13)
                            val i16 = i15 xor (i15 ushr 17)
                            secondSlot[0] = i16 xor (i16 shl 5)
                            return result
                        }
                    } catch (e: Throwable) {
                        // any failure falls through to the fallback result
                    }
                }

                // Fallback, also reached from any exception above: slots 0 and 2 both hold i,
                // which lets a caller tell it apart from a match, where those slots differ.
                val result = arrayOfNulls<Any>(4)
                val firstSlot = IntArray(1)
                result[0] = firstSlot
                result[1] = IntArray(1)
                val thirdSlot = IntArray(1)
                result[2] = thirdSlot
                firstSlot[0] = i
                thirdSlot[0] = i
                result[3] = null
                // Elapsed CPU time, truncated to Int, feeds the mix, so slot 1 here can change
                // from call to call even for the same i1.
                val i5 = Process.getElapsedCpuTime().toInt()
                val i6 = i1 + (648085480 + (0xeff726ef.toInt() or i5) * -627
                        + ((0xdb1cdd95.toInt() or i5).inv() or 0x102afb58) * -627
                        + ((i5 or 0x102afb58).inv() or (i5.inv() or 0x24e3226a).inv()) * 627)
                // The same three xorshift steps as on the match path.
                val i7 = i6 xor (i6 shl 13)
                val i8 = i7 xor (i7 ushr 17)
                (result[1] as IntArray)[0] = i8 xor (i8 shl 5)
                return result
            }

            /**
             * Builds a string of 1 - 2*aKeyLength bytes, each cut to its low 8 bits. The first
             * byte is aNameLength + 65, and each later one adds keyBytes[i] to the previous value,
             * with i starting at 4 - 2*aOffset and moving forward.
             */
            private fun unpackName(aOffset: Byte, aNameLength: Byte, aKeyLength: Byte): String {
                var i = 4 - aOffset * 2
                var v = aNameLength + 65
                val k = aKeyLength * 2
                val bytes = keyBytes
                val output = ByteArray(1 - k)
                // last is the final output index: with aKeyLength 0 it is 0, so one byte is
                // written and returned as a one-char string, while with aKeyLength -1 it is 2 and
                // three bytes are written.
                val last = 0 - k
                var j = -1
                if (bytes == null) {
                    var next = i
                    next++
                    j = -1
                    v = i + last
                    i = next
                }
                while (true) {
                    j++
                    output[j] = v.toByte()
                    if (j == last) {
                        // each byte becomes one char with a zero high byte
                        return String(output, Charsets.ISO_8859_1)
                    }
                    val b3 = bytes[i]
                    i++
                    v = b3 + v
                }
            }
        }
    }
}
