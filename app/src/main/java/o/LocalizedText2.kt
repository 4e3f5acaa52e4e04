/*
 * Holds a text in Indonesian and English, plus optional localized values, and picks one for a
 * language code. The codes it compares against are rebuilt at call time by decode. decode
 * transforms each character through reflectively resolved helper methods that share a cursor, then
 * converts the results to characters in a second pass, and memberName builds the helper names.
 */
package o

import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Properties are open so subclasses can supply their own text values.
 */
open class LocalizedText2(
    open val indonesian: String,
    open val english: String,
    open val localizedKey: String? = null,
    open val localized: String? = null
) {
    /**
     * The default argument reads the preferred language code afresh on every call that omits it.
     */
    fun getLocalizedDescription(language: String = common.LanguagePreference.getLanguageCode()): String {
        // The hash picks a candidate branch, and the string comparison confirms it, since
        // different strings can share a hash; two distinct codes both return indonesian.
        when (language.hashCode()) {
            3241 -> if (language == decode(charArrayOf('\u4047', '\u191b'), (ViewConfiguration.getWindowTouchSlop() shr 8) + 22871)) return english
            3355 -> if (language == decode(charArrayOf('\u404b', '\ud573'), ExpandableListView.getPackedPositionGroup(0L) + 38197)) return indonesian
            3365 -> if (language == decode(charArrayOf('\u404b', '\u479f'), KeyEvent.normalizeMetaState(0) + 2003)) return indonesian
        }
        // With no matched code, a non-empty localized wins, then localizedKey whenever it is
        // non-null even if empty, then english.
        return localized?.takeIf { it.isNotEmpty() } ?: localizedKey ?: english
    }

    companion object {
        const val IN_LOCALE = ""
        const val ID_LOCALE = ""
        const val EN_LOCALE = ""

        // Seed mixed into every decoded character.
        private var decodeSeed = -3602018561040354373L

        // Source bytes for building the helper method names.
        private val nameBytes = byteArrayOf()

        // Decodes an encoded string constant; each character is transformed and the
        // cursor advanced through reflectively resolved helper methods.
        private fun decode(encoded: CharArray, key: Int): String {
            // The same cursor is passed as both object arguments to the helpers, carrying key and
            // index between calls.
            val cursor = DecodeCursor()
            cursor.key = key
            val length = encoded.size
            val values = LongArray(length)
            cursor.index = 0
            // The loop body never increments cursor.index itself, so the loop ends only if the
            // second reflected call advances it.
            while (cursor.index < encoded.size) {
                val index = cursor.index
                val c = encoded[cursor.index]
                val value = try {
                    // lookup is tried first, and resolve runs only when lookup returns null.
                    var method = ReflectionCache.lookup(855695153)
                    if (method == null) {
                        method = ReflectionCache.resolve(
                            (36237 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
                            TextUtils.lastIndexOf("", '0', 0, 0) + 33,
                            TextUtils.indexOf("", "") + 1634,
                            1773480084,
                            false,
                            memberName(0, 0, 1),
                            arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, c.code, cursor, cursor) as Long
                } catch (e: Throwable) {
                    // Method.invoke wraps a helper's exception in InvocationTargetException, so
                    // the cause is rethrown to surface the helper's own exception.
                    throw e.cause ?: e
                }
                // decodeSeed is a var, so changing it alters the result of every later decode.
                values[index] = value xor (decodeSeed xor 0x8613d5732d183399UL.toLong())
                try {
                    var method = ReflectionCache.lookup(-1444975999)
                    if (method == null) {
                        method = ReflectionCache.resolve(
                            (View.combineMeasuredStates(0, 0) + 8055).toChar(),
                            (KeyEvent.getMaxKeyCode() shr 16) + 48,
                            1197 - KeyEvent.normalizeMetaState(0),
                            -211116764,
                            false,
                            memberName(0, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The second pass converts the stored values to characters, again relying on the
            // reflected helper to step the index.
            val decoded = CharArray(length)
            cursor.index = 0
            while (cursor.index < encoded.size) {
                // Only the low 16 bits of each value survive the conversion from Long through Int
                // to Char.
                decoded[cursor.index] = values[cursor.index].toInt().toChar()
                try {
                    var method = ReflectionCache.lookup(-1444975999)
                    if (method == null) {
                        method = ReflectionCache.resolve(
                            ((android.os.Process.myPid() shr 22) + 8055).toChar(),
                            48 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                            TextUtils.getOffsetAfter("", 0) + 1197,
                            -211116764,
                            false,
                            memberName(0, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(decoded)
        }

        // Builds a helper method name from the given seeds.
        private fun memberName(lengthSeed: Byte, offsetSeed: Byte, valueSeed: Byte): String {
            // With lengthSeed 0, the array has one byte and the loop returns on its first pass, so
            // nameBytes is never read.
            var value = valueSeed * 2 + 107
            val source = nameBytes
            var position = 4 - offsetSeed * 4
            val scaled = lengthSeed * 3
            // The output length is 1 minus three times lengthSeed, so a positive lengthSeed gives
            // a negative size and throws.
            val bytes = ByteArray(1 - scaled)
            val last = 0 - scaled
            var index = -1
            while (true) {
                index++
                bytes[index] = value.toByte()
                if (index == last) {
                    // Masking with 0xff maps each byte to a char code from 0 to 255 instead of a
                    // negative value.
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                // Each following byte is the previous value minus the next source byte, a running
                // difference starting at position.
                val next = source[position]
                position++
                value = -next + value
            }
        }
    }
}
