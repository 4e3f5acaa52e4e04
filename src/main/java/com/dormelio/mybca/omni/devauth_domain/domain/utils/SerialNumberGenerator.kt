/*
 * Builds short device codes from a date, an IMEI and an IMSI, either as seeded random picks from
 * an alphabet or as a prefix of an encoded digest. generate formats the date three times, seeds a
 * java.util.Random with each number and joins 3, 4 and 1 picked characters into an eight-character
 * code. getAfter8RefSms builds two tokens from the date and the IMSI tail, encodes them, mixes in
 * the IMEI, bcaId and IMSI, then encodes again and keeps eight characters. Every pattern and
 * alphabet string comes from decode, which resolves its per-character transforms through
 * MethodRegistry, and decodeName rebuilds those method names.
 */
package com.dormelio.mybca.omni.devauth_domain.domain.utils

import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import java.math.BigInteger
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Random
import kotlin.text.Charsets
import support.ByteEncoder
import support.DecodeState
import support.MethodRegistry

/**
 * Only the companion members are usable, because the private constructor blocks instances.
 */
class SerialNumberGenerator private constructor() {
    companion object {
        const val FORMAT_YYYY_MM_DD_HH_MMS_SSSS = ""

        // Table used to rebuild the names of the reflectively resolved decoding methods
        private val nameTable = byteArrayOf()
        /**
         * Mixed with a second constant in decode to form the XOR mask applied to every transformed
         * character.
         */
        private val cipherKey = 203085563143414485L

        /**
         * Same IMEI and date give the same result, since every seed comes from them. An IMEI
         * shorter than 11 characters, or a formatted date that does not parse, throws.
         */
        fun generate(imei: String, currentDate: Date): String {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            // The key offset comes from compareTo, which gives 1 while the uptime is positive.
            val firstPattern = decode(charArrayOf(), 13218 - elapsedRealtime.compareTo(0L)).intern()
            val firstPart = generateDigitFromDate(SimpleDateFormat(firstPattern).format(currentDate).toLong(), 3,
                decode(charArrayOf(), TextUtils.lastIndexOf("", '0', 0, 0) + 2358).intern())
            val imeiPrefix = imei.substring(0, 11)
            val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
            val secondPattern = decode(charArrayOf(), packedPosition.compareTo(0L) + 62233).intern()
            // The date text and the IMEI prefix are read together as one hexadecimal number, so a
            // non-hex IMEI character throws NumberFormatException.
            val secondPart = generateDigitFromDate((SimpleDateFormat(secondPattern).format(currentDate) + imeiPrefix).toLong(16), 4,
                decode(charArrayOf(), 2356 - TextUtils.indexOf("", '0')).intern())
            val minVolume = AudioTrack.getMinVolume()
            val thirdPattern = decode(charArrayOf(),
                (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 62233).intern()
            val thirdPart = generateDigitFromDate(SimpleDateFormat(thirdPattern).format(currentDate).toLong(), 1,
                decode(charArrayOf(), 31874 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L)).intern())
            val serialNumber = firstPart + secondPart + thirdPart
            return serialNumber
        }

        /**
         * Needs an IMSI of at least 13 characters, because the second token reads its last 13.
         */
        fun getAfter8RefSms(imsi: String, imei: String, bcaId: String, currentDate: Date): String {
            val firstPattern = decode(charArrayOf(), ((Process.getThreadPriority(0) + 20) shr 6) + 2341).intern()
            val firstPart = TokenFactory.getUniqueString(
                SimpleDateFormat(firstPattern, Locale.US).format(currentDate).toLong(), 33)
            val secondPattern = decode(charArrayOf(), TextUtils.indexOf("", "", 0, 0) + 62233).intern()
            val secondPart = TokenFactory.getUniqueString(
                BigInteger(SimpleDateFormat(secondPattern, Locale.US).format(currentDate) +
                        imsi.substring(imsi.length - 13), 16).toLong(), 33)
            // trim removes leading and trailing characters at or below space, including control
            // characters.
            val dicePart = "$firstPart$secondPart".trim { it <= ' ' }
            val encryptDevIdDice: String? = try {
                        ByteEncoder.encode(dicePart.toByteArray(Charsets.UTF_8))
                } catch (e: Exception) {
                    // If encoding fails the value is null, and the concatenation below then
                    // inserts the text "null".
                    null
                }
            val fulldata = imei+encryptDevIdDice+bcaId+imsi
            val bytes = fulldata.toByteArray(Charsets.UTF_8)
            return  try {
                val encryptedValue: String = ByteEncoder.encode(bytes)
                // If the encoded text has fewer than 8 characters, substring throws and the catch
                // returns an empty string.
                encryptedValue.substring(0,8)
            } catch (e: Exception) {
                ""
            }
        }

        /**
         * Seeding Random makes the picks repeatable. For example, digit 3 makes three nextInt
         * draws over the alphabet length. An empty alphabet throws once digit is positive, and
         * digit 0 returns an empty string.
         */
        private fun generateDigitFromDate(seedValue: Long, digit: Int, saaltData: String): String {
            val stringBuilder = StringBuilder()
            val random = Random(seedValue)
            repeat(digit) {
                stringBuilder.append(saaltData[random.nextInt(saaltData.length)])
            }
            return stringBuilder.toString()
        }

        // Decodes an embedded string; each character passes through a reflectively resolved transform
        private fun decode(chars: CharArray, key: Int): String {
            // DecodeState carries the key and the loop index between the reflective calls, so both
            // loops depend on the advance method to move state.index forward.
            val state = DecodeState()
            state.key = key
            val length = chars.size
            val values = LongArray(length)
            state.index = 0
            while (state.index < chars.size) {
                val position = state.index
                val c = chars[state.index]
                val transformed: Long
                try {
                    // The resolved Method is cached under a numeric id, so load runs only on a
                    // cache miss.
                    var transform = MethodRegistry.cached(855695153)
                    if (transform == null) {
                        transform = MethodRegistry.load(
                            (36237 - Process.getGidForName("")).toChar(),
                            (ViewConfiguration.getPressedStateDuration() shr 16) + 32,
                            1682 - AndroidCharacter.getMirror('0').code,
                            1773480084,
                            false,
                            decodeName(0, 0, 1),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java))
                    }
                    // The transform gets the character code and the shared state, which holds the
                    // key.
                    transformed = (transform as Method).invoke(null, c.code, state, state) as Long
                } catch (e: Throwable) {
                    // Reflection wraps errors in InvocationTargetException, so its cause is
                    // rethrown to show the real failure.
                    throw e.cause ?: e
                }
                values[position] = transformed xor (cipherKey xor 0x8613d5732d183399uL.toLong())
                try {
                    var advance = MethodRegistry.cached(-1444975999)
                    if (advance == null) {
                        advance = MethodRegistry.load(
                            (8055 - TextUtils.getOffsetAfter("", 0)).toChar(),
                            TextUtils.getTrimmedLength("") + 48,
                            1197 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                            -211116764,
                            false,
                            decodeName(0, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (advance as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val result = CharArray(length)
            // A second pass reuses the same state, so the index is reset to zero first.
            state.index = 0
            while (state.index < chars.size) {
                // Only the low 16 bits of each masked value survive the Int-to-Char conversion.
                result[state.index] = values[state.index].toInt().toChar()
                try {
                    var advance = MethodRegistry.cached(-1444975999)
                    if (advance == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        advance = MethodRegistry.load(
                            ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 8054).toChar(),
                            (ViewConfiguration.getWindowTouchSlop() shr 8) + 48,
                            (ViewConfiguration.getEdgeSlop() shr 16) + 1197,
                            -211116764,
                            false,
                            decodeName(0, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (advance as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(result)
        }

        // Rebuilds a method name from the name table, one byte per character
        private fun decodeName(offset: Int, count: Byte, seed: Short): String {
            // The output has count*3+1 bytes. With count 0, the loop returns after writing one
            // byte and never reads the table.
            val lastIndex = count * 3
            var position = 4 - offset * 3
            val table = nameTable
            // The first byte is seed*2+107. Each later byte subtracts the next table entry from
            // the running value.
            var value = seed * 2 + 107
            val bytes = ByteArray(lastIndex + 1)
            var i = 0
            while (true) {
                bytes[i] = value.toByte()
                if (i == lastIndex) {
                    // Masking with 0xff maps each byte to a char from 0 to 255, not to a negative
                    // value.
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                i++
                value += -table[position]
                position++
            }
        }
    }
}
