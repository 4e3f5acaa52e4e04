/*
 * Turns a failed ApiResponse into a domain exception by splitting its error code into segments and
 * comparing the whole code, a category segment and a reason segment against string constants
 * decoded at call time. fromApiResponse drives the flow, and each comparison first decodes its
 * constant through decodeChars or decodeInts. Both decoders get helper routines as reflective
 * Method objects, looked up through MethodCache and named through decodeName. The companion keeps
 * shared mutable counters that the mapper and every decoder step modulo 128, and their parity
 * picks branches, so one call's outcome can depend on earlier calls. A code whose segments match
 * no constant falls through to ActivityWelmaOccupationFormBinding.write.
 */
package o

import android.graphics.Color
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
import android.widget.ExpandableListView
import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse
import com.dormelio.mybca.omni.android.core.domain.exceptions.MaintenanceServiceException
import com.dormelio.mybca.omni.android.paychase.domain.exceptions.ErrorResetField
import com.dormelio.mybca.omni.android.paychase.domain.exceptions.FailedInquiryBiller
import com.dormelio.mybca.omni.android.paychase.domain.exceptions.GeneralErrorException
import com.dormelio.mybca.omni.android.paychase.domain.exceptions.InquiryDataNotFound
import com.dormelio.mybca.omni.android.paychase.domain.exceptions.InvalidNonceException
import com.dormelio.mybca.omni.android.paychase.domain.exceptions.InvalidProductException
import com.dormelio.mybca.omni.android.paychase.domain.exceptions.NoIdrRekening
import com.dormelio.mybca.omni.android.paychase.domain.exceptions.RekeningNotConnectedAnyBcaIdException
import com.dormelio.mybca.omni.android.paychase.domain.exceptions.TimeoutException
import com.dormelio.mybca.omni.android.paychase.domain.exceptions.TransactionIdNotFoundException
import java.lang.reflect.Method

/**
 * Has no instance state; all behavior lives in the companion object ErrorMapper, and
 * fromApiResponse is its only public entry point.
 */
class AssetUriLoaderStreamFactory {

    companion object ErrorMapper {
        /**
         * Source bytes that decodeName subtracts from its running value; when this is null,
         * decodeName shifts its starting value instead.
         */
        private val nameBytes: ByteArray? = byteArrayOf()
        private const val NAME_SEED = 150
        /**
         * decodeCounter and decodeParity are stepped alternately by both decoders; each write is
         * reduced modulo 128, so both stay in 0..127.
         */
        private var decodeCounter = 0
        private var decodeParity = 1
        /**
         * mapCounter and mapParity play the same role inside fromApiResponse, and the parity of a
         * stepped mapCounter chooses which error-code segment is read as the reason.
         */
        private var mapCounter = 0
        private var mapParity = 1
        /**
         * Substitution table for decodeChars; it is passed through a cached reflective char
         * transform into a fresh array on every call, and the field itself is never changed.
         */
        private var charTable: CharArray? = charArrayOf()
        /**
         * Passed through the same reflective char transform as the table, and the char code it
         * yields is the column count that decodeChars uses as row stride and modulus.
         */
        private var tableKey: Char = '\u8d94'
        /**
         * Round keys for decodeInts, which reads indices 0 to 15 in the rounds and 16 and 17
         * afterwards, so the schedule needs at least 18 entries.
         */
        private var keySchedule: IntArray? = intArrayOf()

        // Maps the error code of a failed response to a domain exception.
        @JvmStatic
        fun fromApiResponse(apiResponse: ApiResponse<*>): Exception {
            // Each step adds a fixed amount and keeps the remainder modulo 128; for example,
            // mapCounter 100 gives 167, and mapParity becomes 39.
            val entryCounter = mapCounter + 67
            mapParity = entryCounter % 128
            val errorCode: String = apiResponse.errorSchema.errorCode
            // For packed position 0 the group part is 0, so the separator constant decodes with
            // key 116 and length 1.
            val separatorKey = (116 - ExpandableListView.getPackedPositionGroup(0L)).toByte()
            val separatorLength = 1 - ExpandableListView.getPackedPositionGroup(0L)
            val separatorOut = arrayOfNulls<Any>(1)
            // With length 1 decodeChars skips its pair loop and only rebuilds and unmasks the
            // single tail char.
            decodeChars(charArrayOf('\u362b'), separatorKey, separatorLength, separatorOut)
            // The split keeps segments in order: parts[1] is the category and parts[2] usually the
            // reason. A code with too few separators makes those index reads throw
            // IndexOutOfBoundsException.
            val parts = errorCode.split((separatorOut[0] as String).intern())
            // The whole-code checks compare the unsplit code, so an exact full match wins before
            // any segment is looked at.
            val fullErrorCode = apiResponse.errorSchema.errorCode

            // Color.alpha(0) is 0, so this constant decodes with key 105.
            val timeoutKey = (105 - Color.alpha(0)).toByte()
            val timeoutLength = (ViewConfiguration.getLongPressTimeout() shr 16) + 3
            val timeoutOut = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), timeoutKey, timeoutLength, timeoutOut)
            // Kotlin == on strings calls equals, so this compares by content. intern() only
            // returns the canonical copy of the decoded text.
            if (fullErrorCode == (timeoutOut[0] as String).intern()) {
                // This check runs before the category checks, so a full match here always yields
                // TimeoutException regardless of segments.
                return TimeoutException(ActivityWelmaHomeBinding.invoke(apiResponse))
            }

            val generalOut = arrayOfNulls<Any>(1)
            // KeyEvent.getDeadChar(0, 0) adds nothing here, so the decoded length is 3 whenever it
            // returns 0.
            decodeInts(intArrayOf(-1580860807, -1345577262), KeyEvent.getDeadChar(0, 0) + 3, generalOut)
            if (fullErrorCode == (generalOut[0] as String).intern()) {
                return GeneralErrorException(ActivityWelmaHomeBinding.invoke(apiResponse))
            }

            // The category decides which reason table applies: one category constant leads to the
            // big table further down, and a second one leads to the three-case table in the nested
            // branch.
            val category = parts[1]
            val categoryOut = arrayOfNulls<Any>(1)
            decodeInts(intArrayOf(-558817096, 1283120779), Color.green(0) + 1, categoryOut)
            // The test is inverted. A category equal to this constant skips straight to the reason
            // table below, and any other category tries the second category constant inside this
            // block.
            if (category != (categoryOut[0] as String).intern()) {
                val otherKey = (View.resolveSizeAndState(0, 0, 0) + 99).toByte()
                val scrollFriction = ViewConfiguration.getScrollFriction()
                // ViewConfiguration.getScrollFriction() is positive, so the sign expression gives
                // length 1.
                val otherLength = if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1
                val otherOut = arrayOfNulls<Any>(1)
                decodeChars(charArrayOf('\u360b'), otherKey, otherLength, otherOut)
                if (category == (otherOut[0] as String).intern()) {
                    val reason = parts[2]
                    // The case labels are String.hashCode values. They narrow the candidates
                    // cheaply, and each branch still confirms with an exact equals because
                    // different strings can share a hash.
                    when (reason.hashCode()) {
                        48627 -> {
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val key = (81 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)).toByte()
                            // TextUtils.indexOf on an empty string finds nothing and returns -1,
                            // so the length is 2 - (-1) = 3.
                            val length = 2 - TextUtils.indexOf("", '0', 0)
                            val out = arrayOfNulls<Any>(1)
                            decodeChars(charArrayOf(), key, length, out)
                            // If the hash matched but the text does not, control leaves the when
                            // and reaches the generic fallback below.
                            if (reason == (out[0] as String).intern()) {
                                return ErrorResetField(ActivityWelmaHomeBinding.invoke(apiResponse))
                            }
                        }
                        50583 -> {
                            val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                            val key = (packedPosition.compareTo(0L) + 124).toByte()
                            val length = 3 - ExpandableListView.getPackedPositionGroup(0L)
                            val out = arrayOfNulls<Any>(1)
                            decodeChars(charArrayOf(), key, length, out)
                            if (reason == (out[0] as String).intern()) {
                                return MaintenanceServiceException(ActivityWelmaHomeBinding.invoke(apiResponse))
                            }
                        }
                        55361 -> {
                            val complexValue = TypedValue.complexToFloat(0)
                            // complexToFloat(0) is 0, so the sign term is 0 and the key is 71.
                            val key = ((if (complexValue > 0.0f) 1 else if (complexValue == 0.0f) 0 else -1) + 71).toByte()
                            val length = 2 - TextUtils.indexOf("", '0')
                            val out = arrayOfNulls<Any>(1)
                            decodeChars(charArrayOf(), key, length, out)
                            if (reason == (out[0] as String).intern()) {
                                return InvalidNonceException(ActivityWelmaHomeBinding.invoke(apiResponse))
                            }
                        }
                    }
                    // This is reached for reasons outside the three cases and for hash collisions
                    // that failed the equals check. It also steps mapCounter from mapParity before
                    // returning.
                    val fallback = ActivityWelmaOccupationFormBinding.write(apiResponse)
                    val exitCounter = mapParity + 29
                    mapCounter = exitCounter % 128
                    return fallback
                }
                // The category matched neither constant, so no reason lookup happens and the
                // generic mapping is used.
                return ActivityWelmaOccupationFormBinding.write(apiResponse)
            }

            // The parity of the stepped counter picks the reason segment: mapCounter 0 gives 103,
            // which is odd, so parts[2] is read; mapCounter 1 gives 104, which is even, so
            // parts[5] is read, and then the code needs at least six segments.
            val codeCounter = mapCounter + 103
            mapParity = codeCounter % 128
            val reason = if (codeCounter % 2 == 0) parts[5] else parts[2]
            // Each case decodes one constant and compares it with the reason. A mismatch, or any
            // reason whose hash is not listed, maps through
            // ActivityWelmaOccupationFormBinding.write.
            return when (reason.hashCode()) {
                49586 -> {
                    // TextUtils.lastIndexOf over an empty string returns -1, so the length is 3.
                    val length = 2 - TextUtils.lastIndexOf("", '0', 0, 0)
                    val out = arrayOfNulls<Any>(1)
                    decodeInts(intArrayOf(590041326, 1893662391), length, out)
                    if (reason != (out[0] as String).intern()) {
                        ActivityWelmaOccupationFormBinding.write(apiResponse)
                    } else {
                        ErrorResetField(ActivityWelmaHomeBinding.invoke(apiResponse))
                    }
                }
                // Cases 49586, 49587 and 50610 decode different constants, but a match in any of
                // them yields ErrorResetField.
                49587 -> {
                    val length = TextUtils.indexOf("", "") + 3
                    val out = arrayOfNulls<Any>(1)
                    decodeInts(intArrayOf(1817562734, 382525888), length, out)
                    if (reason != (out[0] as String).intern()) {
                        // Only this mismatch path steps the map counters; the other cases leave
                        // them as they were after the reason was chosen.
                        val mismatchCounter = mapCounter + 117
                        mapParity = mismatchCounter % 128
                        ActivityWelmaOccupationFormBinding.write(apiResponse)
                    } else {
                        ErrorResetField(ActivityWelmaHomeBinding.invoke(apiResponse))
                    }
                }
                50547 -> {
                    val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    val key = ((if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 71).toByte()
                    // KeyEvent.getMaxKeyCode() is far below 65536, so the shift gives 0 and the
                    // length is 3.
                    val length = (KeyEvent.getMaxKeyCode() shr 16) + 3
                    val out = arrayOfNulls<Any>(1)
                    decodeChars(charArrayOf(), key, length, out)
                    if (reason == (out[0] as String).intern()) {
                        FailedInquiryBiller(ActivityWelmaHomeBinding.invoke(apiResponse))
                    } else {
                        ActivityWelmaOccupationFormBinding.write(apiResponse)
                    }
                }
                50610 -> {
                    val length = 3 - ExpandableListView.getPackedPositionGroup(0L)
                    val out = arrayOfNulls<Any>(1)
                    decodeInts(intArrayOf(-1738511720, -360599758), length, out)
                    if (reason != (out[0] as String).intern()) {
                        ActivityWelmaOccupationFormBinding.write(apiResponse)
                    } else {
                        ErrorResetField(ActivityWelmaHomeBinding.invoke(apiResponse))
                    }
                }
                50611 -> {
                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                    val key = (122 - zoomControlsTimeout.compareTo(0L)).toByte()
                    // keyCodeFromString("") yields KEYCODE_UNKNOWN, which is 0, so the length is
                    // 3.
                    val length = 3 - KeyEvent.keyCodeFromString("")
                    val out = arrayOfNulls<Any>(1)
                    decodeChars(charArrayOf(), key, length, out)
                    if (reason == (out[0] as String).intern()) {
                        NoIdrRekening(ActivityWelmaHomeBinding.invoke(apiResponse))
                    } else {
                        ActivityWelmaOccupationFormBinding.write(apiResponse)
                    }
                }
                50612 -> {
                    // Color.blue(0) is 0, so the length is 3.
                    val length = Color.blue(0) + 3
                    val out = arrayOfNulls<Any>(1)
                    decodeInts(intArrayOf(1650379201, 1086266504), length, out)
                    if (reason == (out[0] as String).intern()) {
                        InquiryDataNotFound(ActivityWelmaHomeBinding.invoke(apiResponse))
                    } else {
                        ActivityWelmaOccupationFormBinding.write(apiResponse)
                    }
                }
                50613 -> {
                    // Cases 50613 and 56600 both yield TimeoutException on a match, just as the
                    // earlier whole-code check does.
                    val length = ExpandableListView.getPackedPositionGroup(0L) + 3
                    val out = arrayOfNulls<Any>(1)
                    decodeInts(intArrayOf(1367460479, -805862432), length, out)
                    if (reason != (out[0] as String).intern()) {
                        ActivityWelmaOccupationFormBinding.write(apiResponse)
                    } else {
                        TimeoutException(ActivityWelmaHomeBinding.invoke(apiResponse))
                    }
                }
                50704 -> {
                    // View.getDefaultSize(0, 0) returns the size 0 for an unspecified spec, so the
                    // length is 3.
                    val length = 3 - View.getDefaultSize(0, 0)
                    val out = arrayOfNulls<Any>(1)
                    decodeInts(intArrayOf(1978339363, 2031235533), length, out)
                    if (reason == (out[0] as String).intern()) {
                        TransactionIdNotFoundException(ActivityWelmaHomeBinding.invoke(apiResponse))
                    } else {
                        ActivityWelmaOccupationFormBinding.write(apiResponse)
                    }
                }
                50706 -> {
                    val length = 2 - ExpandableListView.getPackedPositionChild(0L)
                    val out = arrayOfNulls<Any>(1)
                    decodeInts(intArrayOf(1092449511, -1631452347), length, out)
                    if (reason == (out[0] as String).intern()) {
                        RekeningNotConnectedAnyBcaIdException(ActivityWelmaHomeBinding.invoke(apiResponse))
                    } else {
                        ActivityWelmaOccupationFormBinding.write(apiResponse)
                    }
                }
                56593 -> {
                    // '0' has no mirror form, so getMirror returns it unchanged, and the key is
                    // 169 - 48 = 121.
                    val key = (169 - AndroidCharacter.getMirror('0').code).toByte()
                    val length = 3 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                    val out = arrayOfNulls<Any>(1)
                    decodeChars(charArrayOf(), key, length, out)
                    if (reason == (out[0] as String).intern()) {
                        InvalidProductException(ActivityWelmaHomeBinding.invoke(apiResponse))
                    } else {
                        ActivityWelmaOccupationFormBinding.write(apiResponse)
                    }
                }
                56599 -> {
                    val length = 2 - TextUtils.lastIndexOf("", '0', 0)
                    val out = arrayOfNulls<Any>(1)
                    decodeInts(intArrayOf(921971219, -248143858), length, out)
                    if (reason != (out[0] as String).intern()) {
                        ActivityWelmaOccupationFormBinding.write(apiResponse)
                    } else {
                        GeneralErrorException(ActivityWelmaHomeBinding.invoke(apiResponse))
                    }
                }
                56600 -> {
                    val length = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 3
                    val out = arrayOfNulls<Any>(1)
                    decodeInts(intArrayOf(1803895690, -1232350827), length, out)
                    if (reason != (out[0] as String).intern()) {
                        ActivityWelmaOccupationFormBinding.write(apiResponse)
                    } else {
                        TimeoutException(ActivityWelmaHomeBinding.invoke(apiResponse))
                    }
                }
                56601 -> {
                    val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                    // Thread CPU time is never negative, so it compares above -1 and the length is
                    // 4 - 1 = 3.
                    val length = 4 - currentThreadTimeMillis.compareTo(-1L)
                    val out = arrayOfNulls<Any>(1)
                    // This reuses the encoded pair of the earlier whole-code general-error check,
                    // so it decodes the same text whenever the two lengths agree.
                    decodeInts(intArrayOf(-1580860807, -1345577262), length, out)
                    if (reason != (out[0] as String).intern()) {
                        ActivityWelmaOccupationFormBinding.write(apiResponse)
                    } else {
                        GeneralErrorException(ActivityWelmaHomeBinding.invoke(apiResponse))
                    }
                }
                else -> ActivityWelmaOccupationFormBinding.write(apiResponse)
            }
        }

        // Decodes a string from pairs of ints with a 16-round Feistel cipher keyed by the key schedule.
        private fun decodeInts(encoded: IntArray, length: Int, out: Array<Any?>) {
            // The state carries index, left and right, and it is passed by reference into the
            // reflective helpers, which read and update it.
            val state = BlockCipherState()
            val block = CharArray(4)
            // Every int yields two 16-bit chars, so two ints give four chars before the final cut
            // to length.
            val decoded = CharArray(encoded.size * 2)
            // Builds a transformed copy of the key schedule; both branches apply the same cached
            // int transform to each key and store it at the same index.
            var firstKeys: IntArray? = keySchedule
            if (firstKeys != null) {
                val source: IntArray = firstKeys
                val size = source.size
                val transformed = IntArray(size)
                var index = 0
                while (index < size) {
                    // The counter's parity only chooses between two lookup paths; both resolve the
                    // same method id with arguments that come to the same values.
                    val counter = decodeParity + 75
                    decodeCounter = counter % 128
                    if (counter % 2 != 0) {
                        val key = source[index]
                        val value = try {
                            var method: Any? = MethodCache.find(2019662481)
                            if (method == null) {
                                val marker = View.combineMeasuredStates(0, 0).toChar()
                                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                // complexToFraction(0, 0, 0) is 0, so the sign term is 0 and
                                // nameLength is 32.
                                val nameLength = 32 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)
                                val offset = 2070 - TextUtils.getTrimmedLength("")
                                val zero: Byte = 0
                                method = MethodCache.resolve(
                                    marker, nameLength, offset, 584346932, false,
                                    decodeName(zero, (zero.toInt() or 0xe).toByte().toShort(), zero),
                                    arrayOf<Class<*>>(Integer.TYPE)
                                )
                            }
                            (method as Method).invoke(null, key) as Int
                        } catch (e: Throwable) {
                            // Method.invoke wraps anything the target throws in
                            // InvocationTargetException, so rethrowing its cause lets the callee's
                            // own exception propagate.
                            throw e.cause ?: e
                        }
                        transformed[index] = value
                        index /= 0
                        continue
                    }
                    val key = source[index]
                    val value = try {
                        var method: Any? = MethodCache.find(2019662481)
                        if (method == null) {
                            val marker = KeyEvent.keyCodeFromString("").toChar()
                            val nameLength = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 32
                            val offset = 2070 - View.getDefaultSize(0, 0)
                            val zero: Byte = 0
                            method = MethodCache.resolve(
                                marker, nameLength, offset, 584346932, false,
                                decodeName(zero, (zero.toInt() or 0xe).toByte().toShort(), zero),
                                arrayOf<Class<*>>(Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, key) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    transformed[index] = value
                    index++
                }
                // This first transformed copy only supplies length1, the number of entries copied
                // into working.
                firstKeys = transformed
            }
            val length1 = firstKeys!!.size
            val working = IntArray(length1)
            // A second, independent pass applies the same transform to keySchedule, and its output
            // becomes the working keys.
            var secondKeys: IntArray? = keySchedule
            if (secondKeys != null) {
                val source: IntArray = secondKeys
                val size = source.size
                val transformed = IntArray(size)
                var index = 0
                while (index < size) {
                    val counter = decodeCounter + 39
                    decodeParity = counter % 128
                    if (counter % 2 == 0) {
                        val key = source[index]
                        val value = try {
                            var method: Any? = MethodCache.find(2019662481)
                            if (method == null) {
                                val marker = (TextUtils.lastIndexOf("", '0', 0) + 1).toChar()
                                val nameLength = 80 - AndroidCharacter.getMirror('0').code
                                val offset = 2069 - TextUtils.lastIndexOf("", '0')
                                val zero: Byte = 0
                                method = MethodCache.resolve(
                                    marker, nameLength, offset, 584346932, false,
                                    decodeName(zero, (zero.toInt() or 0xe).toByte().toShort(), zero),
                                    arrayOf<Class<*>>(Integer.TYPE)
                                )
                            }
                            (method as Method).invoke(null, key) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        transformed[index] = value
                        index = 0
                        continue
                    }
                    val key = source[index]
                    val value = try {
                        var method: Any? = MethodCache.find(2019662481)
                        if (method == null) {
                            val maxVolume = AudioTrack.getMaxVolume()
                            val marker = ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 1).toChar()
                            val nameLength = 80 - AndroidCharacter.getMirror('0').code
                            val elapsedCpuTime = Process.getElapsedCpuTime()
                            // Process CPU time is positive once the process has run, so the offset
                            // is 2070, the same value the other paths produce.
                            val offset = elapsedCpuTime.compareTo(0L) + 2069
                            val zero: Byte = 0
                            method = MethodCache.resolve(
                                marker, nameLength, offset, 584346932, false,
                                decodeName(zero, (zero.toInt() or 0xe).toByte().toShort(), zero),
                                arrayOf<Class<*>>(Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, key) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    transformed[index] = value
                    index++
                }
                secondKeys = transformed
            }
            // Copies the transformed schedule into working, so the rounds can mutate working
            // through swapKeys without touching either schedule.
            System.arraycopy(secondKeys, 0, working, 0, length1)
            state.index = 0
            while (state.index < encoded.size) {
                // Each pair of ints is one 64-bit block: 0x12345678 splits into the chars 0x1234
                // and 0x5678.
                block[0] = (encoded[state.index] shr 16).toChar()
                block[1] = encoded[state.index].toChar()
                block[2] = (encoded[state.index + 1] shr 16).toChar()
                block[3] = encoded[state.index + 1].toChar()
                // Rejoining the high and low chars reproduces the original int bitwise, so left
                // and right are the first and second int of the pair.
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // swapKeys runs once before the rounds and once after each block, so every block
                // starts from the same key order if the two calls cancel out.
                BlockCipherState.swapKeys(working)
                var round = 0
                while (round < 16) {
                    // Each round XORs left with the round key, feeds it through roundFunction and
                    // a reflective combine step, and then rotates the halves.
                    state.left = state.left xor working[round]
                    val mixed = BlockCipherState.roundFunction(state.left)
                    val result = try {
                        var method: Any? = MethodCache.find(300231579)
                        if (method == null) {
                            val marker = (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar()
                            val nameLength = 31 - TextUtils.indexOf("", '0')
                            val offset = 2192 - Color.blue(0)
                            val zero: Byte = 0
                            method = MethodCache.resolve(
                                marker, nameLength, offset, 1263590462, false,
                                decodeName(zero, (zero.toInt() or 8).toByte().toShort(), zero),
                                arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, mixed, state, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // In the usual Feistel swap, the old right becomes left and the combined
                    // result becomes the new right.
                    state.left = state.right
                    state.right = result
                    round++
                    val counter = decodeParity + 111
                    decodeCounter = counter % 128
                }
                // The halves are swapped back after the last round, undoing the final rotation
                // before the output whitening.
                val previousLeft = state.left
                state.left = state.right
                state.right = previousLeft
                // Keys 16 and 17 whiten the halves after the rounds, which is why the schedule
                // needs 18 entries.
                state.right = state.right xor working[16]
                state.left = state.left xor working[17]
                // ushr avoids sign extension, and toChar keeps only the low 16 bits, so each half
                // splits back into two chars exactly.
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                BlockCipherState.swapKeys(working)
                // Doubling the int position gives the char position: the pair starting at int 2
                // fills chars 4 to 7.
                decoded[state.index * 2] = block[0]
                decoded[state.index * 2 + 1] = block[1]
                decoded[state.index * 2 + 2] = block[2]
                decoded[state.index * 2 + 3] = block[3]
                try {
                    // Nothing else in this loop changes state.index, so this call must advance it
                    // by a whole pair for the loop to end.
                    var method: Any? = MethodCache.find(-900254536)
                    if (method == null) {
                        val marker = (ViewConfiguration.getFadingEdgeLength() shr 16).toChar()
                        val complexValue = TypedValue.complexToFloat(0)
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        method = MethodCache.resolve(
                            marker,
                            20 - (if (complexValue > 0.0f) 1 else if (complexValue == 0.0f) 0 else -1),
                            362 - elapsedRealtime.compareTo(0L),
                            -1864187107, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars are kept, which drops the padding of the last block; for
            // example, four decoded chars with length 3 give a three-char string.
            out[0] = String(decoded, 0, length)
        }

        // Decodes a string by substituting character pairs through the character table, then unmasking each char.
        private fun decodeChars(encoded: CharArray, key: Byte, length: Int, out: Array<Any?>) {
            // The state carries the pair position, the two chars and their table rows and columns,
            // and it is shared with the reflective lookup helpers.
            val state = CharPairState()
            // The same transform-into-a-copy pattern as in decodeInts, this time using a
            // char-to-char method cached under one id.
            var table: CharArray? = charTable
            if (table != null) {
                val source: CharArray = table
                val size = source.size
                val transformed = CharArray(size)
                var index = 0
                while (index < size) {
                    val counter = decodeCounter + 63
                    decodeParity = counter % 128
                    if (counter % 2 == 0) {
                        val original = source[index]
                        val value = try {
                            var method: Any? = MethodCache.find(-606407839)
                            if (method == null) {
                                val marker = (-1 - KeyEvent.getModifierMetaStateMask().toByte()).toChar()
                                val nameLength = 17 - Drawable.resolveOpacity(0, 0)
                                val offset = (ViewConfiguration.getLongPressTimeout() shr 16) + 2443
                                val zero: Byte = 0
                                val one = (zero + 1).toByte()
                                method = MethodCache.resolve(
                                    marker, nameLength, offset, -2123430716, false,
                                    decodeName(zero, one.toShort(), (one - 1).toByte()),
                                    arrayOf<Class<*>>(Integer.TYPE)
                                )
                            }
                            (method as Method).invoke(null, original.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        transformed[index] = value
                        index %= 1
                        continue
                    }
                    val original = source[index]
                    val value = try {
                        var method: Any? = MethodCache.find(-606407839)
                        if (method == null) {
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val marker = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1).toChar()
                            val nameLength = Color.red(0) + 17
                            val offset = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 2443
                            val zero: Byte = 0
                            val one = (zero + 1).toByte()
                            method = MethodCache.resolve(
                                marker, nameLength, offset, -2123430716, false,
                                decodeName(zero, one.toShort(), (one - 1).toByte()),
                                arrayOf<Class<*>>(Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, original.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    transformed[index] = value
                    index++
                }
                table = transformed
            }
            val keyChar = tableKey
            // The column count comes from the transformed tableKey; it is the row stride for
            // turning a row and a column into a table index.
            val columns: Char = try {
                var method: Any? = MethodCache.find(-606407839)
                if (method == null) {
                    val marker = ((Process.getThreadPriority(0) + 20) shr 6).toChar()
                    val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                    val nameLength = packedPosition.compareTo(0L) + 17
                    val offset = 2443 - ((Process.getThreadPriority(0) + 20) shr 6)
                    val zero: Byte = 0
                    val one = (zero + 1).toByte()
                    method = MethodCache.resolve(
                        marker, nameLength, offset, -2123430716, false,
                        decodeName(zero, one.toShort(), (one - 1).toByte()),
                        arrayOf<Class<*>>(Integer.TYPE)
                    )
                }
                (method as Method).invoke(null, keyChar.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The result has exactly length chars, so an encoded array shorter than length cannot
            // fill it.
            val result = CharArray(length)
            val pairedLength: Int
            // An odd length leaves one unpaired char at the end, which is only shifted by the key:
            // length 5 pairs chars 0 to 3 and handles char 4 alone.
            if (length % 2 != 0) {
                val counter = decodeCounter + 121
                decodeParity = counter % 128
                pairedLength = length - 1
                result[pairedLength] = (encoded[pairedLength].code - key).toChar()
            } else {
                pairedLength = length
            }
            // At least one full pair is needed before the digraph loop runs.
            if (pairedLength > 1) {
                state.index = 0
                while (state.index < pairedLength) {
                    state.first = encoded[state.index]
                    state.second = encoded[state.index + 1]
                    // A doubled char cannot be located as a pair in the table, so both chars are
                    // just shifted down by the key.
                    if (state.first == state.second) {
                        result[state.index] = (state.first.code - key).toChar()
                        result[state.index + 1] = (state.second.code - key).toChar()
                    } else {
                        // The branches below read the row and column fields of state, and nothing
                        // else in this method sets them, so this call fills them and returns a
                        // column for the first char.
                        val column = try {
                            var method: Any? = MethodCache.find(-766874675)
                            if (method == null) {
                                val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                method = MethodCache.resolve(
                                    (33059 - currentThreadTimeMillis.compareTo(-1L)).toChar(),
                                    27 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                                    KeyEvent.getDeadChar(0, 0) + 410, -1996514200, false, "",
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Integer.TYPE, Any::class.java,
                                        Any::class.java, Integer.TYPE, Any::class.java, Any::class.java, Integer.TYPE,
                                        Any::class.java, Any::class.java, Integer.TYPE, Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(
                                null, state, state, columns.code, state, state, columns.code, state, state,
                                columns.code, state, state, columns.code, state
                            ) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // A returned column equal to the second char's column sends the pair to
                        // the same-column case, where the first index comes from another
                        // reflective helper.
                        if (column == state.secondColumn) {
                            val firstIndex = try {
                                var method: Any? = MethodCache.find(-1236330466)
                                if (method == null) {
                                    val marker = (53601 - View.MeasureSpec.getMode(0)).toChar()
                                    val nameLength = 13 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                                    val offset = 1573 - (ViewConfiguration.getTouchSlop() shr 8)
                                    val zero: Byte = 0
                                    method = MethodCache.resolve(
                                        marker, nameLength, offset, -319098949, false,
                                        decodeName(zero, zero.toShort(), zero),
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Integer.TYPE, Integer.TYPE,
                                            Any::class.java, Any::class.java, Integer.TYPE, Integer.TYPE,
                                            Any::class.java, Integer.TYPE, Any::class.java
                                        )
                                    )
                                }
                                (method as Method).invoke(
                                    null, state, state, columns.code, columns.code, state, state,
                                    columns.code, columns.code, state, columns.code, state
                                ) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            // Row and column give a table index: row 2, column 3 in a table with 5
                            // columns is index 13.
                            val secondIndex = state.secondRow * columns.code + state.secondColumn
                            result[state.index] = table!![firstIndex]
                            result[state.index + 1] = table[secondIndex]
                            val counter = decodeCounter + 19
                            decodeParity = counter % 128
                        } else if (state.firstRow == state.secondRow) {
                            // Within one row, both columns move one step left and wrap: with 5
                            // columns, column 0 becomes (0 + 5 - 1) % 5 = 4.
                            state.firstColumn = (state.firstColumn + columns.code - 1) % columns.code
                            state.secondColumn = (state.secondColumn + columns.code - 1) % columns.code
                            val firstIndex = state.firstRow * columns.code + state.firstColumn
                            val secondIndex = state.secondRow * columns.code + state.secondColumn
                            result[state.index] = table!![firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        } else {
                            // For a rectangle, each char keeps its row and takes the other's
                            // column: (1,3) and (2,0) with 5 columns give indices 5 and 13.
                            val firstIndex = state.firstRow * columns.code + state.secondColumn
                            val secondIndex = state.secondRow * columns.code + state.firstColumn
                            result[state.index] = table!![firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        }
                    }
                    // Advances by a whole pair; the unpaired tail char was already written before
                    // the loop.
                    state.index += 2
                }
            }
            // Every char is unmasked here, including the shifted tail and doubled pairs, so all
            // paths end with the same XOR.
            for (i in 0 until length) {
                val counter = decodeParity + 11
                decodeCounter = counter % 128
                result[i] = (result[i].code xor 0x359a).toChar()
            }
            out[0] = String(result)
        }

        // Builds a reflective method name from the encoded name bytes.
        private fun decodeName(offsetSeed: Byte, valueSeed: Short, lengthSeed: Byte): String {
            // The running value starts at 113 minus valueSeed and changes by one source byte for
            // each later output byte.
            var value = 113 - valueSeed
            // Every call in this file passes a zero lengthSeed, so lastIndex is 0 and the result
            // is a single byte that is returned on the first pass without reading nameBytes.
            val lastIndex = lengthSeed * 4
            // The read position starts at 3 - 4 * offsetSeed and is incremented before each read,
            // so a zero offsetSeed first reads index 4.
            var source = 3 - offsetSeed * 4
            val bytes = nameBytes
            val result = ByteArray(lastIndex + 1)
            var target = 0
            // Without source bytes, the starting value is shifted by the negated start position
            // instead.
            if (bytes == null) {
                value = -source + value
            }
            while (true) {
                source++
                result[target] = value.toByte()
                // The loop ends once the byte at lastIndex is written, so the result holds exactly
                // lengthSeed * 4 + 1 bytes.
                if (target == lastIndex) {
                    // Each byte becomes one char with a zero high byte.
                    return String(result, Charsets.ISO_8859_1)
                }
                // Each further byte subtracts the next source byte from the running value, and
                // toByte keeps only its low 8 bits.
                target++
                value = -bytes!![source] + value
            }
        }
    }
}
