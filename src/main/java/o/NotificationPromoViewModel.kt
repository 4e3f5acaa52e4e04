/*
 * Renders a clickable promo card in Compose, with a bold title row above a detail row that holds a
 * name, details and a formatted value. Short text pieces placed between these parts come from
 * decode. decode reads a window of a character table and turns each char into a long through two
 * methods that MethodCache fetches, then narrows each long back to a char. decode and
 * advanceCursor first look up each Method by an int id and load it only when the cache returns
 * null. The name and the value each come from a MethodDispatcher.dispatch call that uses four
 * fresh DispatchKey values.
 */
@file:JvmName("NotificationPromoViewModel")

package o

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.clickable.cloveClickable
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import java.lang.reflect.Method
import java.nio.ByteBuffer

private val NAME_BYTES = byteArrayOf()

/**
 * Each table char is read big-endian from two consecutive bytes of the string, so 987 chars
 * consume 1974 bytes; decode reads at most up to index 986.
 */
private val charTable: CharArray = CharArray(987).also { table ->
    ByteBuffer.wrap("".toByteArray(charset("ISO-8859-1"))).asCharBuffer().get(table, 0, 987)
}

private const val DECODE_KEY = 7067724430421832708L

@Composable
fun notificationPromoContent(data: PromoLabel, onClick: () -> Unit) {
    // Long titles get a separator inserted at a fixed position, 12 and 13 characters long ones before the last three
    val promoTitle = data.title().text().let { title ->
        if (title.length >= 14) {
            // A 20-character title keeps its first 11 characters, then the decoded piece, then the
            // remaining 9.
            StringBuilder(title).insert(11, decode(285, 1, Char(0)).intern()).toString()
        } else if (title.length >= 12) {
            if (title.length < 14) {
                // For a 13-character title, the piece goes in at index 10, which leaves three
                // characters after it.
                StringBuilder(title).insert(title.length - 3, decode(285, 1, Char(0)).intern()).toString()
            } else {
                title
            }
        } else {
            title
        }
    }
    // The whole card is 56dp tall and is the click target.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .height(56.dp)
            .shadow(CloveUITheme.spacing.spacing1, RoundedCornerShape(CloveUITheme.spacing.spacing3))
            .background(CloveUITheme.colors.light10.colorValue)
            .cloveClickable { onClick.invoke() }
    ) {
        Column(
            modifier = Modifier
                .padding(CloveUITheme.spacing.spacing3)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Center
        ) {
            // The 0.4 and 0.6 weights split the padded column's height between the title row and
            // the detail row.
            Row(modifier = Modifier.weight(0.4f)) {
                CloveText(
                    text = promoTitle,
                    color = CloveUITheme.colors.dark20,
                    style = CloveUITheme.typography.normal2.bold.label
                )
            }
            Row(
                modifier = Modifier.weight(0.6f),
                verticalAlignment = Alignment.CenterVertically
            ) {
                val nameArgs = arrayOf<Any?>(data.title())
                // Three keys are drawn before the call and passed out of draw order (second,
                // first, a fresh fourth, third), so reordering these next() calls changes which
                // value lands in each argument slot.
                val firstKey = DispatchKey.next()
                val secondKey = DispatchKey.next()
                val thirdKey = DispatchKey.next()
                // The two int literals sum to 0 here but to 1 in the second dispatch call below.
                val promoName = MethodDispatcher.dispatch(
                    489069179, -489069179, secondKey, nameArgs, firstKey, DispatchKey.next(), thirdKey
                ) as String?
                val details = DetailsFormatter.format(data.details())
                // promoName is nullable, so a null result is appended as the text "null". The
                // joining piece is read from index 986, the table's last slot.
                CloveText(
                    text = StringBuilder().append(promoName)
                        .append(decode(986, 1, Char(0)).intern())
                        .append(details)
                        .toString(),
                    color = CloveUITheme.colors.dark20,
                    style = CloveUITheme.typography.small1.semi.label,
                    textAlign = TextAlign.Start
                )
                // The resource string must accept one format argument, which formattedValue fills.
                val detailFormat = stringResource(R.string.promo_detail_format)
                val valueArgs = arrayOf<Any?>(data.title())
                val fourthKey = DispatchKey.next()
                val fifthKey = DispatchKey.next()
                val sixthKey = DispatchKey.next()
                // The result is cast to a non-null String, so a null from dispatch throws at this
                // point.
                val formattedValue = TextFormats.format(
                    MethodDispatcher.dispatch(
                        319812102, -319812101, fifthKey, valueArgs, fourthKey, DispatchKey.next(), sixthKey
                    ) as String,
                    FormatOptions.defaults()
                )
                CloveText(
                    text = String.format(detailFormat, formattedValue),
                    color = CloveUITheme.colors.dark20,
                    style = CloveUITheme.typography.light1.regular.label,
                    textAlign = TextAlign.Start
                )
            }
        }
    }
}

// Decodes a run of the character table through reflectively resolved helper methods
private fun decode(offset: Int, length: Int, key: Char): String {
    try {
        // The loop index lives in the cursor and only advanceCursor moves it, so each loop depends
        // on that helper stepping the index forward.
        val cursor = DecodeCursor()
        val values = LongArray(length)
        cursor.index = 0
        while (cursor.index < length) {
            val index = cursor.index
            val encoded = charTable[offset + index]
            var charCode = MethodCache.find(-1924253423)
            if (charCode == null) {
                charCode = MethodCache.load(
                    Char(33058), 27, 410, -671363404, false, "",
                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                )
            }
            // charCode receives the table char's UTF-16 code as an int.
            val code = (charCode as Method).invoke(null, encoded.code) as Long
            var mixer = MethodCache.find(1648265601)
            if (mixer == null) {
                mixer = MethodCache.load(
                    Char(39548), 14, 2352, 948665892, false, buildName(0, 0, 0),
                    arrayOf<Class<*>>(
                        Long::class.javaPrimitiveType!!,
                        Long::class.javaPrimitiveType!!,
                        Long::class.javaPrimitiveType!!,
                        Int::class.javaPrimitiveType!!
                    )
                )
            }
            // Each value mixes the char code, its position, DECODE_KEY and key, so the same table
            // char yields different values at different positions.
            values[index] = (mixer as Method).invoke(null, code, index.toLong(), DECODE_KEY, key.code) as Long
            advanceCursor(cursor)
        }
        val chars = CharArray(length)
        cursor.index = 0
        while (cursor.index < length) {
            // toInt().toChar() keeps only the low 16 bits of each mixed long.
            chars[cursor.index] = values[cursor.index].toInt().toChar()
            advanceCursor(cursor)
        }
        return String(chars)
    } catch (e: Throwable) {
        // Method.invoke wraps a helper's exception in InvocationTargetException, and rethrowing
        // its cause surfaces the original error.
        throw e.cause ?: e
    }
}

/**
 * Passes the same cursor as both arguments to the loaded method.
 */
private fun advanceCursor(cursor: DecodeCursor) {
    var step = MethodCache.find(-1317284077)
    if (step == null) {
        step = MethodCache.load(
            Char(0), 27, 334, -338812746, false, "",
            arrayOf<Class<*>>(Any::class.java, Any::class.java)
        )
    }
    (step as Method).invoke(null, cursor, cursor)
}

// Builds the helper method name from the byte deltas
private fun buildName(b: Byte, i: Int, b1: Byte): String {
    // When i is 0, out holds one byte and last is 0, so the loop writes i3 once and returns before
    // reading NAME_BYTES. The call buildName(0, 0, 0) therefore yields a single byte of value 102.
    val i1 = i * 4
    var i2 = b1 * 3 + 4
    var i3 = b * 4 + 102
    val bytes = NAME_BYTES
    val out = ByteArray(1 - i1)
    val last = 0 - i1
    var pos = -1
    while (true) {
        pos++
        out[pos] = i3.toByte()
        if (pos == last) {
            return String(out, Charsets.ISO_8859_1)
        }
        // Each later byte is the previous one plus the next delta from NAME_BYTES, starting at
        // index b1 * 3 + 4.
        i3 += bytes[i2]
        i2++
    }
}
