/*
 * Renders an info banner whose text comes from a string resource picked by the banner type. For
 * the two pocket-link types, it adds a separator and a second clickable label. invoke resolves
 * both labels up front, takes style and icon from the request for InfoBanner, and builds the
 * clickable text through appendLabel. The separator comes from decryptString, which rewrites a
 * character array in place using helper methods fetched through MethodCache and called by
 * reflection. decodeName supplies the names for those lookups.
 */
package app

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveAnnotatedStringBuilder
import com.dormelio.designsystem.clove_ui.base.text.CloveClickableText
import com.dormelio.designsystem.clove_ui.base.text.buildCloveClickableString
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import java.lang.reflect.Method

object AccountInformationMutationBanner {
    private val nameBytes = byteArrayOf()
    private const val NAME_SEED = 49
    /**
     * Used twice in decryptString: XORed with a constant for CharCursor.read, and passed unchanged
     * as the third argument to every decode call.
     */
    private const val STRING_KEY = 4400779123347451352L

    @JvmStatic
    @Composable
    fun invoke(
        modifier: Modifier,
        request: MutationBannerType,
        onClick: (() -> Unit)? = null,
    ) {
        // Index 0 is the request-specific text and index 1 the view-all label; both are always
        // resolved, though only pocket-link types use index 1.
        val labels: List<String> =
            arrayListOf(
                StringProvider.getString(request.invoke()),
                StringProvider.getString(StringRes.pocket_label_view_all_pockets),
            )

        InfoBanner.invoke(
            modifier = modifier,
            style = request.bannerStyle(),
            icon = {
                CloveIcon(
                    painter = request.read(),
                    contentDescription = "",
                )
            },
            content = {
                val buildText =
                    remember(labels, request) {
                        { builder: CloveAnnotatedStringBuilder -> appendLabel(labels, request, builder) }
                    }
                val text = buildCloveClickableString(buildText)
                val paragraph = CloveUITheme.typography.normal2.regular.paragraph
                val alignment = TextAlignment.defaultAlignment()
                val handleLink =
                    remember(onClick) {
                        { _: String ->
                            if (onClick != null) {
                                // The link tag is ignored, so any link click runs onClick, and a
                                // null callback makes clicks do nothing; remember keeps the lambda
                                // stable while onClick is unchanged.
                                onClick()
                            }
                        }
                    }

                CloveClickableText(
                    text,
                    textAlign = alignment,
                    textStyle = paragraph,
                    onClick = handleLink,
                )
            },
        )
    }

    private fun appendLabel(
        labels: List<String>,
        request: MutationBannerType,
        builder: CloveAnnotatedStringBuilder,
    ) {
        // The first label is appended for every banner type, so other types show plain text with
        // no clickable part.
        builder.append(labels[0])

        if (request == MutationBannerType.POCKET_LINK_PRIMARY || request == MutationBannerType.POCKET_LINK_SECONDARY) {
            builder.append(decryptString(charArrayOf(), 1).intern())
            builder.append(labels[1], true)
        }
    }

    // Decodes an obfuscated string, one character at a time, through reflectively loaded helpers.
    private fun decryptString(data: CharArray, offset: Int): String {
        val cursor = CharCursor()
        // The first four characters of the array act as a key prefix that the loop reads but never
        // writes; decoding starts at index 4.
        val chars = CharCursor.read(STRING_KEY xor 0xf15dfe370839fcbL, data, offset)
        cursor.index = 4
        while (cursor.index < chars.size) {
            cursor.offset = cursor.index - 4
            val position = cursor.index
            // Each character is XORed with the prefix character at index % 4, so index 6 uses
            // chars[2], and step counts from zero at index 4.
            val mixed = (chars[cursor.index].code xor chars[cursor.index % 4].code).toLong()
            val step = cursor.offset.toLong()
            val key = STRING_KEY

            val decoded =
                try {
                    // The helper is looked up by id in the cache, and MethodCache.read is called
                    // only on a miss.
                    var decode = MethodCache.cached(-716624904)
                    if (decode == null) {
                        decode =
                            MethodCache.read(
                                39198.toChar(),
                                19,
                                2534,
                                -1879253923,
                                false,
                                decodeName(0, 0, 0),
                                arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE),
                            )
                    }
                    (decode as Method).invoke(null, mixed, step, key) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps thrown exceptions, so rethrowing the cause surfaces the
                    // helper's own exception.
                    throw e.cause ?: e
                }
            chars[position] = decoded

            try {
                // The loop body never increments cursor.index itself, so moving past each
                // character and ending the loop depend on this call.
                var advance = MethodCache.cached(212534106)
                if (advance == null) {
                    // With NAME_SEED at 49, seed is 1 and size is 0, so decodeName builds a
                    // one-byte name.
                    val seed = (NAME_SEED and 7).toByte()
                    val size = (seed - 1).toByte()
                    advance =
                        MethodCache.read(
                            5119.toChar(),
                            32,
                            877,
                            1444869375,
                            false,
                            decodeName(seed.toShort(), size, size),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                }
                (advance as Method).invoke(null, cursor, cursor)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Drops the four-character prefix and returns only the decoded tail.
        return String(chars, 4, chars.size - 4)
    }

    // Builds the name of a reflectively loaded helper from the encoded byte table.
    private fun decodeName(seed: Short, start: Byte, length: Byte): String {
        // The first output byte is seed * 2 + 65, and each later byte is the previous byte minus
        // the next table byte. The result has length * 4 + 1 bytes, read from index start * 3 + 4,
        // so a length of 0 returns after one byte without touching the table.
        var value = seed * 2 + 65
        val size = length * 4 + 1
        var index = start * 3 + 4
        val source = nameBytes
        val out = ByteArray(size)
        var position = 0
        while (true) {
            out[position] = value.toByte()
            position++
            if (position == size) {
                return String(CharArray(size) { (out[it].toInt() and 0xff).toChar() })
            }
            val next = source[index]
            index++
            value = -next + value
        }
    }
}
