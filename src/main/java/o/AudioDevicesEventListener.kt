/*
 * Holds six name strings, an item list, an optional tag, boolean flags and two keys as read-only
 * values, where every getter also updates the shared companion counters stateA and stateB.
 * firstName, itemKey and mediaItem are not read directly: their getters call dispatch, whose
 * arithmetic picks one of three private companion readers. Constructor arguments left out are
 * filled in by companion helpers, and the string default comes from decodeChars. decodeChars
 * rebuilds characters through methods that MethodResolver supplies and Method.invoke calls.
 */
package o

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * The primary constructor is private, so callers use the two secondary ones. Kotlin evaluates
 * default arguments left to right, so defaultTag, defaultWritable, defaultFlagA, defaultFlagB and
 * defaultExtraKey run in that order, and each one moves the companion counters; extraKey defaults
 * to the secondName that was passed in.
 */
open class AudioDevicesEventListener private constructor(
    firstName: String,
    secondName: String,
    thirdName: String,
    fourthName: String,
    fifthName: String,
    sixthName: String,
    items: List<Item>,
    tag: String? = defaultTag(),
    writable: Boolean = defaultWritable(),
    invokable: Boolean = false,
    flagA: Boolean = defaultFlagA(),
    flagB: Boolean = defaultFlagB(),
    extraKey: String = defaultExtraKey(secondName),
    flagC: Boolean = false,
    itemKey: String? = "",
    mediaItem: Boolean? = false
) {

    /**
     * These three private fields are read only by readFirstName, readItemKey and readMediaItem;
     * the public firstName, itemKey and mediaItem getters reach them through dispatch.
     */
    private val firstNameValue: String = firstName
    private val itemKeyValue: String? = itemKey
    private val mediaItemValue: Boolean? = mediaItem

    /**
     * Fills thirdName and fifthName with empty strings and items with an empty list, and leaves
     * every later parameter to its default, so itemKey becomes the empty string and mediaItem
     * false.
     */
    constructor(firstName: String, secondName: String, fourthName: String, sixthName: String) :
        this(firstName, secondName, "", fourthName, "", sixthName, emptyList())

    /**
     * Sets firstName to the empty string and supplies tag and extraKey, so defaultTag and
     * defaultExtraKey are skipped while writable, flagA and flagB still come from their helpers.
     */
    constructor(
        secondName: String,
        thirdName: String,
        fourthName: String,
        fifthName: String,
        sixthName: String,
        tag: String?,
        extraKey: String
    ) : this("", secondName, thirdName, fourthName, fifthName, sixthName, emptyList(), tag, extraKey = extraKey)

    val firstName: String
        get() {
            // Wraps this in a one-element array because each companion reader casts args[0] back
            // to the listener. The pair 1588289318 and -1588289317 sums to 1, the value for which
            // dispatch calls readFirstName.
            val args = arrayOf<Any?>(this)
            val operand = DispatchArgs.read()
            val addend = DispatchArgs.read()
            // The DispatchArgs reads happen in the order operand, addend, weight, factor, because
            // the two locals are read first and Kotlin then evaluates the call arguments left to
            // right.
            return dispatch(operand, args, 1588289318, DispatchArgs.read(), DispatchArgs.read(), addend, -1588289317) as String
        }

    val itemKey: String?
        get() {
            // 1653487242 plus -1653487240 is 2, the case that routes to readItemKey.
            val args = arrayOf<Any?>(this)
            val operand = DispatchArgs.read()
            val addend = DispatchArgs.read()
            return dispatch(operand, args, 1653487242, DispatchArgs.read(), DispatchArgs.read(), addend, -1653487240) as String?
        }

    val mediaItem: Boolean?
        get() {
            // 1755849965 plus -1755849965 is 0, which matches neither 1 nor 2, so dispatch falls
            // through to readMediaItem.
            val args = arrayOf<Any?>(this)
            val operand = DispatchArgs.read()
            val addend = DispatchArgs.read()
            return dispatch(operand, args, 1755849965, DispatchArgs.read(), DispatchArgs.read(), addend, -1755849965) as Boolean?
        }

    val secondName: String = secondName
        get() {
            // With stateA at 0, step 121 sets stateB to 121 and next 115 sets it to 115; 115 is
            // odd, so the stored value is returned.
            val base = stateA
            val step = base + 121
            stateB = step % 128
            val value = field
            val next = base + 115
            stateB = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return value
        }

    val thirdName: String = thirdName
        get() {
            // With stateB at 1, step 34 makes stateA 34 and passes the odd check; counter becomes
            // 37, so stateB is 37 and the value is returned.
            val step = stateB + 33
            var counter = step % 128
            stateA = counter
            val value = field
            if (step % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            counter += 3
            stateB = counter % 128
            if (counter % 2 == 0) {
                throw NullPointerException()
            }
            return value
        }

    val fourthName: String = fourthName
        get() {
            // Both writes start from the same base, so the second overwrites the first: with
            // stateB at 1, stateA becomes 6 and then 58, which is even, so the value is returned.
            val base = stateB
            val step = base + 5
            stateA = step % 128
            val value = field
            val next = base + 57
            stateA = next % 128
            if (next % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return value
        }

    val fifthName: String = fifthName
        get() {
            // The parity check runs before the field is read. With stateA at 0, stateB becomes 67
            // and stateA becomes 158 % 128, which is 30.
            val step = stateA + 67
            var counter = step % 128
            stateB = counter
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            val value = field
            counter += 91
            stateA = counter % 128
            if (counter % 2 != 0) {
                throw NullPointerException()
            }
            return value
        }

    val sixthName: String = sixthName
        get() {
            // Only updates the counters; this getter has no branch that can throw.
            val step = stateA + 91
            val counter = step % 128
            stateB = counter
            val value = field
            val next = counter + 47
            stateA = next % 128
            return value
        }

    val items: List<Item> = items
        get() {
            // Both sums use the same base, so with stateA at 0 each is 87, which is odd, and both
            // checks pass.
            val base = stateA
            val step = base + 87
            stateB = step % 128
            val value = field
            if (step % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            val next = base + 87
            stateB = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return value
        }

    val tag: String? = tag
        get() {
            // Parity is taken before the field is read; with stateB at 1, stateA becomes 4, which
            // is even.
            val step = stateB + 3
            stateA = step % 128
            val parity = step % 2
            val value = field
            if (parity != 0) {
                throw ArithmeticException("/ by zero")
            }
            return value
        }

    val writable: Boolean = writable
        get() {
            // The second assignment replaces the first; with stateB at 1, stateA ends at 114.
            val base = stateB
            stateA = (base + 39) % 128
            val value = field
            stateA = (base + 113) % 128
            return value
        }

    val invokable: Boolean = invokable
        get() {
            // With stateB at 1, stateA becomes 66 and stateB becomes 81, which is odd, so no throw
            // happens.
            val step = stateB + 65
            val counter = step % 128
            stateA = counter
            val value = field
            val next = counter + 15
            stateB = next % 128
            if (next % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return value
        }

    val flagA: Boolean = flagA
        get() {
            val step = stateA + 35
            val counter = step % 128
            stateB = counter
            val value = field
            stateA = (counter + 123) % 128
            return value
        }

    val flagB: Boolean = flagB
        get() {
            // With stateA even, step is odd, so stateB stays odd and the field is returned.
            val step = stateA + 85
            stateB = step % 128
            val value = field
            if (step % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return value
        }

    val extraKey: String = extraKey
        get() {
            // The check comes before the field read, so a throw here returns nothing; with stateB
            // at 1, stateA becomes 42.
            val step = stateB + 41
            stateA = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return field
        }

    val flagC: Boolean = flagC
        get() {
            // Follows the same order as extraKey: with stateB at 1, step 64 leaves stateA at 64
            // and passes the check.
            val step = stateB + 63
            stateA = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return field
        }

    companion object {
        /**
         * Only its low three bits are used, in decodeChars: 41 and 7 is 1.
         */
        private const val keyMask: Int = 41

        /**
         * sequenceA and sequenceB are advanced inside decodeChars; nothing in this class branches
         * on them.
         */
        private var sequenceA: Int = 0

        private var sequenceB: Int = 1

        // Opaque counters; the throws guarded by their parity stay unreached while stateA is even and stateB odd.
        private var stateA: Int = 0

        /**
         * Every update takes % 128 of a non-negative sum, which keeps the value in 0..127 and
         * keeps its parity, since 128 is even.
         */
        private var stateB: Int = 1

        /**
         * decodeString adds these signed deltas one by one to a running value to build bytes.
         */
        private val encodedBytes: ByteArray = byteArrayOf()

        /**
         * When this is non-null, decodeChars remaps each of its chars before copying the requested
         * slice.
         */
        private var encodedChars: CharArray? = charArrayOf()

        // The arithmetic reduces to selector + complement, which picks the field reader.
        @JvmStatic
        fun dispatch(
            operand: Int,
            args: Array<Any?>,
            selector: Int,
            weight: Int,
            factor: Int,
            addend: Int,
            complement: Int
        ): Any? {
            // All of this is Int arithmetic that wraps on overflow, so the large multipliers and
            // the square never throw.
            val notComplement = complement.inv()
            val notOperand = operand.inv()
            val mixed = (notComplement or notOperand).inv() or (notComplement or selector).inv() or
                (notOperand or selector).inv()
            val masked = (operand or notComplement).inv()
            val combined = selector or masked or (notOperand or complement).inv()
            val sum = selector + complement + addend + 1997535707 * weight + 1930545336 * factor
            val square = sum * sum
            val first = selector * -2054695253 + 138751921 + complement * -2054693473 + mixed * -890 +
                masked * -890 + combined * 890 + addend * -2054694363 + weight * 1502648999 +
                factor * 931574424 + square * -2139684864
            val result = -1352905585 * selector + 1468203008 + -417352845 * complement +
                mixed * 1679707278 + 1679707278 * masked + -1679707278 * combined +
                1262354432 * addend + -1408630784 * weight + -2070937600 * factor +
                392888320 * square + first * first * -174260224
            // 1 picks readFirstName, 2 picks readItemKey, and any other value, 0 included, picks
            // readMediaItem.
            return if (result != 1) {
                if (result != 2) readMediaItem(args) else readItemKey(args)
            } else {
                readFirstName(args)
            }
        }

        private fun readFirstName(args: Array<Any?>): Any? {
            // args[0] must be an AudioDevicesEventListener or the cast throws ClassCastException.
            // With stateB at 1, stateA becomes 50 and stateB becomes 53, which is odd, so the
            // value is returned.
            val listener = args[0] as AudioDevicesEventListener
            val step = stateB + 49
            val counter = step % 128
            stateA = counter
            val value = listener.firstNameValue
            val next = counter + 3
            stateB = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return value
        }

        private fun readItemKey(args: Array<Any?>): Any? {
            val listener = args[0] as AudioDevicesEventListener
            // Both writes start from the same base, so the second write is the one that stays;
            // this reader cannot throw.
            val base = stateB
            stateA = (base + 17) % 128
            val value = listener.itemKeyValue
            stateA = (base + 103) % 128
            return value
        }

        private fun readMediaItem(args: Array<Any?>): Any? {
            val listener = args[0] as AudioDevicesEventListener
            // With stateA at 0, stateB becomes 91 and stateA becomes 106, which is even, so the
            // value is returned.
            val step = stateA + 91
            val counter = step % 128
            stateB = counter
            val value = listener.mediaItemValue
            val next = counter + 15
            stateA = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return value
        }

        private fun defaultTag(): String {
            // decodeChars gives back its result through out[0], not a return value; intern makes
            // equal tag strings share one instance.
            val out = arrayOfNulls<Any>(1)
            decodeChars(intArrayOf(), false, byteArrayOf(0, 0, 0), out)
            return (out[0] as String).intern()
        }

        private fun defaultWritable(): Boolean {
            // Always returns false; it only moves stateB, and the second write overwrites the
            // first.
            val base = stateA
            stateB = (base + 5) % 128
            stateB = (base + 97) % 128
            return false
        }

        private fun defaultFlagA(): Boolean {
            // While stateA is even, step is odd, so this returns false; with stateA at 0, step and
            // stateB are both 89.
            val step = stateA + 89
            stateB = step % 128
            return step % 2 == 0
        }

        private fun defaultFlagB(): Boolean {
            // Always returns false after moving stateB.
            stateB = (stateA + 65) % 128
            return false
        }

        private fun defaultExtraKey(secondName: String): String {
            // Returns secondName unchanged, so an omitted extraKey equals secondName.
            stateA = (stateB + 41) % 128
            return secondName
        }

        /**
         * key holds offset, length, shift and rotation in slots 0 to 3. The steps run in a fixed
         * order, each working on the previous result: remap the source, take the slice, run the
         * optional mask pass, rotate, reverse, then subtract shift.
         */
        private fun decodeChars(key: IntArray, reverse: Boolean, mask: ByteArray?, out: Array<Any?>) {
            val cursor = DecodeCursor()
            val offset = key[0]
            val length = key[1]
            val shift = key[2]
            val rotation = key[3]
            var source: CharArray? = encodedChars
            if (source != null) {
                val size = source.size
                val mapped = CharArray(size)
                // Each source char is passed by its code to a one-argument method, and the Char it
                // returns replaces that char.
                for (index in 0 until size) {
                    val original = source[index]
                    val value = try {
                        val args = arrayOf<Any?>(original.code)
                        var method = MethodResolver.lookup(-133416096)
                        // MethodResolver.lookup is tried first; the platform-derived key values
                        // are computed and passed to MethodResolver.read only when lookup returns
                        // null.
                        if (method == null) {
                            val keyChar = (13340 - TextUtils.indexOf("", '0', 0)).toChar()
                            val gidKey = 20 - Process.getGidForName("")
                            val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                            val positionKey =
                                (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 1921
                            // keyMask and 7 is 1, so nameStep is 0 and the count passed is 0;
                            // decodeString then returns a one-character name without reading
                            // encodedBytes.
                            val nameOffset = (keyMask and 7).toByte()
                            val nameStep = (nameOffset - 1).toByte()
                            method = MethodResolver.read(
                                keyChar, gidKey, positionKey, -1564881723, false,
                                decodeString(nameOffset, nameStep, nameStep.toShort()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps the target's exception in InvocationTargetException;
                        // rethrowing the cause brings out the underlying error, and a throwable
                        // with no cause is rethrown as it is.
                        throw e.cause ?: e
                    }
                    mapped[index] = value
                }
                val counter = sequenceA + 5
                sequenceB = counter % 128
                source = mapped
            }
            var chars = CharArray(length)
            // offset plus length must stay within source, or arraycopy throws
            // IndexOutOfBoundsException.
            System.arraycopy(source, offset, chars, 0, length)
            // Each position goes through one of two two-argument methods, chosen by whether its
            // mask byte is 1, and both methods also get the previously decoded char; mask needs at
            // least length entries.
            if (mask != null) {
                val counter = sequenceA + 77
                sequenceB = counter % 128
                val decoded = CharArray(length)
                cursor.write = 0
                // The first position is paired with char code 0 because nothing precedes it.
                var previous = '\u0000'
                while (cursor.write < length) {
                    if (mask[cursor.write].toInt() == 1) {
                        val position = cursor.write
                        val current = chars[cursor.write]
                        val value = try {
                            val args = arrayOf<Any?>(current.code, previous.code)
                            var method = MethodResolver.lookup(-299424968)
                            if (method == null) {
                                val keyChar = (8957 - ((Process.getThreadPriority(0) + 20) shr 6)).toChar()
                                val minVolume = AudioTrack.getMinVolume()
                                method = MethodResolver.read(
                                    keyChar,
                                    (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 20,
                                    1810 - (ViewConfiguration.getKeyRepeatTimeout() shr 16), -1265445731, false,
                                    "", arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                                )
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[position] = value
                    } else {
                        val position = cursor.write
                        val current = chars[cursor.write]
                        val value = try {
                            val args = arrayOf<Any?>(current.code, previous.code)
                            var method = MethodResolver.lookup(1626040769)
                            if (method == null) {
                                val keyChar = ((ViewConfiguration.getScrollBarSize() shr 8) + 6949).toChar()
                                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                val fractionKey =
                                    16 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)
                                val alphaKey = 2336 - Color.alpha(0)
                                method = MethodResolver.read(
                                    keyChar, fractionKey, alphaKey, 979279460, false, decodeString(56, 0, 0),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                                )
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[position] = value
                    }
                    // previous takes the decoded char, not the raw one, so a change at one
                    // position carries into every later one.
                    previous = decoded[cursor.write]
                    // The resolved method advances the cursor.
                    try {
                        // The same cursor is passed as both Object arguments; the loop has no
                        // increment of its own, so it ends only when this call moves cursor.write
                        // forward.
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = MethodResolver.lookup(643331778)
                        if (method == null) {
                            val keyChar = (63799 - View.getDefaultSize(0, 0)).toChar()
                            val timeoutKey = 25 - (ViewConfiguration.getLongPressTimeout() shr 16)
                            val friction = ViewConfiguration.getScrollFriction()
                            val frictionKey = (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1) + 1894
                            method = MethodResolver.read(
                                keyChar, timeoutKey, frictionKey, 2095939943, false, decodeString(0, 0, 0),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = decoded
            }
            // Rotates left by rotation: for "abcde" with rotation 2, split is 3, copy[0..2) lands
            // at index 3 and copy[2..5) at index 0, giving "cdeab"; rotation must not exceed
            // length.
            if (rotation > 0) {
                val counter = sequenceB + 29
                sequenceA = counter % 128
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            // Reversal runs after rotation, so for "cdeab" the result is "baedc".
            if (reverse) {
                val reversed = CharArray(length)
                cursor.write = 0
                while (cursor.write < length) {
                    reversed[cursor.write] = chars[length - cursor.write - 1]
                    cursor.write++
                }
                chars = reversed
            }
            // Subtracts key[2], the same value as shift, from every char code; shift 3 turns 'd'
            // into 'a'.
            if (shift > 0) {
                cursor.write = 0
                while (cursor.write < length) {
                    chars[cursor.write] = (chars[cursor.write].code - key[2]).toChar()
                    cursor.write++
                }
            }
            out[0] = String(chars)
        }

        /**
         * Produces count * 4 + 1 bytes. The first byte is 122 - offset, and each later byte adds
         * the next table entry to the running value, starting at index 4 - step * 4. With count 1
         * and step 0, it builds five bytes from table indices 4 through 7.
         */
        private fun decodeString(offset: Byte, step: Byte, count: Short): String {
            var value = 122 - offset
            val table: ByteArray? = encodedBytes
            val last = count * 4
            var position = 3 - step * 4
            val bytes = ByteArray(last + 1)
            var index = 0
            // With no table, the starting value is shifted by the initial position, 3 - step * 4.
            if (table == null) {
                value += position
            }
            while (true) {
                position++
                bytes[index] = value.toByte()
                val nextIndex = index + 1
                // The byte at index last is written before this check, so the result always holds
                // last + 1 characters.
                if (index == last) {
                    // Each byte becomes the char with the same low eight bits.
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xFF).toChar() })
                }
                value += table!![position].toInt()
                index = nextIndex
            }
        }
    }
}
