/*
 * Turns an RDN balance error response into an exception by splitting its error code into parts and
 * comparing them with strings decoded at run time instead of stored as literals. toException does
 * the matching. decodeFromTable rebuilds a string character by character from the shared
 * encodedBytes or encodedShorts tables, and decodeFromChars rebuilds one from a character buffer.
 * Both decoders hand single steps to methods fetched through MethodCache and invoked by
 * reflection, and memberName supplies the names used when such a method must be resolved. All
 * mutable state lives in the companion object, so the seeds, tables and step counters are shared
 * by every call.
 */
package app

import o.ActivityWelmaHomeBinding
import o.ActivityWelmaOccupationFormBinding

import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.dormelio.mybca.omni.android.account.rdn.domain.exception.RDNBalanceDoNotHaveRDNAccountException
import com.dormelio.mybca.omni.android.account.rdn.domain.exception.RDNBalanceInvestmentFlagOnOtherBCAIDException
import com.dormelio.mybca.omni.android.account.rdn.domain.exception.RDNBalanceSystemUnavailableException
import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse
import java.lang.reflect.Method
import java.net.SocketTimeoutException

class RdnBalanceErrorMapper {
    companion object {
        /**
         * Table entries and seeds are XORed with this key to recover their working values, and the
         * result is truncated to Byte or Short to match the table being read.
         */
        private const val TABLE_KEY = 0x2e66a46aba7189ebL

        private var encodedShorts: ShortArray? = null
        private val memberNameBytes: ByteArray = byteArrayOf()
        private val memberNameSeed = 61
        /**
         * decodeStep, decodeToggle, mapStep and mapToggle are counters kept modulo 128 and updated
         * as decoding and mapping proceed. Their parity picks branches in toException and
         * decodeFromChars.
         */
        private var decodeStep = 0
        private var decodeToggle = 1
        private var mapStep = 0
        private var mapToggle = 1
        /**
         * offsetSeed and lengthSeed are XORed with TABLE_KEY to give the index shift and length
         * adjustment in decodeFromTable. They are also passed as keys to the reflective length and
         * index lookups.
         */
        private var offsetSeed = -88952320
        private var lengthSeed = -1166964259
        private var builderSeed = 404161394
        private var encodedBytes: ByteArray? = byteArrayOf()
        private var charSeed = 8413690541707270918L

        /**
         * Maps an RDN balance error response to the matching exception.
         */
        fun toException(response: ApiResponse<*>): Exception {
            // The error code is split on a decoded separator, and each decoder argument mixes a
            // constant with a platform call made on empty or zero input. parts[1] is read as the
            // category and parts[2] as the detail, so a code with fewer than three pieces makes
            // those reads throw IndexOutOfBoundsException. The timeout check below runs before
            // either index is read, so it works on codes of any shape.
            val parts = response.errorSchema.errorCode.split(
                decodeFromTable(
                    TextUtils.indexOf("", "") + 1570338196,
                    (ViewConfiguration.getScrollDefaultDelay() shr 16) - 55,
                    -1086536683 - TextUtils.getTrimmedLength(""),
                    (-78 - TypedValue.complexToFloat(0).compareTo(0.0f)).toShort(),
                    (-118 - Color.argb(0, 0, 0, 0)).toByte()
                ).intern()
            )
            val errorCode = response.errorSchema.errorCode
            val timeoutCode = decodeFromTable(
                Color.rgb(0, 0, 0) + 1587115424,
                KeyEvent.normalizeMetaState(0) - 55,
                -1086536681 - SystemClock.elapsedRealtimeNanos().compareTo(0L),
                (AudioTrack.getMinVolume().compareTo(0.0f) + 76).toShort(),
                (Gravity.getAbsoluteGravity(0, 0) + 71).toByte()
            ).intern()
            // A code equal to the decoded timeout code maps to a SocketTimeoutException with no
            // message, whatever its parts.
            if (errorCode == timeoutCode) {
                return SocketTimeoutException()
            }
            val category = parts[1]
            val rdnCategory = decodeFromTable(
                (ViewConfiguration.getPressedStateDuration() shr 16) + 1570338201,
                -56 - TextUtils.lastIndexOf("", '0', 0),
                -1086536679 - Gravity.getAbsoluteGravity(0, 0),
                (View.resolveSizeAndState(0, 0, 0) + 27).toShort(),
                (PointF.length(0.0f, 0.0f).compareTo(0.0f) - 33).toByte()
            ).intern()
            // Categories other than the decoded RDN category go to a second check. A category
            // matching neither falls back to ActivityWelmaOccupationFormBinding.write(response).
            if (category != rdnCategory) {
                if (category != decodeFromChars(charArrayOf(), 1 - View.resolveSize(0, 0)).intern()) {
                    return ActivityWelmaOccupationFormBinding.write(response)
                }
                // step also advances the shared mapStep counter. Its parity chooses which of two
                // count arguments is used to decode the string that the detail is compared with.
                val step = mapToggle + 21
                mapStep = step % 128
                val detail = parts[2]
                val matches = if (step % 2 != 0) {
                    detail == decodeFromChars(charArrayOf(), 1 % View.resolveSizeAndState(1, 0, 1)).intern()
                } else {
                    detail == decodeFromChars(charArrayOf(), 1 - View.resolveSizeAndState(0, 0, 0)).intern()
                }
                // A matching detail maps to RDNBalanceDoNotHaveRDNAccountException built from
                // ActivityWelmaHomeBinding.invoke(response). Otherwise the generic fallback is
                // returned after the counters move on.
                if (matches) {
                    val exception: Exception = RDNBalanceDoNotHaveRDNAccountException(ActivityWelmaHomeBinding.invoke(response))
                    val next = mapToggle + 1
                    mapStep = next % 128
                    if (next % 2 != 0) {
                        throw NullPointerException()
                    }
                    return exception
                }
                val fallback = ActivityWelmaOccupationFormBinding.write(response)
                val next = mapStep + 87
                mapToggle = next % 128
                return fallback
            }
            val detail = parts[2]
            // The detail's hashCode narrows the choice to one candidate per branch, and the
            // equality check that follows confirms it, because different strings can share a hash.
            // A branch whose check fails drops through to the fallback at the end.
            when (detail.hashCode()) {
                50578 -> {
                    val expected = decodeFromChars(
                        charArrayOf(),
                        1 - PointF.length(0.0f, 0.0f).compareTo(0.0f)
                    ).intern()
                    if (detail == expected) {
                        return RDNBalanceSystemUnavailableException(ActivityWelmaHomeBinding.invoke(response))
                    }
                }
                50641 -> {
                    val expected = decodeFromTable(
                        1570338202 - View.MeasureSpec.getMode(0),
                        -56 - TextUtils.indexOf("", '0', 0),
                        -1086536676 - TextUtils.indexOf("", '0', 0),
                        (-62 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toShort(),
                        (-16 - TextUtils.getTrimmedLength("")).toByte()
                    ).intern()
                    if (detail == expected) {
                        return com.dormelio.mybca.omni.android.account.rdn.domain.exception.RDNBalanceInvestmentFlagOffException(ActivityWelmaHomeBinding.invoke(response))
                    }
                }
                50642 -> {
                    val expected = decodeFromTable(
                        TextUtils.getOffsetBefore("", 0) + 1570338202,
                        KeyEvent.getDeadChar(0, 0) - 55,
                        TextUtils.indexOf("", '0', 0, 0) - 1086536677,
                        (ExpandableListView.getPackedPositionForGroup(0).compareTo(0L) - 112).toShort(),
                        (ExpandableListView.getPackedPositionChild(0L) + 89).toByte()
                    ).intern()
                    if (detail == expected) {
                        return RDNBalanceInvestmentFlagOnOtherBCAIDException(ActivityWelmaHomeBinding.invoke(response))
                    }
                }
            }
            // This is reached for an RDN category whose detail matched none of the three known
            // strings, including details with unknown hashes.
            return ActivityWelmaOccupationFormBinding.write(response)
        }

        // Decodes a protected string from a character buffer.
        private fun decodeFromChars(input: CharArray, count: Int): String {
            val state = CharDecodeState()
            // decodeBuffer receives charSeed XORed with a constant, plus the input and count, and
            // returns the working array. Its first four characters act as a repeating key and are
            // not part of the result.
            val chars = CharDecodeState.decodeBuffer(charSeed xor 0xf15dfe370839fcbL, input, count)
            state.position = 4
            // The loop relies on the second reflective call, which receives the state, to move
            // state.position forward, since nothing else in the loop changes it.
            while (state.position < chars.size) {
                decodeToggle = (decodeStep + 81) % 128
                state.keyIndex = state.position - 4
                val target = state.position
                // Each character from position 4 on is XORed with the key character at position %
                // 4, so positions 4, 8 and 12 all use chars[0]. The result is then passed with its
                // key index and charSeed to the reflective decoder.
                val mixed = (chars[state.position].code xor chars[state.position % 4].code).toLong()
                val keyIndex = state.keyIndex.toLong()
                val seed = charSeed
                val decoded = try {
                    // A null lookup means no method is cached under that key. resolve is then
                    // called with a member name from memberName and the parameter types that the
                    // invoke below passes.
                    var method = MethodCache.lookup(-716624904)
                    if (method == null) {
                        method = MethodCache.resolve(
                            ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 39198).toChar(),
                            ExpandableListView.getPackedPositionGroup(0L) + 19,
                            2534 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                            -1879253923,
                            false,
                            memberName(0, 0, 0x23),
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java)
                        )
                    }
                    (method as Method).invoke(null, mixed, keyIndex, seed) as Char
                } catch (e: Throwable) {
                    // Reflection wraps an error thrown by the invoked method in an
                    // InvocationTargetException; rethrowing the cause lets the original exception
                    // reach the caller.
                    throw e.cause ?: e
                }
                // The decoded character replaces the mixed one in place. Later positions read only
                // the four key characters, so this overwrite does not affect them.
                chars[target] = decoded
                try {
                    var method = MethodCache.lookup(212534106)
                    if (method == null) {
                        method = MethodCache.resolve(
                            (View.getDefaultSize(0, 0) + 5119).toChar(),
                            (ViewConfiguration.getTapTimeout() shr 16) + 32,
                            (ViewConfiguration.getJumpTapTimeout() shr 16) + 877,
                            1444869375,
                            false,
                            memberName(0, 0, 0x21),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decodeToggle = (decodeStep + 83) % 128
            }
            // The result skips the four key characters, so a nine-character working array yields a
            // five-character string.
            val result = String(chars, 4, chars.size - 4)
            val step = decodeStep + 83
            decodeToggle = step % 128
            if (step % 2 == 0) {
                val unreachable = 49 / 0
            }
            return result
        }

        // Decodes a protected string from the shared byte or short tables.
        private fun decodeFromTable(seed: Int, lengthIndex: Int, offset: Int, shift: Short, mask: Byte): String {
            // state carries the read index, the previous and current characters and the count of
            // emitted characters, both across the reflective call and through the loop.
            val state = StringDecodeState()
            val builder = StringBuilder()
            val lengthKey = lengthSeed
            // The length normally comes from a reflective call on lengthIndex and lengthSeed. A
            // result of -1 means the length is stored in the tables and must be read from them.
            var length = try {
                var method = MethodCache.lookup(-1840241166)
                if (method == null) {
                    method = MethodCache.resolve(
                        (ViewConfiguration.getTouchSlop() shr 8).toChar(),
                        21 - TextUtils.getOffsetAfter("", 0),
                        2512 - ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L),
                        -924462505,
                        false,
                        memberName(0, 0, 0),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java)
                    )
                }
                (method as Method).invoke(null, lengthIndex, lengthKey) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val fromTable: Boolean
            if (length == -1) {
                decodeStep = (decodeToggle + 25) % 128
                fromTable = true
            } else {
                fromTable = false
            }
            if (fromTable) {
                // When encodedBytes exists, each byte is converted through a reflective
                // single-argument call into a local copy, and the shared table itself is left
                // unchanged.
                var bytes = encodedBytes
                if (bytes != null) {
                    decodeToggle = (decodeStep + 35) % 128
                    val converted = ByteArray(bytes.size)
                    for (i in bytes.indices) {
                        val original = bytes[i]
                        converted[i] = try {
                            var method = MethodCache.lookup(-802912883)
                            if (method == null) {
                                method = MethodCache.resolve(
                                    (8056 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L)).toChar(),
                                    Process.getElapsedCpuTime().compareTo(0L) + 47,
                                    View.combineMeasuredStates(0, 0) + 1197,
                                    -1970179544,
                                    false,
                                    memberName(0, 0, (-memberNameBytes[3]).toByte().toInt()),
                                    arrayOf<Class<*>>(Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, original.toInt()) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    bytes = converted
                }
                // The byte path reads the length at an index derived reflectively from offset and
                // offsetSeed. Without a byte table, the length is read from encodedShorts at
                // offset plus the decoded offsetSeed.
                if (bytes != null) {
                    val table = encodedBytes
                    val offsetKey = offsetSeed
                    val index = try {
                        var method = MethodCache.lookup(-1840241166)
                        if (method == null) {
                            method = MethodCache.resolve(
                                (Process.getElapsedCpuTime().compareTo(0L) - 1).toChar(),
                                21 - Color.alpha(0),
                                ViewConfiguration.getScrollFriction().compareTo(0.0f) + 2512,
                                -924462505,
                                false,
                                memberName(0, 0, 0),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, offset, offsetKey) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The stored entry and lengthSeed are each XORed with TABLE_KEY, added, and
                    // truncated back to a byte, so the length wraps into -128 to 127. A result of
                    // zero or below skips the block below and returns an empty string.
                    length = ((table!![index].toLong() xor TABLE_KEY).toInt().toByte()
                            + (lengthSeed.toLong() xor TABLE_KEY).toInt()).toByte().toInt()
                } else {
                    length = ((encodedShorts!![offset + (offsetSeed.toLong() xor TABLE_KEY).toInt()].toLong()
                            xor TABLE_KEY).toInt().toShort()
                            + (lengthSeed.toLong() xor TABLE_KEY).toInt()).toShort().toInt()
                }
            }
            if (length > 0) {
                // Characters are read downward from start, which points near the end of the run. A
                // table-derived length moves the start one slot higher.
                val start = offset + length - 2 + (offsetSeed.toLong() xor TABLE_KEY).toInt()
                val shiftByOne: Int
                if (fromTable) {
                    decodeToggle = (decodeStep + 47) % 128
                    shiftByOne = 1
                } else {
                    shiftByOne = 0
                }
                state.index = start + shiftByOne
                val builderKey = builderSeed
                // The returned object is cast to StringBuilder and state.current is appended to
                // it. That character becomes the base to which the loop adds its offsets.
                val appended = try {
                    val cached = MethodCache.lookup(-1179983888)
                    ((cached ?: MethodCache.resolve(
                        (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(),
                        26 - Process.getGidForName(""),
                        334 - TextUtils.indexOf("", "", 0),
                        -484497323,
                        false,
                        "",
                        arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java, Any::class.java)
                    )) as Method).invoke(null, state, seed, builderKey, builder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (appended as StringBuilder).append(state.current)
                state.previous = state.current
                var bytes = encodedBytes
                if (bytes != null) {
                    decodeStep = (decodeToggle + 39) % 128
                    val unmasked = ByteArray(bytes.size)
                    for (i in bytes.indices) {
                        unmasked[i] = (bytes[i].toLong() xor TABLE_KEY).toInt().toByte()
                    }
                    bytes = unmasked
                }
                // useBytes is true exactly when encodedBytes is present, and it picks the byte or
                // short table for the loop.
                val useBytes = bytes != null
                state.count = 1
                // Counting starts at 1 because the first character is already appended, so the
                // loop adds length - 1 more and the result holds length characters.
                while (state.count < length) {
                    var step = (decodeStep + 117) % 128
                    decodeToggle = step
                    if (useBytes) {
                        step += 113
                        decodeStep = step % 128
                        val value = (encodedBytes!![state.index--].toLong() xor TABLE_KEY).toInt().toByte()
                        // Each character is the previous one plus the entry after shift is added,
                        // truncation is applied and the result is XORed with mask. For example,
                        // previous 'A' (65) with value + shift = 3 and mask 1 gives 65 + (3 xor 1)
                        // = 67, which is 'C'.
                        state.current = (state.previous.code + ((value + shift).toByte().toInt() xor mask.toInt())).toChar()
                        decodeStep = (decodeToggle + 19) % 128
                    } else {
                        // The short path works the same way but truncates to Short, so offsets up
                        // to the Short range fit.
                        val value = (encodedShorts!![state.index--].toLong() xor TABLE_KEY).toInt().toShort()
                        state.current = (state.previous.code + ((value + shift).toShort().toInt() xor mask.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.count++
                }
            }
            return builder.toString()
        }

        // Builds a reflective member name from the name table.
        private fun memberName(indexSeed: Int, sizeSeed: Int, valueSeed: Int): String {
            // The first output byte is 100 - valueSeed. Each later byte subtracts the next
            // memberNameBytes entry from the running value, reading from just after index 3 -
            // indexSeed * 3.
            var value = 100 - valueSeed
            var index = 3 - indexSeed * 3
            // With sizeSeed 0 the size is 1, so the loop returns after writing the first byte and
            // never reads the source table.
            val size = sizeSeed * 2 + 1
            val source = memberNameBytes
            val out = ByteArray(size)
            var position: Int
            if (source == null) {
                position = 0
                value = -index + value
            } else {
                position = 0
            }
            while (true) {
                val next = position + 1
                out[position] = value.toByte()
                index++
                if (next == size) {
                    // ISO-8859-1 maps each byte to one character, so the low eight bits of each
                    // value become one character of the name.
                    return String(out, Charsets.ISO_8859_1)
                }
                val current = source[index]
                position = next
                value = -current + value
            }
        }
    }
}
