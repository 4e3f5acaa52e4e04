/*
 * Holds a title, subtitle, detail, description and a list of items, and exposes them through
 * accessors along with value-style equals, hashCode and toString. The accessors and the comparison
 * methods also update two shared counters in the companion, each kept modulo 128. toString builds
 * its text from labels produced at run time by two decoders. The decoders call helper methods
 * found through hexToUByteArray, reusing a Method from getCached when one is returned and
 * otherwise obtaining it from hexToUByteArray.read. buildName assembles the member names passed to
 * some of those lookups from the seed bytes.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Process
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * All five values are set once at construction and never reassigned, so every accessor returns the
 * stored reference.
 */
public class MutualFundMinimumSwitchingViewModel_HiltModulesKeyModule(private val title: String, private val subtitle: String, private val detail: getProductDetailFrom, private val description: String, private val items: List<MutualFundRegularPortfolioViewModel>) {
    public fun getTitle(): String {
        // With the initial accessCounterA of 0, accessCounterB becomes 35 and is then overwritten
        // with 109; 109 is odd, so the title is returned.
        val start = accessCounterA
        accessCounterB = (start + 35) % 128
        val title = this.title
        val next = start + 109
        accessCounterB = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return title
    }

    public fun getSubtitle(): String {
        // With the initial accessCounterB of 1, accessCounterA becomes 28 and then 2; 2 is even,
        // so the subtitle is returned.
        val start = accessCounterB
        accessCounterA = (start + 27) % 128
        val subtitle = this.subtitle
        val next = start + 1
        accessCounterA = next % 128
        if (next % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return subtitle
    }

    public fun read(): getProductDetailFrom {
        // Trace from the initial counters: accessCounterB becomes 0 + 23 = 23, next is 23 + 93 =
        // 116, and 116 is even, so detail is returned.
        val start = accessCounterA + 23
        accessCounterB = start % 128
        val detail = this.detail
        val next = accessCounterB + 93
        accessCounterA = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return detail
    }

    public fun invoke(): String {
        // Trace from accessCounterB = 1: start is 28, which is even and passes the first check;
        // counter then becomes 35, which is odd, so description is returned.
        val start = accessCounterB + 27
        var counter = start % 128
        accessCounterA = counter
        if (start % 2 != 0) {
            throw NullPointerException()
        }
        val description = this.description
        counter += 7
        accessCounterB = counter % 128
        if (counter % 2 == 0) {
            throw NullPointerException()
        }
        return description
    }

    public fun write(): List<MutualFundRegularPortfolioViewModel> {
        // Both counter writes go to accessCounterA, so the second overwrites the first; from
        // accessCounterB = 1, next is 38, which is even, so items is returned.
        val start = accessCounterB
        accessCounterA = (start + 1) % 128
        val items = this.items
        val next = start + 37
        accessCounterA = next % 128
        if (next % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return items
    }

    override fun toString(): String {
        val title = this.title
        val subtitle = this.subtitle
        val detail = this.detail
        val description = this.description
        val items = this.items
        // Each label comes from a decoder that writes a String into a one-slot array. The string
        // is then interned and placed around the fields in this order: label, title, label,
        // subtitle, label, detail, label, description, label, items, closing label. Each decoder
        // argument is a constant adjusted by a platform call.
        val firstBase = (ViewConfiguration.getPressedStateDuration() shr 16) + 284
        val firstSource = charArrayOf()
        val firstLength = 32 - (ViewConfiguration.getScrollBarSize() shr 8)
        val firstShift = ImageFormat.getBitsPerPixel(0) + 6
        val first = arrayOfNulls<Any>(1)
        // Passing true makes decodeShifted reverse its output after rotating it; the second label
        // passes false and keeps its order.
        decodeShifted(true, firstBase, firstSource, firstLength, firstShift, first)
        val sb = StringBuilder((first[0] as String).intern()).append(title)
        val secondBase = 277 - (KeyEvent.getMaxKeyCode() shr 16)
        val secondSource = charArrayOf()
        val secondLength = 66 - AndroidCharacter.getMirror('0').code
        val secondShift = Color.blue(0) + 11
        val second = arrayOfNulls<Any>(1)
        decodeShifted(false, secondBase, secondSource, secondLength, secondShift, second)
        sb.append((second[0] as String).intern()).append(subtitle)
        val third = arrayOfNulls<Any>(1)
        // decodeChars takes a length, a key char and an offset into encodedChars; the offset plus
        // the length must stay within encodedChars.
        decodeChars(18 - MotionEvent.axisFromString(""), (3225 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar(), -1 - KeyEvent.getModifierMetaStateMask().toByte(), third)
        sb.append((third[0] as String).intern()).append(detail)
        val fourth = arrayOfNulls<Any>(1)
        decodeChars(17 - TextUtils.indexOf("", ""), (ImageFormat.getBitsPerPixel(0) + 1).toChar(), Color.red(0) + 19, fourth)
        sb.append((fourth[0] as String).intern()).append(description)
        val fifth = arrayOfNulls<Any>(1)
        decodeChars(13 - Process.getGidForName(""), (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar(), 36 - View.combineMeasuredStates(0, 0), fifth)
        sb.append((fifth[0] as String).intern()).append(items)
        val sixth = arrayOfNulls<Any>(1)
        decodeChars(1 - (ViewConfiguration.getKeyRepeatDelay() shr 16), (TextUtils.lastIndexOf("", '0', 0, 0) + 63420).toChar(), 50 - (ViewConfiguration.getScrollBarFadeDuration() shr 16), sixth)
        val result = sb.append((sixth[0] as String).intern()).toString()
        val next = accessCounterA + 97
        accessCounterB = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    override fun hashCode(): Int {
        val start = accessCounterB + 61
        accessCounterA = start % 128
        // Uses the usual 31-multiplier combination in field order, with Int overflow wrapping. If
        // every field hash were 1, the result would be (((1·31+1)·31+1)·31+1)·31+1 = 954305.
        val result = (((((((this.title.hashCode() * 31) + this.subtitle.hashCode()) * 31) + this.detail.hashCode()) * 31) + this.description.hashCode()) * 31) + this.items.hashCode()
        val next = accessCounterB + 125
        accessCounterA = next % 128
        return result
    }

    override fun equals(other: Any?): Boolean {
        // Identical references are equal without comparing any fields.
        if (this === other) {
            accessCounterA = (accessCounterB + 81) % 128
            return true
        }
        if (other !is MutualFundMinimumSwitchingViewModel_HiltModulesKeyModule) {
            return false
        }
        // Fields are compared in declaration order, and the method returns false at the first
        // mismatch.
        if (this.title != other.title) {
            accessCounterA = (accessCounterB + 109) % 128
            return false
        }
        if (this.subtitle != other.subtitle) {
            return false
        }
        if (this.detail != other.detail) {
            return false
        }
        // If the descriptions match and the item lists also compare equal, the result is true.
        if (this.description == other.description) {
            if (this.items != other.items) {
                val next = accessCounterA + 3
                accessCounterB = next % 128
                return next % 2 == 0
            }
            return true
        }
        return false
    }

    companion object {
        // Seed bytes from which buildName assembles reflective member names.
        private val stringBytes: ByteArray? = byteArrayOf()
        /**
         * Seed kept alongside stringBytes.
         */
        private val byteSeed = 86

        // Counters stirred by the decoders.
        private var decodeCounterA = 0
        private var decodeCounterB = 1

        // Counters stirred by the accessors, equals, hashCode and toString.
        private var accessCounterA = 0
        private var accessCounterB = 1

        /**
         * Passed as the second argument to the char mixer in decodeShifted.
         */
        private var charMixKey = 13054213
        /**
         * Read by decodeChars at offset + index; going past its end throws
         * ArrayIndexOutOfBoundsException.
         */
        private var encodedChars = charArrayOf()
        /**
         * Passed as the third argument to the long combiner in decodeChars.
         */
        private var longMixKey = -5546265556399775519L

        // Decodes `length` chars of encodedChars starting at `offset`, mixing each with `key`
        // through reflectively resolved helpers; the result goes into out[0].
        private fun decodeChars(length: Int, key: Char, offset: Int, out: Array<Any?>) {
            // The loop never increments position.index itself. It ends only because the helper
            // invoked with position at the end of each pass advances the index.
            val position = getRightGuillemeteannotations()
            val values = LongArray(length)
            position.index = 0
            while (position.index < length) {
                decodeCounterB = (decodeCounterA + 5) % 128
                val index = position.index
                val encoded = encodedChars[offset + index]
                val mixed = try {
                    // Looks up a Method by numeric id; on a miss, the Method comes from
                    // hexToUByteArray.read with the given parameter types, and the call passes
                    // null as the receiver because the Method is static.
                    var method = hexToUByteArray.getCached(-1924253423)
                    if (method == null) {
                        method = hexToUByteArray.read((33058 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar(), 27 - View.resolveSize(0, 0), 458 - AndroidCharacter.getMirror('0').code, -671363404, false, "", arrayOf<Class<*>>(Int::class.java))
                    }
                    (method as Method).invoke(null, encoded.code) as Long
                } catch (e: Throwable) {
                    // Method.invoke wraps a helper's failure in InvocationTargetException, so
                    // rethrowing the cause lets the helper's own exception reach the caller.
                    throw e.cause ?: e
                }
                val combined = try {
                    // Combines the mixed value with the position, longMixKey and the key char's
                    // code into the long stored for that position.
                    var method = hexToUByteArray.getCached(1648265601)
                    if (method == null) {
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val sign = if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1
                        method = hexToUByteArray.read((ExpandableListView.getPackedPositionGroup(0L) + 39548).toChar(), 15 - sign, View.MeasureSpec.getSize(0) + 2352, 948665892, false, buildName(0, 0, -1), arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java))
                    }
                    (method as Method).invoke(null, mixed, index.toLong(), longMixKey, key.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                values[index] = combined
                try {
                    var method = hexToUByteArray.getCached(-1317284077)
                    if (method == null) {
                        method = hexToUByteArray.read(View.MeasureSpec.getSize(0).toChar(), (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 27, MotionEvent.axisFromString("") + 335, -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, position, position)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decodeCounterA = (decodeCounterB + 49) % 128
            }
            // The second pass narrows each stored long to a char by keeping its low 16 bits. It
            // again relies on the helper to advance position.index.
            val chars = CharArray(length)
            position.index = 0
            while (position.index < length) {
                chars[position.index] = values[position.index].toInt().toChar()
                try {
                    var method = hexToUByteArray.getCached(-1317284077)
                    if (method == null) {
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val sign = if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1
                        method = hexToUByteArray.read((KeyEvent.getMaxKeyCode() shr 16).toChar(), (ViewConfiguration.getLongPressTimeout() shr 16) + 27, 335 - sign, -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, position, position)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val result = String(chars)
            decodeCounterA = (decodeCounterB + 47) % 128
            out[0] = result
        }

        // Decodes `length` chars of `source` offset by `base`, mixes each reflectively, then
        // rotates by `shift` and optionally reverses; the result goes into out[0].
        private fun decodeShifted(reverse: Boolean, base: Int, source: CharArray, length: Int, shift: Int, out: Array<Any?>) {
            // cursor carries the loop index in invoke, the current source char in read and the
            // rotation amount in write.
            val cursor = StringsKt___StringsKtExternalSyntheticLambda3()
            var chars = CharArray(length)
            cursor.invoke = 0
            while (cursor.invoke < length) {
                decodeCounterA = (decodeCounterB + 125) % 128
                cursor.read = source[cursor.invoke]
                // The source char's code plus base is truncated to 16 bits. For example, base 10
                // and source code 65 give code 75 before mixing.
                chars[cursor.invoke] = (base + cursor.read.code).toChar()
                val index = cursor.invoke
                val current = chars[index]
                val mixKey = charMixKey
                val mixed = try {
                    var method = hexToUByteArray.getCached(2083859357)
                    if (method == null) {
                        val elapsedCpuTime = Process.getElapsedCpuTime()
                        val sign = if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1
                        method = hexToUByteArray.read((39199 - sign).toChar(), View.MeasureSpec.getSize(0) + 19, View.getDefaultSize(0, 0) + 2534, 645979192, false, buildName(0, 6, -1), arrayOf<Class<*>>(Int::class.java, Int::class.java))
                    }
                    (method as Method).invoke(null, current.code, mixKey) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                chars[index] = mixed
                try {
                    var method = hexToUByteArray.getCached(-1686049398)
                    if (method == null) {
                        val elapsedCpuTime = Process.getElapsedCpuTime()
                        val sign = if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1
                        method = hexToUByteArray.read((TextUtils.getOffsetBefore("", 0) + 8055).toChar(), View.MeasureSpec.getMode(0) + 48, sign + 1196, -1053484497, false, buildName(0, 7, -1), arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Rotates left by shift: the chars from shift onward move to the front and the first
            // shift chars move to the end. For example, length 5 and shift 2 turn abcde into
            // cdeab. A shift equal to length leaves the order unchanged, and a larger shift makes
            // arraycopy throw.
            if (shift > 0) {
                decodeCounterA = (decodeCounterB + 37) % 128
                cursor.write = shift
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - cursor.write, cursor.write)
                System.arraycopy(copy, cursor.write, chars, 0, length - cursor.write)
            }
            // Reverses the rotated chars into a new array, so abc becomes cba, with the index
            // again advanced by the helper.
            if (reverse) {
                decodeCounterB = (decodeCounterA + 69) % 128
                val reversed = CharArray(length)
                cursor.invoke = 0
                decodeCounterB = (decodeCounterA + 13) % 128
                while (cursor.invoke < length) {
                    reversed[cursor.invoke] = chars[length - cursor.invoke - 1]
                    try {
                        var method = hexToUByteArray.getCached(-1686049398)
                        if (method == null) {
                            method = hexToUByteArray.read((8055 - (Process.myPid() shr 22)).toChar(), (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 48, TextUtils.indexOf("", "") + 1197, -1053484497, false, buildName(0, 7, -1), arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = reversed
            }
            val result = String(chars)
            decodeCounterB = (decodeCounterA + 21) % 128
            out[0] = result
        }

        // Builds a member name from stringBytes, starting at `from` and running for `count` * 4 + 1 bytes.
        private fun buildName(count: Short, seed: Byte, from: Short): String {
            // The first byte is seed·2 + 102, plus from + 4 when stringBytes is null. Each later
            // byte adds the next stringBytes entry to the running value, starting at index from +
            // 5.
            var offset = from + 4
            var value = seed * 2 + 102
            val source = stringBytes
            // count 0 gives size 1, so only the first byte is produced and stringBytes is never
            // read; count 1 gives size 5.
            val size = count * 4 + 1
            val bytes = ByteArray(size)
            var pos: Int
            if (source == null) {
                value += offset
                pos = 0
            } else {
                pos = 0
            }
            while (true) {
                val next = pos + 1
                // toByte keeps only the low 8 bits of the running value, so sums outside −128..127
                // wrap.
                bytes[pos] = value.toByte()
                if (next == size) {
                    // Each byte becomes the char of the same unsigned value.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                offset++
                value = source!![offset] + value
                pos = next
            }
        }
    }
}
