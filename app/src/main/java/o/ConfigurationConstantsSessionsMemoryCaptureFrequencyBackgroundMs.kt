/*
 * Turns a failed ApiResponse into a typed QR-payment exception by splitting its error code on a
 * separator decoded at runtime and comparing the pieces against other decoded strings. toException
 * drives the flow. It first compares the whole code with one constant, then branches on the second
 * segment as a category and on a later segment as a reason. On a match it returns an exception
 * built from ActivityWelmaHomeBinding.invoke(response); otherwise it returns
 * ActivityWelmaOccupationFormBinding.write(response). The comparison strings come from
 * decodeFromTable and decodeWithKey, which call methods fetched through MethodCache, with some
 * member names built by buildName. All of them share the round counters in the companion object
 * and rewrite them as they run.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse
import com.dormelio.mybca.omni.android.qr.common.data.error.ExceedDailyLimitException
import com.dormelio.mybca.omni.android.qr.common.data.error.ExceedPaylaterLimitException
import com.dormelio.mybca.omni.android.qr.common.data.error.GatewayTimeoutException
import com.dormelio.mybca.omni.android.qr.common.data.error.GeneralErrorException
import com.dormelio.mybca.omni.android.qr.common.data.error.InsufficientBalanceException
import com.dormelio.mybca.omni.android.qr.common.data.error.InvalidTransactionException
import com.dormelio.mybca.omni.android.qr.common.data.error.NoCardAccountException
import com.dormelio.mybca.omni.android.qr.common.data.error.QRPromoException
import com.dormelio.mybca.omni.android.qr.common.data.error.QRPromoExecuteException
import com.dormelio.mybca.omni.android.qr.common.data.error.TimeoutException
import com.dormelio.mybca.omni.android.qr.common.data.error.TransactionSuspendException
import com.dormelio.mybca.omni.android.qr.common.domain.exceptions.ExceedCreditCardLimitException

import java.lang.reflect.Method

/**
 * Has no instance state; every member sits in the companion object, so callers reach toException
 * through the class name.
 */
class ConfigurationConstantsSessionsMemoryCaptureFrequencyBackgroundMs {
    companion object RemoteActionCompatParcelizer {
        /**
         * Source of the increments that buildName adds to its running byte value, read from index
         * 4 upward.
         */
        private val nameBytes = byteArrayOf()
        private const val nameBase = 97

        // Round counters used by the decoders to pick between equivalent branches.
        private var cipherRound = 0
        /**
         * Both decoders set this to a value derived from cipherRound, and decodeWithKey later
         * derives cipherRound from it, so each call's parity depends on the calls before it.
         */
        private var cipherRoundMirror = 1

        // Round counters used by toException to pick between equivalent branches.
        private var branchCounter = 0
        /**
         * toException adds 53 to this to set branchCounter, and later adds 121 to branchCounter to
         * set this again. With the initial value 1, round is 54, which is even, so the first limit
         * lookup reads parts[2].
         */
        private var branchSeed = 1

        /**
         * decodeWithKey XORs this with xorMask, along with maskInt and maskChar, to make one
         * constant that goes into every output char; only the low 16 bits survive the final
         * toChar.
         */
        private const val maskLong = -7314580297875997421L
        private const val maskInt = 805813523
        private const val maskChar = '\ub6d6'
        /**
         * Table that decodeFromTable indexes with offset and the current position to get the seed
         * char for each output char.
         */
        private val lookupChars = charArrayOf()
        /**
         * Passed unchanged as the third argument of the per-char mixing call in decodeFromTable,
         * so every position uses the same step value.
         */
        private const val stepKey = -6139611904468630239L
        private val xorMask = 0x9a7d63f93007bd13uL.toLong()

        /** Maps the error code of a failed response to the matching QR exception. */
        fun toException(response: ApiResponse<*>): Exception {
            // The full code string; the comparisons below work on its separator-delimited
            // segments.
            val errorCode = response.errorSchema.errorCode
            val separatorOut = arrayOfNulls<Any>(1)
            // Each decoder writes its result only to out[0], so a one-element array is enough to
            // carry the decoded separator back.
            decodeWithKey(charArrayOf(), charArrayOf(), charArrayOf('\ubc40'), ((KeyEvent.getMaxKeyCode() shr 16) + 10059).toChar(), -1920626169 + Color.argb(0, 0, 0, 0), separatorOut)
            // Later reads of parts[1], parts[2] and parts[4] assume the code has that many
            // segments. A shorter code makes those reads throw, which happens after the whole-code
            // check below.
            val parts = errorCode.split((separatorOut[0] as kotlin.String).intern())
            // Read again for a comparison of the whole string, done before any segment is indexed.
            val fullCode = response.errorSchema.errorCode
            val gatewayOut = arrayOfNulls<Any>(1)
            decodeWithKey(charArrayOf(), charArrayOf(), charArrayOf(), (34518 - Color.argb(0, 0, 0, 0)).toChar(), -808818497 - TextUtils.getTrimmedLength(""), gatewayOut)
            // Kotlin == calls equals, so this is a content comparison; intern only returns the
            // pooled instance and does not change the result.
            if (fullCode == (gatewayOut[0] as kotlin.String).intern()) {
                // Returns before parts[1] is read, so a code that matches here never needs a
                // second segment.
                return GatewayTimeoutException(ActivityWelmaHomeBinding.invoke(response))
            }
            // The second segment picks which family of exceptions applies; the first segment is
            // never examined.
            val category = parts[1]
            val limitCategoryOut = arrayOfNulls<Any>(1)
            decodeWithKey(charArrayOf(), charArrayOf(), charArrayOf('\u16b9'), (2026 - TextUtils.indexOf("", '0')).toChar(), -316661397 - Color.rgb(0, 0, 0), limitCategoryOut)
            // Category match for the limit family. The reason is then checked for daily-limit
            // first and for no-card second.
            if (category == (limitCategoryOut[0] as kotlin.String).intern()) {
                // Parity of round picks which segment is the reason. For example, branchSeed 1
                // gives round 54 and branchCounter 54, so the even path reads parts[2].
                val round = branchSeed + 53
                branchCounter = round % 128
                val reason: kotlin.String
                // The odd path reads the fifth segment and the even path reads the third. Both
                // paths compare against a daily-limit string decoded with slightly different
                // arguments.
                if (round % 2 != 0) {
                    reason = parts[4]
                    val dailyLimitOut = arrayOfNulls<Any>(1)
                    decodeWithKey(charArrayOf(), charArrayOf(), charArrayOf(), (ViewConfiguration.getScrollDefaultDelay() / 2 + 20577).toChar(), -2105585409 shl TextUtils.getTrimmedLength(""), dailyLimitOut)
                    if (reason == (dailyLimitOut[0] as kotlin.String).intern()) {
                        return ExceedDailyLimitException(ActivityWelmaHomeBinding.invoke(response))
                    }
                } else {
                    reason = parts[2]
                    val dailyLimitOut = arrayOfNulls<Any>(1)
                    decodeWithKey(charArrayOf(), charArrayOf(), charArrayOf(), ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 10574).toChar(), -2105585409 - TextUtils.getTrimmedLength(""), dailyLimitOut)
                    if (reason == (dailyLimitOut[0] as kotlin.String).intern()) {
                        return ExceedDailyLimitException(ActivityWelmaHomeBinding.invoke(response))
                    }
                }
                // Reached only when the daily-limit check fails; reason keeps whichever segment
                // the parity chose.
                val noCardOut = arrayOfNulls<Any>(1)
                decodeFromTable(3 - TextUtils.getTrimmedLength(""), ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 145).toChar(), ViewConfiguration.getTapTimeout() shr 16, noCardOut)
                if (reason == (noCardOut[0] as kotlin.String).intern()) {
                    return NoCardAccountException(ActivityWelmaHomeBinding.invoke(response))
                }
                // A limit-category code whose reason matches neither string gets the generic
                // result from write.
                return ActivityWelmaOccupationFormBinding.write(response)
            }
            val transactionCategoryOut = arrayOfNulls<Any>(1)
            decodeWithKey(charArrayOf(), charArrayOf(), charArrayOf('\u6998'), (62991 - TextUtils.getOffsetAfter("", 0)).toChar(), -1713208218 - ImageFormat.getBitsPerPixel(0), transactionCategoryOut)
            // Category match for the transaction family; the reason here is always the third
            // segment.
            if (category == (transactionCategoryOut[0] as kotlin.String).intern()) {
                val reason = parts[2]
                // The hash only narrows the candidates. Each case still confirms with equals,
                // because different strings can share a hash code.
                when (reason.hashCode()) {
                    // Each case follows the same pattern: decode the expected reason, return its
                    // exception on a match, and otherwise return the generic result from write.
                    50547 -> {
                        val caseOut = arrayOfNulls<Any>(1)
                        decodeWithKey(charArrayOf(), charArrayOf(), charArrayOf(), (53431 - (ViewConfiguration.getTouchSlop() shr 8)).toChar(), 357504386 - (ViewConfiguration.getFadingEdgeLength() shr 16), caseOut)
                        if (reason == (caseOut[0] as kotlin.String).intern()) {
                            return GeneralErrorException(ActivityWelmaHomeBinding.invoke(response))
                        }
                        return ActivityWelmaOccupationFormBinding.write(response)
                    }
                    50552 -> {
                        val caseOut = arrayOfNulls<Any>(1)
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val keyChar = ((if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 23188).toChar()
                        decodeWithKey(charArrayOf(), charArrayOf(), charArrayOf(), keyChar, ExpandableListView.getPackedPositionType(0L) + 1390754335, caseOut)
                        if (reason == (caseOut[0] as kotlin.String).intern()) {
                            return InvalidTransactionException(ActivityWelmaHomeBinding.invoke(response))
                        }
                        return ActivityWelmaOccupationFormBinding.write(response)
                    }
                    50554 -> {
                        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                        val caseOut = arrayOfNulls<Any>(1)
                        // compareTo on a long yields -1, 0 or 1, so the decode length here is 3, 4
                        // or 5, depending on the sign of the process CPU time.
                        decodeFromTable(4 - elapsedCpuTime.compareTo(0L), Drawable.resolveOpacity(0, 0).toChar(), 12 - Color.red(0), caseOut)
                        if (reason == (caseOut[0] as kotlin.String).intern()) {
                            return InsufficientBalanceException(ActivityWelmaHomeBinding.invoke(response))
                        }
                        return ActivityWelmaOccupationFormBinding.write(response)
                    }
                    50555 -> {
                        val caseOut = arrayOfNulls<Any>(1)
                        decodeFromTable(3 - ExpandableListView.getPackedPositionType(0L), Gravity.getAbsoluteGravity(0, 0).toChar(), 9 - Color.argb(0, 0, 0, 0), caseOut)
                        if (reason == (caseOut[0] as kotlin.String).intern()) {
                            return ExceedPaylaterLimitException(ActivityWelmaHomeBinding.invoke(response))
                        }
                        return ActivityWelmaOccupationFormBinding.write(response)
                    }
                    50579 -> {
                        val caseOut = arrayOfNulls<Any>(1)
                        val length = PointF.length(0.0f, 0.0f)
                        val keyChar = (60489 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)).toChar()
                        decodeWithKey(charArrayOf(), charArrayOf(), charArrayOf(), keyChar, 841838565 - (android.os.Process.myTid() shr 22), caseOut)
                        if (reason == (caseOut[0] as kotlin.String).intern()) {
                            return TransactionSuspendException(ActivityWelmaHomeBinding.invoke(response))
                        }
                        return ActivityWelmaOccupationFormBinding.write(response)
                    }
                    50610 -> {
                        val caseOut = arrayOfNulls<Any>(1)
                        decodeFromTable(TextUtils.indexOf("", "", 0) + 3, (-16772318 - Color.rgb(0, 0, 0)).toChar(), TextUtils.lastIndexOf("", '0') + 7, caseOut)
                        if (reason == (caseOut[0] as kotlin.String).intern()) {
                            return QRPromoException(ActivityWelmaHomeBinding.invoke(response))
                        }
                        return ActivityWelmaOccupationFormBinding.write(response)
                    }
                    50613 -> {
                        val caseOut = arrayOfNulls<Any>(1)
                        decodeFromTable((KeyEvent.getMaxKeyCode() shr 16) + 3, (View.MeasureSpec.getMode(0) + 145).toChar(), -1 - KeyEvent.getModifierMetaStateMask().toByte(), caseOut)
                        if (reason == (caseOut[0] as kotlin.String).intern()) {
                            return ExceedCreditCardLimitException(ActivityWelmaHomeBinding.invoke(response))
                        }
                        return ActivityWelmaOccupationFormBinding.write(response)
                    }
                    // Unlike the other cases, a match does not return here; control falls out of
                    // the when to the QRPromoExecuteException below.
                    51508 -> {
                        val caseOut = arrayOfNulls<Any>(1)
                        decodeWithKey(charArrayOf(), charArrayOf(), charArrayOf(), (Color.blue(0) + 10240).toChar(), -427049198 - (ViewConfiguration.getPressedStateDuration() shr 16), caseOut)
                        if (reason != (caseOut[0] as kotlin.String).intern()) {
                            return ActivityWelmaOccupationFormBinding.write(response)
                        }
                    }
                    // Same fall-through behavior as the case above: only a mismatch returns early.
                    51795 -> {
                        val caseOut = arrayOfNulls<Any>(1)
                        decodeFromTable(3 - TextUtils.indexOf("", "", 0, 0), (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(), (ViewConfiguration.getPressedStateDuration() shr 16) + 3, caseOut)
                        if (reason != (caseOut[0] as kotlin.String).intern()) {
                            return ActivityWelmaOccupationFormBinding.write(response)
                        }
                    }
                    56598 -> {
                        val caseOut = arrayOfNulls<Any>(1)
                        decodeWithKey(charArrayOf(), charArrayOf(), charArrayOf(), (6277 - View.MeasureSpec.getMode(0)).toChar(), -1183038069 - AndroidCharacter.getMirror('0').code, caseOut)
                        if (reason == (caseOut[0] as kotlin.String).intern()) {
                            return TimeoutException(ActivityWelmaHomeBinding.invoke(response))
                        }
                        return ActivityWelmaOccupationFormBinding.write(response)
                    }
                    56601 -> {
                        val caseOut = arrayOfNulls<Any>(1)
                        val currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis()
                        val keyChar = (currentThreadTimeMillis.compareTo(-1L) + 44717).toChar()
                        val maxVolume = android.media.AudioTrack.getMaxVolume()
                        val shift = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 1364625227
                        decodeWithKey(charArrayOf(), charArrayOf(), charArrayOf(), keyChar, shift, caseOut)
                        if (reason == (caseOut[0] as kotlin.String).intern()) {
                            // After the match, branchSeed is updated from branchCounter, so the
                            // next limit-category lookup may read a different reason segment.
                            val error: Exception = GeneralErrorException(ActivityWelmaHomeBinding.invoke(response))
                            val round = branchCounter + 121
                            branchSeed = round % 128
                            if (round % 2 == 0) {
                                throw NullPointerException()
                            }
                            return error
                        }
                        return ActivityWelmaOccupationFormBinding.write(response)
                    }
                    else -> {
                        return ActivityWelmaOccupationFormBinding.write(response)
                    }
                }
                // Reached only from the 51508 and 51795 cases when their reason string matches.
                return QRPromoExecuteException(ActivityWelmaHomeBinding.invoke(response))
            }
            // Any category other than the two decoded ones gets the generic result from write.
            return ActivityWelmaOccupationFormBinding.write(response)
        }

        /** Rebuilds an obfuscated string from the lookup table and stores it in out[0]. */
        private fun decodeFromTable(length: Int, key: Char, offset: Int, out: Array<Any?>) {
            // The loop below has no increment of its own. It relies on the reflected call that
            // receives cursor to advance cursor.index.
            val cursor = DecodeCursor()
            // Holds one mixed value per output position; the second pass narrows each value to a
            // char.
            val values = LongArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                // Both branches run the same three reflected calls and differ only in the
                // arithmetic that picks the lookupChars index. The parity of round, written to
                // cipherRoundMirror, chooses between them.
                val round = cipherRound + 31
                cipherRoundMirror = round % 128
                if (round % 2 == 0) {
                    val position = cursor.index
                    val tableChar = lookupChars[offset % position]
                    val expanded = try {
                        // The numeric id keys the cache. On a miss, resolve is called with the id
                        // and a parameter signature, and its result is then invoked statically.
                        var method = MethodCache.cached(-1924253423)
                        if (method == null) {
                            method = MethodCache.resolve((33058 - Drawable.resolveOpacity(0, 0)).toChar(), 27 - (ViewConfiguration.getTouchSlop() shr 8), TextUtils.lastIndexOf("", '0', 0) + 411, -671363404, false, "", arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                        }
                        (method as Method).invoke(null, tableChar.code) as Long
                    } catch (e: Throwable) {
                        // Reflective invoke wraps exceptions thrown by the target in
                        // InvocationTargetException, so rethrowing the cause passes on the
                        // underlying exception unchanged.
                        throw e.cause ?: e
                    }
                    // Combines the expanded table value with the position, stepKey and the
                    // caller's key char; the result is stored per position.
                    val mixed = try {
                        var method = MethodCache.cached(1648265601)
                        if (method == null) {
                            val keyChar = (39548 - Gravity.getAbsoluteGravity(0, 0)).toChar()
                            val nameLength = 14 - Color.green(0)
                            val nameOffset = 2352 - View.resolveSizeAndState(0, 0, 0)
                            val b: Byte = 0
                            method = MethodCache.resolve(keyChar, nameLength, nameOffset, 948665892, false, buildName(b.toInt(), (b.toInt() or 0x12).toByte().toInt(), b.toShort()), arrayOf<Class<*>>(Long::class.javaPrimitiveType!!, Long::class.javaPrimitiveType!!, Long::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                        }
                        (method as Method).invoke(null, expanded, position.toLong(), stepKey, key.code) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    values[position] = mixed
                    // Called with cursor as both arguments; the loop condition depends on this
                    // call to move cursor.index forward.
                    try {
                        var method = MethodCache.cached(-1317284077)
                        if (method == null) {
                            val metaChar = KeyEvent.normalizeMetaState(0).toChar()
                            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val elapsedRealtime = android.os.SystemClock.elapsedRealtime()
                            method = MethodCache.resolve(metaChar, globalActionKeyTimeout.compareTo(0L) + 26, elapsedRealtime.compareTo(0L) + 333, -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                } else {
                    // Same pipeline as the branch above, but the table index is offset + position.
                    val position = cursor.index
                    val tableChar = lookupChars[offset + position]
                    val expanded = try {
                        var method = MethodCache.cached(-1924253423)
                        if (method == null) {
                            method = MethodCache.resolve((View.MeasureSpec.makeMeasureSpec(0, 0) + 33058).toChar(), 27 - View.MeasureSpec.getMode(0), View.resolveSize(0, 0) + 410, -671363404, false, "", arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                        }
                        (method as Method).invoke(null, tableChar.code) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val mixed = try {
                        var method = MethodCache.cached(1648265601)
                        if (method == null) {
                            val keyChar = (TextUtils.lastIndexOf("", '0', 0, 0) + 39549).toChar()
                            val nameLength = 13 - KeyEvent.getModifierMetaStateMask().toByte()
                            val nameOffset = 2352 - TextUtils.indexOf("", "")
                            val b: Byte = 0
                            method = MethodCache.resolve(keyChar, nameLength, nameOffset, 948665892, false, buildName(b.toInt(), (b.toInt() or 0x12).toByte().toInt(), b.toShort()), arrayOf<Class<*>>(Long::class.javaPrimitiveType!!, Long::class.javaPrimitiveType!!, Long::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                        }
                        (method as Method).invoke(null, expanded, position.toLong(), stepKey, key.code) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Written at the position read before the advance call, so each slot is filled
                    // once per pass.
                    values[position] = mixed
                    try {
                        var method = MethodCache.cached(-1317284077)
                        if (method == null) {
                            val deadChar = KeyEvent.getDeadChar(0, 0).toChar()
                            val elapsedRealtime = android.os.SystemClock.elapsedRealtime()
                            method = MethodCache.resolve(deadChar, elapsedRealtime.compareTo(0L) + 26, TextUtils.getTrimmedLength("") + 334, -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
            // Second pass, reset to position 0. Each Long keeps only its low 16 bits: 0x10041L
            // becomes 65601 as an Int and then char code 0x41.
            val chars = CharArray(length)
            cursor.index = 0
            val round = cipherRound + 15
            cipherRoundMirror = round % 128
            // As in the first loop, the index moves only through the reflected call that receives
            // cursor.
            while (cursor.index < length) {
                chars[cursor.index] = values[cursor.index].toInt().toChar()
                try {
                    var method = MethodCache.cached(-1317284077)
                    if (method == null) {
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis()
                        method = MethodCache.resolve((if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toChar(), currentThreadTimeMillis.compareTo(-1L) + 26, (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 334, -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The caller reads the decoded text from out[0] and casts it to String.
            out[0] = chars.concatToString()
        }

        /** Decodes an obfuscated string with a rolling key and stores it in out[0]. */
        private fun decodeWithKey(seed: CharArray, key: CharArray, data: CharArray, keyXor: Char, seedShift: Int, out: Array<Any?>) {
            // State shared with the reflected calls: they read and advance index and set current,
            // which the loop reads back.
            val state = KeyStreamState()
            val keyLength = key.size
            // The key and seed are copied because the loop rewrites entries in both; the caller's
            // arrays stay unchanged.
            val keyCopy = CharArray(keyLength)
            val seedLength = seed.size
            val seedCopy = CharArray(seedLength)
            System.arraycopy(key, 0, keyCopy, 0, keyLength)
            System.arraycopy(seed, 0, seedCopy, 0, seedLength)
            // The caller-specific adjustments: keyXor flips bits of the first key char, and
            // seedShift is cut to 16 bits by toChar before it is added to the third seed char. For
            // example, a seedShift of 65537 adds 1.
            keyCopy[0] = (keyCopy[0].code xor keyXor.code).toChar()
            seedCopy[2] = (seedCopy[2].code + seedShift.toChar().code).toChar()
            val dataLength = data.size
            val result = CharArray(dataLength)
            state.index = 0
            while (state.index < dataLength) {
                // Only cipherRoundMirror is written inside the loop; cipherRound is updated once
                // after it.
                val round = cipherRound + 11
                cipherRoundMirror = round % 128
                // The two reflected calls derive the indices first and second from state; they
                // select which seed and key entries take part in this step.
                val first = try {
                    var method = MethodCache.cached(1288424863)
                    if (method == null) {
                        val keyChar = (39548 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toChar()
                        val nameLength = 14 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                        val elapsedRealtime = android.os.SystemClock.elapsedRealtime()
                        val nameOffset = 2353 - elapsedRealtime.compareTo(0L)
                        val b: Byte = 0
                        val b1 = (b + 3).toByte()
                        method = MethodCache.resolve(keyChar, nameLength, nameOffset, 377371194, false, buildName(b.toInt(), b1.toInt(), (b1 - 3).toByte().toShort()), arrayOf<Class<*>>(Any::class.java))
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val second = try {
                    var method = MethodCache.cached(2093091816)
                    if (method == null) {
                        val keyChar = Color.alpha(0).toChar()
                        val nameLength = 15 - ExpandableListView.getPackedPositionGroup(0L)
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val nameOffset = 723 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)
                        val b: Byte = 0
                        val b1 = (b + 1).toByte()
                        method = MethodCache.resolve(keyChar, nameLength, nameOffset, 645397581, false, buildName(b.toInt(), b1.toInt(), (b1 - 1).toByte().toShort()), arrayOf<Class<*>>(Any::class.java))
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Key positions cycle every four chars, and each chosen key code is scaled by
                // 32718 before mixing.
                val keyProduct = keyCopy[state.index % 4].code * 32718
                val seedChar = seedCopy[first]
                // Feeds the scaled key and the seed char selected by first into state. The value
                // this leaves in state.current is written into keyCopy below.
                try {
                    var method = MethodCache.cached(1849692400)
                    if (method == null) {
                        val currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis()
                        val keyChar = (1 - currentThreadTimeMillis.compareTo(-1L)).toChar()
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val nameLength = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 19
                        val nameOffset = 2224 - (ViewConfiguration.getLongPressTimeout() shr 16)
                        val b: Byte = 0
                        val b1 = (b + 2).toByte()
                        method = MethodCache.resolve(keyChar, nameLength, nameOffset, 888530773, false, buildName(b.toInt(), b1.toInt(), (b1 - 2).toByte().toShort()), arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                    }
                    (method as Method).invoke(null, state, keyProduct, seedChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Same scaling, but applied to the key entry at second, which is the slot
                // rewritten below.
                val secondProduct = keyCopy[second].code * 32718
                val nextSeedChar = seedCopy[first]
                val mixed = try {
                    var method = MethodCache.cached(-1020353708)
                    if (method == null) {
                        val keyChar = ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 9671).toChar()
                        val nameLength = TextUtils.indexOf("", '0', 0) + 27
                        val elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos()
                        val nameOffset = 824 - elapsedRealtimeNanos.compareTo(0L)
                        val b: Byte = 0
                        val b1: Byte = b
                        method = MethodCache.resolve(keyChar, nameLength, nameOffset, -1717873423, false, buildName(b.toInt(), b1.toInt(), b1.toShort()), arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                    }
                    (method as Method).invoke(null, secondProduct, nextSeedChar.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Writing back into seedCopy and keyCopy makes each char depend on the ones before
                // it, so chars must be decoded strictly in order from index 0.
                seedCopy[second] = mixed
                keyCopy[second] = state.current
                val position = state.index
                val dataChar = data[state.index]
                // The output char is the updated key entry XOR the data char XOR the constant mask
                // combination; toInt().toChar() keeps the low 16 bits.
                result[position] = (keyCopy[second].code.toLong() xor dataChar.code.toLong() xor (maskLong xor xorMask) xor (maskInt.toLong() xor xorMask).toInt().toLong() xor (maskChar.code.toLong() xor xorMask).toInt().toChar().code.toLong()).toInt().toChar()
                // Unlike decodeFromTable, this loop advances its own index.
                state.index++
            }
            val decoded = result.concatToString()
            // Carries state into the next decode by deriving cipherRound from the mirror value
            // that the loop left behind.
            val round = cipherRoundMirror + 7
            cipherRound = round % 128
            if (round % 2 != 0) {
                throw NullPointerException()
            }
            out[0] = decoded
        }

        /** Builds a member name from the name bytes, each byte read as a Latin-1 char. */
        private fun buildName(count: Int, start: Int, shift: Short): kotlin.String {
            // Every caller in this file passes shift 0, so cursor starts at 3 and the first
            // increment read from nameBytes is at index 4.
            var cursor = 3 - shift * 4
            // The output has count * 2 + 1 bytes; every caller passes count 0, so the name is a
            // single char equal to 120 - start.
            val last = count * 2
            var value = 120 - start
            val source: ByteArray? = nameBytes
            val bytes = ByteArray(last + 1)
            var index: Int
            if (source == null) {
                value += cursor
                index = 0
            } else {
                index = 0
            }
            // Writes the current value, returns when the last slot is filled, and otherwise adds
            // the next nameBytes entry to value before moving on.
            while (true) {
                cursor++
                bytes[index] = value.toByte()
                val next = index + 1
                if (index == last) {
                    // Masking with 0xff maps each signed byte to a char in 0-255, so negative
                    // bytes become chars 128-255 instead of large negative codes.
                    return CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() }.concatToString()
                }
                // value accumulates the increments, so each byte is the previous byte plus one
                // nameBytes entry, wrapped to 8 bits by toByte.
                value += source!![cursor]
                index = next
            }
        }
    }
}
