/*
 * Renders one product card: a tappable header with title, description, a signed and colored change
 * figure, a styled date line and a formatted price, plus a small button for the next page. Format
 * patterns, separators and affixes come from decryptString, which reads the 1457-char table and
 * passes each char through helper methods that MethodCache finds or loads by id. The change value
 * and the title are read through the invokeMethod dispatchers of ChangeValue and ProductItem, each
 * given an array of arguments and keys fetched just before the call. Tapping the header calls
 * initScenario, and the button calls navigateNextPage, each with the same ProductItem.
 */
@file:JvmName("ObjectChange")

package o

import android.graphics.Color as AndroidColor
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.clickable.clickableSingle
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.mybca.omni.android.notification.data.error.LifestyleDataErrorDictionary
import com.dormelio.mybca.omni.android.pocket.common.domain.error.FeatureMaintenance
import java.lang.reflect.Method
import java.nio.ByteBuffer
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.Format
import java.util.Locale

/**
 * Read only by decodeName, which subtracts each element it reads from a running value to get the
 * next output byte.
 */
private val NAME_BYTES = byteArrayOf()

// Character table the obfuscated strings are decoded from
private val ENCRYPTED_CHARS: CharArray = CharArray(1457).also {
    // asCharBuffer reads the bytes in ByteBuffer's default big-endian order, so each pair of bytes
    // becomes one char; get copies exactly 1457 chars into the array.
    ByteBuffer.wrap("".toByteArray(Charsets.ISO_8859_1)).asCharBuffer().get(it, 0, 1457)
}

/**
 * Passed unchanged as the third argument to the second helper for every character that
 * decryptString decodes.
 */
private const val DECRYPTION_KEY = -3976435669484884804L

/**
 * Turns a platform Long into -1, 0 or 1, so it can be added to table offsets and lengths.
 */
private fun signum(value: Long): Int = if (value < 0L) -1 else if (value == 0L) 0 else 1

/**
 * A NaN input fails both comparisons and yields -1.
 */
private fun signum(value: Float): Int = if (value > 0.0f) 1 else if (value == 0.0f) 0 else -1

// Rethrows the cause of a failed reflective call when there is one
private inline fun <T> rethrowCause(block: () -> T): T =
    try {
        block()
    } catch (e: Throwable) {
        // Method.invoke wraps exceptions thrown by the target in InvocationTargetException, so
        // throwing its cause surfaces the helper's own exception; a throwable with no cause is
        // rethrown as it is.
        throw e.cause ?: e
    }

// Decodes one string of the character table through reflectively loaded helpers
private fun decryptString(offset: Int, length: Int, key: Char): String {
    // Nothing in this function increments cursor.index, so both loops advance only through the
    // helper that is passed the cursor.
    val cursor = CharCursor()
    // Holds one Long per output char until the second loop narrows them.
    val decoded = LongArray(length)
    cursor.index = 0
    while (cursor.index < length) {
        val index = cursor.index
        // offset plus length must stay within 1457, or this read throws
        // ArrayIndexOutOfBoundsException.
        val encoded = ENCRYPTED_CHARS[offset + index]
        val mapped = rethrowCause {
            // find is tried first, and load is reached only when it returns null; the Method that
            // comes back is invoked statically with a null receiver.
            val method = MethodCache.find(-1924253423) ?: MethodCache.load(
                (33058 - Gravity.getAbsoluteGravity(0, 0)).toChar(),
                27 - signum(ExpandableListView.getPackedPositionForGroup(0)),
                411 - signum(SystemClock.elapsedRealtime()),
                -671363404, false, "",
                arrayOf<Class<*>>(Int::class.java)
            )
            (method as Method).invoke(null, encoded.code) as Long
        }
        // The second helper receives the first helper's result, the position, DECRYPTION_KEY and
        // the key char's code.
        decoded[index] = rethrowCause {
            val method = MethodCache.find(1648265601) ?: MethodCache.load(
                (TextUtils.indexOf("", "", 0, 0) + 39548).toChar(),
                AndroidColor.argb(0, 0, 0, 0) + 14,
                (Process.myPid() shr 22) + 2352,
                948665892, false, decodeName(0, 0, 0),
                arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
            )
            (method as Method).invoke(null, mapped, index.toLong(), DECRYPTION_KEY, key.code) as Long
        }
        // The same cursor object is passed as both arguments.
        rethrowCause {
            val method = MethodCache.find(-1317284077) ?: MethodCache.load(
                (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(),
                KeyEvent.keyCodeFromString("") + 27,
                334 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                -338812746, false, "",
                arrayOf<Class<*>>(Any::class.java, Any::class.java)
            )
            (method as Method).invoke(null, cursor, cursor)
        }
    }
    // Each Long is narrowed to Int and then to Char, which keeps its low 16 bits.
    val chars = CharArray(length)
    // Reset because the first loop exits only once cursor.index has reached length.
    cursor.index = 0
    while (cursor.index < length) {
        chars[cursor.index] = decoded[cursor.index].toInt().toChar()
        rethrowCause {
            // Uses the same helper id and parameter types as the third call of the first loop.
            val method = MethodCache.find(-1317284077) ?: MethodCache.load(
                TextUtils.getOffsetBefore("", 0).toChar(),
                TextUtils.lastIndexOf("", '0') + 28,
                334 - signum(TypedValue.complexToFloat(0)),
                -338812746, false, "",
                arrayOf<Class<*>>(Any::class.java, Any::class.java)
            )
            (method as Method).invoke(null, cursor, cursor)
        }
    }
    return String(chars)
}

// Builds a method name from the name table; each byte becomes one char
private fun decodeName(seed: Short, lengthSeed: Byte, positionSeed: Byte): String {
    val source = NAME_BYTES
    // lengthSeed must keep length at least 1, because out[0] is written before length is checked;
    // a seed of -1 gives 4. With all seeds zero, as at the call in decryptString, length is 1 and
    // the first pass returns before source is read.
    val length = 1 - lengthSeed * 3
    var value = 102 - seed * 3
    var position = 3 - positionSeed * 4
    val out = ByteArray(length)
    var count = 0
    while (true) {
        position++
        val next = count + 1
        // toByte keeps the low 8 bits; the mask on return maps each byte back to a char code from
        // 0 to 255.
        out[count] = value.toByte()
        if (next == length) {
            return String(CharArray(length) { (out[it].toInt() and 0xFF).toChar() })
        }
        // position was advanced at the top of the pass, so the first byte read is at index 4 - 4 *
        // positionSeed.
        value = -source[position] + value
        count = next
    }
}

/**
 * The nullable change is boxed into the argument array, and the result must be a Double or the
 * cast throws. key is fetched before the other three, and Kotlin evaluates arguments left to
 * right, so this code fixes the order in which the nextKey results reach each argument.
 */
private fun readChangeValue(change: ChangeValue?): Double {
    val key = DispatchKeys.nextKey()
    return ChangeValue.invokeMethod(
        -2116478554, DispatchKeys.nextKey(), key, DispatchKeys.nextKey(),
        2116478555, arrayOf<Any?>(change), DispatchKeys.nextKey()
    ) as Double
}

@Composable
fun ObjectChangeContent(
    data: ProductItem,
    initScenario: (ProductItem) -> Unit,
    navigateNextPage: (ProductItem) -> Unit
) {
    // Locale.US symbols make the separators the same on every device, whatever its locale.
    var symbol = DecimalFormatSymbols(Locale.US)
    val format = decryptString(
        229 - SystemClock.currentThreadTimeMillis().compareTo(-1L),
        View.MeasureSpec.getMode(0) + 10,
        (48637 - signum(AudioTrack.getMinVolume())).toChar()
    ).intern()
    // The decoded pattern and the US symbols together set the digits and separators that the
    // replace passes then work on.
    var amountFormat: Format = DecimalFormat(format, symbol)

    val amount = data.price?.amount
    // The three replace passes are chained, so each one works on the output of the one before, and
    // their order changes the result.
    val formattedAmount = amountFormat.format(amount)
        .replace(
            decryptString(
                TextUtils.indexOf("", "", 0) + 238,
                1 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                (AndroidCharacter.getMirror('0').code - 48).toChar()
            ).intern(),
            decryptString(
                239 - AndroidColor.red(0),
                signum(AudioTrack.getMaxVolume()),
                (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar()
            ).intern()
        )
        .replace(
            decryptString(
                238 - View.resolveSize(0, 0),
                View.resolveSizeAndState(0, 0, 0) + 1,
                signum(ExpandableListView.getPackedPositionForGroup(0)).toChar()
            ).intern(),
            decryptString(
                240 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                1 - View.resolveSizeAndState(0, 0, 0),
                (38914 - ExpandableListView.getPackedPositionType(0L)).toChar()
            ).intern()
        )
        .replace(
            decryptString(
                238 - TextUtils.lastIndexOf("", '0', 0),
                -TextUtils.indexOf("", '0', 0),
                (-1 - TextUtils.indexOf("", '0', 0)).toChar()
            ).intern(),
            decryptString(
                238 - TextUtils.indexOf("", "", 0, 0),
                -Process.getGidForName(""),
                (signum(ViewConfiguration.getScrollFriction()) - 1).toChar()
            ).intern()
        )

    // readChangeValue runs again in each condition. Positive gives positiveColor and negative
    // gives negativeColor; null, zero and NaN fail both tests and fall back to dark20.
    val changeColor = if (data.change != null && readChangeValue(data.change) > 0.0) {
        CloveUITheme.colors.positiveColor.value
    } else if (data.change != null && readChangeValue(data.change) < 0.0) {
        CloveUITheme.colors.negativeColor.value
    } else {
        CloveUITheme.colors.dark20
    }

    val change = data.change
    // The local copy lets the null check smart-cast; a null change is formatted as 0.0.
    val changeValue = if (change != null) readChangeValue(change) else 0.0
    val changeText = ValueFormatter.invoke(changeValue)
    // Only a strictly positive change gets the decoded prefix; zero, negative and null get an
    // empty one.
    val changeSign = if (data.change != null && readChangeValue(data.change) > 0.0) {
        decryptString(
            268 - TextUtils.indexOf("", "", 0, 0),
            signum(ExpandableListView.getPackedPositionForGroup(0)) + 1,
            TextUtils.getTrimmedLength("").toChar()
        ).intern()
    } else {
        ""
    }
    // The label is the prefix, then the formatted number, then a decoded suffix.
    val changeLabel = changeSign + changeText + decryptString(
        269 - View.resolveSizeAndState(0, 0, 0),
        View.combineMeasuredStates(0, 0) + 1,
        (28314 - TextUtils.getTrimmedLength("")).toChar()
    ).intern()

    Column(modifier = Modifier.fillMaxWidth()) {
        // padding comes before clickableSingle in the chain, so the tap area is the content inside
        // the padding.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = CloveUITheme.spacing.spacing5,
                    top = CloveUITheme.spacing.spacing5,
                    end = CloveUITheme.spacing.spacing5,
                    bottom = CloveUITheme.spacing.spacing3
                )
                .clickableSingle { initScenario(data) }
        ) {
            // Three keys are fetched before the call and a fourth inside its argument list; the
            // two integer ids sum to 7.
            val titleKey1 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
            val titleKey2 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
            val titleKey3 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
            CloveText(
                value = ProductItem.invokeMethod(
                    1415368900, titleKey1, titleKey2, -1415368893,
                    LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke(),
                    arrayOf<Any?>(data), titleKey3
                ) as String,
                color = CloveUITheme.colors.primary10,
                style = CloveUITheme.typography.normal2.bold.paragraph
            )
            Spacer(modifier = Modifier.height(CloveUITheme.spacing.spacing2))
            // A null description shows as an empty string.
            CloveText(
                value = data.description ?: "",
                color = CloveUITheme.colors.dark20,
                style = CloveUITheme.typography.normal2.semi.label
            )
            // SpaceBetween pushes the button Row to the far end, with the change and price columns
            // at the start.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                Row {
                    Column {
                        CloveText(
                            value = stringResource(R.string.getEnd),
                            color = CloveUITheme.colors.dark20,
                            style = CloveUITheme.typography.small1.regular.label
                        )
                        Spacer(modifier = Modifier.height(CloveUITheme.spacing.spacing1))
                        CloveText(
                            value = changeLabel,
                            color = changeColor,
                            style = CloveUITheme.typography.normal2.semi.label
                        )
                    }
                    Spacer(modifier = Modifier.width(CloveUITheme.spacing.spacing4))
                    Column {
                        val priceDate = buildAnnotatedString {
                            // Both spans use the same fixed color and differ only in font weight.
                            withStyle(SpanStyle(color = Color(0xFF212529), fontWeight = FontWeight.Normal)) {
                                append(stringResource(R.string.getStart))
                            }
                            withStyle(SpanStyle(color = Color(0xFF212529), fontWeight = FontWeight.SemiBold)) {
                                // The converted date is boxed as the single argument; dateKey1 and
                                // dateKey2 are fetched before the two keys taken inline.
                                val dateArgs = arrayOf<Any?>(DateFormatter.convert(data.price?.date))
                                val dateKey1 = FeatureMaintenance.nextKey()
                                val dateKey2 = FeatureMaintenance.nextKey()
                                val date = DateFormatter.invokeMethod(
                                    -546817963, FeatureMaintenance.nextKey(), dateKey2,
                                    FeatureMaintenance.nextKey(), dateArgs, 546817970, dateKey1
                                ) as String
                                // The formatted date sits between a decoded prefix and a decoded
                                // suffix inside the SemiBold span.
                                append(
                                    decryptString(
                                        1372 - View.MeasureSpec.getSize(0),
                                        2 - AndroidColor.blue(0),
                                        ((ViewConfiguration.getTouchSlop() shr 8) + 25).toChar()
                                    ).intern() + date + decryptString(
                                        TextUtils.getCapsMode("", 0, 0) + 1374,
                                        signum(ViewConfiguration.getGlobalActionKeyTimeout()),
                                        (35229 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar()
                                    ).intern()
                                )
                            }
                        }
                        CloveText(
                            value = priceDate,
                            color = CloveUITheme.colors.dark20,
                            style = CloveUITheme.typography.small1.regular.label
                        )
                        Spacer(modifier = Modifier.height(CloveUITheme.spacing.spacing1))
                        // A null currency turns into the text "null" through the string template,
                        // and any % in the currency is read by String.format as part of the
                        // pattern.
                        val priceFormat = "${data.currency}" + decryptString(
                            1375 - (ViewConfiguration.getScrollBarSize() shr 8),
                            3 - TextUtils.indexOf("", "", 0),
                            (22790 - SystemClock.currentThreadTimeMillis().compareTo(-1L)).toChar()
                        ).intern()
                        CloveText(
                            value = String.format(priceFormat, formattedAmount),
                            color = CloveUITheme.colors.priceColor.value,
                            style = CloveUITheme.typography.normal2.semi.label
                        )
                    }
                }
                Spacer(modifier = Modifier.width(CloveUITheme.spacing.spacing4))
                Row {
                    // The button has a fixed width of 80dp and passes the same data item to
                    // navigateNextPage.
                    ActionButton(
                        modifier = Modifier.width(80.dp),
                        text = stringResource(R.string.next),
                        onClick = { navigateNextPage(data) },
                        size = ButtonSize.Small,
                        type = ButtonType.Label
                    )
                }
            }
        }
    }
}
