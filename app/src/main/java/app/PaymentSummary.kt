/*
 * PaymentSummary holds an optional amount, fee and list of ReversedSource entries, and gives them
 * explicit getters along with hand-written toString, hashCode and equals. Reading the fields also
 * advances two companion counters, tickA and tickB, which all instances share. toString builds its
 * text from fragments that the private decode routine produces from packed int pairs. decode first
 * turns encodedInts into round keys through methods resolved by reflection, then runs each two-int
 * block through sixteen mixing rounds. decodeString supplies the name arguments for those
 * reflective lookups.
 */
package app

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import java.math.BigDecimal

/**
 * Because equals, hashCode and toString are declared in the body, the data class does not generate
 * its own versions of them, while copy and componentN still come from the three constructor
 * properties.
 */
public final data class PaymentSummary(
    private val amount: BigDecimal?,
    private val fee: BigDecimal?,
    private val items: List<ReversedSource>?

) {
    /**
     * Returns the stored amount, while the counter arithmetic around it writes tickB from tickA
     * plus a constant, reduced modulo 128.
     */
    public fun getAmount(): BigDecimal? {
        val i: Int = 2 % 2
        val i2: Int = tickA

        val i3: Int = i2 + 61
        // With tickA at 0, i3 is 61 and tickB becomes 61; the second update below then overwrites
        // it with 17.
        tickB = i3 % 128

        val i4: Int = i3 % 2
        val obj: BigDecimal? = this.amount

        val i5: Int = i2 + 17
        tickB = i5 % 128

        if (i5 % 2 == 0) {
            throw NullPointerException()
        }
        return obj
    }

    /**
     * Returns the stored fee and, like getAmount, rewrites tickB twice from tickA plus a constant,
     * modulo 128.
     */
    public fun getFee(): BigDecimal? {
        val i: Int = 2 % 2
        val i2: Int = tickA

        val i3: Int = i2 + 19
        tickB = i3 % 128

        if (i3 % 2 == 0) {
            throw NullPointerException()
        }

        val obj: BigDecimal? = fee

        val i4: Int = i2 + 115
        tickB = i4 % 128

        if (i4 % 2 == 0) {
            throw NullPointerException()
        }
        return obj
    }

    /**
     * Unlike the other getters, this one also writes tickA, taking the tickB value just stored and
     * adding 89; with tickA at 0, tickB becomes 35 and tickA becomes 124.
     */
    public fun getItems(): List<ReversedSource>? {
        val i: Int = 2 % 2
        val i2: Int = tickA

        val i3: Int = i2 + 35
        tickB = i3 % 128

        val i4: Int = tickB
        val i5: Int = i3 % 2
        val obj: List<ReversedSource>? = this.items

        val i6: Int = i4 + 89
        tickA = i6 % 128

        if (i6 % 2 != 0) {
            throw NullPointerException()
        }
        return obj
    }

    /**
     * Builds the text as fragment, amount, fragment, fee, fragment, items, closing fragment,
     * decoding each fragment into a one-slot array and interning it; StringBuilder.append writes a
     * null field as the text null.
     */
    public override fun toString(): String {
        val i: Int = 2 % 2
        val bigDecimal: BigDecimal? = amount
        val decimal: BigDecimal? = fee
        val list: List<ReversedSource>? = items

        val iArr = intArrayOf()
        // The length argument is 63 minus the fling velocity shifted right by 16, which is 63 for
        // any velocity below 65536.
        val i1: Int = 63 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
        val objArr = arrayOfNulls<Any>(1)
        decode(iArr, i1, objArr)
        val s: String = (objArr[0] as String).intern()
        val builder: StringBuilder = StringBuilder(s).append(bigDecimal)

        val iArr1 = intArrayOf()
        // getMirror returns '0' unchanged because it has no mirror form, so the length is 74 minus
        // 48, that is 26.
        val i2: Int = 74 - AndroidCharacter.getMirror('0').code
        val objArr1 = arrayOfNulls<Any>(1)
        decode(iArr1, i2, objArr1)
        val builder1: StringBuilder = builder.append((objArr1[0] as String).intern()).append(decimal)

        val iArr2 = intArrayOf()
        // A thread id below 4194304 shifts right by 22 to 0, giving a length of 18.
        val i3: Int = (Process.myTid() shr 22) + 18
        val objArr2 = arrayOfNulls<Any>(1)
        decode(iArr2, i3, objArr2)
        val builder2: StringBuilder = builder1.append((objArr2[0] as String).intern()).append(list)

        val iArr3 = intArrayOf(1973393062, 951598135)
        val i4: Int = 1 - TextUtils.getOffsetBefore("", 0)
        val objArr3 = arrayOfNulls<Any>(1)
        decode(iArr3, i4, objArr3)
        val s1: String = builder2.append((objArr3[0] as String).intern()).toString()

        val i5: Int = tickB + 7
        tickA = i5 % 128
        val i6: Int = i5 % 2
        return s1
    }

    public override fun hashCode(): Int {
        val i2: Int = 2 % 2
        val bigDecimal: BigDecimal? = amount

        val i5: Int = bigDecimal?.hashCode() ?: 0
        val decimal: BigDecimal? = fee

        val i6: Int = if (decimal == null) {
            val i: Int = tickB + 111
            tickA = i % 128

            val i3: Int = i % 2

            0
        } else {
            decimal.hashCode()
        }

        val pq: List<ReversedSource>? = items

        // Combines the three field hashes with multiplier 31 and counts a null field as 0; for
        // field hashes 1, 2 and 3 the result is (1*31+2)*31+3 = 1026.
        val i12: Int = (i5 * 31 + i6) * 31 + (pq?.hashCode() ?: 0)

        val i15: Int = tickB + 49
        tickA = i15 % 128

        if (i15 % 2 != 0) {
            val i16: Int = 68 / 0
        }
        return i12
    }

    /**
     * The same reference returns true at once, and any object that is not a PaymentSummary returns
     * false; for another summary with the same amount, the result is true only when fee and items
     * also compare equal, where == calls equals on non-null values.
     */
    public override fun equals(obj: Any?): Boolean {
        val i: Int = 2 % 2
        if (this === obj) {
            return true
        }
        if (obj !is PaymentSummary) {
            val i2: Int = tickB + 117
            tickA = i2 % 128

            val i4: Int = i2 % 2

            return false
        }
        val monetaryData = obj
        if (amount != monetaryData.amount) {
            val i5: Int = tickB + 69
            tickA = i5 % 128

            return i5 % 2 != 0
        }
        if (fee == monetaryData.fee) {
            if (items == monetaryData.items) {
                return true
            }
            val i9: Int = tickB + 61
            tickA = i9 % 128
            if (i9 % 2 != 0) {
                throw NullPointerException()
            }
            return false
        }
        val i7: Int = tickA + 51
        tickB = i7 % 128

        val i8: Int = i7 % 2

        return false
    }

    /**
     * State shared by all instances: decodeTable feeds decodeString, encodedInts is the source of
     * decode's round keys, and each assignment to one of the four counters reduces its sum modulo
     * 128.
     */
    private companion object {
        private val decodeTable: ByteArray? = byteArrayOf()
        private val key: Int = 161
        private var counterA: Int = 0
        private var counterB: Int = 1
        private var tickA: Int = 0
        private var tickB: Int = 1
        private var encodedInts: IntArray? = intArrayOf()

        // Block-cipher decoding of the packed data; the resulting string is stored in objArr[0].
        private fun decode(iArr: IntArray, i: Int, objArr: Array<Any?>) {
            val i0: Int = 2 % 2
            // CipherState holds the two halves of the current block and the position in iArr that
            // the block loop reads from.
            val state = CipherState()
            val cArr = CharArray(4)
            // Each input int yields two output chars, since every block of two ints is written out
            // as four 16-bit chars.
            val cArr2 = CharArray(iArr.size * 2)

            // In the first pass, each int of encodedInts is replaced by the Int returned from a
            // one-argument static method called by reflection, giving a converted array of the
            // same length.
            var keys: IntArray? = encodedInts
            if (keys != null) {
                val i16: Int = counterB + 35
                counterA = i16 % 128
                val length: Int
                val iArr2: IntArray
                if (i16 % 2 != 0) {
                    length = keys.size
                    iArr2 = IntArray(length)
                } else {
                    length = keys.size
                    iArr2 = IntArray(length)
                }
                for (i9 in 0 until length) {
                    val value: Int = keys[i9]
                    val result: Int = try {
                        val args = arrayOf<Any?>(value)
                        // find is tried first, and only when it yields null is resolve called with
                        // the derived char and int arguments, a name from decodeString and a
                        // single int parameter type; the Method is then invoked with no receiver.
                        var method: Any? = ReflectionLoader.find(2019662481)
                        if (method == null) {
                            val elapsedRealtime: Long = SystemClock.elapsedRealtime()
                            // elapsedRealtime is positive once the device has booted, so the sign
                            // expression gives 1 and the char becomes 0.
                            val c: Char = ((if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) - 1).toChar()
                            val i5: Int = 80 - AndroidCharacter.getMirror('0').code
                            val i6: Int = (ViewConfiguration.getWindowTouchSlop() shr 8) + 2070
                            val b: Byte = 0
                            val b1: Byte = b
                            method = ReflectionLoader.resolve(
                                c, i5, i6, 584346932, false,
                                decodeString(b, b1.toInt(), (b1 + 1).toByte()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        // Method.invoke wraps an exception thrown by its target in
                        // InvocationTargetException, so rethrowing the cause brings out the
                        // original exception, and a Throwable without a cause is rethrown as it
                        // is.
                        throw e.cause ?: e
                    }
                    iArr2[i9] = result
                }
                keys = iArr2
            }

            // From the first-pass result only its length is used, and that length sizes iArr3, the
            // key array for the rounds.
            val length: Int = keys!!.size
            val iArr3 = IntArray(length)
            // The second pass repeats the same per-element conversion on encodedInts, and its
            // result is what gets copied into iArr3.
            var keys2: IntArray? = encodedInts
            if (keys2 != null) {
                val i18: Int = counterB + 7
                val i19: Int = i18 % 128
                counterA = i19
                val i20: Int = i18 % 2
                val length2: Int = keys2.size
                val iArr4 = IntArray(length2)
                val i21: Int = i19 + 87
                counterB = i21 % 128
                if (i21 % 2 == 0) {
                    val i22: Int = 5 / 3
                }
                for (i23 in 0 until length2) {
                    val value: Int = keys2[i23]
                    val result: Int = try {
                        val args = arrayOf<Any?>(value)
                        var method: Any? = ReflectionLoader.find(2019662481)
                        if (method == null) {
                            // resolveOpacity with two equal arguments returns that value, and the
                            // zero-angle conversion gives 0.0, so the char is 0 and the next int
                            // is 32.
                            val c: Char = Drawable.resolveOpacity(0, 0).toChar()
                            val degrees: Double = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val i8: Int = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 32
                            val i9: Int = 2070 - View.MeasureSpec.getSize(0)
                            val b: Byte = 0
                            val b1: Byte = b
                            method = ReflectionLoader.resolve(
                                c, i8, i9, 584346932, false,
                                decodeString(b, b1.toInt(), (b1 + 1).toByte()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    iArr4[i23] = result
                }
                val i24: Int = counterA + 29
                counterB = i24 % 128
                val i25: Int = i24 % 2
                keys2 = iArr4
            }
            // Copies length ints, so the second pass must produce at least as many entries as the
            // first.
            System.arraycopy(keys2, 0, iArr3, 0, length)

            state.index = 0
            // Each iteration takes two ints as one block, splitting each int into high and low
            // 16-bit chars and joining them back into the left and right 32-bit halves.
            while (state.index < iArr.size) {
                cArr[0] = (iArr[state.index] shr 16).toChar()
                cArr[1] = iArr[state.index].toChar()
                cArr[2] = (iArr[state.index + 1] shr 16).toChar()
                cArr[3] = iArr[state.index + 1].toChar()
                state.left = (cArr[0].code shl 16) + cArr[1].code
                state.right = (cArr[2].code shl 16) + cArr[3].code
                // prepareKeys receives iArr3 before the rounds start and again once the block's
                // output chars are ready.
                CipherState.prepareKeys(iArr3)
                // The sixteen rounds use iArr3[0] through iArr3[15]; each XORs the left half with
                // its round key and passes it through mix and a four-argument reflected method,
                // whose result becomes the new right half while the old right half moves to the
                // left.
                for (round in 0 until 16) {
                    state.left = state.left xor iArr3[round]
                    val mixed: Int = CipherState.mix(state.left)
                    val result: Int = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = state
                        args[2] = state
                        args[1] = mixed
                        args[0] = state
                        var method: Any? = ReflectionLoader.find(300231579)
                        if (method == null) {
                            val c: Char = (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar()
                            val i4: Int = 32 - Color.red(0)
                            val i5: Int = ExpandableListView.getPackedPositionGroup(0L) + 2192
                            val b: Byte = 0
                            val b1: Byte = b
                            method = ReflectionLoader.resolve(
                                c, i4, i5, 1263590462, false,
                                decodeString(b, b1.toInt(), b1),
                                arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = result
                }
                // After the last round the halves are swapped back, and then iArr3[16] and
                // iArr3[17] are XORed into right and left, so iArr3 needs at least 18 entries.
                val swap: Int = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor iArr3[16]
                state.left = state.left xor iArr3[17]
                val left: Int = state.left
                val right: Int = state.right
                // ushr splits each half into unsigned high and low chars, which are stored at
                // index*2 through index*2+3 of the output; for an index of 2 that is slots 4 to 7.
                cArr[0] = (state.left ushr 16).toChar()
                cArr[1] = state.left.toChar()
                cArr[2] = (state.right ushr 16).toChar()
                cArr[3] = state.right.toChar()
                CipherState.prepareKeys(iArr3)
                cArr2[state.index * 2] = cArr[0]
                cArr2[state.index * 2 + 1] = cArr[1]
                cArr2[state.index * 2 + 2] = cArr[2]
                cArr2[state.index * 2 + 3] = cArr[3]
                // reflected helper that updates the state before the next block
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = ReflectionLoader.find(-900254536)
                    if (method == null) {
                        val c: Char = (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar()
                        val timeout: Long = ViewConfiguration.getZoomControlsTimeout()
                        method = ReflectionLoader.resolve(
                            c,
                            (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) + 19,
                            361 - (Process.myPid() shr 22), -1864187107, false, "",
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val i2: Int = counterA + 123
                counterB = i2 % 128
                val i3: Int = i2 % 2
            }
            // Only the first i chars are kept, so i must not exceed the buffer length of twice
            // iArr.size.
            objArr[0] = String(cArr2, 0, i)
        }

        /**
         * Produces i*3+1 bytes: the first is 105 minus six times b2, and each following byte
         * subtracts the next decodeTable entry, read from index b*2+4 onward, from the byte
         * before; the bytes are read as ISO-8859-1. Every call here passes an i of 0, so only the
         * first byte is produced and decodeTable is never read.
         */
        private fun decodeString(b: Byte, i: Int, b2: Byte): String {
            val bArr: ByteArray? = decodeTable
            val i1: Int = i * 3
            var i2: Int = 105 - b2 * 6
            var i3: Int = b * 2 + 4

            val bArr2 = ByteArray(i1 + 1)
            var i4 = -1

            // With no table, the start value becomes b*2+4 minus its previous value, and the read
            // index moves one place further.
            if (bArr == null) {
                i2 = i3++ + -i2
            }
            while (true) {
                i4++
                bArr2[i4] = i2.toByte()
                if (i4 == i1) {
                    return String(bArr2, Charsets.ISO_8859_1)
                }
                val i5: Int = -bArr!![i3]
                i3++
                i2 += i5
            }
        }
    }
}
