/*
 * Updates the stored user session from a freshly fetched token. invoke reads the current session,
 * fetches a token result, decodes its token, and reads several claims by names that decodeString
 * and decipherString build at run time. Each value missing from the token falls back to the
 * matching session field, and a copy of the session is then saved. The companion object holds
 * counters that the methods shared across calls update, tables for the string builders, and
 * reflective helper lookups through MethodCache. Those lookups are resolved only when the cache
 * has no entry for the id.
 */
package common

import app.BaseUseCase
import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.dormelio.mybca.omni.devauth_domain.domain.entities.AuthEntity
import com.dormelio.mybca.omni.devauth_domain.domain.repository.AuthRepository
import java.lang.reflect.Method

/**
 * Injected use case whose input and output are both TokenResult, so callers get the fetch result
 * back unchanged while the session update happens as a side effect.
 */
class UpdateUserSessionUseCase @InjectConstructor constructor(
    private val tokenSource: TokenSource,
    private val authRepository: AuthRepository
) : BaseUseCase<TokenResult, TokenResult>() {

    /**
     * Delegates all real work to invoke. The result of invoke is kept and returned, so what
     * buildUseCase returns is exactly the TokenResult that tokenSource produced.
     */
    override suspend fun buildUseCase(params: TokenResult): TokenResult {
        val next = flowCounterA + 73
        flowCounterB = next % 128
        val parity = next % 2
        val result = invoke(params)
        if (parity == 0) {
            @Suppress("DIVISION_BY_ZERO", "UNUSED_VARIABLE")
            val unused = 30 / 0
        }
        return result
    }

    // Fetches a token for the params and merges the values it carries into the stored user session.
    suspend fun invoke(params: TokenResult): TokenResult {
        val entry = flowCounterA + 123
        flowCounterB = entry % 128
        if (entry % 2 == 0) {
            throw NullPointerException()
        }
        // The session is read before the fetch, so the merge below works on the session as it
        // stood before this call and not on anything the fetch may have stored.
        val session: AuthEntity? = authRepository.getUserSession()
        // The fetch result is what every path returns, whether or not the session gets updated.
        val result = tokenSource.fetch(params)
        val fetched = flowCounterA + 3
        flowCounterB = fetched % 128
        // A null token leaves decoded null and skips all claim reads; only a non-null token is
        // passed to TokenDecoder.
        val decoded = result.token?.let { DecodedToken(TokenDecoder.decode(it)) }
        // With no stored session there is nothing to copy, so the fetched result is returned and
        // nothing is saved.
        if (session == null) {
            return result
        }
        val base = flowCounterA
        val checked = base + 25
        flowCounterB = checked % 128
        // A token that is absent likewise ends the call early without touching the session.
        if (decoded == null) {
            return result
        }
        val branch = base + 23
        flowCounterB = branch % 128
        // The raw token string is stored in the new session as is, next to the claims decoded from
        // it.
        val token = result.token
        var fullName: String?
        if (branch % 2 == 0) {
            // Both branches build the claim name the same way and differ only in the reverse
            // argument. decodeString writes its string into slot 0 of this one-element array.
            val key = arrayOfNulls<Any>(1)
            decodeString(true, byteArrayOf(1, 0), intArrayOf(), key)
            fullName = decoded.claim((key[0] as String).intern()).stringValue()
        } else {
            val key = arrayOfNulls<Any>(1)
            decodeString(false, byteArrayOf(1, 0), intArrayOf(), key)
            fullName = decoded.claim((key[0] as String).intern()).stringValue()
        }
        // A token without the name claim keeps the session's existing fullName rather than
        // clearing it.
        if (fullName == null) {
            val fallback = flowCounterA + 27
            flowCounterB = fallback % 128
            if (fallback % 2 == 0) {
                session.fullName
                throw NullPointerException()
            }
            fullName = session.fullName
        }

        // Only the sign of the max volume is used: it adds -1, 0 or 1 to the mask char passed to
        // decipherString.
        val maxVolume = AudioTrack.getMaxVolume()
        val privilegeKey = arrayOfNulls<Any>(1)
        decipherString(
            charArrayOf(), charArrayOf(), charArrayOf(),
            TextUtils.indexOf("", '0', 0, 0) - 779880973,
            (29265 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar(),
            privilegeKey
        )
        // Same pattern as fullName. If the claim is missing, privilegeFlag falls back to the
        // stored session value.
        var privilegeFlag = decoded.claim((privilegeKey[0] as String).intern()).stringValue()
        if (privilegeFlag == null) {
            val fallback = flowCounterB + 91
            flowCounterA = fallback % 128
            if (fallback % 2 != 0) {
                session.privilegeFlag
                throw NullPointerException()
            }
            privilegeFlag = session.privilegeFlag
        }

        val maskedIdKey = arrayOfNulls<Any>(1)
        decodeString(false, byteArrayOf(), intArrayOf(), maskedIdKey)
        val maskedIdClaim = decoded.claim((maskedIdKey[0] as String).intern()).stringValue()
        // The elvis operator keeps the session value whenever the claim string is null.
        val maskedBcaId = maskedIdClaim ?: session.maskedBcaId

        val flagKey = arrayOfNulls<Any>(1)
        decodeString(false, byteArrayOf(0, 0, 0, 0, 1, 0), intArrayOf(), flagKey)
        // This claim is read with booleanValue, so a null result, for a missing or non-boolean
        // claim, falls back to the session's flagTnC.
        val flagClaim = decoded.claim((flagKey[0] as String).intern()).booleanValue()
        val flagTnC = flagClaim ?: session.flagTnC

        val algorithmKey = arrayOfNulls<Any>(1)
        decodeString(false, byteArrayOf(0, 0, 0, 1), intArrayOf(), algorithmKey)
        // algorithm follows the same claim-then-session fallback as the other string fields.
        var algorithm = decoded.claim((algorithmKey[0] as String).intern()).stringValue()
        if (algorithm == null) {
            val fallback = flowCounterA + 47
            flowCounterB = fallback % 128
            if (fallback % 2 == 0) {
                algorithm = session.algorithm
                @Suppress("DIVISION_BY_ZERO", "UNUSED_VARIABLE")
                val unused = 35 / 0
            } else {
                algorithm = session.algorithm
            }
        }

        val matchKey = arrayOfNulls<Any>(1)
        decodeString(true, null, intArrayOf(), matchKey)
        // matchClaim may be null. In that case the equality below is false, because a deciphered
        // String is never null.
        val matchClaim = decoded.claim((matchKey[0] as String).intern()).stringValue()
        // As with the volumes, only the sign of the elapsed nanos matters: it shifts the offset
        // argument by -1, 0 or 1.
        val nanos = SystemClock.elapsedRealtimeNanos()
        val minVolume = AudioTrack.getMinVolume()
        val expected = arrayOfNulls<Any>(1)
        decipherString(
            charArrayOf(), charArrayOf(), charArrayOf('\u563b'),
            (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1) - 1402870562,
            (36205 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)).toChar(),
            expected
        )
        // copy keeps every session field not listed here. isMatch is true only when the claim
        // string equals the deciphered text exactly, and Kotlin's == on strings compares content,
        // so intern does not change the outcome.
        val entity = session.copy(
            algorithm = algorithm,
            token = token,
            isMatch = matchClaim == (expected[0] as String).intern(),
            privilegeFlag = privilegeFlag,
            flagTnC = flagTnC,
            maskedBcaId = maskedBcaId,
            fullName = fullName
        )
        // The merged session is saved before returning, so a failure while saving propagates to
        // the caller instead of the result.
        authRepository.saveUserSession(entity)
        return result
    }

    /**
     * State here is static and shared by every instance and every call. Concurrent calls therefore
     * read and write the same counters without synchronization.
     */
    companion object {
        private val nameBytes = byteArrayOf()
        private const val NAME_SEED = 201
        /**
         * The four counters are only ever assigned values reduced modulo 128, so after the first
         * update each stays within 0..127.
         */
        private var decodeCounterA = 0
        private var decodeCounterB = 1
        private var flowCounterA = 0
        private var flowCounterB = 1
        /**
         * Source table for decodeString. Each char is mapped through a reflective helper before
         * any slice is taken.
         */
        private val encodedChars: CharArray? = charArrayOf()
        /**
         * The three masks are each XORed with keyMask when used in decipherString, and the results
         * are combined into the final per-char XOR.
         */
        private val keyMaskLong = -7314580297875997421L
        private val keyMaskInt = 805813523
        private val keyMaskChar = '\u08f7'
        private val keyMask = 0x9a7d63f93007bd13uL.toLong()

        // Deciphers the data chars with a rolling key, using helper methods resolved through reflection.
        private fun decipherString(
            seedChars: CharArray,
            keyChars: CharArray,
            data: CharArray,
            offset: Int,
            mask: Char,
            out: Array<Any?>
        ) {
            // CipherState carries the loop index and the current key between this method and the
            // reflective helpers, which receive it as their argument.
            val state = CipherState()
            val keyLength = keyChars.size
            val keys = CharArray(keyLength)
            val seedLength = seedChars.size
            val seeds = CharArray(seedLength)
            // Both input arrays are copied first, so the per-char updates to keys and seeds never
            // change the caller's arrays.
            System.arraycopy(keyChars, 0, keys, 0, keyLength)
            System.arraycopy(seedChars, 0, seeds, 0, seedLength)
            // Only the first key char is mixed with mask, and the seed at index 2 is shifted by
            // offset, before any output char is computed.
            keys[0] = (keys[0].code xor mask.code).toChar()
            seeds[2] = (seeds[2].code + offset).toChar()
            val resultLength = data.size
            val decoded = CharArray(resultLength)
            state.index = 0
            val entry = decodeCounterB + 125
            decodeCounterA = entry % 128
            // One output char is produced per data char. state.index is both the loop counter and
            // the position written, and it is incremented once at the end of each pass.
            while (state.index < resultLength) {
                val step = decodeCounterA + 55
                decodeCounterB = step % 128
                val firstIndex = try {
                    // MethodCache.find returns a cached Method for the id. Only on a miss is load
                    // called with computed arguments and a name from buildName, so later passes
                    // reuse the cached Method.
                    var method = MethodCache.find(1288424863)
                    if (method == null) {
                        val id = (ExpandableListView.getPackedPositionChild(0L) + 39549).toChar()
                        val elapsed = SystemClock.elapsedRealtimeNanos()
                        val length = 15 - (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1)
                        val start = 2351 - TextUtils.lastIndexOf("", '0', 0, 0)
                        method = MethodCache.load(
                            id, length, start, 377371194, false, buildName(0, 0x33, 0),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps exceptions thrown by the target, so the cause is
                    // rethrown to surface the helper's own exception. Failures without a cause are
                    // rethrown as they are.
                    throw e.cause ?: e
                }
                val secondIndex = try {
                    var method = MethodCache.find(2093091816)
                    if (method == null) {
                        val id = ((Process.getThreadPriority(0) + 20) shr 6).toChar()
                        val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val length = 16 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1)
                        val start = 723 - ExpandableListView.getPackedPositionType(0L)
                        method = MethodCache.load(
                            id, length, start, 645397581, false, buildName(0, 0x35, 0),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The key char is chosen by index modulo 4, so it cycles through key positions 0
                // to 3 as the index grows.
                val mixed = keys[state.index % 4].code * 32718
                val seedChar = seeds[firstIndex]
                try {
                    var method = MethodCache.find(1849692400)
                    if (method == null) {
                        val id = (KeyEvent.getMaxKeyCode() shr 16).toChar()
                        val length = 20 - View.MeasureSpec.getMode(0)
                        val start = Color.blue(0) + 2224
                        method = MethodCache.load(
                            id, length, start, 888530773, false, buildName(0, 0x34, 0),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, mixed, seedChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val mixedNext = keys[secondIndex].code * 32718
                val seedNext = seeds[firstIndex]
                val replaced = try {
                    var method = MethodCache.find(-1020353708)
                    if (method == null) {
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val id = (9671 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)).toChar()
                        val length = (ViewConfiguration.getScrollBarSize() shr 8) + 26
                        val start = View.getDefaultSize(0, 0) + 823
                        method = MethodCache.load(
                            id, length, start, -1717873423, false, buildName(0, 0x36, 0),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, mixedNext, seedNext.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The helper's returned char replaces the seed at secondIndex, and the key at that
                // position takes state.key as set by the earlier helper. Later passes therefore
                // read updated tables.
                seeds[secondIndex] = replaced
                keys[secondIndex] = state.key
                val position = state.index
                val dataChar = data[state.index]
                // The output char is the data char XORed with the updated key and with the three
                // mask values derived from keyMask, then narrowed back to a Char.
                decoded[position] = ((keys[secondIndex].code xor dataChar.code).toLong()
                        xor (keyMaskLong xor keyMask)
                        xor (keyMaskInt.toLong() xor keyMask).toInt().toLong()
                        xor (keyMaskChar.code.toLong() xor keyMask).toInt().toChar().code.toLong()).toInt().toChar()
                state.index++
            }
            val text = String(decoded)
            val exit = decodeCounterB + 37
            decodeCounterA = exit % 128
            if (exit % 2 != 0) {
                throw NullPointerException()
            }
            // The result goes back through slot 0 of out rather than a return value, matching how
            // every caller reads it.
            out[0] = text
        }

        // Builds a string from a slice of the encoded chars, optionally masked, rotated, reversed and shifted.
        private fun decodeString(reverse: Boolean, flags: ByteArray?, layout: IntArray, out: Array<Any?>) {
            // layout supplies four values in order: the start and length of the slice, a shift
            // subtracted from each char, and a rotation count.
            val state = DecodeState()
            val start = layout[0]
            val length = layout[1]
            val shift = layout[2]
            val rotation = layout[3]
            var source = encodedChars
            // When encodedChars is non-null, the whole table is first mapped char by char through
            // a reflective helper into a new array, leaving the table itself unchanged.
            if (source != null) {
                val size = source.size
                val mapped = CharArray(size)
                var i = 0
                while (i < size) {
                    val ch = source[i]
                    val converted = try {
                        var method = MethodCache.find(-133416096)
                        if (method == null) {
                            val volume = AudioTrack.getMaxVolume()
                            val id = (13342 - (if (volume > 0.0f) 1 else if (volume == 0.0f) 0 else -1)).toChar()
                            val nameLength = 21 - TextUtils.indexOf("", "", 0, 0)
                            val nameStart = View.MeasureSpec.getMode(0) + 1920
                            method = MethodCache.load(
                                id, nameLength, nameStart, -1564881723, false, buildName(0, 0x37, 0),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, ch.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[i] = converted
                    i++
                    val step = decodeCounterB + 37
                    decodeCounterA = step % 128
                }
                source = mapped
            }
            var chars = CharArray(length)
            // Copies length chars starting at start from the mapped table. The later steps work on
            // this copy.
            System.arraycopy(source, start, chars, 0, length)
            // Each flag byte selects one of two reflective helpers for the char at the same index.
            // Each helper also gets previous, the last output char, so every output depends on the
            // char before it.
            if (flags != null) {
                val entry = decodeCounterA + 109
                decodeCounterB = entry % 128
                val result: CharArray
                var previous: Char
                if (entry % 2 == 0) {
                    result = CharArray(length)
                    state.index = 0
                    previous = '\u0001'
                } else {
                    result = CharArray(length)
                    state.index = 0
                    previous = '\u0000'
                }
                while (state.index < length) {
                    val step = decodeCounterB + 73
                    decodeCounterA = step % 128
                    val masked = if (step % 2 != 0) flags[state.index].toInt() == 0 else flags[state.index].toInt() == 1
                    if (masked) {
                        val position = state.index
                        val ch = chars[state.index]
                        val converted = try {
                            var method = MethodCache.find(-299424968)
                            if (method == null) {
                                method = MethodCache.load(
                                    (8957 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toChar(),
                                    (ViewConfiguration.getEdgeSlop() shr 16) + 20,
                                    1810 - TextUtils.getOffsetBefore("", 0), -1265445731, false, "",
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, ch.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        result[position] = converted
                    } else {
                        val position = state.index
                        val ch = chars[state.index]
                        val converted = try {
                            var method = MethodCache.find(1626040769)
                            if (method == null) {
                                val id = (TextUtils.lastIndexOf("", '0', 0, 0) + 6950).toChar()
                                val nameLength = (ViewConfiguration.getJumpTapTimeout() shr 16) + 16
                                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                val nameStart = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 2336
                                method = MethodCache.load(
                                    id, nameLength, nameStart, 979279460, false, buildName(0, 0, 0),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, ch.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        result[position] = converted
                    }
                    previous = result[state.index]
                    // This loop has no increment of its own. It ends only when this helper, given
                    // state twice, advances state.index past length.
                    try {
                        var method = MethodCache.find(643331778)
                        if (method == null) {
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val id = (63799 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)).toChar()
                            val nameLength = 25 - Color.blue(0)
                            val nameStart = 1895 - View.resolveSize(0, 0)
                            method = MethodCache.load(
                                id, nameLength, nameStart, 2095939943, false, buildName(0, 0x38, 0),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = result
            }
            // Rotates left by rotation. For example, with length 5, rotation 2 and chars "abcde",
            // split is 3: copy[0..1] moves to positions 3..4 and copy[2..4] to 0..2, giving
            // "cdeab".
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            // Writes chars in reverse order into a new array. For example, "cdeab" becomes
            // "baedc".
            if (reverse) {
                val entry = decodeCounterB + 115
                decodeCounterA = entry % 128
                val reversed = CharArray(length)
                var i = 0
                while (true) {
                    state.index = i
                    if (state.index >= length) {
                        break
                    }
                    reversed[state.index] = chars[length - state.index - 1]
                    i = state.index + 1
                }
                chars = reversed
            }
            // Subtracts layout[2] from every char code. For example, a char with code 100 and a
            // shift of 3 becomes code 97.
            if (shift > 0) {
                var i = 0
                while (true) {
                    state.index = i
                    if (state.index >= length) {
                        break
                    }
                    chars[state.index] = (chars[state.index].code - layout[2]).toChar()
                    i = state.index + 1
                }
            }
            val text = String(chars)
            val exit = decodeCounterA + 23
            decodeCounterB = exit % 128
            out[0] = text
        }

        // Builds a method name from the name bytes for the reflective lookups.
        private fun buildName(start: Short, seed: Short, size: Byte): String {
            // Builds length = size * 2 + 1 bytes, starting from seed + 66 and then subtracting
            // successive nameBytes entries from the running value.
            var value = seed + 66
            val source: ByteArray? = nameBytes
            // With size 0 the length is 1, so a single byte is written and the loop returns before
            // nameBytes is ever indexed. An empty nameBytes is therefore never read for such
            // calls.
            val length = size * 2 + 1
            var position = start * 4 + 4
            val bytes = ByteArray(length)
            var count: Int
            // The null branch starts one position later and subtracts the position from the
            // starting value. When nameBytes is non-null, the start values are left as computed.
            if (source == null) {
                var next = position
                next++
                count = 0
                value = -position + value
                position = next
            } else {
                count = 0
            }
            while (true) {
                bytes[count] = value.toByte()
                if (++count == length) {
                    // The deprecated String(bytes, hibyte) constructor with hibyte 0 turns each
                    // byte into a char in the range 0..255, treating the byte as unsigned.
                    @Suppress("DEPRECATION", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
                    return java.lang.String(bytes, 0).toString()
                }
                val delta = source!![position]
                position++
                value = -delta + value
            }
        }
    }
}
