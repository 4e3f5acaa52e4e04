/*
 * Declares one function that maps a string and a Locale to a string.
 */
package o;

import java.util.Locale;

public interface LocalizedStringMapper {
    java.lang.String invoke(java.lang.String originalString, Locale locale);
}
