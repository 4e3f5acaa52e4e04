/*
 * Renders a titled section card in Compose and defines three private decoders that its body calls
 * between layout steps. renderSection keeps only visible details and tiles a background chosen by
 * filter type. It stacks a header image, a divider, an icon-and-title row, an optional subtitle
 * and footer, then each detail's content. decodeChars and decodeText write a string into out[0]:
 * decodeChars maps a slice of encodedChars through reflected methods, and decodeText builds text
 * from cipherBytes or shortKeys using a running character sum. decodeLiteral builds the name
 * strings passed to ReflectionCache.resolve, and both decoders share the readIndex and writeIndex
 * counters, which they update modulo 128.
 */
@file:JvmName("SessionSection")

package app

import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.ImageShader
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.res.imageResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import java.lang.reflect.Method

/**
 * Source table for decodeText when cipherBytes is null; its entries are XORed with the shared
 * 64-bit constant before use.
 */
private var shortKeys: ShortArray? = null
/**
 * Byte source that decodeLiteral steps through to add successive deltas to its running value.
 */
private val encodedBytes: ByteArray = byteArrayOf()
private const val keyLength: Int = 161
/**
 * Counter shared with writeIndex by both decoders; each write here is a sum reduced modulo 128, so
 * it stays in 0..127.
 */
private var readIndex: Int = 0
/**
 * Its parity, after an offset is added, picks the branch in both decoders; it is reassigned modulo
 * 128 while cipherBytes is processed.
 */
private var writeIndex: Int = 1
/**
 * Source for decodeChars, read from index start up to start + length - 1.
 */
private val encodedChars: CharArray = charArrayOf()
/**
 * Passed as the third argument to the mixing method in decodeChars, together with the element's
 * position and the caller's key.
 */
private val keyLong: Long = -2066746534314059156L
/**
 * Offset key passed to the reflected int method at 466; it is also folded into start positions in
 * decodeText.
 */
private var intKeyA: Int = -2055153268
/**
 * Length key passed to the reflected int method at 391; after the XOR, it is also added to a table
 * entry to give a length.
 */
private var intKeyB: Int = -1166964333
private var intKeyC: Int = -1886790199
/**
 * Nullable byte table; when it is non-null, decodeText reads bytes, and when it is null, it reads
 * shortKeys.
 */
private var cipherBytes: ByteArray? = byteArrayOf()

/**
 * Takes the details list and filter type from the caller, and delegates clicks to onSectionClick;
 * the body shown does not call onSectionClick.
 */
@Composable
fun renderSection(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String? = null,
    footer: String? = null,
    filterType: FilterType,
    sessionDetails: List<SessionDetails>,
    onSectionClick: SectionClickListener,
) {
    // Filtering first means the index test at 238 counts only visible items, so the first visible
    // item gets no leading spacer.
    val visibleDetails = sessionDetails.filter { it.isVisible }
    // Fixes the box width to ScreenMetrics.widthDp() in dp, whatever width the caller's modifier
    // asks for.
    val widthModifier = Modifier.width(ScreenMetrics.widthDp().dp)
    // PRIMARY gets its own tile bitmap, and every other FilterType shares bg_section.
    val pattern = if (filterType == FilterType.PRIMARY) {
        ImageBitmap.imageResource(R.drawable.bg_section_primary)
    } else {
        ImageBitmap.imageResource(R.drawable.bg_section)
    }
    // Keyed on the bitmap, so the shader brush is rebuilt only when the filter type switches the
    // pattern.
    val patternBrush = remember(pattern) {
        // Repeating on both axes tiles the bitmap across the full box, however tall the details
        // make it.
        ShaderBrush(ImageShader(pattern, TileMode.Repeated, TileMode.Repeated))
    }
    // The caller's modifier runs first, then the width, then the background, so the tiled pattern
    // fills the width-constrained bounds.
    val boxModifier = modifier.then(widthModifier).background(patternBrush)

    // The decoded strings below are discarded.
    decodeChars(
        KeyEvent.normalizeMetaState(0) + 139,
        40 - KeyEvent.normalizeMetaState(0),
        ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 62212).toChar(),
        arrayOfNulls<Any>(1),
    )
    // PointF.length(0, 0) is 0.0, so the sign expression below gives 0 and the shift argument
    // becomes 126.
    val pointLength = PointF.length(0.0f, 0.0f)
    decodeText(
        (TextUtils.getCapsMode("", 0, 0) - 96).toByte(),
        -905466847 - View.resolveSizeAndState(0, 0, 0),
        -121 - View.MeasureSpec.getMode(0),
        (ViewConfiguration.getEdgeSlop() shr 16) - 1072779367,
        ((if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 126).toShort(),
        arrayOfNulls<Any>(1),
    )
    decodeChars(
        178 - TextUtils.lastIndexOf("", '0', 0),
        62 - (ViewConfiguration.getFadingEdgeLength() shr 16),
        (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(),
        arrayOfNulls<Any>(1),
    )

    // Every piece of visible content sits in this box, drawn over the tiled brush.
    Box(modifier = boxModifier) {
        decodeText(
            (21 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toByte(),
            (ViewConfiguration.getJumpTapTimeout() shr 16) - 905466847,
            -121 - View.MeasureSpec.getMode(0),
            -1072779311 + View.resolveSize(0, 0),
            (15 - (Process.myTid() shr 22)).toShort(),
            arrayOfNulls<Any>(1),
        )
        // Only the sign of this value feeds the first argument of the next decodeChars call.
        val packedGroup = ExpandableListView.getPackedPositionForGroup(0)
        decodeChars(
            241 - (if (packedGroup < 0L) -1 else if (packedGroup == 0L) 0 else 1),
            KeyEvent.getModifierMetaStateMask().toByte() + 58,
            (ViewConfiguration.getFadingEdgeLength() shr 16).toChar(),
            arrayOfNulls<Any>(1),
        )
        // These three values are used only through their signs, each mapped to -1, 0 or 1 and
        // added to constant offsets.
        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val threadTime = SystemClock.currentThreadTimeMillis()
        val uptime = SystemClock.uptimeMillis()
        decodeText(
            ((if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) - 96).toByte(),
            -905466846 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1),
            TextUtils.indexOf("", "") - 121,
            (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) - 1072779368,
            ((ViewConfiguration.getLongPressTimeout() shr 16) + 126).toShort(),
            arrayOfNulls<Any>(1),
        )
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        decodeChars(
            (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 179,
            (ViewConfiguration.getDoubleTapTimeout() shr 16) + 62,
            Gravity.getAbsoluteGravity(0, 0).toChar(),
            arrayOfNulls<Any>(1),
        )

        // Padding covers start, top and end only; the bottom gap comes from the trailing Spacer at
        // 245.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = CloveUITheme.spacing.spacing5,
                    top = CloveUITheme.spacing.spacing5,
                    end = CloveUITheme.spacing.spacing5,
                ),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            val columnUptime = SystemClock.uptimeMillis()
            decodeChars(
                298 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                (if (columnUptime < 0L) -1 else if (columnUptime == 0L) 0 else 1) + 26,
                (46531 - Color.red(0)).toChar(),
                arrayOfNulls<Any>(1),
            )
            Image(
                painter = painterResource(R.drawable.img_section_header),
                contentDescription = "",
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .height(24.dp),
            )
            // Equal spacers around SectionDivider place the divider midway between the header
            // image and the title row.
            Spacer(modifier = Modifier.height(CloveUITheme.spacing.spacing4))
            SectionDivider()
            Spacer(modifier = Modifier.height(CloveUITheme.spacing.spacing4))

            // AudioTrack.getMinVolume() and the degree value feed only sign terms in the
            // decodeText arguments below.
            val minVolume = AudioTrack.getMinVolume()
            val rowDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            decodeText(
                (40 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toByte(),
                -905466847 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                TextUtils.getTrimmedLength("") - 121,
                (if (rowDegrees > 0.0) 1 else if (rowDegrees == 0.0) 0 else -1) - 1072779287,
                (TextUtils.indexOf("", '0', 0) + 113).toShort(),
                arrayOfNulls<Any>(1),
            )
            val rowUptime = SystemClock.uptimeMillis()
            decodeText(
                (-96 - View.getDefaultSize(0, 0)).toByte(),
                Process.getGidForName("") - 905466846,
                Color.red(0) - 121,
                (if (rowUptime < 0L) -1 else if (rowUptime == 0L) 0 else 1) - 1072779368,
                ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 126).toShort(),
                arrayOfNulls<Any>(1),
            )
            val rowPackedGroup = ExpandableListView.getPackedPositionForGroup(0)
            decodeChars(
                (if (rowPackedGroup < 0L) -1 else if (rowPackedGroup == 0L) 0 else 1) + 179,
                KeyEvent.getModifierMetaStateMask().toByte() + 63,
                ((Process.getThreadPriority(0) + 20) shr 6).toChar(),
                arrayOfNulls<Any>(1),
            )

            // Holds the filter icon and the title side by side, centred in the column with a
            // spacing1 gap.
            Row(
                modifier = Modifier.align(Alignment.CenterHorizontally),
                horizontalArrangement = Arrangement.spacedBy(CloveUITheme.spacing.spacing1),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                decodeText(
                    (23 - (Process.myPid() shr 22)).toByte(),
                    -905466847 - TextUtils.getOffsetBefore("", 0),
                    Color.blue(0) - 121,
                    Color.green(0) - 1072779235,
                    (Process.getGidForName("") + 1).toShort(),
                    arrayOfNulls<Any>(1),
                )
                // The icon resource comes from filterType.iconRes(), so a new FilterType needs an
                // icon there.
                Image(
                    painter = painterResource(filterType.iconRes()),
                    contentDescription = "",
                    modifier = Modifier.size(24.dp),
                )
                CloveText(
                    text = title,
                    color = CloveUITheme.colors.textDefault.value,
                    style = CloveUITheme.typography.normal2.semi.paragraph,
                    textAlign = TextAlign.Start,
                )
            }
            // A null subtitle adds no text and no spacing; the footer check below works the same
            // way.
            if (subtitle != null) {
                CloveText(
                    text = subtitle,
                    style = CloveUITheme.typography.small1.regular.label,
                )
            }
            if (footer != null) {
                CloveText(
                    text = footer,
                    modifier = Modifier.padding(top = CloveUITheme.spacing.spacing2),
                    color = CloveUITheme.colors.textDefault.value,
                    style = CloveUITheme.typography.footnote.bold.label,
                    textAlign = TextAlign.Center,
                )
            }
            // Separates the header block from the first detail; when no details are visible, this
            // spacer and the one at 245 sit next to each other.
            Spacer(modifier = Modifier.height(CloveUITheme.spacing.spacing6))
            // Per item: a spacer (except for the first item), the content, a spacer and a
            // separator. With two items this gives content, spacer, separator, spacer, content,
            // spacer, separator, so a separator also follows the last item.
            visibleDetails.forEachIndexed { index, details ->
                if (index != 0) {
                    Spacer(modifier = Modifier.height(CloveUITheme.spacing.spacing3))
                }
                details.content()
                Spacer(modifier = Modifier.height(CloveUITheme.spacing.spacing3))
                SectionSeparator(type = SeparatorType.Section)
            }
            Spacer(modifier = Modifier.height(CloveUITheme.spacing.spacing6))
        }
    }
}

/**
 * Decodes [length] chars of [encodedChars] from [start] and stores the result in out[0].
 */
private fun decodeChars(start: Int, length: Int, key: Char, out: Array<Any?>) {
    // Fills values with one mixed Long per source char, then narrows each value to a char and
    // stores the resulting String in out[0]. The caller needs start + length within encodedChars.
    val state = CharDecodeState()
    val values = LongArray(length)
    state.index = 0
    // Nothing in this loop changes state.index except the reflected call at 326, so that call must
    // advance the index or the loop will not end.
    while (state.index < length) {
        val position = state.index
        val encoded = encodedChars[start + position]
        // Widens the char code to a Long through a reflected (int) method; its handle is taken
        // from ReflectionCache.cached and resolved only when the cache returns null.
        val widened = try {
            var method = ReflectionCache.cached(-1924253423)
            if (method == null) {
                method = ReflectionCache.resolve(
                    (33058 - Color.green(0)).toChar(),
                    TextUtils.getCapsMode("", 0, 0) + 27,
                    View.MeasureSpec.getMode(0) + 410,
                    -671363404,
                    false,
                    "",
                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType),
                )
            }
            (method as Method).invoke(null, encoded.code) as Long
        } catch (e: Throwable) {
            // Method.invoke wraps exceptions from the target in InvocationTargetException, so
            // rethrowing the cause surfaces the target's own exception.
            throw e.cause ?: e
        }
        val index = position.toLong()
        val mixKey = keyLong
        // The argument order must match the resolved signature: widened value, position, keyLong,
        // then the key's char code.
        val mixed = try {
            val args = arrayOfNulls<Any>(4)
            args[3] = key.code
            args[2] = mixKey
            args[1] = index
            args[0] = widened
            var method = ReflectionCache.cached(1648265601)
            if (method == null) {
                val resolvedChar = (39548 - Color.blue(0)).toChar()
                val minVolume = AudioTrack.getMinVolume()
                val resolvedLength = 14 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                val resolvedOffset = 2352 - (ViewConfiguration.getTouchSlop() shr 8)
                val zero: Byte = 0
                val zeroCopy: Byte = zero
                method = ReflectionCache.resolve(
                    resolvedChar,
                    resolvedLength,
                    resolvedOffset,
                    948665892,
                    false,
                    decodeLiteral(zero, zeroCopy.toShort(), (zeroCopy + 2).toByte().toInt()),
                    arrayOf<Class<*>?>(
                        Long::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                    ),
                )
            }
            (method as Method).invoke(null, *args) as Long
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // Stored by position, so the second loop can read the values back in the same order.
        values[position] = mixed
        try {
            var method = ReflectionCache.cached(-1317284077)
            if (method == null) {
                method = ReflectionCache.resolve(
                    (Process.myPid() shr 22).toChar(),
                    ExpandableListView.getPackedPositionType(0L) + 27,
                    334 - KeyEvent.keyCodeFromString(""),
                    -338812746,
                    false,
                    "",
                    arrayOf<Class<*>?>(Any::class.java, Any::class.java),
                )
            }
            (method as Method).invoke(null, state, state)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    // The second pass resets state.index and again relies on the reflected call to advance it.
    val chars = CharArray(length)
    state.index = 0
    val entryStep = writeIndex + 111
    readIndex = entryStep % 128
    while (state.index < length) {
        // The step depends only on writeIndex, which this loop does not change, so every pass
        // takes the same branch.
        val step = writeIndex + 37
        readIndex = step % 128
        if (step % 2 != 0) {
            chars[state.index] = values[state.index].toInt().toChar()
            try {
                var method = ReflectionCache.cached(-1317284077)
                if (method == null) {
                    val resolvedChar = View.resolveSize(0, 0).toChar()
                    val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    method = ReflectionCache.resolve(
                        resolvedChar,
                        27 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1),
                        (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 334,
                        -338812746,
                        false,
                        "",
                        arrayOf<Class<*>?>(Any::class.java, Any::class.java),
                    )
                }
                (method as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val failure = 79 / 0
            continue
        }
        // Each Long is narrowed to an Int and then to a Char, which keeps its low 16 bits.
        chars[state.index] = values[state.index].toInt().toChar()
        try {
            var method = ReflectionCache.cached(-1317284077)
            if (method == null) {
                method = ReflectionCache.resolve(
                    Drawable.resolveOpacity(0, 0).toChar(),
                    27 - View.MeasureSpec.makeMeasureSpec(0, 0),
                    View.resolveSize(0, 0) + 334,
                    -338812746,
                    false,
                    "",
                    arrayOf<Class<*>?>(Any::class.java, Any::class.java),
                )
            }
            (method as Method).invoke(null, state, state)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    // Callers pass a single-element array and read the result from slot 0.
    out[0] = String(chars)
}

/**
 * Decodes a string from [cipherBytes] or [shortKeys] and stores it in out[0].
 */
private fun decodeText(xorKey: Byte, seed: Int, lengthSeed: Int, start: Int, shift: Short, out: Array<Any?>) {
    // Gets a length from a reflected call. If that call returns -1, it reads the length from
    // cipherBytes or shortKeys instead, and then appends that many chars to builder, each one
    // derived from the one before.
    val state = TextDecodeState()
    val builder = StringBuilder()
    val lengthKey = intKeyB
    // The reflected (int, int) method receives lengthSeed and intKeyB; -1 is the only result that
    // selects the table path at 417.
    var length = try {
        val args = arrayOfNulls<Any>(2)
        args[1] = lengthKey
        args[0] = lengthSeed
        var method = ReflectionCache.cached(-1840241166)
        if (method == null) {
            val resolvedChar = (48 - AndroidCharacter.getMirror('0').code).toChar()
            val complexValue = TypedValue.complexToFloat(0)
            val resolvedLength = (if (complexValue > 0.0f) 1 else if (complexValue == 0.0f) 0 else -1) + 21
            val resolvedOffset = Process.getGidForName("") + 2514
            val zero: Byte = 0
            val zeroCopy: Byte = zero
            method = ReflectionCache.resolve(
                resolvedChar,
                resolvedLength,
                resolvedOffset,
                -924462505,
                false,
                decodeLiteral(zero, zeroCopy.toShort(), (zeroCopy + 1).toByte().toInt()),
                arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType),
            )
        }
        (method as Method).invoke(null, *args) as Int
    } catch (e: Throwable) {
        throw e.cause ?: e
    }
    // fromTable records the path taken and later adds 1 to the starting index.
    val fromTable = if (length == -1) 1 else 0
    if (fromTable != 0) {
        val tableStep = readIndex + 113
        var nextStep = tableStep % 128
        writeIndex = nextStep
        var bytes = cipherBytes
        if (bytes != null) {
            nextStep += 67
            readIndex = nextStep % 128
            val size = bytes.size
            val decoded = ByteArray(size)
            // Each byte goes through a reflected (int) method that returns a Byte, building a
            // converted copy of the table.
            for (position in 0 until size) {
                val value = bytes[position]
                val converted = try {
                    var method = ReflectionCache.cached(-802912883)
                    if (method == null) {
                        val resolvedChar = (TextUtils.indexOf("", "", 0, 0) + 8055).toChar()
                        val resolvedLength = KeyEvent.normalizeMetaState(0) + 48
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val resolvedOffset = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 1197
                        val zero: Byte = 0
                        val zeroCopy: Byte = zero
                        method = ReflectionCache.resolve(
                            resolvedChar,
                            resolvedLength,
                            resolvedOffset,
                            -1970179544,
                            false,
                            decodeLiteral(zero, zeroCopy.toShort(), zeroCopy.toInt()),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType),
                        )
                    }
                    (method as Method).invoke(null, value.toInt()) as Byte
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decoded[position] = converted
            }
            bytes = decoded
        }
        if (bytes != null) {
            val lookupStep = readIndex + 9
            writeIndex = lookupStep % 128
            val table = cipherBytes
            val offsetKey = intKeyA
            // Finds the table slot by passing start and intKeyA to the same reflected method used
            // for the length.
            val tableIndex = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = offsetKey
                args[0] = start
                var method = ReflectionCache.cached(-1840241166)
                if (method == null) {
                    val resolvedChar = (KeyEvent.getMaxKeyCode() shr 16).toChar()
                    val resolvedLength = (ViewConfiguration.getTouchSlop() shr 8) + 21
                    val resolvedOffset = TextUtils.indexOf("", "", 0, 0) + 2513
                    val zero: Byte = 0
                    val zeroCopy: Byte = zero
                    method = ReflectionCache.resolve(
                        resolvedChar,
                        resolvedLength,
                        resolvedOffset,
                        -924462505,
                        false,
                        decodeLiteral(zero, zeroCopy.toShort(), (zeroCopy + 1).toByte().toInt()),
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType),
                    )
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The sum is cut to a byte, so the length falls in -128..127, and any result of 0 or
            // below skips the build at 495.
            length = ((table!![tableIndex].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte() +
                (intKeyB.toLong() xor 0x2e66a46aba7189ebL).toInt()).toByte().toInt()
        } else {
            // The short-table variant adds intKeyA to start to pick the entry; because the sum is
            // cut to a short, the length falls in -32768..32767.
            length = ((shortKeys!![start + (intKeyA.toLong() xor 0x2e66a46aba7189ebL).toInt()].toLong() xor
                0x2e66a46aba7189ebL).toInt().toShort() +
                (intKeyB.toLong() xor 0x2e66a46aba7189ebL).toInt()).toShort().toInt()
        }
    }
    // With a non-positive length, out[0] receives the empty builder's content.
    if (length > 0) {
        val baseStep = writeIndex
        val step = baseStep + 115
        readIndex = step % 128
        // The parity of the step chooses how the start position is formed from start, length and
        // intKeyA.
        val position: Int = if (step % 2 != 0) {
            (start % length % 3) shl (intKeyA.toLong() % 3343540551670663659L).toInt()
        } else {
            start + length - 2 + (intKeyA.toLong() xor 0x2e66a46aba7189ebL).toInt()
        }
        val adjust: Int
        // The table path starts one entry later than the direct path.
        if (fromTable == 0) {
            adjust = 0
        } else {
            val bumped = baseStep + 95
            readIndex = bumped % 128
            adjust = 1
        }
        state.index = position + adjust
        val appendKey = intKeyC
        // The reflected call receives the state, seed, intKeyC and the builder, and returns the
        // builder. state.current is then appended as the first char, so the call must set it.
        val built = try {
            val args = arrayOfNulls<Any>(4)
            args[3] = builder
            args[2] = appendKey
            args[1] = seed
            args[0] = state
            val cached = ReflectionCache.cached(-1179983888)
            ((cached ?: ReflectionCache.resolve(
                TextUtils.indexOf("", "").toChar(),
                Color.alpha(0) + 27,
                334 - View.resolveSize(0, 0),
                -484497323,
                false,
                "",
                arrayOf<Class<*>?>(
                    Any::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Any::class.java,
                ),
            )) as Method).invoke(null, *args)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        (built as StringBuilder).append(state.current)
        // previous holds the last appended char; each later char is built by adding an offset to
        // it.
        state.previous = state.current
        var bytes = cipherBytes
        if (bytes != null) {
            val size = bytes.size
            val decoded = ByteArray(size)
            var cursor = 0
            while (cursor < size) {
                val loopStep = readIndex + 113
                writeIndex = loopStep % 128
                if (loopStep % 2 == 0) {
                    decoded[cursor] = (bytes[cursor].toLong() % 3343540551670663659L).toInt().toByte()
                    cursor %= 0
                    continue
                }
                // On odd steps each byte is XORed with the constant and truncated, giving a
                // decoded copy of cipherBytes.
                decoded[cursor] = (bytes[cursor].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                cursor++
            }
            bytes = decoded
        }
        val useBytes = if (bytes != null) 1 else 0
        // count starts at 1 because the first char was appended above, so this loop adds length -
        // 1 more.
        state.count = 1
        while (state.count < length) {
            if (useBytes != 0) {
                // state.index is post-decremented, so the table is read backwards from the start
                // position. Each char is previous + ((value + shift), truncated, XOR xorKey); for
                // example, previous 65, value 3, shift 2 and xorKey 0 give 70.
                val value = (cipherBytes!![state.index--].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                state.current = (state.previous.code + ((value + shift).toByte().toInt() xor xorKey.toInt())).toChar()
            } else {
                // Same formula as the byte path, but the intermediate sum is truncated to a short,
                // not a byte.
                val value = (shortKeys!![state.index--].toLong() xor 0x2e66a46aba7189ebL).toInt().toShort()
                state.current = (state.previous.code + ((value + shift).toShort().toInt() xor xorKey.toInt())).toChar()
            }
            builder.append(state.current)
            state.previous = state.current
            state.count++
        }
    }
    out[0] = builder.toString()
}

/**
 * Builds a byte array of count * 4 + 1 entries. It starts at seed * 2 + 98 and adds one delta from
 * encodedBytes per entry, reading from index 4 - first * 4 onward.
 */
private fun decodeLiteral(first: Byte, count: Short, seed: Int): String {
    var index = 3 - first * 4
    var value = seed * 2 + 98
    val source: ByteArray? = encodedBytes
    // Every call in this file passes count 0, so last is 0 and only one byte, seed * 2 + 98, is
    // written before the return; seed 1 gives 100.
    val last = count * 4
    val result = ByteArray(last + 1)
    var position: Int
    if (source == null) {
        position = 0
        value = index + last
    } else {
        position = 0
    }
    // The position is checked after each write, so the loop writes exactly last + 1 bytes before
    // returning.
    while (true) {
        index++
        result[position] = value.toByte()
        val next = position + 1
        if (position == last) {
            // The (bytes, hibyte) String constructor with hibyte 0 makes each char's code equal to
            // its byte's value masked with 0xff.
            return java.lang.String(result, 0).toString()
        }
        val step = source!![index]
        position = next
        value = step + value
    }
}
