/*
 * Turns a failed API response into an Exception by checking its whole error code and then its
 * segments, picking a pocket-specific exception type or falling back to a general mapping.
 * toException drives everything. Each literal it compares against is produced at call time by
 * decryptChars or decryptInts, which write a String into a one-element out array that the caller
 * casts back. Both decoders reach helper routines through Method objects fetched by numeric id and
 * invoked reflectively. All state lives in the companion: rolling counters updated on every call,
 * a seed, a key-word table and a byte table read by buildKeyString.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse
import com.dormelio.mybca.omni.android.pocket.mca.domain.entities.*
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import java.lang.reflect.Method

/**
 * Has no instance state; every member sits in the companion object and is reached statically.
 */
class ErrorMapper2 {
    companion object {
        /**
         * Byte table that buildKeyString reads from. It is only read when that function's seed
         * argument is negative, because seed 0 produces a single byte without entering the loop.
         */
        private val encodedBytes: ByteArray = byteArrayOf()
        private const val keyLength: Int = 57
        /**
         * Rolling counters shared by decryptChars and decryptInts. Each update adds a positive
         * constant and reduces modulo 128, so from their non-negative starts they stay within
         * 0..127.
         */
        private var counterA: Int = 0
        private var counterB: Int = 1
        /**
         * Counters updated by toException in the same add-then-mod-128 way. They persist across
         * calls and across threads because they live in the companion.
         */
        private var stateIndex: Int = 0
        private var contentFrame: Int = 1
        /**
         * Seed for decryptChars. It is XORed with a fixed constant for the initial decode step,
         * and the unmodified value is passed to every per-character reflective call.
         */
        private var seedValue: Long = 350172599700938619L
        /**
         * Key words for decryptInts. Both unwrap loops there pass every entry through the same
         * reflective int-to-int method. The block rounds then index the result from 0 through 17,
         * so it needs at least 18 entries.
         */
        private var keyWords: IntArray = intArrayOf()

        /**
         * Maps the segments of the response's error code to a pocket-specific exception,
         * falling back to the general mapping when no specific code matches.
         */
        fun toException(apiResponse: ApiResponse<*>): Exception {
            val guard = 2 % 2
            val i1 = contentFrame + 111
            stateIndex = i1 % 128
            val i2 = i1 % 2
            // parts is indexed at 1 and 2 below, so the split must yield at least three segments.
            // A null third segment skips the code switch and goes straight to the general mapping
            // of its category.
            val parts = CommonUtils.splitErrorCode(apiResponse.errorSchema.errorCode)
            val errorCode = apiResponse.errorSchema.errorCode
            val generalOut = arrayOfNulls<Any>(1)
            // TextUtils.indexOf on empty text returns -1, so the key index passed here is 0. A
            // match on the whole error code returns the general mapping before any segment is
            // looked at.
            decryptChars(charArrayOf(), TextUtils.indexOf("", '0', 0, 0) + 1, generalOut)
            // The decoded value is interned, but Kotlin == on strings calls equals, so only the
            // content decides the match.
            if (errorCode == (generalOut[0] as String).intern()) {
                val exception = ActivityWelmaOccupationFormBinding.write(apiResponse)
                val i4 = contentFrame + 105
                stateIndex = i4 % 128
                if (i4 % 2 != 0) {
                    throw NullPointerException()
                }
                return exception
            }
            val category = parts[1]
            val firstCategoryOut = arrayOfNulls<Any>(1)
            // View.MeasureSpec.getSize(0) is 0, so resultLength is 1: only the first decoded
            // character is kept and compared with the category segment.
            decryptInts(intArrayOf(475040870, 207376728), 1 - View.MeasureSpec.getSize(0), firstCategoryOut)
            // Inside this first category, every path that finds no specific code returns the
            // general mapping at the branch end. It never falls through to the second category
            // test.
            if (category == (firstCategoryOut[0] as String).intern()) {
                var counter = stateIndex
                val i5 = counter + 109
                contentFrame = i5 % 128
                val i6 = i5 % 2
                val code = parts[2]
                if (code != null) {
                    counter += 9
                    contentFrame = counter % 128
                    val i7 = counter % 2
                    // Switching on hashCode narrows the code to one candidate. The exact string
                    // comparison inside each case is still required because different strings can
                    // share a hash.
                    val hashCode = code.hashCode()
                    // Hash 50616 (the else branch) and hash 50610 both only set this flag. Both
                    // codes therefore end in the single exception built after the switch.
                    var connectedWithOtherBcaId = false
                    if (hashCode != 50616) {
                        val i8 = contentFrame + 91
                        stateIndex = i8 % 128
                        val i9 = i8 % 2
                        when (hashCode) {
                            50609 -> {
                                val out = arrayOfNulls<Any>(1)
                                // Drawable.resolveOpacity(0, 0) returns 0 when both arguments are
                                // equal, so the length is 3 and three decoded characters are
                                // compared with the code.
                                decryptInts(intArrayOf(-1071237471, 715556275), 3 - Drawable.resolveOpacity(0, 0), out)
                                if (code == (out[0] as String).intern()) {
                                    // The result of ActivityWelmaHomeBinding.invoke on the
                                    // response becomes the cause that each pocket exception in
                                    // this method wraps.
                                    val cause = ActivityWelmaHomeBinding.invoke(apiResponse)
                                    val exception: Exception = PocketBCAIDNotConnectedToAccountWithForexException(cause)
                                    val i11 = contentFrame + 29
                                    stateIndex = i11 % 128
                                    if (i11 % 2 != 0) {
                                        val i12 = 76 / 0
                                    }
                                    return exception
                                }
                            }
                            50610 -> {
                                val out = arrayOfNulls<Any>(1)
                                // Color.green(0) is 0, so the key index is 0.
                                decryptChars(charArrayOf(), Color.green(0), out)
                                connectedWithOtherBcaId = code == (out[0] as String).intern()
                            }
                            50611 -> {
                                val out = arrayOfNulls<Any>(1)
                                decryptChars(charArrayOf(), TextUtils.indexOf("", '0', 0) + 1, out)
                                if (code == (out[0] as String).intern()) {
                                    val cause = ActivityWelmaHomeBinding.invoke(apiResponse)
                                    return PocketAccountNotEligibleException(cause)
                                }
                            }
                            50612 -> {
                                val out = arrayOfNulls<Any>(1)
                                // getSize(0) + 3 gives 3 kept characters, the same length as the
                                // other code literals in this switch.
                                decryptInts(intArrayOf(2132421531, -683385314), View.MeasureSpec.getSize(0) + 3, out)
                                if (code == (out[0] as String).intern()) {
                                    val cause = ActivityWelmaHomeBinding.invoke(apiResponse)
                                    return PocketActivationNotEligibleException(cause)
                                }
                            }
                        }
                    } else {
                        val out = arrayOfNulls<Any>(1)
                        // getTrimmedLength("") is 0, so 3 characters are kept.
                        decryptInts(intArrayOf(1363786727, 1376351082), 3 - TextUtils.getTrimmedLength(""), out)
                        connectedWithOtherBcaId = code == (out[0] as String).intern()
                    }
                    if (connectedWithOtherBcaId) {
                        val cause = ActivityWelmaHomeBinding.invoke(apiResponse)
                        return PocketConnectedWithOtherBCAIDException(cause)
                    }
                }
                // Reached when the category matched but parts[2] is null or matched no case.
                return ActivityWelmaOccupationFormBinding.write(apiResponse)
            }
            val secondCategoryOut = arrayOfNulls<Any>(1)
            // resolveSizeAndState(0, 0, 0) has size 0, unspecified mode and no state bits, so it
            // returns 0 and the length is 1.
            decryptInts(intArrayOf(-1218650912, 1374541169), 1 - View.resolveSizeAndState(0, 0, 0), secondCategoryOut)
            if (category == (secondCategoryOut[0] as String).intern()) {
                val code = parts[2]
                if (code != null) {
                    // Hashes 50640 and 50645 only set this flag, so either code yields the same
                    // exception after the switch.
                    var haveBfxActivated = false
                    when (code.hashCode()) {
                        50578 -> {
                            val out = arrayOfNulls<Any>(1)
                            // getScrollDefaultDelay() shifted right by 16 is 0 for any delay under
                            // 65536 ms, giving length 3.
                            decryptInts(intArrayOf(1452284323, -918866093), (ViewConfiguration.getScrollDefaultDelay() shr 16) + 3, out)
                            if (code == (out[0] as String).intern()) {
                                val cause = ActivityWelmaHomeBinding.invoke(apiResponse)
                                return PocketCanOnlyBeActivatedOneAccountException(cause)
                            }
                        }
                        50579 -> {
                            val out = arrayOfNulls<Any>(1)
                            decryptChars(charArrayOf(), ViewConfiguration.getFadingEdgeLength() shr 16, out)
                            if (code == (out[0] as String).intern()) {
                                val cause = ActivityWelmaHomeBinding.invoke(apiResponse)
                                return PocketTransactionsInVariousCurrenciesException(cause)
                            }
                        }
                        50580 -> {
                            val out = arrayOfNulls<Any>(1)
                            decryptChars(charArrayOf(), -1 - TextUtils.lastIndexOf("", '0'), out)
                            if (code == (out[0] as String).intern()) {
                                val cause = ActivityWelmaHomeBinding.invoke(apiResponse)
                                return PocketActivationBeingProcessedException(cause)
                            }
                        }
                        50581 -> {
                            val out = arrayOfNulls<Any>(1)
                            val complexToFloat = TypedValue.complexToFloat(0)
                            // complexToFloat(0) is 0.0, so the sign term is 0 and the offset is 3.
                            val offset = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 3
                            decryptInts(intArrayOf(-2096286950, 1362026022), offset, out)
                            if (code == (out[0] as String).intern()) {
                                val cause = ActivityWelmaHomeBinding.invoke(apiResponse)
                                return PocketDeactivationInProgressException(cause)
                            }
                        }
                        50584 -> {
                            val out = arrayOfNulls<Any>(1)
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            // convertQuartSecToDecDegrees(0) is 0.0, so the key index is 0.
                            val offset = if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1
                            decryptChars(charArrayOf(), offset, out)
                            if (code == (out[0] as String).intern()) {
                                val cause = ActivityWelmaHomeBinding.invoke(apiResponse)
                                return PocketJointAccountException(cause)
                            }
                        }
                        50640 -> {
                            val out = arrayOfNulls<Any>(1)
                            // The pid shifted right by 22 is 0 for any pid below 4194304, giving
                            // length 3.
                            decryptInts(intArrayOf(582922539, 1603173421), 3 - (Process.myPid() shr 22), out)
                            haveBfxActivated = code == (out[0] as String).intern()
                        }
                        50641 -> {
                            val out = arrayOfNulls<Any>(1)
                            // getOffsetBefore("", 0) returns 0, so the length is 3.
                            decryptInts(intArrayOf(281846018, 819807190), TextUtils.getOffsetBefore("", 0) + 3, out)
                            if (code == (out[0] as String).intern()) {
                                val cause = ActivityWelmaHomeBinding.invoke(apiResponse)
                                return PocketBFXOnOtherAccountException(cause)
                            }
                        }
                        50642 -> {
                            val out = arrayOfNulls<Any>(1)
                            // Color.argb(0, 0, 0, 0) packs to 0, so the key index is 0.
                            decryptChars(charArrayOf(), Color.argb(0, 0, 0, 0), out)
                            if (code == (out[0] as String).intern()) {
                                val cause = ActivityWelmaHomeBinding.invoke(apiResponse)
                                return PocketBFXNotConnectedException(cause)
                            }
                        }
                        50644 -> {
                            val out = arrayOfNulls<Any>(1)
                            val uptimeMillis = SystemClock.uptimeMillis()
                            // uptimeMillis is positive once the device has booted, so the sign
                            // term 1 minus 1 gives key index 0.
                            val offset = (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) - 1
                            decryptChars(charArrayOf(), offset, out)
                            if (code == (out[0] as String).intern()) {
                                val cause = ActivityWelmaHomeBinding.invoke(apiResponse)
                                return PocketBFXAndMCAActivatedException(cause)
                            }
                        }
                        50645 -> {
                            val out = arrayOfNulls<Any>(1)
                            // keyCodeFromString("") yields 0 here, since the empty string is
                            // neither a known name nor a number, so the length is 3.
                            decryptInts(intArrayOf(540776828, -2092267363), KeyEvent.keyCodeFromString("") + 3, out)
                            haveBfxActivated = code == (out[0] as String).intern()
                        }
                    }
                    if (haveBfxActivated) {
                        val cause = ActivityWelmaHomeBinding.invoke(apiResponse)
                        return PocketHaveBFXActivatedException(cause)
                    }
                }
                // Second category matched but no code case returned; the general mapping applies.
                return ActivityWelmaOccupationFormBinding.write(apiResponse)
            }
            // Neither category literal matched the category segment.
            return ActivityWelmaOccupationFormBinding.write(apiResponse)
        }

        /**
         * Decodes the chars with the given key index and stores the String in out[0]; out must
         * have at least one slot.
         */
        private fun decryptChars(toDecrypt: CharArray, keyIndex: Int, out: Array<Any?>) {
            val guard = 2 % 2
            val state = Appendableannotations()
            // The first four chars of the decoded array act as a header. Each later char at
            // position p is XORed with the header char at p % 4, and the header is dropped at the
            // end. For example, position 5 is mixed with index 1 and gets step 1.
            val decoded = Appendableannotations.read(seedValue xor 0xf15dfe370839fcbL, toDecrypt, keyIndex)
            state.position = 4
            // No shown line advances state.position. The loop relies on the reflective call
            // further down, which receives state, to move it on.
            while (state.position < decoded.size) {
                val i2 = counterA + 69
                counterB = i2 % 128
                val i3 = i2 % 2
                state.invoke = state.position - 4
                val current = state.position
                val mixed = (decoded[state.position].code xor decoded[state.position % 4].code).toLong()
                val step = state.invoke.toLong()
                val seed = seedValue
                val charValue: Char = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = seed
                    args[1] = step
                    args[0] = mixed
                    // When lookupMethod yields null, read is asked for the method using numeric
                    // arguments, a string from buildKeyString and three Long parameter types. The
                    // result is invoked with a null receiver, so it must be a static method taking
                    // (mixed, step, seed).
                    var method: Any? = hexToUByteArray.lookupMethod(-716624904)
                    if (method == null) {
                        val c = (39197 - ImageFormat.getBitsPerPixel(0)).toChar()
                        val i4 = (ViewConfiguration.getEdgeSlop() shr 16) + 19
                        val i5 = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 2534
                        val b: Byte = 0
                        val b1: Byte = b
                        method = hexToUByteArray.read(
                            c, i4, i5, -1879253923, false, buildKeyString(b.toShort(), b1, b1),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps an exception thrown inside the target in
                    // InvocationTargetException. Rethrowing the cause surfaces the original
                    // exception, and a throwable with no cause is rethrown as is.
                    throw e.cause ?: e
                }
                // Writes back in place. Positions from 4 up never overwrite indices 0..3, so every
                // p % 4 lookup still reads the original header.
                decoded[current] = charValue
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = hexToUByteArray.lookupMethod(212534106)
                    if (method == null) {
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        val c = (5120 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)).toChar()
                        val i4 = AndroidCharacter.getMirror('0').code - 16
                        val i5 = View.MeasureSpec.getMode(0) + 877
                        val b: Byte = 0
                        val b1: Byte = b
                        method = hexToUByteArray.read(
                            c, i4, i5, 1444869375, false, buildKeyString(b.toShort(), b1, (b1 + 1).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val i4 = counterB + 79
                counterA = i4 % 128
                if (i4 % 2 != 0) {
                    val i5 = 4 % 4
                }
            }
            // Keeps everything after the four-char header. An array shorter than four chars gives
            // a negative count, and the String constructor then throws.
            out[0] = String(decoded, 4, decoded.size - 4)
        }

        /**
         * Decodes pairs of ints as 64-bit blocks of two 32-bit halves into chars and keeps the
         * first resultLength of them in out[0].
         */
        private fun decryptInts(toDecrypt: IntArray, resultLength: Int, out: Array<Any?>) {
            val guard = 2 % 2
            val state = getLeftGuillemeteannotations()
            val block = CharArray(4)
            // Two chars per input int, one for the high and one for the low 16 bits. For example,
            // two ints give four chars.
            val decoded = CharArray(toDecrypt.size * 2)
            var keys = keyWords
            val i2 = counterB + 97
            counterA = i2 % 128
            val unwrappedKeys = IntArray(keys.size)
            for (k in keys.indices) {
                val key = keys[k]
                val value: Int = try {
                    val args = arrayOf<Any?>(key)
                    var method: Any? = hexToUByteArray.lookupMethod(2019662481)
                    if (method == null) {
                        val minVolume = AudioTrack.getMinVolume()
                        val c = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar()
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val i5 = 33 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)
                        val i6 = TextUtils.getOffsetAfter("", 0) + 2070
                        val b: Byte = 0
                        val b1: Byte = b
                        method = hexToUByteArray.read(
                            c, i5, i6, 584346932, false,
                            buildKeyString(b.toShort(), b1, (b1.toInt() or 0x11).toByte()),
                            arrayOf<Class<*>>(Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                unwrappedKeys[k] = value
            }
            keys = unwrappedKeys
            // The length comes from the first unwrapped array. Both arrays are built from keyWords
            // and have its size, so the copy into subkeys fits.
            val length = keys.size
            val subkeys = IntArray(length)
            var roundKeys = keyWords
            val i3 = counterB + 117
            counterA = i3 % 128
            val i4 = i3 % 2
            val unwrappedRoundKeys = IntArray(roundKeys.size)
            for (k in roundKeys.indices) {
                val i5 = counterB + 7
                counterA = i5 % 128
                val i6 = i5 % 2
                val key = roundKeys[k]
                val value: Int = try {
                    val args = arrayOf<Any?>(key)
                    var method: Any? = hexToUByteArray.lookupMethod(2019662481)
                    if (method == null) {
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        val c = ((if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) - 1).toChar()
                        val i8 = (ViewConfiguration.getLongPressTimeout() shr 16) + 32
                        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val i9 = 2070 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)
                        val b: Byte = 0
                        val b1: Byte = b
                        method = hexToUByteArray.read(
                            c, i8, i9, 584346932, false,
                            buildKeyString(b.toShort(), b1, (b1.toInt() or 0x11).toByte()),
                            arrayOf<Class<*>>(Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                unwrappedRoundKeys[k] = value
            }
            roundKeys = unwrappedRoundKeys
            System.arraycopy(roundKeys, 0, subkeys, 0, length)
            state.write = 0
            // Each pass reads toDecrypt[state.write + 1], so the input needs an even length. No
            // shown line advances state.write; the reflective call at the end of each pass
            // receives state.
            while (state.write < toDecrypt.size) {
                // toChar keeps the low 16 bits. For example, 0x00010002 splits into chars 0x0001
                // and 0x0002, and the shift and add below rebuild exactly 0x00010002.
                block[0] = (toDecrypt[state.write] shr 16).toChar()
                block[1] = toDecrypt[state.write].toChar()
                block[2] = (toDecrypt[state.write + 1] shr 16).toChar()
                block[3] = toDecrypt[state.write + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.read = (block[2].code shl 16) + block[3].code
                // Called with subkeys once before the rounds and once after them, for every block.
                getLeftGuillemeteannotations.read(subkeys)
                // 16 Feistel rounds over the left/right halves of the block
                var round = 0
                while (round < 16) {
                    val i5 = counterA + 61
                    counterB = i5 % 128
                    if (i5 % 2 == 0) {
                        state.left = state.left xor subkeys[round]
                        val mixed = getLeftGuillemeteannotations.RemoteActionCompatParcelizer(state.left)
                        val value: Int = try {
                            val args = arrayOfNulls<Any>(4)
                            args[3] = state
                            args[2] = state
                            args[1] = mixed
                            args[0] = state
                            var method: Any? = hexToUByteArray.lookupMethod(300231579)
                            if (method == null) {
                                val c = (KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar()
                                val i6 = 32 - TextUtils.indexOf("", "", 0)
                                val minVolume = AudioTrack.getMinVolume()
                                val i7 = 2192 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                                val b: Byte = 0
                                val b1: Byte = b
                                method = hexToUByteArray.read(
                                    c, i6, i7, 1263590462, false,
                                    buildKeyString(b.toShort(), b1, (b1.toInt() or 0x14).toByte()),
                                    arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        state.left = state.read
                        state.read = value
                        round += 67
                        continue
                    }
                    // Round step: XOR the left half with subkeys[round] and pass it through
                    // RemoteActionCompatParcelizer. The reflective call then returns the new right
                    // half, while the old right half becomes the new left.
                    state.left = state.left xor subkeys[round]
                    val mixed = getLeftGuillemeteannotations.RemoteActionCompatParcelizer(state.left)
                    val value: Int = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = state
                        args[2] = state
                        args[1] = mixed
                        args[0] = state
                        var method: Any? = hexToUByteArray.lookupMethod(300231579)
                        if (method == null) {
                            val c = (KeyEvent.getMaxKeyCode() shr 16).toChar()
                            val i6 = Color.rgb(0, 0, 0) + 16777248
                            val i7 = 2192 - (ViewConfiguration.getLongPressTimeout() shr 16)
                            val b: Byte = 0
                            val b1: Byte = b
                            method = hexToUByteArray.read(
                                c, i6, i7, 1263590462, false,
                                buildKeyString(b.toShort(), b1, (b1.toInt() or 0x14).toByte()),
                                arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.read
                    state.read = value
                    round++
                }
                // Swaps the halves back and XORs them with subkeys[16] and subkeys[17], so subkeys
                // must hold at least 18 entries.
                val swapped = state.left
                state.left = state.read
                state.read = swapped
                state.read = state.read xor subkeys[16]
                state.left = state.left xor subkeys[17]
                // ushr splits each half without sign extension, so negative halves still produce
                // their true high 16 bits.
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.read ushr 16).toChar()
                block[3] = state.read.toChar()
                getLeftGuillemeteannotations.read(subkeys)
                // Block chars land at write*2 through write*2+3 in decoded, which has room for two
                // chars per input int.
                decoded[state.write * 2] = block[0]
                decoded[state.write * 2 + 1] = block[1]
                decoded[state.write * 2 + 2] = block[2]
                decoded[state.write * 2 + 3] = block[3]
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = hexToUByteArray.lookupMethod(-900254536)
                    if (method == null) {
                        method = hexToUByteArray.read(
                            KeyEvent.getDeadChar(0, 0).toChar(),
                            (ViewConfiguration.getTapTimeout() shr 16) + 20,
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 361, -1864187107, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // resultLength must not exceed decoded.size. A two-int input decodes to four chars, of
            // which callers in this file keep 1 or 3.
            val result = String(decoded, 0, resultLength)
            val i5 = counterB + 55
            counterA = i5 % 128
            if (i5 % 2 != 0) {
                val i6 = 2 / 0
                out[0] = result
                return
            }
            out[0] = result
        }

        /**
         * Builds a byte string of length 1 - seed*4. The first byte is start*2 + 65, and each
         * later byte is the running value minus the next byte of encodedBytes, starting at index
         * offset*2 + 4.
         */
        private fun buildKeyString(seed: Short, offset: Byte, start: Byte): String {
            val shift = seed * 4
            var value = start * 2 + 65
            var index = offset * 2 + 4
            val source = encodedBytes
            // seed 0 gives one byte and seed -1 gives five. A seed of 1 or more makes the size
            // negative, and ByteArray then throws NegativeArraySizeException.
            val result = ByteArray(1 - shift)
            val last = 0 - shift
            var position = 0
            result[position] = value.toByte()
            // With seed 0, last is 0 and position starts at 0, so the loop never runs. Every call
            // in this file passes seed 0, so the result is the single byte from start, for example
            // 2*17 + 65 = 99 for start 0x11.
            while (position != last) {
                // The running value is an Int and only the stored byte is truncated by toByte, so
                // borrows carry on into later steps.
                value -= source[index]
                index++
                position++
                result[position] = value.toByte()
            }
            // each byte becomes one char with a zero high byte
            return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
        }
    }
}
