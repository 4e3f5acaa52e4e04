/*
 * Keeps a most-recent-first list of selected emoji strings in memory and mirrors it to a private
 * SharedPreferences entry as one joined string. The constructor reads that entry and splits it
 * into the list. recordSelection moves or inserts an emoji at the head, then persist writes the
 * whole list again synchronously. The separator for both split and join is built at run time by
 * decodeChars, which runs 16 paired rounds over a two-char input and looks up its per-round
 * function reflectively through MethodCache. Key chars and counters live in the companion, so
 * every instance shares them, and its initializer sets them up before any decoding.
 */
package app

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Persistence layer for the emoji picker that is built on top of [SharedPreferences]. Note that
 * this is a persistence layer that tracks recently used emojis. Emojis that are most recently
 * used (selected by user) get bumped to the top of the list for later retrieval.
 */
internal class RecentEmojiStore(context: Context) : RecentEmojiSource {
    /**
     * Opened in MODE_PRIVATE under a fixed file name, so every instance reads and writes the same
     * preferences file.
     */
    private val preferences: SharedPreferences = context.getSharedPreferences(
        "androidx.emoji2.emojipicker.preferences", Context.MODE_PRIVATE
    )
    /**
     * Index 0 is the most recent selection. The list is changed in place and recentEmojis returns
     * it as is, so callers see later changes.
     */
    private val recentEmoji: MutableList<String>

    init {
        var stored: MutableList<String>? = null
        // A missing key yields null and leaves the list empty; only a present value is split.
        val value = preferences.getString(PreferenceKey.EMOJI, null)
        if (value != null) {
            val separator = arrayOfNulls<Any>(1)
            // seed is 1 - Color.alpha(0), which is 1 because the alpha of 0 is 0, so only the
            // first decoded char of the two-char input becomes the separator. persist must build
            // the identical separator or stored lists would not split back into the same entries.
            decodeChars(charArrayOf('\u67f3', '\ub5e5'), 1 - Color.alpha(0), separator)
            // Splitting an empty string gives one empty entry rather than an empty list. persist
            // never writes one, because it only runs after an emoji has been added.
            val parts = value.split((separator[0] as String).intern())
            val step = stepIndexNext + 63
            stepIndex = step % 128
            stored = parts.toMutableList()
        }
        recentEmoji = stored ?: mutableListOf()
        val step = stepIndexNext + 51
        stepIndex = step % 128
        if (step % 2 != 0) throw NullPointerException()
    }

    /**
     * Returns a [List] of recently used emojis. The most recently used emoji will be the first
     * element.
     */
    override fun recentEmojis(): Any {
        val step = stepIndexNext + 51
        stepIndex = step % 128
        if (step % 2 != 0) throw NullPointerException()
        return this.recentEmoji
    }

    /**
     * Adds the emoji provided to the head of the emoji list.
     *
     * @param emoji the emoji to be added to the head of the list
     */
    override fun recordSelection(emoji: String) {
        val step = stepIndex + 119
        stepIndexNext = step % 128

        // Remove emoji if it already exists in the list
        recentEmoji.remove(emoji)

        // Add it to the head of the list
        recentEmoji.add(0, emoji)

        // Example: with [a, b, c], selecting b removes it and reinserts it at the head, giving [b,
        // a, c]; selecting d gives [d, b, a, c]. Nothing here limits the size, so every distinct
        // selection is kept and rewritten on each call.
        persist()

        val next = stepIndex + 17
        stepIndexNext = next % 128
        if (next % 2 == 0) throw NullPointerException()
    }

    /**
     * Persist the in-memory list of recently used emojis to Shared Preferences.
     */
    private fun persist() {
        val step = stepIndex + 99
        stepIndexNext = step % 128
        val editor = preferences.edit()
        val separator = arrayOfNulls<Any>(1)
        // Shifting right by 16 turns any scroll delay below 65536 into 0, giving seed 1 and the
        // same one-char separator the constructor splits on.
        decodeChars(charArrayOf('\u67f3', '\ub5e5'), (ViewConfiguration.getScrollDefaultDelay() shr 16) + 1, separator)
        // commit() writes synchronously on the calling thread; its Boolean result is not checked.
        editor.putString(
            PreferenceKey.EMOJI, recentEmoji.joinToString((separator[0] as String).intern())
        ).commit()
        val next = stepIndexNext + 97
        stepIndex = next % 128
        if (next % 2 != 0) throw ArithmeticException("/ by zero")
    }

    companion object {
        private object PreferenceKey {
            const val EMOJI = "pref_key_recent_emoji"
        }

        // Counters stepped along the control flow; their parity selects the throwing branches.
        private var counterA = 0

        private var counterB = 1

        /**
         * Every assignment to these reduces the value % 128, so they stay in 0..127, and as
         * companion state they are shared by every instance.
         */
        private var stepIndex = 0
        private var stepIndexNext = 1

        private const val keyLength = 248

        private var flagIndex = 0
        private var flagIndexNext = 1

        private var keyCharC: Char = 0.toChar()
        private var keyCharD: Char = 0.toChar()
        private var keyCharB: Char = 0.toChar()
        private var keyCharA: Char = 0.toChar()
        private val encodedBytes = byteArrayOf()

        /**
         * Runs once, when the companion is first used, so the key chars are set before decodeChars
         * can read them.
         */
        init {
            initKeys()
            val step = flagIndex + 7
            flagIndexNext = step % 128
            if (step % 2 == 0) throw ArithmeticException("/ by zero")
        }

        private fun initKeys() {
            keyCharC = '\uad3b'
            keyCharD = '\u3146'
            keyCharB = '\u994f'
            keyCharA = '\uf1f0'
        }

        /**
         * Decodes [input] two chars at a time in 16 rounds each and stores the first [seed]
         * decoded chars as a string in output[0].
         */
        private fun decodeChars(
            input: CharArray,
            seed: Int,
            output: Array<Any?>
        ) {
            // Input is consumed in pairs, so its length must be even: each pass reads input[index
            // + 1].
            val cursor = CharCursor()
            val decoded = CharArray(input.size)
            cursor.index = 0
            val iblocks = CharArray(2)
            val step = counterA + 75
            counterB = step % 128
            // Nothing in the loop body changes cursor.index except possibly the reflected call at
            // the end of each pass, so the loop only ends if that call moves the cursor forward.
            while (cursor.index < input.size) {
                iblocks[0] = input[cursor.index]
                iblocks[1] = input[cursor.index + 1]
                // n is the round sum. It starts at 58224 and drops by 40503 after each of the 16
                // rounds, ending at 58224 - 16 × 40503 = -589824.
                var n = 58224
                var j = 0
                while (j < 16) {
                    val temp = iblocks[1]
                    val first = iblocks[0]
                    // Each half-round mixes the half updated last: (half + n) xor ((half shl 4) +
                    // key). The key term XORs a key char with a 64-bit constant, then
                    // toInt().toChar() keeps only the low 16 bits, so only those bits of the
                    // constant affect the result.
                    val mixedFirst = (first.code + n) xor
                            ((first.code shl 4) + (keyCharB.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shiftedFirst = first.code ushr 5
                    val keyA = keyCharA
                    val newSecond: Char
                    try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = keyA.code
                        args[2] = shiftedFirst
                        args[1] = mixedFirst
                        args[0] = temp.code
                        // The round function comes from MethodCache by id and is loaded only when
                        // find returns null. Both half-rounds use the same ids and a four-Int
                        // signature.
                        var method: Any? = MethodCache.find(-1533428645)
                        if (method == null) {
                            val zero: Byte = 0
                            method = MethodCache.load(
                                (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
                                17 - KeyEvent.normalizeMetaState(0),
                                2443 - ExpandableListView.getPackedPositionGroup(0L),
                                -30651394, false, decodeName(zero.toInt(), zero, zero.toInt()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        // args are (half being replaced, mixed value, shifted half, key char). The
                        // returned Char becomes the new second half, and the next half-round uses
                        // it to replace the first half.
                        newSecond = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps a callee's exception in InvocationTargetException.
                        // Rethrowing its cause lets the original exception reach the caller.
                        throw e.cause ?: e
                    }
                    iblocks[1] = newSecond
                    val temp2 = iblocks[0]
                    val mixedSecond = (newSecond.code + n) xor
                            ((newSecond.code shl 4) + (keyCharC.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shiftedSecond = newSecond.code ushr 5
                    val keyD = keyCharD
                    val newFirst: Char
                    try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = keyD.code
                        args[2] = shiftedSecond
                        args[1] = mixedSecond
                        args[0] = temp2.code
                        var method: Any? = MethodCache.find(-1533428645)
                        if (method == null) {
                            val zero: Byte = 0
                            method = MethodCache.load(
                                KeyEvent.getDeadChar(0, 0).toChar(),
                                (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 17,
                                2443 - Color.blue(0),
                                -30651394, false, decodeName(zero.toInt(), zero, zero.toInt()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        newFirst = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    iblocks[0] = newFirst
                    n -= 40503
                    j++
                    val roundStep = counterA + 101
                    counterB = roundStep % 128
                }
                // After 16 rounds the transformed pair is written back to the positions it was
                // read from.
                decoded[cursor.index] = iblocks[0]
                decoded[cursor.index + 1] = iblocks[1]
                try {
                    // The cursor is passed as both arguments to a second reflected method, which
                    // is resolved with a two-Object signature.
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method: Any? = MethodCache.find(-1261130128)
                    if (method == null) {
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        method = MethodCache.load(
                            (-1 - TextUtils.indexOf("", '0', 0)).toChar(),
                            30 - Drawable.resolveOpacity(0, 0),
                            (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 3780,
                            -295609899, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // seed must not exceed input.size or the String constructor throws. With a two-char
            // input and seed 1, the second decoded char is dropped.
            output[0] = String(decoded, 0, seed)
        }

        /**
         * Both callers pass all-zero arguments. Then count 0 gives a one-element array and last is
         * 0, so the loop returns right after storing the first value and never indexes source.
         */
        private fun decodeName(shift: Int, start: Byte, count: Int): String {
            var value = 71 - shift * 3
            val doubled = count * 2
            var position = start * 2 + 4
            val source: ByteArray? = encodedBytes
            val bytes = ByteArray(1 - doubled)
            val last = 0 - doubled
            var index = 0
            if (source == null) {
                position++
                value = -value + last
            }
            while (true) {
                bytes[index] = value.toByte()
                if (index == last) {
                    // Each byte becomes one char with a zero high byte
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                // Each further byte is the previous value minus the next source byte. The loop
                // stops only when index equals last, which is -2 × count, so a negative count c
                // fills all 1 - 2c bytes before returning.
                val next = source!![position]
                index++
                position++
                value = -next + value
            }
        }
    }
}
