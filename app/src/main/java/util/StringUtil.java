package util;

import java.util.Locale;

/** String helpers for ColorParser, which looks named colours up by their lower-case name. */
public final class StringUtil {
    private StringUtil() {
    }

    public static String normalize(String text) {
        return text == null ? null : text.toLowerCase(Locale.US);
    }
}
