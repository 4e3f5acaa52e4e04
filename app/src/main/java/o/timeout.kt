/*
 * Holds nine optional strings with value-style equality, hashing and text output. Destructuring
 * gives the first three, and calling an instance returns the fifth. toString alternates text
 * pieces made at run time by decodeTable and decodeChars with the field values. Those decoders
 * turn stored character data into text through methods looked up with MethodCache and invoked
 * reflectively, and decodeBytes builds one of the string arguments for that lookup. Each instance
 * method and both decoders advance counters kept in the companion object, so all instances share
 * those counters.
 */
package o

import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Method

/**
 * Nine nullable strings given in constructor order, all defaulting to null so any trailing ones
 * may be omitted; the fields are private, so fourth and the last four are reachable only through
 * toString, equals and hashCode.
 */
class timeout(private val first: String? = null, private val second: String? = null, private val third: String? = null, private val fourth: String? = null, private val fifth: String? = null, private val sixth: String? = null, private val seventh: String? = null, private val eighth: String? = null, private val ninth: String? = null) {
    /**
     * Lets a destructuring declaration such as val (a, b, c) = t bind first to a; it reads flagB
     * and writes flagA, so a call on any instance changes counters seen by all instances.
     */
    operator fun component1(): String? {
        val i = 2 % 2
        var i1 = flagB
        val i2 = i1 + 59
        flagA = i2 % 128
        if (i2 % 2 != 0) {
            throw NullPointerException()
        }
        val read = first
        // Worked case with the initial flagB of 1: i2 is 60, so flagA becomes 60; i1 then becomes
        // 72 and flagA ends at 72.
        i1 += 71
        flagA = i1 % 128
        val i3 = i1 % 2
        return read
    }

    /**
     * Second destructuring slot, returning second; unlike component1 it reads flagA and writes
     * flagB.
     */
    operator fun component2(): String? {
        val i = 2 % 2
        var i1 = flagA
        val i2 = i1 + 37
        flagB = i2 % 128
        if (i2 % 2 == 0) {
            throw NullPointerException()
        }
        val s = second
        i1 += 27
        flagB = i1 % 128
        if (i1 % 2 == 0) {
            val i3 = 14 / 0
        }
        return s
    }

    operator fun component3(): String? {
        val i = 2 % 2
        var i1 = flagA
        val i2 = i1 + 113
        flagB = i2 % 128
        if (i2 % 2 == 0) {
            throw NullPointerException()
        }
        val invoke = third
        i1++
        flagB = i1 % 128
        if (i1 % 2 == 0) {
            val i3 = 31 / 0
        }
        return invoke
    }

    /**
     * Lets t() return fifth; flagA is first set from flagB + 51 and then overwritten with flagB +
     * 93 mod 128, so only the second value remains after the call.
     */
    operator fun invoke(): String? {
        val i = 2 % 2
        val i1 = flagB
        val i2 = i1 + 51
        flagA = i2 % 128
        val i3 = i2 % 2
        val s = fifth
        val i4 = i1 + 93
        flagA = i4 % 128
        if (i4 % 2 != 0) {
            throw NullPointerException()
        }
        return s
    }

    /**
     * Appends a decoded piece, then each field in declaration order, and one last piece after
     * ninth; StringBuilder appends a null field as the four characters null.
     */
    override fun toString(): String {
        val i = 2 % 2
        val read = first
        val s = second
        val invoke = third
        val s1 = fourth
        val s2 = fifth
        val write = sixth
        val s3 = seventh
        val s4 = eighth
        val ninth = this.ninth
        // Each decodeTable call gets its offset, length and key from platform calls evaluated at
        // run time, and returns its text through a fresh one-slot array because the decoder has no
        // return value.
        val i1 = ViewConfiguration.getMinimumFlingVelocity() shr 16
        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0).compareTo(0L) + 31
        val c = (18189 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar()
        val objArr = arrayOfNulls<Any>(1)
        decodeTable(i1, packedPositionForGroup, c, objArr)
        // Interning makes equal pieces produced by different calls share one pooled String
        // instance.
        val intern = (objArr[0] as String).intern()
        val sb = StringBuilder(intern).append(read)
        val compareTo = 32 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L)
        val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val c2 = convertQuartSecToDecDegrees.compareTo(0.0) + 12
        val mirror = AndroidCharacter.getMirror('0')
        val objArr2 = arrayOfNulls<Any>(1)
        decodeTable(compareTo, c2, (mirror + 57031).toChar(), objArr2)
        val sb2 = sb.append((objArr2[0] as String).intern()).append(s)
        val offsetAfter = TextUtils.getOffsetAfter("", 0) + 43
        val c3 = (34314 - View.MeasureSpec.getMode(0)).toChar()
        val objArr3 = arrayOfNulls<Any>(1)
        decodeTable(offsetAfter, 5 - (ViewConfiguration.getPressedStateDuration() shr 16), c3, objArr3)
        val sb3 = sb2.append((objArr3[0] as String).intern()).append(invoke)
        val objArr4 = arrayOfNulls<Any>(1)
        // With an empty array, decodeChars runs neither loop and stores a zero-length string, so
        // this piece adds no characters and its key argument has no effect.
        decodeChars(charArrayOf(), 41492 + MotionEvent.axisFromString(""), objArr4)
        val sb4 = sb3.append((objArr4[0] as String).intern()).append(s1)
        val c4 = (50295 - TextUtils.indexOf("", '0', 0, 0)).toChar()
        val objArr5 = arrayOfNulls<Any>(1)
        decodeTable(47 - TextUtils.indexOf("", '0'), 10 - TextUtils.indexOf("", "", 0), c4, objArr5)
        val sb5 = sb4.append((objArr5[0] as String).intern()).append(s2)
        val compareTo2 = 59 - android.os.Process.getElapsedCpuTime().compareTo(0L)
        val compareTo3 = android.os.Process.getElapsedCpuTime().compareTo(0L) + 11
        val c5 = Color.green(0).toChar()
        val objArr6 = arrayOfNulls<Any>(1)
        decodeTable(compareTo2, compareTo3, c5, objArr6)
        val sb6 = sb5.append((objArr6[0] as String).intern()).append(write)
        val i2 = 70 - (ViewConfiguration.getTapTimeout() shr 16)
        val i3 = ExpandableListView.getPackedPositionChild(0L) + 9
        val c6 = (ViewConfiguration.getWindowTouchSlop() shr 8).toChar()
        val objArr7 = arrayOfNulls<Any>(1)
        decodeTable(i2, i3, c6, objArr7)
        val sb7 = sb6.append((objArr7[0] as String).intern()).append(s3)
        val threadPriority = (android.os.Process.getThreadPriority(0) + 20 shr 6) + 78
        val compareTo4 = 13 - android.os.SystemClock.elapsedRealtime().compareTo(0L)
        val resolveOpacity = Drawable.resolveOpacity(0, 0)
        val c7 = (resolveOpacity + 20271).toChar()
        val objArr8 = arrayOfNulls<Any>(1)
        decodeTable(threadPriority, compareTo4, c7, objArr8)
        val sb8 = sb7.append((objArr8[0] as String).intern()).append(s4)
        val i16 = 89 - TextUtils.indexOf("", '0', 0, 0)
        val objArr9 = arrayOfNulls<Any>(1)
        decodeTable(i16, ExpandableListView.getPackedPositionChild(0L) + 15, (TypedValue.complexToFloat(0).compareTo(0.0f) + 27449).toChar(), objArr9)
        val sb9 = sb8.append((objArr9[0] as String).intern()).append(ninth)
        val objArr10 = arrayOfNulls<Any>(1)
        decodeTable(104 - Color.green(0), 1 - View.MeasureSpec.makeMeasureSpec(0, 0), ExpandableListView.getPackedPositionType(0L).toChar(), objArr10)
        val sb10 = sb9.append((objArr10[0] as String).intern()).toString()
        // The only counter write in this method happens after all text is built, advancing flagA
        // from flagB.
        val i20 = flagB + 33
        flagA = i20 % 128
        val i21 = i20 % 2
        return sb10
    }

    /**
     * Folds the nine field hashes in declaration order with multiplier 31, counting a null field
     * as 0; if all nine are null the result is 0, and if only eighth is set with hash h the result
     * is 31 * h.
     */
    override fun hashCode(): Int {
        val i = 2 % 2
        val i2 = flagA + 67
        flagB = i2 % 128
        val i3 = i2 % 2
        // Both branches hash first the same way, so the parity only matters for the flagB update
        // made just before.
        val hashCode: Int = if (i3 == 0) {
            val s = first
            if (s != null) s.hashCode() else 0
        } else {
            val s2 = first
            if (s2 != null) s2.hashCode() else 0
        }
        val s3 = second
        val i4 = s3?.hashCode() ?: 0
        val s4 = third
        val i5 = s4?.hashCode() ?: 0
        val s5 = fourth
        val i6 = s5?.hashCode() ?: 0
        val s6 = fifth
        val i7 = s6?.hashCode() ?: 0
        val s7 = sixth
        val i8 = s7?.hashCode() ?: 0
        val s8 = seventh
        val i9 = s8?.hashCode() ?: 0
        val s9 = eighth
        val i10: Int
        if (s9 == null) {
            i10 = 0
        } else {
            i10 = s9.hashCode()
            val i11 = flagA + 65
            flagB = i11 % 128
            val i12 = i11 % 2
        }
        val ninth = this.ninth
        val i11: Int
        if (ninth == null) {
            i11 = 0
        } else {
            val i12 = flagB + 107
            flagA = i12 % 128
            if (i12 % 2 != 0) {
                ninth.hashCode()
                throw NullPointerException()
            }
            i11 = ninth.hashCode()
            val i13 = flagA + 53
            flagB = i13 % 128
            val i14 = i13 % 2
        }
        // Horner form of the sum of hash_k * 31^(9 - k) for k from 1 to 9; Int overflow wraps
        // silently, which keeps the result deterministic.
        return (((((((hashCode * 31 + i4) * 31 + i5) * 31 + i6) * 31 + i7) * 31 + i8) * 31 + i9) * 31 + i10) * 31 + i11
    }

    /**
     * Checks reference identity, then type, then compares fields pairwise in declaration order
     * with Kotlin's null-safe equality, in which two nulls are equal, returning at the first field
     * that differs.
     */
    override fun equals(other: Any?): Boolean {
        val i = 2 % 2
        val i2 = flagB
        val i3 = i2 + 63
        val next = i3 % 128
        flagA = next
        if (i3 % 2 != 0) {
            val i4 = 56 / 0
            if (this === other) {
                val i5 = next + 63
                flagB = i5 % 128
                val i6 = i5 % 2
                return true
            }
        } else if (this === other) {
            val i4 = next + 63
            flagB = i4 % 128
            val i5 = i4 % 2
            return true
        }
        // Null and any object that is not a timeout both fail this check.
        if (other !is timeout) {
            val i4 = i2 + 7
            flagA = i4 % 128
            val i5 = i4 % 2
            return false
        }
        val timeout = other as timeout
        // The cast above cannot fail after the is-check, so each comparison sees both objects'
        // private fields.
        if (this.first != timeout.first) {
            return false
        }
        if (this.second != timeout.second) {
            val i4 = flagA + 113
            flagB = i4 % 128
            val i5 = i4 % 2
            return false
        }
        if (this.third != timeout.third) {
            val i4 = flagB + 83
            flagA = i4 % 128
            return i4 % 2 != 0
        }
        if (this.fourth != timeout.fourth) {
            return false
        }
        if (this.fifth != timeout.fifth) {
            val i4 = flagA + 99
            flagB = i4 % 128
            val i5 = i4 % 2
            return false
        }
        if (this.sixth != timeout.sixth) {
            return false
        }
        if (this.seventh != timeout.seventh) {
            return false
        }
        if (this.eighth != timeout.eighth) {
            val i4 = flagA + 21
            flagB = i4 % 128
            val i5 = i4 % 2
            return false
        }
        if (this.ninth != timeout.ninth) {
            val i4 = flagB + 69
            flagA = i4 % 128
            val i5 = i4 % 2
            return false
        }
        return true
    }

    /**
     * State shared by every instance: the four counters, the key longs used by the decoders, and
     * the byte and char tables those decoders read.
     */
    companion object {
        /**
         * keyLong1 is an input to the second reflective step of decodeTable, while keyLong2 is
         * XORed with a fixed mask in decodeChars.
         */
        private var keyLong1: Long = -6728553380652157737L
        private var keyLong2: Long = -8072609128104326070L
        /**
         * The instance methods write flagA and flagB, and the decoders write counterA and
         * counterB; each update adds a positive step to a non-negative value and reduces it mod
         * 128, so all four stay within 0..127.
         */
        private var flagA = 0
        private var flagB = 1
        private var counterB = 0
        private var counterA = 1
        private val encodedBytes = byteArrayOf()
        private val keyLength: Int = 139
        /**
         * decodeTable indexes this array at offset plus position, so each call needs offset +
         * length within its size.
         */
        private val cipherChars = charArrayOf()

        // Decodes the given characters with the key through reflectively resolved helpers; the result goes to result[0].
        private fun decodeChars(chars: CharArray, key: Int, result: Array<Any?>) {
            // operationState carries the key in read and the position in start across the
            // reflective calls; neither loop increments start here, so each loop ends only if the
            // call that receives operationState moves start forward.
            val i = 2 % 2
            val operationState = CharDecodeState()
            operationState.read = key.toChar()
            val length = chars.size
            val values = LongArray(length)
            operationState.start = 0
            while (operationState.start < chars.size) {
                val i1 = counterB + 85
                counterA = i1 % 128
                val i2 = i1 % 2
                val start = operationState.start
                val c = chars[operationState.start]
                // MethodCache.find is tried first with a fixed id; only when it yields null is
                // MethodCache.read called with run-time values, a string from decodeBytes and the
                // parameter types the target must accept.
                val longValue: Long = try {
                    val args = arrayOf<Any?>(c.code, operationState, operationState)
                    var method = MethodCache.find(855695153)
                    if (method == null) {
                        val c1 = (36238 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar()
                        val i3 = 33 - android.os.Process.getElapsedCpuTime().compareTo(0L)
                        val i4 = 1634 - (ViewConfiguration.getTouchSlop() shr 8)
                        val b: Byte = 0
                        method = MethodCache.read(c1, i3, i4, 1773480084, false, decodeBytes(b.toShort(), b.toInt() or 7, b.toShort()),
                                arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    // Method.invoke wraps an exception thrown by the target in
                    // InvocationTargetException, so rethrowing the cause surfaces the target's own
                    // exception; a throwable with no cause, such as IllegalAccessException, is
                    // rethrown as is.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // The value is stored at the position captured before the reflective calls, so if
                // a call changes start, the value still goes into the slot for the character just
                // read.
                values[start] = longValue xor (keyLong2 xor 0x8613d5732d183399UL.toLong())
                try {
                    val args = arrayOf<Any?>(operationState, operationState)
                    var method = MethodCache.find(-1444975999)
                    if (method == null) {
                        val c1 = (8054 - TextUtils.lastIndexOf("", '0', 0)).toChar()
                        val i3 = 48 - (android.os.Process.myTid() shr 22)
                        val i4 = KeyEvent.keyCodeFromString("") + 1197
                        val b: Byte = 0
                        val b1 = (b + 5).toByte()
                        method = MethodCache.read(c1, i3, i4, -211116764, false, decodeBytes(b.toShort(), b1.toInt(), (b1 - 5).toShort()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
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
            // The second pass keeps only the low 16 bits of each long, for example 0x10041 becomes
            // char 0x0041, and it advances start through the same reflective method.
            val decoded = CharArray(length)
            operationState.start = 0
            while (operationState.start < chars.size) {
                val i1 = counterB + 87
                counterA = i1 % 128
                val i2 = i1 % 2
                decoded[operationState.start] = values[operationState.start].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(operationState, operationState)
                    var method = MethodCache.find(-1444975999)
                    if (method == null) {
                        val c = ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 8055).toChar()
                        val length1 = PointF.length(0.0f, 0.0f)
                        val i3 = length1.compareTo(0.0f) + 48
                        val i4 = Color.rgb(0, 0, 0) + 16778413
                        val b: Byte = 0
                        val b1 = (b + 5).toByte()
                        method = MethodCache.read(c, i3, i4, -211116764, false, decodeBytes(b.toShort(), b1.toInt(), (b1 - 5).toShort()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val i3 = counterB + 37
                counterA = i3 % 128
                val i4 = i3 % 2
            }
            result[0] = String(decoded)
        }

        // Decodes length characters of the cipher table from offset with the given key; the result goes to result[0].
        private fun decodeTable(offset: Int, length: Int, key: Char, result: Array<Any?>) {
            // Uses the same two-pass scheme as decodeChars, but reads a slice of cipherChars and
            // keeps the position in operationState.index; a length of 0 yields an empty string,
            // and a negative length makes LongArray throw NegativeArraySizeException.
            val i = 2 % 2
            val operationState = TableDecodeState()
            val values = LongArray(length)
            operationState.index = 0
            val i3 = counterA + 3
            counterB = i3 % 128
            val i4 = i3 % 2
            while (operationState.index < length) {
                val index = operationState.index
                val c1 = cipherChars[offset + index]
                val longValue: Long = try {
                    val args = arrayOf<Any?>(c1.code)
                    var method = MethodCache.find(-1924253423)
                    if (method == null) {
                        // Unlike the other lookups, this one passes a literal as its string
                        // argument rather than the output of decodeBytes.
                        method = MethodCache.read((TextUtils.indexOf("", "", 0) + 33058).toChar(),
                                (ViewConfiguration.getTouchSlop() shr 8) + 27,
                                ExpandableListView.getPackedPositionType(0L) + 410, -671363404, false, "",
                                arrayOf<Class<*>>(Int::class.java))
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // The second step receives the first step's long, the position as a long, keyLong1
                // and the key's char code, in the order given by the four parameter types passed
                // to MethodCache.read.
                val l = index.toLong()
                val l1 = keyLong1
                val longValue1: Long = try {
                    val args = arrayOf<Any?>(longValue, l, l1, key.code)
                    var method = MethodCache.find(1648265601)
                    if (method == null) {
                        val c2 = (39548 - TextUtils.getOffsetAfter("", 0)).toChar()
                        val i5 = TextUtils.lastIndexOf("", '0', 0, 0) + 15
                        val i6 = Color.green(0) + 2352
                        val b: Byte = 0
                        val b1 = b
                        method = MethodCache.read(c2, i5, i6, 948665892, false, decodeBytes(b.toShort(), b1.toInt(), b1.toShort()),
                                arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java))
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // As in decodeChars, values is indexed by the position captured before these
                // calls; the loop ends only if the third call advances index.
                values[index] = longValue1
                try {
                    val args = arrayOf<Any?>(operationState, operationState)
                    var method = MethodCache.find(-1317284077)
                    if (method == null) {
                        val c2 = Color.red(0).toChar()
                        val i5 = (ViewConfiguration.getLongPressTimeout() shr 16) + 27
                        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                        method = MethodCache.read(c2, i5, 335 - elapsedCpuTime.compareTo(0L), -338812746, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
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
            val decoded = CharArray(length)
            operationState.index = 0
            while (operationState.index < length) {
                val i5 = counterB + 119
                counterA = i5 % 128
                val i6 = i5 % 2
                // Narrowing via toInt and then toChar keeps the low 16 bits of each stored long.
                decoded[operationState.index] = values[operationState.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(operationState, operationState)
                    var method = MethodCache.find(-1317284077)
                    if (method == null) {
                        val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        method = MethodCache.read(convertQuartSecToDecDegrees.compareTo(0.0).toChar(),
                                27 - (ViewConfiguration.getMinimumFlingVelocity() shr 16), Color.green(0) + 334,
                                -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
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
            result[0] = String(decoded)
        }

        // Builds a string from the encoded bytes, each byte being the running difference of the previous one.
        private fun decodeBytes(start: Short, seed: Int, size: Short): String {
            // r starts at 4 - 4 * start, count at seed + 102, and the output has size * 4 + 1
            // bytes, the first being count itself; with start 0 and size 1, encodedBytes[4]
            // through [7] are subtracted in turn and five bytes are produced.
            var r = 4 - start * 4
            var count = seed + 102
            val se: ByteArray? = encodedBytes
            val length = size * 4
            val bl = ByteArray(length + 1)
            var i = 0
            if (se == null) {
                count += -length
                r++
            }
            while (true) {
                // count is an Int, so toByte keeps its low 8 bits and the stored bytes wrap modulo
                // 256 however far count drifts.
                bl[i] = count.toByte()
                if (i == length) {
                    // The String(byte[], hibyte) constructor with hibyte 0 maps each byte b to the
                    // char (b and 0xff), so bytes 0x80 to 0xff become chars 128 to 255 instead of
                    // being decoded as UTF-8.
                    return java.lang.String(bl, 0).toString()
                }
                i++
                count += -se!![r]
                r++
            }
        }
    }
}
