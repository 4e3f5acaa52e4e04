/*
 * Generates two kinds of codes from request strings. computeCode joins characters picked by
 * randomChars from pools, with seeds taken from a formatted area-code date and from parseToken's
 * packed value. computeToken hashes the identifiers together with a formatted timestamp into an
 * 8-character token. Every date format and character pool is rebuilt at runtime by decodeInto: it
 * slices the shared charTable, maps each character through methods found by MethodResolver, then
 * rotates, reverses and shifts the result. Companion counters are updated along the way, and
 * counterA's parity decides where decodeInto's masked loop starts.
 */
package app

import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.ViewConfiguration
import java.lang.reflect.Method
import kotlin.text.Charsets

class TokenGenerator {
    companion object {
        /**
         * Returns 3 characters seeded by the area-code date, then 4 seeded by the packed service
         * value, then 1 seeded again by the date, for 8 characters in all.
         */
        fun computeCode(serviceCode: String, areaCode: String): String {
            val firstFormat = arrayOfNulls<Any>(1)
            decodeInto(intArrayOf(), true, byteArrayOf(0, 0, 0, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1), firstFormat)
            val secondFormat = arrayOfNulls<Any>(1)
            decodeInto(intArrayOf(), true, byteArrayOf(), secondFormat)
            // The formatted date is parsed as a decimal Long, so a non-numeric formatDate result
            // throws NumberFormatException here.
            val epochDate = DateFormatter.formatDate(
                areaCode,
                (firstFormat[0] as String).intern(),
                (secondFormat[0] as String).intern()
            ).toLong()
            val leadingPool = arrayOfNulls<Any>(1)
            decodeInto(
                intArrayOf(),
                false,
                byteArrayOf(
                    1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 1, 1, 1,
                    1, 0, 1, 1, 1
                ),
                leadingPool
            )
            val digits = randomChars(epochDate, 3, (leadingPool[0] as String).intern())
            // parseToken repeats the same date formatting and adds the first 11 characters of
            // serviceCode.
            val packedValue = parseToken(serviceCode, areaCode)
            val tokenPool = arrayOfNulls<Any>(1)
            decodeInto(
                intArrayOf(),
                false,
                byteArrayOf(
                    1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 1, 1, 1,
                    1, 0, 1, 1, 1
                ),
                tokenPool
            )
            val token = randomChars(packedValue, 4, (tokenPool[0] as String).intern())
            val revFirstFormat = arrayOfNulls<Any>(1)
            decodeInto(intArrayOf(), true, byteArrayOf(0, 0, 0, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1), revFirstFormat)
            val revSecondFormat = arrayOfNulls<Any>(1)
            decodeInto(intArrayOf(), true, byteArrayOf(), revSecondFormat)
            // Uses the same decode inputs and formatDate arguments as epochDate, so it is
            // recomputed rather than reused.
            val revDate = DateFormatter.formatDate(
                areaCode,
                (revFirstFormat[0] as String).intern(),
                (revSecondFormat[0] as String).intern()
            ).toLong()
            val suffixPool = arrayOfNulls<Any>(1)
            decodeInto(
                intArrayOf(),
                true,
                byteArrayOf(0, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1),
                suffixPool
            )
            val suffix = randomChars(revDate, 1, (suffixPool[0] as String).intern())
            val code = "$digits$token$suffix"
            stateB = (stateA + 85) % 128
            return code
        }

        /**
         * Hashes the timestamp-derived code plus the tail of sid, then hashes sid, that hash, sof
         * and sid again, and returns the first 8 characters. It returns null when the second hash
         * fails.
         */
        fun computeToken(
            sid: String,
            sof: String,
            timestamp: String
        ): String? {
            stateA = (stateB + 53) % 128
            // A null result from TokenHelper.format falls back to an empty string, after the
            // counter check in the block.
            val codeRaw = TokenHelper.format(timestamp.toLong(), 33) ?: run {
                val probe = stateB + 71
                stateA = probe % 128
                if (probe % 2 != 0) {
                    // Opaque branch: odd counter values raise ArithmeticException
                    val trap = 50 / 0
                }
                ""
            }
            val firstFormat = arrayOfNulls<Any>(1)
            decodeInto(intArrayOf(), true, byteArrayOf(0, 0, 0, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1), firstFormat)
            val secondFormat = arrayOfNulls<Any>(1)
            decodeInto(intArrayOf(), true, byteArrayOf(), secondFormat)
            val padded = DateFormatter.formatDate(
                timestamp,
                (firstFormat[0] as String).intern(),
                (secondFormat[0] as String).intern()
            )
            // Keeps the last 13 characters of sid. A sid shorter than 13 characters throws
            // StringIndexOutOfBoundsException.
            val seSubstr = sid.substring(sid.length - 13)
            // Parses as unsigned 64-bit hex and reinterprets the bits as signed, so
            // "FFFFFFFFFFFFFFFF" becomes -1. More than 16 hex digits, or a non-hex character,
            // throws.
            val codeHex = (padded + seSubstr).toULong(16).toLong()
            val extractedCode = TokenHelper.format(codeHex, 33)
            val strippedCode = extractedCode ?: ""
            val full = (codeRaw + strippedCode).trim()
            // A hashing failure is reported to telemetry when it is configured, and sidHash
            // becomes null instead of aborting the method.
            val sidHash = try {
                val hash = HashUtil.hash(StringEncoder.encode(full, Charsets.UTF_8))
                stateA = (stateB + 9) % 128
                hash
            } catch (ex: Exception) {
                AppLogger.config.telemetry?.recordException(ex)
                null
            }

            // String concatenation turns a null sidHash into the text "null", so a failed first
            // hash still yields a token.
            val restoredCode = sid + sidHash + sof + sid
            val finalToken = try {
                // A hash shorter than 8 characters makes substring throw, and that throw is caught
                // below and turned into null.
                HashUtil.hash(StringEncoder.encode(restoredCode, Charsets.UTF_8)).substring(0, 8)
            } catch (ex: Exception) {
                AppLogger.config.telemetry?.recordException(ex)
                null
            }
            return finalToken
        }
        private val decoderSeed = 184

        // Decodes an obfuscated literal described by endIdx and stringMask into out[0]
        private fun decodeInto(
            endIdx: IntArray,
            reversed: Boolean,
            stringMask: ByteArray?,
            out: Array<Any?>
        ) {
            // IndexHolder is the loop cursor, because the reflective call at the end of each pass
            // receives it and moves it forward.
            val state = IndexHolder()

            // endIdx holds, in order, the slice start in the table, the slice length, the
            // per-character subtraction and the left rotation.
            val offset = endIdx[0]
            val length = endIdx[1]
            val caesarShift = endIdx[2]
            val rotateShift = endIdx[3]

            // Each call maps the whole charTable again into a local copy. charTable itself is
            // never replaced.
            var table = charTable
            if (table != null) {
                val decodedChars = CharArray(table.size)
                for (i in table.indices) {
                    val c = table[i]
                    decodedChars[i] = try {
                        // A cached Method is looked up by id first, and MethodResolver.resolve
                        // builds it only when the cache has none.
                        var method = MethodResolver.lookup(-133416096)
                        if (method == null) {
                            val b: Byte = 0
                            val b1 = (b + 1).toByte()
                            method = MethodResolver.resolve(
                                ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 13341).toChar(),
                                TextUtils.getTrimmedLength("") + 21,
                                1920 - Color.green(0),
                                -1564881723,
                                false,
                                decodeLiteral(b.toInt(), b1.toInt(), (b1 - 1).toByte()),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, c.code) as Char
                    } catch (e: Throwable) {
                        // Rethrows the cause so the invoked method's own exception propagates
                        // rather than the reflection wrapper.
                        throw e.cause ?: e
                    }
                }
                table = decodedChars
            }

            val decodedArray = CharArray(length)
            // Copies table[offset until offset + length]. An out-of-range slice throws
            // IndexOutOfBoundsException.
            System.arraycopy(table, offset, decodedArray, 0, length)

            stringMask?.let {
                val probe = counterA + 99
                counterB = probe % 128
                val result = CharArray(length)
                if (probe % 2 == 0) {
                    state.index = 1
                } else {
                    state.index = 0
                }
                var lastIndex = 0.toChar()

                while (state.index < length) {
                    val position = state.index
                    val source = decodedArray[state.index]
                    // stringMask chooses between two transforms for each position, so it needs at
                    // least length entries. Both transforms receive the current character and the
                    // previous output character.
                    if (stringMask[state.index] == 1.toByte()) {
                        result[position] = try {
                            var method = MethodResolver.lookup(-299424968)
                            if (method == null) {
                                method = MethodResolver.resolve(
                                    (TextUtils.indexOf("", '0', 0, 0) + 8958).toChar(),
                                    (ViewConfiguration.getTouchSlop() shr 8) + 20,
                                    AndroidCharacter.getMirror('0').code + 1762,
                                    -1265445731,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, source.code, lastIndex.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        result[position] = try {
                            var method = MethodResolver.lookup(1626040769)
                            if (method == null) {
                                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                                val charArg = (6950 - (if (zoomControlsTimeout < 0L) -1
                                else if (zoomControlsTimeout == 0L) 0 else 1)).toChar()
                                val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                                val lengthArg = (if (currentThreadTimeMillis < -1L) -1
                                else if (currentThreadTimeMillis == -1L) 0 else 1) + 15
                                val zoomControlsTimeoutAgain = ViewConfiguration.getZoomControlsTimeout()
                                val offsetArg = 2337 - (if (zoomControlsTimeoutAgain < 0L) -1
                                else if (zoomControlsTimeoutAgain == 0L) 0 else 1)
                                val b: Byte = 0
                                method = MethodResolver.resolve(
                                    charArg,
                                    lengthArg,
                                    offsetArg,
                                    979279460,
                                    false,
                                    decodeLiteral(b.toInt(), b.toInt() or 0x38, b),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, source.code, lastIndex.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }

                    lastIndex = result[state.index]
                    // Advances state.index
                    try {
                        // The loop advances only through this reflective call changing
                        // state.index. If the call did not advance it, the while loop would never
                        // end.
                        var method = MethodResolver.lookup(643331778)
                        if (method == null) {
                            val charArg = (TextUtils.getTrimmedLength("") + 63799).toChar()
                            val lengthArg = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 25
                            val minVolume = AudioTrack.getMinVolume()
                            val offsetArg = (if (minVolume > 0.0F) 1 else if (minVolume == 0.0F) 0 else -1) + 1895
                            val b: Byte = 0
                            val b1 = b
                            method = MethodResolver.resolve(
                                charArg,
                                lengthArg,
                                offsetArg,
                                2095939943,
                                false,
                                decodeLiteral(b.toInt(), b1.toInt(), b1),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }

                System.arraycopy(result, 0, decodedArray, 0, length)
            }

            // Rotates left by rotateShift. For example, "abcde" with a shift of 2 becomes "cdeab",
            // because the first two characters are copied to the end.
            if (rotateShift > 0) {
                val temp = CharArray(length)
                System.arraycopy(decodedArray, 0, temp, 0, length)
                System.arraycopy(temp, 0, decodedArray, length - rotateShift, rotateShift)
                System.arraycopy(temp, rotateShift, decodedArray, 0, length - rotateShift)
            }

            // Reverses the characters in place, so "abc" becomes "cba" once copied back.
            if (reversed) {
                val reversedArray = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    counterB = (counterA + 109) % 128
                    reversedArray[state.index] =
                        decodedArray[length - state.index - 1]
                    state.index = state.index + 1
                }
                System.arraycopy(reversedArray, 0, decodedArray, 0, length)
            }

            // Lowers each character code by caesarShift, so 'd' with a shift of 3 becomes 'a'.
            if (caesarShift > 0) {
                repeat(length) {
                    decodedArray[it] = decodedArray[it] - caesarShift
                }
            }

            // The decoded text is handed back only through out[0]; callers read it there and cast
            // it to String.
            out[0] = String(decodedArray)
        }
        private val keyBytes: ByteArray? = byteArrayOf()

        // Builds a short string from keyBytes, one char per byte
        private fun decodeLiteral(endIdx: Int, length: Int, sizeFactor: Byte): String {
            val baseChar = 'z'
            val count = sizeFactor * 2
            // The result holds 1 - 2 * sizeFactor bytes. With sizeFactor 0 that is one byte, and
            // the loop returns right after writing it, so keyBytes is never indexed.
            val result = ByteArray(1 - count)
            // The first byte is 'z' minus length, and each later byte adds the next keyBytes
            // entry, starting at index 4 + endIdx * 4.
            var j = baseChar.code - length
            val key = (endIdx * 4)
            var keyIndex = 4 + key
            if (keyBytes == null) {
                j += keyIndex
                keyIndex++
            }

            for (b in result.indices) {
                result[b] = j.toByte()

                if (b == (0 - count)) {
                    return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                }

                j += keyBytes!![keyIndex]

                keyIndex++
            }

            return ""
        }
        /**
         * Builds count characters, each picked from charPool by the generator of a SeededRandom
         * built from seed.
         */
        private fun randomChars(
            seed: Long,
            count: Int,
            charPool: String
        ): String {
            val result = StringBuilder()
            val random = SeededRandom(seed)
            stateA = (stateB + 11) % 128
            repeat(count) {
                // nextInt(charPool.length) gives an index from 0 to length - 1, so each pick is a
                // character of the pool.
                result.append(charPool[random.generator.nextInt(charPool.length)])
                stateB = (stateA + 41) % 128
            }
            return result.toString()
        }
        private var charTable: CharArray? = charArrayOf()

        // Opaque-predicate counters
        private var counterA: Int = 0;
        private var stateB: Int = 1;
        private var stateA: Int = 0
        private var counterB: Int = 1;
        /**
         * Concatenates the formatted area-code date with the first 11 characters of serviceCode
         * and parses the result as a signed hex Long. A serviceCode shorter than 11 characters, or
         * a combined value beyond the Long range, throws.
         */
        private fun parseToken(serviceCode: String, areaCode: String): Long {
            val serviceTimestamp = serviceCode.substring(0, 11)
            val firstFormat = arrayOfNulls<Any>(1)
            decodeInto(intArrayOf(), true, byteArrayOf(0, 0, 0, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1), firstFormat)
            val secondFormat = arrayOfNulls<Any>(1)
            decodeInto(intArrayOf(), true, byteArrayOf(), secondFormat)
            val dateEpoch = DateFormatter.formatDate(
                areaCode,
                (firstFormat[0] as String).intern(),
                (secondFormat[0] as String).intern()
            )
            val packed = (dateEpoch + serviceTimestamp).toLong(16)
            stateA = (stateB + 29) % 128
            return packed
        }
    }
}
