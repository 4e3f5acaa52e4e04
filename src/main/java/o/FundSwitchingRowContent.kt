/*
 * Renders one row of a fund switching list in Compose: the item at the given index is cast to
 * MutualFundSwitchingDataSharedViewModel, its switchingItem().displayName() is drawn as clickable
 * text, and a one-dp divider is drawn under it. invoke is the entry point and delegates to
 * Content, updating companion counters around the call. Content also fetches strings through
 * decodeString, which transforms a char array pairwise over 16 rounds by calling a method found
 * through MethodCache, with a name built by buildName. All counters and key chars live in the
 * companion object and are shared by every instance.
 */
package o

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.clickable.cloveClickable
import com.dormelio.designsystem.clove_ui.base.divider.CloveDivider
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor
import com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle
import java.lang.reflect.Method

/**
 * Holds the row items and the FundSwitchingList handed to the click handler; both are fixed at
 * construction.
 */
class FundSwitchingRowContent(private val items: List<*>, private val gson: FundSwitchingList) {
    @Composable
    operator fun invoke(running: ListItemScope, i: Int) {
        // invokeCounter is never assigned in the shown code, so before is 125 and after is 25;
        // results land in invokeCounterNext, not invokeCounter.
        val before = invokeCounter + 125
        invokeCounterNext = before % 128
        Content(running, i)
        val after = invokeCounter + 25
        invokeCounterNext = after % 128
        // With after at 25 the remainder is 1, so this branch is not taken.
        if (after % 2 == 0) {
            throw NullPointerException()
        }
    }

    @Composable
    fun Content(running: ListItemScope, i: Int) {
        // The requested length is 31 minus the sign of the friction: 30 when positive, 31 when
        // zero, 32 when negative.
        val scrollFriction = ViewConfiguration.getScrollFriction()
        val out = arrayOfNulls<Any>(1)
        decodeString(
            charArrayOf(),
            31 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
            out
        )
        val string: String = out[0] as String
        // i must be a valid index into items and the element must be this type, otherwise the cast
        // throws ClassCastException.
        val item: MutualFundSwitchingDataSharedViewModel = items[i] as MutualFundSwitchingDataSharedViewModel
        val itemOut = arrayOfNulls<Any>(1)
        // The shift drops the low 16 bits, so any fading edge length below 65536 gives a length of
        // 158.
        decodeString(charArrayOf(), 158 - (ViewConfiguration.getFadingEdgeLength() shr 16), itemOut)
        val itemString: String = itemOut[0] as String
        val text: String = item.switchingItem().displayName()
        val label: CloveTextStyle = CloveUITheme.typography.normal1.semi.label
        val primary10: CloveColor = CloveUITheme.colors.primary10
        val modifier: Modifier = PaddingModifiers.symmetricPadding(
            SizeModifiers.fillWidthDefault(Modifier, 0.0f, 1),
            CloveUITheme.spacing.AudioAttributesImplBaseParcelizer,
            CloveUITheme.spacing.spacing3
        )
        val clickOut = arrayOfNulls<Any>(1)
        // A measure spec of 0 is UNSPECIFIED, under which resolveSize returns the given size 0,
        // giving 47.
        decodeString(charArrayOf(), 47 - View.resolveSize(0, 0), clickOut)
        val clickString: String = clickOut[0] as String
        // Keyed on gson and item, so the click lambda is rebuilt only when either changes, not on
        // every recomposition.
        val writeTextView: () -> Unit = remember(gson, item) { FundSwitchingItemClick(gson, item) }
        CloveText(text, modifier.cloveClickable(onClick = writeTextView), primary10, label)
        CloveDivider(
            PaddingModifiers.symmetricPaddingDefault(Modifier, CloveUITheme.spacing.spacing5, 0.0f, 2),
            (CloveUITheme.colors.MediaDescriptionCompat as State<*>).value as CloveColor,
            DpUnits.dp(1.0f)
        )
    }

    companion object {
        /**
         * Read by buildName as its source of byte deltas.
         */
        private val encodedBytes = byteArrayOf()
        private val decodeKey = 243
        /**
         * decodeCounter and decodeCounterNext are written by decodeString; only decodeCounter
         * feeds into later rounds.
         */
        private var decodeCounter = 0
        private var decodeCounterNext = 1
        private var invokeCounter = 0
        private var invokeCounterNext = 1
        /**
         * Each shift key is combined with a fixed 64-bit constant and only the low 16 bits survive
         * the toChar conversion in the rounds.
         */
        private var secondShiftKey = '\ubd20'
        private var secondExtraKey = '\u694e'
        private var firstShiftKey = '\uccfa'
        private var firstExtraKey = '\u7080'

        // Decodes the chars pairwise in 16 reflective rounds and stores the first `length` chars in out[0].
        private fun decodeString(encoded: CharArray, length: Int, out: Array<Any?>) {
            val cursor = DecodeCursor()
            val decoded = CharArray(encoded.size)
            cursor.index = 0
            val pair = CharArray(2)
            // Chars are taken two at a time, so encoded must have even size or
            // encoded[cursor.index + 1] is out of range.
            while (cursor.index < encoded.size) {
                pair[0] = encoded[cursor.index]
                pair[1] = encoded[cursor.index + 1]
                // sum drops by 40503 per round, e.g. from 58224 to 17721 after the first round.
                var sum = 58224
                var round = 0
                while (round < 16) {
                    val step = decodeCounter + 75
                    decodeCounterNext = step % 128
                    val low = pair[1]
                    val high = pair[0]
                    // The first half mixes the high char with sum and the first key pair; its
                    // result replaces pair[1] and drives the second half, whose result replaces
                    // pair[0].
                    val mixed = (high.code + sum) xor
                            ((high.code shl 4) + (firstShiftKey.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shifted = high.code ushr 5
                    val extra = firstExtraKey
                    val first: Char
                    try {
                        val args = arrayOf<Any?>(low.code, mixed, shifted, extra.code)
                        // The lookup repeats for each half of each round; load runs only when get
                        // returns null.
                        var method: Any? = MethodCache.get(-1533428645)
                        if (method == null) {
                            method = MethodCache.load(
                                TextUtils.indexOf("", "", 0).toChar(),
                                17 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                                2443 - Color.argb(0, 0, 0, 0),
                                -30651394,
                                false,
                                buildName(0, 0, 0),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        first = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps exceptions from the target in
                        // InvocationTargetException, so rethrowing the cause surfaces the original
                        // exception.
                        throw e.cause ?: e
                    }
                    pair[1] = first
                    val other = pair[0]
                    val mixedSecond = (first.code + sum) xor
                            ((first.code shl 4) + (secondShiftKey.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shiftedSecond = first.code ushr 5
                    val extraSecond = secondExtraKey
                    val second: Char
                    try {
                        val args = arrayOf<Any?>(other.code, mixedSecond, shiftedSecond, extraSecond.code)
                        var method: Any? = MethodCache.get(-1533428645)
                        if (method == null) {
                            method = MethodCache.load(
                                Color.alpha(0).toChar(),
                                17 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                                (ViewConfiguration.getScrollBarSize() shr 8) + 2443,
                                -30651394,
                                false,
                                buildName(0, 0, 0),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        second = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[0] = second
                    sum -= 40503
                    round++
                }
                decoded[cursor.index] = pair[0]
                decoded[cursor.index + 1] = pair[1]
                // Nothing else in the loop changes cursor.index, so this call with the cursor as
                // both arguments must advance it for the loop to end.
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method: Any? = MethodCache.get(-1261130128)
                    if (method == null) {
                        method = MethodCache.load(
                            ExpandableListView.getPackedPositionType(0L).toChar(),
                            29 - TextUtils.indexOf("", '0', 0),
                            3780 - View.MeasureSpec.makeMeasureSpec(0, 0),
                            -295609899,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Chars past length are dropped; a length above encoded.size throws.
            val result = String(decoded, 0, length)
            // This step decides the throw below; if no rounds ran, decodeCounterNext is still 1,
            // the step is 32, even, so there is no throw and decodeCounter becomes 32.
            val step = decodeCounterNext + 31
            decodeCounter = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            out[0] = result
        }

        // Builds the name of the reflectively loaded decode method.
        private fun buildName(valueSeed: Short, startSeed: Byte, sizeSeed: Int): String {
            val source = encodedBytes
            // With startSeed 0, reading would start at index 4 of encodedBytes.
            var sourceIndex = startSeed * 2 + 4
            // With all seeds zero, size is 1, so the loop writes one byte and returns before
            // reading encodedBytes.
            val size = 1 - sizeSeed * 3
            var value = 71 - valueSeed * 3
            val bytes = ByteArray(size)
            var index: Int
            if (source == null) {
                sourceIndex++
                value = -value + size
                index = 0
            } else {
                index = 0
            }
            while (true) {
                bytes[index] = value.toByte()
                if (++index == size) {
                    // The String(byte[], int) constructor uses its second argument as the high
                    // byte of every char, so each byte maps to one char below 256.
                    return java.lang.String(bytes, 0).toString()
                }
                val delta = source[sourceIndex]
                sourceIndex++
                value = -delta + value
            }
        }
    }
}
