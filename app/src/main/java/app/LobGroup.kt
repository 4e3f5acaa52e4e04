/*
 * Holds a group record with nullable id, order, name and item list, and builds its text form from
 * labels decoded at call time. toString asks the companion's decode for each label through a
 * one-slot array and appends the field values between them. decode first remaps the shared
 * character table through a reflectively resolved method and gets a key the same way. It then
 * walks the input array backwards, indexing the table and subtracting the key. The companion's
 * table, key and branch flags are mutable state shared by every call.
 */
package app

import android.graphics.Color
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.ViewConfiguration
import java.lang.reflect.Method

data class LobGroup(
    val id: String?,
    val order: Int?,
    val name: GroupName?,
    val lobs: List<LobItem>?,
) {
    override fun toString(): String {
        // Fields are copied to locals once, so each is read a single time while the string is
        // built.
        val id = this.id
        val order = this.order
        val name = this.name
        val lobs = this.lobs
        // decode returns nothing, so its result comes back through this one-element array and is
        // read from index 0.
        val first = arrayOfNulls<Any>(1)
        decode(null, null, 127 - Color.blue(0), byteArrayOf(), first)
        // StringBuilder.append(Any?) writes "null" for a null field, so every field appears even
        // when unset.
        val builder = StringBuilder((first[0] as String).intern()).append(id)
        val second = arrayOfNulls<Any>(1)
        decode(null, null, 127 - Color.argb(0, 0, 0, 0), byteArrayOf(), second)
        val builder1 = builder.append((second[0] as String).intern()).append(order)
        val third = arrayOfNulls<Any>(1)
        decode(null, null, TextUtils.getTrimmedLength("") + 127, byteArrayOf(), third)
        val builder2 = builder1.append((third[0] as String).intern()).append(name)
        val fourth = arrayOfNulls<Any>(1)
        decode(null, null, Gravity.getAbsoluteGravity(0, 0) + 127, byteArrayOf(), fourth)
        val builder3 = builder2.append((fourth[0] as String).intern()).append(lobs)
        val fifth = arrayOfNulls<Any>(1)
        // Only this call passes a non-empty byte array, so only this label draws characters from
        // the table.
        decode(null, null, 127 - TextUtils.getOffsetBefore("", 0), byteArrayOf(-103), fifth)
        return builder3.append((fifth[0] as String).intern()).toString()
    }

    companion object {
        private val cipherBytes = byteArrayOf()
        /**
         * The decode loops read this table through table!!, so a null here would throw there.
         */
        private var cipherTable: CharArray? = charArrayOf()
        /**
         * Passed through a reflectively resolved method at each decode to get the key that is
         * subtracted from every output character.
         */
        private var cipherKey = -1723541266
        /**
         * The branches are tested in the order bytes, chars, ints. As initialized, the bytes
         * branch runs and returns first.
         */
        private var decodeFromChars = true
        private var decodeFromBytes = true

        // Decodes an obfuscated string; the result is stored in out[0]
        private fun decode(chars: CharArray?, ints: IntArray?, offset: Int, bytes: ByteArray, out: Array<Any?>) {
            // Carries the loop index and length so that the reflectively invoked step method can
            // receive them as one object.
            val cursor = CipherCursor()
            var table = cipherTable
            if (table != null) {
                val length = table.size
                val decoded = CharArray(length)
                var index = 0
                while (index < length) {
                    val character = table[index]
                    val charValue: Char
                    try {
                        val args = arrayOf<Any?>(character.code)
                        // A cached Method is tried first by numeric id. Only on a miss is it
                        // resolved, and its name is built by methodName.
                        var method = ReflectionCache.lookup(-1611637098)
                        if (method == null) {
                            val marker: Byte = 0
                            method = ReflectionCache.resolve(
                                (TextUtils.indexOf("", "") + 25277).toChar(),
                                16 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                                (ViewConfiguration.getScrollDefaultDelay() shr 16) + 2366,
                                -985290445,
                                false,
                                methodName(marker.toInt(), marker.toShort(), marker.toInt()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType),
                            )
                        }
                        charValue = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps failures in InvocationTargetException, so the cause is
                        // rethrown when present and callers see the underlying exception.
                        throw e.cause ?: e
                    }
                    decoded[index] = charValue
                    index++
                }
                // Later lookups use the remapped copy, and the companion's stored table is left
                // unchanged.
                table = decoded
            }
            val key: Int
            try {
                val args = arrayOf<Any?>(cipherKey)
                val method = ReflectionCache.lookup(-1924134259)
                key = ((method ?: ReflectionCache.resolve(
                    (33058 - (ViewConfiguration.getTapTimeout() shr 16)).toChar(),
                    KeyEvent.getModifierMetaStateMask().toByte() + 28,
                    410 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                    -672793304,
                    false,
                    "",
                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType),
                )) as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            if (decodeFromBytes) {
                cursor.length = bytes.size
                val result = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    // Output position i reads bytes[length-1-i], so the input is consumed in
                    // reverse. The signed byte plus offset picks the table slot. For example, byte
                    // -3 with offset 10 reads table[7], and the key is then subtracted from that
                    // character.
                    result[cursor.index] = table!![bytes[cursor.length - 1 - cursor.index] + offset] - key
                    try {
                        // These loops have no increment of their own, so progress rests on the
                        // invoked method changing the cursor it receives.
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = ReflectionCache.lookup(519679834)
                        if (method == null) {
                            method = ReflectionCache.resolve(
                                (TextUtils.getOffsetAfter("", 0) + 37078).toChar(),
                                KeyEvent.getModifierMetaStateMask().toByte() + 28,
                                193 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                                1145854207,
                                false,
                                "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java),
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(result)
                return
            }
            if (decodeFromChars) {
                cursor.length = chars!!.size
                val result = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    // Here the character code has the offset subtracted instead of added, and
                    // chars must be non-null.
                    result[cursor.index] = table!![chars[cursor.length - 1 - cursor.index].code - offset] - key
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = ReflectionCache.lookup(519679834)
                        if (method == null) {
                            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            method = ReflectionCache.resolve(
                                (37078 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)).toChar(),
                                (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 26,
                                AndroidCharacter.getMirror('0').code + 145,
                                1145854207,
                                false,
                                "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java),
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(result)
                return
            }
            // The fallback branch requires ints to be non-null and advances the cursor directly.
            cursor.length = ints!!.size
            val result = CharArray(cursor.length)
            cursor.index = 0
            while (cursor.index < cursor.length) {
                result[cursor.index] = table!![ints[cursor.length - 1 - cursor.index] - offset] - key
                cursor.index++
            }
            out[0] = String(result)
        }

        // Builds the name of the reflectively resolved method
        private fun methodName(count: Int, start: Short, position: Int): String {
            // The output length is 1 - 3*count. With the zeros passed from decode, it is 1.
            val length = 1 - count * 3
            var value = 111 - start * 4
            var index = 4 - position * 2
            val source = cipherBytes
            val result = ByteArray(length)
            var written = 0
            if (source == null) {
                value += -index
                index++
            }
            while (true) {
                result[written] = value.toByte()
                if (++written == length) {
                    // ISO_8859_1 maps each byte to the char with the same unsigned value, so every
                    // written value up to 255 survives unchanged.
                    return String(result, Charsets.ISO_8859_1)
                }
                // Each later byte is the previous value minus the next source entry. A length of 1
                // returns before this line runs, so source is never read.
                value += -source[index]
                index++
            }
        }
    }
}
