/*
 * Holds a biller or product configuration as mutable properties, all with defaults, so it can be
 * created empty and filled in field by field. The nested LocalizedLabel pairs two texts with an
 * order. Its toString builds the separator text at runtime through decode, which turns a char
 * array and an int key into a string. For each character, decode calls helper methods resolved
 * reflectively through hexToUByteArray, sharing one state object that carries the key and the loop
 * index.
 */
package o

import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Some properties are nullable and default to null, not to an empty list, so readers must handle
 * null for iconUrl, prefixes, fields, billDetails, specialBillDetails and billSection.
 */
class DrawableDecoderCompat(
    var companyCode: String = "",
    var productName: String = "",
    var iconUrl: String? = null,
    var isPilot: Boolean = false,
    var footerNote: MutableList<LocalizedLabel> = mutableListOf(),
    var fieldLabel: String = "",
    var fieldLabels: MutableList<String> = mutableListOf(),
    var fieldType: String = "",
    var isTemporaryClosed: Boolean = false,
    var billerId: String = "",
    var templateId: String = "",
    var fieldTypes: MutableList<String> = mutableListOf(),
    var prefixes: MutableList<String>? = null,
    var fields: List<NonOwnedDrawableResource>? = null,
    var billDetails: List<loadDrawableV7>? = null,
    var specialBillDetails: List<loadDrawableV7>? = null,
    var billSection: List<AnimatedWebpDecoderByteBufferAnimatedWebpDecoder>? = null
) {
    /**
     * Being a data class, equals, hashCode and copy cover all three properties, while toString is
     * replaced below.
     */
    data class LocalizedLabel(
        val indonesian: String,
        val english: String,
        val order: Int
    ) {
        override fun toString(): String {
            // The decode key is derived from a runtime system value by a right shift. intern()
            // returns the pooled instance of each decoded piece.
            val prefix = decode(charArrayOf(), 49993 - (ViewConfiguration.getTapTimeout() shr 16)).intern()
            val builder = StringBuilder(prefix).append(indonesian)
            builder.append(decode(charArrayOf(), TextUtils.getCapsMode("", 0, 0) + 6359).intern()).append(english)
            builder.append(decode(charArrayOf(), View.MeasureSpec.makeMeasureSpec(0, 0) + 2503).intern()).append(order)
            return builder.append(
                decode(charArrayOf('\u6ce6'), 45247 - (ViewConfiguration.getScrollBarSize() shr 8)).intern()
            ).toString()
        }

        fun indonesianText(): String = indonesian

        fun englishText(): String = english

        companion object {
            private val NAME_BYTES: ByteArray? = byteArrayOf()
            /**
             * Combined at 155 with a fixed constant to form the XOR mask applied to every
             * transformed character.
             */
            private val KEY_SEED = 1514206419431612246L

            // Decodes an obfuscated string; every character goes through reflectively resolved helper methods.
            private fun decode(chars: CharArray, key: Int): String {
                // decode never increments state.index itself. Each loop ends only because the
                // advance helper, given state, moves the index forward.
                val state = CharacterCodingExceptionannotations()
                state.key = key
                val length = chars.size
                val mixed = LongArray(length)
                state.index = 0
                while (state.index < chars.size) {
                    // The position is captured before the helper calls, because those calls may
                    // change state.index.
                    val position = state.index
                    val code = chars[state.index]
                    val value = unwrapping {
                        // The helper is first looked up by numeric id. Only when that returns null
                        // is it resolved from arguments computed from runtime values.
                        var transform = hexToUByteArray.cachedMethod(855695153)
                        if (transform == null) {
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            // Reduces the scroll friction to its sign: 1, 0 or -1.
                            val frictionSign = if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1
                            transform = hexToUByteArray.resolveMethod(
                                (36239 - frictionSign).toChar(),
                                33 - SystemClock.uptimeMillis().compareTo(0L),
                                1634 - View.getDefaultSize(0, 0),
                                1773480084,
                                false,
                                methodName(0, 1, 0),
                                arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java)
                            )
                        }
                        (transform as Method).invoke(null, code.code, state, state) as Long
                    }
                    // toLong() on the unsigned literal keeps its 64 bits unchanged and
                    // reinterprets them as a signed Long.
                    mixed[position] = value xor (KEY_SEED xor 0x8613d5732d183399uL.toLong())
                    unwrapping {
                        var advance = hexToUByteArray.cachedMethod(-1444975999)
                        if (advance == null) {
                            advance = hexToUByteArray.resolveMethod(
                                (SystemClock.uptimeMillis().compareTo(0L) + 8054).toChar(),
                                (Process.myTid() shr 22) + 48,
                                1198 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L),
                                -211116764,
                                false,
                                methodName(0, 0, 0),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (advance as Method).invoke(null, state, state)
                    }
                }
                val result = CharArray(length)
                // The index is reset because the first pass leaves it at chars.size.
                state.index = 0
                while (state.index < chars.size) {
                    // toInt().toChar() keeps only the low 16 bits of each mixed value.
                    result[state.index] = mixed[state.index].toInt().toChar()
                    unwrapping {
                        var advance = hexToUByteArray.cachedMethod(-1444975999)
                        if (advance == null) {
                            advance = hexToUByteArray.resolveMethod(
                                ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 8055).toChar(),
                                ExpandableListView.getPackedPositionChild(0L) + 49,
                                1197 - KeyEvent.normalizeMetaState(0),
                                -211116764,
                                false,
                                methodName(0, 0, 0),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (advance as Method).invoke(null, state, state)
                    }
                }
                return String(result)
            }

            // Builds the name of a helper method from the name bytes.
            private fun methodName(b: Byte, b1: Byte, s: Short): String {
                // With s = 0 the read index starts at 4, and it moves forward by one after each
                // byte is read.
                var index = 4 - s * 4
                val last = b * 2
                var value = b1 * 2 + 107
                val source = NAME_BYTES
                // With b = 0, last is 0, so the loop writes one byte and returns before source is
                // ever indexed.
                val out = ByteArray(last + 1)
                var pos = 0
                if (source == null) {
                    value = index + value
                    index++
                }
                while (true) {
                    out[pos] = value.toByte()
                    if (pos == last) {
                        // Masking with 0xff maps each byte to a char from 0 to 255 instead of
                        // sign-extending negative bytes.
                        return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
                    }
                    pos++
                    value += source!![index]
                    index++
                }
            }

            // Rethrows the cause of a failed reflective call, or the failure itself.
            private inline fun <T> unwrapping(block: () -> T): T =
                try {
                    block()
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
        }
    }
}
