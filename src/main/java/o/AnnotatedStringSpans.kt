/*
 * Converts an AnnotatedText into an Android SpannableString by laying spans over a copy of its
 * plain text. buildSpannedString makes four passes over the full length. Span styles are expanded
 * into platform spans by applySpanStyle. TTS annotations become verbatim TtsSpans, links get spans
 * from the SpanFactory, and non-empty string-annotation ranges are also turned into spans by the
 * factory. Every span is set with SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at a range boundary
 * is not covered. applySpanStyle adds font, decoration and scale spans only for properties the
 * style actually sets.
 */
package o

import android.graphics.Typeface
import android.os.Build
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ScaleXSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.TtsSpan
import android.text.style.TypefaceSpan
import android.text.style.UnderlineSpan
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.util.fastForEach

/** @suppress */
fun buildSpannedString(
    finalAnnotatedString: AnnotatedText,
    density: Density,
    resolver: TextFontFamily.Resolver,
    factory: SpanFactory,
): SpannableString {
    // The result starts from the text alone; all styling comes from the spans added below, pass by
    // pass in this order.
    return SpannableString(finalAnnotatedString.text).also { ss ->
        // apply span styles
        finalAnnotatedString.spanStyles?.fastForEach { (span, start, end) ->
            applySpanStyle(
                ss,
                // a copy of the style with the values picked by the mask reset
                SpanStyle.copyWithDefaults(
                    span, 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                    null, null, null, null, 65503,
                ),
                start,
                end,
                density,
                resolver,
            )
        }

        // Any TTS annotation that is not a TtsAnnotation fails with NoWhenBranchMatchedException
        // instead of being skipped.
        finalAnnotatedString.getTtsRanges(
            0,
            finalAnnotatedString.length,
        ).fastForEach { (annotation, start, end) ->
            when (annotation) {
                is TtsAnnotation -> {
                    ss.setSpan(
                        TtsSpan.VerbatimBuilder(annotation.text).build(),
                        start,
                        end,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                    )
                }

                else -> throw NoWhenBranchMatchedException()
            }
        }

        // The span each link becomes is decided entirely by factory.getSpanFor.
        finalAnnotatedString.getLinkRanges(
            0,
            finalAnnotatedString.length,
        ).fastForEach { (link, start, end) ->
            ss.setSpan(
                factory.getSpanFor(link),
                start,
                end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
        }

        finalAnnotatedString.getStringAnnotations(
            0,
            finalAnnotatedString.length,
        ).fastForEach { range ->
            if (range.start != range.end) {
                when (val annotation = range.item) {
                    is ParagraphStyleRange.Inner -> {
                        // An Inner annotation without an interaction listener is rewrapped as a
                        // typed range and sent to getSpanForInner. One with a listener takes the
                        // same getSpanForRange path as every other annotation type.
                        when (annotation.interactionListener()) {
                            null -> ss.setSpan(
                                factory.getSpanForInner(wrapSpanWithStyle(range)),
                                range.start,
                                range.end,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                            )
                            else -> ss.setSpan(
                                factory.getSpanForRange(range),
                                range.start,
                                range.end,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                            )
                        }
                    }

                    else -> ss.setSpan(
                        factory.getSpanForRange(range),
                        range.start,
                        range.end,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                    )
                }
            }
        }
    }
}

private fun wrapSpanWithStyle(range: AnnotatedText.SpanRange<ParagraphStyleRange>): AnnotatedText.SpanRange<ParagraphStyleRange.Inner> {
    // The cast holds because the one caller in this file passes only ranges whose item is
    // ParagraphStyleRange.Inner; any other item would throw ClassCastException.
    return AnnotatedText.SpanRange(range.item as ParagraphStyleRange.Inner, range.start, range.end)
}

private fun applySpanStyle(
    string: SpannableString,
    state: SpanStyle,
    i: Int,
    i1: Int,
    density: Density,
    resolver: TextFontFamily.Resolver,
) {
    val spannable = string as Spannable
    // i and i1 are the start and end of the range. Color and size are delegated to SpanSetters,
    // which receive the Spannable view of the same string.
    SpanSetters.setColor(spannable, state.color(), i, i1)

    SpanSetters.setFontSize(spannable, state.fontSize(), density, i, i1)

    // One StyleSpan is added when either weight or style is set, and the missing one falls back to
    // its default; an italic style with no weight therefore uses the default weight with italic.
    if (state.fontWeight() != null || state.fontStyle() != null) {
        val fontWeight =
            state.fontWeight()
                ?: FontWeightValue.Companion.defaultValue()
        val fontStyle =
            state.fontStyle()?.value()
                ?: FontStyleValue.Companion.defaultValue()
        val typefaceStyle = TypefaceStyles.styleOf(
            fontWeight,
            fontStyle,
        )
        string.setSpan(
            StyleSpan(typefaceStyle),
            i,
            i1,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
    }

    // A NamedFontFamily maps directly to a TypefaceSpan by family name; any other family must
    // first be resolved to a Typeface.
    if (state.fontFamily() !== null) {
        when (state.fontFamily()) {
            is NamedFontFamily -> string.setSpan(
                TypefaceSpan((state.fontFamily() as NamedFontFamily).familyName()),
                i,
                i1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
            else -> {
                // The TypefaceSpan constructor that takes a Typeface exists only from API 28, so
                // on older releases non-named families get no typeface span.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    // The resolver's result value is cast to Typeface, and font synthesis falls
                    // back to its default when the style sets none.
                    string.setSpan(
                        TypefaceSpanFactory.INSTANCE.create(
                            TextFontFamily.Resolver.resolveDefault(
                                resolver,
                                state.fontFamily(),
                                null,
                                0,
                                state.fontSynthesis()?.value()
                                    ?: FontSynthesisValue.Companion.defaultValue(),
                                6,
                                null,
                            ).value as Typeface,
                        ),
                        i,
                        i1,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                    )
                }
            }
        }
    }

    // Underline and line-through are checked separately, so a combined decoration yields both
    // spans over the same range.
    state.textDecoration()?.let {
        if (it.contains(TextDecoration.Underline)) {
            string.setSpan(
                UnderlineSpan(),
                i,
                i1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
        }
        if (it.contains(TextDecoration.LineThrough)) {
            string.setSpan(
                StrikethroughSpan(),
                i,
                i1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
        }
    }

    // Only the transform's scaleX is applied, through a ScaleXSpan.
    state.geometricTransform()?.let {
        string.setSpan(
            ScaleXSpan(it.scaleX()),
            i,
            i1,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
    }

    // Locale and background come last and are again delegated to SpanSetters.
    SpanSetters.setLocaleList(spannable, state.localeList(), i, i1)
    SpanSetters.setBackground(spannable, state.background(), i, i1)
}
