/*
 * Renders design-system text in Compose by resolving the requested color and style, then passing
 * an annotated or plain string to CloveBaseText. Both overloads treat the neutral color and
 * CloveTextStyle.defaultStyle as unset values and replace them with the ambient color and the
 * theme label style. The String overload can first parse legacy HTML and convert the resulting
 * Spanned through toAnnotatedString. That conversion keeps only bold, italic, underline and
 * foreground-color spans.
 */
package com.dormelio.designsystem.clove_ui.base.text

import android.graphics.Typeface
import android.text.Html
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor
import com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle
import o.localContentAlpha as LocalCloveAlpha
import shared.LocalCloveTextStyle
import o.localCloveColor

@Composable
fun CloveText(
    annotatedString: AnnotatedString,
    modifier: Modifier = Modifier,
    color: CloveColor = localCloveColor.current,
    style: CloveTextStyle = LocalCloveTextStyle.current,
    textAlign: TextAlign = TextAlign.Start,
    decoration: TextDecoration = TextDecoration.None,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    overflow: TextOverflow = TextOverflow.Clip
) {
    // The neutral color stands for "not set": use the ambient color with the ambient alpha instead
    val tempCloveColor = if (color.colorValue != CloveColor.neutralColor().colorValue) {
        color
    } else {
        // Ambient alpha is applied only on this fallback path, so an explicitly passed color keeps
        // its own alpha unchanged.
        localCloveColor.current.withAlpha(
            LocalCloveAlpha.current
        )
    }

    // A style equal to CloveTextStyle.defaultStyle counts as unset and is replaced by the theme's
    // normal1 regular label style; the label is read on every call even when the caller's style
    // wins.
    val label = CloveUITheme.typography.normal1.regular.label
    val tempTextStyle = if (style != CloveTextStyle.defaultStyle) {
        style
    } else {
        label
    }
    // copy replaces any alignment stored in the chosen style, so the textAlign parameter always
    // decides, and its Start default overrides a style's own alignment.
    val textStyle = tempTextStyle.textStyle.copy(textAlign = textAlign)
    CloveBaseText(
        annotatedString = annotatedString,
        modifier = modifier,
        color = tempCloveColor.colorValue,
        textDecoration = decoration,
        overflow = overflow,
        maxLines = maxLines,
        onTextLayout = onTextLayout,
        style = textStyle,
    )
}

@Composable
fun CloveText(
    text: String,
    modifier: Modifier = Modifier,
    color: CloveColor = localCloveColor.current,
    style: CloveTextStyle = LocalCloveTextStyle.current,
    textAlign: TextAlign = TextAlign.Start,
    decoration: TextDecoration = TextDecoration.None,
    maxLines: Int = Int.MAX_VALUE,
    html: Boolean = false,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    overflow: TextOverflow = TextOverflow.Clip
) {
    // The neutral color stands for "not set": use the ambient color with the ambient alpha instead
    val tempCloveColor = if (color.colorValue != CloveColor.neutralColor().colorValue) {
        color
    } else {
        localCloveColor.current.withAlpha(
            LocalCloveAlpha.current
        )
    }

    val label = CloveUITheme.typography.normal1.regular.label
    val tempTextStyle = if (style != CloveTextStyle.defaultStyle) {
        style
    } else {
        label
    }
    val textStyle = tempTextStyle.textStyle.copy(textAlign = textAlign)
    // With html false the text goes through verbatim, so markup such as <b> shows as literal
    // characters.
    if (html) {
        // Legacy mode separates block-level elements like paragraphs with blank lines, which then
        // count toward maxLines.
        val spanned = Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY)
        // The color passed below acts as the base for the whole text, while converted
        // ForegroundColorSpan colors override it on their own ranges.
        val annotatedString = spanned.toAnnotatedString()

        CloveBaseText(
            annotatedString = annotatedString,
            modifier = modifier,
            color = tempCloveColor.colorValue,
            textDecoration = decoration,
            overflow = overflow,
            maxLines = maxLines,
            onTextLayout = onTextLayout,
            style = textStyle,
        )
    } else {
        CloveBaseText(
            text = text,
            modifier = modifier,
            color = tempCloveColor.colorValue,
            textDecoration = decoration,
            overflow = overflow,
            maxLines = maxLines,
            onTextLayout = onTextLayout,
            style = textStyle,
        )
    }
}

/**
 * Rebuilds a Spanned as an AnnotatedString by copying its characters and then mapping each
 * supported span onto the same character range.
 */
fun Spanned.toAnnotatedString(): AnnotatedString = buildAnnotatedString {
    val spanned = this@toAnnotatedString
    // Appending the full text first keeps indices identical, so span offsets from the Spanned can
    // be used without shifting.
    append(spanned.toString())
    // Spans of every type are fetched, but any type without a branch below, such as links, sizes
    // or bullets, is dropped silently.
    getSpans(0, spanned.length, Any::class.java).forEach { span ->
        val start = spanned.getSpanStart(span)
        val end = spanned.getSpanEnd(span)
        // Overlapping spans each add their own style, so text inside both a bold and an italic
        // span ends up bold and italic.
        when (span) {
            is StyleSpan -> when (span.style) {
                Typeface.BOLD -> addStyle(
                    style = SpanStyle(fontWeight = FontWeight.Bold),
                    start = start,
                    end = end
                )

                Typeface.ITALIC -> addStyle(
                    style = SpanStyle(fontStyle = FontStyle.Italic),
                    start = start,
                    end = end
                )

                // A single span carrying both bold and italic maps to one SpanStyle that sets
                // weight and slant together.
                Typeface.BOLD_ITALIC -> addStyle(
                    style = SpanStyle(fontWeight = FontWeight.Bold, fontStyle = FontStyle.Italic),
                    start = start,
                    end = end
                )
            }

            is UnderlineSpan -> addStyle(
                style = SpanStyle(textDecoration = TextDecoration.Underline),
                start = start,
                end = end
            )

            is ForegroundColorSpan -> addStyle(
                style = SpanStyle(color = Color(span.foregroundColor)),
                start = start,
                end = end
            )
        }
    }
}
