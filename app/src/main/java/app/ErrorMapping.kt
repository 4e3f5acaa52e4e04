/*
 * Turns a failed API response into a specific Exception subtype chosen from its error code, and
 * supplies the private routines that rebuild the code strings it compares against. toException
 * splits the code with CommonUtils.splitErrorCode and first checks the whole code against three
 * cases. It then switches on the second segment and matches the third segment within one of two
 * groups. Anything unmatched falls back to ActivityWelmaOccupationFormBinding.write. Each expected
 * string is produced on demand by decodePairs or decodeChars, which call helper methods fetched by
 * numeric id from MethodRegistry and get some helper names from methodName. The companion's
 * counters are shared by every call and are stepped modulo 128 as the routines run.
 */
package app

import o.ActivityWelmaHomeBinding
import o.ActivityWelmaOccupationFormBinding

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse
import com.dormelio.mybca.omni.android.core.domain.exceptions.MaintenanceServiceException
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import com.dormelio.mybca.omni.android.welma.sbn.common.data.exceptions.AvantradeMaintenance
import com.dormelio.mybca.omni.android.welma.sbn.common.data.exceptions.DataAlreadyRegistered
import com.dormelio.mybca.omni.android.welma.sbn.common.data.exceptions.DataNotComplete
import com.dormelio.mybca.omni.android.welma.sbn.common.data.exceptions.DoNotHaveIDRAccount
import com.dormelio.mybca.omni.android.welma.sbn.common.data.exceptions.DoesNotHaveInvestorData
import com.dormelio.mybca.omni.android.welma.sbn.common.data.exceptions.InvestorDataNotFound
import com.dormelio.mybca.omni.android.welma.sbn.common.data.exceptions.InvestorDataRegistrationInProgress
import com.dormelio.mybca.omni.android.welma.sbn.common.data.exceptions.NoDataCompleted
import com.dormelio.mybca.omni.android.welma.sbn.common.data.exceptions.NoSettlementAccount
import com.dormelio.mybca.omni.android.welma.sbn.common.data.exceptions.OnlyHaveTaxAmnestyAccount
import com.dormelio.mybca.omni.android.welma.sbn.common.data.exceptions.OnlyHaveTaxAmnestySettlementAccount
import com.dormelio.mybca.omni.android.welma.sbn.common.data.exceptions.SIDNotFoundInAvantrade
import com.dormelio.mybca.omni.android.welma.sbn.common.data.exceptions.SecondInvestorDataNotFound
import com.dormelio.mybca.omni.android.welma.sbn.common.data.exceptions.UserIsForeign
import com.dormelio.mybca.omni.android.welma.ut.domain.exceptions.GWSVCTimeOutException
import com.dormelio.mybca.omni.android.welma.ut.domain.exceptions.GeneralException
import com.dormelio.mybca.omni.android.welma.ut.domain.exceptions.MutualFundGoalGatewayOmniMaintenanceException
import com.dormelio.mybca.omni.android.welma.ut.domain.exceptions.MutualFundGoalTimeoutException
import com.dormelio.mybca.omni.android.welma.ut.domain.exceptions.NoInvestmentFundSourceException
import com.dormelio.mybca.omni.android.welma.ut.domain.exceptions.PINTransactionIsBlockedException
import java.lang.reflect.Method

/**
 * Every member lives in the companion object ErrorMapper, so toException is reached as an
 * extension function without creating an instance of this class.
 */
class ErrorMapping {

    companion object ErrorMapper {

        /**
         * Source bytes that methodName reads, from index 4 onward, only when it is asked to build
         * a name longer than one byte.
         */
        private val nameBytes = byteArrayOf()
        private val nameSeed = 119
        /**
         * roundSeed and roundState are counters passed back and forth by decodePairs and
         * decodeChars: each step writes one from the other plus a constant, reduced modulo 128.
         */
        private var roundSeed = 0
        private var roundState = 1
        /**
         * mapState is only ever written, by toException, from mapSeed plus a constant modulo 128;
         * mapSeed is read but never assigned in this file.
         */
        private var mapState = 0
        private var mapSeed = 1
        /**
         * Key characters for decodePairs: key0 and key2 are xored with a 64-bit constant and cut
         * to their low 16 bits before being mixed in, while key1 and key3 are passed unchanged to
         * the round helper.
         */
        private var key2 = '\u1708'
        private var key3 = '\u8fc6'
        private var key0 = '\u5c18'
        private var key1 = '\ua5b4'
        /**
         * Table that decodeChars maps character by character through a helper and then slices; the
         * mapped result is a local copy, so the stored table keeps its values between calls.
         */
        private var charTable: CharArray? = charArrayOf()

        /**
         * Chooses an exception for this response's error code. A case returns only when both the
         * hash of the segment and its equality with a decoded string agree, so a hash collision
         * alone never picks a subclass. Every matched case builds its exception from the value
         * ActivityWelmaHomeBinding.invoke returns for this response.
         */
        fun ApiResponse<*>.toException(): Exception {
            // mapSeed starts at 1 and is not changed here, so entry is 2, entry % 2 is 0, and the
            // mapping branch below runs.
            val entry = mapSeed + 1
            mapState = entry % 128
            if (entry % 2 == 0) {
                // errorArray is indexed at 1 and 2 below, so the split must yield at least three
                // segments; the second entry selects the group and the third the code within it.
                val errorArray = CommonUtils.splitErrorCode(errorSchema.errorCode)
                val errorCode = errorSchema.errorCode

                // Codes are matched by hash first, then against the decoded text
                if (errorCode != null) {
                    // The whole, unsplit code is tested before any group, so these three cases
                    // take priority over any group mapping.
                    when (errorCode.hashCode()) {
                        56314 -> {
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            // With a positive scroll friction the sign term is 1 and length
                            // becomes 3; a friction of exactly zero would give 4.
                            val length = 4 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
                            if (errorCode == decodePairs(charArrayOf(), length).intern()) {
                                return ActivityWelmaHomeBinding.invoke(this).run {
                                    MutualFundGoalTimeoutException(this)
                                }
                            }
                        }
                        // getTouchSlop() shr 8 is 0 for any slop below 256, which gives a decode
                        // length of 3.
                        56600 -> if (errorCode == decodePairs(charArrayOf(), (ViewConfiguration.getTouchSlop() shr 8) + 3).intern()) {
                            return ActivityWelmaHomeBinding.invoke(this).run { GWSVCTimeOutException(this) }
                        }
                        -503523386 -> if (errorCode == decodePairs(charArrayOf(), 6 - KeyEvent.getModifierMetaStateMask().toByte()).intern()) {
                            return ActivityWelmaHomeBinding.invoke(this).run {
                                PINTransactionIsBlockedException(this)
                            }
                        }
                    }
                }

                // A group that matches neither decoded group string skips both blocks and reaches
                // the generic fallback at the end of the branch.
                val group = errorArray[1]
                // Color.blue(0) is 0, so the group string is decoded from a single pair with
                // length 1, keeping only its first character.
                if (group == decodePairs(charArrayOf('\u9483', '\u34c0'), 1 - Color.blue(0)).intern()) {
                    // These counter steps only refresh mapState; they have no effect on which
                    // exception is returned.
                    var step = mapSeed
                    val groupStep = step + 101
                    mapState = groupStep % 128
                    val code = errorArray[2]
                    if (code != null) {
                        step += 57
                        mapState = step % 128
                        // Buckets 50579 and 55388 decode different strings but both lead to
                        // NoInvestmentFundSourceException.
                        when (code.hashCode()) {
                            // TextUtils.indexOf finds nothing in an empty string and returns -1,
                            // so the length is -1 + 4 = 3.
                            50578 -> if (code == decodePairs(charArrayOf(), TextUtils.indexOf("", '0', 0) + 4).intern()) {
                                return ActivityWelmaHomeBinding.invoke(this).run {
                                    OnlyHaveTaxAmnestySettlementAccount(this)
                                }
                            }
                            50579 -> if (code == decodeChars(false, byteArrayOf(), intArrayOf()).intern()) {
                                return ActivityWelmaHomeBinding.invoke(this).run {
                                    NoInvestmentFundSourceException(this)
                                }
                            }
                            // The maximum fling velocity shifted right by 16 is 0 for any value
                            // under 65536, so the length is 3.
                            50583 -> if (code == decodePairs(charArrayOf(), 3 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).intern()) {
                                return ActivityWelmaHomeBinding.invoke(this).run {
                                    MaintenanceServiceException(this)
                                }
                            }
                            // Thread priorities run from -20 to 19, so priority + 20 lies in 0..39
                            // and shr 6 yields 0, giving length 3.
                            51511 -> if (code == decodePairs(charArrayOf(), 3 - ((Process.getThreadPriority(0) + 20) shr 6)).intern()) {
                                return ActivityWelmaHomeBinding.invoke(this).run {
                                    SecondInvestorDataNotFound(this)
                                }
                            }
                            // keyCodeFromString cannot parse an empty string and returns
                            // KEYCODE_UNKNOWN, which is 0, so the length is 3.
                            51512 -> if (code == decodePairs(charArrayOf(), 3 - KeyEvent.keyCodeFromString("")).intern()) {
                                return ActivityWelmaHomeBinding.invoke(this).run {
                                    InvestorDataNotFound(this)
                                }
                            }
                            55388 -> if (code == decodeChars(true, byteArrayOf(), intArrayOf()).intern()) {
                                return ActivityWelmaHomeBinding.invoke(this).run {
                                    NoInvestmentFundSourceException(this)
                                }
                            }
                            55389 -> if (code == decodeChars(false, byteArrayOf(0, 1, 1), intArrayOf()).intern()) {
                                return ActivityWelmaHomeBinding.invoke(this).run {
                                    NoSettlementAccount(this)
                                }
                            }
                            // getCapsMode over an empty range returns 0, so this code string is
                            // decoded with length 8, longer than the others in this group.
                            1526796077 -> if (code == decodePairs(charArrayOf(), 8 - TextUtils.getCapsMode("", 0, 0)).intern()) {
                                return ActivityWelmaHomeBinding.invoke(this).run {
                                    InvestorDataRegistrationInProgress(this)
                                }
                            }
                        }
                    }
                    // Reached when the code segment is null or when no case in the first group
                    // matched.
                    return ActivityWelmaOccupationFormBinding.write(this)
                }

                val minVolume = AudioTrack.getMinVolume()
                // AudioTrack.getMinVolume() returns 0.0f, so the sign term is 0 and secondLength
                // is 1, a one-character group string like the first.
                val secondLength = 1 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                if (group == decodePairs(charArrayOf('\ub817', '\u85b8'), secondLength).intern()) {
                    val code = errorArray[2]
                    if (code != null) {
                        val codeStep = mapSeed + 23
                        mapState = codeStep % 128
                        // Hash 50578 also appears in the first group, where it maps to
                        // OnlyHaveTaxAmnestySettlementAccount, so the same code segment means
                        // different things depending on its group.
                        when (code.hashCode()) {
                            50547 -> {
                                val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                                val length = (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 3
                                if (code == decodePairs(charArrayOf(), length).intern()) {
                                    return ActivityWelmaHomeBinding.invoke(this).run {
                                        AvantradeMaintenance(this)
                                    }
                                }
                            }
                            50551 -> if (code == decodeChars(false, byteArrayOf(), intArrayOf()).intern()) {
                                return ActivityWelmaHomeBinding.invoke(this).run {
                                    OnlyHaveTaxAmnestyAccount(this)
                                }
                            }
                            50552 -> if (code == decodeChars(true, byteArrayOf(), intArrayOf()).intern()) {
                                return ActivityWelmaHomeBinding.invoke(this).run {
                                    DoNotHaveIDRAccount(this)
                                }
                            }
                            // indexOf returns -1 on the empty string, so 2 - (-1) gives a length
                            // of 3.
                            50553 -> if (code == decodePairs(charArrayOf(), 2 - TextUtils.indexOf("", '0', 0)).intern()) {
                                val exception = ActivityWelmaHomeBinding.invoke(this).run {
                                    NoDataCompleted(this)
                                }
                                // mapState is stepped after the exception is built but before it
                                // is returned, which leaves the result unchanged.
                                val exceptionStep = mapSeed + 67
                                mapState = exceptionStep % 128
                                return exception
                            }
                            // An empty needle is found at index 0 of an empty string, so the
                            // length is 0 + 3 = 3.
                            50578 -> if (code == decodePairs(charArrayOf(), TextUtils.indexOf("", "", 0) + 3).intern()) {
                                return ActivityWelmaHomeBinding.invoke(this).run {
                                    DoesNotHaveInvestorData(this)
                                }
                            }
                            // Edge slop shifted right by 16 is 0 for any value under 65536, so the
                            // length is 3.
                            50610 -> if (code == decodePairs(charArrayOf(), (ViewConfiguration.getEdgeSlop() shr 16) + 3).intern()) {
                                return ActivityWelmaHomeBinding.invoke(this).run { DataNotComplete(this) }
                            }
                            50611 -> if (code == decodeChars(false, byteArrayOf(), intArrayOf()).intern()) {
                                return ActivityWelmaHomeBinding.invoke(this).run {
                                    DataAlreadyRegistered(
                                        this
                                    )
                                }
                            }
                            // The trimmed length of an empty string is 0, so the length is 3.
                            50612 -> if (code == decodePairs(charArrayOf(), TextUtils.getTrimmedLength("") + 3).intern()) {
                                return ActivityWelmaHomeBinding.invoke(this).run { UserIsForeign(this) }
                            }
                            // A non-null flags array turns on decodeChars' per-character chaining
                            // step; here all three flags are 1, so every character goes through
                            // the flagged helper.
                            50616 -> if (code == decodeChars(false, byteArrayOf(1, 1, 1), intArrayOf()).intern()) {
                                return ActivityWelmaHomeBinding.invoke(this).run { SIDNotFoundInAvantrade(this) }
                            }
                            // Hashes 56599 and 56600 both return
                            // MutualFundGoalGatewayOmniMaintenanceException after matching
                            // different decoded strings.
                            56599 -> if (code == decodePairs(charArrayOf(), 3 - KeyEvent.keyCodeFromString("")).intern()) {
                                return ActivityWelmaHomeBinding.invoke(this).run {
                                    MutualFundGoalGatewayOmniMaintenanceException(this)
                                }
                            }
                            56600 -> if (code == decodePairs(charArrayOf(), 2 - TextUtils.indexOf("", '0')).intern()) {
                                return ActivityWelmaHomeBinding.invoke(this).run {
                                    MutualFundGoalGatewayOmniMaintenanceException(this)
                                }
                            }
                            // MeasureSpec.getMode(0) is 0, the unspecified mode, so the length is
                            // 3.
                            56601 -> if (code == decodePairs(charArrayOf(), 3 - View.MeasureSpec.getMode(0)).intern()) {
                                return ActivityWelmaHomeBinding.invoke(this).run { GeneralException(this) }
                            }
                        }
                    }
                    // Reached when the code segment is null or when no case in the second group
                    // matched.
                    return ActivityWelmaOccupationFormBinding.write(this)
                }
                // Neither group string matched the second segment, so the generic fallback
                // exception is returned.
                return ActivityWelmaOccupationFormBinding.write(this)
            }
            CommonUtils.splitErrorCode(errorSchema.errorCode)
            errorSchema.errorCode
            throw NullPointerException()
        }

        // Decodes text stored as character pairs, 16 rounds per pair through reflected helpers
        private fun decodePairs(chars: CharArray, length: Int): String {
            // The cursor holds the start index of the current pair and is moved only by the
            // reflected call at the bottom of the loop, so that call must step it by two for pairs
            // to line up and for the loop to end.
            val cursor = PairCursor()
            val decoded = CharArray(chars.size)
            cursor.index = 0
            val pair = CharArray(2)
            // chars must hold an even number of entries, since each pass reads both index and
            // index + 1.
            while (cursor.index < chars.size) {
                pair[0] = chars[cursor.index]
                pair[1] = chars[cursor.index + 1]
                val pairStep = roundSeed + 59
                roundState = pairStep % 128
                // sum starts at 58224 and falls by 40503 after each of the 16 rounds, so the last
                // round uses 58224 - 15 * 40503 = -549321.
                var sum = 58224
                var round = 0
                while (round < 16) {
                    val roundStep = roundSeed + 7
                    roundState = roundStep % 128
                    val right = pair[1]
                    val left = pair[0]
                    // leftMix combines the left half plus the running sum with the left half
                    // shifted up four bits plus the low 16 bits of the xored key0. leftShift is
                    // the left half moved down five bits, and both go to the helper together with
                    // the right half and key1.
                    val leftMix = (left.code + sum) xor ((left.code shl 4) + (key0.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val leftShift = left.code ushr 5
                    val rightKey = key1
                    val newRight = try {
                        // The helper with this id is looked up first and loaded only when the
                        // lookup returns null; both half-steps of a round use the same id.
                        var method = MethodRegistry.find(-1533428645)
                        if (method == null) {
                            method = MethodRegistry.load(
                                (ViewConfiguration.getEdgeSlop() shr 16).toChar(),
                                17 - Gravity.getAbsoluteGravity(0, 0),
                                (ViewConfiguration.getWindowTouchSlop() shr 8) + 2443,
                                -30651394,
                                false,
                                methodName(0, 0, 5),
                                arrayOf<Class<*>>(
                                    Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!
                                )
                            )
                        }
                        (method as Method).invoke(null, right.code, leftMix, leftShift, rightKey.code) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps a helper's exception in an
                        // InvocationTargetException, so rethrowing the cause gives callers the
                        // original error, or the wrapper itself when it has no cause.
                        throw e.cause ?: e
                    }
                    // The right half is replaced before the left half is mixed, so the second
                    // half-step already uses the new right value.
                    pair[1] = newRight
                    val leftValue = pair[0]
                    val rightMix = (newRight.code + sum) xor ((newRight.code shl 4) + (key2.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val rightShift = newRight.code ushr 5
                    val leftKey = key3
                    val newLeft = try {
                        var method = MethodRegistry.find(-1533428645)
                        if (method == null) {
                            method = MethodRegistry.load(
                                TextUtils.getOffsetAfter("", 0).toChar(),
                                16 - Process.getGidForName(""),
                                TextUtils.indexOf("", "") + 2443,
                                -30651394,
                                false,
                                methodName(0, 0, 5),
                                arrayOf<Class<*>>(
                                    Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!
                                )
                            )
                        }
                        (method as Method).invoke(null, leftValue.code, rightMix, rightShift, leftKey.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[0] = newLeft
                    sum -= 40503
                    round++
                }
                // Only the halves left after all 16 rounds are stored; the values from earlier
                // rounds are discarded.
                decoded[cursor.index] = pair[0]
                decoded[cursor.index + 1] = pair[1]
                // Moves the cursor on to the next pair
                try {
                    var method = MethodRegistry.find(-1261130128)
                    if (method == null) {
                        val first = (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar()
                        val minVolume = AudioTrack.getMinVolume()
                        method = MethodRegistry.load(
                            first,
                            30 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                            (ViewConfiguration.getScrollDefaultDelay() shr 16) + 3780,
                            -295609899,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // length must not exceed chars.size, and any trailing characters are dropped: a
            // two-character input decoded with length 1 returns only the first decoded character.
            val result = String(decoded, 0, length)
            // roundSeed is refreshed from roundState at the end of each decode, so the next decode
            // starts from a changed counter.
            val endStep = roundState + 107
            roundSeed = endStep % 128
            if (endStep % 2 != 0) {
                throw NullPointerException()
            }
            return result
        }

        // Decodes text from the shared char table: params hold start, length, shift and rotation
        private fun decodeChars(reverse: Boolean, flags: ByteArray?, params: IntArray): String {
            // The cursor's position drives the flag loop below and is moved only by the reflected
            // call at the end of each pass.
            val cursor = CharCursor()
            // params must have at least four entries; for example, a start of 2 and a length of 3
            // take the mapped table entries 2, 3 and 4.
            val start = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var table = charTable
            if (table != null) {
                val size = table.size
                val mapped = CharArray(size)
                for (i in 0 until size) {
                    val c = table[i]
                    mapped[i] = try {
                        var method = MethodRegistry.find(-133416096)
                        if (method == null) {
                            val first = ((Process.myPid() shr 22) + 13341).toChar()
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val second = 22 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
                            val third = View.MeasureSpec.makeMeasureSpec(0, 0) + 1920
                            method = MethodRegistry.load(
                                first,
                                second,
                                third,
                                -1564881723,
                                false,
                                methodName(0, 0, 0x37),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, c.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                table = mapped
            }
            var chars = CharArray(length)
            // The slice is taken after mapping, so start and start + length must fall within the
            // table's size.
            System.arraycopy(table, start, chars, 0, length)
            if (flags != null) {
                val flagsStep = roundState + 13
                roundSeed = flagsStep % 128
                val decoded = CharArray(length)
                cursor.position = 0
                var previous = '\u0000'
                while (cursor.position < length) {
                    // flags must hold at least length entries; a byte of 1 selects helper
                    // -299424968 and any other value selects helper 1626040769.
                    if (flags[cursor.position] == 1.toByte()) {
                        val index = cursor.position
                        val current = chars[cursor.position]
                        decoded[index] = try {
                            var method = MethodRegistry.find(-299424968)
                            if (method == null) {
                                method = MethodRegistry.load(
                                    (MotionEvent.axisFromString("") + 8958).toChar(),
                                    19 - TextUtils.lastIndexOf("", '0', 0),
                                    1810 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                                    -1265445731,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                                )
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        val flagStep = roundState + 59
                        roundSeed = flagStep % 128
                    } else {
                        val index = cursor.position
                        val current = chars[cursor.position]
                        decoded[index] = try {
                            var method = MethodRegistry.find(1626040769)
                            if (method == null) {
                                val first = ((ViewConfiguration.getPressedStateDuration() shr 16) + 6949).toChar()
                                val second = 16 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                val third = 2337 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)
                                method = MethodRegistry.load(
                                    first,
                                    second,
                                    third,
                                    979279460,
                                    false,
                                    methodName(0, 0, 0),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                                )
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    // previous is taken from the decoded output rather than the input, so each
                    // result feeds into how the next character is decoded.
                    previous = decoded[cursor.position]
                    // Moves the cursor on to the next char
                    try {
                        // The loop ends only because this call moves cursor.position forward; the
                        // helper receives the cursor twice as its two arguments.
                        var method = MethodRegistry.find(643331778)
                        if (method == null) {
                            val first = (TextUtils.lastIndexOf("", '0') + 63800).toChar()
                            val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                            val second = (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 26
                            val third = 1895 - (ViewConfiguration.getTouchSlop() shr 8)
                            method = MethodRegistry.load(
                                first,
                                second,
                                third,
                                2095939943,
                                false,
                                methodName(0, 0, 0x38),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = decoded
            }
            var next: Int
            if (rotation > 0) {
                val rotationStep = roundState + 99
                roundSeed = rotationStep % 128
                if (rotationStep % 2 == 0) {
                    // Rotates left by rotation: with length 5 and rotation 2, abcde becomes cdeab,
                    // as the first two characters move to index 3 and the remaining three shift to
                    // the front; rotation must not exceed length.
                    val copy = CharArray(length)
                    next = 0
                    System.arraycopy(chars, 0, copy, 0, length)
                    val split = length - rotation
                    System.arraycopy(copy, 0, chars, split, rotation)
                    System.arraycopy(copy, rotation, chars, 0, split)
                } else {
                    val copy = CharArray(length)
                    System.arraycopy(chars, 1, copy, 1, length)
                    System.arraycopy(copy, 1, chars, length * rotation, rotation)
                    System.arraycopy(copy, rotation, chars, 1, length shr rotation)
                    next = 0
                }
            } else {
                next = 0
            }
            // Reversal runs after rotation, so abcde rotated by 2 and then reversed ends as baedc.
            if (reverse) {
                val reversed = CharArray(length)
                while (true) {
                    cursor.position = next
                    if (cursor.position >= length) {
                        break
                    }
                    val reverseStep = roundSeed + 91
                    roundState = reverseStep % 128
                    // Each index i receives the character at length - 1 - i, so the middle
                    // character of an odd length stays in place.
                    reversed[cursor.position] = chars[length - cursor.position - 1]
                    next = cursor.position + 1
                }
                chars = reversed
            }
            // The shift is applied last and subtracts params[2] from every char code: with a shift
            // of 3, d becomes a. A zero or negative shift leaves the characters unchanged.
            if (shift > 0) {
                var position = 0
                while (true) {
                    cursor.position = position
                    if (cursor.position >= length) {
                        break
                    }
                    chars[cursor.position] = (chars[cursor.position].code - params[2]).toChar()
                    position = cursor.position + 1
                }
            }
            return String(chars)
        }

        // Builds the name of a reflected helper method from nameBytes
        private fun methodName(first: Short, second: Byte, third: Short): String {
            // With first and second both 0, as in every call here, out holds one byte and last is
            // 0. The loop writes value = third + 66 as that byte and returns at once, without
            // reading nameBytes.
            val doubled = first * 2
            var value = third + 66
            val bytes: ByteArray? = nameBytes
            var position = 3 - second * 4
            // out holds 1 - 2 * first bytes and last is its final index, so names longer than one
            // byte need a negative first.
            val out = ByteArray(1 - doubled)
            val last = 0 - doubled
            var index = -1
            if (bytes == null) {
                value = -value + last
                index = -1
            }
            // Each byte after the first is the running value minus the next nameBytes entry, read
            // from index 4 onward when second is 0; the loop stops right after writing index last.
            while (true) {
                index++
                out[index] = value.toByte()
                if (index == last) {
                    // Each byte is read as unsigned before becoming a char, so values from 128 to
                    // 255 keep their code instead of turning negative.
                    return String(CharArray(out.size) { (out[it].toInt() and 0xFF).toChar() })
                }
                position++
                value = -bytes!![position] + value
            }
        }

    }
}
