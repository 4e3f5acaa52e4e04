/*
 * Handles each pairing claim for SmartwatchPairingViewModel by forwarding it to the model's claim
 * flow and then, while pairing is unfinished, turning the remaining seconds into a Success or
 * Expired status on the model's pairing status flow. On expiry it decodes a message with
 * decryptInto, hands it to onCodeExpired, and when the expired count is at least two it sets a
 * boolean state obtained through dispatch. decryptInto and buildKey are companion helpers. The
 * round steps and cursor moves in decryptInto are methods looked up by id in ReflectionCache and
 * loaded when the lookup returns null.
 */
package com.dormelio.mybca.omni.android.wearable.presentation.viewmodels

import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration

import androidx.compose.runtime.MutableState

import java.lang.reflect.Method

import shared.DecryptCursor
import shared.DispatchToken
import shared.PairingClaim
import shared.ReflectionCache
import shared.Resource
import shared.ResourceState

internal class PairingStatusCollector(private val model: SmartwatchPairingViewModel) {
    companion object {
        /**
         * Decodes [encrypted] pair by pair in 16 rounds and stores the first [length] chars as a string in `i[0]`.
         * The round steps are methods looked up through [ReflectionCache].
         */
        private fun decryptInto(encrypted: CharArray, length: Int, i: Array<Any?>) {
            // result is as long as the input, but only its first length chars reach i[0]; the
            // cursor position indexes both arrays.
            val len = encrypted.size
            val cursor = DecryptCursor()
            val result = CharArray(len)

            cursor.position = 0
            val data = CharArray(2)
            // Each pass reads the pair at the cursor, so encrypted must have an even size or the
            // read at position + 1 goes out of range.
            while (cursor.position < len) {
                data[0] = encrypted[cursor.position]
                data[1] = encrypted[cursor.position + 1]
                var round = 0
                // delta starts at 58224 and drops by 40503 after each round, giving 17721 after
                // round one and -22782 after round two.
                var delta = 58224
                while (round < 16) {
                    // First half-round: the second char is recomputed from its old value, the
                    // first char and key chars C and D.
                    val prevValueB = data[1]
                    val expandedA = data[0].code
                    // The key char is widened to Long, xored with a fixed constant and cut back to
                    // 16 bits through toInt().toChar(), so only the low 16 bits of that xor are
                    // added.
                    val mixedB = (expandedA + delta) xor ((expandedA shl 4) + (charKeyC.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shiftedA = expandedA ushr 5
                    val keyD = charKeyD
                    try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = keyD.code
                        args[2] = shiftedA
                        args[1] = mixedB
                        args[0] = prevValueB.code
                        // Both half-rounds use the same cache id and parameter types; on a miss
                        // the method is loaded with arguments computed from platform calls at that
                        // moment.
                        var method = ReflectionCache.lookup(-1533428645)
                        if (method == null) {
                            val keyChar = TextUtils.indexOf("", "", 0).toChar()
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            val keyOffset = (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 16
                            val keyIndex = (ViewConfiguration.getPressedStateDuration() shr 16) + 2443
                            val zero: Byte = 0
                            method = ReflectionCache.load(keyChar, keyOffset, keyIndex, -30651394, false, buildKey(zero.toInt(), zero.toInt(), zero.toInt()),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE))
                        }
                        // The reflected step must return a Char, since its result is cast straight
                        // into the pair.
                        data[1] = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Exceptions thrown inside the reflected method arrive wrapped, so the
                        // cause is rethrown to surface the step's own exception.
                        throw e.cause ?: e
                    }

                    val prevValueA = data[0]
                    // The second half-round reads the second char just computed, with keys A and
                    // B, so the two halves must keep this order.
                    val expandedB = data[1].code
                    val mixedA = (expandedB + delta) xor ((expandedB shl 4) + (charKeyA.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shiftedB = expandedB ushr 5
                    val keyB = charKeyB
                    try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = keyB.code
                        args[2] = shiftedB
                        args[1] = mixedA
                        args[0] = prevValueA.code
                        var method = ReflectionCache.lookup(-1533428645)
                        if (method == null) {
                            val realtime = SystemClock.elapsedRealtimeNanos()
                            val keyChar = (1 - (if (realtime < 0L) -1 else if (realtime == 0L) 0 else 1)).toChar()
                            val keyOffset = 17 - View.MeasureSpec.getSize(0)
                            val keyIndex = 2443 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                            val zero: Byte = 0
                            method = ReflectionCache.load(keyChar, keyOffset, keyIndex, -30651394, false, buildKey(zero.toInt(), zero.toInt(), zero.toInt()),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE))
                        }
                        data[0] = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }

                    delta -= 40503
                    round++
                }
                // The decoded pair is written to result at the same position it was read from in
                // encrypted.
                result[cursor.position] = data[0]
                result[cursor.position + 1] = data[1]
                // Moves the cursor on to the next pair.
                try {
                    // The cursor is passed as both arguments; nothing else in the loop changes
                    // position, so the loop ends only through this call.
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = ReflectionCache.lookup(-1261130128)
                    if (method == null) {
                        val keyChar = (android.os.Process.myTid() shr 22).toChar()
                        val keyOffset = 30 - View.MeasureSpec.getMode(0)
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        method = ReflectionCache.load(keyChar, keyOffset, (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 3780, -295609899, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // length must not exceed the input size; decoded chars past it are dropped.
            i[0] = String(result, 0, length)
        }

        /**
         * Step table read by buildKey; the all-zero arguments used in this class make buildKey
         * read none of it.
         */
        private val lenB = byteArrayOf()
        /**
         * Key chars for the half-rounds: C and D feed the first half and A and B the second, and
         * they are shared by every decode call.
         */
        private var charKeyA: Char = '\ue9bb'
        private var charKeyB: Char = '\ua3d5'
        private var charKeyC: Char = '\u4c3c'
        private var charKeyD: Char = '\uef5d'

        /** Builds a name from the steps in [lenB]; each byte becomes one char with a zero high byte. */
        private fun buildKey(polynomial: Int, result: Int, inputValue: Int): String {
            // index, len and the start value are scaled from the arguments; with all zeros len is
            // 0, so the loop stores the start value once and returns a one-char string.
            var index = (polynomial * 2) + 4
            val len = result * 4
            val bytes = lenB
            var poly = inputValue * 4 + 71

            // One slot more than len, because a value is stored before every step and once more
            // after the last.
            val data = ByteArray(len + 1)
            var i = 0
            if (bytes == null) {
                poly = index + len
                index++
            }

            while (true) {
                data[i] = poly.toByte()
                if (i == len) {
                    // Masking with 0xFF turns each signed byte into a char from 0 to 255.
                    return String(CharArray(data.size) { (data[it].toInt() and 0xFF).toChar() })
                }

                i++
                poly += bytes[index]
                index++
            }
        }
    }

    /**
     * Publishes a pairing claim and derives the pairing status from its countdown. Claims that
     * arrive after pairing has finished, or that carry no remaining seconds, change no status.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun collectClaim(claim: PairingClaim) {
        // The claim is forwarded before any check, so collectors receive it even when the status
        // is left unchanged.
        SmartwatchPairingViewModel.claimFlow(this.model).emit(claim)
        if (!(this.model.isPairingFinished().value as Boolean) && claim.secondsRemaining != null) {
            if (claim.secondsRemaining?.toInt() == 0) {
                val out = arrayOfNulls<Any>(1)
                decryptInto(charArrayOf(), (ViewConfiguration.getEdgeSlop() shr 16) + 4, out)
                // The decoded message is interned and handed to onCodeExpired before the expired
                // count is read, so the count checked below is its value after that call.
                this.model.onCodeExpired((out[0] as String).intern())

                if ((this.model.expiredCount().value as Number).toInt() >= 2) {
                    val args = arrayOf<Any?>(this.model)
                    // Three tokens are taken first and a fourth inside the call, then passed
                    // newest first; changing this order changes which token goes to which
                    // argument.
                    val first = DispatchToken.next()
                    val second = DispatchToken.next()
                    val third = DispatchToken.next()
                    (SmartwatchPairingViewModel.dispatch(DispatchToken.next(), third, second, first, -1464951617, args, 1464951618) as MutableState<Boolean>).value = true
                }
                // Every zero countdown ends with Expired, after the expiry handling above; any
                // other remaining time reports Success.
                SmartwatchPairingViewModel.pairingStatusFlow(this.model).emit(Resource(ResourceState.Expired, "", null))
            } else {
                SmartwatchPairingViewModel.pairingStatusFlow(this.model).emit(Resource(ResourceState.Success, "", null))
            }
        }
    }
}
