/*
 * Turns an ApiResponse error into an Exception. toException splits errorSchema.errorCode with
 * CommonUtils.splitErrorCode and compares the parts against short strings that decryptString
 * rebuilds at call time from int pairs. A matching code yields one of the typed exceptions, and an
 * unmatched one goes to ActivityWelmaOccupationFormBinding.write(response). decryptString runs
 * each pair through sixteen rounds; its round function and key conversion are static Methods
 * looked up by numeric id in MethodCache and called through reflection. All state lives in
 * companion fields, so the counters are shared by every call and every thread.
 */
package shared

import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import com.dormelio.mybca.omni.android.wearable.data.error.EbankingNotConsistentException
import com.dormelio.mybca.omni.android.wearable.data.error.GeneralErrorException
import com.dormelio.mybca.omni.android.wearable.data.error.TimeOutException
import com.dormelio.mybca.omni.android.wearable.data.error.WatchTokenExpiredException
import java.lang.reflect.Method
import o.ActivityWelmaOccupationFormBinding

class WatchErrorMapper {
    companion object {

        /**
         * Byte source read by decodeText.
         */
        private val encodedBytes: ByteArray = byteArrayOf()
        private val keyLength = 241
        /**
         * Counters advanced modulo 128 as calls and loop passes go by; their parity picks between
         * branches in toException and decryptString.
         */
        private var counterA = 0
        private var counterB = 1
        private var invokeCounter = 0
        private var writeCounter = 1
        /**
         * decryptString converts these keys one by one through a reflected Int-to-Int method
         * before each use. The converted arrays are local, so this field is never reassigned here.
         */
        private var cachedKeys: IntArray? = intArrayOf()

        /**
         * Splits the error code, then checks part 0 or 1. If that check fails, it tests part 1
         * against a second string and dispatches on part 2 by hash for TimeOutException or
         * GeneralErrorException. If it matches, it tests part 2 for WatchTokenExpiredException or
         * EbankingNotConsistentException.
         */
        fun toException(response: ApiResponse<*>): Exception {
            val firstStep = invokeCounter + 121
            writeCounter = firstStep % 128
            val splitErrorCode: Array<out String?>
            val firstPartMatched: Boolean
            // The parity of invokeCounter + 121 only chooses whether part 0 or part 1 is compared;
            // both branches test against the same decrypted string.
            if (firstStep % 2 == 0) {
                splitErrorCode = CommonUtils.splitErrorCode(response.errorSchema.errorCode)
                val part = splitErrorCode[0]
                val holder = arrayOfNulls<Any>(1)
                val uptimeMillis = SystemClock.uptimeMillis()
                // uptimeMillis is positive once the device is running, so length is 1 and only the
                // first decrypted char is kept.
                val length = if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1
                decryptString(intArrayOf(99519902, 1817405190), length, holder)
                firstPartMatched = part == (holder[0] as String).intern()
            } else {
                splitErrorCode = CommonUtils.splitErrorCode(response.errorSchema.errorCode)
                val part = splitErrorCode[1]
                val holder = arrayOfNulls<Any>(1)
                val uptimeMillis = SystemClock.uptimeMillis()
                val length = if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1
                decryptString(intArrayOf(99519902, 1817405190), length, holder)
                firstPartMatched = part == (holder[0] as String).intern()
            }

            // Reached when the first check fails. Part 1 is then tested against a different
            // decrypted string before part 2 is examined.
            if (!firstPartMatched) {
                val part = splitErrorCode[1]
                val holder = arrayOfNulls<Any>(1)
                // Thread priorities run from -20 to 19, so (priority + 20) shr 6 is 0 and the
                // length is 1.
                decryptString(
                    intArrayOf(1339543215, 1223033680),
                    1 - ((Process.getThreadPriority(0) + 20) shr 6),
                    holder
                )
                if (part == (holder[0] as String).intern()) {
                    val code = splitErrorCode[2]
                    // A null third part skips the hash dispatch and falls back to the generic
                    // write(response) mapping.
                    if (code != null) {
                        val hashStep = invokeCounter + 89
                        writeCounter = hashStep % 128
                        // The hash only narrows the case; each branch still confirms with a full
                        // string comparison, because distinct strings can share a hash.
                        when (code.hashCode()) {
                            50547 -> {
                                val codeHolder = arrayOfNulls<Any>(1)
                                val minVolume = AudioTrack.getMinVolume()
                                // getMinVolume returns 0.0, so the length is 0 + 3 = 3.
                                val length = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 3
                                decryptString(intArrayOf(324971541, 1714435465), length, codeHolder)
                                // A match falls through to the GeneralErrorException below; a
                                // mismatch uses the generic mapping.
                                if (code != (codeHolder[0] as String).intern()) {
                                    return ActivityWelmaOccupationFormBinding.write(response)
                                }
                            }
                            56600 -> {
                                val codeHolder = arrayOfNulls<Any>(1)
                                // MeasureSpec.getSize(0) is 0, so three chars are kept.
                                decryptString(
                                    intArrayOf(-2030130097, 894151851),
                                    3 - View.MeasureSpec.getSize(0),
                                    codeHolder
                                )
                                // Only this case produces TimeOutException; a mismatch with the
                                // same hash returns the generic mapping directly.
                                if (code == (codeHolder[0] as String).intern()) {
                                    return TimeOutException(response.toInvalidHeaderException())
                                }
                                return ActivityWelmaOccupationFormBinding.write(response)
                            }
                            56601 -> {
                                val codeHolder = arrayOfNulls<Any>(1)
                                // lastIndexOf on an empty string finds nothing and returns -1, so
                                // the length is 3.
                                decryptString(
                                    intArrayOf(-1086870701, -1778690897),
                                    TextUtils.lastIndexOf("", '0', 0, 0) + 4,
                                    codeHolder
                                )
                                // As in the 50547 branch, a match continues to the
                                // GeneralErrorException below.
                                if (code != (codeHolder[0] as String).intern()) {
                                    return ActivityWelmaOccupationFormBinding.write(response)
                                }
                            }
                            else -> {
                                return ActivityWelmaOccupationFormBinding.write(response)
                            }
                        }
                        // Shared exit for the two hash cases whose full comparison matched. The
                        // exception wraps response.toInvalidHeaderException().
                        val exception = GeneralErrorException(response.toInvalidHeaderException())
                        val nextStep = invokeCounter + 107
                        writeCounter = nextStep % 128
                        return exception
                    }
                    return ActivityWelmaOccupationFormBinding.write(response)
                }
                return ActivityWelmaOccupationFormBinding.write(response)
            }

            // Reached only when the first check matched; part 2 is tested against two decrypted
            // strings in turn.
            val code = splitErrorCode[2]
            val holder = arrayOfNulls<Any>(1)
            // The long-press timeout is far below 65536 ms, so shr 16 gives 0 and the length is 3.
            decryptString(
                intArrayOf(2145198441, -1714894057),
                3 - (ViewConfiguration.getLongPressTimeout() shr 16),
                holder
            )
            if (code == (holder[0] as String).intern()) {
                return WatchTokenExpiredException(response.toInvalidHeaderException())
            }
            val secondHolder = arrayOfNulls<Any>(1)
            // axisFromString returns -1 for an unknown label such as "", so the length is 2 + 1 =
            // 3.
            decryptString(
                intArrayOf(-1979062140, 1162932964),
                2 - MotionEvent.axisFromString(""),
                secondHolder
            )
            if (code == (secondHolder[0] as String).intern()) {
                val exception = EbankingNotConsistentException(response.toInvalidHeaderException())
                val nextStep = writeCounter + 95
                invokeCounter = nextStep % 128
                if (nextStep % 2 != 0) {
                    throw NullPointerException()
                }
                return exception
            }
            // A part 2 that matches neither string gets the generic mapping.
            return ActivityWelmaOccupationFormBinding.write(response)
        }

        // Decrypts the int pairs in [encrypted] and stores the first [length] chars as a string in result[0].
        private fun decryptString(
            encrypted: IntArray,
            length: Int,
            result: Array<Any?>
        ) {
            // The output holds two chars per input int, so a two-int input gives four chars.
            // length must lie between 0 and that count, because String(chars, 0, length) throws
            // outside it.
            val state = CipherState()
            val tempContentCharValues = CharArray(4)
            val resultCharArray = CharArray(encrypted.size * 2)
            var sourceKeys = cachedKeys
            // The first pass converts each cached key through the reflected method with id
            // 2019662481. The result becomes sourceKeys, whose size sets keyCount.
            if (sourceKeys != null) {
                val size = sourceKeys.size
                val converted = IntArray(size)
                var index = 0
                while (index < size) {
                    val step = counterA + 35
                    counterB = step % 128
                    if (step % 2 == 0) {
                        val key = sourceKeys[index]
                        val value = try {
                            val args = arrayOf<Any?>(key)
                            // When find has no entry, load is called with arguments built from
                            // platform calls that return fixed values here, such as
                            // makeMeasureSpec(0, 0).
                            var method = MethodCache.find(2019662481)
                            if (method == null) {
                                val typeChar = View.MeasureSpec.makeMeasureSpec(0, 0).toChar()
                                val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                                val nameLength = 32 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)
                                val offset = Drawable.resolveOpacity(0, 0) + 2070
                                val first: Byte = 0
                                val second = (first + 1).toByte()
                                method = MethodCache.load(
                                    typeChar, nameLength, offset, 584346932, false,
                                    decodeText(first.toInt(), second.toShort(), (-second).toByte().toShort()),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                                )
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            // Reflection wraps an exception thrown by the target in
                            // InvocationTargetException. Rethrowing its cause surfaces the
                            // original error, and any other failure is rethrown as is.
                            throw e.cause ?: e
                        }
                        converted[index] = value
                        continue
                    }
                    val key = sourceKeys[index]
                    val value = try {
                        val args = arrayOf<Any?>(key)
                        var method = MethodCache.find(2019662481)
                        if (method == null) {
                            val minVolume = AudioTrack.getMinVolume()
                            val typeChar = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar()
                            val nameLength = 32 - View.resolveSizeAndState(0, 0, 0)
                            val offset = (ViewConfiguration.getJumpTapTimeout() shr 16) + 2070
                            val first: Byte = 0
                            val second = (first + 1).toByte()
                            method = MethodCache.load(
                                typeChar, nameLength, offset, 584346932, false,
                                decodeText(first.toInt(), second.toShort(), (-second).toByte().toShort()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        // Same unwrapping as above, so the caller sees the exception the target
                        // raised.
                        throw e.cause ?: e
                    }
                    converted[index] = value
                    index++
                }
                sourceKeys = converted
            }
            // keyCount comes from the first pass, and the keys actually used come from the second.
            // The rounds read indices 0 to 15 and the output step reads 16 and 17, so at least 18
            // keys are needed.
            val keyCount = sourceKeys!!.size
            val keysU32ArrayBlock = IntArray(keyCount)
            // A second conversion of cachedKeys with the same method id; its result is what gets
            // copied into keysU32ArrayBlock.
            var currentKeys = cachedKeys
            if (currentKeys != null) {
                val size = currentKeys.size
                val converted = IntArray(size)
                for (index in 0 until size) {
                    val key = currentKeys[index]
                    val value = try {
                        val args = arrayOf<Any?>(key)
                        var method = MethodCache.find(2019662481)
                        if (method == null) {
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val typeChar = ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) - 1).toChar()
                            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val nameLength = (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 31
                            val offset = KeyEvent.getModifierMetaStateMask().toByte() + 2071
                            val first: Byte = 0
                            val second = (first + 1).toByte()
                            method = MethodCache.load(
                                typeChar, nameLength, offset, 584346932, false,
                                decodeText(first.toInt(), second.toShort(), (-second).toByte().toShort()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    converted[index] = value
                }
                currentKeys = converted
            }
            // Copies keyCount entries, so the second pass must yield at least as many keys as the
            // first.
            System.arraycopy(currentKeys, 0, keysU32ArrayBlock, 0, keyCount)
            state.position = 0
            // Each block reads encrypted[position] and encrypted[position + 1], so the input is
            // consumed in pairs.
            while (state.position < encrypted.size) {
                // Splitting each int into high and low 16-bit chars and joining them again
                // rebuilds the same 32-bit value: 0x00010002 gives chars 0x0001 and 0x0002, then
                // (1 shl 16) + 2.
                tempContentCharValues[0] = (encrypted[state.position] shr 16).toChar()
                tempContentCharValues[1] = encrypted[state.position].toChar()
                tempContentCharValues[2] = (encrypted[state.position + 1] shr 16).toChar()
                tempContentCharValues[3] = encrypted[state.position + 1].toChar()
                state.left = (tempContentCharValues[0].code shl 16) + tempContentCharValues[1].code
                state.right = (tempContentCharValues[2].code shl 16) + tempContentCharValues[3].code
                // Called with the key block before the rounds and again after the output chars are
                // formed.
                CipherState.mixKeys(keysU32ArrayBlock)
                var round = 0
                // In each of the sixteen rounds, left is xored with that round's key. The
                // reflected method with id 300231579 then computes a value from roundInput(left)
                // and the state. The halves then shift, so the old right becomes left and the new
                // value becomes right.
                while (round < 16) {
                    val step = counterB + 3
                    counterA = step % 128
                    state.left = state.left xor keysU32ArrayBlock[round]
                    val input = CipherState.roundInput(state.left)
                    val value = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = state
                        args[2] = state
                        args[1] = input
                        args[0] = state
                        var method = MethodCache.find(300231579)
                        if (method == null) {
                            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                            val typeChar = ((if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) - 1).toChar()
                            val nameLength = (ViewConfiguration.getTapTimeout() shr 16) + 32
                            val offset = 2192 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                            val first: Byte = 0
                            val second: Byte = first
                            method = MethodCache.load(
                                typeChar, nameLength, offset, 1263590462, false,
                                decodeText(first.toInt(), second.toShort(), (second - 1).toByte().toShort()),
                                arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        // Rethrows the reflected call's own exception rather than the reflection
                        // wrapper.
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = value
                    round++
                    val nextStep = counterB + 63
                    counterA = nextStep % 128
                }
                // Swaps the halves back after the last round, then xors right with key 16 and left
                // with key 17 to finish the block.
                val temp = state.left
                state.left = state.right
                state.right = temp
                state.right = state.right xor keysU32ArrayBlock[16]
                state.left = state.left xor keysU32ArrayBlock[17]
                // ushr treats the value as unsigned, so a negative left still yields its top 16
                // bits as a char.
                tempContentCharValues[0] = (state.left ushr 16).toChar()
                tempContentCharValues[1] = state.left.toChar()
                tempContentCharValues[2] = (state.right ushr 16).toChar()
                tempContentCharValues[3] = state.right.toChar()
                CipherState.mixKeys(keysU32ArrayBlock)
                // The block at pair index p fills chars 2p to 2p + 3; for position 0 these are
                // chars 0 to 3.
                resultCharArray[state.position * 2] = tempContentCharValues[0]
                resultCharArray[state.position * 2 + 1] = tempContentCharValues[1]
                resultCharArray[state.position * 2 + 2] = tempContentCharValues[2]
                resultCharArray[state.position * 2 + 3] = tempContentCharValues[3]
                // The method with id -900254536 receives the state twice. The loop condition then
                // reads state.position again after it returns.
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.find(-900254536)
                    if (method == null) {
                        method = MethodCache.load(
                            (KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar(),
                            20 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                            361 - Drawable.resolveOpacity(0, 0), -1864187107, false, "",
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Trims to length; for example, length 1 keeps only the first of four chars.
            result[0] = String(resultCharArray, 0, length)
        }

        /**
         * Builds a string of 1 - 3 * lengthSeed bytes. The first byte is 105 - 6 * valueSeed, and
         * each later byte adds the next source byte from indexSeed + 5 onward. With lengthSeed 0,
         * as in every call here, the array has one byte and the loop returns on its first pass
         * without reading source.
         */
        private fun decodeText(lengthSeed: Int, valueSeed: Short, indexSeed: Short): String {
            var index = indexSeed + 4
            val source = encodedBytes
            val scaled = lengthSeed * 3
            var value = 105 - valueSeed * 6
            val resultBytes = ByteArray(1 - scaled)
            val last = 0 - scaled
            var position: Int
            if (source == null) {
                value = last + value
                position = 0
            } else {
                position = 0
            }
            while (true) {
                resultBytes[position] = value.toByte()
                val next = position + 1
                index++
                if (position == last) {
                    // ISO-8859-1 maps each byte to the char with the same unsigned value, so the
                    // string has one char per byte.
                    return String(resultBytes, Charsets.ISO_8859_1)
                }
                value += source[index]
                position = next
            }
        }
    }
}
