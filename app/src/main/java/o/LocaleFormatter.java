/*
 * Declares two methods that each build a string from a locale, source text and one argument.
 */
package o;

import java.util.Locale;

public interface LocaleFormatter {
    java.lang.String format(Locale locale, java.lang.String source, java.lang.String argument);

    java.lang.String formatWith(Locale locale, java.lang.String source, java.lang.String argument);
}
