/*
 * Models an investment manager as four optional strings, with value-based equals and hashCode over
 * all four fields. Its toString asks decrypt for five strings and interleaves them with the
 * fields; the key for each of the five calls comes from a ViewConfiguration value. decrypt passes
 * each input char through a method fetched from ReflectionCache, loading it with a name from
 * methodName when the cache misses, and then turns the collected values into chars. Each call
 * creates a CipherState that carries the key and the loop position shared with the reflective
 * calls.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

data class InvestmentManager (
    val investMgrDesc: String? = null,
    val investMgrName: String? = null,
    val investMgrCode: String? = null,
    val investMgrLogoUrl: String? = null
) {

    companion object {
        /**
         * methodName reads this source only after writing the first char, so a call with s of 0
         * never touches it.
         */
        private val NAME_BYTES = byteArrayOf()
        /**
         * decrypt XORs seed with a fixed constant to form the mask it applies to every reflective
         * result.
         */
        private var seed = -1633929715221209624L

        // Builds the name of a reflectively resolved method.
        private fun methodName(s: Short, i: Int, i1: Int): String {
            // last is the final output index, so the result has s*3+1 chars; every caller passes s
            // of 0 and gets one char.
            val last = s * 3
            val source = NAME_BYTES
            var index = i1 * 2 + 4
            // value is the running char code; for example, i of 1 starts it at 1*2+107 = 109.
            var value = i * 2 + 107
            val out = ByteArray(last + 1)
            var pos = -1
            if (source == null) {
                value += index++
            }
            // Each pass stores the current value, returns once pos reaches last, and otherwise
            // adds the next source byte to value.
            while (true) {
                pos++
                out[pos] = value.toByte()
                if (pos == last) {
                    // Masking with 0xff keeps byte values above 127 from becoming negative before
                    // the widening to char.
                    return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
                }
                val b = source[index]
                index++
                value += b
            }
        }
    }

    // Decodes an encrypted char array with the given key; the result is stored in os[0].
    private fun decrypt(encoded: CharArray, key: Int, os: Array<Any?>) {
        // Both reflective methods receive this one object as both of their object arguments, so
        // the key and iterator are shared state between them.
        val keyBytes = CipherState()
        keyBytes.key = key
        val length = encoded.size
        val decoded = LongArray(length)
        keyBytes.iterator = 0
        // The loop never increments iterator itself, so it ends only if the method invoked after
        // each char moves iterator forward.
        while (keyBytes.iterator < encoded.size) {
            // index is captured before the calls, so the result lands in the slot of the char
            // being processed even after iterator moves.
            val index = keyBytes.iterator
            val c = encoded[keyBytes.iterator]
            val value: Long
            try {
                val args = arrayOfNulls<Any?>(3)
                args[2] = keyBytes
                args[1] = keyBytes
                args[0] = c.code
                // The method is looked up by id first; on a miss it is loaded with a name from
                // methodName and an (Int, Any, Any) signature.
                var method = ReflectionCache.cached(855695153)
                if (method == null) {
                    val uptimeMillis = SystemClock.uptimeMillis()
                    // The first load argument is 36237 plus the sign of uptime, which is -1, 0 or
                    // 1.
                    val c1 = ((if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 36237).toChar()
                    val i3 = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 32
                    val i4 = 1633 - ImageFormat.getBitsPerPixel(0)
                    val b: Byte = 0
                    val b1 = (b + 1).toByte()
                    method = ReflectionCache.load(c1, i3, i4, 1773480084, false,
                        methodName(b.toShort(), b1.toInt(), (b1 - 1).toByte().toInt()),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java))
                }
                value = (method as Method).invoke(null, *args) as Long
            } catch (e: Throwable) {
                // Method.invoke wraps exceptions thrown by the target, so rethrowing the cause
                // hands the caller the original error.
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            // The mask is the same for every char, because seed is never changed here.
            decoded[index] = value xor (seed xor -0x79ec2a8cd2e7cc67L)
            try {
                val args = arrayOf<Any?>(keyBytes, keyBytes)
                var method = ReflectionCache.cached(-1444975999)
                if (method == null) {
                    val c1 = (View.resolveSize(0, 0) + 8055).toChar()
                    val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                    val i3 = (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 48
                    val i4 = ExpandableListView.getPackedPositionType(0L) + 1197
                    val b: Byte = 0
                    val b1 = b
                    method = ReflectionCache.load(c1, i3, i4, -211116764, false,
                        methodName(b.toShort(), b1.toInt(), b1.toInt()),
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
        val result = CharArray(length)
        // The second pass resets iterator and again relies on the same advancing method to move
        // through every slot.
        keyBytes.iterator = 0
        while (keyBytes.iterator < encoded.size) {
            // toInt keeps the low 32 bits of each value and toChar keeps the low 16.
            result[keyBytes.iterator] = decoded[keyBytes.iterator].toInt().toChar()
            try {
                val args = arrayOf<Any?>(keyBytes, keyBytes)
                var method = ReflectionCache.cached(-1444975999)
                if (method == null) {
                    // Color.rgb(0,0,0) is opaque black, -16777216, so c1 becomes 8055, the same as
                    // View.resolveSize(0, 0) + 8055 in the first loop.
                    val c1 = (Color.rgb(0, 0, 0) + 16785271).toChar()
                    val mirror = AndroidCharacter.getMirror('0')
                    val i4 = (Process.myTid() shr 22) + 1197
                    val b: Byte = 0
                    val b1 = b
                    method = ReflectionCache.load(c1, mirror.code, i4, -211116764, false,
                        methodName(b.toShort(), b1.toInt(), b1.toInt()),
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
        // The function returns Unit, so the caller receives the text through os[0].
        os[0] = String(result)
    }

    override fun toString(): String {
        val s = investMgrDesc
        val s2 = investMgrName
        val s3 = investMgrCode
        val s4 = investMgrLogoUrl
        // shr 16 keeps only the bits above bit 15 of the timeout before the fixed offset is added
        // to form the key.
        val key = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 53003
        val os0 = arrayOfNulls<Any?>(1)
        decrypt(charArrayOf(), key, os0)
        val s6 = os0[0] as String
        val key2 = (ViewConfiguration.getJumpTapTimeout() shr 16) + 40459
        val os1 = arrayOfNulls<Any?>(1)
        decrypt(charArrayOf(), key2, os1)
        val s7 = os1[0] as String
        val key3 = (ViewConfiguration.getTouchSlop() shr 8) + 13901
        val os2 = arrayOfNulls<Any?>(1)
        decrypt(charArrayOf(), key3, os2)
        val s8 = os2[0] as String
        val key4 = (ViewConfiguration.getTapTimeout() shr 16) + 25903
        val os3 = arrayOfNulls<Any?>(1)
        decrypt(charArrayOf(), key4, os3)
        val s9 = os3[0] as String
        val key5 = 28657 - (ViewConfiguration.getLongPressTimeout() shr 16)
        val os4 = arrayOfNulls<Any?>(1)
        decrypt(charArrayOf('\uee58'), key5, os4)
        val s10 = os4[0] as String
        // Output alternates decoded pieces with desc, name, code and logo URL, and string
        // templates print null fields as "null".
        return "${s6.intern()}$s${s7.intern()}$s2${s8.intern()}$s3${s9.intern()}${s4}${s10.intern()}"
    }

    /**
     * Combines the fields in declaration order with multiplier 31, counting null as 0, so an
     * all-null instance hashes to 0 and objects equal under equals hash alike.
     */
    override fun hashCode(): Int {
        var result = 0

        // investMgrDesc
        result = 31 * result + (investMgrDesc?.hashCode() ?: 0)

        // investMgrName
        result = 31 * result + (investMgrName?.hashCode() ?: 0)

        // investMgrCode
        result = 31 * result + (investMgrCode?.hashCode() ?: 0)

        // investMgrLogoUrl
        result = 31 * result + (investMgrLogoUrl?.hashCode() ?: 0)

        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires exactly the same runtime class; a null other has a null javaClass, so the
        // result is false.
        if (other?.javaClass != javaClass) return false
        other as InvestmentManager

        if (investMgrDesc != other.investMgrDesc) return false
        if (investMgrName != other.investMgrName) return false
        if (investMgrCode != other.investMgrCode) return false
        if (investMgrLogoUrl != other.investMgrLogoUrl) return false

        return true
    }
}
