/*
 * Renders a label and its value as a flat, unpadded list item, and holds a string decoder whose
 * key conversion and round steps come from methods looked up by reflection. Before drawing,
 * DetailListItem calls decodeStrings. That function converts encodedInts through two key passes,
 * runs each two-int block through keyed rounds, and writes the characters into a caller's array.
 * buildString supplies the method-name argument passed to ReflectionCache.resolve. The top-level
 * counters indexA, indexB, readIndex and stateA are shared mutable state that both the decoder and
 * the composable update as they run.
 */
package app

import android.graphics.ImageFormat
import android.os.Process
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import java.lang.reflect.Method

private val encodedData: ByteArray? =
    byteArrayOf()
private val seed: Int = 60
private var indexA: Int = 0
private var indexB: Int = 1
private var readIndex: Int = 0
private var stateA: Int = 1
private var encodedInts: IntArray? =
    intArrayOf()

/** Shows a bold label above its value as one list item. */
@Composable
public fun DetailListItem(label: String, value: String) {
    // The count is TextUtils.indexOf on an empty string plus 107; indexOf returns -1 when the
    // character is absent, giving 106 characters. The one-slot array receives the result.
    decodeStrings(intArrayOf(), TextUtils.indexOf("", '0') + 107, arrayOfNulls<Any>(1))
    ListItem(
        modifier = Modifier.padding(0.dp),
        subtitles = listOf(
            { CloveText(text = label, textType = CloveUITheme.typography.small1.bold.label, color = CloveUITheme.colors.primary10) },
            { CloveText(text = value, textType = CloveUITheme.typography.normal1.regular.paragraph, color = CloveUITheme.colors.dark20) },
        ),
        subtitlePadding = ContentPadding(CloveUITheme.spacing.spacing2),
        contentPadding = uniformPadding(0.dp),
        shape = defaultShape(),
        containerModifier = Modifier.withElevation(0.dp),
    )
    // With stateA at 1, check is 92, so readIndex becomes 92 and, the sum being even, nothing is
    // thrown; an odd sum would throw.
    val check = stateA + 91
    readIndex = check % 128
    if (check % 2 != 0) {
        throw NullPointerException()
    }
}

/** Builds a short string from [encodedData], starting at a value derived from [start]. */
private fun buildString(start: Int, size: Byte, offset: Int): String {
    val table = encodedData
    // Derived cursors: for start 0, size 0 and offset 0, current starts at 99, index at 4 and
    // length at 1.
    var current = start * 6 + 99
    var index = 4 - offset * 4
    val length = 1 - size * 2
    val bytes = ByteArray(length)
    var delta: Int
    var written: Int
    // Without a table every byte comes from the loop; with one, the first byte is written
    // directly, and a length of 1 returns before any table read.
    if (table == null) {
        delta = length
        written = 0
    } else {
        val slot = 0
        written = slot + 1
        bytes[slot] = current.toByte()
        if (written == length) return String(bytes, Charsets.ISO_8859_1)
        delta = table[index].toInt()
    }
    while (true) {
        // Each later byte is the previous value minus the table entry just read, so the table
        // holds differences between bytes.
        current += -delta
        index++
        bytes[run { val slot = written; written = slot + 1; slot }] = current.toByte()
        if (written == length) break
        delta = table!![index].toInt()
    }
    return String(bytes, Charsets.ISO_8859_1)
}

/**
 * Decodes [ints] into a string of [count] characters and stores it in out[0].
 * Every two ints form one block that goes through 16 keyed rounds; the key conversion,
 * the round step and the move to the next block are methods resolved by reflection.
 */
private fun decodeStrings(ints: IntArray, count: Int, out: Array<Any?>) {
    val state = CipherState()
    val block = CharArray(4)
    val chars = CharArray(ints.size * 2)
    // First pass: each key is converted by a reflected int-to-int method, cached under one id so
    // resolve runs only on a cache miss.
    var firstKeys = encodedInts
    if (firstKeys != null) {
        val length = firstKeys.size
        val converted = IntArray(length)
        for (i in 0 until length) {
            indexA = (indexB + 115) % 128
            val key = firstKeys[i]
            converted[i] = try {
                val args = arrayOf<Any?>(key)
                var method = ReflectionCache.lookup(2019662481)
                if (method == null) {
                    val b: Byte = 0
                    val b1: Byte = b
                    method = ReflectionCache.resolve(
                        (48 - AndroidCharacter.getMirror('0').code).toChar(),
                        32 - (ViewConfiguration.getLongPressTimeout() shr 16),
                        2069 - ImageFormat.getBitsPerPixel(0),
                        584346932, false, buildString(b.toInt(), b1, b1.toInt()),
                        arrayOf<Class<*>>(Int::class.java),
                    )
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                // Method.invoke wraps failures in InvocationTargetException; rethrowing the cause
                // surfaces the underlying error, or the throwable itself when it has no cause.
                throw e.cause ?: e
            }
        }
        firstKeys = converted
    }
    // The first pass only fixes the key count; the key values themselves are copied from the
    // second pass.
    val length = firstKeys!!.size
    val keys = IntArray(length)
    var secondKeys = encodedInts
    if (secondKeys != null) {
        val secondLength = secondKeys.size
        val converted = IntArray(secondLength)
        for (i in 0 until secondLength) {
            // The parity of indexB + 17 picks which resolve arguments are used; with indexB at 1
            // the step is 18, which is even, so the second set applies.
            val step = indexB + 17
            indexA = step % 128
            val key = secondKeys[i]
            converted[i] = try {
                val args = arrayOf<Any?>(key)
                var method = ReflectionCache.lookup(2019662481)
                if (method == null) {
                    val b: Byte = 0
                    val b1: Byte = b
                    method = if (step % 2 != 0) {
                        ReflectionCache.resolve(
                            (ViewConfiguration.getScrollBarSize() shr 8).toChar(),
                            (ViewConfiguration.getLongPressTimeout() shr 16) + 32,
                            ((Process.getThreadPriority(0) + 20) shr 6) + 2070,
                            584346932, false, buildString(b.toInt(), b1, b1.toInt()),
                            arrayOf<Class<*>>(Int::class.java),
                        )
                    } else {
                        ReflectionCache.resolve(
                            View.combineMeasuredStates(0, 0).toChar(),
                            TextUtils.getTrimmedLength("") + 32,
                            2069 - ImageFormat.getBitsPerPixel(0),
                            584346932, false, buildString(b.toInt(), b1, b1.toInt()),
                            arrayOf<Class<*>>(Int::class.java),
                        )
                    }
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        secondKeys = converted
    }
    // Copies as many entries as the first pass produced; the rounds read keys[0] through keys[17],
    // so at least 18 are needed.
    System.arraycopy(secondKeys, 0, keys, 0, length)
    state.index = 0
    indexB = (indexA + 41) % 128
    while (state.index < ints.size) {
        // Each int splits into a high and a low 16-bit char; recombining them below restores the
        // same two ints as the left and right halves.
        block[0] = (ints[state.index] shr 16).toChar()
        block[1] = ints[state.index].toChar()
        block[2] = (ints[state.index + 1] shr 16).toChar()
        block[3] = ints[state.index + 1].toChar()
        state.left = (block[0].code shl 16) + block[1].code
        state.right = (block[2].code shl 16) + block[3].code
        CipherState.transformKeys(keys)
        // Feistel-style round: left is keyed and mixed, the reflected step yields the new right
        // half, and the old right half moves to the left.
        for (round in 0 until 16) {
            state.left = state.left xor keys[round]
            val mixed = CipherState.mix(state.left)
            val next = try {
                val args = arrayOf<Any?>(state, mixed, state, state)
                var method = ReflectionCache.lookup(300231579)
                if (method == null) {
                    val b: Byte = 1
                    val b1 = (b - 1).toByte()
                    method = ReflectionCache.resolve(
                        TextUtils.getCapsMode("", 0, 0).toChar(),
                        32 - (ViewConfiguration.getTapTimeout() shr 16),
                        (ViewConfiguration.getLongPressTimeout() shr 16) + 2192,
                        1263590462, false, buildString(b.toInt(), b1, b1.toInt()),
                        arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java),
                    )
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            state.left = state.right
            state.right = next
        }
        // Undoes the last round's swap before the final XOR with keys[16] and keys[17].
        val left = state.left
        state.left = state.right
        state.right = left
        state.right = state.right xor keys[16]
        state.left = state.left xor keys[17]
        block[0] = (state.left ushr 16).toChar()
        block[1] = state.left.toChar()
        block[2] = (state.right ushr 16).toChar()
        block[3] = state.right.toChar()
        CipherState.transformKeys(keys)
        // The block at state.index fills chars from state.index * 2; for index 2 that is chars 4
        // to 7, so blocks stay contiguous when the index advances by 2.
        chars[state.index * 2] = block[0]
        chars[state.index * 2 + 1] = block[1]
        chars[state.index * 2 + 2] = block[2]
        chars[state.index * 2 + 3] = block[3]
        // The loop relies on this reflected call to advance state.index, since nothing else in the
        // loop changes it.
        try {
            val args = arrayOf<Any?>(state, state)
            var method = ReflectionCache.lookup(-900254536)
            if (method == null) {
                method = ReflectionCache.resolve(
                    (-1 - MotionEvent.axisFromString("")).toChar(),
                    19 - TextUtils.indexOf("", '0'),
                    409 - AndroidCharacter.getMirror('0').code,
                    -1864187107, false, "",
                    arrayOf<Class<*>>(Any::class.java, Any::class.java),
                )
            }
            (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    // Only the first count characters are kept in the result.
    out[0] = String(chars, 0, count)
}
