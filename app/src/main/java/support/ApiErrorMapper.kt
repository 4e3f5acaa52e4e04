/*
 * Maps a failed ApiResponse to an exception by comparing its error-schema code, whole and split
 * into parts, against string constants that decryptString rebuilds on each call. The first match
 * picks a TimeoutGWSVC, GeneralError, SofNotFound or FailedToSave exception, each wrapping
 * response.toInvalidHeaderException(); any other code goes to
 * ActivityWelmaOccupationFormBinding.write(response). decryptString runs a 16-round Feistel pass
 * over int pairs, with keys taken from cipherKeys through methods that ReflectionCache loads, and
 * lookupString builds names for those loads from decodeTable. The companion's counters are shared
 * mutable state that each call advances, so the parity checks depend on earlier calls.
 */
package support

import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import com.dormelio.mybca.omni.android.administration.data.error.FailedToSaveException
import com.dormelio.mybca.omni.android.administration.data.error.GeneralErrorException
import com.dormelio.mybca.omni.android.administration.data.error.SofNotFoundException
import com.dormelio.mybca.omni.android.administration.data.error.TimeoutGWSVCException
import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse
import java.lang.reflect.Method
import shared.toInvalidHeaderException
import o.ActivityWelmaOccupationFormBinding

/**
 * All members sit in the companion, so callers use ApiErrorMapper.mapError without creating an
 * instance.
 */
class ApiErrorMapper {
    companion object {
        /**
         * lookupString reads this as a running table of byte deltas, adding one entry per output
         * byte after the first.
         */
        private val decodeTable = byteArrayOf()
        /**
         * Only its lowest bit is read: 55 is odd, so seedMask and 1 is 1, which makes b 1 and b1 0
         * in the round-function lookup.
         */
        private val seedMask = 55

        // Counters that only steer the control flow
        private var keyFlowSeed = 0
        /**
         * Each write stores keyFlowSeed plus a constant, modulo 128, so it stays within 0..127.
         */
        private var keyFlowState = 1
        /**
         * flowState and flowSeed feed each other: flowState = (flowSeed + 45) % 128, then flowSeed
         * = (flowState + 77 or + 123) % 128. Starting from flowSeed 1, flowState becomes 46.
         */
        private var flowState = 0
        private var flowSeed = 1

        /**
         * decryptString maps each entry through the same reflective int-to-int method twice, once
         * for the key count and once for the working keys; if this were null, both passes are
         * skipped and the !! on the count throws.
         */
        private var cipherKeys: IntArray? = intArrayOf()

        /**
         * The whole-code timeout and general-error checks run before resultArray[1] is read, so a
         * matching code with no separator still returns; any other code with fewer than two parts
         * throws IndexOutOfBoundsException at the module lookup.
         */
        fun mapError(response: ApiResponse<*>): Exception {
            val sdf2 = 2 % 2
            val errorCode: String = response.errorSchema.errorCode
            val separatorHolder = arrayOfNulls<Any>(1)
            decryptString(
                intArrayOf(562272992, -1492560402),
                1 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                separatorHolder
            )
            // Kotlin == on strings compares contents, so intern() does not change any of the
            // comparisons below.
            val resultArray = errorCode.split((separatorHolder[0] as String).intern())
            val rawErrorCode = response.errorSchema.errorCode
            val timeoutHolder = arrayOfNulls<Any>(1)
            // The length argument subtracts a system value shifted right by 16, which adds nothing
            // to the constant while that value is below 65536.
            decryptString(
                intArrayOf(-1497736282, 263936432),
                3 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                timeoutHolder
            )
            if (rawErrorCode == (timeoutHolder[0] as String).intern()) {
                return TimeoutGWSVCException(response.toInvalidHeaderException())
            }
            val generalHolder = arrayOfNulls<Any>(1)
            // Thread priorities run from -20 to 19, so (priority + 20) is 0..39, shifting right by
            // 6 gives 0, and the length is 3.
            decryptString(
                intArrayOf(-2008109780, 593388138),
                ((Process.getThreadPriority(0) + 20) shr 6) + 3,
                generalHolder
            )
            if (rawErrorCode == (generalHolder[0] as String).intern()) {
                return GeneralErrorException(response.toInvalidHeaderException())
            }
            // The second part of the split code selects the module branch; all later detail checks
            // happen only inside it.
            val module = resultArray[1]
            val moduleHolder = arrayOfNulls<Any>(1)
            decryptString(
                intArrayOf(1791510276, -616860939),
                (ViewConfiguration.getScrollBarSize() shr 8) + 1,
                moduleHolder
            )
            if (module == (moduleHolder[0] as String).intern()) {
                // The parity of i chooses which part is the detail: odd reads index 5, even reads
                // index 2. With flowSeed 1, i is 46, which is even, so resultArray[2] is used.
                val i = flowSeed + 45
                flowState = i % 128
                val detail: String
                val notFoundHolder = arrayOfNulls<Any>(1)
                val res =
                        if (i % 2 != 0) {
                            // This branch needs at least six parts, or the index throws.
                            detail = resultArray[5]
                            decryptString(
                                intArrayOf(-2103954086, 590614437),
                                4 % TextUtils.lastIndexOf("", 'o', 0, 1),
                                notFoundHolder
                            )
                            detail == (notFoundHolder[0] as String).intern()
                        } else {
                            // Both branches decrypt the same data, so only the part index differs.
                            detail = resultArray[2]
                            decryptString(
                                intArrayOf(-2103954086, 590614437),
                                TextUtils.lastIndexOf("", '0', 0, 0) + 4,
                                notFoundHolder
                            )
                            detail == (notFoundHolder[0] as String).intern()
                        }
                if (res) {
                    return SofNotFoundException(response.toInvalidHeaderException())
                }
                val saveHolder = arrayOfNulls<Any>(1)
                // The nested if yields the sign of the thread CPU time (-1, 0 or 1), which is
                // subtracted from 4 to give the length.
                val threadTime = SystemClock.currentThreadTimeMillis()
                decryptString(
                    intArrayOf(1095402062, -263829497),
                    4 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1),
                    saveHolder
                )
                // A detail that matches neither constant falls through to write(response) below.
                if (detail == (saveHolder[0] as String).intern()) {
                    val failure: Exception = FailedToSaveException(response.toInvalidHeaderException())
                    // The sum's parity decides the outcome: with flowState 46, next is 123, which
                    // is odd, so failure is returned; an even sum throws NullPointerException
                    // instead.
                    val next = flowState + 77
                    flowSeed = next % 128
                    if (next % 2 == 0) {
                        throw NullPointerException()
                    }
                    return failure
                }
                // Module matched but detail did not, so the generic mapping from write is used.
                return ActivityWelmaOccupationFormBinding.write(response)
            }
            // write runs before the parity check, so it is called even when the throw below
            // follows; with flowState 0, i is 123, which is odd, and tmp is returned.
            val tmp = ActivityWelmaOccupationFormBinding.write(response)
            val i = flowState + 123
            flowSeed = i % 128
            if (i % 2 == 0) {
                throw NullPointerException()
            }
            return tmp
        }

        // Decrypts an encoded string constant into resultHolder[0]
        private fun decryptString(data: IntArray, length: Int, resultHolder: Array<Any?>) {
            val sdf2 = 2 % 2
            // decryption carries the two halves and the block index between the rounds and the
            // reflective calls it is passed to.
            val decryption = CipherState()
            val hashBuffer = CharArray(4)
            // Each int yields two 16-bit chars, so two ints fill four chars; length later trims
            // the string.
            val resultBuffer = CharArray(data.size * 2)
            var sourceKeys = cipherKeys
            if (sourceKeys != null) {
                val i = keyFlowSeed + 25
                keyFlowState = i % 128
                val converted = if (i % 2 == 0) IntArray(sourceKeys.size) else IntArray(sourceKeys.size)
                for (index in converted.indices) {
                    converted[index] = try {
                        val arguments = arrayOf<Any?>(sourceKeys[index])
                        // A cached Method is reused by id; only on a miss is loadMethod called
                        // with the computed arguments.
                        var method = ReflectionCache.getCachedMethod(2019662481)
                        if (method == null) {
                            val quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val b = 0.toByte()
                            val b1 = b
                            method = ReflectionCache.loadMethod(
                                (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(),
                                32 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                                2070 - (if (quartSecDegrees > 0.0) 1 else if (quartSecDegrees == 0.0) 0 else -1),
                                584346932,
                                false,
                                lookupString(b.toShort(), b1.toInt(), b1.toShort()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, *arguments) as Int
                    } catch (e: Throwable) {
                        // Method.invoke wraps thrown exceptions in InvocationTargetException, so
                        // the cause is rethrown to surface the original error.
                        throw e.cause ?: e
                    }
                }
                sourceKeys = converted
            }
            // processedKeys has the length of the first converted copy and is filled from the
            // second.
            val keyCount = sourceKeys!!.size
            val processedKeys = IntArray(keyCount)
            var freshKeys = cipherKeys
            if (freshKeys != null) {
                val i = keyFlowSeed + 33
                keyFlowState = i % 128
                val i2 = i % 2
                val converted = IntArray(freshKeys.size)
                for (index in converted.indices) {
                    val step = keyFlowSeed + 77
                    keyFlowState = step % 128
                    val i22 = step % 2
                    converted[index] = try {
                        val arguments = arrayOf<Any?>(freshKeys[index])
                        var method = ReflectionCache.getCachedMethod(2019662481)
                        if (method == null) {
                            val b = 0.toByte()
                            val b1 = b
                            method = ReflectionCache.loadMethod(
                                TextUtils.indexOf("", "").toChar(),
                                32 - (Process.myTid() shr 22),
                                TextUtils.getOffsetAfter("", 0) + 2070,
                                584346932,
                                false,
                                lookupString(b.toShort(), b1.toInt(), b1.toShort()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, *arguments) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                freshKeys = converted
            }

            // Both converted arrays come from cipherKeys and have its length, so copying keyCount
            // entries fits.
            System.arraycopy(freshKeys, 0, processedKeys, 0, keyCount)

            decryption.index = 0
            // decryption.index changes here only through its assignment to 0, so moving to the
            // next pair rests on the end-of-block call that receives decryption.
            while (decryption.index < data.size) {
                val i = keyFlowSeed + 73
                keyFlowState = i % 128
                val i3 = i % 2

                // toChar keeps the low 16 bits, so the sign bits that shr copies in are dropped;
                // 0x00010002 becomes chars 1 and 2, and (1 shl 16) + 2 rebuilds 65538.
                hashBuffer[0] = (data[decryption.index] shr 16).toChar()
                hashBuffer[1] = data[decryption.index].toChar()
                hashBuffer[2] = (data[decryption.index + 1] shr 16).toChar()
                hashBuffer[3] = data[decryption.index + 1].toChar()
                decryption.left = (hashBuffer[0].code shl 16) + hashBuffer[1].code
                decryption.right = (hashBuffer[2].code shl 16) + hashBuffer[3].code

                // permuteKeys changes processedKeys in place before and after each block, so key
                // order carries over from block to block.
                CipherState.permuteKeys(processedKeys)

                // Feistel rounds
                for (round in 0 until 16) {
                    // Rounds use keys 0 to 15 and the whitening step uses 16 and 17, so
                    // processedKeys needs at least 18 entries.
                    decryption.left = decryption.left xor processedKeys[round]
                    val t = CipherState.roundFunction(decryption.left)
                    // The round value t is combined with decryption by the reflective call, and
                    // the result becomes the new right half.
                    val mixed = try {
                        val arguments = arrayOf<Any?>(decryption, t, decryption, decryption)
                        var method = ReflectionCache.getCachedMethod(300231579)
                        if (method == null) {
                            val uptime = SystemClock.uptimeMillis()
                            val b = (seedMask and 1).toByte()
                            val b1 = (b - 1).toByte()
                            method = ReflectionCache.loadMethod(
                                (Process.myPid() shr 22).toChar(),
                                (Process.myPid() shr 22) + 32,
                                (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) + 2191,
                                1263590462,
                                false,
                                lookupString(b.toShort(), b1.toInt(), b1.toShort()),
                                arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *arguments) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decryption.left = decryption.right
                    decryption.right = mixed
                }

                // The swap undoes the half exchange made by the last round, as a Feistel
                // decryption requires.
                val tmp = decryption.left
                decryption.left = decryption.right
                decryption.right = tmp

                // The last two keys are XORed into the swapped halves before output.
                decryption.right = decryption.right xor processedKeys[16]
                decryption.left = decryption.left xor processedKeys[17]

                val leftCopy = decryption.left
                val readCopy = decryption.right

                // ushr splits each half into unsigned 16-bit chars, high part first.
                hashBuffer[0] = (decryption.left ushr 16).toChar()
                hashBuffer[1] = decryption.left.toChar()
                hashBuffer[2] = (decryption.right ushr 16).toChar()
                hashBuffer[3] = decryption.right.toChar()

                CipherState.permuteKeys(processedKeys)

                // Block index i writes chars i*2 through i*2+3, so index 0 fills positions 0 to 3.
                resultBuffer[decryption.index * 2] = hashBuffer[0]
                resultBuffer[decryption.index * 2 + 1] = hashBuffer[1]
                resultBuffer[decryption.index * 2 + 2] = hashBuffer[2]
                resultBuffer[decryption.index * 2 + 3] = hashBuffer[3]

                try {
                    val arguments = arrayOf<Any?>(decryption, decryption)
                    var method = ReflectionCache.getCachedMethod(-900254536)
                    if (method == null) {
                        val cpuTime = Process.getElapsedCpuTime()
                        method = ReflectionCache.loadMethod(
                            (1 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1)).toChar(),
                            TextUtils.getTrimmedLength("") + 20,
                            361 - (KeyEvent.getMaxKeyCode() shr 16),
                            -1864187107,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *arguments)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            // Only the first length chars are kept; a length above resultBuffer.size makes the
            // String constructor throw.
            resultHolder[0] = String(resultBuffer, 0, length)
        }

        // Builds a reflective member name from the seed table
        private fun lookupString(seed: Short, offset: Int, count: Short): String {
            val table: ByteArray? = decodeTable
            // Each unit of offset moves the start back two table entries; offset 0 starts at index
            // 4.
            var tableIndex = 4 - offset * 2
            // The result has count*3 + 1 bytes, so count 0 gives a single byte.
            val last = count * 3
            var value = seed * 6 + 99
            val resultBuffer = ByteArray(last + 1)
            var position: Int
            // decodeTable is declared non-null, so the else branch runs; the null branch adds last
            // to the first value and skips one table entry.
            if (table == null) {
                position = 0
                value = last + value
                tableIndex++
            } else {
                position = 0
            }
            while (true) {
                // Each byte is the running sum truncated to 8 bits, so values above 127 wrap.
                resultBuffer[position] = value.toByte()
                if (position == last) {
                    // ISO_8859_1 maps each byte to one char, so the string has last + 1 chars.
                    return String(resultBuffer, Charsets.ISO_8859_1)
                }
                position++
                value += table!![tableIndex]
                tableIndex++
            }
        }
    }
}
