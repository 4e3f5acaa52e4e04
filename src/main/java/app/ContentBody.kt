/*
 * Renders one list row for a GRPCErrorOptions item as a Compose layout. The row shows a type icon,
 * the item's name with a percentage, an optional note label, two formatted amounts, a capped
 * progress bar and a clickable trailing icon. The type icon and several fixed texts come from
 * decodeString, which builds each string character by character from cipherTable using three
 * helper methods fetched from MethodCache and invoked reflectively. Values of the item are read
 * through GRPCErrorOptions.dispatch, and each call draws four DispatchToken values in a fixed
 * order. Composing ContentBody and calling decodeString both rewrite the top-level counters as a
 * side effect, so these counters are shared state across every call.
 */
package app

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor
import java.lang.reflect.Method
import java.math.BigDecimal
import java.nio.ByteBuffer
import o.RecomposeScopeImplKt
import o.SnapshotCompanionExternalSyntheticLambda1
import o.recordFailedCompositionLocked
import o.IconPainters

/**
 * Source bytes for methodName. With the all-zero arguments used in this file, methodName returns
 * before reading any of them.
 */
private val nameBytes = byteArrayOf()

@Suppress("unused")
private const val NAME_SEED = 28

// Counters driving the decoder's branch choices.
private var decodeSeed = 0
private var decodeCounter = 1

// Counters driving the branch choices of the composable.
private var branchCounter = 0
private var branchSeed = 1

/**
 * Holds 1242 chars that decodeString reads by position. Each char is formed from two consecutive
 * bytes of the ISO-8859-1 encoding, read in ByteBuffer's default big-endian order.
 */
private val cipherTable: CharArray = CharArray(1242).also {
    ByteBuffer.wrap("".toByteArray(charset("ISO-8859-1"))).asCharBuffer().get(it, 0, 1242)
}

/**
 * Passed unchanged as the third argument of the mixing method for every decoded character, so
 * changing it alters every string that decodeString produces.
 */
private const val CIPHER_KEY = -6360236783687464775L

/**
 * Composes the row. onClick is attached only to the trailing icon, and a null onClick is handed to
 * CloveIcon as it is.
 */
@Composable
fun ContentBody(item: GRPCErrorOptions, modifier: Modifier = Modifier, title: String, onClick: (() -> Unit)? = null) {
    // Advances the shared branch counters on every composition. With branchSeed at 1, entry is 92
    // and branchCounter becomes 92. The modulo keeps the counter within 0..127 for non-negative
    // inputs.
    val entry = branchSeed + 91
    branchCounter = entry % 128

    // Remembered across recompositions, so the cap that progressLimit returns stays at 100 unless
    // something writes this state.
    val progressLimitState = remember { mutableStateOf(100) }

    // The icon is chosen from the type code.
    val iconRes: Int
    // The hash only narrows the title to one candidate. Each case then decodes the expected string
    // and compares it with ==, so a different title that shares a hash still falls through to the
    // default icon.
    when (title.hashCode()) {
        65815806 -> {
            val out = arrayOfNulls<Any>(1)
            decodeString(
                (Process.myTid() shr 22) + 332,
                TextUtils.getOffsetAfter("", 0) + 5,
                (ImageFormat.getBitsPerPixel(0) + 40958).toChar(),
                out,
            )
            // The comparison is by content, so interning the decoded string does not change which
            // drawable is picked.
            iconRes = if (title == (out[0] as String).intern()) {
                R.drawable.ic_item_type_65815806
            } else {
                R.drawable.ic_item_type_default
            }
        }
        66097926 -> {
            val out = arrayOfNulls<Any>(1)
            decodeString(
                327 - Color.red(0),
                6 - signOf(ViewConfiguration.getScrollFriction()),
                (1 - signOf(SystemClock.elapsedRealtime())).toChar(),
                out,
            )
            // Only a matching title advances branchSeed here. A mismatch leaves both counters as
            // they were and selects the default drawable.
            if (title == (out[0] as String).intern()) {
                val step = branchCounter + 13
                branchSeed = step % 128
                if (step % 2 == 0) {
                    iconRes = R.drawable.ic_item_type_66097926
                    68 / 0
                } else {
                    iconRes = R.drawable.ic_item_type_66097926
                }
            } else {
                iconRes = R.drawable.ic_item_type_default
            }
        }
        76014868 -> {
            val out = arrayOfNulls<Any>(1)
            decodeString(
                (ViewConfiguration.getKeyRepeatDelay() shr 16) + 322,
                TextUtils.indexOf("", "", 0, 0) + 5,
                (signOf(AudioTrack.getMinVolume()) + 17432).toChar(),
                out,
            )
            iconRes = if (title == (out[0] as String).intern()) {
                R.drawable.ic_item_type_76014868
            } else {
                R.drawable.ic_item_type_default
            }
        }
        76403023 -> {
            val out = arrayOfNulls<Any>(1)
            decodeString(
                317 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                5 - View.MeasureSpec.getSize(0),
                (39064 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar(),
                out,
            )
            iconRes = if (title == (out[0] as String).intern()) {
                R.drawable.ic_item_type_76403023
            } else {
                R.drawable.ic_item_type_default
            }
        }
        81426290 -> {
            val out = arrayOfNulls<Any>(1)
            decodeString(
                311 - ImageFormat.getBitsPerPixel(0),
                (ViewConfiguration.getDoubleTapTimeout() shr 16) + 5,
                (Process.myTid() shr 22).toChar(),
                out,
            )
            // As in the other matching cases, the counter update happens only on a content match;
            // a mismatch takes the default drawable without touching branchCounter.
            if (title == (out[0] as String).intern()) {
                val step = branchSeed + 5
                branchCounter = step % 128
                iconRes = R.drawable.ic_item_type_81426290
            } else {
                iconRes = R.drawable.ic_item_type_default
            }
        }
        81634570 -> {
            val out = arrayOfNulls<Any>(1)
            decodeString(
                View.resolveSize(0, 0) + 307,
                signOf(SystemClock.elapsedRealtimeNanos()) + 4,
                (5988 - (ViewConfiguration.getTouchSlop() shr 8)).toChar(),
                out,
            )
            iconRes = if (title == (out[0] as String).intern()) {
                R.drawable.ic_item_type_81634570
            } else {
                R.drawable.ic_item_type_default
            }
        }
        82469433 -> {
            val out = arrayOfNulls<Any>(1)
            decodeString(
                (ViewConfiguration.getScrollBarSize() shr 8) + 302,
                signOf(AudioTrack.getMaxVolume()) + 4,
                (View.resolveSizeAndState(0, 0, 0) + 17593).toChar(),
                out,
            )
            iconRes = if (title == (out[0] as String).intern()) {
                R.drawable.ic_item_type_82469433
            } else {
                R.drawable.ic_item_type_default
            }
        }
        else -> iconRes = R.drawable.ic_item_type_default
    }

    // Children are placed left to right in declaration order: the 50.dp type image, the text
    // column, then the trailing icon.
    Row(
        modifier = modifier,
        horizontalArrangement = RecomposeScopeImplKt.RemoteActionCompatParcelizer(),
        verticalAlignment = Alignment.write.AudioAttributesImplApi21Parcelizer(),
    ) {
        Image(
            painter = painterResource(iconRes),
            contentDescription = "",
            modifier = recordFailedCompositionLocked.AudioAttributesImplApi26Parcelizer(Modifier, 50.dp),
        )
        // The start padding of spacing4 separates the text column from the type image.
        Column(
            modifier = Modifier.padding(start = CloveUITheme.spacing.spacing4),
            horizontalAlignment = Alignment.write.MediaDescriptionCompat(),
        ) {
            Row(
                modifier = recordFailedCompositionLocked.invoke(Modifier, 0.9f)
                    .padding(end = CloveUITheme.spacing.spacing1, bottom = CloveUITheme.spacing.spacing2),
            ) {
                val nameModifier = recordFailedCompositionLocked.invoke(Modifier, 0.8f)
                // A null name still renders a CloveText, with empty content, so the row keeps its
                // layout.
                val handleParForbidden = item.name ?: ""
                val nameStyle = CloveUITheme.typography.normal2.bold.paragraph
                CloveText(handleParForbidden, nameModifier, CloveUITheme.colors.primary10, nameStyle)

                val percentModifier = recordFailedCompositionLocked.read(Modifier, 0.0f, 1)
                // The two tokens held in locals are drawn before the two inline next() calls.
                // Dispatch therefore receives the third and fourth tokens first and the second and
                // first last. Keep this draw order when editing any dispatch call in this file.
                val percentFirst = DispatchToken.next()
                val percentSecond = DispatchToken.next()
                // The code pair 2017030934 and -2017030934 returns the percentage as an Int. The
                // same pair feeds the progress comparison and value below.
                val percent = GRPCErrorOptions.dispatch(
                    DispatchToken.next(), DispatchToken.next(), 2017030934, -2017030934,
                    percentSecond, percentFirst, arrayOf<Any?>(item),
                ) as Int
                val suffixOut = arrayOfNulls<Any>(1)
                // Decodes the fixed suffix that follows the percentage number.
                decodeString(
                    1091 - (ViewConfiguration.getPressedStateDuration() shr 16),
                    (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 1,
                    (25546 - ((Process.getThreadPriority(0) + 20) shr 6)).toChar(),
                    suffixOut,
                )
                // For example, a percent of 45 yields the text 45 directly followed by the decoded
                // suffix, with no separator added here.
                val percentText = StringBuilder().append(percent).append((suffixOut[0] as String).intern()).toString()
                val percentAlign = SnapshotCompanionExternalSyntheticLambda1.RemoteActionCompatParcelizer.invoke()
                CloveText(
                    percentText,
                    percentModifier,
                    (CloveUITheme.colors.ParcelableVolumeInfo as State<CloveColor>).value,
                    CloveUITheme.typography.normal2.bold.paragraph,
                    percentAlign,
                )
            }

            val noteFirst = DispatchToken.next()
            val noteSecond = DispatchToken.next()
            // The pair -398704386 and 398704391 returns the note as a nullable String. A null
            // result skips the whole note block.
            val note = GRPCErrorOptions.dispatch(
                DispatchToken.next(), DispatchToken.next(), -398704386, 398704391,
                noteSecond, noteFirst, arrayOf<Any?>(item),
            ) as String?
            if (note != null) {
                val step = branchSeed + 87
                branchCounter = step % 128
                // An empty note shows nothing. For a non-empty note, the value is fetched again,
                // and it is this second result that is compared with the decoded sentinel.
                if (note.length != 0) {
                    val currentFirst = DispatchToken.next()
                    val currentSecond = DispatchToken.next()
                    val currentNote = GRPCErrorOptions.dispatch(
                        DispatchToken.next(), DispatchToken.next(), -398704386, 398704391,
                        currentSecond, currentFirst, arrayOf<Any?>(item),
                    ) as String?
                    val sentinelOut = arrayOfNulls<Any>(1)
                    decodeString(
                        1113 - View.MeasureSpec.getSize(0),
                        4 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                        (signOf(SystemClock.elapsedRealtime()) + 60234).toChar(),
                        sentinelOut,
                    )
                    // != compares contents, so the note row appears only when the refetched note
                    // differs from the sentinel string.
                    if (currentNote != (sentinelOut[0] as String).intern()) {
                        Row(
                            modifier = Modifier.padding(bottom = CloveUITheme.spacing.spacing2),
                            verticalAlignment = Alignment.write.AudioAttributesImplApi21Parcelizer(),
                        ) {
                            val iconArgs = arrayOf<Any?>(CloveIcons.read.AudioAttributesImplApi21Parcelizer.MediaBrowserCompatMediaItem)
                            // Three IconToken values are drawn into locals before the inline
                            // fourth one. resolve receives them in the order second, first,
                            // fourth, then third after the code.
                            val iconFirst = IconToken.next()
                            val iconSecond = IconToken.next()
                            val iconThird = IconToken.next()
                            CloveIcon(
                                icon = IconPainters.resolve(
                                    iconSecond, iconFirst, IconToken.next(), iconArgs, 1958339705, iconThird, -1958339704,
                                ) as ClovePainter,
                                size = CloveUITheme.spacing.spacing4,
                            )
                            // Only this resource label is shown. The note's own text is never
                            // displayed; it only decides whether this row appears.
                            val noteLabel = stringResource(R.string.note_label)
                            val noteStyle = CloveUITheme.typography.small1.semi.paragraph
                            CloveText(
                                noteLabel,
                                Modifier.padding(start = CloveUITheme.spacing.spacing1),
                                style = noteStyle,
                            )
                        }
                    }
                }
            }

            val amountFirst = DispatchToken.next()
            val amountSecond = DispatchToken.next()
            // The pair 1280412269 and -1280412265 returns the amount. The non-null cast throws if
            // dispatch returns null or anything other than a BigDecimal.
            val amount = GRPCErrorOptions.dispatch(
                DispatchToken.next(), DispatchToken.next(), 1280412269, -1280412265,
                amountSecond, amountFirst, arrayOf<Any?>(item),
            ) as BigDecimal
            // toString keeps the BigDecimal's scale, so 12.50 reaches AmountFormatter as 12.50. A
            // value held in exponent form, such as 1E+3, arrives in that form.
            CloveText(
                stringResource(R.string.amount_format, AmountFormatter.format(amount.toString())),
                style = CloveUITheme.typography.small1.semi.paragraph,
            )

            // The secondary value goes through the same toString and AmountFormatter path before
            // filling its own format resource.
            val secondaryText = stringResource(
                R.string.secondary_amount_format,
                AmountFormatter.format(item.secondaryValue.toString()),
            )
            val secondaryStyle = CloveUITheme.typography.small1.semi.paragraph
            CloveText(secondaryText, Modifier.padding(bottom = 6.dp), style = secondaryStyle)

            val progressModifier = recordFailedCompositionLocked.read(
                recordFailedCompositionLocked.invoke(Modifier, 0.9f),
                CloveUITheme.spacing.spacing2,
            )
            // The bar colour comes from the same theme state as the percentage text, so both
            // change together.
            val progressColor = (CloveUITheme.colors.ParcelableVolumeInfo as State<CloveColor>).value
            val trackColor = (CloveUITheme.colors.MediaSessionCompatResultReceiverWrapper as State<CloveColor>).value
            val compareFirst = DispatchToken.next()
            val compareSecond = DispatchToken.next()
            // The bar value is capped at the remembered limit.
            val progress: Int
            // For example, a value of 130 exceeds the limit of 100 and the bar gets 100, while a
            // value of 45 passes through as 45. There is no lower bound, so a negative value
            // reaches ProgressBar unchanged.
            if ((GRPCErrorOptions.dispatch(
                    DispatchToken.next(), DispatchToken.next(), 2017030934, -2017030934,
                    compareSecond, compareFirst, arrayOf<Any?>(item),
                ) as Int).toFloat() > progressLimit(progressLimitState)
            ) {
                val step = branchSeed + 37
                branchCounter = step % 128
                // Reading the limit a second time advances the branch counters again.
                progress = progressLimit(progressLimitState)
            } else {
                // Dispatch is called again instead of reusing the compared value, which draws four
                // more DispatchToken values.
                val valueFirst = DispatchToken.next()
                val valueSecond = DispatchToken.next()
                progress = GRPCErrorOptions.dispatch(
                    DispatchToken.next(), DispatchToken.next(), 2017030934, -2017030934,
                    valueSecond, valueFirst, arrayOf<Any?>(item),
                ) as Int
            }
            ProgressBar(progressModifier, progress, false, trackColor, progressColor)
        }

        // The trailing icon's painter is resolved from the system icon entry through
        // IconPainterMapper, not through IconPainters.
        val trailingPainter = IconPainterMapper.painterFor(CloveIcons.IconSystem.invoke)
        val trailingColor = CloveUITheme.colors.primary10
        CloveIcon(
            icon = trailingPainter,
            size = CloveUITheme.spacing.spacing6,
            color = trailingColor,
            onClick = onClick,
        )
    }
}

/**
 * Reads the remembered limit and advances branchSeed from branchCounter. For example, a
 * branchCounter of 92 gives a step of 169 and a branchSeed of 41. Both parity outcomes take the
 * value from the same state.
 */
private fun progressLimit(state: MutableState<Int>): Int {
    val step = branchCounter + 77
    branchSeed = step % 128
    val value: Int
    if (step % 2 == 0) {
        value = state.value
        82 / 0
    } else {
        value = state.value
    }
    return value
}

/**
 * Produces length characters starting at cipherTable position start and writes the string into
 * out[0]. Callers cast out[0] to String right after the call. A failure leaves out[0] unset, and
 * the exception propagates instead.
 */
private fun decodeString(start: Int, length: Int, key: Char, out: Array<Any?>) {
    // Method.invoke wraps exceptions from the invoked method, so the handler below unwraps one
    // level. Errors with no cause, such as an out-of-range table read, are rethrown as they are.
    try {
        // The cursor's index moves only through the advance method invoked at the end of each
        // pass. Both loops reset it to 0 and reread it on every check.
        val cursor = DecodeCursor()
        val values = LongArray(length)
        cursor.index = 0
        while (cursor.index < length) {
            // With decodeSeed at 0, this step is 95, so decodeCounter becomes 95. The odd parity
            // selects the branch that reads cipherTable[start + index].
            val step = decodeSeed + 95
            decodeCounter = step % 128
            val index = cursor.index
            if (step % 2 == 0) {
                val encoded = cipherTable[start shr index]
                // Each helper method is looked up in MethodCache by its id and resolved only when
                // the lookup returns null. The same three ids recur in every branch and loop.
                var toLong = MethodCache.lookup(-1924253423)
                if (toLong == null) {
                    toLong = MethodCache.resolve(
                        (33057 - TextUtils.indexOf("", '0', 0)).toChar(),
                        signOf(TypedValue.complexToFraction(0, 0.0f, 0.0f)) + 27,
                        signOf(AudioTrack.getMinVolume()) + 410,
                        -671363404, false, "",
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType),
                    )
                }
                // The helper is invoked with a null receiver. The encoded char's code unit goes in
                // as an Int and comes back as a Long.
                val plain = (toLong as Method).invoke(null, encoded.code) as Long
                var mix = MethodCache.lookup(1648265601)
                if (mix == null) {
                    val zero: Byte = 0
                    mix = MethodCache.resolve(
                        (((Process.getThreadPriority(0) + 20) shr 6) + 39548).toChar(),
                        View.MeasureSpec.getSize(0) + 14,
                        2352 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                        948665892, false, methodName(zero, zero, zero.toInt()),
                        arrayOf<Class<*>?>(
                            Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                        ),
                    )
                }
                // The mixing method combines the converted value with the character position,
                // CIPHER_KEY and the per-string key char. The result is stored at the same
                // position in values.
                values[index] = (mix as Method).invoke(null, plain, index.toLong(), CIPHER_KEY, key.code) as Long
                var advance = MethodCache.lookup(-1317284077)
                if (advance == null) {
                    advance = MethodCache.resolve(
                        (1 - signOf(AudioTrack.getMaxVolume())).toChar(),
                        View.MeasureSpec.getSize(0) + 27,
                        View.MeasureSpec.getSize(0) + 334,
                        -338812746, false, "",
                        arrayOf<Class<*>?>(Any::class.java, Any::class.java),
                    )
                }
                (advance as Method).invoke(null, cursor, cursor)
            } else {
                // For example, start 332 with length 5 reads cipherTable[332] through
                // cipherTable[336]. start plus length must stay within 1242, or the read throws.
                val encoded = cipherTable[start + index]
                var toLong = MethodCache.lookup(-1924253423)
                if (toLong == null) {
                    toLong = MethodCache.resolve(
                        ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 33058).toChar(),
                        26 - signOf(ExpandableListView.getPackedPositionForChild(0, 0)),
                        411 - signOf(ViewConfiguration.getGlobalActionKeyTimeout()),
                        -671363404, false, "",
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType),
                    )
                }
                val plain = (toLong as Method).invoke(null, encoded.code) as Long
                var mix = MethodCache.lookup(1648265601)
                if (mix == null) {
                    val zero: Byte = 0
                    mix = MethodCache.resolve(
                        (signOf(SystemClock.uptimeMillis()) + 39547).toChar(),
                        14 - (KeyEvent.getMaxKeyCode() shr 16),
                        2353 - signOf(SystemClock.elapsedRealtime()),
                        948665892, false, methodName(zero, zero, zero.toInt()),
                        arrayOf<Class<*>?>(
                            Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                        ),
                    )
                }
                values[index] = (mix as Method).invoke(null, plain, index.toLong(), CIPHER_KEY, key.code) as Long
                var advance = MethodCache.lookup(-1317284077)
                if (advance == null) {
                    advance = MethodCache.resolve(
                        Drawable.resolveOpacity(0, 0).toChar(),
                        27 - Color.blue(0),
                        Color.rgb(0, 0, 0) + 16777550,
                        -338812746, false, "",
                        arrayOf<Class<*>?>(Any::class.java, Any::class.java),
                    )
                }
                (advance as Method).invoke(null, cursor, cursor)
            }
        }

        // The second pass turns the mixed Long values into characters in order, using the same
        // cursor and advance method.
        val chars = CharArray(length)
        cursor.index = 0
        while (cursor.index < length) {
            val step = decodeSeed + 57
            decodeCounter = step % 128
            // toInt().toChar() keeps only the low 16 bits of each Long, so any higher bits left by
            // the mixing step are dropped.
            chars[cursor.index] = values[cursor.index].toInt().toChar()
            var advance = MethodCache.lookup(-1317284077)
            if (advance == null) {
                advance = MethodCache.resolve(
                    (-1 - TextUtils.indexOf("", '0')).toChar(),
                    (ViewConfiguration.getTouchSlop() shr 8) + 27,
                    Color.blue(0) + 334,
                    -338812746, false, "",
                    arrayOf<Class<*>?>(Any::class.java, Any::class.java),
                )
            }
            (advance as Method).invoke(null, cursor, cursor)
        }
        val result = String(chars)
        val step = decodeSeed + 5
        decodeCounter = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        // out[0] is written only after both passes complete. For length 0, both loops are skipped
        // and the stored string is empty.
        out[0] = result
    } catch (failure: Throwable) {
        // Reflective failures surface as their underlying cause.
        throw failure.cause ?: failure
    }
}

/**
 * Builds a string byte by byte. The first byte comes from third, and each later byte adds the next
 * nameBytes entry to the running value, starting at position 4 - first * 3.
 */
private fun methodName(first: Byte, second: Byte, third: Int): String {
    var index = 3 - first * 3
    var value = 102 - third * 2
    // With the all-zero arguments used in decodeString, length is 1, so the loop stores one byte
    // and returns before reading nameBytes. When second is 1 or more, length is negative and the
    // ByteArray constructor throws.
    val length = 1 - second * 2
    val source = nameBytes
    val result = ByteArray(length)
    var position = 0
    while (true) {
        val next = position + 1
        // toByte keeps only the low eight bits, so a running value outside the byte range wraps.
        result[position] = value.toByte()
        index++
        if (next == length) {
            // Each byte becomes the char with the same low eight bits.
            return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
        }
        value += source[index]
        position = next
    }
}

/**
 * NaN fails both comparisons and yields -1, just like a negative value.
 */
private fun signOf(value: Float): Int = if (value > 0.0f) 1 else if (value == 0.0f) 0 else -1

/**
 * Returns -1, 0 or 1 by sign. For example, a positive elapsedRealtime gives 1.
 */
private fun signOf(value: Long): Int = if (value < 0L) -1 else if (value == 0L) 0 else 1
