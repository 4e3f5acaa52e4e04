/*
 * Fills the slots of a template text with separately supplied parts and returns the result as a
 * SpannableStringBuilder. A caller sets the template with invoke(value), adds parts in order with
 * write or the list-builder invoke, then calls invoke() with no arguments to render. Rendering
 * finds every slot with a pattern decoded at run time, requires one part per slot, and chooses
 * between numbered and positional filling. The pattern and the error messages are stored encrypted
 * and decoded by companion helpers. Those helpers call round functions through MethodCache.get
 * with an integer key, falling back to MethodCache.load when that returns null.
 */
package app

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import java.util.regex.Pattern

/**
 * Holds one template and an ordered list of parts. invoke(value) and the part-adding calls may
 * come in any order, but all of them must come before rendering.
 */
class TextTemplate {
    /**
     * Left unset until invoke(value) runs, so rendering checks isInitialized before reading it.
     */
    private lateinit var value: CharSequence
    /**
     * Order of insertion is the order used to fill positional slots, and 1-based numbered slots
     * index into it.
     */
    private val parts = mutableListOf<CharSequence>()

    /**
     * Replaces the template text but keeps every part already added.
     */
    operator fun invoke(value: CharSequence) {
        this.value = value
    }

    /**
     * Adds a part at the end of the list, after any parts already added.
     */
    fun write(value: CharSequence) = addValue(value)

    /**
     * Runs the block on a fresh ListTextBuilder over items and adds what build() returns as a
     * single part.
     */
    operator fun invoke(items: List<Any>, block: ListTextBuilder.() -> Unit) {
        ListTextBuilder(items).apply {
            block()
            addValue(build())
        }
    }

    /**
     * Renders the template, throwing IllegalStateException if no template was set or if the slot
     * count differs from the part count.
     */
    operator fun invoke(): CharSequence {
        if (!::value.isInitialized) {
            val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
            // The message is decoded from an encrypted array only when this throws.
            throw IllegalStateException(
                decodeBlockString(
                    charArrayOf(),
                    28 - (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1),
                ).intern(),
            )
        }
        val content = value
        val matches = content.findAllSlots()

        // Slots and parts must match in number: a template with two slots and three parts throws
        // here, before any replacement is chosen.
        if (matches.size != parts.size) {
            throw IllegalStateException(
                decodeBlockString(charArrayOf(), (ViewConfiguration.getEdgeSlop() shr 16) + 30).intern(),
            )
        }

        // With no slots, and so no parts, the original value is returned as is rather than a new
        // builder.
        if (matches.isEmpty()) {
            return value
        }

        // A single numbered slot switches the whole template to numbered mode, and then every slot
        // must be numbered or replacementsFor throws.
        val shouldUseIndexedSlots = matches.any { match -> match.group(1) != null }
        val replacements = matches.replacementsFor(shouldUseIndexedSlots)

        val title = SpannableStringBuilder()
        // End of the previous match, read and advanced by appendMatch through the two lambdas.
        var lastIndex = 0

        // mutableMapOf keeps insertion order, and both branches of replacementsFor insert matches
        // left to right, so lastIndex only moves forward here.
        replacements.forEach { match, replacement ->
            title.appendMatch(this, readIndex = { lastIndex }, writeIndex = { lastIndex = it }, match = match, replacement = replacement)
        }

        return title
    }

    private fun addValue(value: CharSequence) {
        parts += value
    }

    // Indexed slots pick the part named by their 1-based index; plain slots take the parts in order.
    private fun List<java.util.regex.MatchResult>.replacementsFor(
        shouldUseIndexedSlots: Boolean,
    ): Map<java.util.regex.MatchResult, CharSequence> {
        // Matches with no usable part get no entry, so appendMatch is never called for them.
        val replacements = mutableMapOf<java.util.regex.MatchResult, CharSequence>()
        if (shouldUseIndexedSlots) {
            for (match in this) {
                // In numbered mode a slot without group 1 is an error instead of taking the next
                // part in order.
                val slot = match.group(1)
                    ?: throw IllegalArgumentException(
                        decodeKeyedString(charArrayOf(), TextUtils.getCapsMode("", 0, 0)).intern(),
                    )
                // toInt throws NumberFormatException if the captured text is not a decimal
                // integer.
                val index = slot.toInt()
                // With two parts, slot "2" gets parts[1], while slots "0" or "3" get no entry.
                if (index > 0 && index <= parts.size) {
                    replacements[match] = parts[index - 1]
                }
            }
        } else {
            // The nth match takes parts[n]; with three matches and two parts the third match would
            // get no entry.
            forEachIndexed { index, match ->
                if (index < parts.size) {
                    replacements[match] = parts[index]
                }
            }
        }
        return replacements
    }

    /**
     * Appends the template text between the previous match end and this match start, then the
     * replacement, and moves the shared index past the match.
     */
    private fun SpannableStringBuilder.appendMatch(
        template: TextTemplate,
        readIndex: () -> Int,
        writeIndex: (Int) -> Unit,
        match: java.util.regex.MatchResult,
        replacement: CharSequence,
    ) {
        val content = template.value
        // toString() drops any spans in the template text, while the replacement keeps its own
        // spans when appended.
        append(content.subSequence(readIndex(), match.start()).toString())
        append(replacement)

        writeIndex(match.end())
    }

    private companion object {
        private val NAME_BYTES = byteArrayOf()
        private const val SECOND_MIX_KEY = '\uf2fe'
        private const val SECOND_ROUND_KEY = '\ua52b'
        private const val FIRST_MIX_KEY = '\u00a4'
        private const val FIRST_ROUND_KEY = '\ue1b8'
        private const val XOR_SEED = -7047359693525337871L
        private const val MIX_MASK = 0x3d706d79ad6e7936L

        /**
         * The pattern is decoded and compiled again on each call, and the lazy match sequence is
         * collected into a list at once.
         */
        private fun CharSequence.findAllSlots(): List<java.util.regex.MatchResult> =
            Pattern.compile(decodeBlockString(charArrayOf(), 19 - TextUtils.indexOf("", "", 0)).intern())
                .all(this)
                .toList()

        /**
         * toMatchResult takes a copy of each match, so earlier results stay valid after the
         * matcher moves on.
         */
        private fun Pattern.all(sequence: CharSequence): Sequence<java.util.regex.MatchResult> = sequence {
            val matcher = matcher(sequence)

            while (matcher.find()) {
                yield(matcher.toMatchResult())
            }
        }

        // Decrypts a string stored as pairs of chars, 16 rounds per pair through reflectively resolved helpers.
        private fun decodeBlockString(encrypted: CharArray, length: Int): String {
            // The cursor is handed to a helper after each pair and is the only thing that moves
            // the loop forward.
            val cursor = BlockCursor()
            val decoded = CharArray(encrypted.size)
            cursor.index = 0
            val block = CharArray(2)
            // Works on two chars at a time, so encrypted must have even length.
            while (cursor.index < encrypted.size) {
                // sum falls by a fixed step after every round, so each of the 16 rounds mixes with
                // a different value.
                var sum = 58224
                block[0] = encrypted[cursor.index]
                block[1] = encrypted[cursor.index + 1]
                var round = 0
                while (round < 16) {
                    val right = block[1]
                    val left = block[0]
                    // Mixes the left char with sum and with its own value shifted left by 4, using
                    // a key masked with MIX_MASK; its value shifted right by 5 goes in as a
                    // separate argument.
                    val firstMixed = (left.code + sum) xor
                        ((left.code shl 4) + (FIRST_MIX_KEY.code.toLong() xor MIX_MASK).toInt().toChar().code)
                    val firstShifted = left.code ushr 5
                    val newRight = try {
                        // The same key and arguments serve both halves of a round, so either
                        // lookup may fill MethodCache for the other.
                        var method = MethodCache.get(-1533428645)
                        if (method == null) {
                            val packedType = ExpandableListView.getPackedPositionType(0L).toChar()
                            val minVolume = AudioTrack.getMinVolume()
                            method = MethodCache.load(
                                packedType,
                                (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 17,
                                ImageFormat.getBitsPerPixel(0) + 2444,
                                -30651394,
                                false,
                                decodeName(-1, 0, 0),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java),
                            )
                        }
                        (method as Method).invoke(null, right.code, firstMixed, firstShifted, FIRST_ROUND_KEY.code) as Char
                    } catch (e: Throwable) {
                        // Unwraps the InvocationTargetException from Method.invoke so callers see
                        // the helper's own exception.
                        throw e.cause ?: e
                    }
                    block[1] = newRight
                    val currentLeft = block[0]
                    // Second half of the round: the new right char goes through the same mixing
                    // with the second pair of keys to produce the new left char.
                    val secondMixed = (newRight.code + sum) xor
                        ((newRight.code shl 4) + (SECOND_MIX_KEY.code.toLong() xor MIX_MASK).toInt().toChar().code)
                    val secondShifted = newRight.code ushr 5
                    val newLeft = try {
                        var method = MethodCache.get(-1533428645)
                        if (method == null) {
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val frictionChar = ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) - 1).toChar()
                            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                            method = MethodCache.load(
                                frictionChar,
                                (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 16,
                                KeyEvent.getModifierMetaStateMask().toByte() + 2444,
                                -30651394,
                                false,
                                decodeName(-1, 0, 0),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java),
                            )
                        }
                        (method as Method).invoke(null, currentLeft.code, secondMixed, secondShifted, SECOND_ROUND_KEY.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = newLeft
                    sum -= 40503
                    round++
                }
                // Each decrypted pair goes back to the index it was read from.
                decoded[cursor.index] = block[0]
                decoded[cursor.index + 1] = block[1]
                try {
                    // Nothing else in the loop changes cursor.index, so the loop ends only if this
                    // call moves it forward.
                    var method = MethodCache.get(-1261130128)
                    if (method == null) {
                        method = MethodCache.load(
                            (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(),
                            78 - AndroidCharacter.getMirror('0').code,
                            3780 - Color.red(0),
                            -295609899,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars are kept, so length must not exceed the size of
            // encrypted.
            return String(decoded, 0, length)
        }

        // Decrypts a string whose chars are mixed with a running key; the first four chars are a header.
        private fun decodeKeyedString(encrypted: CharArray, length: Int): String {
            val cursor = XorCursor()
            // The expanded array holds a four-char header followed by the encrypted body.
            val decoded = XorCursor.expand(XOR_SEED xor 0xf15dfe370839fcbL, encrypted, length)
            cursor.position = 4
            while (cursor.position < decoded.size) {
                cursor.offset = cursor.position - 4
                val position = cursor.position
                // Each body char is first combined by XOR with the header char at position mod 4,
                // so the header acts as a repeating four-char key.
                val mixed = (decoded[cursor.position].code xor decoded[cursor.position % 4].code).toLong()
                // offset counts body positions from zero and goes to the helper together with
                // XOR_SEED.
                val offset = cursor.offset.toLong()
                val seed = XOR_SEED
                val decodedChar = try {
                    var method = MethodCache.get(-716624904)
                    if (method == null) {
                        method = MethodCache.load(
                            ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 39198).toChar(),
                            18 - TextUtils.indexOf("", '0', 0),
                            TextUtils.indexOf("", "", 0) + 2534,
                            -1879253923,
                            false,
                            decodeName(-1, 0, 3),
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java),
                        )
                    }
                    (method as Method).invoke(null, mixed, offset, seed) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decoded[position] = decodedChar
                try {
                    // As in decodeBlockString, the loop relies on this call to advance
                    // cursor.position.
                    var method = MethodCache.get(212534106)
                    if (method == null) {
                        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                        method = MethodCache.load(
                            (5120 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)).toChar(),
                            View.MeasureSpec.getSize(0) + 32,
                            TextUtils.indexOf("", "") + 877,
                            1444869375,
                            false,
                            decodeName(-1, 0, 2),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Drops the four header chars, so the result is the decoded body only.
            return String(decoded, 4, decoded.size - 4)
        }

        // Builds a reflective member name; each byte becomes one char, as with a zero high byte.
        private fun decodeName(seed: Int, count: Int, offset: Int): String {
            // Produces count * 2 + 1 bytes, each one the previous byte minus the next entry of
            // source.
            val source = NAME_BYTES
            val length = count * 2 + 1
            var current = 71 - offset * 2
            // position is incremented before it is read, so the first source index used is seed +
            // 5.
            var position = seed + 4
            val result = ByteArray(length)
            var index = 0
            while (true) {
                val next = index + 1
                result[index] = current.toByte()
                position++
                if (next == length) {
                    // Masking with 0xff maps each byte to a char from 0 to 255, so negative bytes
                    // do not become high chars.
                    return String(CharArray(length) { (result[it].toInt() and 0xff).toChar() })
                }
                // Any overflow is cut off by the toByte conversion on the next pass, keeping the
                // low eight bits.
                current = -source[position] + current
                index = next
            }
        }
    }
}
