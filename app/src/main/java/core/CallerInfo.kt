/*
 * Holds four caller strings (a use value, a display name, a calling number and a called number)
 * and offers them through read-only properties, value-based equals and hashCode, and a text form.
 * The companion's decodeString builds a String from char arrays in a per-character loop whose
 * index arithmetic and char mixing go through methods fetched from ReflectionCache, with method
 * names built by methodName. toString and defaultUse both get their fixed text from decodeString
 * and intern it. The accessors, equals and hashCode also update the shared companion counters
 * guardA and guardB, and those counters decide which branch some of these members take.
 */
package core

import android.graphics.drawable.Drawable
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
 * Because the constructor is private, only code inside this class can create instances; leaving
 * out useValue runs defaultUse once for each construction.
 */
class CallerInfo private constructor(
    private val useValue: String = defaultUse(),
    private val displayNameValue: String?,
    private val callingNumberValue: String?,
    private val calledNumberValue: String?
) {
    /**
     * Sets guardB to (guardA + 3) % 128, then guardA to (guardB + 123) % 128, and throws if that
     * second sum is odd. Starting from guardA = 0 and guardB = 1, guardB becomes 3 and the sum is
     * 126, which is even, so useValue is returned.
     */
    val use: String
        get() {
            val i = 2 % 2
            val i1 = guardA + 3
            guardB = i1 % 128
            val i2 = guardB
            val i3 = i1 % 2
            val use = useValue
            val i4 = i2 + 123
            guardA = i4 % 128
            if (i4 % 2 != 0) {
                throw NullPointerException()
            }
            return use
        }

    /**
     * Sets guardA to (guardB + 45) % 128, then guardB to (guardA + 3) % 128, and returns only when
     * that last sum is odd. Starting from guardB = 1, guardA becomes 46 and the sum is 49, so
     * displayNameValue is returned.
     */
    val displayName: String?
        get() {
            val i = 2 % 2
            val i1 = guardB + 45
            guardA = i1 % 128
            val i2 = guardA
            val i3 = i1 % 2
            val displayName = displayNameValue
            val i4 = i2 + 3
            guardB = i4 % 128
            if (i4 % 2 == 0) {
                throw NullPointerException()
            }
            return displayName
        }

    /**
     * Returns only when guardB + 111 is even, and it updates guardB only on that path. Starting
     * from guardB = 1, the sum is 112, so guardA becomes 112 and guardB becomes 143 % 128 = 15.
     */
    val callingNumber: String?
        get() {
            val i = 2 % 2
            val i1 = guardB + 111
            var i2 = i1 % 128
            guardA = i2
            val callingNumber: String?
            if (i1 % 2 != 0) {
                callingNumber = callingNumberValue
                throw ArithmeticException("/ by zero")
            } else {
                callingNumber = callingNumberValue
            }
            i2 += 31
            guardB = i2 % 128
            val i3 = i2 % 2
            return callingNumber
        }

    /**
     * Returns calledNumberValue when guardB + 47 is even, for example 48 when guardB = 1; an odd
     * sum throws before returning.
     */
    val calledNumber: String?
        get() {
            val i = 2 % 2
            val i1 = guardB + 47
            guardA = i1 % 128
            val i2 = i1 % 2
            val calledNumber = calledNumberValue
            if (i2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return calledNumber
        }

    /**
     * Reads the backing fields directly, so the accessors' counter branches play no part here. The
     * result is segment0 + use + segment1 + displayName + segment2 + callingNumber + segment3 +
     * calledNumber + segment4, where each segment is a decodeString result. StringBuilder appends
     * a null field as the text "null".
     */
    override fun toString(): String {
        val i = 2 % 2
        val use = useValue
        val displayName = displayNameValue
        val callingNumber = callingNumberValue
        val calledNumber = calledNumberValue
        val cs = charArrayOf()
        val cs1 = charArrayOf()
        val cs2 = charArrayOf()
        val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val os = arrayOfNulls<Any>(1)
        decodeString(
            cs, cs1, cs2,
            (if (convertQuartSecToDecDegrees > 0.0) 1 else if (convertQuartSecToDecDegrees == 0.0) 0 else -1).toChar(),
            KeyEvent.normalizeMetaState(0), os
        )
        // decodeString leaves its result in os[0]; the cast assumes that slot holds a String.
        val s = (os[0] as String).intern()
        val builder = StringBuilder(s).append(use)
        val cs3 = charArrayOf()
        val cs4 = charArrayOf()
        val cs5 = charArrayOf()
        val c = (57643 - TextUtils.indexOf("", "", 0)).toChar()
        val capsMode = TextUtils.getCapsMode("", 0, 0)
        val os1 = arrayOfNulls<Any>(1)
        decodeString(cs3, cs4, cs5, c, capsMode, os1)
        val builder1 = builder.append((os1[0] as String).intern()).append(displayName)
        val cs6 = charArrayOf()
        val cs7 = charArrayOf()
        val cs8 = charArrayOf()
        val c1 = (View.combineMeasuredStates(0, 0) + 27531).toChar()
        val combineMeasuredStates = View.combineMeasuredStates(0, 0)
        val os2 = arrayOfNulls<Any>(1)
        decodeString(cs6, cs7, cs8, c1, combineMeasuredStates, os2)
        val builder2 = builder1.append((os2[0] as String).intern()).append(callingNumber)
        val cs9 = charArrayOf()
        val cs10 = charArrayOf()
        val cs11 = charArrayOf()
        val c2 = (46310 - Drawable.resolveOpacity(0, 0)).toChar()
        val i1 = -1692985918 - (ViewConfiguration.getWindowTouchSlop() shr 8)
        val os4 = arrayOfNulls<Any>(1)
        decodeString(cs9, cs10, cs11, c2, i1, os4)
        val builder3 = builder2.append((os4[0] as String).intern()).append(calledNumber)
        val cs12 = charArrayOf()
        val cs13 = charArrayOf()
        val cs14 = charArrayOf('\ub062')
        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        val c3 = ((if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 57233).toChar()
        val i2 = -412180282 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
        val os6 = arrayOfNulls<Any>(1)
        decodeString(cs12, cs13, cs14, c3, i2, os6)
        // The last segment's key char is 57233 plus the sign of elapsedRealtimeNanos, and that
        // sign is 1 whenever the clock reading is positive.
        val str = builder3.append((os6[0] as String).intern()).toString()
        val i3 = guardA + 27
        guardB = i3 % 128
        if (i3 % 2 == 0) {
            throw NullPointerException()
        }
        return str
    }

    /**
     * Combines the four field hashes with the usual multiply-by-31 scheme in field order, and a
     * null displayName counts as 0. When callingNumber is null, its part is 1 or 0 depending on
     * whether guardB + 109 is odd.
     */
    override fun hashCode(): Int {
        val i = 2 % 2
        val hashCode = useValue.hashCode()
        val displayName = displayNameValue
        var i1 = 0
        val i2: Int
        if (displayName == null) {
            val i3 = guardB + 15
            guardA = i3 % 128
            val i4 = i3 % 2
            i2 = 0
        } else {
            i2 = displayName.hashCode()
        }
        val callingNumber = callingNumberValue
        val i3: Int
        if (callingNumber == null) {
            val i4 = guardB + 109
            guardA = i4 % 128
            i3 = if (i4 % 2 != 0) 1 else 0
        } else {
            i3 = callingNumber.hashCode()
        }
        val calledNumber = calledNumberValue
        if (calledNumber != null) {
            val i4 = guardA + 3
            guardB = i4 % 128
            val i5 = i4 % 2
            i1 = calledNumber.hashCode()
            if (i5 == 0) {
                throw ArithmeticException("/ by zero")
            }
        }
        // Int overflow wraps silently. With part hashes 1, 2, 3 and 4, the result is
        // ((1*31+2)*31+3)*31+4 = 31810.
        return ((hashCode * 31 + i2) * 31 + i3) * 31 + i1
    }

    /**
     * The fields are compared in the order use, displayName, callingNumber, calledNumber, with
     * Kotlin's null-safe ==, so two null fields count as equal. Any other type, including null,
     * gives false.
     */
    override fun equals(obj: Any?): Boolean {
        val i = 2 % 2
        var i1 = guardB
        val i2 = i1 + 3
        guardA = i2 % 128
        val i3 = i2 % 2
        if (this === obj) {
            i1 += 107
            guardA = i1 % 128
            val i4 = i1 % 2
            return true
        }
        if (obj !is CallerInfo) {
            return false
        }
        val relations = obj
        if (useValue != relations.useValue) {
            return false
        }
        // A displayName mismatch skips the number checks and returns false after a counter update.
        if (displayNameValue == relations.displayNameValue) {
            if (callingNumberValue != relations.callingNumberValue) {
                return false
            }
            if (calledNumberValue != relations.calledNumberValue) {
                return false
            }
            val i4 = guardA + 43
            guardB = i4 % 128
            val i5 = i4 % 2
            return true
        }
        val i4 = guardB + 101
        guardA = i4 % 128
        val i5 = i4 % 2
        return false
    }

    companion object {
        // Source bytes for the reflective method names built by methodName
        private val NAME_BYTES = byteArrayOf()
        /**
         * NAME_SEED and 0xf is 2, so the second lookup in decodeString passes s = 2 and b1 = 0 to
         * methodName.
         */
        private const val NAME_SEED = 210
        /**
         * Every key field is xored with KEY_MASK before it is mixed into an output char in
         * decodeString.
         */
        private const val KEY_MASK = -0x65829C06CFF842EDL

        // Counters that only steer the opaque branches of the decoder
        private var cursorB = 0
        private var cursorA = 1

        // Counters that only steer the opaque branches of the accessors
        private var guardA = 0
        private var guardB = 1

        /**
         * Only decodeString reads these three values, in its final per-character xor.
         */
        private var keyLong = -7314580297875997421L
        private var keyInt = 805813523
        private var keyChar = '\ua6d3'

        // Default value for the use parameter
        private fun defaultUse(): String {
            // The two branches differ only in the shift applied to the minimum fling velocity.
            // Kotlin masks an Int shift count to its low five bits, so shr 59 acts as shr 27.
            val i1 = guardB + 99
            guardA = i1 % 128
            val o1: Any?
            if (i1 % 2 != 0) {
                val cs = charArrayOf()
                val cs1 = charArrayOf()
                val cs2 = charArrayOf()
                val c = TextUtils.getOffsetAfter("", 0).toChar()
                val i2 = ViewConfiguration.getMinimumFlingVelocity() shr 59
                val os = arrayOfNulls<Any>(1)
                decodeString(cs, cs1, cs2, c, i2, os)
                o1 = os[0]
            } else {
                val cs = charArrayOf()
                val cs1 = charArrayOf()
                val cs2 = charArrayOf()
                val c = TextUtils.getOffsetAfter("", 0).toChar()
                val i2 = ViewConfiguration.getMinimumFlingVelocity() shr 16
                val os = arrayOfNulls<Any>(1)
                decodeString(cs, cs1, cs2, c, i2, os)
                o1 = os[0]
            }
            val s4 = (o1 as String).intern()
            val i2 = guardA + 39
            guardB = i2 % 128
            // This branch only takes a remainder and does not change the returned value.
            if (i2 % 2 != 0) {
                val i3 = 2 % 2
            }
            return s4
        }

        // Decodes an obfuscated string into objArr[0], using reflectively loaded helper methods
        private fun decodeString(cArr: CharArray, cArr2: CharArray, cArr3: CharArray, c: Char, i: Int, objArr: Array<Any?>) {
            val i1 = 2 % 2
            // The cursor carries the loop index and a value slot, and each helper call below reads
            // or writes them; both sides of the ReflectionCache calls share this one object.
            val cursor = DecodeCursor()
            val length = cArr2.size
            val cArr4 = CharArray(length)
            val length1 = cArr.size
            val cArr5 = CharArray(length1)
            // The work is done on copies, so the caller's cArr and cArr2 arrays are not changed;
            // cArr3 is only read.
            System.arraycopy(cArr2, 0, cArr4, 0, length)
            System.arraycopy(cArr, 0, cArr5, 0, length1)
            // Preconditions: cArr2 needs at least one char and cArr needs at least three, or these
            // writes throw ArrayIndexOutOfBoundsException.
            cArr4[0] = (cArr4[0].code xor c.code).toChar()
            cArr5[2] = (cArr5[2].code + i).toChar()
            val length2 = cArr3.size
            val cArr6 = CharArray(length2)
            cursor.index = 0
            // Produces one output char for each char of cArr3, so the result has the same length
            // as cArr3.
            while (cursor.index < length2) {
                val i2 = cursorB + 49
                cursorA = i2 % 128
                val i3 = i2 % 2
                val intValue: Int = try {
                    // Each helper is looked up in ReflectionCache by a fixed id; on a miss it is
                    // loaded with a one-char name from methodName and then invoked statically with
                    // a null receiver.
                    var o1 = ReflectionCache.find(1288424863)
                    if (o1 == null) {
                        val c1 = (39548 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toChar()
                        val i4 = 14 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                        val i5 = 2351 - Process.getGidForName("")
                        val b: Byte = 0
                        val b1: Byte = b
                        o1 = ReflectionCache.load(
                            c1, i4, i5, 377371194, false, methodName(b.toShort(), b1, b1),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (o1 as Method).invoke(null, cursor) as Int
                } catch (e: Throwable) {
                    // When the helper throws, Method.invoke wraps the exception, so its cause is
                    // rethrown; the caller sees the helper's own exception rather than the
                    // reflection wrapper.
                    throw e.cause ?: e
                }
                val intValue1: Int = try {
                    var o1 = ReflectionCache.find(2093091816)
                    if (o1 == null) {
                        val c1 = ExpandableListView.getPackedPositionType(0L).toChar()
                        val i4 = 15 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                        val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val i5 = 723 - (if (convertQuartSecToDecDegrees > 0.0) 1 else if (convertQuartSecToDecDegrees == 0.0) 0 else -1)
                        val b = (NAME_SEED and 0xf).toByte()
                        val b1 = (b - 2).toByte()
                        o1 = ReflectionCache.load(
                            c1, i4, i5, 645397581, false, methodName(b.toShort(), b1, b1),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (o1 as Method).invoke(null, cursor) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // cursor.index % 4 cycles through positions 0 to 3, so cArr2 needs at least four
                // chars once cArr3 has four or more.
                val i4 = cArr4[cursor.index % 4].code * 32718
                val c1 = cArr5[intValue]
                // This helper gets the cursor plus two ints and returns nothing used here;
                // cursor.value is read after it runs, at the write to cArr4.
                try {
                    var o1 = ReflectionCache.find(1849692400)
                    if (o1 == null) {
                        val c2 = (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar()
                        val i5 = (ViewConfiguration.getTouchSlop() shr 8) + 20
                        val i6 = AndroidCharacter.getMirror('0').code + 2176
                        val b: Byte = 1
                        val b1 = (b - 1).toByte()
                        o1 = ReflectionCache.load(
                            c2, i5, i6, 888530773, false, methodName(b.toShort(), b1, b1),
                            arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Integer.TYPE)
                        )
                    }
                    (o1 as Method).invoke(null, cursor, i4, c1.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val i5 = cArr4[intValue1].code * 32718
                val c2 = cArr5[intValue]
                val charValue: Char = try {
                    var o1 = ReflectionCache.find(-1020353708)
                    if (o1 == null) {
                        val c3 = ((ViewConfiguration.getEdgeSlop() shr 16) + 9671).toChar()
                        val i6 = 25 - KeyEvent.getModifierMetaStateMask().toByte()
                        val i7 = View.MeasureSpec.makeMeasureSpec(0, 0) + 823
                        val b: Byte = 3
                        val b1 = (b - 3).toByte()
                        o1 = ReflectionCache.load(
                            c3, i6, i7, -1717873423, false, methodName(b.toShort(), b1, b1),
                            arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                        )
                    }
                    (o1 as Method).invoke(null, i5, c2.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The char from the fourth helper goes back into cArr5, and cursor.value goes into
                // cArr4, so later rounds read state changed by earlier ones.
                cArr5[intValue1] = charValue
                cArr4[intValue1] = cursor.value
                val write = cursor.index
                val c3 = cArr3[cursor.index]
                // The output char is the updated cArr4 entry xored with the cArr3 input char and
                // three masked key terms. Only the low 16 bits survive the final conversion to
                // Char.
                cArr6[write] = (cArr4[intValue1].code.toLong() xor c3.code.toLong() xor (keyLong xor KEY_MASK)
                        xor (keyInt.toLong() xor KEY_MASK).toInt().toLong()
                        xor (keyChar.code.toLong() xor KEY_MASK).toInt().toChar().code.toLong()).toInt().toChar()
                cursor.index++
                val i6 = cursorA + 79
                // The cursorA and cursorB updates do not affect the decoded chars.
                cursorB = i6 % 128
                val i7 = i6 % 2
            }
            objArr[0] = String(cArr6)
        }

        // Builds the name of a reflectively loaded method from NAME_BYTES
        private fun methodName(s: Short, b: Byte, b1: Byte): String {
            // Every caller in decodeString passes b1 = 0, which gives a one-byte array with i3 =
            // 0. The loop then returns after its first store, without reading NAME_BYTES. For s =
            // 0, 1, 2 and 3, the stored byte is 117, 118, 119 and 120.
            var i = b * 3 + 4
            val i1 = b1 * 4
            val bs = NAME_BYTES
            var i2 = s + 117
            val bs1 = ByteArray(1 - i1)
            val i3 = 0 - i1
            var i4 = -1
            if (bs == null) {
                i2 += -i3
                i++
            }
            while (true) {
                i4++
                bs1[i4] = i2.toByte()
                if (i4 == i3) {
                    // With a high byte of 0, this String constructor turns each byte into the char
                    // with the same unsigned value.
                    return java.lang.String(bs1, 0) as String
                }
                i2 += -bs[i]
                i++
            }
        }
    }
}
