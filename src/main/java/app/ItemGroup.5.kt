/*
 * Holds a named group of GroupItem values with a flag and two text fields, and gives it value
 * semantics: equals and hashCode cover all five constructor properties, and toString interleaves
 * them with separator texts decoded at run time. Each separator comes from one of two private
 * decoders in the companion object, which write their result into a one-slot array instead of
 * returning it. Both decoders hand their per-character steps to static methods fetched through
 * MethodCache by an integer id, loading them on a cache miss under a name built by buildName. The
 * helpers share a state object whose index drives the decode loops, so the calls must run in the
 * order written.
 */
package app

import android.graphics.Color
import android.graphics.PointF
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * All constructor properties are vals, so an instance never changes and its hash code stays stable
 * while it is used as a set element or map key.
 */
class ItemGroup(
    val name: String,
    val length: Boolean,
    val canvasWidth: List<GroupItem>,
    val label: String,
    val tag: String
) {
    /**
     * Emits name, length, canvasWidth, label and tag in that order, each preceded by a decoded
     * piece, then one decoded trailing piece; canvasWidth is appended through the list's own
     * toString. Each piece is read back from out[0] and cast to java.lang.String before being
     * interned.
     */
    override fun toString(): String {
        val m0 = 2 % 2
        val out = arrayOfNulls<Any>(1)
        // TextUtils.indexOf on an empty string finds nothing and returns -1, so the keyXor
        // argument works out to char 0.
        decryptText(
            charArrayOf(), charArrayOf(), charArrayOf(),
            (TextUtils.indexOf("", '0', 0, 0) + 1).toChar(),
            ViewConfiguration.getDoubleTapTimeout() shr 16,
            out
        )
        val builder = StringBuilder((out[0] as java.lang.String).intern()).append(name)
        val out1 = arrayOfNulls<Any>(1)
        // AndroidCharacter.getMirror returns '0' unchanged because it has no mirror form, so the
        // key is 48 + 6481 = 6529.
        decryptChars(charArrayOf(), AndroidCharacter.getMirror('0').code + 6481, out1)
        val builder1 = builder.append((out1[0] as java.lang.String).intern()).append(length)
        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        val out2 = arrayOfNulls<Any>(1)
        // 1 - compareTo(0L) gives 0 for a positive zoom timeout and 1 for a zero one, so
        // tableShift follows that platform value.
        decryptText(
            charArrayOf(), charArrayOf(), charArrayOf(),
            (-16729784 - Color.rgb(0, 0, 0)).toChar(),
            1 - zoomControlsTimeout.compareTo(0L),
            out2
        )
        val builder2 = builder1.append((out2[0] as java.lang.String).intern()).append(canvasWidth)
        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
        val out3 = arrayOfNulls<Any>(1)
        decryptText(
            charArrayOf(), charArrayOf(), charArrayOf(),
            (MotionEvent.axisFromString("") + 1).toChar(),
            packedPositionForChild.compareTo(0L) + 1,
            out3
        )
        val builder3 = builder2.append((out3[0] as java.lang.String).intern()).append(label)
        val out4 = arrayOfNulls<Any>(1)
        // Any tap timeout below 65536 ms shifts to 0, leaving a key of 5953.
        decryptChars(charArrayOf(), 5953 - (ViewConfiguration.getTapTimeout() shr 16), out4)
        val builder4 = builder3.append((out4[0] as java.lang.String).intern()).append(tag)
        val out5 = arrayOfNulls<Any>(1)
        // This call passes a one-character input, so the loop in decryptText runs exactly once and
        // yields a one-character string.
        decryptText(
            charArrayOf(), charArrayOf(), charArrayOf('\u9630'),
            (23106 - TextUtils.indexOf("", '0')).toChar(),
            472201561 - TextUtils.indexOf("", ""),
            out5
        )
        return builder4.append((out5[0] as java.lang.String).intern()).toString()
    }

    /**
     * Combines the same five properties that equals compares, using the usual multiply-by-31
     * chaining, so equal groups always hash alike; the list contributes its element-based hash.
     */
    override fun hashCode(): Int {
        val m0 = 2 % 2
        var result = name.hashCode()
        result = 31 * result + length.hashCode()
        result = 31 * result + canvasWidth.hashCode()
        result = 31 * result + label.hashCode()
        result = 31 * result + tag.hashCode()
        return result
    }

    /**
     * Two groups are equal only when every property matches; canvasWidth uses List equality, so
     * element order and element equality both count.
     */
    override fun equals(other: Any?): Boolean {
        val m0 = 2 % 2
        if (this === other) return true
        if (other !is ItemGroup) return false
        val itemGroup = other

        return (name == itemGroup.name) &&
                (length == itemGroup.length) &&
                (canvasWidth == itemGroup.canvasWidth) &&
                (label == itemGroup.label) &&
                (tag == itemGroup.tag)
    }

    /**
     * The constants are fixed keys mixed into the decoders' output; nameBytes is the byte source
     * that buildName walks.
     */
    companion object {
        private val nameBytes = byteArrayOf()
        private const val textKey = -7314580297875997421L
        private const val textKeyInt = -632507439
        private const val textKeyChar = '\ubd13'
        private const val charsKey = -5939667591237390220L

        /**
         * Decodes an obfuscated string into out[0]; the per-character steps are
         * done by reflected helpers, which also advance sb.index.
         */
        private fun decryptText(
            table: CharArray,
            keys: CharArray,
            input: CharArray,
            keyXor: Char,
            tableShift: Int,
            out: Array<Any?>
        ) {
            val m0 = 2 % 2
            // The CipherState is passed to every reflected helper in the loop, and its index and
            // current fields are read back here after those calls.
            val sb = CipherState()
            val c0 = CharArray(keys.size)
            val c1 = CharArray(table.size)
            // Working on copies keeps the caller's arrays untouched even though c0 and c1 are
            // rewritten on every iteration.
            System.arraycopy(keys, 0, c0, 0, c0.size)
            System.arraycopy(table, 0, c1, 0, c1.size)
            // Only the first key character and the third table character are altered before the
            // loop, folding keyXor and tableShift into the starting state.
            c0[0] = (c0[0].code xor keyXor.code).toChar()               // xor key code
            c1[2] = (c1[2].code + tableShift).toChar()                     // add key code
            val resultC = CharArray(input.size)
            sb.index = 0
            // One output character is produced per input character, so resultC ends the same
            // length as input.
            while (sb.index < resultC.size) {
                val leftRead = try {
                    val args = arrayOf<Any?>(sb)
                    // Each helper is looked up by id first and only built through loadMethod on a
                    // miss, so the reflective load happens on the first pass and later iterations
                    // reuse the cached Method.
                    var method = MethodCache.getCachedMethod(1288424863)
                    if (method == null) {
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val pointLength = PointF.length(0.0f, 0.0f)
                        val b: Byte = 0
                        val b1 = (b + 3).toByte()
                        // TextUtils.indexOf("", "") is 0, so the second argument is 14.
                        method = MethodCache.loadMethod(
                            (zoomControlsTimeout.compareTo(0L) + 39547).toChar(),
                            14 - TextUtils.indexOf("", ""),
                            (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 2352,
                            377371194,
                            false,
                            buildName(b.toInt(), b1, (b1 - 3).toByte().toInt()),
                            arrayOf<Class<*>?>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps a helper's exception in InvocationTargetException;
                    // rethrowing the cause lets the helper's own exception reach the caller,
                    // falling back to the wrapper when there is no cause.
                    throw e.cause ?: e
                }
                val rightRead = try {
                    val args = arrayOf<Any?>(sb)
                    var method = MethodCache.getCachedMethod(2093091816)
                    if (method == null) {
                        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val b: Byte = 0
                        val b1 = (b + 1).toByte()
                        // Color.rgb(0, 0, 0) is -16777216, so -16777201 minus it is 15;
                        // complexToFraction(0, 0, 0) is 0, so the third argument is 723.
                        method = MethodCache.loadMethod(
                            (ViewConfiguration.getEdgeSlop() shr 16).toChar(),
                            -16777201 - Color.rgb(0, 0, 0),
                            723 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1),
                            645397581,
                            false,
                            buildName(b.toInt(), b1, (b1 - 1).toByte().toInt()),
                            arrayOf<Class<*>?>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // sb.index % 4 cycles through the first four key characters, so the key must hold
                // at least four characters whenever the input is longer than one.
                val leftChar = c0[sb.index % 4].code * 0x7FCE
                val cvalue = c1[leftRead]
                try {
                    val args = arrayOf<Any?>(sb, leftChar, cvalue.code)
                    var method = MethodCache.getCachedMethod(1849692400)
                    if (method == null) {
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val b: Byte = 0
                        val b1 = (b + 2).toByte()
                        method = MethodCache.loadMethod(
                            View.getDefaultSize(0, 0).toChar(),
                            (ViewConfiguration.getEdgeSlop() shr 16) + 20,
                            elapsedRealtime.compareTo(0L) + 2223,
                            888530773,
                            false,
                            buildName(b.toInt(), b1, (b1 - 2).toByte().toInt()),
                            arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val rightChar = c0[rightRead].code * 0x7FCE
                val cvalue2 = c1[leftRead]
                // The mixed character is computed from the key character at rightRead and the
                // table character at leftRead, then stored at rightRead.
                val mixed = try {
                    val args = arrayOf<Any?>(rightChar, cvalue2.code)
                    var method = MethodCache.getCachedMethod(-1020353708)
                    if (method == null) {
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val b: Byte = 0
                        val b1 = b
                        method = MethodCache.loadMethod(
                            (9671 - Color.red(0)).toChar(),
                            uptimeMillis.compareTo(0L) + 25,
                            (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 823,
                            -1717873423,
                            false,
                            buildName(b.toInt(), b1, b1.toInt()),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Writing back into both working arrays makes each later character depend on every
                // earlier one, so the loop cannot be reordered or parallelised.
                c1[rightRead] = mixed
                c0[rightRead] = sb.current
                val index = sb.index
                val inputChar = input[sb.index]
                val k = 0x9a7d63f93007bd13UL.toLong()
                // The result is the key character at rightRead XORed with the input character and
                // three constants, each first XORed with k; toInt() keeps the low 32 bits and
                // toChar() the low 16, so only the low 16 bits of the whole XOR reach the output.
                resultC[index] = (c0[rightRead].code.toLong()
                        xor inputChar.code.toLong()
                        xor (textKey xor k)
                        xor (textKeyInt.toLong() xor k).toInt().toLong()
                        xor (textKeyChar.code.toLong() xor k).toInt().toChar().code.toLong()).toInt().toChar()
                sb.index++
            }
            // The decoded text goes into out[0] rather than being returned; callers read it from
            // there.
            out[0] = String(resultC)
        }

        /**
         * Decodes an obfuscated string into out[0]; the reflected helpers
         * compute each value and advance state.index.
         */
        private fun decryptChars(
            input: CharArray,
            key: Int,
            out: Array<Any?>
        ) {
            val m0 = 2 % 2
            // The key is stored on the state object, so the reflected helpers read it there rather
            // than taking it as an argument.
            val state = DecodeState()
            state.key = key
            val length = input.size
            val values = LongArray(length)
            state.index = 0
            // The first pass turns every input character into a 64-bit value; the second pass
            // converts those values into characters.
            while (state.index < input.size) {
                val index = state.index
                val ch = input[state.index]
                val decoded = try {
                    // The same state object is passed in both object slots, so the helper reads
                    // and writes one shared instance.
                    val args = arrayOf<Any?>(ch.code, state, state)
                    var method = MethodCache.getCachedMethod(855695153)
                    if (method == null) {
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val b: Byte = 0
                        method = MethodCache.loadMethod(
                            (globalActionKeyTimeout.compareTo(0L) + 36237).toChar(),
                            TextUtils.getOffsetBefore("", 0) + 32,
                            ExpandableListView.getPackedPositionType(0L) + 1634,
                            1773480084,
                            false,
                            buildName(b.toInt(), (b.toInt() or 0xb).toByte(), b.toInt()),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Each helper result is XORed with charsKey combined with a second constant before
                // being stored.
                values[index] = decoded xor (charsKey xor 0x8613d5732d183399UL.toLong())
                // This body has no increment of its own, so the loop moves forward only through
                // state changes made by this helper call.
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.getCachedMethod(-1444975999)
                    if (method == null) {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val b: Byte = 0
                        method = MethodCache.loadMethod(
                            (TextUtils.indexOf("", "", 0, 0) + 8055).toChar(),
                            AndroidCharacter.getMirror('0').code,
                            1198 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                            -211116764,
                            false,
                            buildName(b.toInt(), (b.toInt() or 0xd).toByte(), b.toInt()),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val chars = CharArray(length)
            // The index is reset so the second pass starts from the first stored value.
            state.index = 0
            while (state.index < input.size) {
                // toInt().toChar() keeps only the low 16 bits of each long, so any higher bits
                // left after the XOR are dropped.
                chars[state.index] = values[state.index].toInt().toChar()
                // As in the first pass, state.index changes only through this helper call, which
                // reuses the same method id.
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.getCachedMethod(-1444975999)
                    if (method == null) {
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        val b: Byte = 0
                        method = MethodCache.loadMethod(
                            (8055 - TextUtils.getOffsetAfter("", 0)).toChar(),
                            48 - (ViewConfiguration.getPressedStateDuration() shr 16),
                            1198 - elapsedRealtimeNanos.compareTo(0L),
                            -211116764,
                            false,
                            buildName(b.toInt(), (b.toInt() or 0xd).toByte(), b.toInt()),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // An empty input skips both loops and yields an empty string.
            out[0] = String(chars)
        }

        /** Builds a reflected member name from nameBytes, one byte per character. */
        private fun buildName(i: Int, b: Byte, i1: Int): String {
            // The name has 2 * i + 1 characters; the first is 120 - b and each later one subtracts
            // the next nameBytes entry, starting at offset 4 * i1 + 4.
            val lastIndex = i * 2
            var value = 120 - b
            val bytes = nameBytes
            var index = i1 * 4 + 4
            val result = ByteArray(lastIndex + 1)
            var pos = 0
            // With i = 0 the loop stores one byte and breaks before reading nameBytes, as in every
            // call here; buildName(0, 3, 0) yields one character with code 117.
            while (true) {
                result[pos] = value.toByte()
                if (pos == lastIndex) {
                    break
                }
                pos++
                value -= bytes[index].toInt()
                index++
            }
            // Masking with 0xff maps each byte to a character in 0..255, so bytes stored as
            // negative still give positive character codes.
            return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
        }
    }
}
