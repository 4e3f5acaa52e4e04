/*
 * Builds paragraph layout objects from text and a style. create applies a bit mask of omitted
 * arguments and fills in defaults for them. It then passes everything to ParagraphFactory.create
 * in that factory's parameter order, while createFromIntrinsics forwards already measured
 * intrinsics instead. A separate helper rounds a float up to an int.
 */
package o;

import androidx.compose.ui.unit.Density;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class StabilityInferred {
    /**
     * Mask bit 0x20 replaces spanStyles with an empty list, 0x40 does the same for placeholders,
     * and 0x80 lifts maxLines to Integer.MAX_VALUE; other bits change nothing here. Example: mask
     * 0xA0 gives empty span styles and unlimited lines while keeping the given placeholders.
     */
    public static ThreadMap create(java.lang.String text, final TextStyleSpec style, final long constraints, final Density density, final FontSource.Resolver resolver, List spanStyles, List placeholders, final int maxLines, final boolean ellipsis, final int mask) {
        if ((mask & 0x20) != 0x0) {
            spanStyles = CollectionsKt.emptyList();
        }
        if ((mask & 0x40) != 0x0) {
            placeholders = CollectionsKt.emptyList();
        }
        int lines;
        if ((mask & 0x80) != 0x0) {
            lines = Integer.MAX_VALUE;
        }
        else {
            lines = maxLines;
        }
        return createParagraph(text, style, constraints, density, resolver, spanStyles, placeholders, lines, false);
    }

    /**
     * Only reorders arguments: the two lists move ahead of maxLines, and constraints, density and
     * resolver move to the end.
     */
    private static ThreadMap createParagraph(java.lang.String text, TextStyleSpec style, long constraints,
            Density density, FontSource.Resolver resolver,
            List<AnnotatedText.SpanRange<SpanStyleSpec>> spanStyles,
            List<AnnotatedText.SpanRange<PlaceholderSpec>> placeholders, int maxLines, boolean ellipsis) {
        return ParagraphFactory.create(text, style, spanStyles, placeholders, maxLines, ellipsis, constraints, density, resolver);
    }

    public static final ThreadMap createFromIntrinsics(final TextIntrinsics intrinsics, final long constraints, final int maxLines, final boolean ellipsis) {
        return ParagraphFactory.createFromIntrinsics(intrinsics, maxLines, ellipsis, constraints);
    }

    public static final int ceilToInt(final float n) {
        // Math.ceil rounds toward positive infinity before the cast: 2.1f gives 3 and -2.5f gives
        // -2. Results beyond int range saturate at the int limits, and NaN gives 0.
        return (int)Math.ceil(n);
    }
}
