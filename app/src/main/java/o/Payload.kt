/*
 * Holds a record of eight immutable values (a key, a numeric id, a Wrapper of two strings, three
 * strings, and an optional note and item list) with value-based equals and hashCode. toString
 * builds its text by joining the fields with labels that are rebuilt on every call by the
 * companion's decoders rather than stored as literals. The decoders lean on reflective helpers:
 * each one asks MethodCache for a Method by a fixed id, resolves it with fixed arguments when the
 * lookup returns null, and invokes it statically. The same pattern repeats inside Wrapper with its
 * own pair-based decoder and its own name table.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Method

// Failures inside the reflective helpers are rethrown as their underlying cause.
private inline fun <T> unwrapping(block: () -> T): T =
    try {
        // Method.invoke wraps exceptions thrown by the target in InvocationTargetException, so
        // callers see the target's own exception.
        block()
    } catch (e: Throwable) {
        // When the throwable has no cause, as with a failure inside the lookup itself, it is
        // rethrown unchanged.
        throw e.cause ?: e
    }

// Same result as the deprecated String(byte[], hibyte = 0) constructor.
private fun asciiString(bytes: ByteArray): String =
    String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })

/**
 * Three-way sign of a Long, for example -5 gives -1, 0 gives 0 and 7 gives 1.
 */
private fun signOf(value: Long) = if (value < 0L) -1 else if (value == 0L) 0 else 1

/**
 * For a Float, NaN fails both tests and yields -1, so only values strictly above zero give 1.
 */
private fun signOf(value: Float) = if (value > 0f) 1 else if (value == 0f) 0 else -1

/**
 * Every field is fixed at construction, so a Payload never changes after it is built and its hash
 * stays stable inside hash-based collections.
 */
class Payload(private val key                     : PayloadKey,
              private val id                      : Long,
              private val wrapper                 : Wrapper,
              private val title                   : String,
              private val body                    : String,
              private val footer                  : String,
              private val note                    : String?,
              private val items                   : List<String>?
             )
{
    fun getKey     () = key
    fun getId      () = id
    fun getWrapper () = wrapper
    fun getTitle   () = title
    fun getBody    () = body
    fun getFooter  () = footer
    /**
     * Only note and items may be null; the other six fields are always set.
     */
    fun getNote    () = note
    fun getItems   () = items

    /**
     * Each label is decoded afresh and interned on every call, so this method runs the reflective
     * decoders eight or nine times and is far costlier than a plain string template. Null note or
     * items print as the text null.
     */
    override fun toString(): String {
        return decode(true, TextUtils.lastIndexOf("", '0', 0) + 152, charArrayOf(),
                      (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 41,
                      (ViewConfiguration.getScrollBarSize() shr 8) + 6).intern() + key +
                decode(true, 146 - ExpandableListView.getPackedPositionType(0L), charArrayOf(),
                       TextUtils.indexOf("", "") + 18,
                       14 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).intern() + id +
                decodeBlocks(intArrayOf(), 15 - signOf(AudioTrack.getMaxVolume())).intern() + wrapper +
                decode(false, 147 - Color.blue(0), charArrayOf(),
                       23 - ImageFormat.getBitsPerPixel(0),
                       ((Process.getThreadPriority(0) + 20) shr 6) + 9).intern() + title +
                decode(true, TextUtils.lastIndexOf("", '0') + 144, charArrayOf(),
                       15 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                       11 - View.combineMeasuredStates(0, 0)).intern() + body +
                decode(false, 147 - signOf(ExpandableListView.getPackedPositionForChild(0, 0)), charArrayOf(),
                       18 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                       9 - ImageFormat.getBitsPerPixel(0)).intern() + footer +
                decode(true, TextUtils.getOffsetBefore("", 0) + 146, charArrayOf(),
                       18 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                       3 - (ViewConfiguration.getEdgeSlop() shr 16)).intern() + note +
                decodeBlocks(intArrayOf(), View.MeasureSpec.getMode(0) + 8).intern() + items +
                decode(false, 93 - Color.alpha(0), charArrayOf('\u0000'),
                       signOf(ViewConfiguration.getScrollFriction()),
                       1 - TextUtils.getOffsetAfter("", 0)).intern()
    }

    /**
     * Folds all eight fields in a fixed order with multiplier 31, and a null note or items adds 0,
     * so any two Payloads that are equal get the same hash.
     */
    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + wrapper.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + body.hashCode()
        result = 31 * result + footer.hashCode()
        result = 31 * result + (note?.hashCode() ?: 0)
        result = 31 * result + (items?.hashCode() ?: 0)
        return result
    }

    /**
     * Compares the same eight fields that hashCode uses, keeping the two methods consistent.
     */
    override fun equals(other: Any?): Boolean
    {
        if (this === other) return true

        // Payload is final, so the is-check cannot admit a subclass and equality stays symmetric.
        if (other !is Payload                                          ) return false

        if (          key                               != other.key   ) return false
        if (          id                                != other.id    ) return false
        if (          wrapper                           != other.wrapper) return false
        if (          title                          != other.title ) return false
        if (          body                          != other.body ) return false
        // Nullable fields are compared with Kotlin's null-aware operator, so two null notes are
        // equal and a null and a non-null note are not.
        if (          note                              != other.note  ) return  false
        // List equality is element by element and depends on order, so the same strings in another
        // order make two Payloads unequal.
        if (          items                              != other.items  ) return  false
        if (          footer                              != other.footer  ) return  false
        return true
    }

    companion object
    {
        // Passed as the second argument to every transformChar call.
        private const val CHAR_KEY = 13054345
        private val BLOCK_KEYS = intArrayOf()
        private val NAME_BYTES = byteArrayOf()

        // Character-wise decoding: shift, reflective transform, optional rotation and reversal.
        private fun decode(reverse: Boolean, offset: Int, input: CharArray, length: Int, shift: Int): String {
            // The cursor carries the loop index, the current input char and the rotation amount,
            // and advance moves its index by a reflective call.
            val cursor = CharCursor()
            var chars = CharArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                cursor.current = input[cursor.index]
                // Adds the offset to each input char code, and toChar keeps the low 16 bits, so
                // the sum wraps around at 65536.
                chars[cursor.index] = (offset + cursor.current.code).toChar()
                val at = cursor.index
                chars[at] = transformChar(chars[at])
                advance(cursor)
            }
            // Rotates left by shift places: with length 5 and shift 2, "abcde" becomes "cdeab". A
            // shift of zero or less skips the rotation.
            if (shift > 0) {
                cursor.shift = shift
                val copy = CharArray(length)
                // The full copy is needed because both following copies read from the untouched
                // original while chars is being overwritten.
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - cursor.shift, cursor.shift)
                System.arraycopy(copy, cursor.shift, chars, 0, length - cursor.shift)
            }
            // Reversal runs after the rotation, so the two steps do not commute: "abcde" rotated
            // by 2 and then reversed gives "baedc".
            if (reverse) {
                val reversed = CharArray(length)
                cursor.index = 0
                while (cursor.index < length) {
                    reversed[cursor.index] = chars[length - cursor.index - 1]
                    advance(cursor)
                }
                chars = reversed
            }
            return String(chars)
        }

        // Resolution runs only when MethodCache.lookup returns null for this id, and the Method
        // found is then invoked statically with the char code and CHAR_KEY, its result cast to
        // Char.
        private fun transformChar(value: Char): Char = unwrapping {
            var method = MethodCache.lookup(2083859357)
            if (method == null) {
                method = MethodCache.resolve((TextUtils.indexOf("", "", 0) + 39198).toChar(),
                                             -16777197 - Color.rgb(0, 0, 0),
                                             2534 - (Process.myTid() shr 22),
                                             645979192, false, buildName(15, 0, 0),
                                             arrayOf<Class<*>>(Int::class.java, Int::class.java))
            }
            (method as Method).invoke(null, value.code, CHAR_KEY) as Char
        }

        // Passes the same cursor as both arguments, so the resolved method reads and updates one
        // object in place.
        private fun advance(cursor: CharCursor) {
            unwrapping {
                var method = MethodCache.lookup(-1686049398)
                if (method == null) {
                    method = MethodCache.resolve((8055 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar(),
                                                 48 - View.combineMeasuredStates(0, 0),
                                                 1197 - Gravity.getAbsoluteGravity(0, 0),
                                                 -1053484497, false, buildName(17, 0, 0),
                                                 arrayOf<Class<*>>(Any::class.java, Any::class.java))
                }
                (method as Method).invoke(null, cursor, cursor)
            }
        }

        // Block decoding: 16-round Feistel network over pairs of ints.
        private fun decodeBlocks(input: IntArray, length: Int): String {
            // Each block is two consecutive ints of input, so the loop reads input[index + 1] and
            // expects the input size to be even.
            val block = BlockCursor()
            val half = CharArray(4)
            val out = CharArray(input.size * 2)
            // the first pass only fixes the size of the round key table
            val sized = IntArray(BLOCK_KEYS.size) { transformKey(BLOCK_KEYS[it]) }
            val roundKeys = IntArray(sized.size)
            // The second pass yields the round keys themselves, copied into a table whose length
            // was set by the first pass.
            val transformed = IntArray(BLOCK_KEYS.size) { transformKey(BLOCK_KEYS[it]) }
            System.arraycopy(transformed, 0, roundKeys, 0, sized.size)
            block.index = 0
            while (block.index < input.size) {
                // Each int is split into two 16-bit chars and then joined back again, so left and
                // right hold the same bits as the two input ints.
                half[0] = (input[block.index] shr 16).toChar()
                half[1] = input[block.index].toChar()
                half[2] = (input[block.index + 1] shr 16).toChar()
                half[3] = input[block.index + 1].toChar()
                block.left = (half[0].code shl 16) + half[1].code
                block.right = (half[2].code shl 16) + half[3].code
                // The key table is rearranged once before the rounds and once after them, so every
                // block starts from a different key order than the one before it.
                BlockCursor.rearrangeKeys(roundKeys)
                // Each round XORs the left half with a round key, passes it through the round
                // function and the mixer, then swaps the halves.
                for (round in 0 until 16) {
                    block.left = block.left xor roundKeys[round]
                    val mixed = BlockCursor.roundFunction(block.left)
                    val next = mixRound(block, mixed)
                    block.left = block.right
                    block.right = next
                }
                // Undoes the final round's swap and then XORs both halves with keys 16 and 17, so
                // the table must hold at least 18 entries.
                val swap = block.left
                block.left = block.right
                block.right = swap
                block.right = block.right xor roundKeys[16]
                block.left = block.left xor roundKeys[17]
                // ushr shifts in zeros, so a negative half still yields its plain top 16 bits, and
                // toChar keeps the low 16.
                half[0] = (block.left ushr 16).toChar()
                half[1] = block.left.toChar()
                half[2] = (block.right ushr 16).toChar()
                half[3] = block.right.toChar()
                BlockCursor.rearrangeKeys(roundKeys)
                // Each block writes four chars starting at index times two, so the output stays
                // contiguous only if advance moves the index by two ints per block.
                out[block.index * 2] = half[0]
                out[block.index * 2 + 1] = half[1]
                out[block.index * 2 + 2] = half[2]
                out[block.index * 2 + 3] = half[3]
                advance(block)
            }
            // Only the first length chars are returned, which trims any padding from the last
            // block.
            return String(out, 0, length)
        }

        // Uses the same lookup-or-resolve-then-invoke pattern as transformChar, taking one int and
        // returning the transformed int.
        private fun transformKey(value: Int): Int = unwrapping {
            var method = MethodCache.lookup(2019662481)
            if (method == null) {
                method = MethodCache.resolve((-1 - TextUtils.lastIndexOf("", '0')).toChar(),
                                             View.resolveSizeAndState(0, 0, 0) + 32,
                                             2070 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                             584346932, false, buildName(0, 0, 0),
                                             arrayOf<Class<*>>(Int::class.java))
            }
            (method as Method).invoke(null, value) as Int
        }

        // Gets the same block object three times together with the round-function result, and
        // returns the new right half.
        private fun mixRound(block: BlockCursor, mixed: Int): Int = unwrapping {
            var method = MethodCache.lookup(300231579)
            if (method == null) {
                method = MethodCache.resolve((ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
                                             32 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                                             (ViewConfiguration.getWindowTouchSlop() shr 8) + 2192,
                                             1263590462, false, buildName(6, 0, 0),
                                             arrayOf<Class<*>>(Any::class.java, Int::class.java,
                                                               Any::class.java, Any::class.java))
            }
            (method as Method).invoke(null, block, mixed, block, block) as Int
        }

        // Steps the block index by a reflective call that takes the block as both arguments.
        private fun advance(block: BlockCursor) {
            unwrapping {
                var method = MethodCache.lookup(-900254536)
                if (method == null) {
                    method = MethodCache.resolve(View.MeasureSpec.makeMeasureSpec(0, 0).toChar(),
                                                 TextUtils.getOffsetAfter("", 0) + 20,
                                                 TextUtils.indexOf("", '0', 0) + 362,
                                                 -1864187107, false, "",
                                                 arrayOf<Class<*>>(Any::class.java, Any::class.java))
                }
                (method as Method).invoke(null, block, block)
            }
        }

        // Builds a method name from NAME_BYTES.
        private fun buildName(seed: Int, count: Int, start: Int): String {
            // The first byte is seed plus 99, and each later byte is the one before it minus the
            // next NAME_BYTES entry, starting at offset start times 3 plus 4.
            val source = NAME_BYTES
            var value = seed + 99
            // With count 0 the loop does not run and the name is the single char taken from the
            // seed.
            val last = count * 3
            var pos = start * 3 + 4
            val out = ByteArray(last + 1)
            var i = 0
            out[0] = value.toByte()
            while (i != last) {
                value -= source[pos]
                pos++
                i++
                out[i] = value.toByte()
            }
            // Each byte is taken as unsigned, so every value from 0 to 255 maps to the char with
            // that code.
            return asciiString(out)
        }
    }

    /**
     * An immutable pair of strings with value equality, whose toString builds its labels in the
     * same way as Payload.
     */
    class Wrapper(private val first: String, private val second: String)
    {
        fun getFirst () = first
        fun getSecond() = second

        override fun toString(): String
        {
            // The labels come from the pair decoder below, and the last call reads one pair of
            // chars.
            return decode(charArrayOf(), 16 - TextUtils.lastIndexOf("", '0', 0, 0)).intern() + first +
                    decode(charArrayOf(), View.MeasureSpec.makeMeasureSpec(0, 0) + 16).intern() + second +
                    decode(charArrayOf('\u532d', '\u4c37'), -TextUtils.lastIndexOf("", '0')).intern()
        }

        /**
         * Uses the same two fields as equals, in the same order, with multiplier 31.
         */
        override fun hashCode(): Int
        {
            var result = first.hashCode()
            result = 31 * result + second.hashCode()
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Wrapper) return false

            if (first != other.first) return false
            if (second != other.second) return false

            return true
        }

        companion object
        {
            // K2 and K3 feed the update of the second char of each pair and K0 and K1 feed the
            // update of the first, but only K0 and K2 go through keyWord.
            private const val K0 = '\u1f50'
            private const val K1 = '\ud5f3'
            private const val K2 = '\ube18'
            private const val K3 = '\u8963'
            private val NAME_BYTES = byteArrayOf()

            // TEA-style decoding of character pairs, 16 rounds each.
            private fun decode(input: CharArray, length: Int): String {
                val cursor = PairCursor()
                val out = CharArray(input.size)
                cursor.index = 0
                val pair = CharArray(2)
                // Reads input[index + 1], so the input must hold an even number of chars.
                while (cursor.index < input.size) {
                    pair[0] = input[cursor.index]
                    pair[1] = input[cursor.index + 1]
                    // The running sum starts at a fixed value and drops by a fixed step after each
                    // of the 16 rounds, and since it is an Int it is never masked to 16 bits.
                    var sum = 58224
                    for (round in 0 until 16) {
                        val second = pair[1]
                        val first = pair[0]
                        // The second char is updated first from the current first char, and then
                        // the first char is updated from that new second char, so the two steps
                        // cannot be swapped.
                        pair[1] = step(second.code,
                                       (first.code + sum) xor ((first.code shl 4) + keyWord(K2)),
                                       first.code ushr 5, K3.code)
                        val current = pair[0]
                        val updated = pair[1]
                        pair[0] = step(current.code,
                                       (updated.code + sum) xor ((updated.code shl 4) + keyWord(K0)),
                                       updated.code ushr 5, K1.code)
                        sum -= 40503
                    }
                    out[cursor.index] = pair[0]
                    out[cursor.index + 1] = pair[1]
                    advance(cursor)
                }
                // The length argument trims the decoded pair output to the wanted size.
                return String(out, 0, length)
            }

            // XORs the key's code with a 64-bit constant, and toInt followed by toChar keeps only
            // the low 16 bits of the result.
            private fun keyWord(key: Char): Int =
                (key.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code

            // The resolved method takes four ints, the value to update, the mixed term, the
            // shifted term and a key, and returns the new char.
            private fun step(value: Int, mixed: Int, shifted: Int, key: Int): Char = unwrapping {
                var method = MethodCache.lookup(-1533428645)
                if (method == null) {
                    method = MethodCache.resolve((TextUtils.indexOf("", '0', 0) + 1).toChar(),
                                                 16 - TextUtils.lastIndexOf("", '0', 0),
                                                 2442 - TextUtils.lastIndexOf("", '0', 0, 0),
                                                 -30651394, false, buildName(0, 0, 0),
                                                 arrayOf<Class<*>>(Int::class.java, Int::class.java,
                                                                   Int::class.java, Int::class.java))
                }
                (method as Method).invoke(null, value, mixed, shifted, key) as Char
            }

            // Advances the pair cursor in place by a reflective call, passing the cursor as both
            // arguments.
            private fun advance(cursor: PairCursor) {
                unwrapping {
                    var method = MethodCache.lookup(-1261130128)
                    if (method == null) {
                        method = MethodCache.resolve((1 - signOf(SystemClock.elapsedRealtimeNanos())).toChar(),
                                                     (Process.myTid() shr 22) + 30,
                                                     View.combineMeasuredStates(0, 0) + 3780,
                                                     -295609899, false, "",
                                                     arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, cursor, cursor)
                }
            }

            // Builds a method name from NAME_BYTES.
            private fun buildName(start: Int, count: Int, seed: Int): String {
                // The start value picks the NAME_BYTES offset, the seed sets the first byte as 71
                // minus four times seed, and count times 3 bytes follow, each one the previous
                // byte minus the next table entry.
                var pos = start * 3 + 4
                val source = NAME_BYTES
                var value = 71 - seed * 4
                val size = count * 3 + 1
                val out = ByteArray(size)
                var i = 0
                out[0] = value.toByte()
                while (i != size - 1) {
                    value -= source[pos]
                    pos++
                    i++
                    out[i] = value.toByte()
                }
                // The bytes are turned into chars as unsigned values, in the same way as Payload's
                // name builder.
                return asciiString(out)
            }
        }
    }
}
