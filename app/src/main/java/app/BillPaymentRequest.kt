/*
 * Holds a bill payment request made of a bill id, a source account number and a company code, and
 * gives it hashing, equality and a text form. Every accessor and override also steps two shared
 * companion counters, writeCounter and invokeCounter, each kept in 0..127 by taking a sum modulo
 * 128. toString joins the three fields with label fragments produced by decodeString. decodeString
 * maps a char array through an offset, helpers called by reflection through MethodCache, a
 * rotation and an optional reversal. decodeText builds the names passed when those helpers are
 * first loaded.
 */
package app

import android.graphics.Color
import android.text.TextUtils
import android.util.TypedValue
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * The three constructor values are private vals, so a request cannot change after it is built; the
 * public properties, hashCode, equals and toString all read these same fields.
 */
class BillPaymentRequest(private val billIdValue: String, private val sourceAccountNumberValue: String, private val companyCodeValue: String) {
    val billId: String
        get() {
            val i = 2 % 2
            // Counter step: writeCounter plus 43 is stored modulo 128 in invokeCounter, so a
            // writeCounter of 0 makes invokeCounter 43, and 100 makes it 15.
            val i1 = writeCounter + 43
            invokeCounter = i1 % 128
            val i2 = invokeCounter
            val i3 = i1 % 2
            val billId = billIdValue
            val i4 = i2 + 113
            writeCounter = i4 % 128
            // Both branches return the same value, so the parity test changes only counter state,
            // not the result.
            return if (i4 % 2 == 0) billId else billId
        }

    val sourceAccountNumber: String
        get() {
            val i = 2 % 2
            // Same stepping pattern in the other direction: invokeCounter plus 65, modulo 128,
            // becomes writeCounter.
            val i1 = invokeCounter + 65
            writeCounter = i1 % 128
            if (i1 % 2 != 0) {
                throw NullPointerException()
            }
            val sourceAccountNumber = sourceAccountNumberValue
            val i2 = invokeCounter + 123
            writeCounter = i2 % 128
            val i3 = i2 % 2
            return sourceAccountNumber
        }

    val companyCode: String
        get() {
            val i = 2 % 2
            val i1 = writeCounter + 45
            invokeCounter = i1 % 128
            if (i1 % 2 == 0) {
                throw NullPointerException()
            }
            val companyCode = companyCodeValue
            val i2 = writeCounter + 95
            invokeCounter = i2 % 128
            if (i2 % 2 == 0) {
                val i3 = 5 / 0
            }
            return companyCode
        }

    /**
     * Builds the text in a fixed order: a fragment, billId, a fragment, sourceAccountNumber, a
     * fragment, companyCode, then a closing fragment.
     */
    override fun toString(): String {
        val i = 2 % 2
        val billId = billIdValue
        val sourceAccountNumber = sourceAccountNumberValue
        val companyCode = companyCodeValue
        val temp = arrayOfNulls<Any>(1)
        // Each decodeString call writes its String into slot 0 of a fresh one-element array, which
        // is read and cast right after the call.
        decodeString(true, 212 - Color.red(0), CharArray(0), TextUtils.indexOf("", '0', 0, 0) + 33, 17 - TextUtils.indexOf("", '0', 0, 0), temp)
        // intern makes repeated calls share one String instance for each fragment text.
        val strbld = StringBuilder((temp[0] as String).intern()).append(billId)
        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        val temp1 = arrayOfNulls<Any>(1)
        // The if-chain is a sign term of -1, 0 or 1; with a positive zoom timeout the offset here
        // is 210 - 1 = 209.
        decodeString(false, 210 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1), CharArray(0), (ViewConfiguration.getScrollDefaultDelay() shr 16) + 22, (Color.argb(0, 0, 0, 0) + 8), temp1)
        strbld.append((temp1[0] as String).intern()).append(sourceAccountNumber)
        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
        val uptimeMillis = android.os.SystemClock.uptimeMillis()
        val temp2 = arrayOfNulls<Any>(1)
        decodeString(true, 205 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1), CharArray(0), (ViewConfiguration.getWindowTouchSlop() shr 8) + 14, 4 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1), temp2)
        strbld.append((temp2[0] as String).intern()).append(companyCode)
        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val maxVolume = android.media.AudioTrack.getMaxVolume()
        val temp3 = arrayOfNulls<Any>(1)
        // This last call passes a one-char source array, and its length argument is 1 minus the
        // sign of complexToFraction.
        decodeString(true, 154 - (ViewConfiguration.getDoubleTapTimeout() shr 16), (charArrayOf('\u0000')), 1 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1), (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1), temp3)
        val str = strbld.append((temp3[0] as String).intern()).toString()
        val i2 = invokeCounter + 29
        writeCounter = i2 % 128
        if (i2 % 2 != 0) {
            val i3 = 30 / 0
        }
        return str
    }

    override fun hashCode(): Int {
        val i = 2 % 2
        val i1 = invokeCounter + 5
        writeCounter = i1 % 128
        val i2 = i1 % 2
        // Combines the three string hashes with multiplier 31; field hashes 1, 2 and 3 give (1*31
        // + 2)*31 + 3 = 1026.
        val i3 = (billIdValue.hashCode() * 31 + sourceAccountNumberValue.hashCode()) * 31 + companyCodeValue.hashCode()
        val i4 = writeCounter + 3
        invokeCounter = i4 % 128
        return if (i4 % 2 == 0) i3 else i3
    }

    /**
     * Identity returns true before any field is read; otherwise the type is checked and then the
     * fields are compared in declaration order, stopping at the first differing one.
     */
    override fun equals(other: Any?): Boolean {
        val i = 2 % 2
        var z = true
        if (this === other) {
            val i1 = writeCounter + 5
            invokeCounter = i1 % 128
            val i2 = i1 % 2
            return true
        }
        // A null other also lands here, because an is-check is false for null.
        if (!(other is BillPaymentRequest)) {
            val i1 = invokeCounter + 55
            writeCounter = i1 % 128
            return if (i1 % 2 == 0) false else false
        }
        val billSummaryInfo = other
        // Fields are compared with ==, which for String calls equals, so content matters, not
        // identity.
        if (!(billIdValue == billSummaryInfo.billIdValue)) {
            return false
        }
        if (!(sourceAccountNumberValue == billSummaryInfo.sourceAccountNumberValue)) {
            val i1 = writeCounter + 57
            invokeCounter = i1 % 128
            return i1 % 2 == 0
        }
        if (!(companyCodeValue == billSummaryInfo.companyCodeValue)) {
            val i1 = writeCounter + 123
            invokeCounter = i1 % 128
            if (i1 % 2 != 0) {
                z = false
            }
        }
        return z
    }

    companion object {

        private val keyBytes = ByteArray(0)

        private val keyLength = 100
        /**
         * stateA and stateB are written only inside decodeString and use the same modulo-128
         * stepping as the instance counters.
         */
        private var stateA = 0
        private var stateB = 1
        private var writeCounter = 0
        private var invokeCounter = 1
        /**
         * Passed as the second argument to the per-char transform helper in decodeString.
         */
        private var readCounter = 13054412

        // Shifts, rotates and optionally reverses the chars of src, storing the result in out[0].
        private fun decodeString(reverse: Boolean, offset: Int, src: CharArray, length: Int, shift: Int, out: Array<Any?>) {
            try {
                val i = 2 % 2
                // DecodeState carries the loop index and the current char; the loop's only change
                // to state.index is the reflective advance call, so that helper drives iteration.
                val state = DecodeState()
                var buf = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    state.value = src[state.index]
                    // Each char starts as offset plus the source char code, e.g. offset 212 and
                    // code 10 give 222, and the transform helper then rewrites it with
                    // readCounter.
                    buf[state.index] = (offset + state.value.code).toChar()
                    val index = state.index
                    val c = buf[index]
                    val read = readCounter
                    // Helper methods are resolved by id and loaded on first use
                    var transform = MethodCache.find(2083859357)
                    // On a miss the helper is loaded once with values derived from platform calls;
                    // later iterations and calls take the cached Method from find.
                    if (transform == null) {
                        val c1 = (39198 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar()
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        val i1 = 19 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1)
                        val i2 = 2534 - TextUtils.indexOf("", "")
                        transform = MethodCache.load(c1, i1, i2, 645979192, false, decodeText(0, 0, 1),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                    }
                    // The null receiver means a static method; its boxed result must be a Char or
                    // the cast throws.
                    buf[index] = (transform as Method).invoke(null, c.code, read) as Char
                    var advance = MethodCache.find(-1686049398)
                    if (advance == null) {
                        val c1 = (TextUtils.getOffsetAfter("", 0) + 8055).toChar()
                        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val i1 = 48 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val i2 = 1198 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
                        advance = MethodCache.load(c1, i1, i2, -1053484497, false, decodeText(0, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (advance as Method).invoke(null, state, state)
                }
                // Rotates buf left by shift: with length 5 and shift 2, "abcde" becomes "cdeab".
                // shift must not exceed length, or arraycopy throws IndexOutOfBoundsException.
                if (shift > 0) {
                    val i1 = stateA + 13
                    stateB = i1 % 128
                    val i2 = i1 % 2
                    state.count = shift
                    val tmp = CharArray(length)
                    System.arraycopy(buf, 0, tmp, 0, length)
                    System.arraycopy(tmp, 0, buf, length - state.count, state.count)
                    System.arraycopy(tmp, state.count, buf, 0, length - state.count)
                }
                // Reversal fills a separate tmp array so reads from buf are not overwritten
                // mid-loop; tmp then replaces buf.
                if (reverse) {
                    val i1 = stateB + 85
                    stateA = i1 % 128
                    val tmp = CharArray(length)
                    if (i1 % 2 == 0) {
                        state.index = 0
                    } else {
                        state.index = 1
                    }
                    while (state.index < length) {
                        val i2 = stateA + 83
                        stateB = i2 % 128
                        if (i2 % 2 != 0) {
                            // The mirrored index pairs position i with length - i - 1, so for
                            // length 4 index 0 takes buf[3].
                            tmp[state.index] = buf[length - state.index - 1]
                            var advance = MethodCache.find(-1686049398)
                            if (advance == null) {
                                val c1 = (TextUtils.indexOf("", "", 0, 0) + 8055).toChar()
                                val i3 = TextUtils.indexOf("", '0', 0) + 49
                                val i4 = 1197 - Color.green(0)
                                advance = MethodCache.load(c1, i3, i4, -1053484497, false, decodeText(0, 0, 0),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java))
                            }
                            (advance as Method).invoke(null, state, state)
                        } else {
                            tmp[state.index] = buf[state.index * length % 1]
                            var advance = MethodCache.find(-1686049398)
                            if (advance == null) {
                                val scrollFriction = ViewConfiguration.getScrollFriction()
                                val c1 = ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 8054).toChar()
                                val i3 = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 48
                                val i4 = 1197 - (ViewConfiguration.getLongPressTimeout() shr 16)
                                advance = MethodCache.load(c1, i3, i4, -1053484497, false, decodeText(0, 0, 0),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java))
                            }
                            (advance as Method).invoke(null, state, state)
                        }
                    }
                    buf = tmp
                }
                // The decoded text goes to out[0]; this method returns nothing and callers read
                // the slot.
                val i1 = stateB + 103
                stateA = i1 % 128
                if (i1 % 2 == 0) {
                    out[0] = String(buf)
                    return
                }
                throw NullPointerException()
            } catch (wrapperEx: Throwable) {
                // Method.invoke wraps exceptions from helpers in InvocationTargetException;
                // rethrowing the cause passes the helper's own exception to callers, and a
                // throwable without a cause is rethrown as is.
                val cause = wrapperEx.cause
                if (cause != null) {
                    throw cause
                } else
                    throw wrapperEx
            }
        }

        // Builds a name from the key table, one byte per char.
        private fun decodeText(i: Int, j: Byte, k: Int): String {
            // The output holds j*2 + 1 bytes; the first is 116 - k*2, and each later byte adds the
            // next table entry to a running total read from index i*2 + 4 onward.
            val j1: Int = j * 2 + 1
            var k1: Int = i * 2 + 4
            var i1: Int = 116 - k * 2
            val table = keyBytes
            val abyte0 = ByteArray(j1)
            var l1: Int = 0
            if (table == null) {
                val i2 = k1
                k1++
                i1 = j1 + i2
            }
            while (true) {
                val i2 = l1 + 1
                // toByte keeps only the low 8 bits of the running total, so a total of 300 is
                // stored as 44.
                abyte0[l1] = i1.toByte()
                if (i2 == j1) {
                    // The String(bytes, hibyte) constructor makes one char per byte, using the
                    // byte's unsigned value as the low 8 bits and hibyte 0 as the high 8 bits.
                    return java.lang.String(abyte0, 0).toString()
                }
                val b1 = table[k1]
                k1++
                i1 += b1
                l1 = i2
            }
        }
    }
}
