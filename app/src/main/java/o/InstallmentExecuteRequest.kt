/*
 * Holds the chaining id and verification value sent as the body of the installment execute call,
 * with field annotations naming them chaining_id and verification. The accessors, equals, hashCode
 * and toString also update the companion's write and read counters modulo 128, and the parity of
 * those counters picks branches. toString builds its text from pieces produced by decode. decode
 * turns int pairs into chars with a keyed Feistel routine whose round keys and round step come
 * from static methods resolved through MethodRegistry and invoked reflectively.
 */
package o

import o.hexToLongImpl as JsonField
import android.graphics.ImageFormat
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

class InstallmentExecuteRequest(
    @field:JsonField(
        read = "chaining_id"
    )
    private val chainingId: String,
    @field:JsonField(
        read = "verification"
    )
    private val verification: String
) {
    companion object {
        // Name bytes used to build reflective method names
        private val nameKey = byteArrayOf()
        /**
         * Receives (decodeStep + 55) % 128 and (decodeStep + 29) % 128 inside decode. With
         * decodeStep at 1, those values are 56 and 30, both even.
         */
        private var decodeCounter: Int = 0
        private var decodeStep: Int = 1
        // Flow counters; write always stays even and read always odd
        private var write: Int = 0
        private var read: Int = 1
        /**
         * decode reads roundKeys[16] and roundKeys[17], so this table needs at least 18 entries.
         */
        private var keyTable: IntArray? = intArrayOf()

        // Decodes an encrypted string into result[0] with a 16-round Feistel cipher
        private fun decode(
            encoded: IntArray,
            length: Int,
            result: Array<Any?>,
        ) {
            val i1 = 2 % 2
            val block = CipherBlock()
            val cs = CharArray(4)
            val cs1 = CharArray(encoded.size * 2)
            var keys = keyTable
            if (keys != null) {
                val i2 = decodeStep + 55
                decodeCounter = i2 % 128
                val count: Int
                val decoded: IntArray
                if (i2 % 2 != 0) {
                    count = keys.size
                    decoded = IntArray(count)
                } else {
                    count = keys.size
                    decoded = IntArray(count)
                }
                // First pass: each table entry goes through the one-int static method registered
                // under 2019662481, and the results replace keys. Only their count sizes
                // roundKeys.
                for (i3 in 0 until count) {
                    val i4 = keys[i3]
                    val intValue = try {
                        val os1 = arrayOf<Any?>(i4)
                        // lookup returns a cached Method or null. On null, read resolves it from
                        // values built with platform calls. For example, i5 is 33 minus the sign
                        // of the elapsed nanoseconds, which is 32 once the clock is positive.
                        var o1 = MethodRegistry.lookup(2019662481)
                        if (o1 == null) {
                            val c = Gravity.getAbsoluteGravity(0, 0).toChar()
                            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                            val i5 = 33 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)
                            val i6 = 2070 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                            val b: Byte = 0
                            val b1 = (b + 1).toByte()
                            o1 = MethodRegistry.read(
                                c, i5, i6, 584346932, false, decodeName(b, b1, (-b1).toByte().toShort()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (o1 as Method).invoke(null, *os1) as Int
                    } catch (e: Throwable) {
                        // Reflection wraps the target's exception in an InvocationTargetException,
                        // so its cause is rethrown. When there is no cause, the original throwable
                        // is rethrown.
                        throw e.cause ?: e
                    }
                    decoded[i3] = intValue
                }
                keys = decoded
            }
            // Throws NullPointerException if keyTable is null.
            val size = keys!!.size
            val roundKeys = IntArray(size)
            var keys1 = keyTable
            if (keys1 != null) {
                val size1 = keys1.size
                val decoded = IntArray(size1)
                var i2 = 0
                while (i2 < size1) {
                    // With decodeStep at 1, i3 is 30, so the else branch runs. That branch is the
                    // only one that advances i2.
                    val i3 = decodeStep + 29
                    decodeCounter = i3 % 128
                    if (i3 % 2 != 0) {
                        val i4 = keys1[i2]
                        val intValue = try {
                            val os1 = arrayOf<Any?>(i4)
                            var o1 = MethodRegistry.lookup(2019662481)
                            if (o1 == null) {
                                val c = (-1 - TextUtils.indexOf("", '0', 0, 0)).toChar()
                                val i5 = (KeyEvent.getMaxKeyCode() shr 16) + 32
                                val scrollFriction = ViewConfiguration.getScrollFriction()
                                val i6 = 2071 - (if (scrollFriction > 0.0F) 1 else if (scrollFriction == 0.0F) 0 else -1)
                                val b: Byte = 0
                                val b1 = (b + 1).toByte()
                                o1 = MethodRegistry.read(
                                    c, i5, i6, 584346932, false, decodeName(b, b1, (-b1).toByte().toShort()),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                                )
                            }
                            (o1 as Method).invoke(null, *os1) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[i2] = intValue
                    } else {
                        val i4 = keys1[i2]
                        val intValue = try {
                            val os1 = arrayOf<Any?>(i4)
                            var o1 = MethodRegistry.lookup(2019662481)
                            if (o1 == null) {
                                val complexToFloat = TypedValue.complexToFloat(0)
                                val c = (if (complexToFloat > 0.0F) 1 else if (complexToFloat == 0.0F) 0 else -1).toChar()
                                val i5 = 32 - View.MeasureSpec.makeMeasureSpec(0, 0)
                                val i6 = 2070 - TextUtils.getCapsMode("", 0, 0)
                                val b: Byte = 0
                                val b1 = (b + 1).toByte()
                                o1 = MethodRegistry.read(
                                    c, i5, i6, 584346932, false, decodeName(b, b1, (-b1).toByte().toShort()),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                                )
                            }
                            (o1 as Method).invoke(null, *os1) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[i2] = intValue
                        i2++
                    }
                }
                keys1 = decoded
            }
            // Copies the transformed table into roundKeys, which the block loop then reads.
            System.arraycopy(keys1, 0, roundKeys, 0, size)
            block.write = 0
            while (block.write < encoded.size) {
                // Each encoded int gives two 16-bit chars, high half then low half. The pair is
                // rebuilt into the left and right 32-bit halves, so 0x00410042 becomes the chars
                // 0x0041 and 0x0042.
                cs[0] = (encoded[block.write] shr 16).toChar()
                cs[1] = encoded[block.write].toChar()
                cs[2] = (encoded[block.write + 1] shr 16).toChar()
                cs[3] = encoded[block.write + 1].toChar()
                block.left = (cs[0].code shl 16) + cs[1].code
                block.read = (cs[2].code shl 16) + cs[3].code
                CipherBlock.read(roundKeys)
                // Sixteen Feistel rounds. Each round mixes the left half with roundKeys[i2], runs
                // roundFunction on it, and passes the result with the block to the method under
                // 300231579. That method's int becomes the new right half, and the old right half
                // moves to the left.
                for (i2 in 0 until 16) {
                    block.left = block.left xor roundKeys[i2]
                    val i3 = CipherBlock.roundFunction(block.left)
                    val intValue = try {
                        val os1 = arrayOfNulls<Any>(4)
                        os1[3] = block
                        os1[2] = block
                        os1[1] = i3
                        os1[0] = block
                        var o1 = MethodRegistry.lookup(300231579)
                        if (o1 == null) {
                            val c = KeyEvent.keyCodeFromString("").toChar()
                            val i4 = 32 - (ViewConfiguration.getEdgeSlop() shr 16)
                            val i5 = KeyEvent.keyCodeFromString("") + 2192
                            val b: Byte = 0
                            val b1 = b
                            o1 = MethodRegistry.read(
                                c, i4, i5, 1263590462, false, decodeName(b, b1, (b1 - 1).toByte().toShort()),
                                arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java)
                            )
                        }
                        (o1 as Method).invoke(null, *os1) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block.left = block.read
                    block.read = intValue
                }
                // Undoes the swap from the last round, then XORs roundKeys[16] into the right half
                // and roundKeys[17] into the left.
                val left = block.left
                block.left = block.read
                block.read = left
                block.read = block.read xor roundKeys[16]
                block.left = block.left xor roundKeys[17]
                cs[0] = (block.left ushr 16).toChar()
                cs[1] = block.left.toChar()
                cs[2] = (block.read ushr 16).toChar()
                cs[3] = block.read.toChar()
                CipherBlock.read(roundKeys)
                // Each pair of input ints fills four chars starting at block.write * 2. This is
                // why cs1 is twice the input length.
                cs1[block.write * 2] = cs[0]
                cs1[block.write * 2 + 1] = cs[1]
                cs1[block.write * 2 + 2] = cs[2]
                cs1[block.write * 2 + 3] = cs[3]
                try {
                    // block.write changes only inside calls on the block, so this call or an
                    // earlier one must move it forward for the loop to end.
                    val os1 = arrayOf<Any?>(block, block)
                    var o1 = MethodRegistry.lookup(-900254536)
                    if (o1 == null) {
                        o1 = MethodRegistry.read(
                            KeyEvent.normalizeMetaState(0).toChar(),
                            19 - ImageFormat.getBitsPerPixel(0), 360 - TextUtils.lastIndexOf("", '0', 0, 0),
                            -1864187107, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (o1 as Method).invoke(null, *os1)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars become the result. A length larger than cs1 makes the
            // String constructor throw.
            result[0] = String(cs1, 0, length)
        }

        /**
         * Builds a string of b * 4 + 1 bytes. The first byte is 105 - 6 * b1, and each later byte
         * subtracts nameKey[s + 5 + k]. Every call here passes b = 0, so the loop returns after
         * writing one byte and never reads nameKey.
         */
        private fun decodeName(
            b: Byte,
            b1: Byte,
            s: Short,
        ): String {
            var i = 105 - b1 * 6
            var i1 = s + 4
            val i2 = b * 4
            val bs = nameKey
            val bs1 = ByteArray(i2 + 1)
            var i3: Int
            if (bs == null) {
                i = -i + i2
                i3 = 0
            } else {
                i3 = 0
            }
            while (true) {
                i1++
                bs1[i3] = i.toByte()
                if (i3 == i2) {
                    // This String constructor puts zero in the high byte of each char, so every
                    // byte maps to one Latin-1 char.
                    return java.lang.String(bs1, 0).toString()
                }
                i3++
                i = -bs[i1] + i
            }
        }
    }

    /**
     * Returns the field unchanged. As a side effect, write becomes (read + 45) % 128 and then
     * (read + 61) % 128, so read = 1 leaves write at 62.
     */
    fun getChainingId(): String {
        val i = 2 % 2
        val readValue = read
        val i1 = readValue + 45
        write = i1 % 128
        val i2 = i1 % 2
        val chainingId = this.chainingId
        val i3 = readValue + 61
        write = i3 % 128
        val i4 = i3 % 2
        return chainingId
    }

    /**
     * read becomes (write + 17) % 128, then write becomes (read + 57) % 128. Because i4 has the
     * same parity as write + 74, the method throws NullPointerException exactly when write was odd
     * on entry. For example, write = 62 gives read = 79 and i4 = 136, so the value is returned.
     */
    fun getVerification(): String {
        val i = 2 % 2
        val i1 = write + 17
        read = i1 % 128
        val i2 = read
        val i3 = i1 % 2
        val verification = this.verification
        val i4 = i2 + 57
        write = i4 % 128
        if (i4 % 2 != 0) {
            throw NullPointerException()
        }
        return verification
    }

    /**
     * Builds prefix + chainingId + separator + verification + suffix, where each fixed piece comes
     * from decode. The last piece's length is the sign of elapsedRealtime, which is 1 on a running
     * device.
     */
    override fun toString(): String {
        val i = 2 % 2
        val chainingId = this.chainingId
        val verification = this.verification
        val objectArray = arrayOfNulls<Any>(1)
        decode(
            intArrayOf(),
            TextUtils.indexOf("", '0', 0, 0) + 45,
            objectArray,
        )
        // Interning makes repeated calls share one String instance for each decoded piece.
        val intern = (objectArray[0] as String).intern()
        val obj = StringBuilder(intern)
            .append(chainingId)
        val objectArray2 = arrayOfNulls<Any>(1)
        decode(
            intArrayOf(),
            ImageFormat.getBitsPerPixel(0) + 16,
            objectArray2
        )
        val obj3 = obj.append((objectArray2[0] as String).intern()).append(verification)
        val elapsedRealtime = SystemClock.elapsedRealtime()
        val objectArray3 = arrayOfNulls<Any>(1)
        decode(
            intArrayOf(-389973422, 1190841588),
            if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1,
            objectArray3
        )
        val result = obj3.append((objectArray3[0] as String).intern()).toString()
        val i4 = write + 107
        read = i4 % 128
        val i5 = i4 % 2
        return result
    }

    /**
     * The formula depends on read's parity. With read odd, i1 is even and the usual 31 *
     * chainingId hash + verification hash is returned. With read even, the shift expression is
     * used. Kotlin masks the shift count to 65 % 32 = 1.
     */
    override fun hashCode(): Int {
        val i = 2 % 2
        val i1 = read + 47
        write = i1 % 128
        val i2 = i1 % 2
        val hashCode = chainingId.hashCode()
        return if (i2 != 0) {
            (hashCode ushr 65) shr verification.hashCode()
        } else {
            hashCode * 31 + verification.hashCode()
        }
    }

    /**
     * Two requests are equal when both fields match. The counters change along the way: with read
     * = 1, i1 is 102, so write becomes 102.
     */
    override fun equals(other: Any?): Boolean {
        val i = 2 % 2
        val i1 = read + 101
        var i2 = i1 % 128
        write = i2
        val i3 = i1 % 2
        if (this === other) {
            i2 += 59
            read = i2 % 128
            val i4 = i2 % 2
            return true
        }
        if (other !is InstallmentExecuteRequest) {
            return false
        }
        if (chainingId != other.chainingId) {
            val i4 = write + 41
            read = i4 % 128
            val i5 = i4 % 2
            return false
        }
        if (verification != other.verification) {
            return false
        }

        return true
    }

}
