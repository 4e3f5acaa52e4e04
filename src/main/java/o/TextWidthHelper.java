/*
 * Lays out text and packs two rounded measurements of the result into one long. The sample string
 * is ten 'H' characters, built once. One overload always measures that sample on a single line.
 * The other lays out the given text with an empty list and fixed constraint arguments.
 */
package o;

import androidx.compose.ui.unit.Density;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class TextWidthHelper {
    private static final java.lang.String sampleText = StringsKt.repeat((CharSequence)"H", 10);

    public static final java.lang.String getSampleText() {
        return sampleText;
    }

    // Ignores the given text, line count and mask and measures the sample text on one line.
    public static long measure(TextStyleSpec style, Density density, FontResolving.Resolver resolver, java.lang.String text, int lines, int mask) {
        return TextWidthHelper.measure(style, density, resolver, sampleText, 1);
    }

    public static final long measure(TextStyleSpec style, Density density, FontResolving.Resolver resolver, java.lang.String text, int lines) {
        List list = CollectionsKt.emptyList();
        ThreadMap threadMap = StabilityInferred.write(text, style, SnapshotDoubleIndexHeap.invoke(0, 0, 0, 0, 15), density, resolver, list, null, lines, false, 64);
        // Each float measurement is rounded to an int before both are packed into the single long
        // result.
        return IntSizePacking.pack(Rounding.toInt(threadMap.AudioAttributesCompatParcelizer()), Rounding.toInt(threadMap.invoke()));
    }
}
