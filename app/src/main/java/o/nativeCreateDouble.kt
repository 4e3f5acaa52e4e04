/*
 * Holds one nativeCreateFloat and one nativeCreateDecimal128, both nullable, behind getters and
 * setters, with equals and hashCode built from the pair. toString joins the two values between
 * label strings that the companion's decodeString builds at call time. decodeString maps each
 * input element through a character table, whose characters are first rewritten one by one by a
 * reflectively found method, then subtracts a value derived from seed and writes the characters in
 * reverse order. Almost every method also steps the companion counters (cursorA/cursorB,
 * stateOne/stateTwo), which are shared by all instances.
 */
package o

import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

/**
 * Two instances are equal when both held values are equal, with an identity check first; hashCode
 * combines the same two values.
 */
class nativeCreateDouble {

    
    companion object {

        /**
         * Passed as the single Int argument to a method looked up in decodeString; the Int it
         * returns is subtracted from every output character.
         */
        private val seed = -1723541158

        /**
         * Read by unpackString as a run of deltas added to a running byte value.
         */
        private val keyBytes = byteArrayOf()

        private val mask = 240

        /**
         * Lookup table for decodeString; input elements, shifted by the offset, index into its
         * copy.
         */
        private val table = charArrayOf()

        // Counters updated on every call; their parity selects branches.
        private var cursorA = 0

        /**
         * When true, decodeString skips both the char and int paths and decodes from the bytes
         * argument.
         */
        private val reversed = true

        /**
         * Paired with cursorA; each update stores a sum mod 128, so both stay in 0..127.
         */
        private var cursorB = 1

        /**
         * stateOne and stateTwo follow the same mod-128 scheme as the cursors, but are stepped by
         * the instance methods.
         */
        private var stateOne = 0

        /**
         * Only consulted when reversed is false; chooses the chars path over the ints path.
         */
        private val useInterleave = true

        private var stateTwo = 1

        // Assembles a string from keyBytes, starting at the position given by the arguments.
        private fun unpackString(i: Short, i1: Int, i2: Int): String {
            val obj1 = keyBytes
            // The output holds 1 - i2 * 4 bytes and i6 is its last index, so i2 = 0 yields a
            // single byte.
            val i3 = i2 * 4
            var i5 = i * 2 + 111
            var i4 = 4 - i1 * 4
            val obj = ByteArray(1 - i3)
            val i6 = 0 - i3
            var index: Int
            if (obj1 == null) {
                val i7 = i4
                i4++
                i5 += i7
                index = 0
            } else {
                index = 0
            }
            // Each pass stores the running value, returns once the last index is filled, and
            // otherwise adds the next keyBytes entry to it; with every argument 0 it returns after
            // the first store without reading keyBytes.
            while (true) {
                obj[index] = i5.toByte()
                if (index == i6) {
                    // This constructor puts 0 in the high byte of each char, so each byte becomes
                    // one char of 0..255.
                    return java.lang.String(obj, 0).toString()
                }
                index++
                val b = obj1[i4]
                i4++
                i5 = b + i5
            }
        }


        // Decodes an encoded string from chars, ints or bytes and stores it in result[0].
        private fun decodeString(chars: CharArray?, ints: IntArray?, offset: Int, bytes: ByteArray, result: Array<Any?>) {
            val i1 = 2 % 2
            val helper = SystemProperties()
            var localTable = table
            val localSeed = seed
            // Builds a fresh copy of the table instead of editing it, so the companion's table
            // stays as declared between calls.
            if (localTable != null) {
                val i2 = cursorA + 11
                cursorB = i2 % 128
                val i3 = i2 % 2
                val length = localTable.size
                val cs1 = CharArray(length)
                var ci = 0
                while (ci < length) {
                    val i4 = cursorB + 27
                    cursorA = i4 % 128
                    val i5 = i4 % 2
                    val c = localTable[ci]
                    // Reflection wraps failures of the invoked method; rethrowing the cause lets
                    // the caller see that method's own exception.
                    try {
                        val os1 = arrayOf<Any?>(c.code)
                        // A cached Method is reused by its key; only on a miss is it looked up
                        // with findMethod.
                        var method: Any? = hexToUByteArray.getCachedMethod(-1611637098)
                        if (method == null) {
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val char2 = ((if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 25277).toChar()
                            val i6 = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 16
                            // TextUtils.indexOf finds nothing in an empty string and returns -1,
                            // making this argument 2366.
                            val i7 = 2365 - TextUtils.indexOf("", '0', 0)
                            val zero: Byte = 0
                            method = hexToUByteArray.findMethod(char2, i6, i7, -985290445, false, unpackString(zero.toShort(), zero.toInt(), zero.toInt()), arrayOf<Class<*>>(Integer.TYPE))
                        }
                        cs1[ci] = (method as Method).invoke(null, *os1) as Char
                    } catch (e: Throwable) {
                        val cause: Throwable? = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    ci++
                }
                localTable = cs1
            }
            // Computed once per call from seed and subtracted from each output character on every
            // path.
            val i = try {
                val os1 = arrayOf<Any?>(localSeed)
                val method: Any? = hexToUByteArray.getCachedMethod(-1924134259)
                ((if (method == null) hexToUByteArray.findMethod((33058 - View.MeasureSpec.getSize(0)).toChar(), 27 - (ViewConfiguration.getTouchSlop() shr 8), (ViewConfiguration.getTouchSlop() shr 8) + 410, -672793304, false, "", arrayOf<Class<*>>(Integer.TYPE)) else method) as Method).invoke(null, *os1) as Int
            } catch (e: Throwable) {
                val cause: Throwable? = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            if (reversed == false) {
                if (useInterleave) {
                    val i2 = cursorB + 123
                    cursorA = i2 % 128
                    val cs1: CharArray
                    if (i2 % 2 != 0) {
                        helper.invoke = chars!!.size
                        cs1 = CharArray(helper.invoke)
                    } else {
                        helper.invoke = chars!!.size
                        cs1 = CharArray(helper.invoke)
                    }
                    // helper carries the loop state: invoke holds the length and write the current
                    // index, and helper is passed to the method behind key 519679834 after each
                    // character.
                    helper.write = 0
                    while (true) {
                        if (helper.write >= helper.invoke) {
                            val s = String(cs1)
                            val i3 = cursorA + 31
                            cursorB = i3 % 128
                            if (i3 % 2 == 0) {
                                val i4 = 30 / 0
                                result[0] = s
                                return
                            }
                            result[0] = s
                            return
                        }
                        val i3 = cursorA + 7
                        cursorB = i3 % 128
                        if (i3 % 2 == 0) {
                            cs1[helper.write] = (localTable[chars[helper.invoke / helper.write].code + offset].code - i).toChar()
                            try {
                                val os1 = arrayOf<Any?>(helper, helper)
                                var method: Any? = hexToUByteArray.getCachedMethod(519679834)
                                if (method == null) {
                                    val uptime = android.os.SystemClock.uptimeMillis()
                                    val char3 = (37079 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1)).toChar()
                                    method = hexToUByteArray.findMethod(char3, (ViewConfiguration.getEdgeSlop() shr 16) + 27, (ViewConfiguration.getLongPressTimeout() shr 16) + 193, 1145854207, false, "", arrayOf<Class<*>>(Object::class.java, Object::class.java))
                                }
                                (method as Method).invoke(null, *os1)
                            } catch (e: Throwable) {
                                val cause: Throwable? = e.cause
                                if (cause != null) {
                                    throw cause
                                }
                                throw e
                            }
                        } else {
                            // Reading chars from the end reverses the order; each char code minus
                            // offset selects the table entry.
                            cs1[helper.write] = (localTable[chars[helper.invoke - 1 - helper.write].code - offset].code - i).toChar()
                            try {
                                val os1 = arrayOf<Any?>(helper, helper)
                                var method: Any? = hexToUByteArray.getCachedMethod(519679834)
                                if (method == null) {
                                    val char5 = (37078 - View.getDefaultSize(0, 0)).toChar()
                                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                    method = hexToUByteArray.findMethod(char5, 27 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1), 192 - TextUtils.indexOf("", '0'), 1145854207, false, "", arrayOf<Class<*>>(Object::class.java, Object::class.java))
                                }
                                (method as Method).invoke(null, *os1)
                            } catch (e: Throwable) {
                                val cause: Throwable? = e.cause
                                if (cause != null) {
                                    throw cause
                                }
                                throw e
                            }

                        }
                    }
                }
                // Unlike the other loops, this one advances the index itself instead of relying on
                // a reflective call.
                var i2 = 0
                helper.invoke = ints!!.size
                val cs1 = CharArray(helper.invoke)
                while (true) {
                    helper.write = i2
                    if (helper.write >= helper.invoke) {
                        break
                    }
                    // Example: ints = [5, 7] with offset 2 gives table[5] - i first, then table[3]
                    // - i.
                    cs1[helper.write] = (localTable[ints[helper.invoke - 1 - helper.write] - offset].code - i).toChar()
                    i2 = helper.write + 1
                }
                result[0] = String(cs1)
                return
            }
            val i2 = cursorB + 9
            cursorA = i2 % 128
            val i3 = i2 % 2
            helper.invoke = bytes.size
            val cs1 = CharArray(helper.invoke)
            helper.write = 0
            // helper.write is never incremented here; the loop ends only if the reflectively
            // invoked method advances it.
            while (helper.write < helper.invoke) {
                // Bytes are signed, so the offset brings them to a non-negative index; toString
                // passes offset 127 with byte -107, giving index 20.
                cs1[helper.write] = (localTable[bytes[helper.invoke - 1 - helper.write] + offset].code - i).toChar()
                try {
                    val os1 = arrayOf<Any?>(helper, helper)
                    var method: Any? = hexToUByteArray.getCachedMethod(519679834)
                    if (method == null) {
                        val nanos = android.os.SystemClock.elapsedRealtimeNanos()
                        val char7 = ((if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1) + 37077).toChar()
                        method = hexToUByteArray.findMethod(char7, KeyEvent.keyCodeFromString("") + 27, (android.os.Process.myPid() shr 22) + 193, 1145854207, false, "", arrayOf<Class<*>>(Object::class.java, Object::class.java))
                    }
                    (method as Method).invoke(null, *os1)
                } catch (e: Throwable) {
                    val cause: Throwable? = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }

                // Steps cursorB from cursorA after each character.
                val i4 = cursorA + 79
                cursorB = i4 % 128
                val i5 = i4 % 2
            }
            result[0] = String(cs1)
            return
        }
    }

    /**
     * Returns the stored nativeCreateFloat, which is null until setIdrPortfolio runs.
     */
    fun getIdrPortfolio(): nativeCreateFloat? {
        val i = 2 % 2
        // Steps stateTwo from stateOne, keeping it in 0..127.
        var v1 = stateOne + 81
        stateTwo = v1 % 128
        val i2 = v1 % 2
        var ncf = idrPortfolio
        if (i2 == 0) {
            val i3 = 41 / 0
        }
        return ncf
    }

    /**
     * Stores the value, then steps stateOne twice from stateTwo; the second step overwrites the
     * first.
     */
    fun setIdrPortfolio(ncf: nativeCreateFloat) {
        val i = 2 % 2
        var v1 = stateTwo + 61
        stateOne = v1 % 128
        val i2 = v1 % 2
        idrPortfolio = ncf
        var v2 = stateTwo + 119
        stateOne = v2 % 128
        if (v2 % 2 != 0) {
            throw NullPointerException()
        }
    }


    /**
     * Returns the stored nativeCreateDecimal128, which is null until setUsdPortfolio runs.
     */
    fun getUsdPortfolio(): nativeCreateDecimal128? {
        val i = 2 % 2
        // Both updates are derived from this one read of stateTwo, so the second write to stateOne
        // replaces the first.
        var v1 = stateTwo
        var v2 = v1 + 85
        stateOne = v2 % 128
        val i2 = v2 % 2
        var ncd128 = usdPortfolio
        v2 = v1 + 11
        stateOne = v2 % 128
        val i3 = v2 % 2
        return ncd128
    }

    /**
     * Stores the value, then steps stateOne from stateTwo as setIdrPortfolio does.
     */
    fun setUsdPortfolio(ncd128: nativeCreateDecimal128) {
        val i = 2 % 2
        var v1 = stateTwo + 81
        stateOne = v1 % 128
        val i2 = v1 % 2
        usdPortfolio = ncd128
        var v2 = stateTwo + 53
        stateOne = v2 % 128
        if (v2 % 2 != 0) {
            val i3 = (null as java.lang.Object).hashCode()
            throw NullPointerException()
        }
    }

    private var idrPortfolio: nativeCreateFloat? = null

    private var usdPortfolio: nativeCreateDecimal128? = null

    /**
     * Reads both fields into locals first, so the output uses one consistent snapshot even though
     * decodeString runs in between.
     */
    override fun toString(): String {
        val i = 2 % 2
        val idrPortfolio = this.idrPortfolio
        val usdPortfolio = this.usdPortfolio
        // lastIndexOf on an empty string returns -1, so the offset is 127.
        val i1 = TextUtils.lastIndexOf("", '0') + 128
        val bs = byteArrayOf()
        val os = arrayOfNulls<Any>(1)
        // Passing null for chars and ints depends on reversed being true, which sends decodeString
        // to the byte path; on the other paths the !! reads would throw.
        decodeString(null, null, i1, bs, os)
        val s = (os[0] as String).intern()
        var v2 = StringBuilder(s)
                .append(idrPortfolio)
        // getMaxKeyCode is far below 65536, so the shift yields 0 and the offset is again 127.
        val i2 = (KeyEvent.getMaxKeyCode() shr 16) + 127
        val bs1 = byteArrayOf()
        val os1 = arrayOfNulls<Any>(1)
        decodeString(null, null, i2, bs1, os1)
        val v3 = v2.append((os1[0] as String).intern())
                .append(usdPortfolio)
        // getOffsetBefore on an empty string at offset 0 returns 0, so the offset is 127.
        val i3 = TextUtils.getOffsetBefore("", 0) + 127
        val bs2 = byteArrayOf(-107)
        val os2 = arrayOfNulls<Any>(1)
        decodeString(null, null, i3, bs2, os2)
        // The result is label, idrPortfolio, label, usdPortfolio, label; a null value appends as
        // the text null.
        var v4 = v3.append((os2[0] as String).intern())
                .toString()
        var v5 = stateTwo + 99
        stateOne = v5 % 128
        if (v5 % 2 != 0) {
            val i5 = 82 / 0
        }
        return v4
    }

    /**
     * Combines the two hash codes with the usual multiplier 31.
     */
    override fun hashCode(): Int {
        val i = 2 % 2
        var v1 = stateOne + 11
        stateTwo = v1 % 128
        val i2 = v1 % 2
        // Both fields are dereferenced with !!, so hashCode throws NullPointerException unless
        // both setters have been called.
        var v2 = idrPortfolio!!.hashCode() * 31 + usdPortfolio!!.hashCode()
        v1 = stateTwo + 47
        stateOne = v1 % 128
        val i3 = v1 % 2
        return v2
    }

    /**
     * Fields are compared with !=, which calls equals and treats two nulls as equal, so unset
     * instances compare equal.
     */
    override fun equals(other: Any?): Boolean

 {
        val i = 2 % 2
        var v1 = this
        // Identity check first, so an instance equals itself without comparing fields.
        if (v1 === other) {
            var v2 = stateOne + 47
            stateTwo = v2 % 128
            if (v2 % 2 != 0) {
                return true
            }
            val i2 = (null as java.lang.Object).hashCode()
            return true
        }
        // The is check also rejects null and subclasses of other types.
        if (other !is nativeCreateDouble) {
            return false
        }
        other as nativeCreateDouble
        if (idrPortfolio != other.idrPortfolio) {
            return false
        }
        // Only a usdPortfolio mismatch steps the counters before returning false.
        if (usdPortfolio != other.usdPortfolio) {
            var v3 = stateOne + 95
            stateTwo = v3 % 128
            val i3 = v3 % 2
            val i4 = stateTwo
            var v4 = i4 + 37
            stateOne = v4 % 128
            val i5 = v4 % 2
            return false
        }
        return true
    }
}
