/*
 * Shows a scrollable list of billers in a themed scaffold and returns the one the user taps to the
 * screen below. ListBillerScreen builds two callbacks around the NavHostController and hands them,
 * with the list, to ListBillerContent, which renders one BillerItem per entry. A tap stores the
 * biller in the savedStateHandle of the current back stack entry under a key built by decode, then
 * pops. decode rebuilds that key char by char from encodedChars through helper methods looked up
 * in MethodCache, stepping with advance, and methodName builds one helper name from nameBytes.
 */
package app

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import coil.compose.AsyncImage
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.clickable.cloveClickable
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.designsystem.clove_ui.components.scaffold.CloveScaffold
import java.lang.reflect.Method
import java.nio.ByteBuffer
import com.dormelio.designsystem.clove_ui.base.divider.CloveDivider
import com.dormelio.designsystem.clove_ui.base.divider.DividerType

private val nameBytes: ByteArray? = byteArrayOf()

/**
 * Each char is formed from two consecutive bytes of the ISO-8859-1 encoding, big-endian as
 * ByteBuffer reads by default; decode reads slices of it by offset and length.
 */
private val encodedChars: CharArray = CharArray(1319).also {
    ByteBuffer.wrap("".toByteArray(Charsets.ISO_8859_1)).asCharBuffer().get(it, 0, 1319)
}

/**
 * Passed unchanged to the second helper in decode for every char, alongside the char value, its
 * position and the per-call key.
 */
private const val DECODE_KEY = 7835556194361651225L

@Composable
private fun ListBillerContent(
    billerList: List<Biller>,
    onBillerClicked: (Biller) -> Unit,
    onBackClick: () -> Unit
) {
    // No item keys are given, so LazyColumn tracks rows by index in billerList.
    CloveScaffold(
        title = StringProvider.getString(R.string.paychase_t95_e_wallet),
        onBackClick = onBackClick,
        content = { _ ->
            LazyColumn(
                contentPadding = PaddingValues(vertical = CloveUITheme.spacing.spacing5),
                content = {
                    items(billerList) { biller ->
                        BillerItem(biller, onBillerClicked)
                    }
                }
            )
        }
    )
}

@Composable
fun ListBillerScreen(billerResults: List<Biller>, controller: NavHostController) {
    // The key comes from offset 1311 and length 8, so it reads indices 1311 to 1318, the last
    // eight of the 1319 chars. The set must run before popBackStack, because after the pop
    // currentBackStackEntry refers to a different entry.
    val onBillerClicked: (Biller) -> Unit = { biller ->
        // Hands the selected biller back through the saved state before leaving the screen
        controller.currentBackStackEntry?.savedStateHandle?.set(decode(1311, 8, '\u0000').intern(), biller)
        controller.popBackStack()
    }
    val onBackClick: () -> Unit = {
        controller.popBackStack()
    }
    ListBillerContent(billerResults, onBillerClicked, onBackClick)
}

@Composable
private fun BillerItem(biller: Biller, onClick: (Biller) -> Unit) {
    // The whole box, padding included, is the tap target and passes this row's biller to the
    // callback.
    Box(
        modifier = Modifier.cloveClickable(onClick = { onClick(biller) })
    ) {
        Column(
            modifier = Modifier.padding(horizontal = CloveUITheme.spacing.spacing5),
            verticalArrangement = Arrangement.spacedBy(CloveUITheme.spacing.spacing5)
        ) {
            // With spacedBy, this empty Spacer adds a spacing5 gap above the Row, matching the gap
            // between the Row and the divider.
            Spacer(Modifier)
            Row(
                horizontalArrangement = Arrangement.spacedBy(CloveUITheme.spacing.spacing3),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Coil shows the placeholder while loading, on load failure, and as fallback when
                // iconUrl is null, cropped to a 34 dp circle.
                AsyncImage(
                    model = biller.iconUrl,
                    contentDescription = biller.productName,
                    modifier = Modifier.size(34.dp).clip(CircleShape),
                    placeholder = painterResource(R.drawable.ic_biller_placeholder),
                    error = painterResource(R.drawable.ic_biller_placeholder),
                    fallback = painterResource(R.drawable.ic_biller_placeholder)
                )
                CloveText(
                    text = biller.productName,
                    color = CloveUITheme.colors.primary20,
                    style = CloveUITheme.typography.normal2.bold.label
                )
            }
            CloveDivider(type = DividerType.Section)
        }
    }
}

// Restores an encoded string by passing each stored char through reflectively loaded helpers.
private fun decode(offset: Int, length: Int, key: Char): String {
    // Runs two passes over length positions, both driven by cursor.position, which each loop
    // expects advance to move forward until it reaches length.
    val cursor = DecodeCursor()
    val values = LongArray(length)
    cursor.position = 0
    while (cursor.position < length) {
        val position = cursor.position
        val encoded = encodedChars[offset + position]
        val charValue = try {
            // The first helper is fetched by id from MethodCache and loaded only when find returns
            // null, then maps the stored char's code to a Long.
            var method = MethodCache.find(-1924253423)
            if (method == null) {
                method = MethodCache.load(
                    33058.toChar(), 27, 410, -671363404, false, "",
                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                )
            }
            (method as Method).invoke(null, encoded.code) as Long
        } catch (e: Throwable) {
            // Reflective invoke wraps a helper's exception in InvocationTargetException, so its
            // cause is rethrown; other failures are rethrown as they are.
            throw e.cause ?: e
        }
        // The second helper mixes that value with the position, DECODE_KEY and the key's code.
        values[position] = try {
            var method = MethodCache.find(1648265601)
            if (method == null) {
                method = MethodCache.load(
                    39548.toChar(), 14, 2352, 948665892, false, methodName(0, 0, 0),
                    arrayOf<Class<*>>(
                        Long::class.javaPrimitiveType!!,
                        Long::class.javaPrimitiveType!!,
                        Long::class.javaPrimitiveType!!,
                        Int::class.javaPrimitiveType!!
                    )
                )
            }
            (method as Method).invoke(null, charValue, position.toLong(), DECODE_KEY, key.code) as Long
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        advance(cursor)
    }
    val chars = CharArray(length)
    // The reset is needed because the first loop leaves the cursor at length.
    cursor.position = 0
    while (cursor.position < length) {
        // toInt then toChar keeps only the low 16 bits of each Long.
        chars[cursor.position] = values[cursor.position].toInt().toChar()
        advance(cursor)
    }
    return String(chars)
}

/**
 * The reflected helper receives the same cursor as both of its arguments.
 */
private fun advance(cursor: DecodeCursor) {
    try {
        var method = MethodCache.find(-1317284077)
        if (method == null) {
            method = MethodCache.load(
                '\u0000', 27, 334, -338812746, false, "",
                arrayOf<Class<*>>(Any::class.java, Any::class.java)
            )
        }
        (method as Method).invoke(null, cursor, cursor)
    } catch (e: Throwable) {
        throw e.cause ?: e
    }
}

// Builds a helper method name from the byte table.
private fun methodName(first: Int, second: Int, third: Short): String {
    // For the call methodName(0, 0, 0): value is 102, index is 4, out has one byte and last is 0,
    // so the loop writes 102 and returns at once without reading nameBytes.
    var value = third * 3 + 102
    val source = nameBytes
    var index = second * 2 + 4
    val scaled = first * 4
    val out = ByteArray(1 - scaled)
    val last = 0 - scaled
    var position: Int
    // With no table, value restarts at index plus last and index moves past that slot.
    if (source == null) {
        var next = index
        position = 0
        next++
        value = index + last
        index = next
    } else {
        position = 0
    }
    // Each later byte adds the next nameBytes entry to the running value; the output is 1 minus 4
    // times first bytes long.
    while (true) {
        out[position] = value.toByte()
        if (position == last) {
            // ISO-8859-1 maps each byte to exactly one char.
            return String(out, Charsets.ISO_8859_1)
        }
        position++
        val delta = source!![index]
        index++
        value += delta
    }
}
