/*
 * Holds a number, a type and a list of InvalidAliasUserException entries, and exposes them through
 * read-only properties and value-based equals, hashCode and toString. Each accessor and override
 * steps two companion counters kept within 0 to 127. Because the counters live in the companion,
 * every instance shares them and each call changes them. toString calls decode four times to build
 * label strings, which it interleaves with the three stored values. decode turns a character array
 * into a string by shifting each character and passing it through a reflectively obtained Method,
 * then optionally rotating and reversing the result.
 */
package o

import android.graphics.Color
import android.media.AudioTrack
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

/**
 * Equality and hashing use all three constructor values, so distinct objects holding equal number,
 * type and list compare equal.
 */
class InvalidSigilSigningException(
    private val numberValue: String,
    private val typeValue: String,
    private val creditCardsValue: List<InvalidAliasUserException>
) {
    val number: String
        get() {
            val step = primaryCounter + 47
            // secondaryCounter becomes (primaryCounter + 47) mod 128, and primaryCounter then
            // becomes that plus 29, mod 128. Starting from primaryCounter 0, this gives 47 and
            // then 76.
            secondaryCounter = step % 128
            primaryCounter = (secondaryCounter + 29) % 128
            return numberValue
        }

    val type: String
        get() {
            val step = primaryCounter + 95
            var next = step % 128
            secondaryCounter = next
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            next += 33
            primaryCounter = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return typeValue
        }

    val creditCards: List<InvalidAliasUserException>
        get() {
            val step = primaryCounter + 5
            secondaryCounter = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return creditCardsValue
        }

    companion object {
        /**
         * Read by decodeBytes, which walks it from index start + 5 onward and subtracts each byte
         * from a running value.
         */
        private val byteTable: ByteArray? = byteArrayOf()
        private val byteKey: Int = 218

        // State counters updated on each access.
        private var decodeStep: Int = 0
        private var reverseStep: Int = 1
        private var primaryCounter: Int = 0
        private var secondaryCounter: Int = 1
        /**
         * Passed unchanged as the second argument to the per-character transform in decode.
         */
        private var charKey: Int = 13054235

        // Decodes an obfuscated character array and stores the resulting string in out[0].
        private fun decode(reverse: Boolean, offset: Int, chars: CharArray, length: Int, rotation: Int, out: Array<Any?>) {
            // Cursor carries the loop index, the current character and the rotation amount. The
            // invoked advance method receives it as both arguments. The loop never increments
            // cursor.index itself, so it ends only once that method has moved the index up to
            // length.
            val cursor = Cursor()
            var result = CharArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                cursor.current = chars[cursor.index]
                // Each input character is first shifted by offset; with offset 267, a code of 5
                // becomes 272.
                result[cursor.index] = (offset + cursor.current.code).toChar()
                val position = cursor.index
                val encoded = result[position]
                val key = charKey
                val transformed: Char
                try {
                    // The transform Method is looked up by key, and if the lookup yields null it
                    // is obtained from MethodRegistry.resolve. It is invoked statically with the
                    // shifted code and charKey, and its result is cast to Char.
                    var transform = MethodRegistry.lookup(2083859357)
                    if (transform == null) {
                        val b: Byte = -1
                        val b1 = (b + 1).toByte()
                        transform = MethodRegistry.resolve(
                            (AndroidCharacter.getMirror('0').code + 39150).toChar(),
                            19 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                            2534 - TextUtils.getTrimmedLength(""),
                            645979192,
                            false,
                            decodeBytes(b.toShort(), b1.toInt(), b1.toShort()),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                        )
                    }
                    transformed = (transform as Method).invoke(null, encoded.code, key) as Char
                } catch (e: Throwable) {
                    // Reflection wraps a thrown exception in InvocationTargetException, so the
                    // cause is rethrown to surface the underlying failure. A throwable with no
                    // cause propagates unchanged.
                    throw e.cause ?: e
                }
                result[position] = transformed
                try {
                    var advance = MethodRegistry.lookup(-1686049398)
                    if (advance == null) {
                        val nanos = SystemClock.elapsedRealtimeNanos()
                        val b: Byte = -1
                        val b1 = (-b).toByte()
                        advance = MethodRegistry.resolve(
                            ((if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1) + 8054).toChar(),
                            48 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                            TextUtils.getOffsetAfter("", 0) + 1197,
                            -1053484497,
                            false,
                            decodeBytes(b.toShort(), b1.toInt(), (b1 - 1).toByte().toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advance as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Rotation moves the first shift characters to the end: with length 5 and shift 2,
            // abcde becomes cdeab. rotation must not exceed length, or the copy bounds turn
            // negative.
            if (rotation > 0) {
                cursor.shift = rotation
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                System.arraycopy(copy, 0, result, length - cursor.shift, cursor.shift)
                System.arraycopy(copy, cursor.shift, result, 0, length - cursor.shift)
            }
            if (reverse) {
                // Reversal also steps the companion counters decodeStep and reverseStep.
                val step = reverseStep + 93
                decodeStep = step % 128
                val reversed = CharArray(length)
                cursor.index = 0
                while (cursor.index < length) {
                    reverseStep = (decodeStep + 43) % 128
                    // Fills reversed from the end of result, so abc becomes cba; as in the first
                    // loop, only the invoked method advances cursor.index.
                    reversed[cursor.index] = result[length - cursor.index - 1]
                    try {
                        var advance = MethodRegistry.lookup(-1686049398)
                        if (advance == null) {
                            val b: Byte = -1
                            val b1 = (-b).toByte()
                            advance = MethodRegistry.resolve(
                                (ExpandableListView.getPackedPositionGroup(0L) + 8055).toChar(),
                                48 - (ViewConfiguration.getScrollBarSize() shr 8),
                                (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 1197,
                                -1053484497,
                                false,
                                decodeBytes(b.toShort(), b1.toInt(), (b1 - 1).toByte().toShort()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (advance as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                result = reversed
            }
            // Callers read the string back from out[0], which is why each call site passes a
            // one-element array.
            out[0] = String(result)
        }

        // Builds a string from the byte table, one low byte per character.
        private fun decodeBytes(start: Short, seed: Int, size: Short): String {
            // The output holds 1 - 2*size bytes, so size must be zero or negative. With size -1
            // there are three bytes, and the loop returns once i reaches last, which is 2.
            val doubled = size * 2
            var position = start + 4
            var value = seed * 2 + 114
            val table = byteTable
            val bytes = ByteArray(1 - doubled)
            val last = 0 - doubled
            var i: Int
            if (table == null) {
                // With no table, the starting value becomes position minus value; otherwise it
                // stays seed*2 + 114.
                value = position + -value
                i = 0
            } else {
                i = 0
            }
            while (true) {
                // Each stored byte is the running value truncated to eight bits. The next value
                // subtracts the following table byte.
                bytes[i] = value.toByte()
                if (i == last) {
                    // Masking with 0xff maps each byte to a character from 0 to 255 instead of a
                    // negative code.
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                position++
                val b = table!![position]
                i++
                value += -b
            }
        }
    }

    override fun toString(): String {
        val prefix = arrayOfNulls<Any>(1)
        // Process.getThreadPriority returns a value from -20 to 19. Adding 20 and shifting right
        // by 6 therefore yields 0, which gives offset 267 and length 28. Color.green(0) is 0, so
        // rotation is 3.
        decode(
            true,
            ((Process.getThreadPriority(0) + 20) shr 6) + 267,
            charArrayOf(),
            ((Process.getThreadPriority(0) + 20) shr 6) + 28,
            Color.green(0) + 3,
            prefix
        )
        // intern returns the pooled instance of each decoded label before it is appended.
        val builder = StringBuilder((prefix[0] as String).intern()).append(numberValue)
        val combinedStates = View.combineMeasuredStates(0, 0) + 249
        val scrollFriction = ViewConfiguration.getScrollFriction()
        val typeLabel = arrayOfNulls<Any>(1)
        decode(
            true,
            combinedStates,
            charArrayOf(),
            (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 6,
            (ViewConfiguration.getDoubleTapTimeout() shr 16) + 7,
            typeLabel
        )
        builder.append((typeLabel[0] as String).intern()).append(typeValue)
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        // convertQuartSecToDecDegrees(0) is 0.0, so the sign term is 0 and the offset is 256.
        val cardsOffset = 256 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
        val cardsLength = ExpandableListView.getPackedPositionType(0L) + 14
        val maxVolume = AudioTrack.getMaxVolume()
        val cardsLabel = arrayOfNulls<Any>(1)
        // Unlike the other three labels, this one is decoded without reversal.
        decode(
            false,
            cardsOffset,
            charArrayOf(),
            cardsLength,
            (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 13,
            cardsLabel
        )
        // The list is appended through its own toString, so each entry's text appears inside the
        // list's bracketed form.
        builder.append((cardsLabel[0] as String).intern()).append(creditCardsValue)
        val suffix = arrayOfNulls<Any>(1)
        // Color.red(0) is 0 and KeyEvent.getDeadChar(0, 0) returns 0, so the offset is 207 and the
        // rotation is 1 over a single character.
        decode(
            true,
            Color.red(0) + 207,
            charArrayOf('\u0000'),
            1 - (ViewConfiguration.getFadingEdgeLength() shr 16),
            1 - KeyEvent.getDeadChar(0, 0),
            suffix
        )
        val text = builder.append((suffix[0] as String).intern()).toString()
        val step = secondaryCounter + 43
        primaryCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return text
    }

    override fun hashCode(): Int {
        val i = secondaryCounter + 77
        primaryCounter = i % 128
        // Combines the three hashes with multiplier 31, which keeps it consistent with equals:
        // equal number, type and list give equal hashes.
        val hashCode = (numberValue.hashCode() * 31 + typeValue.hashCode()) * 31 + creditCardsValue.hashCode()
        val i2 = secondaryCounter + 119
        primaryCounter = i2 % 128
        return hashCode
    }

    override fun equals(other: Any?): Boolean {
        val i = secondaryCounter + 35
        var next = i % 128
        primaryCounter = next
        if (i % 2 != 0) {
            throw NullPointerException()
        }
        // An identical reference returns true without comparing any fields.
        if (this === other) {
            next += 5
            secondaryCounter = next % 128
            return true
        }
        // Only instances of this class compare equal. Fields are compared in the order number,
        // type, list, and the method returns false at the first mismatch. List equality relies on
        // each element's equals.
        if (other !is InvalidSigilSigningException) {
            return false
        }
        if (numberValue != other.numberValue) {
            return false
        }
        if (typeValue != other.typeValue) {
            secondaryCounter = (primaryCounter + 19) % 128
            return false
        }
        if (creditCardsValue != other.creditCardsValue) {
            return false
        }
        return true
    }
}
