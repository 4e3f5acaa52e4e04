/*
 * Holds four strings (subCompanyCode, billId, sourceAccountNumber and lobId) as a fixed value with
 * getters, field-by-field equals and hashCode, and a toString that places each field between label
 * strings built at run time. Each label comes from decodeString. It passes every input char
 * through two helpers that are loaded by reflection through hexToUByteArray and share one
 * CharacterCodingExceptionannotations state object, then returns the text in a one-slot array. The
 * getters and overrides read and rewrite the static counters in the companion, so the counter
 * values are shared by all instances and move forward on each call.
 */
package o

import android.graphics.Color
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Method

/**
 * All four values are private vals set only here, so an instance never changes after construction
 * and each getter returns its value exactly as it was passed in.
 */
class FileLoaderStreamFactory1(
    private val subCompanyCode: String,
    private val billId: String,
    private val sourceAccountNumber: String,
    private val lobId: String
) {

    companion object {
        /**
         * decodeBytes reads this array only after writing its first byte; when the s argument is
         * 0, decodeBytes returns before any read.
         */
        private val cipherBytes: ByteArray? = byteArrayOf()

        // Counters driving the opaque branches of the string decoder
        private var decodeCount: Int = 0
        private var decodeStep: Int = 1

        // Counters driving the opaque branches of the accessors and overrides
        private var accessCount: Int = 0
        private var accessStep: Int = 1

        /**
         * The mask is seed xor a fixed constant; the first pass of decodeString divides by this
         * mask on one branch and xors with it on the other.
         */
        private var seed: Long = -7562599290345694201L

        // Decodes an encrypted string literal through reflectively loaded helpers; the result is stored in os[0]
        private fun decodeString(cs: CharArray, key: Int, os: Array<Any?>) {
            val i: Int = 2 % 2
            // One state object holds the key and the running index start, and every helper call
            // receives it. Neither loop below changes start itself, so each loop ends only when
            // the helper called with (state, state) moves start forward.
            val state = CharacterCodingExceptionannotations()
            state.key = key
            val length: Int = cs.size
            // Holds one long per input char; the first pass fills it and the second pass narrows
            // each entry to a char.
            val ls = LongArray(length)

            state.start = 0
            while (state.start < cs.size) {
                val i1: Int = decodeCount + 83
                decodeStep = i1 % 128
                // Both branches call the same two helpers in the same order. They differ only in
                // how the helper's result is combined with the mask and in the platform calls used
                // to build the loadMethod arguments.
                if (i1 % 2 == 0) {
                    val index: Int = state.start
                    val c: Char = cs[state.start]
                    val longValue: Long = try {
                        val objects: Array<Any?> = arrayOfNulls(3)
                        objects[2] = state
                        objects[1] = state
                        objects[0] = c.code
                        // The helper is looked up by id in the cache first, and loadMethod builds
                        // it only when the cache has no entry; its char and int arguments add
                        // platform call results to fixed offsets.
                        var method: Any? = hexToUByteArray.getCachedMethod(855695153)
                        if (method == null) {
                            val c1: Char = ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 36238).toChar()
                            val i2: Int = Color.argb(0, 0, 0, 0) + 32
                            val i3: Int = 1634 - ExpandableListView.getPackedPositionType(0L)
                            method = hexToUByteArray.loadMethod(c1, i2, i3, 1773480084, false, decodeBytes(0, 0, 1),
                                arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *objects) as Long
                    } catch (e: Throwable) {
                        // Method.invoke wraps any exception from the helper, so the wrapped cause
                        // is thrown when there is one, and the wrapper itself is thrown otherwise.
                        throw e.cause ?: e
                    }
                    // The result is stored at index, which was read before the helpers ran, so it
                    // lands at the position of the char just read even after the second helper
                    // moves start.
                    ls[index] = longValue / (seed xor 0x8613d5732d183399uL.toLong())
                    try {
                        val objects: Array<Any?> = arrayOf(state, state)
                        var method: Any? = hexToUByteArray.getCachedMethod(-1444975999)
                        if (method == null) {
                            val c1: Char = (8055 - Gravity.getAbsoluteGravity(0, 0)).toChar()
                            val i2: Int = 47 - TextUtils.indexOf("", '0', 0)
                            val i3: Int = 1197 - View.MeasureSpec.makeMeasureSpec(0, 0)
                            method = hexToUByteArray.loadMethod(c1, i2, i3, -211116764, false, decodeBytes(0, 0, 0),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *objects)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                } else {
                    val index: Int = state.start
                    val c: Char = cs[state.start]
                    val longValue: Long = try {
                        val objects: Array<Any?> = arrayOfNulls(3)
                        objects[2] = state
                        objects[1] = state
                        objects[0] = c.code
                        var method: Any? = hexToUByteArray.getCachedMethod(855695153)
                        if (method == null) {
                            val packedPositionForGroup: Long = ExpandableListView.getPackedPositionForGroup(0)
                            val c1: Char = ((if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1)
                                    + 36238).toChar()
                            val i2: Int = 32 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                            val i3: Int = TextUtils.indexOf("", '0') + 1635
                            method = hexToUByteArray.loadMethod(c1, i2, i3, 1773480084, false, decodeBytes(0, 0, 1),
                                arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *objects) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    ls[index] = longValue xor (seed xor 0x8613d5732d183399uL.toLong())
                    try {
                        val objects: Array<Any?> = arrayOf(state, state)
                        var method: Any? = hexToUByteArray.getCachedMethod(-1444975999)
                        if (method == null) {
                            val c1: Char = (TextUtils.getTrimmedLength("") + 8055).toChar()
                            val i2: Int = (android.os.Process.myTid() shr 22) + 48
                            val i3: Int = ExpandableListView.getPackedPositionChild(0L) + 1198
                            method = hexToUByteArray.loadMethod(c1, i2, i3, -211116764, false, decodeBytes(0, 0, 0),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *objects)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }

            // Second pass: it turns each stored long back into a char and advances through the
            // same helper as the first pass.
            val cs2 = CharArray(length)
            state.start = 0
            while (state.start < cs.size) {
                val i1: Int = decodeStep + 113
                decodeCount = i1 % 128
                val i2: Int = i1 % 2
                // toInt().toChar() keeps only the low 16 bits of each long, so higher bits left by
                // the mask step are dropped.
                cs2[state.start] = ls[state.start].toInt().toChar()
                try {
                    val objects: Array<Any?> = arrayOf(state, state)
                    var method: Any? = hexToUByteArray.getCachedMethod(-1444975999)
                    if (method == null) {
                        val c: Char = (8054 - ExpandableListView.getPackedPositionChild(0L)).toChar()
                        val i3: Int = 48 - View.getDefaultSize(0, 0)
                        val elapsedRealtime: Long = android.os.SystemClock.elapsedRealtime()
                        val i4: Int = 1198 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
                        method = hexToUByteArray.loadMethod(c, i3, i4, -211116764, false, decodeBytes(0, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *objects)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val i3: Int = decodeStep + 91
                decodeCount = i3 % 128
                val i4: Int = i3 % 2
            }

            // The output has as many chars as the input array, because cs2 was sized from cs.
            val s = String(cs2)
            val i1: Int = decodeCount + 9
            decodeStep = i1 % 128
            if (i1 % 2 == 0) {
                throw NullPointerException()
            }
            // The text is handed back through os[0] instead of a return value, and callers cast
            // that slot to String.
            os[0] = s
        }

        /**
         * Builds 1 - 4*s bytes. The first byte is 107 + 2*s1, and each later byte adds the next
         * cipherBytes entry, starting at offset 3*b + 4. Every call in this document passes b = 0
         * and s = 0, so the target holds one byte and the loop returns on its first pass.
         */
        private fun decodeBytes(b: Byte, s: Short, s1: Short): String {
            val i: Int = s * 4
            var index: Int = s1 * 2 + 107
            var i3: Int = b * 3 + 4
            val source: ByteArray? = cipherBytes
            val target = ByteArray(1 - i)
            val last: Int = 0 - i
            val i2 = 0
            var position: Int = i2

            if (source == null) {
                index = last + index
                i3++
            }

            while (true) {
                target[position] = index.toByte()
                if (position == last) {
                    // The String(bytes, hibyte) constructor with hibyte 0 makes one char per byte,
                    // taking each byte's value as unsigned.
                    return java.lang.String(target, 0).toString()
                }
                position++
                index += source!![i3]
                i3++
            }
        }
    }

    /**
     * Like the other three getters, this one returns its field unchanged but first writes to the
     * companion counters, so even a plain read changes state shared by all instances.
     */
    fun getSubCompanyCode(): String {
        val i: Int = 2 % 2
        val i1: Int = accessStep + 37
        val i2: Int = i1 % 128
        accessCount = i2
        val i3: Int = i1 % 2
        val subCompanyCode = this.subCompanyCode
        val i4: Int = i2 + 95
        accessStep = i4 % 128
        if (i4 % 2 == 0) {
            throw NullPointerException()
        }
        return subCompanyCode
    }

    fun getBillId(): String {
        val i: Int = 2 % 2
        val i1: Int = accessCount + 39
        accessStep = i1 % 128
        if (i1 % 2 == 0) {
            throw NullPointerException()
        }
        return billId
    }

    fun getSourceAccountNumber(): String {
        val i: Int = 2 % 2
        val i1: Int = accessCount + 1
        accessStep = i1 % 128
        if (i1 % 2 == 0) {
            throw NullPointerException()
        }
        return sourceAccountNumber
    }

    fun getLobId(): String {
        val i: Int = 2 % 2
        val i1: Int = accessCount + 65
        val i2: Int = i1 % 128
        accessStep = i2
        val i3: Int = i1 % 2
        val lobId = this.lobId
        val i4: Int = i2 + 99
        accessCount = i4 % 128
        val i5: Int = i4 % 2
        return lobId
    }

    /**
     * Builds label + subCompanyCode + label + billId + label + sourceAccountNumber + label + lobId
     * + label. Each label comes from decodeString, given a char array and a key made of a fixed
     * number plus a platform call result.
     */
    override fun toString(): String {
        val i: Int = 2 % 2
    
        val subCompanyCode = this.subCompanyCode
        val billId = this.billId
        val sourceAccountNumber = this.sourceAccountNumber
        val lobId = this.lobId
    
        val cs: CharArray = charArrayOf()
        val i1: Int = 48109 - View.MeasureSpec.getSize(0)
        val os: Array<Any?> = arrayOfNulls(1)
        decodeString(cs, i1, os)
    
        // Each decoded label is interned, so repeated toString calls reuse one pooled String per
        // label text instead of keeping new copies.
        var s2: String = (os[0] as String).intern()
        val str: StringBuilder = StringBuilder(s2).append(subCompanyCode)
        val cs1: CharArray = charArrayOf()
        val i2: Int = 53857 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
        val os1: Array<Any?> = arrayOfNulls(1)
        decodeString(cs1, i2, os1)
    
        s2 = (os1[0] as String).intern()
        val str2: StringBuilder = str.append(s2).append(billId)
        val cs2: CharArray = charArrayOf()
        val i3: Int = 11251 - (ViewConfiguration.getFadingEdgeLength() shr 16)
        val os2: Array<Any?> = arrayOfNulls(1)
        decodeString(cs2, i3, os2)
    
        s2 = (os2[0] as String).intern()
        val str3: StringBuilder = str2.append(s2).append(sourceAccountNumber)
        val cs3: CharArray = charArrayOf()
        val i4: Int = View.combineMeasuredStates(0, 0) + 37889
        val os3: Array<Any?> = arrayOfNulls(1)
        decodeString(cs3, i4, os3)
    
        s2 = (os3[0] as String).intern()
        val str4: StringBuilder = str3.append(s2).append(lobId)
        // This is the only label built from a non-empty array, so decodeString's loops run once
        // for it.
        val cs4: CharArray = charArrayOf('\uefb7')
        val i5: Int = 59045 - AndroidCharacter.getMirror('0').code
        val os4: Array<Any?> = arrayOfNulls(1)
        decodeString(cs4, i5, os4)
    
        s2 = (os4[0] as String).intern()
    
        val result: String = str4.append(s2).toString()
    
        val i6: Int = accessStep + 117
        accessCount = i6 % 128
        if (i6 % 2 != 0) {
            val divInt: Int = 96 / 0
        }
    
        return result
    }
    

    /**
     * Folds the four field hashes in declaration order with multiplier 31, and Int overflow wraps.
     * Field hashes a, b, c, d give ((a*31 + b)*31 + c)*31 + d, so instances that equals treats as
     * equal get the same hash.
     */
    override fun hashCode(): Int {
        val i: Int = 2 % 2
    
        val i1: Int = accessCount + 1
        accessStep = i1 % 128
        val i2: Int = i1 % 2
    
        var result: Int = subCompanyCode.hashCode()
        result = result * 31 + billId.hashCode()
        result = result * 31 + sourceAccountNumber.hashCode()
        result = result * 31 + lobId.hashCode()
    
        val i3: Int = accessStep + 45
        accessCount = i3 % 128
        if (i3 % 2 != 0) {
            throw NullPointerException()
        }
    
        return result
    }
    

    override fun equals(other: Any?): Boolean {
        val i: Int = 2 % 2
    
        // Comparing an instance with itself returns true at once, before any field is read.
        if (this === other) {
            val i1: Int = accessStep + 105
            accessCount = i1 % 128
            val i2: Int = i1 % 2
            return true
        }
    
        if (other !is FileLoaderStreamFactory1) {
            val i1: Int = accessStep + 3
            accessCount = i1 % 128
            return i1 % 2 != 0
        }
    
        val factory: FileLoaderStreamFactory1 = other

        // Fields are compared with String equality in the order subCompanyCode, billId,
        // sourceAccountNumber, lobId, and the first mismatch returns false without checking the
        // rest.
        if (subCompanyCode != factory.subCompanyCode) {
            return false
        }
    
        if (billId != factory.billId) {
            return false
        }
    
        if (sourceAccountNumber != factory.sourceAccountNumber) {
            return false
        }
    
        if (lobId != factory.lobId) {
            val i1: Int = accessStep + 125
            accessCount = i1 % 128
            val i2: Int = i1 % 2
            return false
        }
    
        val i1: Int = accessCount + 41
        accessStep = i1 % 128
        val i2: Int = i1 % 2
    
        return true
    }
}
