/*
 * Holds two lists of TimeoutException, an enabled switch, an optional flag and an optional contact
 * as one immutable value, and renders them as text. toString builds six labels, each by calling
 * decodeString on an empty buffer and interning the result. decodeString processes the buffer from
 * position 4 on and calls two methods fetched through MethodLoader for each character.
 * decodeLiteral supplies a name argument for those lookups, and seedLong feeds every decode.
 */
package app

import android.graphics.Color
import android.media.AudioTrack
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration
import java.lang.reflect.Method

data class ContactList(
    val items: List<TimeoutException> = ArrayList<TimeoutException>(),
    val extras: List<TimeoutException> = ArrayList<TimeoutException>(),
    val enabled: Boolean = false,
    val flag: Boolean? = null,
    val contact: Contact? = null
) {
    companion object {
        // Decodes an encoded string literal and stores the result in out[0].
        @JvmStatic private fun decodeString(encoded: CharArray, length: Int, out: Array<Any?>) {
                val state = DecodeState()
                // prepare receives seedLong mixed with a fixed constant; the first four chars of
                // its result act as a repeating key and are never part of the output.
                val chars = DecodeState.prepare(seedLong xor 0xf15dfe370839fcbL, encoded, length)
                state.position = 4
                while (state.position < chars.size) {
                    // offset counts from the first payload character, so position 4 gives offset
                    // 0.
                    state.offset = state.position - 4
                    val position = state.position
                    val decoded = try {
                        val args = arrayOfNulls<Any>(3)
                        // The character is XORed with key char position % 4, so positions 4, 5, 6,
                        // 7 and 8 use key chars 0, 1, 2, 3 and then 0 again.
                        val v = (chars[state.position].code xor chars[state.position % 4].code);                     args[2] = seedLong; args[1] = state.offset.toLong();                     args[0] = (v).toLong()
                        val method
                                = MethodLoader.getCachedMethod(-716624904)
                            ?: MethodLoader.loadMethod((AudioTrack.getMinVolume().compareTo(0f) + 39198).toChar(), 16777235 + Color.rgb(0, 0, 0), 16779750 + Color.rgb(0, 0, 0), -1879253923, false, decodeLiteral(0, 0, 0), arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE))
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps failures, so the cause is rethrown to let callers see
                        // the original exception.
                        throw e.cause ?: e
                    }
                    chars[position] = decoded
                    // advances the decoder state to the next character
                    try {
                        val args = arrayOf<Any?>(state, state)
                        val method
                                = MethodLoader.getCachedMethod(212534106)
                            ?: MethodLoader.loadMethod(((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 5119).toChar(), 32 - TypedValue.complexToFloat(0).compareTo(0f), 877 - TextUtils.indexOf("", "", 0), 1444869375, false, decodeLiteral(0, 1, 0), arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // The four key characters are skipped, so a buffer of size 4 yields an empty
                // string.
                out[0] = String(chars, 4, chars.size - 4)
            }

        private val encodedData: ByteArray = byteArrayOf()

        // Builds the name of a reflectively loaded decoder method from the seed table.
        private fun decodeLiteral(indexSeed: Byte, valueSeed: Short, lengthSeed: Short): String {
            // With lengthSeed 0 the length is 1, so the loop stores one byte and returns before
            // reading encodedData.
            var value = 65 + valueSeed * 2
            val length = 1 + lengthSeed * 2
            var index = 4 - indexSeed * 4
            val source: ByteArray? = encodedData
            val result = ByteArray(length)
            var pos = 0
            if (source == null) {
                value += length
                index++
            }
            while (true) {
                val next = pos + 1
                result[pos] = value.toByte()
                if (next == length) {
                    // every byte becomes one char with a zero high byte
                    return String(result, Charsets.ISO_8859_1)
                }
                // Each following byte is the running value plus the next source byte, so source
                // needs length - 1 bytes starting at index.
                value += source!![index]
                index++
                pos = next
            }
        }

        /**
         * Used both in the key passed to prepare and as the third argument of every per-character
         * call.
         */
        private var seedLong = -715556558748297395L
    }

    /**
     * Labels and values alternate in constructor order: prefix, items, extras, enabled, flag,
     * contact, suffix.
     */
    override fun toString(): String {
        val prefixChars = CharArray(0)
        val prefixLength = KeyEvent.normalizeMetaState(0)
        val prefixOut = arrayOfNulls<Any>(1)
        decodeString(prefixChars, prefixLength, prefixOut)
        val prefix = (prefixOut[0] as String).intern()
        val extrasLabelOut = arrayOfNulls<Any>(1)
        decodeString(CharArray(0), -1 - KeyEvent.getModifierMetaStateMask().toByte(), extrasLabelOut)
        val extrasLabel = (extrasLabelOut[0] as String).intern()
        val enabledLabelOut = arrayOfNulls<Any>(1)
        decodeString(CharArray(0), 1 - ViewConfiguration.getScrollFriction().compareTo(0f), enabledLabelOut)
        val enabledLabel = (enabledLabelOut[0] as String).intern()
        val flagLabelOut = arrayOfNulls<Any>(1)
        decodeString(CharArray(0), ViewConfiguration.getScrollBarFadeDuration() shr 16, flagLabelOut)
        val flagLabel = (flagLabelOut[0] as String).intern()
        val contactLabelOut = arrayOfNulls<Any>(1)
        decodeString(CharArray(0), ViewConfiguration.getScrollFriction().compareTo(0f) - 1, contactLabelOut)
        val contactLabel = (contactLabelOut[0] as String).intern()
        val suffixOut = arrayOfNulls<Any>(1)
        decodeString(CharArray(0), -1 - TextUtils.lastIndexOf("", '0', 0, 0), suffixOut)
        val suffix = (suffixOut[0] as String).intern()
        return StringBuilder(prefix).append(items)
            .append(extrasLabel).append(extras)
            .append(enabledLabel).append(enabled)
            .append(flagLabel).append(flag)
            .append(contactLabel).append(contact)
            .append(suffix).toString()
    }

    /**
     * Follows constructor order; a null flag or contact adds 0, and the literal + 0 leaves the
     * result unchanged.
     */
    override fun hashCode(): Int =
        31 * (31 * (31 * (31 * items.hashCode() + extras.hashCode()) + enabled.hashCode()) + 0 + (flag?.hashCode() ?: 0)) + (contact?.hashCode() ?: 0)
}
