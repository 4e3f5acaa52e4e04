/*
 * Holds a customer's accounts, credit cards and debit cards, each a nullable list that defaults to
 * empty. toString interleaves the three lists with four text fragments, and decrypt produces each
 * fragment into a one-element array. decrypt makes two passes over cipherChars, and the reflective
 * helper methods it calls are looked up by numeric id from ReflectionLoader and loaded only when
 * the cache misses. decodeMethodName supplies the name used when one of those methods is loaded.
 */
package o

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration

import java.lang.reflect.Method

/**
 * Lists may be null despite the empty defaults; StringBuilder.append writes a null list as "null".
 */
data class PaymentInstruments(val accounts: List<Account2>? = emptyList(), val creditCards: List<CreditCard>? = emptyList(), val debitCards: List<DebitCard>? = emptyList()) {
    override fun toString(): String {
        val accounts = this.accounts
        val creditCards = this.creditCards
        val debitCards = this.debitCards
        val minVolume = AudioTrack.getMinVolume()
        val head = arrayOfNulls<Any>(1)
        // decrypt returns nothing; its string arrives in head[0], and the offset, length and key
        // it receives are computed from platform calls.
        decrypt(TextUtils.lastIndexOf("", '0') + 1, 26 - KeyEvent.keyCodeFromString(""), ((if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 55743).toChar(), head)
        // Appending a list uses the list's own toString.
        val builder = StringBuilder((head[0] as String).intern()).append(accounts)
        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        val afterAccounts = arrayOfNulls<Any>(1)
        // Same pattern: decoded fragment into afterAccounts[0], placed between accounts and
        // creditCards.
        decrypt(26 - (ViewConfiguration.getDoubleTapTimeout() shr 16), TextUtils.indexOf("", "", 0) + 14, (1 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)).toChar(), afterAccounts)
        val builder1 = builder.append((afterAccounts[0] as String).intern()).append(creditCards)
        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        val afterCreditCards = arrayOfNulls<Any>(1)
        // Fragment placed between creditCards and debitCards.
        decrypt(View.resolveSizeAndState(0, 0, 0) + 40, MotionEvent.axisFromString("") + 14, (1 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)).toChar(), afterCreditCards)
        val builder2 = builder1.append((afterCreditCards[0] as String).intern()).append(debitCards)
        val tail = arrayOfNulls<Any>(1)
        // Final fragment placed after debitCards.
        decrypt(53 - (ViewConfiguration.getPressedStateDuration() shr 16), (ViewConfiguration.getWindowTouchSlop() shr 8) + 1, (TextUtils.indexOf("", "") + 14720).toChar(), tail)
        return builder2.append((tail[0] as String).intern()).toString()
    }

    private companion object {
        private val suffixBytes = byteArrayOf()
        private val cipherChars = charArrayOf()

        // Key mixed into every decoded character
        private const val CIPHER_KEY = 8061005957368961102L

        // Decodes length characters of cipherChars, starting at offset, into a string stored in out[0]
        private fun decrypt(offset: Int, length: Int, key: Char, out: Array<Any?>) {
            try {
                // The counter's position drives both loops and is reset to 0 before each one.
                val counter = LoopCounter()
                val decoded = LongArray(length)
                counter.position = 0
                // First pass: turns each character into a long, then mixes it with its index,
                // CIPHER_KEY and key.
                while (counter.position < length) {
                    val index = counter.position
                    val encoded = cipherChars[offset + index]
                    // A cache miss returns null, so readMethod loads the method only then; later
                    // iterations reuse the cached one.
                    var toLong = ReflectionLoader.getCachedMethod(-1924253423)
                    if (toLong == null) {
                        val decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        toLong = ReflectionLoader.readMethod((33058 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar(), 27 - View.MeasureSpec.getSize(0), 410 - (if (decDegrees > 0.0) 1 else if (decDegrees == 0.0) 0 else -1), -671363404, false, "", arrayOf<Class<*>>(Int::class.java))
                    }
                    // The method is invoked statically (null receiver) with the character code
                    // boxed as Int, and its result is cast to Long.
                    val value = (toLong as Method).invoke(null, encoded.code) as Long
                    var combine = ReflectionLoader.getCachedMethod(1648265601)
                    if (combine == null) {
                        val zero: Byte = 0
                        combine = ReflectionLoader.readMethod((39548 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar(), 14 - KeyEvent.getDeadChar(0, 0), (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 2352, 948665892, false, decodeMethodName(zero.toShort(), zero.toInt(), zero.toShort()), arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java))
                    }
                    // combine receives the converted value, the index as a long, the constant key
                    // and the key character's code.
                    decoded[index] = (combine as Method).invoke(null, value, index.toLong(), CIPHER_KEY, key.code) as Long
                    var advance = ReflectionLoader.getCachedMethod(-1317284077)
                    if (advance == null) {
                        advance = ReflectionLoader.readMethod((Process.getGidForName("") + 1).toChar(), KeyEvent.normalizeMetaState(0) + 27, TextUtils.indexOf("", "", 0) + 334, -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (advance as Method).invoke(null, counter, counter)
                }
                // Second pass: each long is narrowed to Int and then to Char, keeping only the low
                // 16 bits.
                val chars = CharArray(length)
                counter.position = 0
                while (counter.position < length) {
                    chars[counter.position] = decoded[counter.position].toInt().toChar()
                    // Same id as in the first loop, so the method loaded there is normally already
                    // cached.
                    var advance = ReflectionLoader.getCachedMethod(-1317284077)
                    if (advance == null) {
                        advance = ReflectionLoader.readMethod(TextUtils.indexOf("", "").toChar(), TextUtils.getOffsetAfter("", 0) + 27, Color.rgb(0, 0, 0) + 16777550, -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (advance as Method).invoke(null, counter, counter)
                }
                // The result goes out through the array instead of a return value.
                out[0] = String(chars)
            } catch (e: Throwable) {
                // Reflective calls wrap their failures; rethrow the original one
                throw e.cause ?: e
            }
        }

        // Builds the name of a reflectively loaded method from suffixBytes
        private fun decodeMethodName(seed: Short, offset: Int, lengthSeed: Short): String {
            // Each step stores current as a byte, then subtracts the next byte of source.
            var current = 102 - seed * 3
            val scaledLength = lengthSeed * 4
            var position = 4 - offset * 4
            val source = suffixBytes
            // With the zero arguments used above, scaledLength is 0, so result holds one byte and
            // last is 0.
            val result = ByteArray(1 - scaledLength)
            val last = 0 - scaledLength
            var index = -1
            if (source == null) {
                current = position - last
                position++
            }
            // In that case the loop writes current once, index equals last, and it returns before
            // reading source.
            while (true) {
                index++
                result[index] = current.toByte()
                if (index == last) {
                    // This String constructor gives each byte a high byte of 0, so every byte
                    // becomes one character.
                    return java.lang.String(result, 0).toString()
                }
                val delta = source[position]
                position++
                current += -delta
            }
        }
    }
}
