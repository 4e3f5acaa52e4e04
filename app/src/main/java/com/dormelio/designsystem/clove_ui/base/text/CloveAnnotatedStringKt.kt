package com.dormelio.designsystem.clove_ui.base.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextDecoration
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor
import androidx.compose.ui.text.AnnotatedString as AnnotatedText
import androidx.compose.ui.text.font.FontFamily as LinkFontFamily
import androidx.compose.ui.text.SpanStyle as StyleSpan

/**
 * An extension function to get Text as AnnotatedText with clickable sections.
 *
 * @param [text] text to be clickable
 * @param [color] text color
 * @param [fontFamily] text font type
 * @param [decoration] text decoration
 */
fun AnnotatedText.Builder.appendClickable(
    text: String,
    color: CloveColor,
    fontFamily: LinkFontFamily,
    decoration: TextDecoration
) {
    // Tag and annotation are both the text, so a click lookup returns the clicked words.
    pushStringAnnotation(
        tag = text,
        annotation = text
    )
    val index = pushStyle(
        StyleSpan(
            color = color.colorValue,
            fontFamily = fontFamily,
            textDecoration = decoration,
        )
    )
    try {
        append(text)
    } finally {
        pop(index)
    }
    // This bare pop closes the entry opened by pushStringAnnotation, so it spans only the appended
    // text.
    pop()
}

@Deprecated("Use buildCloveAnnotatedString withLink instead")
fun buildCloveClickableString(
    block: CloveAnnotatedStringBuilder.() -> Unit
): List<CloveString> {
    // No link style is passed here, because this path only uses append and build.
    return CloveAnnotatedStringBuilder().apply(block).build()
}

/**
 * An extension function used to create AnnotatedText.
 *
 * @param [color] text color
 * @param [fontFamily] text font type
 * @param [decoration] text decoration
 */
@Composable
fun List<CloveString>.toAnnotatedString(
    color: CloveColor,
    fontFamily: LinkFontFamily,
    decoration: TextDecoration
): AnnotatedText {
    return AnnotatedText.Builder().apply {
        this@toAnnotatedString.forEach {
            // Only clickable entries get the annotation and link styling; the rest are plain text.
            if (it.clickable) {
                appendClickable(
                    text = it.text,
                    color = color,
                    fontFamily = fontFamily,
                    decoration = decoration
                )
            } else {
                append(it.text)
            }
        }
    }.toAnnotatedString()
}

/**
 * A composable function that creates an AnnotatedText from a template with styled and linked replacements.
 *
 * @param [block] The block of code to build the AnnotatedText.
 * The block sets the template and adds the replacements, optionally with styles and links.
 *
 * @return the built [AnnotatedText].
 */
@Composable
fun buildCloveAnnotatedString(
    block: @Composable CloveAnnotatedStringBuilder.() -> Unit
): AnnotatedText {
    // The link colour comes from CloveUITheme, which is why this must run in composition.
    val builder = CloveAnnotatedStringBuilder(getLinkStyle())
    // block must call template and add one replacement per placeholder, or buildAnnotated throws.
    builder.block()
    return builder.buildAnnotated()
}

@Composable
private fun getLinkStyle(): StyleSpan {
    return StyleSpan(
        color = CloveUITheme.colors.primary10.colorValue,
        fontFamily = LinkFontFamily.Default
    )
}
