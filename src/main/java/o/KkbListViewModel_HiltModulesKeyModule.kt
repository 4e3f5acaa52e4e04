/*
 * Turns a failed ApiResponse into an Exception by checking its error code against reference
 * strings that decodeBytes and decodeChars build at run time, not against literals. mapError first
 * compares the whole code, then the category part from CommonUtils.splitErrorCode, then a detail
 * part chosen by category. Each decoder writes its string into slot 0 of a one-element array
 * supplied by the caller. Each decoder also gets its per-character helpers through
 * ReflectiveMethods, using a cached Method when there is one. The companion's counters are state
 * shared by every call. Any code that matches nothing falls back to
 * ActivityWelmaOccupationFormBinding.write(response).
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse
import com.dormelio.mybca.omni.android.core.domain.exceptions.MaintenanceServiceException
import com.dormelio.mybca.omni.android.ebranch.domain.exception.EAIErrorException
import com.dormelio.mybca.omni.android.ebranch.domain.exception.FailedSaveDbException
import com.dormelio.mybca.omni.android.ebranch.domain.exception.GeneralErrorEBranchException
import com.dormelio.mybca.omni.android.ebranch.domain.exception.InsufficientBalanceException
import com.dormelio.mybca.omni.android.ebranch.domain.exception.InvalidSourceOfFundException
import com.dormelio.mybca.omni.android.ebranch.domain.exception.TimeOutException
import com.dormelio.mybca.omni.android.ebranch.domain.exception.TimeoutGwException
import com.dormelio.mybca.omni.android.ebranch.domain.exception.TimeoutPaymentException
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import java.lang.reflect.Method

/**
 * Has no instance members; every caller goes through the companion object.
 */
class KkbListViewModel_HiltModulesKeyModule {
    companion object {
        /**
         * Byte deltas that decodeName adds one after another to a running value to build a method
         * name.
         */
        private val nameTable = byteArrayOf()
        private val nameKey = 9
        /**
         * decodeCounterA and decodeCounterB are rewritten modulo 128 at each decoder step; in
         * decodeBytes their parity picks the start index and the loop branch.
         */
        private var decodeCounterA = 0
        private var decodeCounterB = 1
        /**
         * mapCounterA and mapCounterB are updated by mapError; with mapCounterB at its initial 1,
         * the step is 88, which is even, so the first-category branch reads parts[2].
         */
        private var mapCounterA = 0
        private var mapCounterB = 1
        /**
         * Lookup table for decodeBytes; each entry is first passed through a reflective helper,
         * then indexed by an input value shifted by the caller's offset.
         */
        private val byteAlphabet = charArrayOf()
        /**
         * Seed that decodeBytes passes to a reflective helper to get the int subtracted from every
         * looked-up character.
         */
        private val byteKey = -1723541051
        /**
         * Input-mode flags for decodeBytes: byte input is tested first and returns, then char
         * input, then the int-code array.
         */
        private val useCharInput = true
        private val useByteInput = true
        /**
         * Encoded characters that decodeChars reads from a caller-given offset.
         */
        private val charTable = charArrayOf()
        /**
         * Passed unchanged with every character to the mixing helper in decodeChars.
         */
        private val charKey = -2160644407088249531L

        /** Maps the error code of [response] to the matching e-branch exception. */
        fun mapError(response: ApiResponse<*>): Exception {
            // Later steps read parts[1] as the category and parts[2] or parts[3] as the detail;
            // only the detail entries are null-checked.
            val parts = CommonUtils.splitErrorCode(response.errorSchema.errorCode)
            val errorCode = response.errorSchema.errorCode
            // Every comparison decodes its reference into a fresh one-element array and reads it
            // back with a cast; Kotlin == on strings is equals, so intern() does not change the
            // outcome.
            val timeoutGwCode = arrayOfNulls<Any>(1)
            // TextUtils.indexOf on an empty string finds nothing and returns -1, so this decode
            // runs with offset 127.
            decodeBytes(null, null, TextUtils.indexOf("", '0', 0, 0) + 128, byteArrayOf(), timeoutGwCode)
            // The whole-code checks run before the code parts are looked at, so a full match wins
            // over any category or detail match.
            if (errorCode == (timeoutGwCode[0] as String).intern()) {
                return TimeoutGwException(ActivityWelmaHomeBinding.invoke(response))
            }
            // The signs of these two clocks feed the decode arguments: once the device has been up
            // for any time, the key char is 0, and since thread CPU time is never below zero, the
            // offset is 0.
            val elapsed = SystemClock.elapsedRealtimeNanos()
            val threadTime = SystemClock.currentThreadTimeMillis()
            val generalErrorCode = arrayOfNulls<Any>(1)
            decodeChars(
                2 - KeyEvent.getModifierMetaStateMask().toByte(),
                (1 - (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1)).toChar(),
                1 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1),
                generalErrorCode
            )
            // A second full-code match also maps to the general e-branch error.
            if (errorCode == (generalErrorCode[0] as String).intern()) {
                return GeneralErrorEBranchException(ActivityWelmaHomeBinding.invoke(response))
            }
            // Only two categories are recognised; any other category goes straight to the fallback
            // at the end of the second-category check.
            val category = parts[1]
            val firstCategory = arrayOfNulls<Any>(1)
            // Any double-tap timeout under 65536 ms shifts to 0, giving offset 127.
            decodeBytes(null, null, (ViewConfiguration.getDoubleTapTimeout() shr 16) + 127, byteArrayOf(-124), firstCategory)
            if (category == (firstCategory[0] as String).intern()) {
                // The parity of mapCounterB + 87 decides whether parts[3] or parts[2] is the
                // detail; mapCounterA stores the step modulo 128 for later calls.
                val step = mapCounterB + 87
                mapCounterA = step % 128
                val detail: String?
                if (step % 2 != 0) {
                    detail = parts[3]
                    // A missing detail segment means no finer mapping is possible, so the generic
                    // fallback is returned.
                    if (detail == null) {
                        return ActivityWelmaOccupationFormBinding.write(response)
                    }
                } else {
                    detail = parts[2]
                    if (detail == null) {
                        return ActivityWelmaOccupationFormBinding.write(response)
                    }
                }
                // The hashCode switch is only a pre-filter; each case still confirms with equals,
                // and a hash hit on a different string drops through to the fallback below.
                when (detail.hashCode()) {
                    50547 -> {
                        val decoded = arrayOfNulls<Any>(1)
                        decodeBytes(null, null, 126 - ImageFormat.getBitsPerPixel(0), byteArrayOf(), decoded)
                        if (detail == (decoded[0] as String).intern()) {
                            // The same exception type as a full-code general-error match, built
                            // from the same response.
                            val error: Exception = GeneralErrorEBranchException(ActivityWelmaHomeBinding.invoke(response))
                            val errorStep = mapCounterA + 27
                            mapCounterB = errorStep % 128
                            if (errorStep % 2 == 0) {
                                throw NullPointerException()
                            }
                            return error
                        }
                    }
                    50554 -> {
                        val decoded = arrayOfNulls<Any>(1)
                        // With zero arguments resolveSizeAndState and makeMeasureSpec both return
                        // 0, so three characters are decoded with key char 17080.
                        decodeChars(
                            View.resolveSizeAndState(0, 0, 0) + 3,
                            (17080 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar(),
                            2 - MotionEvent.axisFromString(""),
                            decoded
                        )
                        if (detail == (decoded[0] as String).intern()) {
                            // A matching detail under the first category means the source account
                            // lacked funds.
                            return InsufficientBalanceException(ActivityWelmaHomeBinding.invoke(response))
                        }
                    }
                    50583 -> {
                        // Zero quarter-seconds converts to 0.0 degrees, so the sign term is 0 and
                        // the offset is 127.
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val decoded = arrayOfNulls<Any>(1)
                        decodeBytes(null, null, (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 127, byteArrayOf(), decoded)
                        if (detail == (decoded[0] as String).intern()) {
                            return MaintenanceServiceException(ActivityWelmaHomeBinding.invoke(response))
                        }
                    }
                }
                // Reached when the first category matched but the detail did not.
                return ActivityWelmaOccupationFormBinding.write(response)
            }
            // The zoom timeout is positive, so the key char is 0; for durations under 65536 ms
            // both shifts give 0, so one character is decoded from offset 6.
            val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
            val secondCategory = arrayOfNulls<Any>(1)
            decodeChars(
                (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 1,
                (1 - (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1)).toChar(),
                (ViewConfiguration.getKeyRepeatDelay() shr 16) + 6,
                secondCategory
            )
            // A category that is neither recognised value ends the mapping with the fallback.
            if (category != (secondCategory[0] as String).intern()) {
                return ActivityWelmaOccupationFormBinding.write(response)
            }
            // Unlike the first category, this branch always reads parts[2] and does not consult
            // the counters.
            val detail = parts[2]
            if (detail != null) {
                // Most cases return their own exception at once; only the 50547 and 56601 cases
                // yield true, which routes to the general error below, and every other path yields
                // false.
                val isGeneralError = when (detail.hashCode()) {
                    48913 -> {
                        val decoded = arrayOfNulls<Any>(1)
                        decodeChars(
                            (ViewConfiguration.getScrollBarSize() shr 8) + 3,
                            (-1 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
                            9 - Process.getGidForName(""),
                            decoded
                        )
                        if (detail == (decoded[0] as String).intern()) {
                            // A matching detail here maps to a failed database save.
                            return FailedSaveDbException(ActivityWelmaHomeBinding.invoke(response))
                        }
                        false
                    }
                    49586 -> {
                        val decoded = arrayOfNulls<Any>(1)
                        // Any touch slop under 256 shifts to 0, so the offset is 127.
                        decodeBytes(null, null, 127 - (ViewConfiguration.getTouchSlop() shr 8), byteArrayOf(), decoded)
                        if (detail == (decoded[0] as String).intern()) {
                            val error: EAIErrorException
                            // When the response body is a
                            // KPRDetailsViewModel_HiltModulesKeyModule, the EAI error carries a
                            // gateway exception with a submission model; otherwise it wraps the
                            // generic response conversion.
                            if ((response.outputSchema as? KPRDetailsViewModel_HiltModulesKeyModule) != null) {
                                val outputSchema = response.outputSchema
                                val module: KPRDetailsViewModel_HiltModulesKeyModule?
                                if (outputSchema is KPRDetailsViewModel_HiltModulesKeyModule) {
                                    module = outputSchema
                                    // Only bookkeeping for the shared counters; the result does
                                    // not affect which exception is returned.
                                    val moduleStep = mapCounterA + 41
                                    mapCounterB = moduleStep % 128
                                    val parity = moduleStep % 2
                                } else {
                                    module = null
                                }
                                // The model comes from
                                // KkbNoticeViewModel_HiltModulesKeyModule.toSubmissionModel and is
                                // null only when no module was found.
                                val model: KPRTopUpSubmissionAmountFormViewModel? =
                                    if (module != null) KkbNoticeViewModel_HiltModulesKeyModule.toSubmissionModel(module) else null
                                val code = response.errorSchema.errorCode
                                val indonesian = response.errorSchema.errorMessage.indonesian
                                val english = response.errorSchema.errorMessage.english
                                val localized = response.errorSchema.errorMessage.localized
                                // The three message texts are copied from the response's error
                                // schema, with the localized one passed by name.
                                val messages = ErrorMessageText(indonesian, english, localized = localized)
                                // The error code, messages and model together make the gateway
                                // exception that the EAIErrorException wraps.
                                val gatewayError = InvalidHeaderGatewayException(code, messages, model)
                                error = EAIErrorException(gatewayError)
                            } else {
                                error = EAIErrorException(ActivityWelmaHomeBinding.invoke(response))
                            }
                            return error
                        }
                        false
                    }
                    50547 -> {
                        val decoded = arrayOfNulls<Any>(1)
                        decodeBytes(null, null, (ViewConfiguration.getLongPressTimeout() shr 16) + 127, byteArrayOf(), decoded)
                        // A match here yields true rather than returning, so it is turned into a
                        // general error by the check after the when.
                        detail == (decoded[0] as String).intern()
                    }
                    50612 -> {
                        val decoded = arrayOfNulls<Any>(1)
                        decodeBytes(null, null, 126 - ExpandableListView.getPackedPositionChild(0L), byteArrayOf(), decoded)
                        if (detail == (decoded[0] as String).intern()) {
                            // A matching detail means the chosen source of funds was rejected.
                            return InvalidSourceOfFundException(ActivityWelmaHomeBinding.invoke(response))
                        }
                        false
                    }
                    56598 -> {
                        val friction = ViewConfiguration.getScrollFriction()
                        val decoded = arrayOfNulls<Any>(1)
                        // A positive scroll friction makes the length 3, indexOf on an empty
                        // string gives -1 so the offset is 7, and a tap timeout under 65536 ms
                        // gives key char 0.
                        decodeChars(
                            4 - (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1),
                            (ViewConfiguration.getTapTimeout() shr 16).toChar(),
                            6 - TextUtils.indexOf("", '0'),
                            decoded
                        )
                        if (detail == (decoded[0] as String).intern()) {
                            // Distinct from the plain timeout below: this detail maps to a payment
                            // timeout.
                            return TimeoutPaymentException(ActivityWelmaHomeBinding.invoke(response))
                        }
                        false
                    }
                    56600 -> {
                        val decoded = arrayOfNulls<Any>(1)
                        // Any edge slop under 65536 shifts to 0, so the offset is 127.
                        decodeBytes(null, null, 127 - (ViewConfiguration.getEdgeSlop() shr 16), byteArrayOf(), decoded)
                        if (detail == (decoded[0] as String).intern()) {
                            return TimeOutException(ActivityWelmaHomeBinding.invoke(response))
                        }
                        false
                    }
                    56601 -> {
                        val decoded = arrayOfNulls<Any>(1)
                        // argb of all zeros is 0, so three characters are decoded, and
                        // getOffsetBefore on an empty string at 0 returns 0, so reading starts at
                        // the table's first entry.
                        decodeChars(
                            3 - Color.argb(0, 0, 0, 0),
                            (ViewConfiguration.getLongPressTimeout() shr 16).toChar(),
                            TextUtils.getOffsetBefore("", 0),
                            decoded
                        )
                        // Like the 50547 case, a match only flags a general error.
                        detail == (decoded[0] as String).intern()
                    }
                    else -> false
                }
                // Both boolean-flagged details end up here, so they share one exception type.
                if (isGeneralError) {
                    val error: Exception = GeneralErrorEBranchException(ActivityWelmaHomeBinding.invoke(response))
                    val errorStep = mapCounterB + 123
                    mapCounterA = errorStep % 128
                    val parity = errorStep % 2
                    return error
                }
            }
            // Reached when the detail is null or no confirmed case returned earlier.
            return ActivityWelmaOccupationFormBinding.write(response)
        }

        /** Decodes [length] characters of [charTable] starting at [offset] with [key] into out[0]. */
        private fun decodeChars(length: Int, key: Char, offset: Int, out: Array<Any?>) {
            // The cursor is handed to a reflective helper that moves its index, so both loops
            // depend on that helper call to make progress.
            val cursor = DecodeCursor()
            // The first pass stores one mixed Long per position; the second pass turns them into
            // chars, so the decoding is split into two passes.
            val values = LongArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                val step = decodeCounterB + 103
                decodeCounterA = step % 128
                val parity = step % 2
                val position = cursor.index
                // Reads relative to offset, so the caller must keep offset + length within
                // charTable.
                val encoded = charTable[offset + position]
                val expanded = try {
                    // On a cache miss the Method is resolved from a key char, name length, name
                    // offset, id, flag, name and parameter types; later calls with the same id get
                    // the cached one.
                    var method = ReflectiveMethods.cached(-1924253423)
                    if (method == null) {
                        // indexOf of an empty string in itself is 0, argb of all zeros is 0 and an
                        // edge slop under 65536 shifts to 0, so the arguments are 33058, 27 and
                        // 410.
                        method = ReflectiveMethods.resolve(
                            (TextUtils.indexOf("", "") + 33058).toChar(),
                            27 - Color.argb(0, 0, 0, 0),
                            (ViewConfiguration.getEdgeSlop() shr 16) + 410,
                            -671363404, false, "",
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, encoded.code) as Long
                } catch (e: Throwable) {
                    // Method.invoke wraps a helper's exception in InvocationTargetException;
                    // rethrowing the cause lets the helper's own exception reach the caller.
                    throw e.cause ?: e
                }
                val mixed = try {
                    var method = ReflectiveMethods.cached(1648265601)
                    if (method == null) {
                        // Thread CPU time is at least 0, so the name length is 15 - 1 = 14; the
                        // name offset is 2352.
                        val methodKey = (View.MeasureSpec.getSize(0) + 39548).toChar()
                        val resolveTime = SystemClock.currentThreadTimeMillis()
                        val nameLength = 15 - (if (resolveTime < -1L) -1 else if (resolveTime == -1L) 0 else 1)
                        val nameOffset = 2352 - TextUtils.indexOf("", "", 0)
                        val zero = 0.toByte()
                        val minusOne = (zero - 1).toByte()
                        // decodeName gets seed 0, start -1 and base 0 here, while decodeBytes
                        // passes base 1 for its own helper, so the two calls build different
                        // names.
                        method = ReflectiveMethods.resolve(
                            methodKey, nameLength, nameOffset, 948665892, false,
                            decodeName(zero.toInt(), minusOne, (minusOne + 1).toByte().toShort()),
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, expanded, position.toLong(), charKey, key.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                values[position] = mixed
                // Advances cursor.index
                try {
                    // Uses the same id as the advance call in the second loop, so both loops can
                    // share one resolved Method.
                    var method = ReflectiveMethods.cached(-1317284077)
                    if (method == null) {
                        val methodKey = (ImageFormat.getBitsPerPixel(0) + 1).toChar()
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        method = ReflectiveMethods.resolve(
                            methodKey,
                            27 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                            333 - TextUtils.lastIndexOf("", '0', 0),
                            -338812746, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val chars = CharArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                // Narrowing the Long to Int and then to Char keeps only the low 16 bits of each
                // mixed value.
                chars[cursor.index] = values[cursor.index].toInt().toChar()
                // Advances cursor.index
                try {
                    var method = ReflectiveMethods.cached(-1317284077)
                    if (method == null) {
                        val resolveTime = SystemClock.currentThreadTimeMillis()
                        // The thread-time sign term is 0 and the two framework calls return 0, so
                        // these arguments equal the first loop's 1, 27 and 334 on a cache miss.
                        method = ReflectiveMethods.resolve(
                            (1 - (if (resolveTime < -1L) -1 else if (resolveTime == -1L) 0 else 1)).toChar(),
                            Gravity.getAbsoluteGravity(0, 0) + 27,
                            ExpandableListView.getPackedPositionType(0L) + 334,
                            -338812746, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val step = decodeCounterB + 75
                decodeCounterA = step % 128
                val parity = step % 2
            }
            // The caller reads the decoded string from out[0] and casts it to String.
            out[0] = String(chars)
        }

        /** Decodes the given input through [byteAlphabet] with [offset] into out[0]. */
        private fun decodeBytes(chars: CharArray?, codes: IntArray?, offset: Int, bytes: ByteArray?, out: Array<Any?>) {
            // This holder carries the loop length and index; the reflective advance helper updates
            // its index, and all three input branches reuse it.
            val properties = SystemProperties()
            var alphabet = byteAlphabet
            if (alphabet != null) {
                val length = alphabet.size
                val expandedAlphabet = CharArray(length)
                // Every alphabet entry is first turned into a char by a reflective helper, so the
                // table actually indexed below is this expanded copy.
                for (position in 0 until length) {
                    val encoded = alphabet[position]
                    val decoded = try {
                        var method = ReflectiveMethods.cached(-1611637098)
                        if (method == null) {
                            val methodKey = (25277 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toChar()
                            val nameLength = KeyEvent.keyCodeFromString("") + 16
                            val nameOffset = Color.argb(0, 0, 0, 0) + 2366
                            val zero = 0.toByte()
                            val minusOne = (zero - 1).toByte()
                            // decodeName gets seed 0, start -1 and base 1 here.
                            method = ReflectiveMethods.resolve(
                                methodKey, nameLength, nameOffset, -985290445, false,
                                decodeName(zero.toInt(), minusOne, (-minusOne).toByte().toShort()),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, encoded.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    expandedAlphabet[position] = decoded
                }
                alphabet = expandedAlphabet
            }
            // The int key comes from a reflective helper applied to byteKey and is subtracted from
            // each looked-up char.
            val keySeed = byteKey
            val key = try {
                val method = ReflectiveMethods.cached(-1924134259)
                ((if (method == null) ReflectiveMethods.resolve(
                    (Color.alpha(0) + 33058).toChar(),
                    27 - View.resolveSize(0, 0),
                    409 - KeyEvent.getModifierMetaStateMask().toByte(),
                    -672793304, false, "",
                    arrayOf<Class<*>>(Int::class.java)
                ) else method) as Method).invoke(null, keySeed) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The byte branch writes out[0] and returns, so the later branches run only when it is
            // off.
            if (useByteInput) {
                // The parity of decodeCounterA + 121 picks the start index: from the initial 0 the
                // step is 121, which is odd, so reading starts at 0 and decodeCounterB becomes
                // 121.
                val step = decodeCounterA + 121
                decodeCounterB = step % 128
                val result: CharArray
                if (step % 2 == 0) {
                    // The byte array must not be null on this path; the !! throws
                    // NullPointerException if it is.
                    properties.length = bytes!!.size
                    result = CharArray(properties.length)
                    properties.index = 1
                } else {
                    properties.length = bytes!!.size
                    result = CharArray(properties.length)
                    properties.index = 0
                }
                while (properties.index < properties.length) {
                    val innerStep = decodeCounterB + 47
                    decodeCounterA = innerStep % 128
                    // The parity of decodeCounterB + 47 chooses between the two ways of filling a
                    // position; each updates decodeCounterA for the next pass.
                    if (innerStep % 2 != 0) {
                        val position = properties.index
                        val length = properties.length
                        result[position] = (alphabet[bytes[0 / properties.index] - offset].code - key).toChar()
                        // Advances properties.index
                        try {
                            var method = ReflectiveMethods.cached(519679834)
                            if (method == null) {
                                method = ReflectiveMethods.resolve(
                                    (TextUtils.lastIndexOf("", '0', 0, 0) + 37079).toChar(),
                                    26 - TextUtils.indexOf("", '0', 0),
                                    View.MeasureSpec.getSize(0) + 193,
                                    1145854207, false, "",
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, properties, properties)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        // Bytes are read back to front: with length 3, position 0 takes bytes[2];
                        // a byte of -100 with offset 127 reads the expanded alphabet at 27 before
                        // key is subtracted.
                        result[properties.index] =
                            (alphabet[bytes[properties.length - 1 - properties.index] + offset].code - key).toChar()
                        // Advances properties.index
                        try {
                            var method = ReflectiveMethods.cached(519679834)
                            if (method == null) {
                                val methodKey = ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 37078).toChar()
                                val nameLength = 27 - TextUtils.getOffsetAfter("", 0)
                                val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                                // The packed position for child 0 of group 0 is non-zero, so its
                                // sign term changes the name offset from the 192 base.
                                method = ReflectiveMethods.resolve(
                                    methodKey, nameLength,
                                    192 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1),
                                    1145854207, false, "",
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, properties, properties)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                }
                // The decoder counters are updated again before out[0] is set.
                val decodedString = String(result)
                val endStep = decodeCounterB + 69
                decodeCounterA = endStep % 128
                val parity = endStep % 2
                out[0] = decodedString
                return
            }
            // The char branch reverses its input like the byte branch, but subtracts the offset
            // instead of adding it.
            if (useCharInput) {
                val step = decodeCounterB + 125
                decodeCounterA = step % 128
                val result: CharArray
                if (step % 2 != 0) {
                    // A null char array throws NullPointerException through !!.
                    properties.length = chars!!.size
                    result = CharArray(properties.length)
                    properties.index = 1
                } else {
                    properties.length = chars!!.size
                    result = CharArray(properties.length)
                    properties.index = 0
                }
                while (properties.index < properties.length) {
                    result[properties.index] =
                        (alphabet[chars[properties.length - 1 - properties.index] - offset].code - key).toChar()
                    // Advances properties.index
                    try {
                        var method = ReflectiveMethods.cached(519679834)
                        if (method == null) {
                            val methodKey = (37078 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar()
                            val nameLength = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 27
                            val uptime = SystemClock.uptimeMillis()
                            // Uptime is positive, so the name offset resolves to 193 with a key
                            // char and length set by the scroll delay.
                            method = ReflectiveMethods.resolve(
                                methodKey, nameLength,
                                (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) + 192,
                                1145854207, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, properties, properties)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(result)
                return
            }
            // The int-code branch moves its index by hand instead of through the reflective
            // helper, and fills the result back to front.
            var next = 0
            properties.length = codes!!.size
            val result = CharArray(properties.length)
            while (true) {
                properties.index = next
                if (properties.index >= properties.length) {
                    break
                }
                // For length 4, position 1 reads codes[2], shifted down by offset before the
                // alphabet lookup.
                result[properties.index] =
                    (alphabet[codes[properties.length - 1 - properties.index] - offset].code - key).toChar()
                next = properties.index + 1
            }
            val decodedString = String(result)
            val endStep = decodeCounterB + 69
            decodeCounterA = endStep % 128
            val parity = endStep % 2
            out[0] = decodedString
        }

        /** Builds a method name from [nameTable]. */
        private fun decodeName(seed: Int, start: Byte, base: Short): String {
            // The first delta is read at start + 4, because tableIndex is incremented before each
            // read.
            var tableIndex = start + 3
            val doubled = seed * 2
            // The first byte is base * 9 + 102 and is kept to its low 8 bits; each later byte adds
            // the next nameTable delta to the running value.
            var value = base * 9 + 102
            val table = nameTable
            // The result holds 1 - 2 * seed bytes, so seed 0 gives one byte and each negative step
            // of the seed adds two.
            val result = ByteArray(1 - doubled)
            val last = 0 - doubled
            var position = -1
            if (table == null) {
                value = tableIndex + value
            }
            while (true) {
                tableIndex++
                position++
                result[position] = value.toByte()
                // The loop ends right after writing position last, so with seed 0 it returns
                // before reading any delta.
                if (position == last) {
                    // ISO-8859-1 maps each byte to the char with the same low 8 bits, so the
                    // string has one char per byte.
                    return String(result, Charsets.ISO_8859_1)
                }
                value += table[tableIndex]
            }
        }
    }
}
