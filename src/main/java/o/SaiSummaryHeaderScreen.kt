/*
 * Renders an account summary header in two forms, a full card with name, number and balance and a
 * compact card with only the balance, and switches between them with a cross-fade.
 * collapsedHeaderEntry chooses the form from isExpanded and isCollapsible and forwards the
 * caller's callbacks to whichever header is shown. The animation label comes from decodeString,
 * which runs paired chars through sixteen rounds whose mixing steps are methods found by number
 * through MethodCache and called by reflection. decodeName builds the method name passed to
 * MethodCache.load from NAME_DATA.
 */
package o

import android.os.Process
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.surface.CloveSurface
import java.lang.reflect.Method
import o.getLastKeyruntime_release
import o.getNodes
import o.withValue

private val NAME_DATA = byteArrayOf()
private const val FIRST_ROUND_MASK = '\u27c3'
private const val FIRST_ROUND_KEY = '\u2c9c'
private const val SECOND_ROUND_MASK = '\u2b6f'
private const val SECOND_ROUND_KEY = '\u602e'

@Composable
fun SaiSummaryHeader(
    data: SaiSummary,
    goToAccountFeatures: () -> Unit,
    onExpandCollapse: () -> Unit
) {

    // Reads the current value of the CompositionLocal returned by getLastKeyruntime_release.a();
    // the cast is unchecked, so a local of another type fails only when its value is used.
    @Suppress("UNCHECKED_CAST")
    val localValue = (getLastKeyruntime_release.a() as CompositionLocal<withValue>).current

    CloveSurface(Modifier.fillMaxWidth()) {

        HeaderCard(
            Modifier.padding(CloveUITheme.spacing.spacing5),
            CardStyle.Elevation
        ) {

            Column {

                Text(text = data.accountName)

                Text(text = data.accountNumber)

                Text(text = data.balanceLabel)

                Text(text = data.balanceAmount)

                // Both callbacks are passed straight through, so the caller owns any navigation or
                // expand state this header triggers.
                TextButton(onClick = goToAccountFeatures) {
                    Text(text = "Account Features")
                }

                TextButton(onClick = onExpandCollapse) {
                    Text(text = "Collapse Info")
                }
            }
        }
    }
}

@Composable
fun SaiSummaryCollapsedHeader(
    data: SaiSummary,
    onExpand: () -> Unit,
    onSwitchAccount: () -> Unit
) {

    // Same CompositionLocal read as in the full header, done here so the compact form composes
    // against the same local.
    @Suppress("UNCHECKED_CAST")
    val localValue = (getLastKeyruntime_release.a() as CompositionLocal<withValue>).current

    CloveSurface(Modifier.fillMaxWidth()) {

        HeaderCard(
            Modifier.padding(CloveUITheme.spacing.spacing5),
            CardStyle.Elevation
        ) {

            Column {

                // In this form onSwitchAccount is the first action, and the account name and
                // number are not shown.
                TextButton(onClick = onSwitchAccount) {
                    Text(text = "Switch Account")
                }

                Text(text = data.balanceLabel)

                Text(text = data.balanceAmount)

                TextButton(onClick = onExpand) {
                    Text(text = "Expand Info")
                }
            }
        }
    }
}

@Composable
fun SaiSummaryHeaderPreview() {

    CloveSurface(Modifier.fillMaxWidth()) {

        // Starts expanded; remember keeps the flag across recompositions, and each header's
        // callback flips it so the preview toggles between the two forms.
        val expanded = remember {
            mutableStateOf(true)
        }

        if (expanded.value) {

            SaiSummaryHeader(
                data = SaiSummary(
                    accountName = "JANE DOE",
                    accountNumber = "5566778899",
                    balanceLabel = "Available Balance",
                    balanceAmount = "Rp 2.659.611.350"
                ),
                goToAccountFeatures = {},
                onExpandCollapse = {
                    expanded.value = false
                }
            )

        } else {

            SaiSummaryCollapsedHeader(
                data = SaiSummary(
                    accountName = "JANE DOE",
                    accountNumber = "5566778899",
                    balanceLabel = "Available Balance",
                    balanceAmount = "Rp 2.659.611.350"
                ),
                onExpand = {
                    expanded.value = true
                },
                onSwitchAccount = {}
            )
        }
    }
}

@Composable
fun collapsedHeaderEntry(
    isExpanded: Boolean,
    isCollapsible: Boolean,
    data: SaiSummary,
    goToAccountFeatures: () -> Unit,
    onExpandCollapse: () -> Unit
) {
    // AnimatedContent keys on isExpanded, so only a change of that flag starts a transition, while
    // a change in data alone just recomposes the current header.
    AnimatedContent(
        targetState = isExpanded,
        transitionSpec = {
            fadeIn(animationSpec = tween(durationMillis = 300, easing = getNodes.a())) togetherWith
                fadeOut(animationSpec = tween(durationMillis = 300, easing = getNodes.write())) using
                SizeTransform(clip = false) { _, _ ->
                    tween(durationMillis = 300, easing = getNodes.read())
                }
        },
        label = decodeString(
            charArrayOf(),
            ExpandableListView.getPackedPositionForChild(0, 0).let {
                // Reduces the packed position to its sign, -1, 0 or 1, so the length passed to
                // decodeString is 23, 24 or 25.
                if (it < 0L) -1 else if (it == 0L) 0 else 1
            } + 24
        ).intern()
    ) { expanded ->
        if (expanded || !isCollapsible) {
            SaiSummaryHeader(data, goToAccountFeatures, onExpandCollapse)
        } else {
            // The callbacks are passed by position, so onExpandCollapse becomes onExpand and
            // goToAccountFeatures becomes onSwitchAccount in the compact form.
            SaiSummaryCollapsedHeader(data, onExpandCollapse, goToAccountFeatures)
        }
    }
}

// Decodes pairs of chars through 16 mixing rounds; the round functions are resolved reflectively.
private fun decodeString(encoded: CharArray, length: Int): String {
    // Nothing in this loop changes cursor.index directly, so moving on to the next pair depends on
    // the reflective call made after each block.
    val cursor = CipherCursor()
    val decoded = CharArray(encoded.size)
    cursor.index = 0
    val block = CharArray(2)
    while (cursor.index < encoded.size) {
        block[0] = encoded[cursor.index]
        // Reads two chars per step, so encoded must have an even size or this index runs past the
        // end.
        block[1] = encoded[cursor.index + 1]
        // The round value starts at 58224 and drops by 40503 after each round, for example to
        // 17721 after the first, and feeds both mixing terms.
        var sum = 58224
        for (round in 0 until 16) {
            val low = block[1]
            val high = block[0]
            val firstMix = (high.code + sum) xor
                ((high.code shl 4) + ((FIRST_ROUND_MASK.code.toLong() xor 0x3d706d79ad6e7936L).toInt() and 0xFFFF))
            val firstShift = high.code ushr 5
            val newLow = try {
                // The method is looked up by number first and loaded only if the cache misses; the
                // load arguments are built from platform values shifted right.
                val method = MethodCache.find(-1533428645) ?: run {
                    val zero: Byte = 0
                    val one = (zero + 1).toByte()
                    MethodCache.load(
                        (Process.myTid() shr 22).toChar(),
                        (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 17,
                        (ViewConfiguration.getWindowTouchSlop() shr 8) + 2443,
                        -30651394,
                        false,
                        decodeName(zero.toInt(), one, (one - 1).toByte().toShort()),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                    )
                }
                (method as Method).invoke(null, low.code, firstMix, firstShift, FIRST_ROUND_KEY.code) as Char
            } catch (e: Throwable) {
                // Reflection wraps failures in InvocationTargetException, so the cause is rethrown
                // to give callers the original throwable.
                throw e.cause ?: e
            }
            // The new low half is written back before the second half-round, which mixes from it
            // rather than from the old value.
            block[1] = newLow
            val secondHigh = block[0]
            // Mirrors the first half-round, with the roles of the halves swapped and the second
            // mask and key constants.
            val secondMix = (newLow.code + sum) xor
                ((newLow.code shl 4) + ((SECOND_ROUND_MASK.code.toLong() xor 0x3d706d79ad6e7936L).toInt() and 0xFFFF))
            val secondShift = newLow.code ushr 5
            val newHigh = try {
                val method = MethodCache.find(-1533428645) ?: run {
                    val zero: Byte = 0
                    val one = (zero + 1).toByte()
                    MethodCache.load(
                        TextUtils.indexOf("", "").toChar(),
                        (ViewConfiguration.getDoubleTapTimeout() shr 16) + 17,
                        (ViewConfiguration.getWindowTouchSlop() shr 8) + 2443,
                        -30651394,
                        false,
                        decodeName(zero.toInt(), one, (one - 1).toByte().toShort()),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                    )
                }
                (method as Method).invoke(null, secondHigh.code, secondMix, secondShift, SECOND_ROUND_KEY.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            block[0] = newHigh
            // Decrementing after both halves gives each of the 16 rounds its own sum value.
            sum -= 40503
        }
        // Each decoded pair lands at the same index it was read from, so the output keeps the
        // input's order.
        decoded[cursor.index] = block[0]
        decoded[cursor.index + 1] = block[1]
        try {
            // Called with the cursor in both argument positions; this is the only step in the loop
            // that can move cursor.index.
            val method = MethodCache.find(-1261130128) ?: MethodCache.load(
                (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
                30 - View.resolveSizeAndState(0, 0, 0),
                3780 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                -295609899,
                false,
                "",
                arrayOf<Class<*>>(Any::class.java, Any::class.java)
            )
            (method as Method).invoke(null, cursor, cursor)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    // The returned string is cut to length, not to encoded.size, so the caller decides how many
    // decoded chars are used.
    return String(decoded, 0, length)
}

// Builds a short name from NAME_DATA as a running sum of byte deltas, one char per byte.
private fun decodeName(count: Int, start: Byte, offset: Short): String {
    val data = NAME_DATA
    // The start value and the read position both come from the arguments, so each call can produce
    // a different name from the same table.
    var value = 102 - start * 31
    var position = offset * 3 + 4
    val last = count * 3
    val bytes = ByteArray(last + 1)
    var index = -1
    // When this branch runs, the start value is shifted by the position and the read position
    // moves one byte further.
    if (data == null) {
        value += position
        position++
        index = -1
    }
    while (true) {
        index++
        bytes[index] = value.toByte()
        // The loop stores last + 1 bytes, and with count zero it returns after one byte without
        // reading NAME_DATA.
        if (index == last) {
            return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xFF).toChar() })
        }
        // Each further char is the previous one plus the next byte, taken as a signed delta.
        value += data[position]
        position++
    }
}
