/*
 * Holds a list of Seed values with a text as a SEED_LIST state item, and compares and hashes items
 * by both fields. toString builds its output from three strings that the companion's
 * transformChars writes into one-slot arrays. These strings go before seeds, between seeds and
 * text, and after text. transformChars walks chars2 one char at a time, sharing a single
 * CipherState with four reflected methods that MethodCache supplies. unpackString supplies a name
 * argument to each of those lookups.
 */
package o

import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class SeedListItem(
    val seeds: List<Seed>,
    val text: String
) : StateItem(ItemKind.Type.SEED_LIST) {

    /**
     * Any SeedListItem matches here, whatever its seeds or text; comparing contents is left to
     * equals.
     */
    override fun isSameKind(other: StateItem): Boolean {
        return other is SeedListItem
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SeedListItem) return false
        // List equality compares elements one by one in order, so the same seeds in another order
        // make the items unequal.
        if (seeds != other.seeds) return false
        if (text != other.text) return false
        return true
    }

    override fun hashCode(): Int {
        var result = seeds.hashCode()
        // Combines the two field hashes with the usual 31 multiplier, so items that equals judges
        // equal also hash alike.
        result = 31 * result + text.hashCode()
        return result
    }

    override fun toString(): String {
        val seeds = seeds
        val text = text
        // transformChars hands back its result through slot 0 of this one-element array rather
        // than a return value; the slot is cast to String below, so it must be filled first.
        val prefix = arrayOfNulls<Any>(1)
        transformChars(charArrayOf(), charArrayOf(), charArrayOf(),
            Color.alpha(0).toChar(),
            1 - SystemClock.elapsedRealtime().compareTo(0L),
            prefix)
        // intern() yields the pooled instance of the string, and seeds is then appended through
        // its own toString.
        val builder = StringBuilder((prefix[0] as String).intern()).append(seeds)
        val separator = arrayOfNulls<Any>(1)
        transformChars(charArrayOf(), charArrayOf(), charArrayOf(),
            (29340 - AudioTrack.getMinVolume().compareTo(0.0f)).toChar(),
            Color.alpha(0),
            separator)
        builder.append((separator[0] as String).intern()).append(text)
        val suffix = arrayOfNulls<Any>(1)
        transformChars(charArrayOf(), charArrayOf(), charArrayOf('\u10F9'),
            (TextUtils.lastIndexOf("", '0', 0, 0) + 6519).toChar(),
            713131351 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
            suffix)
        return builder.append((suffix[0] as String).intern()).toString()
    }

    private companion object {

        private val encodedBytes: ByteArray? = byteArrayOf()

        private const val keyLong: Long = -7314580297875997421L

        private const val keyInt: Int = 805813523

        private const val keyChar: Char = '\uCDAE'

        @JvmStatic
        private fun unpackString(offset: Short, length: Byte, key: Int): String {
            // position starts at 3 - 3*offset and moves forward one source byte per output byte;
            // the output holds 1 - 4*length bytes, so with length 0 the loop returns on its first
            // pass after writing only the low byte of key + 117.
            var position = 3 - offset * 3
            val scaled = length * 4
            var value = key + 117
            val source = encodedBytes
            val bytes = ByteArray(1 - scaled)
            val last = 0 - scaled
            var index = 0
            // When encodedBytes is null, the start value comes from position plus last instead of
            // from the key.
            if (source == null) {
                value = position + last
            }
            while (true) {
                bytes[index] = value.toByte()
                if (index == last) {
                    // every byte becomes one char with a zero high byte
                    return String(bytes, Charsets.ISO_8859_1)
                }
                index++
                position++
                value += source!![position]
            }
        }

        // Decodes chars2 with the two key tables and stores the result in initializer2[0].
        @JvmStatic
        private fun transformChars(chars0: CharArray, chars1: CharArray, chars2: CharArray, initializer: Char, initializer1: Int, initializer2: Array<Any?>) {
            // One CipherState is shared by all four reflected calls in the loop; its index field
            // drives the loop, and its nextChar field is read after those calls.
            val annotations = CipherState()
            val keys = CharArray(chars1.size)
            val table = CharArray(chars0.size)
            // Working copies, so updating keys and table below leaves the caller's arrays
            // unchanged.
            System.arraycopy(chars1, 0, keys, 0, chars1.size)
            System.arraycopy(chars0, 0, table, 0, chars0.size)
            keys[0] = (keys[0].code xor initializer.code).toChar()
            table[2] = (table[2].code + initializer1).toChar()
            val decoded = CharArray(chars2.size)
            // The unsigned constant is reinterpreted as its two's-complement Long bits.
            val mask = 0x9A7D63F93007BD13uL.toLong()
            annotations.index = 0
            while (annotations.index < chars2.size) {
                // The first reflected call gets the shared state and yields the Int used to index
                // table.
                val index1 = try {
                    var method = MethodCache.lookup(1288424863)
                    if (method == null) {
                        method = MethodCache.resolve(
                            (39549 - AudioTrack.getMaxVolume().compareTo(0.0f)).toChar(),
                            (ViewConfiguration.getFadingEdgeLength() shr 16) + 14,
                            Color.rgb(0, 0, 0) + 16779568,
                            377371194,
                            false,
                            unpackString(0, 0, 0),
                            arrayOf<Class<*>>(Any::class.java))
                    }
                    (method as Method).invoke(null, annotations) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps an exception from the target in
                    // InvocationTargetException; rethrowing the cause brings back the original,
                    // and a Throwable without a cause is rethrown as is.
                    throw e.cause ?: e
                }
                // The second call yields the Int that picks which keys and table entries are
                // replaced in this pass.
                val index2 = try {
                    var method = MethodCache.lookup(2093091816)
                    if (method == null) {
                        method = MethodCache.resolve(
                            (1 - SystemClock.elapsedRealtime().compareTo(0L)).toChar(),
                            (ViewConfiguration.getJumpTapTimeout() shr 16) + 15,
                            723 - ExpandableListView.getPackedPositionForGroup(0).compareTo(0L),
                            645397581,
                            false,
                            unpackString(0, 0, 2),
                            arrayOf<Class<*>>(Any::class.java))
                    }
                    (method as Method).invoke(null, annotations) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Multiplies the key char picked by index mod 4 by 32718 in Int arithmetic; for
                // example, a key code of 2 gives 65436.
                val product = keys[annotations.index % 4].code * 32718
                val element = table[index1]
                // The third call takes the state plus the product and the table entry; its return
                // value is not used.
                try {
                    var method = MethodCache.lookup(1849692400)
                    if (method == null) {
                        method = MethodCache.resolve(
                            ExpandableListView.getPackedPositionForGroup(0).compareTo(0L).toChar(),
                            20 - Gravity.getAbsoluteGravity(0, 0),
                            TextUtils.getOffsetBefore("", 0) + 2224,
                            888530773,
                            false,
                            unpackString(0, 0, 1),
                            arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                    }
                    (method as Method).invoke(null, annotations, product, element.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val product2 = keys[index2].code * 32718
                val element2 = table[index1]
                // The fourth call maps the second product and the table entry to the Char that
                // replaces table[index2].
                val replacement = try {
                    var method = MethodCache.lookup(-1020353708)
                    if (method == null) {
                        method = MethodCache.resolve(
                            ((ViewConfiguration.getJumpTapTimeout() shr 16) + 9671).toChar(),
                            26 - View.combineMeasuredStates(0, 0),
                            Color.argb(0, 0, 0, 0) + 823,
                            -1717873423,
                            false,
                            unpackString(0, 0, 3),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                    }
                    (method as Method).invoke(null, product2, element2.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                table[index2] = replacement
                // keys[index2] is overwritten before the XOR below reads it, so each output char
                // uses the updated key.
                keys[index2] = annotations.nextChar
                // The final toInt().toChar() keeps only the low 16 bits, so only those bits of the
                // constants and the mask affect the char.
                decoded[annotations.index] = ((chars2[annotations.index].code xor keys[index2].code).toLong() xor
                        (keyLong xor mask) xor
                        (keyInt.toLong() xor mask).toInt().toLong() xor
                        (keyChar.code.toLong() xor mask).toInt().toChar().code.toLong()).toInt().toChar()
                // Advancing index here ends the loop once every char of chars2 has an output; an
                // empty chars2 yields an empty string.
                annotations.index++
            }
            initializer2[0] = String(decoded)
        }
    }

}
