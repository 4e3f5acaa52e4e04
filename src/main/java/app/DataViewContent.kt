/*
 * Draws one row of a details list and a matching loading-skeleton row, with the row's comparison
 * keys rebuilt at run time from a character table. DataViewContent splits the record's date into
 * day, month and year, checks the status type against a decoded key to choose between
 * setAlertValue and setStatusValue, fills blank text with a decoded placeholder, and lays out a
 * date column, a text column and a trailing icon above a divider. decode walks the table one
 * character at a time, passes each through two cached reflected methods and steps with advance.
 * nameFromBytes builds the name for one of those lookups. PreviewContent mirrors the row's
 * geometry with plain boxes.
 */
package app

import android.text.TextUtils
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
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.clickable.cloveClickable
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons
import com.dormelio.designsystem.clove_ui.components.icon.icon_system.AudioAttributesImplApi26Parcelizer
import com.dormelio.designsystem.clove_ui.components.loading.read
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor
import java.lang.reflect.Method
import java.nio.ByteBuffer
import java.util.Locale

private val nameBytes = byteArrayOf()

private const val DECODE_SEED = 6183622610469816547L

/**
 * Holds the encoded characters that decode reads, so every offset plus length passed to decode
 * must stay within its 1774 entries.
 */
private val stringTable = CharArray(1774).also {
    ByteBuffer.wrap("".toByteArray(Charsets.ISO_8859_1)).asCharBuffer().get(it, 0, 1774)
}

/**
 * A click anywhere on the row hands the same DetailsData back through onClickDetail, so the caller
 * decides what to open.
 */
@Composable
fun DataViewContent(
    setDetailsData: DetailsData,
    onClickDetail: (DetailsData) -> Unit
) {
    // The three format calls read one date with different patterns, so the stacked day, month and
    // year always describe the same instant.
    val date = SelfRegDateUtil.format(
        setDetailsData.date,
        DatePattern.dd
    )
    val month = SelfRegDateUtil.format(
        setDetailsData.date,
        DatePattern.MMM
    )
    val year = SelfRegDateUtil.format(
        setDetailsData.date,
        DatePattern.yyyy
    )
    // Order matters: the date column reads index 0, 1 and 2 as day, month and year.
    val arrayDate = arrayOf(
        date,month,year
    )

    val remark = if (setDetailsData.remark.isNullOrEmpty()) null else setDetailsData.remark

    // The status is dispatched only when both type and value are non-empty, and the type is
    // upper-cased in the default locale before the when compares it by equality with this key.
    val statusKey = decode(170, 4, 0.toChar()).intern()
    if (!TextUtils.isEmpty(setDetailsData.statusType) && !TextUtils.isEmpty(setDetailsData.statusValue)) {
        when(setDetailsData.statusType.uppercase(Locale.getDefault())) {
            statusKey -> {
                setAlertValue(setDetailsData.statusValue)
            }
            else -> {
                setStatusValue(setDetailsData.statusValue)
            }
        }
    }

    // One placeholder is shared by every blank field, so a row with a missing time, method or
    // description still shows all three text lines.
    val placeholder = decode(174, 1, 24335.toChar()).intern()
    val time = setDetailsData.time.getOrEmpty().ifEmpty { placeholder }
    val paymentMethod = setDetailsData.paymentMethod.getOrEmpty().ifEmpty { placeholder }
    val description = setDetailsData.description.getOrEmpty().ifEmpty { placeholder }
    val amountVal = setDetailsData.statusCode.getOrEmpty().ifEmpty { placeholder }
    // The getAmount result is matched against decoded codes in order: three codes give Success,
    // five give Warning, one gives Info, and anything else falls to Danger.
    val typeTag = when(setDetailsData.statusCode.getAmount()) {
        decode(175, 2, 30658.toChar()).intern(),
        decode(177, 9, 0.toChar()).intern(),
        decode(186, 9, 30394.toChar()).intern() -> {
            TagType.Success
        }
        decode(195, 3, 0.toChar()).intern(),
        decode(198, 9, 0.toChar()).intern(),
        decode(207, 9, 0.toChar()).intern(),
        decode(216, 2, 41838.toChar()).intern(),
        decode(218, 2, 21786.toChar()).intern() -> {
            TagType.Warning
        }
        decode(220, 2, 0.toChar()).intern() -> {
            TagType.Info
        }
        else -> {
            TagType.Danger
        }
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .cloveClickable {
                onClickDetail(setDetailsData)
            }
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = CloveUITheme.spacing.spacing5, vertical = CloveUITheme.spacing.spacing4)
        ) {
            // The fixed 58 dp width keeps date columns aligned across rows whatever the length of
            // the month text.
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
                modifier = Modifier.width(58.dp)
            ) {
                CloveText(
                    text = arrayDate[0],
                    style = CloveUITheme.typography.read().semi.label,
                    color = CloveUITheme.colors.dark10
                )
                CloveText(
                    text = arrayDate[1],
                    style = CloveUITheme.typography.normal1.semi.label,
                    color = CloveUITheme.colors.dark10
                )
                CloveText(
                    text = arrayDate[2],
                    style = CloveUITheme.typography.small1.semi.label,
                    color = CloveUITheme.colors.dark10
                )
            }
            Spacer(modifier = Modifier.width(CloveUITheme.spacing.spacing4))
            // weight(1f) lets the text column take all width left over after the date column, the
            // two spacers and the 18 dp icon.
            Column(modifier = Modifier.weight(1f)) {
                CloveText(
                    text = paymentMethod.uppercase(),
                    style = CloveUITheme.typography.normal2.bold.paragraph,
                    color = (CloveUITheme.colors.IMediaControllerCallback as State<*>).value as CloveColor,
                )
                Spacer(modifier = Modifier.height(CloveUITheme.spacing.spacing1))
                CloveText(
                    text = description,
                    style = CloveUITheme.typography.normal2.bold.paragraph,
                    color = CloveUITheme.colors.dark20,
                )
                Spacer(modifier = Modifier.height(CloveUITheme.spacing.spacing1))
                CloveText(
                    text = time,
                    style = CloveUITheme.typography.small1.regular.paragraph,
                    color = CloveUITheme.colors.dark10,
                )
            }
            Spacer(modifier = Modifier.width(CloveUITheme.spacing.spacing4))
            CloveIcon(
                Modifier.padding(CloveUITheme.spacing.spacing1),
                CloveIcons.IconSystem.Outline.AudioAttributesImplApi26Parcelizer(),
                18.dp,
                tint = CloveUITheme.colors.primary10,
            )
        }
        ItemDivider()
    }
}

/**
 * Sizes mirror DataViewContent: a 40×36, 51×12 and 51×10 block stand in for the date column, and
 * bars at full, 85% and 20% width for the three text lines, each taking the read modifier with the
 * same false, null, false arguments.
 */
@Composable
fun PreviewContent() {
    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        // Bottom padding uses spacing6, while DataViewContent uses spacing4 on both vertical
        // sides.
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = CloveUITheme.spacing.spacing5,
                    end = CloveUITheme.spacing.spacing5,
                    top = CloveUITheme.spacing.spacing4,
                    bottom = CloveUITheme.spacing.spacing6
                )
        ) {
            Column(
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Box(
                    modifier = Modifier.size(40.dp, 36.dp).then(Modifier.read(false, null, false))
                )
                Spacer(modifier = Modifier.height(CloveUITheme.spacing.spacing2))
                Box(
                    modifier = Modifier.size(51.dp, 12.dp).then(Modifier.read(false, null, false))
                )
                Spacer(modifier = Modifier.height(CloveUITheme.spacing.spacing1))
                Box(
                    modifier = Modifier.size(51.dp, 10.dp).then(Modifier.read(false, null, false))
                )
            }
            Spacer(modifier = Modifier.width(CloveUITheme.spacing.spacing4))
            Column(
                modifier = Modifier.weight(1f)
            ) {
                Box(
                    modifier = Modifier.height(12.dp).fillMaxWidth().then(Modifier.read(false, null, false))
                )
                Spacer(modifier = Modifier.height(CloveUITheme.spacing.spacing2))
                Box(
                    modifier = Modifier.height(12.dp).fillMaxWidth(0.85f).then(Modifier.read(false, null, false))
                )
                Spacer(modifier = Modifier.height(CloveUITheme.spacing.spacing3))
                Box(
                    modifier = Modifier.height(10.dp).fillMaxWidth(0.2f).then(Modifier.read(false, null, false))
                )
            }
        }
        // The divider closes the skeleton row just as it closes a real row, so a list mixing both
        // keeps even separators.
        ItemDivider()
    }
}

// Rebuilds one string from the encoded table; every character passes through reflected helper methods.
private fun decode(offset: Int, length: Int, key: Char): String {
    // A mutable holder rather than a local int lets the reflected step in advance move the index;
    // both loops end only because advance changes holder.index.
    val holder = IndexHolder()
    val values = LongArray(length)
    holder.index = 0
    while (holder.index < length) {
        val position = holder.index
        // Entries are read from offset upward, so decode(170, 4, ...) reads table entries 170 to
        // 173, and each character is passed on by its code.
        val encoded = stringTable[offset + position]
        val mixed = try {
            // Each helper is looked up by a numeric id and loaded only on a miss, so the first
            // call pays for the load and later calls reuse the cached Method.
            var method = MethodCache.find(-1924253423)
            if (method == null) {
                method = MethodCache.load(33058.toChar(), 27, 410, -671363404, false, "",
                    arrayOf<Class<*>>(Int::class.java))
            }
            (method as Method).invoke(null, encoded.code) as Long
        } catch (e: Throwable) {
            // Method.invoke wraps a helper's failure in InvocationTargetException; rethrowing the
            // cause hands the helper's own exception to the caller.
            throw e.cause ?: e
        }
        values[position] = try {
            var method = MethodCache.find(1648265601)
            if (method == null) {
                // The second helper combines the mixed value with the position, DECODE_SEED and
                // the key's code, so its result can depend on where the entry sits and on which
                // key was given.
                method = MethodCache.load(39548.toChar(), 14, 2352, 948665892, false, nameFromBytes(0, 0, -1),
                    arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java))
            }
            (method as Method).invoke(null, mixed, position.toLong(), DECODE_SEED, key.code) as Long
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        advance(holder)
    }
    // The second pass narrows each long through Int to Char, keeping only the low 16 bits of each
    // value.
    val chars = CharArray(length)
    holder.index = 0
    while (holder.index < length) {
        chars[holder.index] = values[holder.index].toInt().toChar()
        advance(holder)
    }
    return String(chars)
}

// Moves the holder to the next position through a reflected helper.
private fun advance(holder: IndexHolder) {
    // Failures are unwrapped the same way as in decode, so an error in the step helper surfaces as
    // its own exception.
    try {
        var method = MethodCache.find(-1317284077)
        if (method == null) {
            method = MethodCache.load(0.toChar(), 27, 334, -338812746, false, "",
                arrayOf<Class<*>>(Any::class.java, Any::class.java))
        }
        (method as Method).invoke(null, holder, holder)
    } catch (e: Throwable) {
        throw e.cause ?: e
    }
}

// Builds a member name from the byte table, one byte per character.
private fun nameFromBytes(count: Short, start: Int, position: Short): String {
    // With count 0, size is 0, so the loop writes the first byte, sees i == size and returns a
    // one-character string without reading nameBytes; larger counts add one nameBytes entry per
    // further character, starting at index position + 5.
    var value = start * 2 + 102
    var index = position + 4
    val size = count * 3
    val out = ByteArray(size + 1)
    var i = 0
    while (true) {
        out[i] = value.toByte()
        index++
        val next = i + 1
        if (i == size) {
            // Each byte is masked with 0xff, so values above 127 become chars 128 to 255 rather
            // than negative codes.
            return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
        }
        value += nameBytes[index]
        i = next
    }
}
