/*
 * Holds an immutable summary of a message with an optional asset URL, recipient count, leaderboard
 * entries and detail items, and compares and hashes by all five fields. toString builds its labels
 * at runtime. Each label comes from decryptInto, which decodes the shared encryptedChars array one
 * character at a time through methods fetched from MethodCache by reflection. It then copies out a
 * slice and may transform it further, rotate it, reverse it and shift its codes down. decodeText
 * builds the short name strings passed to MethodCache.loadMethod when a method is not yet cached.
 */
package app

import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class LeaderboardSummary {
    private companion object {
        /**
         * Step bytes for decodeText: after the first byte, each step is added to the running value
         * to produce the next byte.
         */
        private val decodeTable = byteArrayOf()

        private val decodeSeed = 163

        /**
         * Source characters for decryptInto. Each call decodes this whole array before taking a
         * slice, so its cost grows with the array size, not the slice length. The array itself is
         * never overwritten.
         */
        private var encryptedChars = charArrayOf()

        /**
         * Builds a short string from the decode table.
         */
        private fun decodeText(base: Byte, offset: Int, count: Short): String {
            // The first output byte is base plus 66, so base 55 starts at 121.
            var value = base + 66
            // With offset 0 the table read starts at position 4. Each added unit of offset moves
            // the start back by 3.
            var position = 4 - offset * 3
            val table: ByteArray? = decodeTable
            // count must be 0 or negative, or the array size below is negative and ByteArray
            // throws. With count 0 the size is 1, and with count -1 it is 5.
            val size = 1 - count * 4
            val result = ByteArray(size)
            var written: Int

            // Without a table, the start value is rebuilt from the start position plus size. With
            // a table, the base-derived value is kept.
            if (table == null) {
                val start = position
                written = 0
                position++
                value = start + size
            } else {
                written = 0
            }

            // Writes the current value, then stops once size bytes exist. With size 1 it returns
            // after one byte and never reads the table.
            while (true) {
                result[written] = value.toByte()
                if (++written == size) {
                    // The two-argument String(bytes, hibyte) constructor puts 0 in each char's
                    // high byte, so bytes map straight to chars with no charset.
                    return java.lang.String(result, 0).toString()
                }
                // position must stay inside the table, or this read throws
                // ArrayIndexOutOfBoundsException.
                val step = table!![position]
                position++
                value += step
            }
        }

        /**
         * Decodes a slice of the encrypted characters and stores the text in out[0].
         */
        private fun decryptInto(
            params: IntArray,
            reverse: Boolean,
            mask: ByteArray?,
            out: Array<Any?>
        ) {
            // The cursor is shared with the reflective call near the end of the mask loop. That
            // loop relies on that call to advance cursor.index, since nothing else in it changes
            // the index.
            val cursor = IndexHolder()
            // params holds offset, length, shift and rotation at indices 0 to 3, so it needs at
            // least four elements.
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var source: CharArray? = encryptedChars
            // Each encoded char code is mapped through a cached one-int method. The decoded copy
            // replaces source only locally.
            if (source != null) {
                val size = source.size
                val decoded = CharArray(size)
                for (position in 0 until size) {
                    val encoded = source[position]
                    val value = try {
                        val args = arrayOf<Any?>(encoded.code)
                        // getCachedMethod returns null on a miss. The method is then loaded with
                        // key values computed from platform calls plus constants, and with a name
                        // from decodeText.
                        var method = MethodCache.getCachedMethod(-133416096)
                        if (method == null) {
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val keyChar = ((if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
                                    + 13340).toChar()
                            val keyLength = 21 - TextUtils.indexOf("", "", 0, 0)
                            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                            val keyOffset = (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) +
                                    1921
                            val zero: Byte = 0
                            method = MethodCache.loadMethod(
                                keyChar,
                                keyLength,
                                keyOffset,
                                -1564881723,
                                false,
                                decodeText(55, zero.toInt(), zero.toShort()),
                                arrayOf<Class<*>>(Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Unwraps the reflective wrapper so callers see the invoked method's own
                        // exception, or the original one if there is no cause.
                        throw e.cause ?: e
                    }
                    decoded[position] = value
                }
                source = decoded
            }
            var chars = CharArray(length)
            // offset + length must lie within the decoded array, or arraycopy throws
            // IndexOutOfBoundsException.
            System.arraycopy(source, offset, chars, 0, length)
            // A null mask skips this per-character pass. Otherwise the mask needs at least length
            // entries.
            if (mask != null) {
                val masked = CharArray(length)
                cursor.index = 0
                var previous = '\u0000'
                while (cursor.index < length) {
                    // A mask byte of 1 selects one two-int method, and any other value selects
                    // another. Both receive the current code first and the previous output second.
                    if (mask[cursor.index].toInt() == 1) {
                        val position = cursor.index
                        val current = chars[cursor.index]
                        val value = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method = MethodCache.getCachedMethod(-299424968)
                            if (method == null) {
                                val keyChar = ((Process.myPid() shr 22) + 8957).toChar()
                                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                method = MethodCache.loadMethod(
                                    keyChar,
                                    21 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1),
                                    TextUtils.indexOf("", '0', 0) + 1811,
                                    -1265445731,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                                )
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        masked[position] = value
                    } else {
                        val position = cursor.index
                        val current = chars[cursor.index]
                        val value = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method = MethodCache.getCachedMethod(1626040769)
                            if (method == null) {
                                val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                                val keyChar = (6949 -
                                        (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1)).toChar()
                                val keyLength = ExpandableListView.getPackedPositionType(0L) + 16
                                val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                val keyOffset = (if (convertQuartSecToDecDegrees > 0.0) 1
                                else if (convertQuartSecToDecDegrees == 0.0) 0 else -1) + 2336
                                val zero: Byte = 0
                                method = MethodCache.loadMethod(
                                    keyChar,
                                    keyLength,
                                    keyOffset,
                                    979279460,
                                    false,
                                    decodeText(zero, zero.toInt(), zero.toShort()),
                                    arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                                )
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        masked[position] = value
                    }
                    // previous is taken from the output, not the input, so the transform chains
                    // across the slice.
                    previous = masked[cursor.index]
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = MethodCache.getCachedMethod(643331778)
                        if (method == null) {
                            val keyChar = (63799 - TextUtils.indexOf("", "")).toChar()
                            val keyLength = 25 - View.getDefaultSize(0, 0)
                            val complexToFloat = TypedValue.complexToFloat(0)
                            val keyOffset = 1895 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
                            val zero: Byte = 0
                            method = MethodCache.loadMethod(
                                keyChar,
                                keyLength,
                                keyOffset,
                                2095939943,
                                false,
                                decodeText(56, zero.toInt(), zero.toShort()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = masked
            }
            // Rotates left by rotation. For example, "abcde" with rotation 2 copies "ab" to
            // positions 3 to 4 and "cde" to 0 to 2, giving "cdeab". rotation must not exceed
            // length.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            // Reversing runs after rotation, so swapping these two steps would change the result.
            if (reverse) {
                val reversed = CharArray(length)
                var position = 0
                while (true) {
                    cursor.index = position
                    if (cursor.index >= length) {
                        break
                    }
                    reversed[cursor.index] = chars[(length - cursor.index) - 1]
                    position = cursor.index + 1
                }
                chars = reversed
            }
            // Lowers every char code by the shift. For example, 'd' (100) with shift 3 becomes 'a'
            // (97).
            if (shift > 0) {
                var position = 0
                while (true) {
                    cursor.index = position
                    if (cursor.index >= length) {
                        break
                    }
                    chars[cursor.index] = (chars[cursor.index].code - params[2]).toChar()
                    position = cursor.index + 1
                }
            }
            // The result is returned through out[0], so out needs at least one slot.
            out[0] = String(chars)
        }
    }

    /**
     * Only message is required. The other fields default to null.
     */
    constructor(
        assetUrl: String? = null,
        message: String,
        recipientCount: Int? = null,
        leaderboards: List<LeaderboardEntry>? = null,
        details: List<DetailItem>? = null
    ) {
        this.assetUrl = assetUrl
        this.message = message
        this.recipientCount = recipientCount
        this.leaderboards = leaderboards
        this.details = details
    }

    /**
     * Compares all five fields with ==. The lists are compared element by element through their
     * own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is LeaderboardSummary) {
            return false
        }

        if (assetUrl != other.assetUrl) return false
        if (message != other.message) return false
        if (recipientCount != other.recipientCount) return false
        if (leaderboards != other.leaderboards) return false
        if (details != other.details) return false

        return true
    }

    override fun hashCode(): Int {
        // Kotlin's nullable hashCode gives 0 for a null field. Each later field is folded in with
        // the usual 31 multiplier, matching the fields that equals compares.
        val result = assetUrl.hashCode()

        return ((((result * 31 + message.hashCode()) * 31 + recipientCount.hashCode()) * 31 + leaderboards.hashCode()) * 31 + details.hashCode())
    }

    /**
     * Every call decrypts six labels afresh and interns them. One label goes before each of the
     * five fields, and the last one closes the string.
     */
    override fun toString(): String {
        val assetUrl = this.assetUrl
        val message = this.message
        val recipientCount = this.recipientCount
        val leaderboards = this.leaderboards
        val details = this.details
        val decoded1 = arrayOfNulls<Any>(1)
        decryptInto(intArrayOf(), false, byteArrayOf(), decoded1)
        val withAssetUrl = StringBuilder((decoded1[0] as String).intern()).append(assetUrl)
        val decoded2 = arrayOfNulls<Any>(1)
        decryptInto(intArrayOf(), false, byteArrayOf(), decoded2)
        val withMessage = withAssetUrl.append((decoded2[0] as String).intern()).append(message)
        val decoded3 = arrayOfNulls<Any>(1)
        decryptInto(intArrayOf(), false, byteArrayOf(), decoded3)
        val withRecipientCount = withMessage.append((decoded3[0] as String).intern()).append(recipientCount)
        val decoded4 = arrayOfNulls<Any>(1)
        // A null mask here means this label skips the per-character method pass and is only
        // reversed, shifted or rotated as params say.
        decryptInto(intArrayOf(), true, null, decoded4)
        val withLeaderboards = withRecipientCount.append((decoded4[0] as String).intern()).append(leaderboards)
        val decoded5 = arrayOfNulls<Any>(1)
        decryptInto(intArrayOf(), false, byteArrayOf(), decoded5)
        val withDetails = withLeaderboards.append((decoded5[0] as String).intern()).append(details)
        val decoded6 = arrayOfNulls<Any>(1)
        // A one-element mask of 1 routes the first character through the mask-1 method.
        decryptInto(intArrayOf(), true, byteArrayOf(1), decoded6)
        return withDetails.append((decoded6[0] as String).intern()).toString()
    }

    /**
     * When null, toString appends the text "null" in its place, as do the other nullable fields.
     */
    val assetUrl: String?

    val message: String

    val recipientCount: Int?

    val leaderboards: List<LeaderboardEntry>?

    val details: List<DetailItem>?

}
