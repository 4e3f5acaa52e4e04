/*
 * Draws two receipt sections in Compose: a debit block and a note block. The debit block gets its
 * title from DebitInfo.dispatch, which is given the debit and keys from
 * SecurityModule.dispatchKey. In title-only display mode it draws just that title; otherwise it
 * draws a detail row with the title, a date and the debit's primary and secondary values. The date
 * falls back to a string resource when debitDate() equals a string that the companion's
 * decodeString rebuilds in place, using helper methods that MethodCache resolves and then keeps.
 * The note block draws each text line, then a note label when a note is present.
 */
package app

import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.runtime.Composable
import com.dormelio.mybca.omni.devauth_domain.di.SecurityModule
import java.lang.reflect.Method

internal class DebitDetailsContent(
    private val debit: DebitInfo
) {
    @Composable
    fun Content() {
        if (debit.displayMode() == DebitDisplayMode.TITLE_ONLY) {
            val args = arrayOf<Any?>(debit)
            // Three keys are fetched up front and a fourth inline, and dispatch takes them in the
            // order fourth, third, args, second, then first, so reordering these lines changes
            // which key lands in which slot.
            val firstKey = SecurityModule.dispatchKey()
            val secondKey = SecurityModule.dispatchKey()
            val thirdKey = SecurityModule.dispatchKey()
            // The cast throws ClassCastException if dispatch returns anything other than a String.
            ReceiptHeader.Title(
                DebitInfo.dispatch(
                    -1402752342, SecurityModule.dispatchKey(), thirdKey, args, secondKey, 1402752342, firstKey
                ) as String
            )
        } else {
            val args = arrayOf<Any?>(debit)
            val firstKey = SecurityModule.dispatchKey()
            val secondKey = SecurityModule.dispatchKey()
            val thirdKey = SecurityModule.dispatchKey()
            val title = DebitInfo.dispatch(
                -1402752342, SecurityModule.dispatchKey(), thirdKey, args, secondKey, 1402752342, firstKey
            ) as String
            val debitType = debit.debitDate()
            val encoded = charArrayOf()
            val minVolume = AudioTrack.getMinVolume()
            // Subtracts the sign of the minimum volume from one: 0.0f gives offset 1, a positive
            // volume gives 0 and a negative one gives 2.
            val encodedOffset = 1 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
            // Kotlin == on strings compares contents, so the match does not depend on the interned
            // instance; on a match the fallback resource replaces the debit's own date.
            val debitDate = if (debitType == decodeString(encoded, encodedOffset).intern()) {
                ResourceText.string(Res.string.debitDateFallback)
            } else {
                debit.debitDate()
            }

            ReceiptText.DetailRow(title, debitDate, debit.primaryValue(), debit.secondaryValue())
        }
    }

    private companion object {
        private val NAME_BYTES: ByteArray? = byteArrayOf()
        private const val NAME_SEED = 85
        private const val DECODE_KEY = 1174008518692442460L

        // Decodes an encoded string literal with reflectively resolved helper methods.
        private fun decodeString(encoded: CharArray, offset: Int): String {
            val cursor = DecodeCursor()
            // The first four chars of the prepared buffer act as a repeating mask and are left out
            // of the result; a 7-char buffer has indices 4 to 6 rewritten and yields a 3-char
            // string.
            val chars = DecodeCursor.prepare(DECODE_KEY xor 0xf15dfe370839fcbL, encoded, offset)
            cursor.index = 4
            while (cursor.index < chars.size) {
                // offset is the position in the output, and it is passed to the first helper as
                // its shift argument.
                cursor.offset = cursor.index - 4
                val position = cursor.index
                val mixed = (chars[cursor.index].code xor chars[cursor.index % 4].code).toLong()
                val shift = cursor.offset.toLong()
                val key = DECODE_KEY
                val decoded = try {
                    // Each helper is looked up by id in MethodCache and resolved only on a miss,
                    // so the platform-derived seed, length and id below are computed only until
                    // the cache holds the method.
                    var method: Any? = MethodCache.cached(-716624904)
                    if (method == null) {
                        val seed = ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 39198).toChar()
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        val length = (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 18
                        val id = 2534 - View.resolveSize(0, 0)
                        val zero: Byte = 0
                        method = MethodCache.resolve(
                            seed, length, id, -1879253923, false,
                            decodeName(zero.toShort(), zero.toShort(), zero.toInt()),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        )
                    }
                    (method as Method).invoke(null, mixed, shift, key) as Char
                } catch (e: Throwable) {
                    // Reflection wraps a helper's exception in InvocationTargetException;
                    // rethrowing the cause surfaces the helper's own error, and the caught
                    // throwable itself is rethrown when it has no cause.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // Each decoded char overwrites its own slot, so the final String is built from the
                // rewritten buffer.
                chars[position] = decoded
                try {
                    var method: Any? = MethodCache.cached(212534106)
                    if (method == null) {
                        val seed = (5118 - TextUtils.indexOf("", '0', 0, 0)).toChar()
                        val maxVolume = AudioTrack.getMaxVolume()
                        val length = 33 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                        val elapsed = SystemClock.elapsedRealtime()
                        val id = 878 - (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1)
                        val first = (3 and NAME_SEED).toByte()
                        val second = (first - 1).toByte()
                        method = MethodCache.resolve(
                            seed, length, id, 1444869375, false,
                            decodeName(first.toShort(), second.toShort(), second.toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            return String(chars, 4, chars.size - 4)
        }

        // Builds the name of a reflectively resolved helper method.
        private fun decodeName(first: Short, second: Short, third: Int): String {
            // The output has second * 3 + 1 bytes. The first byte is first * 2 + 65, and each
            // later byte adds the next NAME_BYTES entry to a running total that starts at index 4
            // - third * 4. For example, second 1 and third 1 give four bytes that use entries 0 to
            // 2.
            val last = second * 3
            val source = NAME_BYTES
            var value = first * 2 + 65
            var index = 4 - third * 4
            val result = ByteArray(last + 1)
            var position = 0
            if (source == null) {
                value = last + value
                index++
            }
            while (true) {
                result[position] = value.toByte()
                val next = position + 1
                if (position == last) {
                    // This String constructor uses each byte as a char's low eight bits with a
                    // zero high byte, so every char lies in 0 to 255.
                    return java.lang.String(result, 0).toString()
                }
                // Each store truncates the running total with toByte, so totals above 127 wrap to
                // negative bytes.
                value += source!![index]
                index++
                position = next
            }
        }
    }
}

internal class NoteLinesContent(
    private val texts: List<String>,
    private val indexed: ReceiptNote?
) {
    @Composable
    operator fun invoke(scope: ReceiptSectionScope) {
        // Every text is drawn with both preAccRegStyle and override set, while the label below
        // sets only preAccRegStyle.
        for (text in texts) {
            ReceiptText.Line(
                text = text,

                preAccRegStyle = true,
                override = true
            )
        }
        // The note text only decides whether the label is drawn; a null or empty note skips it.
        val subText = indexed?.note()
        if (!subText.isNullOrEmpty()) {
            ReceiptText.Line(
                text = ResourceText.string(
                    Res.string.noteLabel
                ),
                preAccRegStyle = true
            )
        }
    }
}
