/*
 * Holds an amount, a label, a title and an optional list of items as one immutable value, with
 * getters, field-based equals and hashCode, and a toString that joins the fields with pieces of
 * text produced at runtime. Every accessor also moves two counters, stateA and stateB, that live
 * in the companion object and are shared by all instances; each is stored as a remainder of 128,
 * and its parity chooses branches. toString gets its fixed text from decodeChars. decodeChars
 * reads a shared char table and sends it through per-character methods fetched from MethodCache by
 * integer key, then rotates, reverses and shifts the result. When a method is not yet cached, it
 * is resolved using a name from buildName.
 */
package o

import android.graphics.Color
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import java.math.BigDecimal

/**
 * All four fields are private vals with no setters. items may be null, and equals and hashCode
 * treat a null list as a value in its own right.
 */
class LifestyleDataErrorDictionaryServiceTimeutException(
    private val amountValue: BigDecimal,
    private val labelValue: String,
    private val titleValue: String,
    private val itemsValue: List<LifestyleDataErrorDictionaryFailedDisclaimerVerification>?
) {

    fun getAmount(): BigDecimal {
        val i = 2 % 2
        // Reads stateA and writes two derived values into stateB. With stateA at 0, stateB first
        // becomes 115, then (0 + 5) % 128 = 5.
        var i1 = stateA
        val i2 = i1 + 115
        stateB = i2 % 128
        if (i2 % 2 == 0) {
            throw NullPointerException()
        }
        val amount = this.amountValue
        i1 += 5
        stateB = i1 % 128
        if (i1 % 2 == 0) {
            val i3 = 27 / 0
        }
        return amount
    }

    fun getLabel(): String {
        val i = 2 % 2
        // Each call passes the counter through both fields. With stateA at 0, stateB becomes 87,
        // then stateA becomes (87 + 41) % 128 = 0.
        val i1 = stateA + 87
        stateB = i1 % 128
        val i2 = stateB
        val i3 = i1 % 2
        val str = this.labelValue
        val i4 = i2 + 41
        stateA = i4 % 128
        val i5 = i4 % 2
        return str
    }

    fun getTitle(): String {
        val i = 2 % 2
        // Both branches return the same field. With stateA at 0, stateB becomes 67, then stateA
        // becomes (67 + 47) % 128 = 114.
        val i1 = stateA + 67
        var i2 = i1 % 128
        stateB = i2
        val str: String
        if (i1 % 2 == 0) {
            str = this.titleValue
            val i3 = 55 / 0
        } else {
            str = this.titleValue
        }
        i2 += 47
        stateA = i2 % 128
        val i3 = i2 % 2
        return str
    }

    fun getItems(): List<LifestyleDataErrorDictionaryFailedDisclaimerVerification>? {
        val i = 2 % 2
        // Both writes to stateA use the same stateB snapshot, so the second write replaces the
        // first. With stateB at 1, stateA ends at (1 + 79) % 128 = 80.
        val i1 = stateB
        val i2 = i1 + 25
        stateA = i2 % 128
        val i3 = i2 % 2
        // Returns the stored list reference itself, so callers share that list object with this
        // instance.
        val list = this.itemsValue
        val i4 = i1 + 79
        stateA = i4 % 128
        val i5 = i4 % 2
        return list
    }

    override fun toString(): String {
        val i = 2 % 2
        // The output alternates decoded pieces and field values: piece, amount, piece, label,
        // piece, title, piece, items, closing piece. A null items list prints as "null" through
        // StringBuilder.append(Object).
        val amount = this.amountValue
        val label = this.labelValue
        val title = this.titleValue
        val items = this.itemsValue
        // decodeChars returns its result through slot 0 of this array, so each call needs its own
        // fresh array before the cast to String.
        val objArr = arrayOfNulls<Any>(1)
        decodeChars(intArrayOf(), false, byteArrayOf(), objArr)
        val sb = StringBuilder((objArr[0] as String).intern()).append(amount)
        val objArr2 = arrayOfNulls<Any>(1)
        decodeChars(intArrayOf(), false, byteArrayOf(), objArr2)
        val sb2 = sb.append((objArr2[0] as String).intern()).append(label)
        val objArr3 = arrayOfNulls<Any>(1)
        decodeChars(intArrayOf(), true, byteArrayOf(), objArr3)
        val sb3 = sb2.append((objArr3[0] as String).intern()).append(title)
        val objArr4 = arrayOfNulls<Any>(1)
        decodeChars(intArrayOf(), true, byteArrayOf(), objArr4)
        val sb4 = sb3.append((objArr4[0] as String).intern()).append(items)
        val objArr5 = arrayOfNulls<Any>(1)
        decodeChars(intArrayOf(), true, byteArrayOf(1), objArr5)
        val result = sb4.append((objArr5[0] as String).intern()).toString()
        // The counter is advanced only after the whole string is built.
        val i1 = stateB + 55
        stateA = i1 % 128
        val i2 = i1 % 2
        return result
    }

    override fun hashCode(): Int {
        val i = 2 % 2
        val i1 = stateA + 97
        stateB = i1 % 128
        if (i1 % 2 != 0) {
            val hashCode = this.amountValue.hashCode()
            val hashCode2 = this.labelValue.hashCode()
            val titleHashCode = this.titleValue.hashCode()
            val list = this.itemsValue
            // Folds the four hashes with multiplier 31, using 0 for a null list. For example,
            // hashes 1, 2 and 3 with null items give ((1*31+2)*31+3)*31 = 31806. Large values wrap
            // silently on Int overflow.
            val itemHash = ((hashCode * 31 + hashCode2) * 31 + titleHashCode) * 31 + (list?.hashCode() ?: 0)
            val i3 = stateB + 65
            stateA = i3 % 128
            if (i3 % 2 != 0) {
                throw NullPointerException()
            }
            return itemHash
        }
        this.amountValue.hashCode()
        this.labelValue.hashCode()
        this.titleValue.hashCode()
        throw NullPointerException()
    }

    override fun equals(other: Any?): Boolean {
        val i = 2 % 2
        if (this === other) {
            val i1 = stateA + 61
            stateB = i1 % 128
            return i1 % 2 != 0
        }
        // The checks then go field by field in declaration order, and the first mismatch returns
        // false.
        if (other !is LifestyleDataErrorDictionaryServiceTimeutException) {
            return false
        }
        // BigDecimal equality includes scale, so 2.0 and 2.00 compare unequal. Their hash codes
        // also differ, which keeps equals and hashCode consistent.
        if (this.amountValue != other.amountValue) {
            val i1 = stateB + 105
            stateA = i1 % 128
            val i2 = i1 % 2
            return false
        }
        if (this.labelValue != other.labelValue) {
            return false
        }
        if (this.titleValue != other.titleValue) {
            val i1 = stateA + 111
            stateB = i1 % 128
            val i2 = i1 % 2
            return false
        }
        // Uses list equals, so two null lists match, but a null list never matches an empty one.
        if (this.itemsValue != other.itemsValue) {
            val i1 = stateA + 45
            stateB = i1 % 128
            val i2 = i1 % 2
            return false
        }
        return true
    }

    companion object {
        /**
         * The byte source that buildName walks to produce method names.
         */
        private val cipherBytes: ByteArray = byteArrayOf()
        private const val seedMask = 35
        /**
         * These counters are used only inside decodeChars, separately from stateA and stateB.
         */
        private var sequenceB = 0
        private var sequenceA = 1
        /**
         * These counters sit in the companion, so every instance and every call updates the same
         * pair.
         */
        private var stateA = 0
        private var stateB = 1
        /**
         * The char table that decodeChars maps before it takes a slice.
         */
        private var dataChars: CharArray? = charArrayOf()

        // Decodes a string from the shared char table: mask, rotation, reversal and shift steps
        private fun decodeChars(iArr: IntArray, swapArrayIndex: Boolean, flipArrayIndex: ByteArray?, getString: Array<Any?>) {
            val i = 2 % 2
            val cursor = DecodeCursor()
            // The layout is: [0] is the start offset in the table, [1] is the slice length, [2] is
            // the amount subtracted from each char, and [3] is the rotation. If start + length
            // exceeds the table size, arraycopy throws.
            val start = iArr[0]
            val length = iArr[1]
            val shift = iArr[2]
            val rotation = iArr[3]
            var source = dataChars
            try {
                // Maps every char of the whole table, not just the slice.
                if (source != null) {
                    val size = source.size
                    val decoded = CharArray(size)
                    for (index in 0 until size) {
                        val c = source[index]
                        val args = arrayOf<Any?>(c.code)
                        // Looks up the cached Method by key. On a miss, it resolves the method
                        // from computed parameters and a built name. The method is invoked
                        // statically with a null receiver and a boxed int, and the result is cast
                        // to Char.
                        var method: Any? = MethodCache.lookup(-133416096)
                        if (method == null) {
                            val c1 = (13341 - Color.green(0)).toChar()
                            val i6 = (ViewConfiguration.getPressedStateDuration() shr 16) + 21
                            val i7 = 1920 - TextUtils.getOffsetAfter("", 0)
                            val b = (seedMask and 5).toByte()
                            val b1 = (b - 1).toByte()
                            method = MethodCache.resolve(c1, i6, i7, -1564881723, false, buildName(b.toShort(), b1, b1.toShort()),
                                arrayOf<Class<*>>(Integer.TYPE))
                        }
                        decoded[index] = (method as Method).invoke(null, *args) as Char
                    }
                    source = decoded
                }
                var cArr3 = CharArray(length)
                System.arraycopy(source, start, cArr3, 0, length)
                if (flipArrayIndex != null) {
                    val cArr4 = CharArray(length)
                    cursor.position = 0
                    var c = '\u0000'
                    while (cursor.position < length) {
                        if (flipArrayIndex[cursor.position].toInt() == 1) {
                            val index = cursor.position
                            val c1 = cArr3[cursor.position]
                            val args = arrayOfNulls<Any>(2)
                            args[1] = c.code
                            args[0] = c1.code
                            var method: Any? = MethodCache.lookup(-299424968)
                            if (method == null) {
                                val c2 = ((ViewConfiguration.getEdgeSlop() shr 16) + 8957).toChar()
                                val i5 = TextUtils.getCapsMode("", 0, 0) + 20
                                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                method = MethodCache.resolve(c2, i5,
                                    (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 1810, -1265445731, false,
                                    "", arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE))
                            }
                            cArr4[index] = (method as Method).invoke(null, *args) as Char
                        } else {
                            val index = cursor.position
                            val c1 = cArr3[cursor.position]
                            val args = arrayOfNulls<Any>(2)
                            args[1] = c.code
                            args[0] = c1.code
                            var method: Any? = MethodCache.lookup(1626040769)
                            if (method == null) {
                                val c2 = (TextUtils.lastIndexOf("", '0', 0, 0) + 6950).toChar()
                                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                val i5 = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 16
                                val i6 = KeyEvent.normalizeMetaState(0) + 2336
                                val b = 0.toByte()
                                method = MethodCache.resolve(c2, i5, i6, 979279460, false, buildName(56.toShort(), b, b.toShort()),
                                    arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE))
                            }
                            cArr4[index] = (method as Method).invoke(null, *args) as Char
                        }
                        // Keeps this output so it can feed the next position.
                        c = cArr4[cursor.position]
                        // Nothing else in this loop changes cursor.position, so the loop only
                        // moves forward through this reflective call on the cursor.
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method: Any? = MethodCache.lookup(643331778)
                        if (method == null) {
                            val c1 = ((Process.myPid() shr 22) + 63799).toChar()
                            val packed = ExpandableListView.getPackedPositionForGroup(0)
                            val i5 = (if (packed < 0L) -1 else if (packed == 0L) 0 else 1) + 25
                            val i6 = ExpandableListView.getPackedPositionChild(0L) + 1896
                            val b = 0.toByte()
                            val b1 = b
                            method = MethodCache.resolve(c1, i5, i6, 2095939943, false, buildName(b.toShort(), b1, b1.toShort()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    }
                    cArr3 = cArr4
                }
                // Rotates left by the given amount. For length 5 and rotation 2, "abcde" becomes
                // "cdeab": the first two chars move to the end, and the rest shift to the front.
                if (rotation > 0) {
                    val i5 = sequenceA + 21
                    sequenceB = i5 % 128
                    val i6 = i5 % 2
                    val cArr4 = CharArray(length)
                    System.arraycopy(cArr3, 0, cArr4, 0, length)
                    val split = length - rotation
                    System.arraycopy(cArr4, 0, cArr3, split, rotation)
                    System.arraycopy(cArr4, rotation, cArr3, 0, split)
                }
                // Writes output index p from input index length - p - 1, so "cdeab" becomes
                // "baedc".
                if (swapArrayIndex) {
                    val i5 = sequenceA + 15
                    sequenceB = i5 % 128
                    val cArr4: CharArray
                    var i14: Int
                    if (i5 % 2 != 0) {
                        cArr4 = CharArray(length)
                        i14 = 1
                    } else {
                        cArr4 = CharArray(length)
                        i14 = 0
                    }
                    while (true) {
                        cursor.position = i14
                        if (cursor.position >= length) {
                            break
                        }
                        cArr4[cursor.position] = cArr3[length - cursor.position - 1]
                        i14 = cursor.position + 1
                    }
                    cArr3 = cArr4
                }
                // Subtracts iArr[2], which is the same value as shift, from each char code. For
                // example, 'd' (100) minus 3 gives 'a' (97).
                if (shift > 0) {
                    val i5 = sequenceB + 67
                    sequenceA = i5 % 128
                    var i8 = if (i5 % 2 == 0) 1 else 0
                    while (true) {
                        cursor.position = i8
                        if (cursor.position >= length) {
                            break
                        }
                        val i7 = sequenceB + 71
                        sequenceA = i7 % 128
                        val i9 = i7 % 2
                        cArr3[cursor.position] = (cArr3[cursor.position].code - iArr[2]).toChar()
                        i8 = cursor.position + 1
                    }
                }
                getString[0] = String(cArr3)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
        }

        // Builds a method name from the cipher bytes for reflective lookup
        private fun buildName(s: Short, b: Byte, s1: Short): String {
            // The first output byte is 122 - s. Each later byte is the previous running value
            // minus the next cipher byte, read from index b*2+4 onward.
            var value = 122 - s
            val bytes = cipherBytes
            var index = b * 2 + 4
            // s1 = 0 gives one byte, and s1 = -2 gives five. s1 of 1 or more makes the size
            // negative, and the array allocation then throws NegativeArraySizeException.
            val size = 1 - s1 * 2
            val result = ByteArray(size)
            var position: Int
            if (bytes == null) {
                value = -value + index
                index++
                position = 0
            } else {
                position = 0
            }
            while (true) {
                val next = position + 1
                result[position] = value.toByte()
                if (next == size) {
                    // Returns as soon as the array is full, so cipherBytes is read size - 1 times.
                    // The String(bytes, 0) constructor maps each byte to a char with a zero high
                    // byte, giving codes 0 to 255.
                    return java.lang.String(result, 0).toString()
                }
                // With a running value of 100 and a cipher byte of 3, the next byte is 97. A
                // negative cipher byte raises the value instead, and toByte keeps only the low 8
                // bits.
                value = -bytes[index] + value
                index++
                position = next
            }
        }
    }
}
