/*
 * Text layout helpers: decide whether a paragraph option applies, map a text direction value to a
 * layout constant, and build text intrinsics from a string, styles and placeholders.
 * resolveTextDirection handles explicit directions directly and resolves content-based ones from
 * the first locale or the default locale.
 */
package o;

import java.util.List;
import java.util.Locale;

public final class SnapshotCompanion {
    public static final boolean isParagraphOptionActive(TextStyleSpec style) {
        return computeParagraphOptionActive(style);
    }

    // Maps a direction value to a layout constant; content-based directions follow the locale.
    public static final int resolveTextDirection(int direction, LocaleListSpec localeList) {
        TextDirections.Companion companion1 = TextDirections.Companion;
        // Mapping: Ltr gives 2, Rtl gives 3, ContentOrLtr gives 0, and ContentOrRtl gives 1.
        if (TextDirections.isSame(direction, ((TextDirections.Companion) null).getLtr())) {
            return 2;
        }
        TextDirections.Companion companion2 = TextDirections.Companion;
        if (TextDirections.isSame(direction, ((TextDirections.Companion) null).getRtl())) {
            return 3;
        }
        TextDirections.Companion companion3 = TextDirections.Companion;
        if (TextDirections.isSame(direction, ((TextDirections.Companion) null).getContentOrLtr())) {
            return 0;
        }
        TextDirections.Companion companion4 = TextDirections.Companion;
        if (TextDirections.isSame(direction, ((TextDirections.Companion) null).getContentOrRtl())) {
            return 1;
        }
        // Content and Unspecified both fall through to the locale rule; any other value throws.
        TextDirections.Companion companion5 = TextDirections.Companion;
        if (!TextDirections.isSame(direction, ((TextDirections.Companion) null).getContent())) {
            TextDirections.Companion companion6 = TextDirections.Companion;
            if (!TextDirections.isSame(direction, ((TextDirections.Companion) null).getUnspecified())) {
                throw new IllegalStateException("Invalid TextDirection.".toString());
            }
        }
        Locale locale;
        // Uses the list's first platform locale; a null list or a null platform locale falls back
        // to Locale.getDefault().
        if (localeList == null || (locale = localeList.get(0).getPlatformLocale()) == null) {
            locale = Locale.getDefault();
        }
        // TextUtilsCompat reports 1 for right-to-left locales, which maps to 3; anything else maps
        // to 2, so an Arabic locale gives 3 and English gives 2.
        int layoutDirectionFromLocale = androidx.core.text.TextUtilsCompat.getLayoutDirectionFromLocale(locale);
        if (layoutDirectionFromLocale != 0) {
            if (layoutDirectionFromLocale != 1) {
                return 2;
            }
            return 3;
        }
        return 2;
    }

    public static final TextIntrinsics create(java.lang.String text, TextStyleSpec style,
            List<AnnotatedText.SpanRange<SpanStyleSpec>> spanStyles,
            List<AnnotatedText.SpanRange<PlaceholderSpec>> placeholders, androidx.compose.ui.unit.Density density,
            FontFamilies.Resolver fontResolver) {
        // The constructor takes fontResolver before density, the reverse of this method's
        // parameter order.
        return new r8lambdaGEUC571cySCO9vsVP4XWU3olfh0(text, style, spanStyles, placeholders, fontResolver, density);
    }

    private static final boolean computeParagraphOptionActive(TextStyleSpec style) {
        LiveDataAdapterKtobserveAsState11 platformStyle = style.getPlatformStyle();
        LiveDataAdapterKt paragraphStyle;
        PersistentCompositionLocalHashMapBuilder option;
        // Without a platform style or a paragraph style, option stays null and the result is true.
        if (platformStyle != null && (paragraphStyle = platformStyle.a()) != null) {
            option = PersistentCompositionLocalHashMapBuilder.read(paragraphStyle.invoke());
        } else {
            option = null;
        }
        PersistentCompositionLocalHashMapBuilder.write optionCompanion = PersistentCompositionLocalHashMapBuilder.write;
        int excludedValue = ((PersistentCompositionLocalHashMapBuilder.write) null).read();
        // True unless a read option exists and PersistentCompositionLocalHashMapBuilder.a matches
        // its value against excludedValue.
        return !(option == null ? false
                : PersistentCompositionLocalHashMapBuilder.a(option.RemoteActionCompatParcelizer, excludedValue));
    }
}
