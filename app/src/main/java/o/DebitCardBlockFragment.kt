/*
 * Renders a debit-card block composable that shows a balance line or, when there is no balance, a
 * fallback text with a title and a caption under a shimmer placeholder. A remembered boolean flag,
 * read and written only through isBlockedState and updateBlockState, switches the row from centred
 * layout to a weighted, top-aligned layout once the caption wraps. The default title comes from
 * decodeString. It walks charTable, passes each char through two methods fetched from MethodCache
 * and invoked by reflection, and moves its DecodeCursor with a third. buildName supplies the name
 * argument for one of those lookups.
 */
package o

import android.graphics.Color
import android.graphics.PointF
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.surface.CloveSurface
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.designsystem.clove_ui.components.loading.CloveShimmer
import com.dormelio.designsystem.clove_ui.components.loading.ShimmerType
import java.lang.reflect.Method

object DebitCardBlockFragment {
    private val nameBytes = byteArrayOf()
    private const val NAME_SEED = 202
    /**
     * Encoded chars read by decodeString at offset plus position; each call needs offset + length
     * to stay within this array, or the read throws.
     */
    private val charTable = charArrayOf()
    /**
     * Passed unchanged as the third argument to the per-character transform in decodeString.
     */
    private const val CIPHER_KEY = -7259028457224654028L

    /**
     * Reading value here during composition registers a dependency, so DebitCardBlock recomposes
     * when updateBlockState changes the flag.
     */
    @JvmStatic
    fun isBlockedState(state: MutableState<Boolean>): Boolean {
        return readBlockState(state)
    }

    /**
     * Writes the flag; a write from onTextLayout or a LaunchedEffect triggers recomposition of
     * readers rather than changing the frame already drawn.
     */
    @JvmStatic
    fun updateBlockState(
        state: MutableState<Boolean>,
        value: Boolean,
    ) {
        setBlockState(state, value)
    }

    /**
     * Shows balanceText when it is non-empty, and otherwise emptyText followed by title and
     * caption in the same row. The title default is evaluated on each call that omits it and is
     * interned.
     */
    @Composable
    @JvmStatic
    fun DebitCardBlock(
        modifier: Modifier = Modifier,
        isLoading: Boolean = false,
        balanceText: String? = null,
        emptyText: String,
        title: String =
            decodeString(
                128 - PointF.length(0f, 0f).compareTo(0f),
                -16777213 - Color.rgb(0, 0, 0),
                (63631 - AndroidCharacter.getMirror('0').code).toChar(),
            ).intern(),
        caption: String,
        autoCollapse: Boolean,
    ) {
        // Starts false on first composition and survives recompositions; caption layout sets it,
        // and only the effect below clears it.
        val isBlocked = remember { mutableStateOf(false) }

        // Keyed on autoCollapse, so it runs on first composition and again each time the value
        // changes; a run with false clears the flag, and a run with true leaves it as it is.
        LaunchedEffect(autoCollapse) {
            if (!autoCollapse) updateBlockState(isBlocked, false)
        }

        CloveSurface(modifier = modifier) {
            Row(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(horizontal = CloveUITheme.spacing.spacing5)
                        .padding(top = CloveUITheme.spacing.spacing2),
                verticalAlignment =
                    if (isBlockedState(isBlocked)) {
                        Alignment.Top
                    } else {
                        Alignment.CenterVertically
                    },
            ) {
                // When the flag is set, weights 0.4 here and 0.6 on the inner row split the width
                // left after the spacer: 300dp remaining gives 120dp and 180dp.
                CloveText(
                    text = if (!balanceText.isNullOrEmpty()) balanceText else emptyText,
                    modifier = if (isBlockedState(isBlocked)) Modifier.weight(0.4f) else Modifier,
                    style = CloveUITheme.typography.small1.regular.paragraph,
                )
                Spacer(modifier = Modifier.width(CloveUITheme.spacing.spacing1))
                // Title and caption appear only without balance text; with a balance, the row
                // holds just the text and the spacer.
                if (balanceText.isNullOrEmpty()) {
                    Row(
                        modifier = if (isBlockedState(isBlocked)) Modifier.weight(0.6f) else Modifier,
                        verticalAlignment = Alignment.Top,
                    ) {
                        // The title is capped at one line; only the caption reports its line
                        // count.
                        CloveText(
                            text = title,
                            color = CloveUITheme.colors.dark20,
                            style = CloveUITheme.typography.small1.bold.label,
                            maxLines = 1,
                        )
                        Spacer(modifier = Modifier.width(CloveUITheme.spacing.spacing1))
                        // The placeholder is fixed at 12dp by 98dp. Inside this branch balanceText
                        // is null or empty, so enabled follows isLoading alone. A caption laid out
                        // on two or more lines sets the flag, and it stays set even if the
                        // narrower weighted layout later fits it on one line.
                        CloveShimmer(
                            modifier = Modifier.height(12.dp).width(98.dp),
                            enabled = (isLoading && balanceText.isNullOrEmpty()),
                            shimmerType = ShimmerType.Card,
                            content = {
                                CloveText(
                                    text = caption,
                                    onTextLayout = {
                                        if (it.lineCount > 1) updateBlockState(isBlocked, true)
                                    },
                                    style = CloveUITheme.typography.small1.bold.label,
                                )
                                Spacer(modifier = Modifier.width(CloveUITheme.spacing.spacing1))
                            },
                        )
                    }
                }
            }
        }
    }

    private fun readBlockState(state: MutableState<Boolean>): Boolean = state.value

    private fun setBlockState(
        state: MutableState<Boolean>,
        value: Boolean,
    ) {
        state.value = value
    }

    // Decodes an entry of the character table through reflectively resolved helpers.
    private fun decodeString(
        offset: Int,
        length: Int,
        key: Char,
    ): String {
        // Holds the loop index. Nothing in this method increments it, so both loops end only
        // because the reflected advance call changes cursor.index.
        val cursor = DecodeCursor()
        // One Long per output char; the first pass fills it and the second narrows each entry.
        val values = LongArray(length)
        cursor.index = 0
        while (cursor.index < length) {
            val position = cursor.index
            val encoded = charTable[offset + position]
            val expanded: Long =
                try {
                    // When the lookup for this id yields null, the method is loaded with the
                    // arguments below. It is invoked statically (null receiver) with the char
                    // code, and its result is cast to Long.
                    var method = MethodCache.cached(-1924253423)
                    if (method == null) {
                        method =
                            MethodCache.load(
                                (33059 - SystemClock.elapsedRealtime().compareTo(0L)).toChar(),
                                TypedValue.complexToFloat(0).compareTo(0f) + 27,
                                TextUtils.getTrimmedLength("") + 410,
                                -671363404,
                                false,
                                "",
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!),
                            )
                    }
                    (method as Method).invoke(null, encoded.code) as Long
                } catch (e: Throwable) {
                    // Method.invoke wraps exceptions from the target in InvocationTargetException;
                    // rethrowing the cause surfaces the original error, falling back to e when
                    // there is no cause.
                    throw e.cause ?: e
                }
            val mixed: Long =
                try {
                    // Same lookup-then-load pattern. The four parameter types match the invoke
                    // arguments in order: expanded value, position, CIPHER_KEY and the key char's
                    // code.
                    var method = MethodCache.cached(1648265601)
                    if (method == null) {
                        method =
                            MethodCache.load(
                                (39548 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar(),
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 14,
                                (ViewConfiguration.getTouchSlop() shr 8) + 2352,
                                948665892,
                                false,
                                buildName(0, 0, 0),
                                arrayOf<Class<*>>(
                                    Long::class.javaPrimitiveType!!,
                                    Long::class.javaPrimitiveType!!,
                                    Long::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!,
                                ),
                            )
                    }
                    (method as Method).invoke(null, expanded, position.toLong(), CIPHER_KEY, key.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            // Stored by position, which was captured before the advance call changes the cursor.
            values[position] = mixed
            // Advances the cursor.
            try {
                var method = MethodCache.cached(-1317284077)
                if (method == null) {
                    method =
                        MethodCache.load(
                            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(),
                            View.resolveSize(0, 0) + 27,
                            View.MeasureSpec.getSize(0) + 334,
                            -338812746,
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
        // toInt().toChar() keeps only the low 16 bits of each Long, so any higher bits the
        // transforms leave are dropped.
        val chars = CharArray(length)
        // Reset to 0 because the first pass leaves the index at length.
        cursor.index = 0
        while (cursor.index < length) {
            chars[cursor.index] = values[cursor.index].toInt().toChar()
            // Advances the cursor.
            try {
                // Uses the same id as the first pass, so whichever pass loads first shares the
                // lookup key with the other.
                var method = MethodCache.cached(-1317284077)
                if (method == null) {
                    method =
                        MethodCache.load(
                            (ViewConfiguration.getFadingEdgeLength() shr 16).toChar(),
                            27 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                            TextUtils.indexOf("", '0', 0) + 335,
                            -338812746,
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
        return String(chars)
    }

    // Builds a method name from the byte table.
    private fun buildName(
        seed: Byte,
        start: Int,
        count: Byte,
    ): String {
        // Output is count * 4 + 1 bytes. With the call (0, 0, 0) that is 1 byte, so the loop
        // writes the starting value and returns before reading source.
        val length = count * 4 + 1
        val source: ByteArray? = nameBytes
        // The running value starts at seed * 4 + 102 and position at 3 - start * 2; each later
        // byte is the previous value minus the next source byte.
        var value = seed * 4 + 102
        var position = 3 - start * 2
        val out = ByteArray(length)
        var index: Int
        if (source == null) {
            value = -value + position
            index = 0
        } else {
            index = 0
        }
        while (true) {
            // toByte keeps the low 8 bits of the running Int, and ISO_8859_1 maps each byte to
            // exactly one char, so the string has exactly length chars.
            out[index] = value.toByte()
            if (++index == length) {
                return String(out, Charsets.ISO_8859_1)
            }
            // Incremented before the read, so the first source byte used is at 3 - start * 2 + 1.
            position++
            value = -source!![position] + value
        }
    }
}
