/*
 * Implements CryptoProvider by decrypting Base64 usernames, encrypting timestamped or
 * session-based strings with a public key read from app config, and producing AES-GCM tokens.
 * decryptUsernameV2 and getXOnceV2 get their symmetric key from decodeString, which rebuilds text
 * from charTable one character at a time through reflected helpers that DecoderMethods caches.
 * Both GCM methods share one byte layout: a 12-byte nonce followed by ciphertext. encryptPinIH,
 * encryptPinIHV2, getXOnce and x9z02kaqlz all pass their cipher handle to encrypt, which delegates
 * to encryptAndEncodeBase64.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi

@OptIn(ExperimentalEncodingApi::class)
class CacheByClass : CryptoProvider {

    override fun decryptUsername(p0: String, p1: String): String {
        val sdk = RsaEncryptor(spec = WriteSpec)
        val bs = Base64.decode(p0)
        // The second argument is p1 followed by the USERNAME key code, the same suffix
        // decryptUsernameV2 builds, so both versions derive it identically.
        val decrypted = sdk.decrypt(bs, "$p1${CacheKeys.USERNAME.code}")
        return decrypted
    }

    /**
     * Expects Base64 of a 12-byte nonce followed by ciphertext, as getXOnceV2 writes it; decoded
     * input shorter than 12 bytes makes sliceArray throw.
     */
    override fun decryptUsernameV2(p0: String, p1: String): String {
        val bs = Base64.decode(p0)
        val bs1 = bs.sliceArray(0 until 12)
        val bs2 = bs.sliceArray(12 until bs.size)
        // decodeString writes its result into slot 0 of this one-element array, so the value is
        // read back with a cast.
        val key = arrayOfNulls<Any>(1)
        // With usual platform returns (repeat timeout shr 16 is 0, the compareTo is 0,
        // combineMeasuredStates(0, 0) is 0) this decodes 32 characters from index 24 with key
        // 20931.
        decodeString(
            (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 24,
            TypedValue.complexToFraction(0, 0.0F, 0.0F).compareTo(0.0F) + 32,
            (20931 - View.combineMeasuredStates(0, 0)).toChar(),
            key,
        )
        val keyBytes = TextEncoder.encode((key[0] as String).intern(), Charsets.UTF_8)
        val sdk = RsaEncryptor(bs1, AesGcmSpec, keyBytes)
        val decrypted = sdk.decrypt(bs2, "$p1${CacheKeys.USERNAME.code}")
        return decrypted
    }

    /**
     * Builds "p0 | first six characters of p1 | epoch millis" and encrypts it with EcbPkcs1Spec.
     * Any Exception, including the one substring throws when p1 has fewer than six characters, is
     * sent to telemetry and the method returns an empty string.
     */
    override fun encryptPinIH(p0: String, p1: String): String {
        return try {
            val currentTime = DateUtils.getCurrentDateTime()
            val parse = with(DateUtils) { currentTime.toEpochMilliseconds() }
            val piecedString = "$p0 | ${p1.substring(0, 6)} | $parse"
            val sdk = PublicKeyCipher(EcbPkcs1Spec)
            // If the extra is absent, an empty key string reaches encrypt, and any exception that
            // raises is caught below.
            val credentialPublicKey = AppConfigHolder.config.extras.get(ExtraKeys.credentialPublicKey, String::class) ?: ""
            val encrypted = encrypt(sdk, piecedString, credentialPublicKey)
            encrypted
        } catch (e: Exception) {
            ConfigProvider.config.telemetry?.recordException(e)
            ""
        }
    }

    /**
     * Matches encryptPinIH except for the EcbNoPaddingSpec cipher; the plaintext format and the
     * error handling are the same.
     */
    override fun encryptPinIHV2(p0: String, p1: String): String {
        return try {
            val currentTime = DateUtils.getCurrentDateTime()
            val parse = with(DateUtils) { currentTime.toEpochMilliseconds() }
            val piecedString = "$p0 | ${p1.substring(0, 6)} | $parse"
            val sdk = PublicKeyCipher(EcbNoPaddingSpec)
            val credentialPublicKey = AppConfigHolder.config.extras.get(ExtraKeys.credentialPublicKey, String::class) ?: ""
            val encrypted = encrypt(sdk, piecedString, credentialPublicKey)
            encrypted
        } catch (e: Exception) {
            ConfigProvider.config.telemetry?.recordException(e)
            ""
        }
    }

    override fun encrypt(p0: CipherHandle, p1: String, p2: String): String {
        return p0.encryptAndEncodeBase64(p1, p2)
    }

    /**
     * The local date-time is always computed for Asia/Jakarta, whatever the device zone is; the
     * pattern comes from getCurrentTimeLambda3, which InternalTracer.getInstance receives as a
     * builder callback.
     */
    override fun getCurrentTime(): String {
        val now = InitCheck.System.getCurrentInstant()
        val localDateTime = now.toLocalDateTime(TimeZoneInfo.of("Asia/Jakarta"))
        val instance = InternalTracer.getInstance { getCurrentTimeLambda3(it) }
        val format = instance.format(localDateTime)
        return format
    }

    override fun getXOnce(p0: String, p1: String?): String {
        val sdk = RsaEncryptor(spec = WriteSpec)
        val encrypted = encrypt(sdk, p0, p1 ?: "")
        // The predicate it <= ' ' strips spaces and control characters, such as a trailing
        // newline, from both ends of the encoded result.
        val trimmed = encrypted.trim { it <= ' ' }
        return trimmed
    }

    override fun getXOnceV2(p0: String, p1: String?): String {
        // A fresh nonce is drawn on every call; it is prepended to the output so decryptUsernameV2
        // can read it back from the first 12 bytes.
        val nonce = SecureRandomSource().nextBytes(12)
        val key = arrayOfNulls<Any>(1)
        // These arguments also evaluate to start 24, count 32 and key 20931, the same as in
        // decryptUsernameV2, so both methods derive the same key.
        decodeString(
            24 - Gravity.getAbsoluteGravity(0, 0),
            32 - TypedValue.complexToFloat(0).compareTo(0.0F),
            ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 20931).toChar(),
            key,
        )
        val keyBytes = TextEncoder.encode((key[0] as String).intern(), Charsets.UTF_8)
        val sdk = RsaEncryptor(nonce, AesGcmSpec, keyBytes)
        val bs = sdk.encrypt(p0, p1 ?: "")
        // Nonce first, then ciphertext: with a 12-byte nonce and 20-byte ciphertext, data has 32
        // bytes, with indices 0-11 taken from nonce and 12-31 taken from bs[i - 12].
        val data = ByteArray(nonce.size + bs.size)
        for (i in data.indices) {
            data[i] = if (i < nonce.size) nonce[i] else bs[i - nonce.size]
        }
        val encode = Base64.encode(data)
        return encode
    }

    /**
     * Uses characters 9 through 22 of p0, so p0 needs at least 23 characters. Joins session
     * random, user, p1 and that slice with three decoded separators and encrypts the result.
     * Unlike encryptPinIH, this method does not catch failures.
     */
    override fun x9z02kaqlz(p0: String, p1: String): String {
        val cartNumber = p0.substring(9, 23)
        val random = UserSession.random
        val user = UserSession.user
        val firstSeparator = arrayOfNulls<Any>(1)
        // Each separator decodes one character. Under standard platform returns,
        // getPackedPositionChild(0L) and getBitsPerPixel(0) both give -1, so all three calls use
        // start 56, count 1 and key 49921.
        decodeString(
            56 - View.combineMeasuredStates(0, 0),
            TextUtils.getOffsetBefore("", 0) + 1,
            (49921 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar(),
            firstSeparator,
        )
        val secondSeparator = arrayOfNulls<Any>(1)
        decodeString(
            TextUtils.getOffsetBefore("", 0) + 56,
            1 - View.resolveSizeAndState(0, 0, 0),
            (49920 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
            secondSeparator,
        )
        val thirdSeparator = arrayOfNulls<Any>(1)
        decodeString(
            ImageFormat.getBitsPerPixel(0) + 57,
            1 - View.MeasureSpec.makeMeasureSpec(0, 0),
            (View.resolveSizeAndState(0, 0, 0) + 49921).toChar(),
            thirdSeparator,
        )
        val piecedString = "$random${(firstSeparator[0] as String).intern()}$user" +
            "${(secondSeparator[0] as String).intern()}$p1" +
            "${(thirdSeparator[0] as String).intern()}$cartNumber"
        val sdk = PublicKeyCipher(EcbPkcs1Spec)
        val credentialPublicKey = AppConfigHolder.config.extras.get(ExtraKeys.credentialPublicKey, String::class) ?: ""
        return encrypt(sdk, piecedString, credentialPublicKey)
    }

    companion object {
        private val keyTable = byteArrayOf()
        /**
         * Source characters for decodeString; start + count at every call site must stay within
         * this table.
         */
        private val charTable = charArrayOf()
        /**
         * Passed unchanged into every per-character transform, so all decoded strings depend on
         * it.
         */
        private val seed = 3958147622796809470L
        private val limit = 100

        /**
         * The arguments evaluate to 24 characters from index 0 with key 0, since tap timeout shr
         * 16 is 0, getDeadChar(0, 0) is 0 and indexOf on an empty string is -1. The result is
         * applied as the date-time pattern.
         */
        private fun getCurrentTimeLambda3(read: FormatBuilder.DateTimePart) {
            val pattern = arrayOfNulls<Any>(1)
            decodeString(
                ViewConfiguration.getTapTimeout() shr 16,
                24 - KeyEvent.getDeadChar(0, 0),
                (TextUtils.indexOf("", '0', 0) + 1).toChar(),
                pattern,
            )
            FormatPatterns.applyPattern(read as FormatBuilder, (pattern[0] as String).intern())
        }

        /**
         * Decodes [count] characters of [charTable] starting at [start], transforming each one
         * through reflectively resolved methods keyed with [key] and [seed].
         * The decoded String is stored in output[0].
         */
        private fun decodeString(
            start: Int,
            count: Int,
            key: Char,
            output: Array<Any?>,
        ) {
            val cursor = DecodeCursor()
            val longArray = LongArray(count)
            // Only the reflected helper moves cursor.index forward; the loop itself never
            // increments it.
            cursor.index = 0
            while (cursor.index < count) {
                val index = cursor.index
                val charValue = charTable[start + index]
                val longValue = try {
                    // The helper is resolved once and then taken from the DecoderMethods cache
                    // under this id; it maps the character code to a Long.
                    var method = DecoderMethods.cached(-1924253423)
                    if (method == null) {
                        method = DecoderMethods.resolve(
                            (View.MeasureSpec.getMode(0) + 33058).toChar(),
                            16777243 + Color.rgb(0, 0, 0),
                            410 - TextUtils.getCapsMode("", 0, 0),
                            -671363404,
                            false,
                            "",
                            arrayOf<Class<*>>(Integer.TYPE),
                        )
                    }
                    (method as Method).invoke(null, charValue.code) as Long
                } catch (e: Throwable) {
                    // Reflection wraps the helper's exceptions, so the cause is rethrown to give
                    // callers the helper's own exception.
                    throw e.cause ?: e
                }
                // The transform gets the offset within the decoded string (0 to count - 1), not
                // the charTable index.
                val position = index.toLong()
                val transformed = try {
                    var method = DecoderMethods.cached(1648265601)
                    if (method == null) {
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        method = DecoderMethods.resolve(
                            (39549 - elapsedRealtime.compareTo(0L)).toChar(),
                            14 - (KeyEvent.getMaxKeyCode() shr 16),
                            2352 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                            948665892,
                            false,
                            decodeName(0, 0, 0),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE, Integer.TYPE),
                        )
                    }
                    (method as Method).invoke(null, longValue, position, seed, key.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                longArray[index] = transformed
                // Advances cursor.index
                try {
                    var method = DecoderMethods.cached(-1317284077)
                    if (method == null) {
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        method = DecoderMethods.resolve(
                            packedPositionForGroup.compareTo(0L).toChar(),
                            View.combineMeasuredStates(0, 0) + 27,
                            (ViewConfiguration.getJumpTapTimeout() shr 16) + 334,
                            -338812746,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val chars = CharArray(count)
            // The first loop leaves cursor.index at count, so it is reset before the second pass.
            cursor.index = 0
            while (cursor.index < count) {
                // Keeps only the low 16 bits of each transformed value, e.g. 0x10041 becomes
                // 0x0041.
                chars[cursor.index] = longArray[cursor.index].toInt().toChar()
                // Advances cursor.index
                try {
                    var method = DecoderMethods.cached(-1317284077)
                    if (method == null) {
                        method = DecoderMethods.resolve(
                            KeyEvent.keyCodeFromString("").toChar(),
                            27 - KeyEvent.getDeadChar(0, 0),
                            334 - TextUtils.getOffsetBefore("", 0),
                            -338812746,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            output[0] = String(chars)
        }

        /** Builds a method name from [keyTable]. */
        private fun decodeName(first: Int, second: Int, third: Int): String {
            var offset = 3 - second * 2
            val table = keyTable
            var value = third * 2 + 102
            val doubled = first * 2
            val bytes = ByteArray(1 - doubled)
            val last = 0 - doubled
            var position = 0
            while (true) {
                // toByte keeps the low 8 bits, so running sums above 127 wrap to negative bytes.
                bytes[position] = value.toByte()
                offset++
                if (position == last) {
                    // The hibyte constructor turns each byte into a char whose high byte is 0, so
                    // negative bytes map to chars 0x80-0xFF.
                    return java.lang.String(bytes, 0).toString()
                }
                val next = table[offset]
                position++
                value = next + value
            }
        }
    }
}
