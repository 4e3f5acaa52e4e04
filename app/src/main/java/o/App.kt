/*
 * Holds a pair of strings as a value, compared and hashed by both fields, and whose toString wraps
 * them between three pieces of text produced at run time. decryptString makes those pieces: it
 * gets a char array from CipherCursor.decrypt, uses the first four chars as a repeating key, and
 * rewrites each later char through methods that ReflectionCache resolves by names built in
 * decodeName.
 */
package o

import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.ViewConfiguration
import java.lang.reflect.Method
import kotlin.String
import kotlin.Char
import kotlin.text.Charsets

class App (val firstValue: String, val secondValue: String){

    override fun toString(): String {
        // Each piece is decoded again on every call, and intern makes equal results share one
        // pooled instance.
        return decryptString(charArrayOf(), ViewConfiguration.getScrollBarSize() shr 8).intern() + firstValue +
                decryptString(charArrayOf(), ViewConfiguration.getTapTimeout() shr 16).intern() + secondValue +
                decryptString(charArrayOf(), ViewConfiguration.getLongPressTimeout() shr 16).intern()
    }


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is App) return false

        val app = other
        return firstValue == app.firstValue &&
                secondValue == app.secondValue
    }

    override fun hashCode(): Int {
        // With field hashes 1 and 2 the result is 1 * 31 + 2 = 33, while swapped fields give 63.
        return firstValue.hashCode() * 31 + secondValue.hashCode()
    }

    private companion object {
        private const val CIPHER_KEY = -8081030916543033775L
        private val NAME_TABLE = byteArrayOf()

        // Decodes an encrypted string; every character from index 4 on is
        // decoded and the cursor advanced by reflectively resolved helpers.
        private fun decryptString(encoded: CharArray, offset: Int): String {
            val cursor = CipherCursor()
            val chars = CipherCursor.decrypt(CIPHER_KEY xor 0xf15dfe370839fcbL, encoded, offset)
            cursor.position = 4
            while (cursor.position < chars.size) {
                // The step passed to the decoder counts from 0 at the first char after the four
                // key chars.
                cursor.offset = cursor.position - 4
                val index = cursor.position
                // Each char is xored with the key char at position % 4, so position 6 uses
                // chars[2].
                val mixed = (chars[cursor.position].code xor chars[cursor.position % 4].code).toLong()
                val step = cursor.offset.toLong()
                try {
                    // The cache is checked first, so load resolves the method only when it is not
                    // yet cached.
                    var charDecoder: Any? = ReflectionCache.find(-716624904)
                    if (charDecoder == null) {
                        charDecoder = ReflectionCache.load(
                            ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 39198).toChar(),
                            18 - TextUtils.indexOf("", '0', 0, 0),
                            (ViewConfiguration.getScrollBarSize() shr 8) + 2534,
                            -1879253923,
                            false,
                            decodeName(0, 0, 0),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        )
                    }
                    // The method is called as static with a null receiver, and the Char it returns
                    // replaces the encoded one in place.
                    chars[index] = (charDecoder as Method).invoke(null, mixed, step, CIPHER_KEY) as Char

                    var cursorAdvancer: Any? = ReflectionCache.find(212534106)
                    if (cursorAdvancer == null) {
                        cursorAdvancer = ReflectionCache.load(
                            (5119 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar(),
                            80 - AndroidCharacter.getMirror('0').code,
                            877 - TextUtils.getOffsetAfter("", 0),
                            1444869375,
                            false,
                            decodeName(1, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (cursorAdvancer as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    // Method.invoke wraps thrown errors in InvocationTargetException, so the
                    // underlying cause is rethrown when present.
                    throw e.cause ?: e
                }
            }
            // The four key chars are dropped, so the decoded array must hold at least four chars.
            return String(chars, 4, chars.size - 4)
        }

        /**
         * Produces length * 4 + 1 bytes: the first is base * 2 + 65, and each later byte adds the
         * next table entry, read from index 4 - shift * 2 onward. With length 0, as both calls
         * pass, one byte is written and the table is never read, so base 1 gives byte 67.
         */
        private fun decodeName(base: Int, shift: Int, length: Int): String {
            var value = base * 2 + 65
            val last = length * 4
            var tableIndex = 3 - shift * 2
            val table = NAME_TABLE
            val bytes = ByteArray(last + 1)
            var i = 0
            while (true) {
                bytes[i] = value.toByte()
                tableIndex++
                if (i == last) {
                    // each byte maps to the char with the same low byte and a zero high byte
                    return String(bytes, Charsets.ISO_8859_1)
                }
                val next = table[tableIndex]
                i++
                value += next
            }
        }
    }
}
