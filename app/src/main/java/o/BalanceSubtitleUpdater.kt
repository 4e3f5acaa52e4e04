/*
 * Chooses the string written into subtitleState. If hasValue and showExchange are both true, it
 * formats the sum of amount and exchangeRate. If only hasValue is true, it uses activeSubtitle;
 * otherwise it uses staticSubtitle or an empty string. When formatting returns null, decode
 * rebuilds a fallback string from a character buffer. decode reflectively loads two helper methods
 * through MethodCache, and methodName builds their names from NAME_BYTES.
 */
package o

import app.AmountStringFormatter
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.MutableState
import java.lang.reflect.Method
import java.math.BigDecimal

internal object BalanceSubtitleUpdater {
    private val NAME_BYTES = byteArrayOf()
    private const val NAME_SEED = 163
    private const val CIPHER_KEY = 2697549673857601645L

    fun update(
        hasValue: Boolean,
        showExchange: MutableState<Boolean>,
        amount: BigDecimal?,
        exchangeRate: BigDecimal,
        activeSubtitle: String,
        staticSubtitle: String?,
        subtitleState: MutableState<String>,
    ) {
        subtitleState.value = if (hasValue) {
            if (showExchange.value) {
                // A null amount leaves exchangeRate alone, so amount 10 and rate 2.5 give 12.5,
                // while a null amount with rate 2.5 gives 2.5.
                val total = amount?.let { it + exchangeRate } ?: exchangeRate
                AmountStringFormatter.formatDefault(total) ?: run {
                    val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                    // Long.compare yields -1, 0 or 1, so the offset passed to decode is 0, 1 or 2
                    // depending on the sign of the packed position. intern returns the pooled
                    // canonical instance.
                    decode(charArrayOf(), packed.compareTo(0L) + 1).intern()
                }
            } else {
                activeSubtitle
            }
        } else {
            staticSubtitle.orEmpty()
        }
    }

    // Restores an encoded string: every character after the four-character header
    // is run through a transform method that is looked up reflectively.
    private fun decode(chars: CharArray, offset: Int): String {
        val cipher = CharCipher()
        val buffer = CharCipher.prepare(CIPHER_KEY xor 0xf15dfe370839fcbL, chars, offset)
        // The first four buffer characters form a header, so decoding starts at index 4 and the
        // header is dropped from the result.
        cipher.position = 4
        while (cipher.position < buffer.size) {
            cipher.step = cipher.position - 4
            val index = cipher.position
            // Each payload character is XORed with the header character at position % 4, so
            // position 6 pairs with header character 2.
            val mixed = (buffer[cipher.position].code xor buffer[cipher.position % 4].code).toLong()
            val step = cipher.step.toLong()
            val key = CIPHER_KEY
            val decoded: Char = try {
                // A cached Method is reused, and the method is loaded only on a cache miss.
                var transform = MethodCache.lookup(-716624904)
                if (transform == null) {
                    val tag = (-16738018 - Color.rgb(0, 0, 0)).toChar()
                    val lengthHint = View.MeasureSpec.getSize(0) + 19
                    val offsetHint = 2534 - TextUtils.indexOf("", "", 0, 0)
                    val seed: Byte = 0
                    val start: Byte = seed
                    transform = MethodCache.load(
                        tag, lengthHint, offsetHint, -1879253923, false,
                        methodName(seed, start.toShort(), start),
                        arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                    )
                }
                (transform as Method).invoke(null, mixed, step, key) as Char
            } catch (e: Throwable) {
                // Rethrowing the cause unwraps the InvocationTargetException that reflective
                // invoke wraps around the method's own exception.
                throw e.cause ?: e
            }
            buffer[index] = decoded
            try {
                var advance = MethodCache.lookup(212534106)
                if (advance == null) {
                    val tag = ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 5119).toChar()
                    val lengthHint = TextUtils.indexOf("", '0', 0) + 33
                    val offsetHint = 877 - TextUtils.indexOf("", "", 0)
                    val seed = (NAME_SEED and 5).toByte()
                    val start = (seed - 1).toByte()
                    advance = MethodCache.load(
                        tag, lengthHint, offsetHint, 1444869375, false,
                        methodName(seed, start.toShort(), start),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (advance as Method).invoke(null, cipher, cipher)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        return String(buffer, 4, buffer.size - 4)
    }

    private fun methodName(seed: Byte, length: Short, start: Byte): String {
        // Emits length * 3 + 1 bytes. The first byte is seed * 2 + 65, and each later byte
        // subtracts the next NAME_BYTES entry from the running value, reading from index start * 3
        // + 4.
        val size = length * 3 + 1
        var index = start * 3 + 4
        var value = seed * 2 + 65
        val result = ByteArray(size)
        var position = 0
        while (true) {
            result[position++] = value.toByte()
            if (position == size) {
                // This constructor uses 0 as the high byte, so each byte becomes one char.
                return java.lang.String(result, 0).toString()
            }
            value += -NAME_BYTES[index]
            index++
        }
    }
}
